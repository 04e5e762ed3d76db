/*
 * Loads and caches rating data for one car model. For each CommentType it keeps a score sum, score
 * count, integer average, text-comment count and the newest text comment, all read from the
 * autodata tables when the instance is built. getCarModelComment is the entry point and builds
 * each model at most once through a shared cache of FutureTasks. The two comment methods store new
 * records through AutodataService and then update the in-memory counters, so cached instances stay
 * current without reloading.
 */
package com.lannonex.auto.data.service.comment;

import com.lannonex.auto.data.om.CarModelComment;
import com.lannonex.auto.data.om.CarModelScore;
import com.lannonex.auto.data.service.AutodataService;
import com.lannonex.auto.data.util.SimpleCache;
import com.lannonex.zixun.core.bizservice.BizServiceManager;
import com.lannonex.zixun.core.db.DBManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Comment {
	public static final String DB_NAME = "autodata";

	/**
	 * Concurrent callers for the same id end up on one FutureTask and wait in get() while the
	 * first caller loads it.
	 */
	public static Comment getCarModelComment(int cmId) {
		FutureTask<Comment> ft = cache.get(cmId);
		if (ft == null) {
			ft = new FutureTask<Comment>(new Callable<Comment>() {
				Comment comment = null;

				@Override
				public Comment call() throws Exception {
					if (comment == null) {
						comment = new Comment(cmId);
					}
					return comment;
				}
			});
			// If another thread stored a task after the lookup above, that task is used and this
			// one is dropped without running.
			FutureTask<Comment> tmp =
					cache.putIfAbsent(cmId, ft);
			if (tmp != null) {
				ft = tmp;
			} else {
				// The thread that won putIfAbsent runs the load itself, so the database work
				// happens in the calling thread.
				ft.run();
			}
		}
		try {
			return ft.get();
		} catch (Exception e) {
			e.printStackTrace();
			return new Comment(cmId);
		}
	}

	/**
	 * Dropping the entry makes the next getCarModelComment call rebuild this model from the
	 * database.
	 */
	public static void removeCache(int cmId) {
		cache.remove(cmId);

	}

	/**
	 * Default SimpleCache settings hold up to 3000 models with no time-based expiry.
	 */
	private static final SimpleCache<Integer, FutureTask<Comment>> cache =
			new SimpleCache<Integer, FutureTask<Comment>>();

	private Log log = LogFactory.getLog(getClass());

	public final int cmId;

	private ConcurrentMap<CommentType, Item> map =
			new ConcurrentHashMap<CommentType, Item>();
	private AutodataService autodataService;

	public Comment(int cmId) {
		this.cmId = cmId;
		// Placeholder items go in first so getScore and getLatestComment find an entry for every
		// type even if init stops part way.
		for (CommentType type : CommentType.values()) {
			map.put(type, new Item());
		}
		autodataService = (AutodataService) BizServiceManager
				.getInstance().getService("autodataService");
		init();
	}

	/**
	 * Uses one connection for all types. On SQLException the loop stops and the error is logged,
	 * and any type not yet reached keeps its empty placeholder.
	 */
	private void init() {
		Connection conn = null;
		try {
			conn = DBManager.getInstance().getConnection("dataDB");
			for (CommentType type : CommentType.values()) {
				Item item = new Item();
				initItemScore(conn, type, item);
				initItemDetail(conn, type, item);
				map.put(type, item);
			}
		} catch (SQLException e) {
			log.error("error while init comment[" + cmId + "]", e);
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception e) {
				log.error("error while close dbconnection", e);
			}
		}
	}

	private void initItemScore(Connection conn, CommentType type, Item item)
			throws SQLException {
		String sql =
				"select count(*) as count,sum(score) as sum from "
						+ "autodata.carModelScore where type=? and modelId=? ";
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			ps.setInt(1, type.value);
			ps.setInt(2, cmId);
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					// With no matching rows sum(score) is SQL NULL, which getInt reads as 0, so
					// the average becomes 0.
					item.scoreSum.set(rs.getInt("sum"));
					item.scoreCount.set(rs.getInt("count"));
					item.updateScoreAverage();
				}
			}
		}
	}

	private void initItemDetail(Connection conn, CommentType type, Item item)
			throws SQLException {
		String sql =
				"select count(*) as count from "
						+ "autodata.carModelComment where type=? and modelId=? ";
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			ps.setInt(1, type.value);
			ps.setInt(2, cmId);
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					item.detailCount.set(rs.getInt("count"));
				}
			}
		}

		// Fetches only the newest text comment (highest id). If there is none, the placeholder
		// with empty user name and text stays.
		List<CarModelComment> lst =
				autodataService.getListCarModelComment(" where type="
						+ type.value + " and modelId=" + cmId,
						"order by id desc limit 0,1 ", null);
		if (lst != null && !lst.isEmpty()) {
			item.latestComment = lst.get(0);
		}
	}
	

	/**
	 * Set whenever a score is added, and starts true so the first call computes. getAverageScore
	 * recomputes only while it is true.
	 */
	private volatile boolean freshAverage = true;
	private volatile double averageScore = 0;

	/**
	 * Weighted by score count across all types, not the mean of per-type averages. Example: sums
	 * 10 and 7 with counts 3 and 1 give 17 / 4 = 4.25.
	 */
	public double getAverageScore() {
		if (freshAverage) {
			synchronized (this) {
				if (freshAverage) {
					freshAverage = false;
					int sum = 0, count = 0;
					for (Map.Entry<CommentType, Item> entry : map.entrySet()) {
						sum += entry.getValue().scoreSum.get();
						count += entry.getValue().scoreCount.get();
					}
					if (count == 0) {
						averageScore = 0;
					} else {
						averageScore = (double) sum / count;
					}
				}
			}
		}
		return averageScore;
	}

	public int getScore(CommentType type) {
		return map.get(type).scoreAverage;
	}

	public CarModelComment getLatestComment(CommentType type) {
		return map.get(type).latestComment;
	}

	/**
	 * Saves the score first, then adds it to the type's sum and count and marks the overall
	 * average stale. The score is not range-checked here.
	 */
	public void comment(CommentType type, int score, int userId, String userName) {
		CarModelScore cms = new CarModelScore();
		cms.setModelId(cmId);
		cms.setType(type.value);
		cms.setScore(score);
		cms.setUserId(userId);
		cms.setUserName(userName);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		cms.setCreateTime(sdf.format(new Date()));
		autodataService.createCarModelScore(cms);
		Item item = map.get(type);
		item.scoreSum.addAndGet(score);
		item.scoreCount.incrementAndGet();
		item.updateScoreAverage();
		freshAverage = true;
	}

	/**
	 * Saves the text comment, bumps the type's comment count and makes the new record the latest
	 * comment for that type.
	 */
	public void comment(CommentType type, String str, int userId,
			String userName,String userImg) {
		CarModelComment cmc = new CarModelComment();
		cmc.setModelId(cmId);
		cmc.setType(type.value);
		cmc.setComment(str);
		cmc.setUserId(userId);
		cmc.setUserName(userName);
		cmc.setUserHead(userImg);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		cmc.setCreateTime(sdf.format(new Date()));
		autodataService.createCarModelComment(cmc);
		System.out.println(ReflectionToStringBuilder.toString(cmc));
		Item item = map.get(type);
		item.detailCount.incrementAndGet();
		item.latestComment = cmc;
	}



	private class Item {
		AtomicInteger scoreSum = new AtomicInteger(0);
		volatile int scoreAverage;
		AtomicInteger scoreCount = new AtomicInteger(0);
		AtomicInteger detailCount = new AtomicInteger(0);
		volatile CarModelComment latestComment = new CarModelComment();

		Item() {
			latestComment.setUserName("");
			latestComment.setComment("");
		}

		/**
		 * Integer division truncates: a sum of 17 over 4 scores gives 4, and zero scores give 0.
		 */
		void updateScoreAverage() {
			scoreAverage =
					scoreCount.intValue() == 0 ? 0
							: scoreSum.intValue() / scoreCount.intValue();
		}
	}
}
