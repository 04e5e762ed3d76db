/*
 * Holds one user deletion task record with integer id, type, uid and flag plus a creation time
 * string. Each field carries a change flag. A setter raises the flag when it receives a value
 * different from the stored one, and never lowers it. clear() resets every flag together without
 * touching the stored values.
 */
package com.almerex.task.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwUserDelTask implements IBaseObject{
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

	public int getId(){
		return this.id;
	}
	public void setId(int v){
		// A flag raised here stays true even if the id is later set back to its earlier value.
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
		// A null value over a non-null time marks a change; otherwise equals() decides, so
		// repeating the same text leaves the flag as it was.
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
	@Override
	public void clear(){
		this.idModified=false;
		this.typeModified=false;
		this.uidModified=false;
		this.flagModified=false;
		this.createTimeModified=false;
	}
	@Override
	public String toString(){
		// Builds a multi-line dump of the five values, printing a null time as "null".
		StringBuffer str=new StringBuffer();
		str.append("CwUserDelTask:\n");
		str.append("id = ").append(this.getId()).append("\n");
		str.append("type = ").append(this.getType()).append("\n");
		str.append("uid = ").append(this.getUid()).append("\n");
		str.append("flag = ").append(this.getFlag()).append("\n");
		str.append("createTime = ").append(this.getCreateTime()).append("\n");
		return str.toString();
	}
}
