/*
 * Builds the data for the three newest questions that have more than one answer and status 0. Each
 * question's AlmerexBiz row and its topics become a NewQuestionPojo with URLs, an HTML-filtered
 * title, the answer count and a short time.
 */
package com.almerex.service.business;

import com.almerex.biz.AlmerexBiz;
import com.almerex.biz.CwUrlBiz;
import com.almerex.om.CwQuestion;
import com.almerex.om.CwTopic;
import com.almerex.pojo.NewQuestionPojo;
import com.lannonex.zixun.core.web.WebUtil;

import java.util.ArrayList;
import java.util.List;

public class IndexService {
    private static final IndexService instance = new IndexService();

    private IndexService() {
    }

    public static IndexService getInstance() {
        return instance;
    }

    /**
     * Returns an empty list when the query returns null.
     */
    public List<NewQuestionPojo> getNewQuestion() {
        List<CwQuestion> lcq = AlmerexBiz.getListCwQuestion("where answer_num > 1 and status = 0", "order by id desc limit 3", null);
        List<NewQuestionPojo> newQuestionPojos = new ArrayList<NewQuestionPojo>();
        if (lcq != null) {
            for (CwQuestion cq : lcq) {
                int qid = cq.getId();
                List<CwTopic> lct = AlmerexBiz.getListCwTopicsByQid(qid);
                NewQuestionPojo pojo = new NewQuestionPojo();
                pojo.setQuestionUrl(CwUrlBiz.getQuestionUrl(qid));
                pojo.setQuestionTitle(WebUtil.filterInHTML(cq.getTitle()));
                pojo.setAnswerNum(cq.getAnswerNum());
                // Takes characters 11 to 15; in a "yyyy-MM-dd HH:mm:ss" value that is HH:mm.
                pojo.setCreateTime(cq.getCreateTime().substring(11, 16));
                // Each pass overwrites the same two setters, so with two or more topics the pojo
                // carries the second topic, and with none the topic fields stay unset.
                for (int i = 0; i < Math.min(lct.size(), 2); i++) {
                    CwTopic ct = lct.get(i);
                    pojo.setTopicUrl(CwUrlBiz.getTopicUrl(ct.getId()));
                    pojo.setTopicName(WebUtil.filterInHTML(ct.getName()));
                }
                newQuestionPojos.add(pojo);
            }
        } else {
            return newQuestionPojos;
        }
        return newQuestionPojos;
    }

}
