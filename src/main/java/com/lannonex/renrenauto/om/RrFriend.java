package com.lannonex.renrenauto.om;

import java.io.Serializable;

/**
 * A platform friend; kept in memcache inside a list, so it must be Serializable.
 */
public class RrFriend implements Serializable {

	private static final long serialVersionUID = 1L;
}
