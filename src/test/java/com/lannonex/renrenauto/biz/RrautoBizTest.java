/*
 * Checks RrautoBiz in three areas: create, read, update and delete on nine tables, the in-memory
 * news cache built from CMS articles, and article sharing. Ids are derived from the start time so
 * each run uses fresh rows, and CMS rows are inserted with plain JDBC through cms. loadCache runs
 * once before the tests and fills the news cache, which the two cache tests then read. The merge
 * test also grows that shared cache.
 */
package com.lannonex.renrenauto.biz;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.lannonex.auto.data.cms.Article;
import com.lannonex.renrenauto.om.*;
import com.lannonex.zixun.core.db.DBManager;

public class RrautoBizTest {

	/**
	 * Milliseconds modulo 10^9 fit an int; the result is the user id and article id in the CRUD
	 * test and seeds the column and model ids below.
	 */
	private static int key = (int) (System.currentTimeMillis() % 1000000000L);

	@Test
	public void crudOnTheNineTablesThroughTheService() {
		int uid = key;
		RrUser u = new RrUser();
		u.setId(uid);
		u.setName("rr-user");
		u.setLastlogin("2026-12-17 10:00:00");
		RrautoBiz.createRrUser(u);
		// The datetime string must come back in the same form it was written.
		u = RrautoBiz.getRrUser(uid);
		assertEquals("2026-12-17 10:00:00", u.getLastlogin());
		u.setLoginTimes(3);
		// Each update and delete returns the affected row count, which is 1 for a single row.
		assertEquals(1, RrautoBiz.updateRrUser(u));
		assertEquals(3, RrautoBiz.getRrUser(uid).getLoginTimes());
		// The where clause pairs with its parameter list, and the page reports one matching row in
		// total.
		assertEquals(1, RrautoBiz.getPageRrUser("where id=?", "", new ArrayList(Arrays.asList(uid)), 1, 10).getTotalRowCount());
		assertEquals(1, RrautoBiz.operateeRrUser("update rr_user set area=? where id=?", Arrays.asList("north", uid)));
		assertEquals("north", RrautoBiz.getRrUser(uid).getArea());
		assertEquals(1, RrautoBiz.deleteRrUser(uid));
		// After a delete, get returns null rather than throwing.
		assertNull(RrautoBiz.getRrUser(uid));

		RrUserCarmodel cm = new RrUserCarmodel();
		cm.setUserId(uid);
		cm.setModelId(7);
		RrautoBiz.createRrUserCarmodel(cm);
		// Car model rows are read and deleted by user id, not by a generated id.
		cm = RrautoBiz.getRrUserCarmodel(uid);
		cm.setBrandId(9);
		RrautoBiz.updateRrUserCarmodel(cm);
		assertEquals(9, ((RrUserCarmodel) RrautoBiz.getListRrUserCarmodel("where userId=" + uid, "", null).get(0)).getBrandId());
		assertEquals(1, RrautoBiz.deleteRrUserCarmodel(uid));

		RrUserBrowser b = new RrUserBrowser();
		b.setUserId(uid);
		b.setModelId(5);
		// For this and most tables below, create returns a generated id that later gets, updates
		// and deletes use.
		int bid = RrautoBiz.createRrUserBrowser(b);
		b = RrautoBiz.getRrUserBrowser(bid);
		b.setModelId(6);
		RrautoBiz.updateRrUserBrowser(b);
		assertEquals(6, RrautoBiz.getRrUserBrowser(bid).getModelId());
		assertEquals(1, RrautoBiz.deleteRrUserBrowser(bid));

		RrUserCare c = new RrUserCare();
		c.setUserId(uid);
		c.setModelId(5);
		int cid = RrautoBiz.createRrUserCare(c);
		c = RrautoBiz.getRrUserCare(cid);
		c.setModelId(8);
		RrautoBiz.updateRrUserCare(c);
		assertEquals(8, RrautoBiz.getRrUserCare(cid).getModelId());
		assertEquals(1, RrautoBiz.deleteRrUserCare(cid));

		RrUserSubscribe s = new RrUserSubscribe();
		s.setUserId(uid);
		s.setColumnId(36);
		int sid = RrautoBiz.createRrUserSubscribe(s);
		s = RrautoBiz.getRrUserSubscribe(sid);
		s.setColumnId(2);
		RrautoBiz.updateRrUserSubscribe(s);
		assertEquals(2, RrautoBiz.getRrUserSubscribe(sid).getColumnId());
		assertEquals(1, RrautoBiz.operateRrUserSubscribe("delete from rr_user_subscribe where id=?", Arrays.asList(sid)));

		RrArticleShare as = new RrArticleShare();
		as.setArticleId(uid);
		as.setTitle("shared");
		as.setShareNum(1);
		// Share counts are keyed by article id; here the run key serves as that id.
		RrautoBiz.createRrArticleShare(as);
		as = RrautoBiz.getRrArticleShare(uid);
		as.setShareNum(2);
		RrautoBiz.updateRrArticleShare(as);
		assertEquals(2, RrautoBiz.getRrArticleShare(uid).getShareNum());
		assertEquals(1, RrautoBiz.deleteRrArticleShare(uid));

		RrUserShare us = new RrUserShare();
		us.setUserId(uid);
		us.setArticleId(uid);
		int usid = RrautoBiz.createRrUserShare(us);
		us = RrautoBiz.getRrUserShare(usid);
		us.setTitle("t2");
		RrautoBiz.updateRrUserShare(us);
		assertEquals("t2", RrautoBiz.getRrUserShare(usid).getTitle());
		assertEquals(1, RrautoBiz.deleteRrUserShare(usid));

		RrChip ch = new RrChip();
		ch.setName("chip-" + uid);
		ch.setContent("c1");
		int chid = RrautoBiz.createRrChip(ch);
		ch = RrautoBiz.getRrChip(chid);
		ch.setMendTime("2026-12-17 11:00:00");
		RrautoBiz.updateRrChip(ch);
		assertEquals("2026-12-17 11:00:00", RrautoBiz.getRrChip(chid).getMendTime());
		assertEquals(1, RrautoBiz.deleteRrChip(chid));

		RrActivity ac = new RrActivity();
		ac.setUserId(uid);
		ac.setContent("went for a drive");
		int acid = RrautoBiz.createRrActivity(ac);
		ac = RrautoBiz.getRrActivity(acid);
		ac.setExt1("e1");
		RrautoBiz.updateRrActivity(ac);
		assertEquals("e1", RrautoBiz.getRrActivity(acid).getExt1());
		// operateRrActivity is called on an instance, unlike the static calls above; after this
		// raw delete, get confirms the row is gone.
		assertEquals(1, new RrautoBiz().operateRrActivity("delete from rr_activity where id=?", Arrays.asList(acid)));
		assertNull(RrautoBiz.getRrActivity(acid));
	}

