/*
 * Shrinks an image file to fit a width and height box, keeping its aspect ratio, and writes the
 * result as a JPEG. resize checks the file and an optional megabyte cap, decodes it with ImageIO
 * and works out the target size; writeImage draws onto an RGB buffer and encodes it.
 */
package com.almerex.img.util;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * 图片压缩类
 * 	
 */
public class ImageCompress {

	/**
	 *
	 * @Title: resize
	 * @Description: 按最大宽高等比压缩图片，然后以JPEG写入文件
	 * @param destFullPath
	 * @param _file
	 * @param w
	 * @param h
	 * @param maxSize 最大文件大小(MB)，-1 表示不限制
	 * @throws Exception
	 */
	public static void resize(String destFullPath, File _file, int w, int h, int maxSize) throws Exception {
		// A null or missing source returns quietly without writing anything.
		if (_file == null || !_file.exists()) {
			return;
		}
		if (-1 != maxSize) {
			// maxSize is in megabytes, so 2 allows up to 2097152 bytes before an IOException is
			// thrown.
			if ((maxSize * 1024 * 1024) < _file.length()) {
				System.out.println("-------------maxSize is " + maxSize + "------file length " + _file.length());
				IOException ioe = new IOException("The file size overflow , max size is " + maxSize);
				throw ioe;
			}
		}
		
		File destFile = new File(destFullPath);
		
		Image srcImage = ImageIO.read(_file);
		if (srcImage == null) {
			throw new IOException("The file is not a readable image");
		}
		// 得到源图宽
		int imageWidth = srcImage.getWidth(null);
		// 得到源图长
		int imageHeight = srcImage.getHeight(null);
		System.out.println("-----------------imageWidth=" + imageWidth);
		System.out.println("-----------------imageHeight=" + imageHeight);
		// Images already inside both bounds keep their size but are still re-encoded as JPEG.
		if (imageWidth <= w && imageHeight <= h) {
			writeImage(srcImage, destFile, imageWidth, imageHeight);
			return;
		}
		// 缩放
		int newW = 0;
		int newH = 0;
		if (imageWidth > w) {
			newW = w;
			newH = ((newW * imageHeight) / imageWidth);
			if (newH > h) {
				newH = h;
				newW = ((newH * imageWidth) / imageHeight);
			}
		}

		// Both blocks can run: 1000x500 into 400x400 first gives 400x200, then, height 500 being
		// over 400, the computed 400x800 is capped back to 400x200.
		if (imageHeight > h) {
			newH = h;
			newW = ((newH * imageWidth) / imageHeight);
			if (newW > w) {
				newW = w;
				newH = ((newW * imageHeight) / imageWidth);
			}
		}
		writeImage(srcImage, destFile, newW, newH);
	}

	/**
	 *
	 * @Title: writeImage
	 * @Description: 写入文件的流方法
	 * @param srcImage
	 * @param destFile
	 * @param w
	 * @param h
	 * @throws Exception
	 */
	private static void writeImage(Image srcImage, File destFile, int w, int h) throws Exception {
		// TYPE_INT_RGB has no alpha channel, so transparency in the source is not kept.
		BufferedImage _image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		_image.getGraphics().drawImage(srcImage, 0, 0, w, h, null);
		FileOutputStream out = new FileOutputStream(destFile);
		try {
			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);
			encoder.encode(_image);
			out.flush();
		} finally {
			out.close();
		}
	}

}
