/*
 * Implements the record service by handing every call straight to one DAO per record type,
 * returning the DAO's result unchanged and adding no checks, conversion or caching of its own.
 * Nine DAO references are the only state, and each is filled only by its own setter, so the object
 * must be wired before use. A method whose DAO setter was never called throws NullPointerException
 * when it dereferences the null field, while the other record types keep working. The per-type
 * methods follow one fixed pattern, so a new record type needs a field, a setter and seven
 * delegating methods.
 */
package com.lannonex.renrenauto.service;

import com.lannonex.renrenauto.dao.RrActivityDao;
import com.lannonex.renrenauto.dao.RrArticleShareDao;
import com.lannonex.renrenauto.dao.RrChipDao;
import com.lannonex.renrenauto.dao.RrUserBrowserDao;
import com.lannonex.renrenauto.dao.RrUserCareDao;
import com.lannonex.renrenauto.dao.RrUserCarmodelDao;
import com.lannonex.renrenauto.dao.RrUserDao;
import com.lannonex.renrenauto.dao.RrUserShareDao;
import com.lannonex.renrenauto.dao.RrUserSubscribeDao;
import com.lannonex.renrenauto.om.RrActivity;
import com.lannonex.renrenauto.om.RrArticleShare;
import com.lannonex.renrenauto.om.RrChip;
import com.lannonex.renrenauto.om.RrUser;
import com.lannonex.renrenauto.om.RrUserBrowser;
import com.lannonex.renrenauto.om.RrUserCare;
import com.lannonex.renrenauto.om.RrUserCarmodel;
import com.lannonex.renrenauto.om.RrUserShare;
import com.lannonex.renrenauto.om.RrUserSubscribe;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Holds no state besides the nine DAO references, so every result a caller sees is exactly what
 * the matching DAO returned.
 */
public class RrautoServiceImpl implements RrautoService {
	
	/**
	 * Each DAO field serves only the seven methods of its own record type and stays null until its
	 * setter runs; no constructor sets any of them.
	 */
	private RrUserDao rrUserDao;
	private RrUserCarmodelDao rrUserCarmodelDao;
	private RrUserBrowserDao rrUserBrowserDao;
	private RrUserCareDao rrUserCareDao;
	private RrUserSubscribeDao rrUserSubscribeDao;
	private RrArticleShareDao rrArticleShareDao;
	private RrUserShareDao rrUserShareDao;
	private RrChipDao rrChipDao;
	/**
	 * Last of the nine; a further record type would add its DAO field here along with a matching
	 * setter.
	 */
	private RrActivityDao rrActivityDao;

	/**
	 * Setters replace the reference outright with no null check, so passing null, or calling again
	 * later, changes what every later call for that record type reaches.
	 */
	public void setRrUserDao(RrUserDao rrUserDao) {
		this.rrUserDao = rrUserDao;
	}
	public void setRrUserCarmodelDao(RrUserCarmodelDao rrUserCarmodelDao) {
		this.rrUserCarmodelDao = rrUserCarmodelDao;
	}
	public void setRrUserBrowserDao(RrUserBrowserDao rrUserBrowserDao) {
		this.rrUserBrowserDao = rrUserBrowserDao;
	}
	public void setRrUserCareDao(RrUserCareDao rrUserCareDao) {
		this.rrUserCareDao = rrUserCareDao;
	}
	public void setRrUserSubscribeDao(RrUserSubscribeDao rrUserSubscribeDao) {
		this.rrUserSubscribeDao = rrUserSubscribeDao;
	}
	public void setRrArticleShareDao(RrArticleShareDao rrArticleShareDao) {
		this.rrArticleShareDao = rrArticleShareDao;
	}
	public void setRrUserShareDao(RrUserShareDao rrUserShareDao) {
		this.rrUserShareDao = rrUserShareDao;
	}
	public void setRrChipDao(RrChipDao rrChipDao) {
		this.rrChipDao = rrChipDao;
	}
	public void setRrActivityDao(RrActivityDao rrActivityDao) {
		this.rrActivityDao = rrActivityDao;
	}

	/**
	 * Passes the caller's object to the DAO without copying or validating it; a null argument
	 * reaches the DAO unchanged.
	 */
	@Override
	public int createRrUser(RrUser rrUser) {
		return this.rrUserDao.createRrUser(rrUser);
	}

