-- Seed rows for the site and its test tools (com.almerex.test): users 1-500, topics, questions 1-10 and what the
-- home page reads, and 250 CMS articles (showincolumn=1) that CwQuestionVO reads. Loaded after every schema file; re-runnable (users and topics
-- already there stay).
USE almerex;

-- Users 1-500: rrid 900000+id, mail user<id>@example.com; 201-500 are experts (identity 1).
INSERT IGNORE INTO cw_user (id, rrid, email, rrlevel, username, password, ticket, nickname, headUrl, headUrl_s, sign,
  follownum, focusnum, linkednum, identity, gender, province, area, status, login_times, login_days, last_login_time,
  create_time, credit, experttype, expertlevel, expertdesc)
SELECT seq, 900000 + seq, CONCAT('user', seq, '@example.com'), 1, CONCAT('user', seq), MD5(CONCAT('user', seq)), '',
  CONCAT('车友', seq), CONCAT('/images/head/', seq, '.jpg'), CONCAT('/images/head/', seq, '_s.jpg'), CONCAT('我是车友', seq),
  0, 0, 0, IF(seq > 200, 1, 0), 1 + seq % 2, '北京', '海淀', 0, 0, 0, NOW(), NOW(), 20, IF(seq > 200, 4, 0),
  IF(seq > 200, 1, 0), IF(seq > 200, '汽车达人', '')
FROM seq_1_to_500;

-- Topics: brands (type 1, ids 1-10), car models (type 2, ids 11-20, parent = brand), general topics (type 0, 21-30).
INSERT IGNORE INTO cw_topic (id, name, first_letter, icon, icon2, parent_id, type, description, create_time, obj_id,
  followed_num, qut_num, elite_qut_num) VALUES
