package com.lannonex.zixun.core.bizservice;

/**
 * One "component" element of a service: handed to the service's setter "set" + name.
 */
public class ComponentConfig {
	private String name;
	private String className;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
