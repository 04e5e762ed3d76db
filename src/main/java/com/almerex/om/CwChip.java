/*
 * Holds one record of nine fields, an int id and eight strings, and tracks for each field whether
 * a setter has changed it. Each setter compares the new value with the stored one and raises that
 * field's flag only on a real difference. A raised flag stays raised until clear() lowers all nine
 * at once, and clear() leaves the values themselves in place. The get...Modified accessors expose
 * the flags, and toString prints every value.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwChip implements IBaseObject
{
	private int id;
	private String name;
	private String page;
	private String content;
	private String content1;
	private String author;
	private String createTime;
	private String mender;
	private String mendTime;


	/**
	 * Every flag starts false, so a fresh object reports no changes even though its fields hold
	 * defaults (0 for id, null for the strings).
	 */
	private boolean idModified = false;
	private boolean nameModified = false;
	private boolean pageModified = false;
	private boolean contentModified = false;
	private boolean content1Modified = false;
	private boolean authorModified = false;
	private boolean createTimeModified = false;
	private boolean menderModified = false;
	private boolean mendTimeModified = false;

	public int getId()
	{
		return this.id;
	}

	public void setId(int v)
	{
		// Plain int compare: setId(0) on a new object leaves idModified false because id already
		// defaults to 0, while setId(3) raises it.
		if (this.id != v) {
			this.idModified = true;
		}
		this.id = v;
	}
	
	public boolean getIdModified()
	{
		return this.idModified;
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String v)
	{
		// Null is checked on both sides before equals is called, so v.equals is never reached with
		// v null. null to "a" and "a" to null both raise the flag, null to null does not, and for
		// two non-null strings equals decides, so a distinct "a" instance replacing "a" is no
		// change.
		if ((v == null) && (this.name != null))
			this.nameModified = true;
		else if ((v != null) && (!v.equals(this.name))) {
			this.nameModified = true;
		}
		// The value is stored even when unchanged, and nothing in a setter lowers the flag, so
		// setting "a", then "b", then back to "a" still reports nameModified true.
		this.name = v;
	}
	
	public boolean getNameModified()
	{
		return this.nameModified;
	}

	public String getPage()
	{
		return this.page;
	}

	public void setPage(String v)
	{
		if ((v == null) && (this.page != null))
			this.pageModified = true;
		else if ((v != null) && (!v.equals(this.page))) {
			this.pageModified = true;
		}
		this.page = v;
	}
	
	public boolean getPageModified()
	{
		return this.pageModified;
	}

	public String getContent()
	{
		return this.content;
	}

	public void setContent(String v)
	{
		if ((v == null) && (this.content != null))
			this.contentModified = true;
		else if ((v != null) && (!v.equals(this.content))) {
			this.contentModified = true;
		}
		this.content = v;
	}
	
	public boolean getContentModified()
	{
		return this.contentModified;
	}

	public String getContent1()
	{
		return this.content1;
	}

	public void setContent1(String v)
	{
		if ((v == null) && (this.content1 != null))
			this.content1Modified = true;
		else if ((v != null) && (!v.equals(this.content1))) {
			this.content1Modified = true;
		}
		this.content1 = v;
	}
	
	public boolean getContent1Modified()
	{
		return this.content1Modified;
	}

	public String getAuthor()
	{
		return this.author;
	}

	public void setAuthor(String v)
	{
		if ((v == null) && (this.author != null))
			this.authorModified = true;
		else if ((v != null) && (!v.equals(this.author))) {
			this.authorModified = true;
		}
		this.author = v;
	}
	
	public boolean getAuthorModified()
	{
		return this.authorModified;
	}

	public String getCreateTime()
	{
		return this.createTime;
	}

	public void setCreateTime(String v)
	{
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

	public String getMender()
	{
		return this.mender;
	}

	public void setMender(String v)
	{
		if ((v == null) && (this.mender != null))
			this.menderModified = true;
		else if ((v != null) && (!v.equals(this.mender))) {
			this.menderModified = true;
		}
		this.mender = v;
	}
	
	public boolean getMenderModified()
	{
		return this.menderModified;
	}

	public String getMendTime()
	{
		return this.mendTime;
	}

	public void setMendTime(String v)
	{
		if ((v == null) && (this.mendTime != null))
			this.mendTimeModified = true;
		else if ((v != null) && (!v.equals(this.mendTime))) {
			this.mendTimeModified = true;
		}
		this.mendTime = v;
	}
	
	public boolean getMendTimeModified()
	{
		return this.mendTimeModified;
	}

	/**
	 * Lowers every flag without touching any value, so the current values become the baseline that
	 * later setters compare against.
	 */
	@Override
	public void clear()
	{
		this.idModified = false;
		this.nameModified = false;
		this.pageModified = false;
		this.contentModified = false;
		this.content1Modified = false;
		this.authorModified = false;
		this.createTimeModified = false;
		this.menderModified = false;
		this.mendTimeModified = false;
	}

	@Override
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("CwChip:\n");
		// String getters may return null, which StringBuffer appends as the text "null".
		str.append("id = ").append(getId()).append("\n");
		str.append("name = ").append(getName()).append("\n");
		str.append("page = ").append(getPage()).append("\n");
		str.append("content = ").append(getContent()).append("\n");
		str.append("content1 = ").append(getContent1()).append("\n");
		str.append("author = ").append(getAuthor()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("mender = ").append(getMender()).append("\n");
		str.append("mendTime = ").append(getMendTime()).append("\n");

		return str.toString();
	}
}
