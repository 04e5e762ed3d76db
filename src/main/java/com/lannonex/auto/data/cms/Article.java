/*
 * Holds one record's values as mutable properties, each paired with a boolean flag that tells
 * whether a setter has stored a value different from the one it replaced. Each setter compares
 * first, raises its own flag on a difference, then stores; numeric properties compare with != and
 * String properties with a null-aware String.equals. Setters only turn flags on. clear() alone
 * turns them all off and keeps the values, so the values present at the last clear() become the
 * baseline that later assignments are judged against. toString renders the values but none of the
 * flags.
 */
package com.lannonex.auto.data.cms;

/**
 * A new instance holds 0 in every numeric property, null in every String property and false in
 * every flag, so it reports no change. Passing those same defaults to a setter keeps the flag
 * false, because the comparison finds no difference.
 */
public class Article {
  private long did;
  public long getDid(){
    return did;
  }
  /**
   * Compares the primitives with != before storing, so the flag records only a real difference. On
   * a fresh instance setDid(0) leaves didModified false, while setDid(42) turns it true. The store
   * on the next line runs in both cases; when the values are equal it writes the same number back.
   */
  public void setDid(long value){
    if(this.did != value){   
      didModified = true;   
    }   
    this.did = value;      
  }
  /**
   * Declared below its setter, but as an instance field initializer it is already false when
   * construction ends, before any setter can run. Only setDid sets it and only clear() resets it.
   */
  private boolean didModified = false;
  /**
   * Reports whether any call since construction or the last clear() stored a different value, not
   * whether the current value differs from the value at that point. For example, setDid(7) and
   * then setDid(0) on a fresh instance leaves 0 stored and this getter still returning true.
   */
  public boolean getDidModified(){
    return didModified;
  }
  private long pid;
  public long getPid(){
    return pid;
  }
  /**
   * Follows the same compare-then-store rule as setDid and touches only pidModified. Changing pid
   * leaves didModified as it was, and the reverse holds too.
   */
  public void setPid(long value){
    if(this.pid != value){   
      pidModified = true;   
    }   
    this.pid = value;      
  }
  private boolean pidModified = false;
  public boolean getPidModified(){
    return pidModified;
  }
  private String title;
  public String getTitle(){
    return title;
  }
  /**
   * Three cases decide the flag. A null argument flags only when a title is currently stored. A
   * non-null argument is compared with String.equals against the current value, and because
   * equals(null) is false, the first non-null title on a fresh instance always flags. Equal text
   * never flags, even when it arrives as a different String instance.
   */
  public void setTitle(String value){
    // Null is tested before anything else because value.equals would throw NullPointerException on
    // a null argument. Testing this way lets a null argument be judged by a plain reference check
    // on the stored field instead.
    if (value == null){
	  if (this.title != null ) {
	    titleModified = true;
	  }
	} else if(!value.equals(this.title)){   
	  titleModified = true;   
	}   
  	// The assignment runs whatever the comparison found. After a call with equal text, the field
  	// holds the caller's instance rather than the old one, and getTitle returns that new
  	// reference.
  	this.title = value;      
  }
  private boolean titleModified = false;
  public boolean getTitleModified(){
    return titleModified;
  }
  private String stitle;
  public String getStitle(){
    return stitle;
  }
  public void setStitle(String value){
    if (value == null){
	  if (this.stitle != null ) {
	    stitleModified = true;
	  }
	} else if(!value.equals(this.stitle)){   
	  stitleModified = true;   
	}   
  	this.stitle = value;      
  }
  private boolean stitleModified = false;
  public boolean getStitleModified(){
    return stitleModified;
  }
  private String attrib;
  public String getAttrib(){
    return attrib;
  }
  /**
   * Trace on a fresh instance: setAttrib(null) leaves the flag false; setAttrib("x") sets it;
   * clear() drops it; setAttrib("x") again leaves it false because the retained value is equal;
   * setAttrib(null) then sets it once more.
   */
  public void setAttrib(String value){
    if (value == null){
	  if (this.attrib != null ) {
	    attribModified = true;
	  }
	} else if(!value.equals(this.attrib)){   
	  attribModified = true;   
	}   
  	this.attrib = value;      
  }
  private boolean attribModified = false;
  public boolean getAttribModified(){
    return attribModified;
  }
  /**
   * Kept as a long, so values beyond the int range fit. Its flag is independent of mediaExt's flag
   * even though the two are declared side by side.
   */
  private long mediaId;
  public long getMediaId(){
    return mediaId;
  }
  /**
   * The setter performs no sign or range check. A negative or zero value is stored and flagged by
   * the same != comparison as any other number.
   */
  public void setMediaId(long value){
    if(this.mediaId != value){   
      mediaIdModified = true;   
    }   
    this.mediaId = value;      
  }
  private boolean mediaIdModified = false;
  public boolean getMediaIdModified(){
    return mediaIdModified;
  }
  private String mediaExt;
  public String getMediaExt(){
    return mediaExt;
  }
  /**
   * The incoming text is not trimmed or case-folded before the comparison. For example, replacing
   * "a" with "A" counts as a change and raises mediaExtModified.
   */
  public void setMediaExt(String value){
    if (value == null){
	  if (this.mediaExt != null ) {
	    mediaExtModified = true;
	  }
	} else if(!value.equals(this.mediaExt)){   
	  mediaExtModified = true;   
	}   
  	this.mediaExt = value;      
  }
  private boolean mediaExtModified = false;
  public boolean getMediaExtModified(){
    return mediaExtModified;
  }
  /**
   * Any int is accepted here and in the column2 and column3 setters; the class itself imposes no
   * range.
   */
  private int column1;
  public int getColumn1(){
    return column1;
  }
  public void setColumn1(int value){
    if(this.column1 != value){   
      column1Modified = true;   
    }   
    this.column1 = value;      
  }
  private boolean column1Modified = false;
  public boolean getColumn1Modified(){
    return column1Modified;
  }
  private int column2;
  public int getColumn2(){
    return column2;
  }
  public void setColumn2(int value){
    if(this.column2 != value){   
      column2Modified = true;   
    }   
    this.column2 = value;      
  }
  private boolean column2Modified = false;
  public boolean getColumn2Modified(){
    return column2Modified;
  }
  private int column3;
  public int getColumn3(){
    return column3;
  }
  public void setColumn3(int value){
    if(this.column3 != value){   
      column3Modified = true;   
    }   
    this.column3 = value;      
  }
  private boolean column3Modified = false;
  public boolean getColumn3Modified(){
    return column3Modified;
  }
  private int grade;
  public int getGrade(){
    return grade;
  }
  /**
   * Trace with grade at 3: setGrade(3) leaves the flag false; setGrade(4) sets it; setGrade(3)
   * puts the value back to 3, but the flag stays true until clear() runs.
   */
  public void setGrade(int value){
    if(this.grade != value){   
      gradeModified = true;   
    }   
    this.grade = value;      
  }
  private boolean gradeModified = false;
  public boolean getGradeModified(){
    return gradeModified;
  }
  private String content;
  public String getContent(){
    return content;
  }
  /**
   * String.equals scans the text character by character when both lengths match. A long content
   * value is therefore walked on each call that passes text of equal length, and that cost happens
   * before the store.
   */
  public void setContent(String value){
    if (value == null){
	  if (this.content != null ) {
	    contentModified = true;
	  }
	} else if(!value.equals(this.content)){   
	  contentModified = true;   
	}   
  	this.content = value;      
  }
  private boolean contentModified = false;
  public boolean getContentModified(){
    return contentModified;
  }
  private String summary;
  public String getSummary(){
    return summary;
  }
  /**
   * Whitespace is significant in the comparison: replacing "a" with "a " raises summaryModified.
   */
  public void setSummary(String value){
    if (value == null){
	  if (this.summary != null ) {
	    summaryModified = true;
	  }
	} else if(!value.equals(this.summary)){   
	  summaryModified = true;   
	}   
  	this.summary = value;      
  }
  private boolean summaryModified = false;
  public boolean getSummaryModified(){
    return summaryModified;
  }
  private String tag;
  public String getTag(){
    return tag;
  }
  /**
   * The value is stored as one String with no parsing or splitting here, so any inner structure is
   * compared as plain text.
   */
  public void setTag(String value){
    if (value == null){
	  if (this.tag != null ) {
	    tagModified = true;
	  }
	} else if(!value.equals(this.tag)){   
	  tagModified = true;   
	}   
  	this.tag = value;      
  }
  private boolean tagModified = false;
  public boolean getTagModified(){
    return tagModified;
  }
  private String author;
  public String getAuthor(){
    return author;
  }
  /**
   * Only authorModified changes here; the creator and mender properties and their flags are
   * untouched by this setter.
   */
  public void setAuthor(String value){
    if (value == null){
	  if (this.author != null ) {
	    authorModified = true;
	  }
	} else if(!value.equals(this.author)){   
	  authorModified = true;   
	}   
  	this.author = value;      
  }
  private boolean authorModified = false;
  public boolean getAuthorModified(){
    return authorModified;
  }
  private int showincolumn;
  public int getShowincolumn(){
    return showincolumn;
  }
  /**
   * Any int is stored here and in setAllowcomment; nothing in this class limits either value to a
   * fixed set of codes.
   */
  public void setShowincolumn(int value){
    if(this.showincolumn != value){   
      showincolumnModified = true;   
    }   
    this.showincolumn = value;      
  }
  private boolean showincolumnModified = false;
  public boolean getShowincolumnModified(){
    return showincolumnModified;
  }
  private int allowcomment;
  public int getAllowcomment(){
    return allowcomment;
  }
  public void setAllowcomment(int value){
    if(this.allowcomment != value){   
      allowcommentModified = true;   
    }   
    this.allowcomment = value;      
  }
  private boolean allowcommentModified = false;
  public boolean getAllowcommentModified(){
    return allowcommentModified;
  }
  private String pic1;
  public String getPic1(){
    return pic1;
  }
  /**
   * Each of the five pic/picDesc pairs is tracked as two separate properties. Setting pic1 leaves
   * picDesc1Modified as it was, so a caller that needs both to move together must set both.
   */
  public void setPic1(String value){
    if (value == null){
	  if (this.pic1 != null ) {
	    pic1Modified = true;
	  }
	} else if(!value.equals(this.pic1)){   
	  pic1Modified = true;   
	}   
  	this.pic1 = value;      
  }
  private boolean pic1Modified = false;
  public boolean getPic1Modified(){
    return pic1Modified;
  }
  private String picDesc1;
  public String getPicDesc1(){
    return picDesc1;
  }
  public void setPicDesc1(String value){
    if (value == null){
	  if (this.picDesc1 != null ) {
	    picDesc1Modified = true;
	  }
	} else if(!value.equals(this.picDesc1)){   
	  picDesc1Modified = true;   
	}   
  	this.picDesc1 = value;      
  }
  private boolean picDesc1Modified = false;
  public boolean getPicDesc1Modified(){
    return picDesc1Modified;
  }
  private String pic2;
  public String getPic2(){
    return pic2;
  }
  public void setPic2(String value){
    if (value == null){
	  if (this.pic2 != null ) {
	    pic2Modified = true;
	  }
	} else if(!value.equals(this.pic2)){   
	  pic2Modified = true;   
	}   
  	this.pic2 = value;      
  }
  private boolean pic2Modified = false;
  public boolean getPic2Modified(){
    return pic2Modified;
  }
  private String picDesc2;
  public String getPicDesc2(){
    return picDesc2;
  }
  public void setPicDesc2(String value){
    if (value == null){
	  if (this.picDesc2 != null ) {
	    picDesc2Modified = true;
	  }
	} else if(!value.equals(this.picDesc2)){   
	  picDesc2Modified = true;   
	}   
  	this.picDesc2 = value;      
  }
  private boolean picDesc2Modified = false;
  public boolean getPicDesc2Modified(){
    return picDesc2Modified;
  }
  private String pic3;
  public String getPic3(){
    return pic3;
  }
  public void setPic3(String value){
    if (value == null){
	  if (this.pic3 != null ) {
	    pic3Modified = true;
	  }
	} else if(!value.equals(this.pic3)){   
	  pic3Modified = true;   
	}   
  	this.pic3 = value;      
  }
  private boolean pic3Modified = false;
  public boolean getPic3Modified(){
    return pic3Modified;
  }
  private String picDesc3;
  public String getPicDesc3(){
    return picDesc3;
  }
  public void setPicDesc3(String value){
    if (value == null){
	  if (this.picDesc3 != null ) {
	    picDesc3Modified = true;
	  }
	} else if(!value.equals(this.picDesc3)){   
	  picDesc3Modified = true;   
	}   
  	this.picDesc3 = value;      
  }
  private boolean picDesc3Modified = false;
  public boolean getPicDesc3Modified(){
    return picDesc3Modified;
  }
  private String pic4;
  public String getPic4(){
    return pic4;
  }
  public void setPic4(String value){
    if (value == null){
	  if (this.pic4 != null ) {
	    pic4Modified = true;
	  }
	} else if(!value.equals(this.pic4)){   
	  pic4Modified = true;   
	}   
  	this.pic4 = value;      
  }
  private boolean pic4Modified = false;
  public boolean getPic4Modified(){
    return pic4Modified;
  }
  private String picDesc4;
  public String getPicDesc4(){
    return picDesc4;
  }
  public void setPicDesc4(String value){
    if (value == null){
	  if (this.picDesc4 != null ) {
	    picDesc4Modified = true;
	  }
	} else if(!value.equals(this.picDesc4)){   
	  picDesc4Modified = true;   
	}   
  	this.picDesc4 = value;      
  }
  private boolean picDesc4Modified = false;
  public boolean getPicDesc4Modified(){
    return picDesc4Modified;
  }
  private String pic5;
  public String getPic5(){
    return pic5;
  }
  public void setPic5(String value){
    if (value == null){
	  if (this.pic5 != null ) {
	    pic5Modified = true;
	  }
	} else if(!value.equals(this.pic5)){   
	  pic5Modified = true;   
	}   
  	this.pic5 = value;      
  }
  private boolean pic5Modified = false;
  public boolean getPic5Modified(){
    return pic5Modified;
  }
  private String picDesc5;
  public String getPicDesc5(){
    return picDesc5;
  }
  public void setPicDesc5(String value){
    if (value == null){
	  if (this.picDesc5 != null ) {
	    picDesc5Modified = true;
	  }
	} else if(!value.equals(this.picDesc5)){   
	  picDesc5Modified = true;   
	}   
  	this.picDesc5 = value;      
  }
  private boolean picDesc5Modified = false;
  public boolean getPicDesc5Modified(){
    return picDesc5Modified;
  }
  private String recommendPic;
  public String getRecommendPic(){
    return recommendPic;
  }
  public void setRecommendPic(String value){
    if (value == null){
	  if (this.recommendPic != null ) {
	    recommendPicModified = true;
	  }
	} else if(!value.equals(this.recommendPic)){   
	  recommendPicModified = true;   
	}   
  	this.recommendPic = value;      
  }
  private boolean recommendPicModified = false;
  public boolean getRecommendPicModified(){
    return recommendPicModified;
  }
  private String creator;
  public String getCreator(){
    return creator;
  }
  public void setCreator(String value){
    if (value == null){
	  if (this.creator != null ) {
	    creatorModified = true;
	  }
	} else if(!value.equals(this.creator)){   
	  creatorModified = true;   
	}   
  	this.creator = value;      
  }
  private boolean creatorModified = false;
  public boolean getCreatorModified(){
    return creatorModified;
  }
  private String createTime;
  public String getCreateTime(){
    return createTime;
  }
  /**
   * The time is kept as a String and compared as text. Two strings that differ in any character
   * count as a change, even if they could be read as the same moment; no parsing or format check
   * happens here.
   */
  public void setCreateTime(String value){
    if (value == null){
	  if (this.createTime != null ) {
	    createTimeModified = true;
	  }
	} else if(!value.equals(this.createTime)){   
	  createTimeModified = true;   
	}   
  	this.createTime = value;      
  }
  private boolean createTimeModified = false;
  public boolean getCreateTimeModified(){
    return createTimeModified;
  }
  private String mender;
  public String getMender(){
    return mender;
  }
  public void setMender(String value){
    if (value == null){
	  if (this.mender != null ) {
	    menderModified = true;
	  }
	} else if(!value.equals(this.mender)){   
	  menderModified = true;   
	}   
  	this.mender = value;      
  }
  private boolean menderModified = false;
  public boolean getMenderModified(){
    return menderModified;
  }
  private String mendtime;
  public String getMendtime(){
    return mendtime;
  }
  /**
   * Nothing links this setter to setMender or setCreateTime; each of these setters raises only its
   * own flag.
   */
  public void setMendtime(String value){
    if (value == null){
	  if (this.mendtime != null ) {
	    mendtimeModified = true;
	  }
	} else if(!value.equals(this.mendtime)){   
	  mendtimeModified = true;   
	}   
  	this.mendtime = value;      
  }
  private boolean mendtimeModified = false;
  public boolean getMendtimeModified(){
    return mendtimeModified;
  }
  private int audited;
  public int getAudited(){
    return audited;
  }
  /**
   * Accepts any int and raises only auditedModified; it does not change or read deleted or flag.
   */
  public void setAudited(int value){
    if(this.audited != value){   
      auditedModified = true;   
    }   
    this.audited = value;      
  }
  private boolean auditedModified = false;
  public boolean getAuditedModified(){
    return auditedModified;
  }
  private int deleted;
  public int getDeleted(){
    return deleted;
  }
  /**
   * Setting this property changes no other property or flag. For example, setDeleted(1) raises
   * deletedModified alone and leaves delLog and its flag as they were.
   */
  public void setDeleted(int value){
    if(this.deleted != value){   
      deletedModified = true;   
    }   
    this.deleted = value;      
  }
  private boolean deletedModified = false;
  public boolean getDeletedModified(){
    return deletedModified;
  }
  private int flag;
  public int getFlag(){
    return flag;
  }
  /**
   * The property named flag is an ordinary int value. Whether it changed is tracked separately in
   * flagModified, whatever its own value is.
   */
  public void setFlag(int value){
    if(this.flag != value){   
      flagModified = true;   
    }   
    this.flag = value;      
  }
  private boolean flagModified = false;
  public boolean getFlagModified(){
    return flagModified;
  }
  private String url;
  public String getUrl(){
    return url;
  }
  public void setUrl(String value){
    if (value == null){
	  if (this.url != null ) {
	    urlModified = true;
	  }
	} else if(!value.equals(this.url)){   
	  urlModified = true;   
	}   
  	this.url = value;      
  }
  private boolean urlModified = false;
  public boolean getUrlModified(){
    return urlModified;
  }
  private int pageno;
  public int getPageno(){
    return pageno;
  }
  /**
   * Nothing here checks that the page number fits within totalpage. For example, setPageno(5)
   * while totalpage is 3 stores 5 and raises pagenoModified like any other value.
   */
  public void setPageno(int value){
    if(this.pageno != value){   
      pagenoModified = true;   
    }   
    this.pageno = value;      
  }
  private boolean pagenoModified = false;
  public boolean getPagenoModified(){
    return pagenoModified;
  }
  private int totalpage;
  public int getTotalpage(){
    return totalpage;
  }
  public void setTotalpage(int value){
    if(this.totalpage != value){   
      totalpageModified = true;   
    }   
    this.totalpage = value;      
  }
  private boolean totalpageModified = false;
  public boolean getTotalpageModified(){
    return totalpageModified;
  }
  private long firstpage;
  public long getFirstpage(){
    return firstpage;
  }
  /**
   * Held as a long while pageno and totalpage are ints, and compared with != like the other long
   * properties.
   */
  public void setFirstpage(long value){
    if(this.firstpage != value){   
      firstpageModified = true;   
    }   
    this.firstpage = value;      
  }
  private boolean firstpageModified = false;
  public boolean getFirstpageModified(){
    return firstpageModified;
  }
  private String page;
  public String getPage(){
    return page;
  }
  public void setPage(String value){
    if (value == null){
	  if (this.page != null ) {
	    pageModified = true;
	  }
	} else if(!value.equals(this.page)){   
	  pageModified = true;   
	}   
  	this.page = value;      
  }
  private boolean pageModified = false;
  public boolean getPageModified(){
    return pageModified;
  }
  private String block;
  public String getBlock(){
    return block;
  }
  public void setBlock(String value){
    if (value == null){
	  if (this.block != null ) {
	    blockModified = true;
	  }
	} else if(!value.equals(this.block)){   
	  blockModified = true;   
	}   
  	this.block = value;      
  }
  private boolean blockModified = false;
  public boolean getBlockModified(){
    return blockModified;
  }
  private long topicId;
  public long getTopicId(){
    return topicId;
  }
  /**
   * topicId and topicBlockId have separate flags. Changing one from 10 to 11 raises only that
   * one's flag, even if the other holds the same number.
   */
  public void setTopicId(long value){
    if(this.topicId != value){   
      topicIdModified = true;   
    }   
    this.topicId = value;      
  }
  private boolean topicIdModified = false;
  public boolean getTopicIdModified(){
    return topicIdModified;
  }
  private long topicBlockId;
  public long getTopicBlockId(){
    return topicBlockId;
  }
  public void setTopicBlockId(long value){
    if(this.topicBlockId != value){   
      topicBlockIdModified = true;   
    }   
    this.topicBlockId = value;      
  }
  private boolean topicBlockIdModified = false;
  public boolean getTopicBlockIdModified(){
    return topicBlockIdModified;
  }
  private String delLog;
  public String getDelLog(){
    return delLog;
  }
  /**
   * Kept as a String with no limit on its length. Appending text to the stored value and passing
   * it back in makes equals fail, so the flag is raised.
   */
  public void setDelLog(String value){
    if (value == null){
	  if (this.delLog != null ) {
	    delLogModified = true;
	  }
	} else if(!value.equals(this.delLog)){   
	  delLogModified = true;   
	}   
  	this.delLog = value;      
  }
  private boolean delLogModified = false;
  public boolean getDelLogModified(){
    return delLogModified;
  }
  private String ext1;
  public String getExt1(){
    return ext1;
  }
  /**
   * ext1 through ext15 all follow the null-aware String rule used by setTitle, each with its own
   * flag and reset line in clear().
   */
  public void setExt1(String value){
    if (value == null){
	  if (this.ext1 != null ) {
	    ext1Modified = true;
	  }
	} else if(!value.equals(this.ext1)){   
	  ext1Modified = true;   
	}   
  	this.ext1 = value;      
  }
  private boolean ext1Modified = false;
  public boolean getExt1Modified(){
    return ext1Modified;
  }
  private String ext2;
  public String getExt2(){
    return ext2;
  }
  public void setExt2(String value){
    if (value == null){
	  if (this.ext2 != null ) {
	    ext2Modified = true;
	  }
	} else if(!value.equals(this.ext2)){   
	  ext2Modified = true;   
	}   
  	this.ext2 = value;      
  }
  private boolean ext2Modified = false;
  public boolean getExt2Modified(){
    return ext2Modified;
  }
  private String ext3;
  public String getExt3(){
    return ext3;
  }
  public void setExt3(String value){
    if (value == null){
	  if (this.ext3 != null ) {
	    ext3Modified = true;
	  }
	} else if(!value.equals(this.ext3)){   
	  ext3Modified = true;   
	}   
  	this.ext3 = value;      
  }
  private boolean ext3Modified = false;
  public boolean getExt3Modified(){
    return ext3Modified;
  }
  private String ext4;
  public String getExt4(){
    return ext4;
  }
  public void setExt4(String value){
    if (value == null){
	  if (this.ext4 != null ) {
	    ext4Modified = true;
	  }
	} else if(!value.equals(this.ext4)){   
	  ext4Modified = true;   
	}   
  	this.ext4 = value;      
  }
  private boolean ext4Modified = false;
  public boolean getExt4Modified(){
    return ext4Modified;
  }
  private String ext5;
  public String getExt5(){
    return ext5;
  }
  public void setExt5(String value){
    if (value == null){
	  if (this.ext5 != null ) {
	    ext5Modified = true;
	  }
	} else if(!value.equals(this.ext5)){   
	  ext5Modified = true;   
	}   
  	this.ext5 = value;      
  }
  private boolean ext5Modified = false;
  public boolean getExt5Modified(){
    return ext5Modified;
  }
  private String ext6;
  public String getExt6(){
    return ext6;
  }
  public void setExt6(String value){
    if (value == null){
	  if (this.ext6 != null ) {
	    ext6Modified = true;
	  }
	} else if(!value.equals(this.ext6)){   
	  ext6Modified = true;   
	}   
  	this.ext6 = value;      
  }
  private boolean ext6Modified = false;
  public boolean getExt6Modified(){
    return ext6Modified;
  }
  private String ext7;
  public String getExt7(){
    return ext7;
  }
  public void setExt7(String value){
    if (value == null){
	  if (this.ext7 != null ) {
	    ext7Modified = true;
	  }
	} else if(!value.equals(this.ext7)){   
	  ext7Modified = true;   
	}   
  	this.ext7 = value;      
  }
  private boolean ext7Modified = false;
  public boolean getExt7Modified(){
    return ext7Modified;
  }
  private String ext8;
  public String getExt8(){
    return ext8;
  }
  public void setExt8(String value){
    if (value == null){
	  if (this.ext8 != null ) {
	    ext8Modified = true;
	  }
	} else if(!value.equals(this.ext8)){   
	  ext8Modified = true;   
	}   
  	this.ext8 = value;      
  }
  private boolean ext8Modified = false;
  public boolean getExt8Modified(){
    return ext8Modified;
  }
  private String ext9;
  public String getExt9(){
    return ext9;
  }
  public void setExt9(String value){
    if (value == null){
	  if (this.ext9 != null ) {
	    ext9Modified = true;
	  }
	} else if(!value.equals(this.ext9)){   
	  ext9Modified = true;   
	}   
  	this.ext9 = value;      
  }
  private boolean ext9Modified = false;
  public boolean getExt9Modified(){
    return ext9Modified;
  }
  private String ext10;
  public String getExt10(){
    return ext10;
  }
  public void setExt10(String value){
    if (value == null){
	  if (this.ext10 != null ) {
	    ext10Modified = true;
	  }
	} else if(!value.equals(this.ext10)){   
	  ext10Modified = true;   
	}   
  	this.ext10 = value;      
  }
  private boolean ext10Modified = false;
  public boolean getExt10Modified(){
    return ext10Modified;
  }
  private String ext11;
  public String getExt11(){
    return ext11;
  }
  public void setExt11(String value){
    if (value == null){
	  if (this.ext11 != null ) {
	    ext11Modified = true;
	  }
	} else if(!value.equals(this.ext11)){   
	  ext11Modified = true;   
	}   
  	this.ext11 = value;      
  }
  private boolean ext11Modified = false;
  public boolean getExt11Modified(){
    return ext11Modified;
  }
  private String ext12;
  public String getExt12(){
    return ext12;
  }
  public void setExt12(String value){
    if (value == null){
	  if (this.ext12 != null ) {
	    ext12Modified = true;
	  }
	} else if(!value.equals(this.ext12)){   
	  ext12Modified = true;   
	}   
  	this.ext12 = value;      
  }
  private boolean ext12Modified = false;
  public boolean getExt12Modified(){
    return ext12Modified;
  }
  private String ext13;
  public String getExt13(){
    return ext13;
  }
  public void setExt13(String value){
    if (value == null){
	  if (this.ext13 != null ) {
	    ext13Modified = true;
	  }
	} else if(!value.equals(this.ext13)){   
	  ext13Modified = true;   
	}   
  	this.ext13 = value;      
  }
  private boolean ext13Modified = false;
  public boolean getExt13Modified(){
    return ext13Modified;
  }
  private String ext14;
  public String getExt14(){
    return ext14;
  }
  public void setExt14(String value){
    if (value == null){
	  if (this.ext14 != null ) {
	    ext14Modified = true;
	  }
	} else if(!value.equals(this.ext14)){   
	  ext14Modified = true;   
	}   
  	this.ext14 = value;      
  }
  private boolean ext14Modified = false;
  public boolean getExt14Modified(){
    return ext14Modified;
  }
  private String ext15;
  public String getExt15(){
    return ext15;
  }
  public void setExt15(String value){
    if (value == null){
	  if (this.ext15 != null ) {
	    ext15Modified = true;
	  }
	} else if(!value.equals(this.ext15)){   
	  ext15Modified = true;   
	}   
  	this.ext15 = value;      
  }
  private boolean ext15Modified = false;
  public boolean getExt15Modified(){
    return ext15Modified;
  }
  
    
  /**
   * Sets each property's flag back to false but leaves every value in place. After setTitle("a")
   * and clear(), getTitle() still returns "a" while getTitleModified() returns false, and a later
   * setTitle("a") stays unflagged because it compares against the retained "a". Any property added
   * to the class needs its own reset line here, or its flag will survive clear().
   */
  public void clear(){
    didModified = false;   
    pidModified = false;   
    titleModified = false;   
    stitleModified = false;   
    attribModified = false;   
    mediaIdModified = false;   
    mediaExtModified = false;   
    column1Modified = false;   
    column2Modified = false;   
    column3Modified = false;   
    gradeModified = false;   
    contentModified = false;   
    summaryModified = false;   
    tagModified = false;   
    authorModified = false;   
    showincolumnModified = false;   
    allowcommentModified = false;   
    pic1Modified = false;   
    picDesc1Modified = false;   
    pic2Modified = false;   
    picDesc2Modified = false;   
    pic3Modified = false;   
    picDesc3Modified = false;   
    pic4Modified = false;   
    picDesc4Modified = false;   
    pic5Modified = false;   
    picDesc5Modified = false;   
    recommendPicModified = false;   
    creatorModified = false;   
    createTimeModified = false;   
    menderModified = false;   
    mendtimeModified = false;   
    auditedModified = false;   
    deletedModified = false;   
    flagModified = false;   
    urlModified = false;   
    pagenoModified = false;   
    totalpageModified = false;   
    firstpageModified = false;   
    pageModified = false;   
    blockModified = false;   
    topicIdModified = false;   
    topicBlockIdModified = false;   
    delLogModified = false;   
    ext1Modified = false;   
    ext2Modified = false;   
    ext3Modified = false;   
    ext4Modified = false;   
    ext5Modified = false;   
    ext6Modified = false;   
    ext7Modified = false;   
    ext8Modified = false;   
    ext9Modified = false;   
    ext10Modified = false;   
    ext11Modified = false;   
    ext12Modified = false;   
    ext13Modified = false;   
    ext14Modified = false;   
    ext15Modified = false;   
  }
  
