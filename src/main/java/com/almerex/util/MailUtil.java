/*
 * Sends email over SMTP with JavaMail. The static sendMail(from, to, subject, body) gets a
 * provider label from the recipient address. It asks the shared MailConfigManager for that
 * provider's delay and a linked SMTP account; when the provider is not configured, it uses the
 * "cwother" entry and the first listed account. It copies the account into a new instance through
 * the setters, sleeps for the delay and calls the instance sendMail. That method turns the stored
 * fields into a multipart MIME message and sends it, logging in only when both user and password
 * are non-empty.
 */
package com.almerex.util;

import com.almerex.email.CwSmtp;
import com.almerex.email.MailAddr;
import com.almerex.email.MailConfigManager;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

/**
 * Each instance holds the settings of one message; its fields must be filled through the setters
 * before the instance sendMail is called.
 */
public class MailUtil {
	/**
	 * Shared by every call; it supplies the provider address entries with their delays and the
	 * SMTP accounts.
	 */
	private static MailConfigManager mailConfigManager = MailConfigManager.getInstance();
	private String m_user = "";
	private String m_pass = "";
	private String m_server = "";
	/**
	 * Stays 25 unless setServer(String, int) receives a positive port.
	 */
	private int m_port = 25;
	private String m_from = "";
	private String m_to = "";
	private String m_cc = null;
	private String m_bcc = null;
	private String m_subject = null;
	private String m_body = null;
	/**
	 * Attachment file paths in the order they were added; it is null until the first attach call,
	 * and null means no attachment parts.
	 */
	private LinkedList m_attach = null;

	MailUtil() {
	}

	/**
	 * @return 0表示成功, 1表示发送失败, 2表示未找到关联的SMTP服务器
	 */
	public static int sendMail(String from, String to, String subject, String body) {
		int result = 0;
		MailUtil smtp = new MailUtil();
		String provider = MailUtil.getMailServerStr(to);
		CwSmtp cwsmtp = null;
		long frequency = 3000;
		if (provider != null && provider.length() > 0) {
			MailAddr addr = mailConfigManager.getMailAddr(provider);
			if (addr != null) {
				// Picks one of the SMTP accounts linked to this provider; null here gives return
				// code 2.
				cwsmtp = mailConfigManager.randomChoiceSmtp(provider);
				if (cwsmtp == null) {
					return 2;//在邮件管理中未关联SMTP
				} else {
					frequency = addr.getFrequency();
				}
			} else {
				//找不到代表未配置服务器
				addr = mailConfigManager.getMailAddr("cwother");
				frequency = addr.getFrequency();
				cwsmtp = (CwSmtp) mailConfigManager.getCwSmtpList().get(0);
				smtp.setServer(cwsmtp.getSmtpServer(), Integer.valueOf(cwsmtp.getSmtpPort()).intValue());
				smtp.setUser(cwsmtp.getSmtpUser());
				smtp.setPass(cwsmtp.getSmtpPassword());
			}
		}
		if (cwsmtp == null) {
			return 1;//地址中没有服务商, 发送失败
		}

		// The port is stored as text in the account and parsed here; a non-numeric value throws
		// NumberFormatException outside the try block, so it reaches the caller.
		smtp.setServer(cwsmtp.getSmtpServer(), Integer.valueOf(cwsmtp.getSmtpPort()).intValue());
		smtp.setUser(cwsmtp.getSmtpUser());
		smtp.setPass(cwsmtp.getSmtpPassword());

		smtp.setFrom(from);
		smtp.setTo(to);
		smtp.setSubject(subject);
		smtp.setBody(body);

		try {
			// Blocks the calling thread for frequency milliseconds before each send; for example,
			// a configured 3000 waits three seconds.
			Thread.currentThread().sleep(frequency);
			// The instance sendMail either returns true or throws, so any send error lands in the
			// catch and the result becomes 1.
			if (smtp.sendMail()) {
				result = 0;//成功
			}
		} catch (Exception e) {
			result = 1;//发送失败
			e.printStackTrace();
		}
		return result;
	}

	/* SMTP user setup method */
	public void setUser(String user) {
		m_user = user;
	}

	/* SMTP user password setup method */
	public void setPass(String pass) {
		m_pass = pass;
	}

	/* Set SMTP server host name and port */
	public void setServer(String server, int port) {
		// A port of 0 or below keeps the previous value, for example 25.
		if (port > 0) {
			m_port = port;
		}
		m_server = server;
	}

	/* Set SMTP server host name (default port) */
	public void setServer(String server) {
		// The port is left as it was.
		m_server = server;
	}

	/* Set sender */
	public void setFrom(String from) {
		m_from = from;
	}

	/* Set recipient */
	public void setTo(String to) {
		m_to = to;
	}

