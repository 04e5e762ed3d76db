// Stand-in for the remote HTTP services the code calls: one small local server, each remote
// service in its own handler class (the social platform's REST endpoint: RestHandler; the search
// service: SearchHandler; the platform's page-fan calls: PageFansHandler).
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public class StandInServer {

    /** Binds 127.0.0.1 on the port (0 picks a free one), registers the contexts and starts. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/restserver.do", new RestHandler());
        server.createContext("/q", new SearchHandler());
        server.createContext("/almerex/", new PageFansHandler());
        server.start();
        return server;
    }

    /** Argument: the port, 8090 when none is given. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = start(port);
        System.out.println("stand-in server at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
