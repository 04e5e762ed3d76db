/*
 * Exposes create, delete, update, fetch, raw-statement, list and page operations for each entity
 * type in the om package by forwarding each call, unchanged, to one injected DAO per type. Every
 * method body is a single DAO call whose result is returned as is, so return values, nulls and
 * exceptions come straight from the DAO layer. The DAOs arrive only through setters, so a method
 * works only after the setter for the DAO it uses has been called. No validation, caching,
 * transaction handling or result conversion happens here, and no method calls more than one DAO.
 */
package com.lannonex.auto.data.service;

import com.lannonex.auto.data.dao.AlbumDao;
import com.lannonex.auto.data.dao.BaseParameterDao;
import com.lannonex.auto.data.dao.BodyDao;
import com.lannonex.auto.data.dao.BrandDao;
import com.lannonex.auto.data.dao.BrandFactoryDao;
import com.lannonex.auto.data.dao.CarDao;
import com.lannonex.auto.data.dao.CarModelChipDao;
import com.lannonex.auto.data.dao.CarModelClickDao;
import com.lannonex.auto.data.dao.CarModelCommentDao;
import com.lannonex.auto.data.dao.CarModelDao;
import com.lannonex.auto.data.dao.CarModelImpressionDao;
import com.lannonex.auto.data.dao.CarModelScoreDao;
import com.lannonex.auto.data.dao.ChassisDao;
import com.lannonex.auto.data.dao.CompeteCarModelDao;
import com.lannonex.auto.data.dao.ControlDao;
import com.lannonex.auto.data.dao.EngineDao;
import com.lannonex.auto.data.dao.FactoryDao;
import com.lannonex.auto.data.dao.GearDao;
import com.lannonex.auto.data.dao.GlassDao;
import com.lannonex.auto.data.dao.HotCarModelDao;
import com.lannonex.auto.data.dao.InnersetDao;
import com.lannonex.auto.data.dao.LightsetDao;
import com.lannonex.auto.data.dao.MediasetDao;
import com.lannonex.auto.data.dao.OutsetDao;
import com.lannonex.auto.data.dao.PicDao;
import com.lannonex.auto.data.dao.RecommendCarModelDao;
import com.lannonex.auto.data.dao.RefrigeratorDao;
import com.lannonex.auto.data.dao.SeatsetDao;
import com.lannonex.auto.data.dao.SecurityDao;
import com.lannonex.auto.data.dao.TechsetDao;
import com.lannonex.auto.data.dao.UserBrowseHistoryDao;
import com.lannonex.auto.data.dao.WheelstopDao;
import com.lannonex.auto.data.om.Album;
import com.lannonex.auto.data.om.BaseParameter;
import com.lannonex.auto.data.om.Body;
import com.lannonex.auto.data.om.Brand;
import com.lannonex.auto.data.om.BrandFactory;
import com.lannonex.auto.data.om.Car;
import com.lannonex.auto.data.om.CarModel;
import com.lannonex.auto.data.om.CarModelChip;
import com.lannonex.auto.data.om.CarModelClick;
import com.lannonex.auto.data.om.CarModelComment;
import com.lannonex.auto.data.om.CarModelImpression;
import com.lannonex.auto.data.om.CarModelScore;
import com.lannonex.auto.data.om.Chassis;
import com.lannonex.auto.data.om.CompeteCarModel;
import com.lannonex.auto.data.om.Control;
import com.lannonex.auto.data.om.Engine;
import com.lannonex.auto.data.om.Factory;
import com.lannonex.auto.data.om.Gear;
import com.lannonex.auto.data.om.Glass;
import com.lannonex.auto.data.om.HotCarModel;
import com.lannonex.auto.data.om.Innerset;
import com.lannonex.auto.data.om.Lightset;
import com.lannonex.auto.data.om.Mediaset;
import com.lannonex.auto.data.om.Outset;
import com.lannonex.auto.data.om.Pic;
import com.lannonex.auto.data.om.RecommendCarModel;
import com.lannonex.auto.data.om.Refrigerator;
import com.lannonex.auto.data.om.Seatset;
import com.lannonex.auto.data.om.Security;
import com.lannonex.auto.data.om.Techset;
import com.lannonex.auto.data.om.UserBrowseHistory;
import com.lannonex.auto.data.om.Wheelstop;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Holds no state besides the DAO references, so concurrent calls share only those references; the
 * service itself keeps nothing per call between the argument it receives and the value it returns.
 */
public class AutodataServiceImpl implements AutodataService
{
    /**
     * Each DAO field starts null and is filled only by its matching setter; any method whose DAO
     * was never set throws NullPointerException on its first line, before the DAO is reached.
     */
    private FactoryDao factoryDao;
    private BrandDao brandDao;
    private BrandFactoryDao brandFactoryDao;
    private CarModelDao carModelDao;
    private CompeteCarModelDao competeCarModelDao;
    private RecommendCarModelDao recommendCarModelDao;
    private HotCarModelDao hotCarModelDao;
    private CarModelScoreDao carModelScoreDao;
    private CarModelCommentDao carModelCommentDao;
    private CarModelImpressionDao carModelImpressionDao;
    private AlbumDao albumDao;
    private PicDao picDao;
    private UserBrowseHistoryDao userBrowseHistoryDao;
    /**
     * This field shares its exact name with its type, so inside method bodies the simple name
     * CarDao denotes this field, because Java resolves an ambiguous simple name to a variable
     * before a type.
     */
    private CarDao CarDao;
    private BaseParameterDao baseParameterDao;
    private BodyDao bodyDao;
    private EngineDao engineDao;
    private GearDao gearDao;
    private ChassisDao chassisDao;
    private WheelstopDao wheelstopDao;
    private SecurityDao securityDao;
    private ControlDao controlDao;
    private OutsetDao outsetDao;
    private InnersetDao innersetDao;
    private SeatsetDao seatsetDao;
    private MediasetDao mediasetDao;
    private LightsetDao lightsetDao;
    private GlassDao glassDao;
    private RefrigeratorDao refrigeratorDao;
    private TechsetDao techsetDao;
    private CarModelChipDao carModelChipDao;
    private CarModelClickDao carModelClickDao;

