/*
 * Calls the home, index, guide, topic, search and fan services as the servlets do, on rows created
 * with helpers statically imported from SiteRows. The database is shared with other tests and
 * runs, so the assertions look for this run's rows, marked with RUN or uniq(), rather than
 * comparing whole lists. Before reading a cached list, a test drops its memcache entry so the
 * service rebuilds it from the new rows. The subclass reruns every test with caching off, and the
 * cache-specific checks are guarded by CacheUtils.isOpenCache(). A local HTTP server from
 * StandInServer is started once and set as search.url for the search test.
 */
package com.almerex.service.business;

import static com.almerex.SiteRows.*;
import static org.junit.Assert.*;

import com.almerex.biz.AlmerexBiz;
import com.almerex.biz.CwUrlBiz;
import com.almerex.om.CwHotQuestion;
import com.almerex.om.CwHover;
import com.almerex.om.CwTopic;
import com.almerex.om.CwUser;
import com.almerex.om.CwUserFollow;
import com.almerex.pojo.CompareBrandPojo;
import com.almerex.pojo.CwCarListPojo;
import com.almerex.pojo.CwHotQuestion4SearchPojo;
import com.almerex.pojo.CwUserPojo;
import com.almerex.pojo.HotBrandPojo;
import com.almerex.pojo.HotCarPojo;
import com.almerex.pojo.ImageQuestionPojo;
import com.almerex.pojo.NewQuestionPojo;
import com.almerex.pojo.SearchPojo;
import com.almerex.pojo.TopicBgPojo;
import com.almerex.util.CacheUtils;
import com.renren.xcache.XCache;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInServer;

/**
 * The site services as the servlets call them; SiteServicesCacheOffTest runs them again with
 * caching off.
 */
public class SiteServicesTest {
	/**
	 * Started with port 0, so the system picks a free port, which is then read back for
	 * search.url.
	 */
	private static HttpServer standIn;

	@BeforeClass
	public static void startStandIn() throws Exception {
		standIn = StandInServer.start(0);
		// The URL carries the port actually bound, taken from the running server.
		System.setProperty("search.url", "http://127.0.0.1:" + standIn.getAddress().getPort() + "/q");
	}

	@AfterClass
	public static void stopStandIn() {
		// Stops the server with no delay for open exchanges.
		standIn.stop(0);
	}

	/** Drops a cached entry, as the admin servlets do after an edit. */
	private static void drop(MemcacheKeys k, Object suffix) {
		// The cache key is the enum's key with the suffix appended: "" for single lists, or a
		// value such as the list type 1 or 2 for CAR_LIST.
		XCache.getCache(k.getNamespace(), List.class).delete(k.getKey() + suffix);
	}

	private static <T> List<Integer> ids(List<T> l, Function<T, Integer> id) {
		// A null list maps to an empty one, so the contains checks fail cleanly instead of
		// throwing.
		return l == null ? new ArrayList<Integer>() : l.stream().map(id).collect(Collectors.toList());
	}

