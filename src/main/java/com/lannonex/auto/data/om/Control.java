/*
 * Holds one control record as plain values, using the same change-tracking scheme as the other
 * record classes here. There are two int fields and many String fields, each with a getter, a
 * setter and a boolean flag that the setter raises when the stored value actually changes. The
 * flags stay raised until clear(), the IBaseObject method, lowers all of them together while
 * keeping every value. A caller that wants only the fields edited since some point calls clear()
 * at that point and later checks each get...Modified method. toString() renders all values as text
 * in declaration order.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class Control  implements IBaseObject{
    /**
     * id and cid default to 0 and every String field to null. These defaults matter because each
     * setter compares against the current value, so writing a default into a new object is not
     * counted as a change.
     */
    private int id;
    private int cid;
    private String creator;
    private String abs;
    private String ebd;
    private String eba;
    private String asr;
    private String esp;
    private String autostop;
    private String slowdown;
    private String hang;
    private String airhang;
    private String tpms;
    private String tpms0;
    private String activesteering;
    private String createtime;
    private String updatetime;
    private String description;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /**
     * The flags match the fields one to one and begin false. The class offers no way to set a flag
     * directly, so only a setter call with a differing value raises it, and only clear() lowers
     * it.
     */
    private boolean idModified = false;
    private boolean cidModified = false;
    private boolean creatorModified = false;
    private boolean absModified = false;
    private boolean ebdModified = false;
    private boolean ebaModified = false;
    private boolean asrModified = false;
    private boolean espModified = false;
    private boolean autostopModified = false;
    private boolean slowdownModified = false;
    private boolean hangModified = false;
    private boolean airhangModified = false;
    private boolean tpmsModified = false;
    private boolean tpms0Modified = false;
    private boolean activesteeringModified = false;
    private boolean createtimeModified = false;
    private boolean updatetimeModified = false;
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
        // This is a primitive comparison with !=, so the flag is raised only when v differs. With
        // id 3 stored, setId(3) leaves idModified unchanged and setId(4) raises it.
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
        // This works as in setId, but for cid. On a new object, setCid(0) is not a change and
        // setCid(12) is; setting 0 again afterwards does not undo the flag.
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
        // Every String setter in this class uses this null-aware equality check. A change from
        // non-null to null is flagged by the first branch. Any non-null v that is not equals() to
        // the stored value is flagged by the second, including a change from null, because
        // equals(null) is false. null over null, or equal text over equal text, changes nothing.
        if (v==null && creator!=null) creatorModified = true;
        else if (v!=null && !v.equals(creator)) creatorModified = true;

        this.creator = v;
    }

	public boolean getCreatorModified()
    {
        return creatorModified;
    }

    public String getAbs()
    {
        return abs;
    }

    public void setAbs(String v)
    {
        // Because the test uses equals(), passing a new String object with the same characters as
        // abs does not raise absModified.
        if (v==null && abs!=null) absModified = true;
        else if (v!=null && !v.equals(abs)) absModified = true;

        this.abs = v;
    }

	public boolean getAbsModified()
    {
        return absModified;
    }

    public String getEbd()
    {
        return ebd;
    }

    public void setEbd(String v)
    {
        if (v==null && ebd!=null) ebdModified = true;
        else if (v!=null && !v.equals(ebd)) ebdModified = true;

        this.ebd = v;
    }

	public boolean getEbdModified()
    {
        return ebdModified;
    }

    public String getEba()
    {
        return eba;
    }

    public void setEba(String v)
    {
        if (v==null && eba!=null) ebaModified = true;
        else if (v!=null && !v.equals(eba)) ebaModified = true;

        this.eba = v;
    }

	public boolean getEbaModified()
    {
        return ebaModified;
    }

    public String getAsr()
    {
        return asr;
    }

    public void setAsr(String v)
    {
        if (v==null && asr!=null) asrModified = true;
        else if (v!=null && !v.equals(asr)) asrModified = true;

        this.asr = v;
    }

	public boolean getAsrModified()
    {
        return asrModified;
    }

    public String getEsp()
    {
        return esp;
    }

    public void setEsp(String v)
    {
        if (v==null && esp!=null) espModified = true;
        else if (v!=null && !v.equals(esp)) espModified = true;

        this.esp = v;
    }

	public boolean getEspModified()
    {
        return espModified;
    }

    public String getAutostop()
    {
        return autostop;
    }

    public void setAutostop(String v)
    {
        // The assignment runs after the check even when nothing changed, so the field always holds
        // the reference passed last.
        if (v==null && autostop!=null) autostopModified = true;
        else if (v!=null && !v.equals(autostop)) autostopModified = true;

        this.autostop = v;
    }

	public boolean getAutostopModified()
    {
        return autostopModified;
    }

    public String getSlowdown()
    {
        return slowdown;
    }

    public void setSlowdown(String v)
    {
        if (v==null && slowdown!=null) slowdownModified = true;
        else if (v!=null && !v.equals(slowdown)) slowdownModified = true;

        this.slowdown = v;
    }

	public boolean getSlowdownModified()
    {
        return slowdownModified;
    }

    public String getHang()
    {
        return hang;
    }

    public void setHang(String v)
    {
        if (v==null && hang!=null) hangModified = true;
        else if (v!=null && !v.equals(hang)) hangModified = true;

        this.hang = v;
    }

	public boolean getHangModified()
    {
        return hangModified;
    }

    public String getAirhang()
    {
        return airhang;
    }

    public void setAirhang(String v)
    {
        if (v==null && airhang!=null) airhangModified = true;
        else if (v!=null && !v.equals(airhang)) airhangModified = true;

        this.airhang = v;
    }

	public boolean getAirhangModified()
    {
        return airhangModified;
    }

    public String getTpms()
    {
        return tpms;
    }

    public void setTpms(String v)
    {
        if (v==null && tpms!=null) tpmsModified = true;
        else if (v!=null && !v.equals(tpms)) tpmsModified = true;

        this.tpms = v;
    }

	public boolean getTpmsModified()
    {
        return tpmsModified;
    }

    public String getTpms0()
    {
        return tpms0;
    }

    public void setTpms0(String v)
    {
        // tpms0 is tracked separately from tpms, so changing one never raises the other's flag.
        if (v==null && tpms0!=null) tpms0Modified = true;
        else if (v!=null && !v.equals(tpms0)) tpms0Modified = true;

        this.tpms0 = v;
    }

	public boolean getTpms0Modified()
    {
        return tpms0Modified;
    }

    public String getActivesteering()
    {
        return activesteering;
    }

    public void setActivesteering(String v)
    {
        // equals() is case-sensitive, so replacing "On" with "on" counts as a change and raises
        // activesteeringModified.
        if (v==null && activesteering!=null) activesteeringModified = true;
        else if (v!=null && !v.equals(activesteering)) activesteeringModified = true;

        this.activesteering = v;
    }

	public boolean getActivesteeringModified()
    {
        return activesteeringModified;
    }

    public String getCreatetime()
    {
        return createtime;
    }

    public void setCreatetime(String v)
    {
        // The time is held as a plain string. Nothing here parses it or checks it against
        // updatetime, so any text is accepted.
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
    	
        // Resets every flag to false in one step and leaves all values in place. Calling clear()
        // right after the fields are filled makes those values the new unchanged baseline.
        idModified = false;
        cidModified = false;
        creatorModified = false;
        absModified = false;
        ebdModified = false;
        ebaModified = false;
        asrModified = false;
        espModified = false;
        autostopModified = false;
        slowdownModified = false;
        hangModified = false;
        airhangModified = false;
        tpmsModified = false;
        tpms0Modified = false;
        activesteeringModified = false;
        createtimeModified = false;
        updatetimeModified = false;
        descriptionModified = false;
        ext1Modified = false;
        ext2Modified = false;
        ext3Modified = false;
        ext4Modified = false;
        // This list has to cover every flag declared above. A flag left out would keep reporting a
        // change made before clear().
        ext5Modified = false;
		
	}
	
	@Override
	public String toString(){
		
		// StringBuffer.append writes a null String as the text null, so unset fields appear as
		// "abs = null" and the like instead of throwing.
		StringBuffer str = new StringBuffer();
		// The output is a block headed "Control:", with one "name = value" line per field in the
		// same order as the field declarations. The flags are not shown.
		str.append("Control:\n");
		// int values go through append(int) and print in decimal, so a new object shows id = 0 and
		// cid = 0.
		str.append("id = ").append(getId()).append("\n");
		str.append("cid = ").append(getCid()).append("\n");
		str.append("creator = ").append(getCreator()).append("\n");
		str.append("abs = ").append(getAbs()).append("\n");
		str.append("ebd = ").append(getEbd()).append("\n");
		str.append("eba = ").append(getEba()).append("\n");
		str.append("asr = ").append(getAsr()).append("\n");
		str.append("esp = ").append(getEsp()).append("\n");
		str.append("autostop = ").append(getAutostop()).append("\n");
		str.append("slowdown = ").append(getSlowdown()).append("\n");
		str.append("hang = ").append(getHang()).append("\n");
		str.append("airhang = ").append(getAirhang()).append("\n");
		str.append("tpms = ").append(getTpms()).append("\n");
		str.append("tpms0 = ").append(getTpms0()).append("\n");
		str.append("activesteering = ").append(getActivesteering()).append("\n");
		str.append("createtime = ").append(getCreatetime()).append("\n");
		str.append("updatetime = ").append(getUpdatetime()).append("\n");
		str.append("description = ").append(getDescription()).append("\n");
		str.append("ext1 = ").append(getExt1()).append("\n");
		str.append("ext2 = ").append(getExt2()).append("\n");
		str.append("ext3 = ").append(getExt3()).append("\n");
		str.append("ext4 = ").append(getExt4()).append("\n");
		str.append("ext5 = ").append(getExt5()).append("\n");
		
		// The returned text ends with a newline after the ext5 line, so several dumps joined
		// together stay line-separated.
		return str.toString();
		
	}


}
