/*
 * Admin servlet for a topic's background images. GET shows the backgrounds of topic "tid". POST
 * either saves a new background for "topicId" or deletes one by "id", then reloads that topic's
 * backgrounds into "bg" before forwarding to the same JSP.
 */
package com.almerex.web.servlet.admin;

import com.almerex.dao.sql.CwTopicBgDaoSql;
import com.almerex.om.CwTopicBg;
import com.almerex.service.business.TopicService;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class TopicBgServlet extends HttpServlet{

	
	private Logger log = Logger.getLogger(TopicBgServlet.class);
	
	private static final int size=20;
	
	public void doGet(HttpServletRequest request, HttpServletResponse response){
		
		try {
			
			// NumberUtils.toInt turns a missing or non-numeric tid into 0.
			int id = NumberUtils.toInt(request.getParameter("tid"));
			
			request.setAttribute("bg", TopicService.getInstance().getTopicBg(id));
			
			request.getRequestDispatcher("/admin/topic/topicbg.jsp")
					.forward(request, response);
			
		} catch (Exception e) {
			log.error("", e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	public void doPost(HttpServletRequest request, HttpServletResponse response){
		
		try {
			String type = request.getParameter("type");
			
			// A null or unrecognised type skips both branches, so the page is forwarded without a
			// "bg" attribute.
			if(type!=null){
				
				if("save".equalsIgnoreCase(type)){
					
					int topicId = NumberUtils.toInt(request.getParameter("topicId"));
		
					String url = request.getParameter("url");
					
					CwTopicBg cwTopicBg = new CwTopicBg();
					// New rows start with the current time in milliseconds and deleted set to 0.
					cwTopicBg.setAddTime(System.currentTimeMillis());
					cwTopicBg.setDeleted(0);
					cwTopicBg.setTopicId(topicId);
					cwTopicBg.setUrl(url);
					
					CwTopicBgDaoSql.getInstance().save(cwTopicBg);
					
					request.setAttribute("bg", TopicService.getInstance().getTopicBg(topicId));
					
				}else if("delete".equalsIgnoreCase(type)){
					
					int id =NumberUtils.toInt( request.getParameter("id"));
					CwTopicBgDaoSql.getInstance().delete(id);
					
					// The topic id comes from a separate parameter, since the delete itself needs
					// only the background's id.
					int topicId = NumberUtils.toInt(request.getParameter("topicId"));
					request.setAttribute("bg", TopicService.getInstance().getTopicBg(topicId));
					
				}
				
			}
			
			request.getRequestDispatcher("/admin/topic/topicbg.jsp").forward(
					request, response);
		} catch (Exception e) {
			log.error("", e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
}
