package eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.command.Command;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.mappers.protectedentity.RestoreStatusMapper;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.HashSet;
import java.util.Optional;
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
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "virtualmachine")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class VirtualMachine extends ProtectedEntity<VmSnapshotMgmtPolicy> implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner {

    String uuid = "";

    String externalReference;

    String preSnapIgnoredExitCodes;

    String postSnapIgnoredExitCodes;

    String originalName;

    String parentFolderName;

    boolean preSnapCmdExecEnabled;

    boolean postSnapCmdExecEnabled;

    Long preSnapCmdExecTimeout = 3600000L;

    Long postSnapCmdExecTimeout = 3600000L;

    boolean present;

    @ManyToOne(fetch = FetchType.LAZY)
    Command preCommand;

    @ManyToOne(fetch = FetchType.LAZY)
    Command postCommand;

    @ManyToOne(fetch = FetchType.LAZY)
    DataCenter dataCenter;

    @ManyToOne(fetch = FetchType.LAZY)
    HypervisorCluster hvCluster;

    @Embedded
    BaseImageCreationConfig baseImageCreationConfig;

    @ManyToOne(fetch = FetchType.LAZY)
    Hypervisor hypervisor;

    @ManyToOne(fetch = FetchType.LAZY)
    HypervisorManager hvManager;

    @ManyToOne(fetch = FetchType.LAZY)
    VmBackupPolicy vmBackupPolicy;

    @ManyToOne(fetch = FetchType.LAZY)
    VmSnapshotMgmtPolicy snapshotMgmtPolicy;

    @ManyToOne(fetch = FetchType.LAZY)
    Project project;

    @OneToMany(mappedBy = "virtualMachine")
    Set<VmTag> tags;

    @OneToMany(mappedBy = "virtualMachine")
    Set<VmDisk> vmDisks;

    @Enumerated(EnumType.STRING)
    HypervisorType hvType;

    @Enumerated(EnumType.STRING)
    HypervisorManagerType hvmType;

    @Enumerated(EnumType.STRING)
    VmExportImportMode vmExportImportMode = VmExportImportMode.INHERIT;

    @Enumerated(EnumType.STRING)
    StdErrorHandling preSnapStdErrorHandling = StdErrorHandling.DONT_IGNORE;

    @Enumerated(EnumType.STRING)
    StdErrorHandling postSnapStdErrorHandling = StdErrorHandling.DONT_IGNORE;

    @OneToMany(mappedBy = "virtualMachine")
    Set<NetworkInterfaceCard> networkInterfaceCards;

    @Enumerated(EnumType.STRING)
    VmResourceType vmResourceType = VmResourceType.UNDEFINED;

    @ManyToOne(fetch = FetchType.LAZY)
    VmFlavor vmFlavor;

    @ManyToOne(fetch = FetchType.LAZY)
    AccessKey accessKey;

    Integer flavorVcpus;

    Long flavorRam;

    Long flavorDisk;

    String flavorName;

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

    public VirtualMachine() {
        this.type = ProtectedEntityType.VM;
        this.$$_hibernate_write_tags(new HashSet<>());
        this.$$_hibernate_write_vmDisks(new HashSet<>());
        this.$$_hibernate_write_networkInterfaceCards(new HashSet<>());
    }

    @Generated
    public String getUuid() {
        return this.$$_hibernate_read_uuid();
    }

    @Generated
    public void setUuid(final String uuid) {
        this.$$_hibernate_write_uuid(uuid);
    }

    @Generated
    public String getExternalReference() {
        return this.$$_hibernate_read_externalReference();
    }

    @Generated
    public void setExternalReference(final String externalReference) {
        this.$$_hibernate_write_externalReference(externalReference);
    }

    @Generated
    public String getPreSnapIgnoredExitCodes() {
        return this.$$_hibernate_read_preSnapIgnoredExitCodes();
    }

    @Generated
    public void setPreSnapIgnoredExitCodes(final String preSnapIgnoredExitCodes) {
        this.$$_hibernate_write_preSnapIgnoredExitCodes(preSnapIgnoredExitCodes);
    }

    @Generated
    public String getPostSnapIgnoredExitCodes() {
        return this.$$_hibernate_read_postSnapIgnoredExitCodes();
    }

    @Generated
    public void setPostSnapIgnoredExitCodes(final String postSnapIgnoredExitCodes) {
        this.$$_hibernate_write_postSnapIgnoredExitCodes(postSnapIgnoredExitCodes);
    }

    @Generated
    public String getOriginalName() {
        return this.$$_hibernate_read_originalName();
    }

    @Generated
    public void setOriginalName(final String originalName) {
        this.$$_hibernate_write_originalName(originalName);
    }

    @Generated
    public String getParentFolderName() {
        return this.$$_hibernate_read_parentFolderName();
    }

    @Generated
    public void setParentFolderName(final String parentFolderName) {
        this.$$_hibernate_write_parentFolderName(parentFolderName);
    }

    @Generated
    public boolean isPreSnapCmdExecEnabled() {
        return this.$$_hibernate_read_preSnapCmdExecEnabled();
    }

    @Generated
    public void setPreSnapCmdExecEnabled(final boolean preSnapCmdExecEnabled) {
        this.$$_hibernate_write_preSnapCmdExecEnabled(preSnapCmdExecEnabled);
    }

    @Generated
    public boolean isPostSnapCmdExecEnabled() {
        return this.$$_hibernate_read_postSnapCmdExecEnabled();
    }

    @Generated
    public void setPostSnapCmdExecEnabled(final boolean postSnapCmdExecEnabled) {
        this.$$_hibernate_write_postSnapCmdExecEnabled(postSnapCmdExecEnabled);
    }

    @Generated
    public Long getPreSnapCmdExecTimeout() {
        return this.$$_hibernate_read_preSnapCmdExecTimeout();
    }

    @Generated
    public void setPreSnapCmdExecTimeout(final Long preSnapCmdExecTimeout) {
        this.$$_hibernate_write_preSnapCmdExecTimeout(preSnapCmdExecTimeout);
    }

    @Generated
    public Long getPostSnapCmdExecTimeout() {
        return this.$$_hibernate_read_postSnapCmdExecTimeout();
    }

    @Generated
    public void setPostSnapCmdExecTimeout(final Long postSnapCmdExecTimeout) {
        this.$$_hibernate_write_postSnapCmdExecTimeout(postSnapCmdExecTimeout);
    }

    @Generated
    public boolean isPresent() {
        return this.$$_hibernate_read_present();
    }

    @Generated
    public void setPresent(final boolean present) {
        this.$$_hibernate_write_present(present);
    }

    @Generated
    public Command getPreCommand() {
        return this.$$_hibernate_read_preCommand();
    }

    @Generated
    public void setPreCommand(final Command preCommand) {
        this.$$_hibernate_write_preCommand(preCommand);
    }

    @Generated
    public Command getPostCommand() {
        return this.$$_hibernate_read_postCommand();
    }

    @Generated
    public void setPostCommand(final Command postCommand) {
        this.$$_hibernate_write_postCommand(postCommand);
    }

    @Generated
    public DataCenter getDataCenter() {
        return this.$$_hibernate_read_dataCenter();
    }

    @Generated
    public void setDataCenter(final DataCenter dataCenter) {
        this.$$_hibernate_write_dataCenter(dataCenter);
    }

    @Generated
    public HypervisorCluster getHvCluster() {
        return this.$$_hibernate_read_hvCluster();
    }

    @Generated
    public void setHvCluster(final HypervisorCluster hvCluster) {
        this.$$_hibernate_write_hvCluster(hvCluster);
    }

    @Generated
    public BaseImageCreationConfig getBaseImageCreationConfig() {
        return this.$$_hibernate_read_baseImageCreationConfig();
    }

    @Generated
    public void setBaseImageCreationConfig(final BaseImageCreationConfig baseImageCreationConfig) {
        this.$$_hibernate_write_baseImageCreationConfig(baseImageCreationConfig);
    }

    @Generated
    public Hypervisor getHypervisor() {
        return this.$$_hibernate_read_hypervisor();
    }

    @Generated
    public void setHypervisor(final Hypervisor hypervisor) {
        this.$$_hibernate_write_hypervisor(hypervisor);
    }

    @Generated
    public HypervisorManager getHvManager() {
        return this.$$_hibernate_read_hvManager();
    }

    @Generated
    public void setHvManager(final HypervisorManager hvManager) {
        this.$$_hibernate_write_hvManager(hvManager);
    }

    @Generated
    public VmBackupPolicy getVmBackupPolicy() {
        return this.$$_hibernate_read_vmBackupPolicy();
    }

    @Generated
    public void setVmBackupPolicy(final VmBackupPolicy vmBackupPolicy) {
        this.$$_hibernate_write_vmBackupPolicy(vmBackupPolicy);
    }

    @Generated
    public VmSnapshotMgmtPolicy getSnapshotMgmtPolicy() {
        return this.$$_hibernate_read_snapshotMgmtPolicy();
    }

    @Generated
    public void setSnapshotMgmtPolicy(final VmSnapshotMgmtPolicy snapshotMgmtPolicy) {
        this.$$_hibernate_write_snapshotMgmtPolicy(snapshotMgmtPolicy);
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
    public Set<VmTag> getTags() {
        return this.$$_hibernate_read_tags();
    }

    @Generated
    public void setTags(final Set<VmTag> tags) {
        this.$$_hibernate_write_tags(tags);
    }

    @Generated
    public Set<VmDisk> getVmDisks() {
        return this.$$_hibernate_read_vmDisks();
    }

    @Generated
    public void setVmDisks(final Set<VmDisk> vmDisks) {
        this.$$_hibernate_write_vmDisks(vmDisks);
    }

    @Generated
    public HypervisorType getHvType() {
        return this.$$_hibernate_read_hvType();
    }

    @Generated
    public void setHvType(final HypervisorType hvType) {
        this.$$_hibernate_write_hvType(hvType);
    }

    @Generated
    public HypervisorManagerType getHvmType() {
        return this.$$_hibernate_read_hvmType();
    }

    @Generated
    public void setHvmType(final HypervisorManagerType hvmType) {
        this.$$_hibernate_write_hvmType(hvmType);
    }

    @Generated
    public VmExportImportMode getVmExportImportMode() {
        return this.$$_hibernate_read_vmExportImportMode();
    }

    @Generated
    public void setVmExportImportMode(final VmExportImportMode vmExportImportMode) {
        this.$$_hibernate_write_vmExportImportMode(vmExportImportMode);
    }

    @Generated
    public StdErrorHandling getPreSnapStdErrorHandling() {
        return this.$$_hibernate_read_preSnapStdErrorHandling();
    }

    @Generated
    public void setPreSnapStdErrorHandling(final StdErrorHandling preSnapStdErrorHandling) {
        this.$$_hibernate_write_preSnapStdErrorHandling(preSnapStdErrorHandling);
    }

    @Generated
    public StdErrorHandling getPostSnapStdErrorHandling() {
        return this.$$_hibernate_read_postSnapStdErrorHandling();
    }

    @Generated
    public void setPostSnapStdErrorHandling(final StdErrorHandling postSnapStdErrorHandling) {
        this.$$_hibernate_write_postSnapStdErrorHandling(postSnapStdErrorHandling);
    }

    @Generated
    public Set<NetworkInterfaceCard> getNetworkInterfaceCards() {
        return this.$$_hibernate_read_networkInterfaceCards();
    }

    @Generated
    public void setNetworkInterfaceCards(final Set<NetworkInterfaceCard> networkInterfaceCards) {
        this.$$_hibernate_write_networkInterfaceCards(networkInterfaceCards);
    }

    @Generated
    public VmResourceType getVmResourceType() {
        return this.$$_hibernate_read_vmResourceType();
    }

    public void setVmResourceType(final VmResourceType vmResourceType) {
        // The column is NOT NULL with the default UNDEFINED: a node request without a resource type keeps the default.
        this.$$_hibernate_write_vmResourceType(vmResourceType == null ? VmResourceType.UNDEFINED : vmResourceType);
    }

    @Generated
    public VmFlavor getVmFlavor() {
        return this.$$_hibernate_read_vmFlavor();
    }

    @Generated
    public void setVmFlavor(final VmFlavor vmFlavor) {
        this.$$_hibernate_write_vmFlavor(vmFlavor);
    }

    @Generated
    public AccessKey getAccessKey() {
        return this.$$_hibernate_read_accessKey();
    }

    @Generated
    public void setAccessKey(final AccessKey accessKey) {
        this.$$_hibernate_write_accessKey(accessKey);
    }

    @Generated
    public Integer getFlavorVcpus() {
        return this.$$_hibernate_read_flavorVcpus();
    }

    @Generated
    public void setFlavorVcpus(final Integer flavorVcpus) {
        this.$$_hibernate_write_flavorVcpus(flavorVcpus);
    }

    @Generated
    public Long getFlavorRam() {
        return this.$$_hibernate_read_flavorRam();
    }

    @Generated
    public void setFlavorRam(final Long flavorRam) {
        this.$$_hibernate_write_flavorRam(flavorRam);
    }

    @Generated
    public Long getFlavorDisk() {
        return this.$$_hibernate_read_flavorDisk();
    }

    @Generated
    public void setFlavorDisk(final Long flavorDisk) {
        this.$$_hibernate_write_flavorDisk(flavorDisk);
    }

    @Generated
    public String getFlavorName() {
        return this.$$_hibernate_read_flavorName();
    }

    @Generated
    public void setFlavorName(final String flavorName) {
        this.$$_hibernate_write_flavorName(flavorName);
    }

    @Override
    public BackupPolicy getBackupPolicy() {
        return this.$$_hibernate_read_vmBackupPolicy();
    }

    @Override
    public void setSnapshotPolicy(VmSnapshotMgmtPolicy policy) {
        this.$$_hibernate_write_snapshotMgmtPolicy(policy);
    }

    @Override
    public NodeConfig getNodeConfig() {
        Hypervisor hv = this.$$_hibernate_read_hypervisor();
        if (hv != null && hv.getNodeConfig() != null) {
            return hv.getNodeConfig();
        }
        HypervisorManager manager = this.$$_hibernate_read_hvManager();
        return manager != null ? manager.getNodeConfig() : null;
    }

    @Override
    public Optional<SystemNotificationProvider> getSystemNotificationProvider() {
        Hypervisor hv = this.$$_hibernate_read_hypervisor();
        if (hv != null) {
            return Optional.of(hv);
        }
        HypervisorManager manager = this.$$_hibernate_read_hvManager();
        return Optional.ofNullable(manager);
    }

    @Override
    public String getAuditEntityName() {
        return getName();
    }

    @Transient
    private transient boolean supportsQuiesceSnapshot;

    public boolean isSupportsQuiesceSnapshot() {
        return this.supportsQuiesceSnapshot;
    }

    public void setSupportsQuiesceSnapshot(boolean supportsQuiesceSnapshot) {
        this.supportsQuiesceSnapshot = supportsQuiesceSnapshot;
    }

    public VmExportImportMode getEffectiveVmExportImportMode() {
        VmExportImportMode own = this.$$_hibernate_read_vmExportImportMode();
        if (own != null && own != VmExportImportMode.INHERIT) {
            return own;
        }
        Hypervisor hv = this.$$_hibernate_read_hypervisor();
        if (hv != null && hv.getVmExportImportMode() != null && hv.getVmExportImportMode() != VmExportImportMode.INHERIT) {
            return hv.getVmExportImportMode();
        }
        HypervisorManager manager = this.$$_hibernate_read_hvManager();
        if (manager != null && manager.getVmExportImportMode() != null) {
            return manager.getVmExportImportMode();
        }
        return own;
    }

    public boolean isVMInCBTExportMode() {
        return getEffectiveVmExportImportMode() == VmExportImportMode.CHANGED_BLOCK_TRACKING;
    }

    public boolean isVMInDiskAttachmentCbtExportMode() {
        return getEffectiveVmExportImportMode() == VmExportImportMode.DISK_ATTACHMENT_CHANGED_BLOCK_TRACKING;
    }

    public Optional<AuthenticationDomain> getAuthDomain() {
        AccessKey key = this.$$_hibernate_read_accessKey();
        return Optional.ofNullable(key).map(AccessKey::getAuthenticationDomain);
    }

    public Optional<HypervisorCluster> getAnyHypervisorClusterFromStructure() {
        HypervisorCluster cluster = this.$$_hibernate_read_hvCluster();
        if (cluster != null) {
            return Optional.of(cluster);
        }
        Hypervisor hv = this.$$_hibernate_read_hypervisor();
        return Optional.ofNullable(hv == null ? null : hv.getCluster());
    }

    private boolean hasPolicyWithScheduleOf(BackupType backupType) {
        VmBackupPolicy policy = this.$$_hibernate_read_vmBackupPolicy();
        if (policy == null || policy.getRules() == null) {
            return false;
        }
        return policy.getRules().stream()
                .filter(VmBackupRule::isActive)
                .anyMatch(rule -> rule.containsScheduleOfBackupType(backupType));
    }

    public boolean hasIncrementalPolicyAssigned() {
        return hasPolicyWithScheduleOf(BackupType.INCREMENTAL);
    }

    public boolean hasFullPolicyAssigned() {
        return hasPolicyWithScheduleOf(BackupType.FULL);
    }

    public boolean isIncrementalBackupOutdatedByRuleBackupDestinationChange() {
        VmBackupPolicy policy = this.$$_hibernate_read_vmBackupPolicy();
        return policy != null && policy.getRules() != null
                && policy.getRules().stream().anyMatch(VmBackupRule::isIncBackupObsoleteDueToBackupDestinationsChanged);
    }

    public String restoreStatus() {
        if (getLastSuccessfulFullBackup() == null && getLastSuccessfulIncBackup() == null) {
            return RestoreStatusMapper.RestoreStatus.NO_SCHEDULE.getValue();
        }
        if (getLastRestoreJob() != null) {
            return RestoreStatusMapper.fromRestoreJobStatus(getLastRestoreJob().getStatus());
        }
        return RestoreStatusMapper.RestoreStatus.NO_SCHEDULE.getValue();
    }

    public boolean hasFlavorMetadata() {
        return this.$$_hibernate_read_flavorVcpus() != null
                && this.$$_hibernate_read_flavorRam() != null
                && this.$$_hibernate_read_flavorDisk() != null;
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
        if ($$_hibernate_isCollectionDirty(this.tags, this.$$_hibernate_collectionTracker.getSize("tags"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.vmDisks, this.$$_hibernate_collectionTracker.getSize("vmDisks"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.networkInterfaceCards, this.$$_hibernate_collectionTracker.getSize("networkInterfaceCards"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.tags, this.$$_hibernate_collectionTracker.getSize("tags"))) {
            tracker.add("tags");
        }
        if ($$_hibernate_isCollectionDirty(this.vmDisks, this.$$_hibernate_collectionTracker.getSize("vmDisks"))) {
            tracker.add("vmDisks");
        }
        if ($$_hibernate_isCollectionDirty(this.networkInterfaceCards, this.$$_hibernate_collectionTracker.getSize("networkInterfaceCards"))) {
            tracker.add("networkInterfaceCards");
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
        if (interceptor == null || interceptor.isAttributeLoaded("tags")) {
            this.$$_hibernate_collectionTracker.add("tags", $$_hibernate_collectionSize(this.tags));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("vmDisks")) {
            this.$$_hibernate_collectionTracker.add("vmDisks", $$_hibernate_collectionSize(this.vmDisks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("networkInterfaceCards")) {
            this.$$_hibernate_collectionTracker.add("networkInterfaceCards", $$_hibernate_collectionSize(this.networkInterfaceCards));
        }
    }

    public String $$_hibernate_read_uuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "uuid", this.uuid);
        }
        return this.uuid;
    }

    public void $$_hibernate_write_uuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "uuid", value, this.uuid)) {
            this.$$_hibernate_trackChange("uuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "uuid", this.uuid, value);
        } else {
            this.uuid = value;
        }
    }

    public String $$_hibernate_read_externalReference() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.externalReference = (String) this.$$_hibernate_getInterceptor().readObject(this, "externalReference", this.externalReference);
        }
        return this.externalReference;
    }

    public void $$_hibernate_write_externalReference(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "externalReference", value, this.externalReference)) {
            this.$$_hibernate_trackChange("externalReference");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.externalReference = (String) this.$$_hibernate_getInterceptor().writeObject(this, "externalReference", this.externalReference, value);
        } else {
            this.externalReference = value;
        }
    }

    public String $$_hibernate_read_preSnapIgnoredExitCodes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapIgnoredExitCodes = (String) this.$$_hibernate_getInterceptor().readObject(this, "preSnapIgnoredExitCodes", this.preSnapIgnoredExitCodes);
        }
        return this.preSnapIgnoredExitCodes;
    }

    public void $$_hibernate_write_preSnapIgnoredExitCodes(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preSnapIgnoredExitCodes", value, this.preSnapIgnoredExitCodes)) {
            this.$$_hibernate_trackChange("preSnapIgnoredExitCodes");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapIgnoredExitCodes = (String) this.$$_hibernate_getInterceptor().writeObject(this, "preSnapIgnoredExitCodes", this.preSnapIgnoredExitCodes, value);
        } else {
            this.preSnapIgnoredExitCodes = value;
        }
    }

    public String $$_hibernate_read_postSnapIgnoredExitCodes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapIgnoredExitCodes = (String) this.$$_hibernate_getInterceptor().readObject(this, "postSnapIgnoredExitCodes", this.postSnapIgnoredExitCodes);
        }
        return this.postSnapIgnoredExitCodes;
    }

    public void $$_hibernate_write_postSnapIgnoredExitCodes(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postSnapIgnoredExitCodes", value, this.postSnapIgnoredExitCodes)) {
            this.$$_hibernate_trackChange("postSnapIgnoredExitCodes");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapIgnoredExitCodes = (String) this.$$_hibernate_getInterceptor().writeObject(this, "postSnapIgnoredExitCodes", this.postSnapIgnoredExitCodes, value);
        } else {
            this.postSnapIgnoredExitCodes = value;
        }
    }

    public String $$_hibernate_read_originalName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalName = (String) this.$$_hibernate_getInterceptor().readObject(this, "originalName", this.originalName);
        }
        return this.originalName;
    }

    public void $$_hibernate_write_originalName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originalName", value, this.originalName)) {
            this.$$_hibernate_trackChange("originalName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "originalName", this.originalName, value);
        } else {
            this.originalName = value;
        }
    }

    public String $$_hibernate_read_parentFolderName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentFolderName = (String) this.$$_hibernate_getInterceptor().readObject(this, "parentFolderName", this.parentFolderName);
        }
        return this.parentFolderName;
    }

    public void $$_hibernate_write_parentFolderName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "parentFolderName", value, this.parentFolderName)) {
            this.$$_hibernate_trackChange("parentFolderName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentFolderName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "parentFolderName", this.parentFolderName, value);
        } else {
            this.parentFolderName = value;
        }
    }

    public boolean $$_hibernate_read_preSnapCmdExecEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapCmdExecEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "preSnapCmdExecEnabled", this.preSnapCmdExecEnabled);
        }
        return this.preSnapCmdExecEnabled;
    }

    public void $$_hibernate_write_preSnapCmdExecEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preSnapCmdExecEnabled", value, this.preSnapCmdExecEnabled)) {
            this.$$_hibernate_trackChange("preSnapCmdExecEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapCmdExecEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "preSnapCmdExecEnabled", this.preSnapCmdExecEnabled, value);
        } else {
            this.preSnapCmdExecEnabled = value;
        }
    }

    public boolean $$_hibernate_read_postSnapCmdExecEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapCmdExecEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "postSnapCmdExecEnabled", this.postSnapCmdExecEnabled);
        }
        return this.postSnapCmdExecEnabled;
    }

    public void $$_hibernate_write_postSnapCmdExecEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postSnapCmdExecEnabled", value, this.postSnapCmdExecEnabled)) {
            this.$$_hibernate_trackChange("postSnapCmdExecEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapCmdExecEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "postSnapCmdExecEnabled", this.postSnapCmdExecEnabled, value);
        } else {
            this.postSnapCmdExecEnabled = value;
        }
    }

    public Long $$_hibernate_read_preSnapCmdExecTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().readObject(this, "preSnapCmdExecTimeout", this.preSnapCmdExecTimeout);
        }
        return this.preSnapCmdExecTimeout;
    }

    public void $$_hibernate_write_preSnapCmdExecTimeout(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preSnapCmdExecTimeout", value, this.preSnapCmdExecTimeout)) {
            this.$$_hibernate_trackChange("preSnapCmdExecTimeout");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "preSnapCmdExecTimeout", this.preSnapCmdExecTimeout, value);
        } else {
            this.preSnapCmdExecTimeout = value;
        }
    }

    public Long $$_hibernate_read_postSnapCmdExecTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().readObject(this, "postSnapCmdExecTimeout", this.postSnapCmdExecTimeout);
        }
        return this.postSnapCmdExecTimeout;
    }

    public void $$_hibernate_write_postSnapCmdExecTimeout(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postSnapCmdExecTimeout", value, this.postSnapCmdExecTimeout)) {
            this.$$_hibernate_trackChange("postSnapCmdExecTimeout");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "postSnapCmdExecTimeout", this.postSnapCmdExecTimeout, value);
        } else {
            this.postSnapCmdExecTimeout = value;
        }
    }

    public boolean $$_hibernate_read_present() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.present = this.$$_hibernate_getInterceptor().readBoolean(this, "present", this.present);
        }
        return this.present;
    }

    public void $$_hibernate_write_present(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "present", value, this.present)) {
            this.$$_hibernate_trackChange("present");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.present = this.$$_hibernate_getInterceptor().writeBoolean(this, "present", this.present, value);
        } else {
            this.present = value;
        }
    }

    public Command $$_hibernate_read_preCommand() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preCommand = (Command) this.$$_hibernate_getInterceptor().readObject(this, "preCommand", this.preCommand);
        }
        return this.preCommand;
    }

    public void $$_hibernate_write_preCommand(Command value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preCommand", value, this.preCommand)) {
            this.$$_hibernate_trackChange("preCommand");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preCommand = (Command) this.$$_hibernate_getInterceptor().writeObject(this, "preCommand", this.preCommand, value);
        } else {
            this.preCommand = value;
        }
    }

    public Command $$_hibernate_read_postCommand() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postCommand = (Command) this.$$_hibernate_getInterceptor().readObject(this, "postCommand", this.postCommand);
        }
        return this.postCommand;
    }

    public void $$_hibernate_write_postCommand(Command value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postCommand", value, this.postCommand)) {
            this.$$_hibernate_trackChange("postCommand");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postCommand = (Command) this.$$_hibernate_getInterceptor().writeObject(this, "postCommand", this.postCommand, value);
        } else {
            this.postCommand = value;
        }
    }

    public DataCenter $$_hibernate_read_dataCenter() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenter = (DataCenter) this.$$_hibernate_getInterceptor().readObject(this, "dataCenter", this.dataCenter);
        }
        return this.dataCenter;
    }

    public void $$_hibernate_write_dataCenter(DataCenter value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataCenter", value, this.dataCenter)) {
            this.$$_hibernate_trackChange("dataCenter");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenter = (DataCenter) this.$$_hibernate_getInterceptor().writeObject(this, "dataCenter", this.dataCenter, value);
        } else {
            this.dataCenter = value;
        }
    }

    public HypervisorCluster $$_hibernate_read_hvCluster() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvCluster = (HypervisorCluster) this.$$_hibernate_getInterceptor().readObject(this, "hvCluster", this.hvCluster);
        }
        return this.hvCluster;
    }

    public void $$_hibernate_write_hvCluster(HypervisorCluster value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvCluster", value, this.hvCluster)) {
            this.$$_hibernate_trackChange("hvCluster");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvCluster = (HypervisorCluster) this.$$_hibernate_getInterceptor().writeObject(this, "hvCluster", this.hvCluster, value);
        } else {
            this.hvCluster = value;
        }
    }

    public BaseImageCreationConfig $$_hibernate_read_baseImageCreationConfig() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImageCreationConfig = (BaseImageCreationConfig) this.$$_hibernate_getInterceptor().readObject(this, "baseImageCreationConfig", this.baseImageCreationConfig);
        }
        return this.baseImageCreationConfig;
    }

    public void $$_hibernate_write_baseImageCreationConfig(BaseImageCreationConfig value) {
        if (this.baseImageCreationConfig instanceof CompositeTracker) {
            ((CompositeTracker) this.baseImageCreationConfig).$$_hibernate_clearOwner("baseImageCreationConfig");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "baseImageCreationConfig", value, this.baseImageCreationConfig)) {
            this.$$_hibernate_trackChange("baseImageCreationConfig");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImageCreationConfig = (BaseImageCreationConfig) this.$$_hibernate_getInterceptor().writeObject(this, "baseImageCreationConfig", this.baseImageCreationConfig, value);
        } else {
            this.baseImageCreationConfig = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("baseImageCreationConfig", this);
        }
    }

    public Hypervisor $$_hibernate_read_hypervisor() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisor = (Hypervisor) this.$$_hibernate_getInterceptor().readObject(this, "hypervisor", this.hypervisor);
        }
        return this.hypervisor;
    }

    public void $$_hibernate_write_hypervisor(Hypervisor value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisor", value, this.hypervisor)) {
            this.$$_hibernate_trackChange("hypervisor");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisor = (Hypervisor) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisor", this.hypervisor, value);
        } else {
            this.hypervisor = value;
        }
    }

    public HypervisorManager $$_hibernate_read_hvManager() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvManager = (HypervisorManager) this.$$_hibernate_getInterceptor().readObject(this, "hvManager", this.hvManager);
        }
        return this.hvManager;
    }

    public void $$_hibernate_write_hvManager(HypervisorManager value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvManager", value, this.hvManager)) {
            this.$$_hibernate_trackChange("hvManager");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvManager = (HypervisorManager) this.$$_hibernate_getInterceptor().writeObject(this, "hvManager", this.hvManager, value);
        } else {
            this.hvManager = value;
        }
    }

    public VmBackupPolicy $$_hibernate_read_vmBackupPolicy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmBackupPolicy = (VmBackupPolicy) this.$$_hibernate_getInterceptor().readObject(this, "vmBackupPolicy", this.vmBackupPolicy);
        }
        return this.vmBackupPolicy;
    }

    public void $$_hibernate_write_vmBackupPolicy(VmBackupPolicy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmBackupPolicy", value, this.vmBackupPolicy)) {
            this.$$_hibernate_trackChange("vmBackupPolicy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmBackupPolicy = (VmBackupPolicy) this.$$_hibernate_getInterceptor().writeObject(this, "vmBackupPolicy", this.vmBackupPolicy, value);
        } else {
            this.vmBackupPolicy = value;
        }
    }

    public VmSnapshotMgmtPolicy $$_hibernate_read_snapshotMgmtPolicy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotMgmtPolicy = (VmSnapshotMgmtPolicy) this.$$_hibernate_getInterceptor().readObject(this, "snapshotMgmtPolicy", this.snapshotMgmtPolicy);
        }
        return this.snapshotMgmtPolicy;
    }

    public void $$_hibernate_write_snapshotMgmtPolicy(VmSnapshotMgmtPolicy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "snapshotMgmtPolicy", value, this.snapshotMgmtPolicy)) {
            this.$$_hibernate_trackChange("snapshotMgmtPolicy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotMgmtPolicy = (VmSnapshotMgmtPolicy) this.$$_hibernate_getInterceptor().writeObject(this, "snapshotMgmtPolicy", this.snapshotMgmtPolicy, value);
        } else {
            this.snapshotMgmtPolicy = value;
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

    public Set $$_hibernate_read_tags() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tags = (Set) this.$$_hibernate_getInterceptor().readObject(this, "tags", this.tags);
        }
        return this.tags;
    }

    public void $$_hibernate_write_tags(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tags = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "tags", this.tags, value);
        } else {
            this.tags = value;
        }
    }

    public Set $$_hibernate_read_vmDisks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmDisks = (Set) this.$$_hibernate_getInterceptor().readObject(this, "vmDisks", this.vmDisks);
        }
        return this.vmDisks;
    }

    public void $$_hibernate_write_vmDisks(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmDisks = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "vmDisks", this.vmDisks, value);
        } else {
            this.vmDisks = value;
        }
    }

    public HypervisorType $$_hibernate_read_hvType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvType = (HypervisorType) this.$$_hibernate_getInterceptor().readObject(this, "hvType", this.hvType);
        }
        return this.hvType;
    }

    public void $$_hibernate_write_hvType(HypervisorType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvType", value, this.hvType)) {
            this.$$_hibernate_trackChange("hvType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvType = (HypervisorType) this.$$_hibernate_getInterceptor().writeObject(this, "hvType", this.hvType, value);
        } else {
            this.hvType = value;
        }
    }

    public HypervisorManagerType $$_hibernate_read_hvmType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvmType = (HypervisorManagerType) this.$$_hibernate_getInterceptor().readObject(this, "hvmType", this.hvmType);
        }
        return this.hvmType;
    }

    public void $$_hibernate_write_hvmType(HypervisorManagerType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvmType", value, this.hvmType)) {
            this.$$_hibernate_trackChange("hvmType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvmType = (HypervisorManagerType) this.$$_hibernate_getInterceptor().writeObject(this, "hvmType", this.hvmType, value);
        } else {
            this.hvmType = value;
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

    public StdErrorHandling $$_hibernate_read_preSnapStdErrorHandling() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapStdErrorHandling = (StdErrorHandling) this.$$_hibernate_getInterceptor().readObject(this, "preSnapStdErrorHandling", this.preSnapStdErrorHandling);
        }
        return this.preSnapStdErrorHandling;
    }

    public void $$_hibernate_write_preSnapStdErrorHandling(StdErrorHandling value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preSnapStdErrorHandling", value, this.preSnapStdErrorHandling)) {
            this.$$_hibernate_trackChange("preSnapStdErrorHandling");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapStdErrorHandling = (StdErrorHandling) this.$$_hibernate_getInterceptor().writeObject(this, "preSnapStdErrorHandling", this.preSnapStdErrorHandling, value);
        } else {
            this.preSnapStdErrorHandling = value;
        }
    }

    public StdErrorHandling $$_hibernate_read_postSnapStdErrorHandling() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapStdErrorHandling = (StdErrorHandling) this.$$_hibernate_getInterceptor().readObject(this, "postSnapStdErrorHandling", this.postSnapStdErrorHandling);
        }
        return this.postSnapStdErrorHandling;
    }

    public void $$_hibernate_write_postSnapStdErrorHandling(StdErrorHandling value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postSnapStdErrorHandling", value, this.postSnapStdErrorHandling)) {
            this.$$_hibernate_trackChange("postSnapStdErrorHandling");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapStdErrorHandling = (StdErrorHandling) this.$$_hibernate_getInterceptor().writeObject(this, "postSnapStdErrorHandling", this.postSnapStdErrorHandling, value);
        } else {
            this.postSnapStdErrorHandling = value;
        }
    }

    public Set $$_hibernate_read_networkInterfaceCards() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.networkInterfaceCards = (Set) this.$$_hibernate_getInterceptor().readObject(this, "networkInterfaceCards", this.networkInterfaceCards);
        }
        return this.networkInterfaceCards;
    }

    public void $$_hibernate_write_networkInterfaceCards(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.networkInterfaceCards = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "networkInterfaceCards", this.networkInterfaceCards, value);
        } else {
            this.networkInterfaceCards = value;
        }
    }

    public VmResourceType $$_hibernate_read_vmResourceType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmResourceType = (VmResourceType) this.$$_hibernate_getInterceptor().readObject(this, "vmResourceType", this.vmResourceType);
        }
        return this.vmResourceType;
    }

    public void $$_hibernate_write_vmResourceType(VmResourceType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmResourceType", value, this.vmResourceType)) {
            this.$$_hibernate_trackChange("vmResourceType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmResourceType = (VmResourceType) this.$$_hibernate_getInterceptor().writeObject(this, "vmResourceType", this.vmResourceType, value);
        } else {
            this.vmResourceType = value;
        }
    }

    public VmFlavor $$_hibernate_read_vmFlavor() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmFlavor = (VmFlavor) this.$$_hibernate_getInterceptor().readObject(this, "vmFlavor", this.vmFlavor);
        }
        return this.vmFlavor;
    }

    public void $$_hibernate_write_vmFlavor(VmFlavor value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmFlavor", value, this.vmFlavor)) {
            this.$$_hibernate_trackChange("vmFlavor");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmFlavor = (VmFlavor) this.$$_hibernate_getInterceptor().writeObject(this, "vmFlavor", this.vmFlavor, value);
        } else {
            this.vmFlavor = value;
        }
    }

    public AccessKey $$_hibernate_read_accessKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accessKey = (AccessKey) this.$$_hibernate_getInterceptor().readObject(this, "accessKey", this.accessKey);
        }
        return this.accessKey;
    }

    public void $$_hibernate_write_accessKey(AccessKey value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "accessKey", value, this.accessKey)) {
            this.$$_hibernate_trackChange("accessKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accessKey = (AccessKey) this.$$_hibernate_getInterceptor().writeObject(this, "accessKey", this.accessKey, value);
        } else {
            this.accessKey = value;
        }
    }

    public Integer $$_hibernate_read_flavorVcpus() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.flavorVcpus = (Integer) this.$$_hibernate_getInterceptor().readObject(this, "flavorVcpus", this.flavorVcpus);
        }
        return this.flavorVcpus;
    }

    public void $$_hibernate_write_flavorVcpus(Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "flavorVcpus", value, this.flavorVcpus)) {
            this.$$_hibernate_trackChange("flavorVcpus");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.flavorVcpus = (Integer) this.$$_hibernate_getInterceptor().writeObject(this, "flavorVcpus", this.flavorVcpus, value);
        } else {
            this.flavorVcpus = value;
        }
    }

    public Long $$_hibernate_read_flavorRam() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.flavorRam = (Long) this.$$_hibernate_getInterceptor().readObject(this, "flavorRam", this.flavorRam);
        }
        return this.flavorRam;
    }

    public void $$_hibernate_write_flavorRam(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "flavorRam", value, this.flavorRam)) {
            this.$$_hibernate_trackChange("flavorRam");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.flavorRam = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "flavorRam", this.flavorRam, value);
        } else {
            this.flavorRam = value;
        }
    }

    public Long $$_hibernate_read_flavorDisk() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.flavorDisk = (Long) this.$$_hibernate_getInterceptor().readObject(this, "flavorDisk", this.flavorDisk);
        }
        return this.flavorDisk;
    }

    public void $$_hibernate_write_flavorDisk(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "flavorDisk", value, this.flavorDisk)) {
            this.$$_hibernate_trackChange("flavorDisk");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.flavorDisk = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "flavorDisk", this.flavorDisk, value);
        } else {
            this.flavorDisk = value;
        }
    }

    public String $$_hibernate_read_flavorName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.flavorName = (String) this.$$_hibernate_getInterceptor().readObject(this, "flavorName", this.flavorName);
        }
        return this.flavorName;
    }

    public void $$_hibernate_write_flavorName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "flavorName", value, this.flavorName)) {
            this.$$_hibernate_trackChange("flavorName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.flavorName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "flavorName", this.flavorName, value);
        } else {
            this.flavorName = value;
        }
    }

}