	@Test
	public void homePageLists() throws Exception {
		long now = System.currentTimeMillis();
		int uid = user("提问" + RUN, 0, 900001, 0);
		int qid = question(uid, "图片问题" + RUN, 0);
		// The image row's id links the question to its image through the next row, with offsets 3
		// and 4.
		int img = insert("insert into cw_question_image set deleted=0, add_time=?, url=?, init=1", now, "http://img.example/" + RUN + ".jpg");
		insert("insert into cw_image_question set image_id=?, qid=?, offset_x=3, offset_y=4, deleted=0, add_time=?", img, qid, now);
		insert("insert into cw_hot_question set title=?, content='c', url='u', status=0, seq=1", "热门" + RUN);
		int car = topic("热车" + RUN, 2, 0, "R"), brand = topic("热牌" + RUN, 1, 0, "R");
		insert("insert into cw_hot_car set topic_id=?, follow_count=7", car);
		// Rows with topic_id -1 must be left out of the hot car and brand lists, as checked below.
		insert("insert into cw_hot_car set topic_id=-1, follow_count=1");
		insert("insert into cw_hot_brand set topic_id=?, follow_count=9", brand);
		insert("insert into cw_hot_brand set topic_id=-1, follow_count=1");
		insert("insert into cw_hover set image_url=?, link='l', deleted=0", "http://hover.example/" + RUN);
		// The question is added only when the table is empty; the check below compares against the
		// first row, whichever it is.
		if (ints("select qid from cw_question_4_search").isEmpty()) {
			insert("insert into cw_question_4_search set qid=?", qid);
		}
		// Without these drops, the cache-on run would serve lists built before this test's rows
		// existed.
		for (MemcacheKeys k : new MemcacheKeys[] { MemcacheKeys.IMAGE_QES, MemcacheKeys.HOT_QES, MemcacheKeys.HOT_CAR,
				MemcacheKeys.HOT_BRAND, MemcacheKeys.HOT_QES_4_SEARCH }) {
			drop(k, "");
		}
		HomeService home = HomeService.getInstance();

		// get() throws if this run's question is missing from the list.
		ImageQuestionPojo iq = home.getBingQuestions().stream().filter(p -> p.getQid() == qid).findFirst().get();
		assertEquals("http://img.example/" + RUN + ".jpg", iq.getImageUrl());
		assertEquals(img, iq.getImageId());
		assertEquals(3, iq.getOffsetX());
		// The content is the first 25 characters of the text that question() writes for this
		// title.
		assertEquals(("图片问题" + RUN + "的内容，说明一下这个问题的来龙去脉和细节").substring(0, 25), iq.getContent());
		assertTrue(home.getHotQes().stream().map(CwHotQuestion::getTitle).anyMatch(("热门" + RUN)::equals));
		List<HotCarPojo> cars = home.getHotCar();
		HotCarPojo hc = cars.stream().filter(p -> p.getTopicId() == car).findFirst().get();
		assertEquals("热车" + RUN, hc.getTopicName());
		assertEquals(7, hc.getFollowCount());
		assertFalse(ids(cars, HotCarPojo::getTopicId).contains(-1));
		List<Integer> brands = ids(home.getHotBrand(), HotBrandPojo::getTopicId);
		assertTrue(brands.contains(brand) && !brands.contains(-1));
		assertTrue(home.getHovers().stream().map(CwHover::getImageUrl).anyMatch(("http://hover.example/" + RUN)::equals));
		CwHotQuestion4SearchPojo hq = home.getHotQes4Search();
		// The service is expected to return the table's first row.
		int first = ints("select qid from cw_question_4_search").get(0);
		assertEquals(first, hq.getQid());
		assertEquals(AlmerexBiz.getCwQuestion(first).getTitle(), hq.getTitle());
	}

	@Test
	public void homePageUsers() throws Exception {
		HomeService home = HomeService.getInstance();
		// e2 gets credit from above(), which the getUserTop check below expects to rank it first.
		int e1 = user("专家甲" + RUN, 1, 900001, 0), e2 = user("专家乙" + RUN, 1, 900002, above("credit", "cw_user"));
		// A type 0 follow is a user follow, so e2 shows isFollow for visitor e1.
		follow(e1, 0, e2);
		// experts: up to three, never the visitor, whatever their number
		List<CwUserPojo> spe = home.getSpeList(e1);
		// The expected size is three, or fewer when fewer experts other than e1 exist.
		assertEquals(Math.min(3, ints("select id from cw_user where identity = 1 and id <> ?", e1).size()), spe.size());
		assertFalse(ids(spe, CwUserPojo::getId).contains(e1));
		// Runs only with caching on, since the entries checked below exist only then.
		if (CacheUtils.isOpenCache()) {
			// each visitor's expert list is cached apart
			home.getSpeList(e2);
			XCache<List> c = XCache.getCache(MemcacheKeys.MEM_SPE_LIST.getNamespace(), List.class);
			List<Integer> l1 = ids((List<CwUser>) c.get(MemcacheKeys.MEM_SPE_LIST.getKey() + e1), CwUser::getId);
			List<Integer> l2 = ids((List<CwUser>) c.get(MemcacheKeys.MEM_SPE_LIST.getKey() + e2), CwUser::getId);
			assertTrue(!l1.contains(e1) && l1.contains(e2) && l2.contains(e1) && !l2.contains(e2));
		}
		// credit-ranked users carry the visitor's follow and the platform's province and city
		CwUserPojo top = home.getUserTop(e1, 1).get(0);
		assertEquals(e2, top.getId());
		assertTrue(top.isFollow());
		assertEquals("上海", top.getProvince());
		// top askers: equal question counts both kept, each with its count
		int count = above("question_count", "cw_user_question_count");
		int u1 = user("车友甲" + RUN, 0, 900003, 0), u2 = user("车友乙" + RUN, 0, 900004, 0);
		question(u1, "问" + RUN, 0);
		question(u1, "再问" + RUN, 0);
		insert("insert into cw_user_question_count set user_id=?, question_count=?, identity=0", u1, count);
		insert("insert into cw_user_question_count set user_id=?, question_count=?, identity=0", u2, count);
		follow(e1, 0, u1);
		// Dropped so the top list is rebuilt with u1 and u2.
		drop(MemcacheKeys.TOP_USER, "");
		List<CwUserPojo> tops = home.getTopUser(e1);
		// The two are sorted before comparing, because the order between equal counts is not
		// fixed.
		assertEquals(Arrays.asList(u1, u2), ids(tops, CwUserPojo::getId).subList(0, 2).stream().sorted().collect(Collectors.toList()));
		CwUserPojo p1 = tops.stream().filter(p -> p.getId() == u1).findFirst().get();
		// The pojo reports 2, the questions u1 asked, not the ranking count inserted above.
		assertEquals(2, p1.getQuestionCount());
		assertTrue(p1.isFollow());
		assertEquals("广州", p1.getCity());
		// counters: the ext row is made on first use
		assertNull(AlmerexBiz.getCwUserExt(u2));
		assertEquals(0, home.getUserExt(u2).getMailOption());
		assertEquals(0, AlmerexBiz.getCwUserExt(u2).getNoticenum());
	}

