// Stand-in for the platform page service's fan calls under /almerex/: makeFans4Cw?pid=&rrid= adds
// the user as a fan of the page, quitFans4Cw?pid=&uid= removes it, and fans?pid= reads the page's
// fans back (comma-separated platform ids, ascending). Fans are kept in memory.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class PageFansHandler implements HttpHandler {
	private static final Map<String, Set<String>> fans = new ConcurrentHashMap<String, Set<String>>();

	public void handle(HttpExchange ex) throws IOException {
		Map<String, String> p = StandInServer.params(ex);
		String path = ex.getRequestURI().getPath();
		String pid = p.get("pid");
		if (pid == null) {
			StandInServer.reply(ex, 400, "text/plain", "no pid");
			return;
		}
		Set<String> set = fans.computeIfAbsent(pid, k -> new TreeSet<String>());
		synchronized (set) {
			if (path.endsWith("/makeFans4Cw") && p.get("rrid") != null) {
				set.add(p.get("rrid"));
			} else if (path.endsWith("/quitFans4Cw") && p.get("uid") != null) {
				set.remove(p.get("uid"));
			} else if (path.endsWith("/fans")) {
				StandInServer.reply(ex, 200, "text/plain", String.join(",", set));
				return;
			} else {
				StandInServer.reply(ex, 404, "text/plain", "unknown call");
				return;
			}
		}
		StandInServer.reply(ex, 200, "text/plain", "OK");
	}
}
