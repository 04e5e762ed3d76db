// Stand-in for the social platform's REST client: answers friends.getFriends and users.getInfo
// from the platform data file. The session key's leading digits name the user it belongs to.
package com.xiaonei.api;

import com.xiaonei.api.schema.Friend;
import com.xiaonei.api.schema.FriendsGetFriendsResponse;
import com.xiaonei.api.schema.User;
import com.xiaonei.api.schema.UsersGetInfoResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import standin.PlatformData;

public class XiaoneiRestClient {
	private final String sessionKey;
	private Object response;

	public XiaoneiRestClient(String apiKey, String secret, String sessionKey) {
		this.sessionKey = sessionKey;
	}

	/**
	 * The friends of the session's user; none for a key that names no user.
	 */
	public void friends_getFriends() {
		List<Friend> list = new ArrayList<Friend>();
		String digits = sessionKey == null ? "" : sessionKey.replaceFirst("^(\\d*).*$", "$1");
		if (digits.length() > 0 && digits.length() < 10) {
			for (int id : PlatformData.friends(Integer.parseInt(digits))) {
				String[] f = PlatformData.user(id);
				if (f != null) {
					list.add(new Friend(id, f[1], f[7]));
				}
			}
		}
		response = new FriendsGetFriendsResponse(list);
	}

	/**
	 * The users of the data file among uids, in that order.
	 */
	public void users_getInfo(Collection<Integer> uids, EnumSet<ProfileField> fields) {
		List<User> list = new ArrayList<User>();
		for (Integer id : uids) {
			String[] f = PlatformData.user(id);
			if (f != null) {
				list.add(new User(f[1], f[7], f[8]));
			}
		}
		response = new UsersGetInfoResponse(list);
	}

	public Object getResponsePOJO() {
		return response;
	}
}
