/*
 * Data access for the cw_compete_topic table, built on InfarDBBase and a shared CwCompeteTopicPeer
 * that supplies the table name, the SQL and the bound parameter lists. Single-row create, delete,
 * update and lookup pass peer-built statements straight through. The list, page and count queries
 * assemble "select" text by appending caller-supplied where and order-by fragments, whose
 * placeholders are bound from the caller's params list. The batch lookups inline the given ids
 * into an "in" clause and return either a list or a map keyed by id.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwCompeteTopicDao;
import com.almerex.om.CwCompeteTopic;
import com.almerex.om.map.CwCompeteTopicPeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwCompeteTopicDaoSql implements CwCompeteTopicDao {

    /**
     * One peer instance is shared by every call; it both builds statements and is handed to
     * InfarDBBase to turn result rows into CwCompeteTopic objects.
     */
    public static CwCompeteTopicPeer cwCompeteTopicPeer = new CwCompeteTopicPeer();

    /**
     * create对象
     */
    @Override
    public int createCwCompeteTopic(CwCompeteTopic cwCompeteTopic) {
        // The insert SQL is built from the object itself, so the statement can differ from one
        // object to another; the table name goes along with the SQL and its parameters.
        return InfarDBBase.create(cwCompeteTopicPeer
                        .getInsertSql(cwCompeteTopic),
                cwCompeteTopicPeer.getInsertParamList(cwCompeteTopic),
                cwCompeteTopicPeer.getTableName());
    }

    @Override
    public int deleteCwCompeteTopic(int id) {
        // The peer's delete statement takes exactly one parameter, the id.
        List params = new ArrayList();
        //id
        params.add(id);
        return InfarDBBase.operate(cwCompeteTopicPeer.getDeleteSql(), params,
                cwCompeteTopicPeer.getTableName());
    }

    @Override
    public int updateCwCompeteTopic(CwCompeteTopic cwCompeteTopic) {
        String updateSql = cwCompeteTopicPeer.getUpdateSql(cwCompeteTopic);
        // When the peer yields no update statement, nothing is sent to the database and 0 is
        // returned as the affected count.
        if (updateSql == null || updateSql.length() == 0) {
            return 0;
        }
        return InfarDBBase.operate(updateSql,
                cwCompeteTopicPeer.getUpdateParamList(cwCompeteTopic),
                cwCompeteTopicPeer.getTableName());

    }

    @Override
    public CwCompeteTopic getCwCompeteTopic(int id) {
        // The peer's select statement is bound with the id alone, and a single mapped object is
        // expected back.
        String sql = cwCompeteTopicPeer.getSelSql();

        List params = new ArrayList();
        params.add(id);
        return (CwCompeteTopic)
                InfarDBBase.queryUniqueObject(sql, params, cwCompeteTopicPeer);

    }

    /**
     * Runs arbitrary caller SQL and params against this table's name, for statements the peer does
     * not provide.
     */
    @Override
    public int operateCwCompeteTopic(String sql, List params) {
        return InfarDBBase.operate(sql, params,
                cwCompeteTopicPeer.getTableName());
    }

    @Override
    public List getListCwCompeteTopic(String whereSql, String orderbySql,
                                      List params) {
        String querySql = "select * from cw_compete_topic";
        // Each fragment is appended only when it has non-blank text, so a caller passes the full
        // "where ..." or "order by ..." clause, not just the condition.
        if (whereSql != null && whereSql.trim().length() > 0) {
            querySql += " " + whereSql;
        }

        if (orderbySql != null && orderbySql.trim().length() > 0) {
            querySql += " " + orderbySql;
        }

        return InfarDBBase.query(querySql, params, cwCompeteTopicPeer);
    }

    @Override
    public PageDTO getPageCwCompeteTopic(String whereSql, String orderbySql,
                                         List params, int pgNo, int rowNum) {

        // The count uses only the where fragment, since ordering does not change the number of
        // rows.
        String countSql = "select count(*)  from cw_compete_topic ";
        if (whereSql != null && whereSql.trim().length() > 0) {
            countSql += " " + whereSql;
        }
        // A null params list is replaced here because the limit values are added to it later.
        if (params == null) {
            params = new ArrayList();
        }
        int totalRowCount = InfarDBBase.count(countSql, params,
                cwCompeteTopicPeer);
        // Page numbers below 1 are treated as page 1, so pgNo 0 or -2 both fetch from the first
        // row.
        if (pgNo < 1) {
            pgNo = 1;
        }
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(rowNum);
        pageDTO.setCurPage(pgNo);
        pageDTO.setTotalRowCount(totalRowCount);

        // When the count is zero, the row query is skipped and the PageDTO is returned without a
        // list.
        if (totalRowCount > 0) {
            String querySql = "select * from cw_compete_topic";
            if (whereSql != null && whereSql.trim().length() > 0) {
                querySql += " " + whereSql;
            }

            if (orderbySql != null && orderbySql.trim().length() > 0) {
                querySql += " " + orderbySql;
            }

            // The limit values are appended after the caller's params, matching their order in the
            // SQL; with pgNo 3 and rowNum 10 they are 20 and 10, fetching rows 21 to 30.
            querySql += " limit ?,?";
            params.add((pgNo - 1) * pageDTO.getRowsPerPage());
            params.add(pageDTO.getRowsPerPage());
            List list = InfarDBBase
                    .query(querySql, params, cwCompeteTopicPeer);
            pageDTO.setList(list);
        }
        return pageDTO;
    }

    @Override
    public int getCountCwCompeteTopic(String whereSql, List params) {
        // Same count query as in the paged lookup, returned on its own.
        String countSql = "select count(*)  from cw_compete_topic ";
        if (whereSql != null && whereSql.trim().length() > 0) {
            countSql += " " + whereSql;
        }
        if (params == null) {
            params = new ArrayList();
        }
        int totalRowCount = InfarDBBase.count(countSql, params,
                cwCompeteTopicPeer);
        return totalRowCount;
    }

    @Override
    public List<CwCompeteTopic> getCwCompeteTopics(int[] idArr) {

        // A null or empty array returns null rather than an empty list.
        if (idArr == null || idArr.length == 0) {
            return null;
        }

        // Joins the ids with commas, so {4, 7, 9} becomes "4,7,9" and the clause reads "where id
        // in ( 4,7,9 )"; the ids are inlined, so the params list stays empty.
        String idsstr = "";
        for (int i = 0; i < idArr.length; i++) {
            if (i > 0) {
                idsstr += ",";
            }
            idsstr += idArr[i];
        }

        String querySql = "select * from cw_compete_topic";

        String whereSql = " where id in ( " + idsstr + " )";

        if (whereSql != null && whereSql.trim().length() > 0) {
            querySql += " " + whereSql;
        }
        List params = new ArrayList();
        return InfarDBBase.query(querySql, params, cwCompeteTopicPeer);

    }

    @Override
    public Map<String, CwCompeteTopic> getCwCompeteTopicsMap(int[] idArr) {

        if (idArr == null || idArr.length == 0) {
            return null;
        }

        String idsstr = "";
        for (int i = 0; i < idArr.length; i++) {
            if (i > 0) {
                idsstr += ",";
            }
            idsstr += idArr[i];
        }

        String querySql = "select * from cw_compete_topic";

        String whereSql = " where id in ( " + idsstr + " )";

        if (whereSql != null && whereSql.trim().length() > 0) {
            querySql += " " + whereSql;
        }
        List params = new ArrayList();
        // Returned empty, not null, when the query gives back null.
        Map<String, CwCompeteTopic> map = new HashMap<String, CwCompeteTopic>();
        List retlist = InfarDBBase.query(querySql, params, cwCompeteTopicPeer);
        if (retlist == null) {
            return map;
        }

        for (int i = 0; i < retlist.size(); i++) {
            CwCompeteTopic retobj = (CwCompeteTopic) retlist.get(i);
            if (retobj == null) {
                continue;
            }
            // Keys are the id as text, so id 7 is stored under "7"; a row with an id already in
            // the map replaces the earlier entry.
            map.put("" + retobj.getId(), retobj);
        }
        return map;
    }

}
