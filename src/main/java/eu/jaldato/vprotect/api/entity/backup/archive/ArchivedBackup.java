package eu.jaldato.vprotect.api.entity.backup.archive;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.EntityOriginable;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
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
import org.hibernate.engine.internal.ManagedTypeHelper;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "archivedbackup")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ArchivedBackup extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner, EntityOriginable {
    Timestamp snapshotTime;
    Timestamp backupTime;
    long size;
    long fileCount;
    Long effectiveBackupObjectsCount;
    Long effectiveBackupSize;
    boolean hidden;
    @Enumerated(EnumType.STRING)
    OriginEntityType originEntityType;
    String originEntityName;
    String originEntityGuid;
    String description;
    @Enumerated(EnumType.STRING)
    BackupStatus status;
    String statusInfo;
    @Column(name = "GROUP_ID")
    String groupId;
    @Enumerated(EnumType.STRING)
    BackupType type;
    String backupDestinationGuid;
    String backupDestinationName;
    String protectedEntityGuid;
    String protectedEntityName;
    @Enumerated(EnumType.STRING)
    ProtectedEntityType protectedEntityType = ProtectedEntityType.VM;
    @Enumerated(EnumType.STRING)
    VmExportImportMode vmExportImportMode;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENTBACKUP_GUID")
    ArchivedBackup parentBackup;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUP_GUID")
    Backup backup;
    @Column(name = "backupguid")
    String backupGuid;
    String backupPolicyName;
    String backupPolicyGuid;
    String hypervisorManagerUrl;
    String hypervisorManagerGuid;
    String hypervisorName;
    String hypervisorGuid;
    String sourceProjectName;
    String sourceProjectGuid;
    String sourceProjectUuid;
    String dataCenterName;
    String dataCenterGuid;
    String hvClusterName;
    String hvClusterUuid;
    String hvClusterGuid;
    String storageProviderName;
    String storageProviderGuid;
    String cloudServiceProviderName;
    String cloudServiceProviderGuid;
    String osAgentName;
    String osAgentGuid;
    String storagePoolName;
    String storagePoolGuid;
    String appCmdExecConfigGuid;
    String appCmdExecConfigName;
    @Embedded
    BaseImage baseImage;
    @OneToMany(mappedBy = "archivedBackup")
    Set<ArchivedBackupFile> archivedFiles;
    @OneToMany(mappedBy = "archivedBackup")
    Set<ArchivedTask> archivedTasks;
    @OneToMany(mappedBy = "archivedBackup")
    Set<ArchivedWarning> warnings;
    Long taskDurationTime;
    Long totalTime;
    Long duration;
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

    public ArchivedBackup() {
        this.$$_hibernate_write_archivedFiles(new HashSet<>());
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
    public Set<ArchivedBackupFile> getArchivedFiles() {
        return this.$$_hibernate_read_archivedFiles();
    }

    @Generated
    public Set<ArchivedTask> getArchivedTasks() {
        return this.$$_hibernate_read_archivedTasks();
    }

    @Generated
    public Backup getBackup() {
        return this.$$_hibernate_read_backup();
    }

    @Generated
    public String getBackupDestinationGuid() {
        return this.$$_hibernate_read_backupDestinationGuid();
    }

    @Generated
    public String getBackupDestinationName() {
        return this.$$_hibernate_read_backupDestinationName();
    }

    @Generated
    public String getBackupGuid() {
        return this.$$_hibernate_read_backupGuid();
    }

    @Generated
    public String getBackupPolicyGuid() {
        return this.$$_hibernate_read_backupPolicyGuid();
    }

    @Generated
    public String getBackupPolicyName() {
        return this.$$_hibernate_read_backupPolicyName();
    }

    @Generated
    public Timestamp getBackupTime() {
        return this.$$_hibernate_read_backupTime();
    }

    @Generated
    public BaseImage getBaseImage() {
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
    public String getDataCenterGuid() {
        return this.$$_hibernate_read_dataCenterGuid();
    }

    @Generated
    public String getDataCenterName() {
        return this.$$_hibernate_read_dataCenterName();
    }

    @Generated
    public String getDescription() {
        return this.$$_hibernate_read_description();
    }

    @Generated
    public Long getDuration() {
        return this.$$_hibernate_read_duration();
    }

    @Generated
    public Long getEffectiveBackupObjectsCount() {
        return this.$$_hibernate_read_effectiveBackupObjectsCount();
    }

    @Generated
    public Long getEffectiveBackupSize() {
        return this.$$_hibernate_read_effectiveBackupSize();
    }

    @Generated
    public long getFileCount() {
        return this.$$_hibernate_read_fileCount();
    }

    @Generated
    public String getGroupId() {
        return this.$$_hibernate_read_groupId();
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
    public String getOriginEntityGuid() {
        return this.$$_hibernate_read_originEntityGuid();
    }

    @Generated
    public String getOriginEntityName() {
        return this.$$_hibernate_read_originEntityName();
    }

    @Generated
    public OriginEntityType getOriginEntityType() {
        return this.$$_hibernate_read_originEntityType();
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
    public ArchivedBackup getParentBackup() {
        return this.$$_hibernate_read_parentBackup();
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
    public long getSize() {
        return this.$$_hibernate_read_size();
    }

    @Generated
    public Timestamp getSnapshotTime() {
        return this.$$_hibernate_read_snapshotTime();
    }

    @Generated
    public String getSourceProjectGuid() {
        return this.$$_hibernate_read_sourceProjectGuid();
    }

    @Generated
    public String getSourceProjectName() {
        return this.$$_hibernate_read_sourceProjectName();
    }

    @Generated
    public String getSourceProjectUuid() {
        return this.$$_hibernate_read_sourceProjectUuid();
    }

    @Generated
    public BackupStatus getStatus() {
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
    public Long getTotalTime() {
        return this.$$_hibernate_read_totalTime();
    }

    @Generated
    public BackupType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public VmExportImportMode getVmExportImportMode() {
        return this.$$_hibernate_read_vmExportImportMode();
    }

    @Generated
    public Set<ArchivedWarning> getWarnings() {
        return this.$$_hibernate_read_warnings();
    }

    @Generated
    public boolean isHidden() {
        return this.$$_hibernate_read_hidden();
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
    public void setArchivedFiles(final Set<ArchivedBackupFile> archivedFiles) {
        this.$$_hibernate_write_archivedFiles(archivedFiles);
    }

    @Generated
    public void setArchivedTasks(final Set<ArchivedTask> archivedTasks) {
        this.$$_hibernate_write_archivedTasks(archivedTasks);
    }

    @Generated
    public void setBackup(final Backup backup) {
        this.$$_hibernate_write_backup(backup);
    }

    @Generated
    public void setBackupDestinationGuid(final String backupDestinationGuid) {
        this.$$_hibernate_write_backupDestinationGuid(backupDestinationGuid);
    }

    @Generated
    public void setBackupDestinationName(final String backupDestinationName) {
        this.$$_hibernate_write_backupDestinationName(backupDestinationName);
    }

    @Generated
    public void setBackupGuid(final String backupGuid) {
        this.$$_hibernate_write_backupGuid(backupGuid);
    }

    @Generated
    public void setBackupPolicyGuid(final String backupPolicyGuid) {
        this.$$_hibernate_write_backupPolicyGuid(backupPolicyGuid);
    }

    @Generated
    public void setBackupPolicyName(final String backupPolicyName) {
        this.$$_hibernate_write_backupPolicyName(backupPolicyName);
    }

    @Generated
    public void setBackupTime(final Timestamp backupTime) {
        this.$$_hibernate_write_backupTime(backupTime);
    }

    @Generated
    public void setBaseImage(final BaseImage baseImage) {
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
    public void setDataCenterGuid(final String dataCenterGuid) {
        this.$$_hibernate_write_dataCenterGuid(dataCenterGuid);
    }

    @Generated
    public void setDataCenterName(final String dataCenterName) {
        this.$$_hibernate_write_dataCenterName(dataCenterName);
    }

    @Generated
    public void setDescription(final String description) {
        this.$$_hibernate_write_description(description);
    }

    @Generated
    public void setDuration(final Long duration) {
        this.$$_hibernate_write_duration(duration);
    }

    @Generated
    public void setEffectiveBackupObjectsCount(final Long effectiveBackupObjectsCount) {
        this.$$_hibernate_write_effectiveBackupObjectsCount(effectiveBackupObjectsCount);
    }

    @Generated
    public void setEffectiveBackupSize(final Long effectiveBackupSize) {
        this.$$_hibernate_write_effectiveBackupSize(effectiveBackupSize);
    }

    @Generated
    public void setFileCount(final long fileCount) {
        this.$$_hibernate_write_fileCount(fileCount);
    }

    @Generated
    public void setGroupId(final String groupId) {
        this.$$_hibernate_write_groupId(groupId);
    }

    @Generated
    public void setHidden(final boolean hidden) {
        this.$$_hibernate_write_hidden(hidden);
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
    public void setOriginEntityGuid(final String originEntityGuid) {
        this.$$_hibernate_write_originEntityGuid(originEntityGuid);
    }

    @Generated
    public void setOriginEntityName(final String originEntityName) {
        this.$$_hibernate_write_originEntityName(originEntityName);
    }

    @Generated
    public void setOriginEntityType(final OriginEntityType originEntityType) {
        this.$$_hibernate_write_originEntityType(originEntityType);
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
    public void setParentBackup(final ArchivedBackup parentBackup) {
        this.$$_hibernate_write_parentBackup(parentBackup);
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
    public void setSize(final long size) {
        this.$$_hibernate_write_size(size);
    }

    @Generated
    public void setSnapshotTime(final Timestamp snapshotTime) {
        this.$$_hibernate_write_snapshotTime(snapshotTime);
    }

    @Generated
    public void setSourceProjectGuid(final String sourceProjectGuid) {
        this.$$_hibernate_write_sourceProjectGuid(sourceProjectGuid);
    }

    @Generated
    public void setSourceProjectName(final String sourceProjectName) {
        this.$$_hibernate_write_sourceProjectName(sourceProjectName);
    }

    @Generated
    public void setSourceProjectUuid(final String sourceProjectUuid) {
        this.$$_hibernate_write_sourceProjectUuid(sourceProjectUuid);
    }

    @Generated
    public void setStatus(final BackupStatus status) {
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
    public void setTotalTime(final Long totalTime) {
        this.$$_hibernate_write_totalTime(totalTime);
    }

    @Generated
    public void setType(final BackupType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public void setVmExportImportMode(final VmExportImportMode vmExportImportMode) {
        this.$$_hibernate_write_vmExportImportMode(vmExportImportMode);
    }

    @Generated
    public void setWarnings(final Set<ArchivedWarning> warnings) {
        this.$$_hibernate_write_warnings(warnings);
    }

    public ProtectedEntity<?> getProtectedEntity() {
        Backup archived = this.$$_hibernate_read_backup();
        return archived != null ? archived.getProtectedEntity() : null;
    }

    public String backupGuid() {
        Backup archived = this.$$_hibernate_read_backup();
        return archived != null ? archived.getGuid() : this.$$_hibernate_read_backupGuid();
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_description();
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
            if (isCollectionDirty(this.archivedFiles, this.$$_hibernate_collectionTracker.getSize("archivedFiles"))) {
                dirty = true;
            }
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
            if (isCollectionDirty(this.archivedFiles, this.$$_hibernate_collectionTracker.getSize("archivedFiles"))) {
                tracker.add("archivedFiles");
            }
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
        if (interceptor == null || interceptor.isAttributeLoaded("archivedFiles")) {
            this.$$_hibernate_collectionTracker.add("archivedFiles", collectionSize(this.archivedFiles));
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

    public Timestamp $$_hibernate_read_snapshotTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "snapshotTime", this.snapshotTime);
        }
        return this.snapshotTime;
    }

    public void $$_hibernate_write_snapshotTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "snapshotTime", value, this.snapshotTime)) {
            this.$$_hibernate_trackChange("snapshotTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "snapshotTime", this.snapshotTime, value);
        } else {
            this.snapshotTime = value;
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

    public long $$_hibernate_read_fileCount() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.fileCount = this.$$_hibernate_getInterceptor().readLong(this, "fileCount", this.fileCount);
        }
        return this.fileCount;
    }

    public void $$_hibernate_write_fileCount(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "fileCount", value, this.fileCount)) {
            this.$$_hibernate_trackChange("fileCount");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.fileCount = this.$$_hibernate_getInterceptor().writeLong(this, "fileCount", this.fileCount, value);
        } else {
            this.fileCount = value;
        }
    }

    public Long $$_hibernate_read_effectiveBackupObjectsCount() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveBackupObjectsCount = (Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveBackupObjectsCount", this.effectiveBackupObjectsCount);
        }
        return this.effectiveBackupObjectsCount;
    }

    public void $$_hibernate_write_effectiveBackupObjectsCount(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveBackupObjectsCount", value, this.effectiveBackupObjectsCount)) {
            this.$$_hibernate_trackChange("effectiveBackupObjectsCount");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveBackupObjectsCount = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveBackupObjectsCount", this.effectiveBackupObjectsCount, value);
        } else {
            this.effectiveBackupObjectsCount = value;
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

    public boolean $$_hibernate_read_hidden() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hidden = this.$$_hibernate_getInterceptor().readBoolean(this, "hidden", this.hidden);
        }
        return this.hidden;
    }

    public void $$_hibernate_write_hidden(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hidden", value, this.hidden)) {
            this.$$_hibernate_trackChange("hidden");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hidden = this.$$_hibernate_getInterceptor().writeBoolean(this, "hidden", this.hidden, value);
        } else {
            this.hidden = value;
        }
    }

    public OriginEntityType $$_hibernate_read_originEntityType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityType = (OriginEntityType) this.$$_hibernate_getInterceptor().readObject(this, "originEntityType", this.originEntityType);
        }
        return this.originEntityType;
    }

    public void $$_hibernate_write_originEntityType(OriginEntityType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityType", value, this.originEntityType)) {
            this.$$_hibernate_trackChange("originEntityType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityType = (OriginEntityType) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityType", this.originEntityType, value);
        } else {
            this.originEntityType = value;
        }
    }

    public String $$_hibernate_read_originEntityName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityName = (String) this.$$_hibernate_getInterceptor().readObject(this, "originEntityName", this.originEntityName);
        }
        return this.originEntityName;
    }

    public void $$_hibernate_write_originEntityName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityName", value, this.originEntityName)) {
            this.$$_hibernate_trackChange("originEntityName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityName", this.originEntityName, value);
        } else {
            this.originEntityName = value;
        }
    }

    public String $$_hibernate_read_originEntityGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "originEntityGuid", this.originEntityGuid);
        }
        return this.originEntityGuid;
    }

    public void $$_hibernate_write_originEntityGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityGuid", value, this.originEntityGuid)) {
            this.$$_hibernate_trackChange("originEntityGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityGuid", this.originEntityGuid, value);
        } else {
            this.originEntityGuid = value;
        }
    }

    public String $$_hibernate_read_description() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (String) this.$$_hibernate_getInterceptor().readObject(this, "description", this.description);
        }
        return this.description;
    }

    public void $$_hibernate_write_description(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "description", value, this.description)) {
            this.$$_hibernate_trackChange("description");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (String) this.$$_hibernate_getInterceptor().writeObject(this, "description", this.description, value);
        } else {
            this.description = value;
        }
    }

    public BackupStatus $$_hibernate_read_status() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (BackupStatus) this.$$_hibernate_getInterceptor().readObject(this, "status", this.status);
        }
        return this.status;
    }

    public void $$_hibernate_write_status(BackupStatus value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "status", value, this.status)) {
            this.$$_hibernate_trackChange("status");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (BackupStatus) this.$$_hibernate_getInterceptor().writeObject(this, "status", this.status, value);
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

    public String $$_hibernate_read_groupId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.groupId = (String) this.$$_hibernate_getInterceptor().readObject(this, "groupId", this.groupId);
        }
        return this.groupId;
    }

    public void $$_hibernate_write_groupId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "groupId", value, this.groupId)) {
            this.$$_hibernate_trackChange("groupId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.groupId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "groupId", this.groupId, value);
        } else {
            this.groupId = value;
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

    public String $$_hibernate_read_backupDestinationName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationName = (String) this.$$_hibernate_getInterceptor().readObject(this, "backupDestinationName", this.backupDestinationName);
        }
        return this.backupDestinationName;
    }

    public void $$_hibernate_write_backupDestinationName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestinationName", value, this.backupDestinationName)) {
            this.$$_hibernate_trackChange("backupDestinationName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinationName", this.backupDestinationName, value);
        } else {
            this.backupDestinationName = value;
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

    public VmExportImportMode $$_hibernate_read_vmExportImportMode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmExportImportMode = (VmExportImportMode) this.$$_hibernate_getInterceptor().readObject(this, "vmExportImportMode", this.vmExportImportMode);
        }
        return this.vmExportImportMode;
    }

    public void $$_hibernate_write_vmExportImportMode(VmExportImportMode value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmExportImportMode", value, this.vmExportImportMode)) {
            this.$$_hibernate_trackChange("vmExportImportMode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmExportImportMode = (VmExportImportMode) this.$$_hibernate_getInterceptor().writeObject(this, "vmExportImportMode", this.vmExportImportMode, value);
        } else {
            this.vmExportImportMode = value;
        }
    }

    public ArchivedBackup $$_hibernate_read_parentBackup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentBackup = (ArchivedBackup) this.$$_hibernate_getInterceptor().readObject(this, "parentBackup", this.parentBackup);
        }
        return this.parentBackup;
    }

    public void $$_hibernate_write_parentBackup(ArchivedBackup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "parentBackup", value, this.parentBackup)) {
            this.$$_hibernate_trackChange("parentBackup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentBackup = (ArchivedBackup) this.$$_hibernate_getInterceptor().writeObject(this, "parentBackup", this.parentBackup, value);
        } else {
            this.parentBackup = value;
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

    public String $$_hibernate_read_backupGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "backupGuid", this.backupGuid);
        }
        return this.backupGuid;
    }

    public void $$_hibernate_write_backupGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupGuid", value, this.backupGuid)) {
            this.$$_hibernate_trackChange("backupGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "backupGuid", this.backupGuid, value);
        } else {
            this.backupGuid = value;
        }
    }

    public String $$_hibernate_read_backupPolicyName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupPolicyName = (String) this.$$_hibernate_getInterceptor().readObject(this, "backupPolicyName", this.backupPolicyName);
        }
        return this.backupPolicyName;
    }

    public void $$_hibernate_write_backupPolicyName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupPolicyName", value, this.backupPolicyName)) {
            this.$$_hibernate_trackChange("backupPolicyName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupPolicyName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "backupPolicyName", this.backupPolicyName, value);
        } else {
            this.backupPolicyName = value;
        }
    }

    public String $$_hibernate_read_backupPolicyGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupPolicyGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "backupPolicyGuid", this.backupPolicyGuid);
        }
        return this.backupPolicyGuid;
    }

    public void $$_hibernate_write_backupPolicyGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupPolicyGuid", value, this.backupPolicyGuid)) {
            this.$$_hibernate_trackChange("backupPolicyGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupPolicyGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "backupPolicyGuid", this.backupPolicyGuid, value);
        } else {
            this.backupPolicyGuid = value;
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

    public String $$_hibernate_read_sourceProjectName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectName = (String) this.$$_hibernate_getInterceptor().readObject(this, "sourceProjectName", this.sourceProjectName);
        }
        return this.sourceProjectName;
    }

    public void $$_hibernate_write_sourceProjectName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceProjectName", value, this.sourceProjectName)) {
            this.$$_hibernate_trackChange("sourceProjectName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sourceProjectName", this.sourceProjectName, value);
        } else {
            this.sourceProjectName = value;
        }
    }

    public String $$_hibernate_read_sourceProjectGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "sourceProjectGuid", this.sourceProjectGuid);
        }
        return this.sourceProjectGuid;
    }

    public void $$_hibernate_write_sourceProjectGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceProjectGuid", value, this.sourceProjectGuid)) {
            this.$$_hibernate_trackChange("sourceProjectGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sourceProjectGuid", this.sourceProjectGuid, value);
        } else {
            this.sourceProjectGuid = value;
        }
    }

    public String $$_hibernate_read_sourceProjectUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "sourceProjectUuid", this.sourceProjectUuid);
        }
        return this.sourceProjectUuid;
    }

    public void $$_hibernate_write_sourceProjectUuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceProjectUuid", value, this.sourceProjectUuid)) {
            this.$$_hibernate_trackChange("sourceProjectUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sourceProjectUuid", this.sourceProjectUuid, value);
        } else {
            this.sourceProjectUuid = value;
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

    public String $$_hibernate_read_dataCenterGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenterGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "dataCenterGuid", this.dataCenterGuid);
        }
        return this.dataCenterGuid;
    }

    public void $$_hibernate_write_dataCenterGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataCenterGuid", value, this.dataCenterGuid)) {
            this.$$_hibernate_trackChange("dataCenterGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenterGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "dataCenterGuid", this.dataCenterGuid, value);
        } else {
            this.dataCenterGuid = value;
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

    public BaseImage $$_hibernate_read_baseImage() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImage = (BaseImage) this.$$_hibernate_getInterceptor().readObject(this, "baseImage", this.baseImage);
        }
        return this.baseImage;
    }

    public void $$_hibernate_write_baseImage(BaseImage value) {
        if (this.baseImage != null) {
            ManagedTypeHelper.asCompositeTracker(this.baseImage).$$_hibernate_clearOwner("baseImage");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "baseImage", value, this.baseImage)) {
            this.$$_hibernate_trackChange("baseImage");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImage = (BaseImage) this.$$_hibernate_getInterceptor().writeObject(this, "baseImage", this.baseImage, value);
        } else {
            this.baseImage = value;
        }
        if (this.baseImage != null) {
            ManagedTypeHelper.asCompositeTracker(this.baseImage).$$_hibernate_setOwner("baseImage", this);
        }
        this.$$_hibernate_trackChange("baseImage");
    }

    public Set $$_hibernate_read_archivedFiles() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedFiles = (Set) this.$$_hibernate_getInterceptor().readObject(this, "archivedFiles", this.archivedFiles);
        }
        return this.archivedFiles;
    }

    public void $$_hibernate_write_archivedFiles(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedFiles = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "archivedFiles", this.archivedFiles, value);
        } else {
            this.archivedFiles = value;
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

    public Long $$_hibernate_read_totalTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalTime = (Long) this.$$_hibernate_getInterceptor().readObject(this, "totalTime", this.totalTime);
        }
        return this.totalTime;
    }

    public void $$_hibernate_write_totalTime(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalTime", value, this.totalTime)) {
            this.$$_hibernate_trackChange("totalTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalTime = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalTime", this.totalTime, value);
        } else {
            this.totalTime = value;
        }
    }

    public Long $$_hibernate_read_duration() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.duration = (Long) this.$$_hibernate_getInterceptor().readObject(this, "duration", this.duration);
        }
        return this.duration;
    }

    public void $$_hibernate_write_duration(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "duration", value, this.duration)) {
            this.$$_hibernate_trackChange("duration");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.duration = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "duration", this.duration, value);
        } else {
            this.duration = value;
        }
    }
}
