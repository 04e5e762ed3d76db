/*
 * Builds the SQL text and matching parameter lists to select, insert, update and delete rows of
 * the cw_specialist table, and maps its column names to CwSpecialist member names. Each SQL
 * builder pairs with a parameter-list builder that must visit the fields in the same order and
 * under the same conditions, because placeholders are filled by position. Cache keys are formed
 * from the table name and the row id.
 */
package com.almerex.om.map;

import com.almerex.om.CwSpecialist;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CwSpecialistPeer implements IPeer{

	private final String table_name = "cw_specialist";
	/**
	 * cols and vars are parallel arrays: the column at index i in cols corresponds to the member
	 * name at index i in vars, so an edit to one must be made to the other.
	 */
	private final String[] cols = new String[]{"id", "user_id", "topic_id", "create_time", "answer_num", "status"};
	private final String[] vars = new String[]{"id", "userId", "topicId", "createTime", "answerNum", "status"};

	@Override
	public String getMemberVarNameByField(String field){
		// The match ignores case and stops at the first hit, so "USER_ID" stops at index 1 and
		// returns "userId". An unknown or null field leaves pos at -1 and gives null.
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
	 * Where clause for updates; getUpdateParamList appends the id last to fill it.
	 */
	private final String pkQueryStr = "id=?";
	private final String selSql = "select * from cw_specialist where id=?";
	public CwSpecialistPeer(){

	}

	public String getSelSql() {
		return selSql;
	}

	
	/**
	 * The id is never set, and create_time only when it is non-null. The first length check is
	 * always false and the later ones always true, so the comma layout changes only with
	 * create_time. With a null create time the result is "insert into cw_specialist set
	 * user_id=?,topic_id=?,answer_num=?,status=?".
	 */
	public String getInsertSql(CwSpecialist cwSpecialist) {
		StringBuffer sb = new StringBuffer();
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("user_id=?");
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("topic_id=?");
		if(cwSpecialist.getCreateTime()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("create_time=?");
		}
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("answer_num=?");
		if(sb.toString().length()>0){
			sb.append(",");
		}
		sb.append("status=?");
		return "insert into cw_specialist set "+sb.toString();
	}

	/**
	 * Mirrors getInsertSql in order and in the create-time null test, so a null create time gives
	 * four values for four placeholders.
	 */
	public List getInsertParamList(CwSpecialist cwSpecialist) {
		List paramList = new ArrayList();
		paramList.add(cwSpecialist.getUserId());
		paramList.add(cwSpecialist.getTopicId());
		if(cwSpecialist.getCreateTime()!=null){
			paramList.add(cwSpecialist.getCreateTime());
		}
		paramList.add(cwSpecialist.getAnswerNum());
		paramList.add(cwSpecialist.getStatus());
		return paramList;
	}

	
	public String getDeleteSql() {
		return "delete from cw_specialist where id=?";
	}

	
	/**
	 * Only fields flagged as modified enter the SET list, and create_time also needs a non-null
	 * value. When no flag is set the result is an empty string, not a statement. With only status
	 * modified the result is "update cw_specialist set status=? where id=?".
	 */
	public String getUpdateSql(CwSpecialist cwSpecialist) {
		StringBuffer sb = new StringBuffer();
		if(cwSpecialist.getIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("id=?");
		}
		if(cwSpecialist.getUserIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("user_id=?");
		}
		if(cwSpecialist.getTopicIdModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("topic_id=?");
		}
		if(cwSpecialist.getCreateTimeModified() && cwSpecialist.getCreateTime()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("create_time=?");
		}
		if(cwSpecialist.getAnswerNumModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("answer_num=?");
		}
		if(cwSpecialist.getStatusModified()){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("status=?");
		}
		if(sb.toString().length()>0){
			return "update cw_specialist set "+sb.toString()+" where "+pkQueryStr;
		}
		return "";
	}

	/**
	 * Adds values in the same order and under the same tests as getUpdateSql, so each value lines
	 * up with its placeholder.
	 */
	public List getUpdateParamList(CwSpecialist cwSpecialist) {
		List paramList = new ArrayList();
		if(cwSpecialist.getIdModified()){
			paramList.add(cwSpecialist.getId());
		}
		if(cwSpecialist.getUserIdModified()){
			paramList.add(cwSpecialist.getUserId());
		}
		if(cwSpecialist.getTopicIdModified()){
			paramList.add(cwSpecialist.getTopicId());
		}
		if(cwSpecialist.getCreateTimeModified() && cwSpecialist.getCreateTime()!=null){
			paramList.add(cwSpecialist.getCreateTime());
		}
		if(cwSpecialist.getAnswerNumModified()){
			paramList.add(cwSpecialist.getAnswerNum());
		}
		if(cwSpecialist.getStatusModified()){
			paramList.add(cwSpecialist.getStatus());
		}

		// Fills the trailing id=? placeholder. It is added even when nothing was modified, so this
		// list is never empty while the SQL may be "".
		paramList.add(cwSpecialist.getId());

		return paramList;
	}
	/**
	 * For id 42 the key is "cw_specialist-42".
	 */
	public String getCacheKey(int id){
		return table_name+"-"+String.valueOf(id);
}

	public String getCacheKey(CwSpecialist cwSpecialist){
		return getCacheKey(cwSpecialist.getId());
	}
	public Class getPeerClass() {
		return CwSpecialist.class;
	}
	

}
