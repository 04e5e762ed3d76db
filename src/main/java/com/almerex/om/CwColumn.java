/*
 * Pairs an int id with a columnName string through plain accessors; clear() leaves both fields
 * untouched.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_column. */
public class CwColumn implements IBaseObject {
	private int id;
	private String columnName;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String v) {
		this.columnName = v;
	}

	public void clear() {
	}
}