(1, '奥迪', 'A', '/images/topic/1.jpg', '/images/topic/1_s.jpg', 0, 1, '奥迪品牌', NOW(), 0, 0, 0, 0),
(2, '宝马', 'B', '/images/topic/2.jpg', '/images/topic/2_s.jpg', 0, 1, '宝马品牌', NOW(), 0, 0, 0, 0),
(3, '奔驰', 'B', '/images/topic/3.jpg', '/images/topic/3_s.jpg', 0, 1, '奔驰品牌', NOW(), 0, 0, 0, 0),
(4, '大众', 'D', '/images/topic/4.jpg', '/images/topic/4_s.jpg', 0, 1, '大众品牌', NOW(), 0, 0, 0, 0),
(5, '丰田', 'F', '/images/topic/5.jpg', '/images/topic/5_s.jpg', 0, 1, '丰田品牌', NOW(), 0, 0, 0, 0),
(6, '本田', 'B', '/images/topic/6.jpg', '/images/topic/6_s.jpg', 0, 1, '本田品牌', NOW(), 0, 0, 0, 0),
(7, '福特', 'F', '/images/topic/7.jpg', '/images/topic/7_s.jpg', 0, 1, '福特品牌', NOW(), 0, 0, 0, 0),
(8, '别克', 'B', '/images/topic/8.jpg', '/images/topic/8_s.jpg', 0, 1, '别克品牌', NOW(), 0, 0, 0, 0),
(9, '日产', 'R', '/images/topic/9.jpg', '/images/topic/9_s.jpg', 0, 1, '日产品牌', NOW(), 0, 0, 0, 0),
(10, '现代', 'X', '/images/topic/10.jpg', '/images/topic/10_s.jpg', 0, 1, '现代品牌', NOW(), 0, 0, 0, 0),
(11, '奥迪A4L', 'A', '/images/topic/11.jpg', '/images/topic/11_s.jpg', 1, 2, '奥迪A4L', NOW(), 0, 0, 0, 0),
(12, '宝马3系', 'B', '/images/topic/12.jpg', '/images/topic/12_s.jpg', 2, 2, '宝马3系', NOW(), 0, 0, 0, 0),
(13, '奔驰C级', 'B', '/images/topic/13.jpg', '/images/topic/13_s.jpg', 3, 2, '奔驰C级', NOW(), 0, 0, 0, 0),
(14, '速腾', 'S', '/images/topic/14.jpg', '/images/topic/14_s.jpg', 4, 2, '大众速腾', NOW(), 0, 0, 0, 0),
(15, '卡罗拉', 'K', '/images/topic/15.jpg', '/images/topic/15_s.jpg', 5, 2, '丰田卡罗拉', NOW(), 0, 0, 0, 0),
(16, '雅阁', 'Y', '/images/topic/16.jpg', '/images/topic/16_s.jpg', 6, 2, '本田雅阁', NOW(), 0, 0, 0, 0),
(17, '福克斯', 'F', '/images/topic/17.jpg', '/images/topic/17_s.jpg', 7, 2, '福特福克斯', NOW(), 0, 0, 0, 0),
(18, '君威', 'J', '/images/topic/18.jpg', '/images/topic/18_s.jpg', 8, 2, '别克君威', NOW(), 0, 0, 0, 0),
(19, '轩逸', 'X', '/images/topic/19.jpg', '/images/topic/19_s.jpg', 9, 2, '日产轩逸', NOW(), 0, 0, 0, 0),
(20, '朗动', 'L', '/images/topic/20.jpg', '/images/topic/20_s.jpg', 10, 2, '现代朗动', NOW(), 0, 0, 0, 0),
(21, '保养', 'B', '/images/topic/21.jpg', '/images/topic/21_s.jpg', 0, 0, '保养常识', NOW(), 0, 0, 0, 0),
(22, '油耗', 'Y', '/images/topic/22.jpg', '/images/topic/22_s.jpg', 0, 0, '油耗与节油', NOW(), 0, 0, 0, 0),
(23, '保险', 'B', '/images/topic/23.jpg', '/images/topic/23_s.jpg', 0, 0, '车险理赔', NOW(), 0, 0, 0, 0),
(24, '驾驶技巧', 'J', '/images/topic/24.jpg', '/images/topic/24_s.jpg', 0, 0, '驾驶技巧', NOW(), 0, 0, 0, 0),
(25, '改装', 'G', '/images/topic/25.jpg', '/images/topic/25_s.jpg', 0, 0, '汽车改装', NOW(), 0, 0, 0, 0),
(26, '二手车', 'E', '/images/topic/26.jpg', '/images/topic/26_s.jpg', 0, 0, '二手车买卖', NOW(), 0, 0, 0, 0),
(27, '新能源', 'X', '/images/topic/27.jpg', '/images/topic/27_s.jpg', 0, 0, '新能源汽车', NOW(), 0, 0, 0, 0),
(28, '自驾游', 'Z', '/images/topic/28.jpg', '/images/topic/28_s.jpg', 0, 0, '自驾游路线', NOW(), 0, 0, 0, 0),
(29, '购车', 'G', '/images/topic/29.jpg', '/images/topic/29_s.jpg', 0, 0, '购车指南', NOW(), 0, 0, 0, 0),
(30, '车险', 'C', '/images/topic/30.jpg', '/images/topic/30_s.jpg', 0, 0, '车险选择', NOW(), 0, 0, 0, 0);

-- Questions 1-10, open (status 0), asked by users 1-10.
INSERT IGNORE INTO cw_question (id, user_id, nickname, headUrl_s, title, content, answer_num, visit_num, follow_num,
  elite, create_time, update_time, status, award, ismustfocus)
SELECT seq, seq, CONCAT('车友', seq), CONCAT('/images/head/', seq, '_s.jpg'),
  CONCAT(ELT(seq, '奥迪A4L', '宝马3系', '奔驰C级', '速腾', '卡罗拉', '雅阁', '福克斯', '君威', '轩逸', '朗动'), '的油耗怎么样？'),
  CONCAT('<p>打算买', ELT(seq, '奥迪A4L', '宝马3系', '奔驰C级', '速腾', '卡罗拉', '雅阁', '福克斯', '君威', '轩逸', '朗动'),
    '，想问问车主们市区和高速的实际油耗，以及保养费用大概多少。</p>'),
  0, 10 * seq, 0, 0, NOW() - INTERVAL (10 - seq) HOUR, NOW() - INTERVAL (10 - seq) HOUR, 0, 0, 0
