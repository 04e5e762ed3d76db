/*
 * Holds four int values, each paired with a flag that its setter raises when a different value
 * arrives. clear() lowers all four flags and keeps the values, and toString() prints the values
 * one per line.
 */
package com.lannonex.auto.data.om;

import com.lannonex.zixun.core.data.IBaseObject;

/**
 * All four fields are ints, so every setter uses the same != test and none has a null case.
 */
public class RecommendCarModel
    implements IBaseObject
{
    /**
     * Construct the RecommendCarModel object.
     */
    public RecommendCarModel()
    {
    }

    /**
     * Property accessors methods.
     */

    public int getId()
    {
        return this.id;
    }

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

    public int getModel1Id()
    {
        return this.model1Id;
    }

    /**
     * Example: model1Id starts at 0. setModel1Id(0) leaves the flag false, setModel1Id(12) raises
     * it, and it stays raised after any later set until clear().
     */
    public void setModel1Id( int value )
    {
        if( this.model1Id != value )
        {
            model1IdModified = true;
        }
        this.model1Id = value;
    }

    public boolean getModel1IdModified()
    {
        return model1IdModified;
    }

    public int getModel2Id()
    {
        return this.model2Id;
    }

    /**
     * model2Id is compared and flagged on its own; nothing here checks it against model1Id, so
     * both may hold the same value.
     */
    public void setModel2Id( int value )
    {
        if( this.model2Id != value )
        {
            model2IdModified = true;
        }
        this.model2Id = value;
    }

    public boolean getModel2IdModified()
    {
        return model2IdModified;
    }

    public int getListOrder()
    {
        return this.listOrder;
    }

    /**
     * Any int, including negative or duplicate values, is stored as given.
     */
    public void setListOrder( int value )
    {
        if( this.listOrder != value )
        {
            listOrderModified = true;
        }
        this.listOrder = value;
    }

    public boolean getListOrderModified()
    {
        return listOrderModified;
    }

    /**
     * Clear all the modification flags.
     */
    public void clear()
    {
        // Only flags are reset; getters still return the last values.
        idModified = false;
        model1IdModified = false;
        model2IdModified = false;
        listOrderModified = false;
    }

    /**
     * Return the string representation of the object.
     */
    public String toString()
    {
        // No flag state is included, only the four current values.
        StringBuffer sb = new StringBuffer();
        sb.append( "RecommendCarModel:\n" );
        sb.append( "id = " ).append( getId() ).append( "\n" );
        sb.append( "model1Id = " ).append( getModel1Id() ).append( "\n" );
        sb.append( "model2Id = " ).append( getModel2Id() ).append( "\n" );
        sb.append( "listOrder = " ).append( getListOrder() ).append( "\n" );
        return sb.toString();
    }

    /**
     * Each starts at 0, the baseline for the first comparison.
     */
    private int id;
    private int model1Id;
    private int model2Id;
    private int listOrder;

    private boolean idModified = false;
    private boolean model1IdModified = false;
    private boolean model2IdModified = false;
    private boolean listOrderModified = false;
}
