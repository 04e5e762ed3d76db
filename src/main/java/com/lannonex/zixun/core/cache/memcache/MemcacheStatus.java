/*
 * Turns the per-server statistics from MemcacheProvider.stats() into two-element rows of label and
 * display value. getStatus runs each stat entry through getCnName, which adds a numbered label and
 * reformats byte and count values. It then appends three derived rows per server: free memory, hit
 * rate and miss rate. Finally it sorts all rows by the number at the start of each label, so rows
 * from several servers interleave by that number.
 */
package com.lannonex.zixun.core.cache.memcache;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MemcacheStatus {
	/**
	 * Thousands grouping with up to two decimals, used for megabyte values; df2 below gives whole
	 * numbers for counters.
	 */
	private static DecimalFormat df = new DecimalFormat("###,###.##");
	private static DecimalFormat df2 = new DecimalFormat("###,###");
	/**
	 * Divisor that turns byte counts into megabytes.
	 */
	private static int ONESIZE = 1024 * 1024;//1M
	
	public static void main(String[] args) {
		
	}
	
	public List<String[]> getStatus(MemcacheProvider mp){
		Map stats = mp.stats();
		
		List<String[]> listStat = new ArrayList<String[]>(32);
		Iterator iter = stats.keySet().iterator();
        while (iter.hasNext()) {
        	// Each top-level key must be a String and its value a Map of stat name to string
        	// value, or the casts throw out of getStatus.
        	String key = (String) iter.next();
        	Map value = (Map) stats.get(key);
        	for (Iterator<Map.Entry<String, String>> iterator = value.entrySet()
				.iterator(); iterator.hasNext();) {
			Map.Entry<String, String> entry = iterator.next();
			// A value that fails to parse drops only that row, after its stack trace is printed.
			try {
				String[] arr = this.getCnName(entry.getKey(),
						entry.getValue());
				listStat.add(arr);
			} catch (Exception e) {
				e.printStackTrace();
			}

        	}
			// The derived rows are added once per server, after that server's raw rows.
			listStat.add(this.getRemainingMem(value));
			listStat.add(this.getShooting(value));
			listStat.add(this.getMissesValue(value));
        }
        // order by the leading number of each label
        Collections.sort(listStat, new Comparator<String[]>(){
			@Override
			public int compare(String[] o1, String[] o2) {
				// Non-digits are stripped from the label, so "15.…(bytes_written)" gives 15. An
				// unknown key has an empty label, so parseInt fails and the row sorts as 0, ahead
				// of all numbered rows. Collections.sort is stable, so rows with equal numbers
				// keep their insertion order.
				int n1 = 0;
				int n2 = 0;
				try {n1 = Integer.parseInt(o1[0].replaceAll("\\D", ""));
				} catch (Exception e) {}
				
				try {n2 = Integer.parseInt(o2[0].replaceAll("\\D", ""));
				} catch (Exception e) {}
				return n1-n2;
			}}
        );
        stats = null;
		return listStat;
	}
	
	private String[] getShooting(Map value) {
		// Both counts stay 0 when a value is missing or unparsable; parsing stops at the first
		// failure, so cmd_get is left 0 if get_hits fails.
		float get_hits = 0;
		float cmd_get = 0;
		try {
			get_hits = Long.parseLong((String) value
					.get("get_hits"));
			cmd_get = Long
					.parseLong((String) value.get("cmd_get"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Uses the default locale's percent format, e.g. 75 hits out of 100 gets gives "75%".
		return new String[] {
				"4.命中率",
				NumberFormat.getPercentInstance().format(
						get_hits / cmd_get) };
	}

	private String[] getMissesValue(Map value) {
		float get_misses = 0;
		float cmd_get = 0;
		try {
			get_misses = Long.parseLong((String) value
					.get("get_misses"));
			cmd_get = Long
					.parseLong((String) value.get("cmd_get"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new String[] {
				"5.失败率",
				NumberFormat.getPercentInstance().format(get_misses / cmd_get) };
	}

	private String[] getRemainingMem(Map value) {
		long limit_maxbytes = 0;
		long bytes = 0;
		try {
			limit_maxbytes = Long.parseLong((String) value
					.get("limit_maxbytes"));
			bytes = Long
					.parseLong((String) value.get("bytes"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// For example, 67108864 − 1048576 = 66060288 bytes, divided by 1048576, gives "63MB".
		return new String[] { "3.剩余内存数量",
				df.format(Float.valueOf(limit_maxbytes - bytes) / ONESIZE) + "MB" };
	}
	
	/**
	 * Known stat names get a numbered label that embeds the raw key, and their values are
	 * reformatted by kind. Unknown keys return an empty label with the value unchanged. An
	 * unparsable value throws NumberFormatException to the caller.
	 */
	private String[] getCnName(String key, String value) throws Exception {
		String info = "";
		if ("bytes_written".equals(key)) {
			info = "15.服务向网络发送的总字节数(" + key + ")";
			// For example, 3145728 / 1048576 = 3, giving "3MB".
			value = df.format(Float.parseFloat(value) / ONESIZE) + "MB";
		} else if ("connection_structures".equals(key)) {
			info = "14.服务器分配的连接结构的数量(" + key + ")";
		} else if ("bytes".equals(key)) {
			info = "1.当前使用内存量(" + key + ")";
			value = df.format(Float.parseFloat(value) / ONESIZE) + "MB";
		} else if ("total_items".equals(key)) {
			info = "6.服务启动以来存储过的内容总数(" + key + ")";
			value = df2.format(Long.parseLong(value));
		} else if ("total_connections".equals(key)) {
			info = "13.服务运行以来接受的连接总数(" + key + ")";
			value = df2.format(Long.parseLong(value));
		} else if ("rusage_system".equals(key)) {
			info = "18.当前进程累计的系统时间(" + key + ")";
		} else if ("rusage_user".equals(key)) {
			info = "19.当前进程累计的用户时间(" + key + ")";
		} else if ("uptime".equals(key)) {
			info = "20.服务运行时间(" + key + ")";
			float s = Float.valueOf(value);
			float daynum = 0;
			// Uptime under 300 seconds shows as a fixed 0.005 days; otherwise seconds are divided
			// by 86400, e.g. 172800 s gives "2.0天".
			if(s<300) {
				daynum = (float) 0.005;
			} else {
				daynum = (s/60/60/24);
			}
			value = daynum+"天" ;
		} else if ("pid".equals(key)) {
			info = "24.进程id(" + key + ")";
		} else if ("get_hits".equals(key)) {
			info = "8.请求成功的总次数(" + key + ")";
			value = df2.format(Long.parseLong(value));
		} else if ("curr_items".equals(key)) {
			info = "7.当前记录数量(" + key + ")";
			value = df2.format(Long.parseLong(value));
		} else if ("evictions".equals(key)) {
			info = "25.自动释放数(" + key + ")";
		} else if ("version".equals(key)) {
			info = "22.版本(" + key + ")";
		} else if ("cmd_get".equals(key)) {
			info = "10.Get命令数(" + key + ")";
			value = df2.format(Long.parseLong(value));
		} else if ("time".equals(key)) {
			info = "21.服务器时间(" + key + ")";
		} else if ("pointer_size".equals(key)) {
			info = "17.指针的大小(" + key + ")";
		} else if ("cmd_set".equals(key)) {
			info = "11.Set命令数(" + key + ")";
			value = df2.format(Long.parseLong(value));
		} else if ("threads".equals(key)) {
			info = "23.线程数(" + key + ")";
		} else if ("limit_maxbytes".equals(key)) {
			info = "2.存储时被允许使用的字节总数(" + key + ")";
			value = df.format(Float.parseFloat(value) / ONESIZE) + "MB";
		} else if ("bytes_read".equals(key)) {
			info = "16.服务从网络读取到的总字节数(" + key + ")";
			value = df.format(Float.parseFloat(value) / ONESIZE) + "MB";
		} else if ("curr_connections".equals(key)) {
			info = "12.当前连接数(" + key + ")";
		} else if ("get_misses".equals(key)) {
			info = "9.请求失败的总次数(" + key + ")";
			value = df2.format(Long.parseLong(value));
		}
		return new String[] { info, value };
	}
}
