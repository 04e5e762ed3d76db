/*
 * Singleton data access for hot brands: one private instance and one shared CwHotBrandPeer, whose
 * SQL and parameter lists are run through InfarDBBase to save a brand, list all brands, or delete
 * one by id.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwHotBrandDao;
import com.almerex.om.CwHotBrand;
import com.almerex.om.map.CwHotBrandPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwHotBrandDaoSql implements CwHotBrandDao {

    private static final CwHotBrandDao instance = new CwHotBrandDaoSql();
    private static final CwHotBrandPeer peer = new CwHotBrandPeer();

    private CwHotBrandDaoSql() {
    }

    public static CwHotBrandDao getInstance() {
        return instance;
    }

    @Override
    public int save(CwHotBrand cwHotBrand) {
        return InfarDBBase.create(peer.getInsertSql(), peer.getInsertParams(cwHotBrand), peer.getTableName());
    }

    @Override
    public List<CwHotBrand> getAll() {
        // The peer's find-all statement takes no parameters, so null is passed in place of a list.
        return InfarDBBase.query(peer.findAllSql(), null, peer);
    }

    @Override
    public int delete(int id) {
        List<Integer> params = new ArrayList<Integer>();
        params.add(id);
        // The peer's delete statement is bound with the id as its only parameter.
        return InfarDBBase.operate(
                peer.delSql(), params, peer.getTableName());
    }
}
