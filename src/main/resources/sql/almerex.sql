-- Database almerex (re-runnable alone: each table is dropped and made anew): the site's tables, the task tables, and the farm tables with their shards _0.._9.
USE almerex;

DROP TABLE IF EXISTS cw_admin;
CREATE TABLE cw_admin (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  username VARCHAR(64), password VARCHAR(64), create_time DATETIME, province INT,
  base_message VARCHAR(255), company_name VARCHAR(255), topic_id INT
);

-- Farm tables: the logical table name is rewritten to <table>_<first farm key % 10>.
DROP TABLE IF EXISTS cw_question_comment_0;
CREATE TABLE cw_question_comment_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  question_id INT, user_id INT, nickname VARCHAR(64), headUrl_s VARCHAR(255), content TEXT,
  create_time DATETIME, status INT, KEY (question_id)
);
DROP TABLE IF EXISTS cw_question_comment_1;
CREATE TABLE cw_question_comment_1 LIKE cw_question_comment_0;
DROP TABLE IF EXISTS cw_question_comment_2;
CREATE TABLE cw_question_comment_2 LIKE cw_question_comment_0;
DROP TABLE IF EXISTS cw_question_comment_3;
CREATE TABLE cw_question_comment_3 LIKE cw_question_comment_0;
DROP TABLE IF EXISTS cw_question_comment_4;
CREATE TABLE cw_question_comment_4 LIKE cw_question_comment_0;
DROP TABLE IF EXISTS cw_question_comment_5;
CREATE TABLE cw_question_comment_5 LIKE cw_question_comment_0;
DROP TABLE IF EXISTS cw_question_comment_6;
CREATE TABLE cw_question_comment_6 LIKE cw_question_comment_0;
DROP TABLE IF EXISTS cw_question_comment_7;
CREATE TABLE cw_question_comment_7 LIKE cw_question_comment_0;
DROP TABLE IF EXISTS cw_question_comment_8;
CREATE TABLE cw_question_comment_8 LIKE cw_question_comment_0;
DROP TABLE IF EXISTS cw_question_comment_9;
CREATE TABLE cw_question_comment_9 LIKE cw_question_comment_0;
