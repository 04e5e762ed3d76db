/*
 * Picks random test data (topics, user ids, questions and article text) through AlmerexBiz and
 * direct JDBC queries. The topic list is loaded once at class initialization, and initQuestionList
 * reloads the question list under a lock. The user and question pickers retry in loops until a
 * lookup returns something.
 */
package com.almerex.test;

import com.almerex.biz.AlmerexBiz;
import com.almerex.om.CwQuestion;
import com.almerex.om.CwTopic;
import com.almerex.om.CwUser;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.lang.math.RandomUtils;
import org.apache.log4j.Logger;

public class CwRandomUtils {
	static Logger log = Logger.getLogger(CwRandomUtils.class);
	/**
	 * Random user ids are drawn from 1 to 10000.
	 */
	public static final int userMaxid = 10000;
	private static ReentrantLock initlock = new ReentrantLock();
	/**
	 * Loaded once at class initialization. getRandomTopic needs this list to be non-empty.
	 */
	static List<CwTopic> tlist = AlmerexBiz.getListCwTopic(null, null, null);		
	static List<CwQuestion> qlist = null;
	static int maxid = 0;
	/**
	 * The starting upper bound for random question ids.
	 */
	static int initqid = 300000;


	/**
	 * RandomUtils.nextInt(n) returns 0 to n-1, so every index is valid. An empty list makes n
	 * zero, which nextInt rejects.
	 */
	public static CwTopic getRandomTopic(){
		
		int tempIndex = tlist.size();
		return tlist.get(RandomUtils.nextInt(tempIndex));
	}

	/**
	 * Loops until getCwUser finds a user. It never returns if no id from 1 to 10000 exists.
	 */
	public static int getUserId(){
		int id = 0;
		while(true){
			id = RandomUtils.nextInt(userMaxid) + 1;
			if(id > 0){
				CwUser user = AlmerexBiz.getCwUser(id);
				if(user == null)
					continue;
				else
					break;
			}
		}			
		return id;

	}
	/**
	 * Loads the full question list on every call and returns null if the list is null or empty.
	 */
	public static CwQuestion getRandomQuestionC() {
		List<CwQuestion> qlist1 = AlmerexBiz.getListCwQuestion(null, null, null);
		CwQuestion question = null;
		if(qlist1 != null && qlist1.size()>0)
			question = qlist1.get(RandomUtils.nextInt(qlist1.size()));
		return question;
		
	}
	
	/**
	 * Each miss halves the range: 300000, 150000, 75000, and so on down to 2, 1, then 0, which
	 * resets it to 300000. That is 19 misses per cycle. The loop only ends when a question is
	 * found.
	 */
	public static CwQuestion getRandomQuestion() {
		CwQuestion question = null;
		int qrid = initqid;
		while(true){
			question = AlmerexBiz.getCwQuestion(RandomUtils.nextInt(qrid) + 1);
			if(question != null)
				break;
			else{
				// narrow the id range on each miss, restart from the full range when it reaches 0
				qrid = (int)qrid / 2;
				if(qrid == 0)
					qrid = initqid; 
				continue;
			}
		}		
		return question;

	}
	
	/**
	 * The lock keeps concurrent reloads apart. The old list is cleared before it is replaced.
	 */
	public static void initQuestionList(){
		initlock.lock();
		try {
			if(qlist!=null)
				qlist.clear();
			qlist = AlmerexBiz.getListCwQuestion(null, null, null);
		} finally {
			initlock.unlock();
		}		
	}
	
	/**
	 * Any n of 1 or less draws one topic. The map is keyed by id, so duplicates collapse. For
	 * example, n=3 drawing ids 5, 8, 5 yields two ids, joined by commas in HashMap iteration
	 * order.
	 */
	public static String getRandomTopics(int n){
		int num = n > 1 ? n : 1;
		Map<Integer, Integer> topicMap = new HashMap<Integer, Integer>();
		for (int i=1; i<=num; i++) {
			CwTopic topic = CwRandomUtils.getRandomTopic();
			topicMap.put(topic.getId(), topic.getId());
		}
		List<Integer> qtopiclist = new ArrayList<Integer>(topicMap.values());
		
		String topicStr = "";
		for (int j=0; j<qtopiclist.size(); j++) {
			if(topicStr.length() > 0)
				topicStr += ",";
			topicStr += qtopiclist.get(j);
		}
		return topicStr;		
	}
	
