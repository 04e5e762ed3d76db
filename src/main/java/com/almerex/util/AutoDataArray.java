/*
 * Holds constant string tables that describe vehicle model attributes, one array per attribute
 * group. Every array has the same layout: index 0 is the group title, then labels and keys
 * alternate, so the label at odd index 2k-1 pairs with its key at index 2k and every array has an
 * odd length. The class has only these public static final arrays and a private constructor, so
 * callers read them directly, for example AutoDataArray.BODY.
 */
package com.almerex.util;

public class AutoDataArray
{
	/**
	 * The private constructor keeps code outside the class from creating instances, since the
	 * class offers nothing but static arrays.
	 */
	private AutoDataArray(){}
	
	/**
	 * Under the shared layout, index 0 is "基本参数", index 3 is the label "价格" and index 4 is its key
	 * "price"; a loop over the pairs starts at 1 and steps by 2.
	 */
	public static final String [] BASEPARAMETER={"基本参数","类型","type","价格","price","发动机","engine",
											"变速箱","gearbox","长*宽*高","size"
											};
	/**
	 * 数组的内容为车模对应属性的html源码中文,英文,缩写
	 */
	public static final String [] BODY={"车身","长(mm)","length","宽(mm)","width","高(mm)","height",
									"轴距(mm)","wheelbase","前轮距(mm)","befroewheelbase",
									"后轮距(mm)","afterwheelbase","最小离地间隙(mm)","minclearance",
									"车重(kg)","weight","车身结构","structure",
									"车门数（个）","cardoornum","车座数（个）","carseatnum",
									"油箱容积(L)","fueltankage","行李箱容积(L)","baggage"
									};
	
	/**
	 * Units appear only in the labels, as in "汽缸容积(cc)" against the key "cylindervolume", so a key
	 * by itself does not carry the unit. ENGINE has 45 entries: the title plus (45 - 1) / 2 = 22
	 * pairs.
	 */
	public static final String [] ENGINE={"发动机","汽缸容积(cc)","cylindervolume","排量","deliverycapacity","工作方式","workmethod",
									"气缸排列形式","cylinder","汽缸数","cylindernum","每缸气门数","valvenum",
									"压缩比","compressionratio","气门结构","valvestructure","缸径","cylinderdiameter",
									"冲程","stroke","最大马力(ps)","maxhp","最大功率(kw)","maxpower",
									"最大功率转速(rpm)","maxpowerspeed","最大扭矩(n*m)","maxtorque","最大扭矩转速(rpm)","maxtorquespeed",
									"发动机特有技术","specialtech","燃油","oil","燃油标号","oilno",
									"供油方式","spoilmethod","缸盖材料","cylinderhmate","缸体材料","cylinderbmate",
									"环保标准","wrbz"
									};
	
	/**
	 * GEAR is the smallest group, with 7 entries, so its keys sit at indices 2, 4 and 6.
	 */
	public static final String [] GEAR={"变速箱","名称","name","挡位个数","stopblock",
									"变速箱类型","gearstyle"
									};
	
	public static final String [] CHASSIS={"底盘转向","驱动方式","typeofdrive","前悬挂类型","typeofbhang",
									"后悬挂类型","typeofahang","助力类型","typeofhelp","底盘结构","typeofunder"
									};
	
	public static final String [] WHEELSTOP={"车轮制动","前制动器类型","typeofpbrake","后制动器类型","typeofbbrake",
									"驻车制动类型","typeofsbrake","前轮胎规格","typeofpwheel","后轮胎规格","typeofbwheel",
									"备胎","typeofspwheel"
									};
	
