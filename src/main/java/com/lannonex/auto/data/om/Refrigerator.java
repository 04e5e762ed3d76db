/*
 * Holds one record of eighteen values, two ints and sixteen Strings, and keeps one modified flag
 * per value. A setter stores whatever it is given, and first raises its flag if the new value
 * differs from the old one, using != for ints and a null-aware equals test for Strings. The
 * getXModified methods report those flags. clear() lowers every flag without touching the values,
 * so the flags show which fields changed since construction or the last clear(). toString() prints
 * all eighteen values through their getters.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * Input is never validated or transformed; setters only store values and decide whether to raise
 * their own flag.
 */
public class Refrigerator
    implements IBaseObject
{
    /**
     * Construct the Refrigerator object.
     */
    public Refrigerator()
    {
    }

    /**
     * Property accessors methods.
     */

    public int getId()
    {
        return this.id;
    }

    /**
     * Example: id begins at 0. setId(0) changes nothing, setId(9) raises idModified, and a later
     * setId(0) restores the value but leaves the flag true.
     */
    public void setId( int value )
    {
        if( this.id != value )
        {
            idModified = true;
        }
        // This assignment is unconditional, so it runs even when the comparison found no change.
        this.id = value;
    }

    public boolean getIdModified()
    {
        // The flag is sticky rather than a live comparison; only clear() can make it false again.
        return idModified;
    }

    public int getCid()
    {
        return this.cid;
    }

    /**
     * cid follows the same rule; the first setCid(0) on a fresh object is not a change.
     */
    public void setCid( int value )
    {
        if( this.cid != value )
        {
            cidModified = true;
        }
        this.cid = value;
    }

    public boolean getCidModified()
    {
        return cidModified;
    }

    public String getCreator()
    {
        return this.creator;
    }

    /**
     * The two branches exist because equals cannot be invoked on a null value. The first branch
     * flags null replacing text. The second flags text that differs from the stored value, and
     * equals(null) being false makes text replacing null count too.
     */
    public void setCreator( String value )
    {
        if( value == null && this.creator != null )
        {
            creatorModified = true;
        }
        else if( value != null && !value.equals( this.creator ) )
        {
            // Example: creator null, then setCreator("b") flags here. Repeating setCreator("b")
            // skips both branches. setCreator(null) then flags through the first branch.
            creatorModified = true;
        }
        // Flagging depends on content, but the stored reference is the argument itself.
        this.creator = value;
    }

    public boolean getCreatorModified()
    {
        return creatorModified;
    }

    public String getHandair()
    {
        return this.handair;
    }

    public void setHandair( String value )
    {
        // Same null-aware test as setCreator, and only handairModified is affected.
        if( value == null && this.handair != null )
        {
            handairModified = true;
        }
        else if( value != null && !value.equals( this.handair ) )
        {
            handairModified = true;
        }
        this.handair = value;
    }

    public boolean getHandairModified()
    {
        return handairModified;
    }

    public String getAutoair()
    {
        return this.autoair;
    }

    public void setAutoair( String value )
    {
        // The equals test is case-sensitive, so values differing only in letter case count as a
        // change.
        if( value == null && this.autoair != null )
        {
            autoairModified = true;
        }
        else if( value != null && !value.equals( this.autoair ) )
        {
            autoairModified = true;
        }
        this.autoair = value;
    }

    public boolean getAutoairModified()
    {
        return autoairModified;
    }

    public String getAiroutlet()
    {
        return this.airoutlet;
    }

    public void setAiroutlet( String value )
    {
        // Setting airoutlet to null when it is already null raises nothing.
        if( value == null && this.airoutlet != null )
        {
            airoutletModified = true;
        }
        else if( value != null && !value.equals( this.airoutlet ) )
        {
            airoutletModified = true;
        }
        this.airoutlet = value;
    }

    public boolean getAiroutletModified()
    {
        return airoutletModified;
    }

    public String getAutorearview()
    {
        return this.autorearview;
    }

    public void setAutorearview( String value )
    {
        // Each setter is independent: setting autorearview leaves every other field and flag as it
        // was.
        if( value == null && this.autorearview != null )
        {
            autorearviewModified = true;
        }
        else if( value != null && !value.equals( this.autorearview ) )
        {
            autorearviewModified = true;
        }
        this.autorearview = value;
    }

    public boolean getAutorearviewModified()
    {
        return autorearviewModified;
    }

    public String getTempcontrol()
    {
        return this.tempcontrol;
    }

    public void setTempcontrol( String value )
    {
        // tempcontrol is held as a String, so it is compared as text with no numeric conversion.
        if( value == null && this.tempcontrol != null )
        {
            tempcontrolModified = true;
        }
        else if( value != null && !value.equals( this.tempcontrol ) )
        {
            tempcontrolModified = true;
        }
        this.tempcontrol = value;
    }

    public boolean getTempcontrolModified()
    {
        return tempcontrolModified;
    }

    public String getAirclean()
    {
        return this.airclean;
    }

    public void setAirclean( String value )
    {
        // Same pattern; a differing value raises aircleanModified and is then stored.
        if( value == null && this.airclean != null )
        {
            aircleanModified = true;
        }
        else if( value != null && !value.equals( this.airclean ) )
        {
            aircleanModified = true;
        }
        this.airclean = value;
    }

    public boolean getAircleanModified()
    {
        return aircleanModified;
    }

    public String getRefrigerator()
    {
        return this.refrigerator;
    }

    public void setRefrigerator( String value )
    {
        // refrigerator is a String field inside the Refrigerator type; it is compared and flagged
        // like the others.
        if( value == null && this.refrigerator != null )
        {
            refrigeratorModified = true;
        }
        else if( value != null && !value.equals( this.refrigerator ) )
        {
            refrigeratorModified = true;
        }
        this.refrigerator = value;
    }

    public boolean getRefrigeratorModified()
    {
        return refrigeratorModified;
    }

    public String getCreatetime()
    {
        return this.createtime;
    }

    public void setCreatetime( String value )
    {
        // createtime is plain text: it is neither parsed nor checked for format before it is
        // compared and stored.
        if( value == null && this.createtime != null )
        {
            createtimeModified = true;
        }
        else if( value != null && !value.equals( this.createtime ) )
        {
            createtimeModified = true;
        }
        this.createtime = value;
    }

    public boolean getCreatetimeModified()
    {
        return createtimeModified;
    }

    public String getUpdatetime()
    {
        return this.updatetime;
    }

    public void setUpdatetime( String value )
    {
        // Setting updatetime does not change createtime or its flag.
        if( value == null && this.updatetime != null )
        {
            updatetimeModified = true;
        }
        else if( value != null && !value.equals( this.updatetime ) )
        {
            updatetimeModified = true;
        }
        this.updatetime = value;
    }

    public boolean getUpdatetimeModified()
    {
        return updatetimeModified;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription( String value )
    {
        if( value == null && this.description != null )
        {
            descriptionModified = true;
        }
        else if( value != null && !value.equals( this.description ) )
        {
            descriptionModified = true;
        }
        this.description = value;
    }

    public boolean getDescriptionModified()
    {
        return descriptionModified;
    }

    public String getExt1()
    {
        return this.ext1;
    }

    public void setExt1( String value )
    {
        // ext1 to ext5 share this pattern and never affect one another's flags.
        if( value == null && this.ext1 != null )
        {
            ext1Modified = true;
        }
        else if( value != null && !value.equals( this.ext1 ) )
        {
            ext1Modified = true;
        }
        this.ext1 = value;
    }

    public boolean getExt1Modified()
    {
        return ext1Modified;
    }

    public String getExt2()
    {
        return this.ext2;
    }

    public void setExt2( String value )
    {
        if( value == null && this.ext2 != null )
        {
            ext2Modified = true;
        }
        else if( value != null && !value.equals( this.ext2 ) )
        {
            ext2Modified = true;
        }
        this.ext2 = value;
    }

    public boolean getExt2Modified()
    {
        return ext2Modified;
    }

    public String getExt3()
    {
        return this.ext3;
    }

    public void setExt3( String value )
    {
        if( value == null && this.ext3 != null )
        {
            ext3Modified = true;
        }
        else if( value != null && !value.equals( this.ext3 ) )
        {
            ext3Modified = true;
        }
        this.ext3 = value;
    }

    public boolean getExt3Modified()
    {
        return ext3Modified;
    }

    public String getExt4()
    {
        return this.ext4;
    }

    public void setExt4( String value )
    {
        if( value == null && this.ext4 != null )
        {
            ext4Modified = true;
        }
        else if( value != null && !value.equals( this.ext4 ) )
        {
            ext4Modified = true;
        }
        this.ext4 = value;
    }

    public boolean getExt4Modified()
    {
        return ext4Modified;
    }

    public String getExt5()
    {
        return this.ext5;
    }

    public void setExt5( String value )
    {
        // Last of the five ext setters; it follows the same null-aware comparison as the others.
        if( value == null && this.ext5 != null )
        {
            ext5Modified = true;
        }
        else if( value != null && !value.equals( this.ext5 ) )
        {
            ext5Modified = true;
        }
        this.ext5 = value;
    }

    public boolean getExt5Modified()
    {
        return ext5Modified;
    }

    /**
     * Clear all the modification flags.
     */
    public void clear()
    {
        // Values are kept and only flags are cleared, so getters still return the last values
        // while every getXModified returns false.
        idModified = false;
        cidModified = false;
        creatorModified = false;
        handairModified = false;
        autoairModified = false;
        airoutletModified = false;
        autorearviewModified = false;
        tempcontrolModified = false;
        aircleanModified = false;
        refrigeratorModified = false;
        createtimeModified = false;
        updatetimeModified = false;
        descriptionModified = false;
        ext1Modified = false;
        ext2Modified = false;
        ext3Modified = false;
        ext4Modified = false;
        // This covers all eighteen flags declared below. Adding a field without adding its flag
        // here would leave that flag set after clear().
        ext5Modified = false;
    }

    /**
     * Return the string representation of the object.
     */
    public String toString()
    {
        // A null String field appends as the text null, and an unset int appends as 0.
        StringBuffer sb = new StringBuffer();
        sb.append( "Refrigerator:\n" );
        // Values are read through the getters, and flag state is not included in the output.
        sb.append( "id = " ).append( getId() ).append( "\n" );
        sb.append( "cid = " ).append( getCid() ).append( "\n" );
        sb.append( "creator = " ).append( getCreator() ).append( "\n" );
        sb.append( "handair = " ).append( getHandair() ).append( "\n" );
        sb.append( "autoair = " ).append( getAutoair() ).append( "\n" );
        sb.append( "airoutlet = " ).append( getAiroutlet() ).append( "\n" );
        sb.append( "autorearview = " ).append( getAutorearview() ).append( "\n" );
        sb.append( "tempcontrol = " ).append( getTempcontrol() ).append( "\n" );
        sb.append( "airclean = " ).append( getAirclean() ).append( "\n" );
        sb.append( "refrigerator = " ).append( getRefrigerator() ).append( "\n" );
        sb.append( "createtime = " ).append( getCreatetime() ).append( "\n" );
        sb.append( "updatetime = " ).append( getUpdatetime() ).append( "\n" );
        sb.append( "description = " ).append( getDescription() ).append( "\n" );
        sb.append( "ext1 = " ).append( getExt1() ).append( "\n" );
        sb.append( "ext2 = " ).append( getExt2() ).append( "\n" );
        sb.append( "ext3 = " ).append( getExt3() ).append( "\n" );
        sb.append( "ext4 = " ).append( getExt4() ).append( "\n" );
        sb.append( "ext5 = " ).append( getExt5() ).append( "\n" );
        return sb.toString();
    }

    /**
     * The defaults, 0 for ints and null for Strings, are the baseline for each setter's first
     * comparison.
     */
    private int id;
    private int cid;
    private String creator;
    private String handair;
    private String autoair;
    private String airoutlet;
    private String autorearview;
    private String tempcontrol;
    private String airclean;
    private String refrigerator;
    private String createtime;
    private String updatetime;
    private String description;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /**
     * One flag per value field; each becomes true only in its own setter and false only in
     * clear().
     */
    private boolean idModified = false;
    private boolean cidModified = false;
    private boolean creatorModified = false;
    private boolean handairModified = false;
    private boolean autoairModified = false;
    private boolean airoutletModified = false;
    private boolean autorearviewModified = false;
    private boolean tempcontrolModified = false;
    private boolean aircleanModified = false;
    private boolean refrigeratorModified = false;
    private boolean createtimeModified = false;
    private boolean updatetimeModified = false;
    private boolean descriptionModified = false;
    private boolean ext1Modified = false;
    private boolean ext2Modified = false;
    private boolean ext3Modified = false;
    private boolean ext4Modified = false;
    private boolean ext5Modified = false;
}
