/*
 * Checks that TemplateBuilder merges notice and mail templates from a VelocityContext, that
 * mergeMail throws on a template it cannot use, and what main prints.
 */
package com.almerex.task.biz;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.velocity.VelocityContext;
import org.junit.Test;

public class TemplateBuilderTest {

	/** Notice and mail templates merge their context keys; a missing template throws. */
	@Test
	public void mergesNoticeAndMailTemplates() {
		VelocityContext c = new VelocityContext();
		c.put("userName", "张三");
		c.put("userUrl", "http://site.example/profile/7.html");
		c.put("questionName", "油耗多少？");
		c.put("questionUrl", "http://site.example/question/9.html");
		assertEquals("<a href=\"http://site.example/profile/7.html\">张三</a>向您提问<a href=\"http://site.example/question/9.html\">油耗多少？</a>\n",
				TemplateBuilder.merge("ask_question.vm", "UTF-8", c));
		c.put("userImg", "http://img.example/7.jpg");
		c.put("userDesc", "爱车");
		String mail = TemplateBuilder.mergeMail("follow_me.vm", "UTF-8", c);
		// The mail merge wraps the text in an html page and uses the image and description keys
		// added after the first merge.
		assertTrue(mail, mail.startsWith("<html>") && mail.contains("<img src=\"http://img.example/7.jpg\"/>张三</a> 关注了您<br/>爱车"));
		try {
			// ask_question.vm is used as a mail template here, which must throw with the message
			// below.
			TemplateBuilder.mergeMail("ask_question.vm", "UTF-8", c);
			fail();
		} catch (RuntimeException e) {
			assertEquals("TemplateBuilder mergeTemplate", e.getMessage());
		}
	}

	/** main prints the inline merge and the file merge, from the root already set */
	@Test
	public void mainPrintsBothMerges() throws Exception {
		// System.out is swapped for a UTF-8 buffer and restored in finally even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			TemplateBuilder.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = buf.toString("UTF-8");
		assertTrue(printed, printed.contains("\"张三\"向您提问") && printed.contains("王五</a>向您提问"));
	}
}
