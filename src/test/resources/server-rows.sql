INSERT INTO T_MN_HERO (CODE, HERO_ID, NAME, VN_NAME, ROOT_CONTENT, VN_ROOT_CONTENT, ACTIVE)
VALUES ('H1', 1, 'Alpha', 'An Pha', 'Alpha story', 'Chuyen An Pha', 1),
       ('H2', 2, 'Beta', 'Be Ta', 'Beta story', 'Chuyen Be Ta', 1);
INSERT INTO T_MN_HERO_FILE (CODE, FILE_CODE, HERO_CODE, TYPE, POS)
VALUES ('HF1', 'F1', 'H1', 1, 1), ('HF2', 'F2', 'H2', 1, 1);
INSERT INTO dbo.T_FILE_UPLOAD (CODE, FILE_NAME, FILE_EXT, FILE_SIZE, FILE_PATH)
VALUES ('F1', 'alpha.png', 'png', 10, '/img/alpha.png'), ('F2', 'beta.png', 'png', 12, '/img/beta.png');
