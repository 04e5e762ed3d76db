package com.almerex.task;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.lannonex.zixun.core.db.DBManager;

/** Rows set up and read back over pool AlmerexDB, and the SMTP server of mailconfig.xml. */
public class TaskTestDb {
	static final java.util.Random RND = new java.util.Random();

	/** A fresh id for rows the program reads through its caches, clear of ids cached before a schema reload. */
	public static int newId() {
		return 1000000 + RND.nextInt(999000000);
	}

	public static int exec(String sql, Object... params) throws Exception {
		try (Connection con = DBManager.getInstance().getConnection("AlmerexDB");
				PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			return rs.next() ? rs.getInt(1) : 0;
		}
	}

	/** The first column of the first row, or null. */
	public static Object one(String sql, Object... params) throws Exception {
		try (Connection con = DBManager.getInstance().getConnection("AlmerexDB");
				PreparedStatement ps = con.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	public static int count(String sql, Object... params) throws Exception {
		return ((Number) one(sql, params)).intValue();
	}

	/** Waits up to 15 s for the count query to reach n. */
	public static void awaitCount(int n, String sql, Object... params) throws Exception {
		for (int i = 0; i < 150 && count(sql, params) != n; i++) {
			Thread.sleep(100);
		}
	}

	/** GreenMail on 127.0.0.1:3025 (mailconfig.xml), taking any login. */
	public static GreenMail startSmtp() {
		GreenMail gm = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		gm.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		gm.start();
		return gm;
	}
}