	@Test
	public void carAndBrandListsByType() throws Exception {
		int t1 = topic("车型" + RUN, 2, 0, "C"), t2 = topic("品牌" + RUN, 1, 0, "C");
		insert("insert into cw_car_list set topic_id=?, type=1", t1);
		insert("insert into cw_car_list set topic_id=?, type=2", t2);
		// The -1 row of type 1 must not break the list; t1 is still expected in it.
		insert("insert into cw_car_list set topic_id=-1, type=1");
		// The list type is the key suffix, so each type's entry is dropped on its own.
		drop(MemcacheKeys.CAR_LIST, 1);
		drop(MemcacheKeys.CAR_LIST, 2);
		List<CwCarListPojo> cars = HomeService.getInstance().getCarList(1), brands = HomeService.getInstance().getCarList(2);
		assertTrue(ids(cars, CwCarListPojo::getTopicId).contains(t1) && !ids(cars, CwCarListPojo::getTopicId).contains(t2));
		assertTrue(ids(brands, CwCarListPojo::getTopicId).contains(t2) && !ids(brands, CwCarListPojo::getTopicId).contains(t1));
		assertTrue(cars.stream().anyMatch(p -> p.getUrl().equals(CwUrlBiz.getTopicUrl(t1)) && p.getName().equals("车型" + RUN)));
	}

	@Test
	public void newQuestionsWithTopic() throws Exception {
		int t = topic("新话题" + RUN, 2, 0, "X"), u = user("答" + RUN, 0, 900001, 0);
		question(u, "旧问题" + RUN, 2);
		question(u, "旧问题" + RUN, 2);
		// The third argument is read back below as the answer count, 2.
		int q = question(u, "新问题" + RUN, 2, t);
		NewQuestionPojo p = IndexService.getInstance().getNewQuestion().stream()
				.filter(n -> n.getQuestionUrl().equals(CwUrlBiz.getQuestionUrl(q))).findFirst().get();
		assertEquals("新话题" + RUN, p.getTopicName());
		assertEquals(CwUrlBiz.getTopicUrl(t), p.getTopicUrl());
		assertEquals(2, p.getAnswerNum());
		// Creation time is shown as hours and minutes only.
		assertTrue(p.getCreateTime().matches("\\d\\d:\\d\\d"));
	}

	@Test
	public void guide() throws Exception {
		GuideService g = GuideService.getInstance();
		// Every expert returned must have identity 1 and status 0.
		assertTrue(g.getSpeList().stream().allMatch(u -> u.getIdentity() == 1 && u.getStatus() == 0));
		int a = user("新手甲" + RUN, 0, 900001, 0), b = user("新手乙" + RUN, 0, 900002, 0);
		int ta = topic("甲的话题" + RUN, 2, 0, "G"), tb = topic("乙的话题" + RUN, 2, 0, "G");
		follow(a, 1, ta);
		follow(b, 1, tb);
		// b's follow of user a is a type 0 follow, and it does not appear in the result below,
		// which lists only topic ids.
		follow(b, 0, a);
		// rows from both users' shards, and another set of users is not served the first one's rows
		assertEquals(Arrays.asList(ta, tb), ids(g.getCwUserFollowers(new StringBuilder(a + "," + b), Arrays.asList(a, b)), CwUserFollow::getFollowId).stream().sorted().collect(Collectors.toList()));
		// Asked for a alone, the result must not be the pair's list from the previous call.
		assertEquals(Arrays.asList(ta), ids(g.getCwUserFollowers(new StringBuilder("" + a), Arrays.asList(a)), CwUserFollow::getFollowId));
		// tb is given a qut_num from above(), and after the cache drop it is expected first in the
		// guide's topic list.
		insert("update cw_topic set qut_num=? where id=?", above("qut_num", "cw_topic"), tb);
		drop(MemcacheKeys.MEM_TOPIC_4_GUIDE, "");
		assertEquals(tb, g.getListCwTopic().get(0).getId());
		// The first-char code is L plus the last seven characters of a unique string, so only tl
		// has it.
		String u = uniq(), fc = "L" + u.substring(Math.max(0, u.length() - 7));
		int tl = topic("字母" + RUN, 2, 0, fc);
		assertEquals(Arrays.asList(tl), ids(g.getListCwTopicBy4stChar(fc), CwTopic::getId));
	}

