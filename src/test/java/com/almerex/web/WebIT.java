package com.almerex.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.imageio.ImageIO;

import org.junit.Test;

/** The site's pages and the image upload, over HTTP against the app the build starts. */
public class WebIT {

	static byte[] fetch(String url) throws Exception {
		HttpResponse<byte[]> r = Web.CLIENT.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray());
		assertEquals(url, 200, r.statusCode());
		return r.body();
	}

	static String jsonUrl(String body) {
		assertTrue(body, body.contains("\"code\":\"1\""));
		return body.replaceAll("(?s).*\"url\":\"([^\"]*)\".*", "$1");
	}

	/** W21: an image through each handler lands in the upload folder and its /pics URL serves it */
	@Test
	public void uploadThroughEachHandler() throws Exception {
		BufferedImage img = new BufferedImage(1600, 800, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(img, "png", png);
		String normal = Web.upload("/admin/upload?type=normal", "c:\\pics\\car.png", png.toByteArray()).body().trim();
		assertTrue(normal, normal.matches("http://localhost:8080/pics/\\d{4}/\\d\\d/\\d\\d/\\d+\\.png"));
		assertArrayEquals(png.toByteArray(), fetch(normal));

		String name = "car" + System.nanoTime() + ".png";
		String swf1 = jsonUrl(Web.upload("/admin/upload?type=swf", name, png.toByteArray()).body());
		String swf2 = jsonUrl(Web.upload("/admin/upload?type=swf", name, png.toByteArray()).body());
		assertTrue(swf1, swf1.startsWith("http://localhost:8080/pics/") && swf1.endsWith("/" + name));
		assertTrue(swf2, swf2.endsWith(name.replace(".png", "(1).png")));
		String ajax = jsonUrl(Web.upload("/admin/upload?type=ajax", "car.png", png.toByteArray()).body());
		for (String url : new String[] { swf1, swf2, ajax }) {
			// stored compressed: a JPEG fitted into 1024x1024
			BufferedImage got = ImageIO.read(new ByteArrayInputStream(fetch(url)));
			assertEquals(1024, got.getWidth());
			assertEquals(512, got.getHeight());
		}
		assertNotEquals(swf1, ajax);
	}

	/** the upload's error paths: no or unknown type, no file, a file that is no image */
	@Test
	public void uploadErrors() throws Exception {
		assertEquals(400, Web.upload("/admin/upload", "a.png", new byte[] { 1 }).statusCode());
		assertEquals(400, Web.upload("/admin/upload?type=flash", "a.png", new byte[] { 1 }).statusCode());
		assertEquals("", Web.upload("/admin/upload?type=normal", "a.png", new byte[0]).body().trim());
		assertTrue(Web.upload("/admin/upload?type=ajax", "a.png", new byte[0]).body().contains("\"code\":\"0\", \"msg\":\"没有上传文件\""));
		assertTrue(Web.upload("/admin/upload?type=swf", "a.png", new byte[0]).body().contains("没有上传文件"));
		assertTrue(Web.upload("/admin/upload?type=ajax", "a.png", "text".getBytes()).body().contains("上传文件发生错误"));
	}
}
