/*
 * Reads and writes cw_question rows by pairing SQL text with parameter lists and passing both to
 * InfarDBBase. Single-row create, update, delete and lookup take their SQL and parameters from the
 * shared peer. The list, page, count and batch methods build select statements by appending
 * caller-supplied where and order fragments to a fixed prefix. Paged queries run a count first and
 * run the row query only when that count is positive, adding the offset and row-count parameters
 * last.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwQuestionDao;
import com.almerex.om.CwQuestion;
import com.almerex.om.map.CwQuestionPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 写CwQuestionDaoSql类要使用的sql
 */
public class CwQuestionDaoSql implements CwQuestionDao {
	
    /**
     * One peer instance is shared by every method here; it supplies the table name and generated
     * SQL, and it is handed to each query call along with the SQL.
     */
    public static CwQuestionPeer cwQuestionPeer = new CwQuestionPeer();

    /**
     * The insert SQL and its parameter list both come from the peer for the same object, so their
     * placeholder order has to match; the int returned is whatever InfarDBBase.create reports.
     */
    public int createCwQuestion(CwQuestion obj){
        String insertSql = cwQuestionPeer.getInsertSql(obj);
        List list = cwQuestionPeer.getInsertParamList(obj);
        return InfarDBBase.create(insertSql, list, cwQuestionPeer.getTableName());
    }
    public int deleteCwQuestion(int xx_id){
        // The peer's delete statement takes exactly one bound value, the id added below.
        String updateSql = cwQuestionPeer.getDeleteSql();
        List list = new ArrayList();
    	list.add(Integer.valueOf(xx_id));
    	return InfarDBBase.operate(updateSql, list, cwQuestionPeer.getTableName());
    }
    public int updateCwQuestion(CwQuestion obj) {
        String updateSql = cwQuestionPeer.getUpdateSql(obj);
        // A null or empty statement from the peer means there is nothing to write, so 0 is
        // returned without any database call.
        if (updateSql == null || updateSql.length() == 0) {
        	return 0;//没有变化
        }
        List list = cwQuestionPeer.getUpdateParamList(obj);
        return InfarDBBase.operate(updateSql, list, cwQuestionPeer.getTableName());
    }
    public CwQuestion getCwQuestion(int xx_id){
    	String selectSql = cwQuestionPeer.getSelSql();
        List list = new ArrayList();
        list.add(Integer.valueOf(xx_id));
        // The id is the only bound parameter of the peer's select, and the single result is cast
        // to CwQuestion.
        return (CwQuestion) InfarDBBase.queryUniqueObject(selectSql, list, cwQuestionPeer);
    }
    public int operateCwQuestion(String sql,List params){
    	// Runs any caller-written statement with its parameters, passing this table's name along.
    	return InfarDBBase.operate(sql, params, cwQuestionPeer.getTableName());
    }
    public List getListCwQuestion(String whereSql, String orderbySql,
			List params) {
    	// Both fragments are appended as-is after the table name, so they must carry their own
    	// keywords, for example "where status=?" and "order by id desc"; null or blank fragments
    	// are skipped.
    	String list_sql = "select * from cw_question";;
    	if(whereSql!=null&&whereSql.trim().length()>0){
    		list_sql +=" "+whereSql;
    	}
    	if(orderbySql!=null&&orderbySql.trim().length()>0){
    		list_sql +=" "+orderbySql;
    	}
    	List list = InfarDBBase.query(list_sql, params, cwQuestionPeer);
		return list;
    }