	/* Set Cc */
	public void setCc(String cc) {
		m_cc = cc;
	}

	/* Set Bcc */
	public void setBcc(String bcc) {
		m_bcc = bcc;
	}

	/* Set mail subject */
	public void setSubject(String subject) {
		m_subject = subject;
	}

	/* Set mail content */
	public void setBody(String body) {
		m_body = body;
	}

	/* set attach file */
	public void attach(String attachfile) {
		if (m_attach == null) {
			m_attach = new LinkedList();
		}
		m_attach.add(attachfile);
	}

	/**
	 * Builds the message from the fields and sends it; it returns true when sending completes and
	 * throws on an unparsable address, an unreadable attachment or an SMTP failure.
	 */
	public boolean sendMail() throws Exception {

		// These are the JVM-wide system properties, so the host, port and auth values written here
		// stay set for the rest of the process.
		Properties props = System.getProperties();
		props.setProperty("mail.transport.protocol", "smtp");
		props.setProperty("mail.smtp.host", m_server);
		props.setProperty("mail.smtp.port", "" + m_port);

		// Set to "true" only when user and password are both non-null and non-empty, the same test
		// that picks the send path below.
		props.setProperty("mail.smtp.auth", String.valueOf(m_user != null && m_pass != null && m_user.length() > 0 && m_pass.length() > 0));

		// Uses JavaMail's process-wide default session rather than a new session for each message.
		Session sess = Session.getDefaultInstance(props, null);
		MimeMessage msg = new MimeMessage(sess);
		msg.setFrom(new InternetAddress(m_from));
		// m_to may list several comma-separated addresses; each one becomes a To recipient.
		msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(m_to));

		if (m_cc != null && m_cc.length() > 0) {
			msg.setRecipients(Message.RecipientType.CC, InternetAddress.parse(m_cc));
		}
		if (m_bcc != null && m_bcc.length() > 0) {
			msg.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(m_bcc));
		}

		if (m_subject != null) {
			msg.setSubject(m_subject);
		}
		msg.setSentDate(new Date());
		MimeMultipart content = new MimeMultipart();
		if (content == null) {
			return false;
		}

		// A body part is added only when the body is non-empty; text starting with "<html>" or
		// "<HTML>" goes out as text/html and anything else as text/plain, both in UTF-8.
		if (m_body != null && m_body.length() > 0) {
			MimeBodyPart part = new MimeBodyPart();
			String type = "plain";
			if (m_body.startsWith("<html>") || m_body.startsWith("<HTML>")) {
				type = "html";
			}
			part.setText(m_body, "UTF-8", type);
			content.addBodyPart(part);
		}

		if (m_attach != null) {
			Iterator it = m_attach.iterator();
			while (it.hasNext()) {
				String filename = (String) it.next();
				// Null or empty paths are skipped; every other path becomes one part read from
				// that file.
				if (filename != null && filename.length() > 0) {
					MimeBodyPart part = new MimeBodyPart();
					FileDataSource fds = new FileDataSource(filename);
					part.setDataHandler(new DataHandler(fds));
					// Uses only the file's last path element, MIME-encoded so that names outside
					// ASCII fit in the header.
					part.setFileName(MimeUtility.encodeText(fds.getName()));
					content.addBodyPart(part);
				}
			}
		}
		msg.setContent(content);
		// Updates the message headers from the content set above before the message is sent.
		msg.saveChanges();
		if (m_user != null && m_pass != null && m_user.length() > 0 && m_pass.length() > 0) {
			Transport trans = sess.getTransport();
			try {
				// connect takes the host and credentials given here and the port from
				// mail.smtp.port; the finally block closes the connection even when sending
				// throws.
				trans.connect(m_server, m_user, m_pass);
				trans.sendMessage(msg, InternetAddress.parse(m_to));
			} finally {
				trans.close();
			}

		} else {
			// Without credentials, the static send uses the session's host and port settings.
			Transport.send(msg);
		}
		return true;
	}

	/**
	 * 根据Email地址获取邮件服务商名称
	 */
	public static String getMailServerStr(String mail) {
		String mailprovider = null;
		Pattern p = Pattern.compile("@\\w+\\.");
		new StringBuffer();
		Matcher m = p.matcher(mail);
		if (m.find()) {
			mailprovider = m.group().replaceAll("@", "").replace(".", "");
		}

		return mailprovider;
	}

	/**
	 * test method
	 */
	public static void main(String[] argv) throws Exception {
		System.out.println(MailUtil.getMailServerStr("asdfasdf@sina.com"));
		System.out.println(MailUtil.getMailServerStr("asdfasdf@yahoo.com.cn"));
		System.out.println(MailUtil.getMailServerStr("asdfa.adf.sdf@126.com"));

	}
}
