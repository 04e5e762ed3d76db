/*
 * Maps the cw_compete_topic table, whose rows link a topic to three compete topic ids, to
 * CwCompeteTopic objects, and builds the SQL text and parameter lists a caller passes to the
 * database layer. Each SQL builder has a matching parameter-list method. That method must add
 * values in the same order as the placeholders the builder emits. Insert covers every column but
 * id. Update writes only the fields the object reports as modified, and binds the id last for its
 * where clause.
 */
package com.almerex.om.map;

import com.almerex.om.CwCompeteTopic;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * cw_compete_topic Peer
 *
 */
public class CwCompeteTopicPeer implements IPeer {

	private final String table_name = "cw_compete_topic";
	/**
	 * cols and vars are parallel arrays, so they must keep the same length and order: the column
	 * at cols[i] maps to the variable at vars[i].
	 */
	private final String[] cols = new String[] { "id", "topic_id", "compete_topic_id_1", "compete_topic_id_2", "compete_topic_id_3" };
	private final String[] vars = new String[] { "id", "topicId", "competeTopicId1", "competeTopicId2", "competeTopicId3" };

	/**
	 * get member variable name by database column name
	 * @param field database column name
	 * @return member variable name
	 */
	public String getMemberVarNameByField(String field) {
		String col = null;

		int pos = -1;
		// This is a case-insensitive linear scan that stops at the first match; for example,
		// "COMPETE_TOPIC_ID_2" stops at pos 3 and returns "competeTopicId2". A null or unknown
		// field never matches, so pos stays -1 and the method returns null.
		for (int i = 0; i < cols.length; i++) {
			col = cols[i];
			if (col.equalsIgnoreCase(field)) {
				pos = i;
				break;
			}
		}
		
		if (pos > -1) {
			return vars[pos];
		}
		else {
			return null;
		}
	}

	/**
	 * get CwCompeteTopic class
	 * @return CwCompeteTopic type
	 */
	public Class getPeerClass() {
		return CwCompeteTopic.class;
	}

	/**
	 * get table name of CwCompeteTopic
	 * @return CwCompeteTopic table name
	 */
	public String getTableName() {
		return this.table_name;
	}

	private final String pkQueryStr = "id=?";
	/**
	 * The single placeholder binds the primary key id.
	 */
	private final String selSql="select * from cw_compete_topic where id=?";
	public String getSelSql() {
		return this.selSql;
	}

	public String getInsertSql(CwCompeteTopic cwCompeteTopic) {
		StringBuffer sb = new StringBuffer();

		// The buffer is still empty here, so the first fragment gets no comma. Each later check
		// finds text and adds one, giving
		// "topic_id=?,compete_topic_id_1=?,compete_topic_id_2=?,compete_topic_id_3=?".
		if (sb.toString().length() > 0) {
			sb.append(",");
		}
		sb.append("topic_id=?");

		if (sb.toString().length() > 0) {
			sb.append(",");
		}
		sb.append("compete_topic_id_1=?");

		if (sb.toString().length() > 0) {
			sb.append(",");
		}
		sb.append("compete_topic_id_2=?");

		if (sb.toString().length() > 0) {
			sb.append(",");
		}
		sb.append("compete_topic_id_3=?");

		return "insert into cw_compete_topic set "+sb.toString();
	}

	public List getInsertParamList(CwCompeteTopic cwCompeteTopic) {
		List paramList = new ArrayList();

		// The four values follow the placeholder order of getInsertSql, and id is not among them.
		paramList.add(Integer.valueOf(cwCompeteTopic.getTopicId()));
		paramList.add(Integer.valueOf(cwCompeteTopic.getCompeteTopicId1()));
		paramList.add(Integer.valueOf(cwCompeteTopic.getCompeteTopicId2()));
		paramList.add(Integer.valueOf(cwCompeteTopic.getCompeteTopicId3()));

		return paramList;
	}

	public String getDeleteSql() {
		return "delete from cw_compete_topic where id=?";
	}

	public String getUpdateSql(CwCompeteTopic cwCompeteTopic) {
		StringBuffer sb = new StringBuffer();

		// Each column is appended only when its modified flag is set, so the statement lists just
		// the changed fields, comma-separated.
		if (cwCompeteTopic.getIdModified()) {
			if (sb.toString().length() > 0) {
				sb.append(",");
			}
			sb.append("id=?");
		}

		if (cwCompeteTopic.getTopicIdModified()) {
			if (sb.toString().length() > 0) {
				sb.append(",");
			}
			sb.append("topic_id=?");
		}

		if (cwCompeteTopic.getCompeteTopicId1Modified()) {
			if (sb.toString().length() > 0) {
				sb.append(",");
			}
			sb.append("compete_topic_id_1=?");
		}

		if (cwCompeteTopic.getCompeteTopicId2Modified()) {
			if (sb.toString().length() > 0) {
				sb.append(",");
			}
			sb.append("compete_topic_id_2=?");
		}

		if (cwCompeteTopic.getCompeteTopicId3Modified()) {
			if (sb.toString().length() > 0) {
				sb.append(",");
			}
			sb.append("compete_topic_id_3=?");
		}

		// When no field is modified, the method returns an empty string instead of an update
		// statement, so callers must check for it before executing.
		if (sb.toString().length() > 0) {
			return "update cw_compete_topic set " + sb.toString() + " where " + "id=?";
		}
		else {
			return "";
		}
	}

	public List getUpdateParamList(CwCompeteTopic cwCompeteTopic) {
		List paramList = new ArrayList();

		// Values are added under the same flags and in the same order as getUpdateSql.
		if (cwCompeteTopic.getIdModified()) {
				paramList.add(Integer.valueOf(cwCompeteTopic.getId()));
		}

		if (cwCompeteTopic.getTopicIdModified()) {
				paramList.add(Integer.valueOf(cwCompeteTopic.getTopicId()));
		}

		if (cwCompeteTopic.getCompeteTopicId1Modified()) {
				paramList.add(Integer.valueOf(cwCompeteTopic.getCompeteTopicId1()));
		}

		if (cwCompeteTopic.getCompeteTopicId2Modified()) {
				paramList.add(Integer.valueOf(cwCompeteTopic.getCompeteTopicId2()));
		}

		if (cwCompeteTopic.getCompeteTopicId3Modified()) {
				paramList.add(Integer.valueOf(cwCompeteTopic.getCompeteTopicId3()));
		}

		// The id is appended last to bind the where clause; for example, with only topicId
		// modified, the list is [topicId, id].
		paramList.add(Integer.valueOf(cwCompeteTopic.getId()));
		return paramList;
	}

	/**
	 * The key is the table name, a hyphen and the id, so id 42 gives "cw_compete_topic-42".
	 */
	public String getCacheKey(int id){
		return "cw_compete_topic-"+String.valueOf(id);
	}
	public String getCacheKey(CwCompeteTopic cwCompeteTopic){
		return getCacheKey(cwCompeteTopic.getId());
	}
}