	@Test
	public void topicPages() throws Exception {
		TopicService ts = TopicService.getInstance();
		// child is created under brand, so it should be listed as brand's only child.
		int brand = topic("A牌" + RUN, 1, 0, "A"), child = topic("A牌子系" + RUN, 2, brand, "A");
		Map<Integer, Map<CwTopic, List<CwTopic>>> letters = ts.getLetterListLeft();
		List<CwTopic> children = null;
		// The map is searched through all its groups, because the test does not depend on which
		// key holds brand.
		for (Map<CwTopic, List<CwTopic>> half : letters.values()) {
			for (Map.Entry<CwTopic, List<CwTopic>> e : half.entrySet()) {
				if (e.getKey().getId() == brand) {
					children = e.getValue();
				}
			}
		}
		assertEquals(Arrays.asList(child), ids(children, CwTopic::getId));
		// add_time 0 is the epoch; the pattern accepts its year in any time zone.
		int bg1 = insert("insert into cw_topic_bg set topic_id=?, url=?, add_time=?, deleted=0", brand, "http://bg.example/" + RUN, 0L);
		TopicBgPojo bg = ts.getTopicBg(brand);
		assertEquals("A牌" + RUN, bg.getName());
		assertEquals("http://bg.example/" + RUN, bg.getImageUrl());
		assertTrue(bg.getAddTime().matches("19\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		int cb1 = insert("insert into cw_compare_brand set current_topic_id=?, compare_topic_id=?, add_time=0, deleted=0", brand, child);
		int cb2 = insert("insert into cw_compare_brand set current_topic_id=?, compare_topic_id=?, add_time=0, deleted=0", child, brand);
		int bg2 = insert("insert into cw_topic_bg set topic_id=?, url='u', add_time=0, deleted=0", child);
		// page p of size 1 is row p-1 of the list (rows of other tests may come before ours)
		int k = ints("select id from cw_topic_bg where deleted = 0").indexOf(bg2);
		assertEquals(Arrays.asList(bg2), ids(ts.getTopicBgs(k + 1, 1), TopicBgPojo::getId));
		assertEquals(Arrays.asList(bg1), ids(ts.getTopicBgs(k, 1), TopicBgPojo::getId));
		// brand's topic was created before child's, so with increasing ids cb1 sorts directly
		// before cb2.
		k = ints("select id from cw_compare_brand where deleted = 0 order by current_topic_id").indexOf(cb1);
		assertEquals(Arrays.asList(cb1), ids(ts.getCompareBrands(k + 1, 1), CompareBrandPojo::getId));
		assertEquals(Arrays.asList(cb2), ids(ts.getCompareBrands(k + 2, 1), CompareBrandPojo::getId));
	}

	@Test
	public void searchAgainstTheSearchService() throws Exception {
		// A unique key, so the search matches only the user, topic and question made here.
		String key = "s" + uniq();
		int u = user(key + "用户", 0, 900001, 0), t = topic(key + "话题", 2, 0, "S");
		int q = question(u, key + "问题", 3, t);
		List<SearchPojo> r = SearchService.getInstance().getSearchResults(key);
		assertEquals(Arrays.asList("user", "topic", "question"), r.stream().map(SearchPojo::getType).collect(Collectors.toList()));
		assertEquals(CwUrlBiz.getUserUrl(u), r.get(0).getTargetUrl());
		assertEquals(key + "用户", r.get(0).getName());
		assertEquals(CwUrlBiz.getTopicUrl(t), r.get(1).getTargetUrl());
		// The question result carries its topic's name and the answer count 3 passed to
		// question().
		assertEquals(CwUrlBiz.getQuestionUrl(q), r.get(2).getQuestionUrl());
		assertEquals(key + "话题", r.get(2).getName());
		assertEquals(3, r.get(2).getAnswerNum());
		// User 0 counts as a guest, and a real user does not.
		assertTrue(SearchService.isGuest(AlmerexBiz.getCwUser(0)));
		assertFalse(SearchService.isGuest(AlmerexBiz.getCwUser(u)));
	}

	@Test
	public void pageFanBecomesSiteUser() {
		// initUser builds a site user from the platform's profile for platform id 900005; the
		// fields below come from that profile, with a starting credit of 20.
		CwUser u = AlmerexBiz.getCwUser(MakeFansService.getInstance().initUser(900005).getId());
		assertEquals(900005, u.getRrid());
		assertEquals("陈杰", u.getUsername());
		assertEquals("阿杰", u.getNickname());
		assertEquals("chenjie@example.com", u.getEmail());
		assertEquals(1, u.getGender());
		assertEquals(20, u.getCredit());
		assertEquals("http://head.platform.example/900005_tiny.jpg", u.getHeadUrlS());
	}
}
