/*
 * Maps cw_user_follow rows to CwUserFollow objects and builds their SQL and the positional
 * parameter lists for it. The row is found by two values, id and user_id, so select, update and
 * delete each bind both. Each SQL builder has a list builder that must follow the same column
 * order. Cache keys also use both values but put user_id first.
 */
package com.almerex.om.map;

import com.almerex.om.CwUserFollow;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwUserFollowPeer implements IPeer {
	private final String table_name = "cw_user_follow";
	private final String[] cols = {"id", "user_id", "type", "follow_id", "create_time", "status"};
	/**
	 * Index-aligned with cols, so getMemberVarNameByField can return vars at the position where a
	 * column matched.
	 */
	private final String[] vars = {"id", "userId", "type", "followId", "createTime", "status"};
	
	
	/**
	 * Matches field against cols ignoring case and returns the property at that index, e.g.
	 * "FOLLOW_ID" gives "followId". Null or unknown input gives null.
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
		return CwUserFollow.class;
	}
	
	public String getTableName(){
		return table_name;
	}
	
	/**
	 * Two placeholders, id then user_id. Every where clause built in this class binds its values
	 * in that order.
	 */
	private final String pkQueryStr = "id=? and user_id=?";
	private final String selSql = "select * from cw_user_follow where id=? and user_id=?";

	public String getSelSql() {
		return selSql;
	}	

	/**
	 * 
	 * @param cwUserFollow
	 * @return @List that stores farm key value @int[size = 1] <br/>
	 * farmKeyList[0] = user_id<br/>
	 */
	public List getFarmKeyList(CwUserFollow cwUserFollow){
		List farmKeyList = new ArrayList();
		// The user id read here is the same value that fills the second placeholder of the key
		// clause.
		farmKeyList.add(cwUserFollow.getUserId());
		return farmKeyList;
	}
	
	/**
	 * id is not written. user_id, type, follow_id and status always are, and create_time only when
	 * it is non-null. Must match getInsertParamList.
	 */
	public String getInsertSql(CwUserFollow cwUserFollow){
		StringBuffer sb = new StringBuffer();
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("user_id=?");
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("type=?");
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("follow_id=?");
		if(cwUserFollow.getCreateTime()!=null){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("create_time=?");
		}
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("status=?");
				
		return "insert into cw_user_follow set "+sb.toString();
	}

	public List getInsertParamList(CwUserFollow cwUserFollow){
		List paramList = new ArrayList();
		paramList.add(cwUserFollow.getUserId());
		paramList.add(cwUserFollow.getType());
		paramList.add(cwUserFollow.getFollowId());
		if(cwUserFollow.getCreateTime()!=null){
			paramList.add(cwUserFollow.getCreateTime());
		}
		paramList.add(cwUserFollow.getStatus());
		return paramList;
	}
	
	public String getDeleteSql(){
		return "delete from cw_user_follow where id=? and user_id=?";
	}

	/**
	 * Adds only modified columns and returns an empty string if there are none. With type and
	 * status changed, it returns "update cw_user_follow set type=?,status=? where id=? and
	 * user_id=?".
	 */
	public String getUpdateSql(CwUserFollow cwUserFollow) {
		StringBuffer sb = new StringBuffer();
		if(cwUserFollow.getIdModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("id=?");
		}
		if(cwUserFollow.getUserIdModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("user_id=?");
		}
		if(cwUserFollow.getTypeModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("type=?");
		}
		if(cwUserFollow.getFollowIdModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("follow_id=?");
		}
		if(cwUserFollow.getCreateTimeModified()&&cwUserFollow.getCreateTime()!=null){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("create_time=?");
		}
		if(cwUserFollow.getStatusModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("status=?");
		}
						
		if(sb.toString().length()>0){
			return "update cw_user_follow set "+sb.toString()+" where "+pkQueryStr;
		}else{
			return "";
		}
	}

	/**
	 * Values for the modified columns come in the same order as getUpdateSql, then id and user id
	 * for the two where placeholders, giving [type, status, id, userId] in the example above.
	 */
	public List getUpdateParamList(CwUserFollow cwUserFollow) {
		List paramList = new ArrayList();
		if(cwUserFollow.getIdModified()){
			paramList.add(cwUserFollow.getId());
		}
		if(cwUserFollow.getUserIdModified()){
			paramList.add(cwUserFollow.getUserId());
		}
		if(cwUserFollow.getTypeModified()){
			paramList.add(cwUserFollow.getType());
		}
		if(cwUserFollow.getFollowIdModified()){
			paramList.add(cwUserFollow.getFollowId());
		}
		if(cwUserFollow.getCreateTimeModified()&&cwUserFollow.getCreateTime()!=null){
			paramList.add(cwUserFollow.getCreateTime());
		}
		if(cwUserFollow.getStatusModified()){
			paramList.add(cwUserFollow.getStatus());
		}
						
		paramList.add(cwUserFollow.getId());
		paramList.add(cwUserFollow.getUserId());
		return paramList;
	}
	
	/**
	 * Get cache key
	 * @param userId
	 * @param id
	 */
	public String getCacheKey(int userId,int id){
		// The user id comes before id here, the reverse of the where clause. userId 5 and id 9
		// give "cw_user_follow-5-9".
		return getTableName().concat("-").concat(String.valueOf(userId)).concat("-").concat(String.valueOf(id));	
	}
	
	/**
	 * Get cache key
	 * @param cwUserFollow
	 */
	public String getCacheKey(CwUserFollow cwUserFollow){
		return this.getCacheKey(cwUserFollow.getUserId(),cwUserFollow.getId());	
	}
}
