/*
 * Reflection helpers that move JavaBean properties to and from string-keyed maps, request
 * attributes and request parameters. Reading walks a bean's public getters into map keys. Writing
 * walks map entries under an optional "prefix." key, finds the matching setter and converts string
 * values to its type. With a null or empty prefix the key is the property name, otherwise it is
 * "prefix.name". Required properties are removed from a working set as they are filled, and any
 * left over raise a BeanParseException.
 */
package com.lannonex.auto.data.bean;

import com.lannonex.auto.data.util.CommonUtil;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BeanUtil {
	
	private static Log log = LogFactory.getLog(BeanUtil.class);
	
	private BeanUtil(){
		
	}
	
	/**
	 * Needs a public no-argument constructor; any failure is logged and rethrown unchecked.
	 */
	private static <T> T newInstance(Class<T> clz) {
		try {
			return clz.newInstance();
		} catch (Exception e) {
			log.error("", e);
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * 从bean中取得prop,放入request的attribute中,prefix为所获取属性的前缀
	 * @param <T>
	 * @param bean 为null时直接返回
	 * @param prefix
	 * @param request
	 * @throws BeanParseException
	 */
	public static <T> void putBeanProp2Jsp(T bean,String prefix,HttpServletRequest request) throws BeanParseException{
		if(bean==null)
			return;
		
		Map<String, Object> map = new HashMap<String, Object>();
		
		// Going through a map first gives the attributes the same keys as putBeanProp2Map, e.g.
		// prefix "cm" gives "cm.name".
		putBeanProp2Map(bean, prefix, map);
		
		
		for (Map.Entry<String, ?> entry : map.entrySet()) {
			request.setAttribute(entry.getKey(), entry.getValue());
		}
	}
	
	/**
	 * 从bean的getter中取得prop,prefix为所获取属性的前缀
	 * @param <T>
	 * @param bean 参数不允许为空
	 * @param prefix 为null或""时key即为属性名,否则key为 prefix.属性名
	 * @param map 
	 * @return 如果map==null或者map==Collections.emptyMap(),则返回另外一个含有数据的HashMap, 如果不是这样，则填充　map,并且返回(与参数为同一个对象)
	 * @throws BeanParseException getter调用失败时
	 */
	public static <T> Map<String, Object> putBeanProp2Map(T bean,String prefix,Map<String, Object> map) throws BeanParseException{
		// Collections.EMPTY_MAP cannot be written, so it is found by identity and replaced by a
		// new HashMap, as null is.
		if(map==null||map==Collections.EMPTY_MAP)
			map = new HashMap<String, Object>();
		
		for(Method method:bean.getClass().getMethods()){
			// Every public getter qualifies, including inherited ones; getClass matches too, so
			// the map also gets a "class" entry holding the bean's class.
			if(method.getName().startsWith("get")&&Character.isUpperCase(method.getName().charAt(3))){
				//是getter
				String prop = String.valueOf(Character.toLowerCase(method.getName().charAt(3)))+method.getName().substring(4);
				try {

					Object o = method.invoke(bean);
					
					map.put(makeKeyFromPropName(prop, prefix), o);
				} catch (Exception e) {
					throw new BeanParseException(e);
				}
			}
		}
		
		return map;
	}
	
	/**
	 * 创建clz的实例,并将map中的相对应的属性填写到bean中
	 * 
	 * @param clz
	 * @param propNotNull 不能为空的属性，map中缺少对应的key时会产生异常
	 * @param map
	 * @param prefix 只处理以"prefix."开头的key
	 * @return
	 * @throws BeanParseException
	 */
	public static <T> T getBeanFromMap(Class<T> clz, Set<String> propNotNull, Map<String, ?> map, String prefix) throws BeanParseException {
		
		T bean = newInstance(clz);

		Set<String> tmp = new HashSet<String>();
		
		CommonUtil.copy(tmp, propNotNull);
		
		for (Map.Entry<String, ?> entry : map.entrySet()) {
			
			String key = entry.getKey();
			
			// The test uses the key built for an empty property: "cm." for prefix "cm", so "cm.id"
			// passes and "cmx.id" does not; with no prefix it is "" and every key passes.
			if(!key.startsWith(makeKeyFromPropName("", prefix)))
				continue;
			
			String prop = getPropNameFromKey(key, prefix);
			
			setProp(bean, prop, entry.getValue());
			// Any key that is present counts as filling a required property, even one whose empty
			// value left the property unset.
			tmp.remove(prop);
		}
		
		checkNotNullProp(tmp);
		
		return bean;
	}
	
	/**
	 * 以HttpServeletRequest为数据来源，填写对象 bean
	 * 
	 * @see BeanUtil #fillBeanFromMap
	 * @param <T>
	 * @param bean
	 * @param propNotNull 不能为空的属性，map中缺少对应的key时会产生异常
	 * @param request
	 * @param prefix
	 * @param keyNotFill 不需要进行 filling 的　key
	 * @return
	 * @throws BeanParseException
	 */
	@SuppressWarnings("unchecked")
	public static <T> T fillBeanFromJsp(T bean, Set<String> propNotNull,Set<String> keyNotFill,HttpServletRequest request, String prefix) throws BeanParseException {
		
		if(keyNotFill==null)
			keyNotFill = Collections.emptySet();
		
		return fillBeanFromMap(bean, propNotNull, keyNotFill, getParamMapFromJsp(request), prefix);
	}
	
	@SuppressWarnings("unchecked")
	private static Map<String, Object> getParamMapFromJsp(HttpServletRequest request){
		//transform parameterMap to map
		Map<String, Object> map = new HashMap<String, Object>();
		for(Iterator itr = request.getParameterMap().entrySet().iterator();itr.hasNext();){
			Map.Entry<String, String[]> entry = (Map.Entry<String, String[]>)itr.next();
			
			String[] ary = entry.getValue();
			
			// A single value becomes a String and several stay a String[]; a parameter with no
			// values is dropped.
			if(ary.length==1){
				map.put(entry.getKey(), ary[0]);
			}else if(ary.length>1){
				map.put(entry.getKey(), entry.getValue());
			}
		}
		return map;
	}
	
	/**
	 * @param bean 不允许为空
	 * @param propNotNull 不能为空的属性，map中缺少对应的key时会产生异常
	 * @param map 此map中的key不必都对应属性,如果不写prefix需手工过滤掉keyNotFill
	 * @param prefix　> map对应的前缀和bean的prop没有严格的对应，比如说可以拼多个bean对应同一个key的map，通过prefix加以区分
	 * @param keyNotFill >均为全匹配，startsWitch("")不可行 
	 * @return
	 * @throws BeanParseException
	 */
	public static <T> T fillBeanFromMap(T bean, Set<String> propNotNull,Set<String> keyNotFill, Map<String, ?> map, String prefix) throws BeanParseException {
		
		if(keyNotFill==null)
			keyNotFill = Collections.emptySet();
		
		Set<String> tmp = new HashSet<String>();
		
		CommonUtil.copy(tmp, propNotNull);
		
		for (Map.Entry<String, ?> entry : map.entrySet()) {
			
			String key = entry.getKey();
			
			// keyNotFill is matched against the full key, prefix included, before the prefix
			// filter runs.
			if(keyNotFill.contains(key))
				continue;
			
			if(!key.startsWith(makeKeyFromPropName("", prefix)))
				continue;
			
			String prop = getPropNameFromKey(key, prefix);
			
			setProp(bean, prop, entry.getValue());
			tmp.remove(prop);
		}
		
		//check propNotNull
		checkNotNullProp(tmp);
			
		return bean;
	}
	
	private static String getPropNameFromKey(String key,String prefix){
		if(prefix==null||"".equals(prefix))
			return key;
		
		// Drops the prefix and its dot, so "cm.priceMin" with "cm" gives "priceMin".
		return key.substring(prefix.length()+1);
	}
	
	
	private static String makeKeyFromPropName(String prop,String prefix){
		if(prefix==null||"".equals(prefix)){
			return prop;
		}
		
		return (new StringBuilder(prefix)).append(".").append(prop).toString();
	}
	
	@SuppressWarnings("unchecked")
	private static <T> void setProp(T bean,String prop,Object value)throws BeanParseException{
		
		for(Method method:bean.getClass().getMethods()){
			// The first public method named "set" plus the capitalised property is used, whatever
			// its parameter type.
			if(method.getName().equals(new StringBuilder("set").append(Character.toUpperCase(prop.charAt(0))).append(prop.substring(1)).toString())){
				Class[] cls= method.getParameterTypes();
				
				if(cls.length!=1)
					throw new BeanParseException(bean.getClass().getCanonicalName()+"don't have a valid setter for "+prop);
				
				Class<?> clz = (Class<?>) cls[0];
				
				try {
					// A value already of the parameter type is passed as is, e.g. a String to a
					// String setter.
					if(clz.isInstance(value)){
						method.invoke(bean, value);
						return ;
					}
					
					if(clz.isPrimitive()){
						
						// For int and double an empty string leaves the property untouched; any
						// other value is cast to String and parsed, so "111" sets 111, while a
						// String[] fails the cast and ends as a BeanParseException.
						if(clz==int.class){
							//int
							
							if("".equals(value))
								return;
							
							method.invoke(bean,Integer.parseInt((String) value));
							return ;
						}else if(clz==double.class){
							//double
							
							if("".equals(value))
								return;
							
							method.invoke(bean,Double.parseDouble((String) value));
							return ;
						}
						
					}
					
					// Other primitives and wrappers go to convertString, e.g. "5" for a long
					// setter becomes Long 5; an empty string or a type it does not know, such as
					// Date, leaves the property unset.
					if(value instanceof String&&!"".equals(value)){
						Object converted = convertString(clz, (String) value);
						if(converted!=null){
							method.invoke(bean, converted);
							return ;
						}
					}
					
					//其他类型(如Date)不做转换
					clz.isAssignableFrom(Date.class);
					return ;
					
				} catch (NumberFormatException e) {
					System.out.println(method.getName());
					throw new BeanParseException("请输出入正确的数据格式："+e.getMessage(), e);
				}catch (Exception e) {
					System.out.println(method.getName());
					throw new BeanParseException("请输出入正确的数据格式："+e.getMessage(), e);
				}
				
				
			}
		}
		
		// Reached only when no method name matched.
		throw new BeanParseException(bean.getClass().getCanonicalName()+"don't have a valid setter for "+prop);
	}
	
	private static Object convertString(Class<?> clz,String s){
		if(clz==long.class||clz==Long.class)
			return Long.valueOf(s);
		// Boolean.valueOf gives true only for "true" in any letter case; everything else becomes
		// false.
		if(clz==boolean.class||clz==Boolean.class)
			return Boolean.valueOf(s);
		if(clz==Integer.class)
			return Integer.valueOf(s);
		if(clz==Double.class)
			return Double.valueOf(s);
		if(clz==float.class||clz==Float.class)
			return Float.valueOf(s);
		if(clz==short.class||clz==Short.class)
			return Short.valueOf(s);
		if(clz==byte.class||clz==Byte.class)
			return Byte.valueOf(s);
		return null;
	}
	
	private static void checkNotNullProp(Set<String> tmp) throws BeanParseException{
		if(!tmp.isEmpty()){
			StringBuilder sb = new StringBuilder();
			
			for(String prop:tmp){
				// Names are joined with commas inside the error message, in the order the HashSet
				// yields them.
				sb.append(sb.length()!=0?",":"");
				sb.append(prop);
			}
			sb.insert(0, "属性[");
			sb.append("]不能为空");
			throw new BeanParseException(sb.toString());
		}
	}
}
