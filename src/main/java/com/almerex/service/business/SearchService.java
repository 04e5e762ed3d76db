/*
 * Turns a keyword search on an external JSONP endpoint into SearchPojo rows. The endpoint comes
 * from the "search.url" system property or a built-in default. getSearchResults strips the
 * callback wrapper, binds each item to SearchItem and, by item type, loads the user, topic or
 * question through AlmerexBiz to fill URLs, names and images.
 */
package com.almerex.service.business;

import com.almerex.biz.AlmerexBiz;
import com.almerex.biz.CwUrlBiz;
import com.almerex.om.CwQuestion;
import com.almerex.om.CwQuestionTopic;
import com.almerex.om.CwTopic;
import com.almerex.om.CwUser;
import com.almerex.pojo.SearchPojo;
import com.almerex.util.HttpUtil;
import com.almerex.util.SearchItem;
import com.lannonex.zixun.core.web.WebUtil;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class SearchService {
    private static final SearchService instance = new SearchService();

    private SearchService() {
    }

    public static SearchService getInstance() {
        return instance;
    }

    /**
     * A null user counts as a guest; any non-null CwUser does not.
     */
    public static boolean isGuest(CwUser cu) {
        if (cu == null) {
            return true;
        } else {
            return false;
        }
    }


    public List<SearchPojo> getSearchResults(String keyword) {
        List<SearchPojo> searchPojoList = new ArrayList<SearchPojo>();
        // Requests up to 20 results; the reply is expected to look like callback({"items":[...]}).
        String result = HttpUtil.crawlUrl(System.getProperty("search.url", "http://search.qaportal.example/q") + "?callback=callback&n=20&q=" + keyword, "get", "UTF-8");
        // Removes the wrapper prefix and the trailing "})"; for example,
        // callback({"items":[{"id":3}]}) leaves [{"id":3}] for JSONArray.
        result = result.replaceAll("callback\\(\\{\"items\":", "").trim();
        if (result.endsWith("})")) {
            result = result.substring(0, result.length() - 2);
        }
        JSONArray array = JSONArray.fromObject(result);
        if (array == null) {
            return searchPojoList;
        }
        SearchItem[] itemArray = new SearchItem[array.size()];
        JSONObject jsonObject;
        for (int i = 0; i < array.size(); i++) {
            jsonObject = array.getJSONObject(i);
            itemArray[i] = (SearchItem) JSONObject.toBean(jsonObject, SearchItem.class);
        }

        for (SearchItem item : itemArray) {
            int id = item.getId();
            SearchPojo pojo = new SearchPojo();
            pojo.setType(item.getType());
            // Items whose user, topic or question no longer exists are skipped by continue. Items
            // of any other type are still added, with only their type set.
            if ("user".equalsIgnoreCase(item.getType())) {
                CwUser user = AlmerexBiz.getCwUser(id);
                if (user == null) {
                    continue;
                }
                pojo.setTargetUrl(CwUrlBiz.getUserUrl(user.getId()));
                pojo.setImageUrl(user.getHeadUrlS());
                pojo.setName(user.getUsername());
            } else if ("topic".equalsIgnoreCase(item.getType())) {
                CwTopic topic = AlmerexBiz.getCwTopic(id);
                if (topic == null) {
                    continue;
                }
                pojo.setTargetUrl(CwUrlBiz.getTopicUrl(topic.getId()));
                pojo.setImageUrl(topic.getIcon());
                pojo.setName(topic.getName());
            } else if ("question".equalsIgnoreCase(item.getType())) {
                CwQuestion question = AlmerexBiz.getCwQuestion(id);
                if (question == null) {
                    continue;
                }
                List<CwQuestionTopic> cqtlist = AlmerexBiz.getListCwQuestionTopic("where question_id =" + question.getId() +
                        " and status = 0", "limit 4", null);
                // Of up to four linked topics, the last one that exists sets the pojo's name and
                // target URL. The question URL, answer count and title are filled only when the
                // question has at least one topic row.
                if (cqtlist != null && cqtlist.size() > 0) {
                    for (CwQuestionTopic aCqtlist : cqtlist) {
                        CwTopic topic = AlmerexBiz.getCwTopic(aCqtlist.getTopicId());
                        if (topic != null) {
                            pojo.setName(topic.getName());
                            pojo.setTargetUrl(CwUrlBiz.getTopicUrl(topic.getId()));
                        }
                    }
                    pojo.setQuestionUrl(CwUrlBiz.getQuestionUrl(question.getId()));
                    pojo.setAnswerNum(question.getAnswerNum());
                    pojo.setQuestionTitle(WebUtil.filterInHTML(question.getTitle()));
                }
            }
            searchPojoList.add(pojo);
        }
        return searchPojoList;
    }


}
