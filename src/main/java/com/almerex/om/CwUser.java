/*
 * Holds one user record as plain fields and remembers which of most fields a setter has changed.
 * Each tracked setter compares the new value with the stored one and raises that field's flag only
 * on a real difference. A raised flag stays raised until clear() lowers all flags at once, and
 * clear() leaves the values in place. The fields from credit through focusflag have bare setters
 * and no flag. toString renders the record as text, hiding password and ticket.
 */
package com.almerex.om;

import com.lannonex.zixun.core.data.IBaseObject;

public class CwUser implements IBaseObject {

	/**
	 * Every field from id through createTime has a matching xxxModified flag further down, and
	 * that flag is written only by the field's own setter and by clear().
	 */
	private int id;
	private int rrid;
	private String email;
	private int rrlevel;
	private String username;
	private String password;
	private String ticket;
	private String nickname;
	private String headUrl;
	private String headUrlS;
	private String sign;
	private int follownum;
	private int focusnum;
	private int linkednum;
	private int identity;
	private int gender;
	private String province;
	private String area;
	private int status;
	private int loginTimes;
	private int loginDays;
	private String lastLoginTime;
	private String createTime;
	private int credit; // 用户积分
	private int experttype; // 用户认证的领域 (0：民生公益；1：校园文化；2：环保生活；3：体育娱乐；4：汽车交通；5：电子产品；6：美容时尚；7：理财游戏；8：理发软件；9:健康生活)
	private int expertlevel;
	private String expertdesc;
	/**
	 * questionnum, answernum, votenum and focusflag start at 0 and change only through their own
	 * setters, which record nothing about the change.
	 */
	private int questionnum;
	private int answernum;
	private int votenum;
	private int focusflag;
	

	/**
	 * 0：不关注 1:关注
	 * @return
	 */
	public int getFocusflag() {
		return focusflag;
	}

	/**
	 * 0：不关注 1:关注
	 * @param focusflag
	 */
	public void setFocusflag(int focusflag) {
		this.focusflag = focusflag;
	}

	/**
	 * 提出的问题数量
	 * @return
	 */
	public int getQuestionnum() {
		return questionnum;
	}
	
	/**
	 * 提出的问题数量
	 * @param questionnum
	 */
	public void setQuestionnum(int questionnum) {
		this.questionnum = questionnum;
	}
	
	/**
	 * 回答的问题数量
	 * @return
	 */
	public int getAnswernum() {
		return answernum;
	}

	/**
	 * 回答的问题数量
	 * @param answernum
	 */
	public void setAnswernum(int answernum) {
		this.answernum = answernum;
	}

	/**
	 * 提出的投票数量
	 * @return
	 */
	public int getVotenum() {
		return votenum;
	}

	/**
	 * 提出的投票数量
	 * @param votenum
	 */
	public void setVotenum(int votenum) {
		this.votenum = votenum;
	}
	
	/**
	 * 角色描述
	 * @return
	 */
	public String getExpertDesc() {
		return expertdesc;
	}
	
	/**
	 * 角色描述
	 * @param exportdesc
	 */
	public void setExpertDesc(String exportdesc) {
		this.expertdesc = exportdesc;
	}

	/**
	 * 角色等级 (0:订阅用户；1:普通用户；2:初级认证；3:中级认证；4:高级认证)
	 * @return
	 */
	public int getExpertLevel() {
		return expertlevel;
	}
	/**
	 * 角色等级 (0:订阅用户；1:普通用户；2:初级认证；3:中级认证；4:高级认证)
	 * @param expertlevel
	 */
	public void setExpertLevel(int expertlevel) {
		this.expertlevel = expertlevel;
	}
	
 
	/**
	 * 用户认证的领域 (0：民生公益；1：校园文化；2：环保生活；3：体育娱乐；4：汽车交通；5：电子产品；6：美容时尚；7：理财游戏；8：理发软件；9:健康生活)
	 * @return
	 */
	public int getExpertType() {
		return experttype;
	}
	/**
	 * 用户认证的领域
	 * @param experttype
	 */
	public void setExpertType(int experttype) {
		this.experttype = experttype;
	}
	
