/*
 * Assembles display data for a front page: expert and top-user lists, image-pinned questions, hot
 * questions, hot cars and brands, car lists by type, hover entries and one featured search
 * question. Most methods follow a read-through pattern: when CacheUtils reports the cache open,
 * they look up a namespaced XCache entry, return it on a hit, and otherwise load from the DAOs or
 * AlmerexBiz, build pojos and store the result with a fixed lifetime in seconds. Per-visitor
 * results put the visitor id into the cache key. Missing linked topics or questions cause single
 * items to be skipped.
 */
package com.almerex.service.business;

import com.almerex.bdo.user.Cw_user_topBdo;
import com.almerex.bean.user.Cw_user_topBean;
import com.almerex.biz.AlmerexBiz;
import com.almerex.dao.sql.CwCarListDaoSql;
import com.almerex.dao.sql.CwHotBrandDaoSql;
import com.almerex.dao.sql.CwHotCarDaoSql;
import com.almerex.dao.sql.CwHotQuestion4SearchDaoSql;
import com.almerex.dao.sql.CwHotQuestionDaoSql;
import com.almerex.dao.sql.CwHoverDaoSql;
import com.almerex.dao.sql.CwImageQuestionDaoSql;
import com.almerex.dao.sql.CwQuestionImageDaoSql;
import com.almerex.dao.sql.CwUserQuestionCountDaoSql;
import com.almerex.om.CwCarList;
import com.almerex.om.CwHotBrand;
import com.almerex.om.CwHotCar;
import com.almerex.om.CwHotQuestion;
import com.almerex.om.CwHotQuestion4Search;
import com.almerex.om.CwHover;
import com.almerex.om.CwImageQuestion;
import com.almerex.om.CwQuestion;
import com.almerex.om.CwQuestionImage;
import com.almerex.om.CwTopic;
import com.almerex.om.CwUser;
import com.almerex.om.CwUserExt;
import com.almerex.om.CwUserQuestionCount;
import com.almerex.pojo.CwCarListPojo;
import com.almerex.pojo.CwHotQuestion4SearchPojo;
import com.almerex.pojo.CwUserPojo;
import com.almerex.pojo.HotBrandPojo;
import com.almerex.pojo.HotCarPojo;
import com.almerex.pojo.ImageQuestionPojo;
import com.almerex.util.CacheUtils;
import com.renren.xcache.XCache;
import com.xiaonei.platform.core.model.UserBasic;
import com.xiaonei.platform.core.opt.ice.WUserBasicAdapter;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.dom4j.DocumentException;

/**
 * Stateless service reached through getInstance(); it has no instance fields, so the only state
 * shared between calls is what sits in the caches.
 */
public class HomeService {
	/**
	 * Created eagerly when the class loads, so getInstance() always returns this same object.
	 */
	private static final HomeService instance = new HomeService();
	private static final Logger log = Logger.getLogger(HomeService.class);
	private HomeService() {
	}
	public static HomeService getInstance() {
		return instance;
	}
	
	public CwUserExt getUserExt(int visitorId) throws MalformedURLException, DocumentException{
		XCache<CwUserExt> curCache = null;
		if(CacheUtils.isOpenCache()){
			curCache = XCache.getCache(MemcacheKeys.MEM_USER_EXT.getNamespace(), CwUserExt.class);	

			// The key is the MEM_USER_EXT key prefix followed by the visitor id, so each visitor
			// has its own cache entry.
			CwUserExt cwUserExt = curCache.get(MemcacheKeys.MEM_USER_EXT.getKey()+visitorId);
			
			if (cwUserExt != null) {
				if (log.isInfoEnabled()) {
					log.info("We get CwUserExt from cached:"+visitorId);
				}
				return cwUserExt;
			}
		}
		// On a cache miss, or with the cache closed, the record is read from the store; a missing
		// record is created with zero mail option and zero message and notice counts.
		CwUserExt cwUserExt = AlmerexBiz.getCwUserExt(visitorId);
		if(cwUserExt == null){
			cwUserExt = new CwUserExt();
			cwUserExt.setUid(visitorId);
			cwUserExt.setMailOption(0);
			cwUserExt.setMsgnum(0);
			cwUserExt.setNoticenum(0);
			// The new row is written before it is cached, so later calls find it either in the
			// cache or in the store and do not create it again.
			AlmerexBiz.createCwUserExt(cwUserExt);
		}
		
		if (log.isInfoEnabled()) {
			log.info("set CwUserExt to cached:"+visitorId);
		}
		// Both loaded and newly created records are cached for 300 seconds, so changes written
		// straight to the store can take up to five minutes to show here.
		if(CacheUtils.isOpenCache())
			curCache.set(MemcacheKeys.MEM_USER_EXT.getKey()+visitorId, cwUserExt, 300);
		
		return cwUserExt;
	}
	