	/**
	 * No existence check: the id, including zero or negative values, goes straight to the DAO, and
	 * its int result is returned untouched.
	 */
	@Override
	public int deleteRrUser(int id) {
		return this.rrUserDao.deleteRrUser(id);
	}

	@Override
	public int updateRrUser(RrUser rrUser) {
		return this.rrUserDao.updateRrUser(rrUser);
	}

	/**
	 * Whatever the DAO returns for an id it cannot find reaches the caller unchanged.
	 */
	@Override
	public RrUser getRrUser(int id) {
		return this.rrUserDao.getRrUser(id);
	}

	/**
	 * The SQL text and parameter list are forwarded without inspection, so any statement the
	 * caller builds runs through this DAO; the service does not copy the list.
	 */
	@Override
	public int operateRrUser(String sql, List paramList) {
		return this.rrUserDao.operateRrUser(sql, paramList);
	}

	/**
	 * Arguments keep the same order as the interface; swapping whereSql and orderbySql at a call
	 * site would still compile, since both are String.
	 */
	@Override
	public List getListRrUser(String whereSql, String orderbySql, List paramList) {
		return this.rrUserDao.getListRrUser(whereSql, orderbySql, paramList);
	}

	/**
	 * Example: getPageRrUser(w, o, p, 3, 20) calls rrUserDao.getPageRrUser(w, o, p, 3, 20); there
	 * is no range check here, so a pgNo of 0 or a negative pgSize also reaches the DAO as given.
	 */
	@Override
	public PageDTO getPageRrUser(String whereSql, String orderbySql, List paramList, int pgNo, int pgSize) {
		return this.rrUserDao.getPageRrUser(whereSql, orderbySql, paramList, pgNo, pgSize);
	}

	/**
	 * RrUserCarmodel block: the same seven delegations, each going only to rrUserCarmodelDao, so
	 * this block fails with NullPointerException if setRrUserCarmodelDao was not called.
	 */
	@Override
	public int createRrUserCarmodel(RrUserCarmodel rrUserCarmodel) {
		return this.rrUserCarmodelDao.createRrUserCarmodel(rrUserCarmodel);
	}

	@Override
	public int deleteRrUserCarmodel(int id) {
		return this.rrUserCarmodelDao.deleteRrUserCarmodel(id);
	}

	@Override
	public int updateRrUserCarmodel(RrUserCarmodel rrUserCarmodel) {
		return this.rrUserCarmodelDao.updateRrUserCarmodel(rrUserCarmodel);
	}

	@Override
	public RrUserCarmodel getRrUserCarmodel(int id) {
		return this.rrUserCarmodelDao.getRrUserCarmodel(id);
	}

	@Override
	public int operateRrUserCarmodel(String sql, List paramList) {
		return this.rrUserCarmodelDao.operateRrUserCarmodel(sql, paramList);
	}

	@Override
	public List getListRrUserCarmodel(String whereSql, String orderbySql, List paramList) {
		return this.rrUserCarmodelDao.getListRrUserCarmodel(whereSql, orderbySql, paramList);
	}

	@Override
	public PageDTO getPageRrUserCarmodel(String whereSql, String orderbySql, List paramList, int pgNo, int pgSize) {
		return this.rrUserCarmodelDao.getPageRrUserCarmodel(whereSql, orderbySql, paramList, pgNo, pgSize);
	}

	/**
	 * RrUserBrowser block: every call goes to rrUserBrowserDao with its arguments in the order
	 * received.
	 */
	@Override
	public int createRrUserBrowser(RrUserBrowser rrUserBrowser) {
		return this.rrUserBrowserDao.createRrUserBrowser(rrUserBrowser);
	}

	@Override
	public int deleteRrUserBrowser(int id) {
		return this.rrUserBrowserDao.deleteRrUserBrowser(id);
	}

	@Override
	public int updateRrUserBrowser(RrUserBrowser rrUserBrowser) {
		return this.rrUserBrowserDao.updateRrUserBrowser(rrUserBrowser);
	}

	@Override
	public RrUserBrowser getRrUserBrowser(int id) {
		return this.rrUserBrowserDao.getRrUserBrowser(id);
	}

	@Override
	public int operateRrUserBrowser(String sql, List paramList) {
		return this.rrUserBrowserDao.operateRrUserBrowser(sql, paramList);
	}

