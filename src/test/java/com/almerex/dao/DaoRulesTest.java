/*
 * Checks the rules under the generated DAOs: the SQL and parameters the peers build, the shard a
 * farm key selects, page bounds, and the cache in front of reads. CwTopic serves as a family keyed
 * by id alone, and CwNotice as a farm family keyed by id and user id. topic and notice create a
 * row and evict its cache entry, so each test's first read goes to the database. rows reads a
 * count straight from a shard table over JDBC.
 */
package com.almerex.dao;

import static com.almerex.dao.DaoRoundTripTest.*;
import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;

import org.junit.Test;

import com.almerex.dao.cache.CwNoticeDaoCache;
import com.almerex.dao.cache.CwTopicDaoCache;
import com.almerex.om.CwAnswer;
import com.almerex.om.CwNotice;
import com.almerex.om.CwTopic;
import com.almerex.om.map.CwAnswerPeer;
import com.almerex.om.map.CwTopicPeer;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.cache.memcache.MemcacheProvider;
import com.lannonex.zixun.core.data.PageDTO;
import com.lannonex.zixun.core.db.DBManager;

/** The rules the DAOs rest on: generated SQL, shards, paging and the cache. */
public class DaoRulesTest {
	private final CwTopicDaoCache topics = new CwTopicDaoCache();
	private final CwNoticeDaoCache notices = new CwNoticeDaoCache();

	private int topic(String name, int type) {
		CwTopic t = new CwTopic();
		t.setName(name);
		t.setType(type);
		int id = topics.createCwTopic(t);
		evict("CwTopic", id);
		return id;
	}

	/**
	 * userId is the farm key, so the cache key carries it before the id.
	 */
	private int notice(int userId) {
		CwNotice n = new CwNotice();
		n.setUserId(userId);
		n.setContent("n" + userId);
		int id = notices.createCwNotice(n);
		evict("CwNotice", userId, id);
		return id;
	}

	/**
	 * Returns the first column of the first row and closes the connection whether or not the query
	 * succeeds.
	 */
	private int rows(String sql) throws Exception {
		Connection con = DBManager.getInstance().getConnection("AlmerexDB");
		try {
			ResultSet rs = con.createStatement().executeQuery(sql);
			rs.next();
			return rs.getInt(1);
		} finally {
			con.close();
		}
	}

	@Test
	public void insertAndUpdateWriteOnlySetOrModifiedFieldsKeyLast() {
		CwAnswerPeer answers = new CwAnswerPeer();
		CwAnswer a = new CwAnswer();
		a.setQuestionId(15);
		a.setContent("c");
		// Unset ints still go into the insert as 0, while title, a String that was never set, is
		// left out; the topic insert likewise has no name while name is unset.
		assertEquals("insert into cw_answer set question_id=?,user_id=?,anny=?,content=?,vote_num=?,comment_num=?,status=?", answers.getInsertSql(a));
		assertEquals("[15, 0, 0, c, 0, 0, 0]", answers.getInsertParamList(a).toString());
		a.setId(7);
		// clear forgets which fields were set, so with nothing modified the update SQL is empty.
		a.clear();
		assertEquals("", answers.getUpdateSql(a));
		a.setTitle("t");
		// The key comes last: id, then the farm key question_id, which gives the parameters t, 7,
		// 15.
		assertEquals("update cw_answer set title=? where id=? and question_id=?", answers.getUpdateSql(a));
		assertEquals("[t, 7, 15]", answers.getUpdateParamList(a).toString());

		CwTopicPeer topicPeer = new CwTopicPeer();
		CwTopic t = new CwTopic();
		t.setType(2);
		assertEquals("insert into cw_topic set parent_id=?,type=?,obj_id=?,followed_num=?,qut_num=?,elite_qut_num=?", topicPeer.getInsertSql(t));
		t.setId(4);
		t.clear();
		t.setQutNum(3);
		assertEquals("update cw_topic set qut_num=? where id=?", topicPeer.getUpdateSql(t));
		assertEquals("[3, 4]", topicPeer.getUpdateParamList(t).toString());

		// an update with nothing modified runs no SQL
		int id = topic("unchanged", 1);
		CwTopic read = topics.getCwTopic(id);
		assertEquals(0, topics.updateCwTopic(read));
		int nid = notice(seed + 1);
		assertEquals(0, notices.updateCwNotice(notices.getCwNotice(nid, seed + 1)));
		topics.deleteCwTopic(id);
		notices.deleteCwNotice(nid, seed + 1);
	}

