/*
 * Extends QItem with follow id, type and answer id integers, each stored and read directly without
 * checks.
 */
package com.almerex.feed;

public class QItemInfo extends QItem
{
	private int followid;
	private int type;
	/**
	 * Stays 0 unless setAnswerid is called.
	 */
	private int answerid = 0;
	
	public int getFollowid() 
	{
		return followid;
	}
	public void setFollowid(int followid) 
	{
		this.followid = followid;
	}
	public int getType() 
	{
		return type;
	}
	public void setType(int type) 
	{
		this.type = type;
	}
	public int getAnswerid() 
	{
		return answerid;
	}
	public void setAnswerid(int answerid) 
	{
		this.answerid = answerid;
	}

	
}
