package com.almerex.task;

import java.util.Map;

/**
 * A platform feed to post: type 1 new question, 2 new answer, 3 new question comment; the data
 * map holds "qid", "sky" (session key) and "aid" as decimal strings.
 */
public class AsynTask {
	private int type;
	private Map<String, String> dataMap;

	public AsynTask() {
	}

	public AsynTask(int type, Map<String, String> dataMap) {
		this.type = type;
		this.dataMap = dataMap;
	}

	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public Map<String, String> getDataMap() {
		return dataMap;
	}
	public void setDataMap(Map<String, String> dataMap) {
		this.dataMap = dataMap;
	}
}
