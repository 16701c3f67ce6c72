/*
 * Builds the preset command-execution configurations that each built-in backup type uses, and
 * throws for any other type. getBuiltInConfig switches on the given BuildInType and fills an
 * AppCmdExecConfig through its builder with a name, an execution method, the command arguments,
 * the source path and fixed flags. Most cases also call one private prepare method that returns
 * the ordered parameter list for that type. Each parameter's name matches a $-prefixed token used
 * in that case's command or source path. The hint templates are shared String.format patterns,
 * filled in with the config's display name. The only state is static constants, so calls never
 * depend on each other.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy;

import com.google.common.collect.ImmutableList;

import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.CmdExecMethod;
import eu.jaldato.vprotect.api.entity.enums.SourceType;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Lombok generates a private no-argument constructor, so the class cannot be instantiated from
 * outside and is used only through its static factory method.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class BuildInAppCmdExecConfigFactory {
    /**
     * Display names set as each config's name. They are also passed as the %s argument to the hint
     * templates, so renaming one changes both the config name and every hint built from it.
     */
    private static final String MYSQL_CONFIG_NAME = "MySQL/MariaDB";
    private static final String MSSQL_CONFIG_NAME = "MSSQL";
    private static final String GITREPO_CONFIG_NAME = "Git Repository";
    private static final String ORACLE_CONFIG_NAME = "Oracle";
    private static final String DB2_CONFIG_NAME = "DB2";
    private static final String POSTGRESQL_CONFIG_NAME = "PostgreSQL";
    private static final String OVIRT_RHV_CONFIG_NAME = "oVirt/RHV/OLVM";
    private static final String ETCD_CONFIG_NAME = "Kubernetes/OpenShift etcd";
    private static final String REAR_CONFIG_NAME = "Relax & Recovery";

    /**
     * Hint templates with one %s placeholder each. For example, String.format(SCRIPTPATH_HINT,
     * MSSQL_CONFIG_NAME) gives "Path on MSSQL server, where vProtect can place, and execute backup
     * script." HOST_HINT has no placeholder and would be used as it stands.
     */
    private static final String SCRIPTPATH_HINT = "Path on %s server, where vProtect can place, and execute backup script.";
    private static final String COMPRESS_HINT = "If backup should be compressed on %s server, then please type \"Yes\".";
    private static final String LOGFILE_HINT = "Path on %s server, where vProtect can place the log file from backup job.";
    private static final String PASS_HINT = "Password to %s.";
    private static final String LOGIN_HINT = "Login username to %s.";
    private static final String HOST_HINT = "Server name.";

    /**
     * Like the templates above, these two expect exactly one %s argument. STOREPATH_HINT is
     * formatted with ORACLE_CONFIG_NAME, DB2_CONFIG_NAME and REAR_CONFIG_NAME in the prepare
     * methods below.
     */
    private static final String STOREPATH_HINT = "Path on %s server, where vProtect can place backup file.";
    private static final String STOREPATH_TEMP_HINT = "Path on %s server, where vProtect can place temporary backup file.";
    /**
     * Plain hint with no placeholder, passed unformatted as the hint of every database-list
     * parameter: the MySQL, DB2 and PostgreSQL lists and the MSSQL database name.
     */
    private static final String DBLIST_HINT = "Comma separated list of database names to backup.";

    /**
     * Hint for the OPERATOR parameters of MySQL and MSSQL. Both default to ">>", and both commands
     * pass that value as a separate $-token argument just before the log file token.
     */
    private static final String REDIRECTION_OPERATOR_HINT = "Redirection operator";

    /**
     * Fixed etcd hint texts with no placeholders, used as they stand by the etcd parameter list.
     */
    private static final String CLIENT_KEY_PATH = "Client key path";
    private static final String CLIENT_CERT_PATH = "Client cert path";
    private static final String CA_CERT_PATH = "CA cert path";
    private static final String ETCD_ADDRESS = "Address of etcd instance";
    private static final String ETCD_API_VERSION = "Etcd API version";

    /**
     * Relax & Recovery hint texts. Only REAR_METHOD_HINT has a placeholder, and it is filled with
     * REAR_CONFIG_NAME, giving "Relax & Recovery backup method".
     */
    private static final String REAR_PATH_HINT = "Path to Relax and Recovery tool";
    private static final String REAR_DIRECTORY_HINT = "Directory where local configuration is stored";
    private static final String REAR_METHOD_HINT = "%s backup method";
    private static final String REAR_MOUNTPATH_HINT = "Path where NFS directory will be mounted";
    private static final String REAR_OUTPUT_HINT = "Defines where the rescue image should be send to";
    private static final String REAR_RETENTION_HINT = "Number of days to keep";
    private static final String REAR_NFSSERVER_HINT = "IP address of the NFS server";
    private static final String REAR_TMPDIR_HINT = "Path on the server, where temporary ISO image file can be placed.";


    /**
     * Maps a built-in type to a freshly built configuration. Every call runs the builder and the
     * prepare method again, so each caller gets its own config object and parameter list, and
     * nothing is cached. All nine returned configs set userModifiable to false and
     * stdErrorHandling to DONT_IGNORE; the cases differ in method, export flags, command and
     * parameters.
     */
    public static AppCmdExecConfig getBuiltInConfig(BuildInType buildInType) {
        // Switch expression on the enum. Single-expression arms return the built config directly.
        // Block arms first compute a local path that is used in both the command and the source
        // path, then hand the result back with yield.
        return switch (buildInType) {
            // Oracle runs one script over REMOTE_SSH, located by $VP_ORACLE_SCRIPTPATH, with no
            // further arguments. It is one of the two configs here with exportData false, and one
            // of the two with removeFilesAfterExport false. Its backup settings, such as RMAN
            // path, retention and store path, exist only in the parameter list, not in cmdArg.
            case ORACLE_DB_BACKUP -> AppCmdExecConfig.builder()
                    .buildInType(BuildInType.ORACLE_DB_BACKUP)
                    .name(ORACLE_CONFIG_NAME)
                    .cmdExecMethod(CmdExecMethod.REMOTE_SSH)
                    .exportData(false)
                    .sourceType(null)  // nothing to import
                    .sourcePath("") // nothing to import
                    .cmdArg(List.of("$VP_ORACLE_SCRIPTPATH/vp_backup_oracle.sh"))
                    .removeFilesAfterExport(false) // nothing to remove
                    .appCmdExecConfigParams(prepareAppCmdExecConfigParamsForOracleDbConfig())
                    .userModifiable(false)
                    .stdErrorHandling(StdErrorHandling.DONT_IGNORE)
                    .build();
            // The internal database backup runs on the NODE method with a fixed script and needs
            // no user parameters, which is why it passes an empty list. No $-tokens appear in its
            // command or source path.
            case INTERNAL_DB_BACKUP -> {
                // Computed once so the dump path the script receives as its second argument and
                // the sourcePath to export are the same string. On a Unix default file system
                // Paths.get("/tmp", "vprotect_db.sql.gz") joins to "/tmp/vprotect_db.sql.gz"; the
                // separator comes from the default file system.
                String dbDumpPath = Paths.get("/tmp", "vprotect_db.sql.gz").toString();
                yield AppCmdExecConfig.builder()
                        .buildInType(BuildInType.INTERNAL_DB_BACKUP)
                        .name("Internal DB Backup Command")
                        .cmdExecMethod(CmdExecMethod.NODE)
                        .exportData(true)
                        .sourceType(SourceType.FILE)
                        .sourcePath(dbDumpPath)
                        .cmdArg(Arrays.asList("/opt/vprotect/server/scripts/backup_db.sh", dbDumpPath))
                        .removeFilesAfterExport(false)
                        .appCmdExecConfigParams(Collections.emptyList())
                        .userModifiable(false)
                        .stdErrorHandling(StdErrorHandling.DONT_IGNORE)
                        .build();
            }
            // MySQL/MariaDB passes three arguments to its script: the script path, then the
            // $VP_MYSQL_OPERATOR token, then the $VP_MYSQL_LOGFILE token. This sourcePath is the
            // bare store-path token, with no "*" appended as in the DB2, PostgreSQL, Rear, MSSQL
            // and Git cases. Paths.get on a single element returns that element's text unchanged
            // here.
            case MYSQL_MARIADB_DB_BACKUP -> AppCmdExecConfig.builder()
                    .buildInType(BuildInType.MYSQL_MARIADB_DB_BACKUP)
                    .name(MYSQL_CONFIG_NAME)
                    .cmdExecMethod(CmdExecMethod.REMOTE_SSH)
                    .exportData(true)
                    .sourceType(SourceType.FILE)
                    .sourcePath(Paths.get("$VP_MYSQL_STOREPATH").toString())
                    .cmdArg(Arrays.asList("$VP_MYSQL_SCRIPTPATH/vp_backup_mysql.sh", "$VP_MYSQL_OPERATOR", "$VP_MYSQL_LOGFILE"))
                    .removeFilesAfterExport(true)
                    .appCmdExecConfigParams(prepareAppCmdExecConfigParamsForMysqlDbConfig())
                    .userModifiable(false)
                    .stdErrorHandling(StdErrorHandling.DONT_IGNORE)
                    .build();
            case DB2_BACKUP -> AppCmdExecConfig.builder()
                    .buildInType(BuildInType.DB2_BACKUP)
                    .name(DB2_CONFIG_NAME)
                    .cmdExecMethod(CmdExecMethod.REMOTE_SSH)
                    .exportData(true)
                    .sourceType(SourceType.FILE)
                    .sourcePath(Paths.get("$VP_DB2_STOREPATH", "*").toString())
                    .cmdArg(List.of("$VP_DB2_SCRIPTPATH/vp_backup_db2.sh"))
                    .removeFilesAfterExport(true)
                    .appCmdExecConfigParams(prepareAppCmdExecConfigParamsForDb2Config())
                    .userModifiable(false)
                    .stdErrorHandling(StdErrorHandling.DONT_IGNORE)
                    .build();
            // PostgreSQL uses the VP_SQL_ prefix instead of a PostgreSQL-specific one, so the
            // tokens here must stay in step with the names in
            // prepareAppCmdExecConfigParamsForPostgresqlConfig. The script receives only the log
            // file token, with no redirection operator, unlike MySQL and MSSQL.
            case POSTGRESQL_DB_BACKUP -> AppCmdExecConfig.builder()
                    .buildInType(BuildInType.POSTGRESQL_DB_BACKUP)
                    .name(POSTGRESQL_CONFIG_NAME)
                    .cmdExecMethod(CmdExecMethod.REMOTE_SSH)
                    .exportData(true)
                    .sourceType(SourceType.FILE)
                    .sourcePath(Paths.get("$VP_SQL_STOREPATH", "*").toString())
                    .cmdArg(Arrays.asList("$VP_SQL_SCRIPTPATH/vp_backup_postgresql.sh", "$VP_SQL_LOGFILE"))
                    .removeFilesAfterExport(true)
                    .appCmdExecConfigParams(prepareAppCmdExecConfigParamsForPostgresqlConfig())
                    .userModifiable(false)
                    .stdErrorHandling(StdErrorHandling.DONT_IGNORE)
                    .build();
            // oVirt/RHV/OLVM calls engine-backup directly over REMOTE_SSH instead of a deployed
            // script. Its only user parameter is the log file, passed as the
            // "--log=$VP_OVIRT_LOGFILE" argument.
            case OVIRT_RHV_DB_BACKUP -> {
                // The archive path appears in both "--file=" and sourcePath, so the exported file
                // is exactly the one the command writes. With a Unix separator it is
                // "/tmp/dbbackup.tar.bz2", and wrapping it again in Paths.get for sourcePath
                // yields the same text.
                String backupArchivePath = Paths.get("/tmp", "dbbackup.tar.bz2").toString();
                yield AppCmdExecConfig.builder()
                        .buildInType(BuildInType.OVIRT_RHV_DB_BACKUP)
                        .name(OVIRT_RHV_CONFIG_NAME)
                        .cmdExecMethod(CmdExecMethod.REMOTE_SSH)
                        .exportData(true)
                        .sourceType(SourceType.FILE)
                        .sourcePath(Paths.get(backupArchivePath).toString())
                        .cmdArg(Arrays.asList("/usr/bin/engine-backup", "--mode=backup", "--scope=all", "--file=" + backupArchivePath, "--log=$VP_OVIRT_LOGFILE"))
                        .removeFilesAfterExport(true)
                        .appCmdExecConfigParams(prepareAppCmdExecConfigParamsForOvirtRhvDbBackup())
                        .userModifiable(false)
                        .stdErrorHandling(StdErrorHandling.DONT_IGNORE)
                        .build();
            }
            // The etcd command is etcdctl, whose endpoint and certificate arguments reference the
            // VP_ETCD_ tokens defined in prepareAppCmdExecConfigParamsForEtcdBackup. The snapshot
            // target is appended to the last argument from the local path below.
            case ETCD_BACKUP -> {
                // Shared by "snapshot save " in cmdArg and by sourcePath, so the snapshot written
                // and the file exported stay the same path. With a Unix separator this is
                // "/tmp/etcd_backup".
                String etcdBackupPath = Paths.get("/tmp", "etcd_backup").toString();
                yield AppCmdExecConfig.builder()
                        .buildInType(BuildInType.ETCD_BACKUP)
                        .name(ETCD_CONFIG_NAME)
                        .cmdExecMethod(CmdExecMethod.REMOTE_SSH)
                        .exportData(true)
                        .sourceType(SourceType.FILE)
                        .sourcePath(etcdBackupPath)
                        .cmdArg(Arrays.asList("etcdctl", "--endpoints=$VP_ETCD_ADDRESS", "--cacert $VP_ETCD_CA_CERT", "--cert $VP_ETCD_CERT",
                                "--key $VP_ETCD_CLIENT_KEY", "snapshot save " + etcdBackupPath))
                        .removeFilesAfterExport(true)
                        .appCmdExecConfigParams(prepareAppCmdExecConfigParamsForEtcdBackup())
                        .userModifiable(false)
                        .stdErrorHandling(StdErrorHandling.DONT_IGNORE)
                        .build();
            }
            case REAR_BACKUP -> AppCmdExecConfig.builder()
                    .buildInType(BuildInType.REAR_BACKUP)
                    .name(REAR_CONFIG_NAME)
                    .cmdExecMethod(CmdExecMethod.REMOTE_SSH)
                    .exportData(false)
                    .sourcePath(Paths.get("$VP_REAR_STOREPATH", "*").toString())
                    .cmdArg(List.of("$VP_REAR_SCRIPTPATH/vp_backup_rear.sh"))
                    .removeFilesAfterExport(true)
                    .appCmdExecConfigParams(prepareAppCmdExecConfigParamsForRearConfig())
                    .userModifiable(false)
                    .stdErrorHandling(StdErrorHandling.DONT_IGNORE)
                    .build();
            // MSSQL is the only config run through REMOTE_POWERSHELL. Its command order mirrors
            // MySQL: script, operator token, then log file token. sourcePath is the store-path
            // token joined with "*" using the separator of the file system this code runs on, not
            // that of the Windows target.
            case MSSQL_DB_BACKUP -> AppCmdExecConfig.builder()
                    .buildInType(BuildInType.MSSQL_DB_BACKUP)
                    .name(MSSQL_CONFIG_NAME)
                    .cmdExecMethod(CmdExecMethod.REMOTE_POWERSHELL)
                    .exportData(true)
                    .sourceType(SourceType.FILE)
                    .sourcePath(Paths.get("$VP_MSSQL_STOREPATH", "*").toString())
                    .cmdArg(Arrays.asList("$VP_MSSQL_SCRIPTPATH/vp_backup_mssql.ps", "$VP_MSSQL_OPERATOR", "$VP_MSSQL_LOGFILE"))
                    .removeFilesAfterExport(true)
                    .appCmdExecConfigParams(prepareAppCmdExecConfigParamsForMssqlDbConfig())
                    .userModifiable(false)
                    .stdErrorHandling(StdErrorHandling.DONT_IGNORE)
                    .build();
            // The Git repository backup runs on the NODE method, like the internal DB backup, but
            // uses user parameters. Its script comes from $VP_GITREPO_SCRIPTPATH and the exported
            // files are everything under $VP_GITREPO_STOREPATH.
            case VPROTECT_GIT_REPOSITORY_BACKUP -> AppCmdExecConfig.builder()
                    .buildInType(BuildInType.VPROTECT_GIT_REPOSITORY_BACKUP)
                    .name(GITREPO_CONFIG_NAME)
                    .cmdExecMethod(CmdExecMethod.NODE)
                    .exportData(true)
                    .sourceType(SourceType.FILE)
                    .sourcePath(Paths.get("$VP_GITREPO_STOREPATH", "*").toString())
                    .cmdArg(List.of("$VP_GITREPO_SCRIPTPATH/vp_backup_git.sh"))
                    .removeFilesAfterExport(true)
                    .appCmdExecConfigParams(prepareAppCmdExecConfigParamsForGitRepositoryConfig())
                    .userModifiable(false)
                    .stdErrorHandling(StdErrorHandling.DONT_IGNORE)
                    .build();
            // Reached by any BuildInType constant not listed above, so a new enum constant needs
            // its own case to avoid this ApiException. A null argument never gets here: a switch
            // on a null enum throws NullPointerException before any case is tried.
            default -> throw new ApiException(ResultCode.BUILTINTYPE_NOT_RECOGNIZED);
        };
    }

    /**
     * Returns the nine MSSQL parameters as a Guava ImmutableList. The list keeps insertion order,
     * cannot be modified by callers, and its builder rejects null elements. Only the password has
     * showInUi false, and only the compression flag is optional. Each name must match the $-tokens
     * in the MSSQL cmdArg and sourcePath where one is used there; SCRIPTPATH, STOREPATH, LOGFILE
     * and OPERATOR are.
     */
    private static List<AppCmdExecConfigParam> prepareAppCmdExecConfigParamsForMssqlDbConfig() {
        return ImmutableList.<AppCmdExecConfigParam>builder()
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MSSQL_SCRIPTPATH")
                        .defaultValue("/opt/vprotect/scripts/application")
                        .userFriendlyHint(String.format(SCRIPTPATH_HINT, MSSQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MSSQL_DBUSER")
                        .defaultValue("database user")
                        .userFriendlyHint(String.format(LOGIN_HINT, MSSQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MSSQL_DBPASSWORD")
                        .defaultValue("database password")
                        .userFriendlyHint(String.format(PASS_HINT, MSSQL_CONFIG_NAME))
                        .showInUi(false)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MSSQL_STOREPATH")
                        .defaultValue("c:\\tmp\\")
                        .userFriendlyHint("Path on MsSQL server, where vProtect can place the temporary backup file. No other files should be stored in the given path since everything is removed after the backup is finished.")
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MSSQL_DBNAME")
                        .defaultValue("database")
                        .userFriendlyHint(DBLIST_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MSSQL_SERVERINSTANCE")
                        .defaultValue(".")
                        .userFriendlyHint("Name of the SQL Server instance.")
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MSSQL_COMPRESSION")
                        .defaultValue("Yes")
                        .userFriendlyHint(String.format(COMPRESS_HINT, MSSQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(false)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MSSQL_LOGFILE")
                        .defaultValue("/var/log/vprotect.mssql.log")
                        .userFriendlyHint(String.format(LOGFILE_HINT, MSSQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MSSQL_OPERATOR")
                        .defaultValue(">>")
                        .userFriendlyHint(REDIRECTION_OPERATOR_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build()
                )
                .build();
    }

    /**
     * Returns the eight MySQL/MariaDB parameters in a fixed order, all obligatory, with only the
     * password hidden from the UI. The store path hint warns that the directory is emptied after
     * backup; this matches removeFilesAfterExport being true in the MySQL case. The database list
     * default is comma separated and ends with a comma.
     */
    private static List<AppCmdExecConfigParam> prepareAppCmdExecConfigParamsForMysqlDbConfig() {
        return ImmutableList.<AppCmdExecConfigParam>builder()
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MYSQL_SCRIPTPATH")
                        .defaultValue("/root/")
                        .userFriendlyHint(String.format(SCRIPTPATH_HINT, MYSQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MYSQL_COMPRESS")
                        .defaultValue("Yes")
                        .userFriendlyHint(String.format(COMPRESS_HINT, MYSQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MYSQL_LOGFILE")
                        .defaultValue("/var/log/vprotect.mysql.log")
                        .userFriendlyHint(String.format(LOGFILE_HINT, MYSQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MYSQL_PASSWORD")
                        .defaultValue("password")
                        .userFriendlyHint(String.format(PASS_HINT, MYSQL_CONFIG_NAME))
                        .showInUi(false)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MYSQL_USER")
                        .defaultValue("user")
                        .userFriendlyHint(String.format(LOGIN_HINT, MYSQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MYSQL_STOREPATH")
                        .defaultValue("/tmp/vprotect/")
                        .userFriendlyHint("Path on MySQL/MariaDB server, where vProtect can place the temporary backup file. " +
                                "No other files should be stored in the given path since everything is removed after the backup is finished.")
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MYSQL_DBLIST")
                        .defaultValue("vprotect,some,database,")
                        .userFriendlyHint(DBLIST_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_MYSQL_OPERATOR")
                        .defaultValue(">>")
                        .userFriendlyHint(REDIRECTION_OPERATOR_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .build();
    }

    /**
     * Returns the ten Oracle parameters, all obligatory, with only the password hidden from the
     * UI. Several are free-form choices documented only by their hints: retention takes either a
     * RECOVERY_WINDOW_OF_ form or a REDUNDANCY_ form, and DBORARCH takes "db" or "arch". Nothing
     * here validates those values. The log parameter is named LOGPATH and defaults to a directory.
     */
    private static List<AppCmdExecConfigParam> prepareAppCmdExecConfigParamsForOracleDbConfig() {
        return ImmutableList.<AppCmdExecConfigParam>builder()
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ORACLE_SCRIPTPATH")
                        .defaultValue("/root/")
                        .userFriendlyHint(String.format(SCRIPTPATH_HINT, ORACLE_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ORACLE_ENVIRONMENT_VARIABLES")
                        .defaultValue("/u01/app/oracle/product/11.2.0/xe/bin/oracle_env.sh")
                        .userFriendlyHint("Path to Oracle Database Environment Variables.")
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ORACLE_USER")
                        .defaultValue("user")
                        .userFriendlyHint(String.format(LOGIN_HINT, ORACLE_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ORACLE_PASSWORD")
                        .defaultValue("password")
                        .userFriendlyHint(String.format(PASS_HINT, ORACLE_CONFIG_NAME))
                        .showInUi(false)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_RMAN")
                        .defaultValue("/u01/app/oracle/product/11.2.0/xe/bin/rman")
                        .userFriendlyHint("Path to RMAN")
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ORACLE_LOGPATH")
                        .defaultValue("/var/log/")
                        .userFriendlyHint(String.format(LOGFILE_HINT, ORACLE_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ORACLE_COMPRESS")
                        .defaultValue("Yes")
                        .userFriendlyHint(String.format(COMPRESS_HINT, ORACLE_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ORACLE_RETENTION")
                        .defaultValue("RECOVERY_WINDOW_OF_14_DAYS")
                        .userFriendlyHint("How long RMAN should keeps backup. Allowed \"RECOVERY_WINDOW_OF_14_DAYS\" to set number of days, \"REDUNDANCY_14\" to set number of backups.")
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ORACLE_DBORARCH")
                        .defaultValue("db")
                        .userFriendlyHint("Type of backup, allowed is \"db\" to backup database, \"arch\" to backup database logs.")
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ORACLE_STOREPATH")
                        .defaultValue("/tmp/vprotect/")
                        .userFriendlyHint(String.format(STOREPATH_HINT, ORACLE_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .build();
    }

    /**
     * Returns the eight DB2 parameters, all obligatory, with only the password hidden from the UI.
     * Two are yes/no switches that default to "Yes": compression and incremental. According to
     * their hints, any other answer for incremental gives a full backup. The store path default
     * matches the other database types' "/tmp/vprotect/".
     */
    private static List<AppCmdExecConfigParam> prepareAppCmdExecConfigParamsForDb2Config() {
        return ImmutableList.<AppCmdExecConfigParam>builder()
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_DB2_SCRIPTPATH")
                        .defaultValue("/home/tsminst1/")
                        .userFriendlyHint(String.format(SCRIPTPATH_HINT, DB2_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_DB2_USER")
                        .defaultValue("user")
                        .userFriendlyHint(String.format(LOGIN_HINT, DB2_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_DB2_PASSWORD")
                        .defaultValue("password")
                        .userFriendlyHint(String.format(PASS_HINT, DB2_CONFIG_NAME))
                        .showInUi(false)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_DB2_LOGFILE")
                        .defaultValue("/var/log/vp_db2.log")
                        .userFriendlyHint(String.format(LOGFILE_HINT, DB2_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_DB2_COMPRESS")
                        .defaultValue("Yes")
                        .userFriendlyHint(String.format(COMPRESS_HINT, DB2_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_DB2_INCREMENTAL")
                        .defaultValue("Yes")
                        .userFriendlyHint("If backup should be incremental on DB2 server, then please type \"Yes\". In other case vProtect create full backup.")
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_DB2_STOREPATH")
                        .defaultValue("/tmp/vprotect/")
                        .userFriendlyHint(String.format(STOREPATH_HINT, DB2_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_DB2_DBLIST")
                        .defaultValue("TSMDB1,some,database,")
                        .userFriendlyHint(DBLIST_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .build();
    }

    /**
     * Returns the seven PostgreSQL parameters under the VP_SQL_ prefix, all obligatory, with only
     * the password hidden from the UI. The order and the defaults follow the MySQL list except for
     * the operator entry, which this type does not have.
     */
    private static List<AppCmdExecConfigParam> prepareAppCmdExecConfigParamsForPostgresqlConfig() {
        return ImmutableList.<AppCmdExecConfigParam>builder()
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_SQL_SCRIPTPATH")
                        .defaultValue("/root/")
                        .userFriendlyHint(String.format(SCRIPTPATH_HINT, POSTGRESQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_SQL_COMPRESS")
                        .defaultValue("Yes")
                        .userFriendlyHint(String.format(COMPRESS_HINT, POSTGRESQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_SQL_LOGFILE")
                        .defaultValue("/var/log/vprotect.postgresql.log")
                        .userFriendlyHint(String.format(LOGFILE_HINT, POSTGRESQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_SQL_PASSWORD")
                        .defaultValue("password")
                        .userFriendlyHint(String.format(PASS_HINT, POSTGRESQL_CONFIG_NAME))
                        .showInUi(false)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_SQL_USER")
                        .defaultValue("user")
                        .userFriendlyHint(String.format(LOGIN_HINT, POSTGRESQL_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_SQL_STOREPATH")
                        .defaultValue("/tmp/vprotect/")
                        .userFriendlyHint("Path on PostgreSQL server, where vProtect can place temporary backup file. In that path don't store other files, becouse when backup is finished vProtect delete all files from that path.")
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_SQL_DBLIST")
                        .defaultValue("vprotect,some,database,")
                        .userFriendlyHint(DBLIST_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .build();
    }

    /**
     * A one-element list for oVirt/RHV/OLVM. Its single parameter feeds the "--log=" argument of
     * engine-backup, and its hint is the log-file template formatted with the config name.
     */
    private static List<AppCmdExecConfigParam> prepareAppCmdExecConfigParamsForOvirtRhvDbBackup() {
        return ImmutableList.<AppCmdExecConfigParam>builder()
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_OVIRT_LOGFILE")
                        .defaultValue("/var/log/ovirt-engine-backups.log")
                        .userFriendlyHint(String.format(LOGFILE_HINT, OVIRT_RHV_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .build();
    }

    /**
     * Returns the five etcd parameters, all shown and obligatory. The four VP_ETCD_ entries supply
     * the endpoint and certificate paths referenced in the etcdctl arguments. ETCDCTL_API is the
     * only parameter in this class whose name lacks the VP_ prefix.
     */
    private static List<AppCmdExecConfigParam> prepareAppCmdExecConfigParamsForEtcdBackup() {
        return ImmutableList.<AppCmdExecConfigParam>builder()
                .add(AppCmdExecConfigParam.builder()
                        .name("ETCDCTL_API")
                        .defaultValue("3")
                        .userFriendlyHint(ETCD_API_VERSION)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ETCD_ADDRESS")
                        .defaultValue("127.0.0.1:2379")
                        .userFriendlyHint(ETCD_ADDRESS)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ETCD_CA_CERT")
                        .defaultValue("/etc/kubernetes/pki/etcd/ca.crt")
                        .userFriendlyHint(CA_CERT_PATH)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ETCD_CERT")
                        .defaultValue("/etc/kubernetes/pki/etcd/peer.crt")
                        .userFriendlyHint(CLIENT_CERT_PATH)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_ETCD_CLIENT_KEY")
                        .defaultValue("/etc/kubernetes/pki/etcd/peer.key")
                        .userFriendlyHint(CLIENT_KEY_PATH)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .build();
    }

    /**
     * Returns the eleven Relax & Recovery parameters, all shown and obligatory. The script path
     * and log file hints are formatted with the word "target", giving for example "Path on target
     * server, where vProtect can place, and execute backup script." Several defaults are already
     * complete KEY=value settings, such as "BACKUP=NETFS", "OUTPUT=ISO" and "TMPDIR=/tmp/rear", so
     * the value carries its own key.
     */
    private static List<AppCmdExecConfigParam> prepareAppCmdExecConfigParamsForRearConfig() {
        return ImmutableList.<AppCmdExecConfigParam>builder()
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_REAR_SCRIPTPATH")
                        .defaultValue("/root/")
                        .userFriendlyHint(String.format(SCRIPTPATH_HINT, "target"))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_REAR_STOREPATH")
                        .defaultValue("BACKUP_URL=nfs://")
                        .userFriendlyHint(String.format(STOREPATH_HINT, REAR_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_REAR_METHOD")
                        .defaultValue("BACKUP=NETFS")
                        .userFriendlyHint(String.format(REAR_METHOD_HINT, REAR_CONFIG_NAME))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_REAR_MOUNTPATH")
                        .defaultValue("/mnt/backup/")
                        .userFriendlyHint(REAR_MOUNTPATH_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_REAR_LOGFILE")
                        .defaultValue("/var/log/vprotect.rear.log")
                        .userFriendlyHint(String.format(LOGFILE_HINT, "target"))
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_REAR_OUTPUT")
                        .defaultValue("OUTPUT=ISO")
                        .userFriendlyHint(REAR_OUTPUT_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_REAR_NFSSERVER")
                        .defaultValue("192.168.0.1")
                        .userFriendlyHint(REAR_NFSSERVER_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_REAR_RETENTION")
                        .defaultValue("14")
                        .userFriendlyHint(REAR_RETENTION_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_REAR")
                        .defaultValue("/usr/sbin/rear")
                        .userFriendlyHint(REAR_PATH_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_REAR_DIRECTORY")
                        .defaultValue("/etc/rear")
                        .userFriendlyHint(REAR_DIRECTORY_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .add(AppCmdExecConfigParam.builder()
                        .name("VP_REAR_TMPDIR")
                        .defaultValue("TMPDIR=/tmp/rear")
                        .userFriendlyHint(REAR_TMPDIR_HINT)
                        .showInUi(true)
                        .obligatory(true)
                        .build())
                .build();
    }

    /**
     * Returns the five Git parameters through List.of. Like the ImmutableList lists, it is
     * unmodifiable, keeps its order and rejects null elements. It is the only list where both the
     * username and the password are optional. The password still has showInUi false, and the store
     * path hint warns that the directory is emptied after backup.
     */
    private static List<AppCmdExecConfigParam> prepareAppCmdExecConfigParamsForGitRepositoryConfig() {
        return List.of(AppCmdExecConfigParam.builder()
                .name("VP_GITREPO_SCRIPTPATH")
                .defaultValue("/root/")
                .userFriendlyHint(String.format(SCRIPTPATH_HINT, GITREPO_CONFIG_NAME))
                .showInUi(true)
                .obligatory(true)
                .build(),
            AppCmdExecConfigParam.builder()
                .name("VP_GITREPO_STOREPATH")
                .defaultValue("/tmp/vprotect/")
                .userFriendlyHint("Path on the server with connection to the Git repository, where vProtect can place the temporary backup file. No other files should be stored in the given path since everything is removed after the backup is finished.")
                .showInUi(true)
                .obligatory(true)
                .build(),
            AppCmdExecConfigParam.builder()
                .name("VP_GITREPO_ADDRESS")
                .defaultValue("https://yourgitrepo.com/user/repository.git")
                .userFriendlyHint("The git clone address (ssh/https) of the repository.")
                .showInUi(true)
                .obligatory(true)
                .build(),
            AppCmdExecConfigParam.builder()
                .name("VP_GITREPO_USERNAME")
                .defaultValue("user")
                .userFriendlyHint("Git name of the user with access to the specified repository.")
                .showInUi(true)
                .obligatory(false)
                .build(),
            AppCmdExecConfigParam.builder()
                .name("VP_GITREPO_PASSWORD")
                .defaultValue("password")
                .userFriendlyHint(String.format(PASS_HINT, GITREPO_CONFIG_NAME))
                .showInUi(false)
                .obligatory(false)
                .build());
    }
}
