/*
 * Builds display objects for topic background images and brand comparisons by reading rows through
 * the DAO singletons and joining each row with its topic records fetched from AlmerexBiz. It also
 * splits type-1 topics into two halves, each mapping a brand to its child topics. The class is an
 * eager singleton with no fields, so the methods share no state and can be called in any order.
 */
package com.almerex.service.business;

import com.almerex.biz.AlmerexBiz;
import com.almerex.dao.sql.CwCompareBrandDaoSql;
import com.almerex.dao.sql.CwTopicBgDaoSql;
import com.almerex.om.CwCompareBrand;
import com.almerex.om.CwTopic;
import com.almerex.om.CwTopicBg;
import com.almerex.pojo.CompareBrandPojo;
import com.almerex.pojo.TopicBgPojo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TopicService {

    /**
     * Created once when the class loads. Because the constructor is private, getInstance is the
     * only way to get it.
     */
    private static final TopicService instance = new TopicService();

    public static TopicService getInstance() {

        return instance;
    }

    private TopicService() {

    }

    /**
     * 获取帖子的背景图片,分页
     */
    public List<TopicBgPojo> getTopicBgs(int curPage, int size) {

        List<TopicBgPojo> topicBgPojos = new ArrayList<TopicBgPojo>();

        // Page 0 is treated as page 1. The page number itself goes to the DAO, and any other
        // value, including a negative one, passes through unchanged.
        List<CwTopicBg> topicBgs = CwTopicBgDaoSql.getInstance().findByPage(
                curPage == 0 ? 1 : curPage, size);

        // A null from the DAO comes back as null rather than as an empty list, so callers must
        // handle both.
        if (topicBgs == null) {
            return null;
        }

        for (CwTopicBg cwTopicBg : topicBgs) {
            TopicBgPojo topicBgPojo = new TopicBgPojo();
            // A new formatter is made for each row because SimpleDateFormat is not thread-safe.
            // addTime is read as epoch milliseconds and formatted in the JVM's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            topicBgPojo.setAddTime(format.format(new Date(cwTopicBg.getAddTime())));
            CwTopic cwTopic = AlmerexBiz.getCwTopic(cwTopicBg.getTopicId());
            // A row whose topic cannot be loaded is dropped, so the list can hold fewer than size
            // entries.
            if (cwTopic == null) {
                continue;
            }
            topicBgPojo.setIconUrl(cwTopic.getIcon());
            topicBgPojo.setImageUrl(cwTopicBg.getUrl());
            topicBgPojo.setName(cwTopic.getName());
            topicBgPojo.setTopicId(cwTopic.getId());
            topicBgPojo.setId(cwTopicBg.getId());
            topicBgPojos.add(topicBgPojo);
        }

        return topicBgPojos;

    }

    /**
     * 获取帖子背景图片
     */
    public TopicBgPojo getTopicBg(int topicId) {

        CwTopicBg cwTopicBg = CwTopicBgDaoSql.getInstance().getByTopicId(topicId);
        if (cwTopicBg == null) {
            return null;
        }
        TopicBgPojo topicBgPojo = new TopicBgPojo();
        String datePattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat format = new SimpleDateFormat(datePattern);
        topicBgPojo.setAddTime(format.format(new Date(cwTopicBg.getAddTime())));
        // There is no skip here: the topic is dereferenced directly, so the background row must
        // refer to an existing topic.
        CwTopic cwTopic = AlmerexBiz.getCwTopic(cwTopicBg.getTopicId());
        topicBgPojo.setIconUrl(cwTopic.getIcon());
        topicBgPojo.setImageUrl(cwTopicBg.getUrl());
        topicBgPojo.setName(cwTopic.getName());
        topicBgPojo.setTopicId(cwTopic.getId());
        topicBgPojo.setId(cwTopicBg.getId());
        return topicBgPojo;

    }

    /**
     * 获取车比较的品牌,分页显示
     */
    public List<CompareBrandPojo> getCompareBrands(int page, int size) {

        List<CompareBrandPojo> compareBrandPojos = new ArrayList<CompareBrandPojo>();
        // Unlike getTopicBgs, the DAO takes the row offset: pages 0 and 1 start at row 0; page 2
        // with size 10 starts at row 10.
        List<CwCompareBrand> compareBrands = CwCompareBrandDaoSql.getInstance().findByPage(
                ((page == 0 ? 1 : page) - 1) * size, size);
        if (compareBrands == null) {
            return null;
        }
        for (CwCompareBrand cwCompareBrand : compareBrands) {
            CompareBrandPojo compareBrandPojo = new CompareBrandPojo();
            CwTopic currTopic = AlmerexBiz.getCwTopic(cwCompareBrand.getCurrentTopicId());
            CwTopic comTopic = AlmerexBiz.getCwTopic(cwCompareBrand.getCompareTopicId());
            // A pair is kept only when both of its topics load. Otherwise it is dropped, and the
            // page can come back shorter than size.
            if (currTopic == null || comTopic == null) {
                continue;
            }
            compareBrandPojo.setCompareTopicIcon(comTopic.getIcon());
            compareBrandPojo.setCompareTopicId(comTopic.getId());
            compareBrandPojo.setCompareTopicName(comTopic.getName());
            compareBrandPojo.setCurrentTopicIcon(currTopic.getIcon());
            compareBrandPojo.setCurrentTopicId(currTopic.getId());
            compareBrandPojo.setCurrentTopicName(currTopic.getName());
            compareBrandPojo.setId(cwCompareBrand.getId());
            compareBrandPojos.add(compareBrandPojo);
        }

        return compareBrandPojos;

    }

    /**
     * 得到所有需要比较的品牌
     */
    public List<CompareBrandPojo> getCompareBrands(int currentTopicId) {

        List<CompareBrandPojo> compareBrandPojos = new ArrayList<CompareBrandPojo>();
        // This loads every comparison pair for the given topic, with no paging.
        List<CwCompareBrand> compareBrands = CwCompareBrandDaoSql.getInstance().getCompareBrands(
                currentTopicId);
        if (compareBrands == null) {
            return null;
        }
        for (CwCompareBrand cwCompareBrand : compareBrands) {
            CompareBrandPojo compareBrandPojo = new CompareBrandPojo();
            // Unlike the paged variant, no pair is skipped: both topics are dereferenced directly,
            // so each must exist.
            CwTopic currTopic = AlmerexBiz.getCwTopic(cwCompareBrand.getCurrentTopicId());
            CwTopic comTopic = AlmerexBiz.getCwTopic(cwCompareBrand.getCompareTopicId());
            compareBrandPojo.setCompareTopicIcon(comTopic.getIcon());
            compareBrandPojo.setCompareTopicId(comTopic.getId());
            compareBrandPojo.setCompareTopicName(comTopic.getName());
            compareBrandPojo.setCurrentTopicIcon(currTopic.getIcon());
            compareBrandPojo.setCurrentTopicId(currTopic.getId());
            compareBrandPojo.setCurrentTopicName(currTopic.getName());
            compareBrandPojo.setId(cwCompareBrand.getId());
            compareBrandPojos.add(compareBrandPojo);
        }

        return compareBrandPojos;

    }

    /**
     * Returns a map whose key 0 holds the first half of the brands and key 1 the second half. Each
     * half maps a brand to the list of its child topics.
     */
    public Map<Integer, Map<CwTopic, List<CwTopic>>> getLetterListLeft() {

        Map<Integer, Map<CwTopic, List<CwTopic>>> carMap = null;
        if (carMap != null) {
            return carMap;
        }

        //从数据库中获取已经排好序的品牌列表
        carMap = new HashMap<Integer, Map<CwTopic, List<CwTopic>>>();
        Map<CwTopic, List<CwTopic>> letterMapLeft = new LinkedHashMap<CwTopic, List<CwTopic>>();
        Map<CwTopic, List<CwTopic>> letterMapRight = new LinkedHashMap<CwTopic, List<CwTopic>>();

        List<Object> params = new ArrayList<Object>();
        // The value 1 binds to type=?, which limits the list to brand topics, sorted by first
        // letter.
        params.add(1);
        List<CwTopic> brandList = AlmerexBiz.getListCwTopic("where type=?",
                "order by first_letter ASC", params);
        if (brandList == null) {
            return null;
        }
        //从数据库中获取所有的子品牌并按品牌分类存放
        List<CwTopic> brandListLeft = brandList.subList(0, brandList.size() / 2);
        for (CwTopic cwTopic : brandListLeft) {
            // Each brand costs one query, built by concatenating its numeric id. The LinkedHashMap
            // keeps the first-letter order of the brands.
            letterMapLeft.put(cwTopic, AlmerexBiz.getListCwTopic("where parent_id = "
                    + cwTopic.getId(), "", null));
        }
        carMap.put(0, letterMapLeft);

        List<CwTopic> brandListRight = brandList.subList(brandList.size() / 2, brandList
                .size());
        for (CwTopic cwTopic : brandListRight) {
            letterMapRight.put(cwTopic, AlmerexBiz.getListCwTopic("where parent_id = "
                    + cwTopic.getId(), "", null));
        }
        carMap.put(1, letterMapRight);

        return carMap;

    }

}
