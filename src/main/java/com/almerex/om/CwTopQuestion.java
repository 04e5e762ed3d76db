/*
 * Holds three ints for cw_top_question (the row id, a questionId and a deleted value), each with a
 * pass-through accessor; clear() is empty.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_top_question. */
public class CwTopQuestion implements IBaseObject {
	private int id;
	private int questionId;
	private int deleted;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public int getQuestionId() {
		return questionId;
	}

	public void setQuestionId(int v) {
		this.questionId = v;
	}

	public int getDeleted() {
		return deleted;
	}

	public void setDeleted(int v) {
		this.deleted = v;
	}

	public void clear() {
	}
}