  /**
   * Builds a text dump with a header line, then one "name = value" line per property in
   * declaration order, each ended by a newline. Values are read through the getters; the Modified
   * flags are not part of the output.
   */
  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append("Article:\n");
    // The label is written "dId" although the property and getter use did, so text searches on the
    // output must match that casing.
    sb.append("dId = ").append(getDid()).append("\n");   
    sb.append("pid = ").append(getPid()).append("\n");   
    // StringBuffer.append writes a null String as the four characters null. A property holding
    // null therefore prints exactly like one holding the text "null".
    sb.append("title = ").append(getTitle()).append("\n");   
    sb.append("stitle = ").append(getStitle()).append("\n");   
    sb.append("attrib = ").append(getAttrib()).append("\n");   
    sb.append("mediaId = ").append(getMediaId()).append("\n");   
    sb.append("mediaExt = ").append(getMediaExt()).append("\n");   
    sb.append("column1 = ").append(getColumn1()).append("\n");   
    sb.append("column2 = ").append(getColumn2()).append("\n");   
    sb.append("column3 = ").append(getColumn3()).append("\n");   
    sb.append("grade = ").append(getGrade()).append("\n");   
    sb.append("content = ").append(getContent()).append("\n");   
    sb.append("summary = ").append(getSummary()).append("\n");   
    sb.append("tag = ").append(getTag()).append("\n");   
    sb.append("author = ").append(getAuthor()).append("\n");   
    sb.append("showincolumn = ").append(getShowincolumn()).append("\n");   
    sb.append("allowcomment = ").append(getAllowcomment()).append("\n");   
    sb.append("pic1 = ").append(getPic1()).append("\n");   
    sb.append("picDesc1 = ").append(getPicDesc1()).append("\n");   
    sb.append("pic2 = ").append(getPic2()).append("\n");   
    sb.append("picDesc2 = ").append(getPicDesc2()).append("\n");   
    sb.append("pic3 = ").append(getPic3()).append("\n");   
    sb.append("picDesc3 = ").append(getPicDesc3()).append("\n");   
    sb.append("pic4 = ").append(getPic4()).append("\n");   
    sb.append("picDesc4 = ").append(getPicDesc4()).append("\n");   
    sb.append("pic5 = ").append(getPic5()).append("\n");   
    sb.append("picDesc5 = ").append(getPicDesc5()).append("\n");   
    sb.append("recommendPic = ").append(getRecommendPic()).append("\n");   
    sb.append("creator = ").append(getCreator()).append("\n");   
    sb.append("createTime = ").append(getCreateTime()).append("\n");   
    sb.append("mender = ").append(getMender()).append("\n");   
    sb.append("mendtime = ").append(getMendtime()).append("\n");   
    sb.append("audited = ").append(getAudited()).append("\n");   
    sb.append("deleted = ").append(getDeleted()).append("\n");   
    sb.append("flag = ").append(getFlag()).append("\n");   
    sb.append("url = ").append(getUrl()).append("\n");   
    sb.append("pageno = ").append(getPageno()).append("\n");   
    sb.append("totalpage = ").append(getTotalpage()).append("\n");   
    sb.append("firstpage = ").append(getFirstpage()).append("\n");   
    sb.append("page = ").append(getPage()).append("\n");   
    sb.append("block = ").append(getBlock()).append("\n");   
    sb.append("topicId = ").append(getTopicId()).append("\n");   
    sb.append("topicBlockId = ").append(getTopicBlockId()).append("\n");   
    sb.append("delLog = ").append(getDelLog()).append("\n");   
    sb.append("ext1 = ").append(getExt1()).append("\n");   
    sb.append("ext2 = ").append(getExt2()).append("\n");   
    sb.append("ext3 = ").append(getExt3()).append("\n");   
    sb.append("ext4 = ").append(getExt4()).append("\n");   
    sb.append("ext5 = ").append(getExt5()).append("\n");   
    sb.append("ext6 = ").append(getExt6()).append("\n");   
    sb.append("ext7 = ").append(getExt7()).append("\n");   
    sb.append("ext8 = ").append(getExt8()).append("\n");   
    sb.append("ext9 = ").append(getExt9()).append("\n");   
    sb.append("ext10 = ").append(getExt10()).append("\n");   
    sb.append("ext11 = ").append(getExt11()).append("\n");   
    sb.append("ext12 = ").append(getExt12()).append("\n");   
    sb.append("ext13 = ").append(getExt13()).append("\n");   
    sb.append("ext14 = ").append(getExt14()).append("\n");   
    // The final line also ends with a newline, so the returned string always ends with one.
    sb.append("ext15 = ").append(getExt15()).append("\n");
    return sb.toString();
  }
}
