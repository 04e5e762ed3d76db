-- The platform stand-in's page table (read by DataAccessMgr for RenrenPageDAO).
USE renren;
DROP TABLE IF EXISTS page;
CREATE TABLE page (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255),
  main_url VARCHAR(255)
);
