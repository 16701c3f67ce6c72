package eu.jaldato.vprotect.api.restore.restorejob.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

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
@Table(name = "restorejob")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class RestoreJob extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    Timestamp restoreTime;

    long size;

    @Enumerated(EnumType.STRING)
    RestoreJobStatus status;

    String statusInfo;

    @ManyToOne(fetch = FetchType.LAZY)
    ProtectedEntity protectedEntity;

    @OneToMany(mappedBy = "restoreJob")
    Set<Task> tasks;

    @OneToMany(mappedBy = "restoreJob")
    Set<ArchivedTask> archivedTasks;

    @ManyToOne(fetch = FetchType.LAZY)
    Backup backup;

    @ManyToOne(fetch = FetchType.LAZY)
    ProtectedEntity dstProtectedEntity;

    String restoreStorageId;

    String restoreClusterId;

    String restoreHostId;

    String restoredPeName;

    String restorePath;

    @ManyToOne(fetch = FetchType.LAZY)
    VmFlavor restoreVmFlavor;

    @ManyToOne(fetch = FetchType.LAZY)
    AccessKey restoreAccessKey;

    @ManyToOne(fetch = FetchType.LAZY)
    Project restoreProject;

    @ManyToOne(fetch = FetchType.LAZY)
    Project project;

    String baseImage;

    String dataCenterName;

    @Enumerated(EnumType.STRING)
    DiskAllocationFormat restoredDiskAllocationFormat;

    @Enumerated(EnumType.STRING)
    MountedBackupMode mountedBackupMode;

    @Enumerated(EnumType.STRING)
    BackupType backupType;

    @Enumerated(EnumType.STRING)
    RestoreType restoreType;

    @ManyToOne(fetch = FetchType.LAZY)
    Node node;

    @ManyToOne(fetch = FetchType.LAZY)
    RecoveryPlanPolicy recoveryPlanPolicy;

    boolean warningsPresent;

    Long taskDurationTime;

    @OneToMany(mappedBy = "restoreJob", cascade = CascadeType.ALL, orphanRemoval = true)
    List<Warning> warnings;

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

    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    public RestoreJob() {
        this.$$_hibernate_write_tasks(new HashSet<>());
        this.$$_hibernate_write_archivedTasks(new HashSet<>());
        this.$$_hibernate_write_warnings(new ArrayList<>());
    }

    @Generated
    public Timestamp getRestoreTime() {
        return this.$$_hibernate_read_restoreTime();
    }

    @Generated
    public void setRestoreTime(final Timestamp restoreTime) {
        this.$$_hibernate_write_restoreTime(restoreTime);
    }

    @Generated
    public long getSize() {
        return this.$$_hibernate_read_size();
    }

    @Generated
    public void setSize(final long size) {
        this.$$_hibernate_write_size(size);
    }

    @Generated
    public RestoreJobStatus getStatus() {
        return this.$$_hibernate_read_status();
    }

    @Generated
    public void setStatus(final RestoreJobStatus status) {
        this.$$_hibernate_write_status(status);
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
    public ProtectedEntity getProtectedEntity() {
        return this.$$_hibernate_read_protectedEntity();
    }

    @Generated
    public void setProtectedEntity(final ProtectedEntity protectedEntity) {
        this.$$_hibernate_write_protectedEntity(protectedEntity);
    }

    @Generated
    public Set<Task> getTasks() {
        return this.$$_hibernate_read_tasks();
    }

    @Generated
    public void setTasks(final Set<Task> tasks) {
        this.$$_hibernate_write_tasks(tasks);
    }

    @Generated
    public Set<ArchivedTask> getArchivedTasks() {
        return this.$$_hibernate_read_archivedTasks();
    }

    @Generated
    public void setArchivedTasks(final Set<ArchivedTask> archivedTasks) {
        this.$$_hibernate_write_archivedTasks(archivedTasks);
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
    public ProtectedEntity<?> getDstProtectedEntity() {
        return this.$$_hibernate_read_dstProtectedEntity();
    }

    @Generated
    public void setDstProtectedEntity(final ProtectedEntity<?> dstProtectedEntity) {
        this.$$_hibernate_write_dstProtectedEntity(dstProtectedEntity);
    }

    @Generated
    public String getRestoreStorageId() {
        return this.$$_hibernate_read_restoreStorageId();
    }

    @Generated
    public void setRestoreStorageId(final String restoreStorageId) {
        this.$$_hibernate_write_restoreStorageId(restoreStorageId);
    }

    @Generated
    public String getRestoreClusterId() {
        return this.$$_hibernate_read_restoreClusterId();
    }

    @Generated
    public void setRestoreClusterId(final String restoreClusterId) {
        this.$$_hibernate_write_restoreClusterId(restoreClusterId);
    }

    @Generated
    public String getRestoreHostId() {
        return this.$$_hibernate_read_restoreHostId();
    }

    @Generated
    public void setRestoreHostId(final String restoreHostId) {
        this.$$_hibernate_write_restoreHostId(restoreHostId);
    }

    @Generated
    public String getRestoredPeName() {
        return this.$$_hibernate_read_restoredPeName();
    }

    @Generated
    public void setRestoredPeName(final String restoredPeName) {
        this.$$_hibernate_write_restoredPeName(restoredPeName);
    }

    @Generated
    public String getRestorePath() {
        return this.$$_hibernate_read_restorePath();
    }

    @Generated
    public void setRestorePath(final String restorePath) {
        this.$$_hibernate_write_restorePath(restorePath);
    }

    @Generated
    public VmFlavor getRestoreVmFlavor() {
        return this.$$_hibernate_read_restoreVmFlavor();
    }

    @Generated
    public void setRestoreVmFlavor(final VmFlavor restoreVmFlavor) {
        this.$$_hibernate_write_restoreVmFlavor(restoreVmFlavor);
    }

    @Generated
    public AccessKey getRestoreAccessKey() {
        return this.$$_hibernate_read_restoreAccessKey();
    }

    @Generated
    public void setRestoreAccessKey(final AccessKey restoreAccessKey) {
        this.$$_hibernate_write_restoreAccessKey(restoreAccessKey);
    }

    @Generated
    public Project getRestoreProject() {
        return this.$$_hibernate_read_restoreProject();
    }

    @Generated
    public void setRestoreProject(final Project restoreProject) {
        this.$$_hibernate_write_restoreProject(restoreProject);
    }

    @Generated
    public Project getProject() {
        return this.$$_hibernate_read_project();
    }

    @Generated
    public void setProject(final Project project) {
        this.$$_hibernate_write_project(project);
    }

    @Generated
    public String getBaseImage() {
        return this.$$_hibernate_read_baseImage();
    }

    @Generated
    public void setBaseImage(final String baseImage) {
        this.$$_hibernate_write_baseImage(baseImage);
    }

    @Generated
    public String getDataCenterName() {
        return this.$$_hibernate_read_dataCenterName();
    }

    @Generated
    public void setDataCenterName(final String dataCenterName) {
        this.$$_hibernate_write_dataCenterName(dataCenterName);
    }

    @Generated
    public DiskAllocationFormat getRestoredDiskAllocationFormat() {
        return this.$$_hibernate_read_restoredDiskAllocationFormat();
    }

    @Generated
    public void setRestoredDiskAllocationFormat(final DiskAllocationFormat restoredDiskAllocationFormat) {
        this.$$_hibernate_write_restoredDiskAllocationFormat(restoredDiskAllocationFormat);
    }

    @Generated
    public MountedBackupMode getMountedBackupMode() {
        return this.$$_hibernate_read_mountedBackupMode();
    }

    @Generated
    public void setMountedBackupMode(final MountedBackupMode mountedBackupMode) {
        this.$$_hibernate_write_mountedBackupMode(mountedBackupMode);
    }

    @Generated
    public BackupType getBackupType() {
        return this.$$_hibernate_read_backupType();
    }

    @Generated
    public void setBackupType(final BackupType backupType) {
        this.$$_hibernate_write_backupType(backupType);
    }

    @Generated
    public RestoreType getRestoreType() {
        return this.$$_hibernate_read_restoreType();
    }

    @Generated
    public void setRestoreType(final RestoreType restoreType) {
        this.$$_hibernate_write_restoreType(restoreType);
    }

    @Generated
    public Node getNode() {
        return this.$$_hibernate_read_node();
    }

    @Generated
    public void setNode(final Node node) {
        this.$$_hibernate_write_node(node);
    }

    @Generated
    public RecoveryPlanPolicy getRecoveryPlanPolicy() {
        return this.$$_hibernate_read_recoveryPlanPolicy();
    }

    @Generated
    public void setRecoveryPlanPolicy(final RecoveryPlanPolicy recoveryPlanPolicy) {
        this.$$_hibernate_write_recoveryPlanPolicy(recoveryPlanPolicy);
    }

    @Generated
    public boolean isWarningsPresent() {
        return this.$$_hibernate_read_warningsPresent();
    }

    @Generated
    public void setWarningsPresent(final boolean warningsPresent) {
        this.$$_hibernate_write_warningsPresent(warningsPresent);
    }

    @Generated
    public Long getTaskDurationTime() {
        return this.$$_hibernate_read_taskDurationTime();
    }

    @Generated
    public void setTaskDurationTime(final Long taskDurationTime) {
        this.$$_hibernate_write_taskDurationTime(taskDurationTime);
    }

    @Generated
    public List<Warning> getWarnings() {
        return this.$$_hibernate_read_warnings();
    }

    @Generated
    public void setWarnings(final List<Warning> warnings) {
        this.$$_hibernate_write_warnings(warnings);
    }

    public Backup getAnyRelatedBackup() {
        Backup direct = this.$$_hibernate_read_backup();
        if (direct != null) {
            return direct;
        }
        Set<Task> current = this.$$_hibernate_read_tasks();
        if (current == null) {
            return null;
        }
        return current.stream().map(Task::getBackup).filter(Objects::nonNull).findFirst().orElse(null);
    }

    @Override
    public String getAuditEntityName() {
        ProtectedEntity<?> entity = this.$$_hibernate_read_protectedEntity();
        return entity != null ? entity.getName() : getGuid();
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
        if (this.$$_hibernate_collectionTracker == null) {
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
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty() || this.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
        this.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return this.$$_hibernate_collectionTracker;
    }

    private static boolean $$_hibernate_isCollectionDirty(Object value, int size) {
        if (value == null) {
            return size != -1;
        }
        if (value instanceof PersistentCollection<?> persistent && !persistent.wasInitialized()) {
            return false;
        }
        int current = value instanceof java.util.Map<?, ?> map ? map.size() : ((java.util.Collection<?>) value).size();
        return size != current;
    }

    private static int $$_hibernate_collectionSize(Object value) {
        if (value == null || value instanceof PersistentCollection<?> persistent && !persistent.wasInitialized()) {
            return -1;
        }
        return value instanceof java.util.Map<?, ?> map ? map.size() : ((java.util.Collection<?>) value).size();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        if (this.$$_hibernate_collectionTracker == null) {
            return false;
        }
        if ($$_hibernate_isCollectionDirty(this.tasks, this.$$_hibernate_collectionTracker.getSize("tasks"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.archivedTasks, this.$$_hibernate_collectionTracker.getSize("archivedTasks"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.warnings, this.$$_hibernate_collectionTracker.getSize("warnings"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.tasks, this.$$_hibernate_collectionTracker.getSize("tasks"))) {
            tracker.add("tasks");
        }
        if ($$_hibernate_isCollectionDirty(this.archivedTasks, this.$$_hibernate_collectionTracker.getSize("archivedTasks"))) {
            tracker.add("archivedTasks");
        }
        if ($$_hibernate_isCollectionDirty(this.warnings, this.$$_hibernate_collectionTracker.getSize("warnings"))) {
            tracker.add("warnings");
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
        if (this.$$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor lazy) {
            interceptor = lazy;
        }
        if (interceptor == null || interceptor.isAttributeLoaded("tasks")) {
            this.$$_hibernate_collectionTracker.add("tasks", $$_hibernate_collectionSize(this.tasks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("archivedTasks")) {
            this.$$_hibernate_collectionTracker.add("archivedTasks", $$_hibernate_collectionSize(this.archivedTasks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("warnings")) {
            this.$$_hibernate_collectionTracker.add("warnings", $$_hibernate_collectionSize(this.warnings));
        }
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

    public Timestamp $$_hibernate_read_restoreTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "restoreTime", this.restoreTime);
        }
        return this.restoreTime;
    }

    public void $$_hibernate_write_restoreTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreTime", value, this.restoreTime)) {
            this.$$_hibernate_trackChange("restoreTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "restoreTime", this.restoreTime, value);
        } else {
            this.restoreTime = value;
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

    public RestoreJobStatus $$_hibernate_read_status() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (RestoreJobStatus) this.$$_hibernate_getInterceptor().readObject(this, "status", this.status);
        }
        return this.status;
    }

    public void $$_hibernate_write_status(RestoreJobStatus value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "status", value, this.status)) {
            this.$$_hibernate_trackChange("status");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (RestoreJobStatus) this.$$_hibernate_getInterceptor().writeObject(this, "status", this.status, value);
        } else {
            this.status = value;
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

    public ProtectedEntity $$_hibernate_read_protectedEntity() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntity = (ProtectedEntity) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntity", this.protectedEntity);
        }
        return this.protectedEntity;
    }

    public void $$_hibernate_write_protectedEntity(ProtectedEntity value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntity", value, this.protectedEntity)) {
            this.$$_hibernate_trackChange("protectedEntity");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntity = (ProtectedEntity) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntity", this.protectedEntity, value);
        } else {
            this.protectedEntity = value;
        }
    }

    public Set $$_hibernate_read_tasks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tasks = (Set) this.$$_hibernate_getInterceptor().readObject(this, "tasks", this.tasks);
        }
        return this.tasks;
    }

    public void $$_hibernate_write_tasks(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tasks = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "tasks", this.tasks, value);
        } else {
            this.tasks = value;
        }
    }

    public Set $$_hibernate_read_archivedTasks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedTasks = (Set) this.$$_hibernate_getInterceptor().readObject(this, "archivedTasks", this.archivedTasks);
        }
        return this.archivedTasks;
    }

    public void $$_hibernate_write_archivedTasks(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedTasks = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "archivedTasks", this.archivedTasks, value);
        } else {
            this.archivedTasks = value;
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

    public ProtectedEntity $$_hibernate_read_dstProtectedEntity() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dstProtectedEntity = (ProtectedEntity) this.$$_hibernate_getInterceptor().readObject(this, "dstProtectedEntity", this.dstProtectedEntity);
        }
        return this.dstProtectedEntity;
    }

    public void $$_hibernate_write_dstProtectedEntity(ProtectedEntity value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dstProtectedEntity", value, this.dstProtectedEntity)) {
            this.$$_hibernate_trackChange("dstProtectedEntity");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dstProtectedEntity = (ProtectedEntity) this.$$_hibernate_getInterceptor().writeObject(this, "dstProtectedEntity", this.dstProtectedEntity, value);
        } else {
            this.dstProtectedEntity = value;
        }
    }

    public String $$_hibernate_read_restoreStorageId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreStorageId = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreStorageId", this.restoreStorageId);
        }
        return this.restoreStorageId;
    }

    public void $$_hibernate_write_restoreStorageId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreStorageId", value, this.restoreStorageId)) {
            this.$$_hibernate_trackChange("restoreStorageId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreStorageId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreStorageId", this.restoreStorageId, value);
        } else {
            this.restoreStorageId = value;
        }
    }

    public String $$_hibernate_read_restoreClusterId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreClusterId = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreClusterId", this.restoreClusterId);
        }
        return this.restoreClusterId;
    }

    public void $$_hibernate_write_restoreClusterId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreClusterId", value, this.restoreClusterId)) {
            this.$$_hibernate_trackChange("restoreClusterId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreClusterId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreClusterId", this.restoreClusterId, value);
        } else {
            this.restoreClusterId = value;
        }
    }

    public String $$_hibernate_read_restoreHostId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreHostId = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreHostId", this.restoreHostId);
        }
        return this.restoreHostId;
    }

    public void $$_hibernate_write_restoreHostId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreHostId", value, this.restoreHostId)) {
            this.$$_hibernate_trackChange("restoreHostId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreHostId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreHostId", this.restoreHostId, value);
        } else {
            this.restoreHostId = value;
        }
    }

    public String $$_hibernate_read_restoredPeName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoredPeName = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoredPeName", this.restoredPeName);
        }
        return this.restoredPeName;
    }

    public void $$_hibernate_write_restoredPeName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoredPeName", value, this.restoredPeName)) {
            this.$$_hibernate_trackChange("restoredPeName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoredPeName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoredPeName", this.restoredPeName, value);
        } else {
            this.restoredPeName = value;
        }
    }

    public String $$_hibernate_read_restorePath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restorePath = (String) this.$$_hibernate_getInterceptor().readObject(this, "restorePath", this.restorePath);
        }
        return this.restorePath;
    }

    public void $$_hibernate_write_restorePath(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restorePath", value, this.restorePath)) {
            this.$$_hibernate_trackChange("restorePath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restorePath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restorePath", this.restorePath, value);
        } else {
            this.restorePath = value;
        }
    }

    public VmFlavor $$_hibernate_read_restoreVmFlavor() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreVmFlavor = (VmFlavor) this.$$_hibernate_getInterceptor().readObject(this, "restoreVmFlavor", this.restoreVmFlavor);
        }
        return this.restoreVmFlavor;
    }

    public void $$_hibernate_write_restoreVmFlavor(VmFlavor value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreVmFlavor", value, this.restoreVmFlavor)) {
            this.$$_hibernate_trackChange("restoreVmFlavor");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreVmFlavor = (VmFlavor) this.$$_hibernate_getInterceptor().writeObject(this, "restoreVmFlavor", this.restoreVmFlavor, value);
        } else {
            this.restoreVmFlavor = value;
        }
    }

    public AccessKey $$_hibernate_read_restoreAccessKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreAccessKey = (AccessKey) this.$$_hibernate_getInterceptor().readObject(this, "restoreAccessKey", this.restoreAccessKey);
        }
        return this.restoreAccessKey;
    }

    public void $$_hibernate_write_restoreAccessKey(AccessKey value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreAccessKey", value, this.restoreAccessKey)) {
            this.$$_hibernate_trackChange("restoreAccessKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreAccessKey = (AccessKey) this.$$_hibernate_getInterceptor().writeObject(this, "restoreAccessKey", this.restoreAccessKey, value);
        } else {
            this.restoreAccessKey = value;
        }
    }

    public Project $$_hibernate_read_restoreProject() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreProject = (Project) this.$$_hibernate_getInterceptor().readObject(this, "restoreProject", this.restoreProject);
        }
        return this.restoreProject;
    }

    public void $$_hibernate_write_restoreProject(Project value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreProject", value, this.restoreProject)) {
            this.$$_hibernate_trackChange("restoreProject");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreProject = (Project) this.$$_hibernate_getInterceptor().writeObject(this, "restoreProject", this.restoreProject, value);
        } else {
            this.restoreProject = value;
        }
    }

    public Project $$_hibernate_read_project() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.project = (Project) this.$$_hibernate_getInterceptor().readObject(this, "project", this.project);
        }
        return this.project;
    }

    public void $$_hibernate_write_project(Project value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "project", value, this.project)) {
            this.$$_hibernate_trackChange("project");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.project = (Project) this.$$_hibernate_getInterceptor().writeObject(this, "project", this.project, value);
        } else {
            this.project = value;
        }
    }

    public String $$_hibernate_read_baseImage() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImage = (String) this.$$_hibernate_getInterceptor().readObject(this, "baseImage", this.baseImage);
        }
        return this.baseImage;
    }

    public void $$_hibernate_write_baseImage(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "baseImage", value, this.baseImage)) {
            this.$$_hibernate_trackChange("baseImage");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImage = (String) this.$$_hibernate_getInterceptor().writeObject(this, "baseImage", this.baseImage, value);
        } else {
            this.baseImage = value;
        }
    }

    public String $$_hibernate_read_dataCenterName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenterName = (String) this.$$_hibernate_getInterceptor().readObject(this, "dataCenterName", this.dataCenterName);
        }
        return this.dataCenterName;
    }

    public void $$_hibernate_write_dataCenterName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataCenterName", value, this.dataCenterName)) {
            this.$$_hibernate_trackChange("dataCenterName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenterName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "dataCenterName", this.dataCenterName, value);
        } else {
            this.dataCenterName = value;
        }
    }

    public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoredDiskAllocationFormat = (DiskAllocationFormat) this.$$_hibernate_getInterceptor().readObject(this, "restoredDiskAllocationFormat", this.restoredDiskAllocationFormat);
        }
        return this.restoredDiskAllocationFormat;
    }

    public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoredDiskAllocationFormat", value, this.restoredDiskAllocationFormat)) {
            this.$$_hibernate_trackChange("restoredDiskAllocationFormat");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoredDiskAllocationFormat = (DiskAllocationFormat) this.$$_hibernate_getInterceptor().writeObject(this, "restoredDiskAllocationFormat", this.restoredDiskAllocationFormat, value);
        } else {
            this.restoredDiskAllocationFormat = value;
        }
    }

    public MountedBackupMode $$_hibernate_read_mountedBackupMode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedBackupMode = (MountedBackupMode) this.$$_hibernate_getInterceptor().readObject(this, "mountedBackupMode", this.mountedBackupMode);
        }
        return this.mountedBackupMode;
    }

    public void $$_hibernate_write_mountedBackupMode(MountedBackupMode value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mountedBackupMode", value, this.mountedBackupMode)) {
            this.$$_hibernate_trackChange("mountedBackupMode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedBackupMode = (MountedBackupMode) this.$$_hibernate_getInterceptor().writeObject(this, "mountedBackupMode", this.mountedBackupMode, value);
        } else {
            this.mountedBackupMode = value;
        }
    }

    public BackupType $$_hibernate_read_backupType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupType = (BackupType) this.$$_hibernate_getInterceptor().readObject(this, "backupType", this.backupType);
        }
        return this.backupType;
    }

    public void $$_hibernate_write_backupType(BackupType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupType", value, this.backupType)) {
            this.$$_hibernate_trackChange("backupType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupType = (BackupType) this.$$_hibernate_getInterceptor().writeObject(this, "backupType", this.backupType, value);
        } else {
            this.backupType = value;
        }
    }

    public RestoreType $$_hibernate_read_restoreType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreType = (RestoreType) this.$$_hibernate_getInterceptor().readObject(this, "restoreType", this.restoreType);
        }
        return this.restoreType;
    }

    public void $$_hibernate_write_restoreType(RestoreType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreType", value, this.restoreType)) {
            this.$$_hibernate_trackChange("restoreType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreType = (RestoreType) this.$$_hibernate_getInterceptor().writeObject(this, "restoreType", this.restoreType, value);
        } else {
            this.restoreType = value;
        }
    }

    public Node $$_hibernate_read_node() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.node = (Node) this.$$_hibernate_getInterceptor().readObject(this, "node", this.node);
        }
        return this.node;
    }

    public void $$_hibernate_write_node(Node value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "node", value, this.node)) {
            this.$$_hibernate_trackChange("node");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.node = (Node) this.$$_hibernate_getInterceptor().writeObject(this, "node", this.node, value);
        } else {
            this.node = value;
        }
    }

    public RecoveryPlanPolicy $$_hibernate_read_recoveryPlanPolicy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recoveryPlanPolicy = (RecoveryPlanPolicy) this.$$_hibernate_getInterceptor().readObject(this, "recoveryPlanPolicy", this.recoveryPlanPolicy);
        }
        return this.recoveryPlanPolicy;
    }

    public void $$_hibernate_write_recoveryPlanPolicy(RecoveryPlanPolicy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "recoveryPlanPolicy", value, this.recoveryPlanPolicy)) {
            this.$$_hibernate_trackChange("recoveryPlanPolicy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recoveryPlanPolicy = (RecoveryPlanPolicy) this.$$_hibernate_getInterceptor().writeObject(this, "recoveryPlanPolicy", this.recoveryPlanPolicy, value);
        } else {
            this.recoveryPlanPolicy = value;
        }
    }

    public boolean $$_hibernate_read_warningsPresent() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warningsPresent = this.$$_hibernate_getInterceptor().readBoolean(this, "warningsPresent", this.warningsPresent);
        }
        return this.warningsPresent;
    }

    public void $$_hibernate_write_warningsPresent(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "warningsPresent", value, this.warningsPresent)) {
            this.$$_hibernate_trackChange("warningsPresent");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warningsPresent = this.$$_hibernate_getInterceptor().writeBoolean(this, "warningsPresent", this.warningsPresent, value);
        } else {
            this.warningsPresent = value;
        }
    }

    public Long $$_hibernate_read_taskDurationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskDurationTime = (Long) this.$$_hibernate_getInterceptor().readObject(this, "taskDurationTime", this.taskDurationTime);
        }
        return this.taskDurationTime;
    }

    public void $$_hibernate_write_taskDurationTime(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "taskDurationTime", value, this.taskDurationTime)) {
            this.$$_hibernate_trackChange("taskDurationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskDurationTime = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "taskDurationTime", this.taskDurationTime, value);
        } else {
            this.taskDurationTime = value;
        }
    }

    public List $$_hibernate_read_warnings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warnings = (List) this.$$_hibernate_getInterceptor().readObject(this, "warnings", this.warnings);
        }
        return this.warnings;
    }

    public void $$_hibernate_write_warnings(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warnings = (List) this.$$_hibernate_getInterceptor().writeObject(this, "warnings", this.warnings, value);
        } else {
            this.warnings = value;
        }
    }

}
