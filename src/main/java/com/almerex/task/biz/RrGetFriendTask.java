/*
 * Worker loop that consumes friend jobs from a shared blocking queue and calls the Renren REST API
 * with each job's session key. Mode 0 only fetches the friend list. Mode 1 first refreshes the
 * matching local user from the remote profile and then fetches friends the same way. Friend lists
 * are turned into RrFriend objects and stored through RenRenMemBiz under the job id as text. Any
 * exception other than an interrupt is printed, and the loop moves on to the next job.
 */
package com.almerex.task.biz;

import com.almerex.biz.AlmerexBiz;
import com.almerex.biz.renren.RenRenAdapter;
import com.almerex.biz.renren.RenRenMemBiz;
import com.almerex.biz.renren.RrFriend;
import com.almerex.om.CwUser;
import com.almerex.task.RrFriendTask;
import com.almerex.util.CommonUtil;
import com.xiaonei.api.ProfileField;
import com.xiaonei.api.XiaoneiRestClient;
import com.xiaonei.api.schema.Friend;
import com.xiaonei.api.schema.FriendsGetFriendsResponse;
import com.xiaonei.api.schema.User;
import com.xiaonei.api.schema.UsersGetInfoResponse;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.lang.RandomStringUtils;

public class RrGetFriendTask implements Runnable {

	private LinkedBlockingQueue<RrFriendTask> queue;

	public RrGetFriendTask(LinkedBlockingQueue<RrFriendTask> queue)
	{
		this.queue = queue;
	}

	@Override
	public void run() {

		while(true)
		{
			try {
				RrFriendTask task = queue.take();
				if (task != null)
				{
					String sessionKey = task.getSessionKey();
					// A new client is built for each job from the app key and secret plus this
					// job's session key, so each call acts as that job's user.
					XiaoneiRestClient client = new XiaoneiRestClient(RenRenAdapter.apiKey, RenRenAdapter.secret, sessionKey);
					if (task.getMode() == 0)
					{
						List<RrFriend> frdList = new ArrayList<RrFriend>();

						client.friends_getFriends();
						// The client holds the response of its last call, so this cast relies on
						// friends_getFriends being the call just made.
						FriendsGetFriendsResponse resp = (FriendsGetFriendsResponse) client.getResponsePOJO();
						List<Friend> list = resp.getFriend();
						for (Friend friend : list) {
							RrFriend rrfrd = new RrFriend();
							rrfrd.setId(friend.getId());
							rrfrd.setName(friend.getName());
							rrfrd.setHeadurl(friend.getHeadurl());
							frdList.add(rrfrd);
						}
						// The key is the task id converted to a string through StringBuilder.
						RenRenMemBiz.setRrFriendToMem(new StringBuilder().append(task.getId()).toString(), frdList);
					} else if (task.getMode() == 1)
					{
						User rruser = null;

						EnumSet<ProfileField> enumFields = EnumSet.of(ProfileField.NAME, ProfileField.STAR,
								ProfileField.SEX,
								ProfileField.BIRTHDAY,
								ProfileField.HOMETOWN_LOCATION,
								ProfileField.UNIVERSITY_HISTORY,
								ProfileField.TINYURL,
								ProfileField.HEADURL,
								ProfileField.MAINURL,
								ProfileField.HS_HISTORY,
								ProfileField.WORK_HISTORY,
								ProfileField.UNIVERSITY_HISTORY,
								ProfileField.ZIDOU);

						List uids = new ArrayList();
						uids.add(task.getRrid());
						// Profile fields are requested for one id only, the job's rrid, and only
						// the first returned user is used.
						client.users_getInfo(uids, enumFields);
						UsersGetInfoResponse loggedUserGetInfoRes = (UsersGetInfoResponse) client.getResponsePOJO();
						List<User> users = loggedUserGetInfoRes.getUser();
						if (users != null && users.size() > 0)
							rruser = users.get(0);

						CwUser user = AlmerexBiz.getCwUserByRrid(task.getRrid());
						// If no local user has this rrid, the job is dropped without fetching
						// friends.
						if (user == null)
							continue;

						if (rruser == null)
						{
							// When the remote profile came back empty, the local user's ticket is
							// replaced by 32 random letters drawn with SecureRandom, and no friend
							// list is stored.
							String randomTicket = RandomStringUtils.random(32, 0, 0, true, false, null, new SecureRandom());
							user.setTicket(randomTicket);
							AlmerexBiz.updateCwUser(user);
							continue;
						}
						String nowtime = CommonUtil.getTime14();
						user.setLastLoginTime(nowtime);
						// Each mode 1 job that finds the profile adds one to the login count and
						// sets the last login time to now. Username and nickname both take the
						// remote name.
						user.setLoginTimes(user.getLoginTimes() + 1);
						user.setUsername(rruser.getName());
						user.setHeadUrl(rruser.getHeadurl());
						user.setHeadUrlS(rruser.getTinyurl());
						user.setNickname(rruser.getName());
						AlmerexBiz.updateCwUser(user);
						
						List<RrFriend> frdList = new ArrayList<RrFriend>();

						client.friends_getFriends();
						FriendsGetFriendsResponse resp = (FriendsGetFriendsResponse) client.getResponsePOJO();
						List<Friend> list = resp.getFriend();
						for (Friend friend : list) {
							RrFriend rrfrd = new RrFriend();
							rrfrd.setId(friend.getId());
							rrfrd.setName(friend.getName());
							rrfrd.setHeadurl(friend.getHeadurl());
							frdList.add(rrfrd);
						}
						RenRenMemBiz.setRrFriendToMem(new StringBuilder().append(task.getId()).toString(), frdList);
					}
				}
			} catch (InterruptedException e) {
				// Restores the interrupt flag and returns from run, ending the worker.
				Thread.currentThread().interrupt();
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
