/*
 * Answers GET with JSON that lists the newest open questions. It fetches up to 50 rows with status
 * 0, newest id first. For each row it adds the id, title, author id, counts, content with tags
 * stripped and nickname, plus a head image URL when the author's platform record is found. Any
 * exception yields an object holding only result "1".
 */
package com.almerex.web.servlet;

import com.almerex.biz.AlmerexBiz;
import com.almerex.om.CwQuestion;
import com.almerex.om.CwUser;
import com.xiaonei.platform.core.model.User;
import com.xiaonei.platform.core.opt.ice.WUserAdapter;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/**
 * 获取最新问题接口
 */
public class GetNewQuestionServlet extends HttpServlet {

	private static final Logger log = Logger.getLogger(GetNewQuestionServlet.class);

	public GetNewQuestionServlet() {
		super();
	}

	@SuppressWarnings("unchecked")
	public void doGet(HttpServletRequest request, HttpServletResponse response) {
		JSONObject json = new JSONObject();
		try {
			// Query fragments: the limit means offset 0 and at most 50 rows.
			List<CwQuestion> qilist = AlmerexBiz.getListCwQuestion("where status=0",
					"order by id desc limit 0,50", null);
			response.setContentType("text/html;charset=UTF-8");
			JSONArray questionArr = new JSONArray();
			json.put("result", "0");
			for (CwQuestion newQuestion : qilist) {
				JSONObject questionJson = new JSONObject();
				questionJson.put("qid", newQuestion.getId());
				questionJson.put("title", newQuestion.getTitle());
				questionJson.put("uid", newQuestion.getUserId());
				questionJson.put("visitNum", newQuestion.getVisitNum());
				questionJson.put("answerNum", newQuestion.getAnswerNum());
				// The lazy pattern drops each tag separately, so "<b>hi</b> there" becomes "hi
				// there"; null content throws, and the whole reply becomes an error.
				questionJson.put("content", newQuestion.getContent().replaceAll("<.*?>", ""));
				questionJson.put("nickname", newQuestion.getNickname());
				CwUser cwUser = AlmerexBiz.getCwUser(newQuestion.getUserId());
				if (cwUser != null) {
					User usr = WUserAdapter.getInstance().get(cwUser.getRrid());
					if (usr != null) {
						questionJson.put("headUrl", usr.getMainFullUrl());
					}
				}

				questionArr.add(questionJson);
			}
			json.put("questions", questionArr);
			response.getWriter().print(json.toString());
			return;
		} catch (Exception e) {
			log.error("", e);
			// Overwrites result; questions is never present here because it is added only after
			// the loop ends.
			json.put("result", "1");
			try {
				response.getWriter().print(json.toString());
			} catch (IOException e1) {
				log.error("", e1);
			}
		}
	}
}