	public List<CwUserPojo> getSpeList(int visitorId) throws MalformedURLException, DocumentException{
		XCache curCache = null;
		List<CwUser> speList = null;
		log.info("=====================isOpenCache:"+CacheUtils.isOpenCache());
		if(CacheUtils.isOpenCache()){
			// The cache is typed to List, so the value read back has to be cast without a check to
			// List of CwUser.
			curCache = XCache.getCache(MemcacheKeys.MEM_SPE_LIST.getNamespace(), List.class);	

			speList = (List<CwUser>)curCache.get(MemcacheKeys.MEM_SPE_LIST.getKey()+visitorId);
			
			if (speList != null) {
				if (log.isInfoEnabled()) {
					log.info("We get speList from cached:"+visitorId);
				}
			} else {
				// Users with identity 1, excluding the visitor, newest id first. The list is
				// cached per visitor for 900 seconds.
				speList = AlmerexBiz.getListCwUser("where identity = 1 and id <> "+visitorId, "order by id desc", null);
				curCache.set(MemcacheKeys.MEM_SPE_LIST.getKey()+visitorId, speList, 900);
				if (log.isInfoEnabled()) {
					log.info("We set speList to cached:"+visitorId);
				}
			}
		}else{
			speList = AlmerexBiz.getListCwUser("where identity = 1 and id <> "+visitorId, "order by id desc", null);
		}
		
		// pick up to three consecutive experts at a random position
		int size = speList == null ? 0 : speList.size();
		// Math.random() is in [0,1), so index runs from 0 to max(size-2,1)-1. With size 10 that is
		// 0..7; index 7 gives subList(7,10), three users. With size 1 or 2 the factor is 1, so
		// index is 0 and the whole list is kept.
		int index = (int) (0 + Math.max(size - 2, 1) * Math.random());
		speList = size == 0 ? new ArrayList<CwUser>() : speList.subList(index, Math.min(index+3, size));
		
		List<CwUserPojo> userPojos = new ArrayList<CwUserPojo>();
		// Only the sublist is converted, so the follow check below runs at most three times per
		// call.
		for(CwUser cwUser : speList){
			CwUserPojo cwUserPojo = new CwUserPojo();
			cwUserPojo.setId(cwUser.getId());
			// Follow state is checked live for each expert, although the expert list itself may
			// come from the cache.
			boolean isFollowed = AlmerexBiz.isFollowedByThisUser(visitorId, 0, cwUser.getId());
			cwUserPojo.setFollow(isFollowed);
			cwUserPojo.setArea(cwUser.getArea());
			cwUserPojo.setCreateTime(cwUser.getCreateTime());
			cwUserPojo.setEmail(cwUser.getEmail());
			cwUserPojo.setFocusnum(cwUser.getFocusnum());
			cwUserPojo.setFollownum(cwUser.getFollownum());
			cwUserPojo.setGender(cwUser.getGender());
			cwUserPojo.setHeadUrl(cwUser.getHeadUrl());
			cwUserPojo.setHeadUrlS(cwUser.getHeadUrlS());
			cwUserPojo.setIdentity(cwUser.getIdentity());
			cwUserPojo.setLastLoginTime(cwUser.getLastLoginTime());
			cwUserPojo.setLinkednum(cwUser.getLinkednum());
			cwUserPojo.setLoginTimes(cwUser.getLoginTimes());
			cwUserPojo.setNickname(cwUser.getNickname());
			cwUserPojo.setProvince(cwUser.getProvince());
			cwUserPojo.setRrid(cwUser.getRrid());
			cwUserPojo.setRrlevel(cwUser.getRrlevel());
			cwUserPojo.setSign(cwUser.getSign());
			cwUserPojo.setStatus(cwUser.getStatus());
			cwUserPojo.setUsername(cwUser.getUsername());
			cwUserPojo.setCredit(cwUser.getCredit());
			cwUserPojo.setExperttype(cwUser.getExpertType());
			cwUserPojo.setExpertlevel(cwUser.getExpertLevel());
			cwUserPojo.setExpertdesc(cwUser.getExpertDesc());
			userPojos.add(cwUserPojo);
		}
		
		return userPojos;
	}
	
