/*
 * Groups car specification fields into sections, each a flat String array that alternates a
 * display label (even index) with a bean property name (odd index).
 * PropertyWriter.doWrite(String[]) reads an array two entries at a time and writes one table row
 * per pair. A label and its name must therefore stay adjacent, and an array must have an even,
 * non-zero length, or that method throws IllegalArgumentException. Each odd-index name goes to
 * PropertyUtils.getSimpleProperty, so it must match a readable property on the listed beans. If it
 * does not, the cell is written blank after the stack trace.
 */
package com.lannonex.auto.data.util.jsphelp;

/**
 * 属性名称数组，第一个元素是属性名称，第二个元素是属性简写 
 */
public class PropertyArray {
	
	/**
	 * The private constructor blocks instantiation from outside, so the class serves only as a
	 * holder of its static arrays.
	 */
	private PropertyArray(){}
	
	/**
	 * 基本参数
	 */
	public static final String[] baseParameter = new String[]{
		"车体结构","struct","推出年份","year",
		"最高时速(km/h)","maxspeed","官方0-100加速(s)","accelerate",
		"官方实测油耗","foilwear","本站0-100加速(s)","raccelerate",
		"本站100-0制动(m)","rtrig","本站实测油耗","oilwear",
		"整车质保","quality"
	};
	/**
	 * 车身
	 */
	public static final String[] body = new String[]{
		"长(mm)","length","宽(mm)","width",
		"高(mm)","height","轴距(mm)","wheelbase",
		"前轮距(mm)","befroewheelbase","后轮距(mm)","afterwheelbase",
		"最小离地间隙(mm)","minclearance","车重(kg)","weight",
		"车身结构","structure","车门数（个）","cardoornum",
		"车座数（个）","carseatnum","油箱容积(L)","fueltankage",
		"行李箱容积(L)","baggage"

	};
	/**
	 * 发动机
	 */
	public static final String[] engine = new String[]{
		"汽缸容积(cc)","cylindervolume","排量","deliverycapacity",
		"工作方式","workmethod","气缸排列形式","cylinder",
		"汽缸数","cylindernum","每缸气门数","valvenum",
		"压缩比","compressionratio","气门结构","valvestructure",
		"缸径","cylinderdiameter","冲程","stroke",
		"最大马力(ps)","maxhp","最大功率(kw)","maxpower",
		"最大功率转速rpm)","maxpowerspeed","最大扭矩(n*m)","maxtorque",
		"最大扭矩转速(rpm)","maxtorquespeed","发动机特有技术","specialtech",
		"燃油","oil","燃油标号","oilno",
		"供油方式","spoilmethod","缸盖材料","cylinderhmate",
		"缸体材料","cylinderbmate","环保标准","wrbz"
	};
	
	/**
	 * 变速器
	 */
	public static final String[] gear = new String[]{
		"名称","name","挡位个数","stopblock",
		"变速箱类型","gearstyle"
	};
	
	/**
	 * 底盘转向
	 */
	public static final String[] chassis = new String[]{
		"驱动方式","typeofdrive","前悬挂类型","typeofbhang",
		"后悬挂类型","typeofahang","助力类型","typeofhelp",
		"底盘结构","typeofunder"
	};
	
	/**
	 * 车轮制动
	 */
	public static final String[] wheelstop = new String[]{
		"前制动器类型","typeofpbrake","后制动器类型","typeofbbrake",
		"驻车制动类型","typeofsbrake","前轮胎规格","typeofpwheel",
		"后轮胎规格","typeofbwheel","备胎","typeofspwheel"
	};
	
	/**
	 * 安全装备
	 */
	public static final String[] security = new String[]{
		"驾驶座安全气囊","driverairbag","副驾驶安全气囊","subdriverairbag",
		"前排侧气囊","psideairbag","后排侧气囊","bsideairbag",
		"前排头部气囊","pheadairbag","后排头部气囊","bheadairbag",
		"膝部气囊","lapairbag","安全带未系提示","seatbelt",
		"发动机电子防盗","eas","车内中控锁","innercl",
		"遥控钥匙","rke","无钥匙启动系统","startnokey",
		
	};
	
