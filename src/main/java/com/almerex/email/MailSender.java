/*
 * Runs as a standalone polling worker that sends queued mail tasks one at a time. init sets the
 * root path, configures log4j and the DB managers, and creates run.file. work loops for as long as
 * that file exists: it calls workOneMail, then sleeps five seconds when the queue is empty or one
 * second after handling a task. workOneMail takes the lowest-id task, finds the recipient user,
 * sends the message through the local SMTP host, writes a log row with the outcome and deletes the
 * task.
 */
package com.almerex.email;

import com.almerex.biz.AlmerexBiz;
import com.almerex.om.CwUser;
import com.almerex.task.biz.AlmerexTaskBiz;
import com.almerex.task.om.CwMailTask;
import com.almerex.task.om.CwMailTaskLog;
import com.almerex.util.CommonUtil;
import com.lannonex.zixun.core.db.DBManager;
import com.lannonex.zixun.core.db.DBMapManager;
import com.lannonex.zixun.core.db.DBPartitionManager;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.PropertyConfigurator;

public class MailSender {

	private static final Log log = LogFactory.getLog(MailSender.class);
	public static final String WEBAPPROOT = "/root/appuser/app";	
	/**
	 * Sleep times in milliseconds.
	 */
	public static final long SLEEP_TIME = 5000;
	public static final long SLEEP_TIME2 = 1000;
	
	public static final String POP_HOST = "localhost";
	public static final String SMTP_HOST = POP_HOST;
	public static final String USERNAME = "";
	public static final String PASSWORD = "";
	public static final String SENDER_MAIL = "no-reply@mailer.example";

	public static void main(String[] args) {
		MailSender ms = new MailSender();
		ms.init();
		ms.work();
	}

	public void init() {
		try {
			log.info("webRoot:" + WEBAPPROOT);
			// MailConfigManager reads this property when its class loads, so it must be set before
			// that class is first used; a root given on the command line is kept.
			if (System.getProperty("ConifgGlobals_ROOTPATH") == null) {
				System.setProperty("ConifgGlobals_ROOTPATH", WEBAPPROOT);
			}
			// log4j
			PropertyConfigurator.configure(System
					.getProperty("ConifgGlobals_ROOTPATH")
					+ "/log4j.properties");
			DBPartitionManager.getInstance();
			DBManager.getInstance();
			DBMapManager.getInstance();
			log.info("DB init succeed!");

			// Creates or truncates an empty run.file; its presence is the switch that keeps work
			// looping.
			File file = new File(WEBAPPROOT + File.separator + "run.file");
			FileWriter fw = new FileWriter(file);
			fw.write("");
			fw.flush();
			fw.close();
			log.info("BizService init succeed!");
		} catch (Exception e) {
			// Failures are logged and rethrown, so work() does not run afterwards.
			log.error("WebStartupServlet init fail:" + e);
			throw new RuntimeException(e);
		}
	}

	public void work() {
		while (true) {
			// Checked on each pass, so deleting the file makes the process exit with status 0
			// before it takes the next task.
			File file = new File(WEBAPPROOT + File.separator + "run.file");
			if (!file.exists()) {
				log.info("file does not exist, System will exit");
				System.exit(0);
			}
			int flag = workOneMail();
			if (flag == 0){
				log.info("no recored found,  thread will sleep...");
				try {
					Thread.sleep(SLEEP_TIME);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}else{
				try {
					Thread.sleep(SLEEP_TIME2);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public int workOneMail() {
		// An empty condition plus this ordering fetches only the oldest task by id.
		List mailTaskList = AlmerexTaskBiz
				.getListCwMailTask("", "order by id limit 1", null);

		if (mailTaskList == null || mailTaskList.isEmpty()) {
			return 0;
		}

		boolean result = false;
		CwMailTask mailTask = (CwMailTask) mailTaskList.get(0);
		int toRrid = mailTask.getToRrid();
		CwUser user = AlmerexBiz.getCwUserByRrid(toRrid);
		if (user == null) {
			log.error("error while get user null id is " + toRrid);
			// The task is deleted, so the next pass moves on to the following task.
			AlmerexTaskBiz.deleteCwMailTask(mailTask.getId());
			return 1;
		}

		String mail = user.getEmail();
		int ret = 1;
		// The address must contain "@" after its first character; for "@x" indexOf is 0, so
		// nothing is sent and ret becomes 3.
		if (mail == null || mail.indexOf("@") <= 0) {
			ret = 3;
		} else {
			result = sendMail(SENDER_MAIL, new String[] { mail }, mailTask
					.getTitle(), mailTask.getContent());
			if (result) {
				ret = 0;
			}
		}
		// The log flag is 3 when ret is 0 (sent) and 2 for ret 1 (send failed) or ret 3 (bad
		// address).
		int flag = 3;
		if (ret == 0) {
			flag = 3;
		} else {
			flag = 2;
		}
		CwMailTaskLog ctl = new CwMailTaskLog();
		ctl.setContent(mailTask.getContent());
		ctl.setCreateTime(mailTask.getCreateTime());
		ctl.setFinishTime(CommonUtil.getTime14());
		ctl.setFlag(flag);
		ctl.setFromAddr(mailTask.getFromAddr());
		ctl.setTitle(mailTask.getTitle());
		ctl.setToAddr(mailTask.getToAddr());
		ctl.setToRrid(mailTask.getToRrid());
		AlmerexTaskBiz.createCwMailTaskLog(ctl);
		// The task is deleted whether or not sending succeeded, so each task produces exactly one
		// log row and is never picked up again.
		AlmerexTaskBiz.deleteCwMailTask(mailTask.getId());
		return 1;
	}

	/**
	 * 发送邮件通知
	 * 
	 * @param sender
	 *            String 发件人
	 * @param receiver
	 *            String[] 收件人
	 * @param subject
	 *            String 邮件标题
	 * @param content
	 *            String 邮件内容
	 * @return boolean
	 */
	public boolean sendMail(String sender, String[] receiver, String subject,
			String content) {
		// Sets host and auth on the JVM-wide system properties. Session.getDefaultInstance creates
		// the shared default session on its first call and reuses it afterwards.
		Properties props = System.getProperties();
		props.put("mail.smtp.host", SMTP_HOST);
		props.put("mail.smtp.auth", "true");
		// 邮件会话对象, 带密码验证器
		Session mailSession = Session.getDefaultInstance(props,
				new Authenticator() {
					public PasswordAuthentication getPasswordAuthentication() {
						return new PasswordAuthentication(USERNAME, PASSWORD);
					}
				});
		try {
			MimeMessage msg = new MimeMessage(mailSession);
			msg.setFrom(new InternetAddress(sender));
			InternetAddress[] address = new InternetAddress[receiver.length];
			for (int i = 0; i < receiver.length; i++) {
				address[i] = new InternetAddress(receiver[i]);
			}
			msg.setRecipients(Message.RecipientType.TO, address);
			msg.setSubject(subject);
			// The body is sent as HTML encoded in UTF-8.
			msg.setContent(content, "text/html; charset=UTF-8");
			msg.setSentDate(new Date());
			Transport.send(msg);
		} catch (MessagingException mex) {
			log.error("", mex);
			return false;
		}
		return true;
	}
	
}
