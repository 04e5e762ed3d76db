/*
 * Holds the question feed in memory and serves it over a MinaServer. init registers one
 * DTaskSvrProc per task type with DTaskServerManager; each proc reads its arguments from the task,
 * updates or queries the shared maps, and writes _status plus any result back into the same task.
 * items maps a qid to its QItem, topicQids maps a topic to its sorted qids, and userItems maps a
 * user to a sorted map of qid to QUserItem. Every query checks items before using a topic or user
 * entry, so removing a qid from items hides it everywhere.
 */
package com.almerex.feed.server;

import com.almerex.dao.cache.CwAnswerDaoCache;
import com.almerex.dao.cache.CwQuestionDaoCache;
import com.almerex.dao.cache.CwQuestionTopicDaoCache;
import com.almerex.dtbsvr.core.DTask;
import com.almerex.dtbsvr.svr.DTaskServerManager;
import com.almerex.dtbsvr.svr.DTaskSvrProc;
import com.almerex.dtbsvr.svr.MinaServer;
import com.almerex.feed.QItem;
import com.almerex.feed.QItemInfo;
import com.almerex.feed.QUserItem;
import com.almerex.om.CwAnswer;
import com.almerex.om.CwQuestion;
import com.almerex.om.CwQuestionTopic;

import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CountDownLatch;

import org.apache.log4j.Logger;

/**
 * The question feed server: keeps the feed in memory, indexed by question, topic and user, and
 * answers the feed DTasks on port 33805.
 */
public class FeedServer {
	static Logger log = Logger.getLogger(FeedServer.class);
	public static final int PORT = 33805;

	/**
	 * Adding a qid again replaces its QItem here, while its topic and user entries stay.
	 */
	ConcurrentHashMap<Integer, QItem> items = new ConcurrentHashMap<Integer, QItem>();
	/**
	 * The sets sort ascending, which lets getFeed walk qids from the highest down with headSet and
	 * descendingSet.
	 */
	ConcurrentHashMap<Integer, ConcurrentSkipListSet<Integer>> topicQids = new ConcurrentHashMap<Integer, ConcurrentSkipListSet<Integer>>();
	/**
	 * A user gets an entry both for questions they asked (addQuestion) and for those they answered
	 * (addReply).
	 */
	ConcurrentHashMap<Integer, ConcurrentSkipListMap<Integer, QUserItem>> userItems = new ConcurrentHashMap<Integer, ConcurrentSkipListMap<Integer, QUserItem>>();
	/**
	 * Set by ACTIVE_MASTER_SERVER and reported by FEED_SVR_STAT.
	 */
	boolean active = false;
	MinaServer server;
	/**
	 * Counted down once by close(); main waits on it, then exits.
	 */
	CountDownLatch closed = new CountDownLatch(1);

	public FeedServer() {
	}

	/** Runs the server as its own program until CLOSE_FEED_SERVER; args[0], if given, is the config folder. */
	public static void main(String[] args) throws Exception {
		if (args.length > 0) {
			System.setProperty("ConifgGlobals_ROOTPATH", args[0]);
		}
		FeedServer svr = new FeedServer();
		svr.init();
		svr.closed.await();
		// System.exit ends the process even while Mina threads are still running.
		System.exit(0);
	}

