package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.enums.BackupSelection;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanRuleNameGenerationMethod;
import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanSecurityGroupRestoreStrategy;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.HashSet;
import java.util.List;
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
@Table(name = "recoveryplanrule")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class RecoveryPlanRule extends Rule implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner {

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RECOVERYPLANPOLICY_GUID")
    RecoveryPlanPolicy policy;

    @ManyToMany
    @JoinTable(name = "recoveryplanrule_virtualmachine", joinColumns = @JoinColumn(name = "RECOVERYPLANRULE_GUID"), inverseJoinColumns = @JoinColumn(name = "VIRTUALMACHINE_GUID"))
    Set<VirtualMachine> vms;

    @Enumerated(EnumType.STRING)
    HypervisorType hypervisorType;

    @Enumerated(EnumType.STRING)
    HypervisorManagerType hypervisorManagerType;

    @ManyToOne(fetch = FetchType.LAZY)
    Hypervisor hypervisor;

    @ManyToOne(fetch = FetchType.LAZY)
    HypervisorManager hypervisorManager;

    @ManyToOne(fetch = FetchType.LAZY)
    Node node;

    @Enumerated(EnumType.STRING)
    BackupSelection backupSelection;

    boolean active;

    String restoreStorageId;

    String restoreStoragePath;

    String restoreCephStoragePool;

    String restoreClusterId;

    String restoreHostId;

    boolean restoreToOriginalVolumeType;

    @ManyToOne(fetch = FetchType.LAZY)
    Project restoreProject;

    @ManyToOne(fetch = FetchType.LAZY)
    VmFlavor restoreVmFlavor;

    @ManyToOne(fetch = FetchType.LAZY)
    AccessKey restoreAccessKey;

    String restorePath;

    boolean overwrite;

    @Enumerated(EnumType.STRING)
    RecoveryPlanRuleNameGenerationMethod nameGenerationMethod;

    String namePrefix;

    String nameSuffix;

    @Embedded
    BaseImage baseImage;

    @ManyToOne(fetch = FetchType.LAZY)
    DataCenter dataCenter;

    @Enumerated(EnumType.STRING)
    DiskAllocationFormat restoredDiskAllocationFormat;

    @Enumerated(EnumType.STRING)
    RestoreType restoreType;

    boolean powerOnAfterRestore;

    boolean failTaskAfterPowerOnFail;

    String restoreImageStorageId;

    @OneToMany(mappedBy = "recoveryPlanRule")
    Set<RecoveryPlanRuleNetwork> ruleNetworks;

    @Enumerated(EnumType.STRING)
    RecoveryPlanSecurityGroupRestoreStrategy securityGroupRestoreStrategy;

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

    public RecoveryPlanRule() {
        this.$$_hibernate_write_vms(new HashSet<>());
        this.$$_hibernate_write_ruleNetworks(new HashSet<>());
    }

    @Generated
    public RecoveryPlanPolicy getPolicy() {
        return this.$$_hibernate_read_policy();
    }

    @Generated
    public void setPolicy(final RecoveryPlanPolicy policy) {
        this.$$_hibernate_write_policy(policy);
    }

    @Generated
    public Set<VirtualMachine> getVms() {
        return this.$$_hibernate_read_vms();
    }

    @Generated
    public void setVms(final Set<VirtualMachine> vms) {
        this.$$_hibernate_write_vms(vms);
    }

    @Generated
    public HypervisorType getHypervisorType() {
        return this.$$_hibernate_read_hypervisorType();
    }

    @Generated
    public void setHypervisorType(final HypervisorType hypervisorType) {
        this.$$_hibernate_write_hypervisorType(hypervisorType);
    }

    @Generated
    public HypervisorManagerType getHypervisorManagerType() {
        return this.$$_hibernate_read_hypervisorManagerType();
    }

    @Generated
    public void setHypervisorManagerType(final HypervisorManagerType hypervisorManagerType) {
        this.$$_hibernate_write_hypervisorManagerType(hypervisorManagerType);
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
    public HypervisorManager getHypervisorManager() {
        return this.$$_hibernate_read_hypervisorManager();
    }

    @Generated
    public void setHypervisorManager(final HypervisorManager hypervisorManager) {
        this.$$_hibernate_write_hypervisorManager(hypervisorManager);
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
    public BackupSelection getBackupSelection() {
        return this.$$_hibernate_read_backupSelection();
    }

    @Generated
    public void setBackupSelection(final BackupSelection backupSelection) {
        this.$$_hibernate_write_backupSelection(backupSelection);
    }

    @Generated
    public boolean isActive() {
        return this.$$_hibernate_read_active();
    }

    @Generated
    public void setActive(final boolean active) {
        this.$$_hibernate_write_active(active);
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
    public String getRestoreStoragePath() {
        return this.$$_hibernate_read_restoreStoragePath();
    }

    @Generated
    public void setRestoreStoragePath(final String restoreStoragePath) {
        this.$$_hibernate_write_restoreStoragePath(restoreStoragePath);
    }

    @Generated
    public String getRestoreCephStoragePool() {
        return this.$$_hibernate_read_restoreCephStoragePool();
    }

    @Generated
    public void setRestoreCephStoragePool(final String restoreCephStoragePool) {
        this.$$_hibernate_write_restoreCephStoragePool(restoreCephStoragePool);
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
    public boolean isRestoreToOriginalVolumeType() {
        return this.$$_hibernate_read_restoreToOriginalVolumeType();
    }

    @Generated
    public void setRestoreToOriginalVolumeType(final boolean restoreToOriginalVolumeType) {
        this.$$_hibernate_write_restoreToOriginalVolumeType(restoreToOriginalVolumeType);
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
    public String getRestorePath() {
        return this.$$_hibernate_read_restorePath();
    }

    @Generated
    public void setRestorePath(final String restorePath) {
        this.$$_hibernate_write_restorePath(restorePath);
    }

    @Generated
    public boolean isOverwrite() {
        return this.$$_hibernate_read_overwrite();
    }

    @Generated
    public void setOverwrite(final boolean overwrite) {
        this.$$_hibernate_write_overwrite(overwrite);
    }

    @Generated
    public RecoveryPlanRuleNameGenerationMethod getNameGenerationMethod() {
        return this.$$_hibernate_read_nameGenerationMethod();
    }

    @Generated
    public void setNameGenerationMethod(final RecoveryPlanRuleNameGenerationMethod nameGenerationMethod) {
        this.$$_hibernate_write_nameGenerationMethod(nameGenerationMethod);
    }

    @Generated
    public String getNamePrefix() {
        return this.$$_hibernate_read_namePrefix();
    }

    @Generated
    public void setNamePrefix(final String namePrefix) {
        this.$$_hibernate_write_namePrefix(namePrefix);
    }

    @Generated
    public String getNameSuffix() {
        return this.$$_hibernate_read_nameSuffix();
    }

    @Generated
    public void setNameSuffix(final String nameSuffix) {
        this.$$_hibernate_write_nameSuffix(nameSuffix);
    }

    @Generated
    public BaseImage getBaseImage() {
        return this.$$_hibernate_read_baseImage();
    }

    @Generated
    public void setBaseImage(final BaseImage baseImage) {
        this.$$_hibernate_write_baseImage(baseImage);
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
    public DiskAllocationFormat getRestoredDiskAllocationFormat() {
        return this.$$_hibernate_read_restoredDiskAllocationFormat();
    }

    @Generated
    public void setRestoredDiskAllocationFormat(final DiskAllocationFormat restoredDiskAllocationFormat) {
        this.$$_hibernate_write_restoredDiskAllocationFormat(restoredDiskAllocationFormat);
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
    public boolean isPowerOnAfterRestore() {
        return this.$$_hibernate_read_powerOnAfterRestore();
    }

    @Generated
    public void setPowerOnAfterRestore(final boolean powerOnAfterRestore) {
        this.$$_hibernate_write_powerOnAfterRestore(powerOnAfterRestore);
    }

    @Generated
    public boolean isFailTaskAfterPowerOnFail() {
        return this.$$_hibernate_read_failTaskAfterPowerOnFail();
    }

    @Generated
    public void setFailTaskAfterPowerOnFail(final boolean failTaskAfterPowerOnFail) {
        this.$$_hibernate_write_failTaskAfterPowerOnFail(failTaskAfterPowerOnFail);
    }

    @Generated
    public String getRestoreImageStorageId() {
        return this.$$_hibernate_read_restoreImageStorageId();
    }

    @Generated
    public void setRestoreImageStorageId(final String restoreImageStorageId) {
        this.$$_hibernate_write_restoreImageStorageId(restoreImageStorageId);
    }

    @Generated
    public Set<RecoveryPlanRuleNetwork> getRuleNetworks() {
        return this.$$_hibernate_read_ruleNetworks();
    }

    @Generated
    public void setRuleNetworks(final Set<RecoveryPlanRuleNetwork> ruleNetworks) {
        this.$$_hibernate_write_ruleNetworks(ruleNetworks);
    }

    @Generated
    public RecoveryPlanSecurityGroupRestoreStrategy getSecurityGroupRestoreStrategy() {
        return this.$$_hibernate_read_securityGroupRestoreStrategy();
    }

    @Generated
    public void setSecurityGroupRestoreStrategy(final RecoveryPlanSecurityGroupRestoreStrategy securityGroupRestoreStrategy) {
        this.$$_hibernate_write_securityGroupRestoreStrategy(securityGroupRestoreStrategy);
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
        if ($$_hibernate_isCollectionDirty(this.vms, this.$$_hibernate_collectionTracker.getSize("vms"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.ruleNetworks, this.$$_hibernate_collectionTracker.getSize("ruleNetworks"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.vms, this.$$_hibernate_collectionTracker.getSize("vms"))) {
            tracker.add("vms");
        }
        if ($$_hibernate_isCollectionDirty(this.ruleNetworks, this.$$_hibernate_collectionTracker.getSize("ruleNetworks"))) {
            tracker.add("ruleNetworks");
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
        if (interceptor == null || interceptor.isAttributeLoaded("vms")) {
            this.$$_hibernate_collectionTracker.add("vms", $$_hibernate_collectionSize(this.vms));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("ruleNetworks")) {
            this.$$_hibernate_collectionTracker.add("ruleNetworks", $$_hibernate_collectionSize(this.ruleNetworks));
        }
    }

    public RecoveryPlanPolicy $$_hibernate_read_policy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.policy = (RecoveryPlanPolicy) this.$$_hibernate_getInterceptor().readObject(this, "policy", this.policy);
        }
        return this.policy;
    }

    public void $$_hibernate_write_policy(RecoveryPlanPolicy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "policy", value, this.policy)) {
            this.$$_hibernate_trackChange("policy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.policy = (RecoveryPlanPolicy) this.$$_hibernate_getInterceptor().writeObject(this, "policy", this.policy, value);
        } else {
            this.policy = value;
        }
    }

    public Set $$_hibernate_read_vms() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vms = (Set) this.$$_hibernate_getInterceptor().readObject(this, "vms", this.vms);
        }
        return this.vms;
    }

    public void $$_hibernate_write_vms(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vms = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "vms", this.vms, value);
        } else {
            this.vms = value;
        }
    }

    public HypervisorType $$_hibernate_read_hypervisorType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorType = (HypervisorType) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorType", this.hypervisorType);
        }
        return this.hypervisorType;
    }

    public void $$_hibernate_write_hypervisorType(HypervisorType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorType", value, this.hypervisorType)) {
            this.$$_hibernate_trackChange("hypervisorType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorType = (HypervisorType) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorType", this.hypervisorType, value);
        } else {
            this.hypervisorType = value;
        }
    }

    public HypervisorManagerType $$_hibernate_read_hypervisorManagerType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerType = (HypervisorManagerType) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorManagerType", this.hypervisorManagerType);
        }
        return this.hypervisorManagerType;
    }

    public void $$_hibernate_write_hypervisorManagerType(HypervisorManagerType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorManagerType", value, this.hypervisorManagerType)) {
            this.$$_hibernate_trackChange("hypervisorManagerType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerType = (HypervisorManagerType) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorManagerType", this.hypervisorManagerType, value);
        } else {
            this.hypervisorManagerType = value;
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

    public HypervisorManager $$_hibernate_read_hypervisorManager() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManager = (HypervisorManager) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorManager", this.hypervisorManager);
        }
        return this.hypervisorManager;
    }

    public void $$_hibernate_write_hypervisorManager(HypervisorManager value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorManager", value, this.hypervisorManager)) {
            this.$$_hibernate_trackChange("hypervisorManager");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManager = (HypervisorManager) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorManager", this.hypervisorManager, value);
        } else {
            this.hypervisorManager = value;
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

    public BackupSelection $$_hibernate_read_backupSelection() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupSelection = (BackupSelection) this.$$_hibernate_getInterceptor().readObject(this, "backupSelection", this.backupSelection);
        }
        return this.backupSelection;
    }

    public void $$_hibernate_write_backupSelection(BackupSelection value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupSelection", value, this.backupSelection)) {
            this.$$_hibernate_trackChange("backupSelection");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupSelection = (BackupSelection) this.$$_hibernate_getInterceptor().writeObject(this, "backupSelection", this.backupSelection, value);
        } else {
            this.backupSelection = value;
        }
    }

    public boolean $$_hibernate_read_active() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.active = this.$$_hibernate_getInterceptor().readBoolean(this, "active", this.active);
        }
        return this.active;
    }

    public void $$_hibernate_write_active(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "active", value, this.active)) {
            this.$$_hibernate_trackChange("active");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.active = this.$$_hibernate_getInterceptor().writeBoolean(this, "active", this.active, value);
        } else {
            this.active = value;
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

    public String $$_hibernate_read_restoreStoragePath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreStoragePath = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreStoragePath", this.restoreStoragePath);
        }
        return this.restoreStoragePath;
    }

    public void $$_hibernate_write_restoreStoragePath(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreStoragePath", value, this.restoreStoragePath)) {
            this.$$_hibernate_trackChange("restoreStoragePath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreStoragePath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreStoragePath", this.restoreStoragePath, value);
        } else {
            this.restoreStoragePath = value;
        }
    }

    public String $$_hibernate_read_restoreCephStoragePool() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreCephStoragePool = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoreCephStoragePool", this.restoreCephStoragePool);
        }
        return this.restoreCephStoragePool;
    }

    public void $$_hibernate_write_restoreCephStoragePool(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreCephStoragePool", value, this.restoreCephStoragePool)) {
            this.$$_hibernate_trackChange("restoreCephStoragePool");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreCephStoragePool = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoreCephStoragePool", this.restoreCephStoragePool, value);
        } else {
            this.restoreCephStoragePool = value;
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

    public RecoveryPlanRuleNameGenerationMethod $$_hibernate_read_nameGenerationMethod() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nameGenerationMethod = (RecoveryPlanRuleNameGenerationMethod) this.$$_hibernate_getInterceptor().readObject(this, "nameGenerationMethod", this.nameGenerationMethod);
        }
        return this.nameGenerationMethod;
    }

    public void $$_hibernate_write_nameGenerationMethod(RecoveryPlanRuleNameGenerationMethod value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nameGenerationMethod", value, this.nameGenerationMethod)) {
            this.$$_hibernate_trackChange("nameGenerationMethod");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nameGenerationMethod = (RecoveryPlanRuleNameGenerationMethod) this.$$_hibernate_getInterceptor().writeObject(this, "nameGenerationMethod", this.nameGenerationMethod, value);
        } else {
            this.nameGenerationMethod = value;
        }
    }

    public String $$_hibernate_read_namePrefix() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.namePrefix = (String) this.$$_hibernate_getInterceptor().readObject(this, "namePrefix", this.namePrefix);
        }
        return this.namePrefix;
    }

    public void $$_hibernate_write_namePrefix(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "namePrefix", value, this.namePrefix)) {
            this.$$_hibernate_trackChange("namePrefix");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.namePrefix = (String) this.$$_hibernate_getInterceptor().writeObject(this, "namePrefix", this.namePrefix, value);
        } else {
            this.namePrefix = value;
        }
    }

    public String $$_hibernate_read_nameSuffix() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nameSuffix = (String) this.$$_hibernate_getInterceptor().readObject(this, "nameSuffix", this.nameSuffix);
        }
        return this.nameSuffix;
    }

    public void $$_hibernate_write_nameSuffix(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nameSuffix", value, this.nameSuffix)) {
            this.$$_hibernate_trackChange("nameSuffix");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nameSuffix = (String) this.$$_hibernate_getInterceptor().writeObject(this, "nameSuffix", this.nameSuffix, value);
        } else {
            this.nameSuffix = value;
        }
    }

    public BaseImage $$_hibernate_read_baseImage() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImage = (BaseImage) this.$$_hibernate_getInterceptor().readObject(this, "baseImage", this.baseImage);
        }
        return this.baseImage;
    }

    public void $$_hibernate_write_baseImage(BaseImage value) {
        if (this.baseImage instanceof CompositeTracker) {
            ((CompositeTracker) this.baseImage).$$_hibernate_clearOwner("baseImage");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "baseImage", value, this.baseImage)) {
            this.$$_hibernate_trackChange("baseImage");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImage = (BaseImage) this.$$_hibernate_getInterceptor().writeObject(this, "baseImage", this.baseImage, value);
        } else {
            this.baseImage = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("baseImage", this);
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

    public Set $$_hibernate_read_ruleNetworks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ruleNetworks = (Set) this.$$_hibernate_getInterceptor().readObject(this, "ruleNetworks", this.ruleNetworks);
        }
        return this.ruleNetworks;
    }

    public void $$_hibernate_write_ruleNetworks(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ruleNetworks = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "ruleNetworks", this.ruleNetworks, value);
        } else {
            this.ruleNetworks = value;
        }
    }

    public RecoveryPlanSecurityGroupRestoreStrategy $$_hibernate_read_securityGroupRestoreStrategy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.securityGroupRestoreStrategy = (RecoveryPlanSecurityGroupRestoreStrategy) this.$$_hibernate_getInterceptor().readObject(this, "securityGroupRestoreStrategy", this.securityGroupRestoreStrategy);
        }
        return this.securityGroupRestoreStrategy;
    }

    public void $$_hibernate_write_securityGroupRestoreStrategy(RecoveryPlanSecurityGroupRestoreStrategy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "securityGroupRestoreStrategy", value, this.securityGroupRestoreStrategy)) {
            this.$$_hibernate_trackChange("securityGroupRestoreStrategy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.securityGroupRestoreStrategy = (RecoveryPlanSecurityGroupRestoreStrategy) this.$$_hibernate_getInterceptor().writeObject(this, "securityGroupRestoreStrategy", this.securityGroupRestoreStrategy, value);
        } else {
            this.securityGroupRestoreStrategy = value;
        }
    }

}
