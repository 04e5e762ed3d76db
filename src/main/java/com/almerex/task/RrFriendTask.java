package com.almerex.task;

/**
 * A friend fetch for one user: mode 0 caches the friends under id, mode 1 first refreshes the
 * local user of rrid from the platform profile.
 */
public class RrFriendTask {
	private int id;
	private String sessionKey;
	private int mode;
	private int rrid;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getSessionKey() {
		return sessionKey;
	}
	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}
	public int getMode() {
		return mode;
	}
	public void setMode(int mode) {
		this.mode = mode;
	}
	public int getRrid() {
		return rrid;
	}
	public void setRrid(int rrid) {
		this.rrid = rrid;
	}
}
