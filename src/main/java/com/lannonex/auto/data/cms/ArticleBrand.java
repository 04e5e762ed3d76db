/*
 * Keeps one record linking an article to a factory, brand and model id, with a boolean per field
 * that remembers whether its setter has changed the value. Each setter compares the old and new
 * values and raises the matching flag only on a real change. clear() lowers every flag without
 * touching the values, so the flags show which fields changed since construction or since the last
 * clear().
 */
package com.lannonex.auto.data.cms;

import com.lannonex.zixun.core.data.IBaseObject;

public class ArticleBrand implements IBaseObject {
	private long id;
	private long pid;
	private int articleId;
	private String factory;
	private String brand;
	private int modelId;
	
	/**
	 * Each flag starts false. Once a setter sets it, it stays true even if the field is later set
	 * back to its earlier value; only clear() resets it.
	 */
	private boolean idModified = false;
	private boolean pidModified = false;
	private boolean articleIdModified = false;
	private boolean factoryModified = false;
	private boolean brandModified = false;
	private boolean modelIdModified = false;
	
	public long getId() {
		return this.id;
	}
	
	public void setId(long value){
		// Primitive comparison: setId(5) on a fresh object (id 0) sets the flag, while setId(0)
		// leaves it false.
		if (this.id != value) {
			this.idModified = true;
		}
		this.id = value;
	}
	
	public boolean getIdModified() {
		return this.idModified;
	}
	
	public long getPid() {
		return this.pid;
	}
	
	public void setPid(long value){
		if (this.pid != value) {
			this.pidModified = true;
		}
		this.pid = value;
	}
	
	public boolean getPidModified() {
		return this.pidModified;
	}
	
	public int getArticleId() {
		return this.articleId;
	}
	
	public void setArticleId(int value){
		if (this.articleId != value) {
			this.articleIdModified = true;
		}
		this.articleId = value;
	}
	
	public boolean getArticleIdModified() {
		return this.articleIdModified;
	}
	
	public String getFactory() {
		return this.factory;
	}
	
	public void setFactory(String value){
		// Null-aware change test: null over null and equal strings leave the flag alone, while
		// null to "x", "x" to null or "x" to "y" raise it.
		if (value == null && this.factory != null) {
			this.factoryModified = true;
		} else if (value != null && !value.equals(this.factory)) {
			this.factoryModified = true;
		}
		this.factory = value;
	}
	
	public boolean getFactoryModified() {
		return this.factoryModified;
	}
	
	public String getBrand() {
		return this.brand;
	}
	
	public void setBrand(String value){
		if (value == null && this.brand != null) {
			this.brandModified = true;
		} else if (value != null && !value.equals(this.brand)) {
			this.brandModified = true;
		}
		this.brand = value;
	}
	
	public boolean getBrandModified() {
		return this.brandModified;
	}
	
	public int getModelId() {
		return this.modelId;
	}
	
	public void setModelId(int value){
		if (this.modelId != value) {
			this.modelIdModified = true;
		}
		this.modelId = value;
	}
	
	public boolean getModelIdModified() {
		return this.modelIdModified;
	}
	
	/**
	 * Resets only the change flags; the field values stay as they are.
	 */
	public void clear() {
		this.idModified = false;
		this.pidModified = false;
		this.articleIdModified = false;
		this.factoryModified = false;
		this.brandModified = false;
		this.modelIdModified = false;
	}
	
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("ArticleBrand:\n");
		str.append("id = ").append(this.getId()).append("\n");
		str.append("pid = ").append(this.getPid()).append("\n");
		str.append("articleId = ").append(this.getArticleId()).append("\n");
		str.append("factory = ").append(this.getFactory()).append("\n");
		str.append("brand = ").append(this.getBrand()).append("\n");
		str.append("modelId = ").append(this.getModelId()).append("\n");
		return str.toString();
	}
}
