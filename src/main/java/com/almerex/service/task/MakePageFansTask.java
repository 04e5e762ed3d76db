/*
 * Runs as a thread that looks up the page mapped to a topic and sends an HTTP GET to the
 * makeFans4Cw endpoint. The request carries that page id and the user's rrid, and the response
 * body is logged. The constructor only stores the ids, and all work happens in run.
 */
package com.almerex.service.task;

import com.almerex.biz.AlmerexBiz;
import com.almerex.dao.sql.CwTopicMappingDaoSql;
import com.almerex.om.CwTopicMapping;
import com.almerex.om.CwUser;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.log4j.Logger;

public class MakePageFansTask extends Thread {

    private static final Logger log = Logger.getLogger(MakePageFansTask.class);

    /**
     * Both ids are set once in the constructor and read only in run.
     */
    private int tid = 0;
    private int uid = 0;

    public MakePageFansTask(int tid, int uid) {
        this.tid = tid;
        this.uid = uid;
    }

    @Override
    public void run() {
        try {
            CwTopicMapping ctm = CwTopicMappingDaoSql.getInstance().findByTopicId(tid);
            // A topic with no page mapping ends the task quietly, and no request is sent.
            if (ctm == null) {
                return;
            }
            CwUser cw = AlmerexBiz.getCwUser(uid);
            // The base URL comes from the renren.page.url system property, with the default shown
            // otherwise. The page id and rrid are appended as they are, without URL encoding.
            String url = System.getProperty("renren.page.url", "http://page.renren.com/almerex") + "/makeFans4Cw?pid=" + ctm.getPageId()
                + "&rrid=" + cw.getRrid();
            GetMethod get = new GetMethod(url);
            try {
                HttpClient client = new HttpClient();
                client.executeMethod(get);
                log.info(get.getResponseBodyAsString());
            } finally {
                // Releasing the connection in finally frees it even when executing the request or
                // reading the body throws.
                get.releaseConnection();
            }
        } catch (Exception e) {
            // Any failure, including a user that cannot be loaded, is printed to stderr and ends
            // the thread.
            e.printStackTrace(System.err);
        }
    }

}
