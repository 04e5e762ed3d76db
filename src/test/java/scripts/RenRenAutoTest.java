/*
 * Runs RenRenAuto.main end to end on the rrauto MySQL database, then checks its console output and
 * the lines it appends to ids.txt in the working directory.
 */
package scripts;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import com.lannonex.renrenauto.biz.RrautoBiz;
import com.lannonex.renrenauto.om.RrUser;

public class RenRenAutoTest {

	@Test
	public void appendsEveryUserIdToIdsTxt() throws Exception {
		// An id taken from the clock keeps repeated runs from colliding with an existing user. The
		// finally block deletes this user again.
		int id = (int) (System.nanoTime() % 1000000000L);
		RrUser u = new RrUser();
		u.setId(id);
		RrautoBiz.createRrUser(u);
		int count = RrautoBiz.getPageRrUser("", "", null, 1, 1).getTotalRowCount();

		File ids = new File("ids.txt");
		boolean existed = ids.exists();
		// The earlier length lets the test read only what this run appended and then cut the file
		// back to that length.
		long len = existed ? ids.length() : 0;
		System.setProperty("renrenauto.jdbc.url", "jdbc:mysql://127.0.0.1:3306/rrauto?useSSL=false&characterEncoding=UTF-8");
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			RenRenAuto.main(new String[0]);
		} finally {
			System.setOut(out);
			RrautoBiz.deleteRrUser(id);
		}
		String printed = buf.toString("UTF-8");
		assertTrue(printed, printed.contains("All of count is " + count + "\n") && printed.contains("Completed!"));
		String added = new String(Files.readAllBytes(ids.toPath()), StandardCharsets.UTF_8).substring((int) len);
		// Each counted user must have added exactly one line.
		assertEquals(count, added.split("\n").length);
		assertTrue(("\n" + added).contains("\n" + id + "\n"));
		if (existed) {
			try (RandomAccessFile f = new RandomAccessFile(ids, "rw")) {
				f.setLength(len);
			}
		} else {
			ids.delete();
		}
	}
}
