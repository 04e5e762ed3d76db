/*
 * Runs as a worker that drains a blocking queue of notice tasks and turns each task into site
 * notices, queued mail tasks, or both. For each task, run marks it with flag 1 and saves it. It
 * then branches on the task type (1 through 9): it reads ids out of the string ext fields, loads
 * users, questions and answers, merges Velocity templates, and writes notices through AlmerexBiz
 * and mail tasks through AlmerexTaskBiz. Each notice whose insert returns a positive result bumps
 * the recipient's notice counter through updateUserNoticeNum. Once the branch ends, with or
 * without an exception, the task row is deleted and then a log entry carrying the outcome flag is
 * written.
 */
package com.almerex.task.biz;

import com.almerex.biz.AlmerexBiz;
import com.almerex.biz.CwUrlBiz;
import com.almerex.om.CwAnswer;
import com.almerex.om.CwFollowed;
import com.almerex.om.CwMsgRecieve;
import com.almerex.om.CwNotice;
import com.almerex.om.CwQuestion;
import com.almerex.om.CwUser;
import com.almerex.om.CwUserExt;
import com.almerex.task.om.CwMailTask;
import com.almerex.task.om.CwNoticeTask;
import com.almerex.task.om.CwNoticeTaskLog;
import com.almerex.util.CommonUtil;
import com.lannonex.zixun.core.web.WebUtil;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.velocity.VelocityContext;

/**
 * Holds no state besides the queue, so several instances could share one queue; each take hands a
 * task to only one of them.
 */
public class NoticeTask implements Runnable {

	/**
	 * Supplied by the producer side; run only takes from it and never adds to it.
	 */
	private LinkedBlockingQueue<CwNoticeTask> queue;
	
	/**
	 * Keeps a reference to the given queue rather than copying it.
	 */
	public NoticeTask(LinkedBlockingQueue<CwNoticeTask> queue) {
		this.queue = queue;
	}
	