	/**
	 * The column and model ids fall in 800000 to 899999 and 900000 to 999999 and change with each
	 * run, so only this run's articles match them; a, b and c hold the article ids made in
	 * loadCache.
	 */
	private static int col = 800000 + key % 100000, model = 900000 + key % 100000, a, b, c;

	/** One full load for the cache tests. Column 0/0 articles come back in each column list
	 * whose lanmu row is missing, and again in the bulk list. */
	@BeforeClass
	public static void loadCache() throws Exception {
		// a and b go in the test column, and b is created later so it has the larger id; c sits in
		// column 0 and is tied to the test model through article_brand.
		a = article(col, 0);
		b = article(col, 0);
		c = article(0, 0);
		cms("insert into article_brand set article_id=" + c + ", modelId=" + model + ", brand='b', factory='f'");
		RrArticleShare as = new RrArticleShare();
		as.setArticleId(b);
		as.setShareNum(5);
		// b gets a share count of 5, which the cache later reports through getAudited.
		RrautoBiz.createRrArticleShare(as);
		// A full rebuild makes the cache include the three new articles.
		RrautoBiz.reloadNewsCache();
	}

	@Test
	public void newsCachePagesByColumnAndModelNewestFirstWithShareCounts() {
		// A column-only query gives b, then a: larger id first.
		assertEquals(Arrays.asList((long) b, (long) a), dids(RrautoBiz.getPageArticle(new int[] {col}, null, 1, 10)));
		// Page 2 with a page size of 1 skips b.
		assertEquals(Arrays.asList((long) a), dids(RrautoBiz.getPageArticle(new int[] {col}, null, 2, 1)));
		// Column and model together return the union, still newest first.
		assertEquals(Arrays.asList((long) c, (long) b, (long) a), dids(RrautoBiz.getPageArticle(new int[] {col}, new int[] {model}, 1, 10)));
		List<Article> byModel = RrautoBiz.getPageArticle(null, new int[] {model}, 1, 10);
		assertEquals(Arrays.asList((long) c), dids(byModel));
		// c has no share row, so its count is 0.
		assertEquals(0, byModel.get(0).getAudited());
		assertEquals(5, RrautoBiz.getPageArticle(new int[] {col}, null, 1, 1).get(0).getAudited());
	}

