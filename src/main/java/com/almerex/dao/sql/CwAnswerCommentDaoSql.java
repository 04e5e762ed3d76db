/*
 * Data access for cw_answer_comment through FarmDBBase, with CwAnswerCommentPeer supplying SQL,
 * parameters and row mapping. Every call also passes FarmDBBase a farmKeyList. The methods that
 * take id and answerId build that list from answerId alone, while create and update get it from
 * the peer. Rows are identified by the pair id and answerId, so the batch methods run one lookup
 * per pair instead of a single in-list query.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwAnswerCommentDao;
import com.almerex.om.CwAnswerComment;
import com.almerex.om.map.CwAnswerCommentPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwAnswerCommentDaoSql implements CwAnswerCommentDao {
	
	public static CwAnswerCommentPeer  cwAnswerCommentPeer = new CwAnswerCommentPeer();
	
	//创建CwAnswerComment
	public int createCwAnswerComment(CwAnswerComment cwAnswerComment) {
		return FarmDBBase.create(cwAnswerCommentPeer.getInsertSql(cwAnswerComment), cwAnswerCommentPeer.getInsertParamList(cwAnswerComment), cwAnswerCommentPeer.getTableName(),cwAnswerCommentPeer.getFarmKeyList(cwAnswerComment));
	}
	
	//删除CwAnswerComment
	public int deleteCwAnswerComment(int id,int answerId) {
		// Parameters are added with id first and answerId second, so the peer's delete statement
		// must use its placeholders in that order. The farmKeyList holds answerId only.
		List params = new ArrayList();
		params.add(new Integer(id));
		params.add(new Integer(answerId));
		List farmKeyList=new ArrayList();
		farmKeyList.add(answerId);
		return FarmDBBase.operate(cwAnswerCommentPeer.getDeleteSql(),params, cwAnswerCommentPeer.getTableName(),farmKeyList);
	}

	//更新CwAnswerComment
	public int updateCwAnswerComment(CwAnswerComment cwAnswerComment) {
		String updateSql=cwAnswerCommentPeer.getUpdateSql(cwAnswerComment);
		// A null or empty update statement skips the call and returns 0.
		if(updateSql==null||updateSql.length()==0){return 0;}
		return FarmDBBase.operate(updateSql,cwAnswerCommentPeer.getUpdateParamList(cwAnswerComment) ,cwAnswerCommentPeer.getTableName(),cwAnswerCommentPeer.getFarmKeyList(cwAnswerComment));
	}

	//获取CwAnswerComment
	public CwAnswerComment getCwAnswerComment(int id,int answerId) {
		String sql = cwAnswerCommentPeer.getSelSql();
		List params = new ArrayList();
		params.add(new Integer(id));
		params.add(new Integer(answerId));
		List farmKeyList=new ArrayList();
		farmKeyList.add(answerId);
		return (CwAnswerComment) FarmDBBase.queryUniqueObject(sql, params,farmKeyList,cwAnswerCommentPeer); 
	}

	//对CwAnswerComment执行操作
	public int operateCwAnswerComment(String sql,List params,List farmKeyList) {
		// Both the statement and the farmKeyList come from the caller; only the table name comes
		// from the peer.
		return FarmDBBase.operate(sql,params ,cwAnswerCommentPeer.getTableName(),farmKeyList);
	}

	//条件查询CwAnswerComment
	public List getListCwAnswerComment(String whereSql, String orderbySql,List params,List farmKeyList) {
		String querySql = "select * from cw_answer_comment";
		if (whereSql != null && whereSql.trim().length() > 0) {
			querySql += " " + whereSql;
		}
		if (orderbySql != null && orderbySql.trim().length() > 0) {
			querySql += " " + orderbySql;
		}
		return FarmDBBase.query(querySql, params,farmKeyList, cwAnswerCommentPeer);
	}
	//按条件分页查询CwAnswerComment
	public PageDTO getPageCwAnswerComment(String whereSql, String orderbySql, List params,List farmKeyList,int pageNo, int rows) {
		String querySql = "select count(*)  from cw_answer_comment";
		if (whereSql != null && whereSql.trim().length() > 0) {
			querySql += " " + whereSql;
		}
		if (params == null) {
			params = new ArrayList();
		}
		// The count and the page query receive the same farmKeyList. The rows are fetched only
		// when the count is above zero.
		int totalRowCount = FarmDBBase.count(querySql, params,farmKeyList, cwAnswerCommentPeer);
		if (pageNo < 1) {
			pageNo = 1;
		}
		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rows);
		pageDTO.setCurPage(pageNo);
		pageDTO.setTotalRowCount(totalRowCount);
		if (totalRowCount > 0) {
			querySql = "select * from cw_answer_comment";
			if (whereSql != null && whereSql.trim().length() > 0) {
				querySql += " " + whereSql;
			}
			if (orderbySql != null && orderbySql.trim().length() > 0) {
				querySql += " " + orderbySql;
			}

			querySql += " limit ?,?";// 2个参数，每页面的一开始序号，每页面的大小（行数）
			// Example: pageNo 2 and rows 15 give offset 15 and limit 15, appended to the caller's
			// params list after the where parameters.
			params.add(new Integer((pageNo - 1) * pageDTO.getRowsPerPage()));
			params.add(new Integer(pageDTO.getRowsPerPage()));
			List list = FarmDBBase.query(querySql, params, farmKeyList,cwAnswerCommentPeer);
			pageDTO.setList(list);
		}
		return pageDTO;
	}
	//条件查询CwAnswerComment的记录数
	public int getCountCwAnswerComment(String whereSql, List params,List farmKeyList) {
		String querySql = "select count(*) from cw_answer_comment";
		if (whereSql != null && whereSql.trim().length() > 0) {
			querySql += " " + whereSql;
		}
		// Unlike the paging method, this passes a null params list to FarmDBBase as it is.
		return FarmDBBase.count(querySql, params,farmKeyList, cwAnswerCommentPeer); 
	}
	//按成员ids取得CwAnswerComments的列表
	public List<CwAnswerComment> getCwAnswerComments(int[] idArr,int[] answerIdArr){
		List<CwAnswerComment> list=new ArrayList<CwAnswerComment>();
		// The arrays are paired by index, so answerIdArr must be at least as long as idArr. Each
		// pair costs one getCwAnswerComment query, and every result is added without filtering.
		for(int i=0;i<idArr.length;i++){
			list.add(getCwAnswerComment(idArr[i], answerIdArr[i]));
		}
		return list;
	}
	//按成员ids取得CwAnswerComments的Map<id+"_"+answerId,Dto>
	public Map<String,CwAnswerComment> getCwAnswerCommentsMap(int[] idArr,int[] answerIdArr){
		Map<String,CwAnswerComment> map=new HashMap<String,CwAnswerComment>();
		for(int i=0;i<idArr.length;i++){
			CwAnswerComment retobj=getCwAnswerComment(idArr[i], answerIdArr[i]);
			if(retobj!=null){
				// The key joins id and answerId with an underscore, for example "5_12". Lookups
				// that return null are left out.
				map.put(retobj.getId()+"_"+retobj.getAnswerId(),retobj);	
			}
		}
		return map;
	}

}
