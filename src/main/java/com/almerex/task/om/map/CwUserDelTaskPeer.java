/*
 * Maps the cw_user_del_task table to CwUserDelTask objects for the IPeer persistence layer. It
 * pairs column names with member variable names by position, and builds SQL strings with parameter
 * lists whose order matches the "?" placeholders. The insert and update builders check the same
 * conditions as their parameter-list builders, so each SQL string and its list must be built from
 * the same object state. Cache keys join the table name and the id.
 */
package com.almerex.task.om.map;

import com.almerex.task.om.CwUserDelTask;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据表映射类
 *
 * 记录批量要删除的用户
 *
 */
public class CwUserDelTaskPeer implements IPeer{

	private final String table_name = "cw_user_del_task";

	/**
	 * cols and vars are parallel arrays: index i in one matches index i in the other. A new column
	 * must go into both at the same position.
	 */
	private final String[] cols = new String[]{
		"id", 
		"type", 
		"uid", 
		"flag", 
		"create_time"
	};

	private final String[] vars = new String[]{
		"id", 
		"type", 
		"uid", 
		"flag", 
		"createTime"
	};

	/**
	 * Case-insensitive linear search through cols. For example, "CREATE_TIME" matches index 4 and
	 * returns "createTime". An unknown column returns null.
	 */
	public String getMemberVarNameByField(String col){
		int col_pos = -1;

		for(int i = 0; i < cols.length; i++){
			String tmp_col = cols[i];
			if(tmp_col.equalsIgnoreCase(col)){
				col_pos = i;
				break;
			}
		}

		if(col_pos > -1){
			return vars[col_pos];
		}
		return null;
	}

	public Class getPeerClass(){
		return CwUserDelTask.class;
	}

	public String getTableName(){
		return this.table_name;
	}
	private final String pkQueryStr = "id=?";
	/**
	 * Selects by primary key, with a single placeholder that is bound to the id.
	 */
	private final String selSql = "select * from "+this.table_name+" where "+this.pkQueryStr;

	public String getSelSql(){
		return selSql;
	}

	/**
	 * id is never written by an insert. type, uid and flag are always written, and create_time
	 * only when it is non-null. With a null createTime this yields "insert into cw_user_del_task
	 * set type=?,uid=?,flag=?" and three parameters.
	 */
	public String getInsertSql(CwUserDelTask obj){
		StringBuffer set_sql = new StringBuffer();
		// type
		if (set_sql.toString().length() > 0){
			set_sql.append(",");
		}
		set_sql.append("type=?");
		// uid
		if (set_sql.toString().length() > 0){
			set_sql.append(",");
		}
		set_sql.append("uid=?");
		// flag
		if (set_sql.toString().length() > 0){
			set_sql.append(",");
		}
		set_sql.append("flag=?");
		// create_time
		if(obj.getCreateTime() != null){
			if (set_sql.toString().length() > 0){
				set_sql.append(",");
			}
			set_sql.append("create_time=?");
		}
		return "insert into "+this.table_name+" set "+set_sql.toString();
	}

	public List getInsertParamList(CwUserDelTask obj){
		List param_list = new ArrayList();
		// type
		param_list.add(obj.getType());
		// uid
		param_list.add(obj.getUid());
		// flag
		param_list.add(obj.getFlag());
		// create_time
		if(obj.getCreateTime() != null){
			param_list.add(obj.getCreateTime());
		}

		return param_list;
	}

	public String getDeleteSql(){
		return "delete from "+this.table_name+" where "+this.pkQueryStr;
	}

	/**
	 * Only fields flagged as modified go into the SET list, and create_time must also be non-null.
	 * If only flag is modified, the result is "update cw_user_del_task set flag=? where id=?". If
	 * nothing is modified, the result is an empty string, which callers must check for.
	 */
	public String getUpdateSql(CwUserDelTask obj){
		StringBuffer set_sql = new StringBuffer();

		if(obj.getIdModified()){
		if(set_sql.toString().length() > 0){
		set_sql.append(",");
		}
		set_sql.append("id=?");
		}

		if(obj.getTypeModified()){
		if(set_sql.toString().length() > 0){
		set_sql.append(",");
		}
		set_sql.append("type=?");
		}

		if(obj.getUidModified()){
		if(set_sql.toString().length() > 0){
		set_sql.append(",");
		}
		set_sql.append("uid=?");
		}

		if(obj.getFlagModified()){
		if(set_sql.toString().length() > 0){
		set_sql.append(",");
		}
		set_sql.append("flag=?");
		}

		if(obj.getCreateTimeModified()&&obj.getCreateTime() != null){
		if(set_sql.toString().length() > 0){
		set_sql.append(",");
		}
		set_sql.append("create_time=?");
		}



		if(set_sql.toString().length() > 0){
			return "update "+this.table_name+" set "+set_sql.toString()+" where "+this.pkQueryStr;
		}
		return "";
	}

	public List getUpdateParamList(CwUserDelTask obj){
		List updateList = new ArrayList();

		if(obj.getIdModified()){
		updateList.add(obj.getId());
		}

		if(obj.getTypeModified()){
		updateList.add(obj.getType());
		}

		if(obj.getUidModified()){
		updateList.add(obj.getUid());
		}

		if(obj.getFlagModified()){
		updateList.add(obj.getFlag());
		}

		if(obj.getCreateTimeModified()&&obj.getCreateTime() != null){
		updateList.add(obj.getCreateTime());
		}



		// This last element binds the "where id=?" placeholder, so the list always holds one more
		// value than the SET list has columns.
		updateList.add(obj.getId());

		return updateList;
	}

	/**
	 * For example, id 7 gives "cw_user_del_task-7".
	 */
	public String getCacheKey(int id){
		return table_name + "-" + String.valueOf(id);
	}

	public String getCacheKey(CwUserDelTask obj){
		return getCacheKey(obj.getId());

	}

}