	public List<ImageQuestionPojo> getBingQuestions() throws MalformedURLException, DocumentException {
		List<ImageQuestionPojo> imageQuestionPojos = new ArrayList<ImageQuestionPojo>();
		
		List<CwQuestionImage> cwQuestionImages = null;
		if(CacheUtils.isOpenCache()){
			// Only the list of status-1 images is cached, for one hour; the image-question rows
			// and the questions they point to are fetched again on every call.
			XCache cwQuestionImagesCache = XCache.getCache(MemcacheKeys.IMAGE_QES.getNamespace(), List.class);
			cwQuestionImages = (List<CwQuestionImage>) cwQuestionImagesCache.get(MemcacheKeys.IMAGE_QES.getKey());
			if(cwQuestionImages != null){
				if (log.isDebugEnabled()) {
					log.debug("We get cwQuestionImagesCache from cached:" + cwQuestionImages);
				}
			}else{
				cwQuestionImages = CwQuestionImageDaoSql.getInstance().findByStatus(1);
				
				// A null DAO result is not cached, so the next call queries the store again.
				if(cwQuestionImages != null){
					if(log.isDebugEnabled()){
						log.debug("We set cwQuestionImagesCache to cached:" + cwQuestionImages);
					}			
					cwQuestionImagesCache.set(MemcacheKeys.IMAGE_QES.getKey(),cwQuestionImages,3600 * 1);
				}
			}
		}else{
			cwQuestionImages = CwQuestionImageDaoSql.getInstance().findByStatus(1);
		}
		
		// Returns an empty list, not null, when no images could be loaded.
		if(cwQuestionImages == null)
			return imageQuestionPojos;
		for(CwQuestionImage cwQuestionImage : cwQuestionImages){
			List<CwImageQuestion> cwImageQuestions = CwImageQuestionDaoSql.getInstance().findByImageId(cwQuestionImage.getId());
			// If the lookup for any image returns null, the method returns null and drops the
			// pojos already built for earlier images.
			if(cwImageQuestions == null)
				return null;
			
			for(CwImageQuestion cwImageQuestion : cwImageQuestions){
				ImageQuestionPojo imageQuestionPojo = new ImageQuestionPojo();
				imageQuestionPojo.setId(cwImageQuestion.getId());
				imageQuestionPojo.setOffsetX(cwImageQuestion.getOffsetX());
				imageQuestionPojo.setOffsetY(cwImageQuestion.getOffsetY());
				CwQuestion cwQuestion = AlmerexBiz.getCwQuestion(cwImageQuestion.getQid());
				// Pins whose question no longer exists are left out, while the other pins of the
				// same image are kept.
				if(cwQuestion == null)
					continue;
				String content = cwQuestion.getContent();
				// strip HTML tags and cut the text to at most 25 characters
				imageQuestionPojo.setContent(content != null && content.replaceAll("<(.*?)>", "").length() >= 25? content.replaceAll("<(.*?)>", "").substring(0,25) : (content != null ? content.replaceAll("<(.*?)>", "") : null));
				imageQuestionPojo.setTitle(cwQuestion.getTitle());
				imageQuestionPojo.setImageId(cwQuestionImage.getId());
				imageQuestionPojo.setQid(cwQuestion.getId());
				imageQuestionPojo.setImageUrl(cwQuestionImage.getUrl());
				imageQuestionPojos.add(imageQuestionPojo);
			}
		}
		return imageQuestionPojos;
	}
	
