package com.lannonex.auto.data.dao;

import com.lannonex.auto.data.om.RecommendCarModel;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Stores RecommendCarModel records by int id; lists and pages take where and order fragments plus
 * parameters.
 */
public interface RecommendCarModelDao {
	public int createRecommendCarModel(RecommendCarModel t);
	public int deleteRecommendCarModel(int id);
	public int updateRecommendCarModel(RecommendCarModel t);
	public RecommendCarModel getRecommendCarModel(int id);
	public int operateRecommendCarModel(String sql,List param);
	public List getListRecommendCarModel(String wheresql,String ordersql,List param);
	public PageDTO getPageRecommendCarModel(String wheresql,String ordersql,List param,int pageNo,int pageSize);
}
