/*
 * Holds the reflection helpers the DAO tests share and runs one generic round trip for each DAO
 * family. fill seeds properties, call invokes a public method by name and argument count, diff
 * names the getters that differ, table turns a CamelCase name into its snake_case table, and evict
 * drops a cache entry. roundTrip builds every DAO method name from the family name (create, get,
 * getList, getPage, getCount, the plural get…s and get…sMap, update, delete) and expects each one
 * to see exactly the row it just created. Farm families pass their farm key after the id, and a
 * list or array of farm keys to every query.
 */
package com.almerex.dao;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

import com.almerex.dao.cache.*;
import com.almerex.task.dao.sql.*;
import com.lannonex.zixun.core.cache.memcache.MemcacheManager;
import com.lannonex.zixun.core.data.PageDTO;

/**
 * One round trip per generated DAO family (the *DaoCache where one exists): create, read by key,
 * list, page, count, multi-get, update of one field, delete; farm families in their farm key's shard.
 */
public class DaoRoundTripTest {
	/**
	 * Seconds since the epoch are kept below 10,000,000 and multiplied by 100, so a run at second
	 * 1,234,567 of that cycle starts at 123,456,700; the product stays below 1,000,000,000 and so
	 * inside int.
	 */
	static int seed = (int) (System.currentTimeMillis() / 1000 % 10000000) * 100;

	/** Sets every int/long/String property but the id to a value of its own; times get DATETIME text. */
	static <T> T fill(T o) {
		// The seed advances by 20 before each object, so the int values of one object's first 19
		// setters never meet those of another object filled in this run.
		seed += 20;
		Method[] ms = o.getClass().getDeclaredMethods();
		// getDeclaredMethods has no fixed order; sorting by name gives each setter the same index
		// i, and so the same value, on every run for a class.
		Arrays.sort(ms, (a, b) -> a.getName().compareTo(b.getName()));
		int i = 0;
		for (Method m : ms) {
			if (!m.getName().startsWith("set") || m.getParameterCount() != 1 || m.getName().equals("setId")) continue;
			Class<?> t = m.getParameterTypes()[0];
			i++;
			// ints get seed+i, longs get seed*1000+i, Strings whose setter name contains time get
			// DATETIME text with minute i, and other Strings get "v" + i + "-" + seed mod 1000.
			// Any other type gets null and its setter is skipped. With seed 123456720, a String
			// second setter gets v2-720.
			Object v = t == int.class ? (Object) (seed + i) : t == long.class ? (Object) (seed * 1000L + i)
					: t != String.class ? null : m.getName().toLowerCase().contains("time") ? String.format("2026-12-17 10:%02d:00", i) : "v" + i + "-" + seed % 1000;
			if (v != null) call(o, m.getName(), v);
		}
		return o;
	}

	/** Names of the properties whose getters differ between the two objects. */
	static TreeSet<String> diff(Object a, Object b) {
		TreeSet<String> d = new TreeSet<String>();
		// Only getters declared on a's class are compared; each one is invoked on b by name
		// through call, so b only needs public methods with those names.
		for (Method m : a.getClass().getDeclaredMethods()) {
			String n = m.getName();
			// Getters ending in Modified are left out, so only property values are compared.
			if (n.startsWith("get") && m.getParameterCount() == 0 && !n.endsWith("Modified")) {
				Object x = call(a, n), y = call(b, n);
				if (x == null ? y != null : !x.equals(y)) d.add(n.substring(3));
			}
		}
		return d;
	}

