/*
 * Replaces the hot question used for search. POST calls the DAO's no-argument delete, saves a
 * record holding the posted qid, evicts the HOT_QES_4_SEARCH cache entry and prints a plain
 * success message. Failures are logged and answered with status 500.
 */
package com.almerex.web.servlet.admin;

import com.almerex.dao.sql.CwHotQuestion4SearchDaoSql;
import com.almerex.om.CwHotQuestion4Search;
import com.almerex.service.business.MemcacheKeys;
import com.renren.xcache.XCache;

import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class CreateQuestion4SearchServlet extends HttpServlet{
	private static final Logger log = Logger.getLogger(CreateQuestion4SearchServlet.class);
	
	public void doPost(HttpServletRequest request, HttpServletResponse response){
		try{
			CwHotQuestion4SearchDaoSql.getInstance().delete();
			CwHotQuestion4Search cwHotQuestion4Search = new CwHotQuestion4Search();
			// A missing or non-numeric qid is saved as 0 by NumberUtils.toInt.
			cwHotQuestion4Search.setQid(NumberUtils.toInt(request.getParameter("qid")));
			CwHotQuestion4SearchDaoSql.getInstance().save(cwHotQuestion4Search);
			
			// The eviction comes after the delete and the save, so any later refill of this entry
			// happens once the new record is written.
			XCache carCache = XCache.getCache(MemcacheKeys.HOT_QES_4_SEARCH.getNamespace(), List.class);
			carCache.delete(MemcacheKeys.HOT_QES_4_SEARCH.getKey());
			
			response.getWriter().print("update success!");
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

}
