/*
 * Singleton data access for CwTopQuestion rows. Each method asks the shared CwTopQuestionPeer for
 * its SQL, bind parameters and table name, hands them to InfarDBBase, and returns whatever that
 * call returns.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwTopQuestionDao;
import com.almerex.om.CwTopQuestion;
import com.almerex.om.map.CwTopQuestionPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwTopQuestionDaoSql implements CwTopQuestionDao {

    /**
     * The private constructor below keeps this the only instance, which getInstance hands out.
     */
    private static final CwTopQuestionDaoSql instance = 
        new CwTopQuestionDaoSql();
    
    private static final CwTopQuestionPeer peer = new CwTopQuestionPeer();
    
    private CwTopQuestionDaoSql(){}
    
    public static CwTopQuestionDaoSql getInstance(){
        return instance;
    }
    
    public int insert(CwTopQuestion ct) {
        return InfarDBBase.create(this.peer.getInsertSql(), 
                this.peer.getInsertParamList(ct),
                this.peer.getTableName());
    }

    public int delete(int id) {
        List<Integer> params = new ArrayList<Integer>();
        params.add(id);
        return InfarDBBase.operate(this.peer.deleted(), 
                params,
                this.peer.getTableName());
    }

    public List<CwTopQuestion> get() {
        String sql = this.peer.getAll();
        // No bind parameters are passed, so the peer's getAll SQL is run exactly as the peer
        // builds it.
        return InfarDBBase.query(sql, null, this.peer);
    }

}
