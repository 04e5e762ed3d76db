/*
 * Persists and queries rows of the recommendCarModel table through a shared RecommendCarModelPeer
 * and the static InfarDBBase methods. Create, update, delete and fetch-by-id take their SQL and
 * parameters from the peer. Listing and paging build selects from where and order fragments that
 * the caller passes in. Paging runs a count first and then fetches only the requested slice with a
 * limit clause.
 */
package com.lannonex.auto.data.dao.sql;

import com.lannonex.auto.data.dao.RecommendCarModelDao;
import com.lannonex.auto.data.om.RecommendCarModel;
import com.lannonex.auto.data.om.map.RecommendCarModelPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class RecommendCarModelDaoSql implements RecommendCarModelDao {
	/**
	 * This single static peer is used by every method for statement text, bind lists and the table
	 * name, and it serves as the row mapper in queries.
	 */
	public static RecommendCarModelPeer recommendCarModelPeer = new RecommendCarModelPeer();

	public int createRecommendCarModel(
			RecommendCarModel recommendCarModel) {
		return InfarDBBase.create(recommendCarModelPeer.getInsertSql(recommendCarModel), recommendCarModelPeer.getInsertParamList(recommendCarModel), recommendCarModelPeer.getTableName());
	}

	@Override
	public int deleteRecommendCarModel(int recommendCarModelId) {
		List param = new ArrayList();
	    param.add(Integer.valueOf(recommendCarModelId));
	    
	    return InfarDBBase.operate(recommendCarModelPeer.getDeleteSql(), param, recommendCarModelPeer.getTableName());
	}

	@Override
	public int updateRecommendCarModel(
			RecommendCarModel recommendCarModel) {
		String sql = recommendCarModelPeer.getUpdateSql(recommendCarModel);
	    // A null or zero-length update statement short-circuits to a result of 0, so no database
	    // call is made.
	    if(sql == null || sql.length() == 0)
	      return 0;
	    else
	      return InfarDBBase.operate(sql, recommendCarModelPeer.getUpdateParamList(recommendCarModel), recommendCarModelPeer.getTableName());
	}

	@Override
	public RecommendCarModel getRecommendCarModel(int recommendCarModelId) {
		String sql = recommendCarModelPeer.getSelSql();
	    List param = new ArrayList();
	    param.add(Integer.valueOf(recommendCarModelId));
	    // The id is bound as the sole parameter of the peer's select, and the returned object is
	    // cast to RecommendCarModel.
	    return (RecommendCarModel)InfarDBBase.queryUniqueObjectEx(sql, param, recommendCarModelPeer);
	}

	@Override
	public int operateRecommendCarModel(String sql, List paramters) {
		// Runs caller-written SQL with caller-supplied parameters, passing along the peer's table
		// name.
		return InfarDBBase.operate(sql, paramters, recommendCarModelPeer.getTableName());
	}

	@Override
	public List getListRecommendCarModel(String where, String order,
			List paramters) {
		// The table name here is written in mixed case, and the where and order strings follow
		// after one space exactly as given, keywords included.
		String sql = "select * from recommendCarModel";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    if(order != null && order.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(order).toString();
	    return InfarDBBase.query(sql, paramters, recommendCarModelPeer);
	}

	@Override
	public PageDTO getPageRecommendCarModel(String where, String order,
			List paramters, int pageNumber, int pageSize) {
		String sql = "select count(*)  from recommendCarModel ";
	    if(where != null && where.trim().length() > 0)
	      sql += (new StringBuilder(" ")).append(where).toString();
	    if(paramters == null)
	      paramters = new ArrayList();
	    // The count uses the same where text and parameter list as the later select, so both see
	    // identical filters.
	    int totalRow = InfarDBBase.count(sql, paramters, recommendCarModelPeer);
	    // A page number of 0 or less is treated as page 1.
	    if(pageNumber < 1)
	      pageNumber = 1;
	    PageDTO pagedto = new PageDTO();
	    pagedto.setRowsPerPage(pageSize);
	    pagedto.setCurPage(pageNumber);
	    pagedto.setTotalRowCount(totalRow);
	    // If the count is zero, the select is skipped and the returned PageDTO carries only the
	    // paging figures.
	    if(totalRow > 0)
	    {
	      sql = "select * from recommendCarModel";
	      if(where != null && where.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(where).toString();
	      if(order != null && order.trim().length() > 0)
	        sql += (new StringBuilder(" ")).append(order).toString();
	      sql += " limit ?,?";
	      // The offset is (pageNumber minus 1) times rows per page, so page 4 at 10 rows gives
	      // offset 30 and limit 10. Both values are appended to the caller's own list, which keeps
	      // them after return.
	      paramters.add(Integer.valueOf((pageNumber - 1) * pagedto.getRowsPerPage()));
	      paramters.add(Integer.valueOf(pagedto.getRowsPerPage()));
	      List objs = InfarDBBase.query(sql, paramters, recommendCarModelPeer);
	      pagedto.setList(objs);
	    }
	    return pagedto;
	}

}
