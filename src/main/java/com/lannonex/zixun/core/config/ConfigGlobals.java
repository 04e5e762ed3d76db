/*
 * Builds file paths under the XmlConfig/sys directory beneath the root directory named by the
 * system property ConifgGlobals_ROOTPATH, using the platform separator.
 */
package com.lannonex.zixun.core.config;

import java.io.File;

/**
 * 全局配置
 *
 */
public  final  class ConfigGlobals  {

	/**
	 * 返回真实路径
	 * @param defaultXmlFileName
	 */
	public static String getRealXmlPath(String defaultXmlFileName){	
		// If that property is unset, StringBuilder appends the text "null" as the first path
		// segment.
		return new StringBuilder().append(System.getProperty("ConifgGlobals_ROOTPATH"))
		.append(File.separator).append("XmlConfig").append(File.separator).append("sys").append(File.separator).append(defaultXmlFileName).toString();
	
	}
	
	
	
	/**
	 * 返回系统配置文件的真实地址
	 */
	public static String getRealSysConfigPath(){
		return new StringBuilder().append(System.getProperty("ConifgGlobals_ROOTPATH"))
		.append(File.separator).append("XmlConfig").append(File.separator).append("sys").append(File.separator).toString();
	
	}
	
	
}
