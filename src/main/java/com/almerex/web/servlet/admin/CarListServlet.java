/*
 * Admin page for the car list of one car type. GET loads the list for the carType parameter and
 * forwards it to the cartype JSP. POST first saves or deletes one entry, evicts that type's cached
 * list, and then reloads and forwards in the same way. Each type has its own cache key, the
 * CAR_LIST key with the type number appended, so only the posted type is evicted. Any exception is
 * logged and answered with status 500.
 */
package com.almerex.web.servlet.admin;

import com.almerex.dao.sql.CwCarListDaoSql;
import com.almerex.om.CwCarList;
import com.almerex.service.business.HomeService;
import com.almerex.service.business.MemcacheKeys;
import com.renren.xcache.XCache;

import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class CarListServlet extends HttpServlet{
	Logger log = Logger.getLogger(CarListServlet.class);
	
	public void doGet(HttpServletRequest request, HttpServletResponse response){
		try{
			// NumberUtils.toInt turns a missing or non-numeric carType into 0, so the page then
			// shows the list for type 0.
			int param = NumberUtils.toInt(request.getParameter("carType"));
			request.setAttribute("carList",HomeService.getInstance().getCarList(param));
			request.getRequestDispatcher("/admin/home/cartype.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	public void doPost(HttpServletRequest request, HttpServletResponse response){
		try{
			int param = NumberUtils.toInt(request.getParameter("carType"));
			String type = request.getParameter("type");
			// With no type, or a type other than save or delete, nothing is written, but the cache
			// is still evicted and the list reloaded.
			if(type != null){
				if("save".equalsIgnoreCase(type)){
					int topicId = NumberUtils.toInt(request.getParameter("topicId"));
					CwCarList cwCarList = new CwCarList();
					cwCarList.setTopicId(topicId);
					cwCarList.setType(param);
					CwCarListDaoSql.getInstance().save(cwCarList);
				}else if("delete".equalsIgnoreCase(type)){
					int id = NumberUtils.toInt(request.getParameter("id"));
					CwCarListDaoSql.getInstance().delete(id);
				}
			}
			// For carType 3 the evicted key is the CAR_LIST key followed by "3". The eviction runs
			// before the reload below, so getCarList is called after the entry is gone.
			XCache carCache = XCache.getCache(MemcacheKeys.CAR_LIST.getNamespace(), List.class);
			carCache.delete(MemcacheKeys.CAR_LIST.getKey() + param);
			
			request.setAttribute("carList",HomeService.getInstance().getCarList(param));
			request.getRequestDispatcher("/admin/home/cartype.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

}
