/*
 * Maps the cw_question_elite_request table to CwQuestionEliteRequest and builds SQL for select,
 * insert, delete and update by the single key id, each paired with the list of values to bind. The
 * insert builder always writes user_id, question_id and status, and writes apply_time and log only
 * when they are non-null. The update builder writes only columns flagged as modified. In both
 * cases the matching param-list method uses the same conditions in the same order, so the
 * placeholders and values stay aligned.
 */
package com.almerex.om.map;

import com.almerex.om.CwQuestionEliteRequest;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwQuestionEliteRequestPeer implements IPeer

{

    private final String table_name ="cw_question_elite_request";



    /**
     * Index-aligned with vars, which getMemberVarNameByField uses to turn a column name into a
     * member name.
     */
    private final String[] cols =new String[]{

        "id",

        "user_id",

        "question_id",

        "apply_time",

        "status",

        "log"

    };



    private final String[] vars =new String[]{

        "id",

        "userId",

        "questionId",

        "applyTime",

        "status",

        "log"

    };


    @Override
	public String getMemberVarNameByField(String field) {

		// Case-insensitive lookup. For example, "APPLY_TIME" is found at index 3 and returns
		// "applyTime". A field not in cols returns null.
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
	public Class getPeerClass() {

		return CwQuestionEliteRequest.class;

	}



@Override
	public String getTableName() {

		return table_name;

	}


    /**
     * The single-column key condition shared by getSelSql, getDeleteSql and getUpdateSql.
     */
    private final String pkQueryStr ="id=?";
    private final String selSql ="select * from "+table_name+" where "+ pkQueryStr;
	/**
	 * 物理按主键查询操作：嵌入表名
	 * @return Sql
	 */
	public String getSelSql(){
		return selSql;
	}

    
    /**
     * 物理插入操作：嵌入表名
     * @param cwQuestionEliteRequest
     * @return Sql
     */
	public String getInsertSql(CwQuestionEliteRequest cwQuestionEliteRequest){
		// Fragments are joined by commas. Since user_id is always first, the first emptiness check
		// never adds one.
		StringBuffer sb =new StringBuffer();
		if(sb.toString().length()>0){
			sb.append(",");
		}
			sb.append("user_id=?");
		
		if(sb.toString().length()>0){
			sb.append(",");
		}
			sb.append("question_id=?");
		
		// apply_time is optional, and getInsertParamList must skip the value under the same null
		// test.
		if(cwQuestionEliteRequest.getApplyTime()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("apply_time=?");
		}
		
		if(sb.toString().length()>0){
			sb.append(",");
		}
			sb.append("status=?");
		
		// log comes after status, both here and in the param list. Example: with applyTime null
		// and log set, the clause is "user_id=?,question_id=?,status=?,log=?".
		if(cwQuestionEliteRequest.getLog()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("log=?");
		}
		
		return "insert into "+ table_name +" set "+sb.toString();
	}

    /**
     * 物理插入操作：嵌入表名
     * @param cwQuestionEliteRequest
     * @return List
     */
	public List getInsertParamList(CwQuestionEliteRequest cwQuestionEliteRequest){
		// Mirrors getInsertSql's order and null checks, so the list length equals the number of
		// placeholders.
		List paramList =new ArrayList();
			paramList.add(cwQuestionEliteRequest.getUserId());
        
			paramList.add(cwQuestionEliteRequest.getQuestionId());
        
		if(cwQuestionEliteRequest.getApplyTime()!=null){
			paramList.add(cwQuestionEliteRequest.getApplyTime());
		}
		
			paramList.add(cwQuestionEliteRequest.getStatus());
        
		if(cwQuestionEliteRequest.getLog()!=null){
			paramList.add(cwQuestionEliteRequest.getLog());
		}
		
		return paramList;
	}
    /**
     * 物理删除操作：嵌入表名
     * @return Sql
     */
    public String getDeleteSql() {
        // Physical delete by id.
        return "delete from "+table_name+" where "+ pkQueryStr;
    }
    /**
     * 物理更新操作：嵌入表名
     * @param cwQuestionEliteRequest
     * @return Sql
     */
    public String getUpdateSql(CwQuestionEliteRequest cwQuestionEliteRequest){
        // Flagged columns are added in declaration order. apply_time and log also need a non-null
        // value, while the other columns are written even when their value is null.
        StringBuffer sb =new StringBuffer();
        if(cwQuestionEliteRequest.getIdModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("id=?");
        }

        if(cwQuestionEliteRequest.getUserIdModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("user_id=?");
        }

        if(cwQuestionEliteRequest.getQuestionIdModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("question_id=?");
        }

        if(cwQuestionEliteRequest.getApplyTimeModified() && cwQuestionEliteRequest.getApplyTime()!=null){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("apply_time=?");
        }

        if(cwQuestionEliteRequest.getStatusModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("status=?");
        }

        if(cwQuestionEliteRequest.getLogModified() && cwQuestionEliteRequest.getLog()!=null){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("log=?");
        }

        // If nothing qualifies, the result is an empty string instead of an update with an empty
        // set clause.
        if(sb.toString().length()>0){
            return "update "+table_name+" set "+ sb.toString()+" where "+ pkQueryStr;
        }else{
            return "";
        }
    }
    /**
     * 物理更新操作：嵌入表名
     * @param cwQuestionEliteRequest
     * @return List
     */
    public List getUpdateParamList(CwQuestionEliteRequest cwQuestionEliteRequest){
        // Each condition here must stay identical to the one in getUpdateSql for the same column.
        List paramList =new ArrayList();
        if(cwQuestionEliteRequest.getIdModified()){
            paramList.add(cwQuestionEliteRequest.getId());
        }

        if(cwQuestionEliteRequest.getUserIdModified()){
            paramList.add(cwQuestionEliteRequest.getUserId());
        }

        if(cwQuestionEliteRequest.getQuestionIdModified()){
            paramList.add(cwQuestionEliteRequest.getQuestionId());
        }

        if(cwQuestionEliteRequest.getApplyTimeModified() && cwQuestionEliteRequest.getApplyTime()!=null){
            paramList.add(cwQuestionEliteRequest.getApplyTime());
        }

        if(cwQuestionEliteRequest.getStatusModified()){
            paramList.add(cwQuestionEliteRequest.getStatus());
        }

        if(cwQuestionEliteRequest.getLogModified() && cwQuestionEliteRequest.getLog()!=null){
            paramList.add(cwQuestionEliteRequest.getLog());
        }

        // The id is added last for the where clause. Example: if only status is modified, the list
        // is [status, id].
        paramList.add(cwQuestionEliteRequest.getId());
        return paramList;
	}

        public String getCacheKey(int id){
            // For example, id 5 gives "cw_question_elite_request-5".
            return table_name +"-"+ String.valueOf(id);
        }

        public String getCacheKey(CwQuestionEliteRequest cwQuestionEliteRequest){
            return getCacheKey(cwQuestionEliteRequest.getId());
        }
}
