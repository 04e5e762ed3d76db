/*
 * Tests the admin pages over HTTP against the running app through the Web helper. Web.fixture
 * creates the shared car, brand, question and image rows once. Most tests save a row, check the
 * admin list and the related home page section, then delete the row and check that it has gone
 * from both. Tag T is appended to every text so the checks only match rows from this run.
 */
package com.almerex.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpResponse;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** The admin pages: each lists, saves, updates and deletes what it manages, and the home page follows. */
public class AdminIT {
	static final String T = Web.TAG;

	@BeforeClass
	public static void data() throws Exception {
		Web.fixture();
	}

	/**
	 * Parses the first value of the query as an int.
	 */
	static int id(String sql, Object... params) throws Exception {
		return Integer.parseInt(Web.one(sql, params));
	}

	/** The car-model and brand lists of the home page */
	@Test
	public void carList() throws Exception {
		// Saving returns the list filtered by carType, so the car shows for type 1 and not for
		// type 2.
		assertTrue(Web.post("/admin/home/carList", "type", "save", "topicId", Web.car, "carType", 1).body().contains("car" + T));
		assertTrue(Web.get("/admin/home/carList?carType=1").body().contains("car" + T));
		assertFalse(Web.get("/admin/home/carList?carType=2").body().contains("car" + T));
		assertTrue(Web.section(Web.home(), "carList").contains("car" + T));
		// max(id) picks the row this run just added for the topic.
		int id = id("select max(id) from cw_car_list where topic_id = ?", Web.car);
		assertFalse(Web.post("/admin/home/carList", "type", "delete", "id", id, "carType", 1).body().contains("car" + T));
		assertFalse(Web.section(Web.home(), "carList").contains("car" + T));
	}

	/** W9, W10: hot brands and hot cars */
	@Test
	public void hotBrandAndCar() throws Exception {
		// Runs the same checks for both pages: k[0] is the admin path, k[1] the table and k[2] the
		// home section, where the name is followed by the follow count 77.
		for (String[] k : new String[][] { { "hotBrand", "cw_hot_brand", "hotBrands" }, { "hotCar", "cw_hot_car", "hotCars" } }) {
			assertTrue(k[0], Web.post("/admin/home/" + k[0], "type", "save", "topicId", Web.car, "followCount", 77).body().contains("car" + T));
			assertTrue(Web.get("/admin/home/" + k[0]).body().contains("car" + T));
			assertTrue(k[0], Web.section(Web.home(), k[2]).contains("car" + T + " 77"));
			int id = id("select max(id) from " + k[1] + " where topic_id = ?", Web.car);
			assertFalse(Web.post("/admin/home/" + k[0], "type", "delete", "id", id).body().contains("car" + T));
			assertFalse(Web.section(Web.home(), k[2]).contains("car" + T));
		}
	}

	/** Hot questions (text as sent); an update changes only its own row; an unknown id shows the list */
	@Test
	public void hotQuestion() throws Exception {
		// A second question is saved so that the update below can be shown to leave it alone.
		Web.post("/admin/home/hotQuestion", "type", "save", "title", "other" + T, "content", "c", "url", "http://q/o", "seq", 1);
		String page = Web.post("/admin/home/hotQuestion", "type", "save", "title", "热门hq" + T, "content", "c" + T, "url", "http://q/" + T, "seq", 2).body();
		assertTrue(page.contains("热门hq" + T) && page.contains("other" + T));
		assertTrue(Web.section(Web.home(), "hotQes").contains("热门hq" + T));
		int id = id("select id from cw_hot_question where title = ?", "热门hq" + T);
		assertTrue(Web.get("/admin/home/hotQuestion?type=update&id=" + id).body().contains("value=\"c" + T + "\""));
		// An unknown id brings back the list, whose links include the update form.
		assertTrue(Web.get("/admin/home/hotQuestion?type=update&id=999999999").body().contains("hotQuestion?type=update"));
		page = Web.post("/admin/home/hotQuestion", "type", "update", "id", id, "title", "热门hq2" + T, "content", "c2", "url", "http://q/2", "seq", 3, "status", 0).body();
		assertTrue(page.contains("热门hq2" + T) && page.contains("other" + T));
		assertTrue(Web.section(Web.home(), "hotQes").contains("热门hq2" + T));
		assertFalse(Web.post("/admin/home/hotQuestion", "type", "delete", "id", id).body().contains("热门hq2" + T));
		assertFalse(Web.section(Web.home(), "hotQes").contains("热门hq2" + T));
	}

