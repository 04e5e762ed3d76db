/*
 * Singleton data access for hot cars, reached through getInstance. Save, delete by id and find-all
 * each hand one of the shared CwHotCarPeer's statements, with its parameters and the table name,
 * to InfarDBBase.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwHotCarDao;
import com.almerex.om.CwHotCar;
import com.almerex.om.map.CwHotCarPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwHotCarDaoSql implements CwHotCarDao {

    private static final CwHotCarDao instance = new CwHotCarDaoSql();
    private static final CwHotCarPeer peer = new CwHotCarPeer();

    private CwHotCarDaoSql() {
    }

    public static CwHotCarDao getInstance() {
        return instance;
    }

    @Override
    public int save(CwHotCar cwHotCar) {
        // The insert statement is fixed, and the peer supplies the matching values from the car
        // object.
        return InfarDBBase.create(peer.getInsertSql(), peer.getInsertParams(cwHotCar), peer.getTableName());
    }

    @Override
    public int delete(int id) {
        List<Integer> params = new ArrayList<Integer>();
        params.add(id);
        return InfarDBBase.operate(peer.getDeleteSql(), params, peer.getTableName());
    }

    @Override
    public List<CwHotCar> findAll() {
        // No parameters are bound, so null is passed and every row the peer's select returns is
        // mapped.
        return InfarDBBase.query(peer.getSelSql(), null, peer);
    }
}
