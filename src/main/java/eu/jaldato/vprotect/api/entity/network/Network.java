package eu.jaldato.vprotect.api.entity.network;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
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
@Table(name = "network")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Network extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    String uuid;
    String name;
    boolean present;
    @OneToMany(mappedBy = "network")
    Set<NetworkInterfaceCard> networkInterfaceCards;
    @OneToMany(mappedBy = "network")
    Set<Subnet> subnets;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HYPERVISORMANAGER_GUID")
    HypervisorManager hypervisorManager;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HYPERVISOR_GUID")
    Hypervisor hypervisor;
    @ManyToMany
    @JoinTable(name = "network_project", joinColumns = @JoinColumn(name = "NETWORK_GUID"), inverseJoinColumns = @JoinColumn(name = "PROJECT_GUID"))
    Set<Project> projects;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SOURCEPROJECT_GUID")
    Project sourceProject;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DATACENTER_GUID")
    DataCenter dataCenter;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HVCLUSTER_GUID")
    HypervisorCluster hvCluster;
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

    public Network() {
        this.$$_hibernate_write_networkInterfaceCards(new HashSet<>());
        this.$$_hibernate_write_subnets(new HashSet<>());
        this.$$_hibernate_write_projects(new HashSet<>());
    }

    @Generated
    public DataCenter getDataCenter() {
        return this.$$_hibernate_read_dataCenter();
    }

    @Generated
    public HypervisorCluster getHvCluster() {
        return this.$$_hibernate_read_hvCluster();
    }

    @Generated
    public Hypervisor getHypervisor() {
        return this.$$_hibernate_read_hypervisor();
    }

    @Generated
    public HypervisorManager getHypervisorManager() {
        return this.$$_hibernate_read_hypervisorManager();
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public Set<NetworkInterfaceCard> getNetworkInterfaceCards() {
        return this.$$_hibernate_read_networkInterfaceCards();
    }

    @Generated
    public Set<Project> getProjects() {
        return this.$$_hibernate_read_projects();
    }

    @Generated
    public Project getSourceProject() {
        return this.$$_hibernate_read_sourceProject();
    }

    @Generated
    public Set<Subnet> getSubnets() {
        return this.$$_hibernate_read_subnets();
    }

    @Generated
    public String getUuid() {
        return this.$$_hibernate_read_uuid();
    }

    @Generated
    public boolean isPresent() {
        return this.$$_hibernate_read_present();
    }

    @Generated
    public void setDataCenter(final DataCenter dataCenter) {
        this.$$_hibernate_write_dataCenter(dataCenter);
    }

    @Generated
    public void setHvCluster(final HypervisorCluster hvCluster) {
        this.$$_hibernate_write_hvCluster(hvCluster);
    }

    @Generated
    public void setHypervisor(final Hypervisor hypervisor) {
        this.$$_hibernate_write_hypervisor(hypervisor);
    }

    @Generated
    public void setHypervisorManager(final HypervisorManager hypervisorManager) {
        this.$$_hibernate_write_hypervisorManager(hypervisorManager);
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setNetworkInterfaceCards(final Set<NetworkInterfaceCard> networkInterfaceCards) {
        this.$$_hibernate_write_networkInterfaceCards(networkInterfaceCards);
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
    public void setSourceProject(final Project sourceProject) {
        this.$$_hibernate_write_sourceProject(sourceProject);
    }

    @Generated
    public void setSubnets(final Set<Subnet> subnets) {
        this.$$_hibernate_write_subnets(subnets);
    }

    @Generated
    public void setUuid(final String uuid) {
        this.$$_hibernate_write_uuid(uuid);
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
    }

    @Override
    public String toString() {
        return String.format("%%s: %%s (%%s)", this.getClass().getSimpleName(), this.$$_hibernate_read_name(), this.getGuid());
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
            if (isCollectionDirty(this.networkInterfaceCards, this.$$_hibernate_collectionTracker.getSize("networkInterfaceCards"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.subnets, this.$$_hibernate_collectionTracker.getSize("subnets"))) {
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
            if (isCollectionDirty(this.networkInterfaceCards, this.$$_hibernate_collectionTracker.getSize("networkInterfaceCards"))) {
                tracker.add("networkInterfaceCards");
            }
            if (isCollectionDirty(this.subnets, this.$$_hibernate_collectionTracker.getSize("subnets"))) {
                tracker.add("subnets");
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
        if (interceptor == null || interceptor.isAttributeLoaded("networkInterfaceCards")) {
            this.$$_hibernate_collectionTracker.add("networkInterfaceCards", collectionSize(this.networkInterfaceCards));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("subnets")) {
            this.$$_hibernate_collectionTracker.add("subnets", collectionSize(this.subnets));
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

    public Set $$_hibernate_read_subnets() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.subnets = (Set) this.$$_hibernate_getInterceptor().readObject(this, "subnets", this.subnets);
        }
        return this.subnets;
    }

    public void $$_hibernate_write_subnets(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.subnets = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "subnets", this.subnets, value);
        } else {
            this.subnets = value;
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

    public Project $$_hibernate_read_sourceProject() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProject = (Project) this.$$_hibernate_getInterceptor().readObject(this, "sourceProject", this.sourceProject);
        }
        return this.sourceProject;
    }

    public void $$_hibernate_write_sourceProject(Project value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceProject", value, this.sourceProject)) {
            this.$$_hibernate_trackChange("sourceProject");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProject = (Project) this.$$_hibernate_getInterceptor().writeObject(this, "sourceProject", this.sourceProject, value);
        } else {
            this.sourceProject = value;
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
}
