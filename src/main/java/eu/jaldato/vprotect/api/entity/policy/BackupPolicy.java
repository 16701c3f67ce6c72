package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;

/**
 * Fields here are mapped into each concrete policy's own table, not into a table of their own.
 */
@MappedSuperclass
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


    @Generated
    public Double getFailRemainingBackupTasksExportThreshold() {
        return this.$$_hibernate_read_failRemainingBackupTasksExportThreshold();
    }

    @Generated
    public Double getFailRemainingBackupTasksStoreThreshold() {
        return this.$$_hibernate_read_failRemainingBackupTasksStoreThreshold();
    }

    @Generated
    public boolean isDailyReportEnabled() {
        return this.$$_hibernate_read_dailyReportEnabled();
    }

    @Generated
    public String getMailingListGuid() {
        return this.$$_hibernate_read_mailingListGuid();
    }

    @Generated
    public boolean isDisableCleanOldBackups() {
        return this.$$_hibernate_read_disableCleanOldBackups();
    }

    @Generated
    public void setFailRemainingBackupTasksExportThreshold(final Double failRemainingBackupTasksExportThreshold) {
        this.$$_hibernate_write_failRemainingBackupTasksExportThreshold(failRemainingBackupTasksExportThreshold);
    }

    @Generated
    public void setFailRemainingBackupTasksStoreThreshold(final Double failRemainingBackupTasksStoreThreshold) {
        this.$$_hibernate_write_failRemainingBackupTasksStoreThreshold(failRemainingBackupTasksStoreThreshold);
    }

    @Generated
    public void setDailyReportEnabled(final boolean dailyReportEnabled) {
        this.$$_hibernate_write_dailyReportEnabled(dailyReportEnabled);
    }

    @Generated
    public void setMailingListGuid(final String mailingListGuid) {
        this.$$_hibernate_write_mailingListGuid(mailingListGuid);
    }

    @Generated
    public void setDisableCleanOldBackups(final boolean disableCleanOldBackups) {
        this.$$_hibernate_write_disableCleanOldBackups(disableCleanOldBackups);
    }

    public Double $$_hibernate_read_failRemainingBackupTasksExportThreshold() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksExportThreshold = (Double) this.$$_hibernate_getInterceptor().readObject(this, "failRemainingBackupTasksExportThreshold", this.failRemainingBackupTasksExportThreshold);
        }
        return this.failRemainingBackupTasksExportThreshold;
    }

    public void $$_hibernate_write_failRemainingBackupTasksExportThreshold(Double value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "failRemainingBackupTasksExportThreshold", value, this.failRemainingBackupTasksExportThreshold)) {
            this.$$_hibernate_trackChange("failRemainingBackupTasksExportThreshold");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksExportThreshold = (Double) this.$$_hibernate_getInterceptor().writeObject(this, "failRemainingBackupTasksExportThreshold", this.failRemainingBackupTasksExportThreshold, value);
        } else {
            this.failRemainingBackupTasksExportThreshold = value;
        }
    }

    public Double $$_hibernate_read_failRemainingBackupTasksStoreThreshold() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksStoreThreshold = (Double) this.$$_hibernate_getInterceptor().readObject(this, "failRemainingBackupTasksStoreThreshold", this.failRemainingBackupTasksStoreThreshold);
        }
        return this.failRemainingBackupTasksStoreThreshold;
    }

    public void $$_hibernate_write_failRemainingBackupTasksStoreThreshold(Double value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "failRemainingBackupTasksStoreThreshold", value, this.failRemainingBackupTasksStoreThreshold)) {
            this.$$_hibernate_trackChange("failRemainingBackupTasksStoreThreshold");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksStoreThreshold = (Double) this.$$_hibernate_getInterceptor().writeObject(this, "failRemainingBackupTasksStoreThreshold", this.failRemainingBackupTasksStoreThreshold, value);
        } else {
            this.failRemainingBackupTasksStoreThreshold = value;
        }
    }

    public boolean $$_hibernate_read_dailyReportEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dailyReportEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "dailyReportEnabled", this.dailyReportEnabled);
        }
        return this.dailyReportEnabled;
    }

    public void $$_hibernate_write_dailyReportEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dailyReportEnabled", value, this.dailyReportEnabled)) {
            this.$$_hibernate_trackChange("dailyReportEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dailyReportEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "dailyReportEnabled", this.dailyReportEnabled, value);
        } else {
            this.dailyReportEnabled = value;
        }
    }

    public String $$_hibernate_read_mailingListGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mailingListGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "mailingListGuid", this.mailingListGuid);
        }
        return this.mailingListGuid;
    }

    public void $$_hibernate_write_mailingListGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mailingListGuid", value, this.mailingListGuid)) {
            this.$$_hibernate_trackChange("mailingListGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mailingListGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "mailingListGuid", this.mailingListGuid, value);
        } else {
            this.mailingListGuid = value;
        }
    }

    public boolean $$_hibernate_read_disableCleanOldBackups() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.disableCleanOldBackups = this.$$_hibernate_getInterceptor().readBoolean(this, "disableCleanOldBackups", this.disableCleanOldBackups);
        }
        return this.disableCleanOldBackups;
    }

    public void $$_hibernate_write_disableCleanOldBackups(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "disableCleanOldBackups", value, this.disableCleanOldBackups)) {
            this.$$_hibernate_trackChange("disableCleanOldBackups");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.disableCleanOldBackups = this.$$_hibernate_getInterceptor().writeBoolean(this, "disableCleanOldBackups", this.disableCleanOldBackups, value);
        } else {
            this.disableCleanOldBackups = value;
        }
    }
}
