/*
 * Maps cw_user_question_count column names to CwUserQuestionCount property names. Unlike the other
 * peers here, it builds no SQL and offers only field lookup, the peer class and the table name.
 */
package com.almerex.om.map;

import com.almerex.om.CwUserQuestionCount;
import com.lannonex.zixun.core.db.IPeer;

public class CwUserQuestionCountPeer implements IPeer{
	
	private static final String table_name = "cw_user_question_count";
	
	private final String[] cols = {"id", "user_id", "question_count", "identity"};
	
	private final String[] vars = {"id", "userId", "questionCount", "identity"};
	
	/**
	 * Case-insensitive scan over cols, so "QUESTION_COUNT" gives "questionCount". No match gives
	 * null.
	 */
	public String getMemberVarNameByField(String field){
		int i,pos = -1;		
		for(i=0;i<cols.length;i++){
			String col = cols[i];
			if(col.equalsIgnoreCase(field)){
				pos = i;
				break;
			}
		}
		if(pos>-1){
			return vars[pos];
		}else{
			return null;
		}
	}
	
	public Class<CwUserQuestionCount> getPeerClass(){
		return CwUserQuestionCount.class;
	}
	
	public String getTableName(){
		return table_name;
	}
}
