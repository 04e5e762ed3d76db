/*
 * Admin servlet for images that carry questions. GET loads one image and its linked questions.
 * POST runs one action picked by the "type" parameter (save, delete, update or init), drops the
 * cached image-question list and forwards to the same JSP, setting "currentImage" and "questions"
 * when an image is known.
 */
package com.almerex.web.servlet.admin;

import com.almerex.dao.sql.CwImageQuestionDaoSql;
import com.almerex.dao.sql.CwQuestionImageDaoSql;
import com.almerex.om.CwImageQuestion;
import com.almerex.om.CwQuestionImage;
import com.almerex.service.business.MemcacheKeys;
import com.renren.xcache.XCache;

import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class QuestionImageServlet extends HttpServlet {
	
	private static final Logger log = Logger.getLogger(QuestionImageServlet.class);
	
	
	public void doGet(HttpServletRequest request, HttpServletResponse response){
		
		try {
			// NumberUtils.toInt gives 0 for a missing or non-numeric id, so a bad request finds no
			// image and the page renders without those attributes.
			int id = NumberUtils.toInt(request.getParameter("id"));
			CwQuestionImage questionImage = CwQuestionImageDaoSql.getInstance().findById(id);
			if(questionImage!=null){
				request.setAttribute("currentImage", questionImage);
				List<CwImageQuestion> imageQuestionList = CwImageQuestionDaoSql.getInstance().findByImageId(questionImage.getId());
				request.setAttribute("questions", imageQuestionList);
			}
			// The forward happens whether or not the image exists; an exception here is only
			// logged.
			request.getRequestDispatcher("/admin/bingquestion/addquestion.jsp").forward(request, response);
		} catch (Exception e) {
			log.error("", e);
		}
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response){
		try {
			String url = request.getParameter("url");
			String type = request.getParameter("type");
			String picdesc = request.getParameter("picdesc");
			// The four type checks are separate ifs, but their values differ, so at most one runs;
			// an unknown or absent type only clears the cache and forwards.
			if(type!=null&&"save".equalsIgnoreCase(type)){
				if(url==null){
					// Returning here skips the cache removal and the forward.
					return ;
				}
				CwQuestionImage cwQuestionImage = new CwQuestionImage();
				cwQuestionImage.setAddTime(System.currentTimeMillis());
				cwQuestionImage.setDeleted(0);
				cwQuestionImage.setUrl(url);
				cwQuestionImage.setInit(0);
				// The id of the new row comes back from save and is set on the object so the
				// questions lookup and the page can use it.
				int id = CwQuestionImageDaoSql.getInstance().save(cwQuestionImage);
				
				
				cwQuestionImage.setId(id);
				
				
				if(cwQuestionImage!=null){
					request.setAttribute("currentImage", cwQuestionImage);
					List<CwImageQuestion> imageQuestionList = CwImageQuestionDaoSql.getInstance().findByImageId(cwQuestionImage.getId());
					request.setAttribute("questions", imageQuestionList);
				}
			}
			
			if(type!=null&&"delete".equalsIgnoreCase(type)){
				int id = NumberUtils.toInt(request.getParameter("id"));
				// Linked questions are deleted one by one before the image itself goes through
				// deleted(id).
				List<CwImageQuestion> imageQuestionList = CwImageQuestionDaoSql.getInstance().findByImageId(id);
				if(imageQuestionList!=null){
					for(CwImageQuestion cwImageQuestion:imageQuestionList){
						CwImageQuestionDaoSql.getInstance().delete(cwImageQuestion.getId());
					}
				}
				
				CwQuestionImageDaoSql.getInstance().deleted(id);
				
				
			}
			if(type!=null&&"update".equalsIgnoreCase(type)){
				int id = NumberUtils.toInt(request.getParameter("id"));
				if(picdesc==null){
					log.info("picdesc is null",null);
					return ;
				}
				CwQuestionImageDaoSql.getInstance().updatepicdesc(id,picdesc);
			}
			if(type!=null&&"init".equalsIgnoreCase(type)){
				int id = NumberUtils.toInt(request.getParameter("id"));
				int init = NumberUtils.toInt(request.getParameter("init"));
				CwQuestionImageDaoSql.getInstance().noInitOther(id);
				// The stored flag is the inverse of the posted one: init=1 stores 0, any other
				// value (a missing one becomes 0) stores 1. noInitOther runs first for the same
				// id.
				CwQuestionImageDaoSql.getInstance().init(id,init==1?0:1);
			}
			
			// The whole cached list under the IMAGE_QES key is removed rather than updated.
			XCache cwQuestionImagesCache = XCache.getCache(MemcacheKeys.IMAGE_QES.getNamespace(),List.class);
			cwQuestionImagesCache.delete(MemcacheKeys.IMAGE_QES.getKey());
			
			request.getRequestDispatcher("/admin/bingquestion/addquestion.jsp").forward(request, response);
		} catch (Exception e) {
			log.error("", e);
			try {
				// sendError is only allowed before the response is committed, so a failure after
				// output has started is just logged.
				if(!response.isCommitted()){
					response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				}
			} catch (Exception ex) {
				log.error("", ex);
			}
		}
	}
	
}
