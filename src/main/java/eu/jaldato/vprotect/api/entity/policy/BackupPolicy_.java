/*
 * Lists BackupPolicy attributes for criteria queries on the entities that extend it; class_ is a
 * MappedSuperclassType because BackupPolicy is a mapped superclass rather than an entity, so it
 * cannot itself be a query root.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.persistence.metamodel.MappedSuperclassType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BackupPolicy.class)
public abstract class BackupPolicy_ extends Policy_ {

    public static final String FAIL_REMAINING_BACKUP_TASKS_EXPORT_THRESHOLD = "failRemainingBackupTasksExportThreshold";
    public static final String FAIL_REMAINING_BACKUP_TASKS_STORE_THRESHOLD = "failRemainingBackupTasksStoreThreshold";
    public static final String DAILY_REPORT_ENABLED = "dailyReportEnabled";
    public static final String DISABLE_CLEAN_OLD_BACKUPS = "disableCleanOldBackups";
    /**
     * Holds the Java field name, not the MAILINGLIST_GUID column name, because criteria paths
     * resolve attribute names.
     */
    public static final String MAILING_LIST_GUID = "mailingListGuid";

    public static volatile MappedSuperclassType<BackupPolicy> class_;

    public static volatile SingularAttribute<BackupPolicy, Double> failRemainingBackupTasksExportThreshold;
    public static volatile SingularAttribute<BackupPolicy, Double> failRemainingBackupTasksStoreThreshold;
    /**
     * Boolean here though the fields are primitive boolean, since metamodel attributes use boxed
     * types.
     */
    public static volatile SingularAttribute<BackupPolicy, Boolean> dailyReportEnabled;
    public static volatile SingularAttribute<BackupPolicy, Boolean> disableCleanOldBackups;
    public static volatile SingularAttribute<BackupPolicy, String> mailingListGuid;

}
