package com.almerex.email;

/**
 * One mailaddr entry of mailconfig.xml: the provider, its quota per smtp server and the pause in
 * ms before each send, filled from the element's attributes.
 */
public class MailAddr {
	private String mailto;
	private int mailnum;
	private long frequency;

	public String getMailto() {
		return mailto;
	}
	public void setMailto(String mailto) {
		this.mailto = mailto;
	}
	public int getMailnum() {
		return mailnum;
	}
	public void setMailnum(int mailnum) {
		this.mailnum = mailnum;
	}
	public long getFrequency() {
		return frequency;
	}
	public void setFrequency(long frequency) {
		this.frequency = frequency;
	}
}
