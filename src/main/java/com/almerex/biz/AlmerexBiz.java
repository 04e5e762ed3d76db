/*
 * Gives callers static access to the almerexService. Each method other than getAlmerexService is a
 * single line that passes its arguments unchanged to the same-named service method and returns
 * that result as is. Users, user extensions, topics, questions, answers, comments, received
 * messages, chips, notices and follows are all reached this way. No method here adds checks,
 * caching or conversion of its own.
 */
package com.almerex.biz;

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
import com.almerex.service.AlmerexService;
import com.lannonex.zixun.core.bizservice.BizServiceManager;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Static facade over the "almerexService" service of services.xml.
 */
public class AlmerexBiz {

	/**
	 * Looked up once, when the class is first initialised, so every caller in the process shares
	 * this one instance and later changes to services.xml are not picked up.
	 */
	static AlmerexService almerexService = (AlmerexService) BizServiceManager.getInstance().
	getService("almerexService");

	/**
	 * Returns the same instance, for service calls this class does not forward.
	 */
	public static AlmerexService getAlmerexService() {
		return almerexService;
	}

	public static CwUser getCwUser(int id) {
		return almerexService.getCwUser(id);
	}

	public static CwUser getCwUserByRrid(int rrid) {
		return almerexService.getCwUserByRrid(rrid);
	}

	public static int createCwUser(CwUser cwUser) {
		return almerexService.createCwUser(cwUser);
	}

	public static int updateCwUser(CwUser cwUser) {
		return almerexService.updateCwUser(cwUser);
	}

	/**
	 * where, order and params reach the service untouched, so their form is whatever the service
	 * expects.
	 */
	public static List getListCwUser(String where, String order, List params) {
		return almerexService.getListCwUser(where, order, params);
	}

	/**
	 * pageNo and pageSize are passed as given; no range check happens here.
	 */
	public static PageDTO getPageCwUser(String where, String order, List params, int pageNo, int pageSize) {
		return almerexService.getPageCwUser(where, order, params, pageNo, pageSize);
	}

	public static CwUserExt getCwUserExt(int uid) {
		return almerexService.getCwUserExt(uid);
	}

	public static int createCwUserExt(CwUserExt cwUserExt) {
		return almerexService.createCwUserExt(cwUserExt);
	}

	public static int updateCwUserExt(CwUserExt cwUserExt) {
		return almerexService.updateCwUserExt(cwUserExt);
	}

	public static boolean checkMailOption(int uid, int option) {
		return almerexService.checkMailOption(uid, option);
	}

	public static CwTopic getCwTopic(int id) {
		return almerexService.getCwTopic(id);
	}

	public static List getListCwTopic(String where, String order, List params) {
		return almerexService.getListCwTopic(where, order, params);
	}

	public static List<CwTopic> getListCwTopicsByQid(int qid) {
		return almerexService.getListCwTopicsByQid(qid);
	}

	public static CwQuestion getCwQuestion(int id) {
		return almerexService.getCwQuestion(id);
	}

	public static List getListCwQuestion(String where, String order, List params) {
		return almerexService.getListCwQuestion(where, order, params);
	}

	public static int getCountCwQuestion(String where, List params) {
		return almerexService.getCountCwQuestion(where, params);
	}

	public static List getListCwQuestionTopic(String where, String order, List params) {
		return almerexService.getListCwQuestionTopic(where, order, params);
	}

	/**
	 * An answer lookup needs questionId as well as id; comments and received messages use the same
	 * two-key form.
	 */
	public static CwAnswer getCwAnswer(int id, int questionId) {
		return almerexService.getCwAnswer(id, questionId);
	}

	public static CwQuestionComment getCwQuestionComment(int id, int questionId) {
		return almerexService.getCwQuestionComment(id, questionId);
	}

	public static CwMsgRecieve getCwMsgRecieve(int id, int toId) {
		return almerexService.getCwMsgRecieve(id, toId);
	}

	public static CwChip getCwChip(int id) {
		return almerexService.getCwChip(id);
	}

	public static int createCwNotice(CwNotice cwNotice) {
		return almerexService.createCwNotice(cwNotice);
	}

	public static boolean isFollowedByThisUser(int uid, int type, int followId) {
		return almerexService.isFollowedByThisUser(uid, type, followId);
	}

	/**
	 * farmKeys travels beside params unchanged.
	 */
	public static List getListCwUserFollow(String where, String order, List params, List farmKeys) {
		return almerexService.getListCwUserFollow(where, order, params, farmKeys);
	}

	public static List<CwFollowed> getQuestionAllFollower(int qid) {
		return almerexService.getQuestionAllFollower(qid);
	}

	public static int followTopic(int uid, int tid) {
		return almerexService.followTopic(uid, tid);
	}

	public static int unFollowTopic(int uid, int tid) {
		return almerexService.unFollowTopic(uid, tid);
	}
}