	/**
	 * 操控配置
	 */
	public static final String[] control = new String[]{
		"ABS","abs","EBD","ebd",
		"EBA","eba","ASR","asr",
		"ESP","esp","自动驻车","autostop",
		"陡坡缓降","slowdown","可调悬挂","hang",
		"空气悬挂","airhang","胎压监测装置","tpms",
		"零胎压继续行驶","tpms0","主动转向系统","activesteering"
	};
	
	/**
	 * 外部配置
	 */
	public static final String[] outset = new String[]{
		"电动天窗","powersunroof","全景天窗","allviewsunfoof",
		"同色后视镜","rearviewmirror","同色防擦条","chafingstrip",
		"运动套件","sportpackage","铝合金轮毂","hub"
	};
	
	/**
	 * 内部配置
	 */
	public static final String[] innerset = new String[]{
		"真皮方向盘","leatherwheel","方向盘上下调节","regulateud",
		"方向盘前后调节","regulateba","多功能方向盘","allviewsunfoof",
		"方向盘换挡","changeover","定速巡航","cruisecontrol",
		"泊车辅助","stophelp","倒车视频影像","backview",
		"行车电脑显示屏","computerview","左脚休息踏板","leftrelex",
		"HUD抬头数字显示","hud"
	};
	
	/**
	 * 座椅配置
	 */
	public static final String[] seatset = new String[]{
		"真皮座椅","leatherseat","运动座椅","sportseat",
		"座椅高低调节","seatheightset","腰部支撑调节","lumbarsupport",
		"前排座椅电动调节","fseatautoset","后排座椅手动调节","bseathandset",
		"后排座椅电动调节","bseatautoset","电动座椅记忆","seatmemory",
		"前排座椅加热","heatfseat","后排座椅加热","heatbseat",
		"座椅通风","seatwind","座椅按摩","seatmassage",
		"后排座椅整体放倒","bseatdown","后排座椅比例放倒","bseatdownscale",
		"第三排座椅","thirdseat","前座中央扶手","frontarm",
		"后座中央扶手","behindarm","前排杯架","fglassstand",
		"后排杯架","bglassstand","电动后备箱","trunk"
	};
	
	/**
	 * 影音娱乐
	 */
	public static final String[] mediaset = new String[]{
		"GPS导航系统","gps","中控台彩色大屏","szmbscreen",
		"人机交互系统","mmis","内置硬盘","innerhdisk",
		"蓝牙系统","blueteeth","车载电视","cartv",
		"车载电话","carphone","后排液晶屏","backled",
		"外接音源接口","usb","CD支持MP3/WMA","cdmp3",
		"单碟CD","singlecd","多碟CD系统","mulitcd",
		"单碟DVD","singledvd","多碟DVD系统","mulitdvd",
		"2-3喇叭扬声器系统","loudspeaker2","4-5喇叭扬声器系统","loudspeaker4",
		"6-7喇叭扬声器系统","loudspeaker6","≥8喇叭扬声器系统","loudspeaker8"
	};
	
	/**
	 * 灯光配置
	 */
	public static final String[] lightset = new String[]{
		"氙气大灯","hid","日间行车灯","drl",
		"自动头灯","autoheadlight","转向头灯","turnsignals",
		"前雾灯","frontfoglight","后雾灯","backfoglight",
		"大灯高度可调","lightheight","大灯清洗装置","lightclean"
	};
	
	/**
	 * 玻璃/后视镜
	 */
	public static final String[] glass = new String[]{
		"前电动车窗","fpowwin","后电动车窗","bpowwin",
		"车窗防夹手功能","dtong","后视镜电动调节","autorearview",
		"后视镜加热","rearviewheat","后视镜自动防眩目","rearview",
		"后视镜电动折叠","rearviewhold","后风挡遮阳帘","abatvent",
		"后排侧遮阳帘","bsideabatvent","遮阳板化妆镜","vanitymirror",
		"感应雨刷","wiper"
	};
	
	/**
	 * 冷暖系统
	 */
	public static final String[] refrigerator = new String[]{
		"手动空调","handair","自动空调","autoair",
		"后排独立空调","airoutlet","后座出风口","autorearview",
		"温度分区控制","tempcontrol","空气调节","airclean",
		"车载冰箱","refrigerator"
	};
	
	/**
	 * 新科技
	 */
	public static final String[] techset = new String[]{
		"自动泊车入位","autopark","并线辅助","playhelp",
		"夜视系统","snooperscope","自适应巡航","acc",
		"全景摄像头","camera"
	};
	
	
}
