/*
 * Admin page for hot cars, each a topic id with a follow count. GET, and a POST without a type,
 * load the list through HomeService and forward to the hotcar JSP. A POST with a type saves or
 * deletes one entry, evicts the HOT_CAR cache entry, and then reloads and forwards. Errors are
 * logged and answered with status 500.
 */
package com.almerex.web.servlet.admin;

import com.almerex.dao.sql.CwHotCarDaoSql;
import com.almerex.om.CwHotCar;
import com.almerex.service.business.HomeService;
import com.almerex.service.business.MemcacheKeys;
import com.renren.xcache.XCache;

import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class HotCarServlet extends HttpServlet{
	private static final Logger log = Logger.getLogger(HotCarServlet.class);
	
	public void doGet(HttpServletRequest request, HttpServletResponse response){
		try{
			request.setAttribute("hotCars", HomeService.getInstance().getHotCar());
			request.getRequestDispatcher("/admin/home/hotcar.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	public void doPost(HttpServletRequest request, HttpServletResponse response){
		try{
			String type = request.getParameter("type");
			// With no type the cache is left alone. The return stops the code below from
			// forwarding a second time.
			if(type == null){
				request.setAttribute("hotCars", HomeService.getInstance().getHotCar());
				request.getRequestDispatcher("/admin/home/hotcar.jsp").forward(request, response);
				return;
			}
			// An unknown type writes nothing, but it still evicts the cache and refreshes the
			// page.
			if("save".equalsIgnoreCase(type)){
				// topicId and followCount fall back to 0 when they are missing or not numeric.
				int topicId = NumberUtils.toInt(request.getParameter("topicId"));
				int followCount = NumberUtils.toInt(request.getParameter("followCount"));
				CwHotCar cwHotCar = new CwHotCar();
				cwHotCar.setFollowCount(followCount);
				cwHotCar.setTopicId(topicId);
				CwHotCarDaoSql.getInstance().save(cwHotCar);
			}else if("delete".equalsIgnoreCase(type)){
				int id = NumberUtils.toInt(request.getParameter("id"));
				CwHotCarDaoSql.getInstance().delete(id);
			}
			XCache hotCarCache = XCache.getCache(MemcacheKeys.HOT_CAR.getNamespace(), List.class);
			hotCarCache.delete(MemcacheKeys.HOT_CAR.getKey());
			
			request.setAttribute("hotCars", HomeService.getInstance().getHotCar());
			request.getRequestDispatcher("/admin/home/hotcar.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

}
