/*
 * Declares article create, update, delete, lookup by id, and a list query built from caller-given
 * where and order text with parameters.
 */
package com.almerex;

import com.almerex.om.CwArticle;
import java.util.List;

/** What CwArticleDaoSql implements. */
public interface CwArticleDao {
	public int create(CwArticle cwArticle);
	public int update(CwArticle cwArticle);
	public int delete(int id);
	public CwArticle findById(int id);
	public List<CwArticle> findByName(String wherestr, String orderstr, List params);
}
