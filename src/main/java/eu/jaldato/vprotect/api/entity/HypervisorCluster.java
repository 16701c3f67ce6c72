package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.JoinTable;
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
@Table(name = "hypervisorcluster")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class HypervisorCluster extends AbstractEntity implements ProjectFilterable, ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    String uuid;
    String name;
    boolean visibleForAllProjects = true;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HVMANAGER_GUID")
    HypervisorManager hvManager;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DATACENTER_GUID")
    DataCenter dataCenter;
    @ManyToMany(mappedBy = "clusters")
    Set<HypervisorStorage> storages;
    @OneToMany(mappedBy = "cluster")
    Set<Hypervisor> hypervisors;
    @OneToMany(mappedBy = "hvCluster")
    Set<Network> networks;
    @ManyToMany
    @JoinTable(name = "hypervisorcluster_project", joinColumns = @JoinColumn(name = "HYPERVISORCLUSTER_GUID"), inverseJoinColumns = @JoinColumn(name = "PROJECT_GUID"))
    Set<Project> projects;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NODECONFIG_GUID")
    NodeConfig nodeConfig;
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

    public HypervisorCluster() {
        this.$$_hibernate_write_storages(new HashSet<>());
        this.$$_hibernate_write_hypervisors(new HashSet<>());
        this.$$_hibernate_write_networks(new HashSet<>());
        this.$$_hibernate_write_projects(new HashSet<>());
    }

    @Generated
    public DataCenter getDataCenter() {
        return this.$$_hibernate_read_dataCenter();
    }

    @Generated
    public HypervisorManager getHvManager() {
        return this.$$_hibernate_read_hvManager();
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
    public NodeConfig getNodeConfig() {
        return this.$$_hibernate_read_nodeConfig();
    }

    @Generated
    public Set<Project> getProjects() {
        return this.$$_hibernate_read_projects();
    }

    @Generated
    public Set<HypervisorStorage> getStorages() {
        return this.$$_hibernate_read_storages();
    }

    @Generated
    public String getUuid() {
        return this.$$_hibernate_read_uuid();
    }

    @Generated
    public boolean isVisibleForAllProjects() {
        return this.$$_hibernate_read_visibleForAllProjects();
    }

    @Generated
    public void setDataCenter(final DataCenter dataCenter) {
        this.$$_hibernate_write_dataCenter(dataCenter);
    }

    @Generated
    public void setHvManager(final HypervisorManager hvManager) {
        this.$$_hibernate_write_hvManager(hvManager);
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
    public void setNodeConfig(final NodeConfig nodeConfig) {
        this.$$_hibernate_write_nodeConfig(nodeConfig);
    }

    @Generated
    public void setProjects(final Set<Project> projects) {
        this.$$_hibernate_write_projects(projects);
    }

    @Generated
    public void setStorages(final Set<HypervisorStorage> storages) {
        this.$$_hibernate_write_storages(storages);
    }

    @Generated
    public void setUuid(final String uuid) {
        this.$$_hibernate_write_uuid(uuid);
    }

    @Generated
    public void setVisibleForAllProjects(final boolean visibleForAllProjects) {
        this.$$_hibernate_write_visibleForAllProjects(visibleForAllProjects);
    }

    public boolean belongsToHypervisorManagerSupportingProjects() {
        HypervisorManager manager = this.$$_hibernate_read_hvManager();
        return manager != null && manager.getType() != null && manager.getType().isSupportsProjects();
    }

    public boolean isVisibleInProject(Project project) {
        if (this.$$_hibernate_read_visibleForAllProjects()) {
            return true;
        }
        Set<Project> clusterProjects = this.$$_hibernate_read_projects();
        return project != null && clusterProjects != null && clusterProjects.contains(project);
    }

    public boolean isVisibleInAnyProject(Set<Project> projectsInScope) {
        if (this.$$_hibernate_read_visibleForAllProjects()) {
            return true;
        }
        return projectsInScope != null && projectsInScope.stream().anyMatch(this::isVisibleInProject);
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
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
            if (isCollectionDirty(this.storages, this.$$_hibernate_collectionTracker.getSize("storages"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.hypervisors, this.$$_hibernate_collectionTracker.getSize("hypervisors"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.networks, this.$$_hibernate_collectionTracker.getSize("networks"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.storages, this.$$_hibernate_collectionTracker.getSize("storages"))) {
                tracker.add("storages");
            }
            if (isCollectionDirty(this.hypervisors, this.$$_hibernate_collectionTracker.getSize("hypervisors"))) {
                tracker.add("hypervisors");
            }
            if (isCollectionDirty(this.networks, this.$$_hibernate_collectionTracker.getSize("networks"))) {
                tracker.add("networks");
            }
            if (isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
                tracker.add("projects");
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
        if (interceptor == null || interceptor.isAttributeLoaded("storages")) {
            this.$$_hibernate_collectionTracker.add("storages", collectionSize(this.storages));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("hypervisors")) {
            this.$$_hibernate_collectionTracker.add("hypervisors", collectionSize(this.hypervisors));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("networks")) {
            this.$$_hibernate_collectionTracker.add("networks", collectionSize(this.networks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("projects")) {
            this.$$_hibernate_collectionTracker.add("projects", collectionSize(this.projects));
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

    public boolean $$_hibernate_read_visibleForAllProjects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.visibleForAllProjects = this.$$_hibernate_getInterceptor().readBoolean(this, "visibleForAllProjects", this.visibleForAllProjects);
        }
        return this.visibleForAllProjects;
    }

    public void $$_hibernate_write_visibleForAllProjects(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "visibleForAllProjects", value, this.visibleForAllProjects)) {
            this.$$_hibernate_trackChange("visibleForAllProjects");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.visibleForAllProjects = this.$$_hibernate_getInterceptor().writeBoolean(this, "visibleForAllProjects", this.visibleForAllProjects, value);
        } else {
            this.visibleForAllProjects = value;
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

    public Set $$_hibernate_read_storages() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storages = (Set) this.$$_hibernate_getInterceptor().readObject(this, "storages", this.storages);
        }
        return this.storages;
    }

    public void $$_hibernate_write_storages(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storages = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "storages", this.storages, value);
        } else {
            this.storages = value;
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

    public Set $$_hibernate_read_projects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projects = (Set) this.$$_hibernate_getInterceptor().readObject(this, "projects", this.projects);
        }
        return this.projects;
    }

    public void $$_hibernate_write_projects(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projects = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "projects", this.projects, value);
        } else {
            this.projects = value;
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
}