	/**
	 * Picks the first public method with the given name and argument count, whatever its parameter
	 * types; invoke unboxes arguments as the parameters need. A failure inside the call is
	 * rethrown with the method name, and a missing method throws IllegalArgumentException.
	 */
	static Object call(Object o, String name, Object... args) {
		for (Method m : o.getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == args.length) {
				try {
					return m.invoke(o, args);
				} catch (Exception e) {
					throw new RuntimeException(name, e);
				}
			}
		}
		throw new IllegalArgumentException(name);
	}

	static String table(String name) {
		// Puts an underscore before each capital, lowercases the result and drops the leading
		// underscore: CwUserExt becomes cw_user_ext and Id becomes id. A name that starts in
		// lowercase would lose its first letter instead.
		return name.replaceAll("([A-Z])", "_$1").toLowerCase().substring(1);
	}

	/**
	 * Builds the cache key as the table name followed by each key part after a dash, so CwNotice
	 * with 3 and 7 gives cw_notice-3-7 in the table's own provider.
	 */
	static void evict(String name, Object... key) {
		StringBuilder k = new StringBuilder(table(name));
		for (Object p : key) k.append('-').append(p);
		MemcacheManager.getInstance().getMemcacheProvider(table(name)).remove(k.toString());
	}

	/**
	 * The round trip; farmProp names the farm key property, keyProp the key ("Id" unless the insert
	 * writes it), unwritten the properties that do not come back.
	 */
	static void roundTrip(Object dao, String name, Object o, String farmProp, String keyProp, String... unwritten) {
		boolean farm = farmProp != null;
		int ret = (Integer) call(dao, "create" + name, o);
		assertTrue(name, ret > 0);
		// Only an Id-keyed family takes its key from create's return value. Others, such as
		// CwUserExt keyed by Uid, keep the key that fill wrote, and the return value is only
		// checked to be positive.
		if (keyProp.equals("Id")) call(o, "setId", ret);
		int id = (Integer) call(o, "get" + keyProp);
		int fk = farm ? (Integer) call(o, "get" + farmProp) : 0;
		// The key order is id, then farm key, which is the order get and delete take here.
		Object[] key = farm ? new Object[] { id, fk } : new Object[] { id };
		List<Object> fks = new ArrayList<Object>(Arrays.asList(fk));
		// Evicting before the first get makes it load the stored row rather than any cached copy.
		if (farm) evict(name, fk, id); else evict(name, id);

		Object read = call(dao, "get" + name, key);
		// The only properties allowed to differ are the listed unwritten ones.
		assertEquals(name, new TreeSet<String>(Arrays.asList(unwritten)), diff(o, read));

		String where = "where " + table(keyProp) + "=?", order = "order by " + table(keyProp);
		// Farm variants take one more argument, the list of farm keys, which names the shards to
		// query.
		List<?> list = (List<?>) (farm ? call(dao, "getList" + name, where, order, params(id), fks) : call(dao, "getList" + name, where, order, params(id)));
		assertEquals(name, 1, list.size());
		PageDTO page = (PageDTO) (farm ? call(dao, "getPage" + name, where, null, params(id), fks, 1, 5) : call(dao, "getPage" + name, where, null, params(id), 1, 5));
		assertEquals(name, 1, page.getTotalRowCount());
		assertEquals(name, 1, page.getList().size());
		assertEquals(name, 1, farm ? call(dao, "getCount" + name, where, params(id), fks) : call(dao, "getCount" + name, where, params(id)));
		int[] ids = { id }, fka = { fk };
		List<?> many = (List<?>) (farm ? call(dao, "get" + name + "s", ids, fka) : call(dao, "get" + name + "s", ids));
		assertEquals(name, id, call(many.get(0), "get" + keyProp));
		Map<?, ?> map = (Map<?, ?>) (farm ? call(dao, "get" + name + "sMap", ids, fka) : call(dao, "get" + name + "sMap", ids));
		assertEquals(name, 1, map.size());

		List<String> skip = new ArrayList<String>(Arrays.asList(unwritten));
		skip.addAll(Arrays.asList("Id", keyProp, farmProp));
		String prop = changeable(read, skip);
		// The chosen property gets "changed" if it holds text and 9 otherwise; neither is a value
		// fill writes.
		Object changed = call(read, "get" + prop) instanceof String ? "changed" : (Object) 9;
		call(read, "set" + prop, changed);
		assertEquals(name, 1, call(dao, "update" + name, read));
		// Reading again through get shows that the update reached the store and that no stale
		// cached row is served.
		assertEquals(name, changed, call(call(dao, "get" + name, key), "get" + prop));

		assertEquals(name, 1, call(dao, "delete" + name, key));
		assertNull(name, call(dao, "get" + name, key));
	}

	/** The first written text property (not a time), else the first other int: the field the round trip updates. */
	static String changeable(Object o, List<String> skip) {
		TreeSet<String> text = new TreeSet<String>(), ints = new TreeSet<String>();
		for (Method m : o.getClass().getDeclaredMethods()) {
			String n = m.getName().substring(3);
			if (!m.getName().startsWith("set") || m.getParameterCount() != 1 || skip.contains(n)) continue;
			if (m.getParameterTypes()[0] == String.class && !n.toLowerCase().contains("time")) text.add(n);
			if (m.getParameterTypes()[0] == int.class) ints.add(n);
		}
		return !text.isEmpty() ? text.first() : ints.first();
	}

	/**
	 * Returns a mutable ArrayList, the List<Object> form that the DAOs' parameter arguments take.
	 */
	static List<Object> params(Object... p) {
		return new ArrayList<Object>(Arrays.asList(p));
	}

	@Test
	public void idKeyedFamiliesThroughTheirCaches() {
		roundTrip(new CwAdminDaoCache(), "CwAdmin", fill(new com.almerex.om.CwAdmin()), null, "Id", "Base_message", "Company_name", "Province", "Topic_id");
		roundTrip(new CwCarChipDaoCache(), "CwCarChip", fill(new com.almerex.om.CwCarChip()), null, "Id");
		roundTrip(new CwChipDaoCache(), "CwChip", fill(new com.almerex.om.CwChip()), null, "Id");
		roundTrip(new CwCompeteTopicDaoCache(), "CwCompeteTopic", fill(new com.almerex.om.CwCompeteTopic()), null, "Id");
		roundTrip(new CwQuestionDaoCache(), "CwQuestion", fill(new com.almerex.om.CwQuestion()), null, "Id");
		roundTrip(new CwQuestionEliteRequestDaoCache(), "CwQuestionEliteRequest", fill(new com.almerex.om.CwQuestionEliteRequest()), null, "Id");
		roundTrip(new CwQuestionTopicDaoCache(), "CwQuestionTopic", fill(new com.almerex.om.CwQuestionTopic()), null, "Id");
		roundTrip(new CwSpecialistDaoCache(), "CwSpecialist", fill(new com.almerex.om.CwSpecialist()), null, "Id");
		roundTrip(new CwSpecialistApplyDaoCache(), "CwSpecialistApply", fill(new com.almerex.om.CwSpecialistApply()), null, "Id");
		roundTrip(new CwTopicDaoCache(), "CwTopic", fill(new com.almerex.om.CwTopic()), null, "Id", "Selected");
		roundTrip(new CwTopicEliteDaoCache(), "CwTopicElite", fill(new com.almerex.om.CwTopicElite()), null, "Id");
		roundTrip(new CwUserDaoCache(), "CwUser", fill(new com.almerex.om.CwUser()), null, "Id", "Answernum", "Focusflag", "Questionnum", "Votenum");
		roundTrip(new CwUserBlockDaoCache(), "CwUserBlock", fill(new com.almerex.om.CwUserBlock()), null, "Id");
		// CwUserExt is keyed by Uid, which its insert writes from the filled value.
		roundTrip(new CwUserExtDaoCache(), "CwUserExt", fill(new com.almerex.om.CwUserExt()), null, "Uid");
		roundTrip(new CwUserLoginDaoCache(), "CwUserLogin", fill(new com.almerex.om.CwUserLogin()), null, "Id");
		roundTrip(new CwUserTopicResumeDaoCache(), "CwUserTopicResume", fill(new com.almerex.om.CwUserTopicResume()), null, "Id");
		roundTrip(new com.almerex.dao.sql.CwAnswerDraftDaoSql(), "CwAnswerDraft", fill(new com.almerex.om.CwAnswerDraft()), null, "Id");
		roundTrip(new com.almerex.dao.sql.CwQuestionDraftDaoSql(), "CwQuestionDraft", fill(new com.almerex.om.CwQuestionDraft()), null, "Id");
	}

	@Test
	public void taskFamilies() {
		roundTrip(new CwMailTaskDaoSql(), "CwMailTask", fill(new com.almerex.task.om.CwMailTask()), null, "Id");
		roundTrip(new CwMailTaskLogDaoSql(), "CwMailTaskLog", fill(new com.almerex.task.om.CwMailTaskLog()), null, "Id");
		roundTrip(new CwNoticeTaskDaoSql(), "CwNoticeTask", fill(new com.almerex.task.om.CwNoticeTask()), null, "Id");
		roundTrip(new CwNoticeTaskLogDaoSql(), "CwNoticeTaskLog", fill(new com.almerex.task.om.CwNoticeTaskLog()), null, "Id");
		roundTrip(new CwRrmailDaoSql(), "CwRrmail", fill(new com.almerex.task.om.CwRrmail()), null, "Id");
		roundTrip(new CwUserDelTaskDaoSql(), "CwUserDelTask", fill(new com.almerex.task.om.CwUserDelTask()), null, "Id");
		roundTrip(new CwUserDelTaskLogDaoSql(), "CwUserDelTaskLog", fill(new com.almerex.task.om.CwUserDelTaskLog()), null, "Id");
	}

	@Test
	public void farmFamiliesThroughTheirCaches() {
		// The fourth argument names the property whose value is the farm key, such as QuestionId
		// for answers.
		roundTrip(new CwAnswerDaoCache(), "CwAnswer", fill(new com.almerex.om.CwAnswer()), "QuestionId", "Id");
		roundTrip(new CwAnswerCommentDaoCache(), "CwAnswerComment", fill(new com.almerex.om.CwAnswerComment()), "AnswerId", "Id");
		roundTrip(new CwAnswerVoteDaoCache(), "CwAnswerVote", fill(new com.almerex.om.CwAnswerVote()), "AnswerId", "Id");
		roundTrip(new CwFollowedDaoCache(), "CwFollowed", fill(new com.almerex.om.CwFollowed()), "FollowedId", "Id", "MaprenrenId", "RenrenId");
		roundTrip(new CwMsgRecieveDaoCache(), "CwMsgRecieve", fill(new com.almerex.om.CwMsgRecieve()), "ToId", "Id");
		roundTrip(new CwMsgSendDaoCache(), "CwMsgSend", fill(new com.almerex.om.CwMsgSend()), "FromId", "Id");
		roundTrip(new CwNoticeDaoCache(), "CwNotice", fill(new com.almerex.om.CwNotice()), "UserId", "Id");
		roundTrip(new CwQuestionCommentDaoCache(), "CwQuestionComment", fill(new com.almerex.om.CwQuestionComment()), "QuestionId", "Id");
		roundTrip(new CwUserAnswerDaoCache(), "CwUserAnswer", fill(new com.almerex.om.CwUserAnswer()), "UserId", "Id");
		roundTrip(new CwUserFollowDaoCache(), "CwUserFollow", fill(new com.almerex.om.CwUserFollow()), "UserId", "Id");
		roundTrip(new CwUserQuestionActionDaoCache(), "CwUserQuestionAction", fill(new com.almerex.om.CwUserQuestionAction()), "UserId", "Id");
		roundTrip(new CwUserViewQuestionDaoCache(), "CwUserViewQuestion", fill(new com.almerex.om.CwUserViewQuestion()), "UserId", "Id");
	}
}
