/*
 * Handles the cw_article table through InfarDBBase as a single eagerly created instance. Create
 * and update bind the same eleven fields in the same order, and update also appends the id last
 * for its key. Delete does not remove the row. It loads the article by id, sets flag to 1 and
 * saves it through update, returning 0 when no article is found. findByName does not filter by
 * name and runs the caller's where and order fragments instead.
 */
package com.almerex.dao.sql;

import com.almerex.CwArticleDao;
import com.almerex.om.CwArticle;
import com.almerex.om.map.CwArticlePeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;

public class CwArticleDaoSql implements CwArticleDao {
	private static final CwArticlePeer peer = new CwArticlePeer();

	private CwArticleDaoSql() {
	}
	
	private static final CwArticleDao instance = new CwArticleDaoSql();

	public static CwArticleDao getInstance() {
		return instance;
	}

	public int create(CwArticle cwArticle) {
		List<Object> params = new ArrayList<Object>();

		// The order from title through content must match the insert SQL's placeholders, and
		// update relies on the same order.
		params.add(cwArticle.getTitle());
		params.add(cwArticle.getSource());
		params.add(cwArticle.getAuthor());
		params.add(cwArticle.getColumn());
		params.add(cwArticle.getCarbrand());
		params.add(cwArticle.getCarmodel());
		params.add(cwArticle.getTop());
		params.add(cwArticle.getPubTime());
		params.add(cwArticle.getCreateTime());
		params.add(cwArticle.getFlag());
		params.add(cwArticle.getContent());
		
		int i = InfarDBBase.create(peer.getInsertSql(), params, peer
				.getTableName());
		return i;
	}
	
	public int update(CwArticle cwArticle) {
		List<Object> params = new ArrayList<Object>();

		params.add(cwArticle.getTitle());
		params.add(cwArticle.getSource());
		params.add(cwArticle.getAuthor());
		params.add(cwArticle.getColumn());
		params.add(cwArticle.getCarbrand());
		params.add(cwArticle.getCarmodel());
		params.add(cwArticle.getTop());
		params.add(cwArticle.getPubTime());
		params.add(cwArticle.getCreateTime());
		params.add(cwArticle.getFlag());
		params.add(cwArticle.getContent());
		
		// The id is bound after the eleven field values, so the update SQL needs it as its final
		// placeholder.
		params.add(Long.valueOf(cwArticle.getId()));
		
		int i = InfarDBBase.operate(peer.getUpdateSql(), params, peer
				.getTableName());
		return i;
	}

	public int delete(int id) {
		// Soft delete: the article is kept and marked with flag 1
		CwArticle cwArticle = findById(id);
		if (cwArticle != null) {
			cwArticle.setFlag(1);
		} else {
			return 0;
		}
		// Update rewrites every column with the values just loaded, not only flag, and its row
		// count is returned.
		int i = update(cwArticle);
		return i;
	}

	public CwArticle findById(int id) {
		List<Integer> params = new ArrayList<Integer>();
		// The int id is autoboxed and is the only parameter of the peer's find-by-id SQL.
		params.add(id);
		CwArticle o = (CwArticle) InfarDBBase
				.queryUniqueObject(peer.findById(), params, peer);
		return o;
	}

	/**
	 * Any null or blank fragment is skipped, and the caller's params are bound to the placeholders
	 * in the where fragment.
	 */
	public List<CwArticle> findByName(String wherestr, String orderstr, List params) {
		String sql = "select * from cw_article";
		if (wherestr != null && wherestr.trim().length() > 0) {
			sql = sql + " " + wherestr;
		}
		if (orderstr != null && orderstr.trim().length() > 0) {
			sql = sql + " " + orderstr;
		}
		List<CwArticle> lst = InfarDBBase
				.query(sql, params, peer);
		return lst;
	}
}