	public void init() {
		// Each task type string is bound to its proc here, so clients must send exactly these type
		// names.
		DTaskServerManager.addDTaskSvrProc("NEW_QUESTION_FEED", new DTaskSvrProc() {
			public DTask proc(DTask task) {
				// uid and qid must be Integers and time a Long; a missing one throws
				// NullPointerException on unboxing. A null topicidList is allowed.
				addQuestion((Integer) task.getVal("uid"), (List<Integer>) task.getVal("topicidList"),
						(Integer) task.getVal("qid"), (Long) task.getVal("time"));
				task.addParam("_status", "ok");
				return task;
			}
		});
		DTaskServerManager.addDTaskSvrProc("NEW_QUESTION_FEED_REPLY", new DTaskSvrProc() {
			public DTask proc(DTask task) {
				// 'no question' comes back, and nothing changes, when qid is not in items; a reply
				// never creates an item.
				task.addParam("_status", addReply((Integer) task.getVal("uid"), (Integer) task.getVal("qid"),
						(Integer) task.getVal("answerid"), (Long) task.getVal("time")) ? "ok" : "no question");
				return task;
			}
		});
		DTaskServerManager.addDTaskSvrProc("DELETE_QUESTION_FEED_REPLY", new DTaskSvrProc() {
			public DTask proc(DTask task) {
				// The caller must name the question's topics and users, since the indexes are not
				// searched. Any left out keep a stale entry, which queries skip because items no
				// longer has the qid.
				delQuestion((Integer) task.getVal("qid"), (int[]) task.getVal("topicids"), (int[]) task.getVal("userids"));
				task.addParam("_status", "ok");
				return task;
			}
		});
		DTaskServerManager.addDTaskSvrProc("ADD_QUESTION_TOPIC", new DTaskSvrProc() {
			public DTask proc(DTask task) {
				int qid = (Integer) task.getVal("qid");
				// A topic is linked only to a qid already in items; otherwise nothing changes.
				boolean has = items.containsKey(qid);
				if (has) {
					topic((Integer) task.getVal("tid")).add(qid);
				}
				task.addParam("_status", has ? "ok" : "no question");
				return task;
			}
		});
		DTaskServerManager.addDTaskSvrProc("DELETE_QUESTION_TOPIC", new DTaskSvrProc() {
			public DTask proc(DTask task) {
				removeFromTopic((Integer) task.getVal("tid"), (Integer) task.getVal("qid"));
				task.addParam("_status", "ok");
				return task;
			}
		});
		DTaskServerManager.addDTaskSvrProc("GET_FEED", new DTaskSvrProc() {
			public DTask proc(DTask task) {
				// totalnum and lastqid are unboxed, so both must be sent; any of the three id
				// arrays may be null.
				task.addParam("feedset", getFeed((int[]) task.getVal("topicids"), (int[]) task.getVal("userids"),
						(int[]) task.getVal("quesids"), (Integer) task.getVal("totalnum"), (Integer) task.getVal("lastqid")));
				task.addParam("_status", "ok");
				return task;
			}
		});
		DTaskServerManager.addDTaskSvrProc("GET_TAG_UNANSWER_NUM", new DTaskSvrProc() {
			public DTask proc(DTask task) {
				// The count goes back under the key "unquestonnum", which clients must read
				// exactly as spelled.
				task.addParam("unquestonnum", Integer.valueOf(unansweredNum((Integer) task.getVal("topicid"))));
				task.addParam("_status", "ok");
				return task;
			}
		});
		DTaskServerManager.addDTaskSvrProc("LOADFEED_FROM_DB", new DTaskSvrProc() {
			public DTask proc(DTask task) {
				// Any failure, such as a create_time the parser rejects, is caught and sent back
				// as 'failed ' plus the exception. Questions added before the failure stay in the
				// feed.
				try {
					task.addParam("_status", "loaded " + loadFromDB((Long) task.getVal("interval"), (Long) task.getVal("startime")));
				} catch (Exception e) {
					log.error("loadFromDB", e);
					task.addParam("_status", "failed " + e);
				}
				return task;
			}
		});
		DTaskServerManager.addDTaskSvrProc("FEED_SVR_STAT", new DTaskSvrProc() {
			public DTask proc(DTask task) {
				// E.g. "questions[3]topics[2]users[4]active[false]".
				task.addParam("stat", new StringBuilder("questions[").append(items.size()).append("]topics[")
						.append(topicQids.size()).append("]users[").append(userItems.size()).append("]active[")
						.append(active).append("]").toString());
				task.addParam("_status", "ok");
				return task;
			}
		});
		DTaskServerManager.addDTaskSvrProc("ACTIVE_MASTER_SERVER", new DTaskSvrProc() {
			public DTask proc(DTask task) {
				active = true;
				task.addParam("_status", "ok");
				return task;
			}
		});
		DTaskServerManager.addDTaskSvrProc("CLOSE_FEED_SERVER", new DTaskSvrProc() {
			public DTask proc(DTask task) {
				close();
				task.addParam("_status", "closed");
				return task;
			}
		});
		// close() uses this field, so close must not be called before init has finished.
		server = new MinaServer(PORT);
	}

	/** Stops serving: unbinds the port and closes every connection (the reply to a close is lost with it). */
	public void close() {
		server.exit();
		closed.countDown();
	}

	ConcurrentSkipListSet<Integer> topic(int tid) {
		ConcurrentSkipListSet<Integer> s = topicQids.get(tid);
		// Get, putIfAbsent, then get again: when two threads create the set at once, both use the
		// one that was stored, so no qid lands in a discarded set.
		if (s == null) {
			topicQids.putIfAbsent(tid, new ConcurrentSkipListSet<Integer>());
			s = topicQids.get(tid);
		}
		return s;
	}

