/*
 * Implements the service mostly by passing calls straight to the DAO fields filled by the setters.
 * Every DAO a method uses must be set before that method is called, or the call fails with a
 * NullPointerException. The class adds its own logic in a few places: decoding mail option bits,
 * joining question-topic links to topics, turning a null question list into an empty one, and
 * writing the user's follow row and the topic's follower row together. Queries on cw_user_follow
 * pass the user id as farm key, and queries on cw_followed pass the followed id.
 */
package com.almerex.service;

import com.almerex.dao.CwAnswerDao;
import com.almerex.dao.CwChipDao;
import com.almerex.dao.CwFollowedDao;
import com.almerex.dao.CwMsgRecieveDao;
import com.almerex.dao.CwNoticeDao;
import com.almerex.dao.CwQuestionCommentDao;
import com.almerex.dao.CwQuestionDao;
import com.almerex.dao.CwQuestionTopicDao;
import com.almerex.dao.CwTopicDao;
import com.almerex.dao.CwUserDao;
import com.almerex.dao.CwUserExtDao;
import com.almerex.dao.CwUserFollowDao;
import com.almerex.om.CwAnswer;
import com.almerex.om.CwChip;
import com.almerex.om.CwFollowed;
import com.almerex.om.CwMsgRecieve;
import com.almerex.om.CwNotice;
import com.almerex.om.CwQuestion;
import com.almerex.om.CwQuestionComment;
import com.almerex.om.CwQuestionTopic;
import com.almerex.om.CwTopic;
import com.almerex.om.CwUser;
import com.almerex.om.CwUserExt;
import com.almerex.om.CwUserFollow;
import com.almerex.util.CommonUtil;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Forwards to the DAOs that services.xml hands to the setters; the follow rules and the mail
 * option are worked out here. Follow types: 0 user, 1 topic, 2 question.
 */
public class AlmerexServiceImpl implements AlmerexService {

	private CwUserDao cwUserDao;
	private CwUserExtDao cwUserExtDao;
	private CwTopicDao cwTopicDao;
	private CwQuestionDao cwQuestionDao;
	private CwQuestionTopicDao cwQuestionTopicDao;
	private CwAnswerDao cwAnswerDao;
	private CwQuestionCommentDao cwQuestionCommentDao;
	private CwMsgRecieveDao cwMsgRecieveDao;
	private CwChipDao cwChipDao;
	private CwNoticeDao cwNoticeDao;
	private CwFollowedDao cwFollowedDao;
	private CwUserFollowDao cwUserFollowDao;

	/**
	 * Wraps its arguments in a new modifiable ArrayList for the DAOs' parameter and farm key
	 * lists; ints are boxed, e.g. params(5, 1) gives [5, 1].
	 */
	private static List<Object> params(Object... values) {
		return new ArrayList<Object>(Arrays.asList(values));
	}

	public void setCwUserDao(CwUserDao cwUserDao) {
		this.cwUserDao = cwUserDao;
	}
	public void setCwUserExtDao(CwUserExtDao cwUserExtDao) {
		this.cwUserExtDao = cwUserExtDao;
	}
	public void setCwTopicDao(CwTopicDao cwTopicDao) {
		this.cwTopicDao = cwTopicDao;
	}
	public void setCwQuestionDao(CwQuestionDao cwQuestionDao) {
		this.cwQuestionDao = cwQuestionDao;
	}
	public void setCwQuestionTopicDao(CwQuestionTopicDao cwQuestionTopicDao) {
		this.cwQuestionTopicDao = cwQuestionTopicDao;
	}
	public void setCwAnswerDao(CwAnswerDao cwAnswerDao) {
		this.cwAnswerDao = cwAnswerDao;
	}
	public void setCwQuestionCommentDao(CwQuestionCommentDao cwQuestionCommentDao) {
		this.cwQuestionCommentDao = cwQuestionCommentDao;
	}
	public void setCwMsgRecieveDao(CwMsgRecieveDao cwMsgRecieveDao) {
		this.cwMsgRecieveDao = cwMsgRecieveDao;
	}
	public void setCwChipDao(CwChipDao cwChipDao) {
		this.cwChipDao = cwChipDao;
	}
	public void setCwNoticeDao(CwNoticeDao cwNoticeDao) {
		this.cwNoticeDao = cwNoticeDao;
	}
	public void setCwFollowedDao(CwFollowedDao cwFollowedDao) {
		this.cwFollowedDao = cwFollowedDao;
	}
	public void setCwUserFollowDao(CwUserFollowDao cwUserFollowDao) {
		this.cwUserFollowDao = cwUserFollowDao;
	}

	public CwUser getCwUser(int id) {
		return cwUserDao.getCwUser(id);
	}

	public CwUser getCwUserByRrid(int rrid) {
		return cwUserDao.getCwUserByRrId(rrid);
	}

	public int createCwUser(CwUser cwUser) {
		return cwUserDao.createCwUser(cwUser);
	}

	public int updateCwUser(CwUser cwUser) {
		return cwUserDao.updateCwUser(cwUser);
	}

	public List getListCwUser(String where, String order, List params) {
		return cwUserDao.getListCwUser(where, order, params);
	}

	public PageDTO getPageCwUser(String where, String order, List params, int pageNo, int pageSize) {
		return cwUserDao.getPageCwUser(where, order, params, pageNo, pageSize);
	}

	public CwUserExt getCwUserExt(int uid) {
		return cwUserExtDao.getCwUserExt(uid);
	}

