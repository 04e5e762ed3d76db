/*
 * Reads articles, counts and column names from the connection DBManager supplies under the name
 * dataCMS, and builds article URLs. getArticleUrl asks getCol for each positive column id. getCol
 * answers from static per-level maps and, on a miss, calls reloadColMap to refill that level from
 * the lanmu table, then looks again. The single instance's synchronized lookups and reloads share
 * these maps. Each query method opens its own resources and releases them through close() in a
 * finally block.
 */
package com.lannonex.auto.data.cms;

import com.lannonex.zixun.core.db.DBManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CmsManager {
	/**
	 * 单例
	 */
	private static volatile CmsManager instance = null;
	
	/**
	 * Level 1 and level 2 caches from a lanmu id to its ename column; the maps ending in C hold
	 * the name column for the same ids.
	 */
	private static Map<Integer, String> col1Map = new HashMap<Integer, String>();
	private static Map<Integer, String> col2Map = new HashMap<Integer, String>();
	
	private static Map<Integer, String> col1MapC = new HashMap<Integer, String>();
	private static Map<Integer, String> col2MapC = new HashMap<Integer, String>();
	
	/**
	 * 取得CmsManager的单例
	 * 
	 * @return 本类的单例
	 */
	public static CmsManager getInstance() {
		// Double-checked locking: the volatile field lets this unsynchronized check see a fully
		// built object, and the second check inside the lock stops two threads from each creating
		// one.
		if ( instance == null ) {
			synchronized ( CmsManager.class ) {
				if ( instance == null ) {
					instance = new CmsManager();
				}
			}
		}
		return instance;
	}
	
	/**
	 * 本类不能直接实例化，只能通过getInstance()单例取得
	 */
	private CmsManager() {

	}
	
	/**
	 * 根据sql列表取出文章列表
	 */
	public List<Article> getArticleList(String sql) {
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		// On any exception the error is printed and rethrown unchecked, so the result is never
		// null or partial.
		List<Article> list = new ArrayList<Article>();
		try {
			con = DBManager.getInstance().getConnection("dataCMS");
			stm = con.createStatement();
			rs = stm.executeQuery(sql);
			while (rs.next()) {
				Article article = new Article();
				article.setDid(rs.getInt("d_id"));
				article.setPid(rs.getInt("pid"));
				article.setTitle(rs.getString("title"));
				article.setStitle(rs.getString("stitle"));
				article.setColumn1(rs.getInt("column1"));
				article.setColumn2(rs.getInt("column2"));			
				article.setColumn3(rs.getInt("column3"));
				article.setGrade(rs.getInt("grade"));
				article.setContent(rs.getString("content"));
				article.setTag(rs.getString("tag"));
				article.setCreateTime(rs.getString("create_time"));				
				article.setPic1(rs.getString("pic1"));
				list.add(article);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			close(rs, stm, con);
		}

		return list;
	}
	/**
	 * 根据sql列表取出数据条数
	 */
	public int getCount(String sql) {
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		// Returns the int in the first column of the first row, so sql is expected to be a
		// count-style query. An empty result yields 0, and so does any exception, which is
		// printed, not rethrown.
		int result = 0;
		try {
			con = DBManager.getInstance().getConnection("dataCMS");
			stm = con.createStatement();
			rs = stm.executeQuery(sql);
			if(rs.next()) {
				result = rs.getInt(1);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close(rs, stm, con);
		}
		
		return result;
	}
	/**
	 * 根据栏目id取出相应的栏目
	 */
	public synchronized String getCol(int id, int level) {
		Map<Integer, String> map = null;
		// Only levels 1 and 2 are mapped; any other level leaves map null and the lookup below
		// throws NullPointerException.
		if (level == 1) {
			map = col1Map;
		} else if (level == 2) {
			map = col2Map;
		}
		String col = map.get(id);
		// A miss reloads the whole level and retries once, so an id absent from lanmu costs a
		// query on every call and still returns null.
		if (col == null) {
			reloadColMap(level);
			col = map.get(id);
		}
		
		return col;
	}
	/**
	 * 根据栏目id取出相应的栏目中文名
	 */
	public synchronized String getColC(int id, int level) {
		Map<Integer, String> map = null;
		if (level == 1) {
			map = col1MapC;
		} else if (level == 2) {
			map = col2MapC;
		}
		String col = map.get(id);
		if (col == null) {
			reloadColMap(level);
			col = map.get(id);
		}
		
		return col;
	}
	/**
	 * 重新加载栏目列表
	 * @param level
	 */
	public synchronized void reloadColMap(int level) {
		Connection con = null;
		Statement stm = null;
		ResultSet rs = null;
		Map<Integer, String> map = null;
		Map<Integer, String> mapC = null;
		if (level == 1) {
			map = col1Map;
			mapC = col1MapC;
		} else if (level == 2) {
			map = col2Map;
			mapC = col2MapC;
		}
		
		// The caches are replaced only after the query has been read completely, so if it fails
		// both keep their previous contents.
		Map<Integer, String> newMap = new HashMap<Integer, String>();
		Map<Integer, String> newMapC = new HashMap<Integer, String>();
		try {
			con = DBManager.getInstance().getConnection("dataCMS");
			stm = con.createStatement();
			rs = stm.executeQuery("select * from lanmu where level = " + level);
			while (rs.next()) {
				int id = rs.getInt("id");
				newMap.put(id, rs.getString("ename"));
				newMapC.put(id, rs.getString("name"));
			}
			map.clear();
			map.putAll(newMap);
			mapC.clear();
			mapC.putAll(newMapC);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close(rs, stm, con);
		}
	}
	public String getArticleUrl(Article article) {
		String url = "";
		StringBuffer sb = new StringBuffer();
		// A column segment is added only when its id is positive and getCol finds a name;
		// otherwise it is skipped rather than failing.
		if (article.getColumn1() > 0) {
			String col1 = getCol(article.getColumn1(), 1);
			if (col1 != null) {
				sb.append("/").append(col1);
			}
		}
		if (article.getColumn2() > 0) {
			String col2 = getCol(article.getColumn2(), 2);
			if (col2 != null) {
				sb.append("/").append(col2);
			}
		}
		if (article.getPic1() != null && article.getPic1().trim().length() > 0) {
			sb.append("/p");
		}
		
		// The fixed offsets need createTime laid out as year-month-day hour:minute with single
		// separators and at least 16 characters; a shorter or null value throws. Example: column
		// names a and b, a non-blank pic1 and did 42 give /a/b/p/YYYY/MMDD/hhmm42.shtml, with did
		// placed straight after the minutes.
		String createDt = article.getCreateTime();
		sb.append("/").append(createDt.substring(0, 4));
		sb.append("/").append(createDt.substring(5, 7)).append(createDt.substring(8, 10));
		sb.append("/").append(createDt.substring(11, 13)).append(createDt.substring(14, 16));
		sb.append(article.getDid()).append(".shtml");
		
		url = "http://news.portal.example" + sb.toString();
		return url;
	}
	/**
	 * 关闭相应的资源
	 * @param rs
	 * @param stm
	 * @param con
	 */
	public void close(ResultSet rs, Statement stm, Connection con) {
		// Closes resources in the reverse order of opening and ignores each SQLException, so a
		// failure on one does not stop the others from closing. Null arguments are skipped.
		if(rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
			}
		}
		if(stm != null) {
			try {
				stm.close();
			} catch (SQLException e) {
			}
		}
		if(con != null) {
			try {
				con.close();
			} catch (SQLException e) {
			}
		}
	}
}
