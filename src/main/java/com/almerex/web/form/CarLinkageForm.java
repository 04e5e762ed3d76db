/*
 * Struts form bean holding three int request values, cmId, cId and toType; each one reads as 0
 * when it is not set.
 */
package com.almerex.web.form;

import org.apache.struts.action.ActionForm;

public class CarLinkageForm extends ActionForm {
	private int cmId;

	public void setCmId(int value) {
		this.cmId = value;
	}

	public int getCmId() {
		return this.cmId;
	}

	private int cId;

	public void setCId(int value) {
		this.cId = value;
	}

	public int getCId() {
		return this.cId;
	}

	private int toType = 0;

	public void setToType(int value) {
		this.toType = value;
	}

	public int getToType() {
		return this.toType;
	}

}
