/*
 * Supplies fixed SQL strings for the cw_topic_mapping table, which pairs a page id, name and main
 * url with a topic id and name. It also provides the values for its insert and maps column names
 * to CwTopicMapping member names through the parallel cols and vars arrays. The lookups by page id
 * and by topic id each return at most one row.
 */
package com.almerex.om.map;

import com.almerex.om.CwTopicMapping;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CwTopicMappingPeer implements IPeer {

    private final String table_name = "cw_topic_mapping";
	private final String[] cols = new String[]{"id", "page_id", "topic_id", "page_name", "topic_name", "page_main_url"};
		private final String[] vars = new String[]{"id", "pageId", "topicId", "pageName", "topicName", "pageMainUrl"};

		/**
		 * The order must match getInsertSql: page id, topic id, page name, topic name, page main
		 * url. That gives five values for five placeholders.
		 */
		public List<Object> getInsertParamList(CwTopicMapping cwTopicMapping) {
		List<Object> paramList = new ArrayList<>();
		paramList.add(cwTopicMapping.getPageId());
		paramList.add(cwTopicMapping.getTopicId());
		paramList.add(cwTopicMapping.getPageName());
		paramList.add(cwTopicMapping.getTopicName());
		paramList.add(cwTopicMapping.getPageMainUrl());
		return paramList;
	}

    @Override
    public String getMemberVarNameByField(String field) {
        int pos = -1;
        for (int i = 0; i < cols.length; i++) {
            String col = cols[i];
            if (col.equalsIgnoreCase(field)) {
                pos = i;
                break;
            }
        }
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    @Override
    public Class<CwTopicMapping> getPeerClass() {
		return CwTopicMapping.class;
	}

    @Override
    public String getTableName() {
        return table_name;
    }

    public CwTopicMappingPeer() {

	}

	/**
	 * Only the five non-id columns are set, so the id is not part of the insert.
	 */
	public String getInsertSql(){
        StringBuffer sb = new StringBuffer();
        sb.append(" page_id=?, ");
        sb.append(" topic_id=?, ");
        sb.append(" page_name=?, ");
        sb.append(" topic_name=?, ");
        sb.append(" page_main_url=? ");
        return "insert into " + table_name + " set " + sb.toString();
    }
    public String deleteById() {
       return "delete from cw_topic_mapping where id=?";
    }
    public String getAll() {
       return "select * from cw_topic_mapping";
    }

    /**
     * "limit 0, 1" returns only the first matching row. Because no order is given, the database
     * decides which of several rows sharing a page id comes back.
     */
    public String getByPageId() {
        return "select * from cw_topic_mapping where page_id=? limit 0, 1";
    }

    /**
     * The same single-row limit applies here, keyed on the topic id instead of the page id.
     */
    public String getByTopicId() {
        return "select * from cw_topic_mapping where topic_id=? limit 0,1";
    }
}
