/*
 * Creates a local CwUser from a platform User looked up by rrid. Profile fields are copied and
 * counters and text fields get defaults before the record is saved through AlmerexBiz.
 */
package com.almerex.service.business;

import com.almerex.biz.AlmerexBiz;
import com.almerex.om.CwUser;
import com.almerex.util.CommonUtil;
import com.xiaonei.platform.core.model.User;
import com.xiaonei.platform.core.opt.ice.WUserAdapter;

public class MakeFansService {
    private static final MakeFansService instance = new MakeFansService();

    private MakeFansService() {
    }

    public static MakeFansService getInstance() {
        return instance;
    }

    /**
     * The returned object carries the id that createCwUser produced, so callers must use it and
     * not build another CwUser for the same rrid.
     */
    public CwUser initUser(int rrid) {
        User user = WUserAdapter.getInstance().get(rrid);
        CwUser cu = new CwUser();
        cu.setTicket("");// ticket
        cu.setArea("");
        cu.setPassword(user.getPassword_md5());// password
        cu.setUsername(user.getName());// name = username
        cu.setStatus(0);// status
        cu.setRrlevel(user.getLevel());// level
        // getTime14 is called twice, here and for lastLoginTime, so the two values come from
        // separate calls.
        cu.setCreateTime(CommonUtil.getTime14());// create time
        cu.setEmail(user.getAccount());// email
        cu.setFocusnum(0);// focus num
        cu.setFollownum(0);
        cu.setGender(CommonUtil.getGenderFromStr(user.getGender()));// gender
        cu.setLastLoginTime(CommonUtil.getTime14());
        cu.setHeadUrl(user.getHeadFullUrl());// head url
        cu.setHeadUrlS(user.getTinyFullUrl());// head url s
        cu.setSign("");// user sign
        cu.setProvince("");// province
        cu.setIdentity(0);
        cu.setRrid(user.getId());
        cu.setNickname(user.getNickname());// nick name
        cu.setLoginTimes(0);
        cu.setLinkednum(0);// linked num
        cu.setCredit(20);// Integer default 20
        cu.setId(AlmerexBiz.createCwUser(cu));
        return cu;
    }
}