	public List<CwHotQuestion> getHotQes() throws MalformedURLException, DocumentException{
		List<CwHotQuestion> cwHotQuestions = null;
		// Returns the CwHotQuestion rows with status 0 as they are, with no conversion to pojos; a
		// hit and a fresh load yield the same list.
		if(CacheUtils.isOpenCache()){
			XCache cwQuestionImagesCache = XCache.getCache(MemcacheKeys.HOT_QES.getNamespace(), List.class);
			cwHotQuestions = (List<CwHotQuestion>) cwQuestionImagesCache.get(MemcacheKeys.HOT_QES.getKey());
			if(cwHotQuestions == null){
				cwHotQuestions = CwHotQuestionDaoSql.getInstance().findByStatus(0);
				
				// As with the image list, a null result is not stored, so a failing load is
				// retried on the next call instead of being cached.
				if(cwHotQuestions != null){
					if(log.isDebugEnabled()){
						log.debug("We set cwQuestionImagesCache from cached:" + cwHotQuestions);
					}			
					cwQuestionImagesCache.set(MemcacheKeys.HOT_QES.getKey(),cwHotQuestions,3600 * 1);
				}
			}else{
				if (log.isDebugEnabled()) {
					log.debug("We get cwQuestionImagesCache from cached:" + cwHotQuestions);
				}
			}
		}else{
			cwHotQuestions = CwHotQuestionDaoSql.getInstance().findByStatus(0);
		}
		
		return cwHotQuestions;
	}
	
	public List<HotCarPojo> getHotCar() throws MalformedURLException, DocumentException{
		XCache hotCarCache = null;
		List<CwHotCar> hotCars = null;
		if(CacheUtils.isOpenCache()){
			hotCarCache = XCache.getCache(MemcacheKeys.HOT_CAR.getNamespace(), List.class);
			// The raw CwHotCar rows are cached for 3600 seconds, but the topic lookups below run
			// on every call, so topic names and icons are always current.
			hotCars = (List<CwHotCar>)hotCarCache.get(MemcacheKeys.HOT_CAR.getKey());
			if (hotCars == null) {
				hotCars = CwHotCarDaoSql.getInstance().findAll();
				// A null DAO result makes the method return null and leaves the cache empty.
				if (hotCars == null)
					return null;
				
				hotCarCache.set(MemcacheKeys.HOT_CAR.getKey(), hotCars, 3600);
			}else{
				if (log.isDebugEnabled()) {
					log.debug("We set _hot_car_ from cached:" + hotCars);
				}
			}
		}else{
			hotCars = CwHotCarDaoSql.getInstance().findAll();
			if (hotCars == null)
				return null;
		}
		
		List<HotCarPojo> carPojos = new ArrayList<HotCarPojo>();
		for(CwHotCar cwHotCar : hotCars){
			HotCarPojo hotCarPojo = new HotCarPojo();
			hotCarPojo.setId(cwHotCar.getId());
			CwTopic cwTopic = AlmerexBiz.getCwTopic(cwHotCar.getTopicId());
			// Hot cars whose topic cannot be found are skipped, so the result can be shorter than
			// the cached row list.
			if(cwTopic == null)
				continue;
			hotCarPojo.setTopicIcon(cwTopic.getIcon());
			hotCarPojo.setTopicId(cwHotCar.getTopicId());
			hotCarPojo.setTopicName(cwTopic.getName());
			hotCarPojo.setFollowCount(cwHotCar.getFollowCount());
			carPojos.add(hotCarPojo);
		}
		
		return carPojos;
	}
	
	public List<HotBrandPojo> getHotBrand() throws MalformedURLException, DocumentException{
		List<HotBrandPojo> hotBrandPojos = null;
		XCache topUserCache = null;
		if(CacheUtils.isOpenCache()){
			topUserCache = XCache.getCache(MemcacheKeys.HOT_BRAND.getNamespace(), List.class);
			// Unlike getHotCar, the finished pojo list is cached, so topic names and icons can be
			// up to an hour old and topic lookups only run on a miss.
			hotBrandPojos = (List<HotBrandPojo>) topUserCache.get(MemcacheKeys.HOT_BRAND.getKey());
			if(hotBrandPojos != null)
				return hotBrandPojos;
			hotBrandPojos = new ArrayList<HotBrandPojo>();
		}else{
			hotBrandPojos = new ArrayList<HotBrandPojo>();
		}
		List<CwHotBrand> hotBrands = CwHotBrandDaoSql.getInstance().getAll();
		for(CwHotBrand cwHotBrand : hotBrands){
			HotBrandPojo hotBrandPojo = new HotBrandPojo();
			hotBrandPojo.setFollowCount(cwHotBrand.getFollowCount());
			CwTopic cwTopic = AlmerexBiz.getCwTopic(cwHotBrand.getTopicId());
			if(cwTopic == null)
				continue;
			hotBrandPojo.setTopicIcon(cwTopic.getIcon());
			hotBrandPojo.setId(cwHotBrand.getId());
			hotBrandPojo.setTopicId(cwHotBrand.getTopicId());
			hotBrandPojo.setTopicName(cwTopic.getName());
			hotBrandPojos.add(hotBrandPojo);
		}
		
		if(CacheUtils.isOpenCache()){
			// The list is stored even when empty, so an empty result is also served from the cache
			// for the next hour.
			topUserCache.set(MemcacheKeys.HOT_BRAND.getKey(), hotBrandPojos, 3600);
		}
		return hotBrandPojos;
	}
	
