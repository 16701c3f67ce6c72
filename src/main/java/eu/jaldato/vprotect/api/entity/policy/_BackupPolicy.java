/*
 * Jakarta Data static metamodel for BackupPolicy. Each String constant names an entity attribute,
 * and each record wraps that name so repository queries can build typed sorts through asc() or
 * desc(). Subtype metamodels, such as those for app, cloud and OS policies, extend this interface
 * and inherit these attributes.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(BackupPolicy.class)
public interface _BackupPolicy extends _Policy {
    /**
     * Interface fields are implicitly public static final, so these names are compile-time
     * constants.
     */
    String FAIL_REMAINING_BACKUP_TASKS_EXPORT_THRESHOLD = "failRemainingBackupTasksExportThreshold";
    String FAIL_REMAINING_BACKUP_TASKS_STORE_THRESHOLD = "failRemainingBackupTasksStoreThreshold";
    String DAILY_REPORT_ENABLED = "dailyReportEnabled";
    String DISABLE_CLEAN_OLD_BACKUPS = "disableCleanOldBackups";
    String MAILING_LIST_GUID = "mailingListGuid";
    SortableAttribute<BackupPolicy> failRemainingBackupTasksExportThreshold = new SortableAttributeRecord<>(FAIL_REMAINING_BACKUP_TASKS_EXPORT_THRESHOLD);
    SortableAttribute<BackupPolicy> failRemainingBackupTasksStoreThreshold = new SortableAttributeRecord<>(FAIL_REMAINING_BACKUP_TASKS_STORE_THRESHOLD);
    SortableAttribute<BackupPolicy> dailyReportEnabled = new SortableAttributeRecord<>(DAILY_REPORT_ENABLED);
    SortableAttribute<BackupPolicy> disableCleanOldBackups = new SortableAttributeRecord<>(DISABLE_CLEAN_OLD_BACKUPS);
    /**
     * A text attribute also offers case-insensitive sorts through ascIgnoreCase and
     * descIgnoreCase, which the sortable ones lack.
     */
    TextAttribute<BackupPolicy> mailingListGuid = new TextAttributeRecord<>(MAILING_LIST_GUID);
}
