/*
 * Forwards data operations for record types such as Factory, Brand, CarModel, Car, Engine and
 * Techset to one AutodataService, which is looked up by name from BizServiceManager once, when the
 * class is initialized. Each record type gets the same seven calls: create, delete by id, update,
 * get by id, operate (run a caller's sql with params), list by where and order fragments with
 * params, and page by the same plus a page number and row count. Arguments and results pass
 * straight through, with no checks, caching, conversion or error handling added. The registry must
 * already hold the service when the class first initializes, because the lookup never runs again.
 */
package com.lannonex.auto.data.biz;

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
import com.lannonex.auto.data.service.AutodataService;
import com.lannonex.zixun.core.bizservice.BizServiceManager;
import com.lannonex.zixun.core.data.PageDTO;

import java.util.List;

/**
 * Holds no state of its own besides the static service field. It has only the implicit no-arg
 * constructor, which callers need because the operate methods are instance methods, while all the
 * others are static.
 */
public class AutodataBiz {
      /**
       * Resolved once during class initialization by the name "autodataService" and then cast. If
       * the registered object is not an AutodataService, the cast throws and the class fails to
       * initialize. If the lookup returns null, every forwarding method below throws
       * NullPointerException when first called. The field is package-visible and not final, and
       * nothing in this class reassigns it.
       */
      static AutodataService autodataService = (AutodataService) BizServiceManager.getInstance().getService("autodataService");

