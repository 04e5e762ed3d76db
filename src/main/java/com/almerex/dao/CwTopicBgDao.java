/*
 * Saves CwTopicBg entries, deletes by entrance id, and lists them by page number and page size. It
 * also fetches a single entry by topic id.
 */
package com.almerex.dao;

import com.almerex.om.CwTopicBg;

import java.util.List;

public interface CwTopicBgDao {
	//新建
	public int save(CwTopicBg cwTopicBg);
	//删除
	public int delete(int entranceId);
	//显示
	public List<CwTopicBg> findByPage(int pageNo,int pageSize);
	//通过topicId查询
	public CwTopicBg getByTopicId(final int topicId);
}
