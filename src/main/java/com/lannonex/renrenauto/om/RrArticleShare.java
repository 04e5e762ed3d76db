/*
 * Holds one article share record, made of an article id, several text attributes and an int share
 * count, with a change flag per field. Each setter stores the new value but first compares it with
 * the current one, raising that field's flag only when they differ. clear() lowers all eight flags
 * and keeps the values, so reading the ...Modified getters after clear() shows which fields a
 * later setter actually changed.
 */
package com.lannonex.renrenauto.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class RrArticleShare implements IBaseObject {

	private int articleId;

	private String url;

	private String title;

	private String author;

	private String source;

	private String tag;

	private String createTime;

	private int shareNum;

	private boolean articleIdModified = false;

	private boolean urlModified = false;

	private boolean titleModified = false;

	private boolean authorModified = false;

	private boolean sourceModified = false;

	private boolean tagModified = false;

	private boolean createTimeModified = false;

	private boolean shareNumModified = false;

	public int getArticleId() {
		return articleId;
	}

	public void setArticleId(int v) {
		if (this.articleId != v) {
			this.articleIdModified = true;
		}

		this.articleId = v;
	}

	public boolean getArticleIdModified() {
		return articleIdModified;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * A null argument marks a change only when url currently holds something. A non-null one marks
	 * a change when String.equals says it differs, so "A" over "a" counts but "a" over "a" does
	 * not.
	 */
	public void setUrl(String v) {
		if (v == null && this.url != null) {
			this.urlModified = true;

		} else if (v != null && !v.equals(this.url)) {
			this.urlModified = true;
		}

		this.url = v;
	}

	public boolean getUrlModified() {
		return urlModified;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String v) {
		if (v == null && this.title != null) {
			this.titleModified = true;

		} else if (v != null && !v.equals(this.title)) {
			this.titleModified = true;
		}

		this.title = v;
	}

	public boolean getTitleModified() {
		return titleModified;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String v) {
		if (v == null && this.author != null) {
			this.authorModified = true;

		} else if (v != null && !v.equals(this.author)) {
			this.authorModified = true;
		}

		this.author = v;
	}

	public boolean getAuthorModified() {
		return authorModified;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String v) {
		if (v == null && this.source != null) {
			this.sourceModified = true;

		} else if (v != null && !v.equals(this.source)) {
			this.sourceModified = true;
		}

		this.source = v;
	}

	public boolean getSourceModified() {
		return sourceModified;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String v) {
		if (v == null && this.tag != null) {
			this.tagModified = true;

		} else if (v != null && !v.equals(this.tag)) {
			this.tagModified = true;
		}

		this.tag = v;
	}

	public boolean getTagModified() {
		return tagModified;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String v) {
		if (v == null && this.createTime != null) {
			this.createTimeModified = true;

		} else if (v != null && !v.equals(this.createTime)) {
			this.createTimeModified = true;
		}

		this.createTime = v;
	}

	public boolean getCreateTimeModified() {
		return createTimeModified;
	}

	public int getShareNum() {
		return shareNum;
	}

	/**
	 * Plain int comparison with no range check: negative counts are stored and flagged like any
	 * other value, and setShareNum(0) on a fresh object is not a change because 0 is the default.
	 */
	public void setShareNum(int v) {
		if (this.shareNum != v) {
			this.shareNumModified = true;
		}

		this.shareNum = v;
	}

	public boolean getShareNumModified() {
		return shareNumModified;
	}

	/**
	 * Lowers the flags only; values remain. Calling this right after filling the object lets later
	 * setters reveal which fields were edited.
	 */
	public void clear() {
		articleIdModified = false;
		urlModified = false;
		titleModified = false;
		authorModified = false;
		sourceModified = false;
		tagModified = false;
		createTimeModified = false;
		shareNumModified = false;
	}

	/**
	 * Null String fields print as "null"; shareNum and articleId print their int value, which is 0
	 * when never set.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("RrArticleShare:\n");
		str.append("articleId = ").append(getArticleId()).append("\n");
		str.append("url = ").append(getUrl()).append("\n");
		str.append("title = ").append(getTitle()).append("\n");
		str.append("author = ").append(getAuthor()).append("\n");
		str.append("source = ").append(getSource()).append("\n");
		str.append("tag = ").append(getTag()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("shareNum = ").append(getShareNum()).append("\n");
		return str.toString();
	}
}
