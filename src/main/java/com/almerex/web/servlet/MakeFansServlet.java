/*
 * Open-platform callback that makes a user follow a topic. It maps the pid parameter to a topic
 * mapping and prints "Failed" when none exists. Otherwise it finds the local user for rrid, or
 * creates one through MakeFansService, follows the mapped topic and prints "OK". Errors are logged
 * and, if nothing has been sent yet, answered with status 500.
 */
package com.almerex.web.servlet;

import com.almerex.biz.AlmerexBiz;
import com.almerex.dao.sql.CwTopicMappingDaoSql;
import com.almerex.om.CwTopicMapping;
import com.almerex.om.CwUser;
import com.almerex.service.business.MakeFansService;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

/**
 * 接入开放平台加车主粉丝时的接口
 */
public class MakeFansServlet extends HttpServlet {
	private static final Logger log = Logger.getLogger(MakeFansServlet.class);

	public MakeFansServlet() {
		super();
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) {
		try {
			// toInt gives 0 for a missing or non-numeric rrid.
			int rrid = NumberUtils.toInt(request.getParameter("rrid"));
			log.info("=====begin make fans=========" + rrid);
			CwTopicMapping cwTopicMapping = CwTopicMappingDaoSql.getInstance().findByPageId(
					NumberUtils.toInt(request.getParameter("pid")));
			if (cwTopicMapping == null) {
				response.getWriter().print("Failed");
				return;
			}
			CwUser cu = AlmerexBiz.getCwUserByRrid(rrid);
			if (cu == null) {
				cu = MakeFansService.getInstance().initUser(rrid);
			}
			//车型或者品牌 设置为我的关注 （加入到车型或者品牌的新鲜事）
			AlmerexBiz.followTopic(cu.getId(), cwTopicMapping.getTopicId());
			response.getWriter().print("OK");
			return;
		} catch (Exception e) {
			log.error("", e);
			// The status can be changed only before the response is committed.
			if (!response.isCommitted()) {
				response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		}

	}
}