	void removeFromTopic(int tid, int qid) {
		ConcurrentSkipListSet<Integer> s = topicQids.get(tid);
		if (s != null) {
			s.remove(qid);
		}
	}

	QUserItem userItem(int uid, QItem item) {
		ConcurrentSkipListMap<Integer, QUserItem> m = userItems.get(uid);
		if (m == null) {
			userItems.putIfAbsent(uid, new ConcurrentSkipListMap<Integer, QUserItem>());
			m = userItems.get(uid);
		}
		QUserItem ui = m.get(item.getQid());
		if (ui == null) {
			ui = new QUserItem();
			// When two threads race, putIfAbsent keeps the first QUserItem and the other thread
			// adopts it, so values set through either are not split across two objects.
			QUserItem prev = m.putIfAbsent(item.getQid(), ui);
			if (prev != null) {
				ui = prev;
			}
		}
		// Set on every call, so an existing QUserItem points at the current QItem, e.g. after its
		// question was added again.
		ui.setItem(item);
		return ui;
	}

	void addQuestion(int uid, List<Integer> topicids, int qid, long time) {
		QItem item = new QItem();
		item.setQid(qid);
		item.setUid(uid);
		item.setTime(time);
		// A repeated qid gets a fresh item whose latest answer is back to 0; topic links from
		// before remain.
		items.put(qid, item);
		if (topicids != null) {
			for (Integer tid : topicids) {
				topic(tid).add(qid);
			}
		}
		// The asker gets a user entry whose own action time is the question's time.
		userItem(uid, item).setSelfLatestActionTime(time);
	}

	boolean addReply(int uid, int qid, int answerid, long time) {
		QItem item = items.get(qid);
		if (item == null) {
			return false;
		}
		// The last call wins: no comparison with the stored time or answer id is made.
		item.setLatestAnswerid(answerid);
		item.setTime(time);
		// The answerer gains an entry for the question, so it reaches feeds built from that user.
		QUserItem ui = userItem(uid, item);
		ui.setSelfLatestAnswerid(answerid);
		ui.setSelfLatestActionTime(time);
		return true;
	}

	void delQuestion(int qid, int[] topicids, int[] userids) {
		items.remove(qid);
		// The null check runs on each pass, so a null array just skips its loop.
		for (int i = 0; topicids != null && i < topicids.length; i++) {
			removeFromTopic(topicids[i], qid);
		}
		for (int i = 0; userids != null && i < userids.length; i++) {
			Map<Integer, QUserItem> m = userItems.get(userids[i]);
			if (m != null) {
				m.remove(qid);
			}
		}
	}

	/**
	 * The newest questions (highest qid first) below lastqid (0 = no bound), at most totalnum, from the
	 * given users, topics and questions; a question found twice keeps the first follow (user, topic, question).
	 */
	ArrayList<QItemInfo> getFeed(int[] topicids, int[] userids, int[] quesids, int totalnum, int lastqid) {
		// Reverse order puts the highest qid first, and keying by qid merges a question reached
		// from several sources.
		TreeMap<Integer, QItemInfo> feed = new TreeMap<Integer, QItemInfo>(Collections.reverseOrder());
		for (int i = 0; userids != null && i < userids.length; i++) {
			ConcurrentSkipListMap<Integer, QUserItem> m = userItems.get(userids[i]);
			if (m == null) {
				continue;
			}
			// headMap(lastqid, false) keeps only lower qids; e.g. lastqid 100 over qids 90, 100
			// and 120 leaves 90.
			NavigableMap<Integer, QUserItem> below = lastqid > 0 ? m.headMap(lastqid, false) : m;
			int n = 0;
			for (QUserItem ui : below.descendingMap().values()) {
				// Each user and each topic adds at most totalnum; e.g. totalnum 10 over three
				// users can gather 30 entries before the final cut.
				if (n >= totalnum) {
					break;
				}
				// Entries whose qid has left items are skipped and do not count toward n.
				if (items.containsKey(ui.getItem().getQid())) {
					put(feed, ui.getItem(), userids[i], 0, ui.getSelfLatestAnswerid());
					n++;
				}
			}
		}
		for (int i = 0; topicids != null && i < topicids.length; i++) {
			ConcurrentSkipListSet<Integer> s = topicQids.get(topicids[i]);
			if (s == null) {
				continue;
			}
			NavigableSet<Integer> below = lastqid > 0 ? s.headSet(lastqid, false) : s;
			int n = 0;
			for (Integer qid : below.descendingSet()) {
				if (n >= totalnum) {
					break;
				}
				QItem item = items.get(qid);
				if (item != null) {
					put(feed, item, topicids[i], 1, 0);
					n++;
				}
			}
		}
		for (int i = 0; quesids != null && i < quesids.length; i++) {
			QItem item = items.get(quesids[i]);
			// Named questions have no per-source limit; only the bound by lastqid and the final
			// cut apply.
			if (item != null && (lastqid <= 0 || quesids[i] < lastqid)) {
				put(feed, item, quesids[i], 2, 0);
			}
		}
		ArrayList<QItemInfo> list = new ArrayList<QItemInfo>();
		for (QItemInfo info : feed.values()) {
			// The final cut keeps the totalnum highest qids; totalnum 0 gives an empty list.
			if (list.size() >= totalnum) {
				break;
			}
			list.add(info);
		}
		return list;
	}