	@Test
	public void farmKeyPicksTheShardAndSeveralKeysReadEveryShard() throws Exception {
		// The two user ids differ only in their last digit, 3 and 8, and the counts below show
		// their rows landing in cw_notice_3 and cw_notice_8; seed mod 100,000,000 times 10 stays
		// inside int.
		int u3 = seed % 100000000 * 10 + 3, u8 = seed % 100000000 * 10 + 8;
		notice(u3);
		notice(u8);
		assertEquals(1, rows("select count(*) from cw_notice_3 where user_id=" + u3));
		assertEquals(1, rows("select count(*) from cw_notice_8 where user_id=" + u8));
		assertEquals(0, rows("select count(*) from cw_notice_3 where user_id=" + u8));
		List<Object> keys = params(u3, u8);
		assertEquals(2, notices.getListCwNotice("where user_id in (?,?)", "order by id", params(u3, u8), keys).size());
		assertEquals(2, notices.getCountCwNotice("where user_id in (?,?)", params(u3, u8), keys));
		// The farm key list, not the where clause, chooses the shards: with u8 alone only
		// cw_notice_8 is read, so one row is counted.
		assertEquals(1, notices.getCountCwNotice("where user_id in (?,?)", params(u3, u8), params(u8)));
		// Each operate runs in the shard of its single key and deletes the one row there.
		assertEquals(1, notices.operateCwNotice("delete from cw_notice where user_id in (?,?)", params(u3, u8), params(u3)));
		assertEquals(1, notices.operateCwNotice("delete from cw_notice where user_id in (?,?)", params(u3, u8), params(u8)));
	}

	@Test
	public void pagesKeepTheirBounds() {
		int type = seed + 5;
		int a = topic("a", type), b = topic("b", type), c = topic("c", type);
		PageDTO p1 = topics.getPageCwTopic("where type=?", "order by id", params(type), 1, 2);
		assertEquals(3, p1.getTotalRowCount());
		assertEquals(2, p1.getTotalPage());
		assertEquals(List.of(a, b), DaoFindersTest.ids(p1.getList()));
		assertEquals(List.of(c), DaoFindersTest.ids(topics.getPageCwTopic("where type=?", "order by id", params(type), 2, 2).getList()));
		// Page 0 is read as page 1.
		assertEquals(List.of(a, b), DaoFindersTest.ids(topics.getPageCwTopic("where type=?", "order by id", params(type), 0, 2).getList()));
		// Past the last page the list is null; a page size of 0 puts every match on one page.
		assertNull(topics.getPageCwTopic("where type=?", "order by id", params(type), 3, 2).getList());
		assertEquals(3, topics.getPageCwTopic("where type=?", "order by id", params(type), 1, 0).getList().size());
		assertEquals(0, topics.getPageCwTopic("where type=?", null, params(-type), 1, 2).getTotalRowCount());
		assertEquals(3, topics.operateCwTopic("delete from cw_topic where type=?", params(type)));
	}

	@Test
	public void cacheReadsThroughAndDropsTheEntryOnUpdateAndDelete() {
		MemcacheProvider memp = MemcacheManager.getInstance().getMemcacheProvider("cw_topic");
		int id = topic("cached", 1);
		String key = "cw_topic-" + id;
		assertNull(memp.get(key));
		assertEquals("cached", topics.getCwTopic(id).getName());
		assertNotNull(memp.get(key));
		// operate writes to the table directly and leaves the cache entry in place, so the next
		// get still serves the cached name.
		topics.operateCwTopic("update cw_topic set name='behind' where id=?", params(id));
		assertEquals("cached", topics.getCwTopic(id).getName());

		CwTopic t = topics.getCwTopic(id);
		t.setName("updated");
		assertEquals(1, topics.updateCwTopic(t));
		// updateCwTopic removes the entry, so the next get reloads the new name.
		assertNull(memp.get(key));
		assertEquals("updated", topics.getCwTopic(id).getName());
		assertEquals(1, topics.deleteCwTopic(id));
		assertNull(memp.get(key));
		assertNull(topics.getCwTopic(id));

		int userId = seed + 2, nid = notice(userId);
		MemcacheProvider nmemp = MemcacheManager.getInstance().getMemcacheProvider("cw_notice");
		CwNotice n = notices.getCwNotice(nid, userId);
		// The farm cache key puts the user id before the notice id.
		assertNotNull(nmemp.get("cw_notice-" + userId + "-" + nid));
		n.setFlag(1);
		assertEquals(1, notices.updateCwNotice(n));
		assertNull(nmemp.get("cw_notice-" + userId + "-" + nid));
		assertEquals(1, notices.getCwNotice(nid, userId).getFlag());
		assertEquals(1, notices.deleteCwNotice(nid, userId));
	}
}
