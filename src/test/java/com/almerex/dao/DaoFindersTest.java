/*
 * Checks the hand-written finders of the DAO singletons against the live database. Rows are built
 * with fill, saved through each family's own create, save or insert, then read back through its
 * finders and compared by id list, count or getter diff. fill, diff, call, params and the
 * advancing seed come from DaoRoundTripTest, so each filled row of a run gets fresh values. ids
 * reduces any finder result to its ids, so results compare by content and order without knowing
 * their row type. Finders that list a whole table are checked with contains, since rows of earlier
 * runs stay in the tables.
 */
package com.almerex.dao;

import static com.almerex.dao.DaoRoundTripTest.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.almerex.dao.cache.CwQuestionDaoCache;
import com.almerex.dao.cache.CwQuestionTopicDaoCache;
import com.almerex.dao.cache.CwUserDaoCache;
import com.almerex.dao.sql.*;
import com.almerex.om.*;
import com.almerex.om.map.CwColumnPeer;
import com.almerex.om.map.CwHoverPeer;
import com.lannonex.zixun.core.db.InfarDBBase;

/** The hand-written DAO families: their own finders, and the slips mended in them. */
public class DaoFindersTest {

	/**
	 * Maps each row to its id through call, so it works for any entity with a public no-argument
	 * getId; an int getter comes back from reflection boxed as an Integer. A null list gives [],
	 * which matters because some finders here return null rather than an empty list when nothing
	 * matches.
	 */
	static List<Integer> ids(List<?> rows) {
		List<Integer> ids = new ArrayList<Integer>();
		if (rows != null) for (Object o : rows) ids.add((Integer) call(o, "getId"));
		return ids;
	}

	@Test
	public void applyArticleAndColumn() {
		// fill gives each int and String property its own seeded value, so a column bound to the
		// wrong place shows up in diff as a named property.
		CwApply apply = fill(new CwApply());
		// The generated id is set back on the object, so diff also compares Id against the row
		// read back.
		apply.setId(CwApplyDaoSql.getInstance().createCwApply(apply));
		assertEquals("[]", diff(apply, CwApplyDaoSql.getInstance().getCwApply(apply.getId())).toString());
		List<Object> p = params(apply.getId());
		assertEquals(1, CwApplyDaoSql.getInstance().getListCwApply("where id=?", null, p).size());
		assertEquals(1, CwApplyDaoSql.getInstance().getCountCwApply("where id=?", p));
		assertEquals(1, CwApplyDaoSql.getInstance().getPageCwApply("where id=?", null, p, 1, 5).getList().size());
		assertEquals(1, CwApplyDaoSql.getInstance().deleteCwApply(apply.getId()));

		// the insert binds every value to its own column; delete only raises the flag
		CwArticle article = fill(new CwArticle());
		article.setId(CwArticleDaoSql.getInstance().create(article));
		assertEquals("[]", diff(article, CwArticleDaoSql.getInstance().findById(article.getId())).toString());
		// findByName is given a where clause and its parameters here, not a name.
		assertEquals(1, CwArticleDaoSql.getInstance().findByName("where id=?", null, params(article.getId())).size());
		assertEquals(1, CwArticleDaoSql.getInstance().delete(article.getId()));
		assertEquals(1, CwArticleDaoSql.getInstance().findById(article.getId()).getFlag());

		// the update binds the name and the row id
		int column = CwColumnDaoSql.getInstance().create("col" + seed);
		assertEquals(1, CwColumnDaoSql.getInstance().update(column, "renamed" + seed));
		// The row is read with a raw query and the peer, so the check sees the stored column and
		// not only what the DAO returns.
		CwColumn read = (CwColumn) InfarDBBase.queryUniqueObject("select * from cw_column where id=?", params(column), new CwColumnPeer());
		assertEquals("renamed" + seed, read.getColumnName());
	}

	@Test
	public void homePageLists() {
		CwCarList car = fill(new CwCarList());
		int id = CwCarListDaoSql.getInstance().save(car);
		// The exact one-id list relies on the type value that fill seeded matching no other row.
		assertEquals("[" + id + "]", ids(CwCarListDaoSql.getInstance().getByType(car.getType())).toString());
		assertEquals(1, CwCarListDaoSql.getInstance().delete(id));

		id = CwHotBrandDaoSql.getInstance().save(fill(new CwHotBrand()));
		assertTrue(ids(CwHotBrandDaoSql.getInstance().getAll()).contains(id));
		assertEquals(1, CwHotBrandDaoSql.getInstance().delete(id));
		id = CwHotCarDaoSql.getInstance().save(fill(new CwHotCar()));
		assertTrue(ids(CwHotCarDaoSql.getInstance().findAll()).contains(id));
		assertEquals(1, CwHotCarDaoSql.getInstance().delete(id));

		CwTopQuestion top = fill(new CwTopQuestion());
		id = CwTopQuestionDaoSql.getInstance().insert(top);
		assertTrue(ids(CwTopQuestionDaoSql.getInstance().get()).contains(id));
		assertEquals(1, CwTopQuestionDaoSql.getInstance().delete(id));

		CwHotQuestion4Search search = fill(new CwHotQuestion4Search());
		// save returns a positive value and get() returns a single object; delete() takes no key,
		// and the null from get() afterwards shows that no row is left for it to return.
		assertTrue(CwHotQuestion4SearchDaoSql.getInstance().save(search) > 0);
		assertNotNull(CwHotQuestion4SearchDaoSql.getInstance().get());
		assertTrue(CwHotQuestion4SearchDaoSql.getInstance().delete() > 0);
		assertNull(CwHotQuestion4SearchDaoSql.getInstance().get());

		CwUserQuestionCount count = fill(new CwUserQuestionCount());
		count.setId(CwUserQuestionCountDaoSql.getInstance().save(count));
		assertEquals("[]", diff(count, CwUserQuestionCountDaoSql.getInstance().getByUserId(count.getUserId())).toString());
		// getByLimit is given a sort column, a direction, a limit of 5 and the row's seeded
		// identity; only this row carries that identity, so the list holds its id alone.
		assertEquals("[" + count.getId() + "]", ids(CwUserQuestionCountDaoSql.getInstance().getByLimit("question_count", "desc", 5, count.getIdentity())).toString());
	}

