/*
 * Singleton access to a single-row table of hot search questions, using a shared
 * CwHotQuestion4SearchPeer only for its table name and row mapping. The SQL here is written
 * inline: insert one qid, read the row back, or clear the table.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwHotQuestion4SearchDao;
import com.almerex.om.CwHotQuestion4Search;
import com.almerex.om.map.CwHotQuestion4SearchPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwHotQuestion4SearchDaoSql implements CwHotQuestion4SearchDao {

    private static final CwHotQuestion4SearchPeer peer = new CwHotQuestion4SearchPeer();
    /**
     * The peer is declared above the instance so it is already set when the instance is created
     * during class initialisation.
     */
    private static final CwHotQuestion4SearchDao instance = new CwHotQuestion4SearchDaoSql();

    private CwHotQuestion4SearchDaoSql() {
    }

    public static CwHotQuestion4SearchDao getInstance() {
        return instance;
    }

    @Override
    public int save(CwHotQuestion4Search cwHotQuestion4Search) {
        List<Integer> integerList = new ArrayList<Integer>();
        integerList.add(cwHotQuestion4Search.getQid());

        // Only the qid column is written, via "insert into <table> set qid=?" with the qid as its
        // single parameter.
        return InfarDBBase.create("insert into " + peer.getTableName() + " " + "set qid=?", integerList, peer.getTableName());
    }

    @Override
    public CwHotQuestion4Search get() {
        // The select has no where clause, so it relies on the table holding one row for
        // queryUniqueObject to return.
        String sql = "select * from " + peer.getTableName();

        return (CwHotQuestion4Search) InfarDBBase.queryUniqueObject(sql, null, peer);
    }

    @Override
    public int delete() {
        // This removes every row of the table. Unlike the other calls here, it passes "almerex" as
        // an extra argument to operate.
        return InfarDBBase.operate("delete from " + peer.getTableName(), null, peer.getTableName(), "almerex");
    }
}
