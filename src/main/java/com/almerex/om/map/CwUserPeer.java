/*
 * Maps CwUser objects to the cw_user table, keyed by id, and builds the parameterized SQL and
 * positional bind lists that a caller runs. Insert writes every column that has a value. Update
 * writes only fields whose modified flag is set and then binds the id. Each SQL builder and its
 * param-list twin test the same fields in the same order, which keeps placeholders and values
 * aligned. A second lookup path selects rows by rrid instead of id.
 */
package com.almerex.om.map;

import com.almerex.om.CwUser;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwUserPeer implements IPeer {

	private final String table_name = "cw_user";
	/**
	 * Twenty-seven columns paired by index with vars; most names are identical, but "headUrl_s",
	 * "login_times", "login_days", "last_login_time" and "create_time" map to camel-case names.
	 */
	private final String[] cols = new String[] { "id", "rrid", "email", "rrlevel", "username", "password", "ticket", "nickname", "headUrl", "headUrl_s", "sign", "follownum", "focusnum", "linkednum", "identity", "gender", "province", "area", "status", "login_times", "login_days", "last_login_time", "create_time", "credit", "experttype", "expertlevel", "expertdesc" };
	private final String[] vars = new String[] { "id", "rrid", "email", "rrlevel", "username", "password", "ticket", "nickname", "headUrl", "headUrlS", "sign", "follownum", "focusnum", "linkednum", "identity", "gender", "province", "area", "status", "loginTimes", "loginDays", "lastLoginTime", "createTime", "credit", "experttype", "expertlevel", "expertdesc" };

	/**
	 * Walks cols comparing ignoring case and returns the vars entry at the matching index, so
	 * "LOGIN_DAYS" gives "loginDays"; null when nothing matches.
	 */
	public String getMemberVarNameByField(String field) {
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].equalsIgnoreCase(field)) return vars[i];
		}
		return null;
	}

	public Class getPeerClass() {
		return CwUser.class;
	}

	public String getTableName() {
		return table_name;
	}

	private final String pkQueryStr = "id=?";

	public String getSelSql() {
		return "select * from " + table_name + " where " + pkQueryStr;
	}

	public String getDeleteSql() {
		return "delete from " + table_name + " where " + pkQueryStr;
	}

	/**
	 * rrid, rrlevel, the three counts, identity, gender, status, login_times, login_days, credit,
	 * experttype and expertlevel are always written. email, username, password, ticket, nickname,
	 * headUrl, headUrl_s, sign, province, area, last_login_time, create_time and expertdesc are
	 * written only when non-null. id is never written.
	 */
	public String getInsertSql(CwUser cwUser) {
		StringBuffer sb = new StringBuffer();
		sb.append(",rrid=?");
		if (cwUser.getEmail() != null) sb.append(",email=?");
		sb.append(",rrlevel=?");
		if (cwUser.getUsername() != null) sb.append(",username=?");
		if (cwUser.getPassword() != null) sb.append(",password=?");
		if (cwUser.getTicket() != null) sb.append(",ticket=?");
		if (cwUser.getNickname() != null) sb.append(",nickname=?");
		if (cwUser.getHeadUrl() != null) sb.append(",headUrl=?");
		if (cwUser.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		if (cwUser.getSign() != null) sb.append(",sign=?");
		sb.append(",follownum=?");
		sb.append(",focusnum=?");
		sb.append(",linkednum=?");
		sb.append(",identity=?");
		sb.append(",gender=?");
		if (cwUser.getProvince() != null) sb.append(",province=?");
		if (cwUser.getArea() != null) sb.append(",area=?");
		sb.append(",status=?");
		sb.append(",login_times=?");
		sb.append(",login_days=?");
		if (cwUser.getLastLoginTime() != null) sb.append(",last_login_time=?");
		if (cwUser.getCreateTime() != null) sb.append(",create_time=?");
		sb.append(",credit=?");
		sb.append(",experttype=?");
		sb.append(",expertlevel=?");
		// The expertdesc column is fed by getExpertDesc, and experttype and expertlevel by
		// getExpertType and getExpertLevel in the param list, so the getter spellings differ from
		// the column spellings.
		if (cwUser.getExpertDesc() != null) sb.append(",expertdesc=?");
		return "insert into " + table_name + " set " + (sb.length() > 0 ? sb.substring(1) : "");
	}

	/**
	 * Must follow getInsertSql exactly in order and null tests; one missing or extra value shifts
	 * every later value onto the wrong placeholder.
	 */
	public List getInsertParamList(CwUser cwUser) {
		List paramList = new ArrayList();
		paramList.add(cwUser.getRrid());
		if (cwUser.getEmail() != null) paramList.add(cwUser.getEmail());
		paramList.add(cwUser.getRrlevel());
		if (cwUser.getUsername() != null) paramList.add(cwUser.getUsername());
		if (cwUser.getPassword() != null) paramList.add(cwUser.getPassword());
		if (cwUser.getTicket() != null) paramList.add(cwUser.getTicket());
		if (cwUser.getNickname() != null) paramList.add(cwUser.getNickname());
		if (cwUser.getHeadUrl() != null) paramList.add(cwUser.getHeadUrl());
		if (cwUser.getHeadUrlS() != null) paramList.add(cwUser.getHeadUrlS());
		if (cwUser.getSign() != null) paramList.add(cwUser.getSign());
		paramList.add(cwUser.getFollownum());
		paramList.add(cwUser.getFocusnum());
		paramList.add(cwUser.getLinkednum());
		paramList.add(cwUser.getIdentity());
		paramList.add(cwUser.getGender());
		if (cwUser.getProvince() != null) paramList.add(cwUser.getProvince());
		if (cwUser.getArea() != null) paramList.add(cwUser.getArea());
		paramList.add(cwUser.getStatus());
		paramList.add(cwUser.getLoginTimes());
		paramList.add(cwUser.getLoginDays());
		if (cwUser.getLastLoginTime() != null) paramList.add(cwUser.getLastLoginTime());
		if (cwUser.getCreateTime() != null) paramList.add(cwUser.getCreateTime());
		paramList.add(cwUser.getCredit());
		paramList.add(cwUser.getExpertType());
		paramList.add(cwUser.getExpertLevel());
		if (cwUser.getExpertDesc() != null) paramList.add(cwUser.getExpertDesc());
		return paramList;
	}

	/** Only the modified fields, then the key; "" when nothing changed. */
	public String getUpdateSql(CwUser cwUser) {
		// Columns that can appear run from id through create_time in cols order. Text and time
		// columns also require a non-null value, so a modified field set to null is omitted rather
		// than written as NULL.
		StringBuffer sb = new StringBuffer();
		if (cwUser.getIdModified()) sb.append(",id=?");
		if (cwUser.getRridModified()) sb.append(",rrid=?");
		if (cwUser.getEmailModified() && cwUser.getEmail() != null) sb.append(",email=?");
		if (cwUser.getRrlevelModified()) sb.append(",rrlevel=?");
		if (cwUser.getUsernameModified() && cwUser.getUsername() != null) sb.append(",username=?");
		if (cwUser.getPasswordModified() && cwUser.getPassword() != null) sb.append(",password=?");
		if (cwUser.getTicketModified() && cwUser.getTicket() != null) sb.append(",ticket=?");
		if (cwUser.getNicknameModified() && cwUser.getNickname() != null) sb.append(",nickname=?");
		if (cwUser.getHeadUrlModified() && cwUser.getHeadUrl() != null) sb.append(",headUrl=?");
		if (cwUser.getHeadUrlSModified() && cwUser.getHeadUrlS() != null) sb.append(",headUrl_s=?");
		if (cwUser.getSignModified() && cwUser.getSign() != null) sb.append(",sign=?");
		if (cwUser.getFollownumModified()) sb.append(",follownum=?");
		if (cwUser.getFocusnumModified()) sb.append(",focusnum=?");
		if (cwUser.getLinkednumModified()) sb.append(",linkednum=?");
		if (cwUser.getIdentityModified()) sb.append(",identity=?");
		if (cwUser.getGenderModified()) sb.append(",gender=?");
		if (cwUser.getProvinceModified() && cwUser.getProvince() != null) sb.append(",province=?");
		if (cwUser.getAreaModified() && cwUser.getArea() != null) sb.append(",area=?");
		if (cwUser.getStatusModified()) sb.append(",status=?");
		if (cwUser.getLoginTimesModified()) sb.append(",login_times=?");
		if (cwUser.getLoginDaysModified()) sb.append(",login_days=?");
		if (cwUser.getLastLoginTimeModified() && cwUser.getLastLoginTime() != null) sb.append(",last_login_time=?");
		if (cwUser.getCreateTimeModified() && cwUser.getCreateTime() != null) sb.append(",create_time=?");
		// If nothing qualifies, "" is returned instead of an update with an empty set clause.
		if (sb.length() == 0) return "";
		return "update " + table_name + " set " + sb.substring(1) + " where " + pkQueryStr;
	}

	/**
	 * Mirrors getUpdateSql and finishes with the id for id=?; for example, loginTimes and
	 * lastLoginTime modified give [loginTimes, lastLoginTime, id].
	 */
	public List getUpdateParamList(CwUser cwUser) {
		List paramList = new ArrayList();
		if (cwUser.getIdModified()) paramList.add(cwUser.getId());
		if (cwUser.getRridModified()) paramList.add(cwUser.getRrid());
		if (cwUser.getEmailModified() && cwUser.getEmail() != null) paramList.add(cwUser.getEmail());
		if (cwUser.getRrlevelModified()) paramList.add(cwUser.getRrlevel());
		if (cwUser.getUsernameModified() && cwUser.getUsername() != null) paramList.add(cwUser.getUsername());
		if (cwUser.getPasswordModified() && cwUser.getPassword() != null) paramList.add(cwUser.getPassword());
		if (cwUser.getTicketModified() && cwUser.getTicket() != null) paramList.add(cwUser.getTicket());
		if (cwUser.getNicknameModified() && cwUser.getNickname() != null) paramList.add(cwUser.getNickname());
		if (cwUser.getHeadUrlModified() && cwUser.getHeadUrl() != null) paramList.add(cwUser.getHeadUrl());
		if (cwUser.getHeadUrlSModified() && cwUser.getHeadUrlS() != null) paramList.add(cwUser.getHeadUrlS());
		if (cwUser.getSignModified() && cwUser.getSign() != null) paramList.add(cwUser.getSign());
		if (cwUser.getFollownumModified()) paramList.add(cwUser.getFollownum());
		if (cwUser.getFocusnumModified()) paramList.add(cwUser.getFocusnum());
		if (cwUser.getLinkednumModified()) paramList.add(cwUser.getLinkednum());
		if (cwUser.getIdentityModified()) paramList.add(cwUser.getIdentity());
		if (cwUser.getGenderModified()) paramList.add(cwUser.getGender());
		if (cwUser.getProvinceModified() && cwUser.getProvince() != null) paramList.add(cwUser.getProvince());
		if (cwUser.getAreaModified() && cwUser.getArea() != null) paramList.add(cwUser.getArea());
		if (cwUser.getStatusModified()) paramList.add(cwUser.getStatus());
		if (cwUser.getLoginTimesModified()) paramList.add(cwUser.getLoginTimes());
		if (cwUser.getLoginDaysModified()) paramList.add(cwUser.getLoginDays());
		if (cwUser.getLastLoginTimeModified() && cwUser.getLastLoginTime() != null) paramList.add(cwUser.getLastLoginTime());
		if (cwUser.getCreateTimeModified() && cwUser.getCreateTime() != null) paramList.add(cwUser.getCreateTime());
		paramList.add(cwUser.getId());
		return paramList;
	}

	/**
	 * For example, id 21 gives "cw_user-21".
	 */
	public String getCacheKey(int id) {
		return table_name + "-" + id;
	}

	public String getCacheKey(CwUser cwUser) {
		return getCacheKey(cwUser.getId());
	}

	/**
	 * Selects by rrid with a single placeholder for the rrid value; it matches on the rrid column
	 * rather than the id key used by getSelSql, so it may return any number of rows the table
	 * holds for that value.
	 */
	public String getSelSqlByRrId() {
		return "select * from " + table_name + " where rrid=?";
	}
}
