/*
 * Maps cw_user_ext rows, keyed by uid, to CwUserExt objects and builds their insert, update,
 * select and delete SQL, each with a matching list of positional parameters. cols and vars are
 * parallel arrays used for column-to-property lookup. Each SQL builder and its list builder must
 * walk the columns in the same order, or values would bind to the wrong placeholders.
 */
package com.almerex.om.map;

import com.almerex.om.CwUserExt;
import com.lannonex.zixun.core.db.IPeer;

import java.util.ArrayList;
import java.util.List;

public class CwUserExtPeer implements IPeer {
	private final String table_name = "cw_user_ext";
	private final String[] cols = {"uid", "mail_option", "noticenum", "msgnum", "draftnum"};
	/**
	 * Kept index-aligned with cols. Here most names match their column exactly, and only
	 * mail_option maps to a different name.
	 */
	private final String[] vars = {"uid", "mailOption", "noticenum", "msgnum", "draftnum"};
	
	
	/**
	 * Case-insensitive scan of cols that returns the vars entry at the same index, e.g.
	 * "MAIL_OPTION" gives "mailOption". No match, or a null field, gives null.
	 */
	public String getMemberVarNameByField(String field) {
		int i,pos = -1;		
		for(i=0;i<cols.length;i++){
			String col = cols[i];
			if(col.equalsIgnoreCase(field)){
				pos = i;
				break;
			}
		}
		if(pos>-1){
			return vars[pos];
		}else{
			return null;
		}
	}
	public Class getPeerClass(){
		return CwUserExt.class;
	}
	
	public String getTableName(){
		return table_name;
	}
	
	private final String pkQueryStr = "uid=?";
	private final String selSql = "select * from cw_user_ext where uid=?";

	public String getSelSql() {
		return selSql;
	}	

	/**
	 * The key uid is written on insert along with every other column, so the statement always has
	 * five placeholders and the key value comes from the object itself.
	 */
	public String getInsertSql(CwUserExt cwUserExt){
		StringBuffer sb = new StringBuffer();
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("uid=?");
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("mail_option=?");
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("noticenum=?");
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("msgnum=?");
		if(sb.toString().length()>0){sb.append(",");}
		sb.append("draftnum=?");
				
		return "insert into cw_user_ext set "+sb.toString();
	}

	/**
	 * Values follow the placeholder order of getInsertSql exactly, and no field is skipped when
	 * null.
	 */
	public List getInsertParamList(CwUserExt cwUserExt){
		List paramList = new ArrayList();
		paramList.add(cwUserExt.getUid());
		paramList.add(cwUserExt.getMailOption());
		paramList.add(cwUserExt.getNoticenum());
		paramList.add(cwUserExt.getMsgnum());
		paramList.add(cwUserExt.getDraftnum());
		return paramList;
	}
	
	public String getDeleteSql(){
		return "delete from cw_user_ext where uid=?";
	}

	/**
	 * Includes only modified columns. Returns an empty string when nothing is modified, so callers
	 * must test for it. If noticenum and msgnum changed, it returns "update cw_user_ext set
	 * noticenum=?,msgnum=? where uid=?".
	 */
	public String getUpdateSql(CwUserExt cwUserExt) {
		StringBuffer sb = new StringBuffer();
		if(cwUserExt.getUidModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("uid=?");
		}
		if(cwUserExt.getMailOptionModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("mail_option=?");
		}
		if(cwUserExt.getNoticenumModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("noticenum=?");
		}
		if(cwUserExt.getMsgnumModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("msgnum=?");
		}
		if(cwUserExt.getDraftnumModified()){
			if(sb.toString().length()>0){sb.append(",");}
			sb.append("draftnum=?");
		}
						
		if(sb.toString().length()>0){
			return "update cw_user_ext set "+sb.toString()+" where "+pkQueryStr;
		}else{
			return "";
		}
	}

	/**
	 * Same order as getUpdateSql, plus a trailing uid for the where clause, so the example above
	 * binds [noticenum, msgnum, uid].
	 */
	public List getUpdateParamList(CwUserExt cwUserExt) {
		List paramList = new ArrayList();
		if(cwUserExt.getUidModified()){
			paramList.add(cwUserExt.getUid());
		}
		if(cwUserExt.getMailOptionModified()){
			paramList.add(cwUserExt.getMailOption());
		}
		if(cwUserExt.getNoticenumModified()){
			paramList.add(cwUserExt.getNoticenum());
		}
		if(cwUserExt.getMsgnumModified()){
			paramList.add(cwUserExt.getMsgnum());
		}
		if(cwUserExt.getDraftnumModified()){
			paramList.add(cwUserExt.getDraftnum());
		}
						
		paramList.add(cwUserExt.getUid());
		return paramList;
	}
	
	/**
	 * Get cache key
	 * @param uid
	 */
	public String getCacheKey(int uid){
		// For uid 7 the key is "cw_user_ext-7".
		return getTableName().concat("-").concat(String.valueOf(uid));	
	}
	
	/**
	 * Get cache key
	 * @param cwUserExt
	 */
	public String getCacheKey(CwUserExt cwUserExt){
		return this.getCacheKey(cwUserExt.getUid());	
	}
}
