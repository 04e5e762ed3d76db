/*
 * Declares the data-access contract for user-topic-resume records keyed by one int id. It covers
 * single-record CRUD, list, page and count queries from caller-supplied SQL and params, and batch
 * lookups by an id array returning a list or a String-keyed map.
 */
package com.almerex.dao;

import com.almerex.om.CwUserTopicResume;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;
import java.util.Map;

public interface CwUserTopicResumeDao {
	
	public int createCwUserTopicResume(CwUserTopicResume cwUserTopicResume);
	
	public int deleteCwUserTopicResume(int id);
	
	public int updateCwUserTopicResume(CwUserTopicResume cwUserTopicResume);
	
	public CwUserTopicResume getCwUserTopicResume(int id);
	
	public int operateCwUserTopicResume(String sql,List params) ;
	
	public List getListCwUserTopicResume(String sql,String orderBy,List params);
	
	public PageDTO getPageCwUserTopicResume(String sql,String orderBy,List params,int pageNo,int pageSize);
	
	public int getCountCwUserTopicResume(String sql,List params);
	
	public List<CwUserTopicResume> getCwUserTopicResumes(int []idArr);
    
	public Map<String, CwUserTopicResume> getCwUserTopicResumesMap(int []idArr);
 }