	@Test
	public void cacheMergeKeepsNewestFirstWithoutDuplicatesAndLoadsOnlyNewer() throws Exception {
		assertStrictlyNewestFirst(RrautoBiz.newsCacheList);
		// LATEST_DID equals the newest cached id.
		assertEquals(RrautoBiz.newsCacheList.get(0).getDid(), RrautoBiz.LATEST_DID);
		int size = RrautoBiz.newsCacheList.size();

		int newer = article(0, 0);
		// loadNewsCache merges newer articles into the existing list; the strict order check below
		// also rules out duplicates.
		RrautoBiz.loadNewsCache();
		assertStrictlyNewestFirst(RrautoBiz.newsCacheList);
		assertTrue(dids(RrautoBiz.newsCacheList).contains((long) newer));
		// The check uses >= because other articles may have been added after newer.
		assertTrue(RrautoBiz.LATEST_DID >= newer);
		assertTrue(RrautoBiz.newsCacheList.size() > size);
	}

	@Test
	public void shareArtCountsEachUsersFirstShareOnly() throws Exception {
		int art = article(0, 0), u1 = key + 1, u2 = key + 2;
		// A user's first share sets the article's share count to 1 and adds a user share row.
		assertTrue(RrautoBiz.shareArt(art, u1));
		assertEquals(1, RrautoBiz.getRrArticleShare(art).getShareNum());
		RrUserShare us = (RrUserShare) RrautoBiz.getListRrUserShare(" where userId=" + u1 + " and articleId=" + art, "", null).get(0);
		// The share URL ends with the article id followed by .shtml.
		assertTrue(us.getUrl().startsWith("http://news.portal.example/") && us.getUrl().endsWith(art + ".shtml"));

		assertFalse("a repeat share changes nothing", RrautoBiz.shareArt(art, u1));
		assertEquals(1, RrautoBiz.getRrArticleShare(art).getShareNum());
		assertEquals(1, RrautoBiz.getListRrUserShare(" where articleId=" + art, "", null).size());

		assertTrue(RrautoBiz.shareArt(art, u2));
		assertEquals(2, RrautoBiz.getRrArticleShare(art).getShareNum());
		assertFalse("no such article", RrautoBiz.shareArt(Integer.MAX_VALUE, u1));
	}

	private static void assertStrictlyNewestFirst(List<Article> list) {
		for (int i = 1; i < list.size(); i++) {
			// A strict greater-than fails on adjacent duplicates as well as on wrong order.
			assertTrue(list.get(i - 1).getDid() + " before " + list.get(i).getDid(), list.get(i - 1).getDid() > list.get(i).getDid());
		}
	}

	private static List<Long> dids(List<Article> list) {
		List<Long> l = new ArrayList<Long>();
		for (Article a : list) {
			l.add(a.getDid());
		}
		return l;
	}

	/** A new CMS article; share rows left from a run before the CMS ids were reset are dropped. */
	private static int article(int column1, int column2) throws Exception {
		// Every article gets the same create_time, so the newest-first order checked above comes
		// from the ids.
		int id = cms("insert into article (pid, title, column1, column2, author, media_id, media_ext, create_time, pageno, deleted)"
				+ " values (0, 'rr news', " + column1 + ", " + column2 + ", 'auth', 0, 'ext', '2026-12-17 09:30:00', 1, 0)");
		// Removing share rows already keyed by this id lets share counts start at zero.
		RrautoBiz.deleteRrArticleShare(id);
		RrautoBiz.operateeRrUserShare("delete from rr_user_share where articleId=?", Arrays.asList(id));
		return id;
	}

	private static int cms(String sql) throws Exception {
		// try-with-resources closes the statement and the connection, and closing the statement
		// also closes its result set.
		try (Connection con = DBManager.getInstance().getConnection("dataCMS"); Statement st = con.createStatement()) {
			st.executeUpdate(sql, Statement.RETURN_GENERATED_KEYS);
			ResultSet rs = st.getGeneratedKeys();
			// Returns 0 when no generated key comes back.
			return rs.next() ? rs.getInt(1) : 0;
		}
	}
}