	@Test
	public void hotQuestionUpdateTouchesOnlyItsRow() {
		// Both rows share status 0, so the update must select its row by id; if b changed too, the
		// diff on b would name Title.
		CwHotQuestion a = fill(new CwHotQuestion()), b = fill(new CwHotQuestion());
		a.setStatus(0);
		b.setStatus(0);
		a.setId(CwHotQuestionDaoSql.getInstance().save(a));
		b.setId(CwHotQuestionDaoSql.getInstance().save(b));
		a.setTitle("edited");
		assertEquals(1, CwHotQuestionDaoSql.getInstance().update(a));
		assertEquals("edited", CwHotQuestionDaoSql.getInstance().findById(a.getId()).getTitle());
		assertEquals("[]", diff(b, CwHotQuestionDaoSql.getInstance().findById(b.getId())).toString());
		assertTrue(ids(CwHotQuestionDaoSql.getInstance().findByStatus(0)).containsAll(List.of(a.getId(), b.getId())));
		CwHotQuestionDaoSql.getInstance().delete(a.getId());
		CwHotQuestionDaoSql.getInstance().delete(b.getId());
	}

	@Test
	public void imagesAndHover() {
		// the deleted flag loads into the property the callers read
		CwHover hover = fill(new CwHover());
		hover.setDelete(0);
		int id = CwHoverDaoSql.getInstance().save(hover);
		assertTrue(ids(CwHoverDaoSql.getInstance().getAllNoDelete()).contains(id));
		assertEquals(1, CwHoverDaoSql.getInstance().delete(id));
		assertFalse(ids(CwHoverDaoSql.getInstance().getAllNoDelete()).contains(id));
		// The raw read shows that delete kept the row and set its delete column to 1.
		assertEquals(1, ((CwHover) InfarDBBase.queryUniqueObject("select * from cw_hover where id=?", params(id), new CwHoverPeer())).getDelete());

		CwImageQuestion iq = fill(new CwImageQuestion());
		iq.setDeleted(0);
		iq.setId(CwImageQuestionDaoSql.getInstance().save(iq));
		List<CwImageQuestion> found = CwImageQuestionDaoSql.getInstance().findByImageId(iq.getImageId());
		assertEquals("[]", diff(iq, found.get(0)).toString());
		assertEquals(1, CwImageQuestionDaoSql.getInstance().delete(iq.getId()));
		// Once the row is deleted, the finder returns null rather than an empty list.
		assertNull(CwImageQuestionDaoSql.getInstance().findByImageId(iq.getImageId()));

		CwQuestionImage qi = fill(new CwQuestionImage());
		qi.setDeleted(0);
		qi.setInit(0);
		qi.setId(CwQuestionImageDaoSql.getInstance().save(qi));
		assertTrue(ids(CwQuestionImageDaoSql.getInstance().getAllNoDel()).contains(qi.getId()));
		assertEquals(1, CwQuestionImageDaoSql.getInstance().init(qi.getId(), 1));
		assertTrue(ids(CwQuestionImageDaoSql.getInstance().findByStatus(1)).contains(qi.getId()));
		// The apostrophe checks that a quote in the text is stored and read back unchanged.
		assertEquals(1, CwQuestionImageDaoSql.getInstance().updatepicdesc(qi.getId(), "it's a car"));
		assertEquals("it's a car", CwQuestionImageDaoSql.getInstance().findById(qi.getId()).getPicdesc());
		assertEquals(1, CwQuestionImageDaoSql.getInstance().deleted(qi.getId()));
		assertFalse(ids(CwQuestionImageDaoSql.getInstance().getAllNoDel()).contains(qi.getId()));
	}

