/*
 * Maps CarModelChip objects to the carModelChip table with columns id, modelId and dzh. Insert and
 * update SQL are assembled column by column, and each has a parameter list that must use the same
 * conditions in the same order so the placeholders line up. A null dzh is left out of both
 * statements. getCacheKey builds keys from the table name and the id.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.CarModelChip;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table CarModelChip
 */
public class CarModelChipPeer implements IPeer {
	// table name
	private final String table_name = "carModelChip";
	
	// table columns
	private final String[] cols = {  "id", "modelId", "dzh"  };
	
	// member variables
	private final String[] vars = {  "id", "modelId", "dzh"  };
	
	/**
	 * Finds the column case-insensitively and returns the vars entry at the same index, or null
	 * when nothing matches, including a null argument.
	 */
	public String getMemberVarNameByField( String colname ){
		int pos = -1;
		for( int i = 0; i < cols.length; i++ ){
			String col = cols[i];
			if( col.equalsIgnoreCase( colname)){
				pos = i;
				break;
			}
		}
		if( pos > -1 ){
			return vars[pos];
		}
		return null;
	}
	
	public Class getPeerClass(){
		return CarModelChip.class;
	}
	
	public String getTableName(){
		return this.table_name;
	}
	
	private final String pkQueryStr = "id=?";
	private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

	public String getSelSql(){
		return selSql;
	}
	
	/**
	 * modelId is always written, dzh only when non-null, and id never; a null dzh gives "insert
	 * into carModelChip set modelId=?".
	 */
	public String getInsertSql( CarModelChip element ){
		StringBuffer strBuf = new StringBuffer();

		if (strBuf.toString().length() > 0) {
			strBuf.append(",");
		}
		strBuf.append("modelId=?");
		// getInsertParamList repeats this exact test, so the placeholder count and the parameter
		// count stay equal.
		if ( null != element.getDzh() ) {
			if (strBuf.toString().length() > 0) {
				strBuf.append(",");
			}
			strBuf.append("dzh=?");
		}
		
		String sql = "insert into " + table_name + " set " + strBuf.toString();
		return sql;
	}

	/**
	 * Mirrors getInsertSql: [modelId] or [modelId, dzh], depending on whether dzh is null.
	 */
	public List getInsertParamList( CarModelChip element ){
		List<Object> paramList = new ArrayList<Object>();

		paramList.add(element.getModelId());
		if ( null != element.getDzh() ) {
			paramList.add(element.getDzh());
		}
		return paramList;
	}
	
	public String getDeleteSql(){
		String sql = "delete from " + table_name + " where " + pkQueryStr;
		return sql;
	}

	/**
	 * Builds a set clause from flagged columns only, or returns an empty string when none qualify.
	 */
	public String getUpdateSql( CarModelChip element ){
		StringBuffer strBuf = new StringBuffer();
		String sql = "";

		if (element.getIdModified()) {
			if (strBuf.toString().length() > 0) {
				strBuf.append(",");
			}
			strBuf.append("id=?");
		}
		if (element.getModelIdModified()) {
			if (strBuf.toString().length() > 0) {
				strBuf.append(",");
			}
			strBuf.append("modelId=?");
		}
		// Both the flag and a non-null value are required, so a dzh changed to null is not written
		// by this update.
		if (element.getDzhModified() && ( null != element.getDzh() )) {
			if (strBuf.toString().length() > 0) {
				strBuf.append(",");
			}
			strBuf.append("dzh=?");
		}
		if (strBuf.toString().length() > 0) {
			sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
		}
		return sql;
	}
	
	public List getUpdateParamList( CarModelChip element ){
		List<Object> paramList = new ArrayList<Object>();

		if (element.getIdModified()) {
			paramList.add(element.getId());
		}
		if (element.getModelIdModified()) {
			paramList.add(element.getModelId());
		}
		if (element.getDzhModified() && ( null != element.getDzh() )) {
			paramList.add(element.getDzh());
		}
		// Always appended last to bind where id=?; with only modelId flagged the list is [modelId,
		// id].
		paramList.add(element.getId());
		return paramList;
	}

	/**
	 * Keys look like "carModelChip-3".
	 */
	public String getCacheKey( int pkId ){
		return table_name + "-" + String.valueOf( pkId );
	}

	public String getCacheKey( CarModelChip element  ){
		return getCacheKey( element.getId() );
	}
	
}
