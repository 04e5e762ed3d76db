// Stand-in for the site's search service (/q?callback=&n=&q=): a JSONP answer
// callback({"items":[{"id":7,"type":"user"},...]}) built from LIKE queries on the project's users,
// topics and questions (datasource AlmerexDB), at most n items.
package standin;

import com.lannonex.zixun.core.db.DBManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

public class SearchHandler implements HttpHandler {
	private static final String[][] QUERIES = {
		{ "user", "select id from cw_user where status=0 and (username like ? or nickname like ?) order by id desc limit ?" },
		{ "topic", "select id from cw_topic where name like ? order by id desc limit ?" },
		{ "question", "select id from cw_question where status=0 and title like ? order by id desc limit ?" } };

	public void handle(HttpExchange ex) throws IOException {
		Map<String, String> p = PageFansHandler.params(ex);
		String q = p.get("q") == null ? "" : p.get("q").trim();
		int n = p.containsKey("n") ? Integer.parseInt(p.get("n")) : 20;
		StringBuilder items = new StringBuilder();
		int count = 0;
		if (q.length() > 0) {
			String like = "%" + q.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
			try (Connection conn = DBManager.getInstance().getConnection("AlmerexDB")) {
				for (String[] query : QUERIES) {
					try (PreparedStatement ps = conn.prepareStatement(query[1])) {
						int marks = query[1].split("\\?", -1).length - 1;
						for (int i = 1; i < marks; i++) {
							ps.setString(i, like);
						}
						ps.setInt(marks, n - count);
						try (ResultSet rs = ps.executeQuery()) {
							while (rs.next() && count < n) {
								items.append(count++ > 0 ? "," : "").append("{\"id\":").append(rs.getInt(1))
										.append(",\"type\":\"").append(query[0]).append("\"}");
							}
						}
					}
				}
			} catch (Exception e) {
				PageFansHandler.reply(ex, 500, "text/plain", String.valueOf(e));
				return;
			}
		}
		String callback = p.get("callback") == null ? "callback" : p.get("callback");
		PageFansHandler.reply(ex, 200, "application/javascript", callback + "({\"items\":[" + items + "]})");
	}
}
