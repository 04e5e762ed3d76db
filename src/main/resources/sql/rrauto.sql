-- Database rrauto (re-runnable alone): the renren-auto tables. rr_user.id is the platform uid the insert writes.
USE rrauto;

DROP TABLE IF EXISTS rr_user;
CREATE TABLE rr_user (
  id INT NOT NULL PRIMARY KEY, name VARCHAR(64), head VARCHAR(255), gender INT NOT NULL DEFAULT 0,
  province VARCHAR(64), area VARCHAR(64), lastlogin DATETIME, loginTimes INT NOT NULL DEFAULT 0
);
DROP TABLE IF EXISTS rr_user_carmodel;
CREATE TABLE rr_user_carmodel (
  userId INT NOT NULL PRIMARY KEY, name VARCHAR(64), head VARCHAR(255), brandId INT NOT NULL DEFAULT 0,
  modelId INT NOT NULL DEFAULT 0, province VARCHAR(64), area VARCHAR(64), createTime DATETIME
);
DROP TABLE IF EXISTS rr_user_browser;
CREATE TABLE rr_user_browser (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY, userId INT NOT NULL, modelId INT NOT NULL, createTime DATETIME,
  KEY (userId)
);
DROP TABLE IF EXISTS rr_user_care;
CREATE TABLE rr_user_care (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY, userId INT NOT NULL, modelId INT NOT NULL, createTime DATETIME,
  KEY (userId)
);
DROP TABLE IF EXISTS rr_user_subscribe;
CREATE TABLE rr_user_subscribe (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY, userId INT NOT NULL, columnId INT NOT NULL, KEY (userId)
);
DROP TABLE IF EXISTS rr_article_share;
CREATE TABLE rr_article_share (
  articleId INT NOT NULL PRIMARY KEY, url VARCHAR(255), title VARCHAR(255), author VARCHAR(64),
  source VARCHAR(64), tag VARCHAR(255), createTime DATETIME, shareNum INT NOT NULL DEFAULT 0
);
DROP TABLE IF EXISTS rr_user_share;
CREATE TABLE rr_user_share (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY, userId INT NOT NULL, articleId INT NOT NULL, url VARCHAR(255),
  title VARCHAR(255), author VARCHAR(64), source VARCHAR(64), tag VARCHAR(255), createTime DATETIME,
  KEY (userId, articleId)
);
DROP TABLE IF EXISTS rr_chip;
CREATE TABLE rr_chip (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY, name VARCHAR(128), page VARCHAR(128), content TEXT, content1 TEXT,
  author VARCHAR(64), createTime DATETIME, mender VARCHAR(64), mendTime DATETIME
);
DROP TABLE IF EXISTS rr_activity;
CREATE TABLE rr_activity (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY, userId INT NOT NULL, userName VARCHAR(64), userHead VARCHAR(255),
  content TEXT, pic VARCHAR(255), picUrl VARCHAR(255), createTime DATETIME, extrData TEXT, ext1 VARCHAR(255),
  ext2 VARCHAR(255), ext3 VARCHAR(255), KEY (userId)
);

-- scripts.RenRenAuto connects with its own fixed account; it only reads rr_user.
CREATE USER IF NOT EXISTS 'dbuser'@'localhost' IDENTIFIED BY '<password>';
CREATE USER IF NOT EXISTS 'dbuser'@'127.0.0.1' IDENTIFIED BY '<password>';
GRANT SELECT ON rrauto.* TO 'dbuser'@'localhost', 'dbuser'@'127.0.0.1';
