/*
 * Runs InfarDBBase against a live database, with CwAdminPeer supplying the SQL, parameter lists
 * and table name for each call, and checks how BizServiceManager fills in service fields. The
 * first test takes one row through insert, read, count, update and delete, in that order. Each
 * step checks what the step before it wrote. The second test checks that a mapped table gets its
 * own slave connection and SQL prefix, while an unmapped table stays on the root database.
 */
package com.lannonex.zixun.core.db;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.almerex.om.CwAdmin;
import com.almerex.om.map.CwAdminPeer;
import com.lannonex.auto.data.dao.sql.BrandDaoSql;
import com.lannonex.zixun.core.bizservice.BizServiceManager;

public class InfarDBBaseTest {

	@Test
	public void createReadCountUpdateDelete() {
		CwAdminPeer peer = new CwAdminPeer();
		CwAdmin admin = new CwAdmin();
		admin.setUsername("infar-admin");
		admin.setPassword("secret");
		admin.setCreateTime("2026-12-17 10:00:00");
		// create returns the generated key. Every later step finds the row by that key, which
		// becomes the only parameter of each id=? statement.
		int id = InfarDBBase.create(peer.getInsertSql(admin), peer.getInsertParamList(admin), peer.getTableName());
		assertTrue(id > 0);

		List<Object> key = new ArrayList<Object>();
		key.add(id);
		CwAdmin read = (CwAdmin) InfarDBBase.queryUniqueObject(peer.getSelSql(), key, peer);
		assertEquals("infar-admin", read.getUsername());
		assertEquals("2026-12-17 10:00:00", read.getCreateTime());
		assertEquals(1, InfarDBBase.count("select count(*) from cw_admin where id=?", key, peer));

		read.setPassword("changed");
		assertEquals(1, InfarDBBase.operate(peer.getUpdateSql(read), peer.getUpdateParamList(read), peer.getTableName()));
		assertEquals("changed", ((CwAdmin) InfarDBBase.queryUniqueObject(peer.getSelSql(), key, peer)).getPassword());

		assertEquals(1, InfarDBBase.operate(peer.getDeleteSql(), key, peer.getTableName()));
		// When no row matches, query gives null, not an empty list.
		assertNull(InfarDBBase.query(peer.getSelSql(), key, peer));
		assertEquals(0, InfarDBBase.count("select count(*) from cw_admin where id=?", key, peer));
	}

	@Test
	public void tableMapRoutesReadsToSlaveAndPrefixesItsDbElseRootDefaults() throws Exception {
		// Keeps the admin peer's SQL builders but reports cw_user_role, which the checks below
		// expect to be mapped to the almerex_user database.
		IPeer role = new CwAdminPeer() {
			public String getTableName() {
				return "cw_user_role";
			}
		};
		assertEquals("almerex_user", database(InfarDBBase.getInfarDBSlaveConn(role)));
		assertEquals("almerex", database(InfarDBBase.getInfarDBMasterConn(role)));
		// The database prefix is added to the mapped table name inside the SQL text, while an
		// unmapped table name is left as written.
		assertEquals("select * from almerex_user.cw_user_role where id=?", InfarDBBase.getRealSql("select * from cw_user_role where id=?", role));
		// A null parameter list is accepted for SQL that has no ? marks.
		assertEquals(0, InfarDBBase.count("select count(*) from cw_user_role where id<0", null, role));
		assertEquals("almerex", database(InfarDBBase.getInfarDBSlaveConn(new CwAdminPeer())));
		assertEquals("select * from cw_admin where id=?", InfarDBBase.getRealSql("select * from cw_admin where id=?", new CwAdminPeer()));
	}

	private static String database(Connection con) throws Exception {
		try {
			// select database() names the schema the connection is on. The connection is closed in
			// finally because callers need only the name.
			ResultSet rs = con.createStatement().executeQuery("select database()");
			rs.next();
			return rs.getString(1);
		} finally {
			con.close();
		}
	}

	@Test
	public void servicesGetTheirComponentsBySetterName() throws Exception {
		Object service = BizServiceManager.getInstance().getService("autodataService");
		// brandDao is private, so reflection reads it to see which implementation was set. A
		// service name that BizServiceManager does not know gives null.
		Field brandDao = service.getClass().getDeclaredField("brandDao");
		brandDao.setAccessible(true);
		assertTrue(brandDao.get(service) instanceof BrandDaoSql);
		assertNull(BizServiceManager.getInstance().getService("noSuchService"));
	}
}