	/**
	 * 获取用户积分
	 * @return 用户积分
	 */
	public int getCredit() {
		return credit;
	}
	/**
	 * 设置用户积分
	 * @param credit
	 */
	public void setCredit(int credit) {
		// Stores the value directly with no flag, so a changed credit can't be detected through
		// any xxxModified getter, and clear() has no effect on it.
		this.credit = credit;
	}
	/**
	 * Each flag starts false and turns true the first time its setter receives a value different
	 * from the stored one; no setter ever turns a flag back to false, only clear() does.
	 */
	private boolean idModified = false;
	private boolean rridModified = false;
	private boolean emailModified = false;
	private boolean rrlevelModified = false;
	private boolean usernameModified = false;
	private boolean passwordModified = false;
	private boolean ticketModified = false;
	private boolean nicknameModified = false;
	private boolean headUrlModified = false;
	private boolean headUrlSModified = false;
	private boolean signModified = false;
	private boolean follownumModified = false;
	private boolean focusnumModified = false;
	private boolean linkednumModified = false;
	private boolean identityModified = false;
	private boolean genderModified = false;
	private boolean provinceModified = false;
	private boolean areaModified = false;
	private boolean statusModified = false;
	private boolean loginTimesModified = false;
	private boolean loginDaysModified = false;
	private boolean lastLoginTimeModified = false;
	private boolean createTimeModified = false;

	public int getId() {
		return id;
	}

	public void setId(int v) {
		// The comparison runs before the assignment so the flag reflects a real change. On a fresh
		// object id is 0, so setId(0) leaves idModified false, while setId(5) raises it.
		if (this.id != v) {
			this.idModified = true;
		}
		// The value is assigned whether or not it changed, so calling setId(5) and then setId(0)
		// restores the value but still leaves idModified true.
		this.id = v;
	}

	public boolean getIdModified() {
		return this.idModified;
	}

	public int getRrid() {
		return rrid;
	}

	public void setRrid(int v) {
		if (this.rrid != v) {
			this.rridModified = true;
		}
		this.rrid = v;
	}

	public boolean getRridModified() {
		return this.rridModified;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String v) {
		// The two branches cover null on either side. A null over a non-null value raises the
		// flag, and a non-null value raises it unless equals() finds the same text. So "a" to
		// null, null to "a" and "a" to "b" each raise the flag, while null to null and "a" to "a"
		// do not.
		if (v == null && this.email != null) {
			this.emailModified = true;
		}
		else if (v != null && !v.equals(this.email)) {
			this.emailModified = true;
		}
		this.email = v;
	}

	public boolean getEmailModified() {
		return this.emailModified;
	}

	public int getRrlevel() {
		return rrlevel;
	}

	public void setRrlevel(int v) {
		if (this.rrlevel != v) {
			this.rrlevelModified = true;
		}
		this.rrlevel = v;
	}

	public boolean getRrlevelModified() {
		return this.rrlevelModified;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String v) {
		if (v == null && this.username != null) {
			this.usernameModified = true;
		}
		else if (v != null && !v.equals(this.username)) {
			this.usernameModified = true;
		}
		this.username = v;
	}

	public boolean getUsernameModified() {
		return this.usernameModified;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String v) {
		// Uses the same null-aware check as setEmail. The string is stored exactly as given, so
		// the flag and the getter both see whatever form the caller passed in.
		if (v == null && this.password != null) {
			this.passwordModified = true;
		}
		else if (v != null && !v.equals(this.password)) {
			this.passwordModified = true;
		}
		this.password = v;
	}

