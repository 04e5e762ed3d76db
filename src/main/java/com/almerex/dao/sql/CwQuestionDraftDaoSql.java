/*
 * Stores and fetches cw_question_draft rows. The shared peer generates the single-row insert,
 * update, delete and select statements and their parameters, and InfarDBBase runs them. List, page
 * and count queries append caller-supplied where and order fragments to fixed select text. Batch
 * reads inline the ids into an in-list and return either a list or an id-keyed map.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwQuestionDraftDao;
import com.almerex.om.CwQuestionDraft;
import com.almerex.om.map.CwQuestionDraftPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 写CwQuestionDraftDaoSql类要使用的sql
 */

public class CwQuestionDraftDaoSql implements CwQuestionDraftDao {
	
    /**
     * One peer is shared by all methods and gives the table name, statements and parameter lists.
     */
    public static CwQuestionDraftPeer cwQuestionDraftPeer = new CwQuestionDraftPeer();

    /**
     * The statement and its parameters come from the same peer for the same object, so the
     * placeholder order lines up.
     */
    @Override
    public int createCwQuestionDraft(CwQuestionDraft obj){
        String insertSql = cwQuestionDraftPeer.getInsertSql(obj);
        List list = cwQuestionDraftPeer.getInsertParamList(obj);
        return InfarDBBase.create(insertSql, list, cwQuestionDraftPeer.getTableName());
    }
    @Override
    public int deleteCwQuestionDraft(int xx_id){
        String updateSql = cwQuestionDraftPeer.getDeleteSql();
        List list = new ArrayList();
    	list.add(Integer.valueOf(xx_id));
    	return InfarDBBase.operate(updateSql, list, cwQuestionDraftPeer.getTableName());
    }
    @Override
    public int updateCwQuestionDraft(CwQuestionDraft obj){
        String updateSql = cwQuestionDraftPeer.getUpdateSql(obj);
        // An empty statement from the peer means no column needs writing, so 0 is returned and no
        // query is sent.
        if (updateSql == null || updateSql.length() == 0) {
        	return 0;//没有变化
        }
        List list = cwQuestionDraftPeer.getUpdateParamList(obj);
        return InfarDBBase.operate(updateSql, list, cwQuestionDraftPeer.getTableName());
    }
    @Override
    public CwQuestionDraft getCwQuestionDraft(int xx_id){
    	String selectSql = cwQuestionDraftPeer.getSelSql();
        List list = new ArrayList();
        list.add(Integer.valueOf(xx_id));
        return (CwQuestionDraft) InfarDBBase.queryUniqueObject(selectSql, list, cwQuestionDraftPeer);
    }
    @Override
    public int operateCwQuestionDraft(String sql,List params){
    	return InfarDBBase.operate(sql, params, cwQuestionDraftPeer.getTableName());
    }
    @Override
    public List getListCwQuestionDraft(String whereSql, String orderbySql,
			List params) {
    	// Null or blank fragments are dropped; otherwise each must include its own where or order
    	// by keyword.
    	String list_sql = "select * from cw_question_draft";;
    	if(whereSql!=null&&whereSql.trim().length()>0){
    		list_sql +=" "+whereSql;
    	}
    	if(orderbySql!=null&&orderbySql.trim().length()>0){
    		list_sql +=" "+orderbySql;
    	}
    	List list = InfarDBBase.query(list_sql, params, cwQuestionDraftPeer);
		return list;
    }

	@Override
	public PageDTO getPageCwQuestionDraft(String whereSql, String orderbySql,
			List params, int pgNo, int rowNum) {
    	// The count and row queries share the same where fragment, so the total matches the pages.
    	String count_sql = "select count(*)  from cw_question_draft ";
        if(whereSql!=null&&whereSql.trim().length()>0){
        	count_sql +=" "+whereSql;
        }
        // A null params list is replaced so that offset and size can be added to it.
        if (params == null) params = new ArrayList();
        int totalRowCount = InfarDBBase.count(count_sql, params, cwQuestionDraftPeer);
        if (pgNo < 1)
        {
            pgNo = 1;
        }
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(rowNum);
        pageDTO.setCurPage(pgNo);
        pageDTO.setTotalRowCount(totalRowCount);

        // When nothing matches, only the count, page number and size are set on the DTO.
        if (totalRowCount > 0)
        {
        	String list_sql = "select * from cw_question_draft";
            if(whereSql!=null&&whereSql.trim().length()>0){
            	list_sql +=" "+whereSql;
            }
            if(orderbySql!=null&&orderbySql.trim().length()>0){
            	list_sql +=" "+orderbySql;
            }
            list_sql += " limit ?,?";
            // For example, pgNo 2 with rowNum 15 binds offset 15 and size 15. Both values are
            // appended to the list the caller passed, after any where placeholders.
            params.add(Integer.valueOf((pgNo - 1) * pageDTO.getRowsPerPage()));
            params.add(Integer.valueOf(pageDTO.getRowsPerPage()));
            List list = InfarDBBase.query( list_sql, params, cwQuestionDraftPeer  );
            pageDTO.setList(list);
        }
        return pageDTO;
    }



	@Override
	public int getCountCwQuestionDraft(String whereSql, List params) {
    	// Counts rows under the same fragment rules as the paged count.
    	String count_sql = "select count(*)  from cw_question_draft ";
        if(whereSql!=null&&whereSql.trim().length()>0){
        	count_sql +=" "+whereSql;
        }
        if (params == null)
        {
            params = new ArrayList();
        }
        int totalRowCount = InfarDBBase.count(count_sql, params, cwQuestionDraftPeer);
        return totalRowCount;
    }

	//批量获得
	@Override
	public List<CwQuestionDraft> getCwQuestionDrafts(int[] idArr){
		// Returns null for a null or empty id array.
		if (idArr == null
				|| idArr.length == 0) {
			return null;
		}
		String idsstr = "";
		// Builds "where id in ( 3,8 )" from {3, 8}, so no bound parameters are needed.
		for (int i = 0; i < idArr.length; i++) {
			if (i > 0) {
				idsstr += ",";
			}
			idsstr += idArr[i];
		}

		String list_sql = "select * from cw_question_draft";
		String whereSql = " where id in ( "+idsstr+" )";

		if (whereSql != null && whereSql.trim().length() > 0) {
			list_sql += " " + whereSql;
		}

		List params = new ArrayList();
		List<CwQuestionDraft> list = InfarDBBase.query(list_sql, params,
				cwQuestionDraftPeer);
		return list;
	}

	//批量获得 返回map
	@Override
	public Map<String, CwQuestionDraft> getCwQuestionDraftsMap(int[] idArr){
		// Returns null for a null or empty array, but an empty map when the query itself returns
		// null.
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

		String list_sql = "select * from cw_question_draft";
		String whereSql = " where id in ( "+idsstr+" )";

		if (whereSql != null && whereSql.trim().length() > 0) {
			list_sql += " " + whereSql;
		}

		List params = new ArrayList();
		Map<String, CwQuestionDraft> map = new HashMap();
		List<CwQuestionDraft> retlist = InfarDBBase.query(list_sql, params,
				cwQuestionDraftPeer);
		if(retlist!=null){
			for(int i=0; i<retlist.size(); i++){
				CwQuestionDraft retobj = retlist.get(i);
				if(retobj!=null){
					// Keys are the id turned into a string, so a lookup for 8 uses "8"; null rows
					// are skipped.
					map.put(retobj.getId()+"", retobj);
				}
			}
			return map;
		}else{
			return map;
		}
	}
}
