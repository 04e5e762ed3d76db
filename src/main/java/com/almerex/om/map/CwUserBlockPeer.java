/*
 * Maps cw_user_block rows to CwUserBlock objects and builds the SQL strings and positional
 * parameter lists that go with them. Column names in cols line up by index with property names in
 * vars. Each SQL builder has a twin list builder that must emit its values in the same order as
 * the placeholders it writes. Insert and update use the "set col=?" form, and update and delete
 * find the row by id alone.
 */
package com.almerex.om.map;

import com.almerex.om.CwUserBlock;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwUserBlockPeer implements IPeer {
	private final String table_name = "cw_user_block";
	private final String[] cols = {"id", "user_id", "block_user_id", "create_time", "status"};
	/**
	 * Must keep the same length and order as cols, because the lookup returns the vars entry at
	 * the index where cols matched.
	 */
	private final String[] vars = {"id", "userId", "blockUserId", "createTime", "status"};
	
	
	/**
	 * Scans cols ignoring case and returns the property at the same index, so "USER_ID" gives
	 * "userId". An unknown field gives null, and so does a null field, since
	 * equalsIgnoreCase(null) is false.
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
		return CwUserBlock.class;
	}
	
	public String getTableName(){
		return table_name;
	}
	
	private final String pkQueryStr = "id=?";
	private final String selSql = "select * from cw_user_block where id=?";

	public String getSelSql() {
		return selSql;
	}	

	/**
	 * id is never written here. user_id, block_user_id and status are always written, while
	 * create_time appears only when the object holds a time. The first comma check finds the
	 * buffer empty, so the clause has no leading comma. This method must agree with
	 * getInsertParamList.
	 */
	public String getInsertSql(CwUserBlock cwUserBlock){
		StringBuffer sb = new StringBuffer();
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("user_id=?");
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("block_user_id=?");
		if(cwUserBlock.getCreateTime()!=null){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("create_time=?");
		}
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("status=?");
				
		return "insert into cw_user_block set "+sb.toString();
	}

	/**
	 * Adds values in the same order as the placeholders from getInsertSql, skipping the time in
	 * exactly the case where that method skips it.
	 */
	public List getInsertParamList(CwUserBlock cwUserBlock){
		List paramList = new ArrayList();
		paramList.add(cwUserBlock.getUserId());
		paramList.add(cwUserBlock.getBlockUserId());
		if(cwUserBlock.getCreateTime()!=null){
			paramList.add(cwUserBlock.getCreateTime());
		}
		paramList.add(cwUserBlock.getStatus());
		return paramList;
	}
	
	public String getDeleteSql(){
		return "delete from cw_user_block where id=?";
	}

	/**
	 * Lists only the columns whose modified flag is set, in a fixed order. Returns an empty string
	 * when none are set, so callers must check for that before running it. With only status
	 * modified, the result is "update cw_user_block set status=? where id=?".
	 */
	public String getUpdateSql(CwUserBlock cwUserBlock) {
		StringBuffer sb = new StringBuffer();
		if(cwUserBlock.getIdModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("id=?");
		}
		if(cwUserBlock.getUserIdModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("user_id=?");
		}
		if(cwUserBlock.getBlockUserIdModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("block_user_id=?");
		}
		if(cwUserBlock.getCreateTimeModified()&&cwUserBlock.getCreateTime()!=null){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("create_time=?");
		}
		if(cwUserBlock.getStatusModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("status=?");
		}
						
		if(sb.toString().length()>0){
			return "update cw_user_block set "+sb.toString()+" where "+pkQueryStr;
		}else{
			return "";
		}
	}

	/**
	 * Follows the order of getUpdateSql, and the final id fills the where placeholder, so the
	 * status-only case yields [status, id].
	 */
	public List getUpdateParamList(CwUserBlock cwUserBlock) {
		List paramList = new ArrayList();
		if(cwUserBlock.getIdModified()){
			paramList.add(cwUserBlock.getId());
		}
		if(cwUserBlock.getUserIdModified()){
			paramList.add(cwUserBlock.getUserId());
		}
		if(cwUserBlock.getBlockUserIdModified()){
			paramList.add(cwUserBlock.getBlockUserId());
		}
		if(cwUserBlock.getCreateTimeModified()&&cwUserBlock.getCreateTime()!=null){
			paramList.add(cwUserBlock.getCreateTime());
		}
		if(cwUserBlock.getStatusModified()){
			paramList.add(cwUserBlock.getStatus());
		}
						
		paramList.add(cwUserBlock.getId());
		return paramList;
	}
	
	/**
	 * Get cache key
	 * @param id
	 */
	public String getCacheKey(int id){
		// For id 42 the key is "cw_user_block-42".
		return getTableName().concat("-").concat(String.valueOf(id));	
	}
	
	/**
	 * Get cache key
	 * @param cwUserBlock
	 */
	public String getCacheKey(CwUserBlock cwUserBlock){
		return this.getCacheKey(cwUserBlock.getId());	
	}
}
