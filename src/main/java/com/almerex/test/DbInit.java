/*
 * Seeds a running forum with test data by replaying site actions over HTTP as four fixed accounts
 * through UserAction. It loads the topic list and up to 200 recent questions, and reposts the
 * first 100 questions in turn as the four users with random topics. Each user then follows a fixed
 * set of users, a share of the topics used, and two questions from each other user. Finally,
 * random user ids post random answers whose text comes from questions past index 100. The steps
 * must run in this order because later ones read the question and topic ids that earlier ones
 * collect.
 */
package com.almerex.test;

import com.almerex.biz.AlmerexBiz;
import com.almerex.feed.server.FeedServer;
import com.almerex.om.CwTopic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.math.RandomUtils;

public class DbInit {
	
	/**
	 * Account ids of the four seeded users; the switch cases below repeat these values as the
	 * literals 24 to 27, so changing one means changing those cases too.
	 */
	public final static int USER1 = 24;
	public final static int USER2 = 25;
	public final static int USER3 = 26;
	public final static int USER4 = 27;
	
	/**
	 * Picks a uniformly random entry: RandomUtils.nextInt(n) returns 0 to n-1, so an empty list
	 * makes it throw IllegalArgumentException.
	 */
	public static CwTopic getRandomTopic(final List<CwTopic> tlist){
		int tempIndex = tlist.size();
		return tlist.get(RandomUtils.nextInt(tempIndex));
	}
	
