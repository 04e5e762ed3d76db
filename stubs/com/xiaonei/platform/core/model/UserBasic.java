// Stand-in for the social platform's basic user profile (home province and city), filled from the
// platform data file.
package com.xiaonei.platform.core.model;

public class UserBasic {
	private final String homeProvince;
	private final String homeCity;

	public UserBasic(String homeProvince, String homeCity) {
		this.homeProvince = homeProvince;
		this.homeCity = homeCity;
	}

	public String getHomeProvince() {
		return homeProvince;
	}

	public String getHomeCity() {
		return homeCity;
	}
}
