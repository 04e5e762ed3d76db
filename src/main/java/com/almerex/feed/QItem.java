package com.almerex.feed;

import java.io.Serializable;

/**
 * A question in the feed: its id, asker, time of its latest action and latest answer (0 = none).
 */
public class QItem implements Serializable
{
	private int qid;
	private int uid;
	private long time;
	private int latestAnswerid = 0;
	
	public int getQid() {
		return qid;
	}
	public void setQid(int qid) {
		this.qid = qid;
	}
	public int getUid() {
		return uid;
	}
	public void setUid(int uid) {
		this.uid = uid;
	}
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public int getLatestAnswerid() {
		return latestAnswerid;
	}
	public void setLatestAnswerid(int latestAnswerid) {
		this.latestAnswerid = latestAnswerid;
	}
	
}
