/*
 * Builds day-based relative directories and random digit suffixes for uploaded files, and checks
 * file-name extensions against a fixed list. It writes bytes to disk either unchanged or through
 * ImageCompress.resize with the class's width, height and size limits.
 */
package com.almerex.img.util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.commons.io.FileUtils;

/**
 * 上传文件的路径与写入
 */
public class FileUtil {

	/** 压缩后的最大宽高、原图最大大小(MB) */
	private static final int MAX_WIDTH = 1024;
	private static final int MAX_HEIGHT = 1024;
	private static final int MAX_SIZE = 2;
	/** 允许上传的图片扩展名 */
	private static final List<String> IMAGE_SUFFIXES = Arrays.asList(".jpg", ".jpeg", ".png", ".gif", ".bmp");

	/** 当天的相对目录 yyyy/MM/dd */
	public static String getPathByYearMonthDay() {
		// A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe;
		// the date uses the JVM default time zone.
		return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
	}

	/** n位随机数字 */
	public static String getRandomInt(int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			// Each digit is drawn on its own, so leading zeros are kept; for n = 4 a result such
			// as "0071" is possible, and n = 0 gives "".
			sb.append(ThreadLocalRandom.current().nextInt(10));
		}
		return sb.toString();
	}

	/** getSuffix得到的扩展名是否为允许的图片类型，不分大小写 */
	public static boolean isImageSuffix(String suffix) {
		// Throws NullPointerException for null; getSuffix never returns null, so its result is a
		// valid argument.
		return IMAGE_SUFFIXES.contains(suffix.toLowerCase(Locale.ENGLISH));
	}

	/** 带点的扩展名(".jpg")，没有则为"" */
	public static String getSuffix(String fileName) {
		if (fileName == null) {
			return "";
		}
		// Cuts off any directory part at whichever of / or \ comes last, so dots in folder names
		// are ignored; e.g. "C:\a.b\photo" gives "photo" and a suffix of "".
		String name = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
		int dot = name.lastIndexOf('.');
		return dot < 0 ? "" : name.substring(dot);
	}

	/** 原样写入，缺的目录一并建好 */
	public static void writerFileNoCompress(byte[] data, String fullPath) throws IOException {
		FileUtils.writeByteArrayToFile(new File(fullPath), data);
	}

	/** 按最大宽高压缩成JPEG写入 */
	public static void writerFile(byte[] data, String fullPath) throws Exception {
		// The bytes first go to a temporary file that resize reads from, and the finally block
		// removes that file even when resizing fails.
		File tmp = File.createTempFile("upload", null);
		try {
			FileUtils.writeByteArrayToFile(tmp, data);
			// Creates any missing parent directories of the target before resize writes into it.
			new File(fullPath).getParentFile().mkdirs();
			ImageCompress.resize(fullPath, tmp, MAX_WIDTH, MAX_HEIGHT, MAX_SIZE);
		} finally {
			tmp.delete();
		}
	}
}
