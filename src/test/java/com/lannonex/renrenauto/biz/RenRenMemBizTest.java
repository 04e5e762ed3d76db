/*
 * Round-trips a user, a session key and a friend list through RenRenMemBiz's memcache store, all
 * keyed by the user id as a string.
 */
package com.lannonex.renrenauto.biz;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.lannonex.renrenauto.om.RrFriend;
import com.lannonex.renrenauto.om.RrUser;

public class RenRenMemBizTest {

	@Test
	public void userSessionKeyAndFriendsKeptInMemcache() {
		// nanoTime modulo 10^9 fits an int and gives each run a fresh id, so no session key is
		// stored for it yet.
		int uid = (int) (System.nanoTime() % 1000000000L);
		RrUser u = new RrUser();
		u.setId(uid);
		u.setName("mem user");
		RenRenMemBiz.setRrUserToMem(u);
		assertEquals("mem user", RenRenMemBiz.getRrUserFromMem("" + uid).getName());

		// A key that was never set reads back as null.
		assertNull(RenRenMemBiz.getRrUserSessionKeyFromMem("" + uid));
		RenRenMemBiz.setRrUserSessionKeyToMem("" + uid, "key-" + uid);
		assertEquals("key-" + uid, RenRenMemBiz.getRrUserSessionKeyFromMem("" + uid));

		List<RrFriend> friends = new ArrayList<RrFriend>();
		friends.add(new RrFriend());
		friends.add(new RrFriend());
		RenRenMemBiz.setRrFriendToMem("" + uid, friends);
		assertEquals(2, RenRenMemBiz.getRrFriendFromMem("" + uid).size());
	}
}
