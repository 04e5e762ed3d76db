/*
 * Open-platform callback that removes a user's follow of a topic. The pid parameter selects the
 * topic mapping and rrid selects the local user. If either is not found, it prints "Failed"
 * without creating anything; otherwise it unfollows the topic and prints "OK". Exceptions are
 * logged and answered with status 500.
 */
package com.almerex.web.servlet;

import com.almerex.biz.AlmerexBiz;
import com.almerex.dao.sql.CwTopicMappingDaoSql;
import com.almerex.om.CwTopicMapping;
import com.almerex.om.CwUser;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

/**
 * 接入开放平台车主变为非车主时的接口
 */
public class QuitFansServlet extends HttpServlet {
	private static final Logger log = Logger.getLogger(QuitFansServlet.class);

	public QuitFansServlet() {
		super();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) {
		try {
			// toInt gives 0 for a missing or non-numeric pid, and likewise for rrid below.
			int pid = NumberUtils.toInt(request.getParameter("pid"));
			CwTopicMapping ctm = CwTopicMappingDaoSql.getInstance().findByPageId(pid);
			if (ctm == null) {
				response.getWriter().print("Failed");
				return;
			}
			int tid = ctm.getTopicId();
			int rrid = NumberUtils.toInt(request.getParameter("rrid"));
			CwUser cwUser = AlmerexBiz.getCwUserByRrid(rrid);
			if (cwUser == null) {
				response.getWriter().print("Failed");
				return;
			}
			AlmerexBiz.unFollowTopic(cwUser.getId(), tid);
			response.getWriter().print("OK");
		} catch (Exception e) {
			log.error("", e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
}
