/*
 * Runs the MailSender daemon in its own JVM against a GreenMail SMTP server on port 3025 and
 * checks one pass of its queue. Two tasks are queued from one object: first for a negative rrid
 * that matches no user, then for a user inserted here. The test expects the mail at that user's
 * stored address, a log row with flag 3, both tasks removed, and a clean exit once run.file is
 * deleted. exec, count, awaitCount and startSmtp come from TaskTestDb.
 */
package com.almerex.email;

import static com.almerex.task.TaskTestDb.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.almerex.task.biz.AlmerexTaskBiz;
import com.almerex.task.om.CwMailTask;
import com.icegreen.greenmail.util.GreenMail;

public class MailSenderTest {

	/** The daemon mails the receiver's own address, logs and deletes the task, and stops without its run file;
	 * a task ahead of it for a user that is gone is dropped, not fetched again on every pass. */
	@Test
	public void mainSendsQueuedMailAndStops() throws Exception {
		// A random rrid from 1,000,000,000 up to just under 2,000,000,000 still fits in an int,
		// and its negative matches no user.
		int rrid = 1000000000 + new Random().nextInt(1000000000);
		String email = "daemon" + rrid + "@example.com";
		exec("insert into cw_user (username, email, rrid, status) values ('收件人', ?, ?, 0)", email, rrid);
		CwMailTask t = new CwMailTask();
		t.setToAddr("unused@example.com");
		t.setFromAddr("actor@example.com");
		t.setTitle("车问-有人向您提问");
		t.setContent("<html>请回答</html>");
		t.setToRrid(-rrid);
		t.setCreateTime("2026-12-17 10:00:00");
		int gone = AlmerexTaskBiz.createCwMailTask(t);
		t.setToRrid(rrid);
		int id = AlmerexTaskBiz.createCwMailTask(t);
		// rows left by earlier runs would stand ahead of these
		exec("delete from cw_mail_task where id < ?", gone);
		new File(MailSender.WEBAPPROOT).mkdirs();
		String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		GreenMail gm = startSmtp();
		Process p = new ProcessBuilder(Arrays.asList(System.getProperty("java.home") + "/bin/java",
				"--add-opens", "java.base/java.lang=ALL-UNNAMED", "-cp", cp,
				"-DConifgGlobals_ROOTPATH=" + System.getProperty("ConifgGlobals_ROOTPATH"), "-Dmail.smtp.port=3025",
				MailSender.class.getName())).redirectErrorStream(true).redirectOutput(new File("target/mailsender.log")).start();
		try {
			assertTrue(gm.waitForIncomingEmail(20000, 1));
			MimeMessage m = gm.getReceivedMessages()[0];
			// The recipient is the email stored in cw_user, not the task's toAddr.
			assertEquals(email, m.getAllRecipients()[0].toString());
			assertEquals("no-reply@mailer.example", m.getFrom()[0].toString());
			assertEquals("车问-有人向您提问", m.getSubject());
			assertEquals("<html>请回答</html>", m.getContent());
			// awaitCount waits for the log row, which may be written after the mail arrives.
			awaitCount(1, "select count(*) from cw_mail_task_log where to_rrid = ? and flag = 3 and from_addr = 'actor@example.com'", rrid);
			assertEquals(1, count("select count(*) from cw_mail_task_log where to_rrid = ? and flag = 3 and from_addr = 'actor@example.com'", rrid));
			assertEquals(0, count("select count(*) from cw_mail_task where id in (?, ?)", gone, id));
			// Deleting run.file signals the daemon to stop; it must then exit within 10 seconds
			// with status 0.
			assertTrue(new File(MailSender.WEBAPPROOT, "run.file").delete());
			assertTrue(p.waitFor(10, TimeUnit.SECONDS));
			assertEquals(0, p.exitValue());
		} finally {
			p.destroy();
			gm.stop();
		}
	}
}
