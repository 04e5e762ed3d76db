/*
 * Holds one record of seventeen values, two ints and fifteen Strings, and tracks for each one
 * whether a setter has changed it. Every setter compares the incoming value with the stored one,
 * raises that field's own modified flag only when they differ, and then stores the value. The
 * matching getXModified method reads the flag back. clear() lowers all seventeen flags at once and
 * leaves the values untouched, so the flags describe changes made since construction or since the
 * last clear(). toString() reads every value back through its getter and prints one per line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * No setter rejects or alters its input: any int, and any String including null, is stored as
 * given, and the only side effect is on the modified flags.
 */
public class Outset
    implements IBaseObject
{
    /**
     * Construct the Outset object.
     */
    public Outset()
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
     * The int comparison runs before the store, so setting the current value is not a change. For
     * example, a new object has id 0: setId(0) leaves idModified false, setId(7) raises it, and a
     * later setId(0) keeps it true, because only clear() lowers it.
     */
    public void setId( int value )
    {
        if( this.id != value )
        {
            idModified = true;
        }
        // The store runs whether or not the flag was raised, so the field holds the last value
        // passed in.
        this.id = value;
    }

    /**
     * The flag records only that some differing set happened, and it is never recomputed, so it
     * can be true while id is back at its starting value.
     */
    public boolean getIdModified()
    {
        return idModified;
    }

    public int getCid()
    {
        return this.cid;
    }

    public void setCid( int value )
    {
        // Same rule as setId. cid starts at 0, so a first setCid(0) on a new object raises
        // nothing.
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
     * Strings need two branches because value.equals cannot be called when value is null. The
     * first branch catches null replacing a non-null string. The second catches a non-null string
     * that differs; since equals(null) is false, this includes a string replacing null. Null over
     * null, and an equal string, fall through with the flag unchanged.
     */
    public void setCreator( String value )
    {
        if( value == null && this.creator != null )
        {
            creatorModified = true;
        }
        else if( value != null && !value.equals( this.creator ) )
        {
            // Example: with creator null, setCreator("a") flags here. Calling setCreator("a")
            // again finds equals true and skips. A following setCreator(null) flags through the
            // first branch instead.
            creatorModified = true;
        }
        // Content equality, not identity, decides the flag, but the reference stored is the very
        // one passed in.
        this.creator = value;
    }

    public boolean getCreatorModified()
    {
        return creatorModified;
    }

    public String getPowersunroof()
    {
        return this.powersunroof;
    }

    public void setPowersunroof( String value )
    {
        // Same null-aware test as setCreator, but it raises only powersunroofModified, so the
        // other sixteen flags stay as they were.
        if( value == null && this.powersunroof != null )
        {
            powersunroofModified = true;
        }
        else if( value != null && !value.equals( this.powersunroof ) )
        {
            powersunroofModified = true;
        }
        this.powersunroof = value;
    }

    public boolean getPowersunroofModified()
    {
        return powersunroofModified;
    }

    public String getAllviewsunfoof()
    {
        return this.allviewsunfoof;
    }

    public void setAllviewsunfoof( String value )
    {
        // String.equals is case-sensitive, so replacing "x" with "X" counts as a change and raises
        // the flag.
        if( value == null && this.allviewsunfoof != null )
        {
            allviewsunfoofModified = true;
        }
        else if( value != null && !value.equals( this.allviewsunfoof ) )
        {
            allviewsunfoofModified = true;
        }
        this.allviewsunfoof = value;
    }

    public boolean getAllviewsunfoofModified()
    {
        return allviewsunfoofModified;
    }

    public String getRearviewmirror()
    {
        return this.rearviewmirror;
    }

    public void setRearviewmirror( String value )
    {
        // Same two-branch test; setting rearviewmirror to null twice raises the flag at most once,
        // on the first call, and only if it was non-null before.
        if( value == null && this.rearviewmirror != null )
        {
            rearviewmirrorModified = true;
        }
        else if( value != null && !value.equals( this.rearviewmirror ) )
        {
            rearviewmirrorModified = true;
        }
        this.rearviewmirror = value;
    }

    public boolean getRearviewmirrorModified()
    {
        return rearviewmirrorModified;
    }

    public String getChafingstrip()
    {
        return this.chafingstrip;
    }

    public void setChafingstrip( String value )
    {
        if( value == null && this.chafingstrip != null )
        {
            chafingstripModified = true;
        }
        else if( value != null && !value.equals( this.chafingstrip ) )
        {
            chafingstripModified = true;
        }
        this.chafingstrip = value;
    }

    public boolean getChafingstripModified()
    {
        return chafingstripModified;
    }

    public String getSportpackage()
    {
        return this.sportpackage;
    }

    public void setSportpackage( String value )
    {
        if( value == null && this.sportpackage != null )
        {
            sportpackageModified = true;
        }
        else if( value != null && !value.equals( this.sportpackage ) )
        {
            sportpackageModified = true;
        }
        this.sportpackage = value;
    }

    public boolean getSportpackageModified()
    {
        return sportpackageModified;
    }

    public String getHub()
    {
        return this.hub;
    }

    public void setHub( String value )
    {
        if( value == null && this.hub != null )
        {
            hubModified = true;
        }
        else if( value != null && !value.equals( this.hub ) )
        {
            hubModified = true;
        }
        this.hub = value;
    }

    public boolean getHubModified()
    {
        return hubModified;
    }

    public String getCreatetime()
    {
        return this.createtime;
    }

    public void setCreatetime( String value )
    {
        // createtime is a plain String: there is no parsing or format check, so any text is stored
        // and compared character by character.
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
        // Setting updatetime leaves createtime and its flag alone; each setter touches only its
        // own field and flag.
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
        // The five ext fields follow the same pattern and are independent of each other, so
        // setting ext1 affects only ext1Modified.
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
        // Only the flags are reset. The values stay, so after clear() a getter still returns the
        // last value set while its getXModified returns false until the next differing set.
        idModified = false;
        cidModified = false;
        creatorModified = false;
        powersunroofModified = false;
        allviewsunfoofModified = false;
        rearviewmirrorModified = false;
        chafingstripModified = false;
        sportpackageModified = false;
        hubModified = false;
        createtimeModified = false;
        updatetimeModified = false;
        descriptionModified = false;
        ext1Modified = false;
        ext2Modified = false;
        ext3Modified = false;
        ext4Modified = false;
        // This covers each of the seventeen flags declared below. A new field needs a line here
        // too, or its flag would survive clear().
        ext5Modified = false;
    }

    /**
     * Return the string representation of the object.
     */
    public String toString()
    {
        // StringBuffer.append of a null String writes the text null, so an unset string shows as
        // "creator = null", while an unset int shows 0.
        StringBuffer sb = new StringBuffer();
        sb.append( "Outset:\n" );
        // Values are read through the getters rather than the fields, and no flag state appears in
        // the output.
        sb.append( "id = " ).append( getId() ).append( "\n" );
        sb.append( "cid = " ).append( getCid() ).append( "\n" );
        sb.append( "creator = " ).append( getCreator() ).append( "\n" );
        sb.append( "powersunroof = " ).append( getPowersunroof() ).append( "\n" );
        sb.append( "allviewsunfoof = " ).append( getAllviewsunfoof() ).append( "\n" );
        sb.append( "rearviewmirror = " ).append( getRearviewmirror() ).append( "\n" );
        sb.append( "chafingstrip = " ).append( getChafingstrip() ).append( "\n" );
        sb.append( "sportpackage = " ).append( getSportpackage() ).append( "\n" );
        sb.append( "hub = " ).append( getHub() ).append( "\n" );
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
     * The defaults, 0 for ints and null for Strings, are the baseline that the first setter call
     * is compared with.
     */
    private int id;
    private int cid;
    private String creator;
    private String powersunroof;
    private String allviewsunfoof;
    private String rearviewmirror;
    private String chafingstrip;
    private String sportpackage;
    private String hub;
    private String createtime;
    private String updatetime;
    private String description;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /**
     * There is one flag per value field. Each is set to true only by its own setter and to false
     * only by clear().
     */
    private boolean idModified = false;
    private boolean cidModified = false;
    private boolean creatorModified = false;
    private boolean powersunroofModified = false;
    private boolean allviewsunfoofModified = false;
    private boolean rearviewmirrorModified = false;
    private boolean chafingstripModified = false;
    private boolean sportpackageModified = false;
    private boolean hubModified = false;
    private boolean createtimeModified = false;
    private boolean updatetimeModified = false;
    private boolean descriptionModified = false;
    private boolean ext1Modified = false;
    private boolean ext2Modified = false;
    private boolean ext3Modified = false;
    private boolean ext4Modified = false;
    private boolean ext5Modified = false;
}
