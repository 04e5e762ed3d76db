/*
 * Holds eight fields for one record and tracks changes for six of them: id, followedId, type,
 * userId, createTime and status. Their setters raise a per-field flag only when the new value
 * differs from the stored one. clear() lowers those six flags without changing any value. renrenId
 * and maprenrenId are plain fields with no flag; clear() does not touch them and toString does not
 * print them.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwFollowed implements IBaseObject
{
	private int id;
	private int followedId;
	private int type;
	private int userId;
	/**
	 * No modified flag exists for this field or for maprenrenId, so assignments to them never show
	 * up in any get...Modified accessor.
	 */
	private int renrenId;
	private int maprenrenId;
	private String createTime;
	private int status;


	private boolean idModified = false;
	private boolean followedIdModified = false;
	private boolean typeModified = false;
	private boolean userIdModified = false;
	private boolean createTimeModified = false;
	private boolean statusModified = false;

	public int getId()
	{
		return this.id;
	}

	public void setId(int v)
	{
		if (this.id != v) {
			this.idModified = true;
		}
		this.id = v;
	}
	
	public boolean getIdModified()
	{
		return this.idModified;
	}

	public int getFollowedId()
	{
		return this.followedId;
	}

	public void setFollowedId(int v)
	{
		if (this.followedId != v) {
			this.followedIdModified = true;
		}
		this.followedId = v;
	}
	
	public boolean getFollowedIdModified()
	{
		return this.followedIdModified;
	}

	public int getType()
	{
		return this.type;
	}

	public void setType(int v)
	{
		if (this.type != v) {
			this.typeModified = true;
		}
		this.type = v;
	}
	
	public boolean getTypeModified()
	{
		return this.typeModified;
	}

	public int getUserId()
	{
		return this.userId;
	}

	public void setUserId(int v)
	{
		if (this.userId != v) {
			this.userIdModified = true;
		}
		this.userId = v;
	}
	
	public boolean getUserIdModified()
	{
		return this.userIdModified;
	}

	public int getRenrenId()
	{
		return this.renrenId;
	}

	public void setRenrenId(int v)
	{
		// Assigns directly with no comparison, so no change is recorded for renrenId.
		this.renrenId = v;
	}
	
	public int getMaprenrenId()
	{
		return this.maprenrenId;
	}

	public void setMaprenrenId(int v)
	{
		this.maprenrenId = v;
	}
	
	public String getCreateTime()
	{
		return this.createTime;
	}

	public void setCreateTime(String v)
	{
		// Null-aware check as in the other string setters: null to "x" or "x" to null raises the
		// flag, while null to null and equal strings do not.
		if ((v == null) && (this.createTime != null))
			this.createTimeModified = true;
		else if ((v != null) && (!v.equals(this.createTime))) {
			this.createTimeModified = true;
		}
		this.createTime = v;
	}
	
	public boolean getCreateTimeModified()
	{
		return this.createTimeModified;
	}

	public int getStatus()
	{
		return this.status;
	}

	public void setStatus(int v)
	{
		// A status written with its current value, for example 0 on a new object, does not count
		// as a change.
		if (this.status != v) {
			this.statusModified = true;
		}
		this.status = v;
	}
	
	public boolean getStatusModified()
	{
		return this.statusModified;
	}

	@Override
	public void clear()
	{
		this.idModified = false;
		this.followedIdModified = false;
		this.typeModified = false;
		this.userIdModified = false;
		this.createTimeModified = false;
		this.statusModified = false;
	}

	/**
	 * Prints six of the eight fields, one "name = value" line each after a header line; renrenId
	 * and maprenrenId are left out.
	 */
	@Override
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("CwFollowed:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("followedId = ").append(getFollowedId()).append("\n");
		str.append("type = ").append(getType()).append("\n");
		str.append("userId = ").append(getUserId()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("status = ").append(getStatus()).append("\n");

		return str.toString();
	}
}
