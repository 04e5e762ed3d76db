/*
 * Supplies SQL for the cw_topic_bg table, whose rows are soft-deleted: a delete sets deleted to 1,
 * and the page and topic queries return only rows with deleted = 0. getInsertParams yields values
 * in the order of getInsertSql's placeholders. The column-to-member mapping works through the
 * parallel cols and vars arrays.
 */
package com.almerex.om.map;

import com.almerex.om.CwTopicBg;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CwTopicBgPeer implements IPeer{

    private static final String table_name = "cw_topic_bg";
	private final String[] cols = new String[]{"id", "topic_id", "url", "add_time", "deleted"};
	private final String[] vars = new String[]{"id", "topicId", "url", "addTime", "deleted"};

	@Override
	public String getMemberVarNameByField(String s){
		int pos = -1;
		for(int i=0; i<cols.length; i++){
			String col = cols[i];
			if(col.equalsIgnoreCase(s)){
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
	public Class<CwTopicBg> getPeerClass() {
		return CwTopicBg.class;
	}

	@Override
	public String getTableName() {
		return table_name;
	}

	public CwTopicBgPeer(){

	}

    /**
     * The order must match getInsertSql: topic id, url, add time, then deleted flag. Null values
     * are added as they are.
     */
    public List<Object> getInsertParams(CwTopicBg cwTopicBg) {
        List<Object> params = new ArrayList<>();
        params.add(cwTopicBg.getTopicId());
        params.add(cwTopicBg.getUrl());
        params.add(cwTopicBg.getAddTime());
        params.add(cwTopicBg.getDeleted());

        return params;
    }

    public String getInsertSql(){
        return "insert into "+table_name+" set topic_id=?, url=?, add_time=?, deleted=?";
	}

    /**
     * The two placeholders are a MySQL-style offset and row count. For example, 20 and 10 return
     * up to ten undeleted rows, starting after the first twenty.
     */
    public String getSelSqlByPage(){
        return "select * from "+table_name+" where deleted = 0 limit ?,?";
    }




    /**
     * This marks the row as deleted instead of removing it, so it no longer appears in
     * getSelSqlByPage or getByTopicId.
     */
    public String getDeleteSql(){
        return "update "+ table_name +" set deleted = 1 where id=?";
    }

    public String getByTopicId() {
        return "select * from "+table_name+" where topic_id=? and deleted = 0";
    }



}
