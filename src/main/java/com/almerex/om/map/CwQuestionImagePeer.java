/*
 * Maps the cw_question_image table to CwQuestionImage and supplies SQL for inserting,
 * soft-deleting, selecting and updating image rows. Deletion sets the deleted flag, and the
 * listing queries filter on deleted=0. The picdesc update places its values directly into the
 * statement text after escaping them. The other statements use placeholders, whose values the
 * caller binds.
 */
package com.almerex.om.map;

import com.almerex.om.CwQuestionImage;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * CwQuestionImage表Map
 */

public class CwQuestionImagePeer implements IPeer 

{

    private final String table_name ="cw_question_image";



    private final String[] cols =new String[]{

        "id",

        "deleted",

        "add_time",

        "url",
        
        "init",
        
        "picdesc"

    };



    private final String[] vars =new String[]{

        "id",

        "deleted",

        "addTime",

        "url",
        
        "init",
        
        "picdesc"

    };


	@Override
	public String getMemberVarNameByField(String field) {
		// Case-insensitive lookup in cols, returning the vars name at the same index, or null when
		// nothing matches.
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
	public Class<CwQuestionImage> getPeerClass() {
		return CwQuestionImage.class;
	}

	@Override
	public String getTableName() {
		return table_name;
	}
	
    /**
     * @return Sql
     */
    public String getByStatus() {
		// Binds one init value and excludes soft-deleted rows.
		return "select * from "+table_name+" where init=? and deleted=0";
	}
    
    public String getNoDelSql() {
        // Returns at most 30 non-deleted rows, highest id first.
        return "select * from "+table_name+" where deleted=0 order by id desc limit 0,30";
    }
	
    /**
     * 插入参数：与getInsertSql的占位符顺序一致
     * @param cwQuestionImage
     * @return List
     */
    public List<Object> getInsertParamList(CwQuestionImage cwQuestionImage){
		// Values follow getInsertSql's placeholders: deleted, add_time, url, init. picdesc is not
		// set on insert.
		List<Object> paramList =new ArrayList<Object>();
        paramList.add(cwQuestionImage.getDeleted());
        paramList.add(cwQuestionImage.getAddTime());
        paramList.add(cwQuestionImage.getUrl());
        paramList.add(cwQuestionImage.getInit());
		return paramList;
	}
    /**
     * 逻辑插入操作：嵌入表名
     * @return Sql
     */
    public String getInsertSql() {
        StringBuffer sb =new StringBuffer();
        sb.append(" deleted=?, ");
        sb.append(" add_time=?, ");
        sb.append(" url=?, init=? ");
        return "insert into "+ table_name +" set "+sb.toString();
	}

	public String getDeleteSql() {
		return "update " + table_name + " set deleted=1 where id=?";
	}

	public String getSelSql() {
		return "select * from "+table_name+" where id=?";
	}
	
	public String getUpdatePicdescSql(String id,String picdesc){
		// Both values are placed inside quoted literals after escaping. For example, O'Brien
		// becomes 'O''Brien'. A null value reaches the concatenation as null, which Java writes as
		// the text null.
		return "update "+table_name+" set picdesc='"+ escapeSql(picdesc) + "' where id='" + escapeSql(id) + "'";
	}

	/**
	 * 转义SQL字符串字面量中的反斜杠和单引号
	 */
	private String escapeSql(String value) {
		// Returning early keeps replace from being called on null.
		if (value == null) {
			return null;
		}
		// Backslashes are doubled first, so the backslashes added for quotes are not doubled
		// again.
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	public String getUpdateInitSql() {
		return "update "+table_name+" set init=? where id=?";
	}

	public String getUpdateNoInitSql() {
		// With the same id that getUpdateInitSql binds, this zeroes init on every other row and
		// leaves that row unchanged.
		return "update "+table_name+" set init=0 where id<>?";
	}
}