	public PageDTO getPageCwQuestion(String whereSql, String orderbySql,
			List params, int pgNo, int rowNum) {
        
    	String com_count_sql = "select count(a.id) ";
    	String count_sql = " from cw_question a";
    	// When the where fragment contains b.main_question_id after its first character,
    	// cw_page_journal is added to the from list as b; the condition linking a and b has to be
    	// written in whereSql itself.
    	if(whereSql!=null&&whereSql.indexOf("b.main_question_id")>0)
    	{
    		count_sql += " ,cw_page_journal b ";
    	}
        if(whereSql!=null&&whereSql.trim().length()>0){
        	count_sql +=" "+whereSql;
        }
        count_sql = com_count_sql+count_sql;
        // A null params list is replaced with a new one so the paging values can be appended
        // later.
        if (params == null) params = new ArrayList();
        int totalRowCount = InfarDBBase.count(count_sql, params, cwQuestionPeer);
        // Any page number below 1 is treated as page 1.
        if (pgNo < 1)
        {
            pgNo = 1;
        }
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(rowNum);
        pageDTO.setCurPage(pgNo);
        pageDTO.setTotalRowCount(totalRowCount);

        // With a zero count the row query is skipped and setList is never called.
        if (totalRowCount > 0)
        {
        	String com_list_sql = "select a.*";
        	String list_sql = " from cw_question a";
        	if(whereSql!=null&&whereSql.indexOf("b.main_question_id")>0)
        	{
        		list_sql += " ,cw_page_journal b ";
        	}
            if(whereSql!=null&&whereSql.trim().length()>0){
            	list_sql +=" "+whereSql;
            }
            if(orderbySql!=null&&orderbySql.trim().length()>0){
            	list_sql +=" "+orderbySql;
            }
            // The offset and row count bind the two trailing placeholders, after any placeholders
            // in whereSql and orderbySql, so they must be added last.
            list_sql += " limit ?,?";
            list_sql = com_list_sql+list_sql;
            // The offset is (pgNo - 1) * rowNum; for example, page 3 with 10 rows gives offset 20
            // and count 10, which selects rows 21 to 30. When the caller passed a list, that same
            // list grows by these two values.
            params.add(Integer.valueOf((pgNo - 1) * pageDTO.getRowsPerPage()));
            params.add(Integer.valueOf(pageDTO.getRowsPerPage()));
            List list = InfarDBBase.query( list_sql, params, cwQuestionPeer  );
            pageDTO.setList(list);
        }
        return pageDTO;
    	
    }
	/**
	 * Uses the same count-then-page flow, limited to questions joined to cw_question_topic b on
	 * topic_id; topic_id is written into the SQL text rather than bound.
	 */
	public PageDTO getPageCwQuestionByTopic(String whereSql, String orderbySql, List params, int pgNo, int rowNum, int topic_id){
    	String count_sql = "";
        // The count runs over a subquery c of the joined ids. A non-blank whereSql must start with
        // where, because the topic and join conditions follow it with and.
        if(whereSql==null||whereSql.trim().length()==0){
        	count_sql = "select count(c.id)  from (select a.id from cw_question a,cw_question_topic b where b.topic_id="+topic_id+" and a.id = b.question_id ) c";
        }else{
        	count_sql = "select count(c.id)  from (select a.id from cw_question a,cw_question_topic b "+whereSql+" and b.topic_id="+topic_id+" and a.id = b.question_id) c";
        }
        if (params == null) params = new ArrayList();
        int totalRowCount = InfarDBBase.count(count_sql, params, cwQuestionPeer);
        if (pgNo < 1)
        {
            pgNo = 1;
        }
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(rowNum);
        pageDTO.setCurPage(pgNo);
        pageDTO.setTotalRowCount(totalRowCount);

        if (totalRowCount > 0)
        {
        	String com_list_sql = "select a.*";
        	String list_sql = " from cw_question a,cw_question_topic b  ";
            if(whereSql!=null&&whereSql.trim().length()>0){
            	list_sql +=" "+whereSql+" and b.topic_id="+topic_id+" and a.id = b.question_id";
            }else{
            	list_sql +=" where b.topic_id="+topic_id+" and a.id = b.question_id";
            }
            
            if(orderbySql!=null&&orderbySql.trim().length()>0){
            	list_sql +=" "+orderbySql;
            }
            list_sql += " limit ?,?";
            list_sql = com_list_sql+list_sql;
            params.add(Integer.valueOf((pgNo - 1) * pageDTO.getRowsPerPage()));
            params.add(Integer.valueOf(pageDTO.getRowsPerPage()));
            List list = InfarDBBase.query( list_sql, params, cwQuestionPeer  );
            pageDTO.setList(list);
        }
        return pageDTO;
		
	}



	/**
	 * Applies the same where-fragment rule as the list method; a null params list becomes an empty
	 * one.
	 */
	public int getCountCwQuestion(String whereSql, List params) {
    	String count_sql = "select count(*)  from cw_question ";
        if(whereSql!=null&&whereSql.trim().length()>0){
        	count_sql +=" "+whereSql;
        }
        if (params == null)
        {
            params = new ArrayList();
        }
        int totalRowCount = InfarDBBase.count(count_sql, params, cwQuestionPeer);
        return totalRowCount;
    }

	//批量获得
	public List<CwQuestion> getCwQuestions(int[] idArr){
		// Returns null, not an empty list, when the id array is null or empty.
		if (idArr == null
				|| idArr.length == 0) {
			return null;
		}
		// Joins the ids with commas, so {4, 7, 9} becomes "where id in ( 4,7,9 )". The ids sit in
		// the SQL text, which is why the parameter list below stays empty.
		String idsstr = "";
		for (int i = 0; i < idArr.length; i++) {
			if (i > 0) {
				idsstr += ",";
			}
			idsstr += idArr[i];
		}

		String list_sql = "select * from cw_question";
		String whereSql = " where id in ( "+idsstr+" )";

		if (whereSql != null && whereSql.trim().length() > 0) {
			list_sql += " " + whereSql;
		}

		List params = new ArrayList();
		// Row order is left to the database and does not follow the order of the array.
		List<CwQuestion> list = InfarDBBase.query(list_sql, params,
				cwQuestionPeer);
		return list;
	}

	//批量获得 返回map
	public Map<String, CwQuestion> getCwQuestionsMap(int[] idArr){
		// Uses the same null rule and the same inline id list as getCwQuestions.
		if (idArr == null
				|| idArr.length == 0) {
			return null;
		}
		String idsstr = "";
		for (int i = 0; i < idArr.length; i++) {
			if (i > 0) {
				idsstr += ",";
			}
			idsstr += idArr[i];
		}

		String list_sql = "select * from cw_question";
		String whereSql = " where id in ( "+idsstr+" )";

		if (whereSql != null && whereSql.trim().length() > 0) {
			list_sql += " " + whereSql;
		}

		List params = new ArrayList();
		// Each key is the row's id as a string, for example "7". Null rows are skipped, a null
		// query result gives an empty map, and a later row with the same id replaces the earlier
		// one.
		Map<String, CwQuestion> map = new HashMap();
		List<CwQuestion> retlist = InfarDBBase.query(list_sql, params,
				cwQuestionPeer);
		if(retlist!=null){
			for(int i=0; i<retlist.size(); i++){
				CwQuestion retobj = retlist.get(i);
				if(retobj!=null){
					map.put(retobj.getId()+"", retobj);
				}
			}
		}
		return map;
	}
}
