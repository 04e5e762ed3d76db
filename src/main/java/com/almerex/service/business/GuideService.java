/*
 * Supplies the lists used by the guide feature: random users, their follow records, popular topics
 * and topics by first letter. Each public method checks CacheUtils.isOpenCache(); on a cache hit
 * it returns the list at once. Otherwise it queries AlmerexBiz and stores the result with an
 * expiry of 3600. The cache is used only when isOpenCache() is true at both checks, because
 * speCache is assigned only inside the first one.
 */
package com.almerex.service.business;

import com.almerex.biz.AlmerexBiz;
import com.almerex.om.CwTopic;
import com.almerex.om.CwUser;
import com.almerex.om.CwUserFollow;
import com.almerex.util.CacheUtils;
import com.renren.xcache.XCache;

import java.net.MalformedURLException;
import java.util.List;

import org.dom4j.DocumentException;

public class GuideService {
    private GuideService() {}
    private static final GuideService instance = new GuideService();
    public static GuideService getInstance(){
        return instance;
    }

    /**
     * Picks 20 random users with identity 1 and status 0; once cached, the same random set is
     * served until the entry expires.
     */
    public List<CwUser> getSpeList() throws MalformedURLException, DocumentException {
        XCache speCache = null;
        if(CacheUtils.isOpenCache()){
            speCache = XCache.getCache(MemcacheKeys.MEM_SPE_LIST_4_GUIDE.getNamespace(), List.class);
            List<CwUser> lcu = (List<CwUser>) speCache.get(MemcacheKeys.MEM_SPE_LIST_4_GUIDE.getKey());
            if(lcu!=null){
                return lcu;
            }
        }

        List<CwUser> lcu = AlmerexBiz.getListCwUser("where identity= " + 1
                + " and status = 0 order by rand () limit 0,20", "", null);
        if(CacheUtils.isOpenCache()){
            speCache.set(MemcacheKeys.MEM_SPE_LIST_4_GUIDE.getKey(), lcu, 3600);
        }
        return lcu;
    }

    /**
     * The lookup uses the namespace of MEM_SPE_LIST_4_GUIDE, which is the same "almerex.guide"
     * namespace that MEM_USER_FOLLOWER_4_GUIDE names. The key is made distinct by its prefix and
     * by the normalized id list.
     */
    public List<CwUserFollow> getCwUserFollowers(StringBuilder userIds, List farmkey) throws MalformedURLException, DocumentException {
        // the cached rows depend on the users asked for
        String cacheKey = MemcacheKeys.MEM_USER_FOLLOWER_4_GUIDE.getKey() + toIdList(userIds);
        XCache speCache = null;
        if(CacheUtils.isOpenCache()){
            speCache = XCache.getCache(MemcacheKeys.MEM_SPE_LIST_4_GUIDE.getNamespace(), List.class);
            List<CwUserFollow> lcuf = (List<CwUserFollow>) speCache.get(cacheKey);
            if(lcuf!=null){
                return lcuf;
            }
        }

        // Only the ids that toIdList keeps reach the SQL "in" clause, with type 1 and status 0.
        List<CwUserFollow> lcuf = AlmerexBiz.getListCwUserFollow("where user_id in ("
                + toIdList(userIds) + ") and type=" + 1 + " and status=0", null, null, farmkey);
        if(CacheUtils.isOpenCache()){
            speCache.set(cacheKey, lcuf, 3600);
        }
        return lcuf;
    }

    /**
     * Normalizes a comma-separated id list. It trims each part, strips one pair of surrounding
     * single quotes and keeps only the parts that parse as long; for example, "'12', 7,abc"
     * becomes "12,7". When no id survives, it returns "null", so the query reads "in (null)" and
     * matches nothing.
     */
    private static String toIdList(CharSequence ids) {
        StringBuilder sb = new StringBuilder();
        if (ids != null) {
            for (String part : ids.toString().split(",")) {
                String p = part.trim();
                if (p.length() > 1 && p.startsWith("'") && p.endsWith("'")) {
                    p = p.substring(1, p.length() - 1).trim();
                }
                try {
                    long id = Long.parseLong(p);
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(id);
                } catch (NumberFormatException e) {
                    // not a numeric id
                }
            }
        }
        return sb.length() > 0 ? sb.toString() : "null";
    }

    public List<CwTopic> getListCwTopic() throws MalformedURLException, DocumentException {
        XCache speCache = null;
        if(CacheUtils.isOpenCache()){
            speCache = XCache.getCache(MemcacheKeys.MEM_TOPIC_4_GUIDE.getNamespace(), List.class);
            List<CwTopic> lct = (List<CwTopic>) speCache.get(MemcacheKeys.MEM_TOPIC_4_GUIDE.getKey());
            if(lct!=null){
                return lct;
            }
        }

        // Eight topics of type 2, ordered by qut_num from highest to lowest.
        List<CwTopic> lct = AlmerexBiz.getListCwTopic("where type = " + 2,
                "order by qut_num desc limit 8", null);

        if(CacheUtils.isOpenCache()){
            speCache.set(MemcacheKeys.MEM_TOPIC_4_GUIDE.getKey(), lct, 3600);
        }

        return lct;
    }

    public List<CwTopic> getListCwTopicBy4stChar(String fc) throws MalformedURLException, DocumentException {
        // the cached list depends on the requested first letter
        String cacheKey = MemcacheKeys.MEM_TOPIC_4_GUIDE_FIRST_CHAR.getKey() + fc;
        XCache speCache = null;
        if(CacheUtils.isOpenCache()){
            speCache = XCache.getCache(MemcacheKeys.MEM_TOPIC_4_GUIDE_FIRST_CHAR.getNamespace(), List.class);
            List<CwTopic> lct = (List<CwTopic>) speCache.get(cacheKey);
            if(lct!=null){
                return lct;
            }
        }

        // escape quotes and backslashes before putting the letter into the SQL literal
        String safeFc = fc == null ? null : fc.replace("\\", "\\\\").replace("'", "''");
        List<CwTopic> lct = AlmerexBiz.getListCwTopic("where first_letter = '" + safeFc + "'",
                null, null);

        if(CacheUtils.isOpenCache()){
            speCache.set(cacheKey, lct, 3600);
        }

        return lct;
    }
}