	public int createCwUserExt(CwUserExt cwUserExt) {
		return cwUserExtDao.createCwUserExt(cwUserExt);
	}

	public int updateCwUserExt(CwUserExt cwUserExt) {
		return cwUserExtDao.updateCwUserExt(cwUserExt);
	}

	public boolean checkMailOption(int uid, int option) {
		CwUserExt ext = getCwUserExt(uid);
		// Option n tests bit n-1: with mail_option 5 (binary 101), option 3 gives 5 & 4 = 4, so
		// false, and option 2 gives 5 & 2 = 0, so true. An option of 0 shifts by -1, which Java
		// masks to 31.
		return ext == null || (ext.getMailOption() & (1 << (option - 1))) == 0;
	}

	public CwTopic getCwTopic(int id) {
		return cwTopicDao.getCwTopic(id);
	}

	public List getListCwTopic(String where, String order, List params) {
		return cwTopicDao.getListCwTopic(where, order, params);
	}

	public List<CwTopic> getListCwTopicsByQid(int qid) {
		List<CwTopic> topics = new ArrayList<CwTopic>();
		// Reads only status 0 link rows for the question, in id order, then loads each topic one
		// by one; a link whose topic does not load is skipped, so the result can be shorter than
		// the link list.
		List<CwQuestionTopic> qts = cwQuestionTopicDao.getListCwQuestionTopic("where question_id=? and status=0",
				"order by id", params(qid));
		// The DAO may return null when no link matches; that case falls through to the empty list.
		if (qts != null) {
			for (CwQuestionTopic qt : qts) {
				CwTopic topic = getCwTopic(qt.getTopicId());
				if (topic != null) {
					topics.add(topic);
				}
			}
		}
		return topics;
	}

	public CwQuestion getCwQuestion(int id) {
		return cwQuestionDao.getCwQuestion(id);
	}

	/** An empty list when no question matches (the servlets list it as it is). */
	public List getListCwQuestion(String where, String order, List params) {
		List list = cwQuestionDao.getListCwQuestion(where, order, params);
		return list == null ? new ArrayList() : list;
	}

	public int getCountCwQuestion(String where, List params) {
		return cwQuestionDao.getCountCwQuestion(where, params);
	}

	public List getListCwQuestionTopic(String where, String order, List params) {
		return cwQuestionTopicDao.getListCwQuestionTopic(where, order, params);
	}

	public CwAnswer getCwAnswer(int id, int questionId) {
		return cwAnswerDao.getCwAnswer(id, questionId);
	}

	public CwQuestionComment getCwQuestionComment(int id, int questionId) {
		return cwQuestionCommentDao.getCwQuestionComment(id, questionId);
	}

	public CwMsgRecieve getCwMsgRecieve(int id, int toId) {
		return cwMsgRecieveDao.getCwMsgRecieve(id, toId);
	}

	public CwChip getCwChip(int id) {
		return cwChipDao.getCwChip(id);
	}

	public int createCwNotice(CwNotice cwNotice) {
		return cwNoticeDao.createCwNotice(cwNotice);
	}

	public boolean isFollowedByThisUser(int uid, int type, int followId) {
		// uid 0 returns false without querying.
		if (uid == 0) {
			return false;
		}
		// Any count above zero means followed, so duplicate live rows still give true; the farm
		// key list holds uid alone.
		return cwUserFollowDao.getCountCwUserFollow("where user_id=? and type=? and follow_id=? and status=0",
				params(uid, type, followId), params(uid)) > 0;
	}

	public List getListCwUserFollow(String where, String order, List params, List farmKeys) {
		return cwUserFollowDao.getListCwUserFollow(where, order, params, farmKeys);
	}

	public List<CwFollowed> getQuestionAllFollower(int qid) {
		// Here the farm key is qid, the followed id, unlike the user-follow queries, which pass
		// the user id.
		return cwFollowedDao.getListCwFollowed("where followed_id=? and type=2 and status=0", "order by id",
				params(qid), params(qid));
	}

	public int followTopic(int uid, int tid) {
		// A repeat follow returns 0 before anything is written, so no second live pair is created;
		// uid 0 passes this check because the check returns false for it.
		if (isFollowedByThisUser(uid, 1, tid)) {
			return 0;
		}
		// A single timestamp is used for both rows, so the follow and follower rows share one
		// create time.
		String now = CommonUtil.getTime14();
		CwUserFollow follow = new CwUserFollow();
		follow.setUserId(uid);
		follow.setType(1);
		follow.setFollowId(tid);
		follow.setCreateTime(now);
		follow.setStatus(0);
		// The id from this insert is the method's result; the follower insert's return value is
		// not used.
		int id = cwUserFollowDao.createCwUserFollow(follow);
		CwFollowed followed = new CwFollowed();
		followed.setFollowedId(tid);
		followed.setType(1);
		followed.setUserId(uid);
		followed.setCreateTime(now);
		followed.setStatus(0);
		cwFollowedDao.createCwFollowed(followed);
		return id;
	}

	public int unFollowTopic(int uid, int tid) {
		// Ends the follower row first, then the follow row, and reports only the second update's
		// count. Rows already at status 1 do not match, so a second call reports 0.
		cwFollowedDao.operateCwFollowed("update cw_followed set status=1 where followed_id=? and type=1 and user_id=? and status=0",
				params(tid, uid), params(tid));
		return cwUserFollowDao.operateCwUserFollow("update cw_user_follow set status=1 where user_id=? and type=1 and follow_id=? and status=0",
				params(uid, tid), params(uid));
	}
}
