/*
 * Maps BrandFactory objects to the brand_factory table, which has the three int-style columns id,
 * factoryId and brandId. Each SQL builder has a parameter list that binds its ? placeholders in
 * order, and the update path uses the element's modified flags to choose columns. Cache keys
 * combine the table name and the id.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.BrandFactory;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class map class which is mapped table BrandFactory
 */
public class BrandFactoryPeer implements IPeer {
	// table name
	private final String table_name = "brand_factory";
	
	// table columns
	private final String[] cols = {  "id", "factoryId", "brandId"  };
	
	// member variables
	private final String[] vars = {  "id", "factoryId", "brandId"  };
	
	/**
	 * Case-insensitive lookup in cols that returns the vars entry at the same index; "BRANDID"
	 * gives "brandId", and no match gives null.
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
		return BrandFactory.class;
	}
	
	public String getTableName(){
		return this.table_name;
	}
	
	private final String pkQueryStr = "id=?";
	/**
	 * Evaluates to "select * from brand_factory where id=?" because both parts it uses are
	 * initialized earlier in the class.
	 */
	private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

	public String getSelSql(){
		return selSql;
	}
	
	/**
	 * There are no null checks here, so factoryId and brandId are always written and id is left
	 * out, giving "insert into brand_factory set factoryId=?,brandId=?".
	 */
	public String getInsertSql( BrandFactory element ){
		StringBuffer strBuf = new StringBuffer();

		if (strBuf.toString().length() > 0) {
			strBuf.append(",");
		}
		strBuf.append("factoryId=?");

		if (strBuf.toString().length() > 0) {
			strBuf.append(",");
		}
		strBuf.append("brandId=?");
		
		String sql = "insert into " + table_name + " set " + strBuf.toString();
		return sql;
	}

	/**
	 * Two entries in the same order as the insert placeholders: factoryId, then brandId.
	 */
	public List getInsertParamList( BrandFactory element ){
		List<Object> paramList = new ArrayList<Object>();

		paramList.add(element.getFactoryId());
		paramList.add(element.getBrandId());
		return paramList;
	}
	
	public String getDeleteSql(){
		String sql = "delete from " + table_name + " where " + pkQueryStr;
		return sql;
	}

	/**
	 * Only flagged columns go into the set clause; with nothing flagged the method returns an
	 * empty string.
	 */
	public String getUpdateSql( BrandFactory element ){
		StringBuffer strBuf = new StringBuffer();
		String sql = "";

		if (element.getIdModified()) {
			if (strBuf.toString().length() > 0) {
				strBuf.append(",");
			}
			strBuf.append("id=?");
		}
		if (element.getFactoryIdModified()) {
			if (strBuf.toString().length() > 0) {
				strBuf.append(",");
			}
			strBuf.append("factoryId=?");
		}
		if (element.getBrandIdModified()) {
			if (strBuf.toString().length() > 0) {
				strBuf.append(",");
			}
			strBuf.append("brandId=?");
		}
		// The set clause is non-empty only if at least one flag was set; otherwise sql keeps its
		// empty-string value.
		if (strBuf.toString().length() > 0) {
			sql = "update " + table_name + " set " + strBuf.toString() + " where " + pkQueryStr;
		}
		return sql;
	}
	
	public List getUpdateParamList( BrandFactory element ){
		List<Object> paramList = new ArrayList<Object>();

		if (element.getIdModified()) {
			paramList.add(element.getId());
		}
		if (element.getFactoryIdModified()) {
			paramList.add(element.getFactoryId());
		}
		if (element.getBrandIdModified()) {
			paramList.add(element.getBrandId());
		}
		// Binds the where id=? placeholder, so the list always ends with the id; with only brandId
		// changed it is [brandId, id].
		paramList.add(element.getId());
		return paramList;
	}

	/**
	 * Returns keys such as "brand_factory-7".
	 */
	public String getCacheKey( int pkId ){
		return table_name + "-" + String.valueOf( pkId );
	}

	public String getCacheKey( BrandFactory element  ){
		return getCacheKey( element.getId() );
	}
	
}
