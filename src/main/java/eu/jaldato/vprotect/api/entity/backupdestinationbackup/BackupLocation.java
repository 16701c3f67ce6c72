package eu.jaldato.vprotect.api.entity.backupdestinationbackup;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import lombok.Generated;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "backuplocation")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class BackupLocation extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    @ManyToOne(fetch = FetchType.LAZY)
    Backup backup;

    @ManyToOne(fetch = FetchType.LAZY)
    BackupDestination backupDestination;

    @Enumerated(EnumType.STRING)
    BackupDestinationRole roleType;

    @Enumerated(EnumType.STRING)
    BackupLocationStatus status;

    @Enumerated(EnumType.STRING)
    BackupType type;

    String statusInfo;

    @Enumerated(EnumType.STRING)
    RetentionHint retentionHint = RetentionHint.STANDARD_RETENTION;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    @Transient
    private transient boolean $$_hibernate_useTracker;

    @Transient
    private transient int $$_hibernate_instanceId;

    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    public BackupLocation() {
    }

    public BackupLocation(final Backup backup, final BackupDestination backupDestination, final BackupDestinationRole roleType, final BackupLocationStatus status, final BackupType type, final String statusInfo, final RetentionHint retentionHint) {
        this();
        this.$$_hibernate_write_backup(backup);
        this.$$_hibernate_write_backupDestination(backupDestination);
        this.$$_hibernate_write_roleType(roleType);
        this.$$_hibernate_write_status(status);
        this.$$_hibernate_write_type(type);
        this.$$_hibernate_write_statusInfo(statusInfo);
        this.$$_hibernate_write_retentionHint(retentionHint);
    }

    @Generated
    public Backup getBackup() {
        return this.$$_hibernate_read_backup();
    }

    @Generated
    public void setBackup(final Backup backup) {
        this.$$_hibernate_write_backup(backup);
    }

    @Generated
    public BackupDestination getBackupDestination() {
        return this.$$_hibernate_read_backupDestination();
    }

    @Generated
    public void setBackupDestination(final BackupDestination backupDestination) {
        this.$$_hibernate_write_backupDestination(backupDestination);
    }

    @Generated
    public BackupDestinationRole getRoleType() {
        return this.$$_hibernate_read_roleType();
    }

    @Generated
    public void setRoleType(final BackupDestinationRole roleType) {
        this.$$_hibernate_write_roleType(roleType);
    }

    @Generated
    public BackupLocationStatus getStatus() {
        return this.$$_hibernate_read_status();
    }

    @Generated
    public void setStatus(final BackupLocationStatus status) {
        this.$$_hibernate_write_status(status);
    }

    @Generated
    public BackupType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public void setType(final BackupType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public String getStatusInfo() {
        return this.$$_hibernate_read_statusInfo();
    }

    @Generated
    public void setStatusInfo(final String statusInfo) {
        this.$$_hibernate_write_statusInfo(statusInfo);
    }

    @Generated
    public RetentionHint getRetentionHint() {
        return this.$$_hibernate_read_retentionHint();
    }

    @Generated
    public void setRetentionHint(final RetentionHint retentionHint) {
        this.$$_hibernate_write_retentionHint(retentionHint);
    }

    @Override
    public String getAuditEntityName() {
        Backup owner = this.$$_hibernate_read_backup();
        BackupDestination destination = this.$$_hibernate_read_backupDestination();
        String backupName = owner != null ? owner.getAuditEntityName() : null;
        String destinationName = destination != null ? destination.getName() : null;
        if (backupName == null) {
            return destinationName;
        }
        return destinationName == null ? backupName : backupName + " @ " + destinationName;
    }

    public void setStatusAndStatusInfo(BackupLocationStatus status, String statusInfo) {
        this.$$_hibernate_write_status(status);
        this.$$_hibernate_write_statusInfo(statusInfo);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return this.$$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        this.$$_hibernate_entityEntryHolder = entityEntry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return this.$$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        this.$$_hibernate_previousManagedEntity = previous;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return this.$$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        this.$$_hibernate_nextManagedEntity = next;
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return this.$$_hibernate_useTracker;
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        this.$$_hibernate_useTracker = useTracker;
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return this.$$_hibernate_instanceId;
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        this.$$_hibernate_instanceId = instanceId;
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        EntityEntry oldEntry = this.$$_hibernate_entityEntryHolder;
        this.$$_hibernate_entityEntryHolder = entry;
        this.$$_hibernate_previousManagedEntity = previous;
        this.$$_hibernate_nextManagedEntity = next;
        this.$$_hibernate_instanceId = instanceId;
        return oldEntry;
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return this.$$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        this.$$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.add(attributeName);
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    public String $$_hibernate_read_guid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().readObject(this, "guid", this.guid);
        }
        return this.guid;
    }

    public void $$_hibernate_write_guid(String value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "guid", this.guid, value);
        } else {
            this.guid = value;
        }
    }

    public Long $$_hibernate_read_ver() {
        if (this.$$_hibernate_getInterceptor() != null) {
            super.setVer((Long) this.$$_hibernate_getInterceptor().readObject(this, "ver", super.getVer()));
        }
        return super.getVer();
    }

    public void $$_hibernate_write_ver(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            super.setVer((Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.getVer(), value));
        } else {
            super.setVer(value);
        }
    }

    public Backup $$_hibernate_read_backup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backup = (Backup) this.$$_hibernate_getInterceptor().readObject(this, "backup", this.backup);
        }
        return this.backup;
    }

    public void $$_hibernate_write_backup(Backup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backup", value, this.backup)) {
            this.$$_hibernate_trackChange("backup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backup = (Backup) this.$$_hibernate_getInterceptor().writeObject(this, "backup", this.backup, value);
        } else {
            this.backup = value;
        }
    }

    public BackupDestination $$_hibernate_read_backupDestination() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestination = (BackupDestination) this.$$_hibernate_getInterceptor().readObject(this, "backupDestination", this.backupDestination);
        }
        return this.backupDestination;
    }

    public void $$_hibernate_write_backupDestination(BackupDestination value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestination", value, this.backupDestination)) {
            this.$$_hibernate_trackChange("backupDestination");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestination = (BackupDestination) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestination", this.backupDestination, value);
        } else {
            this.backupDestination = value;
        }
    }

    public BackupDestinationRole $$_hibernate_read_roleType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.roleType = (BackupDestinationRole) this.$$_hibernate_getInterceptor().readObject(this, "roleType", this.roleType);
        }
        return this.roleType;
    }

    public void $$_hibernate_write_roleType(BackupDestinationRole value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "roleType", value, this.roleType)) {
            this.$$_hibernate_trackChange("roleType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.roleType = (BackupDestinationRole) this.$$_hibernate_getInterceptor().writeObject(this, "roleType", this.roleType, value);
        } else {
            this.roleType = value;
        }
    }

    public BackupLocationStatus $$_hibernate_read_status() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (BackupLocationStatus) this.$$_hibernate_getInterceptor().readObject(this, "status", this.status);
        }
        return this.status;
    }

    public void $$_hibernate_write_status(BackupLocationStatus value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "status", value, this.status)) {
            this.$$_hibernate_trackChange("status");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (BackupLocationStatus) this.$$_hibernate_getInterceptor().writeObject(this, "status", this.status, value);
        } else {
            this.status = value;
        }
    }

    public BackupType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (BackupType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(BackupType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (BackupType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public String $$_hibernate_read_statusInfo() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.statusInfo = (String) this.$$_hibernate_getInterceptor().readObject(this, "statusInfo", this.statusInfo);
        }
        return this.statusInfo;
    }

    public void $$_hibernate_write_statusInfo(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "statusInfo", value, this.statusInfo)) {
            this.$$_hibernate_trackChange("statusInfo");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.statusInfo = (String) this.$$_hibernate_getInterceptor().writeObject(this, "statusInfo", this.statusInfo, value);
        } else {
            this.statusInfo = value;
        }
    }

    public RetentionHint $$_hibernate_read_retentionHint() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionHint = (RetentionHint) this.$$_hibernate_getInterceptor().readObject(this, "retentionHint", this.retentionHint);
        }
        return this.retentionHint;
    }

    public void $$_hibernate_write_retentionHint(RetentionHint value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "retentionHint", value, this.retentionHint)) {
            this.$$_hibernate_trackChange("retentionHint");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionHint = (RetentionHint) this.$$_hibernate_getInterceptor().writeObject(this, "retentionHint", this.retentionHint, value);
        } else {
            this.retentionHint = value;
        }
    }

}
