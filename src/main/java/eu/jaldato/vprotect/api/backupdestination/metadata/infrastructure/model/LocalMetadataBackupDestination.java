package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.LocalMetadataBackupDestinationStatus;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;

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

/**
 * Accessors and both constructors route through the field hooks; the no-argument constructor
 * exists for JPA and keeps the field defaults.
 */
@Entity
@Table(name = "localmetadata_backupdestination")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class LocalMetadataBackupDestination extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    Timestamp init;
    @Column(name = "backup_destination_guid")
    String backupDestinationGuid;
    /**
     * Stored by enum constant name, so renaming a constant breaks rows already in the table.
     */
    @Enumerated(EnumType.STRING)
    LocalMetadataBackupDestinationStatus status = LocalMetadataBackupDestinationStatus.NO_METADATA_INIT;
    /**
     * Boolean wrapper defaults to false but may still be set to null through the all-args
     * constructor or the setter.
     */
    @Column(name = "expected_to_be_mounted")
    Boolean expectedToBeMounted = false;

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
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    @Generated
    public LocalMetadataBackupDestination(final Timestamp init, final String backupDestinationGuid, final LocalMetadataBackupDestinationStatus status, final Boolean expectedToBeMounted) {
        this.$$_hibernate_write_init(init);
        this.$$_hibernate_write_backupDestinationGuid(backupDestinationGuid);
        this.$$_hibernate_write_status(status);
        this.$$_hibernate_write_expectedToBeMounted(expectedToBeMounted);
    }

    @Generated
    public LocalMetadataBackupDestination() {
    }

    @Override
    public String getAuditEntityName() {
        return "";
    }

    @Generated
    public Timestamp getInit() {
        return this.$$_hibernate_read_init();
    }

    @Generated
    public void setInit(final Timestamp init) {
        this.$$_hibernate_write_init(init);
    }

    @Generated
    public String getBackupDestinationGuid() {
        return this.$$_hibernate_read_backupDestinationGuid();
    }

    @Generated
    public void setBackupDestinationGuid(final String backupDestinationGuid) {
        this.$$_hibernate_write_backupDestinationGuid(backupDestinationGuid);
    }

    @Generated
    public LocalMetadataBackupDestinationStatus getStatus() {
        return this.$$_hibernate_read_status();
    }

    @Generated
    public void setStatus(final LocalMetadataBackupDestinationStatus status) {
        this.$$_hibernate_write_status(status);
    }

    @Generated
    public Boolean getExpectedToBeMounted() {
        return this.$$_hibernate_read_expectedToBeMounted();
    }

    @Generated
    public void setExpectedToBeMounted(final Boolean expectedToBeMounted) {
        this.$$_hibernate_write_expectedToBeMounted(expectedToBeMounted);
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
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        EntityEntry previousEntry = this.$$_hibernate_entityEntryHolder;
        this.$$_hibernate_entityEntryHolder = entityEntry;
        this.$$_hibernate_previousManagedEntity = previous;
        this.$$_hibernate_nextManagedEntity = next;
        this.$$_hibernate_instanceId = instanceId;
        return previousEntry;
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
    public void $$_hibernate_trackChange(String name) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.add(name);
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
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    @Override
    public String $$_hibernate_read_guid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().readObject(this, "guid", this.guid);
        }
        return this.guid;
    }

    @Override
    public void $$_hibernate_write_guid(String value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "guid", this.guid, value);
        } else {
            this.guid = value;
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        if (this.$$_hibernate_getInterceptor() != null) {
            super.$$_hibernate_write_ver((Long) this.$$_hibernate_getInterceptor().readObject(this, "ver", super.$$_hibernate_read_ver()));
        }
        return super.$$_hibernate_read_ver();
    }

    @Override
    public void $$_hibernate_write_ver(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            super.$$_hibernate_write_ver((Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.$$_hibernate_read_ver(), value));
        } else {
            super.$$_hibernate_write_ver(value);
        }
    }

    public Timestamp $$_hibernate_read_init() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.init = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "init", this.init);
        }
        return this.init;
    }

    public void $$_hibernate_write_init(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "init", value, this.init)) {
            this.$$_hibernate_trackChange("init");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.init = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "init", this.init, value);
        } else {
            this.init = value;
        }
    }

    public String $$_hibernate_read_backupDestinationGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "backupDestinationGuid", this.backupDestinationGuid);
        }
        return this.backupDestinationGuid;
    }

    public void $$_hibernate_write_backupDestinationGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestinationGuid", value, this.backupDestinationGuid)) {
            this.$$_hibernate_trackChange("backupDestinationGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinationGuid", this.backupDestinationGuid, value);
        } else {
            this.backupDestinationGuid = value;
        }
    }

    public LocalMetadataBackupDestinationStatus $$_hibernate_read_status() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (LocalMetadataBackupDestinationStatus) this.$$_hibernate_getInterceptor().readObject(this, "status", this.status);
        }
        return this.status;
    }

    public void $$_hibernate_write_status(LocalMetadataBackupDestinationStatus value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "status", value, this.status)) {
            this.$$_hibernate_trackChange("status");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (LocalMetadataBackupDestinationStatus) this.$$_hibernate_getInterceptor().writeObject(this, "status", this.status, value);
        } else {
            this.status = value;
        }
    }

    public Boolean $$_hibernate_read_expectedToBeMounted() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.expectedToBeMounted = (Boolean) this.$$_hibernate_getInterceptor().readObject(this, "expectedToBeMounted", this.expectedToBeMounted);
        }
        return this.expectedToBeMounted;
    }

    public void $$_hibernate_write_expectedToBeMounted(Boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "expectedToBeMounted", value, this.expectedToBeMounted)) {
            this.$$_hibernate_trackChange("expectedToBeMounted");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.expectedToBeMounted = (Boolean) this.$$_hibernate_getInterceptor().writeObject(this, "expectedToBeMounted", this.expectedToBeMounted, value);
        } else {
            this.expectedToBeMounted = value;
        }
    }
}
