/*
 * Holds one message record of fourteen fields, each paired with a change flag: recipient and
 * sender ids, names and heads, then title, content, createTime, flag, status, attachment and
 * replyTo. Setters compare the incoming value with the stored one and raise that field's flag only
 * on a real difference. The flags therefore mark which fields were given a different value since
 * creation or the last clear(). clear() lowers all fourteen flags and keeps the values as the new
 * baseline, and toString prints every field in declaration order.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwMsgRecieve implements IBaseObject
{
	/**
	 * Recipient fields (to...) are declared before sender fields (from...), and toString follows
	 * the same order.
	 */
	private int id;
	private int toId;
	private String toName;
	private String toHead;
	private int fromId;
	private String fromName;
	private String fromHead;
	private String title;
	private String content;
	private String createTime;
	private int flag;
	private int status;
	private String attachment;
	private int replyTo;


	/**
	 * The fourteen flags match the fourteen fields one to one and all start false, so a new object
	 * reports nothing modified while its ints are 0 and its strings null.
	 */
	private boolean idModified = false;
	private boolean toIdModified = false;
	private boolean toNameModified = false;
	private boolean toHeadModified = false;
	private boolean fromIdModified = false;
	private boolean fromNameModified = false;
	private boolean fromHeadModified = false;
	private boolean titleModified = false;
	private boolean contentModified = false;
	private boolean createTimeModified = false;
	private boolean flagModified = false;
	private boolean statusModified = false;
	private boolean attachmentModified = false;
	private boolean replyToModified = false;

	public int getId()
	{
		return this.id;
	}

	public void setId(int v)
	{
		// Exact int compare: on a new object setId(0) leaves the flag false and setId(7) raises
		// it. A later setId(0) keeps the flag raised, since no setter ever lowers it.
		if (this.id != v) {
			this.idModified = true;
		}
		this.id = v;
	}
	
	public boolean getIdModified()
	{
		return this.idModified;
	}

	public int getToId()
	{
		return this.toId;
	}

	public void setToId(int v)
	{
		if (this.toId != v) {
			this.toIdModified = true;
		}
		this.toId = v;
	}
	
	public boolean getToIdModified()
	{
		return this.toIdModified;
	}

	public String getToName()
	{
		return this.toName;
	}

	public void setToName(String v)
	{
		// Null is checked on both sides before equals runs, so v.equals is never called on null.
		// null to "Ann" and "Ann" to null both count as changes; null to null does not.
		if ((v == null) && (this.toName != null))
			this.toNameModified = true;
		else if ((v != null) && (!v.equals(this.toName))) {
			this.toNameModified = true;
		}
		this.toName = v;
	}
	
	public boolean getToNameModified()
	{
		return this.toNameModified;
	}

	public String getToHead()
	{
		return this.toHead;
	}

	public void setToHead(String v)
	{
		if ((v == null) && (this.toHead != null))
			this.toHeadModified = true;
		else if ((v != null) && (!v.equals(this.toHead))) {
			this.toHeadModified = true;
		}
		this.toHead = v;
	}
	
	public boolean getToHeadModified()
	{
		return this.toHeadModified;
	}

	public int getFromId()
	{
		return this.fromId;
	}

	public void setFromId(int v)
	{
		if (this.fromId != v) {
			this.fromIdModified = true;
		}
		this.fromId = v;
	}
	
	public boolean getFromIdModified()
	{
		return this.fromIdModified;
	}

	public String getFromName()
	{
		return this.fromName;
	}

	public void setFromName(String v)
	{
		if ((v == null) && (this.fromName != null))
			this.fromNameModified = true;
		else if ((v != null) && (!v.equals(this.fromName))) {
			this.fromNameModified = true;
		}
		this.fromName = v;
	}
	
	public boolean getFromNameModified()
	{
		return this.fromNameModified;
	}

	public String getFromHead()
	{
		return this.fromHead;
	}

	public void setFromHead(String v)
	{
		if ((v == null) && (this.fromHead != null))
			this.fromHeadModified = true;
		else if ((v != null) && (!v.equals(this.fromHead))) {
			this.fromHeadModified = true;
		}
		this.fromHead = v;
	}
	
	public boolean getFromHeadModified()
	{
		return this.fromHeadModified;
	}

	public String getTitle()
	{
		return this.title;
	}

	public void setTitle(String v)
	{
		// Equality is by content, not by instance, so setting the same text read back from
		// getTitle() leaves titleModified false.
		if ((v == null) && (this.title != null))
			this.titleModified = true;
		else if ((v != null) && (!v.equals(this.title))) {
			this.titleModified = true;
		}
		this.title = v;
	}
	
	public boolean getTitleModified()
	{
		return this.titleModified;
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

	public int getFlag()
	{
		return this.flag;
	}

	public void setFlag(int v)
	{
		// flag and status are compared numerically, so only a different int raises flagModified.
		if (this.flag != v) {
			this.flagModified = true;
		}
		this.flag = v;
	}
	
	public boolean getFlagModified()
	{
		return this.flagModified;
	}

	public int getStatus()
	{
		return this.status;
	}

	public void setStatus(int v)
	{
		if (this.status != v) {
			this.statusModified = true;
		}
		this.status = v;
	}
	
	public boolean getStatusModified()
	{
		return this.statusModified;
	}

	public String getAttachment()
	{
		return this.attachment;
	}

	public void setAttachment(String v)
	{
		// Replacing an attachment with an equal string is no change, but replacing it with null
		// after it held a value is one.
		if ((v == null) && (this.attachment != null))
			this.attachmentModified = true;
		else if ((v != null) && (!v.equals(this.attachment))) {
			this.attachmentModified = true;
		}
		this.attachment = v;
	}
	
	public boolean getAttachmentModified()
	{
		return this.attachmentModified;
	}

	public int getReplyTo()
	{
		return this.replyTo;
	}

	public void setReplyTo(int v)
	{
		// replyTo defaults to 0, so a message whose replyTo is never set reads back 0 and reports
		// replyToModified false.
		if (this.replyTo != v) {
			this.replyToModified = true;
		}
		this.replyTo = v;
	}
	
	public boolean getReplyToModified()
	{
		return this.replyToModified;
	}

	/**
	 * Only writes false, so calling it twice or on a new object leaves the same state.
	 */
	@Override
	public void clear()
	{
		this.idModified = false;
		this.toIdModified = false;
		this.toNameModified = false;
		this.toHeadModified = false;
		this.fromIdModified = false;
		this.fromNameModified = false;
		this.fromHeadModified = false;
		this.titleModified = false;
		this.contentModified = false;
		this.createTimeModified = false;
		this.flagModified = false;
		this.statusModified = false;
		this.attachmentModified = false;
		this.replyToModified = false;
	}

	@Override
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		str.append("CwMsgRecieve:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("toId = ").append(getToId()).append("\n");
		// An unset string such as toName is appended as the text "null".
		str.append("toName = ").append(getToName()).append("\n");
		str.append("toHead = ").append(getToHead()).append("\n");
		str.append("fromId = ").append(getFromId()).append("\n");
		str.append("fromName = ").append(getFromName()).append("\n");
		str.append("fromHead = ").append(getFromHead()).append("\n");
		str.append("title = ").append(getTitle()).append("\n");
		str.append("content = ").append(getContent()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("flag = ").append(getFlag()).append("\n");
		str.append("status = ").append(getStatus()).append("\n");
		str.append("attachment = ").append(getAttachment()).append("\n");
		str.append("replyTo = ").append(getReplyTo()).append("\n");

		return str.toString();
	}
}
