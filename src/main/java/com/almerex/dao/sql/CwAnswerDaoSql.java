/*
 * Data access for cw_answer through FarmDBBase, with CwAnswerPeer supplying SQL, parameters and
 * the row mapper. Each operation also passes a farmKeyList. For methods taking id and questionId,
 * that list is just the questionId; create and update get it from the peer. The list, count and
 * paging methods append the caller's where and order fragments to a select on cw_answer.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwAnswerDao;
import com.almerex.om.CwAnswer;
import com.almerex.om.map.CwAnswerPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwAnswerDaoSql implements CwAnswerDao {
	
	public static CwAnswerPeer  cwAnswerPeer = new CwAnswerPeer();
	
	//创建CwAnswer
	public int createCwAnswer(CwAnswer cwAnswer) {
		return FarmDBBase.create(cwAnswerPeer.getInsertSql(cwAnswer), cwAnswerPeer.getInsertParamList(cwAnswer), cwAnswerPeer.getTableName(),cwAnswerPeer.getFarmKeyList(cwAnswer));
	}
	
	//删除CwAnswer
	public int deleteCwAnswer(int id,int questionId) {
		List params = new ArrayList();
		params.add(new Integer(id));
		params.add(new Integer(questionId));
		List farmKeyList=new ArrayList();
		// Only questionId goes into the farmKeyList, while both id and questionId are bound as
		// statement parameters, id first.
		farmKeyList.add(questionId);
		return FarmDBBase.operate(cwAnswerPeer.getDeleteSql(),params, cwAnswerPeer.getTableName(),farmKeyList);
	}

	//更新CwAnswer
	public int updateCwAnswer(CwAnswer cwAnswer) {
		String updateSql=cwAnswerPeer.getUpdateSql(cwAnswer);
		// A missing update statement means no database call and a result of 0.
		if(updateSql==null||updateSql.length()==0){return 0;}
		return FarmDBBase.operate(updateSql,cwAnswerPeer.getUpdateParamList(cwAnswer) ,cwAnswerPeer.getTableName(),cwAnswerPeer.getFarmKeyList(cwAnswer));
	}

	//获取CwAnswer
	public CwAnswer getCwAnswer(int id,int questionId) {
		String sql = cwAnswerPeer.getSelSql();
		List params = new ArrayList();
		params.add(new Integer(id));
		params.add(new Integer(questionId));
		List farmKeyList=new ArrayList();
		farmKeyList.add(questionId);
		return (CwAnswer) FarmDBBase.queryUniqueObject(sql, params,farmKeyList,cwAnswerPeer); 
	}

	//对CwAnswer执行操作
	public int operateCwAnswer(String sql,List params,List farmKeyList) {
		return FarmDBBase.operate(sql,params ,cwAnswerPeer.getTableName(),farmKeyList);
	}

	//条件查询CwAnswer
	public List getListCwAnswer(String whereSql, String orderbySql,List params,List farmKeyList) {
		String querySql = "select * from cw_answer";
		if (whereSql != null && whereSql.trim().length() > 0) {
			querySql += " " + whereSql;
		}
		if (orderbySql != null && orderbySql.trim().length() > 0) {
			querySql += " " + orderbySql;
		}
		return FarmDBBase.query(querySql, params,farmKeyList, cwAnswerPeer);
	}
	//按条件分页查询CwAnswer
	public PageDTO getPageCwAnswer(String whereSql, String orderbySql, List params,List farmKeyList,int pageNo, int rows) {
		String querySql = "select count(*)  from cw_answer";
		if (whereSql != null && whereSql.trim().length() > 0) {
			querySql += " " + whereSql;
		}
		if (params == null) {
			params = new ArrayList();
		}
		// Paging takes two queries: a count with the where clause, then, if the count is above
		// zero, the ordered rows with " limit ?,?".
		int totalRowCount = FarmDBBase.count(querySql, params,farmKeyList, cwAnswerPeer);
		// Page numbers below 1 are treated as page 1.
		if (pageNo < 1) {
			pageNo = 1;
		}
		PageDTO pageDTO = new PageDTO();
		pageDTO.setRowsPerPage(rows);
		pageDTO.setCurPage(pageNo);
		pageDTO.setTotalRowCount(totalRowCount);
		if (totalRowCount > 0) {
			querySql = "select * from cw_answer";
			if (whereSql != null && whereSql.trim().length() > 0) {
				querySql += " " + whereSql;
			}
			if (orderbySql != null && orderbySql.trim().length() > 0) {
				querySql += " " + orderbySql;
			}

			querySql += " limit ?,?";// 2个参数，每页面的一开始序号，每页面的大小（行数）
			// Example: pageNo 4 and rows 20 add offset 60 and limit 20 to the end of the caller's
			// params list.
			params.add(new Integer((pageNo - 1) * pageDTO.getRowsPerPage()));
			params.add(new Integer(pageDTO.getRowsPerPage()));
			List list = FarmDBBase.query(querySql, params, farmKeyList,cwAnswerPeer);
			pageDTO.setList(list);
		}
		return pageDTO;
	}
	//条件查询CwAnswer的记录数
	public int getCountCwAnswer(String whereSql, List params,List farmKeyList) {
		String querySql = "select count(*) from cw_answer";
		if (whereSql != null && whereSql.trim().length() > 0) {
			querySql += " " + whereSql;
		}
		return FarmDBBase.count(querySql, params,farmKeyList, cwAnswerPeer); 
	}
	//按成员ids取得CwAnswers的列表
	public List<CwAnswer> getCwAnswers(int[] idArr,int[] questionIdArr){
		List<CwAnswer> list=new ArrayList<CwAnswer>();
		// questionIdArr must cover every index of idArr. There is one lookup per pair, and the
		// results are kept in input order without filtering.
		for(int i=0;i<idArr.length;i++){
			list.add(getCwAnswer(idArr[i], questionIdArr[i]));
		}
		return list;
	}
	//按成员ids取得CwAnswers的Map<id+"_"+questionId,Dto>
	public Map<String,CwAnswer> getCwAnswersMap(int[] idArr,int[] questionIdArr){
		Map<String,CwAnswer> map=new HashMap<String,CwAnswer>();
		for(int i=0;i<idArr.length;i++){
			CwAnswer retobj=getCwAnswer(idArr[i], questionIdArr[i]);
			if(retobj!=null){
				// The map key is id and questionId joined by "_", for example "8_3". Null lookups
				// are skipped.
				map.put(retobj.getId()+"_"+retobj.getQuestionId(),retobj);	
			}
		}
		return map;
	}

}
