/*
 * Holds a questionCount per userId for cw_user_question_count, plus an identity int; all values
 * are plain ints that are set and read without checks.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_user_question_count. */
public class CwUserQuestionCount implements IBaseObject {
	private int id;
	private int userId;
	private int questionCount;
	private int identity;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int v) {
		this.userId = v;
	}

	public int getQuestionCount() {
		return questionCount;
	}

	/**
	 * Any int is accepted, including negative values.
	 */
	public void setQuestionCount(int v) {
		this.questionCount = v;
	}

	public int getIdentity() {
		return identity;
	}

	public void setIdentity(int v) {
		this.identity = v;
	}

	public void clear() {
	}
}
