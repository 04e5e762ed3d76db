/*
 * Serializable task message. It carries an id, a type and named parameter values, and is sent
 * between client and server.
 */
package com.almerex.dtbsvr.core;

import com.almerex.dtbsvr.client.DTaskClientManager;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Set;

public class DTask implements Serializable {
	int taskid;
	String type;
	Hashtable<String, Object> dataTbl = new Hashtable<String, Object>();

	public DTask(String type) {
		// Each new task takes the next value of the client manager's counter, so ids start at 1
		// and increase.
		this.taskid = DTaskClientManager.getTaskId();
		this.type = type;
	}

	public void addParam(String param, Object val) {
		// Hashtable rejects null keys and values with a NullPointerException.
		this.dataTbl.put(param, val);
	}

	public Object getVal(String param) {
		return this.dataTbl.get(param);
	}

	public int getTaskid() {
		return this.taskid;
	}

	public String getType() {
		return this.type;
	}

	public Set<String> getParams() {
		// The key set is a live view of the table, so later changes show through it.
		return this.dataTbl.keySet();
	}

	public void clear() {
		this.dataTbl.clear();
	}
}
