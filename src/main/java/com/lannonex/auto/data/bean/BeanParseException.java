package com.lannonex.auto.data.bean;

/**
 * A bean could not be read or filled: a missing setter, a bad value or a required property absent.
 */
public class BeanParseException extends Exception {

	private static final long serialVersionUID = 1L;

	public BeanParseException(String message) {
		super(message);
	}

	public BeanParseException(Throwable cause) {
		super(cause);
	}

	public BeanParseException(String message, Throwable cause) {
		super(message, cause);
	}
}