	public static void main(final String[] args){
		
		FeedServer feedserver = new FeedServer();
		feedserver.init();
		
		final List<CwTopic> tlist = AlmerexBiz.getListCwTopic(null, null, null);
		
		UserAction user1 = UserAction.getUser(USER1);
		UserAction user2 = UserAction.getUser(USER2);
		UserAction user3 = UserAction.getUser(USER3);
		UserAction user4 = UserAction.getUser(USER4);
		
		List<CwQuestionVO> list = null; 
		try {
			// Entries 0 to 99 are reposted as questions and later entries supply answer text; if
			// the fetch throws, list stays null and both the asking loop and the answer step are
			// skipped.
			list = CwQuestionVO.getLatestQuestionForNum(200);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Gathers every topic id given to any question, with the id as both key and value so
		// repeats collapse; the topic-follow step reads it.
		Map<Integer,Integer> topicsumMap = new HashMap<Integer,Integer>();
		
		// Ids of all asked questions in order, used by the answer step; the four lists below hold
		// each user's own ids for the question-follow step.
		List<Integer> qidsList = new ArrayList<Integer>();
		
		List<Integer> qidsList1 = new ArrayList<Integer>();
		List<Integer> qidsList2 = new ArrayList<Integer>();
		List<Integer> qidsList3 = new ArrayList<Integer>();
		List<Integer> qidsList4 = new ArrayList<Integer>();
		
		// Cycles through 24 to 27 so the four users ask questions in turn.
		int userindex = USER1;
		
		if(list!=null&&list.size()>0){
			// Reads list entries 0 to 99, or fewer when the fetched list holds fewer questions.
			for(int i=0;i<100&&i<list.size();i++){
				
					CwQuestionVO quesVO = list.get(i);
					
					//generate the user unique-topic(s), start
					Map<Integer,Integer> topicMap = new HashMap<Integer,Integer>();
					// Four random draws may repeat, and topicMap keeps each id once, so a question
					// gets between 1 and 4 distinct topics.
					CwTopic topic = getRandomTopic(tlist);
					topicMap.put(topic.getId(), topic.getId());
					topicsumMap.put(topic.getId(), topic.getId());
					
					topic = getRandomTopic(tlist);
					topicMap.put(topic.getId(), topic.getId());
					topicsumMap.put(topic.getId(), topic.getId());

					topic = getRandomTopic(tlist);
					topicMap.put(topic.getId(), topic.getId());
					topicsumMap.put(topic.getId(), topic.getId());
					
					topic = getRandomTopic(tlist);
					topicMap.put(topic.getId(), topic.getId());
					topicsumMap.put(topic.getId(), topic.getId());
					
					final List<Integer> qtopiclist = new ArrayList<Integer>(topicMap.values());
					
					String topicStr = "";
					// Joins the ids with commas, so values 3, 7 and 12 give "3,7,12"; the order
					// follows HashMap iteration.
					for(int j=0;j<qtopiclist.size();j++){
						if(topicStr.length()!=0){
							topicStr+=",";
						}
						topicStr+=qtopiclist.get(j);
					}
					
					//generate the user unique-topic(s), end
					int tempqid = 0;
					
					// A result of 0 means ask could not read a new question id, so that question
					// is kept out of every list.
					switch(userindex){
						case 24://user1 
							tempqid = user1.ask(quesVO.getTitle(), quesVO.getContent(), topicStr);
							if(tempqid!=0){
								qidsList.add(tempqid);
								qidsList1.add(tempqid);
							}
							break;
						case 25://user2 
							tempqid = user2.ask(quesVO.getTitle(), quesVO.getContent(), topicStr);
							if(tempqid!=0){
								qidsList.add(tempqid);
								qidsList2.add(tempqid);
							}
							break;
						case 26://user3 
							tempqid = user3.ask(quesVO.getTitle(), quesVO.getContent(), topicStr);
							if(tempqid!=0){
								qidsList.add(tempqid);
								qidsList3.add(tempqid);
							}
							break;
						case 27://user4 
							tempqid = user4.ask(quesVO.getTitle(), quesVO.getContent(), topicStr);
							if(tempqid!=0){
								qidsList.add(tempqid);
								qidsList4.add(tempqid);
							}
							break;		
						}
					
					// The comparison happens before the increment, so 27 becomes 28 and is reset
					// to 24, giving the cycle 24, 25, 26, 27; with 100 questions each user asks 25
					// and userindex ends back at 24.
					if(userindex++==USER4)
						userindex = USER1;
				
				}
		}
		
		//user1 interest  
		user1.followUser(USER2);
		// Fixed follow graph among the four users plus ids 1 to 3.
		user1.followUser(USER3);
		user1.followUser(1);

		//user2 interest  
		user2.followUser(USER1);
		user2.followUser(USER3);
		user2.followUser(USER4);
		user2.followUser(1);
		user2.followUser(2);
		
		//user3 interest  
		user3.followUser(USER1);
		user3.followUser(USER2);
		user3.followUser(1);
		user3.followUser(2);
		user3.followUser(3);
		
		//user4 interest  
		user4.followUser(USER1);
		user4.followUser(USER2);
		user4.followUser(USER3);
		user4.followUser(1);
		user4.followUser(3);
		
		//topic follow start
		final List<Integer> topiclist = new ArrayList<Integer>(topicsumMap.values());	
		// Hands topics out round-robin, starting from whatever userindex the asking loop left; the
		// break comes after the follow at i = 21, which caps this step at 22 topic follows.
		for(int i=0;i<topiclist.size();i++){
			switch(userindex){
				case 24://user1 
					user1.followTopic(topiclist.get(i));
					break;
				case 25://user2 
					user2.followTopic(topiclist.get(i));
					break;
				case 26://user3 
					user3.followTopic(topiclist.get(i));
					break;
				case 27://user4 
					user4.followTopic(topiclist.get(i));
					break;		
				}
			if(i>20){
				break;			
			}
			userindex++;
			if(userindex==28)
				userindex=24;
		}
		//topic follow end
		
		//question follow start
		//user1 question interest  
		user1.followQuestion(qidsList2.get(0));
		// Each user follows the first two questions of every other user, so each per-user list
		// must hold at least two ids or get throws IndexOutOfBoundsException.
		user1.followQuestion(qidsList3.get(0));
		user1.followQuestion(qidsList4.get(0));
		user1.followQuestion(qidsList2.get(1));
		user1.followQuestion(qidsList3.get(1));
		user1.followQuestion(qidsList4.get(1));

		//user2 question interest  
		user2.followQuestion(qidsList1.get(0));
		user2.followQuestion(qidsList3.get(0));
		user2.followQuestion(qidsList4.get(0));
		user2.followQuestion(qidsList1.get(1));
		user2.followQuestion(qidsList3.get(1));
		user2.followQuestion(qidsList4.get(1));
		
		//user3 question interest  
		user3.followQuestion(qidsList1.get(0));
		user3.followQuestion(qidsList2.get(0));
		user3.followQuestion(qidsList4.get(0));
		user3.followQuestion(qidsList1.get(1));
		user3.followQuestion(qidsList2.get(1));
		user3.followQuestion(qidsList4.get(1));
		
		//user4 question interest  
		user4.followQuestion(qidsList1.get(0));
		user4.followQuestion(qidsList2.get(0));
		user4.followQuestion(qidsList3.get(0));
		user4.followQuestion(qidsList1.get(1));
		user4.followQuestion(qidsList2.get(1));
		user4.followQuestion(qidsList3.get(1));
		
		
		//question follow end
		
		//answer start
		List<CwQuestionVO> alist = null;
		// Entries from index 100 onward serve only as a pool of answer texts; with 100 or fewer
		// questions no answers are posted.
		if(list!=null&&list.size()>100){ 
			alist = list.subList(100, list.size());
		}
		
		for(int i=0;i<qidsList.size();i++){
			// nextInt(3) yields 0 to 2, so roughly two in three questions get answers, from 1 to
			// 20 each.
			int isAnswer = RandomUtils.nextInt(3);
			if(alist!=null&&(isAnswer==2||isAnswer==1)){
				int answernum = RandomUtils.nextInt(20)+1;
				for(int j=0;j<answernum;j++){
					// Each answer logs in afresh as a random user id from 1 to 500 through
					// getUser, so a login request comes before every answer post.
					int userid = RandomUtils.nextInt(500)+1;
					UserAction user = UserAction.getUser(userid);
					final String answerStr = alist.get(RandomUtils.nextInt(alist.size())).getContent();
					user.answer(qidsList.get(i), answerStr);
				}
			}
		}
		//answer end

		System.out.println("db init complete!");
	}
}
