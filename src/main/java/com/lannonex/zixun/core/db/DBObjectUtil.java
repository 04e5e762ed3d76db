/*
 * Turns rows from DBUtil.extract, each a map from column name to value, into instances of the
 * peer's class. For each row it builds an object with the no-argument constructor and translates
 * each non-null column into a member name through the peer. It sets that member with copyProperty,
 * calls clear() on the object as an IBaseObject, and collects it. A failing setter is logged and
 * skipped for that column only, while a failing constructor drops the whole row.
 */
package com.lannonex.zixun.core.db;

import com.lannonex.zixun.core.data.IBaseObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.ConstructorUtils;
import org.apache.log4j.Logger;

public class DBObjectUtil {

    static Logger log=Logger.getLogger(DBObjectUtil.class);
    /**
     * Returns null, not an empty list, for null or empty input. Null or empty rows are skipped, so
     * the result can be shorter than the input. Only the four reflective exceptions are caught, so
     * a class that is not an IBaseObject makes the cast throw out of this method.
     */
    public static List convertRecordToOm(List<Map<String, Object>> rsList, IPeer peerBuilder) {
        if (rsList != null && rsList.size()>0) {
            List list=new ArrayList();
            Class omClass = peerBuilder.getPeerClass();
            for (int i = 0; i < rsList.size(); i++) {
                Map rsMap = rsList.get(i);
                if (rsMap != null && rsMap.size()>0) {
                    try {
                        // Null argument arrays select the no-argument constructor.
                        Object om = ConstructorUtils.invokeConstructor(omClass, null, null);
                        Iterator itr = rsMap.keySet().iterator();
                        while (itr.hasNext()) {
                            String col_name = (String) itr.next();
                            Object obj = rsMap.get(col_name);
                            if (obj == null) {
                                continue;
                            }

                            // get the var name
                            String constantVarName = peerBuilder.getMemberVarNameByField(col_name);
                            if (constantVarName == null) {
                                continue;
                            }

                            try {  
                                copyProperty(om, constantVarName,  rsMap.get(col_name));  
                            }catch(Exception expdd){
                                log.error("col:"+col_name+",var:"+constantVarName+",class:"+omClass.getName()+"val:"+rsMap.get(col_name));  
                                log.error("expdd:"+expdd);  
                            }
                        }
                        ((IBaseObject) om).clear();
                        list.add(om);
                    } catch (NoSuchMethodException e) {
                        log.error("",e);
                    } catch (IllegalAccessException e) {
                        log.error("",e);
                    } catch (InvocationTargetException e) {
                        log.error("",e);
                    } catch (InstantiationException e) {
                        log.error("",e);
                    }
                }
            }
            return list;
        }
        return null;
    }


    /**
     * Invokes the first declared one-argument setter whose name matches the key, ignoring case.
     */
    public static void copyProperty(Object obj, String key, Object value) throws Exception {
        // Only methods declared directly on the runtime class are searched, so inherited setters
        // never match and an unmatched key is silently ignored. The comparison is
        // case-insensitive, so key "username" matches setUserName. A value of the wrong type makes
        // invoke throw, which the caller logs.
        Method[] method = obj.getClass().getDeclaredMethods();  
        Method mtd = null;  
        for (int j = 0; j < method.length; j++) {  
            String methodNmae = method[j].getName();  
            Class[] paraClassArr = method[j].getParameterTypes();  
            if (methodNmae.startsWith("set") && paraClassArr.length == 1) {  
                if (methodNmae.substring(3).equalsIgnoreCase(key)) {  
                    method[j].invoke(obj, value);  
                    break;  
                }  
            }  
        } 
    }

}
