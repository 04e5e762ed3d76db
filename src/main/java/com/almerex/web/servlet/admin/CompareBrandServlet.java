/*
 * Admin page that pages through compare-brand pairs, each linking a current topic id to a compared
 * topic id. GET and POST both put four things into the request: the page of brands, the page size,
 * the total count from the DAO and the current page. They then forward to the comparebrand JSP.
 * POST first saves a new pair or deletes one by id. curpage becomes 0 when it is missing or not
 * numeric, and errors are logged and answered with status 500.
 */
package com.almerex.web.servlet.admin;

import com.almerex.dao.sql.CwCompareBrandDaoSql;
import com.almerex.om.CwCompareBrand;
import com.almerex.service.business.TopicService;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class CompareBrandServlet extends HttpServlet{
	private Logger log = Logger.getLogger(CompareBrandServlet.class);
	/**
	 * Rows per page. The same value goes to getCompareBrands and to the JSP as itemSize, so the
	 * page navigation matches the query.
	 */
	private static final int size = 20;
	
	public void doGet(HttpServletRequest request, HttpServletResponse response){
		try{
			int curpage = NumberUtils.toInt(request.getParameter("curpage"));
			request.setAttribute("brands",TopicService.getInstance().getCompareBrands(curpage,size));
			request.setAttribute("itemSize",size);
			request.setAttribute("navCount", CwCompareBrandDaoSql.getInstance().count());
			request.setAttribute("curpage", curpage);
			request.getRequestDispatcher("/admin/topic/comparebrand.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	public void doPost(HttpServletRequest request, HttpServletResponse response){
		try{
			String type = request.getParameter("type");
			int curpage = NumberUtils.toInt(request.getParameter("curpage"));
			// A page is rendered only when a type is sent. Without a type, nothing is saved,
			// deleted or forwarded.
			if(type != null){
				if("save".equalsIgnoreCase(type)){
					int compareTid = NumberUtils.toInt(request.getParameter("compareTid"));
					int currentTid = NumberUtils.toInt(request.getParameter("currentTid"));
					CwCompareBrand cwCompareBrand = new CwCompareBrand();
					// A new pair is stamped with the current time in milliseconds and starts with
					// deleted set to 0.
					cwCompareBrand.setAddTime(System.currentTimeMillis());
					cwCompareBrand.setCompareTopicId(compareTid);
					cwCompareBrand.setCurrentTopicId(currentTid);
					cwCompareBrand.setDeleted(0);
					CwCompareBrandDaoSql.getInstance().save(cwCompareBrand);
				}else if("delete".equalsIgnoreCase(type)){
					// A missing or non-numeric id reaches the delete as 0.
					int id = NumberUtils.toInt(request.getParameter("id"));
					CwCompareBrandDaoSql.getInstance().delete(id);
				}
				request.setAttribute("brands",TopicService.getInstance().getCompareBrands(curpage,size));
				request.setAttribute("navCount", CwCompareBrandDaoSql.getInstance().count());
				request.setAttribute("curpage", curpage);
				request.setAttribute("itemSize",size);
				request.getRequestDispatcher("/admin/topic/comparebrand.jsp").forward(request, response);
			}
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
}
