/*
 * Builds SQL and positional parameter lists for the cw_user_answer table, whose rows are addressed
 * by id together with user_id. Select, delete and update all end in "id=? and user_id=?", so
 * callers bind the id first and the user id second. getFarmKeyList exposes the user id alone, and
 * cache keys join the table name, user id and id. Each SQL builder must stay in step with its
 * parameter-list builder in field order and conditions.
 */
package com.almerex.om.map;

import com.almerex.om.CwUserAnswer;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CwUserAnswerPeer implements IPeer{

	private final String table_name = "cw_user_answer";
	private final String[] cols = new String[]{"id", "user_id", "question_id", "answer_id", "create_time", "status"};
	/**
	 * Parallel to cols by index; getMemberVarNameByField relies on the two arrays lining up.
	 */
	private final String[] vars = new String[]{"id", "userId", "questionId", "answerId", "createTime", "status"};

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
	 * Composite condition: the id value fills the first placeholder and the user id fills the
	 * second.
	 */
	private final String pkQueryStr = "id=? and user_id=?";
	private final String selSql = "select * from cw_user_answer where id=? and user_id=?";
	public CwUserAnswerPeer(){

	}

	public String getSelSql() {
		return selSql;
	}

	/**
	 * Returns a one-element list holding only the user id.
	 */
	public List getFarmKeyList(CwUserAnswer cwUserAnswer) {
		List farmKeyList = new ArrayList();
		farmKeyList.add(cwUserAnswer.getUserId());
		return farmKeyList;
	}
	
	/**
	 * The id is never set. With a non-null create time the result is "insert into cw_user_answer
	 * set user_id=?,question_id=?,answer_id=?,create_time=?,status=?". With a null create time the
	 * create_time=? part is left out.
	 */
	public String getInsertSql(CwUserAnswer cwUserAnswer) {
		StringBuffer sb = new StringBuffer();
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("user_id=?");
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("question_id=?");
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("answer_id=?");
		if(cwUserAnswer.getCreateTime()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("create_time=?");
		}
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("status=?");
		return "insert into cw_user_answer set "+sb.toString();
	}

	/**
	 * Mirrors getInsertSql, so a null create time gives four values for four placeholders.
	 */
	public List getInsertParamList(CwUserAnswer cwUserAnswer) {
		List paramList = new ArrayList();
		paramList.add(cwUserAnswer.getUserId());
		paramList.add(cwUserAnswer.getQuestionId());
		paramList.add(cwUserAnswer.getAnswerId());
		if(cwUserAnswer.getCreateTime()!=null){
			paramList.add(cwUserAnswer.getCreateTime());
		}
		paramList.add(cwUserAnswer.getStatus());
		return paramList;
	}

	
	/**
	 * Takes the same two placeholders as selSql: id first, then user id.
	 */
	public String getDeleteSql() {
		return "delete from cw_user_answer where id=? and user_id=?";
	}

	
	/**
	 * Only modified fields enter the SET list, and create_time also needs a non-null value. When
	 * nothing is flagged the result is an empty string. With only status modified the result is
	 * "update cw_user_answer set status=? where id=? and user_id=?".
	 */
	public String getUpdateSql(CwUserAnswer cwUserAnswer) {
		StringBuffer sb = new StringBuffer();
		if(cwUserAnswer.getIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("id=?");
		}
		if(cwUserAnswer.getUserIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("user_id=?");
		}
		if(cwUserAnswer.getQuestionIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("question_id=?");
		}
		if(cwUserAnswer.getAnswerIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("answer_id=?");
		}
		if(cwUserAnswer.getCreateTimeModified() && cwUserAnswer.getCreateTime()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("create_time=?");
		}
		if(cwUserAnswer.getStatusModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("status=?");
		}
		if(sb.toString().length()>0){
			return "update cw_user_answer set "+sb.toString()+" where "+pkQueryStr;
		}
		return "";
	}

	/**
	 * Adds values under the same tests and in the same order as getUpdateSql.
	 */
	public List getUpdateParamList(CwUserAnswer cwUserAnswer) {
		List paramList = new ArrayList();
		if(cwUserAnswer.getIdModified()){
			paramList.add(cwUserAnswer.getId());
		}
		if(cwUserAnswer.getUserIdModified()){
			paramList.add(cwUserAnswer.getUserId());
		}
		if(cwUserAnswer.getQuestionIdModified()){
			paramList.add(cwUserAnswer.getQuestionId());
		}
		if(cwUserAnswer.getAnswerIdModified()){
			paramList.add(cwUserAnswer.getAnswerId());
		}
		if(cwUserAnswer.getCreateTimeModified() && cwUserAnswer.getCreateTime()!=null){
			paramList.add(cwUserAnswer.getCreateTime());
		}
		if(cwUserAnswer.getStatusModified()){
			paramList.add(cwUserAnswer.getStatus());
		}

		// These two fill "id=? and user_id=?" in that order. They are added even when the SET list
		// is empty, so the list always holds at least two values.
		paramList.add(cwUserAnswer.getId());
		paramList.add(cwUserAnswer.getUserId());

		return paramList;
	}
	/**
	 * The arguments take the user id before the id, the reverse of the SQL placeholders. A user id
	 * of 5 and an id of 12 give "cw_user_answer-5-12".
	 */
	public String getCacheKey(int userId,int id){
		StringBuilder ret = new StringBuilder(table_name);
		


    ret.append("-");
    ret.append(String.valueOf(userId));
    
		ret.append("-");
		ret.append(String.valueOf(id));
		return ret.toString();
}

	public String getCacheKey(CwUserAnswer cwUserAnswer){
		return getCacheKey(cwUserAnswer.getUserId(),cwUserAnswer.getId());
	}
	public Class getPeerClass() {
		return CwUserAnswer.class;
	}
	

}
