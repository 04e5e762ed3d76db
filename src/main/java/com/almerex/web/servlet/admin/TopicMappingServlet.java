/*
 * Admin servlet for links between a page and a topic. GET can first delete one link ("type"=delete
 * with "id"), then lists all links. POST creates a link from "pid" and "tid" after checking that
 * both the page and the topic exist. Every path forwards to the same JSP, with an "infoMsg"
 * message whenever an action ran.
 */
package com.almerex.web.servlet.admin;

import com.almerex.biz.AlmerexBiz;
import com.almerex.dao.renren.RenrenPageDAO;
import com.almerex.dao.sql.CwTopicMappingDaoSql;
import com.almerex.om.CwTopic;
import com.almerex.om.CwTopicMapping;
import com.almerex.om.renren.Page;

import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class TopicMappingServlet extends HttpServlet {

	private static final Logger log = Logger
			.getLogger(TopicMappingServlet.class);

	
	
	public void doGet(HttpServletRequest request, HttpServletResponse response) {

		try {

			String type = request.getParameter("type");
			
			// equalsIgnoreCase returns false for a null type, so a plain GET only lists.
			if("delete".equalsIgnoreCase(type)){
				int id = NumberUtils.toInt(request.getParameter("id"));
				CwTopicMappingDaoSql.getInstance().delete(id);
				request.setAttribute("infoMsg", "删除成功！");
			}
			
			List<CwTopicMapping> list = CwTopicMappingDaoSql.getInstance().getAll();
			request.setAttribute("list", list);

			request.getRequestDispatcher("/admin/topicmapping/topicMapping.jsp").forward(
					request, response);
		} catch (Exception e) {
			log.error("", e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	
	public void doPost(HttpServletRequest request, HttpServletResponse response) {

		try {
			int pid = NumberUtils.toInt(request.getParameter("pid"));
			int tid = NumberUtils.toInt(request.getParameter("tid"));

			Page page = RenrenPageDAO.getInstance().findById(pid);
			// A missing page stops before the topic lookup; like the topic check below, it
			// forwards without a "list" attribute.
			if(page==null){
				request.setAttribute("infoMsg", "添加失败，Page对象不存在！");
				request.getRequestDispatcher("/admin/topicmapping/topicMapping.jsp").forward(
						request, response);
				return ;
			}
			
			CwTopic ct = AlmerexBiz.getCwTopic(tid);
			if(ct==null){
				request.setAttribute("infoMsg", "添加失败，Topic对象不存在！");
				request.getRequestDispatcher("/admin/topicmapping/topicMapping.jsp").forward(
						request, response);
				return ;
			}
			
			// The page name, the topic name and the page's main URL are copied into the link row
			// when it is saved.
			CwTopicMapping ctm = new CwTopicMapping();
			ctm.setPageId(pid);
			ctm.setPageName(page.getName());
			ctm.setTopicId(tid);
			ctm.setTopicName(ct.getName());
			ctm.setPageMainUrl(page.getMailUrl());
			
			CwTopicMappingDaoSql.getInstance().save(ctm);
			
			request.setAttribute("infoMsg", "添加成功！");
			// The list is reloaded after the save so the new link appears.
			List<CwTopicMapping> list = CwTopicMappingDaoSql.getInstance().getAll();
			request.setAttribute("list", list);

			request.getRequestDispatcher("/admin/topicmapping/topicMapping.jsp").forward(
					request, response);
		} catch (Exception e) {
			log.error("", e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
}
