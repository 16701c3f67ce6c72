package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Fields here are mapped into each concrete policy's own table, not into a table of their own.
 */
@MappedSuperclass
@Getter @Setter
public abstract class BackupPolicy extends Policy {

    /**
     * Boxed Double, so a threshold can be null as well as zero.
     */
    Double failRemainingBackupTasksExportThreshold;
    Double failRemainingBackupTasksStoreThreshold;

    protected boolean dailyReportEnabled;

    @Column (name = "MAILINGLIST_GUID")
    String mailingListGuid;

    protected boolean disableCleanOldBackups;

    public abstract int getProtectedEntityCount();

    public abstract ProtectedEntityType getProtectedEntityType();

    public abstract List<? extends ProtectedEntity> getProtectedEntities();

    /**
     * Matches on guid rather than identity, so a separately loaded copy of the same rule counts as
     * contained.
     */
    public boolean contains(BackupRule backupRule) {
        return getRules().stream().anyMatch(rule -> rule.getGuid().equals(backupRule.getGuid()));
    }

    /**
     * The first subtype that matches wins. Any other subclass gets the generic "Backup policy".
     */
    public String formattedString() {
        if (this instanceof VmBackupPolicy) {
            return "VM backup policy";
        } else if (this instanceof StorageBackupPolicy) {
            return "Storage backup policy";
        } else if (this instanceof AppBackupPolicy) {
            return "Application backup policy";
        }
        return "Backup policy";
    }

}
