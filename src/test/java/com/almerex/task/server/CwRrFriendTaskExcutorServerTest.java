/*
 * Checks the friend task server: addTask hands tasks to worker threads that fetch a friend list
 * for the session key and store it in memcache under cwrr_<id>_friends, and in mode 1 also update
 * the local user with that rrid. Eleven tasks for an unknown user are queued first so that every
 * worker meets one, then the real tasks follow. The test polls the cache and the user rows until
 * the results appear.
 */
package com.almerex.task.server;

import static com.almerex.task.TaskTestDb.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;

import org.junit.Test;

import com.almerex.biz.AlmerexBiz;
import com.almerex.biz.renren.RrFriend;
import com.almerex.om.CwUser;
import com.almerex.task.RrFriendTask;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;

public class CwRrFriendTaskExcutorServerTest {

	private static void add(int id, String sessionKey, int mode, int rrid) {
		RrFriendTask t = new RrFriendTask();
		t.setId(id);
		t.setSessionKey(sessionKey);
		t.setMode(mode);
		t.setRrid(rrid);
		CwRrFriendTaskExcutorServer.addTask(t);
	}

	@SuppressWarnings("unchecked")
	private static List<RrFriend> friends(MemcacheProvider mem, int id) throws Exception {
		// Polls up to 100 times at 100 ms, about 10 s, and returns null if nothing was cached by
		// then.
		for (int i = 0; i < 100 && mem.get("cwrr_" + id + "_friends") == null; i++) {
			Thread.sleep(100);
		}
		return (List<RrFriend>) mem.get("cwrr_" + id + "_friends");
	}

	/** Mode 0 caches the friends, mode 1 also refreshes the user; unknown users are skipped and the workers go on. */
	@Test
	public void cachesFriendsAndRefreshesUser() throws Exception {
		MemcacheProvider mem = MemcacheManager.getInstance().getMemcacheProviderByPoolName("default");
		// A random id keeps this run's cache keys apart from those of earlier runs.
		int id = new Random().nextInt(1000000000);
		int nobody = 1000000000 + id;
		// The user with rrid 900002 is created only once and then reused by later runs.
		if (AlmerexBiz.getCwUserByRrid(900002) == null) {
			exec("insert into cw_user (username, rrid, login_times, status) values ('lina', 900002, 0, 0)");
		}
		// The login count is read before the task runs so that the single increment can be
		// checked.
		int logins = AlmerexBiz.getCwUserByRrid(900002).getLoginTimes();
		// a local user the platform has no profile for: only the ticket is renewed
		int noProfile = exec("insert into cw_user (username, rrid, ticket, status) values ('gone', ?, 'old', 0)", nobody + 1);
		// more unknown users than the ten workers
		for (int i = 0; i < 11; i++) {
			add(id, "0", 1, nobody);
		}
		// Mode 0 with rrid 0 still caches the friend list.
		add(id + 1, "900001-k", 0, 0);
		add(id + 2, "900002-k", 1, 900002);
		add(id + 3, "x", 1, nobody + 1);

		List<RrFriend> f = friends(mem, id + 1);
		assertEquals(3, f.size());
		assertEquals("李娜", f.get(0).getName());
		assertEquals(2, friends(mem, id + 2).size());
		CwUser u = AlmerexBiz.getCwUserByRrid(900002);
		assertEquals("李娜", u.getUsername());
		assertEquals("http://head.platform.example/900002_tiny.jpg", u.getHeadUrlS());
		assertEquals(logins + 1, u.getLoginTimes());
		// Waits up to 5 s for the ticket to change; a renewed ticket is 32 characters long.
		for (int i = 0; i < 50 && "old".equals(one("select ticket from cw_user where id = ?", noProfile)); i++) {
			Thread.sleep(100);
		}
		assertEquals(32, ((String) one("select ticket from cw_user where id = ?", noProfile)).length());
		// The unknown user's tasks leave no cache entry under their id.
		assertNull(mem.get("cwrr_" + id + "_friends"));
	}
}
