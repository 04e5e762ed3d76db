/*
 * Produces the statements and positional parameter lists that read, create, change and remove
 * hotCarModel rows by id under IPeer, plus a column-to-member name lookup for HotCarModel. Every
 * SQL builder has a companion list builder that checks identical conditions in identical order,
 * which keeps placeholders and values aligned. Inserts skip a null modelName, updates cover only
 * flagged columns, and cache keys are the table name, a dash and the id.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.HotCarModel;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class HotCarModelPeer implements IPeer{

    private final String table_name = "hotCarModel";
    /**
     * Parallel to vars by index.
     */
    private final String[] cols = new String[]{
	"id", "modelId", "modelName", "listOrder"
	};
    private final String[] vars = new String[]{
	"id", "modelId", "modelName", "listOrder"
	};

    /**
     * Case-insensitive linear scan over cols; returns null when nothing matches.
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
		return HotCarModel.class;
    }

    public String getTableName(){
		return table_name;
    }

    private final String pkQueryStr = "id=?";
    private final String selSql = "select * from " + table_name + " where " + pkQueryStr;

    public String getSelSql(){
		return selSql;
    }

    /**
     * id is not part of the insert; with a null modelName the statement is "insert into
     * hotCarModel set modelId=?,listOrder=?".
     */
    public String getInsertSql(HotCarModel hotCarModel){
		StringBuffer sb = new StringBuffer();
		if(sb.toString().length() > 0) sb.append(",");
		sb.append("modelId=?");
		if(hotCarModel.getModelName() != null){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("modelName=?");
		}
		if(sb.toString().length() > 0) sb.append(",");
		    sb.append("listOrder=?");
		return "insert into " + table_name + " set " + sb.toString();
    }

    /**
     * Order here is modelId, then modelName if present, then listOrder, mirroring getInsertSql.
     */
    public List getInsertParamList(HotCarModel hotCarModel){
		List paramList = new ArrayList();
		paramList.add(Integer.valueOf(hotCarModel.getModelId()));
		if(hotCarModel.getModelName() != null){
			paramList.add(hotCarModel.getModelName());
		}
		paramList.add(Integer.valueOf(hotCarModel.getListOrder()));
		return paramList;
    }

    public String getDeleteSql(){
		return "delete from " + table_name + " where " + pkQueryStr;
    }

    /**
     * modelName is added only when it is both flagged and non-null; with nothing flagged the
     * result is "" rather than an update statement.
     */
    public String getUpdateSql(HotCarModel hotCarModel){

		StringBuffer sb = new StringBuffer();
		if(hotCarModel.getIdModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("id=?");
		}
		if(hotCarModel.getModelIdModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("modelId=?");
		}
		if(hotCarModel.getModelNameModified() && hotCarModel.getModelName() != null){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("modelName=?");
		}
		if(hotCarModel.getListOrderModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("listOrder=?");
		}

		if(sb.toString().length() > 0){
			return "update " + table_name + " set " + sb.toString() + " where " + pkQueryStr;
		} else{
			return "";
		}
    }

    /**
     * Appends the current id last for the where clause, so a change to listOrder alone gives
     * [listOrder, id].
     */
    public List getUpdateParamList(HotCarModel hotCarModel){
		List paramList = new ArrayList();
		if(hotCarModel.getIdModified()){
		    paramList.add(Integer.valueOf(hotCarModel.getId()));
		}
		if(hotCarModel.getModelIdModified()){
		    paramList.add(Integer.valueOf(hotCarModel.getModelId()));
		}
		if(hotCarModel.getModelNameModified() && hotCarModel.getModelName() != null){
			paramList.add(hotCarModel.getModelName());
		}
		if(hotCarModel.getListOrderModified()){
		    paramList.add(Integer.valueOf(hotCarModel.getListOrder()));
		}

		paramList.add(Integer.valueOf(hotCarModel.getId()));
		return paramList;
    }

    /**
     * For example, id 7 maps to "hotCarModel-7".
     */
    public String getCacheKey(int id){
		return table_name + "-" + String.valueOf(id);
    }

    public String getCacheKey(HotCarModel hotCarModel){
		return getCacheKey(hotCarModel.getId());
    }
}
