// Part of the social-platform stand-ins: reads their data file, platform-users.txt, from the
// classpath (it sits in stubs/ and is copied to the classes folder).
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlatformData {
	private static final Map<Integer, String[]> users = new LinkedHashMap<Integer, String[]>();
	private static final Map<Integer, List<Integer>> friends = new LinkedHashMap<Integer, List<Integer>>();

	static {
		try (InputStream in = PlatformData.class.getResourceAsStream("/platform-users.txt")) {
			BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			for (String line; (line = r.readLine()) != null;) {
				if (line.trim().isEmpty() || line.startsWith("#")) {
					continue;
				}
				String[] f = line.split("\\|", -1);
				if ("user".equals(f[0])) {
					String[] u = new String[f.length - 1];
					System.arraycopy(f, 1, u, 0, u.length);
					users.put(Integer.valueOf(u[0]), u);
				} else if ("friend".equals(f[0])) {
					int a = Integer.parseInt(f[1]), b = Integer.parseInt(f[2]);
					friends.computeIfAbsent(a, k -> new ArrayList<Integer>()).add(b);
					friends.computeIfAbsent(b, k -> new ArrayList<Integer>()).add(a);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("platform-users.txt not readable from the classpath", e);
		}
	}

	/**
	 * The user's fields: id, name, nickname, account, password_md5, gender, level, headurl,
	 * tinyurl, mainurl, homeProvince, homeCity; null for an unknown id.
	 */
	public static String[] user(int id) {
		return users.get(id);
	}

	public static List<Integer> friends(int id) {
		List<Integer> l = friends.get(id);
		return l == null ? new ArrayList<Integer>() : l;
	}
}
