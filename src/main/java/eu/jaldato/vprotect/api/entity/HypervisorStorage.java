package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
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
@Table(name = "hypervisorstorage")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class HypervisorStorage extends AbstractEntity implements ProjectFilterable, ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    String uuid;
    String name;
    Long totalUsedSpace;
    Long totalAvailableSpace;
    boolean visibleForAllProjects = true;
    @ManyToMany
    @JoinTable(name = "hypervisorstorage_project", joinColumns = @JoinColumn(name = "HYPERVISORSTORAGE_GUID"), inverseJoinColumns = @JoinColumn(name = "PROJECT_GUID"))
    Set<Project> projects;
    @Enumerated(EnumType.STRING)
    UnderlyingStorageType type = UnderlyingStorageType.UNDEFINED;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HYPERVISOR_GUID")
    Hypervisor hypervisor;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HVMANAGER_GUID")
    HypervisorManager hvManager;
    @OneToMany(mappedBy = "originalStorage")
    Set<VmDisk> vmDisks;
    @ManyToMany
    @JoinTable(name = "hypervisorstorage_hypervisorcluster", joinColumns = @JoinColumn(name = "STORAGES_GUID"), inverseJoinColumns = @JoinColumn(name = "CLUSTERS_GUID"))
    Set<HypervisorCluster> clusters;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STORAGEPOOL_GUID")
    StoragePool storagePool;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STORAGEPROVIDER_GUID")
    StorageProvider storageProvider;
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

    public HypervisorStorage() {
        this.$$_hibernate_write_projects(new HashSet<>());
        this.$$_hibernate_write_vmDisks(new HashSet<>());
        this.$$_hibernate_write_clusters(new HashSet<>());
    }

    @Generated
    public Set<HypervisorCluster> getClusters() {
        return this.$$_hibernate_read_clusters();
    }

    @Generated
    public HypervisorManager getHvManager() {
        return this.$$_hibernate_read_hvManager();
    }

    @Generated
    public Hypervisor getHypervisor() {
        return this.$$_hibernate_read_hypervisor();
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public Set<Project> getProjects() {
        return this.$$_hibernate_read_projects();
    }

    @Generated
    public StoragePool getStoragePool() {
        return this.$$_hibernate_read_storagePool();
    }

    @Generated
    public StorageProvider getStorageProvider() {
        return this.$$_hibernate_read_storageProvider();
    }

    @Generated
    public Long getTotalAvailableSpace() {
        return this.$$_hibernate_read_totalAvailableSpace();
    }

    @Generated
    public Long getTotalUsedSpace() {
        return this.$$_hibernate_read_totalUsedSpace();
    }

    @Generated
    public UnderlyingStorageType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public String getUuid() {
        return this.$$_hibernate_read_uuid();
    }

    @Generated
    public Set<VmDisk> getVmDisks() {
        return this.$$_hibernate_read_vmDisks();
    }

    @Generated
    public boolean isVisibleForAllProjects() {
        return this.$$_hibernate_read_visibleForAllProjects();
    }

    @Generated
    public void setClusters(final Set<HypervisorCluster> clusters) {
        this.$$_hibernate_write_clusters(clusters);
    }

    @Generated
    public void setHvManager(final HypervisorManager hvManager) {
        this.$$_hibernate_write_hvManager(hvManager);
    }

    @Generated
    public void setHypervisor(final Hypervisor hypervisor) {
        this.$$_hibernate_write_hypervisor(hypervisor);
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setProjects(final Set<Project> projects) {
        this.$$_hibernate_write_projects(projects);
    }

    @Generated
    public void setStoragePool(final StoragePool storagePool) {
        this.$$_hibernate_write_storagePool(storagePool);
    }

    @Generated
    public void setStorageProvider(final StorageProvider storageProvider) {
        this.$$_hibernate_write_storageProvider(storageProvider);
    }

    @Generated
    public void setTotalAvailableSpace(final Long totalAvailableSpace) {
        this.$$_hibernate_write_totalAvailableSpace(totalAvailableSpace);
    }

    @Generated
    public void setTotalUsedSpace(final Long totalUsedSpace) {
        this.$$_hibernate_write_totalUsedSpace(totalUsedSpace);
    }

    @Generated
    public void setType(final UnderlyingStorageType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public void setUuid(final String uuid) {
        this.$$_hibernate_write_uuid(uuid);
    }

    @Generated
    public void setVisibleForAllProjects(final boolean visibleForAllProjects) {
        this.$$_hibernate_write_visibleForAllProjects(visibleForAllProjects);
    }

    @Generated
    public void setVmDisks(final Set<VmDisk> vmDisks) {
        this.$$_hibernate_write_vmDisks(vmDisks);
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
            if (isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.vmDisks, this.$$_hibernate_collectionTracker.getSize("vmDisks"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.clusters, this.$$_hibernate_collectionTracker.getSize("clusters"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
                tracker.add("projects");
            }
            if (isCollectionDirty(this.vmDisks, this.$$_hibernate_collectionTracker.getSize("vmDisks"))) {
                tracker.add("vmDisks");
            }
            if (isCollectionDirty(this.clusters, this.$$_hibernate_collectionTracker.getSize("clusters"))) {
                tracker.add("clusters");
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
        if (interceptor == null || interceptor.isAttributeLoaded("projects")) {
            this.$$_hibernate_collectionTracker.add("projects", collectionSize(this.projects));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("vmDisks")) {
            this.$$_hibernate_collectionTracker.add("vmDisks", collectionSize(this.vmDisks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("clusters")) {
            this.$$_hibernate_collectionTracker.add("clusters", collectionSize(this.clusters));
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

    public Long $$_hibernate_read_totalUsedSpace() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalUsedSpace = (Long) this.$$_hibernate_getInterceptor().readObject(this, "totalUsedSpace", this.totalUsedSpace);
        }
        return this.totalUsedSpace;
    }

    public void $$_hibernate_write_totalUsedSpace(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalUsedSpace", value, this.totalUsedSpace)) {
            this.$$_hibernate_trackChange("totalUsedSpace");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalUsedSpace = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalUsedSpace", this.totalUsedSpace, value);
        } else {
            this.totalUsedSpace = value;
        }
    }

    public Long $$_hibernate_read_totalAvailableSpace() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalAvailableSpace = (Long) this.$$_hibernate_getInterceptor().readObject(this, "totalAvailableSpace", this.totalAvailableSpace);
        }
        return this.totalAvailableSpace;
    }

    public void $$_hibernate_write_totalAvailableSpace(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalAvailableSpace", value, this.totalAvailableSpace)) {
            this.$$_hibernate_trackChange("totalAvailableSpace");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalAvailableSpace = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalAvailableSpace", this.totalAvailableSpace, value);
        } else {
            this.totalAvailableSpace = value;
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

    public UnderlyingStorageType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (UnderlyingStorageType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(UnderlyingStorageType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (UnderlyingStorageType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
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

    public Set $$_hibernate_read_clusters() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clusters = (Set) this.$$_hibernate_getInterceptor().readObject(this, "clusters", this.clusters);
        }
        return this.clusters;
    }

    public void $$_hibernate_write_clusters(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clusters = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "clusters", this.clusters, value);
        } else {
            this.clusters = value;
        }
    }

    public StoragePool $$_hibernate_read_storagePool() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePool = (StoragePool) this.$$_hibernate_getInterceptor().readObject(this, "storagePool", this.storagePool);
        }
        return this.storagePool;
    }

    public void $$_hibernate_write_storagePool(StoragePool value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storagePool", value, this.storagePool)) {
            this.$$_hibernate_trackChange("storagePool");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePool = (StoragePool) this.$$_hibernate_getInterceptor().writeObject(this, "storagePool", this.storagePool, value);
        } else {
            this.storagePool = value;
        }
    }

    public StorageProvider $$_hibernate_read_storageProvider() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProvider = (StorageProvider) this.$$_hibernate_getInterceptor().readObject(this, "storageProvider", this.storageProvider);
        }
        return this.storageProvider;
    }

    public void $$_hibernate_write_storageProvider(StorageProvider value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageProvider", value, this.storageProvider)) {
            this.$$_hibernate_trackChange("storageProvider");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProvider = (StorageProvider) this.$$_hibernate_getInterceptor().writeObject(this, "storageProvider", this.storageProvider, value);
        } else {
            this.storageProvider = value;
        }
    }
}