	/** The home carousel */
	@Test
	public void hover() throws Exception {
		assertTrue(Web.post("/admin/home/hover", "type", "save", "url", "http://img/h" + T + ".jpg", "link", "http://link/" + T).body().contains("http://link/" + T));
		assertTrue(Web.section(Web.home(), "hovers").contains("http://link/" + T));
		int id = id("select id from cw_hover where link = ?", "http://link/" + T);
		assertFalse(Web.post("/admin/home/hover", "type", "delete", "id", id).body().contains("http://link/" + T));
		assertFalse(Web.get("/admin/home/hover").body().contains("http://link/" + T));
		assertFalse(Web.section(Web.home(), "hovers").contains("http://link/" + T));
	}

	/** The question shown in the search box */
	@Test
	public void question4Search() throws Exception {
		assertEquals("update success!", Web.post("/admin/home/question4Search", "qid", Web.question).body());
		assertEquals(String.valueOf(Web.question), Web.one("select group_concat(qid) from cw_question_4_search"));
	}

	/** Brand comparisons, listed by current topic a page of 20 at a time; a POST without type writes nothing */
	@Test
	public void compareBrand() throws Exception {
		// The count of live rows before saving; after two saves the page must show that count plus
		// 2 as "<p>n:".
		String before = Web.one("select count(*) from cw_compare_brand where deleted = 0");
		Web.post("/admin/topic/compareBrand", "type", "save", "currentTid", Web.brand, "compareTid", Web.car, "curpage", 1);
		String page = Web.post("/admin/topic/compareBrand", "type", "save", "currentTid", Web.car, "compareTid", Web.brand, "curpage", 1).body();
		assertTrue(page, page.contains("<p>" + (Integer.parseInt(before) + 2) + ":"));
		int id = id("select max(id) from cw_compare_brand where current_topic_id = ?", Web.car);
		// Finds the page holding the row, assuming the list is ordered by current topic id: with
		// 45 rows before it, 45/20+1 gives page 3.
		int curpage = id("select count(*) from cw_compare_brand where deleted = 0 and current_topic_id < ?", Web.car) / 20 + 1;
		String row = Web.section(Web.get("/admin/topic/compareBrand?curpage=" + curpage).body(), "c" + id);
		assertTrue(row, row.contains("car" + T) && row.contains("brand" + T));
		Web.post("/admin/topic/compareBrand", "type", "delete", "id", id, "curpage", curpage);
		assertEquals("1", Web.one("select deleted from cw_compare_brand where id = ?", id));
		// section returns an empty string when the page has no element with that id.
		assertEquals("", Web.section(Web.get("/admin/topic/compareBrand?curpage=" + curpage).body(), "c" + id));
		assertEquals("", Web.post("/admin/topic/compareBrand", "currentTid", Web.brand, "compareTid", Web.car).body());
	}

	/** A topic's background image */
	@Test
	public void topicBg() throws Exception {
		String url = "http://img/bg" + T + ".jpg";
		assertTrue(Web.post("/admin/topic/topicBg", "type", "save", "topicId", Web.brand, "url", url).body().contains(url));
		assertTrue(Web.get("/admin/topic/topicBg?tid=" + Web.brand).body().contains("brand" + T));
		int id = id("select id from cw_topic_bg where url = ?", url);
		Web.post("/admin/topic/topicBg", "type", "delete", "id", id);
		assertFalse(Web.get("/admin/topic/topicBg?tid=" + Web.brand).body().contains(url));
	}

