/*
 * Maps the cw_image_question table's columns to CwImageQuestion fields and builds the SQL strings
 * and parameter lists used to insert, update, soft-delete and query its rows. Each placeholder
 * string has a matching getter order: getInsertParamList fills the six insert placeholders, and
 * update adds the row id as a seventh value. Rows are never physically deleted here; deleteById
 * sets deleted to 1, and getByStatus reads only rows whose deleted flag is 0.
 */
package com.almerex.om.map;

import com.almerex.om.CwImageQuestion;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * CwImageQuestion表Map
 */

public class CwImageQuestionPeer implements IPeer 
{
    private final String table_name ="cw_image_question";

    /**
     * Index-aligned with vars: cols[i] is the column name for the member name vars[i], so both
     * arrays must be changed together.
     */
    private final String[] cols =new String[]{
        "id",
        "image_id",
        "qid",
        "offset_x",
        "offset_y",
        "deleted",
        "add_time"
    };

    private final String[] vars =new String[]{
        "id",
        "imageId",
        "qid",
        "offsetX",
        "offsetY",
        "deleted",
        "addTime"
    };

	/**
	 * The values are added in the same order as the placeholders in getInsertSql, and id is left
	 * out so the database can assign it.
	 */
	public List<Object> getInsertParamList(CwImageQuestion cwImageQuestion) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cwImageQuestion.getImageId());
		paramList.add(cwImageQuestion.getQid());
		paramList.add(cwImageQuestion.getOffsetX());
		paramList.add(cwImageQuestion.getOffsetY());
		paramList.add(cwImageQuestion.getDeleted());
		paramList.add(cwImageQuestion.getAddTime());
		return paramList;
	}


    @Override
	public String getMemberVarNameByField(String field) {
		// Case-insensitive linear search over cols, returning the vars entry at the same index.
		// For example, "OFFSET_X" matches index 3 and returns "offsetX". An unknown or null field
		// returns null.
		int pos = -1 ;
		for(int i=0;i<cols.length;i++){
			String col = cols[i];
			if(col.equalsIgnoreCase(field)){
				pos = i;
				break;
			}
		}
		if(pos > -1){
			return vars[pos];
		}
		return null;
	}
	
    @Override
	public Class<CwImageQuestion> getPeerClass() {
		return CwImageQuestion.class;
	}

    @Override
	public String getTableName() {
		return table_name;
	}
	
    /**
     * 逻辑插入操作：嵌入表名
     * @return Sql
     */
    public String getInsertSql() {
        StringBuffer sb = new StringBuffer();
        sb.append(" image_id=?, ");
        sb.append(" qid=?, ");
        sb.append(" offset_x=?, ");
        sb.append(" offset_y=?, ");
        sb.append(" deleted=?, ");
        sb.append(" add_time=? ");
		return "insert into "+ table_name +" set "+sb.toString();
	}
	
    /**
     * 逻辑更新操作：嵌入表名
     * @return Sql
     */
    public String update() {
		// The first six placeholders follow getInsertParamList's order, and the row id binds last
		// to the where clause.
		StringBuilder sb=new StringBuilder(); 
		sb.append("update ");
        sb.append(table_name);
        sb.append(" set image_id=?, qid=?, offset_x=?, offset_y=?, deleted=?, add_time=? where id = ?");
		return sb.toString();
	}
	
    /**
     * 逻辑删除操作：嵌入表名
     * @return Sql
     */
    public String deleteById() {
		// Soft delete: the row stays in the table with deleted=1, so getByStatus no longer returns
		// it.
		StringBuilder sb=new StringBuilder(); 
		sb.append("update ");
		sb.append(table_name);
		sb.append(" set deleted=1 where id=?");
		return sb.toString();
	}
	/**
	 * 逻辑查询所有操作：嵌入表名
	 * @return Sql
	 */
	public String getAll() {
		return "select * from "+table_name;
	}

	public String getByStatus() {
		// Takes one image_id parameter and returns only rows that have not been soft-deleted.
		return "select * from "+table_name+" where deleted = 0 and image_id=?";
	}
	
}
