/*
 * Holds a title, content and summary, each stripped of HTML tags by CommonUtil, cleaned by a regex
 * and cut to 140 characters. getLatestQuestionForNum reads the newest rows of an article table
 * over plain JDBC into these objects. main prints 20 of them.
 */
package com.almerex.test;

import com.almerex.util.CommonUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CwQuestionVO {
	/**
	 * The fields start as empty strings, so the length checks in the setters never meet null.
	 */
	private String title = "";
	private String content = "";
	private String summary = "";

	public CwQuestionVO(){
		super();
	}

	public String getTitle() {
		return title;
	}

	/**
	 * A null argument keeps the previous value, but the 140-character cap still runs.
	 */
	public void setTitle(String title) {
		// The regex removes a newline, then any run of whitespace or '|' characters, then a
		// carriage return. For example, "a\n \rb" becomes "ab".
		if(title != null)
			this.title = CommonUtil.filterAllHtmlTag(title).replaceAll("\n[\\s|]*\r","");
		// Keeps the first 140 UTF-16 chars.
		if(this.title.length() > 140){
			this.title = this.title.substring(0, 140);
		}
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		if(content != null)
			this.content = CommonUtil.filterAllHtmlTag(content).replaceAll("\n[\\s|]*\r","");
		if(this.content.length() > 140){
			this.content = this.content.substring(0, 140);
		}
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		if(summary != null)
			this.summary = CommonUtil.filterAllHtmlTag(summary).replaceAll("\n[\\s|]*\r","");
		if(this.summary.length() > 140){
			this.summary = this.summary.substring(0, 140);
		}
	}

	/**
	 * num is concatenated into the LIMIT clause, and rows come newest first by d_id. The JDBC URL
	 * comes from the cms.jdbc.url system property, with a built-in default.
	 */
	public static List<CwQuestionVO> getLatestQuestionForNum(int num) throws Exception{

		//加载JDBC驱动  
		Class.forName( "com.mysql.jdbc.Driver" ).newInstance();  
		String sql="select title, content, summary from article where showincolumn=1 and deleted=0 order by d_id desc limit " + num;

		Connection connection  = DriverManager.getConnection(System.getProperty("cms.jdbc.url", "jdbc:mysql://203.0.113.145:6610/zixun_cms_auto?useUnicode=true&characterEncoding=UTF-8&user=DB_USER&password=DB_PASSWORD"));
		try {
		Statement stat = connection.createStatement();
		ResultSet rs = stat.executeQuery( sql);  
		List<CwQuestionVO> list = new ArrayList<CwQuestionVO>();
		while(rs.next()){
			CwQuestionVO vo = new CwQuestionVO();
			vo.setTitle(rs.getString("title"));
			vo.setSummary(rs.getString("summary"));
			vo.setContent(rs.getString("content"));
			list.add(vo);
		}
		// On success, the connection is closed and set to null so the finally block skips it. If
		// an exception is thrown, the finally block closes it.
		connection.close();
		connection = null;
		stat.close();
		stat = null;
		rs.close();
		rs = null;
		return list;
		} finally {
			if(connection != null){
				connection.close();
			}
		}
	}

	public static void main(String[] args){
		try {
			List<CwQuestionVO> list = CwQuestionVO.getLatestQuestionForNum(20);
			System.out.println(list.size());
			Iterator it = list.iterator();
			while(it.hasNext()){
				CwQuestionVO vo = (CwQuestionVO)it.next();
				System.out.println(vo.getTitle());
				System.out.println(vo.getContent());
				System.out.println(vo.getSummary());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

}
