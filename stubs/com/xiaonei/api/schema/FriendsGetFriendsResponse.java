// Stand-in for the social platform REST client's friends.getFriends answer.
package com.xiaonei.api.schema;

import java.util.List;

public class FriendsGetFriendsResponse {
	private final List<Friend> friend;

	public FriendsGetFriendsResponse(List<Friend> friend) {
		this.friend = friend;
	}

	public List<Friend> getFriend() {
		return friend;
	}
}
