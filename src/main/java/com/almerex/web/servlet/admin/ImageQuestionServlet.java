/*
 * Links questions to points on an image. A POST with type=save stores a question id with x and y
 * offsets on an image, and type=delete removes one link by id. The servlet then evicts the
 * IMAGE_QES cache entry and redirects to the question-image admin page for the same image. The
 * base of that address comes from the site.url system property. Errors are logged and answered
 * with status 500.
 */
package com.almerex.web.servlet.admin;

import com.almerex.dao.sql.CwImageQuestionDaoSql;
import com.almerex.om.CwImageQuestion;
import com.almerex.service.business.MemcacheKeys;
import com.renren.xcache.XCache;

import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class ImageQuestionServlet extends HttpServlet{
	private static final Logger log = Logger.getLogger(ImageQuestionServlet.class);

	public void doPost(HttpServletRequest request, HttpServletResponse response){
		try{
			// All four numbers are read before the type check, because imageId is also used after
			// the branch. Any missing value becomes 0.
			int imageId = NumberUtils.toInt(request.getParameter("imageId"));
			int offsetX = NumberUtils.toInt(request.getParameter("offsetX"));
			int offsetY = NumberUtils.toInt(request.getParameter("offsetY"));
			int qid = NumberUtils.toInt(request.getParameter("qid"));
			String type = request.getParameter("type");
			if(type != null && "save".equalsIgnoreCase(type)){
				CwImageQuestion cwImageQuestion = new CwImageQuestion();
				cwImageQuestion.setDeleted(0);
				cwImageQuestion.setAddTime(System.currentTimeMillis());
				cwImageQuestion.setImageId(imageId);
				cwImageQuestion.setOffsetX(offsetX);
				cwImageQuestion.setOffsetY(offsetY);
				cwImageQuestion.setQid(qid);
				// A save is skipped when imageId or qid is 0, which is what a missing or
				// non-numeric value gives. For example, qid "abc" becomes 0, so nothing is stored.
				if(imageId != 0 &&  qid !=0){
					CwImageQuestionDaoSql.getInstance().save(cwImageQuestion);
				}
			}else if(type != null && "delete".equalsIgnoreCase(type)){
				int id = NumberUtils.toInt(request.getParameter("id"));
				// The same guard applies to delete: id 0 means no usable id was sent.
				if(id != 0){
					CwImageQuestionDaoSql.getInstance().delete(id);
				}
			}
			if(imageId != 0){
				request.setAttribute("imageQuestions", CwImageQuestionDaoSql.getInstance().findByImageId(imageId));
			}
			
			XCache cwQuestionImagesCache = XCache.getCache(MemcacheKeys.IMAGE_QES.getNamespace(), List.class);
			cwQuestionImagesCache.delete(MemcacheKeys.IMAGE_QES.getKey());
			
			// Without a site.url property, a built-in default base is used. imageId goes into the
			// query string even when it is 0.
			response.sendRedirect(System.getProperty("site.url", "http://www.autoqa.example") + "/admin/bingquestion/questionImage?id="+imageId);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
}