	/**
	 * Builds the users with the most questions, with follow state for this visitor; the result is
	 * cached per visitor because the follow flag depends on who is looking.
	 */
	public List<CwUserPojo> getTopUser(int visitorId) throws MalformedURLException, DocumentException{
		List<CwUserPojo> resultList = null;
		XCache topUserCache = null;
		if(CacheUtils.isOpenCache()){
			topUserCache = XCache.getCache(MemcacheKeys.TOP_USER.getNamespace(), List.class);
			if(CacheUtils.isOpenCache()){
				resultList = (List<CwUserPojo>) topUserCache.get(MemcacheKeys.TOP_USER.getKey()+visitorId);
				if(resultList != null){
					if(log.isDebugEnabled()){
						log.debug("We get top users from cached:"+resultList);
					}
					return resultList;
				}
				resultList = new ArrayList<CwUserPojo>();
			}else{
				resultList = new ArrayList<CwUserPojo>();
			}
		}else{
			resultList = new ArrayList<CwUserPojo>();
		}
		
		// Rows are ordered by question_count descending; the count shown later is worked out
		// separately for each user.
		List<CwUserQuestionCount> cwUserQuestionCounts = CwUserQuestionCountDaoSql.getInstance().getByLimit("question_count", "desc", 5, 0);

		// Keyed by user id, so a user appearing in more than one row keeps one entry, and the
		// LinkedHashMap keeps the order the DAO returned.
		Map<Integer,CwUserPojo> userMap = new LinkedHashMap<Integer,CwUserPojo>();
		for(CwUserQuestionCount cwUserQuestionCount :cwUserQuestionCounts){
			CwUser cwUser = AlmerexBiz.getCwUser(cwUserQuestionCount.getUserId());
			// Province and city come from this lookup by rrid, which runs on every cache miss for
			// each ranked user.
			UserBasic userBasic = WUserBasicAdapter.getInstance().get(cwUser.getRrid());
			List<Integer> params = new ArrayList<Integer>();
			params.add(cwUser.getId());
			// The shown count comes from counting question rows with this user_id, not from the
			// question_count column used for the ordering.
			int count = AlmerexBiz.getCountCwQuestion("where user_id=?", params);
			
			CwUserPojo cwUserPojo = new CwUserPojo();
			cwUserPojo.setId(cwUser.getId());
			boolean isFollowed = AlmerexBiz.isFollowedByThisUser(visitorId, 0, cwUser.getId());
			cwUserPojo.setFollow(isFollowed);
			cwUserPojo.setArea(cwUser.getArea());
			cwUserPojo.setCreateTime(cwUser.getCreateTime());
			cwUserPojo.setEmail(cwUser.getEmail());
			cwUserPojo.setFocusnum(cwUser.getFocusnum());
			cwUserPojo.setFollownum(cwUser.getFollownum());
			cwUserPojo.setGender(cwUser.getGender());
			cwUserPojo.setHeadUrl(cwUser.getHeadUrl());
			cwUserPojo.setHeadUrlS(cwUser.getHeadUrlS());
			cwUserPojo.setIdentity(cwUser.getIdentity());
			cwUserPojo.setLastLoginTime(cwUser.getLastLoginTime());
			cwUserPojo.setLinkednum(cwUser.getLinkednum());
			cwUserPojo.setLoginTimes(cwUser.getLoginTimes());
			cwUserPojo.setNickname(cwUser.getNickname());
			cwUserPojo.setProvince(cwUser.getProvince());
			cwUserPojo.setRrid(cwUser.getRrid());
			cwUserPojo.setRrlevel(cwUser.getRrlevel());
			cwUserPojo.setSign(cwUser.getSign());
			cwUserPojo.setStatus(cwUser.getStatus());
			cwUserPojo.setUsername(cwUser.getUsername());
			
			// When UserBasic is found, these overwrite the province set from the local user
			// record above, so the value shown comes from UserBasic.
			if (userBasic != null) {
				cwUserPojo.setProvince(userBasic.getHomeProvince());
				cwUserPojo.setCity(userBasic.getHomeCity());
			}

			cwUserPojo.setQuestionCount(count);
			userMap.put(cwUser.getId(), cwUserPojo);
		}
		
		for(Map.Entry<Integer, CwUserPojo> obj : userMap.entrySet()){
			// Entries are added in map order until five results are held, so with at most five
			// ranked users the result follows the DAO order.
			if(5 > resultList.size()){
				resultList.add(obj.getValue());
				continue;
			}
			int index = 0;
			for(CwUserPojo resultUser : resultList){
				if(resultUser.getQuestionCount() < obj.getValue().getQuestionCount())
					resultList.set(index, resultUser);
				index++;
			}
		}
		
		if(CacheUtils.isOpenCache()){
			// Cached for 7200 seconds under a key holding the visitor id, so each visitor's follow
			// flags stay separate.
			topUserCache.set(MemcacheKeys.TOP_USER.getKey()+visitorId, resultList, 3600*2);
		}
		return resultList;
	}
	
