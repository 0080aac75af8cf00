RUNSCRIPT FROM 'classpath:schema.sql';
INSERT INTO TR_HZ_RULE_OBJECT VALUES ('2', '规则', 'B'), ('3', 'C', 'A'), ('1', 'D', 'A');
INSERT INTO TW_HZ_FORM VALUES ('F1', 'saved');
INSERT INTO TW_HZ_FORM_FIELD VALUES ('F2', 'b', '名称'), ('F2', 'a', 'Age'), ('F3', 'c', 'C');
