/*
 * Serializable bean that carries a user's profile fields together with a per-viewer follow flag,
 * so a page can receive both in one object. It holds only state: every getter returns its field
 * and every setter replaces it, with no checks or conversions. Numbers default to 0, strings to
 * null and follow to false until set. No serialVersionUID is declared, so Java derives one from
 * the class shape, and adding or removing a field changes it for serialized copies.
 */
package com.almerex.pojo;

import java.io.Serializable;

/**
 * A user as the home page shows it, with the visitor's follow flag.
 */
public class CwUserPojo implements Serializable {
    private int id;
    /**
     * follow describes the viewer's relation to this user, not the user alone, so the same user
     * may need true for one viewer and false for another.
     */
    private boolean follow;
    private int rrid;
    private int rrlevel;
    private String username;
    private String nickname;
    private String email;
    private String headUrl;
    /**
     * headUrlS is a second head url string beside headUrl; the two are set independently and
     * nothing here keeps them in step.
     */
    private String headUrlS;
    private String sign;
    private String area;
    private String province;
    private String city;
    private int gender;
    private int identity;
    private int status;
    /**
     * focusnum, follownum and linkednum are counts stored as given; nothing here recomputes them.
     */
    private int focusnum;
    private int follownum;
    private int linkednum;
    private int loginTimes;
    /**
     * lastLoginTime and createTime are plain strings, so their format is whatever the filling code
     * writes; nothing here parses or checks them.
     */
    private String lastLoginTime;
    private String createTime;
    private int credit;
    private int experttype;
    private int expertlevel;
    private String expertdesc;
    /**
     * questionCount, like the other counts, is set from outside and not derived from any field
     * here.
     */
    private int questionCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Because the boolean getter is named isFollow, bean tools and templates see the property as
     * follow.
     */
    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getRrid() {
        return rrid;
    }

    public void setRrid(int rrid) {
        this.rrid = rrid;
    }

    public int getRrlevel() {
        return rrlevel;
    }

    public void setRrlevel(int rrlevel) {
        this.rrlevel = rrlevel;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadUrlS() {
        return headUrlS;
    }

    public void setHeadUrlS(String headUrlS) {
        this.headUrlS = headUrlS;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFocusnum() {
        return focusnum;
    }

    public void setFocusnum(int focusnum) {
        this.focusnum = focusnum;
    }

    public int getFollownum() {
        return follownum;
    }

    public void setFollownum(int follownum) {
        this.follownum = follownum;
    }

    public int getLinkednum() {
        return linkednum;
    }

    public void setLinkednum(int linkednum) {
        this.linkednum = linkednum;
    }

    public int getLoginTimes() {
        return loginTimes;
    }

    public void setLoginTimes(int loginTimes) {
        this.loginTimes = loginTimes;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getExperttype() {
        return experttype;
    }

    public void setExperttype(int experttype) {
        this.experttype = experttype;
    }

    public int getExpertlevel() {
        return expertlevel;
    }

    public void setExpertlevel(int expertlevel) {
        this.expertlevel = expertlevel;
    }

    public String getExpertdesc() {
        return expertdesc;
    }

    public void setExpertdesc(String expertdesc) {
        this.expertdesc = expertdesc;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }
}