    public List<CwCarListPojo> getCarList( int type) throws MalformedURLException, DocumentException {
    	XCache carCache = null;
    	List<CwCarListPojo> carListPojos = null; 
		if (CacheUtils.isOpenCache()) {
			carCache = XCache.getCache(MemcacheKeys.CAR_LIST.getNamespace(), List.class);
			// One cache entry per type value, for example the CAR_LIST prefix followed by 3 for
			// type 3.
			carListPojos = (List<CwCarListPojo>) carCache.get(MemcacheKeys.CAR_LIST.getKey() + type);
			
			if(carListPojos != null)
				return carListPojos;
			carListPojos = new ArrayList<CwCarListPojo>();
		} else {
			carListPojos = new ArrayList<CwCarListPojo>();
		}
		List<CwCarList> cwCarLists = CwCarListDaoSql.getInstance().getByType(type);
		// A null DAO result returns null without touching the cache; an empty list gives an empty
		// result that is cached.
		if(cwCarLists == null)
			return null;
		
		for(CwCarList cwCarList : cwCarLists){
			CwCarListPojo cwCarListPojo = new CwCarListPojo();
			cwCarListPojo.setId(cwCarList.getId());
			
			CwTopic cwTopic = AlmerexBiz.getCwTopic(cwCarList.getTopicId());
			// Entries whose topic is gone are skipped, so they are left out of both the result and
			// the cached copy.
			if(cwTopic == null)
				continue;
			cwCarListPojo.setName(cwTopic.getName());
			cwCarListPojo.setTopicIcon(cwTopic.getIcon());
			cwCarListPojo.setTopicIcon(cwTopic.getIcon());
			cwCarListPojo.setTopicId(cwCarList.getTopicId());
			// The link is the site.url system property, or the default used when it is unset,
			// followed by "/topic/", the topic id and ".html"; topic 42 gives that base plus
			// "/topic/42.html".
			cwCarListPojo.setUrl(System.getProperty("site.url", "http://www.autoqa.example") + "/topic/" + cwTopic.getId() + ".html");
			
			carListPojos.add(cwCarListPojo);
		}
		if (CacheUtils.isOpenCache()) {
			carCache.set(MemcacheKeys.CAR_LIST.getKey() + type, carListPojos, 3600);
		}
    	
    	return carListPojos;
    }
    
    /**
     * Not cached: each call goes straight to the DAO for hover rows that are not marked deleted.
     */
    public List<CwHover> getHovers(){
    	return CwHoverDaoSql.getInstance().getAllNoDelete();
    }
    
