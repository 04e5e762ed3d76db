// Stand-in for the social platform's REST endpoint (restserver.do): xnim.createSession gives a
// session key made from the uid and ticket; sales.publishCarFeed is accepted and the post kept.
// A request with no method lists the kept feed posts' feed_data, one per line.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RestHandler implements HttpHandler {

    private static final List<Map<String, String>> feeds = new ArrayList<Map<String, String>>();

    /** The feed posts received so far, oldest first, each with all its request params. */
    public static List<Map<String, String>> getFeeds() {
        synchronized (feeds) {
            return new ArrayList<Map<String, String>>(feeds);
        }
    }

    /**
     * No api_key, call_id or sig is checked here, unlike the platform's REST server, which rejects
     * a request whose signature does not match.
     */
    public void handle(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> p = parse(query);
        p.putAll(parse(body));
        String method = p.get("method");
        if (method == null) {
            StringBuilder sb = new StringBuilder();
            for (Map<String, String> f : getFeeds()) {
                sb.append(f.get("feed_data")).append("\n");
            }
            reply(ex, 200, sb.toString());
        } else if (method.equals("xnim.createSession") && p.get("uid") != null && p.get("ticket") != null) {
            String key = p.get("uid") + "-" + p.get("ticket");
            reply(ex, 200, "<xnim_createSession_response>" + key + "</xnim_createSession_response>");
        } else if (method.equals("sales.publishCarFeed") && p.get("feed_data") != null) {
            synchronized (feeds) {
                feeds.add(p);
            }
            // Always answers 1 and posts nothing anywhere, whatever the session key or feed
            // contents.
            reply(ex, 200, "<sales_publishCarFeed_response>1</sales_publishCarFeed_response>");
        } else {
            reply(ex, 400, "<error_response><error_msg>bad request</error_msg></error_response>");
        }
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> m = new HashMap<String, String>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void reply(HttpExchange ex, int status, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        OutputStream os = ex.getResponseBody();
        os.write(b);
        os.close();
    }
}
