/*
 * Holds one user deletion task log record. It has the integer id, type, uid and flag of a deletion
 * task plus creation and finish time strings, each paired with a change flag. Setters raise a flag
 * only on a differing value. CwUserDelTaskLogPeer reads the flags to choose update columns and
 * builds inserts from the values. clear() resets all flags after the object has been written or
 * loaded.
 */
package com.almerex.task.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwUserDelTaskLog implements IBaseObject{
	private int id;
	private boolean idModified=false;
	private int type;
	private boolean typeModified=false;
	private int uid;
	private boolean uidModified=false;
	private int flag;
	private boolean flagModified=false;
	private String createTime;
	private boolean createTimeModified=false;
	private String finishTime;
	private boolean finishTimeModified=false;

	public int getId(){
		return this.id;
	}
	public void setId(int v){
		// Integer fields compare by value, so setId(5) twice raises the flag on the first call and
		// leaves it true on the second.
		if(this.id != v){
			this.idModified = true;
		}
		this.id=v;
	}
	public boolean getIdModified(){
		return this.idModified;
	}
	public int getType(){
		return this.type;
	}
	public void setType(int v){
		if(this.type != v){
			this.typeModified = true;
		}
		this.type=v;
	}
	public boolean getTypeModified(){
		return this.typeModified;
	}
	public int getUid(){
		return this.uid;
	}
	public void setUid(int v){
		if(this.uid != v){
			this.uidModified = true;
		}
		this.uid=v;
	}
	public boolean getUidModified(){
		return this.uidModified;
	}
	public int getFlag(){
		return this.flag;
	}
	public void setFlag(int v){
		if(this.flag != v){
			this.flagModified = true;
		}
		this.flag=v;
	}
	public boolean getFlagModified(){
		return this.flagModified;
	}
	public String getCreateTime(){
		return this.createTime;
	}
	public void setCreateTime(String v){
		if(v == null && this.createTime != null){
			this.createTimeModified = true;
		}else if(v != null &&  !v.equals(this.createTime)){
			this.createTimeModified = true;
		}
		this.createTime=v;
	}
	public boolean getCreateTimeModified(){
		return this.createTimeModified;
	}
	public String getFinishTime(){
		return this.finishTime;
	}
	public void setFinishTime(String v){
		// Setting null over a stored finish time raises the flag, but the peer skips null strings
		// in updates, so that change does not reach the column.
		if(v == null && this.finishTime != null){
			this.finishTimeModified = true;
		}else if(v != null &&  !v.equals(this.finishTime)){
			this.finishTimeModified = true;
		}
		this.finishTime=v;
	}
	public boolean getFinishTimeModified(){
		return this.finishTimeModified;
	}
	@Override
	public void clear(){
		this.idModified=false;
		this.typeModified=false;
		this.uidModified=false;
		this.flagModified=false;
		this.createTimeModified=false;
		this.finishTimeModified=false;
	}
	@Override
	public String toString(){
		// Lists each field on its own line after the class name; null strings appear as "null".
		StringBuffer str=new StringBuffer();
		str.append("CwUserDelTaskLog:\n");
		str.append("id = ").append(this.getId()).append("\n");
		str.append("type = ").append(this.getType()).append("\n");
		str.append("uid = ").append(this.getUid()).append("\n");
		str.append("flag = ").append(this.getFlag()).append("\n");
		str.append("createTime = ").append(this.getCreateTime()).append("\n");
		str.append("finishTime = ").append(this.getFinishTime()).append("\n");
		return str.toString();
	}
}