FROM seq_1_to_10;

-- The home page: its goal text (cw_chip 1), carousel, hot questions, the contest image shown on it (init=1) with
-- questions 1 and 2 placed on it, hot cars and brands, the car-model and brand lists.
INSERT IGNORE INTO cw_chip (id, name, page, content, author, create_time) VALUES
(1, '近期目标', 'home', '本月目标：回答1000个车友的问题', 'admin', NOW());
INSERT IGNORE INTO cw_hover (id, image_url, link, deleted) VALUES
(1, '/images/hover/1.jpg', '/topic/11.html', 0),
(2, '/images/hover/2.jpg', '/topic/21.html', 0),
(3, '/images/hover/3.jpg', '/question/1.html', 0);
INSERT IGNORE INTO cw_hot_question (id, title, content, url, status, seq)
SELECT seq, title, content, CONCAT('/question/', id, '.html'), 0, 4 - seq FROM cw_question, seq_1_to_3 WHERE id = seq;
INSERT IGNORE INTO cw_question_image (id, deleted, add_time, url, init, picdesc) VALUES
(1, 0, UNIX_TIMESTAMP() * 1000, '/images/contest/1.jpg', 1, '送·达人赛');
INSERT IGNORE INTO cw_image_question (id, image_id, qid, offset_x, offset_y, deleted, add_time) VALUES
(1, 1, 1, 120, 80, 0, UNIX_TIMESTAMP() * 1000),
(2, 1, 2, 300, 150, 0, UNIX_TIMESTAMP() * 1000);
INSERT IGNORE INTO cw_hot_car (id, topic_id, follow_count) SELECT seq, 10 + seq, 100 - 10 * seq FROM seq_1_to_5;
INSERT IGNORE INTO cw_hot_brand (id, topic_id, follow_count) SELECT seq, seq, 200 - 20 * seq FROM seq_1_to_5;
INSERT IGNORE INTO cw_car_list (id, topic_id, type)
SELECT seq, IF(seq <= 10, 10 + seq, seq - 10), IF(seq <= 10, 1, 2) FROM seq_1_to_20;

-- Each user's question count, as /admin/initQuestionCount makes them (the active users on the home page).
INSERT IGNORE INTO cw_user_question_count (id, user_id, question_count, identity)
SELECT u.id, u.id, (SELECT COUNT(*) FROM cw_question q WHERE q.user_id = u.id), u.identity FROM cw_user u WHERE u.id <= 500;

USE zixun_cms_auto;

-- 250 published articles, the newest of the table (highest d_id); a re-run adds 250 more.
INSERT INTO article (pid, title, stitle, column1, column2, column3, author, media_id, media_ext, grade,
  content, summary, tag, create_time, pic1, pageno, deleted, showincolumn)
SELECT 0, CONCAT(ELT(1 + seq % 10, '奥迪', '宝马', '奔驰', '大众', '丰田', '本田', '福特', '别克', '日产', '现代'),
    ELT(1 + seq % 5, '保养周期是多久', '百公里油耗多少', '值不值得购买', '常见故障有哪些', '二手保值率如何'), '？（', seq, '）'),
  CONCAT('问题', seq), 0, 0, 0, '编辑部', 0, '车友网', 3,
  CONCAT('<p>第', seq, '篇：', ELT(1 + seq % 5, '按照厂家手册，一般每5000到10000公里保养一次。',
    '市区百公里油耗约8升，高速约6升，与驾驶习惯关系很大。', '配置丰富，口碑不错，落地价格合理，值得考虑。',
    '常见的是异响和电子故障，多数在保修期内可以解决。', '三年保值率约六成，在同级车中表现较好。'),
    '</p><p>欢迎车友补充<b>自己的经验</b>。</p>'),
  CONCAT('摘要', seq), 'seed', NOW() - INTERVAL (250 - seq) MINUTE, '', 1, 0, 1
FROM seq_1_to_250;
