// Stand-in for the social platform's user record, filled from the platform data file.
package com.xiaonei.platform.core.model;

public class User {
	private final String[] f;

	public User(String[] fields) {
		this.f = fields;
	}

	public int getId() {
		return Integer.parseInt(f[0]);
	}

	public String getName() {
		return f[1];
	}

	public String getNickname() {
		return f[2];
	}

	public String getAccount() {
		return f[3];
	}

	public String getPassword_md5() {
		return f[4];
	}

	public String getGender() {
		return f[5];
	}

	public int getLevel() {
		return Integer.parseInt(f[6]);
	}

	public String getHeadFullUrl() {
		return f[7];
	}

	public String getTinyFullUrl() {
		return f[8];
	}

	public String getMainFullUrl() {
		return f[9];
	}
}
