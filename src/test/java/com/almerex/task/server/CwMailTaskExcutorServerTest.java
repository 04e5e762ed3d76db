package com.almerex.task.server;

import static com.almerex.task.TaskTestDb.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.almerex.email.MailConfigManager;
import com.almerex.task.biz.AlmerexTaskBiz;
import com.almerex.task.om.CwMailTask;
import com.icegreen.greenmail.util.GreenMail;

public class CwMailTaskExcutorServerTest {

	private static CwMailTask mail(String to) {
		CwMailTask t = new CwMailTask();
		t.setToAddr(to);
		t.setFromAddr("actor@example.com");
		t.setTitle("车问-有人关注您");
		t.setContent("<html>关注了您</html>");
		t.setToRrid(7);
		t.setCreateTime("2026-12-17 10:00:00");
		t.setId(AlmerexTaskBiz.createCwMailTask(t));
		return t;
	}

	/** Rows at start and added tasks are sent and logged, an address with no provider fails alone; an exhausted quota waits with flag 4 until re-queued. */
	@Test
	public void sendsByProviderAndQuota() throws Exception {
		String run = String.valueOf(System.nanoTime());
		GreenMail gm = startSmtp();
		try {
			CwMailTask atStart = mail("start" + run + "@example.com");
			// rows left by earlier runs would be queued too
			exec("delete from cw_mail_task where id < ?", atStart.getId());
			// the first use of the class starts the server, which queues the stored rows
			Class.forName(CwMailTaskExcutorServer.class.getName());
			CwMailTask added = mail("added" + run + "@other.org");
			CwMailTaskExcutorServer.addTask(added);
			String logged = "select count(*) from cw_mail_task_log where to_addr = ? and flag = 3 and title = ? and from_addr = ? and to_rrid = 7";
			awaitCount(1, logged, atStart.getToAddr(), atStart.getTitle(), "actor@example.com");
			awaitCount(1, logged, added.getToAddr(), added.getTitle(), "actor@example.com");
			assertEquals(1, count(logged, atStart.getToAddr(), atStart.getTitle(), "actor@example.com"));
			assertEquals(1, count(logged, added.getToAddr(), added.getTitle(), "actor@example.com"));
			assertEquals(0, count("select count(*) from cw_mail_task where id in (?, ?)", atStart.getId(), added.getId()));
			assertEquals(1, gm.getReceivedMessagesForDomain("other.org").length);

			// an address naming no provider is logged as failed, and the five workers go on to the mail behind
			for (int i = 0; i < 5; i++) {
				CwMailTaskExcutorServer.addTask(mail("nobody" + run + "@localhost"));
			}
			CwMailTask behind = mail("behind" + run + "@other.org");
			CwMailTaskExcutorServer.addTask(behind);
			awaitCount(1, logged, behind.getToAddr(), behind.getTitle(), "actor@example.com");
			awaitCount(5, "select count(*) from cw_mail_task_log where to_addr = ? and flag = 2", "nobody" + run + "@localhost");
			assertEquals(5, count("select count(*) from cw_mail_task_log where to_addr = ? and flag = 2", "nobody" + run + "@localhost"));

			MailConfigManager m = MailConfigManager.getInstance();
			while (m.randomChoiceSmtp("example") != null) {
			}
			CwMailTask waiting = mail("wait" + run + "@example.com");
			CwMailTaskExcutorServer.addTask(waiting);
			awaitCount(1, "select count(*) from cw_mail_task where id = ? and flag = 4", waiting.getId());
			assertEquals(1, count("select count(*) from cw_mail_task where id = ? and flag = 4", waiting.getId()));
			m.init();
			CwMailTaskExcutorServer.loadWaitingTaskFromDBtoExcutor();
			awaitCount(1, logged, waiting.getToAddr(), waiting.getTitle(), "actor@example.com");
			assertEquals(0, count("select count(*) from cw_mail_task where id = ?", waiting.getId()));
			assertEquals("<html>关注了您</html>", one("select content from cw_mail_task_log where to_addr = ?", waiting.getToAddr()));
		} finally {
			gm.stop();
		}
	}
}
