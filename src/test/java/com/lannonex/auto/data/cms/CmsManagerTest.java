/*
 * Adds two columns, one at level 1 and its child at level 2, and two articles tagged with a
 * per-run string, all over the dataCMS connection. It then checks how CmsManager reads article
 * lists, counts rows, looks up column names and builds article URLs. The first article has a
 * second column and a picture, the second has neither, so the two URLs show both path shapes.
 */
package com.lannonex.auto.data.cms;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import org.junit.Test;

import com.lannonex.zixun.core.db.DBManager;

public class CmsManagerTest {

	/**
	 * Uses a pooled connection named dataCMS and closes it in finally. It returns the first
	 * generated key and expects the insert to have produced one.
	 */
	private static int insert(String sql, Object... params) throws Exception {
		Connection con = DBManager.getInstance().getConnection("dataCMS");
		try {
			PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			rs.next();
			return rs.getInt(1);
		} finally {
			con.close();
		}
	}

	@Test
	public void articlesCountsColumnNamesAndUrls() throws Exception {
		// The nanoTime tag makes each run's column names and article tag unique, so the tag
		// queries see only this run's rows.
		String run = "r" + System.nanoTime();
		int col1 = insert("insert into lanmu set level=1, name=?, ename=?", "新闻" + run, "news" + run);
		int col2 = insert("insert into lanmu set level=2, parentid=?, name=?, ename=?", col1, "新车", "car" + run);
		String sql = "insert into article set pid=0, title=?, stitle='s', column1=?, column2=?, column3=0, grade=3,"
				+ " content='c', tag=?, create_time=?, pic1=?, pageno=1, deleted=0";
		int a1 = insert(sql, "t1", col1, col2, run, "2026-03-04 05:06:07", "p.jpg");
		int a2 = insert(sql, "t2", col1, 0, run, "2026-12-01 23:59:00", null);

		CmsManager cms = CmsManager.getInstance();
		List<Article> list = cms.getArticleList("select * from article where tag='" + run + "' order by d_id");
		assertEquals(2, list.size());
		Article first = list.get(0);
		assertEquals(a1, first.getDid());
		assertEquals(col2, first.getColumn2());
		assertEquals("2026-03-04 05:06:07", first.getCreateTime());
		assertEquals(2, cms.getCount("select count(*) from article where tag='" + run + "'"));
		assertEquals(0, cms.getCount("select count(*) from article where tag='none-" + run + "'"));
		// An SQL error reaches the caller as a RuntimeException.
		assertThrows(RuntimeException.class, () -> cms.getArticleList("select * from no_such_table"));

		// getCol gives a column's ename at the given level and getColC its name; asking level 1
		// about a level-2 column gives null.
		assertEquals("news" + run, cms.getCol(col1, 1));
		assertEquals("新车", cms.getColC(col2, 2));
		assertNull(cms.getCol(col2, 1));

		// The path holds the column enames, then "/p" for the first article only, then create_time
		// as yyyy/MMdd/HHmm with the seconds dropped, followed directly by the article id.
		assertEquals("http://news.portal.example/news" + run + "/car" + run + "/p/2026/0304/0506" + a1 + ".shtml",
				cms.getArticleUrl(first));
		assertEquals("http://news.portal.example/news" + run + "/2026/1201/2359" + a2 + ".shtml",
				cms.getArticleUrl(list.get(1)));
	}
}
