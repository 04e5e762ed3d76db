/*
 * Holds a topic record of thirteen tracked values plus an extra int, selected. Each tracked value
 * has a flag that its setter raises when the new value differs from the stored one, ints by != and
 * Strings by a null-aware equals test. clear() lowers all thirteen flags and keeps the values.
 * selected has a plain getter and setter with no flag, so changes to it are never reported and
 * clear() ignores it. toString() prints every value, with selected last.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwTopic implements IBaseObject {
	
	/**
	 * Reads the untracked selected field. There is no getSelectedModified, so code that inspects
	 * flags will not see changes made through setSelected.
	 */
	public int getSelected() {
		return selected;
	}

	/**
	 * Assigns unconditionally; unlike the other setters it neither compares nor flags.
	 */
	public void setSelected(int selected) {
		this.selected = selected;
	}

	/**
	 * Declared after its accessors but initialised like any other int field, so it is 0 on a new
	 * object.
	 */
	private int selected;
	
	private int id;
	
	private boolean idModified = false;
	
	private String name;
	
	private boolean nameModified = false;
	
	private String firstLetter;
	
	private boolean firstLetterModified = false;
	
	private String icon;
	
	private boolean iconModified = false;
	
	private String icon2;
	
	private boolean icon2Modified = false;
	
	/**
	 * Stored as a plain int with no check that it refers to an existing topic or differs from id.
	 * 0 is the default on a new object.
	 */
	private int parentId;
	
	private boolean parentIdModified = false;
	
	private int type;
	
	private boolean typeModified = false;
	
	private String description;
	
	private boolean descriptionModified = false;
	
	private String createTime;
	
	private boolean createTimeModified = false;
	
	private int objId;
	
	private boolean objIdModified = false;
	
	/**
	 * followedNum, qutNum and eliteQutNum are whole values set from outside, with no increment
	 * method. To update one, read it, compute the new count and call the setter, which raises the
	 * flag only if the count actually changed.
	 */
	private int followedNum;
	
	private boolean followedNumModified = false;
	
	private int qutNum;
	
	private boolean qutNumModified = false;
	
	private int eliteQutNum;
	
	private boolean eliteQutNumModified = false;
	
    public int getId() {
    	return this.id;
    }
    
    public void setId(int v) {
    	if (this.id != v) {
    		this.idModified = true;
    	}
    	
   		this.id = v;
    	
    }   
    
    public boolean getIdModified() {
    	return this.idModified;
    }
    
    public String getName() {
    	return this.name;
    }
    
    /**
     * Example of the null-aware test: with name null, setName(null) matches neither branch and
     * leaves nameModified false. setName("Java") then raises it, since the new value is non-null
     * and not equal to null.
     */
    public void setName(String v) {
    	if (v == null && this.name != null) {
    		this.nameModified = true;
    	} else if (v != null && !v.equals(this.name)) {
    		this.nameModified = true;
    	}
    	
   		this.name = v;
    	
    }   
    
    public boolean getNameModified() {
    	return this.nameModified;
    }
    
    public String getFirstLetter() {
    	return this.firstLetter;
    }
    
    /**
     * No length or case rule is applied, so firstLetter may hold any string, not only a single
     * character.
     */
    public void setFirstLetter(String v) {
    	if (v == null && this.firstLetter != null) {
    		this.firstLetterModified = true;
    	} else if (v != null && !v.equals(this.firstLetter)) {
    		this.firstLetterModified = true;
    	}
    	
   		this.firstLetter = v;
    	
    }   
    
    public boolean getFirstLetterModified() {
    	return this.firstLetterModified;
    }
    
    public String getIcon() {
    	return this.icon;
    }
    
    public void setIcon(String v) {
    	if (v == null && this.icon != null) {
    		this.iconModified = true;
    	} else if (v != null && !v.equals(this.icon)) {
    		this.iconModified = true;
    	}
    	
   		this.icon = v;
    	
    }   
    
    public boolean getIconModified() {
    	return this.iconModified;
    }
    
    public String getIcon2() {
    	return this.icon2;
    }
    
    public void setIcon2(String v) {
    	if (v == null && this.icon2 != null) {
    		this.icon2Modified = true;
    	} else if (v != null && !v.equals(this.icon2)) {
    		this.icon2Modified = true;
    	}
    	
   		this.icon2 = v;
    	
    }   
    
    public boolean getIcon2Modified() {
    	return this.icon2Modified;
    }
    
    public int getParentId() {
    	return this.parentId;
    }
    
    public void setParentId(int v) {
    	if (this.parentId != v) {
    		this.parentIdModified = true;
    	}
    	
   		this.parentId = v;
    	
    }   
    
    public boolean getParentIdModified() {
    	return this.parentIdModified;
    }
    
    public int getType() {
    	return this.type;
    }
    
    /**
     * type is compared and stored as a raw int, and no set of allowed values is checked here.
     */
    public void setType(int v) {
    	if (this.type != v) {
    		this.typeModified = true;
    	}
    	
   		this.type = v;
    	
    }   
    
    public boolean getTypeModified() {
    	return this.typeModified;
    }
    
    public String getDescription() {
    	return this.description;
    }
    
    public void setDescription(String v) {
    	if (v == null && this.description != null) {
    		this.descriptionModified = true;
    	} else if (v != null && !v.equals(this.description)) {
    		this.descriptionModified = true;
    	}
    	
   		this.description = v;
    	
    }   
    
    public boolean getDescriptionModified() {
    	return this.descriptionModified;
    }
    
    public String getCreateTime() {
    	return this.createTime;
    }
    
    public void setCreateTime(String v) {
    	if (v == null && this.createTime != null) {
    		this.createTimeModified = true;
    	} else if (v != null && !v.equals(this.createTime)) {
    		this.createTimeModified = true;
    	}
    	
   		this.createTime = v;
    	
    }   
    
    public boolean getCreateTimeModified() {
    	return this.createTimeModified;
    }
    
    public int getObjId() {
    	return this.objId;
    }
    
    public void setObjId(int v) {
    	if (this.objId != v) {
    		this.objIdModified = true;
    	}
    	
   		this.objId = v;
    	
    }   
    
    public boolean getObjIdModified() {
    	return this.objIdModified;
    }
    
    public int getFollowedNum() {
    	return this.followedNum;
    }
    
    /**
     * Any int, negative included, is accepted. The only logic is the difference check that drives
     * followedNumModified.
     */
    public void setFollowedNum(int v) {
    	if (this.followedNum != v) {
    		this.followedNumModified = true;
    	}
    	
   		this.followedNum = v;
    	
    }   
    
    public boolean getFollowedNumModified() {
    	return this.followedNumModified;
    }
    
    public int getQutNum() {
    	return this.qutNum;
    }
    
    public void setQutNum(int v) {
    	if (this.qutNum != v) {
    		this.qutNumModified = true;
    	}
    	
   		this.qutNum = v;
    	
    }   
    
    public boolean getQutNumModified() {
    	return this.qutNumModified;
    }
    
    public int getEliteQutNum() {
    	return this.eliteQutNum;
    }
    
    public void setEliteQutNum(int v) {
    	if (this.eliteQutNum != v) {
    		this.eliteQutNumModified = true;
    	}
    	
   		this.eliteQutNum = v;
    	
    }   
    
    public boolean getEliteQutNumModified() {
    	return this.eliteQutNumModified;
    }
    
    /**
     * Lowers the thirteen flags in the order the fields are declared. selected has no flag and
     * keeps its value, as do all other fields.
     */
    public void clear() {
    	this.idModified = false;
    	this.nameModified = false;
    	this.firstLetterModified = false;
    	this.iconModified = false;
    	this.icon2Modified = false;
    	this.parentIdModified = false;
    	this.typeModified = false;
    	this.descriptionModified = false;
    	this.createTimeModified = false;
    	this.objIdModified = false;
    	this.followedNumModified = false;
    	this.qutNumModified = false;
    	this.eliteQutNumModified = false;
    }
    
    /**
     * Output is one "name = value" line per field under a CwTopic: header, and null String fields
     * appear as null.
     */
    public String toString() {
    	StringBuffer str = new StringBuffer();
    	str.append("CwTopic:\n");
    	str.append("id = ").append(getId() ).append("\n");
    	str.append("name = ").append(getName() ).append("\n");
    	str.append("firstLetter = ").append(getFirstLetter() ).append("\n");
    	str.append("icon = ").append(getIcon() ).append("\n");
    	str.append("icon2 = ").append(getIcon2() ).append("\n");
    	str.append("parentId = ").append(getParentId() ).append("\n");
    	str.append("type = ").append(getType() ).append("\n");
    	str.append("description = ").append(getDescription() ).append("\n");
    	str.append("createTime = ").append(getCreateTime() ).append("\n");
    	str.append("objId = ").append(getObjId() ).append("\n");
    	str.append("followedNum = ").append(getFollowedNum() ).append("\n");
    	str.append("qutNum = ").append(getQutNum() ).append("\n");
    	str.append("eliteQutNum = ").append(getEliteQutNum() ).append("\n");
    	str.append("selected = ").append(getSelected() ).append("\n");
    	return str.toString();
    }
}
