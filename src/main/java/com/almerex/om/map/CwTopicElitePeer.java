/*
 * Builds SQL and positional parameter lists for the cw_topic_elite table, which links a topic id
 * to a question id, and maps column names to CwTopicElite member names. Each SQL builder pairs
 * with a parameter-list builder that must follow the same field order and the same conditions.
 * Rows are addressed by id alone, which is also the basis of the cache key.
 */
package com.almerex.om.map;

import com.almerex.om.CwTopicElite;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CwTopicElitePeer implements IPeer{

	private final String table_name = "cw_topic_elite";
	/**
	 * Parallel to vars by index: the column at position i maps to the member name at position i.
	 */
	private final String[] cols = new String[]{"id", "topic_id", "question_id"};
	private final String[] vars = new String[]{"id", "topicId", "questionId"};

	@Override
	public String getMemberVarNameByField(String field){
		int pos = -1;
		for(int i=0; i<cols.length; i++){
			String col = cols[i];
			if(col.equalsIgnoreCase(field)){
				pos = i;
				break;
			}
		}
		if(pos>-1){
			return vars[pos];
		}
		return null;
	}
	
	@Override
	public String getTableName() {
		return table_name;
	}

	/**
	 * Where clause for updates; getUpdateParamList supplies the id last to fill it.
	 */
	private final String pkQueryStr = "id=?";
	private final String selSql = "select * from cw_topic_elite where id=?";
	public CwTopicElitePeer(){

	}

	public String getSelSql() {
		return selSql;
	}

	
	/**
	 * The first length check is always false, so no leading comma is added. The result is always
	 * "insert into cw_topic_elite set topic_id=?,question_id=?".
	 */
	public String getInsertSql(CwTopicElite cwTopicElite) {
		StringBuffer sb = new StringBuffer();
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("topic_id=?");
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("question_id=?");
		return "insert into cw_topic_elite set "+sb.toString();
	}

	/**
	 * Gives two values in the same order as the two placeholders in getInsertSql.
	 */
	public List getInsertParamList(CwTopicElite cwTopicElite) {
		List paramList = new ArrayList();
		paramList.add(cwTopicElite.getTopicId());
		paramList.add(cwTopicElite.getQuestionId());
		return paramList;
	}

	
	public String getDeleteSql() {
		return "delete from cw_topic_elite where id=?";
	}

	
	/**
	 * Only fields flagged as modified are included, and the result is an empty string when none
	 * are. If both topic and question are modified, the result is "update cw_topic_elite set
	 * topic_id=?,question_id=? where id=?".
	 */
	public String getUpdateSql(CwTopicElite cwTopicElite) {
		StringBuffer sb = new StringBuffer();
		if(cwTopicElite.getIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("id=?");
		}
		if(cwTopicElite.getTopicIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("topic_id=?");
		}
		if(cwTopicElite.getQuestionIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("question_id=?");
		}
		if(sb.toString().length()>0){
			return "update cw_topic_elite set "+sb.toString()+" where "+pkQueryStr;
		}
		return "";
	}

	/**
	 * Follows the same order and modified flags as getUpdateSql, then appends the id for the where
	 * clause. This happens even when nothing was modified.
	 */
	public List getUpdateParamList(CwTopicElite cwTopicElite) {
		List paramList = new ArrayList();
		if(cwTopicElite.getIdModified()){
			paramList.add(cwTopicElite.getId());
		}
		if(cwTopicElite.getTopicIdModified()){
			paramList.add(cwTopicElite.getTopicId());
		}
		if(cwTopicElite.getQuestionIdModified()){
			paramList.add(cwTopicElite.getQuestionId());
		}

		paramList.add(cwTopicElite.getId());

		return paramList;
	}
	/**
	 * For id 7 the key is "cw_topic_elite-7".
	 */
	public String getCacheKey(int id){
		return table_name+"-"+String.valueOf(id);
}

	public String getCacheKey(CwTopicElite cwTopicElite){
		return getCacheKey(cwTopicElite.getId());
	}
	public Class getPeerClass() {
		return CwTopicElite.class;
	}
	

}
