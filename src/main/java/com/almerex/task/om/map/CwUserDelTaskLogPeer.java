/*
 * Maps CwUserDelTaskLog objects to the cw_user_del_task_log table by building parameterised SQL
 * strings and the parameter lists that bind them. Inserts always include type, uid and flag, and
 * include the two time columns only when non-null. Updates list only flagged fields, skip flagged
 * strings that are null, and end with id=?. Each SQL builder and its parameter-list method apply
 * identical conditions in identical order, which keeps placeholders and values aligned. Cache keys
 * join the table name and id.
 */
package com.almerex.task.om.map;

import com.almerex.task.om.CwUserDelTaskLog;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwUserDelTaskLogPeer implements IPeer{
	private final String table_name="cw_user_del_task_log";
	/**
	 * Parallel arrays: the column at index i corresponds to the member variable at index i.
	 */
	private final String[] cols={"id","type","uid","flag","create_time","finish_time"};
	private final String[] vars={"id","type","uid","flag","createTime","finishTime"};

	@Override
	public String getMemberVarNameByField(String field) {
		int pos=-1;
		for(int i=0;i<cols.length;i++){
			String col=cols[i];
			if(col.equalsIgnoreCase(field)){
				pos=i;
				break;
			}
		}
		if(pos>-1){
			return vars[pos];
		}
		return null;
	}

	@Override
	public Class getPeerClass() {
		return CwUserDelTaskLog.class;
	}
	@Override
	public String getTableName(){
		return table_name;
	}
	private final String pkQueryStr="id=?";
	private final String selSql="select * from cw_user_del_task_log where id=?";
	public String getSelSql(){
		return selSql;
	}
	/**
	 * id is left out of the insert, while the three integer columns are always present, because an
	 * int always has a value.
	 */
	public String getInsertSql(CwUserDelTaskLog cwUserDelTaskLog){
		StringBuffer sb=new StringBuffer();
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("type=?");
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("uid=?");
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("flag=?");
		// A null time omits the column entirely rather than binding null, so the column takes
		// whatever the table supplies.
		if(cwUserDelTaskLog.getCreateTime()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("create_time=?");
		}
		if(cwUserDelTaskLog.getFinishTime()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("finish_time=?");
		}
		// For example, a log with only createTime set yields "insert into cw_user_del_task_log set
		// type=?,uid=?,flag=?,create_time=?".
		return "insert into cw_user_del_task_log set "+sb.toString();
	}
	/**
	 * Values are added in the same order and under the same null checks as getInsertSql; the
	 * example above binds [type, uid, flag, createTime].
	 */
	public List getInsertParamList(CwUserDelTaskLog cwUserDelTaskLog){
		List paramList=new ArrayList();
		paramList.add(Integer.valueOf(cwUserDelTaskLog.getType()));
		paramList.add(Integer.valueOf(cwUserDelTaskLog.getUid()));
		paramList.add(Integer.valueOf(cwUserDelTaskLog.getFlag()));
		if(cwUserDelTaskLog.getCreateTime()!=null){
			paramList.add((cwUserDelTaskLog.getCreateTime()));
		}
		if(cwUserDelTaskLog.getFinishTime()!=null){
			paramList.add((cwUserDelTaskLog.getFinishTime()));
		}
		return paramList;
	}
	public String getDeleteSql(){
		return "delete from cw_user_del_task_log where id=?";
	}
	/**
	 * Each flagged integer field adds its column. Each flagged time adds its column only when
	 * non-null. For example, with only flag and finishTime changed, the result is "update
	 * cw_user_del_task_log set flag=?,finish_time=? where id=?".
	 */
	public String getUpdateSql(CwUserDelTaskLog cwUserDelTaskLog){
		StringBuffer sb=new StringBuffer();
		if(cwUserDelTaskLog.getIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("id=?");
		}
		if(cwUserDelTaskLog.getTypeModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("type=?");
		}
		if(cwUserDelTaskLog.getUidModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("uid=?");
		}
		if(cwUserDelTaskLog.getFlagModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("flag=?");
		}
		if(cwUserDelTaskLog.getCreateTimeModified()){
			if(cwUserDelTaskLog.getCreateTime()!=null){
				if(sb.toString().length()>0){
					sb.append(",");
				}
				sb.append("create_time=?");
			}
		}
		if(cwUserDelTaskLog.getFinishTimeModified()){
			if(cwUserDelTaskLog.getFinishTime()!=null){
				if(sb.toString().length()>0){
					sb.append(",");
				}
				sb.append("finish_time=?");
			}
		}
		// Returns an empty string when no included field changed; callers must not execute it.
		if(sb.toString().length()>0){
			return "update cw_user_del_task_log set "+sb.toString()+" where "+pkQueryStr;
		}else{
			return "";
		}
	}
	/**
	 * Mirrors getUpdateSql condition by condition; any change to one method must be made in the
	 * other or the bindings shift.
	 */
	public List getUpdateParamList(CwUserDelTaskLog cwUserDelTaskLog){
		List paramList=new ArrayList();
		if(cwUserDelTaskLog.getIdModified()){
			paramList.add(Integer.valueOf(cwUserDelTaskLog.getId()));
		}
		if(cwUserDelTaskLog.getTypeModified()){
			paramList.add(Integer.valueOf(cwUserDelTaskLog.getType()));
		}
		if(cwUserDelTaskLog.getUidModified()){
			paramList.add(Integer.valueOf(cwUserDelTaskLog.getUid()));
		}
		if(cwUserDelTaskLog.getFlagModified()){
			paramList.add(Integer.valueOf(cwUserDelTaskLog.getFlag()));
		}
		if(cwUserDelTaskLog.getCreateTimeModified()){
		if(cwUserDelTaskLog.getCreateTime()!=null){
			paramList.add((cwUserDelTaskLog.getCreateTime()));
		}
		}
		if(cwUserDelTaskLog.getFinishTimeModified()){
		if(cwUserDelTaskLog.getFinishTime()!=null){
			paramList.add((cwUserDelTaskLog.getFinishTime()));
		}
		}
		// The id is appended last to bind the where placeholder, so the update example above gets
		// [flag, finishTime, id].
		paramList.add(Integer.valueOf(cwUserDelTaskLog.getId()));
		return paramList;
	}
	/**
	 * Keys take the form table-id, for example "cw_user_del_task_log-7".
	 */
	public String getCacheKey(int id){
		return this.table_name+"-"+String.valueOf(id);
	}
	public String getCacheKey(CwUserDelTaskLog cwUserDelTaskLog){
		return this.getCacheKey(cwUserDelTaskLog.getId());
	}
}
