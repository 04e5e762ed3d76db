/*
 * Inserts CwTopQuestion entries, deletes one by question id, and lists all through get().
 */
package com.almerex.dao;

import com.almerex.om.CwTopQuestion;

import java.util.List;

public interface CwTopQuestionDao {
	public int insert(final CwTopQuestion topQuestion);
	
	public int delete(int questionId);
	
	public List<CwTopQuestion> get();
}
