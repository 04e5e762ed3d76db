/*
 * Singleton data access for image questions, using a shared CwImageQuestionPeer through
 * InfarDBBase to save a row, delete one by id, and list rows for an image id.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwImageQuestionDao;
import com.almerex.om.CwImageQuestion;
import com.almerex.om.map.CwImageQuestionPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwImageQuestionDaoSql implements CwImageQuestionDao {

    private static final CwImageQuestionDao instance = new CwImageQuestionDaoSql();
    private static final CwImageQuestionPeer peer = new CwImageQuestionPeer();

    /**
     * A private constructor leaves getInstance as the only way to reach the shared instance.
     */
    private CwImageQuestionDaoSql() {}

    public static CwImageQuestionDao getInstance() {
        return instance;
    }

    @Override
    public int save(CwImageQuestion iq) {
        return InfarDBBase.create(peer.getInsertSql(), peer.getInsertParamList(iq), peer.getTableName());
    }

    @Override
    public int delete(int id) {
        List<Integer> params = new ArrayList<Integer>();
        params.add(id);
        // The peer's delete-by-id statement takes the id as its one parameter.
        return InfarDBBase.operate(peer.deleteById(), params, peer.getTableName());
    }

    @Override
    public List<CwImageQuestion> findByImageId(int iid) {
        List<Integer> params = new ArrayList<Integer>();
        params.add(iid);
        // The image id is bound as the single parameter of the peer's getByStatus statement, and
        // every mapped row is returned.
        return InfarDBBase.query(peer.getByStatus(), params, peer);
    }
}
