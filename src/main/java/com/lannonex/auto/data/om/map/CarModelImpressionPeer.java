/*
 * Builds the SQL text and the matching positional parameter lists used to select, insert, update
 * and delete carModelImpression rows by id through the IPeer contract, and maps column names to
 * CarModelImpression member names. Each getXxxSql method pairs with a getXxxParamList method that
 * tests the same conditions in the same order, so the nth value lines up with the nth "?". Update
 * statements include only columns whose modified flag is set, and cache keys join the table name
 * and the id.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.CarModelImpression;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CarModelImpressionPeer implements IPeer{

    private final String table_name = "carModelImpression";
    /**
     * Column names, indexed in parallel with vars; getMemberVarNameByField relies on the two
     * arrays having equal length and matching order.
     */
    private final String[] cols = new String[]{
	"id", "modelId", "impression", "times"
	};
    private final String[] vars = new String[]{
	"id", "modelId", "impression", "times"
	};

    /**
     * Matches case-insensitively, so "MODELID" returns "modelId"; an unknown name returns null.
     */
    public String getMemberVarNameByField(String fieldName){
		int pos = -1;
		for(int i = 0; i < cols.length; i++){
		    String col = cols[i];
		    if(col.equalsIgnoreCase(fieldName)){
			pos = i;
			break;
		    }
		}
		if(pos > -1){
		    return vars[pos];
		} else{
		    return null;
		}
    }

    public Class getPeerClass(){
		return CarModelImpression.class;
    }

    public String getTableName(){
		return table_name;
    }

    private final String pkQueryStr = "id=?";
    /**
     * Reused for every lookup by primary key; the caller binds the id as its single parameter.
     */
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql(){
		return selSql;
    }

    /**
     * id is never written, so its value is left to the database; a null impression is left out,
     * giving "insert into carModelImpression set modelId=?,times=?".
     */
    public String getInsertSql(CarModelImpression carModelImpression){
		StringBuffer sb = new StringBuffer();
		if(sb.toString().length() > 0) sb.append(",");
		sb.append("modelId=?");
		if(carModelImpression.getImpression() != null){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("impression=?");
		}
		if(sb.toString().length() > 0) sb.append(",");
		    sb.append("times=?");
		return "insert into " + table_name + " set " + sb.toString();
    }

    /**
     * Must stay in step with getInsertSql: impression is added only under the same non-null test.
     */
    public List getInsertParamList(CarModelImpression carModelImpression){
		List paramList = new ArrayList();
		paramList.add(Integer.valueOf(carModelImpression.getModelId()));
		if(carModelImpression.getImpression() != null){
			paramList.add(carModelImpression.getImpression());
		}
		paramList.add(Integer.valueOf(carModelImpression.getTimes()));
		return paramList;
    }

    public String getDeleteSql(){
		return "delete from " + table_name + " where " + pkQueryStr;
    }

    /**
     * A modified but null impression is skipped rather than written as NULL. If no flag is set,
     * the empty string is returned instead of SQL, so callers should check for it before
     * executing.
     */
    public String getUpdateSql(CarModelImpression carModelImpression){

		StringBuffer sb = new StringBuffer();
		if(carModelImpression.getIdModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("id=?");
		}
		if(carModelImpression.getModelIdModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("modelId=?");
		}
		if(carModelImpression.getImpressionModified() && carModelImpression.getImpression() != null){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("impression=?");
		}
		if(carModelImpression.getTimesModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("times=?");
		}

		if(sb.toString().length() > 0){
			return "update " + table_name + " set " + sb.toString() + " where " + pkQueryStr;
		} else{
			return "";
		}
    }

    /**
     * The last value binds the where clause's id=?; for example, with only times modified the list
     * is [times, id].
     */
    public List getUpdateParamList(CarModelImpression carModelImpression){
		List paramList = new ArrayList();
		if(carModelImpression.getIdModified()){
		    paramList.add(Integer.valueOf(carModelImpression.getId()));
		}
		if(carModelImpression.getModelIdModified()){
		    paramList.add(Integer.valueOf(carModelImpression.getModelId()));
		}
		if(carModelImpression.getImpressionModified() && carModelImpression.getImpression() != null){
			paramList.add(carModelImpression.getImpression());
		}
		if(carModelImpression.getTimesModified()){
		    paramList.add(Integer.valueOf(carModelImpression.getTimes()));
		}

		paramList.add(Integer.valueOf(carModelImpression.getId()));
		return paramList;
    }

    /**
     * For id 42 this gives "carModelImpression-42".
     */
    public String getCacheKey(int id){
		return table_name + "-" + String.valueOf(id);
    }

    public String getCacheKey(CarModelImpression carModelImpression){
		return getCacheKey(carModelImpression.getId());
    }
}
