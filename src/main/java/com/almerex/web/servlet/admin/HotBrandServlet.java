/*
 * Admin page for hot brands, each a topic id with a follow count. GET loads the list from
 * HomeService and forwards to the hotbrand JSP. POST saves or deletes one entry depending on type,
 * evicts the HOT_BRAND cache entry on every call, and then reloads and forwards in the same way.
 * Errors are logged and answered with status 500.
 */
package com.almerex.web.servlet.admin;

import com.almerex.dao.sql.CwHotBrandDaoSql;
import com.almerex.om.CwHotBrand;
import com.almerex.service.business.HomeService;
import com.almerex.service.business.MemcacheKeys;
import com.renren.xcache.XCache;

import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class HotBrandServlet extends HttpServlet{
	private static final Logger log = Logger.getLogger(HotBrandServlet.class);
	
	public void doGet(HttpServletRequest request, HttpServletResponse response){
		try{
			request.setAttribute("hotBrands",HomeService.getInstance().getHotBrand());
			request.getRequestDispatcher("/admin/home/hotbrand.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	public void doPost(HttpServletRequest request, HttpServletResponse response){
		try{
			String type = request.getParameter("type");
			// The save and delete checks are separate ifs, but no value matches both words, so at
			// most one write happens. Any other type only refreshes the page.
			if(type !=null  && "save".equalsIgnoreCase(type)){
				// Missing or non-numeric numbers become 0, so a save without topicId stores topic
				// 0.
				int followCount = NumberUtils.toInt(request.getParameter("followCount"));
				int topicId = NumberUtils.toInt(request.getParameter("topicId"));
				CwHotBrand cwHotBrand = new CwHotBrand();
				cwHotBrand.setFollowCount(followCount);
				cwHotBrand.setTopicId(topicId);
				CwHotBrandDaoSql.getInstance().save(cwHotBrand);
			}
			if(type != null && "delete".equalsIgnoreCase(type)){
				int id = NumberUtils.toInt(request.getParameter("id"));
				CwHotBrandDaoSql.getInstance().delete(id);
			}
			
			// This runs on every POST, including one that wrote nothing.
			XCache brandCache = XCache.getCache(MemcacheKeys.HOT_BRAND.getNamespace(), List.class);
			brandCache.delete(MemcacheKeys.HOT_BRAND.getKey());
			
			request.setAttribute("hotBrands",HomeService.getInstance().getHotBrand());
			request.getRequestDispatcher("/admin/home/hotbrand.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

}
