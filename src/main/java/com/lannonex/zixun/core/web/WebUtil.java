/*
 * Static helpers for servlet code. They read request parameters and attributes with fallbacks for
 * missing or unparsable values. They escape text for XML, textarea/HTML and JavaScript string
 * contexts, truncate strings for display, find the client address, and check membership in a
 * comma-separated ID list. makeRequestObject fills a new bean from request parameters through its
 * setters, by reflection. Each escaper makes one pass over the characters through a switch, and
 * filterInHTML is built on filterInTextArea. The length-limited and br-replacing HTML variants are
 * built on filterInHTML.
 */
package com.lannonex.zixun.core.web;

import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

public class WebUtil {
	public static String getStringVal(String s) {
		return getStringVal(s, "");
	}

	/**
	 * A null input returns val unchanged, not trimmed; any other input is trimmed.
	 */
	public static String getStringVal(String s, String val) {
		if (s == null)
			return val;
		return s.trim();
	}

	public static int getIntPara(HttpServletRequest request, String key) {
		return getIntPara(request, key, 0);
	}

	/**
	 * Integer.parseInt does not trim and throws on null, empty, non-numeric or out-of-range text;
	 * all of these fall back to nullVal. For example "42" gives 42, but " 42" gives nullVal.
	 */
	public static int getIntPara(HttpServletRequest request, String key, int nullVal) {
		String value = request.getParameter(key);
		try {
			return Integer.parseInt(value);
		} catch (Exception e) {
		}
		return nullVal;
	}

	public static long getLongPara(HttpServletRequest request, String key) {
		return getLongPara(request, key, 0L);
	}

	/**
	 * Same rules as getIntPara, with the long range.
	 */
	public static long getLongPara(HttpServletRequest request, String key, long nullVal) {
		String value = request.getParameter(key);
		try {
			return Long.parseLong(value);
		} catch (Exception e) {
		}
		return nullVal;
	}

	/**
	 * A missing parameter yields an empty string rather than null, so callers can call string
	 * methods directly.
	 */
	public static String getStringPara(HttpServletRequest request, String key) {
		String value = request.getParameter(key);
		if (value == null)
			return "";
		return value.trim();
	}

	public static int getIntAttr(HttpServletRequest request, String key) {
		return getIntAttr(request, key, 0);
	}

	/**
	 * A null attribute throws NullPointerException on unboxing, and a value of another type, such
	 * as a Long, throws ClassCastException; both return nullVal.
	 */
	public static int getIntAttr(HttpServletRequest request, String key, int nullVal) {
		try {
			return ((Integer) request.getAttribute(key)).intValue();
		} catch (Exception e) {
		}
		return nullVal;
	}

	public static long getLongAttr(HttpServletRequest request, String key) {
		return getLongAttr(request, key, 0L);
	}

	/**
	 * An Integer attribute is not widened here; the cast fails and nullVal is returned.
	 */
	public static long getLongAttr(HttpServletRequest request, String key, long nullVal) {
		try {
			return ((Long) request.getAttribute(key)).longValue();
		} catch (Exception e) {
		}
		return nullVal;
	}

	/**
	 * Unlike the numeric getters, an attribute that is not a String makes the cast throw, and that
	 * exception reaches the caller.
	 */
	public static String getStringAttr(HttpServletRequest request, String key) {
		String value = (String) request.getAttribute(key);

		if (value == null) {
			return "";
		} else {
			return value.trim();
		}
	}

	/**
	 * Replaces full-width commas with ASCII commas so that mixed-width input can be split on ',';
	 * null stays null.
	 */
	public static String filterComma(String str) {
		if (str == null)
			return null;
		return str.replace('，', ',');
	}

	/**
	 * If the X-Forwarded-For header is present it is returned exactly as sent, which can be a
	 * comma-separated list. Otherwise getRemoteHost is used, and loopback is returned as the last
	 * resort or when the request throws.
	 */
	public static String getRemoteIP(HttpServletRequest request) {
		String remoteIP;

		try {
			remoteIP = request.getHeader("X-Forwarded-For");

			if (remoteIP == null) {
				remoteIP = request.getRemoteHost();
			}
			if (remoteIP == null) {
				remoteIP = "127.0.0.1";
			}
		} catch (Exception exp) {
			return "127.0.0.1";
		}

		return remoteIP;
	}
	
