/*
 * Supplies SQL strings and ordered bind values for reading, adding, updating and deleting
 * recommendCarModel rows keyed by id, together with a case-insensitive map from column names to
 * RecommendCarModel member names. Insert and update builders are each paired with a parameter
 * builder that must list values in the same sequence as the "?" markers. All three non-key columns
 * are integers, so the insert always has three placeholders and never skips a column.
 */
package com.lannonex.auto.data.om.map;

import com.lannonex.auto.data.om.RecommendCarModel;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class RecommendCarModelPeer implements IPeer{

    private final String table_name = "recommendCarModel";
    /**
     * Same order as vars; an index found here is used to read vars.
     */
    private final String[] cols = new String[]{
	"id", "model1Id", "model2Id", "listOrder"
	};
    private final String[] vars = new String[]{
	"id", "model1Id", "model2Id", "listOrder"
	};

    /**
     * Returns null for an unknown column, otherwise the member name at the same index.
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
		return RecommendCarModel.class;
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
     * Always "insert into recommendCarModel set model1Id=?,model2Id=?,listOrder=?"; id is left
     * out.
     */
    public String getInsertSql(RecommendCarModel recommendCarModel){
		StringBuffer sb = new StringBuffer();
		if(sb.toString().length() > 0) sb.append(",");
		sb.append("model1Id=?");
		if(sb.toString().length() > 0) sb.append(",");
		sb.append("model2Id=?");
		if(sb.toString().length() > 0) sb.append(",");
		    sb.append("listOrder=?");
		return "insert into " + table_name + " set " + sb.toString();
    }

    /**
     * The ints are boxed with Integer.valueOf so the list holds objects for binding.
     */
    public List getInsertParamList(RecommendCarModel recommendCarModel){
		List paramList = new ArrayList();
		paramList.add(Integer.valueOf(recommendCarModel.getModel1Id()));
		paramList.add(Integer.valueOf(recommendCarModel.getModel2Id()));
		paramList.add(Integer.valueOf(recommendCarModel.getListOrder()));
		return paramList;
    }

    public String getDeleteSql(){
		return "delete from " + table_name + " where " + pkQueryStr;
    }

    /**
     * Each flagged column adds one placeholder, separated by commas; when no flag is set an empty
     * string is returned.
     */
    public String getUpdateSql(RecommendCarModel recommendCarModel){

		StringBuffer sb = new StringBuffer();
		if(recommendCarModel.getIdModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("id=?");
		}
		if(recommendCarModel.getModel1IdModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("model1Id=?");
		}
		if(recommendCarModel.getModel2IdModified()){
			if(sb.toString().length() > 0) sb.append(",");
			sb.append("model2Id=?");
		}
		if(recommendCarModel.getListOrderModified()){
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
     * For example, flags on model1Id and model2Id give [model1Id, model2Id, id], with the final id
     * filling the where clause.
     */
    public List getUpdateParamList(RecommendCarModel recommendCarModel){
		List paramList = new ArrayList();
		if(recommendCarModel.getIdModified()){
		    paramList.add(Integer.valueOf(recommendCarModel.getId()));
		}
		if(recommendCarModel.getModel1IdModified()){
		    paramList.add(Integer.valueOf(recommendCarModel.getModel1Id()));
		}
		if(recommendCarModel.getModel2IdModified()){
		    paramList.add(Integer.valueOf(recommendCarModel.getModel2Id()));
		}
		if(recommendCarModel.getListOrderModified()){
		    paramList.add(Integer.valueOf(recommendCarModel.getListOrder()));
		}

		paramList.add(Integer.valueOf(recommendCarModel.getId()));
		return paramList;
    }

    public String getCacheKey(int id){
		return table_name + "-" + String.valueOf(id);
    }

    /**
     * Delegates so both overloads produce the same key, such as "recommendCarModel-3".
     */
    public String getCacheKey(RecommendCarModel recommendCarModel){
		return getCacheKey(recommendCarModel.getId());
    }
}
