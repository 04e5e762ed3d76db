/*
 * Declares the data-access contract for nine record types, giving each the same seven operations:
 * create, delete by int id, update, fetch by int id, run a caller-written SQL statement with a
 * parameter list, list records using a where fragment and an orderby fragment, and fetch one page
 * of such records as a PageDTO. Callers build the SQL text themselves and pass its values
 * separately in paramList, so the fragments and the list must be written to match each other.
 * Lists and parameter lists are raw List types, leaving element types unchecked at compile time.
 */
package com.lannonex.renrenauto.service;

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
 * Implemented by RrautoServiceImpl in this package; since every method is abstract, adding a
 * record type means adding its seven signatures here and their seven bodies there.
 */
public interface RrautoService {

	/**
	 * The int results come back as the implementation produces them; this contract does not say
	 * whether they are counts or keys.
	 */
	public abstract int createRrUser(RrUser rrUser);

	public abstract int deleteRrUser(int id);

	public abstract int updateRrUser(RrUser rrUser);

	public abstract RrUser getRrUser(int id);

	/**
	 * Takes a complete SQL statement rather than a fragment, so the statement may be anything the
	 * caller writes, with its values carried in paramList.
	 */
	public abstract int operateRrUser(String sql, List paramList);

	/**
	 * The where and order clauses arrive as two separate strings plus one parameter list; the raw
	 * List result carries no element type, so callers cast entries to the record type themselves.
	 */
	public abstract List getListRrUser(String whereSql, String orderbySql,
			List paramList);

	/**
	 * Same inputs as the list method plus pgNo and pgSize, which pick one page; their numbering
	 * base and allowed ranges are left to the implementation.
	 */
	public abstract PageDTO getPageRrUser(String whereSql, String orderbySql,
			List paramList, int pgNo, int pgSize);

	/**
	 * Same seven operations, for RrUserCarmodel records.
	 */
	public abstract int createRrUserCarmodel(RrUserCarmodel rrUserCarmodel);

	public abstract int deleteRrUserCarmodel(int id);

	public abstract int updateRrUserCarmodel(RrUserCarmodel rrUserCarmodel);

	public abstract RrUserCarmodel getRrUserCarmodel(int id);

	public abstract int operateRrUserCarmodel(String sql, List paramList);

	public abstract List getListRrUserCarmodel(String whereSql,
			String orderbySql, List paramList);

	public abstract PageDTO getPageRrUserCarmodel(String whereSql,
			String orderbySql, List paramList, int pgNo, int pgSize);

	/**
	 * Same seven operations, for RrUserBrowser records.
	 */
	public abstract int createRrUserBrowser(RrUserBrowser rrUserBrowser);

	public abstract int deleteRrUserBrowser(int id);

	public abstract int updateRrUserBrowser(RrUserBrowser rrUserBrowser);

	public abstract RrUserBrowser getRrUserBrowser(int id);

	public abstract int operateRrUserBrowser(String sql, List paramList);

	public abstract List getListRrUserBrowser(String whereSql,
			String orderbySql, List paramList);

	public abstract PageDTO getPageRrUserBrowser(String whereSql,
			String orderbySql, List paramList, int pgNo, int pgSize);

	/**
	 * Same seven operations, for RrUserCare records.
	 */
	public abstract int createRrUserCare(RrUserCare rrUserCare);

	public abstract int deleteRrUserCare(int id);

	public abstract int updateRrUserCare(RrUserCare rrUserCare);

	public abstract RrUserCare getRrUserCare(int id);

	public abstract int operateRrUserCare(String sql, List paramList);

	public abstract List getListRrUserCare(String whereSql, String orderbySql,
			List paramList);

	public abstract PageDTO getPageRrUserCare(String whereSql,
			String orderbySql, List paramList, int pgNo, int pgSize);

	/**
	 * Same seven operations, for RrUserSubscribe records.
	 */
	public abstract int createRrUserSubscribe(RrUserSubscribe rrUserSubscribe);

	public abstract int deleteRrUserSubscribe(int id);

	public abstract int updateRrUserSubscribe(RrUserSubscribe rrUserSubscribe);

	public abstract RrUserSubscribe getRrUserSubscribe(int id);

	public abstract int operateRrUserSubscribe(String sql, List paramList);

	public abstract List getListRrUserSubscribe(String whereSql,
			String orderbySql, List paramList);

	public abstract PageDTO getPageRrUserSubscribe(String whereSql,
			String orderbySql, List paramList, int pgNo, int pgSize);

	/**
	 * Same seven operations, for RrArticleShare records.
	 */
	public abstract int createRrArticleShare(RrArticleShare rrArticleShare);

	public abstract int deleteRrArticleShare(int id);

	public abstract int updateRrArticleShare(RrArticleShare rrArticleShare);

	public abstract RrArticleShare getRrArticleShare(int id);

	public abstract int operateRrArticleShare(String sql, List paramList);

	public abstract List getListRrArticleShare(String whereSql,
			String orderbySql, List paramList);

	public abstract PageDTO getPageRrArticleShare(String whereSql,
			String orderbySql, List paramList, int pgNo, int pgSize);

	/**
	 * Same seven operations, for RrUserShare records.
	 */
	public abstract int createRrUserShare(RrUserShare rrUserShare);

	public abstract int deleteRrUserShare(int id);

	public abstract int updateRrUserShare(RrUserShare rrUserShare);

	public abstract RrUserShare getRrUserShare(int id);

	public abstract int operateRrUserShare(String sql, List paramList);

	public abstract List getListRrUserShare(String whereSql, String orderbySql,
			List paramList);

	public abstract PageDTO getPageRrUserShare(String whereSql,
			String orderbySql, List paramList, int pgNo, int pgSize);

	/**
	 * Same seven operations, for RrChip records.
	 */
	public abstract int createRrChip(RrChip rrChip);

	public abstract int deleteRrChip(int id);

	public abstract int updateRrChip(RrChip rrChip);

	public abstract RrChip getRrChip(int id);

	public abstract int operateRrChip(String sql, List paramList);

	public abstract List getListRrChip(String whereSql, String orderbySql,
			List paramList);

	public abstract PageDTO getPageRrChip(String whereSql, String orderbySql,
			List paramList, int pgNo, int pgSize);

	/**
	 * Same seven operations, for RrActivity records; the contract ends with this group.
	 */
	public abstract int createRrActivity(RrActivity rrActivity);

	public abstract int deleteRrActivity(int id);

	public abstract int updateRrActivity(RrActivity rrActivity);

	public abstract RrActivity getRrActivity(int id);

	public abstract int operateRrActivity(String sql, List paramList);

	public abstract List getListRrActivity(String whereSql, String orderbySql,
			List paramList);

	public abstract PageDTO getPageRrActivity(String whereSql,
			String orderbySql, List paramList, int pgNo, int pgSize);

}