	/**
	 * filterInHTML has already escaped every '<' in the input, so the only "<br>" left are the
	 * ones it inserted for line breaks; this turns each of them into one space.
	 */
	public static String filterInHTMLDeleteBR(String str) {
		str = filterInHTML(str);
		str = str.replaceAll("<br>", " ");
		return str;
	}
	
	/**
	 * Turns the line-break markers inserted by filterInHTML back into CRLF pairs.
	 */
	public static String filterInHTMLChangeBRToHard(String str) {
		str = filterInHTML(str);
		str = str.replaceAll("<br>", "\r\n");
		return str;
	}
	
	/**
	 * Escapes the five characters that XML predefines entities for; null becomes an empty string.
	 */
	public static String filterInXML(String src){
		// Don't call filterInHTML or char replace will interfere
        if ( src == null ) {
            return "";
        }
        char src_array[] = new char[src.length()];
        src.getChars( 0, src.length(), src_array, 0 );
        // The 50 extra characters give room for a few entity expansions; StringBuffer still grows
        // as needed.
        StringBuffer result = new StringBuffer( src_array.length + 50 );
        for ( int i = 0; i < src_array.length; i++ ) {
            switch ( src_array[i] ) {
            case '"' : result.append( "&quot;" ); break;
            case '&' : result.append( "&amp;" ); break;
            case '\'' : result.append( "&apos;" ); break;
            case '<' : result.append( "&lt;" ); break;
            case '>' : result.append( "&gt;" ); break;
            default :  result.append( src_array[i] ); break;
            }
        }
        return result.toString();
	}
	
	/**
	 * Differs from filterInXML by escaping ';' as &#59; and writing the apostrophe as &#39;.
	 * Because this is a single pass, the ';' that ends an entity written here is not escaped
	 * again. For example, "a;b" gives "a&#59;b".
	 */
	public static String filterInTextArea(String src){
		// Don't call filterInHTML or char replace will interfere
        if ( src == null ) {
            return "";
        }
        char src_array[] = new char[src.length()];
        src.getChars( 0, src.length(), src_array, 0 );
        StringBuffer result = new StringBuffer( src_array.length + 50 );
        for ( int i = 0; i < src_array.length; i++ ) {
            switch ( src_array[i] ) {
            case '"' : result.append( "&quot;" ); break;
            case '&' : result.append( "&amp;" ); break;
            case ';' : result.append( "&#59;" ); break;
            case '\'' : result.append( "&#39;" ); break;
            case '<' : result.append( "&lt;" ); break;
            case '>' : result.append( "&gt;" ); break;
            default :  result.append( src_array[i] ); break;
            }
        }
        return result.toString();
	}
	
	/**
	 * Truncation happens before escaping, so len counts source characters, not output. For
	 * example, "ab\"cd" with len 3 becomes ab" and then ab\".
	 */
	public static String filterInScript(String str, int len) {
		str = shortenStr(str, len);
		str = filterInScript(str);

		return str;
	}

	/**
	 * Backslash-escapes characters for use inside a JavaScript string literal in either quote
	 * style. The '/' becomes \/ so a "</script>" in the data cannot close the enclosing script
	 * block; other control characters such as tab pass through unchanged.
	 */
	public static String filterInScript(String src) {
		// Don't call filterInHTML or char replace will interfere
        if ( src == null ) {
            return "";
        }
        char src_array[] = new char[src.length()];
        src.getChars( 0, src.length(), src_array, 0 );
        StringBuffer result = new StringBuffer( src_array.length + 50 );
        for ( int i = 0; i < src_array.length; i++ ) {
            switch ( src_array[i] ) {
            case '"' : result.append( "\\\"" ); break;
            case '\\' : result.append( "\\\\" ); break;
            case '/' : result.append( "\\/" ); break;
            case '\'' : result.append( "\\'" ); break;
            case '\n' : result.append( "\\n" ); break;
            case '\r' : result.append( "\\r" ); break;
            default :  result.append( src_array[i] ); break;
            }
        }
        return result.toString();
    }

	/**
	 * 超出lengthShown的部分截掉，并以...结尾
	 */
	public static String cutForShow(String str, int lengthShown) {
		// Cuts to lengthShown-1 characters plus three dots, without trimming. For example,
		// "abcdef" with 4 gives "abc...". A lengthShown of 0 or less returns the whole string.
		if (str == null)
			return "";
		
		if (lengthShown <= 0)
			return str;
		
		if (str.length() > lengthShown)
			return str.substring(0, lengthShown - 1) + "...";
		else
			return str;
	}
	
