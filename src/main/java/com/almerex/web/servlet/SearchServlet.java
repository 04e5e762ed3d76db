/*
 * Runs a keyword search and renders xsearchresult.jsp; GET and POST follow the same steps, and GET
 * also logs the key. The key comes from parameter q, falling back to c, and is URL-encoded in
 * UTF-8 before being passed to SearchService. The results, their count, the encoded and raw key,
 * and a guest flag for the visitor named by userId are stored as request attributes. Any exception
 * is logged and answered with status 500.
 */
package com.almerex.web.servlet;

import com.almerex.biz.AlmerexBiz;
import com.almerex.om.CwUser;
import com.almerex.pojo.SearchPojo;
import com.almerex.service.business.SearchService;
import com.lannonex.zixun.core.web.WebUtil;

import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

/**
 * Servlet implementation class for Servlet: SearchServlet
 */
public class SearchServlet extends HttpServlet {
    private static final Logger log = Logger.getLogger(SearchServlet.class);

    /**
     * The Servlet constructor
     */
    public SearchServlet() {
        super();
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response) {
        try {
            // Must run before the first getParameter call to affect how parameters are decoded.
            request.setCharacterEncoding("UTF-8");
            String key = request.getParameter("q");
            if (key == null || key.equals("")) {
                key = WebUtil.getStringPara(request, "c");
            }

            // For example "a b" becomes "a+b", and non-ASCII characters become UTF-8 %XX escapes;
            // a null key throws and ends in status 500.
            String keyword = URLEncoder.encode(key, "UTF-8");
            // 获得所有搜索结果
            List<SearchPojo> searchPojoList = SearchService.getInstance().getSearchResults(keyword);

            request.setAttribute("itemSize", searchPojoList.size());
            request.setAttribute("list", searchPojoList);

            request.setAttribute("keyword", keyword);
            request.setAttribute("key", key);

            // toInt gives 0 when userId is missing or non-numeric.
            int visitorId = NumberUtils.toInt(request.getParameter("userId"));
            CwUser visitor = AlmerexBiz.getCwUser(visitorId);

            request.setAttribute("isGuest", SearchService.isGuest(visitor));

            request.getRequestDispatcher("/xsearchresult.jsp").forward(request, response);
        } catch (Exception e) {
            log.error("", e);
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Same steps as doPost, plus logging the key at info level.
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) {
        try {
            request.setCharacterEncoding("UTF-8");
            String key = request.getParameter("q");
            if (key == null || key.equals("")) {
                key = WebUtil.getStringPara(request, "c");
            }
            log.info(key);
            String keyword = URLEncoder.encode(key, "UTF-8");
            // 获得所有搜索结果
            List<SearchPojo> searchPojoList = SearchService.getInstance().getSearchResults(keyword);

            request.setAttribute("itemSize", searchPojoList.size());
            request.setAttribute("list", searchPojoList);

            request.setAttribute("keyword", keyword);
            request.setAttribute("key", key);

            int visitorId = NumberUtils.toInt(request.getParameter("userId"));
            CwUser visitor = AlmerexBiz.getCwUser(visitorId);

            request.setAttribute("isGuest", SearchService.isGuest(visitor));

            request.getRequestDispatcher("/xsearchresult.jsp").forward(request, response);
        } catch (Exception e) {
            log.error("", e);
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }
}
