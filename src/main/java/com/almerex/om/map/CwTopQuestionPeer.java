/*
 * Supplies fixed SQL strings for the cw_top_question table and the values that fill its insert,
 * and maps column names to CwTopQuestion member names through the parallel cols and vars arrays.
 * getInsertSql and getInsertParamList must agree on the order: question id first, then the deleted
 * flag.
 */
package com.almerex.om.map;

import com.almerex.om.CwTopQuestion;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CwTopQuestionPeer implements IPeer {

    private final String table_name = "cw_top_question";
	private final String[] cols = new String[]{"id", "question_id", "deleted"};
		private final String[] vars = new String[]{"id", "questionId", "deleted"};

		/**
		 * The order matches the placeholders in getInsertSql. The list is typed to Integer, so
		 * both values go in as Integer.
		 */
		public List<Integer> getInsertParamList(CwTopQuestion cwTopQuestion) {
		List<Integer> paramList = new ArrayList<>();
		paramList.add(cwTopQuestion.getQuestionId());
		paramList.add(cwTopQuestion.getDeleted());
		return paramList;
	}

    @Override
    public String getMemberVarNameByField(String field) {
        int pos = -1;
        for (int i = 0; i < cols.length; i++) {
            String col = cols[i];
            if (col.equalsIgnoreCase(field)) {
                pos = i;
                break;
            }
        }
        if (pos > -1) {
            return vars[pos];
        }
        return null;
    }

    @Override
    public Class<CwTopQuestion> getPeerClass() {
		return CwTopQuestion.class;
	}

    @Override
    public String getTableName() {
        return table_name;
    }

    public CwTopQuestionPeer() {

	}

	/**
	 * Only question_id and deleted are set, so the id is not part of the insert.
	 */
	public String getInsertSql(){
        StringBuffer sb = new StringBuffer();
        sb.append(" question_id=?, ");
        sb.append(" deleted=? ");
        return "insert into " + table_name + " set " + sb.toString();
    }
    public String deleted() {
       return "delete from cw_top_question where id=?";
    }
    public String getAll() {
       return "select * from cw_top_question";
    }

}