    /**
     * The setters are independent of one another and may run in any order; calling one again
     * replaces the stored DAO for all later calls, and a null argument is stored as is and only
     * fails later when a method uses it.
     */
    public void setFactoryDao(FactoryDao factoryDao)
    {
        this.factoryDao = factoryDao;
    }

    public void setBrandDao(BrandDao brandDao)
    {
        this.brandDao = brandDao;
    }

    public void setBrandFactoryDao(BrandFactoryDao brandFactoryDao)
    {
        this.brandFactoryDao = brandFactoryDao;
    }

    public void setCarModelDao(CarModelDao carModelDao)
    {
        this.carModelDao = carModelDao;
    }

    public void setCompeteCarModelDao(CompeteCarModelDao competeCarModelDao)
    {
        this.competeCarModelDao = competeCarModelDao;
    }

    public void setRecommendCarModelDao(RecommendCarModelDao recommendCarModelDao)
    {
        this.recommendCarModelDao = recommendCarModelDao;
    }

    public void setHotCarModelDao(HotCarModelDao hotCarModelDao)
    {
        this.hotCarModelDao = hotCarModelDao;
    }

    public void setCarModelScoreDao(CarModelScoreDao carModelScoreDao)
    {
        this.carModelScoreDao = carModelScoreDao;
    }

    public void setCarModelCommentDao(CarModelCommentDao carModelCommentDao)
    {
        this.carModelCommentDao = carModelCommentDao;
    }

    public void setCarModelImpressionDao(CarModelImpressionDao carModelImpressionDao)
    {
        this.carModelImpressionDao = carModelImpressionDao;
    }

    public void setAlbumDao(AlbumDao albumDao)
    {
        this.albumDao = albumDao;
    }

    public void setPicDao(PicDao picDao)
    {
        this.picDao = picDao;
    }

    public void setUserBrowseHistoryDao(UserBrowseHistoryDao userBrowseHistoryDao)
    {
        this.userBrowseHistoryDao = userBrowseHistoryDao;
    }

    /**
     * The parameter hides both the field and the type of the same name, so the this prefix is what
     * reaches the field; without it the assignment would copy the parameter onto itself and leave
     * the field null.
     */
    public void setCarDao(CarDao CarDao)
    {
        this.CarDao = CarDao;
    }

    public void setBaseParameterDao(BaseParameterDao baseParameterDao)
    {
        this.baseParameterDao = baseParameterDao;
    }

    public void setBodyDao(BodyDao bodyDao)
    {
        this.bodyDao = bodyDao;
    }

    public void setEngineDao(EngineDao engineDao)
    {
        this.engineDao = engineDao;
    }

    public void setGearDao(GearDao gearDao)
    {
        this.gearDao = gearDao;
    }

    public void setChassisDao(ChassisDao chassisDao)
    {
        this.chassisDao = chassisDao;
    }

    public void setWheelstopDao(WheelstopDao wheelstopDao)
    {
        this.wheelstopDao = wheelstopDao;
    }

    public void setSecurityDao(SecurityDao securityDao)
    {
        this.securityDao = securityDao;
    }

    public void setControlDao(ControlDao controlDao)
    {
        this.controlDao = controlDao;
    }

    public void setOutsetDao(OutsetDao outsetDao)
    {
        this.outsetDao = outsetDao;
    }

    public void setInnersetDao(InnersetDao innersetDao)
    {
        this.innersetDao = innersetDao;
    }

    public void setSeatsetDao(SeatsetDao seatsetDao)
    {
        this.seatsetDao = seatsetDao;
    }

    public void setMediasetDao(MediasetDao mediasetDao)
    {
        this.mediasetDao = mediasetDao;
    }

    public void setLightsetDao(LightsetDao lightsetDao)
    {
        this.lightsetDao = lightsetDao;
    }

    public void setGlassDao(GlassDao glassDao)
    {
        this.glassDao = glassDao;
    }

    public void setRefrigeratorDao(RefrigeratorDao refrigeratorDao)
    {
        this.refrigeratorDao = refrigeratorDao;
    }

    public void setTechsetDao(TechsetDao techsetDao)
    {
        this.techsetDao = techsetDao;
    }

    public void setCarModelChipDao(CarModelChipDao carModelChipDao)
    {
        this.carModelChipDao = carModelChipDao;
    }

    public void setCarModelClickDao(CarModelClickDao carModelClickDao)
    {
        this.carModelClickDao = carModelClickDao;
    }

    /**
     * Hands the same Factory reference to the DAO and returns its int result untouched; no field
     * of the entity is read here, so checks on required values must live in the DAO or the caller.
     */
    public int createFactory(Factory factory)
    {
        return factoryDao.createFactory(factory);
    }

    /**
     * The id goes through with no range check, so zero or negative ids reach the DAO as they are;
     * what the returned int reports for an id with no row is decided there.
     */
    public int deleteFactory(int id)
    {
        return factoryDao.deleteFactory(id);
    }

    public int updateFactory(Factory factory)
    {
        return factoryDao.updateFactory(factory);
    }

    /**
     * No null handling or copying happens here, so the caller receives exactly what the DAO
     * produces for the given id, including when nothing matches.
     */
    public Factory getFactory(int id)
    {
        return factoryDao.getFactory(id);
    }

