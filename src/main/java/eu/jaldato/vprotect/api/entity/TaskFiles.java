package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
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
@Table(name = "taskfiles")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class TaskFiles extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TASK_GUID")
    Task task;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUPFILE_GUID")
    BackupFile backupFile;
    String path;
    String config;
    String storageId;
    @Enumerated(EnumType.STRING)
    DiskAllocationFormat diskAllocationFormat;
    String originalDiskGuid;
    String diskName;
    boolean excludedFromRestore;
    boolean markedForRestore;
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
    public BackupFile getBackupFile() {
        return this.$$_hibernate_read_backupFile();
    }

    @Generated
    public String getConfig() {
        return this.$$_hibernate_read_config();
    }

    @Generated
    public DiskAllocationFormat getDiskAllocationFormat() {
        return this.$$_hibernate_read_diskAllocationFormat();
    }

    @Generated
    public String getDiskName() {
        return this.$$_hibernate_read_diskName();
    }

    @Generated
    public String getOriginalDiskGuid() {
        return this.$$_hibernate_read_originalDiskGuid();
    }

    @Generated
    public String getPath() {
        return this.$$_hibernate_read_path();
    }

    @Generated
    public String getStorageId() {
        return this.$$_hibernate_read_storageId();
    }

    @Generated
    public Task getTask() {
        return this.$$_hibernate_read_task();
    }

    @Generated
    public boolean isExcludedFromRestore() {
        return this.$$_hibernate_read_excludedFromRestore();
    }

    @Generated
    public boolean isMarkedForRestore() {
        return this.$$_hibernate_read_markedForRestore();
    }

    @Generated
    public void setBackupFile(final BackupFile backupFile) {
        this.$$_hibernate_write_backupFile(backupFile);
    }

    @Generated
    public void setConfig(final String config) {
        this.$$_hibernate_write_config(config);
    }

    @Generated
    public void setDiskAllocationFormat(final DiskAllocationFormat diskAllocationFormat) {
        this.$$_hibernate_write_diskAllocationFormat(diskAllocationFormat);
    }

    @Generated
    public void setDiskName(final String diskName) {
        this.$$_hibernate_write_diskName(diskName);
    }

    @Generated
    public void setExcludedFromRestore(final boolean excludedFromRestore) {
        this.$$_hibernate_write_excludedFromRestore(excludedFromRestore);
    }

    @Generated
    public void setMarkedForRestore(final boolean markedForRestore) {
        this.$$_hibernate_write_markedForRestore(markedForRestore);
    }

    @Generated
    public void setOriginalDiskGuid(final String originalDiskGuid) {
        this.$$_hibernate_write_originalDiskGuid(originalDiskGuid);
    }

    @Generated
    public void setPath(final String path) {
        this.$$_hibernate_write_path(path);
    }

    @Generated
    public void setStorageId(final String storageId) {
        this.$$_hibernate_write_storageId(storageId);
    }

    @Generated
    public void setTask(final Task task) {
        this.$$_hibernate_write_task(task);
    }

    public TaskFiles setOriginalDiskGuid() {
        BackupFile file = this.$$_hibernate_read_backupFile();
        if (file != null && file.getVmDisk() != null) {
            this.$$_hibernate_write_originalDiskGuid(file.getVmDisk().getGuid());
        }
        return this;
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

    public Task $$_hibernate_read_task() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.task = (Task) this.$$_hibernate_getInterceptor().readObject(this, "task", this.task);
        }
        return this.task;
    }

    public void $$_hibernate_write_task(Task value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "task", value, this.task)) {
            this.$$_hibernate_trackChange("task");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.task = (Task) this.$$_hibernate_getInterceptor().writeObject(this, "task", this.task, value);
        } else {
            this.task = value;
        }
    }

    public BackupFile $$_hibernate_read_backupFile() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupFile = (BackupFile) this.$$_hibernate_getInterceptor().readObject(this, "backupFile", this.backupFile);
        }
        return this.backupFile;
    }

    public void $$_hibernate_write_backupFile(BackupFile value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupFile", value, this.backupFile)) {
            this.$$_hibernate_trackChange("backupFile");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupFile = (BackupFile) this.$$_hibernate_getInterceptor().writeObject(this, "backupFile", this.backupFile, value);
        } else {
            this.backupFile = value;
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

    public String $$_hibernate_read_storageId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageId = (String) this.$$_hibernate_getInterceptor().readObject(this, "storageId", this.storageId);
        }
        return this.storageId;
    }

    public void $$_hibernate_write_storageId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageId", value, this.storageId)) {
            this.$$_hibernate_trackChange("storageId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storageId", this.storageId, value);
        } else {
            this.storageId = value;
        }
    }

    public DiskAllocationFormat $$_hibernate_read_diskAllocationFormat() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.diskAllocationFormat = (DiskAllocationFormat) this.$$_hibernate_getInterceptor().readObject(this, "diskAllocationFormat", this.diskAllocationFormat);
        }
        return this.diskAllocationFormat;
    }

    public void $$_hibernate_write_diskAllocationFormat(DiskAllocationFormat value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "diskAllocationFormat", value, this.diskAllocationFormat)) {
            this.$$_hibernate_trackChange("diskAllocationFormat");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.diskAllocationFormat = (DiskAllocationFormat) this.$$_hibernate_getInterceptor().writeObject(this, "diskAllocationFormat", this.diskAllocationFormat, value);
        } else {
            this.diskAllocationFormat = value;
        }
    }

    public String $$_hibernate_read_originalDiskGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalDiskGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "originalDiskGuid", this.originalDiskGuid);
        }
        return this.originalDiskGuid;
    }

    public void $$_hibernate_write_originalDiskGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originalDiskGuid", value, this.originalDiskGuid)) {
            this.$$_hibernate_trackChange("originalDiskGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalDiskGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "originalDiskGuid", this.originalDiskGuid, value);
        } else {
            this.originalDiskGuid = value;
        }
    }

    public String $$_hibernate_read_diskName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.diskName = (String) this.$$_hibernate_getInterceptor().readObject(this, "diskName", this.diskName);
        }
        return this.diskName;
    }

    public void $$_hibernate_write_diskName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "diskName", value, this.diskName)) {
            this.$$_hibernate_trackChange("diskName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.diskName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "diskName", this.diskName, value);
        } else {
            this.diskName = value;
        }
    }

    public boolean $$_hibernate_read_excludedFromRestore() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.excludedFromRestore = this.$$_hibernate_getInterceptor().readBoolean(this, "excludedFromRestore", this.excludedFromRestore);
        }
        return this.excludedFromRestore;
    }

    public void $$_hibernate_write_excludedFromRestore(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "excludedFromRestore", value, this.excludedFromRestore)) {
            this.$$_hibernate_trackChange("excludedFromRestore");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.excludedFromRestore = this.$$_hibernate_getInterceptor().writeBoolean(this, "excludedFromRestore", this.excludedFromRestore, value);
        } else {
            this.excludedFromRestore = value;
        }
    }

    public boolean $$_hibernate_read_markedForRestore() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.markedForRestore = this.$$_hibernate_getInterceptor().readBoolean(this, "markedForRestore", this.markedForRestore);
        }
        return this.markedForRestore;
    }

    public void $$_hibernate_write_markedForRestore(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "markedForRestore", value, this.markedForRestore)) {
            this.$$_hibernate_trackChange("markedForRestore");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.markedForRestore = this.$$_hibernate_getInterceptor().writeBoolean(this, "markedForRestore", this.markedForRestore, value);
        } else {
            this.markedForRestore = value;
        }
    }
}