	public boolean getPasswordModified() {
		return this.passwordModified;
	}

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String v) {
		if (v == null && this.ticket != null) {
			this.ticketModified = true;
		}
		else if (v != null && !v.equals(this.ticket)) {
			this.ticketModified = true;
		}
		this.ticket = v;
	}

	public boolean getTicketModified() {
		return this.ticketModified;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String v) {
		if (v == null && this.nickname != null) {
			this.nicknameModified = true;
		}
		else if (v != null && !v.equals(this.nickname)) {
			this.nicknameModified = true;
		}
		this.nickname = v;
	}

	public boolean getNicknameModified() {
		return this.nicknameModified;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public void setHeadUrl(String v) {
		if (v == null && this.headUrl != null) {
			this.headUrlModified = true;
		}
		else if (v != null && !v.equals(this.headUrl)) {
			this.headUrlModified = true;
		}
		this.headUrl = v;
	}

	public boolean getHeadUrlModified() {
		return this.headUrlModified;
	}

	public String getHeadUrlS() {
		return headUrlS;
	}

	/**
	 * headUrlS has its own value and its own flag, so setting headUrl leaves headUrlSModified
	 * untouched, and the reverse also holds.
	 */
	public void setHeadUrlS(String v) {
		if (v == null && this.headUrlS != null) {
			this.headUrlSModified = true;
		}
		else if (v != null && !v.equals(this.headUrlS)) {
			this.headUrlSModified = true;
		}
		this.headUrlS = v;
	}

	public boolean getHeadUrlSModified() {
		return this.headUrlSModified;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String v) {
		if (v == null && this.sign != null) {
			this.signModified = true;
		}
		else if (v != null && !v.equals(this.sign)) {
			this.signModified = true;
		}
		this.sign = v;
	}

	public boolean getSignModified() {
		return this.signModified;
	}

	public int getFollownum() {
		return follownum;
	}

	/**
	 * The counters are compared with !=, so any differing int raises the flag, including a
	 * negative value or a value equal to the one held before the last clear().
	 */
	public void setFollownum(int v) {
		if (this.follownum != v) {
			this.follownumModified = true;
		}
		this.follownum = v;
	}

	public boolean getFollownumModified() {
		return this.follownumModified;
	}

	public int getFocusnum() {
		return focusnum;
	}

	public void setFocusnum(int v) {
		if (this.focusnum != v) {
			this.focusnumModified = true;
		}
		this.focusnum = v;
	}

	public boolean getFocusnumModified() {
		return this.focusnumModified;
	}

	public int getLinkednum() {
		return linkednum;
	}

	public void setLinkednum(int v) {
		if (this.linkednum != v) {
			this.linkednumModified = true;
		}
		this.linkednum = v;
	}

	public boolean getLinkednumModified() {
		return this.linkednumModified;
	}

	public int getIdentity() {
		return identity;
	}

	public void setIdentity(int v) {
		if (this.identity != v) {
			this.identityModified = true;
		}
		this.identity = v;
	}

	public boolean getIdentityModified() {
		return this.identityModified;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int v) {
		if (this.gender != v) {
			this.genderModified = true;
		}
		this.gender = v;
	}

	public boolean getGenderModified() {
		return this.genderModified;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String v) {
		if (v == null && this.province != null) {
			this.provinceModified = true;
		}
		else if (v != null && !v.equals(this.province)) {
			this.provinceModified = true;
		}
		this.province = v;
	}

	public boolean getProvinceModified() {
		return this.provinceModified;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String v) {
		if (v == null && this.area != null) {
			this.areaModified = true;
		}
		else if (v != null && !v.equals(this.area)) {
			this.areaModified = true;
		}
		this.area = v;
	}

	public boolean getAreaModified() {
		return this.areaModified;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int v) {
		if (this.status != v) {
			this.statusModified = true;
		}
		this.status = v;
	}

	public boolean getStatusModified() {
		return this.statusModified;
	}

	public int getLoginTimes() {
		return loginTimes;
	}

	public int getLoginDays() {
		return loginDays;
	}

	/**
	 * loginTimes and loginDays are separate counters with separate flags, so updating one leaves
	 * the other's value and flag as they were.
	 */
	public void setLoginTimes(int v) {
		if (this.loginTimes != v) {
			this.loginTimesModified = true;
		}
		this.loginTimes = v;
	}
	
	public void setLoginDays(int v) {
		if (this.loginDays != v) {
			this.loginDaysModified = true;
		}
		this.loginDays = v;
	}

	public boolean getLoginTimesModified() {
		return this.loginTimesModified;
	}
	
	public boolean getLoginDaysModified() {
		return this.loginDaysModified;
	}

	public String getLastLoginTime() {
		return lastLoginTime;
	}

	/**
	 * The time is held as a String, so the change check is text equality. Two strings naming the
	 * same moment in different formats count as a change.
	 */
	public void setLastLoginTime(String v) {
		if (v == null && this.lastLoginTime != null) {
			this.lastLoginTimeModified = true;
		}
		else if (v != null && !v.equals(this.lastLoginTime)) {
			this.lastLoginTimeModified = true;
		}
		this.lastLoginTime = v;
	}

	public boolean getLastLoginTimeModified() {
		return this.lastLoginTimeModified;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String v) {
		if (v == null && this.createTime != null) {
			this.createTimeModified = true;
		}
		else if (v != null && !v.equals(this.createTime)) {
			this.createTimeModified = true;
		}
		this.createTime = v;
	}

	public boolean getCreateTimeModified() {
		return this.createTimeModified;
	}

        
	/**
	 * Lowers every flag declared above but leaves all field values as they are. After this call a
	 * getter still returns the old value, while its xxxModified getter reports false until the
	 * next differing set.
	 */
	public void clear() {
		this.idModified = false;
		this.rridModified = false;
		this.emailModified = false;
		this.rrlevelModified = false;
		this.usernameModified = false;
		this.passwordModified = false;
		this.ticketModified = false;
		this.nicknameModified = false;
		this.headUrlModified = false;
		this.headUrlSModified = false;
		this.signModified = false;
		this.follownumModified = false;
		this.focusnumModified = false;
		this.linkednumModified = false;
		this.identityModified = false;
		this.genderModified = false;
		this.provinceModified = false;
		this.areaModified = false;
		this.statusModified = false;
		this.loginTimesModified = false;
		this.loginDaysModified = false;
		this.lastLoginTimeModified = false;
		this.createTimeModified = false;
	}

	/**
	 * Prints one "name = value" line for the tracked fields plus credit and the three expert
	 * fields, with password and ticket masked. questionnum, answernum, votenum and focusflag are
	 * not printed. A null String field prints as "null".
	 */
	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("CwUser:\n");
		str.append("id = ").append(getId()).append("\n");
		str.append("rrid = ").append(getRrid()).append("\n");
		str.append("email = ").append(getEmail()).append("\n");
		str.append("rrlevel = ").append(getRrlevel()).append("\n");
		str.append("username = ").append(getUsername()).append("\n");
		// Only presence is shown here: any non-null password, whatever its length, prints as the
		// same six asterisks, and the ticket line below works the same way.
		str.append("password = ").append(getPassword() == null ? null : "******").append("\n");
		str.append("ticket = ").append(getTicket() == null ? null : "******").append("\n");
		str.append("nickname = ").append(getNickname()).append("\n");
		str.append("headUrl = ").append(getHeadUrl()).append("\n");
		str.append("headUrlS = ").append(getHeadUrlS()).append("\n");
		str.append("sign = ").append(getSign()).append("\n");
		str.append("follownum = ").append(getFollownum()).append("\n");
		str.append("focusnum = ").append(getFocusnum()).append("\n");
		str.append("linkednum = ").append(getLinkednum()).append("\n");
		str.append("identity = ").append(getIdentity()).append("\n");
		str.append("gender = ").append(getGender()).append("\n");
		str.append("province = ").append(getProvince()).append("\n");
		str.append("area = ").append(getArea()).append("\n");
		str.append("status = ").append(getStatus()).append("\n");
		str.append("loginTimes = ").append(getLoginTimes()).append("\n");
		str.append("loginDays = ").append(getLoginDays()).append("\n");
		str.append("lastLoginTime = ").append(getLastLoginTime()).append("\n");
		str.append("createTime = ").append(getCreateTime()).append("\n");
		str.append("credit = ").append(getCredit()).append("\n");
		// These three labels use underscores (expert_type, expert_level, expert_desc), unlike the
		// getter names and the labels above them.
		str.append("expert_type = ").append(getExpertType()).append("\n");
		str.append("expert_level = ").append(getExpertLevel()).append("\n");
		str.append("expert_desc = ").append(getExpertDesc()).append("\n");
		return str.toString();
	}
}
