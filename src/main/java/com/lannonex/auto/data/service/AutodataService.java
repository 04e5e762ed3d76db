/*
 * Declares one service contract for thirty-two car-data entity types, giving each the same seven
 * operations: create from an entity, delete by int id, update from an entity, fetch by int id,
 * change state for a list of ids, run a named query into a List, and run that query into a PageDTO
 * page. Callers depend only on these signatures. Queries are picked by a queryName string together
 * with an isDeleted string and a raw params list, so caller and implementer must agree on what
 * each named query expects. The interface holds no state and fixes no order of calls.
 */
package com.lannonex.auto.data.service;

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
 * Each group below repeats one signature pattern, with only the entity type and the method suffix
 * changing. Adding an entity type therefore means adding all seven declarations here and matching
 * bodies in every implementing class.
 */
public interface AutodataService {
	/************************************************************************************
	 * Factory
	 ************************************************************************************/
	int createFactory(Factory foEntity);

	int deleteFactory(int id);

	int updateFactory(Factory foEntity);

	Factory getFactory(int id);

	/**
	 * Takes one newState string for a whole list of ids. Because the List is raw, any element type
	 * compiles, so callers must pass ids of the type the receiving code reads.
	 */
	int operateFactory(String newState, List ids);

	/**
	 * The annotation only silences the compiler's raw-type warning for this declaration. The
	 * returned List stays unchecked, so callers cast its elements themselves.
	 */
	@SuppressWarnings("rawtypes")
	List getListFactory(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageFactory(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * Brand
	 ************************************************************************************/
	int createBrand(Brand foEntity);

	/**
	 * Keyed by a primitive int, so a null id can never reach this method. The signature does not
	 * reject zero or negative ids.
	 */
	int deleteBrand(int id);

	/**
	 * There is no separate id argument, so the Brand passed in must itself carry whatever
	 * identifies the row to change.
	 */
	int updateBrand(Brand foEntity);

	Brand getBrand(int id);

	int operateBrand(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListBrand(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageBrand(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * BrandFactory
	 ************************************************************************************/
	int createBrandFactory(BrandFactory foEntity);

	int deleteBrandFactory(int id);

	int updateBrandFactory(BrandFactory foEntity);

	BrandFactory getBrandFactory(int id);

	int operateBrandFactory(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListBrandFactory(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageBrandFactory(String queryName, String isDeleted,
			List params, int currentPage, int everyPage);

	/************************************************************************************
	 * CarModel
	 ************************************************************************************/
	int createCarModel(CarModel foEntity);

	int deleteCarModel(int id);

	int updateCarModel(CarModel foEntity);

	/**
	 * Returns a CarModel for the id. The signature does not say whether an unknown id gives null
	 * or an exception, so callers must be ready for either.
	 */
	CarModel getCarModel(int id);

	/**
	 * newState is a free-form String rather than an enum, so any text compiles and is passed on
	 * unchanged.
	 */
	int operateCarModel(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListCarModel(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageCarModel(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * CompeteCarModel
	 ************************************************************************************/
	int createCompeteCarModel(CompeteCarModel foEntity);

	int deleteCompeteCarModel(int id);

	int updateCompeteCarModel(CompeteCarModel foEntity);

	CompeteCarModel getCompeteCarModel(int id);

	int operateCompeteCarModel(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListCompeteCarModel(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageCompeteCarModel(String queryName, String isDeleted,
			List params, int currentPage, int everyPage);

	/************************************************************************************
	 * RecommendCarModel
	 ************************************************************************************/
	int createRecommendCarModel(RecommendCarModel foEntity);

	int deleteRecommendCarModel(int id);

	int updateRecommendCarModel(RecommendCarModel foEntity);

	RecommendCarModel getRecommendCarModel(int id);

	/**
	 * An empty ids list is legal at compile time. The contract leaves open what a call with no ids
	 * does.
	 */
	int operateRecommendCarModel(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListRecommendCarModel(String queryName, String isDeleted,
			List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageRecommendCarModel(String queryName, String isDeleted,
			List params, int currentPage, int everyPage);

	/************************************************************************************
	 * HotCarModel
	 ************************************************************************************/
	int createHotCarModel(HotCarModel foEntity);

	int deleteHotCarModel(int id);

	int updateHotCarModel(HotCarModel foEntity);

	HotCarModel getHotCarModel(int id);

	int operateHotCarModel(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListHotCarModel(String queryName, String isDeleted, List params);

	/**
	 * Returns a raw PageDTO, so whatever it exposes is untyped at compile time, just as with
	 * getListHotCarModel.
	 */
	@SuppressWarnings("rawtypes")
	PageDTO getPageHotCarModel(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * CarModelScore
	 ************************************************************************************/
	int createCarModelScore(CarModelScore foEntity);

	int deleteCarModelScore(int id);

	int updateCarModelScore(CarModelScore foEntity);

	CarModelScore getCarModelScore(int id);

	int operateCarModelScore(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListCarModelScore(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageCarModelScore(String queryName, String isDeleted,
			List params, int currentPage, int everyPage);

	/************************************************************************************
	 * CarModelComment
	 ************************************************************************************/
	int createCarModelComment(CarModelComment foEntity);

	/**
	 * Deletion is keyed only by id, not by entity. A caller holding only a CarModelComment must
	 * read its id first.
	 */
	int deleteCarModelComment(int id);

	int updateCarModelComment(CarModelComment foEntity);

	CarModelComment getCarModelComment(int id);

	int operateCarModelComment(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListCarModelComment(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageCarModelComment(String queryName, String isDeleted,
			List params, int currentPage, int everyPage);

	/************************************************************************************
	 * CarModelImpression
	 ************************************************************************************/
	int createCarModelImpression(CarModelImpression foEntity);

	int deleteCarModelImpression(int id);

	int updateCarModelImpression(CarModelImpression foEntity);

	CarModelImpression getCarModelImpression(int id);

	int operateCarModelImpression(String newState, List ids);

	/**
	 * Takes a query name rather than a fixed query. A new filter for impressions is added by
	 * defining another named query, not by changing this signature.
	 */
	@SuppressWarnings("rawtypes")
	List getListCarModelImpression(String queryName, String isDeleted,
			List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageCarModelImpression(String queryName, String isDeleted,
			List params, int currentPage, int everyPage);

	/************************************************************************************
	 * Album
	 ************************************************************************************/
	int createAlbum(Album foEntity);

	int deleteAlbum(int id);

	int updateAlbum(Album foEntity);

	/**
	 * Fetches exactly one Album by its int id. Fetching several Albums goes through getListAlbum
	 * or getPageAlbum with a named query instead.
	 */
	Album getAlbum(int id);

	int operateAlbum(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListAlbum(String queryName, String isDeleted, List params);

	/**
	 * currentPage and everyPage arrive as separate ints, so the signature does not reject a page
	 * size of zero or a negative page number.
	 */
	@SuppressWarnings("rawtypes")
	PageDTO getPageAlbum(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * Pic
	 ************************************************************************************/
	int createPic(Pic foEntity);

	int deletePic(int id);

	/**
	 * Update receives the whole Pic, so fields left unset on the object are passed along as they
	 * are. The contract does not say whether they overwrite stored values.
	 */
	int updatePic(Pic foEntity);

	Pic getPic(int id);

	int operatePic(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListPic(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPagePic(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * UserBrowseHistory
	 ************************************************************************************/
	int createUserBrowseHistory(UserBrowseHistory foEntity);

	int deleteUserBrowseHistory(int id);

	int updateUserBrowseHistory(UserBrowseHistory foEntity);

	UserBrowseHistory getUserBrowseHistory(int id);

	int operateUserBrowseHistory(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListUserBrowseHistory(String queryName, String isDeleted,
			List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageUserBrowseHistory(String queryName, String isDeleted,
			List params, int currentPage, int everyPage);

	/************************************************************************************
	 * Car
	 ************************************************************************************/
	int createCar(Car foEntity);

	int deleteCar(int id);

	int updateCar(Car foEntity);

	/**
	 * getCar and getCarModel each take an int id but return different types. An id must be passed
	 * to the method for its own entity.
	 */
	Car getCar(int id);

	int operateCar(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListCar(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageCar(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * 基本信息表
	 ************************************************************************************/
	int createBaseParameter(BaseParameter foEntity);

	int deleteBaseParameter(int id);

	int updateBaseParameter(BaseParameter foEntity);

	/**
	 * One BaseParameter is fetched per int id. Gathering it together with Body, Engine or the
	 * other groups needs one get call per group, since no method here returns several types at
	 * once.
	 */
	BaseParameter getBaseParameter(int id);

	int operateBaseParameter(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListBaseParameter(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageBaseParameter(String queryName, String isDeleted,
			List params, int currentPage, int everyPage);

	/************************************************************************************
	 * body
	 ************************************************************************************/
	int createBody(Body foEntity);

	int deleteBody(int id);

	int updateBody(Body foEntity);

	Body getBody(int id);

	int operateBody(String newState, List ids);

	/**
	 * Returns a raw List, so a query whose rows are not Body objects still compiles. Callers
	 * discover the element type only at run time.
	 */
	@SuppressWarnings("rawtypes")
	List getListBody(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageBody(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * engine
	 ************************************************************************************/
	int createEngine(Engine foEntity);

	int deleteEngine(int id);

	int updateEngine(Engine foEntity);

	Engine getEngine(int id);

	/**
	 * The returned int is the caller's only feedback on the state change. The contract fixes no
	 * meaning for it, such as a count of ids changed.
	 */
	int operateEngine(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListEngine(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageEngine(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * gear
	 ************************************************************************************/
	int createGear(Gear foEntity);

	/**
	 * Returns an int rather than a boolean. Callers that need to know whether anything was removed
	 * must find out what the value means.
	 */
	int deleteGear(int id);

	int updateGear(Gear foEntity);

	Gear getGear(int id);

	int operateGear(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListGear(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageGear(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * chassis
	 ************************************************************************************/
	int createChassis(Chassis foEntity);

	int deleteChassis(int id);

	int updateChassis(Chassis foEntity);

	Chassis getChassis(int id);

	int operateChassis(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListChassis(String queryName, String isDeleted, List params);

	/**
	 * Takes the same queryName, isDeleted and params as getListChassis and adds only the two
	 * paging ints.
	 */
	@SuppressWarnings("rawtypes")
	PageDTO getPageChassis(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * wheelstop
	 ************************************************************************************/
	int createWheelstop(Wheelstop foEntity);

	int deleteWheelstop(int id);

	int updateWheelstop(Wheelstop foEntity);

	Wheelstop getWheelstop(int id);

	int operateWheelstop(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListWheelstop(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageWheelstop(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * security
	 ************************************************************************************/
	int createSecurity(Security foEntity);

	int deleteSecurity(int id);

	int updateSecurity(Security foEntity);

	Security getSecurity(int id);

	/**
	 * A null ids list compiles, since List is a reference type. The signature leaves handling of
	 * null open.
	 */
	int operateSecurity(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListSecurity(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageSecurity(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * control
	 ************************************************************************************/
	int createControl(Control foEntity);

	int deleteControl(int id);

	int updateControl(Control foEntity);

	Control getControl(int id);

	int operateControl(String newState, List ids);

	/**
	 * queryName is a plain String, so a mistyped query name compiles. It is caught, if at all,
	 * only at run time.
	 */
	@SuppressWarnings("rawtypes")
	List getListControl(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageControl(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * outset
	 ************************************************************************************/
	int createOutset(Outset foEntity);

	int deleteOutset(int id);

	int updateOutset(Outset foEntity);

	/**
	 * The id is a primitive int, so ids beyond the int range cannot be expressed through this
	 * contract.
	 */
	Outset getOutset(int id);

	int operateOutset(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListOutset(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageOutset(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * innerset
	 ************************************************************************************/
	int createInnerset(Innerset foEntity);

	/**
	 * Deletes by id alone. The contract offers no delete by entity or by query, so removing
	 * several Innersets takes one call per id.
	 */
	int deleteInnerset(int id);

	int updateInnerset(Innerset foEntity);

	Innerset getInnerset(int id);

	int operateInnerset(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListInnerset(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageInnerset(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * seatset
	 ************************************************************************************/
	int createSeatset(Seatset foEntity);

	int deleteSeatset(int id);

	int updateSeatset(Seatset foEntity);

	Seatset getSeatset(int id);

	int operateSeatset(String newState, List ids);

	/**
	 * Seatset appears only in the create, update and get signatures. The raw List returned here
	 * carries no Seatset type.
	 */
	@SuppressWarnings("rawtypes")
	List getListSeatset(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageSeatset(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * mediaset
	 ************************************************************************************/
	int createMediaset(Mediaset foEntity);

	int deleteMediaset(int id);

	int updateMediaset(Mediaset foEntity);

	Mediaset getMediaset(int id);

	/**
	 * Takes newState first and ids second, in the same order as every other operate method.
	 * Because String and List differ, a call with the arguments swapped does not compile.
	 */
	int operateMediaset(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListMediaset(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageMediaset(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * lightset
	 ************************************************************************************/
	int createLightset(Lightset foEntity);

	int deleteLightset(int id);

	/**
	 * Like the other updates, it returns an int instead of the updated Lightset. Callers who want
	 * the stored values afterwards call getLightset.
	 */
	int updateLightset(Lightset foEntity);

	Lightset getLightset(int id);

	int operateLightset(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListLightset(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageLightset(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * glass
	 ************************************************************************************/
	int createGlass(Glass foEntity);

	int deleteGlass(int id);

	int updateGlass(Glass foEntity);

	Glass getGlass(int id);

	int operateGlass(String newState, List ids);

	/**
	 * params is raw, so elements of mixed types such as Integer and String can share one list and
	 * compile without warnings here.
	 */
	@SuppressWarnings("rawtypes")
	List getListGlass(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageGlass(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * refrigerator
	 ************************************************************************************/
	int createRefrigerator(Refrigerator foEntity);

	int deleteRefrigerator(int id);

	int updateRefrigerator(Refrigerator foEntity);

	/**
	 * The reference return type allows null, so callers should be ready for it when the id matches
	 * nothing.
	 */
	Refrigerator getRefrigerator(int id);

	int operateRefrigerator(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListRefrigerator(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageRefrigerator(String queryName, String isDeleted,
			List params, int currentPage, int everyPage);

	/************************************************************************************
	 * techset
	 ************************************************************************************/
	int createTechset(Techset foEntity);

	int deleteTechset(int id);

	int updateTechset(Techset foEntity);

	Techset getTechset(int id);

	int operateTechset(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListTechset(String queryName, String isDeleted, List params);

	/**
	 * everyPage and currentPage are both plain ints, so any check that they are positive falls to
	 * the caller before calling.
	 */
	@SuppressWarnings("rawtypes")
	PageDTO getPageTechset(String queryName, String isDeleted, List params,
			int currentPage, int everyPage);

	/************************************************************************************
	 * CarModelChip
	 ************************************************************************************/
	int createCarModelChip(CarModelChip foEntity);

	/**
	 * CarModelChip and CarModelClick close the interface with the same seven operations. No shared
	 * method here links either of them to CarModel.
	 */
	int deleteCarModelChip(int id);

	int updateCarModelChip(CarModelChip foEntity);

	CarModelChip getCarModelChip(int id);

	int operateCarModelChip(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListCarModelChip(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageCarModelChip(String queryName, String isDeleted,
			List params, int currentPage, int everyPage);

	/************************************************************************************
	 * CarModelClick
	 ************************************************************************************/
	int createCarModelClick(CarModelClick foEntity);

	int deleteCarModelClick(int id);

	int updateCarModelClick(CarModelClick foEntity);

	CarModelClick getCarModelClick(int id);

	/**
	 * Like every operate method, it returns only an int. The caller cannot tell from the result
	 * which ids were affected.
	 */
	int operateCarModelClick(String newState, List ids);

	@SuppressWarnings("rawtypes")
	List getListCarModelClick(String queryName, String isDeleted, List params);

	@SuppressWarnings("rawtypes")
	PageDTO getPageCarModelClick(String queryName, String isDeleted,
			List params, int currentPage, int everyPage);

}
