/*
 * Holds the server, port, user and password of one SMTP entry, all as strings. A caller needing
 * the port as a number must parse it. An element missing from the entry leaves its field null.
 */
package com.almerex.email;

/**
 * One smtp entry of mailconfig.xml; Digester passes each child element's text to its setter.
 */
public class CwSmtp {
	private String smtpServer;
	private String smtpPort;
	private String smtpUser;
	private String smtpPassword;

	public String getSmtpServer() {
		return smtpServer;
	}
	public void setSmtpServer(String smtpServer) {
		this.smtpServer = smtpServer;
	}
	public String getSmtpPort() {
		return smtpPort;
	}
	public void setSmtpPort(String smtpPort) {
		this.smtpPort = smtpPort;
	}
	public String getSmtpUser() {
		return smtpUser;
	}
	public void setSmtpUser(String smtpUser) {
		this.smtpUser = smtpUser;
	}
	public String getSmtpPassword() {
		return smtpPassword;
	}
	public void setSmtpPassword(String smtpPassword) {
		this.smtpPassword = smtpPassword;
	}
}
