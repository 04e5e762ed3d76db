/*
 * Checks FarmDBBase, which routes SQL for sharded tables to a numbered shard table chosen from the
 * farm key. Each call pairs a statement and its parameters with the table name and the farm key
 * list. For question comments the farm key is the question id. Rows are verified by counting
 * directly in the shard tables.
 */
package com.lannonex.zixun.core.db;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.almerex.om.CwAnswer;
import com.almerex.om.CwQuestionComment;
import com.almerex.om.map.CwAdminPeer;
import com.almerex.om.map.CwAnswerPeer;
import com.almerex.om.map.CwQuestionCommentPeer;

public class FarmDBBaseTest {
	private final CwQuestionCommentPeer peer = new CwQuestionCommentPeer();

	/**
	 * Builds a comment for the question, inserts it with the peer's SQL, parameters and farm key,
	 * and returns the new id.
	 */
	private int insert(int questionId, String content) {
		CwQuestionComment c = new CwQuestionComment();
		c.setQuestionId(questionId);
		c.setUserId(7);
		c.setContent(content);
		c.setCreateTime("2026-12-17 10:00:00");
		c.setStatus(0);
		return FarmDBBase.create(peer.getInsertSql(c), peer.getInsertParamList(c), peer.getTableName(), peer.getFarmKeyList(c));
	}

	private int rowsInShard(String shardTable, int questionId) throws Exception {
		Connection con = DBManager.getInstance().getConnection("AlmerexDB");
		try {
			// Queries one named shard table directly, bypassing the routing.
			ResultSet rs = con.createStatement().executeQuery("select count(*) from " + shardTable + " where question_id=" + questionId);
			rs.next();
			return rs.getInt(1);
		} finally {
			con.close();
		}
	}

	@Test
	public void rowLandsInItsShardAndIsReadBackFromThere() throws Exception {
		int id = insert(90013, "farm row");
		assertTrue(id > 0);
		// 90013 ends in 3, so the row lands in cw_question_comment_3; this matches the key modulo
		// ten seen below, where 15 goes to shard 5.
		assertEquals(1, rowsInShard("cw_question_comment_3", 90013));
		assertEquals(0, rowsInShard("cw_question_comment_0", 90013));

		List<Object> farmKeys = Arrays.<Object>asList(90013);
		// The select and delete take the id and the question id together as parameters, while the
		// farm key alone picks the shard.
		List<Object> key = new ArrayList<Object>(Arrays.<Object>asList(id, 90013));
		CwQuestionComment read = (CwQuestionComment) FarmDBBase.queryUniqueObject(peer.getSelSql(), key, farmKeys, peer);
		assertEquals("farm row", read.getContent());

		read.setContent("farm row 2");
		assertEquals(1, FarmDBBase.operate(peer.getUpdateSql(read), peer.getUpdateParamList(read), peer.getTableName(), farmKeys));
		assertEquals("farm row 2", ((CwQuestionComment) FarmDBBase.queryUniqueObject(peer.getSelSql(), key, farmKeys, peer)).getContent());

		assertEquals(1, FarmDBBase.operate(peer.getDeleteSql(), key, peer.getTableName(), farmKeys));
		// query returns null, not an empty list, when nothing matches.
		assertNull(FarmDBBase.query(peer.getSelSql(), key, farmKeys, peer));
	}

	@Test
	public void readOverSeveralKeysJoinsEveryShardOnce() {
		// base is a multiple of ten, so the three keys fall in shards 1, 4 and 1.
		int base = 100000 + (int) (System.nanoTime() % 100000) * 10;
		insert(base + 1, "a");
		insert(base + 4, "b");
		insert(base + 11, "c");
		List<Object> keys = Arrays.<Object>asList(base + 1, base + 4, base + 11);
		String where = " where question_id in (" + (base + 1) + "," + (base + 4) + "," + (base + 11) + ")";
		// Three rows prove shard 1 is read once even though two keys point at it; reading it once
		// per key would return its two rows twice, giving five.
		assertEquals(3, FarmDBBase.query("select * from cw_question_comment" + where, null, keys, peer).size());
		// count sums the per-shard counts to the same 3.
		assertEquals(3, FarmDBBase.count("select count(*) from cw_question_comment" + where, null, keys, peer));
	}

	@Test
	public void answerIdsAreUniqueAcrossShards() {
		// votes and comments point at an answer by its id alone: shard k hands out ids from k * 100000000 + 1
		CwAnswerPeer answers = new CwAnswerPeer();
		for (int k = 0; k < 10; k++) {
			CwAnswer a = new CwAnswer();
			// 90020 + k ends in k, so each pass inserts into shard k.
			a.setQuestionId(90020 + k);
			a.setUserId(7);
			int id = FarmDBBase.create(answers.getInsertSql(a), answers.getInsertParamList(a), answers.getTableName(), answers.getFarmKeyList(a));
			// For example, shard 3's first id is 300000001, and (300000001 - 1) / 100000000 = 3.
			assertEquals(k, (id - 1) / 100000000);
		}
	}

	@Test
	public void shardChoiceRewritesWholeIdentifierOnly() {
		assertEquals("select * from cw_answer_5 where id=?", FarmDBBase.shardSql("select * from cw_answer where id=?", "cw_answer", 15));
		assertEquals("select * from cw_answer_vote_2", FarmDBBase.shardSql("select * from cw_answer_vote", "cw_answer_vote", 2));
		// The cw_answer inside cw_answer_comment is not replaced, because only the whole
		// identifier matches.
		assertEquals("select * from cw_answer_comment", FarmDBBase.shardSql("select * from cw_answer_comment", "cw_answer", 1));
		// cw_admin is not split into shards, so its name is left alone whatever the key.
		assertEquals("select * from cw_admin", FarmDBBase.shardSql("select * from cw_admin", "cw_admin", 3));
		// The count goes to the plain cw_admin table and finds no row with a negative id.
		assertEquals(1, FarmDBBase.count("select count(*) from cw_admin where id<0", null, Arrays.<Object>asList(3), new CwAdminPeer()) + 1);
	}
}
