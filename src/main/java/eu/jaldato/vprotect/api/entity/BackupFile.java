package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.enums.BackupFileFormat;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.sql.Timestamp;
import java.util.List;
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
@Table(name = "backupfile")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class BackupFile extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    java.sql.Timestamp backupTime;
    java.sql.Timestamp lastModifiedTime;
    long size;
    java.lang.Long effectiveBackupSize;
    java.lang.Long effectiveSuccessfulObjects;
    java.lang.Long effectiveTotalDirectories;
    java.lang.Long effectiveFailedObjects;
    java.lang.Long effectiveProcessedDirectories;
    java.lang.Long effectiveSkippedObjects;
    java.lang.String path;
    java.lang.String originalPath;
    boolean mountable;
    java.lang.String originalStorageId;
    java.lang.String originalDiskId;
    int encryption;
    java.lang.String config;
    java.lang.String objectName;
    java.lang.String sessionId;
    java.lang.String encryptionType;
    eu.jaldato.vprotect.api.entity.enums.CloudFeature cloudFeature;
    eu.jaldato.vprotect.api.entity.enums.BackupFileFormat format;
    eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType underlyingStorageType;
    eu.jaldato.vprotect.api.entity.enums.CompressionType compressionType;
    eu.jaldato.vprotect.api.backup.core.model.Backup backup;
    eu.jaldato.vprotect.api.entity.BackupFile parentBackupFile;
    java.util.List locations;
    java.util.List restoresTime;
    eu.jaldato.vprotect.api.entity.VmDisk vmDisk;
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
    public eu.jaldato.vprotect.api.backup.core.model.Backup getBackup() {
        return this.$$_hibernate_read_backup();
    }

    @Generated
    public java.sql.Timestamp getBackupTime() {
        return this.$$_hibernate_read_backupTime();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.CloudFeature getCloudFeature() {
        return this.$$_hibernate_read_cloudFeature();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.CompressionType getCompressionType() {
        return this.$$_hibernate_read_compressionType();
    }

    @Generated
    public java.lang.String getConfig() {
        return this.$$_hibernate_read_config();
    }

    @Generated
    public java.lang.Long getEffectiveBackupSize() {
        return this.$$_hibernate_read_effectiveBackupSize();
    }

    @Generated
    public java.lang.Long getEffectiveFailedObjects() {
        return this.$$_hibernate_read_effectiveFailedObjects();
    }

    @Generated
    public java.lang.Long getEffectiveProcessedDirectories() {
        return this.$$_hibernate_read_effectiveProcessedDirectories();
    }

    @Generated
    public java.lang.Long getEffectiveSkippedObjects() {
        return this.$$_hibernate_read_effectiveSkippedObjects();
    }

    @Generated
    public java.lang.Long getEffectiveSuccessfulObjects() {
        return this.$$_hibernate_read_effectiveSuccessfulObjects();
    }

    @Generated
    public java.lang.Long getEffectiveTotalDirectories() {
        return this.$$_hibernate_read_effectiveTotalDirectories();
    }

    @Generated
    public int getEncryption() {
        return this.$$_hibernate_read_encryption();
    }

    @Generated
    public java.lang.String getEncryptionType() {
        return this.$$_hibernate_read_encryptionType();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.BackupFileFormat getFormat() {
        return this.$$_hibernate_read_format();
    }

    @Generated
    public java.sql.Timestamp getLastModifiedTime() {
        return this.$$_hibernate_read_lastModifiedTime();
    }

    @Generated
    public java.util.List<eu.jaldato.vprotect.api.entity.BackupFileLocation> getLocations() {
        return this.$$_hibernate_read_locations();
    }

    @Generated
    public java.lang.String getObjectName() {
        return this.$$_hibernate_read_objectName();
    }

    @Generated
    public java.lang.String getOriginalDiskId() {
        return this.$$_hibernate_read_originalDiskId();
    }

    @Generated
    public java.lang.String getOriginalPath() {
        return this.$$_hibernate_read_originalPath();
    }

    @Generated
    public java.lang.String getOriginalStorageId() {
        return this.$$_hibernate_read_originalStorageId();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.BackupFile getParentBackupFile() {
        return this.$$_hibernate_read_parentBackupFile();
    }

    @Generated
    public java.lang.String getPath() {
        return this.$$_hibernate_read_path();
    }

    @Generated
    public java.util.List<java.sql.Timestamp> getRestoresTime() {
        return this.$$_hibernate_read_restoresTime();
    }

    @Generated
    public java.lang.String getSessionId() {
        return this.$$_hibernate_read_sessionId();
    }

    @Generated
    public long getSize() {
        return this.$$_hibernate_read_size();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType getUnderlyingStorageType() {
        return this.$$_hibernate_read_underlyingStorageType();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.VmDisk getVmDisk() {
        return this.$$_hibernate_read_vmDisk();
    }

    @Generated
    public boolean isMountable() {
        return this.$$_hibernate_read_mountable();
    }

    @Generated
    public void setBackup(final eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
        this.$$_hibernate_write_backup(backup);
    }

    @Generated
    public void setBackupTime(final java.sql.Timestamp backupTime) {
        this.$$_hibernate_write_backupTime(backupTime);
    }

    @Generated
    public void setCloudFeature(final eu.jaldato.vprotect.api.entity.enums.CloudFeature cloudFeature) {
        this.$$_hibernate_write_cloudFeature(cloudFeature);
    }

    @Generated
    public void setCompressionType(final eu.jaldato.vprotect.api.entity.enums.CompressionType compressionType) {
        this.$$_hibernate_write_compressionType(compressionType);
    }

    @Generated
    public void setConfig(final java.lang.String config) {
        this.$$_hibernate_write_config(config);
    }

    @Generated
    public void setEffectiveBackupSize(final java.lang.Long effectiveBackupSize) {
        this.$$_hibernate_write_effectiveBackupSize(effectiveBackupSize);
    }

    @Generated
    public void setEffectiveFailedObjects(final java.lang.Long effectiveFailedObjects) {
        this.$$_hibernate_write_effectiveFailedObjects(effectiveFailedObjects);
    }

    @Generated
    public void setEffectiveProcessedDirectories(final java.lang.Long effectiveProcessedDirectories) {
        this.$$_hibernate_write_effectiveProcessedDirectories(effectiveProcessedDirectories);
    }

    @Generated
    public void setEffectiveSkippedObjects(final java.lang.Long effectiveSkippedObjects) {
        this.$$_hibernate_write_effectiveSkippedObjects(effectiveSkippedObjects);
    }

    @Generated
    public void setEffectiveSuccessfulObjects(final java.lang.Long effectiveSuccessfulObjects) {
        this.$$_hibernate_write_effectiveSuccessfulObjects(effectiveSuccessfulObjects);
    }

    @Generated
    public void setEffectiveTotalDirectories(final java.lang.Long effectiveTotalDirectories) {
        this.$$_hibernate_write_effectiveTotalDirectories(effectiveTotalDirectories);
    }

    @Generated
    public void setEncryption(final int encryption) {
        this.$$_hibernate_write_encryption(encryption);
    }

    @Generated
    public void setEncryptionType(final java.lang.String encryptionType) {
        this.$$_hibernate_write_encryptionType(encryptionType);
    }

    @Generated
    public void setFormat(final eu.jaldato.vprotect.api.entity.enums.BackupFileFormat format) {
        this.$$_hibernate_write_format(format);
    }

    @Generated
    public void setLastModifiedTime(final java.sql.Timestamp lastModifiedTime) {
        this.$$_hibernate_write_lastModifiedTime(lastModifiedTime);
    }

    @Generated
    public void setLocations(final java.util.List<eu.jaldato.vprotect.api.entity.BackupFileLocation> locations) {
        this.$$_hibernate_write_locations(locations);
    }

    @Generated
    public void setMountable(final boolean mountable) {
        this.$$_hibernate_write_mountable(mountable);
    }

    @Generated
    public void setObjectName(final java.lang.String objectName) {
        this.$$_hibernate_write_objectName(objectName);
    }

    @Generated
    public void setOriginalDiskId(final java.lang.String originalDiskId) {
        this.$$_hibernate_write_originalDiskId(originalDiskId);
    }

    @Generated
    public void setOriginalPath(final java.lang.String originalPath) {
        this.$$_hibernate_write_originalPath(originalPath);
    }

    @Generated
    public void setOriginalStorageId(final java.lang.String originalStorageId) {
        this.$$_hibernate_write_originalStorageId(originalStorageId);
    }

    @Generated
    public void setParentBackupFile(final eu.jaldato.vprotect.api.entity.BackupFile parentBackupFile) {
        this.$$_hibernate_write_parentBackupFile(parentBackupFile);
    }

    @Generated
    public void setPath(final java.lang.String path) {
        this.$$_hibernate_write_path(path);
    }

    @Generated
    public void setRestoresTime(final java.util.List<java.sql.Timestamp> restoresTime) {
        this.$$_hibernate_write_restoresTime(restoresTime);
    }

    @Generated
    public void setSessionId(final java.lang.String sessionId) {
        this.$$_hibernate_write_sessionId(sessionId);
    }

    @Generated
    public void setSize(final long size) {
        this.$$_hibernate_write_size(size);
    }

    @Generated
    public void setUnderlyingStorageType(final eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType underlyingStorageType) {
        this.$$_hibernate_write_underlyingStorageType(underlyingStorageType);
    }

    @Generated
    public void setVmDisk(final eu.jaldato.vprotect.api.entity.VmDisk vmDisk) {
        this.$$_hibernate_write_vmDisk(vmDisk);
    }

    @Override
    public String toString() {
        return String.format("%%s (%%s)", this.getClass().getSimpleName(), this.getGuid());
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
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next,
            int instanceId) {
        EntityEntry oldEntry = this.$$_hibernate_entityEntryHolder;
        this.$$_hibernate_entityEntryHolder = entityEntry;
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

    public java.lang.Long $$_hibernate_read_ver() {
        if (this.$$_hibernate_getInterceptor() != null) {
            super.$$_hibernate_write_ver((java.lang.Long) this.$$_hibernate_getInterceptor().readObject(this, "ver", super.$$_hibernate_read_ver()));
        }
        return super.$$_hibernate_read_ver();
    }

    public void $$_hibernate_write_ver(java.lang.Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            super.$$_hibernate_write_ver((java.lang.Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.$$_hibernate_read_ver(), value));
        } else {
            super.$$_hibernate_write_ver(value);
        }
    }

    public java.sql.Timestamp $$_hibernate_read_backupTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "backupTime", this.backupTime);
        }
        return this.backupTime;
    }

    public void $$_hibernate_write_backupTime(java.sql.Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupTime", value, this.backupTime)) {
            this.$$_hibernate_trackChange("backupTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "backupTime", this.backupTime, value);
        } else {
            this.backupTime = value;
        }
    }

    public java.sql.Timestamp $$_hibernate_read_lastModifiedTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastModifiedTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastModifiedTime", this.lastModifiedTime);
        }
        return this.lastModifiedTime;
    }

    public void $$_hibernate_write_lastModifiedTime(java.sql.Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastModifiedTime", value, this.lastModifiedTime)) {
            this.$$_hibernate_trackChange("lastModifiedTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastModifiedTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastModifiedTime", this.lastModifiedTime, value);
        } else {
            this.lastModifiedTime = value;
        }
    }

    public long $$_hibernate_read_size() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.size = this.$$_hibernate_getInterceptor().readLong(this, "size", this.size);
        }
        return this.size;
    }

    public void $$_hibernate_write_size(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "size", value, this.size)) {
            this.$$_hibernate_trackChange("size");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.size = this.$$_hibernate_getInterceptor().writeLong(this, "size", this.size, value);
        } else {
            this.size = value;
        }
    }

    public java.lang.Long $$_hibernate_read_effectiveBackupSize() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveBackupSize = (java.lang.Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveBackupSize", this.effectiveBackupSize);
        }
        return this.effectiveBackupSize;
    }

    public void $$_hibernate_write_effectiveBackupSize(java.lang.Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveBackupSize", value, this.effectiveBackupSize)) {
            this.$$_hibernate_trackChange("effectiveBackupSize");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveBackupSize = (java.lang.Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveBackupSize", this.effectiveBackupSize, value);
        } else {
            this.effectiveBackupSize = value;
        }
    }

    public java.lang.Long $$_hibernate_read_effectiveSuccessfulObjects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveSuccessfulObjects = (java.lang.Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveSuccessfulObjects", this.effectiveSuccessfulObjects);
        }
        return this.effectiveSuccessfulObjects;
    }

    public void $$_hibernate_write_effectiveSuccessfulObjects(java.lang.Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveSuccessfulObjects", value, this.effectiveSuccessfulObjects)) {
            this.$$_hibernate_trackChange("effectiveSuccessfulObjects");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveSuccessfulObjects = (java.lang.Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveSuccessfulObjects", this.effectiveSuccessfulObjects, value);
        } else {
            this.effectiveSuccessfulObjects = value;
        }
    }

    public java.lang.Long $$_hibernate_read_effectiveTotalDirectories() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveTotalDirectories = (java.lang.Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveTotalDirectories", this.effectiveTotalDirectories);
        }
        return this.effectiveTotalDirectories;
    }

    public void $$_hibernate_write_effectiveTotalDirectories(java.lang.Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveTotalDirectories", value, this.effectiveTotalDirectories)) {
            this.$$_hibernate_trackChange("effectiveTotalDirectories");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveTotalDirectories = (java.lang.Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveTotalDirectories", this.effectiveTotalDirectories, value);
        } else {
            this.effectiveTotalDirectories = value;
        }
    }

    public java.lang.Long $$_hibernate_read_effectiveFailedObjects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveFailedObjects = (java.lang.Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveFailedObjects", this.effectiveFailedObjects);
        }
        return this.effectiveFailedObjects;
    }

    public void $$_hibernate_write_effectiveFailedObjects(java.lang.Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveFailedObjects", value, this.effectiveFailedObjects)) {
            this.$$_hibernate_trackChange("effectiveFailedObjects");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveFailedObjects = (java.lang.Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveFailedObjects", this.effectiveFailedObjects, value);
        } else {
            this.effectiveFailedObjects = value;
        }
    }

    public java.lang.Long $$_hibernate_read_effectiveProcessedDirectories() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveProcessedDirectories = (java.lang.Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveProcessedDirectories", this.effectiveProcessedDirectories);
        }
        return this.effectiveProcessedDirectories;
    }

    public void $$_hibernate_write_effectiveProcessedDirectories(java.lang.Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveProcessedDirectories", value, this.effectiveProcessedDirectories)) {
            this.$$_hibernate_trackChange("effectiveProcessedDirectories");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveProcessedDirectories = (java.lang.Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveProcessedDirectories", this.effectiveProcessedDirectories, value);
        } else {
            this.effectiveProcessedDirectories = value;
        }
    }

    public java.lang.Long $$_hibernate_read_effectiveSkippedObjects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveSkippedObjects = (java.lang.Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveSkippedObjects", this.effectiveSkippedObjects);
        }
        return this.effectiveSkippedObjects;
    }

    public void $$_hibernate_write_effectiveSkippedObjects(java.lang.Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveSkippedObjects", value, this.effectiveSkippedObjects)) {
            this.$$_hibernate_trackChange("effectiveSkippedObjects");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveSkippedObjects = (java.lang.Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveSkippedObjects", this.effectiveSkippedObjects, value);
        } else {
            this.effectiveSkippedObjects = value;
        }
    }

    public java.lang.String $$_hibernate_read_path() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.path = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "path", this.path);
        }
        return this.path;
    }

    public void $$_hibernate_write_path(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "path", value, this.path)) {
            this.$$_hibernate_trackChange("path");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.path = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "path", this.path, value);
        } else {
            this.path = value;
        }
    }

    public java.lang.String $$_hibernate_read_originalPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalPath = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "originalPath", this.originalPath);
        }
        return this.originalPath;
    }

    public void $$_hibernate_write_originalPath(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originalPath", value, this.originalPath)) {
            this.$$_hibernate_trackChange("originalPath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalPath = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "originalPath", this.originalPath, value);
        } else {
            this.originalPath = value;
        }
    }

    public boolean $$_hibernate_read_mountable() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountable = this.$$_hibernate_getInterceptor().readBoolean(this, "mountable", this.mountable);
        }
        return this.mountable;
    }

    public void $$_hibernate_write_mountable(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mountable", value, this.mountable)) {
            this.$$_hibernate_trackChange("mountable");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountable = this.$$_hibernate_getInterceptor().writeBoolean(this, "mountable", this.mountable, value);
        } else {
            this.mountable = value;
        }
    }

    public java.lang.String $$_hibernate_read_originalStorageId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalStorageId = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "originalStorageId", this.originalStorageId);
        }
        return this.originalStorageId;
    }

    public void $$_hibernate_write_originalStorageId(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originalStorageId", value, this.originalStorageId)) {
            this.$$_hibernate_trackChange("originalStorageId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalStorageId = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "originalStorageId", this.originalStorageId, value);
        } else {
            this.originalStorageId = value;
        }
    }

    public java.lang.String $$_hibernate_read_originalDiskId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalDiskId = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "originalDiskId", this.originalDiskId);
        }
        return this.originalDiskId;
    }

    public void $$_hibernate_write_originalDiskId(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originalDiskId", value, this.originalDiskId)) {
            this.$$_hibernate_trackChange("originalDiskId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalDiskId = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "originalDiskId", this.originalDiskId, value);
        } else {
            this.originalDiskId = value;
        }
    }

    public int $$_hibernate_read_encryption() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.encryption = this.$$_hibernate_getInterceptor().readInt(this, "encryption", this.encryption);
        }
        return this.encryption;
    }

    public void $$_hibernate_write_encryption(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "encryption", value, this.encryption)) {
            this.$$_hibernate_trackChange("encryption");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.encryption = this.$$_hibernate_getInterceptor().writeInt(this, "encryption", this.encryption, value);
        } else {
            this.encryption = value;
        }
    }

    public java.lang.String $$_hibernate_read_config() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.config = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "config", this.config);
        }
        return this.config;
    }

    public void $$_hibernate_write_config(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "config", value, this.config)) {
            this.$$_hibernate_trackChange("config");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.config = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "config", this.config, value);
        } else {
            this.config = value;
        }
    }

    public java.lang.String $$_hibernate_read_objectName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.objectName = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "objectName", this.objectName);
        }
        return this.objectName;
    }

    public void $$_hibernate_write_objectName(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "objectName", value, this.objectName)) {
            this.$$_hibernate_trackChange("objectName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.objectName = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "objectName", this.objectName, value);
        } else {
            this.objectName = value;
        }
    }

    public java.lang.String $$_hibernate_read_sessionId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sessionId = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "sessionId", this.sessionId);
        }
        return this.sessionId;
    }

    public void $$_hibernate_write_sessionId(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sessionId", value, this.sessionId)) {
            this.$$_hibernate_trackChange("sessionId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sessionId = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "sessionId", this.sessionId, value);
        } else {
            this.sessionId = value;
        }
    }

    public java.lang.String $$_hibernate_read_encryptionType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.encryptionType = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "encryptionType", this.encryptionType);
        }
        return this.encryptionType;
    }

    public void $$_hibernate_write_encryptionType(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "encryptionType", value, this.encryptionType)) {
            this.$$_hibernate_trackChange("encryptionType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.encryptionType = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "encryptionType", this.encryptionType, value);
        } else {
            this.encryptionType = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.CloudFeature $$_hibernate_read_cloudFeature() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudFeature = (eu.jaldato.vprotect.api.entity.enums.CloudFeature) this.$$_hibernate_getInterceptor().readObject(this, "cloudFeature", this.cloudFeature);
        }
        return this.cloudFeature;
    }

    public void $$_hibernate_write_cloudFeature(eu.jaldato.vprotect.api.entity.enums.CloudFeature value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudFeature", value, this.cloudFeature)) {
            this.$$_hibernate_trackChange("cloudFeature");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudFeature = (eu.jaldato.vprotect.api.entity.enums.CloudFeature) this.$$_hibernate_getInterceptor().writeObject(this, "cloudFeature", this.cloudFeature, value);
        } else {
            this.cloudFeature = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.BackupFileFormat $$_hibernate_read_format() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.format = (eu.jaldato.vprotect.api.entity.enums.BackupFileFormat) this.$$_hibernate_getInterceptor().readObject(this, "format", this.format);
        }
        return this.format;
    }

    public void $$_hibernate_write_format(eu.jaldato.vprotect.api.entity.enums.BackupFileFormat value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "format", value, this.format)) {
            this.$$_hibernate_trackChange("format");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.format = (eu.jaldato.vprotect.api.entity.enums.BackupFileFormat) this.$$_hibernate_getInterceptor().writeObject(this, "format", this.format, value);
        } else {
            this.format = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType $$_hibernate_read_underlyingStorageType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.underlyingStorageType = (eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType) this.$$_hibernate_getInterceptor().readObject(this, "underlyingStorageType", this.underlyingStorageType);
        }
        return this.underlyingStorageType;
    }

    public void $$_hibernate_write_underlyingStorageType(eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "underlyingStorageType", value, this.underlyingStorageType)) {
            this.$$_hibernate_trackChange("underlyingStorageType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.underlyingStorageType = (eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType) this.$$_hibernate_getInterceptor().writeObject(this, "underlyingStorageType", this.underlyingStorageType, value);
        } else {
            this.underlyingStorageType = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.CompressionType $$_hibernate_read_compressionType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.compressionType = (eu.jaldato.vprotect.api.entity.enums.CompressionType) this.$$_hibernate_getInterceptor().readObject(this, "compressionType", this.compressionType);
        }
        return this.compressionType;
    }

    public void $$_hibernate_write_compressionType(eu.jaldato.vprotect.api.entity.enums.CompressionType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "compressionType", value, this.compressionType)) {
            this.$$_hibernate_trackChange("compressionType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.compressionType = (eu.jaldato.vprotect.api.entity.enums.CompressionType) this.$$_hibernate_getInterceptor().writeObject(this, "compressionType", this.compressionType, value);
        } else {
            this.compressionType = value;
        }
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup $$_hibernate_read_backup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backup = (eu.jaldato.vprotect.api.backup.core.model.Backup) this.$$_hibernate_getInterceptor().readObject(this, "backup", this.backup);
        }
        return this.backup;
    }

    public void $$_hibernate_write_backup(eu.jaldato.vprotect.api.backup.core.model.Backup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backup", value, this.backup)) {
            this.$$_hibernate_trackChange("backup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backup = (eu.jaldato.vprotect.api.backup.core.model.Backup) this.$$_hibernate_getInterceptor().writeObject(this, "backup", this.backup, value);
        } else {
            this.backup = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.BackupFile $$_hibernate_read_parentBackupFile() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentBackupFile = (eu.jaldato.vprotect.api.entity.BackupFile) this.$$_hibernate_getInterceptor().readObject(this, "parentBackupFile", this.parentBackupFile);
        }
        return this.parentBackupFile;
    }

    public void $$_hibernate_write_parentBackupFile(eu.jaldato.vprotect.api.entity.BackupFile value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "parentBackupFile", value, this.parentBackupFile)) {
            this.$$_hibernate_trackChange("parentBackupFile");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentBackupFile = (eu.jaldato.vprotect.api.entity.BackupFile) this.$$_hibernate_getInterceptor().writeObject(this, "parentBackupFile", this.parentBackupFile, value);
        } else {
            this.parentBackupFile = value;
        }
    }

    public java.util.List $$_hibernate_read_locations() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.locations = (java.util.List) this.$$_hibernate_getInterceptor().readObject(this, "locations", this.locations);
        }
        return this.locations;
    }

    public void $$_hibernate_write_locations(java.util.List value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "locations", value, this.locations)) {
            this.$$_hibernate_trackChange("locations");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.locations = (java.util.List) this.$$_hibernate_getInterceptor().writeObject(this, "locations", this.locations, value);
        } else {
            this.locations = value;
        }
    }

    public java.util.List $$_hibernate_read_restoresTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoresTime = (java.util.List) this.$$_hibernate_getInterceptor().readObject(this, "restoresTime", this.restoresTime);
        }
        return this.restoresTime;
    }

    public void $$_hibernate_write_restoresTime(java.util.List value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoresTime", value, this.restoresTime)) {
            this.$$_hibernate_trackChange("restoresTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoresTime = (java.util.List) this.$$_hibernate_getInterceptor().writeObject(this, "restoresTime", this.restoresTime, value);
        } else {
            this.restoresTime = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.VmDisk $$_hibernate_read_vmDisk() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmDisk = (eu.jaldato.vprotect.api.entity.VmDisk) this.$$_hibernate_getInterceptor().readObject(this, "vmDisk", this.vmDisk);
        }
        return this.vmDisk;
    }

    public void $$_hibernate_write_vmDisk(eu.jaldato.vprotect.api.entity.VmDisk value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmDisk", value, this.vmDisk)) {
            this.$$_hibernate_trackChange("vmDisk");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmDisk = (eu.jaldato.vprotect.api.entity.VmDisk) this.$$_hibernate_getInterceptor().writeObject(this, "vmDisk", this.vmDisk, value);
        } else {
            this.vmDisk = value;
        }
    }
}
