/*
 * Defines how RrArticleShare records are created, changed, removed and read by int id, and queried
 * with caller-written SQL fragments.
 */
package com.lannonex.renrenauto.dao;

import com.lannonex.renrenauto.om.RrArticleShare;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

public interface RrArticleShareDao {
	public int createRrArticleShare(RrArticleShare t);
	public int deleteRrArticleShare(int id);
	public int updateRrArticleShare(RrArticleShare t);
	public RrArticleShare getRrArticleShare(int id);
	public int operateRrArticleShare(String sql,List param);
	public List getListRrArticleShare(String wheresql,String ordersql,List param);
	/**
	 * Like the list call, but returns one page chosen by pageNo and pageSize.
	 */
	public PageDTO getPageRrArticleShare(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
