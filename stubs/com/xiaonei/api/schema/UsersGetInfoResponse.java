// Stand-in for the social platform REST client's users.getInfo answer.
package com.xiaonei.api.schema;

import java.util.List;

public class UsersGetInfoResponse {
	private final List<User> user;

	public UsersGetInfoResponse(List<User> user) {
		this.user = user;
	}

	public List<User> getUser() {
		return user;
	}
}
