/*
 * Forwards to letterlist.jsp with listLeft and listRight set to elements 0 and 1 of the list from
 * TopicService.getLetterListLeft, which is called once for each. Any exception, including one from
 * a list with fewer than two elements, is logged and answered with status 500.
 */
package com.almerex.web.servlet;

import com.almerex.service.business.TopicService;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 赛马赛事列表
 */
public class LetterListServlet extends HttpServlet {
	
	private Logger log = Logger.getLogger(LetterListServlet.class);

	public LetterListServlet() {
		super();
	}
	
	public void doGet(HttpServletRequest request, HttpServletResponse response) {
		try {
			request.setAttribute("listLeft", TopicService.getInstance().getLetterListLeft().get(0));
			request.setAttribute("listRight", TopicService.getInstance().getLetterListLeft().get(1));
			request.getRequestDispatcher("/letterlist.jsp").forward(request, response);
		} catch (Exception e) {
			log.error("", e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}

	}
}
