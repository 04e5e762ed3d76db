/*
 * Writes every id from the rr_user table into ids.txt: it counts the rows, then reads them in
 * pages of 1000 ordered by id, appending one id per line.
 */
package scripts;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class RenRenAuto {
	
	@SuppressWarnings("resource")
	public static void main(String[] args) {
		Statement statement = null;
		try {
			Class.forName("com.mysql.jdbc.Driver");
			Connection con=DriverManager.getConnection(System.getProperty("renrenauto.jdbc.url", "jdbc:mysql://203.0.113.10:6610/rrauto?autoReconnect=true&useUnicode=true&characterEncoding=UTF-8"),"dbuser","<password>");
			statement = con.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_READ_ONLY);
		
			String countSql = "select count(1) from rr_user";
			ResultSet resultSet = statement.executeQuery(countSql);
			// first() moves the scroll cursor onto the count row, which getInt then reads.
			System.out.println(resultSet.first());
			int count = resultSet.getInt(1);
			System.out.println("All of count is " + count);
			int page = 1;
			int size = 1000;
			// Rounds up: 2500 rows give 2 full pages plus 1 partial, so 3 pages.
			int pageCount = count / size;
			if (count % size != 0) {
				pageCount ++;
			}
			System.out.println("All of page is " + pageCount);
			// Opened in append mode, so a rerun adds ids after any earlier output.
			FileWriter fw = new FileWriter(new File("ids.txt"), true);
			try {
			for (int index = 0;index < pageCount;index ++) {
				Thread.sleep(100);
				// LIMIT takes a row offset, so convert the 1-based page number
				String findSql = "select id from rr_user order by id limit " + (page - 1) * size + "," + size;
				ResultSet findResultSet = statement.executeQuery(findSql);
				while (findResultSet.next()) {
					fw.write(findResultSet.getString(1)+"\n");
				}
				page ++;
			}
			fw.flush();
			} finally {
			fw.close();
			}
			System.out.println("Completed!");
		} catch (Exception e) {
			// Any failure ends the run here; pages already written stay in the file.
			e.printStackTrace();
		}
	}

}