	/**
	 * Trims, then cuts the raw text to lengthShown characters before escaping, and appends "..."
	 * after escaping so the dots are not escaped. A negative lengthShown makes substring throw
	 * StringIndexOutOfBoundsException.
	 */
	public static String filterInHTML(String str, int lengthShown) {
		if (str != null)
			str = str.trim();
		else
			str = "";
		
		int len = str.length();

		if (lengthShown >= len) {
			return filterInHTML(str);
		} else {
			return filterInHTML(str.substring(0, lengthShown)) + "...";
		}

	}
	
	/**
	 * Trims and keeps at most lengthShown characters, with no ellipsis; a negative length makes
	 * substring throw.
	 */
	public static String shortenStr(String str, int lengthShown) {
		if (str == null)
			return "";
		else
			str = str.trim();
		
		int len = str.length();

		if (lengthShown >= len) {
			return str;
		} else {
			return str.substring(0, lengthShown);
		}
	}

	/**
	 * 截取前lengthShown个字符，并以...结尾
	 */
	public static String shorten(String str, int lengthShown) {
		if (str == null)
			return "";
		str = str.trim();
		
		int len = str.length();

		if (lengthShown >= len) {
			return str;
		} else {
			return str.substring(0, lengthShown) + "...";
		}
	}

	/**
	 * 转义HTML特殊字符，换行转为&lt;br&gt;，连续空格转为&amp;nbsp;
	 */
	public static String filterInHTML(String src) {
        if ( src == null ) {
            return "";
        }
        src = src.trim();
        // Escaping runs first, so the <br> and &nbsp; added below stay as markup and are not
        // escaped themselves.
        src = filterInTextArea(src);
        char src_array[] = new char[src.length()];
        src.getChars( 0, src.length(), src_array, 0 );
        StringBuffer result = new StringBuffer( src_array.length + 50 );
        for ( int i = 0; i < src_array.length; i++ ) {
            switch ( src_array[i] ) {
            // In a run of spaces the first stays a normal space and each following one becomes
            // &nbsp;, so browsers keep the width. For example, "a   b" gives "a &nbsp;&nbsp;b".
            case ' ' : {
                result.append( " " );
                while ( i + 1 < src_array.length ) {
                    if ( src_array[i + 1] == ' ' ) {
                        i++;
                        result.append( "&nbsp;" );
                    } else
                        break;
                }
                break;
            }
            case '\n' :
            case '\r' : {
                // Any two adjacent line-break characters collapse into one <br>. So "\r\n" gives
                // one, but "a\n\nb" also gives "a<br>b". Leading and trailing breaks have already
                // been removed by the trim.
                if ( i + 1 < src_array.length && ( src_array[i+1] == '\r'
                     || src_array[i+1] == '\n' ) ) {
                    ++i;
                }
                result.append( "<br>" );
                break;
            }
            default : {
                result.append( src_array[i] );
            }
            }
        }
        return result.toString();
    }

	/**
	 * 用固定布局的table包裹txt
	 */
	public static String absoluteWidth(String txt) {
		// txt is inserted as given, with no escaping. A fixed table layout with
		// word-break:break-all makes long unbroken text wrap inside the cell instead of widening
		// the page. A null txt is appended as the text "null".
		StringBuilder txtNew = new StringBuilder();
		txtNew.append("<table style=\"table-layout:fixed;\" border=\"0\" width=\"100%\"><tr><td width=\"100%\" style=\"word-break:break-all\">").append(txt).append("</td></tr></table>");

		return txtNew.toString();
	}
	
	public static Object makeRequestObject(Class thisClass, HttpServletRequest request) throws Exception {
		return makeRequestObject(thisClass, request, null);
	}
	
