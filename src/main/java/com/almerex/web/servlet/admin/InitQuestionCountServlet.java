/*
 * GET job that fills in per-user question counts. It walks all users 100 at a time through
 * AlmerexBiz, counts each user's questions, and saves a CwUserQuestionCount for any user who has
 * none yet. When it finishes it prints a success message. Users who already have a record are left
 * unchanged, so running it again only adds the missing ones. Errors are logged and answered with
 * status 500.
 */
package com.almerex.web.servlet.admin;

import com.almerex.biz.AlmerexBiz;
import com.almerex.dao.sql.CwUserQuestionCountDaoSql;
import com.almerex.om.CwUser;
import com.almerex.om.CwUserQuestionCount;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class InitQuestionCountServlet extends HttpServlet{
	private Logger log = Logger.getLogger(InitQuestionCountServlet.class);
	
	public void doGet(HttpServletRequest request, HttpServletResponse response){
		try{
			int curpage = 1;
			int size = 100;
			// This first call only supplies the total page count; the loop fetches page 1 again.
			// The loop bound is reread from each newly fetched page.
			PageDTO pageDTO = AlmerexBiz.getPageCwUser("", "", null, curpage, size);
			while(curpage <= pageDTO.getTotalPage()){
			 pageDTO = AlmerexBiz.getPageCwUser("", "", null, curpage, size);
			 log.info("当前页码是="+pageDTO.getCurPage());
			 log.info("当前页码是="+curpage);
				// A page with no list is skipped, but curpage still advances, so the loop can end.
				if(pageDTO.getList() == null){
					curpage = curpage + 1;
					continue;
				}
				for(CwUser cwUser:(List<CwUser>) pageDTO.getList()){
					if(cwUser == null){
						continue;
					}
					List<Integer> params = new ArrayList<Integer>();
					params.add(cwUser.getId());
					// Counts rows matching user_id for this user through a parameterised where
					// clause. The count is stored only when a new record is created.
					int count = AlmerexBiz.getCountCwQuestion("where user_id=?", params);
					CwUserQuestionCount cwUserQuestionCount = CwUserQuestionCountDaoSql.getInstance().getByUserId(cwUser.getId());
					if(cwUserQuestionCount == null){
						cwUserQuestionCount = new CwUserQuestionCount();
						cwUserQuestionCount.setQuestionCount(count);
						cwUserQuestionCount.setUserId(cwUser.getId());
						cwUserQuestionCount.setIdentity(cwUser.getIdentity());
						CwUserQuestionCountDaoSql.getInstance().save(cwUserQuestionCount);
						log.info("正在创建id="+cwUser.getId()+"<br/>");
					}else{
						log.info("已经创建id="+cwUser.getId()+"<br/>");
					}
					try {
						// Adds 10 ms per user, about one second for each page of 100. An interrupt
						// is printed and the loop carries on.
						Thread.sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				curpage = curpage + 1;
			}
			response.getWriter().print("init success!");
		}catch(Exception e){
			log.error("",e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

}
