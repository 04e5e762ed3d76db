/*
 * Maps the cw_question_topic table to CwQuestionTopic and builds SQL keyed by id for select,
 * insert, delete and update, each paired with the values to bind. Inserts always write
 * question_id, topic_id and status in that order. Updates write only the columns whose Modified
 * flag is set, and getUpdateParamList follows the same flags and order before adding the id for
 * the where clause. Cache keys combine the table name with the id.
 */
package com.almerex.om.map;

import com.almerex.om.CwQuestionTopic;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwQuestionTopicPeer implements IPeer

{

    private final String table_name ="cw_question_topic";



    /**
     * Index-aligned with vars, which is used to map a column name to a member name.
     */
    private final String[] cols =new String[]{

        "id",

        "question_id",

        "topic_id",

        "status"

    };



    private final String[] vars =new String[]{

        "id",

        "questionId",

        "topicId",

        "status"

    };


    @Override
	public String getMemberVarNameByField(String field) {

		// Case-insensitive search. For example, "TOPIC_ID" returns "topicId", and an unknown or
		// null field returns null.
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

		return CwQuestionTopic.class;

	}



@Override
	public String getTableName() {

		return table_name;

	}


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
     * @param cwQuestionTopic
     * @return Sql
     */
	public String getInsertSql(CwQuestionTopic cwQuestionTopic){
		// All three columns are always written, so the set clause is always
		// "question_id=?,topic_id=?,status=?". The first comma check runs on an empty buffer and
		// adds nothing.
		StringBuffer sb =new StringBuffer();
		if(sb.toString().length()>0){
			sb.append(",");
		}
			sb.append("question_id=?");
		
		if(sb.toString().length()>0){
			sb.append(",");
		}
			sb.append("topic_id=?");
		
		if(sb.toString().length()>0){
			sb.append(",");
		}
			sb.append("status=?");
		
		return "insert into "+ table_name +" set "+sb.toString();
	}

    /**
     * 物理插入操作：嵌入表名
     * @param cwQuestionTopic
     * @return List
     */
	public List getInsertParamList(CwQuestionTopic cwQuestionTopic){
		// Three values, in the order of getInsertSql's placeholders.
		List paramList =new ArrayList();
			paramList.add(cwQuestionTopic.getQuestionId());
        
			paramList.add(cwQuestionTopic.getTopicId());
        
			paramList.add(cwQuestionTopic.getStatus());
        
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
     * @param cwQuestionTopic
     * @return Sql
     */
    public String getUpdateSql(CwQuestionTopic cwQuestionTopic){
        // Only columns flagged as modified are included, and a null value is still written when
        // its flag is set.
        StringBuffer sb =new StringBuffer();
        if(cwQuestionTopic.getIdModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("id=?");
        }

        if(cwQuestionTopic.getQuestionIdModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("question_id=?");
        }

        if(cwQuestionTopic.getTopicIdModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("topic_id=?");
        }

        if(cwQuestionTopic.getStatusModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("status=?");
        }

        // With no modified flags, the result is an empty string, which the caller has to detect
        // before executing it.
        if(sb.toString().length()>0){
            return "update "+table_name+" set "+ sb.toString()+" where "+ pkQueryStr;
        }else{
            return "";
        }
    }
    /**
     * 物理更新操作：嵌入表名
     * @param cwQuestionTopic
     * @return List
     */
    public List getUpdateParamList(CwQuestionTopic cwQuestionTopic){
        // Follows the same flags and order as getUpdateSql.
        List paramList =new ArrayList();
        if(cwQuestionTopic.getIdModified()){
            paramList.add(cwQuestionTopic.getId());
        }

        if(cwQuestionTopic.getQuestionIdModified()){
            paramList.add(cwQuestionTopic.getQuestionId());
        }

        if(cwQuestionTopic.getTopicIdModified()){
            paramList.add(cwQuestionTopic.getTopicId());
        }

        if(cwQuestionTopic.getStatusModified()){
            paramList.add(cwQuestionTopic.getStatus());
        }

        // The id goes last for the where clause. Example: if topicId and status are modified, the
        // list is [topicId, status, id].
        paramList.add(cwQuestionTopic.getId());
        return paramList;
	}

        public String getCacheKey(int id){
            // For example, id 12 gives "cw_question_topic-12".
            return table_name +"-"+ String.valueOf(id);
        }

        public String getCacheKey(CwQuestionTopic cwQuestionTopic){
            return getCacheKey(cwQuestionTopic.getId());
        }
}