	/**
	 * 由httpservletrequest生成javabean
	 * @param encoding 如果要进行格式转换，可以在这里传送转换格式，如String[i] = new String(String[i].getBytes(), "gbk");
	 *        注意,如果要用gbk就不要用utf-8
	 */
	public static Object makeRequestObject(Class thisClass, HttpServletRequest request, String encoding) throws Exception {
		Method[] method = thisClass.getMethods();
		Enumeration paramNames = request.getParameterNames();
		Class paraClass;
		Object obj = null;
		Object _temp[];
		try {
			obj = thisClass.newInstance();
		} catch (Exception e) {
			throw new Exception("not Instance " + thisClass);
		}
		String key;
		while (paramNames.hasMoreElements()) {
			key = String.valueOf(paramNames.nextElement());
			String value[] = request.getParameterValues(key);
			if(encoding != null){
				int arrlen = value.length;
				for (int i = 0; i < arrlen; i++) {
					// getBytes() uses the platform default charset, and the bytes are then decoded
					// again with the given encoding.
					value[i] = new String(value[i].getBytes(), encoding);
				}
			}
			boolean single = value.length == 1;
			for (int i = 0; i < method.length; i++) {
				String methodNmae = method[i].getName();
				Class[] paraClassArr = method[i].getParameterTypes();
				if (methodNmae.startsWith("set") && paraClassArr.length == 1
						&& (methodNmae.substring(3).equalsIgnoreCase(key))) {
					paraClass = paraClassArr[0];
					System.out.println("key:::"+key+"paraClass.getName():"+paraClass.getName());
					// Only value[0] is used here; extra values sent for a scalar setter are
					// ignored.
					if (single || !paraClass.isArray()) {
						try {
							if ("java.lang.Long".equals(paraClass.getName())) {
								// A blank value for a wrapper type is passed as null: new
								// Object[1] is an argument array holding one null.
								if("".equals(value[0].trim())){
									method[i].invoke(obj, new Object[1]);
									break;
								}
								method[i].invoke(obj, Long.parseLong(value[0]));
								break;
							}
							if ("java.lang.String".equals(paraClass.getName())) {
								method[i].invoke(obj, String.valueOf(value[0]));
								break;
							}
							if ("java.lang.Integer".equals(paraClass.getName()) ) {
								if("".equals(value[0].trim())){
									method[i].invoke(obj, new Object[1]);
									break;
								}
								method[i].invoke(obj, Integer.valueOf(value[0]));
								break;
							}
							if ("java.lang.Short".equals(paraClass.getName())) {
								if("".equals(value[0].trim())){
									method[i].invoke(obj, new Object[1]);
									break;
								}
								method[i].invoke(obj, Short.valueOf(value[0]));
								break;
							}
							if ("java.lang.Double".equals(paraClass.getName())) {
								if("".equals(value[0].trim())){
									method[i].invoke(obj, new Object[1]);
									break;
								}
								method[i].invoke(obj, Double.valueOf(value[0]));
								break;
							}
							// Date setters are never called, so those properties keep the values
							// the constructor gave them.
							if ("java.util.Date".equals(paraClass.getName())) {
								// Date类型参数不做处理
								break;
							}
							if ("int".equals(paraClass.getName())) {
								if("".equals(value[0].trim())){
									// Blank input for primitive setters is passed as zero, because
									// null cannot be unboxed to a primitive.
									method[i].invoke(obj, 0);
									break;
								}
								method[i].invoke(obj, Integer.parseInt(value[0]));
								break;
							}
							if ("short".equals(paraClass.getName())) {
								if("".equals(value[0].trim())){
									method[i].invoke(obj, (short) 0);
								}else{
									method[i].invoke(obj, Short.parseShort(value[0]));
								}
								System.out.println("sddd:::::::::::::");
								break;
							}
							if ("long".equals(paraClass.getName())) {
								if("".equals(value[0].trim())){
									method[i].invoke(obj, 0);
									break;
								}
								method[i].invoke(obj, Long.parseLong(value[0]));
								break;
							}
							if ("double".equals(paraClass.getName())) {
								if("".equals(value[0].trim())){
									method[i].invoke(obj, 0);
									break;
								}
								method[i].invoke(obj, Double.parseDouble(value[0]));
								break;
							}
							 // Only the exact strings "1" and "true" give true; anything else,
							 // including "TRUE" or an empty value, gives false.
							 if ("boolean".equals(paraClass.getName())) {
								 if("1".equals(value[0])){
									 method[i].invoke(obj, true);
									 break;
								 }
								 if("true".equals(value[0])){
									 method[i].invoke(obj, true);
									 break;
								 }
								 method[i].invoke(obj, false);
							 	break;
					         }
							// Any other parameter type receives the raw string; if the setter does
							// not accept a String, invoke throws and the catch below reports it.
							method[i].invoke(obj, value[0]);
							break;
						} catch (Exception e) {
							// Parse errors and reflection errors, for example "abc" sent to an int
							// setter, are rethrown with the setter name, its parameter type and
							// the first value.
							throw new Exception("parameter change errror. methodNmae:" + methodNmae + "	paramtype:" + paraClass + "	value:" + value[0]);
						}
					} else {
						// Reached only when a parameter has several values and the matched setter
						// takes an array.
						try {
							if ("java.lang.Long".equals(paraClass.getName())) {
								Long _temp1[] = new Long[value.length];
								for (int j = 0; j < value.length; j++) {
									_temp1[j] = (Long) Long.parseLong(value[j]);
								}
								method[i].invoke(obj, new Object[] { _temp1 });
								break;
							}
							if ("java.lang.Integer".equals(paraClass.getName())) {
								Integer _temp1[] = new Integer[value.length];
								for (int j = 0; j < value.length; j++) {
									_temp1[j] = (Integer) Integer.parseInt(value[j]);
								}
								method[i].invoke(obj, new Object[] { _temp1 });
								break;
							}
							if ("java.lang.Short".equals(paraClass.getName())) {
								Short _temp1[] = new Short[value.length];
								for (int j = 0; j < value.length; j++) {
									_temp1[j] = (Short) Short.parseShort(value[j]);
								}
								method[i].invoke(obj, new Object[] { _temp1 });
								break;
							}
							if ("java.lang.Double".equals(paraClass.getName())) {
								Double _temp1[] = new Double[value.length];
								for (int j = 0; j < value.length; j++) {
									_temp1[j] = (Double) Double.parseDouble(value[j]);
								}
								method[i].invoke(obj, new Object[] { _temp1 });
								break;
							}
							if ("java.util.Date".equals(paraClass.getName())) {
								// Date类型参数不做处理
								break;
							}
							if ("long".equals(paraClass.getName())) {
								long _temp1[] = new long[value.length];
								for (int j = 0; j < value.length; j++) {
									_temp1[j] = (long) Long.parseLong(value[j]);
								}
								method[i].invoke(obj, new Object[] { _temp1 });
								break;
							}
							if ("boolean".equals(paraClass.getName())) {
								boolean _temp1[] = new boolean[value.length];
								for (int j = 0; j < value.length; j++) {
									if("1".equals(value[j])){
										_temp1[j] =  true;
									}else if("true".equals(value[j])){
										_temp1[j] =  true;
									}else{
										_temp1[j] = false;
									}
									
								}
								method[i].invoke(obj, new Object[] { _temp1 });
								break;
							}
							if ("int".equals(paraClass.getName())) {
								int _temp1[] = new int[value.length];
								for (int j = 0; j < value.length; j++) {
									_temp1[j] = (int) Integer.parseInt(value[j]);
								}
								method[i].invoke(obj, new Object[] { _temp1 });
								break;
							}
							if ("short".equals(paraClass.getName())) {
								short _temp1[] = new short[value.length];
								for (int j = 0; j < value.length; j++) {
									_temp1[j] = (short) Short.parseShort(value[j]);
								}
								method[i].invoke(obj, new Object[] { _temp1 });
								break;
							}
							if ("double".equals(paraClass.getName())) {
								double _temp1[] = new double[value.length];
								for (int j = 0; j < value.length; j++) {
									_temp1[j] = (double) Double.parseDouble(value[j]);
								}
								method[i].invoke(obj, new Object[] { _temp1 });
								break;
							}
							
							_temp = new Object[value.length];
							for (int j = 0; j < value.length; j++) {
								_temp[j] = value[j];
							}
							method[i].invoke(obj, new Object[] { _temp });
							break;
						} catch (Exception e) {
							throw new Exception("parameter change errror. methodNmae:" + methodNmae + "	paramtype:" + paraClass + "	value:" + value[0]+".....");
						}
					}
				}
			}
		}
		return obj;
	}
	
	/**
	 * Matches ID only as a whole element of a comma list without spaces: the entire string, the
	 * first element, the last element or a middle element. For example, "2" is found in "1,2,3"
	 * but not in "12,3". It is also not found in "1, 2", because of the space.
	 */
	public static boolean checkIDInIDSCommaStr(String ID, String IDS) {
		if(ID == null || IDS == null) {
			return false;
		}else if(ID.equals(IDS)) {
			return true;
		}else if(IDS.startsWith(ID + ",")) {
			return true;
		}else if(IDS.endsWith("," + ID)) {
			return true;
		}else if(IDS.indexOf("," + ID + ",") >= 0) {
			return true;
		}else{
			return false;
		}
	}

}