	@Test
	public void topicPagesAndMappings() {
		// pages of the topic backgrounds follow each other without a gap or an overlap
		for (int i = 0; i < 4; i++) {
			CwTopicBg bg = fill(new CwTopicBg());
			bg.setDeleted(0);
			CwTopicBgDaoSql.getInstance().save(bg);
		}
		// A page size of 100000 reads the whole table as one page in the same order as the small
		// pages, so their ids must be its first and second pairs; pages count from 1, and page 2
		// of size 2 starts at the third row.
		List<Integer> all = ids(CwTopicBgDaoSql.getInstance().findByPage(1, 100000));
		assertEquals(all.subList(0, 2), ids(CwTopicBgDaoSql.getInstance().findByPage(1, 2)));
		assertEquals(all.subList(2, 4), ids(CwTopicBgDaoSql.getInstance().findByPage(2, 2)));
		CwTopicBg bg = CwTopicBgDaoSql.getInstance().findByPage(1, 1).get(0);
		assertEquals(bg.getId(), CwTopicBgDaoSql.getInstance().getByTopicId(bg.getTopicId()).getId());

		// compare brands: the page has at most its size, and the soft delete hides a row
		CwCompareBrand brand = null;
		for (int i = 0; i < 3; i++) {
			brand = fill(new CwCompareBrand());
			brand.setDeleted(0);
			brand.setId(CwCompareBrandDaoSql.getInstance().save(brand));
		}
		// Here the first argument acts as a row offset. Offset 0 with size 2 gives two rows, and
		// offset 1 with a huge size gives count() - 1, so 7 counted rows give 6.
		assertEquals(2, CwCompareBrandDaoSql.getInstance().findByPage(0, 2).size());
		assertEquals(CwCompareBrandDaoSql.getInstance().count() - 1, CwCompareBrandDaoSql.getInstance().findByPage(1, 100000).size());
		assertEquals("[]", diff(brand, CwCompareBrandDaoSql.getInstance().getCompareBrands(brand.getCurrentTopicId()).get(0)).toString());
		assertEquals(1, CwCompareBrandDaoSql.getInstance().delete(brand.getId()));
		// After the soft delete, no brand is listed for that topic and the finder returns null.
		assertNull(CwCompareBrandDaoSql.getInstance().getCompareBrands(brand.getCurrentTopicId()));

		// the page's main url is written and read back; a mapping without one is saved too
		CwTopicMapping m = fill(new CwTopicMapping());
		m.setId(CwTopicMappingDaoSql.getInstance().save(m));
		assertEquals("[]", diff(m, CwTopicMappingDaoSql.getInstance().findByPageId(m.getPageId())).toString());
		assertEquals(m.getId(), CwTopicMappingDaoSql.getInstance().findByTopicId(m.getTopicId()).getId());
		assertTrue(ids(CwTopicMappingDaoSql.getInstance().getAll()).contains(m.getId()));
		assertEquals(1, CwTopicMappingDaoSql.getInstance().delete(m.getId()));
		CwTopicMapping bare = fill(new CwTopicMapping());
		bare.setPageMainUrl(null);
		assertTrue(CwTopicMappingDaoSql.getInstance().save(bare) > 0);
	}

	@Test
	public void usersByRrIdAndRoleAndQuestionsByTopic() {
		CwUserDaoCache users = new CwUserDaoCache();
		CwUser a = fill(new CwUser()), b = fill(new CwUser());
		b.setRrid(a.getRrid());
		int ida = users.createCwUser(a), idb = users.createCwUser(b);
		assertEquals(a.getRrid(), users.getCwUserByRrId(a.getRrid()).getRrid());
		// Role rows are written with raw SQL: one for a and two for b.
		for (int id : new int[] { ida, idb, idb })
			InfarDBBase.operate("insert into cw_user_role set user_id=?, role_id=?", params(id, 1), "cw_user_role");
		// one user with two roles counts once; the count is of users, not of one group
		String where = "where c.id = cc.user_id and c.rrid=?";
		// Worked through: the join gives three rows (a once, b twice), yet the expected count is
		// the two users, and the page total must agree.
		assertEquals(2, users.getCountCwUserAndRole(where, params(a.getRrid())));
		assertEquals(2, users.getPageCwUserAndRole(where, null, params(a.getRrid()), 1, 5).getTotalRowCount());

		CwQuestionDaoCache questions = new CwQuestionDaoCache();
		CwQuestionTopic qt = fill(new CwQuestionTopic());
		CwQuestion q = fill(new CwQuestion());
		// The question's generated id links it to the topic row, and fill seeds the topic id, so
		// only this question is on that topic.
		qt.setQuestionId(questions.createCwQuestion(q));
		new CwQuestionTopicDaoCache().createCwQuestionTopic(qt);
		// With a null where, the topic alone filters; a is the question table's alias, which the
		// order and where clauses use.
		assertEquals("[" + qt.getQuestionId() + "]", ids(questions.getPageCwQuestionByTopic(null, "order by a.id", null, 1, 5, qt.getTopicId()).getList()).toString());
		assertEquals(1, questions.getPageCwQuestionByTopic("where a.status=?", null, params(q.getStatus()), 1, 5, qt.getTopicId()).getTotalRowCount());
	}
}
