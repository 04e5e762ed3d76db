-- Database autodata (re-runnable alone: each table is dropped and made anew): the car data behind pool dataDB.
USE autodata;

DROP TABLE IF EXISTS album;
CREATE TABLE album (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  modelId INT, name VARCHAR(255), icon VARCHAR(255), num INT
);

DROP TABLE IF EXISTS baseParameter;
CREATE TABLE baseParameter (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, price DOUBLE, type VARCHAR(255), engine VARCHAR(255), gearbox VARCHAR(255), length INT, width INT,
  height INT, struct VARCHAR(255), year INT, maxspeed INT, accelerate DOUBLE, trig DOUBLE, foilwear DOUBLE,
  raccelerate DOUBLE, rtrig DOUBLE, oilwear DOUBLE, quality VARCHAR(255), creator VARCHAR(255),
  createtime DATETIME, updatetime DATETIME, description TEXT, ext1 VARCHAR(255), ext2 VARCHAR(255),
  ext3 VARCHAR(255), ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS body;
CREATE TABLE body (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, length INT, width INT, height INT, wheelbase INT, befroewheelbase INT, afterwheelbase INT,
  minclearance INT, weight INT, structure VARCHAR(255), cardoornum INT, carseatnum INT, fueltankage DOUBLE,
  baggage DOUBLE, creator VARCHAR(255), createtime DATETIME, updatetime DATETIME, description TEXT,
  ext1 VARCHAR(255), ext2 VARCHAR(255), ext3 VARCHAR(255), ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS brand;
CREATE TABLE brand (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255)
);

DROP TABLE IF EXISTS brand_factory;
CREATE TABLE brand_factory (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  factoryId INT, brandId INT
);

DROP TABLE IF EXISTS Car;
CREATE TABLE Car (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  modelId INT, name VARCHAR(255)
);

DROP TABLE IF EXISTS carModelChip;
CREATE TABLE carModelChip (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  modelId INT, dzh VARCHAR(255)
);

DROP TABLE IF EXISTS carModelClick;
CREATE TABLE carModelClick (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  modelId INT, num INT
);

DROP TABLE IF EXISTS carModelComment;
CREATE TABLE carModelComment (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  modelId INT, type INT, comment TEXT, createTime DATETIME, userId INT, userName VARCHAR(255),
  userHead VARCHAR(255), KEY (modelId, type)
);

DROP TABLE IF EXISTS carModel;
CREATE TABLE carModel (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255), priceMin DOUBLE, priceMax DOUBLE
);

DROP TABLE IF EXISTS carModelImpression;
CREATE TABLE carModelImpression (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  modelId INT, impression VARCHAR(255), times INT
);

DROP TABLE IF EXISTS carModelScore;
CREATE TABLE carModelScore (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  modelId INT, type INT, score INT, createTime DATETIME, userId INT, userName VARCHAR(255),
  KEY (modelId, type)
);

DROP TABLE IF EXISTS chassis;
CREATE TABLE chassis (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), createtime DATETIME, updatetime DATETIME, typeofdrive VARCHAR(255),
  typeofbhang VARCHAR(255), typeofahang VARCHAR(255), typeofhelp VARCHAR(255), typeofunder VARCHAR(255),
  description TEXT, ext1 VARCHAR(255), ext2 VARCHAR(255), ext3 VARCHAR(255), ext4 VARCHAR(255),
  ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS competeCarModel;
CREATE TABLE competeCarModel (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  model1Id INT, model2Id INT
);

DROP TABLE IF EXISTS control;
CREATE TABLE control (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), abs VARCHAR(255), ebd VARCHAR(255), eba VARCHAR(255), asr VARCHAR(255),
  esp VARCHAR(255), autostop VARCHAR(255), slowdown VARCHAR(255), hang VARCHAR(255), airhang VARCHAR(255),
  tpms VARCHAR(255), tpms0 VARCHAR(255), activesteering VARCHAR(255), createtime DATETIME, updatetime DATETIME,
  description TEXT, ext1 VARCHAR(255), ext2 VARCHAR(255), ext3 VARCHAR(255), ext4 VARCHAR(255),
  ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS engine;
