/*
 * Singleton data access for hover entries. It uses a shared CwHoverPeer and InfarDBBase to save
 * one entry, delete one by id, or list the entries that the peer's no-delete select returns.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwHoverDao;
import com.almerex.om.CwHover;
import com.almerex.om.map.CwHoverPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwHoverDaoSql implements CwHoverDao {

    private static final CwHoverPeer peer = new CwHoverPeer();
    /**
     * The peer is declared first, so it is initialised before the instance that uses it.
     */
    private static final CwHoverDao instance = new CwHoverDaoSql();

    private CwHoverDaoSql() {
    }

    public static CwHoverDao getInstance() {
        return instance;
    }

    @Override
    public int save(CwHover cwHover) {
        return InfarDBBase.create(peer.getInsertSql(), peer.getInsertParams(cwHover), peer.getTableName());
    }

    @Override
    public int delete(int id) {
        List<Integer> params = new ArrayList<Integer>();
        params.add(id);
        // The id is bound as the single parameter of the peer's delete statement.
        return InfarDBBase.operate(peer.getDeleteSql(), params, peer.getTableName());
    }

    @Override
    public List<CwHover> getAllNoDelete() {
        // The select takes no parameters, so null is passed in place of a parameter list.
        return InfarDBBase.query(peer.getSelNoDelSql(), null, peer);
    }
}
