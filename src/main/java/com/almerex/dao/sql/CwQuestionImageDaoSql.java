/*
 * Singleton data-access object for question-image rows: each method takes its SQL text and table
 * name from one shared CwQuestionImagePeer and runs it through InfarDBBase. Callers reach it only
 * through getInstance, because the constructor is private. Each method builds a positional
 * parameter list whose order must match the placeholders in the peer's SQL.
 */
package com.almerex.dao.sql;

import com.almerex.dao.CwQuestionImageDao;
import com.almerex.om.CwQuestionImage;
import com.almerex.om.map.CwQuestionImagePeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述 问题截图表Dao的Sql实现
 */
public class CwQuestionImageDaoSql implements CwQuestionImageDao {

    /**
     * Created once when the class loads, so getInstance returns the same object without any
     * locking.
     */
    private static final CwQuestionImageDao instance = new CwQuestionImageDaoSql();

    private static final CwQuestionImagePeer peer = new CwQuestionImagePeer();

    private CwQuestionImageDaoSql() {

    }

    public static CwQuestionImageDao getInstance() {
	return instance;
    }

    /**
     * 保存对象
     * 
     */
    public int save(CwQuestionImage cwQuestionImage) {
	return InfarDBBase.create(peer.getInsertSql(),
		peer.getInsertParamList(cwQuestionImage), peer.getTableName());

    }

    public List<CwQuestionImage> findByStatus(int status) {
	List<Integer> paramList = new ArrayList<Integer>();
	paramList.add(status);
	return InfarDBBase.query(peer.getByStatus(), paramList, peer);
    }

    public List<CwQuestionImage> getAllNoDel() {
	// Passes null for params because the peer's not-deleted query takes no bound values.
	return InfarDBBase.query(peer.getNoDelSql(), null, peer);
    }

    public int deleted(int status) {
	List<Integer> paramList = new ArrayList<Integer>();
	paramList.add(status);
	return InfarDBBase.operate(peer.getDeleteSql(), paramList,
		peer.getTableName());
    }

    public int init(int id, int initCode) {
	List<Integer> paramList = new ArrayList<Integer>();
	// Order matters: initCode is added first and id second, so the first placeholder of the peer's
	// init update gets the code and the second gets the id.
	paramList.add(initCode);
	paramList.add(id);
	return InfarDBBase.operate(peer.getUpdateInitSql(), paramList,
		peer.getTableName());
    }

    public int updatepicdesc(int id, String picdesc) {
	String sid = Integer.toString(id);
	// No parameter list is used here: the id, as text, and picdesc go to the peer, which builds
	// the full statement itself, so null is passed for params.
	return InfarDBBase.operate(peer.getUpdatePicdescSql(sid, picdesc),
		null, peer.getTableName());
    }

    public int noInitOther(int id) {
	List<Integer> paramList = new ArrayList<Integer>();
	paramList.add(id);
	return InfarDBBase.operate(peer.getUpdateNoInitSql(), paramList,
		peer.getTableName());
    }

    public CwQuestionImage findById(int id) {
	List<Integer> paramList = new ArrayList<Integer>();
	paramList.add(id);
	return (CwQuestionImage) InfarDBBase.queryUniqueObject(
		peer.getSelSql(), paramList, peer);
    }
}
