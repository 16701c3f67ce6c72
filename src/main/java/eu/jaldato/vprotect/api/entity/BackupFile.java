package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupFileFormat;
import eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupFileType;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "backupfile")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class BackupFile extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    Timestamp backupTime;
    Timestamp lastModifiedTime;
    long size;
    Long effectiveBackupSize;
    Long effectiveSuccessfulObjects;
    Long effectiveTotalDirectories;
    Long effectiveFailedObjects;
    Long effectiveProcessedDirectories;
    Long effectiveSkippedObjects;
    String path;
    String originalPath;
    boolean mountable;
    String originalStorageId;
    String originalDiskId;
    int encryption;
    String config;
    String objectName;
    String sessionId;
    String encryptionType;
    @Enumerated(EnumType.STRING)
    CloudFeature cloudFeature;
    @Enumerated(EnumType.STRING)
    BackupFileFormat format;
    @Enumerated(EnumType.STRING)
    UnderlyingStorageType underlyingStorageType = UnderlyingStorageType.UNDEFINED;
    @Enumerated(EnumType.STRING)
    CompressionType compressionType = CompressionType.DISABLED;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUP_GUID")
    Backup backup;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENTBACKUPFILE_GUID")
    BackupFile parentBackupFile;
    @OneToMany(mappedBy = "backupFile")
    List<BackupFileLocation> locations;
    @ElementCollection
    @CollectionTable(name = "backupfile_restorefiletime", joinColumns = @JoinColumn(name = "BACKUPFILE_GUID"))
    @Column(name = "RESTORETIME")
    List<Timestamp> restoresTime;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "VMDISK_GUID")
    VmDisk vmDisk;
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
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    public BackupFile() {
        this.$$_hibernate_write_locations(new ArrayList<>());
        this.$$_hibernate_write_restoresTime(new ArrayList<>());
    }

    @Generated
    public Backup getBackup() {
        return this.$$_hibernate_read_backup();
    }

    @Generated
    public Timestamp getBackupTime() {
        return this.$$_hibernate_read_backupTime();
    }

    @Generated
    public CloudFeature getCloudFeature() {
        return this.$$_hibernate_read_cloudFeature();
    }

    @Generated
    public CompressionType getCompressionType() {
        return this.$$_hibernate_read_compressionType();
    }

    @Generated
    public String getConfig() {
        return this.$$_hibernate_read_config();
    }

    @Generated
    public Long getEffectiveBackupSize() {
        return this.$$_hibernate_read_effectiveBackupSize();
    }

    @Generated
    public Long getEffectiveFailedObjects() {
        return this.$$_hibernate_read_effectiveFailedObjects();
    }

    @Generated
    public Long getEffectiveProcessedDirectories() {
        return this.$$_hibernate_read_effectiveProcessedDirectories();
    }

    @Generated
    public Long getEffectiveSkippedObjects() {
        return this.$$_hibernate_read_effectiveSkippedObjects();
    }

    @Generated
    public Long getEffectiveSuccessfulObjects() {
        return this.$$_hibernate_read_effectiveSuccessfulObjects();
    }

    @Generated
    public Long getEffectiveTotalDirectories() {
        return this.$$_hibernate_read_effectiveTotalDirectories();
    }

    @Generated
    public int getEncryption() {
        return this.$$_hibernate_read_encryption();
    }

    @Generated
    public String getEncryptionType() {
        return this.$$_hibernate_read_encryptionType();
    }

    @Generated
    public BackupFileFormat getFormat() {
        return this.$$_hibernate_read_format();
    }

    @Generated
    public Timestamp getLastModifiedTime() {
        return this.$$_hibernate_read_lastModifiedTime();
    }

    @Generated
    public List<BackupFileLocation> getLocations() {
        return this.$$_hibernate_read_locations();
    }

    @Generated
    public String getObjectName() {
        return this.$$_hibernate_read_objectName();
    }

    @Generated
    public String getOriginalDiskId() {
        return this.$$_hibernate_read_originalDiskId();
    }

    @Generated
    public String getOriginalPath() {
        return this.$$_hibernate_read_originalPath();
    }

    @Generated
    public String getOriginalStorageId() {
        return this.$$_hibernate_read_originalStorageId();
    }

    @Generated
    public BackupFile getParentBackupFile() {
        return this.$$_hibernate_read_parentBackupFile();
    }

    @Generated
    public String getPath() {
        return this.$$_hibernate_read_path();
    }

    @Generated
    public List<Timestamp> getRestoresTime() {
        return this.$$_hibernate_read_restoresTime();
    }

    @Generated
    public String getSessionId() {
        return this.$$_hibernate_read_sessionId();
    }

    @Generated
    public long getSize() {
        return this.$$_hibernate_read_size();
    }

    @Generated
    public UnderlyingStorageType getUnderlyingStorageType() {
        return this.$$_hibernate_read_underlyingStorageType();
    }

    @Generated
    public VmDisk getVmDisk() {
        return this.$$_hibernate_read_vmDisk();
    }

    @Generated
    public boolean isMountable() {
        return this.$$_hibernate_read_mountable();
    }

    @Generated
    public void setBackup(final Backup backup) {
        this.$$_hibernate_write_backup(backup);
    }

    @Generated
    public void setBackupTime(final Timestamp backupTime) {
        this.$$_hibernate_write_backupTime(backupTime);
    }

    @Generated
    public void setCloudFeature(final CloudFeature cloudFeature) {
        this.$$_hibernate_write_cloudFeature(cloudFeature);
    }

    @Generated
    public void setCompressionType(final CompressionType compressionType) {
        this.$$_hibernate_write_compressionType(compressionType);
    }

    @Generated
    public void setConfig(final String config) {
        this.$$_hibernate_write_config(config);
    }

    @Generated
    public void setEffectiveBackupSize(final Long effectiveBackupSize) {
        this.$$_hibernate_write_effectiveBackupSize(effectiveBackupSize);
    }

    @Generated
    public void setEffectiveFailedObjects(final Long effectiveFailedObjects) {
        this.$$_hibernate_write_effectiveFailedObjects(effectiveFailedObjects);
    }

    @Generated
    public void setEffectiveProcessedDirectories(final Long effectiveProcessedDirectories) {
        this.$$_hibernate_write_effectiveProcessedDirectories(effectiveProcessedDirectories);
    }

    @Generated
    public void setEffectiveSkippedObjects(final Long effectiveSkippedObjects) {
        this.$$_hibernate_write_effectiveSkippedObjects(effectiveSkippedObjects);
    }

    @Generated
    public void setEffectiveSuccessfulObjects(final Long effectiveSuccessfulObjects) {
        this.$$_hibernate_write_effectiveSuccessfulObjects(effectiveSuccessfulObjects);
    }

    @Generated
    public void setEffectiveTotalDirectories(final Long effectiveTotalDirectories) {
        this.$$_hibernate_write_effectiveTotalDirectories(effectiveTotalDirectories);
    }

    @Generated
    public void setEncryption(final int encryption) {
        this.$$_hibernate_write_encryption(encryption);
    }

    @Generated
    public void setEncryptionType(final String encryptionType) {
        this.$$_hibernate_write_encryptionType(encryptionType);
    }

    @Generated
    public void setFormat(final BackupFileFormat format) {
        this.$$_hibernate_write_format(format);
    }

    @Generated
    public void setLastModifiedTime(final Timestamp lastModifiedTime) {
        this.$$_hibernate_write_lastModifiedTime(lastModifiedTime);
    }

    @Generated
    public void setLocations(final List<BackupFileLocation> locations) {
        this.$$_hibernate_write_locations(locations);
    }

    @Generated
    public void setMountable(final boolean mountable) {
        this.$$_hibernate_write_mountable(mountable);
    }

    @Generated
    public void setObjectName(final String objectName) {
        this.$$_hibernate_write_objectName(objectName);
    }

    @Generated
    public void setOriginalDiskId(final String originalDiskId) {
        this.$$_hibernate_write_originalDiskId(originalDiskId);
    }

    @Generated
    public void setOriginalPath(final String originalPath) {
        this.$$_hibernate_write_originalPath(originalPath);
    }

    @Generated
    public void setOriginalStorageId(final String originalStorageId) {
        this.$$_hibernate_write_originalStorageId(originalStorageId);
    }

    @Generated
    public void setParentBackupFile(final BackupFile parentBackupFile) {
        this.$$_hibernate_write_parentBackupFile(parentBackupFile);
    }

    @Generated
    public void setPath(final String path) {
        this.$$_hibernate_write_path(path);
    }

    @Generated
    public void setRestoresTime(final List<Timestamp> restoresTime) {
        this.$$_hibernate_write_restoresTime(restoresTime);
    }

    @Generated
    public void setSessionId(final String sessionId) {
        this.$$_hibernate_write_sessionId(sessionId);
    }

    @Generated
    public void setSize(final long size) {
        this.$$_hibernate_write_size(size);
    }

    @Generated
    public void setUnderlyingStorageType(final UnderlyingStorageType underlyingStorageType) {
        this.$$_hibernate_write_underlyingStorageType(underlyingStorageType);
    }

    @Generated
    public void setVmDisk(final VmDisk vmDisk) {
        this.$$_hibernate_write_vmDisk(vmDisk);
    }

    public List<BackupFileLocation> getLocationsByDestination(BackupDestination backupDestination) {
        List<BackupFileLocation> fileLocations = this.$$_hibernate_read_locations();
        if (fileLocations == null) {
            return new ArrayList<>();
        }
        return fileLocations.stream()
                .filter(location -> location.belongsTo(backupDestination))
                .collect(Collectors.toList());
    }

    public String getPath(BackupDestination backupDestination) {
        return getLocationsByDestination(backupDestination).stream()
                .map(BackupFileLocation::getPath)
                .filter(java.util.Objects::nonNull)
                .findFirst()
                .orElse(this.$$_hibernate_read_path());
    }

    public void setLocationStatusByDestination(BackupDestination backupDestination, BackupFileLocationStatus status) {
        getLocationsByDestination(backupDestination).forEach(location -> location.setStatus(status));
    }

    public Timestamp getBackupTime(BackupDestination backupDestination) {
        return getLocationsByDestination(backupDestination).stream()
                .map(BackupFileLocation::getBackupTime)
                .filter(java.util.Objects::nonNull)
                .findFirst()
                .orElse(this.$$_hibernate_read_backupTime());
    }

    public boolean isLvmType() {
        UnderlyingStorageType storageType = this.$$_hibernate_read_underlyingStorageType();
        return storageType == UnderlyingStorageType.LVM || storageType == UnderlyingStorageType.LVM_THIN;
    }

    public boolean isMetadataFormat() {
        BackupFileFormat fileFormat = this.$$_hibernate_read_format();
        return fileFormat != null && fileFormat.isMetadata();
    }

    public boolean isDiskFormat() {
        BackupFileFormat fileFormat = this.$$_hibernate_read_format();
        return fileFormat != null
                && (fileFormat.getType() == BackupFileType.DISK || fileFormat.getType() == BackupFileType.DISK_INC);
    }

    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        Backup fileBackup = this.$$_hibernate_read_backup();
        return cacheInstance == null || fileBackup == null || fileBackup.filterByPrivileges(cacheInstance);
    }

    public boolean isExcludedFromRetentionBecauseOfSecondaryOpenStackImage(BackupDestination backupDestination, BackupFile backupFile) {
        BackupFileFormat fileFormat = backupFile.getFormat();
        if (fileFormat == null || fileFormat.getType() != BackupFileType.VM_IMAGE) {
            return false;
        }
        return backupFile.getLocationsByDestination(backupDestination).stream()
                .anyMatch(location -> location.getRoleType() != null && location.getRoleType() != BackupDestinationRole.PRIMARY);
    }

    @Override
    public String toString() {
        return String.format("%%s (%%s)", this.getClass().getSimpleName(), this.getGuid());
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_path();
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
        if (this.$$_hibernate_getCollectionTracker() == null) {
            return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
        }
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_getCollectionFieldDirtyNames(this.$$_hibernate_tracker);
        return this.$$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty()
                || this.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
        this.$$_hibernate_clearDirtyCollectionNames();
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
        return this.$$_hibernate_collectionTracker;
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean dirty = false;
        if (!dirty && this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.locations, this.$$_hibernate_collectionTracker.getSize("locations"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.restoresTime, this.$$_hibernate_collectionTracker.getSize("restoresTime"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.locations, this.$$_hibernate_collectionTracker.getSize("locations"))) {
                tracker.add("locations");
            }
            if (isCollectionDirty(this.restoresTime, this.$$_hibernate_collectionTracker.getSize("restoresTime"))) {
                tracker.add("restoresTime");
            }
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if (this.$$_hibernate_collectionTracker == null) {
            this.$$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        this.$$_hibernate_removeDirtyFields(null);
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
        LazyAttributeLoadingInterceptor interceptor = lazyInterceptor;
        if (this.$$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) this.$$_hibernate_attributeInterceptor;
        }
        if (this.$$_hibernate_collectionTracker == null) {
            this.$$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        if (interceptor == null || interceptor.isAttributeLoaded("locations")) {
            this.$$_hibernate_collectionTracker.add("locations", collectionSize(this.locations));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("restoresTime")) {
            this.$$_hibernate_collectionTracker.add("restoresTime", collectionSize(this.restoresTime));
        }
    }

    private static boolean isCollectionDirty(Object value, int trackedSize) {
        if (value == null) {
            return trackedSize != -1;
        }
        if (value instanceof PersistentCollection && !((PersistentCollection<?>) value).wasInitialized()) {
            return false;
        }
        return trackedSize != collectionSize(value);
    }

    private static int collectionSize(Object value) {
        if (value == null || value instanceof PersistentCollection && !((PersistentCollection<?>) value).wasInitialized()) {
            return -1;
        }
        return value instanceof java.util.Map ? ((java.util.Map<?, ?>) value).size() : ((java.util.Collection<?>) value).size();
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
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, super.getVer())) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            super.setVer((Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.getVer(), value));
        } else {
            super.setVer(value);
        }
    }

    public Timestamp $$_hibernate_read_backupTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "backupTime", this.backupTime);
        }
        return this.backupTime;
    }

    public void $$_hibernate_write_backupTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupTime", value, this.backupTime)) {
            this.$$_hibernate_trackChange("backupTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "backupTime", this.backupTime, value);
        } else {
            this.backupTime = value;
        }
    }

    public Timestamp $$_hibernate_read_lastModifiedTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastModifiedTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastModifiedTime", this.lastModifiedTime);
        }
        return this.lastModifiedTime;
    }

    public void $$_hibernate_write_lastModifiedTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastModifiedTime", value, this.lastModifiedTime)) {
            this.$$_hibernate_trackChange("lastModifiedTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastModifiedTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastModifiedTime", this.lastModifiedTime, value);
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

    public Long $$_hibernate_read_effectiveBackupSize() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveBackupSize = (Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveBackupSize", this.effectiveBackupSize);
        }
        return this.effectiveBackupSize;
    }

    public void $$_hibernate_write_effectiveBackupSize(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveBackupSize", value, this.effectiveBackupSize)) {
            this.$$_hibernate_trackChange("effectiveBackupSize");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveBackupSize = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveBackupSize", this.effectiveBackupSize, value);
        } else {
            this.effectiveBackupSize = value;
        }
    }

    public Long $$_hibernate_read_effectiveSuccessfulObjects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveSuccessfulObjects = (Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveSuccessfulObjects", this.effectiveSuccessfulObjects);
        }
        return this.effectiveSuccessfulObjects;
    }

    public void $$_hibernate_write_effectiveSuccessfulObjects(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveSuccessfulObjects", value, this.effectiveSuccessfulObjects)) {
            this.$$_hibernate_trackChange("effectiveSuccessfulObjects");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveSuccessfulObjects = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveSuccessfulObjects", this.effectiveSuccessfulObjects, value);
        } else {
            this.effectiveSuccessfulObjects = value;
        }
    }

    public Long $$_hibernate_read_effectiveTotalDirectories() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveTotalDirectories = (Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveTotalDirectories", this.effectiveTotalDirectories);
        }
        return this.effectiveTotalDirectories;
    }

    public void $$_hibernate_write_effectiveTotalDirectories(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveTotalDirectories", value, this.effectiveTotalDirectories)) {
            this.$$_hibernate_trackChange("effectiveTotalDirectories");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveTotalDirectories = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveTotalDirectories", this.effectiveTotalDirectories, value);
        } else {
            this.effectiveTotalDirectories = value;
        }
    }

    public Long $$_hibernate_read_effectiveFailedObjects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveFailedObjects = (Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveFailedObjects", this.effectiveFailedObjects);
        }
        return this.effectiveFailedObjects;
    }

    public void $$_hibernate_write_effectiveFailedObjects(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveFailedObjects", value, this.effectiveFailedObjects)) {
            this.$$_hibernate_trackChange("effectiveFailedObjects");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveFailedObjects = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveFailedObjects", this.effectiveFailedObjects, value);
        } else {
            this.effectiveFailedObjects = value;
        }
    }

    public Long $$_hibernate_read_effectiveProcessedDirectories() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveProcessedDirectories = (Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveProcessedDirectories", this.effectiveProcessedDirectories);
        }
        return this.effectiveProcessedDirectories;
    }

    public void $$_hibernate_write_effectiveProcessedDirectories(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveProcessedDirectories", value, this.effectiveProcessedDirectories)) {
            this.$$_hibernate_trackChange("effectiveProcessedDirectories");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveProcessedDirectories = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveProcessedDirectories", this.effectiveProcessedDirectories, value);
        } else {
            this.effectiveProcessedDirectories = value;
        }
    }

    public Long $$_hibernate_read_effectiveSkippedObjects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveSkippedObjects = (Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveSkippedObjects", this.effectiveSkippedObjects);
        }
        return this.effectiveSkippedObjects;
    }

    public void $$_hibernate_write_effectiveSkippedObjects(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveSkippedObjects", value, this.effectiveSkippedObjects)) {
            this.$$_hibernate_trackChange("effectiveSkippedObjects");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveSkippedObjects = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveSkippedObjects", this.effectiveSkippedObjects, value);
        } else {
            this.effectiveSkippedObjects = value;
        }
    }

    public String $$_hibernate_read_path() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.path = (String) this.$$_hibernate_getInterceptor().readObject(this, "path", this.path);
        }
        return this.path;
    }

    public void $$_hibernate_write_path(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "path", value, this.path)) {
            this.$$_hibernate_trackChange("path");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.path = (String) this.$$_hibernate_getInterceptor().writeObject(this, "path", this.path, value);
        } else {
            this.path = value;
        }
    }

    public String $$_hibernate_read_originalPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalPath = (String) this.$$_hibernate_getInterceptor().readObject(this, "originalPath", this.originalPath);
        }
        return this.originalPath;
    }

    public void $$_hibernate_write_originalPath(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originalPath", value, this.originalPath)) {
            this.$$_hibernate_trackChange("originalPath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalPath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "originalPath", this.originalPath, value);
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

    public String $$_hibernate_read_originalStorageId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalStorageId = (String) this.$$_hibernate_getInterceptor().readObject(this, "originalStorageId", this.originalStorageId);
        }
        return this.originalStorageId;
    }

    public void $$_hibernate_write_originalStorageId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originalStorageId", value, this.originalStorageId)) {
            this.$$_hibernate_trackChange("originalStorageId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalStorageId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "originalStorageId", this.originalStorageId, value);
        } else {
            this.originalStorageId = value;
        }
    }

    public String $$_hibernate_read_originalDiskId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalDiskId = (String) this.$$_hibernate_getInterceptor().readObject(this, "originalDiskId", this.originalDiskId);
        }
        return this.originalDiskId;
    }

    public void $$_hibernate_write_originalDiskId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originalDiskId", value, this.originalDiskId)) {
            this.$$_hibernate_trackChange("originalDiskId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalDiskId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "originalDiskId", this.originalDiskId, value);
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

    public String $$_hibernate_read_config() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.config = (String) this.$$_hibernate_getInterceptor().readObject(this, "config", this.config);
        }
        return this.config;
    }

    public void $$_hibernate_write_config(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "config", value, this.config)) {
            this.$$_hibernate_trackChange("config");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.config = (String) this.$$_hibernate_getInterceptor().writeObject(this, "config", this.config, value);
        } else {
            this.config = value;
        }
    }

    public String $$_hibernate_read_objectName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.objectName = (String) this.$$_hibernate_getInterceptor().readObject(this, "objectName", this.objectName);
        }
        return this.objectName;
    }

    public void $$_hibernate_write_objectName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "objectName", value, this.objectName)) {
            this.$$_hibernate_trackChange("objectName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.objectName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "objectName", this.objectName, value);
        } else {
            this.objectName = value;
        }
    }

    public String $$_hibernate_read_sessionId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sessionId = (String) this.$$_hibernate_getInterceptor().readObject(this, "sessionId", this.sessionId);
        }
        return this.sessionId;
    }

    public void $$_hibernate_write_sessionId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sessionId", value, this.sessionId)) {
            this.$$_hibernate_trackChange("sessionId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sessionId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sessionId", this.sessionId, value);
        } else {
            this.sessionId = value;
        }
    }

    public String $$_hibernate_read_encryptionType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.encryptionType = (String) this.$$_hibernate_getInterceptor().readObject(this, "encryptionType", this.encryptionType);
        }
        return this.encryptionType;
    }

    public void $$_hibernate_write_encryptionType(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "encryptionType", value, this.encryptionType)) {
            this.$$_hibernate_trackChange("encryptionType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.encryptionType = (String) this.$$_hibernate_getInterceptor().writeObject(this, "encryptionType", this.encryptionType, value);
        } else {
            this.encryptionType = value;
        }
    }

    public CloudFeature $$_hibernate_read_cloudFeature() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudFeature = (CloudFeature) this.$$_hibernate_getInterceptor().readObject(this, "cloudFeature", this.cloudFeature);
        }
        return this.cloudFeature;
    }

    public void $$_hibernate_write_cloudFeature(CloudFeature value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudFeature", value, this.cloudFeature)) {
            this.$$_hibernate_trackChange("cloudFeature");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudFeature = (CloudFeature) this.$$_hibernate_getInterceptor().writeObject(this, "cloudFeature", this.cloudFeature, value);
        } else {
            this.cloudFeature = value;
        }
    }

    public BackupFileFormat $$_hibernate_read_format() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.format = (BackupFileFormat) this.$$_hibernate_getInterceptor().readObject(this, "format", this.format);
        }
        return this.format;
    }

    public void $$_hibernate_write_format(BackupFileFormat value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "format", value, this.format)) {
            this.$$_hibernate_trackChange("format");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.format = (BackupFileFormat) this.$$_hibernate_getInterceptor().writeObject(this, "format", this.format, value);
        } else {
            this.format = value;
        }
    }

    public UnderlyingStorageType $$_hibernate_read_underlyingStorageType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.underlyingStorageType = (UnderlyingStorageType) this.$$_hibernate_getInterceptor().readObject(this, "underlyingStorageType", this.underlyingStorageType);
        }
        return this.underlyingStorageType;
    }

    public void $$_hibernate_write_underlyingStorageType(UnderlyingStorageType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "underlyingStorageType", value, this.underlyingStorageType)) {
            this.$$_hibernate_trackChange("underlyingStorageType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.underlyingStorageType = (UnderlyingStorageType) this.$$_hibernate_getInterceptor().writeObject(this, "underlyingStorageType", this.underlyingStorageType, value);
        } else {
            this.underlyingStorageType = value;
        }
    }

    public CompressionType $$_hibernate_read_compressionType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.compressionType = (CompressionType) this.$$_hibernate_getInterceptor().readObject(this, "compressionType", this.compressionType);
        }
        return this.compressionType;
    }

    public void $$_hibernate_write_compressionType(CompressionType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "compressionType", value, this.compressionType)) {
            this.$$_hibernate_trackChange("compressionType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.compressionType = (CompressionType) this.$$_hibernate_getInterceptor().writeObject(this, "compressionType", this.compressionType, value);
        } else {
            this.compressionType = value;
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

    public BackupFile $$_hibernate_read_parentBackupFile() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentBackupFile = (BackupFile) this.$$_hibernate_getInterceptor().readObject(this, "parentBackupFile", this.parentBackupFile);
        }
        return this.parentBackupFile;
    }

    public void $$_hibernate_write_parentBackupFile(BackupFile value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "parentBackupFile", value, this.parentBackupFile)) {
            this.$$_hibernate_trackChange("parentBackupFile");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentBackupFile = (BackupFile) this.$$_hibernate_getInterceptor().writeObject(this, "parentBackupFile", this.parentBackupFile, value);
        } else {
            this.parentBackupFile = value;
        }
    }

    public List $$_hibernate_read_locations() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.locations = (List) this.$$_hibernate_getInterceptor().readObject(this, "locations", this.locations);
        }
        return this.locations;
    }

    public void $$_hibernate_write_locations(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.locations = (List) this.$$_hibernate_getInterceptor().writeObject(this, "locations", this.locations, value);
        } else {
            this.locations = value;
        }
    }

    public List $$_hibernate_read_restoresTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoresTime = (List) this.$$_hibernate_getInterceptor().readObject(this, "restoresTime", this.restoresTime);
        }
        return this.restoresTime;
    }

    public void $$_hibernate_write_restoresTime(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoresTime = (List) this.$$_hibernate_getInterceptor().writeObject(this, "restoresTime", this.restoresTime, value);
        } else {
            this.restoresTime = value;
        }
    }

    public VmDisk $$_hibernate_read_vmDisk() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmDisk = (VmDisk) this.$$_hibernate_getInterceptor().readObject(this, "vmDisk", this.vmDisk);
        }
        return this.vmDisk;
    }

    public void $$_hibernate_write_vmDisk(VmDisk value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmDisk", value, this.vmDisk)) {
            this.$$_hibernate_trackChange("vmDisk");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmDisk = (VmDisk) this.$$_hibernate_getInterceptor().writeObject(this, "vmDisk", this.vmDisk, value);
        } else {
            this.vmDisk = value;
        }
    }
}
