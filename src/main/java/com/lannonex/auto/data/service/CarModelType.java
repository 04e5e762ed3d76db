/*
 * Lists nine car model types, each holding a label in value, and maps a label string back to its
 * constant.
 */
package com.lannonex.auto.data.service;

public enum CarModelType {
	WEIXINGCHE("微型车"), XIAOXINGCHE("小型车"), JINCOUXINGCHE("紧凑型车"), ZHONGXINGCHE(
			"中型车"), ZHONGDAXINGCHE("中大型车"), HAOHUACHE("豪华车"), PAOCHE("跑车"), MPV(
			"MPV"), SUV("SUV");

	public final String value;

	private CarModelType(String value) {
		this.value = value;
	}

	/**
	 * Compares against the label, not the constant name, and ignores case. For example,
	 * getType("suv") returns SUV, getType("PAOCHE") returns null, and null input returns null.
	 */
	public static CarModelType getType(String type) {
		for (CarModelType carModelType : CarModelType.values()) {
			if (carModelType.value.equalsIgnoreCase(type)) {
				return carModelType;
			}
		}
		return null;
	}
}
