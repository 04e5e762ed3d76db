/*
 * Carries the data for one question item in a hot-question or feed list: question text, asker,
 * answer count, follow state, feed type, latest answer and topics. toJson turns the whole object
 * into a JSON string with Gson. The accessors only store and return values, with no checks or
 * derived fields.
 */
package com.almerex.om.android;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Map;

/**
 * 用于热门问题和Feeds流问题item
 * 
 */
public class AndroidQItem implements Serializable {

	private int qid;
	private String title;
	private String content;
	private int userId;
	private String headUrlS;// 用户头像url
	private int answerNum;// 答案数
	private int elite;// 是否是精华
	private boolean isFollowed;// 当前用户是否已经关注了这条feed
	private int type;// feed的类型
	private int followid;// feed关注的id
	/**
	 * answerid and time default to 0, so an item built without setting them still serializes both
	 * as 0 rather than omitting them.
	 */
	private int answerid = 0;// 最新答案id,如果有
	private long time = 0;// 时间戳
	private int flag;
	/**
	 * Gson writes a Map with Integer keys as a JSON object whose property names are the keys'
	 * string forms; a null map is omitted.
	 */
	private Map<Integer, String> topicMaps;
	private AndroidAnswer androidLatestAnswer;// 最新答案相关信息

	public Map<Integer, String> getTopicMaps() {
		return topicMaps;
	}

	public void setTopicMaps(Map<Integer, String> topicMaps) {
		this.topicMaps = topicMaps;
	}

	public int getQid() {
		return qid;
	}

	public void setQid(int qid) {
		this.qid = qid;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public AndroidAnswer getAndroidLatestAnswer() {
		return androidLatestAnswer;
	}

	public void setAndroidLatestAnswer(AndroidAnswer androidLatestAnswer) {
		this.androidLatestAnswer = androidLatestAnswer;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getHeadUrlS() {
		return headUrlS;
	}

	public void setHeadUrlS(String headUrlS) {
		this.headUrlS = headUrlS;
	}

	public int getAnswerNum() {
		return answerNum;
	}

	public void setAnswerNum(int answerNum) {
		this.answerNum = answerNum;
	}

	public boolean isFollowed() {
		return isFollowed;
	}

	public void setFollowed(boolean isFollowed) {
		this.isFollowed = isFollowed;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getFollowid() {
		return followid;
	}

	public void setFollowid(int followid) {
		this.followid = followid;
	}

	public int getAnswerid() {
		return answerid;
	}

	public void setAnswerid(int answerid) {
		this.answerid = answerid;
	}

	public int getElite() {
		return elite;
	}

	public void setElite(int elite) {
		this.elite = elite;
	}

	/*
	 * 生成json字符串
	 */
	public String toJson() {
		// Gson reflects over the non-transient instance fields and uses field names as JSON keys,
		// for example "isFollowed" and "androidLatestAnswer" as a nested object. The default
		// instance leaves null fields such as an unset title out of the output.
		Gson gson = new Gson();
		return gson.toJson(this);
	}
}
