/*
 * Holds the parsed configuration in two maps, one keyed by address mailto and one keyed by SMTP
 * server name. The Digester rules call addMailAddr and addSmtp, so when a key repeats, the later
 * XML element replaces the earlier one.
 */
package com.almerex.email;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MailConfigs {
	Map<String, MailAddr> mailAddrMap = new HashMap<String, MailAddr>();
	Map<String, CwSmtp> smtpMap = new HashMap<String, CwSmtp>();
	// mailAddrs--MailAddr
	public List<MailAddr> getMailAddrList() {
		// Returns a fresh copy on each call; changing the list does not affect the map.
		return new ArrayList<MailAddr>(mailAddrMap.values());
	}

	public Map<String, MailAddr> getMailAddrMap() {
		return mailAddrMap;
	}

	public void addMailAddr(MailAddr mailAddr) {
		mailAddrMap.put(mailAddr.getMailto(), mailAddr);
	}

	// smtps--CwSmtp
	public List<CwSmtp> getSmtpList() {
		return new ArrayList<CwSmtp>(smtpMap.values());
	}

	public Map<String, CwSmtp> getSmtpMap() {
		return smtpMap;
	}

	public void addSmtp(CwSmtp smtp) {
		smtpMap.put(smtp.getSmtpServer(), smtp);
	}
}
