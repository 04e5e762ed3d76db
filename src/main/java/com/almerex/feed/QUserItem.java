/*
 * Pairs a QItem with the latest answer id and action time recorded for one user, as plain fields
 * with getters and setters and no validation.
 */
package com.almerex.feed;

public class QUserItem
{
	private int selfLatestAnswerid = 0;
	private long selfLatestActionTime = 0;
	/**
	 * Starts null, so getItem returns null until setItem runs.
	 */
	private QItem item ;
	
	public int getSelfLatestAnswerid() {
		return selfLatestAnswerid;
	}
	public void setSelfLatestAnswerid(int selfLatestAnswerid) {
		this.selfLatestAnswerid = selfLatestAnswerid;
	}
	public QItem getItem() {
		return item;
	}
	public void setItem(QItem item) {
		this.item = item;
	}
	public long getSelfLatestActionTime() {
		return selfLatestActionTime;
	}
	public void setSelfLatestActionTime(long selfLatestActionTime) {
		this.selfLatestActionTime = selfLatestActionTime;
	}
	
}