	@Override
	public List getListRrUserBrowser(String whereSql, String orderbySql, List paramList) {
		return this.rrUserBrowserDao.getListRrUserBrowser(whereSql, orderbySql, paramList);
	}

	@Override
	public PageDTO getPageRrUserBrowser(String whereSql, String orderbySql, List paramList, int pgNo, int pgSize) {
		return this.rrUserBrowserDao.getPageRrUserBrowser(whereSql, orderbySql, paramList, pgNo, pgSize);
	}

	/**
	 * RrUserCare block: same delegation pattern, backed only by rrUserCareDao.
	 */
	@Override
	public int createRrUserCare(RrUserCare rrUserCare) {
		return this.rrUserCareDao.createRrUserCare(rrUserCare);
	}

	@Override
	public int deleteRrUserCare(int id) {
		return this.rrUserCareDao.deleteRrUserCare(id);
	}

	@Override
	public int updateRrUserCare(RrUserCare rrUserCare) {
		return this.rrUserCareDao.updateRrUserCare(rrUserCare);
	}

	@Override
	public RrUserCare getRrUserCare(int id) {
		return this.rrUserCareDao.getRrUserCare(id);
	}

	@Override
	public int operateRrUserCare(String sql, List paramList) {
		return this.rrUserCareDao.operateRrUserCare(sql, paramList);
	}

	@Override
	public List getListRrUserCare(String whereSql, String orderbySql, List paramList) {
		return this.rrUserCareDao.getListRrUserCare(whereSql, orderbySql, paramList);
	}

	@Override
	public PageDTO getPageRrUserCare(String whereSql, String orderbySql, List paramList, int pgNo, int pgSize) {
		return this.rrUserCareDao.getPageRrUserCare(whereSql, orderbySql, paramList, pgNo, pgSize);
	}

	/**
	 * RrUserSubscribe block: same delegation pattern, backed only by rrUserSubscribeDao.
	 */
	@Override
	public int createRrUserSubscribe(RrUserSubscribe rrUserSubscribe) {
		return this.rrUserSubscribeDao.createRrUserSubscribe(rrUserSubscribe);
	}

	@Override
	public int deleteRrUserSubscribe(int id) {
		return this.rrUserSubscribeDao.deleteRrUserSubscribe(id);
	}

	@Override
	public int updateRrUserSubscribe(RrUserSubscribe rrUserSubscribe) {
		return this.rrUserSubscribeDao.updateRrUserSubscribe(rrUserSubscribe);
	}

	@Override
	public RrUserSubscribe getRrUserSubscribe(int id) {
		return this.rrUserSubscribeDao.getRrUserSubscribe(id);
	}

	@Override
	public int operateRrUserSubscribe(String sql, List paramList) {
		return this.rrUserSubscribeDao.operateRrUserSubscribe(sql, paramList);
	}

	@Override
	public List getListRrUserSubscribe(String whereSql, String orderbySql, List paramList) {
		return this.rrUserSubscribeDao.getListRrUserSubscribe(whereSql, orderbySql, paramList);
	}

	@Override
	public PageDTO getPageRrUserSubscribe(String whereSql, String orderbySql, List paramList, int pgNo, int pgSize) {
		return this.rrUserSubscribeDao.getPageRrUserSubscribe(whereSql, orderbySql, paramList, pgNo, pgSize);
	}

	/**
	 * RrArticleShare block: same delegation pattern, backed only by rrArticleShareDao.
	 */
	@Override
	public int createRrArticleShare(RrArticleShare rrArticleShare) {
		return this.rrArticleShareDao.createRrArticleShare(rrArticleShare);
	}

	@Override
	public int deleteRrArticleShare(int id) {
		return this.rrArticleShareDao.deleteRrArticleShare(id);
	}

	@Override
	public int updateRrArticleShare(RrArticleShare rrArticleShare) {
		return this.rrArticleShareDao.updateRrArticleShare(rrArticleShare);
	}

	@Override
	public RrArticleShare getRrArticleShare(int id) {
		return this.rrArticleShareDao.getRrArticleShare(id);
	}

	@Override
	public int operateRrArticleShare(String sql, List paramList) {
		return this.rrArticleShareDao.operateRrArticleShare(sql, paramList);
	}

