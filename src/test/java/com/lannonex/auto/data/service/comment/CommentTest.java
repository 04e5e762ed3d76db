/*
 * Checks the per-car-model comment store: scores and text comments recorded through one cached
 * Comment must survive a cache drop and a reload from storage. Each test first creates a car model
 * with a unique name, so its id starts with no comments. The score and the text comment are
 * recorded by separate comment overloads, and the read-back checks cover both.
 */
package com.lannonex.auto.data.service.comment;

import static org.junit.Assert.*;

import org.junit.Test;

import com.lannonex.auto.data.biz.AutodataBiz;
import com.lannonex.auto.data.om.CarModel;

public class CommentTest {

	private static int newModel() {
		CarModel cm = new CarModel();
		cm.setName("comment-" + System.nanoTime());
		return AutodataBiz.createCarModel(cm);
	}

	@Test
	public void scoreAndCommentAreRecordedAndReadBack() {
		int cmId = newModel();
		Comment c = Comment.getCarModelComment(cmId);
		// Repeated lookups of one id return the same cached instance until removeCache is called.
		assertSame(c, Comment.getCarModelComment(cmId));
		// A type with no comment yet yields an empty string rather than null.
		assertEquals("", c.getLatestComment(CommentType.WAIGUAN).getComment());
		c.comment(CommentType.WAIGUAN, 4, 7, "u7");
		c.comment(CommentType.WAIGUAN, "looks fine", 7, "u7", "head.png");
		assertEquals(4, c.getScore(CommentType.WAIGUAN));
		assertEquals("looks fine", c.getLatestComment(CommentType.WAIGUAN).getComment());

		// Dropping the cache forces the next lookup to build a new instance from storage.
		Comment.removeCache(cmId);
		Comment loaded = Comment.getCarModelComment(cmId);
		assertNotSame(c, loaded);
		assertEquals(4, loaded.getScore(CommentType.WAIGUAN));
		assertEquals(4.0, loaded.getAverageScore(), 0);
		assertEquals("looks fine", loaded.getLatestComment(CommentType.WAIGUAN).getComment());
		assertEquals("head.png", loaded.getLatestComment(CommentType.WAIGUAN).getUserHead());
		// A type that never got a comment also gives empty fields after a reload.
		assertEquals("", loaded.getLatestComment(CommentType.NEISHI).getUserName());
	}

	@Test
	public void averageIsWeightedByCountAndTypeScoresTruncate() {
		int cmId = newModel();
		Comment c = Comment.getCarModelComment(cmId);
		assertEquals(0, c.getAverageScore(), 0);
		c.comment(CommentType.DONGLI, 5, 1, "a");
		c.comment(CommentType.DONGLI, 4, 2, "b");
		c.comment(CommentType.ANQUAN, 2, 3, "c");
		// The two DONGLI scores, 5 and 4, average 4.5, which comes back as the int 4.
		assertEquals(4, c.getScore(CommentType.DONGLI));
		// The overall average is weighted by count over all three scores, (5 + 4 + 2) / 3 = 11/3;
		// the mean of the type averages, (4.5 + 2) / 2 = 3.25, would fail here.
		assertEquals(11.0 / 3, c.getAverageScore(), 1e-9);
		assertEquals(0, c.getScore(CommentType.YOUHAO));
		Comment.removeCache(cmId);
		assertEquals(11.0 / 3, Comment.getCarModelComment(cmId).getAverageScore(), 1e-9);
		assertEquals(2, Comment.getCarModelComment(cmId).getScore(CommentType.ANQUAN));
	}
}
