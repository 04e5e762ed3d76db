/*
 * Holds the ints id and qid; the table it maps, cw_question_4_search, has a different name from
 * the class.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

/** A row of cw_question_4_search. */
public class CwHotQuestion4Search implements IBaseObject {
	private int id;
	private int qid;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		this.id = v;
	}

	public int getQid() {
		return qid;
	}

	public void setQid(int v) {
		this.qid = v;
	}

	public void clear() {
	}
}
