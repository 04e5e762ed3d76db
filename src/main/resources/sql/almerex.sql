-- Database almerex (re-runnable alone: each table is dropped and made anew): the site's tables, the task tables, and the farm tables with their shards _0.._9.
USE almerex;

DROP TABLE IF EXISTS cw_admin;
CREATE TABLE cw_admin (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  username VARCHAR(64), password VARCHAR(64), create_time DATETIME, province INT,
  base_message VARCHAR(255), company_name VARCHAR(255), topic_id INT
);

DROP TABLE IF EXISTS cw_answer_draft;
CREATE TABLE cw_answer_draft (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  question_id INT, user_id INT, nickname VARCHAR(64), headUrl_s VARCHAR(255), anny INT,
  title VARCHAR(255), content TEXT, create_time DATETIME, flag INT, status INT
);
DROP TABLE IF EXISTS cw_apply;
CREATE TABLE cw_apply (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  uid INT, rrid INT, username VARCHAR(64), nickname VARCHAR(64), email VARCHAR(128),
  goodarea VARCHAR(255), mobile VARCHAR(32), create_time DATETIME
);
DROP TABLE IF EXISTS cw_article;
CREATE TABLE cw_article (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255), source VARCHAR(255), author VARCHAR(64), column_id INT, carbrand INT,
  carmodel INT, top INT, pub_time DATETIME, create_time DATETIME, del_flag INT, content TEXT
);
DROP TABLE IF EXISTS cw_car_chip;
CREATE TABLE cw_car_chip (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  topic_id INT, content TEXT, content1 TEXT, author VARCHAR(64), create_time DATETIME,
  mender VARCHAR(64), mend_time DATETIME
);
DROP TABLE IF EXISTS cw_car_list;
CREATE TABLE cw_car_list (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  topic_id INT, type INT
);
DROP TABLE IF EXISTS cw_chip;
CREATE TABLE cw_chip (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(64), page VARCHAR(255), content TEXT, content1 TEXT, author VARCHAR(64),
  create_time DATETIME, mender VARCHAR(64), mend_time DATETIME
);
DROP TABLE IF EXISTS cw_column;
CREATE TABLE cw_column (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  column_name VARCHAR(64)
);
DROP TABLE IF EXISTS cw_compare_brand;
CREATE TABLE cw_compare_brand (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  current_topic_id INT, compare_topic_id INT, add_time BIGINT, deleted INT
);
DROP TABLE IF EXISTS cw_compete_topic;
CREATE TABLE cw_compete_topic (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  topic_id INT, compete_topic_id_1 INT, compete_topic_id_2 INT, compete_topic_id_3 INT
);
DROP TABLE IF EXISTS cw_hot_brand;
CREATE TABLE cw_hot_brand (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  topic_id INT, follow_count INT
);
DROP TABLE IF EXISTS cw_hot_car;
CREATE TABLE cw_hot_car (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  topic_id INT, follow_count INT
);
DROP TABLE IF EXISTS cw_hot_question;
CREATE TABLE cw_hot_question (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255), content TEXT, url VARCHAR(255), status INT, seq INT
);
DROP TABLE IF EXISTS cw_question_4_search;
CREATE TABLE cw_question_4_search (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  qid INT
);
DROP TABLE IF EXISTS cw_hover;
CREATE TABLE cw_hover (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  image_url VARCHAR(255), link VARCHAR(255), deleted INT
);
DROP TABLE IF EXISTS cw_image_question;
CREATE TABLE cw_image_question (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  image_id INT, qid INT, offset_x INT, offset_y INT, deleted INT, add_time BIGINT, KEY (image_id)
);
DROP TABLE IF EXISTS cw_question;
CREATE TABLE cw_question (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, nickname VARCHAR(64), headUrl_s VARCHAR(255), title VARCHAR(255), content TEXT,
  answer_num INT, visit_num INT, follow_num INT, elite INT, create_time DATETIME,
  update_time DATETIME, status INT, award INT, ismustfocus INT, forum_ids VARCHAR(255),
  fprovince INT, fcity INT, keywords VARCHAR(255), KEY (user_id)
);
DROP TABLE IF EXISTS cw_question_draft;
CREATE TABLE cw_question_draft (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, nickname VARCHAR(64), headUrl_s VARCHAR(255), title VARCHAR(255), content TEXT,
  create_time DATETIME, flag INT, status INT
);
DROP TABLE IF EXISTS cw_question_elite_request;
CREATE TABLE cw_question_elite_request (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, question_id INT, apply_time DATETIME, status INT, log TEXT
);
DROP TABLE IF EXISTS cw_question_image;
CREATE TABLE cw_question_image (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  deleted INT, add_time BIGINT, url VARCHAR(255), init INT, picdesc VARCHAR(255)
);
DROP TABLE IF EXISTS cw_question_topic;
CREATE TABLE cw_question_topic (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  question_id INT, topic_id INT, status INT, KEY (question_id)
);
DROP TABLE IF EXISTS cw_specialist;
CREATE TABLE cw_specialist (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, topic_id INT, create_time DATETIME, answer_num INT, status INT
);
DROP TABLE IF EXISTS cw_specialist_apply;
CREATE TABLE cw_specialist_apply (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, topic_id INT, content TEXT, apply_time DATETIME, status INT, log TEXT
);
DROP TABLE IF EXISTS cw_top_question;
CREATE TABLE cw_top_question (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  question_id INT, deleted INT
);
DROP TABLE IF EXISTS cw_topic;
CREATE TABLE cw_topic (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(64), first_letter VARCHAR(8), icon VARCHAR(255), icon2 VARCHAR(255), parent_id INT,
  type INT, description TEXT, create_time DATETIME, obj_id INT, followed_num INT, qut_num INT,
  elite_qut_num INT
);
DROP TABLE IF EXISTS cw_topic_bg;
CREATE TABLE cw_topic_bg (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  topic_id INT, url VARCHAR(255), add_time BIGINT, deleted INT, KEY (topic_id)
);
DROP TABLE IF EXISTS cw_topic_elite;
CREATE TABLE cw_topic_elite (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  topic_id INT, question_id INT
);
DROP TABLE IF EXISTS cw_topic_mapping;
CREATE TABLE cw_topic_mapping (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  page_id INT, topic_id INT, page_name VARCHAR(255), topic_name VARCHAR(255),
  page_main_url VARCHAR(255)
);
DROP TABLE IF EXISTS cw_user;
CREATE TABLE cw_user (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  rrid INT, email VARCHAR(128), rrlevel INT, username VARCHAR(64), password VARCHAR(64),
  ticket VARCHAR(64), nickname VARCHAR(64), headUrl VARCHAR(255), headUrl_s VARCHAR(255),
  sign VARCHAR(255), follownum INT, focusnum INT, linkednum INT, identity INT, gender INT,
  province VARCHAR(64), area VARCHAR(64), status INT, login_times INT, login_days INT,
  last_login_time DATETIME, create_time DATETIME, credit INT, experttype INT, expertlevel INT,
  expertdesc VARCHAR(255), KEY (rrid)
);
DROP TABLE IF EXISTS cw_user_block;
CREATE TABLE cw_user_block (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, block_user_id INT, create_time DATETIME, status INT
);
DROP TABLE IF EXISTS cw_user_login;
CREATE TABLE cw_user_login (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, ip VARCHAR(64), login_time DATETIME
);
DROP TABLE IF EXISTS cw_user_question_count;
CREATE TABLE cw_user_question_count (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, question_count INT, identity INT, KEY (user_id)
);
DROP TABLE IF EXISTS cw_user_topic_resume;
CREATE TABLE cw_user_topic_resume (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, topic_id INT, content TEXT, create_time DATETIME, status INT
);
-- Named only as alias b in CwQuestionDaoSql (joined on b.main_question_id).
DROP TABLE IF EXISTS cw_page_journal;
CREATE TABLE cw_page_journal (
  main_question_id INT, KEY (main_question_id)
);
DROP TABLE IF EXISTS cw_user_ext;
CREATE TABLE cw_user_ext (
  uid INT NOT NULL PRIMARY KEY,
  mail_option INT, noticenum INT, msgnum INT, draftnum INT
);

