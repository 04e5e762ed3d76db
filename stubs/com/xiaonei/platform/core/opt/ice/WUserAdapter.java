// Stand-in for the social platform's user service: looks users up in the platform data file.
package com.xiaonei.platform.core.opt.ice;

import com.xiaonei.platform.core.model.User;

import standin.PlatformData;

public class WUserAdapter {
	private static final WUserAdapter instance = new WUserAdapter();

	public static WUserAdapter getInstance() {
		return instance;
	}

	/**
	 * Null for an id the data file does not hold.
	 */
	public User get(int id) {
		String[] f = PlatformData.user(id);
		return f == null ? null : new User(f);
	}
}
