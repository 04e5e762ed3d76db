/*
 * Boots the web application when the container initializes this servlet. It points the
 * ConifgGlobals_ROOTPATH system property at WEB-INF/classes, then creates the partition, database,
 * map and business-service manager singletons in that order. Any failure is logged and rethrown as
 * a ServletException. GET and POST both go to process, which does nothing here and can be
 * overridden by a subclass.
 */
package com.lannonex.zixun.core.web;

import com.lannonex.zixun.core.bizservice.BizServiceManager;
import com.lannonex.zixun.core.db.DBManager;
import com.lannonex.zixun.core.db.DBMapManager;
import com.lannonex.zixun.core.db.DBPartitionManager;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class WebStartupServlet extends HttpServlet {

	static Logger log = Logger.getLogger(WebStartupServlet.class);
	
	public WebStartupServlet() {
		super();
	}
	
	/**
	 * 初始化，装载配置文件、数据库连接池
	 */
	public void init() throws ServletException {
		try {
			String webAppRoot = this.getServletContext().getRealPath("/");
			log.info("webRoot"+webAppRoot);
			// The property is set before any getInstance call below, so it is already in place
			// when those managers are first created.
			System.setProperty("ConifgGlobals_ROOTPATH", new File(webAppRoot, "WEB-INF" + File.separator + "classes").getPath());
			
			// Each getInstance result is discarded; the calls are made only so the singletons
			// exist before the first request arrives.
			DBPartitionManager.getInstance();
			DBManager.getInstance();
			DBMapManager.getInstance();

			log.info("DB init succeed!");

			BizServiceManager.getInstance();
			log.info("BizService init succeed!");
 
					
			log.info("Memcached init succeed!");

		} catch (Exception e) {
			log.error("WebStartupServlet init fail:"+e, e);
			// Throwing ServletException from init tells the container that the servlet failed to
			// start, so it is not put into service.
			throw new ServletException("WebStartupServlet init fail", e);
		}
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		process(request, response);
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		process(request, response);
	}

	/**
	 * 处理前端请求，默认不做任何处理
	 * @param request 前端http请求
	 * @param response
	 */
	protected void process(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
	}

}
