/*
 * Maps CarModelClick objects to the carModelClick table with columns id, modelId and num. It
 * produces select, insert, update and delete SQL keyed on id=?, with parameter lists that follow
 * the same column order. The update path writes only columns whose modified flag is set. Cache
 * keys are the table name and the id joined by a dash.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.CarModelClick;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table CarModelClick
 */
public class CarModelClickPeer implements IPeer {
	// table name
	private final String table_name = "carModelClick";
	
	// table columns
	private final String[] cols = {  "id", "modelId", "num"  };
	
	// member variables
	private final String[] vars = {  "id", "modelId", "num"  };
	
	/**
	 * Case-insensitive match against cols; returns the vars entry at the matching index, for
	 * example "NUM" gives "num", or null if no column matches.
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
		return CarModelClick.class;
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
	 * Both columns are always written and id is left out, giving "insert into carModelClick set
	 * modelId=?,num=?".
	 */
	public String getInsertSql( CarModelClick element ){
		StringBuffer strBuf = new StringBuffer();

		if (strBuf.toString().length() > 0) {
			strBuf.append(",");
		}
		strBuf.append("modelId=?");

		if (strBuf.toString().length() > 0) {
			strBuf.append(",");
		}
		strBuf.append("num=?");
		
		String sql = "insert into " + table_name + " set " + strBuf.toString();
		return sql;
	}

	/**
	 * The order modelId, then num must match the placeholders in getInsertSql.
	 */
	public List getInsertParamList( CarModelClick element ){
		List<Object> paramList = new ArrayList<Object>();

		paramList.add(element.getModelId());
		paramList.add(element.getNum());
		return paramList;
	}
	
	public String getDeleteSql(){
		String sql = "delete from " + table_name + " where " + pkQueryStr;
		return sql;
	}

	/**
	 * Appends id, modelId and num in that order, each only if flagged; getUpdateParamList must
	 * keep the same order.
	 */
	public String getUpdateSql( CarModelClick element ){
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
		if (element.getNumModified()) {
			if (strBuf.toString().length() > 0) {
				strBuf.append(",");
			}
			strBuf.append("num=?");
		}
		// With no flagged columns the method returns an empty string rather than a statement.
		if (strBuf.toString().length() > 0) {
			sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
		}
		return sql;
	}
	
	public List getUpdateParamList( CarModelClick element ){
		List<Object> paramList = new ArrayList<Object>();

		if (element.getIdModified()) {
			paramList.add(element.getId());
		}
		if (element.getModelIdModified()) {
			paramList.add(element.getModelId());
		}
		if (element.getNumModified()) {
			paramList.add(element.getNum());
		}
		// The final entry binds where id=?; with modelId and num changed the list is [modelId,
		// num, id].
		paramList.add(element.getId());
		return paramList;
	}

	/**
	 * Produces keys like "carModelClick-12"; the element overload passes the element's id here.
	 */
	public String getCacheKey( int pkId ){
		return table_name + "-" + String.valueOf( pkId );
	}

	public String getCacheKey( CarModelClick element  ){
		return getCacheKey( element.getId() );
	}
	
}
