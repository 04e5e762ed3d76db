/*
 * Maps cw_user_login rows to CwUserLogin objects and builds their insert, update, select and
 * delete SQL along with the matching parameter lists. cols and vars are parallel arrays for
 * column-to-property lookup. Rows are found by id. ip and login_time are written only when
 * non-null, and each SQL builder and its list builder apply the same null test so placeholders and
 * values stay aligned.
 */
package com.almerex.om.map;

import com.almerex.om.CwUserLogin;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwUserLoginPeer implements IPeer {
	private final String table_name = "cw_user_login";
	private final String[] cols = {"id", "user_id", "ip", "login_time"};
	private final String[] vars = {"id", "userId", "ip", "loginTime"};
	
	
	/**
	 * Returns the vars entry at the index of the case-insensitive cols match, e.g. "LOGIN_TIME"
	 * gives "loginTime". Otherwise it returns null.
	 */
	public String getMemberVarNameByField(String field) {
		int i,pos = -1;		
		for(i=0;i<cols.length;i++){
			String col = cols[i];
			if(col.equalsIgnoreCase(field)){
				pos = i;
				break;
			}
		}
		if(pos>-1){
			return vars[pos];
		}else{
			return null;
		}
	}
	public Class getPeerClass(){
		return CwUserLogin.class;
	}
	
	public String getTableName(){
		return table_name;
	}
	
	private final String pkQueryStr = "id=?";
	private final String selSql = "select * from cw_user_login where id=?";

	public String getSelSql() {
		return selSql;
	}	

	/**
	 * id is omitted and user_id is always written. ip and login_time are added only when non-null,
	 * so the statement has one to three placeholders.
	 */
	public String getInsertSql(CwUserLogin cwUserLogin){
		StringBuffer sb = new StringBuffer();
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("user_id=?");
		if(cwUserLogin.getIp()!=null){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("ip=?");
		}
		if(cwUserLogin.getLoginTime()!=null){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("login_time=?");
		}
		return "insert into cw_user_login set "+sb.toString();
	}

	/**
	 * Applies the same null checks as getInsertSql. With ip null and a time set, it yields
	 * [userId, loginTime].
	 */
	public List getInsertParamList(CwUserLogin cwUserLogin){
		List paramList = new ArrayList();
		paramList.add(cwUserLogin.getUserId());
		if(cwUserLogin.getIp()!=null){
			paramList.add(cwUserLogin.getIp());
		}
		if(cwUserLogin.getLoginTime()!=null){
			paramList.add(cwUserLogin.getLoginTime());
		}
		return paramList;
	}
	
	public String getDeleteSql(){
		return "delete from cw_user_login where id=?";
	}

	/**
	 * A modified ip or login time that is null is left out, so it leaves that column unchanged. If
	 * nothing qualifies, the result is an empty string that callers must check for.
	 */
	public String getUpdateSql(CwUserLogin cwUserLogin) {
		StringBuffer sb = new StringBuffer();
		if(cwUserLogin.getIdModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("id=?");
		}
		if(cwUserLogin.getUserIdModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("user_id=?");
		}
		if(cwUserLogin.getIpModified()&&cwUserLogin.getIp()!=null){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("ip=?");
		}
		if(cwUserLogin.getLoginTimeModified()&&cwUserLogin.getLoginTime()!=null){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("login_time=?");
		}
						
		if(sb.toString().length()>0){
			return "update cw_user_login set "+sb.toString()+" where "+pkQueryStr;
		}else{
			return "";
		}
	}

	/**
	 * Mirrors the conditions of getUpdateSql, then appends id for the where placeholder.
	 */
	public List getUpdateParamList(CwUserLogin cwUserLogin) {
		List paramList = new ArrayList();
		if(cwUserLogin.getIdModified()){
			paramList.add(cwUserLogin.getId());
		}
		if(cwUserLogin.getUserIdModified()){
			paramList.add(cwUserLogin.getUserId());
		}
		if(cwUserLogin.getIpModified()&&cwUserLogin.getIp()!=null){
			paramList.add(cwUserLogin.getIp());
		}
		if(cwUserLogin.getLoginTimeModified()&&cwUserLogin.getLoginTime()!=null){
			paramList.add(cwUserLogin.getLoginTime());
		}
						
		paramList.add(cwUserLogin.getId());
		return paramList;
	}
	
	/**
	 * Get cache key
	 * @param id
	 */
	public String getCacheKey(int id){
		// For id 3 the key is "cw_user_login-3".
		return getTableName().concat("-").concat(String.valueOf(id));	
	}
	
	/**
	 * Get cache key
	 * @param cwUserLogin
	 */
	public String getCacheKey(CwUserLogin cwUserLogin){
		return this.getCacheKey(cwUserLogin.getId());	
	}
}
