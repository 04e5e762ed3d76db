/*
 * Mutable holder for one cw_article record with one getter and setter per column and no
 * validation. title, source, author, content and both time columns are Strings, while column,
 * carbrand, carmodel, top and flag are ints.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_article. */
public class CwArticle implements IBaseObject {
	private int id;
	private String title;
	private String source;
	private String author;
	private int column;
	private int carbrand;
	private int carmodel;
	private int top;
	private String pubTime;
	private String createTime;
	/**
	 * Unchecked int; whatever value is set is returned as it is.
	 */
	private int flag;
	private String content;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String v) {
		this.title = v;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String v) {
		this.source = v;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String v) {
		this.author = v;
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int v) {
		this.column = v;
	}

	public int getCarbrand() {
		return carbrand;
	}

	public void setCarbrand(int v) {
		this.carbrand = v;
	}

	public int getCarmodel() {
		return carmodel;
	}

	public void setCarmodel(int v) {
		this.carmodel = v;
	}

	public int getTop() {
		return top;
	}

	public void setTop(int v) {
		this.top = v;
	}

	public String getPubTime() {
		return pubTime;
	}

	public void setPubTime(String v) {
		this.pubTime = v;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String v) {
		this.createTime = v;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int v) {
		this.flag = v;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String v) {
		this.content = v;
	}

	/**
	 * IBaseObject's clear() is a no-op here, so every field keeps its value.
	 */
	public void clear() {
	}
}
