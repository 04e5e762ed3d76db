/*
 * Saves CwTopicMapping entries and lists them all. It looks one up by topic id or by page id, and
 * deletes by page id, not topic id.
 */
package com.almerex.dao;

import com.almerex.om.CwTopicMapping;

import java.util.List;

public interface CwTopicMappingDao {
	//新建
	public int save(CwTopicMapping cwTopicMapping);
	//查找
	public CwTopicMapping findByTopicId(final int topicId);
	//查找
	public CwTopicMapping findByPageId(final int pageId);
	//删除
	public int delete(final int pageId);
	//查找
	public List<CwTopicMapping> getAll();
}
