package com.almerex.service;

import com.almerex.om.CwAnswer;
import com.almerex.om.CwChip;
import com.almerex.om.CwFollowed;
import com.almerex.om.CwMsgRecieve;
import com.almerex.om.CwNotice;
import com.almerex.om.CwQuestion;
import com.almerex.om.CwQuestionComment;
import com.almerex.om.CwTopic;
import com.almerex.om.CwUser;
import com.almerex.om.CwUserExt;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * The site's business service behind AlmerexBiz ("almerexService" in services.xml). List reads
 * give null when no row matches, except getListCwTopicsByQid.
 */
public interface AlmerexService {

	public CwUser getCwUser(int id);

	public CwUser getCwUserByRrid(int rrid);

	public int createCwUser(CwUser cwUser);

	public int updateCwUser(CwUser cwUser);

	public List getListCwUser(String where, String order, List params);

	public PageDTO getPageCwUser(String where, String order, List params, int pageNo, int pageSize);

	public CwUserExt getCwUserExt(int uid);

	public int createCwUserExt(CwUserExt cwUserExt);

	public int updateCwUserExt(CwUserExt cwUserExt);

	/**
	 * True when the user takes mails of this option: no ext row, or bit 1 << (option - 1) of
	 * mail_option clear.
	 */
	public boolean checkMailOption(int uid, int option);

	public CwTopic getCwTopic(int id);

	public List getListCwTopic(String where, String order, List params);

	/**
	 * The question's live topics; an empty list when it has none.
	 */
	public List<CwTopic> getListCwTopicsByQid(int qid);

	public CwQuestion getCwQuestion(int id);

	public List getListCwQuestion(String where, String order, List params);

	public int getCountCwQuestion(String where, List params);

	public List getListCwQuestionTopic(String where, String order, List params);

	public CwAnswer getCwAnswer(int id, int questionId);

	public CwQuestionComment getCwQuestionComment(int id, int questionId);

	public CwMsgRecieve getCwMsgRecieve(int id, int toId);

	public CwChip getCwChip(int id);

	public int createCwNotice(CwNotice cwNotice);

	/**
	 * Whether uid follows followId (follow type 0 user, 1 topic, 2 question) with a live row.
	 */
	public boolean isFollowedByThisUser(int uid, int type, int followId);

	public List getListCwUserFollow(String where, String order, List params, List farmKeys);

	/**
	 * The question's live followers.
	 */
	public List<CwFollowed> getQuestionAllFollower(int qid);

	/**
	 * Writes the user's topic follow and the topic's follower row; returns the follow's id, or 0
	 * when the user already follows the topic.
	 */
	public int followTopic(int uid, int tid);

	/**
	 * Sets both rows of the user's live topic follow to status 1; returns the follows ended.
	 */
	public int unFollowTopic(int uid, int tid);
}
