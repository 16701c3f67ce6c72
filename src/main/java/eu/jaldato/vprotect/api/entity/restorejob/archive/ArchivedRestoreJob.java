package eu.jaldato.vprotect.api.entity.restorejob.archive;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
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
@Table(name = "archivedrestorejob")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ArchivedRestoreJob extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    String restoredPeName;
    String restoreHostId;
    String restoreClusterId;
    String restoreStorageId;
    @Enumerated(EnumType.STRING)
    ProtectedEntityType protectedEntityType = ProtectedEntityType.VM;
    String dstProtectedEntityGuid;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ARCHIVEDBACKUP_GUID")
    ArchivedBackup archivedBackup;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RESTOREJOB_GUID")
    RestoreJob restoreJob;
    @OneToMany(mappedBy = "archivedRestoreJob")
    Set<ArchivedTask> archivedTasks;
    String protectedEntityName;
    String protectedEntityGuid;
    String statusInfo;
    @Enumerated(EnumType.STRING)
    RestoreJobStatus status;
    long size;
    Timestamp restoreTime;
    String restorePath;
    String restoreVmFlavorGuid;
    String restoreVmFlavorUuid;
    String restoreVmFlavorName;
    String restoreAccessKeyGuid;
    String restoreAccessKeyUuid;
    String restoreAccessKeyName;
    String restoreProjectGuid;
    String restoreProjectUuid;
    String restoreProjectName;
    String projectGuid;
    String projectUuid;
    String projectName;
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
    String recoveryPlanPolicyGuid;
    String recoveryPlanPolicyName;
    String hypervisorManagerUrl;
    String hypervisorManagerGuid;
    String hypervisorName;
    String hypervisorGuid;
    String vmDataCenterGuid;
    String vmDataCenterName;
    String hvClusterName;
    String hvClusterUuid;
    String hvClusterGuid;
    String storageProviderName;
    String storageProviderGuid;
    String storagePoolName;
    String storagePoolGuid;
    String appCmdExecConfigGuid;
    String appCmdExecConfigName;
    String cloudServiceProviderName;
    String cloudServiceProviderGuid;
    String osAgentName;
    String osAgentGuid;
    Long taskDurationTime;
    @OneToMany(mappedBy = "archivedRestoreJob")
    Set<ArchivedWarning> warnings;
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

    public ArchivedRestoreJob() {
        this.$$_hibernate_write_archivedTasks(new HashSet<>());
        this.$$_hibernate_write_warnings(new HashSet<>());
    }

    @Generated
    public String getAppCmdExecConfigGuid() {
        return this.$$_hibernate_read_appCmdExecConfigGuid();
    }

    @Generated
    public String getAppCmdExecConfigName() {
        return this.$$_hibernate_read_appCmdExecConfigName();
    }

    @Generated
    public ArchivedBackup getArchivedBackup() {
        return this.$$_hibernate_read_archivedBackup();
    }

    @Generated
    public Set<ArchivedTask> getArchivedTasks() {
        return this.$$_hibernate_read_archivedTasks();
    }

    @Generated
    public BackupType getBackupType() {
        return this.$$_hibernate_read_backupType();
    }

    @Generated
    public String getBaseImage() {
        return this.$$_hibernate_read_baseImage();
    }

    @Generated
    public String getCloudServiceProviderGuid() {
        return this.$$_hibernate_read_cloudServiceProviderGuid();
    }

    @Generated
    public String getCloudServiceProviderName() {
        return this.$$_hibernate_read_cloudServiceProviderName();
    }

    @Generated
    public String getDataCenterName() {
        return this.$$_hibernate_read_dataCenterName();
    }

    @Generated
    public String getDstProtectedEntityGuid() {
        return this.$$_hibernate_read_dstProtectedEntityGuid();
    }

    @Generated
    public String getHvClusterGuid() {
        return this.$$_hibernate_read_hvClusterGuid();
    }

    @Generated
    public String getHvClusterName() {
        return this.$$_hibernate_read_hvClusterName();
    }

    @Generated
    public String getHvClusterUuid() {
        return this.$$_hibernate_read_hvClusterUuid();
    }

    @Generated
    public String getHypervisorGuid() {
        return this.$$_hibernate_read_hypervisorGuid();
    }

    @Generated
    public String getHypervisorManagerGuid() {
        return this.$$_hibernate_read_hypervisorManagerGuid();
    }

    @Generated
    public String getHypervisorManagerUrl() {
        return this.$$_hibernate_read_hypervisorManagerUrl();
    }

    @Generated
    public String getHypervisorName() {
        return this.$$_hibernate_read_hypervisorName();
    }

    @Generated
    public MountedBackupMode getMountedBackupMode() {
        return this.$$_hibernate_read_mountedBackupMode();
    }

    @Generated
    public String getOsAgentGuid() {
        return this.$$_hibernate_read_osAgentGuid();
    }

    @Generated
    public String getOsAgentName() {
        return this.$$_hibernate_read_osAgentName();
    }

    @Generated
    public String getProjectGuid() {
        return this.$$_hibernate_read_projectGuid();
    }

    @Generated
    public String getProjectName() {
        return this.$$_hibernate_read_projectName();
    }

    @Generated
    public String getProjectUuid() {
        return this.$$_hibernate_read_projectUuid();
    }

    @Generated
    public String getProtectedEntityGuid() {
        return this.$$_hibernate_read_protectedEntityGuid();
    }

    @Generated
    public String getProtectedEntityName() {
        return this.$$_hibernate_read_protectedEntityName();
    }

    @Generated
    public ProtectedEntityType getProtectedEntityType() {
        return this.$$_hibernate_read_protectedEntityType();
    }

    @Generated
    public String getRecoveryPlanPolicyGuid() {
        return this.$$_hibernate_read_recoveryPlanPolicyGuid();
    }

    @Generated
    public String getRecoveryPlanPolicyName() {
        return this.$$_hibernate_read_recoveryPlanPolicyName();
    }

    @Generated
    public String getRestoreAccessKeyGuid() {
        return this.$$_hibernate_read_restoreAccessKeyGuid();
    }

    @Generated
    public String getRestoreAccessKeyName() {
        return this.$$_hibernate_read_restoreAccessKeyName();
    }

    @Generated
    public String getRestoreAccessKeyUuid() {
        return this.$$_hibernate_read_restoreAccessKeyUuid();
    }

    @Generated
    public String getRestoreClusterId() {
        return this.$$_hibernate_read_restoreClusterId();
    }

    @Generated
    public String getRestoreHostId() {
        return this.$$_hibernate_read_restoreHostId();
    }

    @Generated
    public RestoreJob getRestoreJob() {
        return this.$$_hibernate_read_restoreJob();
    }

    @Generated
    public String getRestorePath() {
        return this.$$_hibernate_read_restorePath();
    }

    @Generated
    public String getRestoreProjectGuid() {
        return this.$$_hibernate_read_restoreProjectGuid();
    }

    @Generated
    public String getRestoreProjectName() {
        return this.$$_hibernate_read_restoreProjectName();
    }

    @Generated
    public String getRestoreProjectUuid() {
        return this.$$_hibernate_read_restoreProjectUuid();
    }

    @Generated
    public String getRestoreStorageId() {
        return this.$$_hibernate_read_restoreStorageId();
    }

    @Generated
    public Timestamp getRestoreTime() {
        return this.$$_hibernate_read_restoreTime();
    }

    @Generated
    public RestoreType getRestoreType() {
        return this.$$_hibernate_read_restoreType();
    }

    @Generated
    public String getRestoreVmFlavorGuid() {
        return this.$$_hibernate_read_restoreVmFlavorGuid();
    }

    @Generated
    public String getRestoreVmFlavorName() {
        return this.$$_hibernate_read_restoreVmFlavorName();
    }

    @Generated
    public String getRestoreVmFlavorUuid() {
        return this.$$_hibernate_read_restoreVmFlavorUuid();
    }

    @Generated
    public DiskAllocationFormat getRestoredDiskAllocationFormat() {
        return this.$$_hibernate_read_restoredDiskAllocationFormat();
    }

    @Generated
    public String getRestoredPeName() {
        return this.$$_hibernate_read_restoredPeName();
    }

    @Generated
    public long getSize() {
        return this.$$_hibernate_read_size();
    }

    @Generated
    public RestoreJobStatus getStatus() {
        return this.$$_hibernate_read_status();
    }

    @Generated
    public String getStatusInfo() {
        return this.$$_hibernate_read_statusInfo();
    }

    @Generated
    public String getStoragePoolGuid() {
        return this.$$_hibernate_read_storagePoolGuid();
    }

    @Generated
    public String getStoragePoolName() {
        return this.$$_hibernate_read_storagePoolName();
    }

    @Generated
    public String getStorageProviderGuid() {
        return this.$$_hibernate_read_storageProviderGuid();
    }

    @Generated
    public String getStorageProviderName() {
        return this.$$_hibernate_read_storageProviderName();
    }

    @Generated
    public Long getTaskDurationTime() {
        return this.$$_hibernate_read_taskDurationTime();
    }

    @Generated
    public String getVmDataCenterGuid() {
        return this.$$_hibernate_read_vmDataCenterGuid();
    }

    @Generated
    public String getVmDataCenterName() {
        return this.$$_hibernate_read_vmDataCenterName();
    }

    @Generated
    public Set<ArchivedWarning> getWarnings() {
        return this.$$_hibernate_read_warnings();
    }

    @Generated
    public void setAppCmdExecConfigGuid(final String appCmdExecConfigGuid) {
        this.$$_hibernate_write_appCmdExecConfigGuid(appCmdExecConfigGuid);
    }

    @Generated
    public void setAppCmdExecConfigName(final String appCmdExecConfigName) {
        this.$$_hibernate_write_appCmdExecConfigName(appCmdExecConfigName);
    }

    @Generated
    public void setArchivedBackup(final ArchivedBackup archivedBackup) {
        this.$$_hibernate_write_archivedBackup(archivedBackup);
    }

    @Generated
    public void setArchivedTasks(final Set<ArchivedTask> archivedTasks) {
        this.$$_hibernate_write_archivedTasks(archivedTasks);
    }

    @Generated
    public void setBackupType(final BackupType backupType) {
        this.$$_hibernate_write_backupType(backupType);
    }

    @Generated
    public void setBaseImage(final String baseImage) {
        this.$$_hibernate_write_baseImage(baseImage);
    }

    @Generated
    public void setCloudServiceProviderGuid(final String cloudServiceProviderGuid) {
        this.$$_hibernate_write_cloudServiceProviderGuid(cloudServiceProviderGuid);
    }

    @Generated
    public void setCloudServiceProviderName(final String cloudServiceProviderName) {
        this.$$_hibernate_write_cloudServiceProviderName(cloudServiceProviderName);
    }

    @Generated
    public void setDataCenterName(final String dataCenterName) {
        this.$$_hibernate_write_dataCenterName(dataCenterName);
    }

    @Generated
    public void setDstProtectedEntityGuid(final String dstProtectedEntityGuid) {
        this.$$_hibernate_write_dstProtectedEntityGuid(dstProtectedEntityGuid);
    }

    @Generated
    public void setHvClusterGuid(final String hvClusterGuid) {
        this.$$_hibernate_write_hvClusterGuid(hvClusterGuid);
    }

    @Generated
    public void setHvClusterName(final String hvClusterName) {
        this.$$_hibernate_write_hvClusterName(hvClusterName);
    }

    @Generated
    public void setHvClusterUuid(final String hvClusterUuid) {
        this.$$_hibernate_write_hvClusterUuid(hvClusterUuid);
    }

    @Generated
    public void setHypervisorGuid(final String hypervisorGuid) {
        this.$$_hibernate_write_hypervisorGuid(hypervisorGuid);
    }

    @Generated
    public void setHypervisorManagerGuid(final String hypervisorManagerGuid) {
        this.$$_hibernate_write_hypervisorManagerGuid(hypervisorManagerGuid);
    }

    @Generated
    public void setHypervisorManagerUrl(final String hypervisorManagerUrl) {
        this.$$_hibernate_write_hypervisorManagerUrl(hypervisorManagerUrl);
    }

    @Generated
    public void setHypervisorName(final String hypervisorName) {
        this.$$_hibernate_write_hypervisorName(hypervisorName);
    }

    @Generated
    public void setMountedBackupMode(final MountedBackupMode mountedBackupMode) {
        this.$$_hibernate_write_mountedBackupMode(mountedBackupMode);
    }

    @Generated
    public void setOsAgentGuid(final String osAgentGuid) {
        this.$$_hibernate_write_osAgentGuid(osAgentGuid);
    }

    @Generated
    public void setOsAgentName(final String osAgentName) {
        this.$$_hibernate_write_osAgentName(osAgentName);
    }

    @Generated
    public void setProjectGuid(final String projectGuid) {
        this.$$_hibernate_write_projectGuid(projectGuid);
    }

    @Generated
    public void setProjectName(final String projectName) {
        this.$$_hibernate_write_projectName(projectName);
    }

    @Generated
    public void setProjectUuid(final String projectUuid) {
        this.$$_hibernate_write_projectUuid(projectUuid);
    }

    @Generated
    public void setProtectedEntityGuid(final String protectedEntityGuid) {
        this.$$_hibernate_write_protectedEntityGuid(protectedEntityGuid);
    }

    @Generated
    public void setProtectedEntityName(final String protectedEntityName) {
        this.$$_hibernate_write_protectedEntityName(protectedEntityName);
    }

    @Generated
    public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
        this.$$_hibernate_write_protectedEntityType(protectedEntityType);
    }

    @Generated
    public void setRecoveryPlanPolicyGuid(final String recoveryPlanPolicyGuid) {
        this.$$_hibernate_write_recoveryPlanPolicyGuid(recoveryPlanPolicyGuid);
    }

    @Generated
    public void setRecoveryPlanPolicyName(final String recoveryPlanPolicyName) {
        this.$$_hibernate_write_recoveryPlanPolicyName(recoveryPlanPolicyName);
    }

    @Generated
    public void setRestoreAccessKeyGuid(final String restoreAccessKeyGuid) {
        this.$$_hibernate_write_restoreAccessKeyGuid(restoreAccessKeyGuid);
    }

    @Generated
    public void setRestoreAccessKeyName(final String restoreAccessKeyName) {
        this.$$_hibernate_write_restoreAccessKeyName(restoreAccessKeyName);
    }

    @Generated
    public void setRestoreAccessKeyUuid(final String restoreAccessKeyUuid) {
        this.$$_hibernate_write_restoreAccessKeyUuid(restoreAccessKeyUuid);
    }

    @Generated
    public void setRestoreClusterId(final String restoreClusterId) {
        this.$$_hibernate_write_restoreClusterId(restoreClusterId);
    }

    @Generated
    public void setRestoreHostId(final String restoreHostId) {
        this.$$_hibernate_write_restoreHostId(restoreHostId);
    }

    @Generated
    public void setRestoreJob(final RestoreJob restoreJob) {
        this.$$_hibernate_write_restoreJob(restoreJob);
    }

    @Generated
    public void setRestorePath(final String restorePath) {
        this.$$_hibernate_write_restorePath(restorePath);
    }

    @Generated
    public void setRestoreProjectGuid(final String restoreProjectGuid) {
        this.$$_hibernate_write_restoreProjectGuid(restoreProjectGuid);
    }

    @Generated
    public void setRestoreProjectName(final String restoreProjectName) {
        this.$$_hibernate_write_restoreProjectName(restoreProjectName);
    }

    @Generated
    public void setRestoreProjectUuid(final String restoreProjectUuid) {
        this.$$_hibernate_write_restoreProjectUuid(restoreProjectUuid);
    }

    @Generated
    public void setRestoreStorageId(final String restoreStorageId) {
        this.$$_hibernate_write_restoreStorageId(restoreStorageId);
    }

    @Generated
    public void setRestoreTime(final Timestamp restoreTime) {
        this.$$_hibernate_write_restoreTime(restoreTime);
    }

    @Generated
    public void setRestoreType(final RestoreType restoreType) {
        this.$$_hibernate_write_restoreType(restoreType);
    }

    @Generated
    public void setRestoreVmFlavorGuid(final String restoreVmFlavorGuid) {
        this.$$_hibernate_write_restoreVmFlavorGuid(restoreVmFlavorGuid);
    }

    @Generated
    public void setRestoreVmFlavorName(final String restoreVmFlavorName) {
        this.$$_hibernate_write_restoreVmFlavorName(restoreVmFlavorName);
    }

    @Generated
    public void setRestoreVmFlavorUuid(final String restoreVmFlavorUuid) {
        this.$$_hibernate_write_restoreVmFlavorUuid(restoreVmFlavorUuid);
    }

    @Generated
    public void setRestoredDiskAllocationFormat(final DiskAllocationFormat restoredDiskAllocationFormat) {
        this.$$_hibernate_write_restoredDiskAllocationFormat(restoredDiskAllocationFormat);
    }

    @Generated
    public void setRestoredPeName(final String restoredPeName) {
        this.$$_hibernate_write_restoredPeName(restoredPeName);
    }

    @Generated
    public void setSize(final long size) {
        this.$$_hibernate_write_size(size);
    }

    @Generated
    public void setStatus(final RestoreJobStatus status) {
        this.$$_hibernate_write_status(status);
    }

    @Generated
    public void setStatusInfo(final String statusInfo) {
        this.$$_hibernate_write_statusInfo(statusInfo);
    }

    @Generated
    public void setStoragePoolGuid(final String storagePoolGuid) {
        this.$$_hibernate_write_storagePoolGuid(storagePoolGuid);
    }

    @Generated
    public void setStoragePoolName(final String storagePoolName) {
        this.$$_hibernate_write_storagePoolName(storagePoolName);
    }

    @Generated
    public void setStorageProviderGuid(final String storageProviderGuid) {
        this.$$_hibernate_write_storageProviderGuid(storageProviderGuid);
    }

    @Generated
    public void setStorageProviderName(final String storageProviderName) {
        this.$$_hibernate_write_storageProviderName(storageProviderName);
    }

    @Generated
    public void setTaskDurationTime(final Long taskDurationTime) {
        this.$$_hibernate_write_taskDurationTime(taskDurationTime);
    }

    @Generated
    public void setVmDataCenterGuid(final String vmDataCenterGuid) {
        this.$$_hibernate_write_vmDataCenterGuid(vmDataCenterGuid);
    }

    @Generated
    public void setVmDataCenterName(final String vmDataCenterName) {
        this.$$_hibernate_write_vmDataCenterName(vmDataCenterName);
    }

    @Generated
    public void setWarnings(final Set<ArchivedWarning> warnings) {
        this.$$_hibernate_write_warnings(warnings);
    }

    @Override
    public String getAuditEntityName() {
        return this.getGuid();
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
            if (isCollectionDirty(this.archivedTasks, this.$$_hibernate_collectionTracker.getSize("archivedTasks"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.warnings, this.$$_hibernate_collectionTracker.getSize("warnings"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.archivedTasks, this.$$_hibernate_collectionTracker.getSize("archivedTasks"))) {
                tracker.add("archivedTasks");
            }
            if (isCollectionDirty(this.warnings, this.$$_hibernate_collectionTracker.getSize("warnings"))) {
                tracker.add("warnings");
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
        if (interceptor == null || interceptor.isAttributeLoaded("archivedTasks")) {
            this.$$_hibernate_collectionTracker.add("archivedTasks", collectionSize(this.archivedTasks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("warnings")) {
            this.$$_hibernate_collectionTracker.add("warnings", collectionSize(this.warnings));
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

    public String $$_hibernate_read_dstProtectedEntityGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dstProtectedEntityGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "dstProtectedEntityGuid", this.dstProtectedEntityGuid);
        }
        return this.dstProtectedEntityGuid;
    }

    public void $$_hibernate_write_dstProtectedEntityGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dstProtectedEntityGuid", value, this.dstProtectedEntityGuid)) {
            this.$$_hibernate_trackChange("dstProtectedEntityGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dstProtectedEntityGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "dstProtectedEntityGuid", this.dstProtectedEntityGuid, value);
        } else {
            this.dstProtectedEntityGuid = value;
        }
    }

    public ArchivedBackup $$_hibernate_read_archivedBackup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedBackup = (ArchivedBackup) this.$$_hibernate_getInterceptor().readObject(this, "archivedBackup", this.archivedBackup);
        }
        return this.archivedBackup;
    }

    public void $$_hibernate_write_archivedBackup(ArchivedBackup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "archivedBackup", value, this.archivedBackup)) {
            this.$$_hibernate_trackChange("archivedBackup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedBackup = (ArchivedBackup) this.$$_hibernate_getInterceptor().writeObject(this, "archivedBackup", this.archivedBackup, value);
        } else {
            this.archivedBackup = value;
        }
    }

    public RestoreJob $$_hibernate_read_restoreJob() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreJob = (RestoreJob) this.$$_hibernate_getInterceptor().readObject(this, "restoreJob", this.restoreJob);
        }
        return this.restoreJob;
    }

    public void $$_hibernate_write_restoreJob(RestoreJob value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreJob", value, this.restoreJob)) {
            this.$$_hibernate_trackChange("restoreJob");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreJob = (RestoreJob) this.$$_hibernate_getInterceptor().writeObject(this, "restoreJob", this.restoreJob, value);
        } else {
            this.restoreJob = value;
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

    public String $$_hibernate_read_restoreVmFlavorGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreVmFlavorGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreVmFlavorGuid", this.restoreVmFlavorGuid);
        }
        return this.restoreVmFlavorGuid;
    }

    public void $$_hibernate_write_restoreVmFlavorGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreVmFlavorGuid", value, this.restoreVmFlavorGuid)) {
            this.$$_hibernate_trackChange("restoreVmFlavorGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreVmFlavorGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreVmFlavorGuid", this.restoreVmFlavorGuid, value);
        } else {
            this.restoreVmFlavorGuid = value;
        }
    }

    public String $$_hibernate_read_restoreVmFlavorUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreVmFlavorUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreVmFlavorUuid", this.restoreVmFlavorUuid);
        }
        return this.restoreVmFlavorUuid;
    }

    public void $$_hibernate_write_restoreVmFlavorUuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreVmFlavorUuid", value, this.restoreVmFlavorUuid)) {
            this.$$_hibernate_trackChange("restoreVmFlavorUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreVmFlavorUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreVmFlavorUuid", this.restoreVmFlavorUuid, value);
        } else {
            this.restoreVmFlavorUuid = value;
        }
    }

    public String $$_hibernate_read_restoreVmFlavorName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreVmFlavorName = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreVmFlavorName", this.restoreVmFlavorName);
        }
        return this.restoreVmFlavorName;
    }

    public void $$_hibernate_write_restoreVmFlavorName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreVmFlavorName", value, this.restoreVmFlavorName)) {
            this.$$_hibernate_trackChange("restoreVmFlavorName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreVmFlavorName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreVmFlavorName", this.restoreVmFlavorName, value);
        } else {
            this.restoreVmFlavorName = value;
        }
    }

    public String $$_hibernate_read_restoreAccessKeyGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreAccessKeyGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreAccessKeyGuid", this.restoreAccessKeyGuid);
        }
        return this.restoreAccessKeyGuid;
    }

    public void $$_hibernate_write_restoreAccessKeyGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreAccessKeyGuid", value, this.restoreAccessKeyGuid)) {
            this.$$_hibernate_trackChange("restoreAccessKeyGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreAccessKeyGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreAccessKeyGuid", this.restoreAccessKeyGuid, value);
        } else {
            this.restoreAccessKeyGuid = value;
        }
    }

    public String $$_hibernate_read_restoreAccessKeyUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreAccessKeyUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreAccessKeyUuid", this.restoreAccessKeyUuid);
        }
        return this.restoreAccessKeyUuid;
    }

    public void $$_hibernate_write_restoreAccessKeyUuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreAccessKeyUuid", value, this.restoreAccessKeyUuid)) {
            this.$$_hibernate_trackChange("restoreAccessKeyUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreAccessKeyUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreAccessKeyUuid", this.restoreAccessKeyUuid, value);
        } else {
            this.restoreAccessKeyUuid = value;
        }
    }

    public String $$_hibernate_read_restoreAccessKeyName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreAccessKeyName = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreAccessKeyName", this.restoreAccessKeyName);
        }
        return this.restoreAccessKeyName;
    }

    public void $$_hibernate_write_restoreAccessKeyName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreAccessKeyName", value, this.restoreAccessKeyName)) {
            this.$$_hibernate_trackChange("restoreAccessKeyName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreAccessKeyName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreAccessKeyName", this.restoreAccessKeyName, value);
        } else {
            this.restoreAccessKeyName = value;
        }
    }

    public String $$_hibernate_read_restoreProjectGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreProjectGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreProjectGuid", this.restoreProjectGuid);
        }
        return this.restoreProjectGuid;
    }

    public void $$_hibernate_write_restoreProjectGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreProjectGuid", value, this.restoreProjectGuid)) {
            this.$$_hibernate_trackChange("restoreProjectGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreProjectGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreProjectGuid", this.restoreProjectGuid, value);
        } else {
            this.restoreProjectGuid = value;
        }
    }

    public String $$_hibernate_read_restoreProjectUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreProjectUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreProjectUuid", this.restoreProjectUuid);
        }
        return this.restoreProjectUuid;
    }

    public void $$_hibernate_write_restoreProjectUuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreProjectUuid", value, this.restoreProjectUuid)) {
            this.$$_hibernate_trackChange("restoreProjectUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreProjectUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreProjectUuid", this.restoreProjectUuid, value);
        } else {
            this.restoreProjectUuid = value;
        }
    }

    public String $$_hibernate_read_restoreProjectName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreProjectName = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreProjectName", this.restoreProjectName);
        }
        return this.restoreProjectName;
    }

    public void $$_hibernate_write_restoreProjectName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreProjectName", value, this.restoreProjectName)) {
            this.$$_hibernate_trackChange("restoreProjectName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreProjectName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreProjectName", this.restoreProjectName, value);
        } else {
            this.restoreProjectName = value;
        }
    }

    public String $$_hibernate_read_projectGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projectGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "projectGuid", this.projectGuid);
        }
        return this.projectGuid;
    }

    public void $$_hibernate_write_projectGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "projectGuid", value, this.projectGuid)) {
            this.$$_hibernate_trackChange("projectGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projectGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "projectGuid", this.projectGuid, value);
        } else {
            this.projectGuid = value;
        }
    }

    public String $$_hibernate_read_projectUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projectUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "projectUuid", this.projectUuid);
        }
        return this.projectUuid;
    }

    public void $$_hibernate_write_projectUuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "projectUuid", value, this.projectUuid)) {
            this.$$_hibernate_trackChange("projectUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projectUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "projectUuid", this.projectUuid, value);
        } else {
            this.projectUuid = value;
        }
    }

    public String $$_hibernate_read_projectName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projectName = (String) this.$$_hibernate_getInterceptor().readObject(this, "projectName", this.projectName);
        }
        return this.projectName;
    }

    public void $$_hibernate_write_projectName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "projectName", value, this.projectName)) {
            this.$$_hibernate_trackChange("projectName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projectName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "projectName", this.projectName, value);
        } else {
            this.projectName = value;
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

    public String $$_hibernate_read_recoveryPlanPolicyGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recoveryPlanPolicyGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "recoveryPlanPolicyGuid", this.recoveryPlanPolicyGuid);
        }
        return this.recoveryPlanPolicyGuid;
    }

    public void $$_hibernate_write_recoveryPlanPolicyGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "recoveryPlanPolicyGuid", value, this.recoveryPlanPolicyGuid)) {
            this.$$_hibernate_trackChange("recoveryPlanPolicyGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recoveryPlanPolicyGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "recoveryPlanPolicyGuid", this.recoveryPlanPolicyGuid, value);
        } else {
            this.recoveryPlanPolicyGuid = value;
        }
    }

    public String $$_hibernate_read_recoveryPlanPolicyName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recoveryPlanPolicyName = (String) this.$$_hibernate_getInterceptor().readObject(this, "recoveryPlanPolicyName", this.recoveryPlanPolicyName);
        }
        return this.recoveryPlanPolicyName;
    }

    public void $$_hibernate_write_recoveryPlanPolicyName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "recoveryPlanPolicyName", value, this.recoveryPlanPolicyName)) {
            this.$$_hibernate_trackChange("recoveryPlanPolicyName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recoveryPlanPolicyName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "recoveryPlanPolicyName", this.recoveryPlanPolicyName, value);
        } else {
            this.recoveryPlanPolicyName = value;
        }
    }

    public String $$_hibernate_read_hypervisorManagerUrl() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerUrl = (String) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorManagerUrl", this.hypervisorManagerUrl);
        }
        return this.hypervisorManagerUrl;
    }

    public void $$_hibernate_write_hypervisorManagerUrl(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorManagerUrl", value, this.hypervisorManagerUrl)) {
            this.$$_hibernate_trackChange("hypervisorManagerUrl");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerUrl = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorManagerUrl", this.hypervisorManagerUrl, value);
        } else {
            this.hypervisorManagerUrl = value;
        }
    }

    public String $$_hibernate_read_hypervisorManagerGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorManagerGuid", this.hypervisorManagerGuid);
        }
        return this.hypervisorManagerGuid;
    }

    public void $$_hibernate_write_hypervisorManagerGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorManagerGuid", value, this.hypervisorManagerGuid)) {
            this.$$_hibernate_trackChange("hypervisorManagerGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorManagerGuid", this.hypervisorManagerGuid, value);
        } else {
            this.hypervisorManagerGuid = value;
        }
    }

    public String $$_hibernate_read_hypervisorName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorName = (String) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorName", this.hypervisorName);
        }
        return this.hypervisorName;
    }

    public void $$_hibernate_write_hypervisorName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorName", value, this.hypervisorName)) {
            this.$$_hibernate_trackChange("hypervisorName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorName", this.hypervisorName, value);
        } else {
            this.hypervisorName = value;
        }
    }

    public String $$_hibernate_read_hypervisorGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorGuid", this.hypervisorGuid);
        }
        return this.hypervisorGuid;
    }

    public void $$_hibernate_write_hypervisorGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorGuid", value, this.hypervisorGuid)) {
            this.$$_hibernate_trackChange("hypervisorGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorGuid", this.hypervisorGuid, value);
        } else {
            this.hypervisorGuid = value;
        }
    }

    public String $$_hibernate_read_vmDataCenterGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmDataCenterGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "vmDataCenterGuid", this.vmDataCenterGuid);
        }
        return this.vmDataCenterGuid;
    }

    public void $$_hibernate_write_vmDataCenterGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmDataCenterGuid", value, this.vmDataCenterGuid)) {
            this.$$_hibernate_trackChange("vmDataCenterGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmDataCenterGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "vmDataCenterGuid", this.vmDataCenterGuid, value);
        } else {
            this.vmDataCenterGuid = value;
        }
    }

    public String $$_hibernate_read_vmDataCenterName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmDataCenterName = (String) this.$$_hibernate_getInterceptor().readObject(this, "vmDataCenterName", this.vmDataCenterName);
        }
        return this.vmDataCenterName;
    }

    public void $$_hibernate_write_vmDataCenterName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmDataCenterName", value, this.vmDataCenterName)) {
            this.$$_hibernate_trackChange("vmDataCenterName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmDataCenterName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "vmDataCenterName", this.vmDataCenterName, value);
        } else {
            this.vmDataCenterName = value;
        }
    }

    public String $$_hibernate_read_hvClusterName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterName = (String) this.$$_hibernate_getInterceptor().readObject(this, "hvClusterName", this.hvClusterName);
        }
        return this.hvClusterName;
    }

    public void $$_hibernate_write_hvClusterName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvClusterName", value, this.hvClusterName)) {
            this.$$_hibernate_trackChange("hvClusterName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hvClusterName", this.hvClusterName, value);
        } else {
            this.hvClusterName = value;
        }
    }

    public String $$_hibernate_read_hvClusterUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "hvClusterUuid", this.hvClusterUuid);
        }
        return this.hvClusterUuid;
    }

    public void $$_hibernate_write_hvClusterUuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvClusterUuid", value, this.hvClusterUuid)) {
            this.$$_hibernate_trackChange("hvClusterUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hvClusterUuid", this.hvClusterUuid, value);
        } else {
            this.hvClusterUuid = value;
        }
    }

    public String $$_hibernate_read_hvClusterGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "hvClusterGuid", this.hvClusterGuid);
        }
        return this.hvClusterGuid;
    }

    public void $$_hibernate_write_hvClusterGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvClusterGuid", value, this.hvClusterGuid)) {
            this.$$_hibernate_trackChange("hvClusterGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hvClusterGuid", this.hvClusterGuid, value);
        } else {
            this.hvClusterGuid = value;
        }
    }

    public String $$_hibernate_read_storageProviderName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderName = (String) this.$$_hibernate_getInterceptor().readObject(this, "storageProviderName", this.storageProviderName);
        }
        return this.storageProviderName;
    }

    public void $$_hibernate_write_storageProviderName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageProviderName", value, this.storageProviderName)) {
            this.$$_hibernate_trackChange("storageProviderName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storageProviderName", this.storageProviderName, value);
        } else {
            this.storageProviderName = value;
        }
    }

    public String $$_hibernate_read_storageProviderGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "storageProviderGuid", this.storageProviderGuid);
        }
        return this.storageProviderGuid;
    }

    public void $$_hibernate_write_storageProviderGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageProviderGuid", value, this.storageProviderGuid)) {
            this.$$_hibernate_trackChange("storageProviderGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storageProviderGuid", this.storageProviderGuid, value);
        } else {
            this.storageProviderGuid = value;
        }
    }

    public String $$_hibernate_read_storagePoolName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolName = (String) this.$$_hibernate_getInterceptor().readObject(this, "storagePoolName", this.storagePoolName);
        }
        return this.storagePoolName;
    }

    public void $$_hibernate_write_storagePoolName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storagePoolName", value, this.storagePoolName)) {
            this.$$_hibernate_trackChange("storagePoolName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storagePoolName", this.storagePoolName, value);
        } else {
            this.storagePoolName = value;
        }
    }

    public String $$_hibernate_read_storagePoolGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "storagePoolGuid", this.storagePoolGuid);
        }
        return this.storagePoolGuid;
    }

    public void $$_hibernate_write_storagePoolGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storagePoolGuid", value, this.storagePoolGuid)) {
            this.$$_hibernate_trackChange("storagePoolGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storagePoolGuid", this.storagePoolGuid, value);
        } else {
            this.storagePoolGuid = value;
        }
    }

    public String $$_hibernate_read_appCmdExecConfigGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "appCmdExecConfigGuid", this.appCmdExecConfigGuid);
        }
        return this.appCmdExecConfigGuid;
    }

    public void $$_hibernate_write_appCmdExecConfigGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "appCmdExecConfigGuid", value, this.appCmdExecConfigGuid)) {
            this.$$_hibernate_trackChange("appCmdExecConfigGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "appCmdExecConfigGuid", this.appCmdExecConfigGuid, value);
        } else {
            this.appCmdExecConfigGuid = value;
        }
    }

    public String $$_hibernate_read_appCmdExecConfigName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigName = (String) this.$$_hibernate_getInterceptor().readObject(this, "appCmdExecConfigName", this.appCmdExecConfigName);
        }
        return this.appCmdExecConfigName;
    }

    public void $$_hibernate_write_appCmdExecConfigName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "appCmdExecConfigName", value, this.appCmdExecConfigName)) {
            this.$$_hibernate_trackChange("appCmdExecConfigName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "appCmdExecConfigName", this.appCmdExecConfigName, value);
        } else {
            this.appCmdExecConfigName = value;
        }
    }

    public String $$_hibernate_read_cloudServiceProviderName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderName = (String) this.$$_hibernate_getInterceptor().readObject(this, "cloudServiceProviderName", this.cloudServiceProviderName);
        }
        return this.cloudServiceProviderName;
    }

    public void $$_hibernate_write_cloudServiceProviderName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudServiceProviderName", value, this.cloudServiceProviderName)) {
            this.$$_hibernate_trackChange("cloudServiceProviderName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "cloudServiceProviderName", this.cloudServiceProviderName, value);
        } else {
            this.cloudServiceProviderName = value;
        }
    }

    public String $$_hibernate_read_cloudServiceProviderGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "cloudServiceProviderGuid", this.cloudServiceProviderGuid);
        }
        return this.cloudServiceProviderGuid;
    }

    public void $$_hibernate_write_cloudServiceProviderGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudServiceProviderGuid", value, this.cloudServiceProviderGuid)) {
            this.$$_hibernate_trackChange("cloudServiceProviderGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "cloudServiceProviderGuid", this.cloudServiceProviderGuid, value);
        } else {
            this.cloudServiceProviderGuid = value;
        }
    }

    public String $$_hibernate_read_osAgentName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgentName = (String) this.$$_hibernate_getInterceptor().readObject(this, "osAgentName", this.osAgentName);
        }
        return this.osAgentName;
    }

    public void $$_hibernate_write_osAgentName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osAgentName", value, this.osAgentName)) {
            this.$$_hibernate_trackChange("osAgentName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgentName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "osAgentName", this.osAgentName, value);
        } else {
            this.osAgentName = value;
        }
    }

    public String $$_hibernate_read_osAgentGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgentGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "osAgentGuid", this.osAgentGuid);
        }
        return this.osAgentGuid;
    }

    public void $$_hibernate_write_osAgentGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osAgentGuid", value, this.osAgentGuid)) {
            this.$$_hibernate_trackChange("osAgentGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgentGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "osAgentGuid", this.osAgentGuid, value);
        } else {
            this.osAgentGuid = value;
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

    public Set $$_hibernate_read_warnings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warnings = (Set) this.$$_hibernate_getInterceptor().readObject(this, "warnings", this.warnings);
        }
        return this.warnings;
    }

    public void $$_hibernate_write_warnings(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warnings = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "warnings", this.warnings, value);
        } else {
            this.warnings = value;
        }
    }
}