	/**
	 * The local maxid hides the static field, which stays unchanged. The method returns 0 on any
	 * exception, and also for an empty table, because getInt maps SQL NULL to 0.
	 */
	public static int getQuestionMaxId(){
		int maxid = 0;
		CwQuestionVO vo = null;
		Connection connection = null;
		try{
			//加载JDBC驱动  
			Class.forName( "com.mysql.jdbc.Driver" ).newInstance();  
			String sql="select Max(id) as maxid from cw_question";
			
			connection  = DriverManager.getConnection(System.getProperty("almerex.jdbc.url", "jdbc:mysql://203.0.113.87:6610/almerex?useUnicode=true&characterEncoding=UTF-8&user=DB_USER&password=DB_PASSWORD"));
			Statement stat = connection.createStatement();
			ResultSet rs = stat.executeQuery( sql);  
			while(rs.next()){
				maxid = rs.getInt("maxid");
			}
			connection.close();
			connection = null;
			stat.close();
			stat = null;
			rs.close();
			rs = null;
			
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(connection != null)
				try{ connection.close(); }catch(Exception ex){}
		}		
		return maxid;
	}

	/**
	 * Looks up a random d_id from 1 to 10000. It returns null if no row exists or on any
	 * exception, which is swallowed without logging. If several rows match, the last one wins.
	 */
	public static CwQuestionVO getRandomQuestionOrAnswerOrCommentInfo() {
		CwQuestionVO vo = null;
		Connection connection = null;
		try {
			int rid = RandomUtils.nextInt(10000) + 1;
			//加载JDBC驱动  
			Class.forName( "com.mysql.jdbc.Driver" ).newInstance();  
			String sql="select title, content, summary from article where d_id=" + rid;
			
			connection  = DriverManager.getConnection(System.getProperty("cms.jdbc.url", "jdbc:mysql://203.0.113.145:6610/zixun_cms_auto?useUnicode=true&characterEncoding=UTF-8&user=DB_USER&password=DB_PASSWORD"));
			Statement stat = connection.createStatement();
			ResultSet rs = stat.executeQuery( sql);  
			while(rs.next()){
				vo = new CwQuestionVO();
				vo.setTitle(rs.getString("title"));
				vo.setSummary(rs.getString("summary"));
				vo.setContent(rs.getString("content"));
			}
			connection.close();
			connection = null;
			stat.close();
			stat = null;
			rs.close();
			rs = null;
			
		}catch(Exception e){
		}finally{
			if(connection != null)
				try{ connection.close(); }catch(Exception ex){}
		}
		return vo;

	}
	
	/**
	 * Returns 0 when the query fails, because the exception is swallowed.
	 */
	public static int getCurrentQuestionNum(){
		int num = 0;
		Connection connection = null;
		try{
			//加载JDBC驱动  
			Class.forName( "com.mysql.jdbc.Driver" ).newInstance();  
			String sql="select count(*) as num from cw_question ";
			
			connection  = DriverManager.getConnection(System.getProperty("almerex.jdbc.url", "jdbc:mysql://203.0.113.87:6610/almerex?useUnicode=true&characterEncoding=UTF-8&user=DB_USER&password=DB_PASSWORD"));
			Statement stat = connection.createStatement();
			ResultSet rs = stat.executeQuery( sql);  
			while(rs.next()){
				num = rs.getInt("num");
			}
			connection.close();
			connection = null;
			stat.close();
			stat = null;
			rs.close();
			rs = null;
			
		}catch(Exception e){
		}finally{
			if(connection != null)
				try{ connection.close(); }catch(Exception ex){}
		}
		return num;

	}
	/**
	 * Prints the highest cw_question id.
	 */
	public static void main(String args[]){
		System.out.println(CwRandomUtils.getQuestionMaxId());
		
	}
	
}