    public CwHotQuestion4SearchPojo getHotQes4Search() throws MalformedURLException, DocumentException{
    	XCache<CwHotQuestion4SearchPojo> hotQes4Cache = null;
    	CwHotQuestion4SearchPojo pojo = null;
    	if(CacheUtils.isOpenCache()){
    		hotQes4Cache = XCache.getCache(MemcacheKeys.HOT_QES_4_SEARCH.getNamespace(), CwHotQuestion4SearchPojo.class);
    		pojo = hotQes4Cache.get(MemcacheKeys.HOT_QES_4_SEARCH.getKey());
    		if(pojo != null)
    			return pojo;
    		pojo = new CwHotQuestion4SearchPojo();
    	}else{
    		pojo = new CwHotQuestion4SearchPojo();
    	}
    	
    	// A single record is read; when there is none, an empty pojo is returned and nothing is
    	// cached, so the lookup repeats on later calls.
    	CwHotQuestion4Search cwHotQuestion4Search = CwHotQuestion4SearchDaoSql.getInstance().get();
    	if(cwHotQuestion4Search == null)
    		return pojo;
    	pojo.setId(cwHotQuestion4Search.getId());
    	pojo.setQid(cwHotQuestion4Search.getQid());
    	
    	CwQuestion cwQuestion = AlmerexBiz.getCwQuestion(cwHotQuestion4Search.getQid());
    	// A missing question leaves the title unset, but the pojo is still cached for 86400
    	// seconds, so the blank title stays for up to a day.
    	if(cwQuestion != null)
    		pojo.setTitle(cwQuestion.getTitle());
    	
		if (CacheUtils.isOpenCache()) {
			hotQes4Cache.set(MemcacheKeys.HOT_QES_4_SEARCH.getKey(), pojo, 86400);
		}
		return pojo;
    }
    
	/**
	 * Not cached: each call runs the query, a follow check and a UserBasic lookup for every
	 * returned row.
	 */
	public List<CwUserPojo> getUserTop(int visitorId,int index) throws Exception {
		List<CwUserPojo> listUserPojo = new ArrayList<CwUserPojo>();
		Cw_user_topBdo bdo = Cw_user_topBdo.getInstance();
		// Rows are ordered by credit, highest first.
		String[] odr = {"credit desc"};
		Map<String, Object> parms = new HashMap<String, Object>();
		parms.put("lb", 0);
		// The index argument is passed to the query under the key "le", with "lb" fixed at 0.
		parms.put("le", index);
		List list =bdo.query(parms, odr);
		for (int i = 0; i < list.size(); i++) {
			Cw_user_topBean bean = (Cw_user_topBean)list.get(i);
			CwUserPojo cwUserPojo = new CwUserPojo();
			cwUserPojo.setId(bean.getId());
			boolean isFollowed = AlmerexBiz.isFollowedByThisUser(visitorId, 0, bean.getId());
			cwUserPojo.setFollow(isFollowed);
			cwUserPojo.setArea(bean.getArea());
			cwUserPojo.setCreateTime(bean.getCreate_time());
			cwUserPojo.setEmail(bean.getEmail());
			cwUserPojo.setFocusnum(bean.getFocusnum());
			cwUserPojo.setFollownum(bean.getFollownum());
			cwUserPojo.setGender(bean.getGender());
			cwUserPojo.setHeadUrl(bean.getHeadUrl());
			cwUserPojo.setHeadUrlS(bean.getHeadUrl_s());
			cwUserPojo.setIdentity(bean.getIdentity());
			cwUserPojo.setLastLoginTime(bean.getLast_login_time());
			cwUserPojo.setLinkednum(bean.getLinkednum());
			cwUserPojo.setLoginTimes(bean.getLogin_times());
			cwUserPojo.setNickname(bean.getNickname());
			cwUserPojo.setProvince(bean.getProvince());
			cwUserPojo.setRrid(bean.getRrid());
			cwUserPojo.setRrlevel(bean.getRrlevel());
			cwUserPojo.setSign(bean.getSign());
			cwUserPojo.setStatus(bean.getStatus());
			cwUserPojo.setUsername(bean.getUsername());
			// As in getTopUser, a found UserBasic replaces the province copied from the bean and
			// adds the city.
			UserBasic userBasic = WUserBasicAdapter.getInstance().get(bean.getRrid());
			if (userBasic != null) {
				cwUserPojo.setProvince(userBasic.getHomeProvince());
				cwUserPojo.setCity(userBasic.getHomeCity());
			}
			listUserPojo.add(cwUserPojo); 
		}
		return listUserPojo;
	} 
    
}
