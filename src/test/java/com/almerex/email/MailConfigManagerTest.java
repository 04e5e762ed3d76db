package com.almerex.email;

import static org.junit.Assert.*;

import org.junit.Test;

public class MailConfigManagerTest {

	/** The mailconfig.xml file loads its providers (with the cwother fallback) and the local SMTP server. */
	@Test
	public void loadsConfig() {
		MailConfigManager m = MailConfigManager.getInstance();
		CwSmtp smtp = m.getCwSmtpList().get(0);
		assertEquals("127.0.0.1", smtp.getSmtpServer());
		assertEquals("3025", smtp.getSmtpPort());
		assertEquals("", smtp.getSmtpUser());
		assertNotNull(m.getMailAddr("cwother"));
		assertEquals(1000, m.getMailAddr("example").getMailnum());
		assertEquals(10, m.getMailAddr("example").getFrequency());
	}
}
