/*
 * Holds one record linking an integer rrid to an email string, with an id and a creation time
 * string. Each field has a change flag that its setter raises when the value differs. CwRrmailPeer
 * reads these flags to build update statements, and clear() resets them.
 */
package com.almerex.task.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwRrmail implements IBaseObject{
	private int id;
	private boolean idModified=false;
	private int rrid;
	private boolean rridModified=false;
	private String email;
	private boolean emailModified=false;
	private String createTime;
	private boolean createTimeModified=false;

	public int getId(){
		return this.id;
	}
	public void setId(int v){
		// Flags rise only on a real difference: setId(0) on a new object leaves idModified false
		// because 0 is already the default.
		if(this.id != v){
			this.idModified = true;
		}
		this.id=v;
	}
	public boolean getIdModified(){
		return this.idModified;
	}
	public int getRrid(){
		return this.rrid;
	}
	public void setRrid(int v){
		if(this.rrid != v){
			this.rridModified = true;
		}
		this.rrid=v;
	}
	public boolean getRridModified(){
		return this.rridModified;
	}
	public String getEmail(){
		return this.email;
	}
	public void setEmail(String v){
		// null replacing an existing email counts as a change; null over null does not, and
		// non-null values are compared with equals().
		if(v == null && this.email != null){
			this.emailModified = true;
		}else if(v != null &&  !v.equals(this.email)){
			this.emailModified = true;
		}
		this.email=v;
	}
	public boolean getEmailModified(){
		return this.emailModified;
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
	@Override
	public void clear(){
		this.idModified=false;
		this.rridModified=false;
		this.emailModified=false;
		this.createTimeModified=false;
	}
	@Override
	public String toString(){
		StringBuffer str=new StringBuffer();
		str.append("CwRrmail:\n");
		str.append("id = ").append(this.getId()).append("\n");
		str.append("rrid = ").append(this.getRrid()).append("\n");
		str.append("email = ").append(this.getEmail()).append("\n");
		str.append("createTime = ").append(this.getCreateTime()).append("\n");
		return str.toString();
	}
}