	/** W16, W17, W19: the contest images, their questions, the one on the home page; deleting takes the image asked for */
	@Test
	public void questionImages() throws Exception {
		String url = "http://img/q" + T + ".jpg";
		assertTrue(Web.post("/admin/bingquestion/questionImage", "type", "save", "url", url).body().contains(url));
		int id = id("select id from cw_question_image where url = ?", url);
		assertTrue(Web.get("/admin/bingquestion/questionImageList").body().contains(url));
		Web.post("/admin/bingquestion/questionImage", "type", "update", "id", id, "picdesc", "desc" + T);
		HttpResponse<String> r = Web.post("/admin/bingquestion/imageQuestion", "type", "save", "imageId", id, "qid", Web.question, "offsetX", 5, "offsetY", 6);
		// Saving a question on an image redirects to that image's page.
		assertEquals(Web.BASE + "/admin/bingquestion/questionImage?id=" + id, r.headers().firstValue("Location").get());
		String page = Web.get("/admin/bingquestion/questionImage?id=" + id).body();
		assertTrue(page.contains("desc" + T) && page.contains("<td>" + Web.question + "</td><td>5</td><td>6</td>"));
		Web.post("/admin/bingquestion/questionImage", "type", "init", "id", id, "init", 0);
		assertTrue(Web.section(Web.home(), "bingQes").contains("(5,6) " + Web.question));
		int iq = id("select max(id) from cw_image_question where image_id = ?", id);
		Web.post("/admin/bingquestion/imageQuestion", "type", "delete", "id", iq, "imageId", id);
		assertFalse(Web.get("/admin/bingquestion/questionImage?id=" + id).body().contains("<td>" + iq + "</td>"));
		// Puts the fixture image back on the home page, with its question at 11,22.
		Web.post("/admin/bingquestion/questionImage", "type", "init", "id", Web.image, "init", 0);
		assertTrue(Web.section(Web.home(), "bingQes").contains("(11,22) " + Web.question));

		// Deleting this run's image must leave the deleted flag of image 1 as it was.
		String first = Web.one("select deleted from cw_question_image where id = 1");
		Web.post("/admin/bingquestion/questionImage", "type", "delete", "id", id);
		assertEquals("1", Web.one("select deleted from cw_question_image where id = ?", id));
		assertEquals(first, Web.one("select deleted from cw_question_image where id = 1"));
		assertFalse(Web.get("/admin/bingquestion/questionImage?id=999999999").body().contains("id=\"image\""));
		Web.post("/admin/bingquestion/questionImage", "type", "save", "url", url + "2");
		int other = id("select id from cw_question_image where url = ?", url + "2");
		assertFalse(Web.post("/admin/bingquestion/questionImageList", "id", other).body().contains(url + "2"));
	}

	/** The auto-show page file, line by line */
	@Test
	public void chezhan() throws Exception {
		// The page file is written under target/, and the admin page must show it HTML-escaped
		// with its line breaks kept.
		Files.write(new File("target/chezhan.jsp").toPath(), ("<script>// note " + T + "\nvar a = 1;</script>\n").getBytes());
		assertTrue(Web.get("/admin/chezhan/readChezhan").body().contains("&lt;script&gt;// note " + T + "\nvar a = 1;&lt;/script&gt;\n"));
	}

	/** A platform page mapped to a topic; an unknown page or topic is refused */
	@Test
	public void topicMapping() throws Exception {
		// A platform page row is inserted directly so that a real page id can be mapped.
		int pid = Web.sql("insert into renren.page (name, main_url) values (?, ?)", "page" + T, "http://page/" + T);
		String page = Web.post("/admin/topicmapping/topicMapping", "pid", pid, "tid", Web.brand).body();
		assertTrue(page, page.contains("添加成功！") && page.contains("page" + T) && page.contains("http://page/" + T));
		assertTrue(Web.post("/admin/topicmapping/topicMapping", "pid", 999999999, "tid", Web.brand).body().contains("添加失败，Page对象不存在！"));
		assertTrue(Web.post("/admin/topicmapping/topicMapping", "pid", pid, "tid", 999999999).body().contains("添加失败，Topic对象不存在！"));
		int id = id("select id from cw_topic_mapping where page_id = ?", pid);
		page = Web.get("/admin/topicmapping/topicMapping?type=delete&id=" + id).body();
		assertTrue(page.contains("删除成功！") && !page.contains("page" + T));
	}

	/** the question counts filled for users without one */
	@Test
	public void initQuestionCount() throws Exception {
		// The new user gets two questions, so the filled-in count must be 2.
		int u = Web.sql("insert into cw_user (rrid, nickname, identity, status) values (?, ?, 0, 0)", Web.RRID, "count" + T);
		Web.sql("insert into cw_question (user_id, title, status, content) values (?, 'a', 0, 'x'), (?, 'b', 0, 'y')", u, u);
		assertEquals("init success!", Web.get("/admin/initQuestionCount").body());
		assertEquals("2", Web.one("select question_count from cw_user_question_count where user_id = ?", u));
	}
}
