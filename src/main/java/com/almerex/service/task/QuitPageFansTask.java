/*
 * Runs as a thread that looks up the page mapped to a topic and sends an HTTP GET to the
 * quitFans4Cw endpoint, passing the user's rrid under the uid parameter, then logs the response.
 * The constructor stores the ids, and run does the work.
 */
package com.almerex.service.task;

import com.almerex.biz.AlmerexBiz;
import com.almerex.dao.sql.CwTopicMappingDaoSql;
import com.almerex.om.CwTopicMapping;
import com.almerex.om.CwUser;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.log4j.Logger;

public class QuitPageFansTask extends Thread {

    private static final Logger log = Logger.getLogger(QuitPageFansTask.class);

    /**
     * Set only by the constructor and read in run.
     */
    private int tid;
    private int uid;

    public QuitPageFansTask(int tid, int uid) {
        this.tid = tid;
        this.uid = uid;
    }

    @Override
    public void run() {
        try {
            CwTopicMapping ctm = CwTopicMappingDaoSql.getInstance().findByTopicId(tid);
            if (ctm == null) {
                // Unlike the join task, an unmapped topic is logged with its id before the task
                // returns.
                log.info("ctm is null:" + tid);
                return;
            }
            CwUser cwUser = AlmerexBiz.getCwUser(uid);
            // The base URL comes from renren.page.url or the default. The rrid is sent as uid, and
            // the values are not URL-encoded.
            GetMethod get = new GetMethod(System.getProperty("renren.page.url", "http://page.renren.com/almerex") + "/quitFans4Cw?pid="
                + ctm.getPageId() + "&uid=" + cwUser.getRrid());
            HttpClient client = new HttpClient();
            try {
                client.executeMethod(get);
                log.info(get.getResponseBodyAsString());
            } finally {
                // This always releases the connection, whether the request succeeded or failed.
                get.releaseConnection();
            }
        } catch (Exception e) {
            // Errors, including a missing user, go to stderr and stop only this thread.
            e.printStackTrace(System.err);
        }
    }

}
