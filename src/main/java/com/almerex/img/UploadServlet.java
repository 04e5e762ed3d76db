/*
 * Handles POST uploads by asking HandlerFactory for a handler that matches the type parameter and
 * passing it the request and response. When the factory returns no handler, the client gets 400
 * Bad Request.
 */
package com.almerex.img;

import com.almerex.img.handler.HandlerFactory;
import com.almerex.img.handler.IUploadHandler;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 图片上传：按 type(normal|swf|ajax，在查询串中)选出处理类
 */
public class UploadServlet extends HttpServlet {

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		IUploadHandler handler = HandlerFactory.getUploadHandler(request.getParameter("type"));
		if (handler == null) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
		} else {
			handler.handleUpload(request, response);
		}
	}
}
