/*
 * Holds five int fields: an id, a topic id and three compete-topic ids. Each field has a flag that
 * its setter raises when the new value differs from the stored one. Flags stay raised until
 * clear() resets all five together, leaving the values in place, and toString lists the five
 * values.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwCompeteTopic implements IBaseObject
{
	private int id;
	private int topicId;
	private int competeTopicId1;
	private int competeTopicId2;
	private int competeTopicId3;


	private boolean idModified = false;
	private boolean topicIdModified = false;
	private boolean competeTopicId1Modified = false;
	private boolean competeTopicId2Modified = false;
	private boolean competeTopicId3Modified = false;

	public int getId()
	{
		return this.id;
	}

	public void setId(int v)
	{
		// Ints default to 0, so setting 0 on a fresh object does not raise idModified. Setting 5
		// does, and setting it back to 0 afterwards leaves the flag raised.
		if (this.id != v) {
			this.idModified = true;
		}
		this.id = v;
	}
	
	public boolean getIdModified()
	{
		return this.idModified;
	}

	public int getTopicId()
	{
		return this.topicId;
	}

	public void setTopicId(int v)
	{
		if (this.topicId != v) {
			this.topicIdModified = true;
		}
		this.topicId = v;
	}
	
	public boolean getTopicIdModified()
	{
		return this.topicIdModified;
	}

	public int getCompeteTopicId1()
	{
		return this.competeTopicId1;
	}

	public void setCompeteTopicId1(int v)
	{
		if (this.competeTopicId1 != v) {
			this.competeTopicId1Modified = true;
		}
		this.competeTopicId1 = v;
	}
	
	public boolean getCompeteTopicId1Modified()
	{
		return this.competeTopicId1Modified;
	}

	public int getCompeteTopicId2()
	{
		return this.competeTopicId2;
	}

	public void setCompeteTopicId2(int v)
	{
		if (this.competeTopicId2 != v) {
			this.competeTopicId2Modified = true;
		}
		this.competeTopicId2 = v;
	}
	
	public boolean getCompeteTopicId2Modified()
	{
		return this.competeTopicId2Modified;
	}

	public int getCompeteTopicId3()
	{
		return this.competeTopicId3;
	}

	/**
	 * The three compete-topic setters each work on their own flag, so changing slot 3 leaves the
	 * flags of slots 1 and 2 as they were.
	 */
	public void setCompeteTopicId3(int v)
	{
		if (this.competeTopicId3 != v) {
			this.competeTopicId3Modified = true;
		}
		this.competeTopicId3 = v;
	}
	
	public boolean getCompeteTopicId3Modified()
	{
		return this.competeTopicId3Modified;
	}

	/**
	 * Resets only the flags; the ids keep their values and become the baseline for later change
	 * checks.
	 */
	@Override
	public void clear()
	{
		this.idModified = false;
		this.topicIdModified = false;
		this.competeTopicId1Modified = false;
		this.competeTopicId2Modified = false;
		this.competeTopicId3Modified = false;
	}

	@Override
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("CwCompeteTopic:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("topicId = ").append(getTopicId()).append("\n");
		str.append("competeTopicId1 = ").append(getCompeteTopicId1()).append("\n");
		str.append("competeTopicId2 = ").append(getCompeteTopicId2()).append("\n");
		str.append("competeTopicId3 = ").append(getCompeteTopicId3()).append("\n");

		return str.toString();
	}
}
