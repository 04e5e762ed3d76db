// Stand-in for the platform page service's fan calls under /almerex/: makeFans4Cw?pid=&rrid= adds
// the user as a fan of the page, quitFans4Cw?pid=&uid= removes it, and fans?pid= reads the page's
// fans back (comma-separated platform ids, ascending). Fans are kept in memory.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class PageFansHandler implements HttpHandler {
	private static final Map<String, Set<String>> fans = new ConcurrentHashMap<String, Set<String>>();

	public void handle(HttpExchange ex) throws IOException {
		Map<String, String> p = params(ex);
		String path = ex.getRequestURI().getPath();
		String pid = p.get("pid");
		if (pid == null) {
			reply(ex, 400, "text/plain", "no pid");
			return;
		}
		Set<String> set = fans.computeIfAbsent(pid, k -> new TreeSet<String>());
		synchronized (set) {
			if (path.endsWith("/makeFans4Cw") && p.get("rrid") != null) {
				set.add(p.get("rrid"));
			} else if (path.endsWith("/quitFans4Cw") && p.get("uid") != null) {
				set.remove(p.get("uid"));
			} else if (path.endsWith("/fans")) {
				reply(ex, 200, "text/plain", String.join(",", set));
				return;
			} else {
				reply(ex, 404, "text/plain", "unknown call");
				return;
			}
		}
		reply(ex, 200, "text/plain", "OK");
	}

	/**
	 * The query-string parameters, URL-decoded as UTF-8.
	 */
	static Map<String, String> params(HttpExchange ex) {
		Map<String, String> m = new HashMap<String, String>();
		String q = ex.getRequestURI().getRawQuery();
		if (q != null) {
			for (String p : q.split("&")) {
				int i = p.indexOf('=');
				if (i > 0) {
					m.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return m;
	}

	static void reply(HttpExchange ex, int status, String contentType, String body) throws IOException {
		byte[] b = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", contentType + "; charset=UTF-8");
		ex.sendResponseHeaders(status, b.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(b);
		}
	}
}
