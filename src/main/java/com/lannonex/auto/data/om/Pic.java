/*
 * Holds nine values, five ints and four Strings, each paired with a flag that its setter raises
 * when a new value differs from the stored one. The getXModified methods read those flags, and
 * clear() lowers all nine without changing any value. toString() prints every value through its
 * getter, one per line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * Setters accept any value, including null Strings and negative ints; nothing is range-checked.
 */
public class Pic
    implements IBaseObject
{
    /**
     * Construct the Pic object.
     */
    public Pic()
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
     * Example: a new Pic has id 0. setId(0) raises nothing, setId(3) raises idModified, and
     * setId(0) afterwards leaves it raised until clear().
     */
    public void setId( int value )
    {
        if( this.id != value )
        {
            idModified = true;
        }
        this.id = value;
    }

    public boolean getIdModified()
    {
        return idModified;
    }

    public int getModelId()
    {
        return this.modelId;
    }

    /**
     * Same != test as setId; modelId, carId and albumId are plain ints here with no link between
     * them checked.
     */
    public void setModelId( int value )
    {
        if( this.modelId != value )
        {
            modelIdModified = true;
        }
        this.modelId = value;
    }

    public boolean getModelIdModified()
    {
        return modelIdModified;
    }

    public int getCarId()
    {
        return this.carId;
    }

    public void setCarId( int value )
    {
        if( this.carId != value )
        {
            carIdModified = true;
        }
        this.carId = value;
    }

    public boolean getCarIdModified()
    {
        return carIdModified;
    }

    public int getAlbumId()
    {
        return this.albumId;
    }

    public void setAlbumId( int value )
    {
        if( this.albumId != value )
        {
            albumIdModified = true;
        }
        this.albumId = value;
    }

    public boolean getAlbumIdModified()
    {
        return albumIdModified;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * The null branch handles null replacing a name. The equals branch handles any other
     * difference, including a name replacing null, since equals(null) is false. Null over null
     * stays unflagged.
     */
    public void setName( String value )
    {
        if( value == null && this.name != null )
        {
            nameModified = true;
        }
        else if( value != null && !value.equals( this.name ) )
        {
            nameModified = true;
        }
        this.name = value;
    }

    public boolean getNameModified()
    {
        return nameModified;
    }

    public String getUrl()
    {
        return this.url;
    }

    /**
     * url, urlS and urlM are independent: each setter compares and flags only its own field.
     */
    public void setUrl( String value )
    {
        if( value == null && this.url != null )
        {
            urlModified = true;
        }
        else if( value != null && !value.equals( this.url ) )
        {
            urlModified = true;
        }
        this.url = value;
    }

    public boolean getUrlModified()
    {
        return urlModified;
    }

    public String getUrlS()
    {
        return this.urlS;
    }

    public void setUrlS( String value )
    {
        if( value == null && this.urlS != null )
        {
            urlSModified = true;
        }
        else if( value != null && !value.equals( this.urlS ) )
        {
            urlSModified = true;
        }
        this.urlS = value;
    }

    public boolean getUrlSModified()
    {
        return urlSModified;
    }

    public String getUrlM()
    {
        return this.urlM;
    }

    public void setUrlM( String value )
    {
        if( value == null && this.urlM != null )
        {
            urlMModified = true;
        }
        else if( value != null && !value.equals( this.urlM ) )
        {
            urlMModified = true;
        }
        this.urlM = value;
    }

    public boolean getUrlMModified()
    {
        return urlMModified;
    }

    public int getType()
    {
        return this.type;
    }

    /**
     * type is compared as an int like the id fields; no set of allowed values is enforced.
     */
    public void setType( int value )
    {
        if( this.type != value )
        {
            typeModified = true;
        }
        this.type = value;
    }

    public boolean getTypeModified()
    {
        return typeModified;
    }

    /**
     * Clear all the modification flags.
     */
    public void clear()
    {
        // Values survive this reset; only the nine flags go back to false.
        idModified = false;
        modelIdModified = false;
        carIdModified = false;
        albumIdModified = false;
        nameModified = false;
        urlModified = false;
        urlSModified = false;
        urlMModified = false;
        typeModified = false;
    }

    /**
     * Return the string representation of the object.
     */
    public String toString()
    {
        // A null String field prints as the text null, and an unset int prints as 0.
        StringBuffer sb = new StringBuffer();
        sb.append( "Pic:\n" );
        sb.append( "id = " ).append( getId() ).append( "\n" );
        sb.append( "modelId = " ).append( getModelId() ).append( "\n" );
        sb.append( "carId = " ).append( getCarId() ).append( "\n" );
        sb.append( "albumId = " ).append( getAlbumId() ).append( "\n" );
        sb.append( "name = " ).append( getName() ).append( "\n" );
        sb.append( "url = " ).append( getUrl() ).append( "\n" );
        sb.append( "urlS = " ).append( getUrlS() ).append( "\n" );
        sb.append( "urlM = " ).append( getUrlM() ).append( "\n" );
        sb.append( "type = " ).append( getType() ).append( "\n" );
        return sb.toString();
    }

    /**
     * Defaults of 0 and null are what the first setter call is compared against.
     */
    private int id;
    private int modelId;
    private int carId;
    private int albumId;
    private String name;
    private String url;
    private String urlS;
    private String urlM;
    private int type;

    /**
     * One flag per field, raised only by that field's setter and lowered only by clear().
     */
    private boolean idModified = false;
    private boolean modelIdModified = false;
    private boolean carIdModified = false;
    private boolean albumIdModified = false;
    private boolean nameModified = false;
    private boolean urlModified = false;
    private boolean urlSModified = false;
    private boolean urlMModified = false;
    private boolean typeModified = false;
}
