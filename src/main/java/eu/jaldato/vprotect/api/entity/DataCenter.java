package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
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
@Table(name = "datacenter")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class DataCenter extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    String name;
    String uuid;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HVMANAGER_GUID")
    HypervisorManager hvManager;
    @OneToMany(mappedBy = "dataCenter")
    Set<VirtualMachine> virtualMachines;
    @OneToMany(mappedBy = "dataCenter")
    Set<Hypervisor> hypervisors;
    @OneToMany(mappedBy = "dataCenter")
    Set<HypervisorCluster> hypervisorClusters;
    @OneToMany(mappedBy = "dataCenter")
    Set<RecoveryPlanRule> recoveryPlanRules;
    @OneToMany(mappedBy = "dataCenter")
    Set<Network> networks;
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

    public DataCenter() {
        this.$$_hibernate_write_virtualMachines(new HashSet<>());
        this.$$_hibernate_write_hypervisors(new HashSet<>());
        this.$$_hibernate_write_hypervisorClusters(new HashSet<>());
        this.$$_hibernate_write_recoveryPlanRules(new HashSet<>());
        this.$$_hibernate_write_networks(new HashSet<>());
    }

    @Generated
    public HypervisorManager getHvManager() {
        return this.$$_hibernate_read_hvManager();
    }

    @Generated
    public Set<HypervisorCluster> getHypervisorClusters() {
        return this.$$_hibernate_read_hypervisorClusters();
    }

    @Generated
    public Set<Hypervisor> getHypervisors() {
        return this.$$_hibernate_read_hypervisors();
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public Set<Network> getNetworks() {
        return this.$$_hibernate_read_networks();
    }

    @Generated
    public Set<RecoveryPlanRule> getRecoveryPlanRules() {
        return this.$$_hibernate_read_recoveryPlanRules();
    }

    @Generated
    public String getUuid() {
        return this.$$_hibernate_read_uuid();
    }

    @Generated
    public Set<VirtualMachine> getVirtualMachines() {
        return this.$$_hibernate_read_virtualMachines();
    }

    @Generated
    public void setHvManager(final HypervisorManager hvManager) {
        this.$$_hibernate_write_hvManager(hvManager);
    }

    @Generated
    public void setHypervisorClusters(final Set<HypervisorCluster> hypervisorClusters) {
        this.$$_hibernate_write_hypervisorClusters(hypervisorClusters);
    }

    @Generated
    public void setHypervisors(final Set<Hypervisor> hypervisors) {
        this.$$_hibernate_write_hypervisors(hypervisors);
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setNetworks(final Set<Network> networks) {
        this.$$_hibernate_write_networks(networks);
    }

    @Generated
    public void setRecoveryPlanRules(final Set<RecoveryPlanRule> recoveryPlanRules) {
        this.$$_hibernate_write_recoveryPlanRules(recoveryPlanRules);
    }

    @Generated
    public void setUuid(final String uuid) {
        this.$$_hibernate_write_uuid(uuid);
    }

    @Generated
    public void setVirtualMachines(final Set<VirtualMachine> virtualMachines) {
        this.$$_hibernate_write_virtualMachines(virtualMachines);
    }

    public String getFullName() {
        HypervisorManager manager = this.$$_hibernate_read_hvManager();
        String name = this.$$_hibernate_read_name();
        return manager != null ? manager.getUrl() + "/" + name : name;
    }

    public String getUniqueId() {
        String uuid = this.$$_hibernate_read_uuid();
        return uuid != null ? uuid : this.$$_hibernate_read_name();
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
    }

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", this.getClass().getSimpleName(), this.$$_hibernate_read_name(), this.getGuid());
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
            if (isCollectionDirty(this.virtualMachines, this.$$_hibernate_collectionTracker.getSize("virtualMachines"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.hypervisors, this.$$_hibernate_collectionTracker.getSize("hypervisors"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.hypervisorClusters, this.$$_hibernate_collectionTracker.getSize("hypervisorClusters"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.recoveryPlanRules, this.$$_hibernate_collectionTracker.getSize("recoveryPlanRules"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.networks, this.$$_hibernate_collectionTracker.getSize("networks"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.virtualMachines, this.$$_hibernate_collectionTracker.getSize("virtualMachines"))) {
                tracker.add("virtualMachines");
            }
            if (isCollectionDirty(this.hypervisors, this.$$_hibernate_collectionTracker.getSize("hypervisors"))) {
                tracker.add("hypervisors");
            }
            if (isCollectionDirty(this.hypervisorClusters, this.$$_hibernate_collectionTracker.getSize("hypervisorClusters"))) {
                tracker.add("hypervisorClusters");
            }
            if (isCollectionDirty(this.recoveryPlanRules, this.$$_hibernate_collectionTracker.getSize("recoveryPlanRules"))) {
                tracker.add("recoveryPlanRules");
            }
            if (isCollectionDirty(this.networks, this.$$_hibernate_collectionTracker.getSize("networks"))) {
                tracker.add("networks");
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
        if (interceptor == null || interceptor.isAttributeLoaded("virtualMachines")) {
            this.$$_hibernate_collectionTracker.add("virtualMachines", collectionSize(this.virtualMachines));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("hypervisors")) {
            this.$$_hibernate_collectionTracker.add("hypervisors", collectionSize(this.hypervisors));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("hypervisorClusters")) {
            this.$$_hibernate_collectionTracker.add("hypervisorClusters", collectionSize(this.hypervisorClusters));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("recoveryPlanRules")) {
            this.$$_hibernate_collectionTracker.add("recoveryPlanRules", collectionSize(this.recoveryPlanRules));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("networks")) {
            this.$$_hibernate_collectionTracker.add("networks", collectionSize(this.networks));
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

    public String $$_hibernate_read_name() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (String) this.$$_hibernate_getInterceptor().readObject(this, "name", this.name);
        }
        return this.name;
    }

    public void $$_hibernate_write_name(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", value, this.name)) {
            this.$$_hibernate_trackChange("name");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (String) this.$$_hibernate_getInterceptor().writeObject(this, "name", this.name, value);
        } else {
            this.name = value;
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

    public Set $$_hibernate_read_virtualMachines() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.virtualMachines = (Set) this.$$_hibernate_getInterceptor().readObject(this, "virtualMachines", this.virtualMachines);
        }
        return this.virtualMachines;
    }

    public void $$_hibernate_write_virtualMachines(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.virtualMachines = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "virtualMachines", this.virtualMachines, value);
        } else {
            this.virtualMachines = value;
        }
    }

    public Set $$_hibernate_read_hypervisors() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisors = (Set) this.$$_hibernate_getInterceptor().readObject(this, "hypervisors", this.hypervisors);
        }
        return this.hypervisors;
    }

    public void $$_hibernate_write_hypervisors(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisors = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisors", this.hypervisors, value);
        } else {
            this.hypervisors = value;
        }
    }

    public Set $$_hibernate_read_hypervisorClusters() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorClusters = (Set) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorClusters", this.hypervisorClusters);
        }
        return this.hypervisorClusters;
    }

    public void $$_hibernate_write_hypervisorClusters(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorClusters = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorClusters", this.hypervisorClusters, value);
        } else {
            this.hypervisorClusters = value;
        }
    }

    public Set $$_hibernate_read_recoveryPlanRules() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recoveryPlanRules = (Set) this.$$_hibernate_getInterceptor().readObject(this, "recoveryPlanRules", this.recoveryPlanRules);
        }
        return this.recoveryPlanRules;
    }

    public void $$_hibernate_write_recoveryPlanRules(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recoveryPlanRules = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "recoveryPlanRules", this.recoveryPlanRules, value);
        } else {
            this.recoveryPlanRules = value;
        }
    }

    public Set $$_hibernate_read_networks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.networks = (Set) this.$$_hibernate_getInterceptor().readObject(this, "networks", this.networks);
        }
        return this.networks;
    }

    public void $$_hibernate_write_networks(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.networks = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "networks", this.networks, value);
        } else {
            this.networks = value;
        }
    }
}
