/*
 * Writes HTML table rows to a JSP output that compare several beans side by side. doWrite(label,
 * propName) emits one row with each bean's property value in its own cell, and doWrite(String[])
 * repeats this for every label/name pair.
 */
package com.lannonex.auto.data.util.jsphelp;

import com.lannonex.auto.data.util.CommonUtil;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspWriter;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * 输出参数属性 
 */
public class PropertyWriter<T>{
	
	private JspWriter out;
	private List<T> beanList;
	
	private final String headFragment = "<tr bgcolor='#FFFFFF'>";
	private final String tailFragment = "</tr>";
	private final String fragment1 = "<td height='27'><div align='right'>${label}</div></td>";
	private final String fragment2 = "<td bgcolor='#FFFFFF'><div align='center'>${value}</div></td>";
	
	public PropertyWriter(JspWriter out,List<T> beanList){
		this.out = out;
		this.beanList = beanList;
	}
	
	public void doWrite(String label,String propName) throws IOException{
		out.write(headFragment);
		int idx=0;
		for (T b : beanList) {
			// A label cell comes before beans 0, 4, 8 and so on, so 6 beans give label, v1 to v4,
			// label, v5, v6 in a single row.
			if((idx++)%4==0){
				out.write(fragment1.replace("${label}", label+"："));
			}
			String value=""; 
			try {
				value = CommonUtil.toString(PropertyUtils.getSimpleProperty(b, propName),"");
			} catch (Exception e) {e.printStackTrace();}
			out.write(fragment2.replace("${value}", value));
		}
		out.write(tailFragment);
	}

	public void doWrite(String[] lpmer) throws IOException{
		if(lpmer.length == 0 || lpmer.length%2 != 0){
			throw new IllegalArgumentException("参数格式不对");
		}
		for(int i =0;i<lpmer.length;i+=2){
			doWrite(lpmer[i],lpmer[i+1]);
		}
	}
	
}
