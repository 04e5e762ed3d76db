package com.almerex.web.servlet;

import com.almerex.biz.AlmerexBiz;
import com.almerex.service.business.HomeService;
import com.almerex.util.CookieUtil;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IndexServlet extends HttpServlet {

	/**
	 * Constructor of the object.
	 */
	public IndexServlet() {
		super();
	}

	/**
	 * The doGet method of the servlet. <br>
	 *
	 * This method is called when a form has its tag value method equals to get.
	 * 
	 * @param request
	 *            the request send by the client to the server
	 * @param response
	 *            the response send by the server to the client
	 */
	@SuppressWarnings("unchecked")
	public void doGet(HttpServletRequest request, HttpServletResponse response) {
		try {
			int visitorId = CookieUtil.getCwUserId(request);
			request.setAttribute("host", AlmerexBiz.getCwUser(visitorId));
			request.setAttribute("visitorId", visitorId);

			request.setAttribute("speList", HomeService.getInstance().getSpeList(visitorId));

			// 近期目标
			request.setAttribute("chip", AlmerexBiz.getCwChip(1));
			// 送·达人赛
			request.setAttribute("bingQes", HomeService.getInstance().getBingQuestions());
			// 热门问题
			request.setAttribute("hotQes", HomeService.getInstance().getHotQes());
			// 热门车型
			request.setAttribute("hotCars", HomeService.getInstance().getHotCar());
			// 热门品牌
			request.setAttribute("hotBrands", HomeService.getInstance().getHotBrand());
			// 活跃车友
			request.setAttribute("topUsers", HomeService.getInstance().getTopUser(visitorId));
			// 车型分页
			request.setAttribute("carList", HomeService.getInstance().getCarList(1));
			// 品牌分页
			request.setAttribute("brandList", HomeService.getInstance().getCarList(2));
			// 主页轮播
			request.setAttribute("hovers", HomeService.getInstance().getHovers());

			request.getRequestDispatcher("/xhome.jsp").forward(request, response);
		} catch (Exception e) {
			System.err.println(e);
			if (!response.isCommitted()) {
				try {
					response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				} catch (java.io.IOException ioe) {
					System.err.println(ioe);
				}
			}
		}
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) {
		doGet(request, response);
	}
}