    /**
     * The caller supplies a complete SQL statement plus its parameter list; this layer neither
     * inspects, rewrites nor binds them, so the placeholders in sql must match params in count and
     * order for the DAO to run it.
     */
    public int operateFactory(String sql, List params)
    {
        return factoryDao.operateFactory(sql, params);
    }

    /**
     * whereSql and orderbySql are forwarded as separate fragments together with params; because
     * the return type is a raw List, elements arrive typed as Object and callers must cast them.
     */
    public List getListFactory(String whereSql, String orderbySql, List params)
    {
        return factoryDao.getListFactory(whereSql, orderbySql, params);
    }

    /**
     * All five arguments pass through in the same positional order; pgNo and rowNum are both int,
     * so swapping them at a call site compiles silently, and the order here must stay page number
     * then row count.
     */
    public PageDTO getPageFactory(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return factoryDao.getPageFactory(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Like the factory operations, each brand method is a single brandDao call whose result is
     * returned as is; with brandDao unset, all of them throw NullPointerException before any DAO
     * work starts.
     */
    public int createBrand(Brand brand)
    {
        return brandDao.createBrand(brand);
    }

    public int deleteBrand(int id)
    {
        return brandDao.deleteBrand(id);
    }

    public int updateBrand(Brand brand)
    {
        return brandDao.updateBrand(brand);
    }

    public Brand getBrand(int id)
    {
        return brandDao.getBrand(id);
    }

    /**
     * Nothing in this method restricts which table the statement touches; that depends only on the
     * sql text and on brandDao.
     */
    public int operateBrand(String sql, List params)
    {
        return brandDao.operateBrand(sql, params);
    }

    public List getListBrand(String whereSql, String orderbySql, List params)
    {
        return brandDao.getListBrand(whereSql, orderbySql, params);
    }

    /**
     * The PageDTO is built entirely by the DAO; no default is applied here for pgNo or rowNum, so
     * a zero or negative value reaches the DAO unchanged.
     */
    public PageDTO getPageBrand(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return brandDao.getPageBrand(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Uses its own DAO, separate from brandDao and factoryDao; creating a BrandFactory here calls
     * only brandFactoryDao, so no Brand or Factory record is checked or created alongside it.
     */
    public int createBrandFactory(BrandFactory brandFactory)
    {
        return brandFactoryDao.createBrandFactory(brandFactory);
    }

    /**
     * Only brandFactoryDao is called, so Brand and Factory records are left alone; in the other
     * direction, deleteBrand and deleteFactory never call this DAO either.
     */
    public int deleteBrandFactory(int id)
    {
        return brandFactoryDao.deleteBrandFactory(id);
    }

    public int updateBrandFactory(BrandFactory brandFactory)
    {
        return brandFactoryDao.updateBrandFactory(brandFactory);
    }

    public BrandFactory getBrandFactory(int id)
    {
        return brandFactoryDao.getBrandFactory(id);
    }

    public int operateBrandFactory(String sql, List params)
    {
        return brandFactoryDao.operateBrandFactory(sql, params);
    }

    /**
     * Any join to brand or factory data has to be expressed in whereSql and params, since this
     * method consults no other DAO.
     */
    public List getListBrandFactory(String whereSql, String orderbySql, List params)
    {
        return brandFactoryDao.getListBrandFactory(whereSql, orderbySql, params);
    }

    public PageDTO getPageBrandFactory(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return brandFactoryDao.getPageBrandFactory(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Creating a model calls only carModelDao, so records of other types held by the other DAOs
     * must be written by separate calls, with no shared transaction set up by this class between
     * them.
     */
    public int createCarModel(CarModel carModel)
    {
        return carModelDao.createCarModel(carModel);
    }

    /**
     * Only carModelDao is called, so this class performs no cascade to other entity types that may
     * refer to the same id.
     */
    public int deleteCarModel(int id)
    {
        return carModelDao.deleteCarModel(id);
    }

    public int updateCarModel(CarModel carModel)
    {
        return carModelDao.updateCarModel(carModel);
    }

    /**
     * The returned CarModel comes straight from the DAO; reading it triggers no further lookups
     * through the other DAOs here.
     */
    public CarModel getCarModel(int id)
    {
        return carModelDao.getCarModel(id);
    }

    public int operateCarModel(String sql, List params)
    {
        return carModelDao.operateCarModel(sql, params);
    }

    public List getListCarModel(String whereSql, String orderbySql, List params)
    {
        return carModelDao.getListCarModel(whereSql, orderbySql, params);
    }

    /**
     * Filtering, sorting and slicing all happen in the DAO from the strings and numbers given; the
     * service neither checks that orderbySql is present nor caps rowNum.
     */
    public PageDTO getPageCarModel(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return carModelDao.getPageCarModel(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Each operation in this group differs from the car model group only in the DAO it reaches, so
     * a change of argument order or return type here has to be mirrored in CompeteCarModelDao.
     */
    public int createCompeteCarModel(CompeteCarModel competeCarModel)
    {
        return competeCarModelDao.createCompeteCarModel(competeCarModel);
    }

    public int deleteCompeteCarModel(int id)
    {
        return competeCarModelDao.deleteCompeteCarModel(id);
    }

    public int updateCompeteCarModel(CompeteCarModel competeCarModel)
    {
        return competeCarModelDao.updateCompeteCarModel(competeCarModel);
    }

    public CompeteCarModel getCompeteCarModel(int id)
    {
        return competeCarModelDao.getCompeteCarModel(id);
    }

    /**
     * The statement runs through competeCarModelDao only; whatever the sql changes, no other DAO
     * in this service is told about it.
     */
    public int operateCompeteCarModel(String sql, List params)
    {
        return competeCarModelDao.operateCompeteCarModel(sql, params);
    }

    public List getListCompeteCarModel(String whereSql, String orderbySql, List params)
    {
        return competeCarModelDao.getListCompeteCarModel(whereSql, orderbySql, params);
    }

    public PageDTO getPageCompeteCarModel(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return competeCarModelDao.getPageCompeteCarModel(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * The given RecommendCarModel is passed by reference, so any value the DAO writes back onto it
     * is visible to the caller after return.
     */
    public int createRecommendCarModel(RecommendCarModel recommendCarModel)
    {
        return recommendCarModelDao.createRecommendCarModel(recommendCarModel);
    }

    public int deleteRecommendCarModel(int id)
    {
        return recommendCarModelDao.deleteRecommendCarModel(id);
    }

    public int updateRecommendCarModel(RecommendCarModel recommendCarModel)
    {
        return recommendCarModelDao.updateRecommendCarModel(recommendCarModel);
    }

    /**
     * A missing id is not turned into an exception or default here; the caller sees the DAO
     * outcome as is.
     */
    public RecommendCarModel getRecommendCarModel(int id)
    {
        return recommendCarModelDao.getRecommendCarModel(id);
    }

    public int operateRecommendCarModel(String sql, List params)
    {
        return recommendCarModelDao.operateRecommendCarModel(sql, params);
    }

    /**
     * Ordering of recommended entries is taken only from orderbySql; this method adds no ordering
     * of its own.
     */
    public List getListRecommendCarModel(String whereSql, String orderbySql, List params)
    {
        return recommendCarModelDao.getListRecommendCarModel(whereSql, orderbySql, params);
    }

    public PageDTO getPageRecommendCarModel(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return recommendCarModelDao.getPageRecommendCarModel(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * The int from the DAO is the only result; the service does not interpret it, so callers
     * decide what a zero or negative value means.
     */
    public int createHotCarModel(HotCarModel hotCarModel)
    {
        return hotCarModelDao.createHotCarModel(hotCarModel);
    }

    public int deleteHotCarModel(int id)
    {
        return hotCarModelDao.deleteHotCarModel(id);
    }

    public int updateHotCarModel(HotCarModel hotCarModel)
    {
        return hotCarModelDao.updateHotCarModel(hotCarModel);
    }

    public HotCarModel getHotCarModel(int id)
    {
        return hotCarModelDao.getHotCarModel(id);
    }

    /**
     * As with the other operate methods, params is a raw List, so element types are not checked at
     * compile time and a wrong type shows up only when the DAO binds it.
     */
    public int operateHotCarModel(String sql, List params)
    {
        return hotCarModelDao.operateHotCarModel(sql, params);
    }

    public List getListHotCarModel(String whereSql, String orderbySql, List params)
    {
        return hotCarModelDao.getListHotCarModel(whereSql, orderbySql, params);
    }

    public PageDTO getPageHotCarModel(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return hotCarModelDao.getPageHotCarModel(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Scores are stored exactly as given; the service computes no average or total from them and
     * does not check any value range.
     */
    public int createCarModelScore(CarModelScore carModelScore)
    {
        return carModelScoreDao.createCarModelScore(carModelScore);
    }

    public int deleteCarModelScore(int id)
    {
        return carModelScoreDao.deleteCarModelScore(id);
    }

    public int updateCarModelScore(CarModelScore carModelScore)
    {
        return carModelScoreDao.updateCarModelScore(carModelScore);
    }

    public CarModelScore getCarModelScore(int id)
    {
        return carModelScoreDao.getCarModelScore(id);
    }

    public int operateCarModelScore(String sql, List params)
    {
        return carModelScoreDao.operateCarModelScore(sql, params);
    }

    /**
     * The returned list reflects only the fragments and params supplied, with no extra scoping
     * added here by model or user.
     */
    public List getListCarModelScore(String whereSql, String orderbySql, List params)
    {
        return carModelScoreDao.getListCarModelScore(whereSql, orderbySql, params);
    }

    public PageDTO getPageCarModelScore(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return carModelScoreDao.getPageCarModelScore(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * No text checks, trimming or length limits are applied here; the comment object reaches the
     * DAO with its fields as the caller set them.
     */
    public int createCarModelComment(CarModelComment carModelComment)
    {
        return carModelCommentDao.createCarModelComment(carModelComment);
    }

    public int deleteCarModelComment(int id)
    {
        return carModelCommentDao.deleteCarModelComment(id);
    }

    /**
     * The whole object goes to the DAO; which fields an update actually writes is decided there,
     * not by this method.
     */
    public int updateCarModelComment(CarModelComment carModelComment)
    {
        return carModelCommentDao.updateCarModelComment(carModelComment);
    }

    public CarModelComment getCarModelComment(int id)
    {
        return carModelCommentDao.getCarModelComment(id);
    }

    public int operateCarModelComment(String sql, List params)
    {
        return carModelCommentDao.operateCarModelComment(sql, params);
    }

    public List getListCarModelComment(String whereSql, String orderbySql, List params)
    {
        return carModelCommentDao.getListCarModelComment(whereSql, orderbySql, params);
    }

    public PageDTO getPageCarModelComment(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return carModelCommentDao.getPageCarModelComment(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Each call handles one impression record through carModelImpressionDao only; no batching or
     * de-duplication happens at this layer.
     */
    public int createCarModelImpression(CarModelImpression carModelImpression)
    {
        return carModelImpressionDao.createCarModelImpression(carModelImpression);
    }

    public int deleteCarModelImpression(int id)
    {
        return carModelImpressionDao.deleteCarModelImpression(id);
    }

    public int updateCarModelImpression(CarModelImpression carModelImpression)
    {
        return carModelImpressionDao.updateCarModelImpression(carModelImpression);
    }

    public CarModelImpression getCarModelImpression(int id)
    {
        return carModelImpressionDao.getCarModelImpression(id);
    }

    public int operateCarModelImpression(String sql, List params)
    {
        return carModelImpressionDao.operateCarModelImpression(sql, params);
    }

    public List getListCarModelImpression(String whereSql, String orderbySql, List params)
    {
        return carModelImpressionDao.getListCarModelImpression(whereSql, orderbySql, params);
    }

    /**
     * Paging arguments go straight through, so the page size a caller gets is whatever rowNum the
     * caller passed.
     */
    public PageDTO getPageCarModelImpression(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return carModelImpressionDao.getPageCarModelImpression(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Album operations reach only albumDao, so creating an album writes no Pic records.
     */
    public int createAlbum(Album album)
    {
        return albumDao.createAlbum(album);
    }

    /**
     * deleteAlbum calls only albumDao; no Pic record is touched by it here.
     */
    public int deleteAlbum(int id)
    {
        return albumDao.deleteAlbum(id);
    }

    public int updateAlbum(Album album)
    {
        return albumDao.updateAlbum(album);
    }

    public Album getAlbum(int id)
    {
        return albumDao.getAlbum(id);
    }

    public int operateAlbum(String sql, List params)
    {
        return albumDao.operateAlbum(sql, params);
    }

    public List getListAlbum(String whereSql, String orderbySql, List params)
    {
        return albumDao.getListAlbum(whereSql, orderbySql, params);
    }

    public PageDTO getPageAlbum(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return albumDao.getPageAlbum(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Pic operations are independent of albumDao, so nothing in this method confirms that any
     * album a picture refers to exists.
     */
    public int createPic(Pic pic)
    {
        return picDao.createPic(pic);
    }

    public int deletePic(int id)
    {
        return picDao.deletePic(id);
    }

    public int updatePic(Pic pic)
    {
        return picDao.updatePic(pic);
    }

    public Pic getPic(int id)
    {
        return picDao.getPic(id);
    }

    public int operatePic(String sql, List params)
    {
        return picDao.operatePic(sql, params);
    }

    /**
     * Any limit on the number of rows returned must be expressed in whereSql or handled by the
     * DAO; the service adds none.
     */
    public List getListPic(String whereSql, String orderbySql, List params)
    {
        return picDao.getListPic(whereSql, orderbySql, params);
    }

    public PageDTO getPagePic(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return picDao.getPagePic(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Browse history entries are created one per call with no check for an existing entry, so any
     * de-duplication has to happen in the DAO or the caller.
     */
    public int createUserBrowseHistory(UserBrowseHistory userBrowseHistory)
    {
        return userBrowseHistoryDao.createUserBrowseHistory(userBrowseHistory);
    }

    public int deleteUserBrowseHistory(int id)
    {
        return userBrowseHistoryDao.deleteUserBrowseHistory(id);
    }

    public int updateUserBrowseHistory(UserBrowseHistory userBrowseHistory)
    {
        return userBrowseHistoryDao.updateUserBrowseHistory(userBrowseHistory);
    }

    public UserBrowseHistory getUserBrowseHistory(int id)
    {
        return userBrowseHistoryDao.getUserBrowseHistory(id);
    }

    /**
     * A cleanup of older history rows would have to be written as sql here; the service offers no
     * dedicated bulk operation besides this pass-through.
     */
    public int operateUserBrowseHistory(String sql, List params)
    {
        return userBrowseHistoryDao.operateUserBrowseHistory(sql, params);
    }

    public List getListUserBrowseHistory(String whereSql, String orderbySql, List params)
    {
        return userBrowseHistoryDao.getListUserBrowseHistory(whereSql, orderbySql, params);
    }

    public PageDTO getPageUserBrowseHistory(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return userBrowseHistoryDao.getPageUserBrowseHistory(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * The parameter is named like its type, so within this body Car means the parameter and CarDao
     * means the field, by the same variable-over-type rule as for the field.
     */
    public int createCar(Car Car)
    {
        return CarDao.createCar(Car);
    }

    public int deleteCar(int id)
    {
        return CarDao.deleteCar(id);
    }

    /**
     * The same reference the caller passed is handed to the DAO; the service keeps no copy and no
     * record of the update.
     */
    public int updateCar(Car Car)
    {
        return CarDao.updateCar(Car);
    }

    public Car getCar(int id)
    {
        return CarDao.getCar(id);
    }

    public int operateCar(String sql, List params)
    {
        return CarDao.operateCar(sql, params);
    }

    public List getListCar(String whereSql, String orderbySql, List params)
    {
        return CarDao.getListCar(whereSql, orderbySql, params);
    }

    /**
     * Like the other page methods, PageDTO is built entirely by the DAO from the five forwarded
     * values.
     */
    public PageDTO getPageCar(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return CarDao.getPageCar(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * BaseParameter and the parameter groups that follow each have their own DAO; creating one
     * group writes none of the others, so a complete set takes one create call per group.
     */
    public int createBaseParameter(BaseParameter baseParameter)
    {
        return baseParameterDao.createBaseParameter(baseParameter);
    }

    public int deleteBaseParameter(int id)
    {
        return baseParameterDao.deleteBaseParameter(id);
    }

    public int updateBaseParameter(BaseParameter baseParameter)
    {
        return baseParameterDao.updateBaseParameter(baseParameter);
    }

    public BaseParameter getBaseParameter(int id)
    {
        return baseParameterDao.getBaseParameter(id);
    }

    /**
     * The statement runs only through baseParameterDao; this class keeps no cache that would need
     * refreshing after it.
     */
    public int operateBaseParameter(String sql, List params)
    {
        return baseParameterDao.operateBaseParameter(sql, params);
    }

    public List getListBaseParameter(String whereSql, String orderbySql, List params)
    {
        return baseParameterDao.getListBaseParameter(whereSql, orderbySql, params);
    }

    public PageDTO getPageBaseParameter(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return baseParameterDao.getPageBaseParameter(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * The Body object goes to bodyDao unchanged; no link to a Car record is checked by this class.
     */
    public int createBody(Body body)
    {
        return bodyDao.createBody(body);
    }

    public int deleteBody(int id)
    {
        return bodyDao.deleteBody(id);
    }

    public int updateBody(Body body)
    {
        return bodyDao.updateBody(body);
    }

    public Body getBody(int id)
    {
        return bodyDao.getBody(id);
    }

    public int operateBody(String sql, List params)
    {
        return bodyDao.operateBody(sql, params);
    }

    /**
     * Results come back in DAO order unless orderbySql sets one; no sort is applied here.
     */
    public List getListBody(String whereSql, String orderbySql, List params)
    {
        return bodyDao.getListBody(whereSql, orderbySql, params);
    }

    public PageDTO getPageBody(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return bodyDao.getPageBody(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Engine values are stored as given, with no unit conversion or range check at this layer.
     */
    public int createEngine(Engine engine)
    {
        return engineDao.createEngine(engine);
    }

    public int deleteEngine(int id)
    {
        return engineDao.deleteEngine(id);
    }

    public int updateEngine(Engine engine)
    {
        return engineDao.updateEngine(engine);
    }

    /**
     * The Engine returned is whatever the DAO returns for the id; no default object is
     * substituted.
     */
    public Engine getEngine(int id)
    {
        return engineDao.getEngine(id);
    }

    public int operateEngine(String sql, List params)
    {
        return engineDao.operateEngine(sql, params);
    }

    public List getListEngine(String whereSql, String orderbySql, List params)
    {
        return engineDao.getListEngine(whereSql, orderbySql, params);
    }

    public PageDTO getPageEngine(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return engineDao.getPageEngine(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Gear records pass through gearDao only; nothing here ties them to an engine record or checks
     * consistency between the two.
     */
    public int createGear(Gear gear)
    {
        return gearDao.createGear(gear);
    }

    public int deleteGear(int id)
    {
        return gearDao.deleteGear(id);
    }

    public int updateGear(Gear gear)
    {
        return gearDao.updateGear(gear);
    }

    public Gear getGear(int id)
    {
        return gearDao.getGear(id);
    }

    /**
     * sql and params are forwarded as a pair; an empty params list is passed on as is, and whether
     * a null one is accepted is up to the DAO.
     */
    public int operateGear(String sql, List params)
    {
        return gearDao.operateGear(sql, params);
    }

    public List getListGear(String whereSql, String orderbySql, List params)
    {
        return gearDao.getListGear(whereSql, orderbySql, params);
    }

    public PageDTO getPageGear(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return gearDao.getPageGear(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Chassis records are independent of the other parameter groups here; saving one never calls
     * another DAO.
     */
    public int createChassis(Chassis chassis)
    {
        return chassisDao.createChassis(chassis);
    }

    public int deleteChassis(int id)
    {
        return chassisDao.deleteChassis(id);
    }

    public int updateChassis(Chassis chassis)
    {
        return chassisDao.updateChassis(chassis);
    }

    public Chassis getChassis(int id)
    {
        return chassisDao.getChassis(id);
    }

    public int operateChassis(String sql, List params)
    {
        return chassisDao.operateChassis(sql, params);
    }

    /**
     * Both string fragments go through unchanged, so empty or null values reach the DAO exactly as
     * the caller passed them.
     */
    public List getListChassis(String whereSql, String orderbySql, List params)
    {
        return chassisDao.getListChassis(whereSql, orderbySql, params);
    }

    public PageDTO getPageChassis(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return chassisDao.getPageChassis(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Wheelstop operations follow the same single-call pattern; the int returned is the DAO value
     * with no translation.
     */
    public int createWheelstop(Wheelstop wheelstop)
    {
        return wheelstopDao.createWheelstop(wheelstop);
    }

    public int deleteWheelstop(int id)
    {
        return wheelstopDao.deleteWheelstop(id);
    }

    public int updateWheelstop(Wheelstop wheelstop)
    {
        return wheelstopDao.updateWheelstop(wheelstop);
    }

    public Wheelstop getWheelstop(int id)
    {
        return wheelstopDao.getWheelstop(id);
    }

    public int operateWheelstop(String sql, List params)
    {
        return wheelstopDao.operateWheelstop(sql, params);
    }

    public List getListWheelstop(String whereSql, String orderbySql, List params)
    {
        return wheelstopDao.getListWheelstop(whereSql, orderbySql, params);
    }

    /**
     * Page arguments are forwarded without normalising; a page number past the last page is
     * handled, or not, by the DAO.
     */
    public PageDTO getPageWheelstop(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return wheelstopDao.getPageWheelstop(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Security records are stored as given; no field is defaulted or derived before the DAO call.
     */
    public int createSecurity(Security security)
    {
        return securityDao.createSecurity(security);
    }

    public int deleteSecurity(int id)
    {
        return securityDao.deleteSecurity(id);
    }

    public int updateSecurity(Security security)
    {
        return securityDao.updateSecurity(security);
    }

    public Security getSecurity(int id)
    {
        return securityDao.getSecurity(id);
    }

    /**
     * The service does not wrap or catch exceptions, so any error raised while running the
     * statement reaches the caller unchanged.
     */
    public int operateSecurity(String sql, List params)
    {
        return securityDao.operateSecurity(sql, params);
    }

    public List getListSecurity(String whereSql, String orderbySql, List params)
    {
        return securityDao.getListSecurity(whereSql, orderbySql, params);
    }

    public PageDTO getPageSecurity(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return securityDao.getPageSecurity(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Control objects go to controlDao by reference; any id the DAO assigns on the object is what
     * the caller sees afterwards.
     */
    public int createControl(Control control)
    {
        return controlDao.createControl(control);
    }

    public int deleteControl(int id)
    {
        return controlDao.deleteControl(id);
    }

    public int updateControl(Control control)
    {
        return controlDao.updateControl(control);
    }

    /**
     * A lookup here reads only through controlDao and caches nothing, so repeated calls with one
     * id each reach the DAO.
     */
    public Control getControl(int id)
    {
        return controlDao.getControl(id);
    }

    public int operateControl(String sql, List params)
    {
        return controlDao.operateControl(sql, params);
    }

    public List getListControl(String whereSql, String orderbySql, List params)
    {
        return controlDao.getListControl(whereSql, orderbySql, params);
    }

    public PageDTO getPageControl(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return controlDao.getPageControl(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Outset handling is separate from Innerset and Seatset handling; each group has to be saved
     * through its own create call.
     */
    public int createOutset(Outset outset)
    {
        return outsetDao.createOutset(outset);
    }

    public int deleteOutset(int id)
    {
        return outsetDao.deleteOutset(id);
    }

    public int updateOutset(Outset outset)
    {
        return outsetDao.updateOutset(outset);
    }

    public Outset getOutset(int id)
    {
        return outsetDao.getOutset(id);
    }

    public int operateOutset(String sql, List params)
    {
        return outsetDao.operateOutset(sql, params);
    }

    /**
     * The caller chooses the filter; with an empty whereSql the outcome depends on how the DAO
     * builds its query.
     */
    public List getListOutset(String whereSql, String orderbySql, List params)
    {
        return outsetDao.getListOutset(whereSql, orderbySql, params);
    }

    public PageDTO getPageOutset(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return outsetDao.getPageOutset(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Innerset records reach innersetDao only, with no check on which Car they describe.
     */
    public int createInnerset(Innerset innerset)
    {
        return innersetDao.createInnerset(innerset);
    }

    public int deleteInnerset(int id)
    {
        return innersetDao.deleteInnerset(id);
    }

    public int updateInnerset(Innerset innerset)
    {
        return innersetDao.updateInnerset(innerset);
    }

    public Innerset getInnerset(int id)
    {
        return innersetDao.getInnerset(id);
    }

    /**
     * The same caution as the other operate methods holds: params must match the sql placeholders,
     * since nothing here checks them.
     */
    public int operateInnerset(String sql, List params)
    {
        return innersetDao.operateInnerset(sql, params);
    }

    public List getListInnerset(String whereSql, String orderbySql, List params)
    {
        return innersetDao.getListInnerset(whereSql, orderbySql, params);
    }

    public PageDTO getPageInnerset(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return innersetDao.getPageInnerset(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Seatset records are stored as given; this class makes no link between them and any Car or
     * CarModel.
     */
    public int createSeatset(Seatset seatset)
    {
        return seatsetDao.createSeatset(seatset);
    }

    public int deleteSeatset(int id)
    {
        return seatsetDao.deleteSeatset(id);
    }

    public int updateSeatset(Seatset seatset)
    {
        return seatsetDao.updateSeatset(seatset);
    }

    public Seatset getSeatset(int id)
    {
        return seatsetDao.getSeatset(id);
    }

    public int operateSeatset(String sql, List params)
    {
        return seatsetDao.operateSeatset(sql, params);
    }

    public List getListSeatset(String whereSql, String orderbySql, List params)
    {
        return seatsetDao.getListSeatset(whereSql, orderbySql, params);
    }

    /**
     * The PageDTO and its contents are returned as produced by the DAO; the service adds no totals
     * or flags.
     */
    public PageDTO getPageSeatset(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return seatsetDao.getPageSeatset(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Mediaset operations use mediasetDao alone; a failure there propagates to the caller
     * unchanged.
     */
    public int createMediaset(Mediaset mediaset)
    {
        return mediasetDao.createMediaset(mediaset);
    }

    public int deleteMediaset(int id)
    {
        return mediasetDao.deleteMediaset(id);
    }

    public int updateMediaset(Mediaset mediaset)
    {
        return mediasetDao.updateMediaset(mediaset);
    }

    public Mediaset getMediaset(int id)
    {
        return mediasetDao.getMediaset(id);
    }

    /**
     * Statements passed here can target rows of any kind the DAO allows; the service places no
     * limit on them.
     */
    public int operateMediaset(String sql, List params)
    {
        return mediasetDao.operateMediaset(sql, params);
    }

    public List getListMediaset(String whereSql, String orderbySql, List params)
    {
        return mediasetDao.getListMediaset(whereSql, orderbySql, params);
    }

    public PageDTO getPageMediaset(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return mediasetDao.getPageMediaset(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * The Lightset object is forwarded without checks, so a null argument reaches the DAO as null.
     */
    public int createLightset(Lightset lightset)
    {
        return lightsetDao.createLightset(lightset);
    }

    public int deleteLightset(int id)
    {
        return lightsetDao.deleteLightset(id);
    }

    public int updateLightset(Lightset lightset)
    {
        return lightsetDao.updateLightset(lightset);
    }

    public Lightset getLightset(int id)
    {
        return lightsetDao.getLightset(id);
    }

    public int operateLightset(String sql, List params)
    {
        return lightsetDao.operateLightset(sql, params);
    }

    /**
     * Result element types depend on the DAO, because the raw List carries no element type.
     */
    public List getListLightset(String whereSql, String orderbySql, List params)
    {
        return lightsetDao.getListLightset(whereSql, orderbySql, params);
    }

    public PageDTO getPageLightset(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return lightsetDao.getPageLightset(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Glass records pass through glassDao only; nothing else in this class reads or writes them.
     */
    public int createGlass(Glass glass)
    {
        return glassDao.createGlass(glass);
    }

    public int deleteGlass(int id)
    {
        return glassDao.deleteGlass(id);
    }

    public int updateGlass(Glass glass)
    {
        return glassDao.updateGlass(glass);
    }

    public Glass getGlass(int id)
    {
        return glassDao.getGlass(id);
    }

    public int operateGlass(String sql, List params)
    {
        return glassDao.operateGlass(sql, params);
    }

    /**
     * Ordering comes solely from orderbySql; with none given, the order is whatever the DAO query
     * yields.
     */
    public List getListGlass(String whereSql, String orderbySql, List params)
    {
        return glassDao.getListGlass(whereSql, orderbySql, params);
    }

    public PageDTO getPageGlass(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return glassDao.getPageGlass(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Refrigerator records follow the same pattern; the int returned is handed back without
     * interpretation.
     */
    public int createRefrigerator(Refrigerator refrigerator)
    {
        return refrigeratorDao.createRefrigerator(refrigerator);
    }

    public int deleteRefrigerator(int id)
    {
        return refrigeratorDao.deleteRefrigerator(id);
    }

    public int updateRefrigerator(Refrigerator refrigerator)
    {
        return refrigeratorDao.updateRefrigerator(refrigerator);
    }

    public Refrigerator getRefrigerator(int id)
    {
        return refrigeratorDao.getRefrigerator(id);
    }

    /**
     * No validation of the sql text happens here; whatever the caller sends is what the DAO
     * receives.
     */
    public int operateRefrigerator(String sql, List params)
    {
        return refrigeratorDao.operateRefrigerator(sql, params);
    }

    public List getListRefrigerator(String whereSql, String orderbySql, List params)
    {
        return refrigeratorDao.getListRefrigerator(whereSql, orderbySql, params);
    }

    public PageDTO getPageRefrigerator(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return refrigeratorDao.getPageRefrigerator(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Techset records are saved through techsetDao alone, independent of the other parameter
     * groups.
     */
    public int createTechset(Techset techset)
    {
        return techsetDao.createTechset(techset);
    }

    public int deleteTechset(int id)
    {
        return techsetDao.deleteTechset(id);
    }

    public int updateTechset(Techset techset)
    {
        return techsetDao.updateTechset(techset);
    }

    public Techset getTechset(int id)
    {
        return techsetDao.getTechset(id);
    }

    public int operateTechset(String sql, List params)
    {
        return techsetDao.operateTechset(sql, params);
    }

    public List getListTechset(String whereSql, String orderbySql, List params)
    {
        return techsetDao.getListTechset(whereSql, orderbySql, params);
    }

    /**
     * The page size is the caller's rowNum, forwarded with no cap or default.
     */
    public PageDTO getPageTechset(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return techsetDao.getPageTechset(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Chip records are created one per call through carModelChipDao; this class neither reads nor
     * updates the CarModel they may refer to.
     */
    public int createCarModelChip(CarModelChip carModelChip)
    {
        return carModelChipDao.createCarModelChip(carModelChip);
    }

    public int deleteCarModelChip(int id)
    {
        return carModelChipDao.deleteCarModelChip(id);
    }

    public int updateCarModelChip(CarModelChip carModelChip)
    {
        return carModelChipDao.updateCarModelChip(carModelChip);
    }

    public CarModelChip getCarModelChip(int id)
    {
        return carModelChipDao.getCarModelChip(id);
    }

    /**
     * Any bulk change to chip records has to be expressed in the sql given here, as no batch
     * method exists in this class.
     */
    public int operateCarModelChip(String sql, List params)
    {
        return carModelChipDao.operateCarModelChip(sql, params);
    }

    public List getListCarModelChip(String whereSql, String orderbySql, List params)
    {
        return carModelChipDao.getListCarModelChip(whereSql, orderbySql, params);
    }

    public PageDTO getPageCarModelChip(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        return carModelChipDao.getPageCarModelChip(whereSql, orderbySql, params, pgNo, rowNum);
    }

    /**
     * Each click is written by its own DAO call; the service keeps no counter and does not batch,
     * so counting is left to queries through the list or operate methods.
     */
    public int createCarModelClick(CarModelClick carModelClick)
    {
        return carModelClickDao.createCarModelClick(carModelClick);
    }

    public int deleteCarModelClick(int id)
    {
        return carModelClickDao.deleteCarModelClick(id);
    }

    public int updateCarModelClick(CarModelClick carModelClick)
    {
        return carModelClickDao.updateCarModelClick(carModelClick);
    }

    public CarModelClick getCarModelClick(int id)
    {
        return carModelClickDao.getCarModelClick(id);
    }

    /**
     * Incrementing or aggregating clicks in the database would need sql passed through here, since
     * the service computes nothing itself.
     */
    public int operateCarModelClick(String sql, List params)
    {
        return carModelClickDao.operateCarModelClick(sql, params);
    }

    public List getListCarModelClick(String whereSql, String orderbySql, List params)
    {
        return carModelClickDao.getListCarModelClick(whereSql, orderbySql, params);
    }

    public PageDTO getPageCarModelClick(String whereSql, String orderbySql, List params,
                                int pgNo, int rowNum)
    {
        // Like the other page methods, this returns the DAO PageDTO unchanged, with filtering and
        // slicing done entirely in carModelClickDao.
        return carModelClickDao.getPageCarModelClick(whereSql, orderbySql, params, pgNo, rowNum);
    }

}
