INSERT INTO nodeconfig (GUID, VER, NAME, ISDEFAULT, GENERALEXPORTPATH, GENERALIMPORTPATH, GENERALMOUNTPATH)
VALUES ('0020e026-817a-4a4f-ad9a-5237f80ba970', 0, 'Default', 1, '/vprotect_data', '/vprotect_data', '/vprotect_data/mnt');