-- Task tables (com.almerex.task).
DROP TABLE IF EXISTS cw_mail_task;
CREATE TABLE cw_mail_task (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  to_addr VARCHAR(128), from_addr VARCHAR(128), title VARCHAR(255), content TEXT, flag INT,
  to_rrid INT, create_time DATETIME
);
DROP TABLE IF EXISTS cw_mail_task_log;
CREATE TABLE cw_mail_task_log (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  to_addr VARCHAR(128), from_addr VARCHAR(128), title VARCHAR(255), content TEXT, flag INT,
  to_rrid INT, create_time DATETIME, finish_time DATETIME
);
DROP TABLE IF EXISTS cw_notice_task;
CREATE TABLE cw_notice_task (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  type INT, uid INT, ext1 VARCHAR(255), ext2 VARCHAR(255), ext3 VARCHAR(255), ext4 VARCHAR(255),
  ext5 VARCHAR(255), flag INT, create_time DATETIME
);
DROP TABLE IF EXISTS cw_notice_task_log;
CREATE TABLE cw_notice_task_log (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  type INT, uid INT, ext1 VARCHAR(255), ext2 VARCHAR(255), ext3 VARCHAR(255), ext4 VARCHAR(255),
  ext5 VARCHAR(255), flag INT, create_time DATETIME, finish_time DATETIME
);
DROP TABLE IF EXISTS cw_rrmail;
CREATE TABLE cw_rrmail (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  rrid INT, email VARCHAR(128), create_time DATETIME
);
DROP TABLE IF EXISTS cw_user_del_task;
CREATE TABLE cw_user_del_task (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  type INT, uid INT, flag INT, create_time DATETIME
);
DROP TABLE IF EXISTS cw_user_del_task_log;
CREATE TABLE cw_user_del_task_log (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  type INT, uid INT, flag INT, create_time DATETIME, finish_time DATETIME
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
-- Votes, comments and user answers refer to an answer by its id alone: each answer shard counts its ids
-- from a start of its own (shard k from k * 100000000 + 1).
DROP TABLE IF EXISTS cw_answer_0;
CREATE TABLE cw_answer_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  question_id INT, user_id INT, nickname VARCHAR(64), headUrl_s VARCHAR(255), anny INT,
  user_sign VARCHAR(255), title VARCHAR(255), content TEXT, vote_num INT, comment_num INT,
  create_time DATETIME, status INT, KEY (question_id)
);
DROP TABLE IF EXISTS cw_answer_1;
CREATE TABLE cw_answer_1 LIKE cw_answer_0;
ALTER TABLE cw_answer_1 AUTO_INCREMENT = 100000001;
DROP TABLE IF EXISTS cw_answer_2;
CREATE TABLE cw_answer_2 LIKE cw_answer_0;
ALTER TABLE cw_answer_2 AUTO_INCREMENT = 200000001;
DROP TABLE IF EXISTS cw_answer_3;
CREATE TABLE cw_answer_3 LIKE cw_answer_0;
ALTER TABLE cw_answer_3 AUTO_INCREMENT = 300000001;
DROP TABLE IF EXISTS cw_answer_4;
CREATE TABLE cw_answer_4 LIKE cw_answer_0;
ALTER TABLE cw_answer_4 AUTO_INCREMENT = 400000001;
DROP TABLE IF EXISTS cw_answer_5;
CREATE TABLE cw_answer_5 LIKE cw_answer_0;
ALTER TABLE cw_answer_5 AUTO_INCREMENT = 500000001;
DROP TABLE IF EXISTS cw_answer_6;
CREATE TABLE cw_answer_6 LIKE cw_answer_0;
ALTER TABLE cw_answer_6 AUTO_INCREMENT = 600000001;
DROP TABLE IF EXISTS cw_answer_7;
CREATE TABLE cw_answer_7 LIKE cw_answer_0;
ALTER TABLE cw_answer_7 AUTO_INCREMENT = 700000001;
DROP TABLE IF EXISTS cw_answer_8;
CREATE TABLE cw_answer_8 LIKE cw_answer_0;
ALTER TABLE cw_answer_8 AUTO_INCREMENT = 800000001;
DROP TABLE IF EXISTS cw_answer_9;
CREATE TABLE cw_answer_9 LIKE cw_answer_0;
ALTER TABLE cw_answer_9 AUTO_INCREMENT = 900000001;
DROP TABLE IF EXISTS cw_answer_comment_0;
CREATE TABLE cw_answer_comment_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  answer_id INT, question_id INT, user_id INT, nickname VARCHAR(64), headUrl_s VARCHAR(255),
  content TEXT, create_time DATETIME, status INT, KEY (answer_id)
);
DROP TABLE IF EXISTS cw_answer_comment_1;
CREATE TABLE cw_answer_comment_1 LIKE cw_answer_comment_0;
DROP TABLE IF EXISTS cw_answer_comment_2;
CREATE TABLE cw_answer_comment_2 LIKE cw_answer_comment_0;
DROP TABLE IF EXISTS cw_answer_comment_3;
CREATE TABLE cw_answer_comment_3 LIKE cw_answer_comment_0;
DROP TABLE IF EXISTS cw_answer_comment_4;
CREATE TABLE cw_answer_comment_4 LIKE cw_answer_comment_0;
DROP TABLE IF EXISTS cw_answer_comment_5;
CREATE TABLE cw_answer_comment_5 LIKE cw_answer_comment_0;
DROP TABLE IF EXISTS cw_answer_comment_6;
CREATE TABLE cw_answer_comment_6 LIKE cw_answer_comment_0;
DROP TABLE IF EXISTS cw_answer_comment_7;
CREATE TABLE cw_answer_comment_7 LIKE cw_answer_comment_0;
DROP TABLE IF EXISTS cw_answer_comment_8;
CREATE TABLE cw_answer_comment_8 LIKE cw_answer_comment_0;
DROP TABLE IF EXISTS cw_answer_comment_9;
CREATE TABLE cw_answer_comment_9 LIKE cw_answer_comment_0;
DROP TABLE IF EXISTS cw_answer_vote_0;
CREATE TABLE cw_answer_vote_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  answer_id INT, question_id INT, user_id INT, create_time DATETIME, status INT, KEY (answer_id)
);
DROP TABLE IF EXISTS cw_answer_vote_1;
CREATE TABLE cw_answer_vote_1 LIKE cw_answer_vote_0;
DROP TABLE IF EXISTS cw_answer_vote_2;
CREATE TABLE cw_answer_vote_2 LIKE cw_answer_vote_0;
DROP TABLE IF EXISTS cw_answer_vote_3;
CREATE TABLE cw_answer_vote_3 LIKE cw_answer_vote_0;
DROP TABLE IF EXISTS cw_answer_vote_4;
CREATE TABLE cw_answer_vote_4 LIKE cw_answer_vote_0;
DROP TABLE IF EXISTS cw_answer_vote_5;
CREATE TABLE cw_answer_vote_5 LIKE cw_answer_vote_0;
DROP TABLE IF EXISTS cw_answer_vote_6;
CREATE TABLE cw_answer_vote_6 LIKE cw_answer_vote_0;
DROP TABLE IF EXISTS cw_answer_vote_7;
CREATE TABLE cw_answer_vote_7 LIKE cw_answer_vote_0;
DROP TABLE IF EXISTS cw_answer_vote_8;
CREATE TABLE cw_answer_vote_8 LIKE cw_answer_vote_0;
DROP TABLE IF EXISTS cw_answer_vote_9;
CREATE TABLE cw_answer_vote_9 LIKE cw_answer_vote_0;
DROP TABLE IF EXISTS cw_followed_0;
CREATE TABLE cw_followed_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  followed_id INT, type INT, user_id INT, create_time DATETIME, status INT, KEY (followed_id)
);
DROP TABLE IF EXISTS cw_followed_1;
CREATE TABLE cw_followed_1 LIKE cw_followed_0;
DROP TABLE IF EXISTS cw_followed_2;
CREATE TABLE cw_followed_2 LIKE cw_followed_0;
DROP TABLE IF EXISTS cw_followed_3;
CREATE TABLE cw_followed_3 LIKE cw_followed_0;
DROP TABLE IF EXISTS cw_followed_4;
CREATE TABLE cw_followed_4 LIKE cw_followed_0;
DROP TABLE IF EXISTS cw_followed_5;
CREATE TABLE cw_followed_5 LIKE cw_followed_0;
DROP TABLE IF EXISTS cw_followed_6;
CREATE TABLE cw_followed_6 LIKE cw_followed_0;
DROP TABLE IF EXISTS cw_followed_7;
CREATE TABLE cw_followed_7 LIKE cw_followed_0;
DROP TABLE IF EXISTS cw_followed_8;
CREATE TABLE cw_followed_8 LIKE cw_followed_0;
DROP TABLE IF EXISTS cw_followed_9;
CREATE TABLE cw_followed_9 LIKE cw_followed_0;
DROP TABLE IF EXISTS cw_msg_recieve_0;
CREATE TABLE cw_msg_recieve_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  to_id INT, to_name VARCHAR(64), to_head VARCHAR(255), from_id INT, from_name VARCHAR(64),
  from_head VARCHAR(255), title VARCHAR(255), content TEXT, create_time DATETIME, flag INT,
  status INT, attachment TEXT, reply_to INT, KEY (to_id)
);
DROP TABLE IF EXISTS cw_msg_recieve_1;
CREATE TABLE cw_msg_recieve_1 LIKE cw_msg_recieve_0;
DROP TABLE IF EXISTS cw_msg_recieve_2;
CREATE TABLE cw_msg_recieve_2 LIKE cw_msg_recieve_0;
DROP TABLE IF EXISTS cw_msg_recieve_3;
CREATE TABLE cw_msg_recieve_3 LIKE cw_msg_recieve_0;
DROP TABLE IF EXISTS cw_msg_recieve_4;
CREATE TABLE cw_msg_recieve_4 LIKE cw_msg_recieve_0;
DROP TABLE IF EXISTS cw_msg_recieve_5;
CREATE TABLE cw_msg_recieve_5 LIKE cw_msg_recieve_0;
DROP TABLE IF EXISTS cw_msg_recieve_6;
CREATE TABLE cw_msg_recieve_6 LIKE cw_msg_recieve_0;
DROP TABLE IF EXISTS cw_msg_recieve_7;
CREATE TABLE cw_msg_recieve_7 LIKE cw_msg_recieve_0;
DROP TABLE IF EXISTS cw_msg_recieve_8;
CREATE TABLE cw_msg_recieve_8 LIKE cw_msg_recieve_0;
DROP TABLE IF EXISTS cw_msg_recieve_9;
CREATE TABLE cw_msg_recieve_9 LIKE cw_msg_recieve_0;
DROP TABLE IF EXISTS cw_msg_send_0;
CREATE TABLE cw_msg_send_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  to_id INT, to_name VARCHAR(64), to_head VARCHAR(255), from_id INT, from_name VARCHAR(64),
  from_head VARCHAR(255), title VARCHAR(255), content TEXT, create_time DATETIME, flag INT,
  status INT, attachment TEXT, reply_to INT, KEY (from_id)
);
DROP TABLE IF EXISTS cw_msg_send_1;
CREATE TABLE cw_msg_send_1 LIKE cw_msg_send_0;
DROP TABLE IF EXISTS cw_msg_send_2;
CREATE TABLE cw_msg_send_2 LIKE cw_msg_send_0;
DROP TABLE IF EXISTS cw_msg_send_3;
CREATE TABLE cw_msg_send_3 LIKE cw_msg_send_0;
DROP TABLE IF EXISTS cw_msg_send_4;
CREATE TABLE cw_msg_send_4 LIKE cw_msg_send_0;
DROP TABLE IF EXISTS cw_msg_send_5;
CREATE TABLE cw_msg_send_5 LIKE cw_msg_send_0;
DROP TABLE IF EXISTS cw_msg_send_6;
CREATE TABLE cw_msg_send_6 LIKE cw_msg_send_0;
DROP TABLE IF EXISTS cw_msg_send_7;
CREATE TABLE cw_msg_send_7 LIKE cw_msg_send_0;
DROP TABLE IF EXISTS cw_msg_send_8;
CREATE TABLE cw_msg_send_8 LIKE cw_msg_send_0;
DROP TABLE IF EXISTS cw_msg_send_9;
CREATE TABLE cw_msg_send_9 LIKE cw_msg_send_0;
DROP TABLE IF EXISTS cw_notice_0;
CREATE TABLE cw_notice_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, type INT, content TEXT, action_url VARCHAR(255), flag INT, create_time DATETIME,
  status INT, ext1 VARCHAR(255), ext2 VARCHAR(255), ext3 VARCHAR(255), ext4 VARCHAR(255),
  ext5 VARCHAR(255), KEY (user_id)
);
DROP TABLE IF EXISTS cw_notice_1;
CREATE TABLE cw_notice_1 LIKE cw_notice_0;
DROP TABLE IF EXISTS cw_notice_2;
CREATE TABLE cw_notice_2 LIKE cw_notice_0;
DROP TABLE IF EXISTS cw_notice_3;
CREATE TABLE cw_notice_3 LIKE cw_notice_0;
DROP TABLE IF EXISTS cw_notice_4;
CREATE TABLE cw_notice_4 LIKE cw_notice_0;
DROP TABLE IF EXISTS cw_notice_5;
CREATE TABLE cw_notice_5 LIKE cw_notice_0;
DROP TABLE IF EXISTS cw_notice_6;
CREATE TABLE cw_notice_6 LIKE cw_notice_0;
DROP TABLE IF EXISTS cw_notice_7;
CREATE TABLE cw_notice_7 LIKE cw_notice_0;
DROP TABLE IF EXISTS cw_notice_8;
CREATE TABLE cw_notice_8 LIKE cw_notice_0;
DROP TABLE IF EXISTS cw_notice_9;
CREATE TABLE cw_notice_9 LIKE cw_notice_0;
DROP TABLE IF EXISTS cw_user_answer_0;
CREATE TABLE cw_user_answer_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, question_id INT, answer_id INT, create_time DATETIME, status INT, KEY (user_id)
);
DROP TABLE IF EXISTS cw_user_answer_1;
CREATE TABLE cw_user_answer_1 LIKE cw_user_answer_0;
DROP TABLE IF EXISTS cw_user_answer_2;
CREATE TABLE cw_user_answer_2 LIKE cw_user_answer_0;
DROP TABLE IF EXISTS cw_user_answer_3;
CREATE TABLE cw_user_answer_3 LIKE cw_user_answer_0;
DROP TABLE IF EXISTS cw_user_answer_4;
CREATE TABLE cw_user_answer_4 LIKE cw_user_answer_0;
DROP TABLE IF EXISTS cw_user_answer_5;
CREATE TABLE cw_user_answer_5 LIKE cw_user_answer_0;
DROP TABLE IF EXISTS cw_user_answer_6;
CREATE TABLE cw_user_answer_6 LIKE cw_user_answer_0;
DROP TABLE IF EXISTS cw_user_answer_7;
CREATE TABLE cw_user_answer_7 LIKE cw_user_answer_0;
DROP TABLE IF EXISTS cw_user_answer_8;
CREATE TABLE cw_user_answer_8 LIKE cw_user_answer_0;
DROP TABLE IF EXISTS cw_user_answer_9;
CREATE TABLE cw_user_answer_9 LIKE cw_user_answer_0;
DROP TABLE IF EXISTS cw_user_follow_0;
CREATE TABLE cw_user_follow_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, type INT, follow_id INT, create_time DATETIME, status INT, KEY (user_id)
);
DROP TABLE IF EXISTS cw_user_follow_1;
CREATE TABLE cw_user_follow_1 LIKE cw_user_follow_0;
DROP TABLE IF EXISTS cw_user_follow_2;
CREATE TABLE cw_user_follow_2 LIKE cw_user_follow_0;
DROP TABLE IF EXISTS cw_user_follow_3;
CREATE TABLE cw_user_follow_3 LIKE cw_user_follow_0;
DROP TABLE IF EXISTS cw_user_follow_4;
CREATE TABLE cw_user_follow_4 LIKE cw_user_follow_0;
DROP TABLE IF EXISTS cw_user_follow_5;
CREATE TABLE cw_user_follow_5 LIKE cw_user_follow_0;
DROP TABLE IF EXISTS cw_user_follow_6;
CREATE TABLE cw_user_follow_6 LIKE cw_user_follow_0;
DROP TABLE IF EXISTS cw_user_follow_7;
CREATE TABLE cw_user_follow_7 LIKE cw_user_follow_0;
DROP TABLE IF EXISTS cw_user_follow_8;
CREATE TABLE cw_user_follow_8 LIKE cw_user_follow_0;
DROP TABLE IF EXISTS cw_user_follow_9;
CREATE TABLE cw_user_follow_9 LIKE cw_user_follow_0;
DROP TABLE IF EXISTS cw_user_question_action_0;
CREATE TABLE cw_user_question_action_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, action_type INT, question_id INT, answer_id INT, create_time DATETIME, status INT,
  is_latest INT, KEY (user_id)
);
DROP TABLE IF EXISTS cw_user_question_action_1;
CREATE TABLE cw_user_question_action_1 LIKE cw_user_question_action_0;
DROP TABLE IF EXISTS cw_user_question_action_2;
CREATE TABLE cw_user_question_action_2 LIKE cw_user_question_action_0;
DROP TABLE IF EXISTS cw_user_question_action_3;
CREATE TABLE cw_user_question_action_3 LIKE cw_user_question_action_0;
DROP TABLE IF EXISTS cw_user_question_action_4;
CREATE TABLE cw_user_question_action_4 LIKE cw_user_question_action_0;
DROP TABLE IF EXISTS cw_user_question_action_5;
CREATE TABLE cw_user_question_action_5 LIKE cw_user_question_action_0;
DROP TABLE IF EXISTS cw_user_question_action_6;
CREATE TABLE cw_user_question_action_6 LIKE cw_user_question_action_0;
DROP TABLE IF EXISTS cw_user_question_action_7;
CREATE TABLE cw_user_question_action_7 LIKE cw_user_question_action_0;
DROP TABLE IF EXISTS cw_user_question_action_8;
CREATE TABLE cw_user_question_action_8 LIKE cw_user_question_action_0;
DROP TABLE IF EXISTS cw_user_question_action_9;
CREATE TABLE cw_user_question_action_9 LIKE cw_user_question_action_0;
DROP TABLE IF EXISTS cw_user_view_question_0;
CREATE TABLE cw_user_view_question_0 (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, question_id INT, visit_time DATETIME, status INT, KEY (user_id)
);
DROP TABLE IF EXISTS cw_user_view_question_1;
CREATE TABLE cw_user_view_question_1 LIKE cw_user_view_question_0;
DROP TABLE IF EXISTS cw_user_view_question_2;
CREATE TABLE cw_user_view_question_2 LIKE cw_user_view_question_0;
DROP TABLE IF EXISTS cw_user_view_question_3;
CREATE TABLE cw_user_view_question_3 LIKE cw_user_view_question_0;
DROP TABLE IF EXISTS cw_user_view_question_4;
CREATE TABLE cw_user_view_question_4 LIKE cw_user_view_question_0;
DROP TABLE IF EXISTS cw_user_view_question_5;
CREATE TABLE cw_user_view_question_5 LIKE cw_user_view_question_0;
DROP TABLE IF EXISTS cw_user_view_question_6;
CREATE TABLE cw_user_view_question_6 LIKE cw_user_view_question_0;
DROP TABLE IF EXISTS cw_user_view_question_7;
CREATE TABLE cw_user_view_question_7 LIKE cw_user_view_question_0;
DROP TABLE IF EXISTS cw_user_view_question_8;
CREATE TABLE cw_user_view_question_8 LIKE cw_user_view_question_0;
DROP TABLE IF EXISTS cw_user_view_question_9;
CREATE TABLE cw_user_view_question_9 LIKE cw_user_view_question_0;
