/*
 * Maps CwRrmail objects to the cw_rrmail table by building parameterised SQL strings and matching
 * ordered parameter lists. Insert SQL always sets rrid and sets email and create_time only when
 * they are non-null. Update SQL covers only fields whose change flags are raised and ends in an
 * id=? condition. Callers pair each SQL method with its parameter-list method, because
 * placeholders and values rely on the same order. Cache keys combine the table name and id.
 */
package com.almerex.task.om.map;

import com.almerex.task.om.CwRrmail;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwRrmailPeer implements IPeer{
	private final String table_name="cw_rrmail";
	/**
	 * cols and vars are parallel arrays: the column at index i maps to the member variable at the
	 * same index.
	 */
	private final String[] cols={"id","rrid","email","create_time"};
	private final String[] vars={"id","rrid","email","createTime"};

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
		return CwRrmail.class;
	}
	@Override
	public String getTableName(){
		return table_name;
	}
	private final String pkQueryStr="id=?";
	private final String selSql="select * from cw_rrmail where id=?";
	public String getSelSql(){
		return selSql;
	}
	/**
	 * id is never inserted and rrid always is. email and create_time appear only when non-null, in
	 * the same order getInsertParamList adds their values.
	 */
	public String getInsertSql(CwRrmail cwRrmail){
		StringBuffer sb=new StringBuffer();
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("rrid=?");
		if(cwRrmail.getEmail()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("email=?");
		}
		if(cwRrmail.getCreateTime()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("create_time=?");
		}
		// Uses the INSERT ... SET form. For example, with email null and createTime set, the
		// result is "insert into cw_rrmail set rrid=?,create_time=?" with params [rrid,
		// createTime].
		return "insert into cw_rrmail set "+sb.toString();
	}
	public List getInsertParamList(CwRrmail cwRrmail){
		List paramList=new ArrayList();
		paramList.add(Integer.valueOf(cwRrmail.getRrid()));
		if(cwRrmail.getEmail()!=null){
			paramList.add((cwRrmail.getEmail()));
		}
		if(cwRrmail.getCreateTime()!=null){
			paramList.add((cwRrmail.getCreateTime()));
		}
		return paramList;
	}
	public String getDeleteSql(){
		return "delete from cw_rrmail where id=?";
	}
	/**
	 * Only fields with a raised change flag are listed. A string flagged as changed but now null
	 * is left out, so its column keeps its old value. getUpdateParamList must apply the same two
	 * checks to keep placeholders aligned.
	 */
	public String getUpdateSql(CwRrmail cwRrmail){
		StringBuffer sb=new StringBuffer();
		if(cwRrmail.getIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("id=?");
		}
		if(cwRrmail.getRridModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("rrid=?");
		}
		if(cwRrmail.getEmailModified()){
			if(cwRrmail.getEmail()!=null){
				if(sb.toString().length()>0){
					sb.append(",");
				}
				sb.append("email=?");
			}
		}
		if(cwRrmail.getCreateTimeModified()){
			if(cwRrmail.getCreateTime()!=null){
				if(sb.toString().length()>0){
					sb.append(",");
				}
				sb.append("create_time=?");
			}
		}
		if(sb.toString().length()>0){
			return "update cw_rrmail set "+sb.toString()+" where "+pkQueryStr;
		}else{
			// An empty string means nothing needs writing; callers must check for it before
			// executing.
			return "";
		}
	}
	public List getUpdateParamList(CwRrmail cwRrmail){
		List paramList=new ArrayList();
		if(cwRrmail.getIdModified()){
			paramList.add(Integer.valueOf(cwRrmail.getId()));
		}
		if(cwRrmail.getRridModified()){
			paramList.add(Integer.valueOf(cwRrmail.getRrid()));
		}
		if(cwRrmail.getEmailModified()){
		if(cwRrmail.getEmail()!=null){
			paramList.add((cwRrmail.getEmail()));
		}
		}
		if(cwRrmail.getCreateTimeModified()){
		if(cwRrmail.getCreateTime()!=null){
			paramList.add((cwRrmail.getCreateTime()));
		}
		}
		// The final parameter fills the id=? condition and is added even when no column changed,
		// so the list is never empty.
		paramList.add(Integer.valueOf(cwRrmail.getId()));
		return paramList;
	}
	/**
	 * For example, id 42 gives "cw_rrmail-42".
	 */
	public String getCacheKey(int id){
		return this.table_name+"-"+String.valueOf(id);
	}
	public String getCacheKey(CwRrmail cwRrmail){
		return this.getCacheKey(cwRrmail.getId());
	}
}