	/** Adds the item tagged with its follow unless it is there already; the answer is the given one, else the latest. */
	void put(TreeMap<Integer, QItemInfo> feed, QItem item, int followid, int type, int answerid) {
		// E.g. qid 55 reached through user 8 and then topic 3 is returned with type 0 and followid
		// 8.
		if (feed.containsKey(item.getQid())) {
			return;
		}
		QItemInfo info = new QItemInfo();
		info.setQid(item.getQid());
		info.setUid(item.getUid());
		info.setTime(item.getTime());
		info.setLatestAnswerid(item.getLatestAnswerid());
		info.setFollowid(followid);
		info.setType(type);
		// Only user follows pass the user's own latest answer. That value is 0 for a user who only
		// asked, so like topics and named questions it falls back to the question's latest answer.
		info.setAnswerid(answerid > 0 ? answerid : item.getLatestAnswerid());
		feed.put(item.getQid(), info);
	}

	/**
	 * Loads the questions created from startime (ms) to startime + interval, with their topics and
	 * latest answer; returns how many.
	 */
	int loadFromDB(long interval, long startime) throws Exception {
		// The same pattern formats the bounds and parses create_time back. Text in another form
		// throws ParseException and stops the load. An interval of 3600000 covers one hour, start
		// included and end excluded.
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		List<Object> params = new ArrayList<Object>();
		params.add(f.format(new Date(startime)));
		params.add(f.format(new Date(startime + interval)));
		// Ordered by id, so questions are added lowest qid first.
		List<CwQuestion> qs = new CwQuestionDaoCache().getListCwQuestion(
				"where create_time >= ? and create_time < ? and status = 0", "order by id", params);
		if (qs == null) {
			return 0;
		}
		CwQuestionTopicDaoCache topicDao = new CwQuestionTopicDaoCache();
		CwAnswerDaoCache answerDao = new CwAnswerDaoCache();
		for (CwQuestion q : qs) {
			List<Object> qid = new ArrayList<Object>();
			qid.add(q.getId());
			List<Integer> tids = new ArrayList<Integer>();
			List<CwQuestionTopic> ts = topicDao.getListCwQuestionTopic("where question_id = ? and status = 0", null, qid);
			for (int i = 0; ts != null && i < ts.size(); i++) {
				tids.add(ts.get(i).getTopicId());
			}
			addQuestion(q.getUserId(), tids, q.getId(), f.parse(q.getCreateTime()).getTime());
			// "order by id desc limit 1" keeps only the highest-id live answer; qid goes in both
			// as the parameters and as the last argument.
			List<CwAnswer> as = answerDao.getListCwAnswer("where question_id = ? and status = 0", "order by id desc limit 1", qid, qid);
			if (as != null && as.size() > 0) {
				// addReply credits the answerer and moves the question's time to the answer's
				// time.
				addReply(as.get(0).getUserId(), q.getId(), as.get(0).getId(), f.parse(as.get(0).getCreateTime()).getTime());
			}
		}
		// Counts every question read, including any already in the feed that addQuestion replaced.
		return qs.size();
	}

	int unansweredNum(int tid) {
		ConcurrentSkipListSet<Integer> s = topicQids.get(tid);
		int num = 0;
		if (s != null) {
			// Only qids still in items with no latest answer (0) are counted, so deleted questions
			// are left out.
			for (Integer qid : s) {
				QItem item = items.get(qid);
				if (item != null && item.getLatestAnswerid() == 0) {
					num++;
				}
			}
		}
		return num;
	}
}
