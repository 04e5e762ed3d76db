/*
 * Holds the parameters of one call to a platform API and computes its request signature. Setters
 * fill method, session key, user ids, payment and feed fields; the key, version and format keep
 * their defaults unless changed, and callId is fixed from the clock when the object is built.
 * getSig turns a caller-supplied list of name/value pairs into an MD5 hex digest that includes an
 * app secret.
 */
package com.almerex.platform;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * apiKey has no setter, so each instance keeps the key it is built with.
 */
public class XiaoneiPlatform implements Serializable {
	private static final long serialVersionUID = -5552292922981627746L;

	/**
	 * API KEY
	 */
	private String apiKey = "YOUR_API_KEY";
	/**
	 * API方法名
	 */
	private String method;
	/**
	 * 服务器时间
	 */
	private long callId = System.currentTimeMillis();
	/**
	 * 会话Key
	 */
	private String sessionKey = "";
	/**
	 * API版本
	 */
	private String version = "1.0";
	/**
	 * 返回数据格式
	 */
	private String format = "JSON";

	private String uids = "";
	private String fileds = "";
	private long orderId;// 充值订单号
	private int amount;// 充值钱数

	private int templateId = 2;

	private String titleData = "";
	private String bodyData = "";

	private String desc;// ITEM的描述

	public String getTitleData() {
		return titleData;
	}

	public void setTitleData(String titleData) {
		this.titleData = titleData;
	}

	public String getBodyData() {
		return bodyData;
	}

	public void setBodyData(String bodyData) {
		this.bodyData = bodyData;
	}

	public int getTemplateId() {
		return templateId;
	}

	public void setTemplateId(int templateId) {
		this.templateId = templateId;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

	public long getOrderId() {
		return orderId;
	}

	public int getAmount() {
		return amount;
	}

	public String getDesc() {
		return desc;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getFileds() {
		return fileds;
	}

	public void setFileds(String fileds) {
		this.fileds = fileds;
	}

	public String getUids() {
		return uids;
	}

	public void setUids(String uids) {
		this.uids = uids;
	}

	/**
	 * 返回数据格式
	 */
	public String getFormat() {
		return format;
	}

	/**
	 * 返回数据格式
	 * 
	 * @param format
	 */
	public void setFormat(String format) {
		this.format = format;
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getMethod() {
		return method;
	}

	/**
	 * API方法名
	 * 
	 * @param method
	 */
	public void setMethod(String method) {
		this.method = method;
	}

	public long getCallId() {
		return callId;
	}

	/**
	 * 会话Key
	 * 
	 * @param sessionKey
	 */
	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public String getSessionKey() {
		return this.sessionKey;
	}

	/**
	 * 用在平台接口的签名: MD5(name=value... + secret)
	 * 
	 * @param params
	 */
	public String getSig(List<NameValuePair> params)
			throws NoSuchAlgorithmException {
		if (params != null && params.size() > 0) {
			StringBuilder paramStr = new StringBuilder();
			for (NameValuePair nameValuePair : params) {
				paramStr.append(nameValuePair.getName()).append("=").append(
						nameValuePair.getValue());
			}
			String sig = "";
			paramStr.append("YOUR_APP_SECRET");
			try {
				// getBytes() uses the JVM default charset, so values outside ASCII can hash
				// differently across machines.
				byte[] digest = MessageDigest.getInstance("MD5").digest(
						paramStr.toString().getBytes());
				StringBuilder hex = new StringBuilder();
				for (byte value : digest) {
					// Masking with 0xff makes each byte unsigned and %02x pads it, so -1 becomes
					// "ff" and 10 becomes "0a", giving 32 lowercase hex characters.
					hex.append(String.format("%02x", value & 0xff));
				}
				sig = hex.toString();
			} catch (NoSuchAlgorithmException e) {
				throw new NoSuchAlgorithmException();
			}
			System.out.println(sig);
			return sig;
		}
		return "";
	}

	/**
	 * API版本
	 */
	public String getVersion() {
		return version;
	}

}
