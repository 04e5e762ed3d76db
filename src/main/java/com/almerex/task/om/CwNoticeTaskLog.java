/*
 * Holds one notice task log record: integer id, type, uid and flag, five free-form string slots,
 * and creation and finish time strings. Each value is paired with a boolean that records whether a
 * setter changed it. A setter raises its flag only when the new value differs from the stored one,
 * and no setter ever lowers it. clear() drops every flag at once and keeps the values, so callers
 * can read the getXxxModified methods to find what changed since the last clear().
 */
package com.almerex.task.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwNoticeTaskLog implements IBaseObject{
	private int id;
	/**
	 * Every flag starts false, so a freshly built object reports no change until a setter receives
	 * a differing value.
	 */
	private boolean idModified=false;
	private int type;
	private boolean typeModified=false;
	private int uid;
	private boolean uidModified=false;
	private String ext1;
	private boolean ext1Modified=false;
	private String ext2;
	private boolean ext2Modified=false;
	private String ext3;
	private boolean ext3Modified=false;
	private String ext4;
	private boolean ext4Modified=false;
	private String ext5;
	private boolean ext5Modified=false;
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
		// The comparison runs against the current value, including the default 0, so setId(0) on a
		// new object leaves idModified false while setId(7) raises it.
		if(this.id != v){
			this.idModified = true;
		}
		// The value is stored even when it is unchanged; only the flag depends on the comparison.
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
	public String getExt1(){
		return this.ext1;
	}
	public void setExt1(String v){
		// Null-aware comparison: null over a non-null value counts as a change, null over null
		// does not, and otherwise equals() decides, so an equal but distinct string leaves the
		// flag false.
		if(v == null && this.ext1 != null){
			this.ext1Modified = true;
		}else if(v != null &&  !v.equals(this.ext1)){
			this.ext1Modified = true;
		}
		this.ext1=v;
	}
	public boolean getExt1Modified(){
		return this.ext1Modified;
	}
	public String getExt2(){
		return this.ext2;
	}
	public void setExt2(String v){
		if(v == null && this.ext2 != null){
			this.ext2Modified = true;
		}else if(v != null &&  !v.equals(this.ext2)){
			this.ext2Modified = true;
		}
		this.ext2=v;
	}
	public boolean getExt2Modified(){
		return this.ext2Modified;
	}
	public String getExt3(){
		return this.ext3;
	}
	public void setExt3(String v){
		if(v == null && this.ext3 != null){
			this.ext3Modified = true;
		}else if(v != null &&  !v.equals(this.ext3)){
			this.ext3Modified = true;
		}
		this.ext3=v;
	}
	public boolean getExt3Modified(){
		return this.ext3Modified;
	}
	public String getExt4(){
		return this.ext4;
	}
	public void setExt4(String v){
		if(v == null && this.ext4 != null){
			this.ext4Modified = true;
		}else if(v != null &&  !v.equals(this.ext4)){
			this.ext4Modified = true;
		}
		this.ext4=v;
	}
	public boolean getExt4Modified(){
		return this.ext4Modified;
	}
	public String getExt5(){
		return this.ext5;
	}
	public void setExt5(String v){
		if(v == null && this.ext5 != null){
			this.ext5Modified = true;
		}else if(v != null &&  !v.equals(this.ext5)){
			this.ext5Modified = true;
		}
		this.ext5=v;
	}
	public boolean getExt5Modified(){
		return this.ext5Modified;
	}
	public int getFlag(){
		return this.flag;
	}
	public void setFlag(int v){
		// Once raised, a flag stays true even if the value returns to its old one; setFlag(3) then
		// setFlag(0) on a new object still leaves flagModified true.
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
		// Same null rules as the other string setters: clearing a set finish time to null raises
		// the flag.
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
		this.ext1Modified=false;
		this.ext2Modified=false;
		this.ext3Modified=false;
		this.ext4Modified=false;
		this.ext5Modified=false;
		this.flagModified=false;
		this.createTimeModified=false;
		this.finishTimeModified=false;
	}
	@Override
	public String toString(){
		// StringBuffer.append prints a null string field as the text "null", one field per line
		// under the class name.
		StringBuffer str=new StringBuffer();
		str.append("CwNoticeTaskLog:\n");
		str.append("id = ").append(this.getId()).append("\n");
		str.append("type = ").append(this.getType()).append("\n");
		str.append("uid = ").append(this.getUid()).append("\n");
		str.append("ext1 = ").append(this.getExt1()).append("\n");
		str.append("ext2 = ").append(this.getExt2()).append("\n");
		str.append("ext3 = ").append(this.getExt3()).append("\n");
		str.append("ext4 = ").append(this.getExt4()).append("\n");
		str.append("ext5 = ").append(this.getExt5()).append("\n");
		str.append("flag = ").append(this.getFlag()).append("\n");
		str.append("createTime = ").append(this.getCreateTime()).append("\n");
		str.append("finishTime = ").append(this.getFinishTime()).append("\n");
		return str.toString();
	}
}