	public static final String [] SECURITY={"安全","驾驶座安全气囊","driverairbag","副驾驶安全气囊","subdriverairbag",
									"前排侧气囊","psideairbag","后排侧气囊","bsideairbag","前排头部气囊","pheadairbag",
									"后排头部气囊","bheadairbag","膝部气囊","lapairbag","安全带未系提示","seatbelt",
									"发动机电子防盗","eas","车内中控锁","innercl","遥控钥匙","rke",
									"无钥匙启动系统","startnokey"
									};
	/**
	 * Some labels are abbreviations such as "ABS", and their keys are the same letters in lower
	 * case.
	 */
	public static final String [] CONTROL={"操控配置","ABS","abs","EBD","ebd","EBA","eba","ASR","asr",
									"ESP","esp","自动驻车","autostop","陡坡缓降","slowdown","可调悬挂","hang",
									"空气悬挂","airhang","胎压监测装置","tpms","零胎压继续行驶","tpms0",
									"主动转向系统","activesteering"
									};
	public static final String [] OUTSET={"外部配置","电动天窗","powersunroof","全景天窗","allviewsunfoof",
									"同色后视镜","rearviewmirror","同色防擦条","chafingstrip","运动套件","sportpackage",
									"铝合金轮毂","hub"
									};
	public static final String [] INNERSET={"内部控制","真皮方向盘","leatherwheel","方向盘上下调节","regulateud",
									"方向盘前后调节","regulateba","多功能方向盘","allviewsunfoof","方向盘换挡","changeover",
									"定速巡航","cruisecontrol","泊车辅助","stophelp","倒车视频影像","backview",
									"行车电脑显示屏","computerview","左脚休息踏板","leftrelex","HUD抬头数字显示","hud"
									};
	public static final String [] SEATSET={"座椅配置","真皮座椅","leatherseat","运动座椅","sportseat",
									"座椅高低调节","seatheightset","腰部支撑调节","lumbarsupport","前排座椅电动调节","fseatautoset",
									"后排座椅手动调节","bseathandset","后排座椅电动调节","bseatautoset","电动座椅记忆","seatmemory",
									"前排座椅加热","heatfseat","后排座椅加热","heatbseat","座椅通风","seatwind",
									"座椅按摩","seatmassage","后排座椅整体放倒","bseatdown","后排座椅比例放倒","bseatdownscale",
									"第三排座椅","thirdseat","前座中央扶手","frontarm","后座中央扶手","behindarm",
									"前排杯架","fglassstand","后排杯架","bglassstand","电动后备箱","trunk"
									};
	/**
	 * Labels mix in symbols such as "/" and "≥", and BODY uses full-width brackets in "车门数（个）" but
	 * ASCII ones elsewhere, so matching a label needs its exact characters.
	 */
	public static final String [] MEDIASET={"多媒体配置","GPS导航系统","gps","中控台彩色大屏","szmbscreen",
									"人机交互系统","mmis","内置硬盘","innerhdisk","蓝牙系统","blueteeth",
									"车载电视","cartv","车载电话","carphone","后排液晶屏","backled",
									"外接音源接口","usb","CD支持MP3/WMA","cdmp3","单碟CD","singlecd",
									"多碟CD系统","mulitcd","单碟DVD","singledvd","多碟DVD系统","mulitdvd",
									"2-3喇叭扬声器系统","loudspeaker2","4-5喇叭扬声器系统","loudspeaker4",
									"6-7喇叭扬声器系统","loudspeaker6","≥8喇叭扬声器系统","loudspeaker8"
									};
	
	public static final String [] LIGHTSET={"照明系统","氙气大灯","hid","日间行车灯","drl","自动头灯","autoheadlight",
									"转向头灯","turnsignals","前雾灯","frontfoglight","后雾灯","backfoglight",
									"大灯高度可调","lightheight","大灯清洗装置","lightclean"
									};
	
	public static final String [] GLASS={"玻璃/后视镜","前电动车窗","fpowwin","后电动车窗","bpowwin","车窗防夹手功能","dtong",
									"后视镜电动调节","autorearview","后视镜加热","rearviewheat","后视镜自动防眩目","rearview",
									"后视镜电动折叠","rearviewhold","后风挡遮阳帘","abatvent","后排侧遮阳帘","bsideabatvent",
									"遮阳板化妆镜","vanitymirror","感应雨刷","wiper"
									};
	public static final String [] REFRIGERATOR={"空调/冰箱","手动空调","handair","自动空调","autoair","后排独立空调","airoutlet",
									"后座出风口","autorearview","温度分区控制","tempcontrol","空气调节","airclean",
									"车载冰箱","refrigerator"
									};
	public static final String [] TECHSET={"高科技配置","自动泊车入位","autopark","并线辅助","playhelp","夜视系统","snooperscope",
									"自适应巡航","acc","全景摄像头","camera"
									};
}
