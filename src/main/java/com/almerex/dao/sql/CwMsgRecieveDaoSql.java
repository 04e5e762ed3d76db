/*
 * Data access for the cw_msg_recieve table through FarmDBBase. Every call passes a farm key list
 * as well as the SQL parameters, and here that key is the receiver's toId. A row is identified by
 * the pair of id and toId: single-row delete and lookup bind both and pass toId as the key, while
 * create and update take their keys from the peer. The list, page and count queries append caller
 * fragments, and the batch lookups run one single-row query for each id and toId pair.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwMsgRecieveDao;
import com.almerex.om.CwMsgRecieve;
import com.almerex.om.map.CwMsgRecievePeer;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.FarmDBBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CwMsgRecieveDaoSql implements CwMsgRecieveDao {

    /**
     * Shared peer that builds statements, supplies farm keys from an object, and maps result rows
     * back to CwMsgRecieve.
     */
    public static CwMsgRecievePeer cwMsgRecievePeer = new CwMsgRecievePeer();

    /**
     * create对象
     */
    @Override
    public int createCwMsgRecieve(CwMsgRecieve cwMsgRecieve) {
        // The farm keys for an insert come from the object itself through the peer, along with the
        // SQL and the values.
        return FarmDBBase.create(cwMsgRecievePeer.getInsertSql(cwMsgRecieve),
                cwMsgRecievePeer.getInsertParamList(cwMsgRecieve), cwMsgRecievePeer.getTableName(),
                cwMsgRecievePeer.getFarmKeyList(cwMsgRecieve));
    }

    @Override
    public int deleteCwMsgRecieve(int id, int toId) {
        List params = new ArrayList();
        //id
        params.add(id);
        // Both id and toId are bound in that order, while only toId goes into the farm key list.
        params.add(toId);

        List farmKeyList = new ArrayList();
        farmKeyList.add(toId);

        return FarmDBBase.operate(cwMsgRecievePeer.getDeleteSql(), params,
                cwMsgRecievePeer.getTableName(), farmKeyList);
    }

    @Override
    public int updateCwMsgRecieve(CwMsgRecieve cwMsgRecieve) {
        String updateSql = cwMsgRecievePeer.getUpdateSql(cwMsgRecieve);
        // An empty or null update statement means nothing is sent to the database, and 0 is
        // returned.
        if (updateSql == null || updateSql.length() == 0) {
            return 0;
        }
        return FarmDBBase.operate(updateSql, cwMsgRecievePeer.getUpdateParamList(cwMsgRecieve),
                cwMsgRecievePeer.getTableName(), cwMsgRecievePeer.getFarmKeyList(cwMsgRecieve));

    }

    @Override
    public CwMsgRecieve getCwMsgRecieve(int id, int toId) {
        String sql = cwMsgRecievePeer.getSelSql();

        List params = new ArrayList();
        params.add(id);
        params.add(toId);

        List farmKeyList = new ArrayList();
        // The lookup uses the same id then toId parameters, with toId as the only farm key.
        farmKeyList.add(toId);
        return (CwMsgRecieve)
                FarmDBBase.queryUniqueObject(sql, params, farmKeyList, cwMsgRecievePeer);

    }

    @Override
    public int operateCwMsgRecieve(String sql, List params, List farmKeyList) {
        // Runs caller SQL with caller-supplied farm keys against this table.
        return FarmDBBase.operate(sql, params, cwMsgRecievePeer.getTableName(), farmKeyList);
    }

    @Override
    public List getListCwMsgRecieve(String whereSql, String orderbySql, List params, List farmKeyList) {
        String querySql = "select * from cw_msg_recieve";
        // Fragments are appended only when they are not blank, so callers pass whole "where" or
        // "order by" clauses.
        if (whereSql != null && whereSql.trim().length() > 0) {
            querySql += " " + whereSql;
        }

        if (orderbySql != null && orderbySql.trim().length() > 0) {
            querySql += " " + orderbySql;
        }

        return FarmDBBase.query(querySql, params, farmKeyList, cwMsgRecievePeer);
    }

    @Override
    public PageDTO getPageCwMsgRecieve(String whereSql, String orderbySql,
                                       List params, List farmKeyList, int pgNo,
                                       int rowNum) {

        String countSql = "select count(*)  from cw_msg_recieve";
        if (whereSql != null && whereSql.trim().length() > 0) {
            countSql += " " + whereSql;
        }
        // A null params list is replaced because the limit values are appended to it below;
        // farmKeyList is passed on unchanged.
        if (params == null) {
            params = new ArrayList();
        }
        int totalRowCount = FarmDBBase.count(countSql, params, farmKeyList,
                cwMsgRecievePeer);
        // Pages below 1 become page 1, giving an offset of 0.
        if (pgNo < 1) {
            pgNo = 1;
        }
        PageDTO pageDTO = new PageDTO();
        pageDTO.setRowsPerPage(rowNum);
        pageDTO.setCurPage(pgNo);
        pageDTO.setTotalRowCount(totalRowCount);

        // The row query runs only when the count is above zero; otherwise the PageDTO holds only
        // its counts.
        if (totalRowCount > 0) {
            String querySql = "select * from cw_msg_recieve";
            if (whereSql != null && whereSql.trim().length() > 0) {
                querySql += " " + whereSql;
            }

            if (orderbySql != null && orderbySql.trim().length() > 0) {
                querySql += " " + orderbySql;
            }

            // The offset and row count follow the caller's params; pgNo 2 with rowNum 15 binds 15
            // and 15, giving rows 16 to 30.
            querySql += " limit ?,?";
            params.add((pgNo - 1) * pageDTO.getRowsPerPage());
            params.add(pageDTO.getRowsPerPage());
            List list = FarmDBBase.query(querySql, params, farmKeyList,
                    cwMsgRecievePeer);
            pageDTO.setList(list);
        }
        return pageDTO;
    }

    @Override
    public int getCountCwMsgRecieve(String whereSql, List params,
                                    List farmKeyList) {
        String querySql = "select count(*) from cw_msg_recieve";
        if (whereSql != null && whereSql.trim().length() > 0) {
            querySql += " " + whereSql;
        }

        // Unlike the paged lookup, this passes params on as given, even when null.
        return FarmDBBase.count(querySql, params, farmKeyList, cwMsgRecievePeer);
    }

    @Override
    public List<CwMsgRecieve> getCwMsgRecieves(int[] idArr, int[] toIdArr) {
        List<CwMsgRecieve> list = new ArrayList<CwMsgRecieve>();

        // Runs one lookup for each index, pairing idArr[i] with toIdArr[i]; lookups that find
        // nothing add null to the list at that position.
        for (int i = 0; i < idArr.length; i++) {

            list.add(getCwMsgRecieve(idArr[i], toIdArr[i]));

        }
        return list;

    }

    @Override
    public Map<String, CwMsgRecieve> getCwMsgRecievesMap(int[] idArr,
                                                         int[] toIdArr) {
        Map<String, CwMsgRecieve> map = new HashMap<String, CwMsgRecieve>();

        // Pairs with no row are skipped, so the map holds only the rows found.
        for (int i = 0; i < idArr.length; i++) {
            CwMsgRecieve retobj = getCwMsgRecieve(idArr[i], toIdArr[i]);
            if (retobj == null) {
                continue;
            }
            // Keys join the id and toId with an underscore, so id 5 and toId 12 become "5_12"; a
            // repeated pair keeps one entry.
            map.put(retobj.getId() + "_" + retobj.getToId(), retobj);
        }
        return map;
    }

}
