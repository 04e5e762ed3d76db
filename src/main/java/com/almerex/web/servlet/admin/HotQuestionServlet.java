/*
 * Admin page for hot questions, each with a title, content, url, seq and status. GET lists the
 * questions with status 0 on the hotquestion JSP. With type=update, GET instead shows one question
 * on the edit JSP, falling back to the list when the id is not found. POST saves, deletes or
 * updates one question, evicts the HOT_QES cache entry, and then lists the status-0 questions
 * again straight from the DAO. Errors are logged and answered with status 500.
 */
package com.almerex.web.servlet.admin;

import com.almerex.dao.sql.CwHotQuestionDaoSql;
import com.almerex.om.CwHotQuestion;
import com.almerex.service.business.MemcacheKeys;
import com.renren.xcache.XCache;

import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

public class HotQuestionServlet extends HttpServlet{
	private static final Logger log = Logger.getLogger(HotQuestionServlet.class);
	
	public void doGet(HttpServletRequest request, HttpServletResponse response){
		try{
			String type = request.getParameter("type");
			// Any type other than update returns here without forwarding, so only a request with
			// no type or with update produces a page.
			if(type != null){
				if("update".equalsIgnoreCase(type)){
					// A missing or non-numeric id becomes 0 and is looked up as 0.
					CwHotQuestion cwHotQuestion = CwHotQuestionDaoSql.getInstance().findById(NumberUtils.toInt(request.getParameter("id")));
					if(cwHotQuestion != null){
						request.setAttribute("hotq", cwHotQuestion);
						request.getRequestDispatcher("/admin/home/updatequestion.jsp").forward(request, response);
					}else{
						request.setAttribute("hotQuestions", CwHotQuestionDaoSql.getInstance().findByStatus(0));
						request.getRequestDispatcher("/admin/home/hotquestion.jsp").forward(request, response);
					}
				}
				return;
			}
			
			request.setAttribute("hotQuestions", CwHotQuestionDaoSql.getInstance().findByStatus(0));
			request.getRequestDispatcher("/admin/home/hotquestion.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	public void doPost(HttpServletRequest request, HttpServletResponse response){
		try{
			String type = request.getParameter("type");
			if(type != null && "save".equalsIgnoreCase(type)){
				String title = request.getParameter("title");
				String content = request.getParameter("content");
				String url = request.getParameter("url");
				CwHotQuestion cwHotQuestion = new CwHotQuestion();
				cwHotQuestion.setTitle(title);
				cwHotQuestion.setContent(content);
				// A new question always starts at status 0, the status that the list pages query.
				cwHotQuestion.setStatus(0);
				// seq falls back to 0 when it is missing or not numeric.
				cwHotQuestion.setSeq(NumberUtils.toInt(request.getParameter("seq")));
				cwHotQuestion.setUrl(url);
				CwHotQuestionDaoSql.getInstance().save(cwHotQuestion);
			}else if(type != null && "delete".equalsIgnoreCase(type)){
				int id = NumberUtils.toInt(request.getParameter("id"));
				CwHotQuestionDaoSql.getInstance().delete(id);
			}else if(type != null && "update".equalsIgnoreCase(type)){
				int id = NumberUtils.toInt(request.getParameter("id"));
				// If the id is not found, nothing is written, but the cache is still evicted and
				// the list is still shown.
				CwHotQuestion cwHotQuestion = CwHotQuestionDaoSql.getInstance().findById(id);
				if(cwHotQuestion != null){
					String title = request.getParameter("title");
					String content = request.getParameter("content");
					cwHotQuestion.setSeq(NumberUtils.toInt(request.getParameter("seq")));
					cwHotQuestion.setContent(content);
					// Status is taken from the form and defaults to 0. Any other value, such as 1,
					// drops the question out of the status-0 list shown afterwards.
					cwHotQuestion.setStatus(NumberUtils.toInt(request.getParameter("status")));
					cwHotQuestion.setTitle(title);
					cwHotQuestion.setUrl(request.getParameter("url"));
					CwHotQuestionDaoSql.getInstance().update(cwHotQuestion);
				}
			}
			
			// The eviction runs after any POST, including one with an unknown type or a failed
			// lookup.
			XCache cwQuestionImagesCache = XCache.getCache(MemcacheKeys.HOT_QES.getNamespace(), List.class);
			cwQuestionImagesCache.delete(MemcacheKeys.HOT_QES.getKey());
			
			request.setAttribute("hotQuestions", CwHotQuestionDaoSql.getInstance().findByStatus(0));
			request.getRequestDispatcher("/admin/home/hotquestion.jsp").forward(request, response);
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

}
