/*
 * Holds one chassis record as plain values: two int fields and a set of String fields, each paired
 * with a boolean flag that records whether its setter changed it. Every setter compares the new
 * value with the stored one before assigning. The flag turns true only on a real change, and it
 * stays true even if the old value is set back later. clear(), from IBaseObject, lowers all flags
 * at once without touching the values. A caller can therefore load values, call clear(), and later
 * read the get...Modified methods to learn which fields changed since then. toString() writes out
 * every value, one per line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class Chassis implements IBaseObject {
    /**
     * The int fields start at 0 and the String fields at null, so setter calls that pass those
     * same defaults to a new object leave the matching flag false.
     */
    private int id;
    private int cid;
    private String creator;
    private String createtime;
    private String updatetime;
    private String typeofdrive;
    private String typeofbhang;
    private String typeofahang;
    private String typeofhelp;
    private String typeofunder;
    private String description;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /**
     * There is one flag per field, and all start false. Only the matching setter raises a flag and
     * only clear() lowers it, so a true flag means the field changed at least once since creation
     * or the last clear().
     */
    private boolean idModified = false;
    private boolean cidModified = false;
    private boolean creatorModified = false;
    private boolean createtimeModified = false;
    private boolean updatetimeModified = false;
    private boolean typeofdriveModified = false;
    private boolean typeofbhangModified = false;
    private boolean typeofahangModified = false;
    private boolean typeofhelpModified = false;
    private boolean typeofunderModified = false;
    private boolean descriptionModified = false;
    private boolean ext1Modified = false;
    private boolean ext2Modified = false;
    private boolean ext3Modified = false;
    private boolean ext4Modified = false;
    private boolean ext5Modified = false;

    public int getId()
    {
        return id;
    }

    public void setId(int v)
    {
        // The flag is raised only when v differs from the stored id. On a new object, setId(0)
        // leaves the flag false because the default is 0. setId(7) then sets it true, and a later
        // setId(0) keeps it true.
        if (this.id != v)
        {
            idModified = true;
        }

        this.id = v;
    }

	public boolean getIdModified()
    {
        return idModified;
    }

    public int getCid()
    {
        return cid;
    }

    public void setCid(int v)
    {
        if (this.cid != v)
        {
            cidModified = true;
        }

        this.cid = v;
    }

	public boolean getCidModified()
    {
        return cidModified;
    }

    public String getCreator()
    {
        return creator;
    }

    public void setCreator(String v)
    {
        // The comparison is by value, not by reference. The first branch flags a change from
        // non-null to null. The second flags any non-null value that is not equals() to the stored
        // one, which also covers a change from null. Setting null over null, or equal text over
        // equal text, leaves the flag as it was.
        if (v==null && creator!=null) creatorModified = true;
        else if (v!=null && !v.equals(creator)) creatorModified = true;

        this.creator = v;
    }

	public boolean getCreatorModified()
    {
        return creatorModified;
    }

    public String getCreatetime()
    {
        return createtime;
    }

    public void setCreatetime(String v)
    {
        // This uses the same null-aware rule as setCreator, and the value is stored exactly as
        // given, so no time format is checked here.
        if (v==null && createtime!=null) createtimeModified = true;
        else if (v!=null && !v.equals(createtime)) createtimeModified = true;

        this.createtime = v;
    }

	public boolean getCreatetimeModified()
    {
        return createtimeModified;
    }

    public String getUpdatetime()
    {
        return updatetime;
    }

    public void setUpdatetime(String v)
    {
        if (v==null && updatetime!=null) updatetimeModified = true;
        else if (v!=null && !v.equals(updatetime)) updatetimeModified = true;

        this.updatetime = v;
    }

	public boolean getUpdatetimeModified()
    {
        return updatetimeModified;
    }

    public String getTypeofdrive()
    {
        return typeofdrive;
    }

    public void setTypeofdrive(String v)
    {
        if (v==null && typeofdrive!=null) typeofdriveModified = true;
        else if (v!=null && !v.equals(typeofdrive)) typeofdriveModified = true;

        this.typeofdrive = v;
    }

	public boolean getTypeofdriveModified()
    {
        return typeofdriveModified;
    }

    public String getTypeofbhang()
    {
        return typeofbhang;
    }

    public void setTypeofbhang(String v)
    {
        // As in every String setter here, the flag is only ever set, never reset. Calling
        // setTypeofbhang("a") and then setTypeofbhang(null) leaves typeofbhangModified true, even
        // though the value is back to its starting null.
        if (v==null && typeofbhang!=null) typeofbhangModified = true;
        else if (v!=null && !v.equals(typeofbhang)) typeofbhangModified = true;

        this.typeofbhang = v;
    }

	public boolean getTypeofbhangModified()
    {
        return typeofbhangModified;
    }

    public String getTypeofahang()
    {
        return typeofahang;
    }

    public void setTypeofahang(String v)
    {
        if (v==null && typeofahang!=null) typeofahangModified = true;
        else if (v!=null && !v.equals(typeofahang)) typeofahangModified = true;

        this.typeofahang = v;
    }

	public boolean getTypeofahangModified()
    {
        return typeofahangModified;
    }

    public String getTypeofhelp()
    {
        return typeofhelp;
    }

    public void setTypeofhelp(String v)
    {
        if (v==null && typeofhelp!=null) typeofhelpModified = true;
        else if (v!=null && !v.equals(typeofhelp)) typeofhelpModified = true;

        this.typeofhelp = v;
    }

	public boolean getTypeofhelpModified()
    {
        return typeofhelpModified;
    }

    public String getTypeofunder()
    {
        return typeofunder;
    }

    public void setTypeofunder(String v)
    {
        if (v==null && typeofunder!=null) typeofunderModified = true;
        else if (v!=null && !v.equals(typeofunder)) typeofunderModified = true;

        this.typeofunder = v;
    }

	public boolean getTypeofunderModified()
    {
        return typeofunderModified;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String v)
    {
        if (v==null && description!=null) descriptionModified = true;
        else if (v!=null && !v.equals(description)) descriptionModified = true;

        this.description = v;
    }

	public boolean getDescriptionModified()
    {
        return descriptionModified;
    }

    public String getExt1()
    {
        return ext1;
    }

    public void setExt1(String v)
    {
        if (v==null && ext1!=null) ext1Modified = true;
        else if (v!=null && !v.equals(ext1)) ext1Modified = true;

        this.ext1 = v;
    }

	public boolean getExt1Modified()
    {
        return ext1Modified;
    }

    public String getExt2()
    {
        return ext2;
    }

    public void setExt2(String v)
    {
        if (v==null && ext2!=null) ext2Modified = true;
        else if (v!=null && !v.equals(ext2)) ext2Modified = true;

        this.ext2 = v;
    }

	public boolean getExt2Modified()
    {
        return ext2Modified;
    }

    public String getExt3()
    {
        return ext3;
    }

    public void setExt3(String v)
    {
        if (v==null && ext3!=null) ext3Modified = true;
        else if (v!=null && !v.equals(ext3)) ext3Modified = true;

        this.ext3 = v;
    }

	public boolean getExt3Modified()
    {
        return ext3Modified;
    }

    public String getExt4()
    {
        return ext4;
    }

    public void setExt4(String v)
    {
        if (v==null && ext4!=null) ext4Modified = true;
        else if (v!=null && !v.equals(ext4)) ext4Modified = true;

        this.ext4 = v;
    }

	public boolean getExt4Modified()
    {
        return ext4Modified;
    }

    public String getExt5()
    {
        return ext5;
    }

    public void setExt5(String v)
    {
        if (v==null && ext5!=null) ext5Modified = true;
        else if (v!=null && !v.equals(ext5)) ext5Modified = true;

        this.ext5 = v;
    }

	public boolean getExt5Modified()
    {
        return ext5Modified;
    }

	@Override
	public void clear(){
    	
        // Resets change tracking only: the field values stay as they are, so after clear() every
        // get...Modified method returns false while the getters still return the last values set.
        idModified = false;
        cidModified = false;
        creatorModified = false;
        createtimeModified = false;
        updatetimeModified = false;
        typeofdriveModified = false;
        typeofbhangModified = false;
        typeofahangModified = false;
        typeofhelpModified = false;
        typeofunderModified = false;
        descriptionModified = false;
        ext1Modified = false;
        ext2Modified = false;
        ext3Modified = false;
        ext4Modified = false;
        // Every flag declared above has to appear in this list. A flag added to the class but left
        // out here would survive clear() and keep reporting an old change.
        ext5Modified = false;
		
	}
	
	@Override
	public String toString(){
		
		// StringBuffer appends a null String as the text null, so unset String fields print as
		// "name = null" rather than throwing.
		StringBuffer str = new StringBuffer();
		// The output is headed by the class name, followed by one "name = value" line per field in
		// declaration order. The modified flags are not included.
		str.append("Chassis:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("cid = ").append(getCid()).append("\n");
		str.append("creator = ").append(getCreator()).append("\n");
		str.append("createtime = ").append(getCreatetime()).append("\n");
		str.append("updatetime = ").append(getUpdatetime()).append("\n");
		str.append("typeofdrive = ").append(getTypeofdrive()).append("\n");
		str.append("typeofbhang = ").append(getTypeofbhang()).append("\n");
		str.append("typeofahang = ").append(getTypeofahang()).append("\n");
		str.append("typeofhelp = ").append(getTypeofhelp()).append("\n");
		str.append("typeofunder = ").append(getTypeofunder()).append("\n");
		str.append("description = ").append(getDescription()).append("\n");
		str.append("ext1 = ").append(getExt1()).append("\n");
		str.append("ext2 = ").append(getExt2()).append("\n");
		str.append("ext3 = ").append(getExt3()).append("\n");
		str.append("ext4 = ").append(getExt4()).append("\n");
		str.append("ext5 = ").append(getExt5()).append("\n");
		
		// The result ends with a newline after the ext5 line, so several dumps joined together
		// stay line-separated.
		return str.toString();
		
	}
	
}
