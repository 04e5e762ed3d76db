/*
 * Maps the cw_question_comment table to CwQuestionComment and builds parameterised SQL for it
 * together with the matching value lists. Rows are keyed by the pair id and question_id. The
 * insert and update builders add optional column fragments only under certain conditions, and each
 * get*ParamList method repeats exactly the same conditions in the same order, so placeholders and
 * values stay aligned. Any change to one builder must be mirrored in its partner. Cache keys
 * combine the table name with both key values.
 */
package com.almerex.om.map;

import com.almerex.om.CwQuestionComment;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwQuestionCommentPeer implements IPeer

{

    private final String table_name ="cw_question_comment";



    /**
     * Index-aligned with vars, which is used by getMemberVarNameByField. The headUrl_s column maps
     * to the member headUrlS.
     */
    private final String[] cols =new String[]{

        "id",

        "question_id",

        "user_id",

        "nickname",

        "headUrl_s",

        "content",

        "create_time",

        "status"

    };



    private final String[] vars =new String[]{

        "id",

        "questionId",

        "userId",

        "nickname",

        "headUrlS",

        "content",

        "createTime",

        "status"

    };


    @Override
	public String getMemberVarNameByField(String field) {

		// Case-insensitive match against cols, returning the vars entry at the same index. For
		// example, "HEADURL_S" returns "headUrlS", and an unmatched field returns null.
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

		return CwQuestionComment.class;

	}



@Override
	public String getTableName() {

		return table_name;

	}


    /**
     * Composite key condition used by select, delete and update, in the order id first and
     * question_id second. getUpdateParamList appends its key values in this same order.
     */
    private final String pkQueryStr ="id=? and question_id=?";
    /**
     * This field is built when the object is created. table_name and pkQueryStr are declared above
     * it, so both are already set.
     */
    private final String selSql ="select * from "+table_name+" where "+ pkQueryStr;
	/**
	 * 物理按主键查询操作：嵌入表名
	 * @return Sql
	 */
	public String getSelSql(){
		return selSql;
	}

    /**
         * 选择farmKey list
         * @param cwQuestionComment
         * @return List
         */
        public List getFarmKeyList(CwQuestionComment cwQuestionComment){
            // Holds only the question id, which is the question_id part of the composite key.
            List farmKeyList =new ArrayList();
        farmKeyList.add(cwQuestionComment.getQuestionId());
            return farmKeyList;
        }

    
    /**
     * 物理插入操作：嵌入表名
     * @param cwQuestionComment
     * @return Sql
     */
	public String getInsertSql(CwQuestionComment cwQuestionComment){
		// question_id, user_id and status are always written. nickname, headUrl_s, content and
		// create_time are written only when non-null. Example: with nickname and headUrlS null,
		// the set clause is "question_id=?,user_id=?,content=?,create_time=?,status=?".
		StringBuffer sb =new StringBuffer();
		// The buffer is still empty here, so no comma comes before question_id. The same check
		// puts a comma before every later fragment.
		if(sb.toString().length()>0){
			sb.append(",");
		}
			sb.append("question_id=?");
		
		if(sb.toString().length()>0){
			sb.append(",");
		}
			sb.append("user_id=?");
		
		if(cwQuestionComment.getNickname()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("nickname=?");
		}
		if(cwQuestionComment.getHeadUrlS()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("headUrl_s=?");
		}
		if(cwQuestionComment.getContent()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("content=?");
		}
		if(cwQuestionComment.getCreateTime()!=null){
			if(sb.toString().length()>0){
				sb.append(",");
			}
			sb.append("create_time=?");
		}
		
		if(sb.toString().length()>0){
			sb.append(",");
		}
			sb.append("status=?");
		
		return "insert into "+ table_name +" set "+sb.toString();
	}

    /**
     * 物理插入操作：嵌入表名
     * @param cwQuestionComment
     * @return List
     */
	public List getInsertParamList(CwQuestionComment cwQuestionComment){
		// Repeats getInsertSql's null checks in the same order. For the example there, the list is
		// [questionId, userId, content, createTime, status].
		List paramList =new ArrayList();
			paramList.add(cwQuestionComment.getQuestionId());
        
			paramList.add(cwQuestionComment.getUserId());
        
		if(cwQuestionComment.getNickname()!=null){
			paramList.add(cwQuestionComment.getNickname());
		}
		if(cwQuestionComment.getHeadUrlS()!=null){
			paramList.add(cwQuestionComment.getHeadUrlS());
		}
		if(cwQuestionComment.getContent()!=null){
			paramList.add(cwQuestionComment.getContent());
		}
		if(cwQuestionComment.getCreateTime()!=null){
			paramList.add(cwQuestionComment.getCreateTime());
		}
		
			paramList.add(cwQuestionComment.getStatus());
        
		return paramList;
	}
    /**
     * 物理删除操作：嵌入表名
     * @return Sql
     */
    public String getDeleteSql() {
        // Physical delete, which needs both key values bound as id and then question_id.
        return "delete from "+table_name+" where "+ pkQueryStr;
    }
    /**
     * 物理更新操作：嵌入表名
     * @param cwQuestionComment
     * @return Sql
     */
    public String getUpdateSql(CwQuestionComment cwQuestionComment){
        // A column is included when its Modified flag is set. For the four nullable columns, the
        // value must also be non-null, so a modified field that was set to null is not written.
        StringBuffer sb =new StringBuffer();
        if(cwQuestionComment.getIdModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("id=?");
        }

        if(cwQuestionComment.getQuestionIdModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("question_id=?");
        }

        if(cwQuestionComment.getUserIdModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("user_id=?");
        }

        if(cwQuestionComment.getNicknameModified() && cwQuestionComment.getNickname()!=null){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("nickname=?");
        }
        if(cwQuestionComment.getHeadUrlSModified() && cwQuestionComment.getHeadUrlS()!=null){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("headUrl_s=?");
        }
        if(cwQuestionComment.getContentModified() && cwQuestionComment.getContent()!=null){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("content=?");
        }
        if(cwQuestionComment.getCreateTimeModified() && cwQuestionComment.getCreateTime()!=null){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("create_time=?");
        }

        if(cwQuestionComment.getStatusModified()){
            if(sb.toString().length()>0){
                sb.append(",");
            }
            sb.append("status=?");
        }

        // Returns an empty string when no column qualifies, so the caller has to check for it
        // before executing.
        if(sb.toString().length()>0){
            return "update "+table_name+" set "+ sb.toString()+" where "+ pkQueryStr;
        }else{
            return "";
        }
    }
    /**
     * 物理更新操作：嵌入表名
     * @param cwQuestionComment
     * @return List
     */
    public List getUpdateParamList(CwQuestionComment cwQuestionComment){
        // Uses the same conditions and order as getUpdateSql, so each value lines up with its set
        // placeholder.
        List paramList =new ArrayList();
        if(cwQuestionComment.getIdModified()){
            paramList.add(cwQuestionComment.getId());
        }

        if(cwQuestionComment.getQuestionIdModified()){
            paramList.add(cwQuestionComment.getQuestionId());
        }

        if(cwQuestionComment.getUserIdModified()){
            paramList.add(cwQuestionComment.getUserId());
        }

        if(cwQuestionComment.getNicknameModified() && cwQuestionComment.getNickname()!=null){
            paramList.add(cwQuestionComment.getNickname());
        }
        if(cwQuestionComment.getHeadUrlSModified() && cwQuestionComment.getHeadUrlS()!=null){
            paramList.add(cwQuestionComment.getHeadUrlS());
        }
        if(cwQuestionComment.getContentModified() && cwQuestionComment.getContent()!=null){
            paramList.add(cwQuestionComment.getContent());
        }
        if(cwQuestionComment.getCreateTimeModified() && cwQuestionComment.getCreateTime()!=null){
            paramList.add(cwQuestionComment.getCreateTime());
        }

        if(cwQuestionComment.getStatusModified()){
            paramList.add(cwQuestionComment.getStatus());
        }

        // The key values go last, id then question_id, to match pkQueryStr in the where clause.
        paramList.add(cwQuestionComment.getId());
        paramList.add(cwQuestionComment.getQuestionId());
        return paramList;
	}

        public String getCacheKey(int questionId, int id){
            // For example, questionId 7 and id 42 give "cw_question_comment-7-42".
            return table_name +"-"+ String.valueOf(questionId) +"-"+ String.valueOf(id);
        }

        public String getCacheKey(CwQuestionComment cwQuestionComment){
            return getCacheKey(cwQuestionComment.getQuestionId(), cwQuestionComment.getId());
        }
}
