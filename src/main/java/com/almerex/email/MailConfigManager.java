/*
 * Loads mail-address and SMTP-server entries from an XML file using Commons Digester while the
 * class loads, and serves them through a lazily created singleton. init builds a quota table for
 * each address entry except "cwother", giving every SMTP server a counter that starts at that
 * entry's mailnum. randomChoiceSmtp draws on that table: it picks a random server for a provider
 * and spends one unit of its quota, moving forward through the server list when the chosen one is
 * used up. Static fields initialize in declaration order, so the path is built first, then
 * configs, then the maps and lists taken from it.
 */
package com.almerex.email;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.digester.Digester;
import org.apache.commons.lang.math.RandomUtils;
import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

public class MailConfigManager {
	static Logger log = Logger.getLogger(MailConfigManager.class);
	/**
	 * Evaluated once, when the class loads; setting the property afterwards has no effect, and if
	 * it is unset the concatenation yields a path starting with the text "null".
	 */
	private static String configConfigFile = System
			.getProperty("ConifgGlobals_ROOTPATH")
			+ File.separator
			+ "XmlConfig"
			+ File.separator + "email" + File.separator + "mailconfig.xml";

	private static MailConfigManager mailConfigManager = null;
	/**
	 * Every static field below is derived from this result, so it must stay declared above them.
	 */
	private static MailConfigs configs = getMailConfigs();
	// 邮箱地址配置
	private static Map<String, MailAddr> mailAddrMap = configs.getMailAddrMap();
	// smtp服务器配置
	private static Map<String, CwSmtp> smtpMap = configs.getSmtpMap();
	// 邮件服务商与所拥有的smtp服务器的邮件数量映射
	private static Map<String, MailAndSmtpNumCollection> SmtpAndMailMap = new HashMap<String, MailAndSmtpNumCollection>();
	/**
	 * These lists copy the map values in HashMap order, which stays fixed after loading;
	 * randomChoiceSmtp selects servers by index into smtpList.
	 */
	private static List<MailAddr> addrList = new ArrayList<MailAddr>(
			mailAddrMap.values());
	private static List<CwSmtp> smtpList = new ArrayList<CwSmtp>(
			smtpMap.values());

	private MailConfigManager() {
	}

	/**
	 * Clears the table first, so calling it again resets every counter to its entry's mailnum and
	 * every provider flag to true. Example: three address entries (one is "cwother") and two
	 * servers with mailnum 100 give two providers, each with two counters of 100.
	 */
	public void init() {
		SmtpAndMailMap.clear();
		for (int i = 0; i < addrList.size(); i++) {
			if (addrList.get(i).getMailto().equals("cwother")) {
				continue;// cwother只用来存发不出去的邮件
			}
			MailAndSmtpNumCollection mailAndSmtpNumCollection = new MailAndSmtpNumCollection();
			for (int j = 0; j < smtpList.size(); j++) {
				mailAndSmtpNumCollection.putSmtpNum(smtpList.get(j)
						.getSmtpServer(), addrList.get(i).getMailnum());
			}
			SmtpAndMailMap.put(addrList.get(i).getMailto(),
					mailAndSmtpNumCollection);
		}
	}

	/**
	 * Synchronized so that only one instance is created; init therefore runs once, here.
	 */
	public static synchronized MailConfigManager getInstance() {
		if (mailConfigManager == null) {
			mailConfigManager = new MailConfigManager();
			mailConfigManager.init();
		}
		return mailConfigManager;
	}

	public Map<String, MailAddr> getMailAddrMap() {
		return mailAddrMap;
	}

	public Map<String, CwSmtp> getCwSmtpMap() {
		return smtpMap;
	}

	public List<CwSmtp> getCwSmtpList() {
		return smtpList;
	}

	public MailAddr getMailAddr(String mailProvider) {
		return mailAddrMap.get(mailProvider);
	}

	public CwSmtp getCwSmtp(String smtpName) {
		return smtpMap.get(smtpName);
	}

	/**
	 * Re-reads and re-parses the file on each call without touching the static maps already
	 * loaded.
	 */
	public static MailConfigs getMailConfigs() {
		return parse(configConfigFile);
	}

	/**
	 * Any exception, including a missing file, is printed to stdout and turned into a null result.
	 */
	private static MailConfigs parse(String file) {
		try {
			File input = new File(file);
			return parse(input);
		} catch (Exception exp) {
			System.out.println(exp);
			return null;
		}

	}

