/*
 * Pages through cw_user rows with status 0 via InfarDBBase, turning each into a Cw_user_topBean
 * through an anonymous IPeer that uses every column name unchanged as the member name. query turns
 * lb and le into a limit offset and count, adds any order columns, and hands back an empty list
 * where InfarDBBase gives null.
 */
package com.almerex.bdo.user;

import com.almerex.bean.user.Cw_user_topBean;
import com.lannonex.zixun.core.db.IPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads live users (cw_user, status 0) as Cw_user_topBean rows, in the given order, from row "lb"
 * up to but not including row "le".
 */
public class Cw_user_topBdo {
	private static final Cw_user_topBdo instance = new Cw_user_topBdo();
	private static final IPeer peer = new IPeer() {
		public String getTableName() {
			return "cw_user";
		}
		public String getMemberVarNameByField(String field) {
			return field;
		}
		public Class getPeerClass() {
			return Cw_user_topBean.class;
		}
	};

	private Cw_user_topBdo() {
	}

	public static Cw_user_topBdo getInstance() {
		return instance;
	}

	public List query(Map<String, Object> params, String[] orderBy) throws Exception {
		int lb = (Integer) params.get("lb");
		List<Object> args = new ArrayList<Object>();
		args.add(lb);
		// The row count is le minus lb; e.g. lb 20 and le 30 give "limit 20,10", the 10 rows after
		// the first 20.
		args.add((Integer) params.get("le") - lb);
		String sql = "select * from cw_user where status=0";
		if (orderBy != null && orderBy.length > 0) {
			sql += " order by " + String.join(",", orderBy);
		}
		List list = InfarDBBase.query(sql + " limit ?,?", args, peer);
		return list == null ? new ArrayList() : list;
	}
}
