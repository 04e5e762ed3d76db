// Stand-in for the social platform's basic-profile service: answers from the platform data file.
package com.xiaonei.platform.core.opt.ice;

import com.xiaonei.platform.core.model.UserBasic;

import standin.PlatformData;

public class WUserBasicAdapter {
	private static final WUserBasicAdapter instance = new WUserBasicAdapter();

	public static WUserBasicAdapter getInstance() {
		return instance;
	}

	/**
	 * Null for an id the data file does not hold.
	 */
	public UserBasic get(int id) {
		String[] f = PlatformData.user(id);
		return f == null ? null : new UserBasic(f[10], f[11]);
	}
}
