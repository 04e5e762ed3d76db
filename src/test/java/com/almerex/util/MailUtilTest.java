/*
 * Checks MailUtil: how it takes the provider from an address, and how it sends through a local
 * GreenMail SMTP server on port 3025.
 */
package com.almerex.util;

import static org.junit.Assert.*;

import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.Test;

import com.almerex.task.TaskTestDb;
import com.icegreen.greenmail.util.GreenMail;

public class MailUtilTest {

	/** The provider is the label after '@' up to a dot. */
	@Test
	public void providerOfAddress() {
		assertEquals("example", MailUtil.getMailServerStr("x@example.com"));
		// Only the first label after '@' is taken, even for deeper domains.
		assertEquals("mail", MailUtil.getMailServerStr("x@mail.example.com.cn"));
		// An address with no dot after '@' gives null.
		assertNull(MailUtil.getMailServerStr("x@localhost"));
	}

	/** A send with a login leaves no AUTH for the next; the Chinese body keeps its charset. */
	@Test
	public void sendsUtf8BodyWithoutLeftoverAuth() throws Exception {
		GreenMail gm = TaskTestDb.startSmtp();
		try {
			// This instance sends with a login first, and the static send that follows must then
			// go through without authentication.
			MailUtil withLogin = new MailUtil();
			withLogin.setServer("127.0.0.1", 3025);
			withLogin.setUser("u");
			withLogin.setPass("p");
			withLogin.setFrom("a@example.com");
			withLogin.setTo("b@login.example.org");
			withLogin.setBody("x");
			assertTrue(withLogin.sendMail());
			assertEquals(0, MailUtil.sendMail("from@example.com", "to@example.com", "车问", "<html>您好</html>"));
			// Waits up to 5 s for both messages to arrive.
			assertTrue(gm.waitForIncomingEmail(5000, 2));
			MimeMessage m = gm.getReceivedMessagesForDomain("example.com")[0];
			assertEquals("车问", m.getSubject());
			// The HTML body is the first part of a multipart message, and its content type has to
			// name UTF-8 exactly.
			MimeBodyPart part = (MimeBodyPart) ((MimeMultipart) m.getContent()).getBodyPart(0);
			assertEquals("text/html; charset=UTF-8", part.getContentType());
			assertEquals("<html>您好</html>", part.getContent());
		} finally {
			gm.stop();
		}
	}
}
