package com.almerex.email;

import static org.junit.Assert.*;

import org.junit.Test;

public class MailConfigManagerTest {

	/** L6: mailconfig.xml loads; a provider's quota runs out and init gives it back. */
	@Test
	public void loadsConfigAndCountsQuota() {
		MailConfigManager m = MailConfigManager.getInstance();
		CwSmtp smtp = m.getCwSmtpList().get(0);
		assertEquals("127.0.0.1", smtp.getSmtpServer());
		assertEquals(3025, Integer.parseInt(smtp.getSmtpPort()));
		assertEquals("", smtp.getSmtpUser());
		assertNotNull(m.getMailAddr("cwother"));
		MailAddr example = m.getMailAddr("example");
		assertEquals(10, example.getFrequency());
		try {
			for (int i = 0; i < example.getMailnum() * m.getCwSmtpList().size(); i++) {
				assertSame(smtp, m.randomChoiceSmtp("example"));
			}
			assertNull(m.randomChoiceSmtp("example"));
		} finally {
			m.init();
		}
		assertNotNull(m.randomChoiceSmtp("example"));
	}
}
