/*
 * Admin page for hover entries, each an image URL with a link. GET lists the entries that
 * getAllNoDelete returns and forwards to the hover JSP. POST first saves a new entry or deletes
 * one by id, then lists and forwards in the same way. No cache entry is evicted here, and errors
 * are logged and answered with status 500.
 */
package com.almerex.web.servlet.admin;

import com.almerex.dao.sql.CwHoverDaoSql;
import com.almerex.om.CwHover;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class HoverServlet extends HttpServlet{
	Logger log = Logger.getLogger(HoverServlet.class);
	
	public void doGet(HttpServletRequest request, HttpServletResponse response){
		try{
			request.setAttribute("hovers", CwHoverDaoSql.getInstance().getAllNoDelete());
			request.getRequestDispatcher("/admin/home/hover.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	public void doPost(HttpServletRequest request,HttpServletResponse response){
		try{
			String type = request.getParameter("type");
			if(type != null){
				if("save".equalsIgnoreCase(type)){
					String url = request.getParameter("url");
					String link = request.getParameter("link");
					CwHover cwHover = new CwHover();
					// A new entry starts with its delete flag at 0, and the list shown afterwards
					// comes from getAllNoDelete.
					cwHover.setDelete(0);
					cwHover.setImageUrl(url);
					cwHover.setLink(link);
					CwHoverDaoSql.getInstance().save(cwHover);
				}else if("delete".equalsIgnoreCase(type)){
					// A missing or non-numeric id becomes 0 before the delete.
					int id = NumberUtils.toInt(request.getParameter("id"));
					CwHoverDaoSql.getInstance().delete(id);
				}
			}
			request.setAttribute("hovers", CwHoverDaoSql.getInstance().getAllNoDelete());
			request.getRequestDispatcher("/admin/home/hover.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

}
