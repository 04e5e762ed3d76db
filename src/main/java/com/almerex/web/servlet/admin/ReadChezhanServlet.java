/*
 * Reads a text file, whose path comes from the "chezhan.file" system property or a fixed default,
 * and hands its whole content to an admin JSP as the "page" attribute.
 */
package com.almerex.web.servlet.admin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class ReadChezhanServlet extends HttpServlet {

	Logger log = Logger.getLogger(ReadChezhanServlet.class);

	public void doGet(HttpServletRequest request, HttpServletResponse response) {
		try {

			StringBuilder sb = new StringBuilder();
			FileReader reader = new FileReader(new File(System.getProperty(
					"chezhan.file", "/data/www/www.autoportal.example/chezhan.jsp")));
			BufferedReader br = new BufferedReader(reader);

			try {
				while (br.ready()) {
					// Lines are joined with "\n", including one after the last line.
					sb.append(br.readLine()).append("\n");
				}
			} finally {
				br.close();
			}
			request.setAttribute("page", sb.toString());
			request.getRequestDispatcher("/admin/chezhan/chezhan.jsp").forward(
					request, response);
			log.info(sb.toString());

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including a missing file, ends with status 500.
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
}
