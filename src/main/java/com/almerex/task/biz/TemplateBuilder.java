/*
 * Renders Apache Velocity templates to strings, either from template text held in memory or from
 * .vm files in a notice or email folder under a configured root path. Each file-based method
 * builds and initializes its own VelocityEngine with logging sent to NullLogSystem. The in-memory
 * method initializes the shared Velocity singleton on every call. Any failure is wrapped in a
 * RuntimeException, and main runs two demos that print merged output.
 */
package com.almerex.task.biz;

import java.io.File;
import java.io.StringWriter;
import java.util.Properties;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.app.VelocityEngine;

public class TemplateBuilder {

	/**
	 * Returns null when templateContent is null or when Velocity.evaluate reports failure.
	 * Otherwise it returns the rendered text, with each $name reference replaced from the context.
	 */
	public static String merge(String templateContent, VelocityContext context) {
		String result = null;
		try
		{
			Properties props = new Properties();
			props.setProperty(Velocity.RUNTIME_LOG_LOGSYSTEM_CLASS, "org.apache.velocity.runtime.log.NullLogSystem");
			Velocity.init(props);
			StringWriter writer = new StringWriter();
			if (templateContent != null) {
				// The class's toString is passed as the name Velocity uses for this template when
				// it reports errors.
				if (Velocity.evaluate(context, writer, TemplateBuilder.class.toString(), templateContent)) {
					result = writer.toString();
					writer.close();
				}
			}
			return result;
		} catch (Exception e) {
			throw new RuntimeException("TemplateBuilder evaluate", e);
		}
	}

	public static String merge(String vmfile, String encoding, VelocityContext context) {
		String result = null;
		try {
			VelocityEngine ve = new VelocityEngine();
			Properties props = new Properties();
			props.setProperty(Velocity.RUNTIME_LOG_LOGSYSTEM_CLASS, "org.apache.velocity.runtime.log.NullLogSystem");
			// Template files are looked up in root/XmlConfig/notice/, where root is the system
			// property ConifgGlobals_ROOTPATH. For a root of /app/classes on Unix this gives
			// /app/classes/XmlConfig/notice/. If the property is unset, the path starts with the
			// text null.
			props.setProperty("file.resource.loader.path", new StringBuilder().append(System.getProperty("ConifgGlobals_ROOTPATH")).append(File.separator).append("XmlConfig").append(File.separator).append("notice").append(File.separator).toString());
			ve.init(props);
			StringWriter writer = new StringWriter();
			ve.mergeTemplate(vmfile, encoding, context, writer);
			result = writer.toString();
			writer.close();
			return result;
		} catch (Exception e) {
			throw new RuntimeException("TemplateBuilder mergeTemplate", e);
		}
	}

	public static String mergeMail(String vmfile, String encoding, VelocityContext context) {
		String result = null;
		try {
			VelocityEngine ve = new VelocityEngine();
			Properties props = new Properties();
			props.setProperty(Velocity.RUNTIME_LOG_LOGSYSTEM_CLASS, "org.apache.velocity.runtime.log.NullLogSystem");
			// Same lookup as the file-based merge, but templates come from the email folder under
			// the root path.
			props.setProperty("file.resource.loader.path", new StringBuilder().append(System.getProperty("ConifgGlobals_ROOTPATH")).append(File.separator).append("XmlConfig").append(File.separator).append("email").append(File.separator).toString());
			ve.init(props);
			StringWriter writer = new StringWriter();
			ve.mergeTemplate(vmfile, encoding, context, writer);
			result = writer.toString();
			writer.close();
			return result;
		} catch (Exception e) {
			throw new RuntimeException("TemplateBuilder mergeTemplate", e);
		}
	}

	public static void test1() {

		VelocityContext context = new VelocityContext();
		context.put("userName", "张三");
		context.put("questionName", "Q5价格性能比怎么样？");
		context.put("url", "http://www.qa-site.example/question/22.html");
		// $userName, $url and $questionName are filled from the three context entries above.
		String s = "\"$userName\"向您提问<a href=\"$url\">\"$questionName\"</a>";
		System.out.println(merge(s, context));
	}

	public static void test2() {
		// Root path must be set before merge, since the loader path is read from it; a root already set is kept.
		if (System.getProperty("ConifgGlobals_ROOTPATH") == null) {
			System.setProperty("ConifgGlobals_ROOTPATH", "d:/projects/www.qa-site.example/WebRoot/WEB-INF/classes");
		}
		VelocityContext context = new VelocityContext();
		context.put("userName", "王五");
		context.put("questionName", "Q7价格性能比怎么样？");
		context.put("url", "http://www.qa-site.example/question/33.html");
		String vm = "ask_question.vm";
		String encoding = "UTF-8";
		System.out.println(merge(vm, encoding, context));
	}

	public static void main(String[] args) {
		test1();
		test2();
	}
}