	/**
	 * 将xml装入Configs类
	 */
	@SuppressWarnings("deprecation")
	private static MailConfigs parse(File input) {
		// 配置Digester
		MailConfigs mailConfigs = null;
		// Each addSetNext rule hands the finished child object to the named method on its parent,
		// the MailConfigs object, when the element closes.
		Digester digester = new Digester();
		digester.addObjectCreate("mailconfigs", MailConfigs.class);
		// 添加mailaddr节点解析规则
		digester.addObjectCreate("mailconfigs/mailaddrs/mailaddr",
				MailAddr.class);
		// Copies the XML attributes of each mailaddr element onto MailAddr properties with
		// matching names.
		digester.addSetProperties("mailconfigs/mailaddrs/mailaddr");
		digester.addSetNext("mailconfigs/mailaddrs/mailaddr", "addMailAddr");

		// 添加smtp节点解析规则
		digester.addObjectCreate("mailconfigs/smtps/smtp", CwSmtp.class);

		// A parameter count of 0 makes Digester pass the element's body text as the single
		// argument.
		digester.addCallMethod("mailconfigs/smtps/smtp/smtp_server",
				"setSmtpServer", 0);
		digester.addCallMethod("mailconfigs/smtps/smtp/smtp_port",
				"setSmtpPort", 0);
		digester.addCallMethod("mailconfigs/smtps/smtp/smtp_user",
				"setSmtpUser", 0);
		digester.addCallMethod("mailconfigs/smtps/smtp/smtp_password",
				"setSmtpPassword", 0);
		digester.addSetNext("mailconfigs/smtps/smtp", "addSmtp");
		// IO and SAX errors are logged and a null result is returned.
		try {
			mailConfigs = (MailConfigs) digester.parse(input);
		} catch (IOException e) {
			log.error(e.getMessage());
		} catch (SAXException e) {
			log.error(e.getMessage());
		}
		return mailConfigs;
	}

	/**
	 * Returns null once the provider's flag is off. Requires at least one server, because
	 * nextInt(0) throws. Example with three servers: random is 1 and server 1's counter is 0, so
	 * the loop tries index 2, then (1+2)%3 = 0, then index 1 again; if all are 0 when restSmtp
	 * reaches 3, the flag is cleared and later calls return null straight away.
	 */
	public CwSmtp randomChoiceSmtp(String mailProvider) {
		CwSmtp smtp=null;
		int random = RandomUtils.nextInt(smtpMap.size());
		CwSmtp cwsmtp = smtpList.get(random);
		MailAndSmtpNumCollection mailAndSmtpNumCollection = SmtpAndMailMap
				.get(mailProvider);
		if(!mailAndSmtpNumCollection.isFlag()){
			return smtp;
		}
		AtomicInteger num = mailAndSmtpNumCollection
				.getRestMailForSmtpNum(cwsmtp.getSmtpServer());
		if (num.get() > 0) {
			num.decrementAndGet();
			return cwsmtp;
		} else {
			// 依次尝试其余的smtp服务器
			int restSmtp = 0;
			while (true) {
				restSmtp = restSmtp + 1;
				int next = (random + restSmtp) % (smtpMap.size());
				CwSmtp nextsmtp = smtpList.get(next);
				AtomicInteger nextnum = mailAndSmtpNumCollection
						.getRestMailForSmtpNum(nextsmtp.getSmtpServer());
				if (nextnum.get() > 0) {
					nextnum.decrementAndGet();
					return nextsmtp;
				}else{
					if(restSmtp==smtpMap.size()){
						mailAndSmtpNumCollection.setFlag(false);
						return smtp;
					}
					continue;
				}
			}

		}

	}

	/**
	 * Non-static inner class holding one provider's per-server counters and the flag that disables
	 * it after every server is exhausted.
	 */
	final class MailAndSmtpNumCollection {
		boolean flag = true;

		public MailAndSmtpNumCollection() {
		}

		public boolean isFlag() {
			return flag;
		}

		public void setFlag(boolean flag) {
			this.flag = flag;
		}

		Map<String, AtomicInteger> mailForSmtp = new HashMap<String, AtomicInteger>();

		public void putSmtpNum(String smtp, int initNum) {
			AtomicInteger num = new AtomicInteger(initNum);
			mailForSmtp.put(smtp, num);
		}

		public AtomicInteger getRestMailForSmtpNum(String smtp) {
			return mailForSmtp.get(smtp);
		}

		/**
		 * The server must already have a counter. The flag is not restored here.
		 */
		public void reinit(String smtp, int reinitNum) {
			AtomicInteger num = mailForSmtp.get(smtp);
			num.set(reinitNum);
		}

	}

	/**
	 * Prints every loaded address entry and server to stdout.
	 */
	public static void main(String[] args) {
		MailConfigManager manager = getInstance();
		List<MailAddr> addrList = new ArrayList<MailAddr>(manager
				.getMailAddrMap().values());
		List<CwSmtp> smtpList = new ArrayList<CwSmtp>(manager.getCwSmtpMap()
				.values());
		for (MailAddr addr : addrList) {
			System.out.println(addr.getMailto());
			System.out.println(addr.getMailnum());
			System.out.println(addr.getFrequency());
		}
		System.out.println(smtpList.size());
		for (CwSmtp smtp : smtpList) {
			System.out.println(smtp.getSmtpServer());
			System.out.println(smtp.getSmtpPort());
			System.out.println(smtp.getSmtpUser());
			System.out.println(smtp.getSmtpPassword());
		}
	}

}
