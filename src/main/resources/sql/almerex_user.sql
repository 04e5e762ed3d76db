-- Database almerex_user (re-runnable alone). CwUserDaoSql joins cw_user_role as almerex_user.cw_user_role; no column is named in the code.
USE almerex_user;

DROP TABLE IF EXISTS cw_user_role;
CREATE TABLE cw_user_role (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id INT, role_id INT, KEY (user_id)
);