	/**
	 * Loops until interrupted. For each task it marks flag 1 and persists the task, dispatches by
	 * type inside an inner try, deletes the task in finally, then writes the log. Exceptions other
	 * than InterruptedException are printed by the outer catch, and the loop goes on with the next
	 * task.
	 */
	public void run() {
		while(true){
			try {
				
				// This blocks until a task is available. An InterruptedException from here ends
				// the loop, so the thread exits.
				CwNoticeTask noticeTask = this.queue.take();
				// The flag is set and saved before any branch runs, so the stored task changes
				// state even if the branch later throws.
				noticeTask.setFlag(1);
				AlmerexTaskBiz.updateCwNoticeTask(noticeTask);
				
				// The log starts empty. Its flag is set inside the inner try (3 or 2), and its
				// other fields are copied from the task after the finally.
				CwNoticeTaskLog noticeLog = new CwNoticeTaskLog();
				
				// Every branch parses ids from ext strings with Integer.parseInt. A null or
				// non-numeric value throws NumberFormatException, which is caught below and sets
				// log flag 2. Work done before the throw, such as a stored notice, is not undone
				// here.
				try {
					//提问的通知
					if(noticeTask.getType() == 1){
						// The user in ext1 is the one named in the content, while the notice goes
						// to the task's uid.
						int askerid = Integer.parseInt(noticeTask.getExt1());
						int qid = Integer.parseInt(noticeTask.getExt2());
						CwUser user = AlmerexBiz.getCwUser(askerid);
						CwQuestion question = AlmerexBiz.getCwQuestion(qid);
						// The notice context carries the actor's name and link plus the question
						// title and link; the title passes through filterInHTML before it is
						// rendered.
						VelocityContext context = new VelocityContext();
						context.put("userName", user.getUsername());
						context.put("userUrl", CwUrlBiz.getUserUrl(askerid));
						context.put("questionName", WebUtil.filterInHTML(question.getTitle()));
						context.put("questionUrl", CwUrlBiz.getQuestionUrl(qid));
						String vm = "ask_question.vm";
						String encoding = "UTF-8";
						// merge builds site-notice bodies and mergeMail builds mail bodies; both
						// take a template name, an encoding and a context.
						String content = TemplateBuilder.merge(vm, encoding, context);
						CwNotice notice = new CwNotice();
						notice.setUserId(noticeTask.getUid());
						notice.setType(noticeTask.getType());
						notice.setCreateTime(noticeTask.getCreateTime());
						notice.setContent(content);
						notice.setExt1(noticeTask.getExt1());
						notice.setExt2(noticeTask.getExt2());
						notice.setExt3(noticeTask.getExt3());
						notice.setExt4(noticeTask.getExt4());
						notice.setExt5(noticeTask.getExt5());
						// Only a positive return from createCwNotice bumps the counter, so a
						// failed insert leaves the count unchanged.
						int result = AlmerexBiz.createCwNotice(notice);
						if(result > 0){
							updateUserNoticeNum(noticeTask.getUid(), 1);
						}
						
						// Mail is queued only when the recipient's option 3 check passes. The
						// sender address is the ext1 user's email, and the receiver is loaded
						// separately by uid.
						if(AlmerexBiz.checkMailOption(noticeTask.getUid(), 3)){
							VelocityContext mailContext = new VelocityContext();
							mailContext.put("userName", user.getUsername());
							mailContext.put("userImg", user.getHeadUrlS());
							mailContext.put("qtitle", WebUtil.filterInHTML(question.getTitle()));
							// The question body has its HTML tags stripped and is then shortened
							// with a limit of 200 before it goes into the mail.
							mailContext.put("qcontent", WebUtil.shortenStr(CommonUtil.filterAllHtmlTag(question.getContent()), 200));
							mailContext.put("qurl", CwUrlBiz.getQuestionUrl(qid));
							
							String mailvm = "ask_me.vm";
							String mailencoding = "UTF-8";
							String mailcontent = TemplateBuilder.mergeMail(mailvm, mailencoding, mailContext);
							CwUser recieverUser = AlmerexBiz.getCwUser(noticeTask.getUid());
							CwMailTask mailTask = new CwMailTask();
							mailTask.setContent(mailcontent);
							mailTask.setCreateTime(CommonUtil.getTime14());
							// This only stores a mail task with flag 0 and the current time;
							// nothing is sent from this method.
							mailTask.setFlag(0);
							mailTask.setFromAddr(user.getEmail());
							mailTask.setTitle("车问-有人向您提问");
							mailTask.setToAddr(recieverUser.getEmail());
							mailTask.setToRrid(recieverUser.getRrid());
							
							AlmerexTaskBiz.createCwMailTask(mailTask);
						}
						
						
					}else if(noticeTask.getType() == 2){//问题评论的通知
						int questionReviewerid = Integer.parseInt(noticeTask.getExt1());
						int qid = Integer.parseInt(noticeTask.getExt2());
						CwUser user = AlmerexBiz.getCwUser(questionReviewerid);
						CwQuestion question = AlmerexBiz.getCwQuestion(qid);
						VelocityContext context = new VelocityContext();
						context.put("userName", user.getUsername());
						context.put("userUrl", CwUrlBiz.getUserUrl(questionReviewerid));
						context.put("questionName", WebUtil.filterInHTML(question.getTitle()));
						context.put("questionUrl", CwUrlBiz.getQuestionUrl(qid));
						String vm = "question_comment.vm";
						String encoding = "UTF-8";
						String content = TemplateBuilder.merge(vm, encoding, context);
						// The content is merged before this check, but the notice is stored only
						// when the task's uid differs from the commenter id in ext1.
						if(noticeTask.getUid() != questionReviewerid){
							CwNotice notice = new CwNotice();
							notice.setUserId(noticeTask.getUid());
							notice.setType(noticeTask.getType());
							notice.setCreateTime(noticeTask.getCreateTime());
							notice.setContent(content);
							notice.setExt1(noticeTask.getExt1());
							notice.setExt2(noticeTask.getExt2());
							notice.setExt3(noticeTask.getExt3());
							notice.setExt4(noticeTask.getExt4());
							notice.setExt5(noticeTask.getExt5());
							int result = AlmerexBiz.createCwNotice(notice);
							if(result > 0){
								updateUserNoticeNum(noticeTask.getUid(), 1);
							}
						}
					}else if(noticeTask.getType() == 3){//问题推荐的通知
						// Here ext1 alone holds the question id and no user is loaded, so the
						// template gets only the question title and link.
						int qid = Integer.parseInt(noticeTask.getExt1());
						CwQuestion question = AlmerexBiz.getCwQuestion(qid);
						VelocityContext context = new VelocityContext();
						context.put("questionName", WebUtil.filterInHTML(question.getTitle()));
						context.put("questionUrl", CwUrlBiz.getQuestionUrl(qid));
						String vm = "question_elite.vm";
						String encoding = "UTF-8";
						String content = TemplateBuilder.merge(vm, encoding, context);
						CwNotice notice = new CwNotice();
						notice.setUserId(noticeTask.getUid());
						notice.setType(noticeTask.getType());
						notice.setCreateTime(noticeTask.getCreateTime());
						notice.setContent(content);
						notice.setExt1(noticeTask.getExt1());
						notice.setExt2(noticeTask.getExt2());
						notice.setExt3(noticeTask.getExt3());
						notice.setExt4(noticeTask.getExt4());
						notice.setExt5(noticeTask.getExt5());
						int result = AlmerexBiz.createCwNotice(notice);
						if(result > 0){
							updateUserNoticeNum(noticeTask.getUid(), 1);
						}
					}else if(noticeTask.getType() == 4){//问题回答的通知
						// The actor here is the task's uid, unlike types 1, 2 and 5, where the
						// actor id is in ext1. Here ext1 is the question and ext2 the answer.
						int qid = Integer.parseInt(noticeTask.getExt1());
						int aid = Integer.parseInt(noticeTask.getExt2());
						CwQuestion question = AlmerexBiz.getCwQuestion(qid);
						VelocityContext context = new VelocityContext();
						context.put("questionName", WebUtil.filterInHTML(question.getTitle()));
						context.put("questionUrl", CwUrlBiz.getQuestionUrl(qid));
						int answeruid = noticeTask.getUid();
						CwUser user = AlmerexBiz.getCwUser(answeruid);
						context.put("userName", user.getUsername());
						context.put("userUrl", CwUrlBiz.getUserUrl(answeruid));
						
						String vm = "answer_question.vm";
						String encoding = "UTF-8";
						String content = TemplateBuilder.merge(vm, encoding, context);
						// Every follower of the question except the answerer gets a notice with
						// the same merged content; a null list and null entries are skipped.
						// Example: followers 7 and 9 with answerer 9 yield one notice, for 7.
						List<CwFollowed> flist = AlmerexBiz.getQuestionAllFollower(qid);
						if(flist != null){
							for(int i=0; i < flist.size(); i++){
								CwFollowed follower = flist.get(i);
								if(follower != null){
									if(answeruid != follower.getUserId()){
										CwNotice notice = new CwNotice();
										notice.setUserId(follower.getUserId());
										notice.setType(noticeTask.getType());
										notice.setCreateTime(noticeTask.getCreateTime());
										notice.setContent(content);
										notice.setExt1(noticeTask.getExt1());
										notice.setExt2(noticeTask.getExt2());
										notice.setExt3(noticeTask.getExt3());
										notice.setExt4(noticeTask.getExt4());
										notice.setExt5(noticeTask.getExt5());
										int result = AlmerexBiz.createCwNotice(notice);
										if(result > 0){
											updateUserNoticeNum(follower.getUserId(), 1);
										}
									}
								}
							}
						}
						
						//推送邮件
						CwAnswer answer = AlmerexBiz.getCwAnswer(aid, qid);
						// The question owner's mail depends only on option 1 and is checked after
						// the follower notices. The answer content has its HTML tags stripped but
						// is not shortened.
						if(AlmerexBiz.checkMailOption(question.getUserId(), 1)){
							VelocityContext mailContext = new VelocityContext();
							
							mailContext.put("userName", user.getUsername());
							mailContext.put("userImg", user.getHeadUrlS());
							mailContext.put("qtitle", WebUtil.filterInHTML(question.getTitle()));
							mailContext.put("qcontent", WebUtil.shortenStr(CommonUtil.filterAllHtmlTag(question.getContent()), 200));
							mailContext.put("qanswer", CommonUtil.filterAllHtmlTag(answer.getContent()));
							mailContext.put("qurl", CwUrlBiz.getQuestionUrl(qid));
							
							String mailvm = "answer_myquestion.vm";
							String mailencoding = "UTF-8";
							String mailcontent = TemplateBuilder.mergeMail(mailvm, mailencoding, mailContext);
							CwUser recieverUser = AlmerexBiz.getCwUser(question.getUserId());
							CwMailTask mailTask = new CwMailTask();
							mailTask.setContent(mailcontent);
							mailTask.setCreateTime(CommonUtil.getTime14());
							mailTask.setFlag(0);
							mailTask.setFromAddr(user.getEmail());
							mailTask.setTitle("车问-有人回答了您的问题");
							mailTask.setToAddr(recieverUser.getEmail());
							mailTask.setToRrid(recieverUser.getRrid());
							
							AlmerexTaskBiz.createCwMailTask(mailTask);
						}
						
						//给问题关注者发送邮件
						if(flist != null){
							for(int i=0; i < flist.size(); i++){
								CwFollowed follower = flist.get(i);
								if(follower != null){
									// A follower mail needs the follower to be neither the
									// question owner (handled above) nor the answerer, and their
									// option 2 check must pass. Example: owner 3, answerer 9 and
									// followers 3, 7 and 9 leave only 7 as a candidate.
									if(question.getUserId() != follower.getUserId() && answeruid != follower.getUserId() && AlmerexBiz.checkMailOption(follower.getUserId(), 2)){
										VelocityContext mailContext = new VelocityContext();
										
										mailContext.put("userName", user.getUsername());
										mailContext.put("userImg", user.getHeadUrlS());
										mailContext.put("qtitle", WebUtil.filterInHTML(question.getTitle()));
										mailContext.put("qcontent", WebUtil.shortenStr(CommonUtil.filterAllHtmlTag(question.getContent()), 200));
										mailContext.put("qanswer", CommonUtil.filterAllHtmlTag(answer.getContent()));
										mailContext.put("qurl", CwUrlBiz.getQuestionUrl(qid));
										
										String mailvm = "answer_myfocusquestion.vm";
										String mailencoding = "UTF-8";
										String mailcontent = TemplateBuilder.mergeMail(mailvm, mailencoding, mailContext);
										CwUser recieverUser = AlmerexBiz.getCwUser(follower.getUserId());
										CwMailTask mailTask = new CwMailTask();
										mailTask.setContent(mailcontent);
										mailTask.setCreateTime(CommonUtil.getTime14());
										mailTask.setFlag(0);
										mailTask.setFromAddr(user.getEmail());
										mailTask.setTitle("车问-有人回答了您关注的问题");
										mailTask.setToAddr(recieverUser.getEmail());
										mailTask.setToRrid(recieverUser.getRrid());
										
										AlmerexTaskBiz.createCwMailTask(mailTask);
										
									}
								}
							}
						}
					}else if(noticeTask.getType() == 5){//回答评论的通知
						// Here ext1 is the commenter, ext2 the question and ext3 a second
						// recipient; the same context serves two templates.
						int answerReviewerid = Integer.parseInt(noticeTask.getExt1());
						int qid = Integer.parseInt(noticeTask.getExt2());
						CwUser user = AlmerexBiz.getCwUser(answerReviewerid);
						CwQuestion question = AlmerexBiz.getCwQuestion(qid);
						VelocityContext context = new VelocityContext();
						context.put("userName", user.getUsername());
						context.put("userUrl", CwUrlBiz.getUserUrl(answerReviewerid));
						context.put("questionName", WebUtil.filterInHTML(question.getTitle()));
						context.put("questionUrl", CwUrlBiz.getQuestionUrl(qid));
						String vm = "answer_comment.vm";
						String encoding = "UTF-8";
						String content = TemplateBuilder.merge(vm, encoding, context);
						// A reviewer commenting on their own answer gets no notice for that comment.
							CwNotice notice = new CwNotice();
							notice.setUserId(noticeTask.getUid());
							notice.setType(noticeTask.getType());
							notice.setCreateTime(noticeTask.getCreateTime());
							notice.setContent(content);
							notice.setExt1(noticeTask.getExt1());
							notice.setExt2(noticeTask.getExt2());
							notice.setExt3(noticeTask.getExt3());
							notice.setExt4(noticeTask.getExt4());
							notice.setExt5(noticeTask.getExt5());
							// The notice object is built before this check because it is reused
							// below; only the insert is skipped when the commenter equals the
							// task's uid.
							if(answerReviewerid != noticeTask.getUid()){
								int result = AlmerexBiz.createCwNotice(notice);
								// These print the recipient and the insert result to standard
								// output on every insert attempt in this branch.
								System.out.println("notice:" + noticeTask.getUid());
								System.out.println("notice:result" + result);
								if(result > 0){
									updateUserNoticeNum(noticeTask.getUid(), 1);
								}
							}
							
							// ext3 is parsed even when the first notice was skipped. A value of 0,
							// or one equal to the task's uid, sends no second notice. Example:
							// with uid 5 and ext3 12, answer_comment_reply goes to 12; with ext3 5
							// or 0, nothing more is sent.
							int commentOwnerid = Integer.parseInt(noticeTask.getExt3());
							if(commentOwnerid != noticeTask.getUid() && commentOwnerid != 0){
								// This reuses the notice built above. Only the recipient and
								// content change; the type, time and ext fields stay the same.
								notice.setUserId(commentOwnerid);
								vm = "answer_comment_reply.vm";
								content = TemplateBuilder.merge(vm, encoding, context);
								notice.setContent(content);
								int result = AlmerexBiz.createCwNotice(notice);
								if(result > 0){
									updateUserNoticeNum(commentOwnerid, 1);
								}
							}
					}
					else if(noticeTask.getType() == 6){//关注用户的通知
						// The roles flip here: the task's uid is the user who follows and is shown
						// in the content, and ext1 is the followed user, who receives the notice
						// and any mail.
						int focusid = Integer.parseInt(noticeTask.getExt1());
						CwUser user = AlmerexBiz.getCwUser(noticeTask.getUid());
						VelocityContext context = new VelocityContext();
						context.put("userName", user.getUsername());
						context.put("userUrl", CwUrlBiz.getUserUrl(noticeTask.getUid()));
						String vm = "user_focus.vm";
						String encoding = "UTF-8";
						String content = TemplateBuilder.merge(vm, encoding, context);
						CwNotice notice = new CwNotice();
						notice.setUserId(focusid);
						notice.setType(noticeTask.getType());
						notice.setCreateTime(noticeTask.getCreateTime());
						notice.setContent(content);
						notice.setExt1(noticeTask.getExt1());
						notice.setExt2(noticeTask.getExt2());
						notice.setExt3(noticeTask.getExt3());
						notice.setExt4(noticeTask.getExt4());
						notice.setExt5(noticeTask.getExt5());
						int result = AlmerexBiz.createCwNotice(notice);
						if(result > 0){
							updateUserNoticeNum(focusid, 1);
						}
						
						//推送邮件
						if(AlmerexBiz.checkMailOption(focusid, 6)){
							// Option 6 of the followed user gates the mail. The body shows the
							// follower's name, link and image, plus their sign text passed through
							// filterInHTML.
							String userUrl = CwUrlBiz.getUserUrl(user.getId());
							CwUser reciverUser = AlmerexBiz.getCwUser(focusid);
							VelocityContext mailContext = new VelocityContext();
							
							mailContext.put("userName", user.getUsername());
							mailContext.put("userUrl", userUrl);
							mailContext.put("userImg", user.getHeadUrlS());
							mailContext.put("userDesc", WebUtil.filterInHTML(user.getSign()));
							
							String mailvm = "follow_me.vm";
							String mailencoding = "UTF-8";
							String mailcontent = TemplateBuilder.mergeMail(mailvm, mailencoding, mailContext);
							// A receiver whose identity equals 1 gets no mail, although the
							// template has already been merged above.
							if(reciverUser.getIdentity() != 1){
								CwMailTask mailTask = new CwMailTask();
								mailTask.setContent(mailcontent);
								mailTask.setCreateTime(CommonUtil.getTime14());
								mailTask.setFlag(0);
								mailTask.setFromAddr(user.getEmail());
								mailTask.setTitle("车问-有人关注您");
								mailTask.setToAddr(reciverUser.getEmail());
								mailTask.setToRrid(reciverUser.getRrid());
								
								AlmerexTaskBiz.createCwMailTask(mailTask);
							}
						}
					}
					else if(noticeTask.getType() == 7){//赞用户回答的通知
						// Type 7 creates no site notice, only a mail. The recipient is the author
						// of the answer looked up by ext2 and ext1, and the task's uid is the user
						// named in the mail.
						int uid = noticeTask.getUid();
						int qid = Integer.parseInt(noticeTask.getExt1());
						int aid = Integer.parseInt(noticeTask.getExt2());
						CwQuestion question = AlmerexBiz.getCwQuestion(qid);
						CwAnswer answer = AlmerexBiz.getCwAnswer(aid, qid);
						
						if(AlmerexBiz.checkMailOption(answer.getUserId(), 4)){
							CwUser user = AlmerexBiz.getCwUser(uid);
							String userUrl = CwUrlBiz.getUserUrl(user.getId());
							VelocityContext mailContext = new VelocityContext();
							
							mailContext.put("userName", user.getUsername());
							mailContext.put("userImg", user.getHeadUrlS());
							mailContext.put("userUrl", userUrl);
							mailContext.put("qtitle", WebUtil.filterInHTML(question.getTitle()));
							// Unlike type 4, the answer text goes through filterInHTML rather than
							// tag stripping, and it is not shortened.
							mailContext.put("answer", WebUtil.filterInHTML(answer.getContent()));

							mailContext.put("qurl", CwUrlBiz.getQuestionUrl(qid));
							
							String mailvm = "vote_my_answer.vm";
							String mailencoding = "UTF-8";
							String mailcontent = TemplateBuilder.mergeMail(mailvm, mailencoding, mailContext);
							CwUser recieverUser = AlmerexBiz.getCwUser(answer.getUserId());
							CwMailTask mailTask = new CwMailTask();
							mailTask.setContent(mailcontent);
							mailTask.setCreateTime(CommonUtil.getTime14());
							mailTask.setFlag(0);
							mailTask.setFromAddr(user.getEmail());
							mailTask.setTitle("车问-有人觉得您的答案相当的赞");
							mailTask.setToAddr(recieverUser.getEmail());
							mailTask.setToRrid(recieverUser.getRrid());
							
							AlmerexTaskBiz.createCwMailTask(mailTask);
						}
					}else if(noticeTask.getType() == 8){//感谢用户回答的通知
						// This has the same shape as type 7 but is gated by option 5. The question
						// and user are loaded only after the option check passes, so a declined
						// option skips those lookups.
						int uid = noticeTask.getUid();
						int qid = Integer.parseInt(noticeTask.getExt1());
						int aid = Integer.parseInt(noticeTask.getExt2());
						CwAnswer answer = AlmerexBiz.getCwAnswer(aid, qid);
						if(AlmerexBiz.checkMailOption(answer.getUserId(), 5)){
							CwQuestion question = AlmerexBiz.getCwQuestion(qid);
							CwUser user = AlmerexBiz.getCwUser(uid);
							String userUrl = CwUrlBiz.getUserUrl(user.getId());
							VelocityContext mailContext = new VelocityContext();
							
							mailContext.put("userName", user.getUsername());
							mailContext.put("userUrl", userUrl);
							mailContext.put("userImg", user.getHeadUrlS());
							mailContext.put("qtitle", WebUtil.filterInHTML(question.getTitle()));
							mailContext.put("answer", WebUtil.filterInHTML(answer.getContent()));
							
							mailContext.put("qurl", CwUrlBiz.getQuestionUrl(qid));
							
							String mailvm = "thank_my_answer.vm";
							String mailencoding = "UTF-8";
							String mailcontent = TemplateBuilder.mergeMail(mailvm, mailencoding, mailContext);
							CwUser recieverUser = AlmerexBiz.getCwUser(answer.getUserId());
							CwMailTask mailTask = new CwMailTask();
							mailTask.setContent(mailcontent);
							mailTask.setCreateTime(CommonUtil.getTime14());
							mailTask.setFlag(0);
							mailTask.setFromAddr(user.getEmail());
							mailTask.setTitle("车问-有人感谢您的答案");
							mailTask.setToAddr(recieverUser.getEmail());
							mailTask.setToRrid(recieverUser.getRrid());
							
							AlmerexTaskBiz.createCwMailTask(mailTask);
						}
					}else if(noticeTask.getType() == 9){//站内信
						// ext1 is the message recipient and ext2 the received-message id; both are
						// needed to load the message. Only mail is produced, gated by the
						// recipient's option 7.
						int uid = noticeTask.getUid();
						int toId = Integer.parseInt(noticeTask.getExt1());
						int recieveMsgId = Integer.parseInt(noticeTask.getExt2());
						if(AlmerexBiz.checkMailOption(toId, 7)){
							CwUser user = AlmerexBiz.getCwUser(uid);
							String userUrl = CwUrlBiz.getUserUrl(user.getId());
							CwMsgRecieve msgRecieve = AlmerexBiz.getCwMsgRecieve(recieveMsgId, toId);
							VelocityContext mailContext = new VelocityContext();
							mailContext.put("userName", user.getUsername());
							mailContext.put("userImg", user.getHeadUrlS());
							mailContext.put("userUrl", userUrl);
							mailContext.put("msg", WebUtil.filterInHTML(msgRecieve.getContent()));
							
							// The message link is a fixed string, not built from the message id.
							mailContext.put("msgUrl", "http://www.portal.example/");
							
							String mailvm = "msg_me.vm";
							String mailencoding = "UTF-8";
							String mailcontent = TemplateBuilder.mergeMail(mailvm, mailencoding, mailContext);
							CwUser recieverUser = AlmerexBiz.getCwUser(toId);
							CwMailTask mailTask = new CwMailTask();
							mailTask.setContent(mailcontent);
							mailTask.setCreateTime(CommonUtil.getTime14());
							mailTask.setFlag(0);
							mailTask.setFromAddr(user.getEmail());
							mailTask.setTitle("车问-有人向您发送来站内信");
							mailTask.setToAddr(recieverUser.getEmail());
							mailTask.setToRrid(recieverUser.getRrid());
							
							AlmerexTaskBiz.createCwMailTask(mailTask);
						}
						
					}
					// This is reached only if the chosen branch finished without throwing. A type
					// outside 1 to 9 matches no branch, so it also arrives here and is logged with
					// flag 3 and deleted.
					noticeLog.setFlag(3);
				} catch (Exception e) {
					// Printing the trace and setting flag 2 is the only handling; the task is not
					// requeued, and the finally still deletes it.
					e.printStackTrace();
					noticeLog.setFlag(2);
				}
				finally{
					// Because the delete sits in finally, a failed task leaves no row behind, and
					// its only trace is the log written next. If this delete throws, the log below
					// is skipped and the outer catch prints the error.
					AlmerexTaskBiz.deleteCwNoticeTask(noticeTask.getId());
				}
				
				// The log copies the task's creation time, type, uid and all five ext values, and
				// records the finish time separately.
				noticeLog.setCreateTime(noticeTask.getCreateTime());
				noticeLog.setFinishTime(CommonUtil.getTime14());
				noticeLog.setType(noticeTask.getType());
				noticeLog.setUid(noticeTask.getUid());
				noticeLog.setExt1(noticeTask.getExt1());
				noticeLog.setExt2(noticeTask.getExt2());
				noticeLog.setExt3(noticeTask.getExt3());
				noticeLog.setExt4(noticeTask.getExt4());
				noticeLog.setExt5(noticeTask.getExt5());
				AlmerexTaskBiz.createCwNoticeTaskLog(noticeLog);
				
				
			} catch (InterruptedException e) {
				// Restoring the interrupt status before breaking keeps the interruption visible to
				// the code that owns this thread.
				Thread.currentThread().interrupt();
				break;
			} catch (Exception e) {
				// Failures outside the inner try land here. If updateCwNoticeTask fails, the task
				// is neither deleted nor logged. If createCwNoticeTaskLog fails, the task is
				// already deleted but no log exists. In either case the loop continues.
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Adds num to the user's notice counter, creating the extension record with a count of num
	 * when none exists. Example: a stored count of 4 with num 1 becomes 5, and a missing record
	 * becomes a new one holding 1.
	 */
	public static void updateUserNoticeNum(int uid, int num){
		CwUserExt userext = AlmerexBiz.getCwUserExt(uid);
		if(userext != null){
			userext.setNoticenum(userext.getNoticenum() + num);
			AlmerexBiz.updateCwUserExt(userext);
		}else{
			CwUserExt newUserext = new CwUserExt();
			newUserext.setNoticenum(num);
			newUserext.setUid(uid);
			AlmerexBiz.createCwUserExt(newUserext);
		}
	}

}
