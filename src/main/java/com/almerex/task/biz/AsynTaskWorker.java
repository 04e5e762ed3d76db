/*
 * Drains AsynTask items from a shared blocking queue and posts one feed per task through
 * RenRenAdapter.sendFeed, using the session key found under sky. Each task's data map must give a
 * positive qid. The task type selects the content: type 1 uses the question's own text, type 2 an
 * answer and type 3 a comment, with aid picking the reply. A single worker processes tasks one at
 * a time until its thread is interrupted.
 */
package com.almerex.task.biz;

import com.almerex.biz.AlmerexBiz;
import com.almerex.biz.CwUrlBiz;
import com.almerex.biz.renren.RenRenAdapter;
import com.almerex.om.CwAnswer;
import com.almerex.om.CwQuestion;
import com.almerex.om.CwQuestionComment;
import com.almerex.om.CwTopic;
import com.almerex.task.AsynTask;
import com.almerex.util.CommonUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

/**
 * 后台任务线程
 *
 */
public class AsynTaskWorker implements Runnable {

	static Logger log = Logger.getLogger(AsynTaskWorker.class);
	/**
	 * Shared with the producers that put tasks in. This worker only takes from it.
	 */
	private  LinkedBlockingQueue<AsynTask> queue;

	public AsynTaskWorker(LinkedBlockingQueue<AsynTask> queue) {
		this.queue = queue;
	}

	@Override
	public void run() {
		// take() blocks until a task arrives. An interrupt ends the worker; other errors are
		// caught by the outer catch and the loop carries on.
		while (true) {
			AsynTask task = null;
			try {
				task = queue.take();
				if (task == null)
					continue;
				
				//后台任务主要是给同步到人人消息
				Map<String,String> map = task.getDataMap();
				if(map == null) {
					continue;
				}
				//问题id
				String qidstr = map.get("qid");
				// A missing or non-numeric qid becomes 0. For example, "abc" gives 0, and both
				// "abc" and "-5" are then skipped by the check below.
				int qid = 0;
				try {
					qid = Integer.parseInt(qidstr);
				} catch (Exception ee){
					qid = 0;
				}
				log.info("###2qid["+qid+"]");
				if(qid < 1) {
					continue;
				}
				
				// Failures while building or sending one feed are logged here, so the next task
				// still runs.
				try {
					//session key 
					String sessionKey = map.get("sky");
					log.info("qid["+qid+"]");
					CwQuestion question = AlmerexBiz.getCwQuestion(qid);
					if(question != null) {
						String feed_type = "1";
						String title = "{\"feedtitle\":\"\"}";
						String bodyext = "";
						// Type 1 links to the question with fixed text. Every other type uses the
						// escaped question title as the link text.
						if(task.getType() == 1) {
							bodyext = " <a href='" + CwUrlBiz.getQuestionUrl(qid) + "'>查看或回答该问题</a>";
						} else {
							String qtitle = question.getTitle();
							// Existing &gt;/&lt; entities are stripped before < and > are escaped,
							// so the escapes just added survive. Backslashes are doubled before
							// quotes are escaped, so a"b becomes a\"b inside the JSON string.
							qtitle = qtitle.replaceAll("&gt;", "");
							qtitle = qtitle.replaceAll("&lt;", "");
							qtitle = qtitle.replace("<", "&lt;");
							qtitle = qtitle.replace(">", "&gt;");
							qtitle = qtitle.replace("\\", "\\\\");
							qtitle = qtitle.replaceAll("\\\"", "\\\\\"");	
							bodyext = " <a href='" + CwUrlBiz.getQuestionUrl(qid) + "'>"+ qtitle + "</a>";
						}
						// The JSON is built by string concatenation, so only the escaping done
						// above protects the quotes around bodyext.
						title = "{\"feedtitle\":\""+bodyext+"\"}";

						

						//取相关的topic
						String attachement = "";
						List<CwTopic> list = AlmerexBiz.getListCwTopicsByQid(qid);
						if(list != null && list.size() > 0) {
							// Only the first related topic is used, giving its icon2 as the image
							// and the question URL as the link. With no topics, the attachment
							// stays empty.
							CwTopic topic = list.get(0);
							if(topic != null) {
								attachement = "{\"src\":\"" + topic.getIcon2() + "\",\"href\":\""+CwUrlBiz.getQuestionUrl(qid)+"\"}";
							}
						}
						
						
						//取内容
						String body = "";
						String desc = "";
						if(task.getType() == 1) {
							body = question.getContent();
							body = CommonUtil.filterAllHtmlTag(body);
							// The body is cut to 160 characters after tags are stripped but before
							// entities are removed and escaping is applied, so the final length
							// can end up shorter or longer.
							if(body.length() > 160) {
								body = body.substring(0,160);
							}
							body = body.replaceAll("&gt;", "");
							body = body.replaceAll("&lt;", "");
							body = body.replace("\\", "\\\\");
							body = body.replaceAll("\\\"", "\\\\\"");	
							desc = question.getTitle();
						} else {
							//回复的评论
							if(task.getType() == 3) {
								// NumberUtils.toInt turns a missing or non-numeric aid into 0.
								CwQuestionComment questionComment = AlmerexBiz.getCwQuestionComment(NumberUtils.toInt(map.get("aid")),question.getId());
								desc = questionComment.getContent();
							}
							//回复问题
							if(task.getType() == 2) {
								CwAnswer answer = AlmerexBiz.getCwAnswer(NumberUtils.toInt(map.get("aid")),question.getId());
								desc = answer.getContent();
							}
							// For types other than 1, 2 and 3, desc stays empty. Quotes are
							// escaped first, then img tags become "...", and finally any other tag
							// is removed.
							desc = desc.replaceAll("&gt;", "");
							desc = desc.replaceAll("&lt;", "");
							desc = desc.replaceAll("\\\"", "\\\\\"");			
							desc = desc.replaceAll("<img(.*?)>", "...");
							desc = desc.replaceAll("<.*?>", "");
						}
						
						// Only type 1 fills the body, so other types send an empty content value.
						body = "{\"content\":\""+ body + "\"}";
						
					
						String action_links = "{\"href\":\"http://www.qa-site.example/\",\"text\":\"来自：示例问答\"}";
						String ret = RenRenAdapter.sendFeed(sessionKey, feed_type, title, attachement, body,desc,action_links);
						log.info("qid["+qid+"]ret["+ret+"]");
					}
				}catch(Exception edxp){
					log.error("",edxp);
				}
			} catch (InterruptedException ie) {
				log.info("AsynTaskWorker interrupted, stopping");
				// Restoring the interrupt flag lets whatever runs this thread see that it was
				// interrupted.
				Thread.currentThread().interrupt();
				return;
			} catch (Exception e) {
				// Other exceptions raised outside the inner try are dropped without logging, and
				// the next task is taken.
				continue;
			}
				
		}

	}



}
