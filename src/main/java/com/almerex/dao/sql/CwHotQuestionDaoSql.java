/*
 * Singleton data access for hot questions, built on a shared CwHotQuestionPeer and InfarDBBase. It
 * saves, deletes, finds by status or id, and updates. Update reuses the insert parameter list with
 * the id appended, so the peer's update statement must list its columns in insert order, followed
 * by the id placeholder.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwHotQuestionDao;
import com.almerex.om.CwHotQuestion;
import com.almerex.om.map.CwHotQuestionPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwHotQuestionDaoSql implements CwHotQuestionDao {

    private static final CwHotQuestionDao instance = new CwHotQuestionDaoSql();
    private static final CwHotQuestionPeer peer = new CwHotQuestionPeer();

    private CwHotQuestionDaoSql() {
    }

    public static CwHotQuestionDao getInstance() {
        return instance;
    }

    @Override
    public int save(CwHotQuestion cwHotQuestion) {
        return InfarDBBase.create(peer.getInsertSql(), peer.getInsertParamList(cwHotQuestion), peer.getTableName());
    }

    @Override
    public int delete(int id) {
        List<Integer> params = new ArrayList<Integer>();
        params.add(id);
        return InfarDBBase.operate(peer.getDeleteSql(), params, peer.getTableName());
    }

    @Override
    public List<CwHotQuestion> findByStatus(int status) {
        List<Integer> params = new ArrayList<Integer>();
        params.add(status);
        // The status is the only bound parameter of the peer's status query; every matching row is
        // mapped and returned.
        return InfarDBBase.query(peer.getStatusSql(), params, peer);
    }

    @Override
    public CwHotQuestion findById(int id) {
        List<Integer> params = new ArrayList<Integer>();
        params.add(id);
        // The result is cast to CwHotQuestion; the peer's by-id statement is expected to match at
        // most one row.
        return (CwHotQuestion)InfarDBBase.queryUniqueObject(peer.getById(), params, peer);
    }

    @Override
    public int update(CwHotQuestion cwHotQuestion) {
        // The update statement is bound with the peer's insert parameter list, then the id.
        List<Object> params = peer.getInsertParamList(cwHotQuestion);
        // The id must be last because it fills the final placeholder, after the column values.
        params.add(cwHotQuestion.getId());
        return InfarDBBase.operate(peer.getUpdateSql(), params, peer.getTableName());
    }
}
