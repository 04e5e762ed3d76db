/*
 * Admin list of question images. GET shows the images returned by getAllNoDel on the bingquestion
 * list JSP. POST marks one image deleted by id, evicts the IMAGE_QES cache entry and shows the
 * same list. Errors are logged and answered with status 500.
 */
package com.almerex.web.servlet.admin;

import com.almerex.dao.sql.CwQuestionImageDaoSql;
import com.almerex.service.business.MemcacheKeys;
import com.renren.xcache.XCache;

import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class QuestionImageListServlet extends HttpServlet{
	private static final Logger log = Logger.getLogger(QuestionImageListServlet.class);

	public void doGet(HttpServletRequest request, HttpServletResponse response){
		try{
			request.setAttribute("imageList", CwQuestionImageDaoSql.getInstance().getAllNoDel());
			request.getRequestDispatcher("/admin/bingquestion/list.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	public void doPost(HttpServletRequest request, HttpServletResponse response){
		try{
			// A missing or non-numeric id becomes 0 and is passed to deleted unchanged.
			int id = NumberUtils.toInt(request.getParameter("id"));
			CwQuestionImageDaoSql.getInstance().deleted(id);
			// The list is read after the delete, so it reflects that change. The cache eviction
			// follows, before the forward.
			request.setAttribute("imageList", CwQuestionImageDaoSql.getInstance().getAllNoDel());
			
			XCache cwQuestionImagesCache = XCache.getCache(MemcacheKeys.IMAGE_QES.getNamespace(), List.class);
			cwQuestionImagesCache.delete(MemcacheKeys.IMAGE_QES.getKey());
			request.getRequestDispatcher("/admin/bingquestion/list.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
}
