package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import jakarta.persistence.CascadeType;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.DiscriminatorType;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.MapKeyColumn;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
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
@Table(name = "task")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "TYPE", discriminatorType = DiscriminatorType.STRING)
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public abstract class Task extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner, Cloneable {
    @Enumerated(EnumType.STRING)
    @Column(name = "TYPE", insertable = false, updatable = false)
    protected TaskType type;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "workflowexecution_guid")
    protected WorkflowExecution workflowExecution;
    @Enumerated(EnumType.STRING)
    protected TaskState state;
    protected Timestamp windowStart;
    protected Timestamp windowEnd;
    protected Timestamp progressChange;
    protected Timestamp creationTime;
    protected Timestamp finishTime;
    protected Timestamp startTime;
    protected double progress;
    protected int retryCount;
    protected Long processedObjectCount;
    protected Long totalObjectCount;
    protected String restoredPeName;
    protected String restorePath;
    protected String restoreStorageId;
    protected String restoreClusterId;
    protected String restoreHostId;
    protected boolean restoreToOriginalVolumeType;
    protected boolean migrateAfterInstantRestore;
    protected String migrationStorageId;
    protected String nfsStorageId;
    protected String imageRefForRestore;
    protected String restoreImageStorageId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RESTORESTORAGEPOOL_GUID")
    protected StoragePool restoreStoragePool;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RESTOREPROJECT_GUID")
    protected Project restoreProject;
    @Enumerated(EnumType.STRING)
    protected RestoreType restoreType;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RESTOREVMFLAVOR_GUID")
    protected VmFlavor restoreVmFlavor;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RESTOREACCESSKEY_GUID")
    protected AccessKey restoreAccessKey;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "AUTHENTICATIONDOMAIN_GUID")
    protected AuthenticationDomain authenticationDomain;
    protected boolean overwrite;
    protected boolean restoreInstanceMetadata;
    protected boolean restoreDisksMetadata;
    protected boolean restorePortMetadata;
    protected boolean extract = true;
    protected boolean incSnapRequired;
    protected boolean sparsifyRestoreEnabled;
    protected boolean powerOnAfterRestore;
    protected boolean failTaskAfterPowerOnFail;
    protected boolean scanFileSystem = true;
    protected Long dataTransferTimestampStart;
    protected Long dataTransferTimestampEnd;
    @Enumerated(EnumType.STRING)
    protected DiskAllocationFormat restoredDiskAllocationFormat;
    @Lob
    protected String statusInfo;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NODE_GUID")
    protected Node node;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NODECONFIG_GUID")
    protected NodeConfig nodeConfig;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PREFERREDNODE_GUID")
    protected Node preferredNode;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUPDESTINATION_GUID")
    protected BackupDestination backupDestination;
    @Enumerated(EnumType.STRING)
    protected ProtectedEntityType protectedEntityType;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PROTECTEDENTITY_GUID")
    protected ProtectedEntity protectedEntity;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PROTECTEDENTITYSNAPSHOT_GUID")
    protected ProtectedEntitySnapshot protectedEntitySnapshot;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLOUDSERVICEPROVIDER_GUID")
    protected CloudServiceProvider cloudServiceProvider;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DSTPROTECTEDENTITY_GUID")
    protected ProtectedEntity dstProtectedEntity;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUP_GUID")
    protected Backup backup;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SCHEDULE_GUID")
    protected Schedule schedule;
    @Enumerated(EnumType.STRING)
    protected BackupType backupType;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "MOUNTEDBACKUP_GUID")
    protected MountedBackup mountedBackup;
    @OneToMany(mappedBy = "task", cascade = CascadeType.ALL, orphanRemoval = true)
    protected List<TaskFiles> taskFiles;
    @OneToMany(mappedBy = "task", cascade = CascadeType.ALL, orphanRemoval = true)
    protected List<RestoredNetwork> restoredNetworks;
    @Lob
    protected byte[] taskOptions;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "VMSNAPSHOTMGMTRULE_GUID")
    protected VmSnapshotMgmtRule vmSnapshotMgmtRule;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TAPELOCATION_GUID")
    protected TapeLocation tapeLocation;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TAPE_GUID")
    protected Tape tape;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TAPEDRIVE_GUID")
    protected TapeDrive tapeDrive;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "COMPUTEZONE_GUID")
    protected HypervisorCluster computeZone;
    @Enumerated(EnumType.STRING)
    protected PurgeMode purgeMode;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "OSAGENT_GUID")
    protected OSAgent osAgent;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STORAGESNAPSHOTMGMTRULE_GUID")
    protected StorageSnapshotMgmtRule storageSnapshotMgmtRule;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENTTASK_GUID")
    protected Task parentTask;
    @Embedded
    protected BaseImage baseImage;
    @Embedded
    protected UploadFiles uploadFiles;
    @ElementCollection
    @CollectionTable(name = "task_diskuuidtocbtid", joinColumns = @JoinColumn(name = "TASK_GUID"))
    @MapKeyColumn(name = "DISK_UUID")
    @Column(name = "CBT_ID")
    protected Map<String, String> diskUuidToCbtId;
    protected String protectedEntityDisplayName;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUPLOCATION_GUID")
    protected BackupLocation backupLocation;
    @ManyToMany
    @JoinTable(name = "task_rule", joinColumns = @JoinColumn(name = "TASK_GUID"), inverseJoinColumns = @JoinColumn(name = "RULE_GUID"))
    protected Set<Rule> rules;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "POLICY_GUID")
    protected Policy policy;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RESTOREJOB_GUID")
    protected RestoreJob restoreJob;
    @Transient
    protected transient Hypervisor hypervisor;
    @Transient
    protected transient HypervisorManager hypervisorManager;
    @Transient
    protected transient Project project;
    @Transient
    protected transient DataCenter dataCenter;
    @Transient
    protected transient HypervisorCluster hvCluster;
    @Transient
    protected transient StorageProvider storageProvider;
    @Transient
    protected transient StoragePool storagePool;
    @Transient
    protected transient TapeManager tapeManager;
    @Transient
    protected transient int priority;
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

    public Task() {
        this.$$_hibernate_write_taskFiles(new ArrayList<>());
        this.$$_hibernate_write_restoredNetworks(new ArrayList<>());
        this.$$_hibernate_write_diskUuidToCbtId(new HashMap<>());
        this.$$_hibernate_write_rules(new HashSet<>());
        this.$$_hibernate_write_state(TaskState.QUEUED);
        this.$$_hibernate_write_creationTime(new Timestamp(System.currentTimeMillis()));
    }

    @Generated
    public AuthenticationDomain getAuthenticationDomain() {
        return this.$$_hibernate_read_authenticationDomain();
    }

    @Generated
    public Backup getBackup() {
        return this.$$_hibernate_read_backup();
    }

    @Generated
    public BackupDestination getBackupDestination() {
        return this.$$_hibernate_read_backupDestination();
    }

    @Generated
    public BackupLocation getBackupLocation() {
        return this.$$_hibernate_read_backupLocation();
    }

    @Generated
    public BackupType getBackupType() {
        return this.$$_hibernate_read_backupType();
    }

    @Generated
    public BaseImage getBaseImage() {
        return this.$$_hibernate_read_baseImage();
    }

    @Generated
    public CloudServiceProvider getCloudServiceProvider() {
        return this.$$_hibernate_read_cloudServiceProvider();
    }

    @Generated
    public HypervisorCluster getComputeZone() {
        return this.$$_hibernate_read_computeZone();
    }

    @Generated
    public Timestamp getCreationTime() {
        return this.$$_hibernate_read_creationTime();
    }

    @Generated
    public Long getDataTransferTimestampEnd() {
        return this.$$_hibernate_read_dataTransferTimestampEnd();
    }

    @Generated
    public Long getDataTransferTimestampStart() {
        return this.$$_hibernate_read_dataTransferTimestampStart();
    }

    @Generated
    public Map<String, String> getDiskUuidToCbtId() {
        return this.$$_hibernate_read_diskUuidToCbtId();
    }

    @Generated
    public ProtectedEntity getDstProtectedEntity() {
        return this.$$_hibernate_read_dstProtectedEntity();
    }

    @Generated
    public Timestamp getFinishTime() {
        return this.$$_hibernate_read_finishTime();
    }

    @Generated
    public String getImageRefForRestore() {
        return this.$$_hibernate_read_imageRefForRestore();
    }

    @Generated
    public String getMigrationStorageId() {
        return this.$$_hibernate_read_migrationStorageId();
    }

    @Generated
    public MountedBackup getMountedBackup() {
        return this.$$_hibernate_read_mountedBackup();
    }

    @Generated
    public String getNfsStorageId() {
        return this.$$_hibernate_read_nfsStorageId();
    }

    @Generated
    public Node getNode() {
        return this.$$_hibernate_read_node();
    }

    @Generated
    public NodeConfig getNodeConfig() {
        return this.$$_hibernate_read_nodeConfig();
    }

    @Generated
    public OSAgent getOsAgent() {
        return this.$$_hibernate_read_osAgent();
    }

    @Generated
    public Task getParentTask() {
        return this.$$_hibernate_read_parentTask();
    }

    @Generated
    public Policy getPolicy() {
        return this.$$_hibernate_read_policy();
    }

    @Generated
    public Node getPreferredNode() {
        return this.$$_hibernate_read_preferredNode();
    }

    @Generated
    public Long getProcessedObjectCount() {
        return this.$$_hibernate_read_processedObjectCount();
    }

    @Generated
    public double getProgress() {
        return this.$$_hibernate_read_progress();
    }

    @Generated
    public Timestamp getProgressChange() {
        return this.$$_hibernate_read_progressChange();
    }

    @Generated
    public ProtectedEntity getProtectedEntity() {
        return this.$$_hibernate_read_protectedEntity();
    }

    @Generated
    public String getProtectedEntityDisplayName() {
        return this.$$_hibernate_read_protectedEntityDisplayName();
    }

    @Generated
    public ProtectedEntitySnapshot getProtectedEntitySnapshot() {
        return this.$$_hibernate_read_protectedEntitySnapshot();
    }

    @Generated
    public ProtectedEntityType getProtectedEntityType() {
        return this.$$_hibernate_read_protectedEntityType();
    }

    @Generated
    public PurgeMode getPurgeMode() {
        return this.$$_hibernate_read_purgeMode();
    }

    @Generated
    public AccessKey getRestoreAccessKey() {
        return this.$$_hibernate_read_restoreAccessKey();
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
    public String getRestoreImageStorageId() {
        return this.$$_hibernate_read_restoreImageStorageId();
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
    public Project getRestoreProject() {
        return this.$$_hibernate_read_restoreProject();
    }

    @Generated
    public String getRestoreStorageId() {
        return this.$$_hibernate_read_restoreStorageId();
    }

    @Generated
    public StoragePool getRestoreStoragePool() {
        return this.$$_hibernate_read_restoreStoragePool();
    }

    @Generated
    public RestoreType getRestoreType() {
        return this.$$_hibernate_read_restoreType();
    }

    @Generated
    public VmFlavor getRestoreVmFlavor() {
        return this.$$_hibernate_read_restoreVmFlavor();
    }

    @Generated
    public DiskAllocationFormat getRestoredDiskAllocationFormat() {
        return this.$$_hibernate_read_restoredDiskAllocationFormat();
    }

    @Generated
    public List<RestoredNetwork> getRestoredNetworks() {
        return this.$$_hibernate_read_restoredNetworks();
    }

    @Generated
    public String getRestoredPeName() {
        return this.$$_hibernate_read_restoredPeName();
    }

    @Generated
    public int getRetryCount() {
        return this.$$_hibernate_read_retryCount();
    }

    @Generated
    public Set<Rule> getRules() {
        return this.$$_hibernate_read_rules();
    }

    @Generated
    public Schedule getSchedule() {
        return this.$$_hibernate_read_schedule();
    }

    @Generated
    public Timestamp getStartTime() {
        return this.$$_hibernate_read_startTime();
    }

    @Generated
    public TaskState getState() {
        return this.$$_hibernate_read_state();
    }

    @Generated
    public String getStatusInfo() {
        return this.$$_hibernate_read_statusInfo();
    }

    @Generated
    public StorageSnapshotMgmtRule getStorageSnapshotMgmtRule() {
        return this.$$_hibernate_read_storageSnapshotMgmtRule();
    }

    @Generated
    public Tape getTape() {
        return this.$$_hibernate_read_tape();
    }

    @Generated
    public TapeDrive getTapeDrive() {
        return this.$$_hibernate_read_tapeDrive();
    }

    @Generated
    public TapeLocation getTapeLocation() {
        return this.$$_hibernate_read_tapeLocation();
    }

    @Generated
    public List<TaskFiles> getTaskFiles() {
        return this.$$_hibernate_read_taskFiles();
    }

    @Generated
    public byte[] getTaskOptions() {
        return this.$$_hibernate_read_taskOptions();
    }

    @Generated
    public Long getTotalObjectCount() {
        return this.$$_hibernate_read_totalObjectCount();
    }

    @Generated
    public TaskType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public UploadFiles getUploadFiles() {
        return this.$$_hibernate_read_uploadFiles();
    }

    @Generated
    public VmSnapshotMgmtRule getVmSnapshotMgmtRule() {
        return this.$$_hibernate_read_vmSnapshotMgmtRule();
    }

    @Generated
    public Timestamp getWindowEnd() {
        return this.$$_hibernate_read_windowEnd();
    }

    @Generated
    public Timestamp getWindowStart() {
        return this.$$_hibernate_read_windowStart();
    }

    @Generated
    public WorkflowExecution getWorkflowExecution() {
        return this.$$_hibernate_read_workflowExecution();
    }

    @Generated
    public boolean isExtract() {
        return this.$$_hibernate_read_extract();
    }

    @Generated
    public boolean isFailTaskAfterPowerOnFail() {
        return this.$$_hibernate_read_failTaskAfterPowerOnFail();
    }

    @Generated
    public boolean isIncSnapRequired() {
        return this.$$_hibernate_read_incSnapRequired();
    }

    @Generated
    public boolean isMigrateAfterInstantRestore() {
        return this.$$_hibernate_read_migrateAfterInstantRestore();
    }

    @Generated
    public boolean isOverwrite() {
        return this.$$_hibernate_read_overwrite();
    }

    @Generated
    public boolean isPowerOnAfterRestore() {
        return this.$$_hibernate_read_powerOnAfterRestore();
    }

    @Generated
    public boolean isRestoreDisksMetadata() {
        return this.$$_hibernate_read_restoreDisksMetadata();
    }

    @Generated
    public boolean isRestoreInstanceMetadata() {
        return this.$$_hibernate_read_restoreInstanceMetadata();
    }

    @Generated
    public boolean isRestorePortMetadata() {
        return this.$$_hibernate_read_restorePortMetadata();
    }

    @Generated
    public boolean isRestoreToOriginalVolumeType() {
        return this.$$_hibernate_read_restoreToOriginalVolumeType();
    }

    @Generated
    public boolean isScanFileSystem() {
        return this.$$_hibernate_read_scanFileSystem();
    }

    @Generated
    public boolean isSparsifyRestoreEnabled() {
        return this.$$_hibernate_read_sparsifyRestoreEnabled();
    }

    @Generated
    public void setAuthenticationDomain(final AuthenticationDomain authenticationDomain) {
        this.$$_hibernate_write_authenticationDomain(authenticationDomain);
    }

    @Generated
    public void setBackup(final Backup backup) {
        this.$$_hibernate_write_backup(backup);
    }

    @Generated
    public void setBackupDestination(final BackupDestination backupDestination) {
        this.$$_hibernate_write_backupDestination(backupDestination);
    }

    @Generated
    public void setBackupLocation(final BackupLocation backupLocation) {
        this.$$_hibernate_write_backupLocation(backupLocation);
    }

    @Generated
    public void setBackupType(final BackupType backupType) {
        this.$$_hibernate_write_backupType(backupType);
    }

    @Generated
    public void setBaseImage(final BaseImage baseImage) {
        this.$$_hibernate_write_baseImage(baseImage);
    }

    @Generated
    public void setCloudServiceProvider(final CloudServiceProvider cloudServiceProvider) {
        this.$$_hibernate_write_cloudServiceProvider(cloudServiceProvider);
    }

    @Generated
    public void setComputeZone(final HypervisorCluster computeZone) {
        this.$$_hibernate_write_computeZone(computeZone);
    }

    @Generated
    public void setCreationTime(final Timestamp creationTime) {
        this.$$_hibernate_write_creationTime(creationTime);
    }

    @Generated
    public void setDataTransferTimestampEnd(final Long dataTransferTimestampEnd) {
        this.$$_hibernate_write_dataTransferTimestampEnd(dataTransferTimestampEnd);
    }

    @Generated
    public void setDataTransferTimestampStart(final Long dataTransferTimestampStart) {
        this.$$_hibernate_write_dataTransferTimestampStart(dataTransferTimestampStart);
    }

    @Generated
    public void setDiskUuidToCbtId(final Map<String, String> diskUuidToCbtId) {
        this.$$_hibernate_write_diskUuidToCbtId(diskUuidToCbtId);
    }

    @Generated
    public void setDstProtectedEntity(final ProtectedEntity dstProtectedEntity) {
        this.$$_hibernate_write_dstProtectedEntity(dstProtectedEntity);
    }

    @Generated
    public void setExtract(final boolean extract) {
        this.$$_hibernate_write_extract(extract);
    }

    @Generated
    public void setFailTaskAfterPowerOnFail(final boolean failTaskAfterPowerOnFail) {
        this.$$_hibernate_write_failTaskAfterPowerOnFail(failTaskAfterPowerOnFail);
    }

    @Generated
    public void setFinishTime(final Timestamp finishTime) {
        this.$$_hibernate_write_finishTime(finishTime);
    }

    @Generated
    public void setImageRefForRestore(final String imageRefForRestore) {
        this.$$_hibernate_write_imageRefForRestore(imageRefForRestore);
    }

    @Generated
    public void setIncSnapRequired(final boolean incSnapRequired) {
        this.$$_hibernate_write_incSnapRequired(incSnapRequired);
    }

    @Generated
    public void setMigrateAfterInstantRestore(final boolean migrateAfterInstantRestore) {
        this.$$_hibernate_write_migrateAfterInstantRestore(migrateAfterInstantRestore);
    }

    @Generated
    public void setMigrationStorageId(final String migrationStorageId) {
        this.$$_hibernate_write_migrationStorageId(migrationStorageId);
    }

    @Generated
    public void setMountedBackup(final MountedBackup mountedBackup) {
        this.$$_hibernate_write_mountedBackup(mountedBackup);
    }

    @Generated
    public void setNfsStorageId(final String nfsStorageId) {
        this.$$_hibernate_write_nfsStorageId(nfsStorageId);
    }

    @Generated
    public void setNode(final Node node) {
        this.$$_hibernate_write_node(node);
    }

    @Generated
    public void setNodeConfig(final NodeConfig nodeConfig) {
        this.$$_hibernate_write_nodeConfig(nodeConfig);
    }

    @Generated
    public void setOsAgent(final OSAgent osAgent) {
        this.$$_hibernate_write_osAgent(osAgent);
    }

    @Generated
    public void setOverwrite(final boolean overwrite) {
        this.$$_hibernate_write_overwrite(overwrite);
    }

    @Generated
    public void setParentTask(final Task parentTask) {
        this.$$_hibernate_write_parentTask(parentTask);
    }

    @Generated
    public void setPolicy(final Policy policy) {
        this.$$_hibernate_write_policy(policy);
    }

    @Generated
    public void setPowerOnAfterRestore(final boolean powerOnAfterRestore) {
        this.$$_hibernate_write_powerOnAfterRestore(powerOnAfterRestore);
    }

    @Generated
    public void setPreferredNode(final Node preferredNode) {
        this.$$_hibernate_write_preferredNode(preferredNode);
    }

    @Generated
    public void setProcessedObjectCount(final Long processedObjectCount) {
        this.$$_hibernate_write_processedObjectCount(processedObjectCount);
    }

    @Generated
    public void setProgress(final double progress) {
        this.$$_hibernate_write_progress(progress);
    }

    @Generated
    public void setProgressChange(final Timestamp progressChange) {
        this.$$_hibernate_write_progressChange(progressChange);
    }

    @Generated
    public void setProtectedEntity(final ProtectedEntity protectedEntity) {
        this.$$_hibernate_write_protectedEntity(protectedEntity);
    }

    @Generated
    public void setProtectedEntityDisplayName(final String protectedEntityDisplayName) {
        this.$$_hibernate_write_protectedEntityDisplayName(protectedEntityDisplayName);
    }

    @Generated
    public void setProtectedEntitySnapshot(final ProtectedEntitySnapshot protectedEntitySnapshot) {
        this.$$_hibernate_write_protectedEntitySnapshot(protectedEntitySnapshot);
    }

    @Generated
    public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
        this.$$_hibernate_write_protectedEntityType(protectedEntityType);
    }

    @Generated
    public void setPurgeMode(final PurgeMode purgeMode) {
        this.$$_hibernate_write_purgeMode(purgeMode);
    }

    @Generated
    public void setRestoreAccessKey(final AccessKey restoreAccessKey) {
        this.$$_hibernate_write_restoreAccessKey(restoreAccessKey);
    }

    @Generated
    public void setRestoreClusterId(final String restoreClusterId) {
        this.$$_hibernate_write_restoreClusterId(restoreClusterId);
    }

    @Generated
    public void setRestoreDisksMetadata(final boolean restoreDisksMetadata) {
        this.$$_hibernate_write_restoreDisksMetadata(restoreDisksMetadata);
    }

    @Generated
    public void setRestoreHostId(final String restoreHostId) {
        this.$$_hibernate_write_restoreHostId(restoreHostId);
    }

    @Generated
    public void setRestoreImageStorageId(final String restoreImageStorageId) {
        this.$$_hibernate_write_restoreImageStorageId(restoreImageStorageId);
    }

    @Generated
    public void setRestoreInstanceMetadata(final boolean restoreInstanceMetadata) {
        this.$$_hibernate_write_restoreInstanceMetadata(restoreInstanceMetadata);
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
    public void setRestorePortMetadata(final boolean restorePortMetadata) {
        this.$$_hibernate_write_restorePortMetadata(restorePortMetadata);
    }

    @Generated
    public void setRestoreProject(final Project restoreProject) {
        this.$$_hibernate_write_restoreProject(restoreProject);
    }

    @Generated
    public void setRestoreStorageId(final String restoreStorageId) {
        this.$$_hibernate_write_restoreStorageId(restoreStorageId);
    }

    @Generated
    public void setRestoreStoragePool(final StoragePool restoreStoragePool) {
        this.$$_hibernate_write_restoreStoragePool(restoreStoragePool);
    }

    @Generated
    public void setRestoreToOriginalVolumeType(final boolean restoreToOriginalVolumeType) {
        this.$$_hibernate_write_restoreToOriginalVolumeType(restoreToOriginalVolumeType);
    }

    @Generated
    public void setRestoreType(final RestoreType restoreType) {
        this.$$_hibernate_write_restoreType(restoreType);
    }

    @Generated
    public void setRestoreVmFlavor(final VmFlavor restoreVmFlavor) {
        this.$$_hibernate_write_restoreVmFlavor(restoreVmFlavor);
    }

    @Generated
    public void setRestoredDiskAllocationFormat(final DiskAllocationFormat restoredDiskAllocationFormat) {
        this.$$_hibernate_write_restoredDiskAllocationFormat(restoredDiskAllocationFormat);
    }

    @Generated
    public void setRestoredNetworks(final List<RestoredNetwork> restoredNetworks) {
        this.$$_hibernate_write_restoredNetworks(restoredNetworks);
    }

    @Generated
    public void setRestoredPeName(final String restoredPeName) {
        this.$$_hibernate_write_restoredPeName(restoredPeName);
    }

    @Generated
    public void setRetryCount(final int retryCount) {
        this.$$_hibernate_write_retryCount(retryCount);
    }

    @Generated
    public void setRules(final Set<Rule> rules) {
        this.$$_hibernate_write_rules(rules);
    }

    @Generated
    public void setScanFileSystem(final boolean scanFileSystem) {
        this.$$_hibernate_write_scanFileSystem(scanFileSystem);
    }

    @Generated
    public void setSchedule(final Schedule schedule) {
        this.$$_hibernate_write_schedule(schedule);
    }

    @Generated
    public void setSparsifyRestoreEnabled(final boolean sparsifyRestoreEnabled) {
        this.$$_hibernate_write_sparsifyRestoreEnabled(sparsifyRestoreEnabled);
    }

    @Generated
    public void setStartTime(final Timestamp startTime) {
        this.$$_hibernate_write_startTime(startTime);
    }

    @Generated
    public void setState(final TaskState state) {
        this.$$_hibernate_write_state(state);
    }

    @Generated
    public void setStatusInfo(final String statusInfo) {
        this.$$_hibernate_write_statusInfo(statusInfo);
    }

    @Generated
    public void setStorageSnapshotMgmtRule(final StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
        this.$$_hibernate_write_storageSnapshotMgmtRule(storageSnapshotMgmtRule);
    }

    @Generated
    public void setTape(final Tape tape) {
        this.$$_hibernate_write_tape(tape);
    }

    @Generated
    public void setTapeDrive(final TapeDrive tapeDrive) {
        this.$$_hibernate_write_tapeDrive(tapeDrive);
    }

    @Generated
    public void setTapeLocation(final TapeLocation tapeLocation) {
        this.$$_hibernate_write_tapeLocation(tapeLocation);
    }

    @Generated
    public void setTaskFiles(final List<TaskFiles> taskFiles) {
        this.$$_hibernate_write_taskFiles(taskFiles);
    }

    @Generated
    public void setTaskOptions(final byte[] taskOptions) {
        this.$$_hibernate_write_taskOptions(taskOptions);
    }

    @Generated
    public void setTotalObjectCount(final Long totalObjectCount) {
        this.$$_hibernate_write_totalObjectCount(totalObjectCount);
    }

    @Generated
    public void setType(final TaskType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public void setUploadFiles(final UploadFiles uploadFiles) {
        this.$$_hibernate_write_uploadFiles(uploadFiles);
    }

    @Generated
    public void setVmSnapshotMgmtRule(final VmSnapshotMgmtRule vmSnapshotMgmtRule) {
        this.$$_hibernate_write_vmSnapshotMgmtRule(vmSnapshotMgmtRule);
    }

    @Generated
    public void setWindowEnd(final Timestamp windowEnd) {
        this.$$_hibernate_write_windowEnd(windowEnd);
    }

    @Generated
    public void setWindowStart(final Timestamp windowStart) {
        this.$$_hibernate_write_windowStart(windowStart);
    }

    @Generated
    public void setWorkflowExecution(final WorkflowExecution workflowExecution) {
        this.$$_hibernate_write_workflowExecution(workflowExecution);
    }

    public abstract TaskStrategy getStrategy();

    public abstract long getTaskTimeout();

    public boolean isAny(TaskType... taskTypes) {
        TaskType taskType = this.$$_hibernate_read_type();
        return taskType != null && Arrays.asList(taskTypes).contains(taskType);
    }

    public Optional<Task> getParentTaskByType(TaskType type) {
        Task parent = this.$$_hibernate_read_parentTask();
        while (parent != null) {
            if (parent.getType() == type) {
                return Optional.of(parent);
            }
            parent = parent.getParentTask();
        }
        return Optional.empty();
    }

    public boolean isCritical() {
        return isAny(TaskType.SNAPSHOT, TaskType.STORE, TaskType.RESTORE, TaskType.EXPORT, TaskType.IMPORT,
                TaskType.MOUNT, TaskType.LIVE_MIGRATION);
    }

    public AbstractEntity getSource() {
        if (getHypervisorManager() != null) {
            return getHypervisorManager();
        }
        if (getHypervisor() != null) {
            return getHypervisor();
        }
        if (getStorageProvider() != null) {
            return getStorageProvider();
        }
        if (this.$$_hibernate_read_cloudServiceProvider() != null) {
            return this.$$_hibernate_read_cloudServiceProvider();
        }
        if (getTapeManager() != null) {
            return getTapeManager();
        }
        return this.$$_hibernate_read_osAgent();
    }

    public boolean isNodeConfigInBackupDestinations(NodeConfig nodeConfig) {
        if (nodeConfig == null || nodeConfig.getBackupDestinations() == null) {
            return false;
        }
        BackupDestination destination = this.$$_hibernate_read_backupDestination();
        return destination != null && nodeConfig.getBackupDestinations().contains(destination);
    }

    public boolean isPrimaryIncrementalSnapshotRequired() {
        return this.$$_hibernate_read_incSnapRequired();
    }

    public Optional<BackupRule> getOriginBackupRule() {
        Set<Rule> taskRules = this.$$_hibernate_read_rules();
        if (taskRules == null) {
            return Optional.empty();
        }
        return taskRules.stream()
                .filter(BackupRule.class::isInstance)
                .map(BackupRule.class::cast)
                .findFirst();
    }

    /** A task's targets are kept on its workflow execution; each field holds its target only while the task has none. */
    private <T> T fromWorkflowExecution(Function<WorkflowExecution, T> target, T field) {
        WorkflowExecution execution = this.$$_hibernate_read_workflowExecution();
        return execution != null ? target.apply(execution) : field;
    }

    private void toWorkflowExecution(Consumer<WorkflowExecution> target) {
        WorkflowExecution execution = this.$$_hibernate_read_workflowExecution();
        if (execution != null) {
            target.accept(execution);
        }
    }

    public Hypervisor getHypervisor() {
        return fromWorkflowExecution(execution -> execution.getVirtualEnvironmentContext().getHypervisor(), this.hypervisor);
    }

    public void setHypervisor(Hypervisor hypervisor) {
        this.hypervisor = hypervisor;
        toWorkflowExecution(execution -> execution.getVirtualEnvironmentContext().setHypervisor(hypervisor));
    }

    public HypervisorManager getHypervisorManager() {
        return fromWorkflowExecution(execution -> execution.getVirtualEnvironmentContext().getHypervisorManager(), this.hypervisorManager);
    }

    public void setHypervisorManager(HypervisorManager hypervisorManager) {
        this.hypervisorManager = hypervisorManager;
        toWorkflowExecution(execution -> execution.getVirtualEnvironmentContext().setHypervisorManager(hypervisorManager));
    }

    public Project getProject() {
        return fromWorkflowExecution(execution -> execution.getVirtualEnvironmentContext().getProject(), this.project);
    }

    public String getProjectUuid() {
        Project taskProject = getProject();
        return taskProject != null ? taskProject.getUuid() : null;
    }

    public void setProject(Project project) {
        this.project = project;
        toWorkflowExecution(execution -> execution.getVirtualEnvironmentContext().setProject(project));
    }

    public DataCenter getDataCenter() {
        return fromWorkflowExecution(execution -> execution.getVirtualEnvironmentContext().getDataCenter(), this.dataCenter);
    }

    public void setDataCenter(DataCenter dataCenter) {
        this.dataCenter = dataCenter;
        toWorkflowExecution(execution -> execution.getVirtualEnvironmentContext().setDataCenter(dataCenter));
    }

    public HypervisorCluster getHvCluster() {
        return fromWorkflowExecution(execution -> execution.getVirtualEnvironmentContext().getHvCluster(), this.hvCluster);
    }

    public void setHvCluster(HypervisorCluster hvCluster) {
        this.hvCluster = hvCluster;
        toWorkflowExecution(execution -> execution.getVirtualEnvironmentContext().setHvCluster(hvCluster));
    }

    public StorageProvider getStorageProvider() {
        return fromWorkflowExecution(execution -> execution.getStorageContext().getStorageProvider(), this.storageProvider);
    }

    public void setStorageProvider(StorageProvider storageProvider) {
        this.storageProvider = storageProvider;
        toWorkflowExecution(execution -> execution.getStorageContext().setStorageProvider(storageProvider));
    }

    public StoragePool getStoragePool() {
        return fromWorkflowExecution(execution -> execution.getStorageContext().getStoragePool(), this.storagePool);
    }

    public void setStoragePool(StoragePool storagePool) {
        this.storagePool = storagePool;
        toWorkflowExecution(execution -> execution.getStorageContext().setStoragePool(storagePool));
    }

    public TapeManager getTapeManager() {
        return fromWorkflowExecution(execution -> execution.getTapeContext().getTapeManager(), this.tapeManager);
    }

    public void setTapeManager(TapeManager tapeManager) {
        this.tapeManager = tapeManager;
        toWorkflowExecution(execution -> execution.getTapeContext().setTapeManager(tapeManager));
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public String getAuditEntityName() {
        TaskType taskType = this.$$_hibernate_read_type();
        return taskType != null ? taskType.getDescription() : getClass().getSimpleName();
    }

    public String getWorkflowExecutionGuid() {
        WorkflowExecution execution = this.$$_hibernate_read_workflowExecution();
        return execution != null ? execution.getGuid() : null;
    }

    public String getPreferredNodeGuid() {
        Node node = this.$$_hibernate_read_preferredNode();
        return node != null ? node.getGuid() : null;
    }

    public String getNodeConfigGuid() {
        NodeConfig config = this.$$_hibernate_read_nodeConfig();
        return config != null ? config.getGuid() : null;
    }

    public String getBackupDestinationGuid() {
        BackupDestination destination = this.$$_hibernate_read_backupDestination();
        return destination != null ? destination.getGuid() : null;
    }

    public String getProtectedEntityGuid() {
        ProtectedEntity entity = this.$$_hibernate_read_protectedEntity();
        return entity != null ? entity.getGuid() : null;
    }

    public void updateLastModified() {
        WorkflowExecution execution = this.$$_hibernate_read_workflowExecution();
        if (execution != null) {
            execution.setLastModifiedTime(new Timestamp(System.currentTimeMillis()));
        }
    }

    public void updateWorkflowExecutionWindowStart() {
        WorkflowExecution execution = this.$$_hibernate_read_workflowExecution();
        if (execution != null && execution.getWindowStart() == null) {
            execution.setWindowStart(this.$$_hibernate_read_windowStart());
        }
    }

    public AppCmdExecConfig getAppCmdExecConfig() {
        ProtectedEntity entity = this.$$_hibernate_read_protectedEntity();
        if (entity instanceof Application) {
            return ((Application) entity).getAppCmdExecConfig();
        }
        return null;
    }

    public boolean isBackupQueued() {
        return this.$$_hibernate_read_state() == TaskState.QUEUED && this.$$_hibernate_read_backup() != null;
    }

    public boolean isRestoreJobQueued() {
        return this.$$_hibernate_read_state() == TaskState.QUEUED && this.$$_hibernate_read_restoreJob() != null;
    }

    public Optional<HypervisorManagerType> getHypervisorManagerType() {
        return Optional.ofNullable(getHypervisorManager()).map(HypervisorManager::getType);
    }

    public boolean isKvmVm() {
        return isVmOfHypervisorType(HypervisorType.KVM);
    }

    public boolean isHyperVm() {
        return isVmOfHypervisorType(HypervisorType.HYPERV);
    }

    private boolean isVmOfHypervisorType(HypervisorType hypervisorType) {
        return this.$$_hibernate_read_protectedEntityType() == ProtectedEntityType.VM
                && getHypervisor() != null && getHypervisor().getType() == hypervisorType;
    }

    public boolean isCloudDownload() {
        return this.$$_hibernate_read_cloudServiceProvider() != null && isAny(TaskType.RESTORE);
    }

    public long getDuration() {
        Timestamp start = this.$$_hibernate_read_startTime();
        if (start == null) {
            return 0L;
        }
        Timestamp end = this.$$_hibernate_read_finishTime();
        long endMillis = end != null ? end.getTime() : System.currentTimeMillis();
        return Math.max(0L, endMillis - start.getTime());
    }

    public boolean isFinished() {
        return this.$$_hibernate_read_state() == TaskState.FINISHED;
    }

    @Override
    public String toString() {
        return String.format("%s (%s)", this.getClass().getSimpleName(), this.getGuid());
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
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
            if (isCollectionDirty(this.taskFiles, this.$$_hibernate_collectionTracker.getSize("taskFiles"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.restoredNetworks, this.$$_hibernate_collectionTracker.getSize("restoredNetworks"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.diskUuidToCbtId, this.$$_hibernate_collectionTracker.getSize("diskUuidToCbtId"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.rules, this.$$_hibernate_collectionTracker.getSize("rules"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.taskFiles, this.$$_hibernate_collectionTracker.getSize("taskFiles"))) {
                tracker.add("taskFiles");
            }
            if (isCollectionDirty(this.restoredNetworks, this.$$_hibernate_collectionTracker.getSize("restoredNetworks"))) {
                tracker.add("restoredNetworks");
            }
            if (isCollectionDirty(this.diskUuidToCbtId, this.$$_hibernate_collectionTracker.getSize("diskUuidToCbtId"))) {
                tracker.add("diskUuidToCbtId");
            }
            if (isCollectionDirty(this.rules, this.$$_hibernate_collectionTracker.getSize("rules"))) {
                tracker.add("rules");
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
        if (interceptor == null || interceptor.isAttributeLoaded("taskFiles")) {
            this.$$_hibernate_collectionTracker.add("taskFiles", collectionSize(this.taskFiles));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("restoredNetworks")) {
            this.$$_hibernate_collectionTracker.add("restoredNetworks", collectionSize(this.restoredNetworks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("diskUuidToCbtId")) {
            this.$$_hibernate_collectionTracker.add("diskUuidToCbtId", collectionSize(this.diskUuidToCbtId));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("rules")) {
            this.$$_hibernate_collectionTracker.add("rules", collectionSize(this.rules));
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

    public TaskType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (TaskType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(TaskType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (TaskType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public WorkflowExecution $$_hibernate_read_workflowExecution() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.workflowExecution = (WorkflowExecution) this.$$_hibernate_getInterceptor().readObject(this, "workflowExecution", this.workflowExecution);
        }
        return this.workflowExecution;
    }

    public void $$_hibernate_write_workflowExecution(WorkflowExecution value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "workflowExecution", value, this.workflowExecution)) {
            this.$$_hibernate_trackChange("workflowExecution");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.workflowExecution = (WorkflowExecution) this.$$_hibernate_getInterceptor().writeObject(this, "workflowExecution", this.workflowExecution, value);
        } else {
            this.workflowExecution = value;
        }
    }

    public TaskState $$_hibernate_read_state() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (TaskState) this.$$_hibernate_getInterceptor().readObject(this, "state", this.state);
        }
        return this.state;
    }

    public void $$_hibernate_write_state(TaskState value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "state", value, this.state)) {
            this.$$_hibernate_trackChange("state");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (TaskState) this.$$_hibernate_getInterceptor().writeObject(this, "state", this.state, value);
        } else {
            this.state = value;
        }
    }

    public Timestamp $$_hibernate_read_windowStart() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.windowStart = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "windowStart", this.windowStart);
        }
        return this.windowStart;
    }

    public void $$_hibernate_write_windowStart(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "windowStart", value, this.windowStart)) {
            this.$$_hibernate_trackChange("windowStart");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.windowStart = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "windowStart", this.windowStart, value);
        } else {
            this.windowStart = value;
        }
    }

    public Timestamp $$_hibernate_read_windowEnd() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.windowEnd = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "windowEnd", this.windowEnd);
        }
        return this.windowEnd;
    }

    public void $$_hibernate_write_windowEnd(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "windowEnd", value, this.windowEnd)) {
            this.$$_hibernate_trackChange("windowEnd");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.windowEnd = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "windowEnd", this.windowEnd, value);
        } else {
            this.windowEnd = value;
        }
    }

    public Timestamp $$_hibernate_read_progressChange() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.progressChange = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "progressChange", this.progressChange);
        }
        return this.progressChange;
    }

    public void $$_hibernate_write_progressChange(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "progressChange", value, this.progressChange)) {
            this.$$_hibernate_trackChange("progressChange");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.progressChange = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "progressChange", this.progressChange, value);
        } else {
            this.progressChange = value;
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

    public Timestamp $$_hibernate_read_finishTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "finishTime", this.finishTime);
        }
        return this.finishTime;
    }

    public void $$_hibernate_write_finishTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "finishTime", value, this.finishTime)) {
            this.$$_hibernate_trackChange("finishTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "finishTime", this.finishTime, value);
        } else {
            this.finishTime = value;
        }
    }

    public Timestamp $$_hibernate_read_startTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "startTime", this.startTime);
        }
        return this.startTime;
    }

    public void $$_hibernate_write_startTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "startTime", value, this.startTime)) {
            this.$$_hibernate_trackChange("startTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "startTime", this.startTime, value);
        } else {
            this.startTime = value;
        }
    }

    public double $$_hibernate_read_progress() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.progress = this.$$_hibernate_getInterceptor().readDouble(this, "progress", this.progress);
        }
        return this.progress;
    }

    public void $$_hibernate_write_progress(double value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "progress", value, this.progress)) {
            this.$$_hibernate_trackChange("progress");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.progress = this.$$_hibernate_getInterceptor().writeDouble(this, "progress", this.progress, value);
        } else {
            this.progress = value;
        }
    }

    public int $$_hibernate_read_retryCount() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retryCount = this.$$_hibernate_getInterceptor().readInt(this, "retryCount", this.retryCount);
        }
        return this.retryCount;
    }

    public void $$_hibernate_write_retryCount(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "retryCount", value, this.retryCount)) {
            this.$$_hibernate_trackChange("retryCount");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retryCount = this.$$_hibernate_getInterceptor().writeInt(this, "retryCount", this.retryCount, value);
        } else {
            this.retryCount = value;
        }
    }

    public Long $$_hibernate_read_processedObjectCount() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.processedObjectCount = (Long) this.$$_hibernate_getInterceptor().readObject(this, "processedObjectCount", this.processedObjectCount);
        }
        return this.processedObjectCount;
    }

    public void $$_hibernate_write_processedObjectCount(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "processedObjectCount", value, this.processedObjectCount)) {
            this.$$_hibernate_trackChange("processedObjectCount");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.processedObjectCount = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "processedObjectCount", this.processedObjectCount, value);
        } else {
            this.processedObjectCount = value;
        }
    }

    public Long $$_hibernate_read_totalObjectCount() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalObjectCount = (Long) this.$$_hibernate_getInterceptor().readObject(this, "totalObjectCount", this.totalObjectCount);
        }
        return this.totalObjectCount;
    }

    public void $$_hibernate_write_totalObjectCount(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalObjectCount", value, this.totalObjectCount)) {
            this.$$_hibernate_trackChange("totalObjectCount");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalObjectCount = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalObjectCount", this.totalObjectCount, value);
        } else {
            this.totalObjectCount = value;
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

    public boolean $$_hibernate_read_restoreToOriginalVolumeType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreToOriginalVolumeType = this.$$_hibernate_getInterceptor().readBoolean(this, "restoreToOriginalVolumeType", this.restoreToOriginalVolumeType);
        }
        return this.restoreToOriginalVolumeType;
    }

    public void $$_hibernate_write_restoreToOriginalVolumeType(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreToOriginalVolumeType", value, this.restoreToOriginalVolumeType)) {
            this.$$_hibernate_trackChange("restoreToOriginalVolumeType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreToOriginalVolumeType = this.$$_hibernate_getInterceptor().writeBoolean(this, "restoreToOriginalVolumeType", this.restoreToOriginalVolumeType, value);
        } else {
            this.restoreToOriginalVolumeType = value;
        }
    }

    public boolean $$_hibernate_read_migrateAfterInstantRestore() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.migrateAfterInstantRestore = this.$$_hibernate_getInterceptor().readBoolean(this, "migrateAfterInstantRestore", this.migrateAfterInstantRestore);
        }
        return this.migrateAfterInstantRestore;
    }

    public void $$_hibernate_write_migrateAfterInstantRestore(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "migrateAfterInstantRestore", value, this.migrateAfterInstantRestore)) {
            this.$$_hibernate_trackChange("migrateAfterInstantRestore");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.migrateAfterInstantRestore = this.$$_hibernate_getInterceptor().writeBoolean(this, "migrateAfterInstantRestore", this.migrateAfterInstantRestore, value);
        } else {
            this.migrateAfterInstantRestore = value;
        }
    }

    public String $$_hibernate_read_migrationStorageId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.migrationStorageId = (String) this.$$_hibernate_getInterceptor().readObject(this, "migrationStorageId", this.migrationStorageId);
        }
        return this.migrationStorageId;
    }

    public void $$_hibernate_write_migrationStorageId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "migrationStorageId", value, this.migrationStorageId)) {
            this.$$_hibernate_trackChange("migrationStorageId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.migrationStorageId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "migrationStorageId", this.migrationStorageId, value);
        } else {
            this.migrationStorageId = value;
        }
    }

    public String $$_hibernate_read_nfsStorageId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nfsStorageId = (String) this.$$_hibernate_getInterceptor().readObject(this, "nfsStorageId", this.nfsStorageId);
        }
        return this.nfsStorageId;
    }

    public void $$_hibernate_write_nfsStorageId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nfsStorageId", value, this.nfsStorageId)) {
            this.$$_hibernate_trackChange("nfsStorageId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nfsStorageId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "nfsStorageId", this.nfsStorageId, value);
        } else {
            this.nfsStorageId = value;
        }
    }

    public String $$_hibernate_read_imageRefForRestore() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.imageRefForRestore = (String) this.$$_hibernate_getInterceptor().readObject(this, "imageRefForRestore", this.imageRefForRestore);
        }
        return this.imageRefForRestore;
    }

    public void $$_hibernate_write_imageRefForRestore(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "imageRefForRestore", value, this.imageRefForRestore)) {
            this.$$_hibernate_trackChange("imageRefForRestore");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.imageRefForRestore = (String) this.$$_hibernate_getInterceptor().writeObject(this, "imageRefForRestore", this.imageRefForRestore, value);
        } else {
            this.imageRefForRestore = value;
        }
    }

    public String $$_hibernate_read_restoreImageStorageId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreImageStorageId = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreImageStorageId", this.restoreImageStorageId);
        }
        return this.restoreImageStorageId;
    }

    public void $$_hibernate_write_restoreImageStorageId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreImageStorageId", value, this.restoreImageStorageId)) {
            this.$$_hibernate_trackChange("restoreImageStorageId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreImageStorageId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreImageStorageId", this.restoreImageStorageId, value);
        } else {
            this.restoreImageStorageId = value;
        }
    }

    public StoragePool $$_hibernate_read_restoreStoragePool() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreStoragePool = (StoragePool) this.$$_hibernate_getInterceptor().readObject(this, "restoreStoragePool", this.restoreStoragePool);
        }
        return this.restoreStoragePool;
    }

    public void $$_hibernate_write_restoreStoragePool(StoragePool value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreStoragePool", value, this.restoreStoragePool)) {
            this.$$_hibernate_trackChange("restoreStoragePool");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreStoragePool = (StoragePool) this.$$_hibernate_getInterceptor().writeObject(this, "restoreStoragePool", this.restoreStoragePool, value);
        } else {
            this.restoreStoragePool = value;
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

    public AuthenticationDomain $$_hibernate_read_authenticationDomain() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authenticationDomain = (AuthenticationDomain) this.$$_hibernate_getInterceptor().readObject(this, "authenticationDomain", this.authenticationDomain);
        }
        return this.authenticationDomain;
    }

    public void $$_hibernate_write_authenticationDomain(AuthenticationDomain value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "authenticationDomain", value, this.authenticationDomain)) {
            this.$$_hibernate_trackChange("authenticationDomain");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authenticationDomain = (AuthenticationDomain) this.$$_hibernate_getInterceptor().writeObject(this, "authenticationDomain", this.authenticationDomain, value);
        } else {
            this.authenticationDomain = value;
        }
    }

    public boolean $$_hibernate_read_overwrite() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.overwrite = this.$$_hibernate_getInterceptor().readBoolean(this, "overwrite", this.overwrite);
        }
        return this.overwrite;
    }

    public void $$_hibernate_write_overwrite(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "overwrite", value, this.overwrite)) {
            this.$$_hibernate_trackChange("overwrite");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.overwrite = this.$$_hibernate_getInterceptor().writeBoolean(this, "overwrite", this.overwrite, value);
        } else {
            this.overwrite = value;
        }
    }

    public boolean $$_hibernate_read_restoreInstanceMetadata() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreInstanceMetadata = this.$$_hibernate_getInterceptor().readBoolean(this, "restoreInstanceMetadata", this.restoreInstanceMetadata);
        }
        return this.restoreInstanceMetadata;
    }

    public void $$_hibernate_write_restoreInstanceMetadata(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreInstanceMetadata", value, this.restoreInstanceMetadata)) {
            this.$$_hibernate_trackChange("restoreInstanceMetadata");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreInstanceMetadata = this.$$_hibernate_getInterceptor().writeBoolean(this, "restoreInstanceMetadata", this.restoreInstanceMetadata, value);
        } else {
            this.restoreInstanceMetadata = value;
        }
    }

    public boolean $$_hibernate_read_restoreDisksMetadata() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreDisksMetadata = this.$$_hibernate_getInterceptor().readBoolean(this, "restoreDisksMetadata", this.restoreDisksMetadata);
        }
        return this.restoreDisksMetadata;
    }

    public void $$_hibernate_write_restoreDisksMetadata(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreDisksMetadata", value, this.restoreDisksMetadata)) {
            this.$$_hibernate_trackChange("restoreDisksMetadata");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreDisksMetadata = this.$$_hibernate_getInterceptor().writeBoolean(this, "restoreDisksMetadata", this.restoreDisksMetadata, value);
        } else {
            this.restoreDisksMetadata = value;
        }
    }

    public boolean $$_hibernate_read_restorePortMetadata() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restorePortMetadata = this.$$_hibernate_getInterceptor().readBoolean(this, "restorePortMetadata", this.restorePortMetadata);
        }
        return this.restorePortMetadata;
    }

    public void $$_hibernate_write_restorePortMetadata(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restorePortMetadata", value, this.restorePortMetadata)) {
            this.$$_hibernate_trackChange("restorePortMetadata");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restorePortMetadata = this.$$_hibernate_getInterceptor().writeBoolean(this, "restorePortMetadata", this.restorePortMetadata, value);
        } else {
            this.restorePortMetadata = value;
        }
    }

    public boolean $$_hibernate_read_extract() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.extract = this.$$_hibernate_getInterceptor().readBoolean(this, "extract", this.extract);
        }
        return this.extract;
    }

    public void $$_hibernate_write_extract(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "extract", value, this.extract)) {
            this.$$_hibernate_trackChange("extract");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.extract = this.$$_hibernate_getInterceptor().writeBoolean(this, "extract", this.extract, value);
        } else {
            this.extract = value;
        }
    }

    public boolean $$_hibernate_read_incSnapRequired() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.incSnapRequired = this.$$_hibernate_getInterceptor().readBoolean(this, "incSnapRequired", this.incSnapRequired);
        }
        return this.incSnapRequired;
    }

    public void $$_hibernate_write_incSnapRequired(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "incSnapRequired", value, this.incSnapRequired)) {
            this.$$_hibernate_trackChange("incSnapRequired");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.incSnapRequired = this.$$_hibernate_getInterceptor().writeBoolean(this, "incSnapRequired", this.incSnapRequired, value);
        } else {
            this.incSnapRequired = value;
        }
    }

    public boolean $$_hibernate_read_sparsifyRestoreEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sparsifyRestoreEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "sparsifyRestoreEnabled", this.sparsifyRestoreEnabled);
        }
        return this.sparsifyRestoreEnabled;
    }

    public void $$_hibernate_write_sparsifyRestoreEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sparsifyRestoreEnabled", value, this.sparsifyRestoreEnabled)) {
            this.$$_hibernate_trackChange("sparsifyRestoreEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sparsifyRestoreEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "sparsifyRestoreEnabled", this.sparsifyRestoreEnabled, value);
        } else {
            this.sparsifyRestoreEnabled = value;
        }
    }

    public boolean $$_hibernate_read_powerOnAfterRestore() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.powerOnAfterRestore = this.$$_hibernate_getInterceptor().readBoolean(this, "powerOnAfterRestore", this.powerOnAfterRestore);
        }
        return this.powerOnAfterRestore;
    }

    public void $$_hibernate_write_powerOnAfterRestore(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "powerOnAfterRestore", value, this.powerOnAfterRestore)) {
            this.$$_hibernate_trackChange("powerOnAfterRestore");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.powerOnAfterRestore = this.$$_hibernate_getInterceptor().writeBoolean(this, "powerOnAfterRestore", this.powerOnAfterRestore, value);
        } else {
            this.powerOnAfterRestore = value;
        }
    }

    public boolean $$_hibernate_read_failTaskAfterPowerOnFail() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failTaskAfterPowerOnFail = this.$$_hibernate_getInterceptor().readBoolean(this, "failTaskAfterPowerOnFail", this.failTaskAfterPowerOnFail);
        }
        return this.failTaskAfterPowerOnFail;
    }

    public void $$_hibernate_write_failTaskAfterPowerOnFail(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "failTaskAfterPowerOnFail", value, this.failTaskAfterPowerOnFail)) {
            this.$$_hibernate_trackChange("failTaskAfterPowerOnFail");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failTaskAfterPowerOnFail = this.$$_hibernate_getInterceptor().writeBoolean(this, "failTaskAfterPowerOnFail", this.failTaskAfterPowerOnFail, value);
        } else {
            this.failTaskAfterPowerOnFail = value;
        }
    }

    public boolean $$_hibernate_read_scanFileSystem() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.scanFileSystem = this.$$_hibernate_getInterceptor().readBoolean(this, "scanFileSystem", this.scanFileSystem);
        }
        return this.scanFileSystem;
    }

    public void $$_hibernate_write_scanFileSystem(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "scanFileSystem", value, this.scanFileSystem)) {
            this.$$_hibernate_trackChange("scanFileSystem");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.scanFileSystem = this.$$_hibernate_getInterceptor().writeBoolean(this, "scanFileSystem", this.scanFileSystem, value);
        } else {
            this.scanFileSystem = value;
        }
    }

    public Long $$_hibernate_read_dataTransferTimestampStart() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampStart = (Long) this.$$_hibernate_getInterceptor().readObject(this, "dataTransferTimestampStart", this.dataTransferTimestampStart);
        }
        return this.dataTransferTimestampStart;
    }

    public void $$_hibernate_write_dataTransferTimestampStart(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataTransferTimestampStart", value, this.dataTransferTimestampStart)) {
            this.$$_hibernate_trackChange("dataTransferTimestampStart");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampStart = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "dataTransferTimestampStart", this.dataTransferTimestampStart, value);
        } else {
            this.dataTransferTimestampStart = value;
        }
    }

    public Long $$_hibernate_read_dataTransferTimestampEnd() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampEnd = (Long) this.$$_hibernate_getInterceptor().readObject(this, "dataTransferTimestampEnd", this.dataTransferTimestampEnd);
        }
        return this.dataTransferTimestampEnd;
    }

    public void $$_hibernate_write_dataTransferTimestampEnd(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataTransferTimestampEnd", value, this.dataTransferTimestampEnd)) {
            this.$$_hibernate_trackChange("dataTransferTimestampEnd");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampEnd = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "dataTransferTimestampEnd", this.dataTransferTimestampEnd, value);
        } else {
            this.dataTransferTimestampEnd = value;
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

    public NodeConfig $$_hibernate_read_nodeConfig() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeConfig = (NodeConfig) this.$$_hibernate_getInterceptor().readObject(this, "nodeConfig", this.nodeConfig);
        }
        return this.nodeConfig;
    }

    public void $$_hibernate_write_nodeConfig(NodeConfig value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nodeConfig", value, this.nodeConfig)) {
            this.$$_hibernate_trackChange("nodeConfig");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeConfig = (NodeConfig) this.$$_hibernate_getInterceptor().writeObject(this, "nodeConfig", this.nodeConfig, value);
        } else {
            this.nodeConfig = value;
        }
    }

    public Node $$_hibernate_read_preferredNode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preferredNode = (Node) this.$$_hibernate_getInterceptor().readObject(this, "preferredNode", this.preferredNode);
        }
        return this.preferredNode;
    }

    public void $$_hibernate_write_preferredNode(Node value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preferredNode", value, this.preferredNode)) {
            this.$$_hibernate_trackChange("preferredNode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preferredNode = (Node) this.$$_hibernate_getInterceptor().writeObject(this, "preferredNode", this.preferredNode, value);
        } else {
            this.preferredNode = value;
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

    public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntitySnapshot = (ProtectedEntitySnapshot) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntitySnapshot", this.protectedEntitySnapshot);
        }
        return this.protectedEntitySnapshot;
    }

    public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntitySnapshot", value, this.protectedEntitySnapshot)) {
            this.$$_hibernate_trackChange("protectedEntitySnapshot");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntitySnapshot = (ProtectedEntitySnapshot) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntitySnapshot", this.protectedEntitySnapshot, value);
        } else {
            this.protectedEntitySnapshot = value;
        }
    }

    public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProvider = (CloudServiceProvider) this.$$_hibernate_getInterceptor().readObject(this, "cloudServiceProvider", this.cloudServiceProvider);
        }
        return this.cloudServiceProvider;
    }

    public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudServiceProvider", value, this.cloudServiceProvider)) {
            this.$$_hibernate_trackChange("cloudServiceProvider");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProvider = (CloudServiceProvider) this.$$_hibernate_getInterceptor().writeObject(this, "cloudServiceProvider", this.cloudServiceProvider, value);
        } else {
            this.cloudServiceProvider = value;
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

    public Schedule $$_hibernate_read_schedule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.schedule = (Schedule) this.$$_hibernate_getInterceptor().readObject(this, "schedule", this.schedule);
        }
        return this.schedule;
    }

    public void $$_hibernate_write_schedule(Schedule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "schedule", value, this.schedule)) {
            this.$$_hibernate_trackChange("schedule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.schedule = (Schedule) this.$$_hibernate_getInterceptor().writeObject(this, "schedule", this.schedule, value);
        } else {
            this.schedule = value;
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

    public MountedBackup $$_hibernate_read_mountedBackup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedBackup = (MountedBackup) this.$$_hibernate_getInterceptor().readObject(this, "mountedBackup", this.mountedBackup);
        }
        return this.mountedBackup;
    }

    public void $$_hibernate_write_mountedBackup(MountedBackup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mountedBackup", value, this.mountedBackup)) {
            this.$$_hibernate_trackChange("mountedBackup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedBackup = (MountedBackup) this.$$_hibernate_getInterceptor().writeObject(this, "mountedBackup", this.mountedBackup, value);
        } else {
            this.mountedBackup = value;
        }
    }

    public List $$_hibernate_read_taskFiles() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskFiles = (List) this.$$_hibernate_getInterceptor().readObject(this, "taskFiles", this.taskFiles);
        }
        return this.taskFiles;
    }

    public void $$_hibernate_write_taskFiles(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskFiles = (List) this.$$_hibernate_getInterceptor().writeObject(this, "taskFiles", this.taskFiles, value);
        } else {
            this.taskFiles = value;
        }
    }

    public List $$_hibernate_read_restoredNetworks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoredNetworks = (List) this.$$_hibernate_getInterceptor().readObject(this, "restoredNetworks", this.restoredNetworks);
        }
        return this.restoredNetworks;
    }

    public void $$_hibernate_write_restoredNetworks(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoredNetworks = (List) this.$$_hibernate_getInterceptor().writeObject(this, "restoredNetworks", this.restoredNetworks, value);
        } else {
            this.restoredNetworks = value;
        }
    }

    public byte[] $$_hibernate_read_taskOptions() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskOptions = (byte[]) this.$$_hibernate_getInterceptor().readObject(this, "taskOptions", this.taskOptions);
        }
        return this.taskOptions;
    }

    public void $$_hibernate_write_taskOptions(byte[] value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "taskOptions", value, this.taskOptions)) {
            this.$$_hibernate_trackChange("taskOptions");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskOptions = (byte[]) this.$$_hibernate_getInterceptor().writeObject(this, "taskOptions", this.taskOptions, value);
        } else {
            this.taskOptions = value;
        }
    }

    public VmSnapshotMgmtRule $$_hibernate_read_vmSnapshotMgmtRule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmSnapshotMgmtRule = (VmSnapshotMgmtRule) this.$$_hibernate_getInterceptor().readObject(this, "vmSnapshotMgmtRule", this.vmSnapshotMgmtRule);
        }
        return this.vmSnapshotMgmtRule;
    }

    public void $$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmSnapshotMgmtRule", value, this.vmSnapshotMgmtRule)) {
            this.$$_hibernate_trackChange("vmSnapshotMgmtRule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmSnapshotMgmtRule = (VmSnapshotMgmtRule) this.$$_hibernate_getInterceptor().writeObject(this, "vmSnapshotMgmtRule", this.vmSnapshotMgmtRule, value);
        } else {
            this.vmSnapshotMgmtRule = value;
        }
    }

    public TapeLocation $$_hibernate_read_tapeLocation() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLocation = (TapeLocation) this.$$_hibernate_getInterceptor().readObject(this, "tapeLocation", this.tapeLocation);
        }
        return this.tapeLocation;
    }

    public void $$_hibernate_write_tapeLocation(TapeLocation value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapeLocation", value, this.tapeLocation)) {
            this.$$_hibernate_trackChange("tapeLocation");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLocation = (TapeLocation) this.$$_hibernate_getInterceptor().writeObject(this, "tapeLocation", this.tapeLocation, value);
        } else {
            this.tapeLocation = value;
        }
    }

    public Tape $$_hibernate_read_tape() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tape = (Tape) this.$$_hibernate_getInterceptor().readObject(this, "tape", this.tape);
        }
        return this.tape;
    }

    public void $$_hibernate_write_tape(Tape value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tape", value, this.tape)) {
            this.$$_hibernate_trackChange("tape");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tape = (Tape) this.$$_hibernate_getInterceptor().writeObject(this, "tape", this.tape, value);
        } else {
            this.tape = value;
        }
    }

    public TapeDrive $$_hibernate_read_tapeDrive() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeDrive = (TapeDrive) this.$$_hibernate_getInterceptor().readObject(this, "tapeDrive", this.tapeDrive);
        }
        return this.tapeDrive;
    }

    public void $$_hibernate_write_tapeDrive(TapeDrive value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapeDrive", value, this.tapeDrive)) {
            this.$$_hibernate_trackChange("tapeDrive");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeDrive = (TapeDrive) this.$$_hibernate_getInterceptor().writeObject(this, "tapeDrive", this.tapeDrive, value);
        } else {
            this.tapeDrive = value;
        }
    }

    public HypervisorCluster $$_hibernate_read_computeZone() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.computeZone = (HypervisorCluster) this.$$_hibernate_getInterceptor().readObject(this, "computeZone", this.computeZone);
        }
        return this.computeZone;
    }

    public void $$_hibernate_write_computeZone(HypervisorCluster value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "computeZone", value, this.computeZone)) {
            this.$$_hibernate_trackChange("computeZone");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.computeZone = (HypervisorCluster) this.$$_hibernate_getInterceptor().writeObject(this, "computeZone", this.computeZone, value);
        } else {
            this.computeZone = value;
        }
    }

    public PurgeMode $$_hibernate_read_purgeMode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.purgeMode = (PurgeMode) this.$$_hibernate_getInterceptor().readObject(this, "purgeMode", this.purgeMode);
        }
        return this.purgeMode;
    }

    public void $$_hibernate_write_purgeMode(PurgeMode value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "purgeMode", value, this.purgeMode)) {
            this.$$_hibernate_trackChange("purgeMode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.purgeMode = (PurgeMode) this.$$_hibernate_getInterceptor().writeObject(this, "purgeMode", this.purgeMode, value);
        } else {
            this.purgeMode = value;
        }
    }

    public OSAgent $$_hibernate_read_osAgent() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgent = (OSAgent) this.$$_hibernate_getInterceptor().readObject(this, "osAgent", this.osAgent);
        }
        return this.osAgent;
    }

    public void $$_hibernate_write_osAgent(OSAgent value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osAgent", value, this.osAgent)) {
            this.$$_hibernate_trackChange("osAgent");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgent = (OSAgent) this.$$_hibernate_getInterceptor().writeObject(this, "osAgent", this.osAgent, value);
        } else {
            this.osAgent = value;
        }
    }

    public StorageSnapshotMgmtRule $$_hibernate_read_storageSnapshotMgmtRule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageSnapshotMgmtRule = (StorageSnapshotMgmtRule) this.$$_hibernate_getInterceptor().readObject(this, "storageSnapshotMgmtRule", this.storageSnapshotMgmtRule);
        }
        return this.storageSnapshotMgmtRule;
    }

    public void $$_hibernate_write_storageSnapshotMgmtRule(StorageSnapshotMgmtRule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageSnapshotMgmtRule", value, this.storageSnapshotMgmtRule)) {
            this.$$_hibernate_trackChange("storageSnapshotMgmtRule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageSnapshotMgmtRule = (StorageSnapshotMgmtRule) this.$$_hibernate_getInterceptor().writeObject(this, "storageSnapshotMgmtRule", this.storageSnapshotMgmtRule, value);
        } else {
            this.storageSnapshotMgmtRule = value;
        }
    }

    public Task $$_hibernate_read_parentTask() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentTask = (Task) this.$$_hibernate_getInterceptor().readObject(this, "parentTask", this.parentTask);
        }
        return this.parentTask;
    }

    public void $$_hibernate_write_parentTask(Task value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "parentTask", value, this.parentTask)) {
            this.$$_hibernate_trackChange("parentTask");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentTask = (Task) this.$$_hibernate_getInterceptor().writeObject(this, "parentTask", this.parentTask, value);
        } else {
            this.parentTask = value;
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

    public UploadFiles $$_hibernate_read_uploadFiles() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uploadFiles = (UploadFiles) this.$$_hibernate_getInterceptor().readObject(this, "uploadFiles", this.uploadFiles);
        }
        return this.uploadFiles;
    }

    public void $$_hibernate_write_uploadFiles(UploadFiles value) {
        if (this.uploadFiles != null) {
            ManagedTypeHelper.asCompositeTracker(this.uploadFiles).$$_hibernate_clearOwner("uploadFiles");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "uploadFiles", value, this.uploadFiles)) {
            this.$$_hibernate_trackChange("uploadFiles");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uploadFiles = (UploadFiles) this.$$_hibernate_getInterceptor().writeObject(this, "uploadFiles", this.uploadFiles, value);
        } else {
            this.uploadFiles = value;
        }
        if (this.uploadFiles != null) {
            ManagedTypeHelper.asCompositeTracker(this.uploadFiles).$$_hibernate_setOwner("uploadFiles", this);
        }
        this.$$_hibernate_trackChange("uploadFiles");
    }

    public Map $$_hibernate_read_diskUuidToCbtId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.diskUuidToCbtId = (Map) this.$$_hibernate_getInterceptor().readObject(this, "diskUuidToCbtId", this.diskUuidToCbtId);
        }
        return this.diskUuidToCbtId;
    }

    public void $$_hibernate_write_diskUuidToCbtId(Map value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.diskUuidToCbtId = (Map) this.$$_hibernate_getInterceptor().writeObject(this, "diskUuidToCbtId", this.diskUuidToCbtId, value);
        } else {
            this.diskUuidToCbtId = value;
        }
    }

    public String $$_hibernate_read_protectedEntityDisplayName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityDisplayName = (String) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntityDisplayName", this.protectedEntityDisplayName);
        }
        return this.protectedEntityDisplayName;
    }

    public void $$_hibernate_write_protectedEntityDisplayName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntityDisplayName", value, this.protectedEntityDisplayName)) {
            this.$$_hibernate_trackChange("protectedEntityDisplayName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityDisplayName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntityDisplayName", this.protectedEntityDisplayName, value);
        } else {
            this.protectedEntityDisplayName = value;
        }
    }

    public BackupLocation $$_hibernate_read_backupLocation() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupLocation = (BackupLocation) this.$$_hibernate_getInterceptor().readObject(this, "backupLocation", this.backupLocation);
        }
        return this.backupLocation;
    }

    public void $$_hibernate_write_backupLocation(BackupLocation value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupLocation", value, this.backupLocation)) {
            this.$$_hibernate_trackChange("backupLocation");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupLocation = (BackupLocation) this.$$_hibernate_getInterceptor().writeObject(this, "backupLocation", this.backupLocation, value);
        } else {
            this.backupLocation = value;
        }
    }

    public Set $$_hibernate_read_rules() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rules = (Set) this.$$_hibernate_getInterceptor().readObject(this, "rules", this.rules);
        }
        return this.rules;
    }

    public void $$_hibernate_write_rules(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rules = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "rules", this.rules, value);
        } else {
            this.rules = value;
        }
    }

    public Policy $$_hibernate_read_policy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.policy = (Policy) this.$$_hibernate_getInterceptor().readObject(this, "policy", this.policy);
        }
        return this.policy;
    }

    public void $$_hibernate_write_policy(Policy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "policy", value, this.policy)) {
            this.$$_hibernate_trackChange("policy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.policy = (Policy) this.$$_hibernate_getInterceptor().writeObject(this, "policy", this.policy, value);
        } else {
            this.policy = value;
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
}
