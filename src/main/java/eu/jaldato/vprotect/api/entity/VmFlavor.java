package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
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
@Table(name = "vmflavor")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class VmFlavor extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    String uuid;
    String name;
    Integer vcpus = 0;
    Long ram = 0L;
    Long totalDiskSpace = 0L;
    String configuration;
    boolean shared;
    boolean present;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HVMANAGER_GUID")
    HypervisorManager hvManager;
    @ManyToMany
    @JoinTable(name = "vmflavor_hvcluster", joinColumns = @JoinColumn(name = "VMFLAVOR_GUID"), inverseJoinColumns = @JoinColumn(name = "HVCLUSTER_GUID"))
    Set<HypervisorCluster> hvClusters;
    @ManyToMany
    @JoinTable(name = "vmflavor_project", joinColumns = @JoinColumn(name = "VMFLAVOR_GUID"), inverseJoinColumns = @JoinColumn(name = "PROJECT_GUID"))
    Set<Project> projects;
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

    public VmFlavor() {
        this.$$_hibernate_write_hvClusters(new HashSet<>());
        this.$$_hibernate_write_projects(new HashSet<>());
    }

    @Generated
    public String getConfiguration() {
        return this.$$_hibernate_read_configuration();
    }

    @Generated
    public Set<HypervisorCluster> getHvClusters() {
        return this.$$_hibernate_read_hvClusters();
    }

    @Generated
    public HypervisorManager getHvManager() {
        return this.$$_hibernate_read_hvManager();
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
    public Long getRam() {
        return this.$$_hibernate_read_ram();
    }

    @Generated
    public Long getTotalDiskSpace() {
        return this.$$_hibernate_read_totalDiskSpace();
    }

    @Generated
    public String getUuid() {
        return this.$$_hibernate_read_uuid();
    }

    @Generated
    public Integer getVcpus() {
        return this.$$_hibernate_read_vcpus();
    }

    @Generated
    public boolean isPresent() {
        return this.$$_hibernate_read_present();
    }

    @Generated
    public boolean isShared() {
        return this.$$_hibernate_read_shared();
    }

    @Generated
    public void setConfiguration(final String configuration) {
        this.$$_hibernate_write_configuration(configuration);
    }

    @Generated
    public void setHvClusters(final Set<HypervisorCluster> hvClusters) {
        this.$$_hibernate_write_hvClusters(hvClusters);
    }

    @Generated
    public void setHvManager(final HypervisorManager hvManager) {
        this.$$_hibernate_write_hvManager(hvManager);
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setPresent(final boolean present) {
        this.$$_hibernate_write_present(present);
    }

    @Generated
    public void setProjects(final Set<Project> projects) {
        this.$$_hibernate_write_projects(projects);
    }

    @Generated
    public void setRam(final Long ram) {
        this.$$_hibernate_write_ram(ram);
    }

    @Generated
    public void setShared(final boolean shared) {
        this.$$_hibernate_write_shared(shared);
    }

    @Generated
    public void setTotalDiskSpace(final Long totalDiskSpace) {
        this.$$_hibernate_write_totalDiskSpace(totalDiskSpace);
    }

    @Generated
    public void setUuid(final String uuid) {
        this.$$_hibernate_write_uuid(uuid);
    }

    @Generated
    public void setVcpus(final Integer vcpus) {
        this.$$_hibernate_write_vcpus(vcpus);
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
            if (isCollectionDirty(this.hvClusters, this.$$_hibernate_collectionTracker.getSize("hvClusters"))) {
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
            if (isCollectionDirty(this.hvClusters, this.$$_hibernate_collectionTracker.getSize("hvClusters"))) {
                tracker.add("hvClusters");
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
        if (interceptor == null || interceptor.isAttributeLoaded("hvClusters")) {
            this.$$_hibernate_collectionTracker.add("hvClusters", collectionSize(this.hvClusters));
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

    public Integer $$_hibernate_read_vcpus() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vcpus = (Integer) this.$$_hibernate_getInterceptor().readObject(this, "vcpus", this.vcpus);
        }
        return this.vcpus;
    }

    public void $$_hibernate_write_vcpus(Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vcpus", value, this.vcpus)) {
            this.$$_hibernate_trackChange("vcpus");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vcpus = (Integer) this.$$_hibernate_getInterceptor().writeObject(this, "vcpus", this.vcpus, value);
        } else {
            this.vcpus = value;
        }
    }

    public Long $$_hibernate_read_ram() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ram = (Long) this.$$_hibernate_getInterceptor().readObject(this, "ram", this.ram);
        }
        return this.ram;
    }

    public void $$_hibernate_write_ram(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ram", value, this.ram)) {
            this.$$_hibernate_trackChange("ram");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ram = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "ram", this.ram, value);
        } else {
            this.ram = value;
        }
    }

    public Long $$_hibernate_read_totalDiskSpace() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalDiskSpace = (Long) this.$$_hibernate_getInterceptor().readObject(this, "totalDiskSpace", this.totalDiskSpace);
        }
        return this.totalDiskSpace;
    }

    public void $$_hibernate_write_totalDiskSpace(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalDiskSpace", value, this.totalDiskSpace)) {
            this.$$_hibernate_trackChange("totalDiskSpace");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalDiskSpace = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalDiskSpace", this.totalDiskSpace, value);
        } else {
            this.totalDiskSpace = value;
        }
    }

    public String $$_hibernate_read_configuration() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.configuration = (String) this.$$_hibernate_getInterceptor().readObject(this, "configuration", this.configuration);
        }
        return this.configuration;
    }

    public void $$_hibernate_write_configuration(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "configuration", value, this.configuration)) {
            this.$$_hibernate_trackChange("configuration");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.configuration = (String) this.$$_hibernate_getInterceptor().writeObject(this, "configuration", this.configuration, value);
        } else {
            this.configuration = value;
        }
    }

    public boolean $$_hibernate_read_shared() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.shared = this.$$_hibernate_getInterceptor().readBoolean(this, "shared", this.shared);
        }
        return this.shared;
    }

    public void $$_hibernate_write_shared(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "shared", value, this.shared)) {
            this.$$_hibernate_trackChange("shared");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.shared = this.$$_hibernate_getInterceptor().writeBoolean(this, "shared", this.shared, value);
        } else {
            this.shared = value;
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

    public Set $$_hibernate_read_hvClusters() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusters = (Set) this.$$_hibernate_getInterceptor().readObject(this, "hvClusters", this.hvClusters);
        }
        return this.hvClusters;
    }

    public void $$_hibernate_write_hvClusters(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusters = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "hvClusters", this.hvClusters, value);
        } else {
            this.hvClusters = value;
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
}