	@Override
	public List getListRrArticleShare(String whereSql, String orderbySql, List paramList) {
		return this.rrArticleShareDao.getListRrArticleShare(whereSql, orderbySql, paramList);
	}

	@Override
	public PageDTO getPageRrArticleShare(String whereSql, String orderbySql, List paramList, int pgNo, int pgSize) {
		return this.rrArticleShareDao.getPageRrArticleShare(whereSql, orderbySql, paramList, pgNo, pgSize);
	}

	/**
	 * RrUserShare block: same delegation pattern, backed only by rrUserShareDao; it shares no
	 * field with the RrArticleShare block above.
	 */
	@Override
	public int createRrUserShare(RrUserShare rrUserShare) {
		return this.rrUserShareDao.createRrUserShare(rrUserShare);
	}

	@Override
	public int deleteRrUserShare(int id) {
		return this.rrUserShareDao.deleteRrUserShare(id);
	}

	@Override
	public int updateRrUserShare(RrUserShare rrUserShare) {
		return this.rrUserShareDao.updateRrUserShare(rrUserShare);
	}

	@Override
	public RrUserShare getRrUserShare(int id) {
		return this.rrUserShareDao.getRrUserShare(id);
	}

	@Override
	public int operateRrUserShare(String sql, List paramList) {
		return this.rrUserShareDao.operateRrUserShare(sql, paramList);
	}

	@Override
	public List getListRrUserShare(String whereSql, String orderbySql, List paramList) {
		return this.rrUserShareDao.getListRrUserShare(whereSql, orderbySql, paramList);
	}

	@Override
	public PageDTO getPageRrUserShare(String whereSql, String orderbySql, List paramList, int pgNo, int pgSize) {
		return this.rrUserShareDao.getPageRrUserShare(whereSql, orderbySql, paramList, pgNo, pgSize);
	}

	/**
	 * RrChip block: same delegation pattern, backed only by rrChipDao.
	 */
	@Override
	public int createRrChip(RrChip rrChip) {
		return this.rrChipDao.createRrChip(rrChip);
	}

	@Override
	public int deleteRrChip(int id) {
		return this.rrChipDao.deleteRrChip(id);
	}

	@Override
	public int updateRrChip(RrChip rrChip) {
		return this.rrChipDao.updateRrChip(rrChip);
	}

	@Override
	public RrChip getRrChip(int id) {
		return this.rrChipDao.getRrChip(id);
	}

	@Override
	public int operateRrChip(String sql, List paramList) {
		return this.rrChipDao.operateRrChip(sql, paramList);
	}

	@Override
	public List getListRrChip(String whereSql, String orderbySql, List paramList) {
		return this.rrChipDao.getListRrChip(whereSql, orderbySql, paramList);
	}

	@Override
	public PageDTO getPageRrChip(String whereSql, String orderbySql, List paramList, int pgNo, int pgSize) {
		return this.rrChipDao.getPageRrChip(whereSql, orderbySql, paramList, pgNo, pgSize);
	}

	/**
	 * RrActivity block: the last seven delegations, backed only by rrActivityDao.
	 */
	@Override
	public int createRrActivity(RrActivity rrActivity) {
		return this.rrActivityDao.createRrActivity(rrActivity);
	}

	@Override
	public int deleteRrActivity(int id) {
		return this.rrActivityDao.deleteRrActivity(id);
	}

	@Override
	public int updateRrActivity(RrActivity rrActivity) {
		return this.rrActivityDao.updateRrActivity(rrActivity);
	}

	@Override
	public RrActivity getRrActivity(int id) {
		return this.rrActivityDao.getRrActivity(id);
	}

	@Override
	public int operateRrActivity(String sql, List paramList) {
		return this.rrActivityDao.operateRrActivity(sql, paramList);
	}

	@Override
	public List getListRrActivity(String whereSql, String orderbySql, List paramList) {
		return this.rrActivityDao.getListRrActivity(whereSql, orderbySql, paramList);
	}

	/**
	 * Like the other page methods, this returns the PageDTO the DAO built, with pgNo and pgSize
	 * passed through unchanged.
	 */
	@Override
	public PageDTO getPageRrActivity(String whereSql, String orderbySql, List paramList, int pgNo, int pgSize) {
		return this.rrActivityDao.getPageRrActivity(whereSql, orderbySql, paramList, pgNo, pgSize);
	}

}
