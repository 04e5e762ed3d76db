/*
 * Worker loop that takes mail jobs from a shared blocking queue and stores each job with flag 1
 * before sending it through MailUtil. It then deletes the job and writes a log record that copies
 * the job's fields and adds a finish time. A send result of 2 instead stores flag 4 on the job and
 * ends the loop, so that job is neither deleted nor logged.
 */
package com.almerex.task.biz;

import com.almerex.task.om.CwMailTask;
import com.almerex.task.om.CwMailTaskLog;
import com.almerex.util.CommonUtil;
import com.almerex.util.MailUtil;

import java.util.concurrent.LinkedBlockingQueue;

public class MailTask implements Runnable {

	int smtpid = 0;
	private LinkedBlockingQueue<CwMailTask> queue;

	public MailTask(LinkedBlockingQueue<CwMailTask> queue) {
		this.queue = queue;
		this.smtpid = smtpid;
	}

	@Override
	public void run() {
		while(true) {
			try {
				// take blocks until a job is available, so the thread waits while the queue is
				// empty.
				CwMailTask mailtask = queue.take();
				mailtask.setFlag(1);
				AlmerexTaskBiz.updateCwMailTask(mailtask);

				CwMailTaskLog mailtasklog = new CwMailTaskLog();
				int ret = MailUtil.sendMail(mailtask.getFromAddr(), mailtask.getToAddr(), mailtask.getTitle(), mailtask.getContent());
				if (0 == ret) { // send-ok
					mailtasklog.setFlag(3);
				} else if (1 == ret) { // bad address
					mailtasklog.setFlag(2);
				} else if (2 == ret) { // system error
					mailtask.setFlag(4);
					AlmerexTaskBiz.updateCwMailTask(mailtask);
					break; // stop consuming the queue
				}
				// Reached for every return code except 2. The job is removed and its copy is
				// logged with the current time as the finish time.
				AlmerexTaskBiz.deleteCwMailTask(mailtask.getId());
				mailtasklog.setToAddr(mailtask.getToAddr());
				mailtasklog.setFromAddr(mailtask.getFromAddr());
				mailtasklog.setTitle(mailtask.getTitle());
				mailtasklog.setContent(mailtask.getContent());
				mailtasklog.setToRrid(mailtask.getToRrid());
				mailtasklog.setCreateTime(mailtask.getCreateTime());
				mailtasklog.setFinishTime(CommonUtil.getTime14());
				AlmerexTaskBiz.createCwMailTaskLog(mailtasklog);
			} catch (InterruptedException e) {
				// An interrupt is printed and the loop stops.
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
	}
}