CREATE TABLE engine (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, cylindervolume INT, deliverycapacity DOUBLE, workmethod VARCHAR(255), cylinder VARCHAR(255),
  cylindernum INT, valvenum INT, compressionratio DOUBLE, valvestructure VARCHAR(255), cylinderdiameter DOUBLE,
  stroke DOUBLE, maxhp INT, maxpower INT, maxpowerspeed INT, maxtorque INT, maxtorquespeed INT,
  specialtech VARCHAR(255), oil VARCHAR(255), oilno VARCHAR(255), spoilmethod VARCHAR(255),
  cylinderhmate VARCHAR(255), cylinderbmate VARCHAR(255), wrbz VARCHAR(255), creator VARCHAR(255),
  createtime DATETIME, updatetime DATETIME, description TEXT, ext1 VARCHAR(255), ext2 VARCHAR(255),
  ext3 VARCHAR(255), ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS factory;
CREATE TABLE factory (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255)
);

DROP TABLE IF EXISTS gear;
CREATE TABLE gear (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, name VARCHAR(255), stopblock INT, gearstyle VARCHAR(255), description TEXT, creator VARCHAR(255),
  createtime DATETIME, updatetime DATETIME, ext1 VARCHAR(255), ext2 VARCHAR(255), ext3 VARCHAR(255),
  ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS glass;
CREATE TABLE glass (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), fpowwin VARCHAR(255), bpowwin VARCHAR(255), dtong VARCHAR(255),
  autorearview VARCHAR(255), rearviewheat VARCHAR(255), rearview VARCHAR(255), rearviewhold VARCHAR(255),
  abatvent VARCHAR(255), bsideabatvent VARCHAR(255), vanitymirror VARCHAR(255), wiper VARCHAR(255),
  createtime DATETIME, updatetime DATETIME, description TEXT, ext1 VARCHAR(255), ext2 VARCHAR(255),
  ext3 VARCHAR(255), ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS hotCarModel;
CREATE TABLE hotCarModel (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  modelId INT, modelName VARCHAR(255), listOrder INT
);

DROP TABLE IF EXISTS innerset;
CREATE TABLE innerset (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), leatherwheel VARCHAR(255), regulateud VARCHAR(255), regulateba VARCHAR(255),
  allviewsunfoof VARCHAR(255), changeover VARCHAR(255), cruisecontrol VARCHAR(255), stophelp VARCHAR(255),
  backview VARCHAR(255), computerview VARCHAR(255), leftrelex VARCHAR(255), hud VARCHAR(255),
  createtime DATETIME, updatetime DATETIME, description TEXT, ext1 VARCHAR(255), ext2 VARCHAR(255),
  ext3 VARCHAR(255), ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS lightset;
CREATE TABLE lightset (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), hid VARCHAR(255), drl VARCHAR(255), autoheadlight VARCHAR(255),
  turnsignals VARCHAR(255), frontfoglight VARCHAR(255), backfoglight VARCHAR(255), lightheight VARCHAR(255),
  lightclean VARCHAR(255), createtime DATETIME, updatetime DATETIME, description TEXT, ext1 VARCHAR(255),
  ext2 VARCHAR(255), ext3 VARCHAR(255), ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS mediaset;
CREATE TABLE mediaset (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), gps VARCHAR(255), szmbscreen VARCHAR(255), mmis VARCHAR(255),
  innerhdisk VARCHAR(255), blueteeth VARCHAR(255), cartv VARCHAR(255), carphone VARCHAR(255),
  backled VARCHAR(255), usb VARCHAR(255), cdmp3 VARCHAR(255), singlecd VARCHAR(255), mulitcd VARCHAR(255),
  singledvd VARCHAR(255), mulitdvd VARCHAR(255), loudspeaker2 VARCHAR(255), loudspeaker4 VARCHAR(255),
  loudspeaker6 VARCHAR(255), loudspeaker8 VARCHAR(255), createtime DATETIME, updatetime DATETIME,
  description TEXT, ext1 VARCHAR(255), ext2 VARCHAR(255), ext3 VARCHAR(255), ext4 VARCHAR(255),
  ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS outset;
CREATE TABLE outset (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), powersunroof VARCHAR(255), allviewsunfoof VARCHAR(255),
  rearviewmirror VARCHAR(255), chafingstrip VARCHAR(255), sportpackage VARCHAR(255), hub VARCHAR(255),
  createtime DATETIME, updatetime DATETIME, description TEXT, ext1 VARCHAR(255), ext2 VARCHAR(255),
  ext3 VARCHAR(255), ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS pic;
CREATE TABLE pic (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  modelId INT, carId INT, albumId INT, name VARCHAR(255), url VARCHAR(255), urlS VARCHAR(255),
  urlM VARCHAR(255), type INT
);

DROP TABLE IF EXISTS recommendCarModel;
CREATE TABLE recommendCarModel (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  model1Id INT, model2Id INT, listOrder INT
);

DROP TABLE IF EXISTS refrigerator;
CREATE TABLE refrigerator (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), handair VARCHAR(255), autoair VARCHAR(255), airoutlet VARCHAR(255),
  autorearview VARCHAR(255), tempcontrol VARCHAR(255), airclean VARCHAR(255), refrigerator VARCHAR(255),
  createtime DATETIME, updatetime DATETIME, description TEXT, ext1 VARCHAR(255), ext2 VARCHAR(255),
  ext3 VARCHAR(255), ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS seatset;
CREATE TABLE seatset (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), leatherseat VARCHAR(255), sportseat VARCHAR(255), seatheightset VARCHAR(255),
  lumbarsupport VARCHAR(255), fseatautoset VARCHAR(255), bseathandset VARCHAR(255), bseatautoset VARCHAR(255),
  seatmemory VARCHAR(255), heatfseat VARCHAR(255), heatbseat VARCHAR(255), seatwind VARCHAR(255),
  seatmassage VARCHAR(255), bseatdown VARCHAR(255), bseatdownscale VARCHAR(255), thirdseat VARCHAR(255),
  frontarm VARCHAR(255), behindarm VARCHAR(255), fglassstand VARCHAR(255), bglassstand VARCHAR(255),
  trunk VARCHAR(255), createtime DATETIME, updatetime DATETIME, description TEXT, ext1 VARCHAR(255),
  ext2 VARCHAR(255), ext3 VARCHAR(255), ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS security;
CREATE TABLE security (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), driverairbag VARCHAR(255), subdriverairbag VARCHAR(255),
  psideairbag VARCHAR(255), bsideairbag VARCHAR(255), pheadairbag VARCHAR(255), bheadairbag VARCHAR(255),
  lapairbag VARCHAR(255), seatbelt VARCHAR(255), eas VARCHAR(255), innercl VARCHAR(255), rke VARCHAR(255),
  startnokey VARCHAR(255), createtime DATETIME, updatetime DATETIME, description TEXT, ext1 VARCHAR(255),
  ext2 VARCHAR(255), ext3 VARCHAR(255), ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS techset;
CREATE TABLE techset (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), autopark VARCHAR(255), playhelp VARCHAR(255), snooperscope VARCHAR(255),
  acc VARCHAR(255), camera VARCHAR(255), createtime DATETIME, updatetime DATETIME, description TEXT,
  ext1 VARCHAR(255), ext2 VARCHAR(255), ext3 VARCHAR(255), ext4 VARCHAR(255), ext5 VARCHAR(255)
);

DROP TABLE IF EXISTS userBrowseHistory;
CREATE TABLE userBrowseHistory (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  userId INT, userName VARCHAR(255), modelId INT, createTime DATETIME
);

DROP TABLE IF EXISTS wheelstop;
CREATE TABLE wheelstop (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  cid INT, creator VARCHAR(255), createtime DATETIME, updatetime DATETIME, typeofpbrake VARCHAR(255),
  typeofbbrake VARCHAR(255), typeofsbrake VARCHAR(255), typeofpwheel VARCHAR(255), typeofbwheel VARCHAR(255),
  typeofspwheel VARCHAR(255), description TEXT, ext1 VARCHAR(255), ext2 VARCHAR(255), ext3 VARCHAR(255),
  ext4 VARCHAR(255), ext5 VARCHAR(255)
);
