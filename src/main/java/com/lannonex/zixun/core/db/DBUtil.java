/*
 * JDBC helpers that bind a collection of values to PreparedStatement positions by Java type. They
 * also read ResultSet rows into maps keyed by lower-cased column names, turning DATETIME columns
 * into strings of at most 19 characters. Rows from extract are the input of
 * DBObjectUtil.convertRecordToOm.
 */
package com.lannonex.zixun.core.db;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DBUtil {

    private static final org.apache.log4j.Logger log = org.apache.log4j.Logger
    .getLogger(DBUtil.class);
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance is used only inside the
     * synchronized block in convertType.
     */
    static SimpleDateFormat sqlDf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 根据条件设置具体值,支持in的参数
     *
     * @param queryParams
     * 要设入PreparedStatement对象的参数
     * @param ps
     * PreparedStatement对象
     */
    public static void setQueryParams(Collection queryParams,
        PreparedStatement ps) throws Exception {

        // Values are bound from index 1 in the collection's iteration order; a null or empty
        // collection binds nothing.
        if (queryParams == null || queryParams.size() == 0)
            return;

        int i = 1;
        Object key = null;
        Iterator iter = queryParams.iterator();
        while (iter.hasNext()) {
            key = iter.next();
            if (key != null) {
                convertType(i, key, ps);
                log.info("param" + i + ":[" + key.toString() + "]");
            } else {
                log.warn("parameter " + i + " is null");
                ps.setString(i, "");
                log.info("param" + i + ":[" + key + "]");
            }
            i = i + 1;
        }
    }
    /**
     * Type checks run in a fixed order and the first match wins. BigInteger is widened to
     * BigDecimal. Any java.util.Date, including java.sql subclasses, is bound as a "yyyy-MM-dd
     * HH:mm:ss" string, so milliseconds are dropped. Other types go through String.valueOf, so
     * Boolean true is bound as "true". Failures are logged, not thrown, so the caller goes on to
     * the next index.
     */
    public static void convertType(int i, Object key, PreparedStatement ps) {
        try {
            if (key instanceof String) {
                String keyStrs = (String) key;
                ps.setString(i, keyStrs);
            } else if (key instanceof Integer) {
                ps.setInt(i, (Integer) key);
            } else if (key instanceof Float) {
                ps.setFloat(i, (Float) key);
            } else if (key instanceof Long) {
                ps.setLong(i, (Long) key);
            } else if (key instanceof Double) {
                ps.setDouble(i, (Double) key);
            } else if (key instanceof Byte) {
                ps.setByte(i, (Byte) key);
            } else if (key instanceof Short) {
                ps.setShort(i, (Short) key);
            } else if (key instanceof BigDecimal) {
                ps.setBigDecimal(i, (BigDecimal) key);
            } else if (key instanceof BigInteger) {
                ps.setBigDecimal(i, new BigDecimal((BigInteger) key));
            } else if (key instanceof Date) {
                String dateStr;
                synchronized (sqlDf) {
                    dateStr = sqlDf.format(key);
                }
                ps.setString(i, dateStr);
            } else if (key instanceof byte[]) {
                ps.setBytes(i, (byte[]) key);
            } else {
                ps.setString(i, String.valueOf(key));
                log.debug("warniing: Type =" + key.getClass().getName()
                    + " is be converted String!");
            }
        } catch (SQLException e) {
            log.error("setQueryParams error " + e + "in parameter order=" + i + " its value="
                + key, e);

        } catch (Exception e) {
            log.error("",e);
        }
    }

    /**
     * Reads every remaining row into a LinkedHashMap that keeps the column order. Keys are
     * lower-cased, so two columns with the same name, as in a join, leave only the later value. An
     * empty result gives an empty list.
     */
    public static List<Map<String, Object>> extract(ResultSet rs) throws Exception {
        ResultSetMetaData meta = rs.getMetaData();
        int count = meta.getColumnCount();
        List<Map<String, Object>> ret = new ArrayList<Map<String, Object>>();
        while (rs.next()) {
            Map<String, Object> map = new LinkedHashMap<String, Object>(
                count);
            for (int i = 1; i <= count; i++) {

                // The column's type name must be exactly "DATETIME". Such values are read as
                // strings, and any read error stores null instead of failing the row.
                if ("DATETIME".equals(meta.getColumnTypeName(i))) {
                    String dtstr = null;
                    try {
                        dtstr = rs.getString(i);//有时mysql库有些结时间是错误的如3个1，我这也取不到，只能过掉
                        // The trimmed length only decides whether to cut. The cut takes the first
                        // 19 characters of the untrimmed string, dropping, for instance, a
                        // fractional-second suffix.
                        if((dtstr != null) && (dtstr.trim().length() > 19)){
                            dtstr = dtstr.substring(0, 19);
                        }
                    }catch(Exception exd) {
                        dtstr = null;
                    }
                    map.put(meta.getColumnName(i).toLowerCase(), dtstr);
                } else {
                    map.put(meta.getColumnName(i).toLowerCase(), rs.getObject(i));
                }
            }
            ret.add(map);
        }
        return ret;
    }

    /**
     * Reads only the first row and advances the cursor by one. With no rows it returns an empty
     * map, not null. DATETIME columns are handled as in extract.
     */
    public static Map<String, Object> extractMap(ResultSet rs) throws Exception {
        ResultSetMetaData meta = rs.getMetaData();
        int count = meta.getColumnCount();
        Map<String, Object> map = new LinkedHashMap<String, Object>(count);
        if (rs.next()) {
            for (int i = 1; i <= count; i++) {
                if ("DATETIME".equals(meta.getColumnTypeName(i))) {
                    String dtstr = null;
                    try {
                        dtstr = rs.getString(i);
                        if((dtstr != null) && (dtstr.trim().length() > 19)){
                            dtstr = dtstr.substring(0, 19);
                        }
                    }catch(Exception exd) {
                        dtstr = null;
                    }
                    map.put(meta.getColumnName(i).toLowerCase(), dtstr);
                } else {
                    map.put(meta.getColumnName(i).toLowerCase(), rs.getObject(i));
                }
            }
            return map;
        }
        return map;
    }

}
