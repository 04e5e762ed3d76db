package com.lannonex.zixun.core.db;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.almerex.om.CwAdmin;
import com.almerex.om.map.CwAdminPeer;

public class InfarDBBaseTest {

	@Test
	public void createReadCountUpdateDelete() {
		CwAdminPeer peer = new CwAdminPeer();
		CwAdmin admin = new CwAdmin();
		admin.setUsername("infar-admin");
		admin.setPassword("secret");
		admin.setCreateTime("2026-12-17 10:00:00");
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
		assertNull(InfarDBBase.query(peer.getSelSql(), key, peer));
		assertEquals(0, InfarDBBase.count("select count(*) from cw_admin where id=?", key, peer));
	}

	@Test
	public void tableMapFallsBackToRootDefaults() {
		DBMapManager map = DBMapManager.getInstance();
		assertEquals("AlmerexDB", map.getDefaultDataSource());
		assertNull(map.getDBMap("cw_admin"));
		assertEquals("AlmerexUserDB", map.getDBMap("cw_user_role").getDefaultDataSource());
		assertEquals("almerex_user", map.getDBMap("cw_user_role").getDb());
	}
}
