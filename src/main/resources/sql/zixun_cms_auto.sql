-- Database zixun_cms_auto (re-runnable alone: each table is dropped and made anew): the news CMS behind pools dataCMS and CMSBaseDB.
USE zixun_cms_auto;

DROP TABLE IF EXISTS article;
CREATE TABLE article (
  d_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  pid INT, title VARCHAR(255), stitle VARCHAR(255), column1 INT, column2 INT, column3 INT, author VARCHAR(64),
  media_id INT, media_ext VARCHAR(255), grade INT, content TEXT, summary TEXT, tag VARCHAR(255),
  create_time DATETIME, pic1 VARCHAR(255), pageno INT NOT NULL DEFAULT 0, deleted INT NOT NULL DEFAULT 0,
  showincolumn INT NOT NULL DEFAULT 0
);

DROP TABLE IF EXISTS lanmu;
CREATE TABLE lanmu (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  parentid INT NOT NULL DEFAULT 0, level INT, name VARCHAR(64), ename VARCHAR(64)
);

DROP TABLE IF EXISTS article_brand;
CREATE TABLE article_brand (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  article_id INT, modelId INT, brand VARCHAR(64), factory VARCHAR(64), KEY (article_id)
);

DROP TABLE IF EXISTS media;
CREATE TABLE media (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(64), url VARCHAR(255)
);
