/*
 * Holds one service's name, class name and components, kept in the order addComponent receives
 * them. getCompList returns the field itself, so additions made through it show here too.
 */
package com.lannonex.zixun.core.bizservice;

import java.util.ArrayList;
import java.util.List;

/**
 * One "service" element of services.xml with its components.
 */
public class BizServiceConfig {
	private String name;
	private String className;
	private List<ComponentConfig> compList = new ArrayList<ComponentConfig>();

	public List<ComponentConfig> getCompList() {
		return compList;
	}

	public void addComponent(ComponentConfig comp) {
		compList.add(comp);
	}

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