  /**
   * Returns the same shared instance that every forwarding method uses, so a caller can reach the
   * service directly.
   */
  public static AutodataService getAutodataService() {
    return autodataService;
  }

/**
 * Returns the service's int unchanged. This layer does not interpret it, so callers must read
 * success or failure from it themselves.
 */
public static int createFactory(Factory factory) {
	return autodataService.createFactory(factory);
}
/**
 * Takes a primitive id. An Integer argument that is null throws NullPointerException on unboxing
 * before the service is reached.
 */
public static int deleteFactory ( int id ) {
	return autodataService.deleteFactory(id);
}
public static int updateFactory(Factory factory ) {
	return autodataService.updateFactory(factory);
}
/**
 * Returns the service's object as it is. What comes back for an unknown id is decided by the
 * service, not replaced with a default here.
 */
public static Factory getFactory(int id) {
	return autodataService.getFactory(id);
}
/**
 * An instance method, unlike its neighbours, so it needs new AutodataBiz() or an existing
 * instance. The sql text and params list reach the service unchanged and in the given order.
 */
public  int operateFactory(String sql, List params) {
	return autodataService.operateFactory(sql,params);
}
/**
 * Forwards the where fragment, the order fragment and params in that order. This layer neither
 * joins them nor adds keywords, so callers must follow the format AutodataService.getListFactory
 * expects.
 */
public static List getListFactory(String whereSql,String orderbySql,List params) {
	return autodataService.getListFactory(whereSql,orderbySql,params);
}
/**
 * pgNo and rowNum are forwarded with no range check. For example, a call with pgNo 0 and rowNum 0
 * reaches the service as 0 and 0, and whether pages count from 0 or 1 is set there.
 */
public static PageDTO getPageFactory( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageFactory(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * Brand calls mirror the Factory ones one to one. Each forwards its arguments in the same order to
 * the AutodataService method of the same name.
 */
public static int createBrand(Brand brand) {
	return autodataService.createBrand(brand);
}
public static int deleteBrand ( int id ) {
	return autodataService.deleteBrand(id);
}
public static int updateBrand(Brand brand ) {
	return autodataService.updateBrand(brand);
}
public static Brand getBrand(int id) {
	return autodataService.getBrand(id);
}
public  int operateBrand(String sql, List params) {
	return autodataService.operateBrand(sql,params);
}
public static List getListBrand(String whereSql,String orderbySql,List params) {
	return autodataService.getListBrand(whereSql,orderbySql,params);
}
public static PageDTO getPageBrand( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageBrand(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * No extra call is made here for BrandFactory records when deleteBrand or deleteFactory runs. Any
 * cascade between these types would have to live in the service.
 */
public static int createBrandFactory(BrandFactory brandFactory) {
	return autodataService.createBrandFactory(brandFactory);
}
public static int deleteBrandFactory ( int id ) {
	return autodataService.deleteBrandFactory(id);
}
public static int updateBrandFactory(BrandFactory brandFactory ) {
	return autodataService.updateBrandFactory(brandFactory);
}
public static BrandFactory getBrandFactory(int id) {
	return autodataService.getBrandFactory(id);
}
public  int operateBrandFactory(String sql, List params) {
	return autodataService.operateBrandFactory(sql,params);
}
public static List getListBrandFactory(String whereSql,String orderbySql,List params) {
	return autodataService.getListBrandFactory(whereSql,orderbySql,params);
}
public static PageDTO getPageBrandFactory( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageBrandFactory(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * getCarModel and deleteCarModel accept any int. An id of 0 or a negative id is passed on as is,
 * with no lookup or guard in this layer.
 */
public static int createCarModel(CarModel carModel) {
	return autodataService.createCarModel(carModel);
}
public static int deleteCarModel ( int id ) {
	return autodataService.deleteCarModel(id);
}
public static int updateCarModel(CarModel carModel ) {
	return autodataService.updateCarModel(carModel);
}
public static CarModel getCarModel(int id) {
	return autodataService.getCarModel(id);
}
/**
 * Because operateCarModel is an instance method, a call on the class name does not compile, while
 * getListCarModel below can be called on the class.
 */
public  int operateCarModel(String sql, List params) {
	return autodataService.operateCarModel(sql,params);
}
public static List getListCarModel(String whereSql,String orderbySql,List params) {
	return autodataService.getListCarModel(whereSql,orderbySql,params);
}
public static PageDTO getPageCarModel( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageCarModel(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * The CompeteCarModel type is handled independently of CarModel. Creating one makes no call for
 * the CarModel it may refer to.
 */
public static int createCompeteCarModel(CompeteCarModel competeCarModel) {
	return autodataService.createCompeteCarModel(competeCarModel);
}
public static int deleteCompeteCarModel ( int id ) {
	return autodataService.deleteCompeteCarModel(id);
}
public static int updateCompeteCarModel(CompeteCarModel competeCarModel ) {
	return autodataService.updateCompeteCarModel(competeCarModel);
}
public static CompeteCarModel getCompeteCarModel(int id) {
	return autodataService.getCompeteCarModel(id);
}
public  int operateCompeteCarModel(String sql, List params) {
	return autodataService.operateCompeteCarModel(sql,params);
}
public static List getListCompeteCarModel(String whereSql,String orderbySql,List params) {
	return autodataService.getListCompeteCarModel(whereSql,orderbySql,params);
}
public static PageDTO getPageCompeteCarModel( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageCompeteCarModel(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * A null RecommendCarModel is not rejected here. createRecommendCarModel(null) reaches the
 * service, which decides the outcome.
 */
public static int createRecommendCarModel(RecommendCarModel recommendCarModel) {
	return autodataService.createRecommendCarModel(recommendCarModel);
}
public static int deleteRecommendCarModel ( int id ) {
	return autodataService.deleteRecommendCarModel(id);
}
public static int updateRecommendCarModel(RecommendCarModel recommendCarModel ) {
	return autodataService.updateRecommendCarModel(recommendCarModel);
}
public static RecommendCarModel getRecommendCarModel(int id) {
	return autodataService.getRecommendCarModel(id);
}
public  int operateRecommendCarModel(String sql, List params) {
	return autodataService.operateRecommendCarModel(sql,params);
}
public static List getListRecommendCarModel(String whereSql,String orderbySql,List params) {
	return autodataService.getListRecommendCarModel(whereSql,orderbySql,params);
}
public static PageDTO getPageRecommendCarModel( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageRecommendCarModel(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * The int returned by the create, delete and update calls for HotCarModel comes straight from the
 * service. No success check or exception is added, so a failed write is visible only through that
 * value or a service exception.
 */
public static int createHotCarModel(HotCarModel hotCarModel) {
	return autodataService.createHotCarModel(hotCarModel);
}
public static int deleteHotCarModel ( int id ) {
	return autodataService.deleteHotCarModel(id);
}
public static int updateHotCarModel(HotCarModel hotCarModel ) {
	return autodataService.updateHotCarModel(hotCarModel);
}
public static HotCarModel getHotCarModel(int id) {
	return autodataService.getHotCarModel(id);
}
public  int operateHotCarModel(String sql, List params) {
	return autodataService.operateHotCarModel(sql,params);
}
public static List getListHotCarModel(String whereSql,String orderbySql,List params) {
	return autodataService.getListHotCarModel(whereSql,orderbySql,params);
}
public static PageDTO getPageHotCarModel( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageHotCarModel(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * For example, getPageCarModelScore(where, order, params, 2, 20) forwards pgNo 2 and rowNum 20
 * unchanged. The page numbering base and the page size rule belong to the service.
 */
public static int createCarModelScore(CarModelScore carModelScore) {
	return autodataService.createCarModelScore(carModelScore);
}
public static int deleteCarModelScore ( int id ) {
	return autodataService.deleteCarModelScore(id);
}
public static int updateCarModelScore(CarModelScore carModelScore ) {
	return autodataService.updateCarModelScore(carModelScore);
}
public static CarModelScore getCarModelScore(int id) {
	return autodataService.getCarModelScore(id);
}
public  int operateCarModelScore(String sql, List params) {
	return autodataService.operateCarModelScore(sql,params);
}
public static List getListCarModelScore(String whereSql,String orderbySql,List params) {
	return autodataService.getListCarModelScore(whereSql,orderbySql,params);
}
public static PageDTO getPageCarModelScore( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageCarModelScore(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * The list and page calls for comments forward the params list reference itself, not a copy. A
 * caller who reuses and edits one list between calls therefore passes its current contents each
 * time.
 */
public static int createCarModelComment(CarModelComment carModelcomment) {
	return autodataService.createCarModelComment(carModelcomment);
}
public static int deleteCarModelComment ( int id ) {
	return autodataService.deleteCarModelComment(id);
}
public static int updateCarModelComment(CarModelComment carModelcomment ) {
	return autodataService.updateCarModelComment(carModelcomment);
}
public static CarModelComment getCarModelComment(int id) {
	return autodataService.getCarModelComment(id);
}
public  int operateCarModelComment(String sql, List params) {
	return autodataService.operateCarModelComment(sql,params);
}
public static List getListCarModelComment(String whereSql,String orderbySql,List params) {
	return autodataService.getListCarModelComment(whereSql,orderbySql,params);
}
public static PageDTO getPageCarModelComment( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageCarModelComment(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * Nothing is cached. Two getCarModelImpression calls with the same id make two service calls, and
 * any reuse of results is up to the service.
 */
public static int createCarModelImpression(CarModelImpression carModelimpression) {
	return autodataService.createCarModelImpression(carModelimpression);
}
public static int deleteCarModelImpression ( int id ) {
	return autodataService.deleteCarModelImpression(id);
}
public static int updateCarModelImpression(CarModelImpression carModelimpression ) {
	return autodataService.updateCarModelImpression(carModelimpression);
}
public static CarModelImpression getCarModelImpression(int id) {
	return autodataService.getCarModelImpression(id);
}
public  int operateCarModelImpression(String sql, List params) {
	return autodataService.operateCarModelImpression(sql,params);
}
public static List getListCarModelImpression(String whereSql,String orderbySql,List params) {
	return autodataService.getListCarModelImpression(whereSql,orderbySql,params);
}
public static PageDTO getPageCarModelImpression( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageCarModelImpression(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * Album and Pic are separate groups. createPic gets no album id from this layer, so any link
 * between an album and its pictures must be set by the caller or the service.
 */
public static int createAlbum(Album album) {
	return autodataService.createAlbum(album);
}
public static int deleteAlbum ( int id ) {
	return autodataService.deleteAlbum(id);
}
public static int updateAlbum(Album album ) {
	return autodataService.updateAlbum(album);
}
public static Album getAlbum(int id) {
	return autodataService.getAlbum(id);
}
public  int operateAlbum(String sql, List params) {
	return autodataService.operateAlbum(sql,params);
}
public static List getListAlbum(String whereSql,String orderbySql,List params) {
	return autodataService.getListAlbum(whereSql,orderbySql,params);
}
public static PageDTO getPageAlbum( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageAlbum(whereSql,orderbySql,params,pgNo,rowNum);
}
public static int createPic(Pic pic) {
	return autodataService.createPic(pic);
}
public static int deletePic ( int id ) {
	return autodataService.deletePic(id);
}
public static int updatePic(Pic pic ) {
	return autodataService.updatePic(pic);
}
public static Pic getPic(int id) {
	return autodataService.getPic(id);
}
public  int operatePic(String sql, List params) {
	return autodataService.operatePic(sql,params);
}
/**
 * getListPic returns a raw List whose element type is not checked here. Callers must cast elements
 * to whatever type the service actually put in it.
 */
public static List getListPic(String whereSql,String orderbySql,List params) {
	return autodataService.getListPic(whereSql,orderbySql,params);
}
public static PageDTO getPagePic( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPagePic(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * No user or session values are added in this layer. Every field of the UserBrowseHistory passed
 * in comes only from the caller.
 */
public static int createUserBrowseHistory(UserBrowseHistory userBrowseHistory) {
	return autodataService.createUserBrowseHistory(userBrowseHistory);
}
public static int deleteUserBrowseHistory ( int id ) {
	return autodataService.deleteUserBrowseHistory(id);
}
public static int updateUserBrowseHistory(UserBrowseHistory userBrowseHistory ) {
	return autodataService.updateUserBrowseHistory(userBrowseHistory);
}
public static UserBrowseHistory getUserBrowseHistory(int id) {
	return autodataService.getUserBrowseHistory(id);
}
public  int operateUserBrowseHistory(String sql, List params) {
	return autodataService.operateUserBrowseHistory(sql,params);
}
public static List getListUserBrowseHistory(String whereSql,String orderbySql,List params) {
	return autodataService.getListUserBrowseHistory(whereSql,orderbySql,params);
}
public static PageDTO getPageUserBrowseHistory( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageUserBrowseHistory(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * Car is handled separately from its component types below. Creating or deleting a Car makes no
 * call for Body, Engine or the other component groups.
 */
public static int createCar(Car car) {
	return autodataService.createCar(car);
}
public static int deleteCar ( int id ) {
	return autodataService.deleteCar(id);
}
public static int updateCar(Car car ) {
	return autodataService.updateCar(car);
}
public static Car getCar(int id) {
	return autodataService.getCar(id);
}
public  int operateCar(String sql, List params) {
	return autodataService.operateCar(sql,params);
}
public static List getListCar(String whereSql,String orderbySql,List params) {
	return autodataService.getListCar(whereSql,orderbySql,params);
}
public static PageDTO getPageCar( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageCar(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * Exceptions thrown by the service, including runtime ones, are not caught in any BaseParameter
 * method and reach the caller directly.
 */
public static int createBaseParameter(BaseParameter baseParameter) {
	return autodataService.createBaseParameter(baseParameter);
}
public static int deleteBaseParameter ( int id ) {
	return autodataService.deleteBaseParameter(id);
}
public static int updateBaseParameter(BaseParameter baseParameter ) {
	return autodataService.updateBaseParameter(baseParameter);
}
public static BaseParameter getBaseParameter(int id) {
	return autodataService.getBaseParameter(id);
}
public  int operateBaseParameter(String sql, List params) {
	return autodataService.operateBaseParameter(sql,params);
}
public static List getListBaseParameter(String whereSql,String orderbySql,List params) {
	return autodataService.getListBaseParameter(whereSql,orderbySql,params);
}
public static PageDTO getPageBaseParameter( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageBaseParameter(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * All callers share the one static service object. These methods hold no lock and no state of
 * their own, so concurrent use depends entirely on how the service behaves.
 */
public static int createBody(Body body) {
	return autodataService.createBody(body);
}
public static int deleteBody ( int id ) {
	return autodataService.deleteBody(id);
}
public static int updateBody(Body body ) {
	return autodataService.updateBody(body);
}
public static Body getBody(int id) {
	return autodataService.getBody(id);
}
public  int operateBody(String sql, List params) {
	return autodataService.operateBody(sql,params);
}
public static List getListBody(String whereSql,String orderbySql,List params) {
	return autodataService.getListBody(whereSql,orderbySql,params);
}
public static PageDTO getPageBody( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageBody(whereSql,orderbySql,params,pgNo,rowNum);
}
public static int createEngine(Engine engine) {
	return autodataService.createEngine(engine);
}
public static int deleteEngine ( int id ) {
	return autodataService.deleteEngine(id);
}
public static int updateEngine(Engine engine ) {
	return autodataService.updateEngine(engine);
}
public static Engine getEngine(int id) {
	return autodataService.getEngine(id);
}
/**
 * The int from operateEngine is returned without interpretation. Whether it counts affected rows
 * or means something else is defined by the service.
 */
public  int operateEngine(String sql, List params) {
	return autodataService.operateEngine(sql,params);
}
public static List getListEngine(String whereSql,String orderbySql,List params) {
	return autodataService.getListEngine(whereSql,orderbySql,params);
}
public static PageDTO getPageEngine( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageEngine(whereSql,orderbySql,params,pgNo,rowNum);
}
public static int createGear(Gear gear) {
	return autodataService.createGear(gear);
}
public static int deleteGear ( int id ) {
	return autodataService.deleteGear(id);
}
/**
 * updateGear, like every update here, passes only a whole Gear object and no separate id. Which
 * record changes depends on what the service reads from that object.
 */
public static int updateGear(Gear gear ) {
	return autodataService.updateGear(gear);
}
public static Gear getGear(int id) {
	return autodataService.getGear(id);
}
public  int operateGear(String sql, List params) {
	return autodataService.operateGear(sql,params);
}
public static List getListGear(String whereSql,String orderbySql,List params) {
	return autodataService.getListGear(whereSql,orderbySql,params);
}
public static PageDTO getPageGear( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageGear(whereSql,orderbySql,params,pgNo,rowNum);
}
public static int createChassis(Chassis chassis) {
	return autodataService.createChassis(chassis);
}
/**
 * Deleting an id that does not exist still makes the service call. The result for that case is
 * whatever int the service returns.
 */
public static int deleteChassis ( int id ) {
	return autodataService.deleteChassis(id);
}
public static int updateChassis(Chassis chassis ) {
	return autodataService.updateChassis(chassis);
}
public static Chassis getChassis(int id) {
	return autodataService.getChassis(id);
}
public  int operateChassis(String sql, List params) {
	return autodataService.operateChassis(sql,params);
}
public static List getListChassis(String whereSql,String orderbySql,List params) {
	return autodataService.getListChassis(whereSql,orderbySql,params);
}
public static PageDTO getPageChassis( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageChassis(whereSql,orderbySql,params,pgNo,rowNum);
}
public static int createWheelstop(Wheelstop wheelstop) {
	return autodataService.createWheelstop(wheelstop);
}
public static int deleteWheelstop ( int id ) {
	return autodataService.deleteWheelstop(id);
}
public static int updateWheelstop(Wheelstop wheelstop ) {
	return autodataService.updateWheelstop(wheelstop);
}
public static Wheelstop getWheelstop(int id) {
	return autodataService.getWheelstop(id);
}
public  int operateWheelstop(String sql, List params) {
	return autodataService.operateWheelstop(sql,params);
}
public static List getListWheelstop(String whereSql,String orderbySql,List params) {
	return autodataService.getListWheelstop(whereSql,orderbySql,params);
}
/**
 * The PageDTO returned is the service's own object. This layer does not inspect, trim or adjust
 * it.
 */
public static PageDTO getPageWheelstop( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageWheelstop(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * Security here is the imported om type, not a Java platform security class. Its seven calls
 * follow the same forwarding pattern as the others.
 */
public static int createSecurity(Security security) {
	return autodataService.createSecurity(security);
}
public static int deleteSecurity ( int id ) {
	return autodataService.deleteSecurity(id);
}
public static int updateSecurity(Security security ) {
	return autodataService.updateSecurity(security);
}
public static Security getSecurity(int id) {
	return autodataService.getSecurity(id);
}
public  int operateSecurity(String sql, List params) {
	return autodataService.operateSecurity(sql,params);
}
public static List getListSecurity(String whereSql,String orderbySql,List params) {
	return autodataService.getListSecurity(whereSql,orderbySql,params);
}
public static PageDTO getPageSecurity( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageSecurity(whereSql,orderbySql,params,pgNo,rowNum);
}
public static int createControl(Control control) {
	return autodataService.createControl(control);
}
public static int deleteControl ( int id ) {
	return autodataService.deleteControl(id);
}
public static int updateControl(Control control ) {
	return autodataService.updateControl(control);
}
public static Control getControl(int id) {
	return autodataService.getControl(id);
}
public  int operateControl(String sql, List params) {
	return autodataService.operateControl(sql,params);
}
/**
 * A null whereSql or orderbySql is passed on as null. Whether that means no filter or no ordering
 * is decided by the service.
 */
public static List getListControl(String whereSql,String orderbySql,List params) {
	return autodataService.getListControl(whereSql,orderbySql,params);
}
public static PageDTO getPageControl( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageControl(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * createOutset and updateOutset take the same type. This layer does not tell a new object from an
 * existing one, so the caller chooses which call to make.
 */
public static int createOutset(Outset outset) {
	return autodataService.createOutset(outset);
}
public static int deleteOutset ( int id ) {
	return autodataService.deleteOutset(id);
}
public static int updateOutset(Outset outset ) {
	return autodataService.updateOutset(outset);
}
public static Outset getOutset(int id) {
	return autodataService.getOutset(id);
}
public  int operateOutset(String sql, List params) {
	return autodataService.operateOutset(sql,params);
}
public static List getListOutset(String whereSql,String orderbySql,List params) {
	return autodataService.getListOutset(whereSql,orderbySql,params);
}
public static PageDTO getPageOutset( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageOutset(whereSql,orderbySql,params,pgNo,rowNum);
}
public static int createInnerset(Innerset innerset) {
	return autodataService.createInnerset(innerset);
}
public static int deleteInnerset ( int id ) {
	return autodataService.deleteInnerset(id);
}
public static int updateInnerset(Innerset innerset ) {
	return autodataService.updateInnerset(innerset);
}
/**
 * getInnerset returns the service result directly. A null result is not replaced with an empty
 * object here.
 */
public static Innerset getInnerset(int id) {
	return autodataService.getInnerset(id);
}
public  int operateInnerset(String sql, List params) {
	return autodataService.operateInnerset(sql,params);
}
public static List getListInnerset(String whereSql,String orderbySql,List params) {
	return autodataService.getListInnerset(whereSql,orderbySql,params);
}
public static PageDTO getPageInnerset( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageInnerset(whereSql,orderbySql,params,pgNo,rowNum);
}
public static int createSeatset(Seatset seatset) {
	return autodataService.createSeatset(seatset);
}
public static int deleteSeatset ( int id ) {
	return autodataService.deleteSeatset(id);
}
public static int updateSeatset(Seatset seatset ) {
	return autodataService.updateSeatset(seatset);
}
public static Seatset getSeatset(int id) {
	return autodataService.getSeatset(id);
}
/**
 * operateSeatset shares its arguments with no other method. The params list keeps the caller's
 * order when it reaches the service.
 */
public  int operateSeatset(String sql, List params) {
	return autodataService.operateSeatset(sql,params);
}
public static List getListSeatset(String whereSql,String orderbySql,List params) {
	return autodataService.getListSeatset(whereSql,orderbySql,params);
}
public static PageDTO getPageSeatset( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageSeatset(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * Reading several component records takes one call per type, for example getMediaset(id) and then
 * getLightset(otherId). Each is a separate service call, and nothing is combined here.
 */
public static int createMediaset(Mediaset mediaset) {
	return autodataService.createMediaset(mediaset);
}
public static int deleteMediaset ( int id ) {
	return autodataService.deleteMediaset(id);
}
public static int updateMediaset(Mediaset mediaset ) {
	return autodataService.updateMediaset(mediaset);
}
public static Mediaset getMediaset(int id) {
	return autodataService.getMediaset(id);
}
public  int operateMediaset(String sql, List params) {
	return autodataService.operateMediaset(sql,params);
}
public static List getListMediaset(String whereSql,String orderbySql,List params) {
	return autodataService.getListMediaset(whereSql,orderbySql,params);
}
public static PageDTO getPageMediaset( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageMediaset(whereSql,orderbySql,params,pgNo,rowNum);
}
public static int createLightset(Lightset lightset) {
	return autodataService.createLightset(lightset);
}
public static int deleteLightset ( int id ) {
	return autodataService.deleteLightset(id);
}
public static int updateLightset(Lightset lightset ) {
	return autodataService.updateLightset(lightset);
}
public static Lightset getLightset(int id) {
	return autodataService.getLightset(id);
}
public  int operateLightset(String sql, List params) {
	return autodataService.operateLightset(sql,params);
}
public static List getListLightset(String whereSql,String orderbySql,List params) {
	return autodataService.getListLightset(whereSql,orderbySql,params);
}
/**
 * getPageLightset with rowNum 0, or with a very large rowNum, forwards that value as is. This
 * layer applies no minimum or maximum page size.
 */
public static PageDTO getPageLightset( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageLightset(whereSql,orderbySql,params,pgNo,rowNum);
}
public static int createGlass(Glass glass) {
	return autodataService.createGlass(glass);
}
public static int deleteGlass ( int id ) {
	return autodataService.deleteGlass(id);
}
public static int updateGlass(Glass glass ) {
	return autodataService.updateGlass(glass);
}
public static Glass getGlass(int id) {
	return autodataService.getGlass(id);
}
public  int operateGlass(String sql, List params) {
	return autodataService.operateGlass(sql,params);
}
/**
 * No sorting is done in this layer. orderbySql is the only ordering input it passes on.
 */
public static List getListGlass(String whereSql,String orderbySql,List params) {
	return autodataService.getListGlass(whereSql,orderbySql,params);
}
public static PageDTO getPageGlass( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageGlass(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * The Refrigerator calls take no extra flags. Every variation in a query has to be expressed
 * through whereSql, orderbySql and params.
 */
public static int createRefrigerator(Refrigerator refrigerator) {
	return autodataService.createRefrigerator(refrigerator);
}
public static int deleteRefrigerator ( int id ) {
	return autodataService.deleteRefrigerator(id);
}
public static int updateRefrigerator(Refrigerator refrigerator ) {
	return autodataService.updateRefrigerator(refrigerator);
}
public static Refrigerator getRefrigerator(int id) {
	return autodataService.getRefrigerator(id);
}
public  int operateRefrigerator(String sql, List params) {
	return autodataService.operateRefrigerator(sql,params);
}
public static List getListRefrigerator(String whereSql,String orderbySql,List params) {
	return autodataService.getListRefrigerator(whereSql,orderbySql,params);
}
public static PageDTO getPageRefrigerator( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageRefrigerator(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * deleteTechset followed by getTechset with the same id makes two separate service calls in that
 * order. No transaction spans them here, so other callers' writes may fall between the two.
 */
public static int createTechset(Techset techset) {
	return autodataService.createTechset(techset);
}
public static int deleteTechset ( int id ) {
	return autodataService.deleteTechset(id);
}
public static int updateTechset(Techset techset ) {
	return autodataService.updateTechset(techset);
}
public static Techset getTechset(int id) {
	return autodataService.getTechset(id);
}
public  int operateTechset(String sql, List params) {
	return autodataService.operateTechset(sql,params);
}
public static List getListTechset(String whereSql,String orderbySql,List params) {
	return autodataService.getListTechset(whereSql,orderbySql,params);
}
public static PageDTO getPageTechset( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageTechset(whereSql,orderbySql,params,pgNo,rowNum);
}
/**
 * createCarModelChip returns the service's int right away and records nothing itself. A later
 * getListCarModelChip sees the new record only if the service stored it.
 */
public static int createCarModelChip( CarModelChip carModelChip ) {
	return autodataService.createCarModelChip(carModelChip);
}
public static int deleteCarModelChip ( int id ) {
	return autodataService.deleteCarModelChip(id);
}
public static int updateCarModelChip( CarModelChip carModelChip ) {
	return autodataService.updateCarModelChip(carModelChip);
}
public static CarModelChip getCarModelChip(int id) {
	return autodataService.getCarModelChip(id);
}
public  int operateCarModelChip(String sql, List params) {
	return autodataService.operateCarModelChip(sql,params);
}
public static List getListCarModelChip( String whereSql,String orderbySql,List params ) {
	return autodataService.getListCarModelChip(whereSql,orderbySql,params);
}
public static PageDTO getPageCarModelChip( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageCarModelChip( whereSql, orderbySql, params, pgNo, rowNum );
}
/**
 * CarModelClick follows the same pattern as the other groups: create, delete, update, get,
 * operate, getList and getPage, with only operateCarModelClick requiring an instance.
 */
public static int createCarModelClick( CarModelClick carModelClick ) {
	return autodataService.createCarModelClick( carModelClick );
}
public static int deleteCarModelClick ( int id ) {
	return autodataService.deleteCarModelClick( id );
}
public static int updateCarModelClick( CarModelClick carModelClick ) {
	return autodataService.updateCarModelClick( carModelClick );
}
public static CarModelClick getCarModelClick( int id ) {
	return autodataService.getCarModelClick( id );
}
public  int operateCarModelClick( String sql, List params ) {
	return autodataService.operateCarModelClick( sql, params );
}
public static List getListCarModelClick( String whereSql,String orderbySql,List params ) {
	return autodataService.getListCarModelClick( whereSql, orderbySql, params );
}
/**
 * Like the other page calls, this one adds no default for pgNo or rowNum. Callers must supply both
 * values explicitly on every call.
 */
public static PageDTO getPageCarModelClick( String whereSql, String orderbySql, List params, int pgNo, int rowNum ) {
	return autodataService.getPageCarModelClick( whereSql, orderbySql, params, pgNo, rowNum );
}
}
