package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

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

@Entity
@Table(name = "prepared_download")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class PreparedDownloadEntity extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    @Column(name = "protected_entity_guid")
    String protectedEntityGuid;

    @Column(name = "protected_entity_name")
    String protectedEntityName;

    @Enumerated(EnumType.STRING)
    @Column(name = "protected_entity_type")
    ProtectedEntityType protectedEntityType;

    @Column(name = "mounted_backup_time")
    Timestamp mountedBackupTime;

    @Column(name = "creation_time")
    Timestamp creationTime;

    @Column(name = "expiration_time")
    Timestamp expirationTime;

    @Column(name = "ready_time")
    Timestamp readyTime;

    @Enumerated(EnumType.STRING)
    PreparedDownloadStatus status;

    @Column(name = "download_unique_id")
    String downloadUniqueId;

    String volume;

    Long size;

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

    public PreparedDownloadEntity() {
    }

    @Generated
    public String getProtectedEntityGuid() {
        return this.$$_hibernate_read_protectedEntityGuid();
    }

    @Generated
    public void setProtectedEntityGuid(final String protectedEntityGuid) {
        this.$$_hibernate_write_protectedEntityGuid(protectedEntityGuid);
    }

    @Generated
    public String getProtectedEntityName() {
        return this.$$_hibernate_read_protectedEntityName();
    }

    @Generated
    public void setProtectedEntityName(final String protectedEntityName) {
        this.$$_hibernate_write_protectedEntityName(protectedEntityName);
    }

    @Generated
    public ProtectedEntityType getProtectedEntityType() {
        return this.$$_hibernate_read_protectedEntityType();
    }

    @Generated
    public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
        this.$$_hibernate_write_protectedEntityType(protectedEntityType);
    }

    @Generated
    public Timestamp getMountedBackupTime() {
        return this.$$_hibernate_read_mountedBackupTime();
    }

    @Generated
    public void setMountedBackupTime(final Timestamp mountedBackupTime) {
        this.$$_hibernate_write_mountedBackupTime(mountedBackupTime);
    }

    @Generated
    public Timestamp getCreationTime() {
        return this.$$_hibernate_read_creationTime();
    }

    @Generated
    public void setCreationTime(final Timestamp creationTime) {
        this.$$_hibernate_write_creationTime(creationTime);
    }

    @Generated
    public Timestamp getExpirationTime() {
        return this.$$_hibernate_read_expirationTime();
    }

    @Generated
    public void setExpirationTime(final Timestamp expirationTime) {
        this.$$_hibernate_write_expirationTime(expirationTime);
    }

    @Generated
    public Timestamp getReadyTime() {
        return this.$$_hibernate_read_readyTime();
    }

    @Generated
    public void setReadyTime(final Timestamp readyTime) {
        this.$$_hibernate_write_readyTime(readyTime);
    }

    @Generated
    public PreparedDownloadStatus getStatus() {
        return this.$$_hibernate_read_status();
    }

    @Generated
    public void setStatus(final PreparedDownloadStatus status) {
        this.$$_hibernate_write_status(status);
    }

    @Generated
    public String getDownloadUniqueId() {
        return this.$$_hibernate_read_downloadUniqueId();
    }

    @Generated
    public void setDownloadUniqueId(final String downloadUniqueId) {
        this.$$_hibernate_write_downloadUniqueId(downloadUniqueId);
    }

    @Generated
    public String getVolume() {
        return this.$$_hibernate_read_volume();
    }

    @Generated
    public void setVolume(final String volume) {
        this.$$_hibernate_write_volume(volume);
    }

    @Generated
    public Long getSize() {
        return this.$$_hibernate_read_size();
    }

    @Generated
    public void setSize(final Long size) {
        this.$$_hibernate_write_size(size);
    }


    @Override
    public String getAuditEntityName() {
        return getGuid();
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

    public String $$_hibernate_read_protectedEntityGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntityGuid", this.protectedEntityGuid);
        }
        return this.protectedEntityGuid;
    }

    public void $$_hibernate_write_protectedEntityGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntityGuid", value, this.protectedEntityGuid)) {
            this.$$_hibernate_trackChange("protectedEntityGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntityGuid", this.protectedEntityGuid, value);
        } else {
            this.protectedEntityGuid = value;
        }
    }

    public String $$_hibernate_read_protectedEntityName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityName = (String) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntityName", this.protectedEntityName);
        }
        return this.protectedEntityName;
    }

    public void $$_hibernate_write_protectedEntityName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntityName", value, this.protectedEntityName)) {
            this.$$_hibernate_trackChange("protectedEntityName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntityName", this.protectedEntityName, value);
        } else {
            this.protectedEntityName = value;
        }
    }

    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityType = (ProtectedEntityType) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntityType", this.protectedEntityType);
        }
        return this.protectedEntityType;
    }

    public void $$_hibernate_write_protectedEntityType(ProtectedEntityType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntityType", value, this.protectedEntityType)) {
            this.$$_hibernate_trackChange("protectedEntityType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityType = (ProtectedEntityType) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntityType", this.protectedEntityType, value);
        } else {
            this.protectedEntityType = value;
        }
    }

    public Timestamp $$_hibernate_read_mountedBackupTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedBackupTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "mountedBackupTime", this.mountedBackupTime);
        }
        return this.mountedBackupTime;
    }

    public void $$_hibernate_write_mountedBackupTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mountedBackupTime", value, this.mountedBackupTime)) {
            this.$$_hibernate_trackChange("mountedBackupTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedBackupTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "mountedBackupTime", this.mountedBackupTime, value);
        } else {
            this.mountedBackupTime = value;
        }
    }

    public Timestamp $$_hibernate_read_creationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "creationTime", this.creationTime);
        }
        return this.creationTime;
    }

    public void $$_hibernate_write_creationTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "creationTime", value, this.creationTime)) {
            this.$$_hibernate_trackChange("creationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "creationTime", this.creationTime, value);
        } else {
            this.creationTime = value;
        }
    }

    public Timestamp $$_hibernate_read_expirationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.expirationTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "expirationTime", this.expirationTime);
        }
        return this.expirationTime;
    }

    public void $$_hibernate_write_expirationTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "expirationTime", value, this.expirationTime)) {
            this.$$_hibernate_trackChange("expirationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.expirationTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "expirationTime", this.expirationTime, value);
        } else {
            this.expirationTime = value;
        }
    }

    public Timestamp $$_hibernate_read_readyTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.readyTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "readyTime", this.readyTime);
        }
        return this.readyTime;
    }

    public void $$_hibernate_write_readyTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "readyTime", value, this.readyTime)) {
            this.$$_hibernate_trackChange("readyTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.readyTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "readyTime", this.readyTime, value);
        } else {
            this.readyTime = value;
        }
    }

    public PreparedDownloadStatus $$_hibernate_read_status() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (PreparedDownloadStatus) this.$$_hibernate_getInterceptor().readObject(this, "status", this.status);
        }
        return this.status;
    }

    public void $$_hibernate_write_status(PreparedDownloadStatus value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "status", value, this.status)) {
            this.$$_hibernate_trackChange("status");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (PreparedDownloadStatus) this.$$_hibernate_getInterceptor().writeObject(this, "status", this.status, value);
        } else {
            this.status = value;
        }
    }

    public String $$_hibernate_read_downloadUniqueId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.downloadUniqueId = (String) this.$$_hibernate_getInterceptor().readObject(this, "downloadUniqueId", this.downloadUniqueId);
        }
        return this.downloadUniqueId;
    }

    public void $$_hibernate_write_downloadUniqueId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "downloadUniqueId", value, this.downloadUniqueId)) {
            this.$$_hibernate_trackChange("downloadUniqueId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.downloadUniqueId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "downloadUniqueId", this.downloadUniqueId, value);
        } else {
            this.downloadUniqueId = value;
        }
    }

    public String $$_hibernate_read_volume() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.volume = (String) this.$$_hibernate_getInterceptor().readObject(this, "volume", this.volume);
        }
        return this.volume;
    }

    public void $$_hibernate_write_volume(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "volume", value, this.volume)) {
            this.$$_hibernate_trackChange("volume");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.volume = (String) this.$$_hibernate_getInterceptor().writeObject(this, "volume", this.volume, value);
        } else {
            this.volume = value;
        }
    }

    public Long $$_hibernate_read_size() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.size = (Long) this.$$_hibernate_getInterceptor().readObject(this, "size", this.size);
        }
        return this.size;
    }

    public void $$_hibernate_write_size(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "size", value, this.size)) {
            this.$$_hibernate_trackChange("size");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.size = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "size", this.size, value);
        } else {
            this.size = value;
        }
    }

}
