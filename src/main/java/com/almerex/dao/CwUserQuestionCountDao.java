/*
 * Declares a small contract for per-user question counts: save, ranged fetch and lookup by userId.
 */
package com.almerex.dao;

import com.almerex.om.CwUserQuestionCount;

import java.util.List;

public interface CwUserQuestionCountDao {
	
   public int save(CwUserQuestionCount cwUserQuestionCount);
	 
	 /**
	  * Unlike the other DAOs' list methods, orderBy comes before sql here.
	  */
	 public List<CwUserQuestionCount> getByLimit(String orderBy, String sql,int offset, int limit);
	 
	 public CwUserQuestionCount getByUserId(int userId);
}
