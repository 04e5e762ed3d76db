/*
 * Generates the select, insert, update and delete SQL for userBrowseHistory rows keyed by id,
 * along with the values to bind to each "?" in order, and translates column names into
 * UserBrowseHistory member names. Insert and update builders each have a list builder that applies
 * the same tests in the same order; if one changes without the other, values shift onto the wrong
 * columns. The nullable fields userName and createTime are omitted when null, integer fields are
 * always written on insert, and updates include only columns whose modified flag is set. Cache
 * keys take the form table-id.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.UserBrowseHistory;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class UserBrowseHistoryPeer implements IPeer{

    private final String table_name = "userBrowseHistory";
    /**
     * Five columns, matched by index to vars.
     */
    private final String[] cols = new String[]{
	"id", "userId", "userName", "modelId", "createTime"
	};
    private final String[] vars = new String[]{
	"id", "userId", "userName", "modelId", "createTime"
	};

    /**
     * Case-insensitive, so "createtime" resolves to "createTime"; anything unmatched gives null.
     */
    public String getMemberVarNameByField(String fieldName){
		int pos = -1;
		for(int i = 0; i < cols.length; i++){
		    String col = cols[i];
		    if(col.equalsIgnoreCase(fieldName)){
			pos = i;
			break;
		    }
		}
		if(pos > -1){
		    return vars[pos];
		} else{
		    return null;
		}
    }

    public Class getPeerClass(){
		return UserBrowseHistory.class;
    }

    public String getTableName(){
		return table_name;
    }

    private final String pkQueryStr = "id=?";
    /**
     * Built once at construction from the table name and the id condition.
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql(){
		return selSql;
    }

    /**
     * id is never inserted. With userName set and createTime null, the result is "insert into
     * userBrowseHistory set userId=?,userName=?,modelId=?".
     */
    public String getInsertSql(UserBrowseHistory userBrowseHistory){
		StringBuffer sb = new StringBuffer();
		if(sb.toString().length() > 0) sb.append(",");
		sb.append("userId=?");
		if(userBrowseHistory.getUserName() != null){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("userName=?");
		}
		if(sb.toString().length() > 0) sb.append(",");
		    sb.append("modelId=?");
		if(userBrowseHistory.getCreateTime() != null){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("createTime=?");
		}
		return "insert into " + table_name + " set " + sb.toString();
    }

    /**
     * For that same object this yields [userId, userName, modelId], matching the placeholders one
     * to one.
     */
    public List getInsertParamList(UserBrowseHistory userBrowseHistory){
		List paramList = new ArrayList();
		paramList.add(Integer.valueOf(userBrowseHistory.getUserId()));
		if(userBrowseHistory.getUserName() != null){
			paramList.add(userBrowseHistory.getUserName());
		}
		paramList.add(Integer.valueOf(userBrowseHistory.getModelId()));
		if(userBrowseHistory.getCreateTime() != null){
			paramList.add(userBrowseHistory.getCreateTime());
		}
		return paramList;
    }

    public String getDeleteSql(){
		return "delete from " + table_name + " where " + pkQueryStr;
    }

    /**
     * Nullable columns need both the flag and a non-null value; an object with no flags gives ""
     * instead of a statement.
     */
    public String getUpdateSql(UserBrowseHistory userBrowseHistory){

		StringBuffer sb = new StringBuffer();
		if(userBrowseHistory.getIdModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("id=?");
		}
		if(userBrowseHistory.getUserIdModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("userId=?");
		}
		if(userBrowseHistory.getUserNameModified() && userBrowseHistory.getUserName() != null){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("userName=?");
		}
		if(userBrowseHistory.getModelIdModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("modelId=?");
		}
		if(userBrowseHistory.getCreateTimeModified() && userBrowseHistory.getCreateTime() != null){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("createTime=?");
		}

		if(sb.toString().length() > 0){
			return "update " + table_name + " set " + sb.toString() + " where " + pkQueryStr;
		} else{
			return "";
		}
    }

    /**
     * The trailing id, read from getId() at call time, binds the where clause; flagging only
     * userName gives [userName, id].
     */
    public List getUpdateParamList(UserBrowseHistory userBrowseHistory){
		List paramList = new ArrayList();
		if(userBrowseHistory.getIdModified()){
		    paramList.add(Integer.valueOf(userBrowseHistory.getId()));
		}
		if(userBrowseHistory.getUserIdModified()){
		    paramList.add(Integer.valueOf(userBrowseHistory.getUserId()));
		}
		if(userBrowseHistory.getUserNameModified() && userBrowseHistory.getUserName() != null){
			paramList.add(userBrowseHistory.getUserName());
		}
		if(userBrowseHistory.getModelIdModified()){
		    paramList.add(Integer.valueOf(userBrowseHistory.getModelId()));
		}
		if(userBrowseHistory.getCreateTimeModified() && userBrowseHistory.getCreateTime() != null){
			paramList.add(userBrowseHistory.getCreateTime());
		}

		paramList.add(Integer.valueOf(userBrowseHistory.getId()));
		return paramList;
    }

    /**
     * For id 15 this returns "userBrowseHistory-15".
     */
    public String getCacheKey(int id){
		return table_name + "-" + String.valueOf(id);
    }

    public String getCacheKey(UserBrowseHistory userBrowseHistory){
		return getCacheKey(userBrowseHistory.getId());
    }
}
