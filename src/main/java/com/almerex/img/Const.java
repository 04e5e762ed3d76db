/*
 * Holds the disk root for uploads and the public URL base, each overridable through system
 * properties.
 */
package com.almerex.img;

public class Const {
	public static String UPLOAD_BASE_PATH = System.getProperty("img.upload.path", "/data/www/img.photos.example/pics");
	public static String IMG_DOMAIN = System.getProperty("img.domain", "http://img.photos.example");
	public static String WEB_BASE_PATH =  IMG_DOMAIN + "/pics";
}
