package eu.jaldato.vprotect.api.entity.nodeconfig;

import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigReducedListRecord;
import eu.jaldato.vprotect.api.dto.nodeconfigs.ThreadsSettingsReducedDetails;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.JoinTable;
import jakarta.persistence.JoinColumn;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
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
@Table(name = "nodeconfig")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class NodeConfig extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner {
    @ManyToMany
    @JoinTable(name = "nodeconfig_backupdestination", joinColumns = @JoinColumn(name = "NODECONFIGS_GUID"), inverseJoinColumns = @JoinColumn(name = "BACKUPDESTINATIONS_GUID"))
    Set<BackupDestination> backupDestinations;
    @OneToMany(mappedBy = "nodeConfig")
    Set<Node> nodes;
    @OneToMany(mappedBy = "nodeConfig")
    Set<Hypervisor> hypervisors;
    @OneToMany(mappedBy = "nodeConfig")
    Set<HypervisorManager> hypervisorManagers;
    @OneToMany(mappedBy = "nodeConfig")
    Set<StorageProvider> storageProviders;
    @OneToMany(mappedBy = "nodeConfig")
    Set<Application> applications;
    @OneToMany(mappedBy = "nodeConfig")
    Set<CloudServiceProvider> cloudServiceProviders;
    @OneToMany(mappedBy = "nodeConfig")
    Set<TapeManager> tapeManagers;
    String name;
    Timestamp modificationTime = new Timestamp(System.currentTimeMillis());
    boolean isDefault;
    @Embedded
    GeneralSettings generalSettings;
    @Embedded
    ThreadsSettings threadsSettings;
    @Embedded
    NetcatSettings netcatSettings;
    @Embedded
    CloudAgentSettings cloudAgentSettings;
    @Embedded
    OSAgentSettings osAgentSettings;
    @Embedded
    RemoteWindowsSettings remoteWindowsSettings;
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

    public NodeConfig() {
        this.$$_hibernate_write_backupDestinations(new HashSet<>());
        this.$$_hibernate_write_nodes(new HashSet<>());
        this.$$_hibernate_write_hypervisors(new HashSet<>());
        this.$$_hibernate_write_hypervisorManagers(new HashSet<>());
        this.$$_hibernate_write_storageProviders(new HashSet<>());
        this.$$_hibernate_write_applications(new HashSet<>());
        this.$$_hibernate_write_cloudServiceProviders(new HashSet<>());
        this.$$_hibernate_write_tapeManagers(new HashSet<>());
        this.$$_hibernate_write_generalSettings(new GeneralSettings());
        this.$$_hibernate_write_threadsSettings(new ThreadsSettings());
        this.$$_hibernate_write_netcatSettings(new NetcatSettings());
        this.$$_hibernate_write_cloudAgentSettings(new CloudAgentSettings());
        this.$$_hibernate_write_osAgentSettings(new OSAgentSettings());
        this.$$_hibernate_write_remoteWindowsSettings(new RemoteWindowsSettings());
    }

    @Generated
    public Set<Application> getApplications() {
        return this.$$_hibernate_read_applications();
    }

    @Generated
    public Set<BackupDestination> getBackupDestinations() {
        return this.$$_hibernate_read_backupDestinations();
    }

    @Generated
    public CloudAgentSettings getCloudAgentSettings() {
        return this.$$_hibernate_read_cloudAgentSettings();
    }

    @Generated
    public Set<CloudServiceProvider> getCloudServiceProviders() {
        return this.$$_hibernate_read_cloudServiceProviders();
    }

    @Generated
    public GeneralSettings getGeneralSettings() {
        return this.$$_hibernate_read_generalSettings();
    }

    @Generated
    public Set<HypervisorManager> getHypervisorManagers() {
        return this.$$_hibernate_read_hypervisorManagers();
    }

    @Generated
    public Set<Hypervisor> getHypervisors() {
        return this.$$_hibernate_read_hypervisors();
    }

    @Generated
    public Timestamp getModificationTime() {
        return this.$$_hibernate_read_modificationTime();
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public NetcatSettings getNetcatSettings() {
        return this.$$_hibernate_read_netcatSettings();
    }

    @Generated
    public Set<Node> getNodes() {
        return this.$$_hibernate_read_nodes();
    }

    @Generated
    public OSAgentSettings getOsAgentSettings() {
        return this.$$_hibernate_read_osAgentSettings();
    }

    @Generated
    public RemoteWindowsSettings getRemoteWindowsSettings() {
        return this.$$_hibernate_read_remoteWindowsSettings();
    }

    @Generated
    public Set<StorageProvider> getStorageProviders() {
        return this.$$_hibernate_read_storageProviders();
    }

    @Generated
    public Set<TapeManager> getTapeManagers() {
        return this.$$_hibernate_read_tapeManagers();
    }

    @Generated
    public ThreadsSettings getThreadsSettings() {
        return this.$$_hibernate_read_threadsSettings();
    }

    @Generated
    public boolean isDefault() {
        return this.$$_hibernate_read_isDefault();
    }

    @Generated
    public void setApplications(final Set<Application> applications) {
        this.$$_hibernate_write_applications(applications);
    }

    @Generated
    public void setBackupDestinations(final Set<BackupDestination> backupDestinations) {
        this.$$_hibernate_write_backupDestinations(backupDestinations);
    }

    @Generated
    public void setCloudAgentSettings(final CloudAgentSettings cloudAgentSettings) {
        this.$$_hibernate_write_cloudAgentSettings(cloudAgentSettings);
    }

    @Generated
    public void setCloudServiceProviders(final Set<CloudServiceProvider> cloudServiceProviders) {
        this.$$_hibernate_write_cloudServiceProviders(cloudServiceProviders);
    }

    @Generated
    public void setDefault(final boolean isDefault) {
        this.$$_hibernate_write_isDefault(isDefault);
    }

    @Generated
    public void setGeneralSettings(final GeneralSettings generalSettings) {
        this.$$_hibernate_write_generalSettings(generalSettings);
    }

    @Generated
    public void setHypervisorManagers(final Set<HypervisorManager> hypervisorManagers) {
        this.$$_hibernate_write_hypervisorManagers(hypervisorManagers);
    }

    @Generated
    public void setHypervisors(final Set<Hypervisor> hypervisors) {
        this.$$_hibernate_write_hypervisors(hypervisors);
    }

    @Generated
    public void setModificationTime(final Timestamp modificationTime) {
        this.$$_hibernate_write_modificationTime(modificationTime);
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setNetcatSettings(final NetcatSettings netcatSettings) {
        this.$$_hibernate_write_netcatSettings(netcatSettings);
    }

    @Generated
    public void setNodes(final Set<Node> nodes) {
        this.$$_hibernate_write_nodes(nodes);
    }

    @Generated
    public void setOsAgentSettings(final OSAgentSettings osAgentSettings) {
        this.$$_hibernate_write_osAgentSettings(osAgentSettings);
    }

    @Generated
    public void setRemoteWindowsSettings(final RemoteWindowsSettings remoteWindowsSettings) {
        this.$$_hibernate_write_remoteWindowsSettings(remoteWindowsSettings);
    }

    @Generated
    public void setStorageProviders(final Set<StorageProvider> storageProviders) {
        this.$$_hibernate_write_storageProviders(storageProviders);
    }

    @Generated
    public void setTapeManagers(final Set<TapeManager> tapeManagers) {
        this.$$_hibernate_write_tapeManagers(tapeManagers);
    }

    @Generated
    public void setThreadsSettings(final ThreadsSettings threadsSettings) {
        this.$$_hibernate_write_threadsSettings(threadsSettings);
    }

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", this.getClass().getSimpleName(), this.$$_hibernate_read_name(), this.getGuid());
    }

    public Node getDefaultNode() {
        Set<Node> configNodes = this.$$_hibernate_read_nodes();
        if (configNodes == null) {
            return null;
        }
        return configNodes.stream().findFirst().orElse(null);
    }

    public boolean isUsedInArchitecture() {
        return !isEmpty(this.$$_hibernate_read_nodes()) || !isEmpty(this.$$_hibernate_read_hypervisors())
                || !isEmpty(this.$$_hibernate_read_hypervisorManagers()) || !isEmpty(this.$$_hibernate_read_storageProviders())
                || !isEmpty(this.$$_hibernate_read_applications()) || !isEmpty(this.$$_hibernate_read_cloudServiceProviders())
                || !isEmpty(this.$$_hibernate_read_tapeManagers());
    }

    public String getArchitectureInfo() {
        return String.format("nodes: %d, hypervisors: %d, hypervisor managers: %d, storage providers: %d, applications: %d, "
                        + "cloud service providers: %d, tape managers: %d",
                size(this.$$_hibernate_read_nodes()), size(this.$$_hibernate_read_hypervisors()),
                size(this.$$_hibernate_read_hypervisorManagers()), size(this.$$_hibernate_read_storageProviders()),
                size(this.$$_hibernate_read_applications()), size(this.$$_hibernate_read_cloudServiceProviders()),
                size(this.$$_hibernate_read_tapeManagers()));
    }

    private static boolean isEmpty(java.util.Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    private static int size(java.util.Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public List<BackupDestination> getPathableBackupDestinations() {
        Set<BackupDestination> destinations = this.$$_hibernate_read_backupDestinations();
        if (destinations == null) {
            return new ArrayList<>();
        }
        return destinations.stream()
                .filter(destination -> destination.getType() != null && destination.getType().isFilesystemBased())
                .collect(Collectors.toList());
    }

    public boolean canAccess(BackupDestination backupDestination) {
        Set<BackupDestination> destinations = this.$$_hibernate_read_backupDestinations();
        return backupDestination != null && destinations != null
                && destinations.stream().anyMatch(destination -> Objects.equals(destination.getGuid(), backupDestination.getGuid()));
    }

    public NodeConfigReducedListRecord toReducedListRecord() {
        NodeConfigReducedListRecord record = new NodeConfigReducedListRecord();
        record.setGuid(getGuid());
        record.setName(this.$$_hibernate_read_name());
        record.setDefault(this.$$_hibernate_read_isDefault());
        GeneralSettings general = this.$$_hibernate_read_generalSettings();
        if (general != null) {
            record.setGeneralExportPath(general.getGeneralExportPath());
        }
        ThreadsSettings threads = this.$$_hibernate_read_threadsSettings();
        if (threads != null) {
            ThreadsSettingsReducedDetails details = new ThreadsSettingsReducedDetails();
            details.setTaskMaxExportThreads(threads.getTaskMaxExportThreads());
            details.setTaskMaxExportThreadsPerSource(threads.getTaskMaxExportThreadsPerSource());
            details.setTaskMaxImportThreads(threads.getTaskMaxImportThreads());
            record.setThreadsSettings(details);
        }
        return record;
    }

    public List<String> getBackupDestinationGuids() {
        Set<BackupDestination> destinations = this.$$_hibernate_read_backupDestinations();
        if (destinations == null) {
            return new ArrayList<>();
        }
        return destinations.stream().map(BackupDestination::getGuid).collect(Collectors.toList());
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
            if (isCollectionDirty(this.backupDestinations, this.$$_hibernate_collectionTracker.getSize("backupDestinations"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.nodes, this.$$_hibernate_collectionTracker.getSize("nodes"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.hypervisors, this.$$_hibernate_collectionTracker.getSize("hypervisors"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.hypervisorManagers, this.$$_hibernate_collectionTracker.getSize("hypervisorManagers"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.storageProviders, this.$$_hibernate_collectionTracker.getSize("storageProviders"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.applications, this.$$_hibernate_collectionTracker.getSize("applications"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.cloudServiceProviders, this.$$_hibernate_collectionTracker.getSize("cloudServiceProviders"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.tapeManagers, this.$$_hibernate_collectionTracker.getSize("tapeManagers"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.backupDestinations, this.$$_hibernate_collectionTracker.getSize("backupDestinations"))) {
                tracker.add("backupDestinations");
            }
            if (isCollectionDirty(this.nodes, this.$$_hibernate_collectionTracker.getSize("nodes"))) {
                tracker.add("nodes");
            }
            if (isCollectionDirty(this.hypervisors, this.$$_hibernate_collectionTracker.getSize("hypervisors"))) {
                tracker.add("hypervisors");
            }
            if (isCollectionDirty(this.hypervisorManagers, this.$$_hibernate_collectionTracker.getSize("hypervisorManagers"))) {
                tracker.add("hypervisorManagers");
            }
            if (isCollectionDirty(this.storageProviders, this.$$_hibernate_collectionTracker.getSize("storageProviders"))) {
                tracker.add("storageProviders");
            }
            if (isCollectionDirty(this.applications, this.$$_hibernate_collectionTracker.getSize("applications"))) {
                tracker.add("applications");
            }
            if (isCollectionDirty(this.cloudServiceProviders, this.$$_hibernate_collectionTracker.getSize("cloudServiceProviders"))) {
                tracker.add("cloudServiceProviders");
            }
            if (isCollectionDirty(this.tapeManagers, this.$$_hibernate_collectionTracker.getSize("tapeManagers"))) {
                tracker.add("tapeManagers");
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
        if (interceptor == null || interceptor.isAttributeLoaded("backupDestinations")) {
            this.$$_hibernate_collectionTracker.add("backupDestinations", collectionSize(this.backupDestinations));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("nodes")) {
            this.$$_hibernate_collectionTracker.add("nodes", collectionSize(this.nodes));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("hypervisors")) {
            this.$$_hibernate_collectionTracker.add("hypervisors", collectionSize(this.hypervisors));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("hypervisorManagers")) {
            this.$$_hibernate_collectionTracker.add("hypervisorManagers", collectionSize(this.hypervisorManagers));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("storageProviders")) {
            this.$$_hibernate_collectionTracker.add("storageProviders", collectionSize(this.storageProviders));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("applications")) {
            this.$$_hibernate_collectionTracker.add("applications", collectionSize(this.applications));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("cloudServiceProviders")) {
            this.$$_hibernate_collectionTracker.add("cloudServiceProviders", collectionSize(this.cloudServiceProviders));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("tapeManagers")) {
            this.$$_hibernate_collectionTracker.add("tapeManagers", collectionSize(this.tapeManagers));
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

    public Set $$_hibernate_read_backupDestinations() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinations = (Set) this.$$_hibernate_getInterceptor().readObject(this, "backupDestinations", this.backupDestinations);
        }
        return this.backupDestinations;
    }

    public void $$_hibernate_write_backupDestinations(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinations = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinations", this.backupDestinations, value);
        } else {
            this.backupDestinations = value;
        }
    }

    public Set $$_hibernate_read_nodes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodes = (Set) this.$$_hibernate_getInterceptor().readObject(this, "nodes", this.nodes);
        }
        return this.nodes;
    }

    public void $$_hibernate_write_nodes(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodes = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "nodes", this.nodes, value);
        } else {
            this.nodes = value;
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

    public Set $$_hibernate_read_hypervisorManagers() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagers = (Set) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorManagers", this.hypervisorManagers);
        }
        return this.hypervisorManagers;
    }

    public void $$_hibernate_write_hypervisorManagers(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagers = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorManagers", this.hypervisorManagers, value);
        } else {
            this.hypervisorManagers = value;
        }
    }

    public Set $$_hibernate_read_storageProviders() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviders = (Set) this.$$_hibernate_getInterceptor().readObject(this, "storageProviders", this.storageProviders);
        }
        return this.storageProviders;
    }

    public void $$_hibernate_write_storageProviders(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviders = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "storageProviders", this.storageProviders, value);
        } else {
            this.storageProviders = value;
        }
    }

    public Set $$_hibernate_read_applications() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.applications = (Set) this.$$_hibernate_getInterceptor().readObject(this, "applications", this.applications);
        }
        return this.applications;
    }

    public void $$_hibernate_write_applications(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.applications = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "applications", this.applications, value);
        } else {
            this.applications = value;
        }
    }

    public Set $$_hibernate_read_cloudServiceProviders() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviders = (Set) this.$$_hibernate_getInterceptor().readObject(this, "cloudServiceProviders", this.cloudServiceProviders);
        }
        return this.cloudServiceProviders;
    }

    public void $$_hibernate_write_cloudServiceProviders(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviders = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "cloudServiceProviders", this.cloudServiceProviders, value);
        } else {
            this.cloudServiceProviders = value;
        }
    }

    public Set $$_hibernate_read_tapeManagers() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeManagers = (Set) this.$$_hibernate_getInterceptor().readObject(this, "tapeManagers", this.tapeManagers);
        }
        return this.tapeManagers;
    }

    public void $$_hibernate_write_tapeManagers(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeManagers = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "tapeManagers", this.tapeManagers, value);
        } else {
            this.tapeManagers = value;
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

    public Timestamp $$_hibernate_read_modificationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.modificationTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "modificationTime", this.modificationTime);
        }
        return this.modificationTime;
    }

    public void $$_hibernate_write_modificationTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "modificationTime", value, this.modificationTime)) {
            this.$$_hibernate_trackChange("modificationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.modificationTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "modificationTime", this.modificationTime, value);
        } else {
            this.modificationTime = value;
        }
    }

    public boolean $$_hibernate_read_isDefault() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.isDefault = this.$$_hibernate_getInterceptor().readBoolean(this, "isDefault", this.isDefault);
        }
        return this.isDefault;
    }

    public void $$_hibernate_write_isDefault(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "isDefault", value, this.isDefault)) {
            this.$$_hibernate_trackChange("isDefault");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.isDefault = this.$$_hibernate_getInterceptor().writeBoolean(this, "isDefault", this.isDefault, value);
        } else {
            this.isDefault = value;
        }
    }

    public GeneralSettings $$_hibernate_read_generalSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalSettings = (GeneralSettings) this.$$_hibernate_getInterceptor().readObject(this, "generalSettings", this.generalSettings);
        }
        return this.generalSettings;
    }

    public void $$_hibernate_write_generalSettings(GeneralSettings value) {
        if (this.generalSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.generalSettings).$$_hibernate_clearOwner("generalSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "generalSettings", value, this.generalSettings)) {
            this.$$_hibernate_trackChange("generalSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.generalSettings = (GeneralSettings) this.$$_hibernate_getInterceptor().writeObject(this, "generalSettings", this.generalSettings, value);
        } else {
            this.generalSettings = value;
        }
        if (this.generalSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.generalSettings).$$_hibernate_setOwner("generalSettings", this);
        }
        this.$$_hibernate_trackChange("generalSettings");
    }

    public ThreadsSettings $$_hibernate_read_threadsSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.threadsSettings = (ThreadsSettings) this.$$_hibernate_getInterceptor().readObject(this, "threadsSettings", this.threadsSettings);
        }
        return this.threadsSettings;
    }

    public void $$_hibernate_write_threadsSettings(ThreadsSettings value) {
        if (this.threadsSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.threadsSettings).$$_hibernate_clearOwner("threadsSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "threadsSettings", value, this.threadsSettings)) {
            this.$$_hibernate_trackChange("threadsSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.threadsSettings = (ThreadsSettings) this.$$_hibernate_getInterceptor().writeObject(this, "threadsSettings", this.threadsSettings, value);
        } else {
            this.threadsSettings = value;
        }
        if (this.threadsSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.threadsSettings).$$_hibernate_setOwner("threadsSettings", this);
        }
        this.$$_hibernate_trackChange("threadsSettings");
    }

    public NetcatSettings $$_hibernate_read_netcatSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.netcatSettings = (NetcatSettings) this.$$_hibernate_getInterceptor().readObject(this, "netcatSettings", this.netcatSettings);
        }
        return this.netcatSettings;
    }

    public void $$_hibernate_write_netcatSettings(NetcatSettings value) {
        if (this.netcatSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.netcatSettings).$$_hibernate_clearOwner("netcatSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "netcatSettings", value, this.netcatSettings)) {
            this.$$_hibernate_trackChange("netcatSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.netcatSettings = (NetcatSettings) this.$$_hibernate_getInterceptor().writeObject(this, "netcatSettings", this.netcatSettings, value);
        } else {
            this.netcatSettings = value;
        }
        if (this.netcatSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.netcatSettings).$$_hibernate_setOwner("netcatSettings", this);
        }
        this.$$_hibernate_trackChange("netcatSettings");
    }

    public CloudAgentSettings $$_hibernate_read_cloudAgentSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudAgentSettings = (CloudAgentSettings) this.$$_hibernate_getInterceptor().readObject(this, "cloudAgentSettings", this.cloudAgentSettings);
        }
        return this.cloudAgentSettings;
    }

    public void $$_hibernate_write_cloudAgentSettings(CloudAgentSettings value) {
        if (this.cloudAgentSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.cloudAgentSettings).$$_hibernate_clearOwner("cloudAgentSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudAgentSettings", value, this.cloudAgentSettings)) {
            this.$$_hibernate_trackChange("cloudAgentSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudAgentSettings = (CloudAgentSettings) this.$$_hibernate_getInterceptor().writeObject(this, "cloudAgentSettings", this.cloudAgentSettings, value);
        } else {
            this.cloudAgentSettings = value;
        }
        if (this.cloudAgentSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.cloudAgentSettings).$$_hibernate_setOwner("cloudAgentSettings", this);
        }
        this.$$_hibernate_trackChange("cloudAgentSettings");
    }

    public OSAgentSettings $$_hibernate_read_osAgentSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgentSettings = (OSAgentSettings) this.$$_hibernate_getInterceptor().readObject(this, "osAgentSettings", this.osAgentSettings);
        }
        return this.osAgentSettings;
    }

    public void $$_hibernate_write_osAgentSettings(OSAgentSettings value) {
        if (this.osAgentSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.osAgentSettings).$$_hibernate_clearOwner("osAgentSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osAgentSettings", value, this.osAgentSettings)) {
            this.$$_hibernate_trackChange("osAgentSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgentSettings = (OSAgentSettings) this.$$_hibernate_getInterceptor().writeObject(this, "osAgentSettings", this.osAgentSettings, value);
        } else {
            this.osAgentSettings = value;
        }
        if (this.osAgentSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.osAgentSettings).$$_hibernate_setOwner("osAgentSettings", this);
        }
        this.$$_hibernate_trackChange("osAgentSettings");
    }

    public RemoteWindowsSettings $$_hibernate_read_remoteWindowsSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.remoteWindowsSettings = (RemoteWindowsSettings) this.$$_hibernate_getInterceptor().readObject(this, "remoteWindowsSettings", this.remoteWindowsSettings);
        }
        return this.remoteWindowsSettings;
    }

    public void $$_hibernate_write_remoteWindowsSettings(RemoteWindowsSettings value) {
        if (this.remoteWindowsSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.remoteWindowsSettings).$$_hibernate_clearOwner("remoteWindowsSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "remoteWindowsSettings", value, this.remoteWindowsSettings)) {
            this.$$_hibernate_trackChange("remoteWindowsSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.remoteWindowsSettings = (RemoteWindowsSettings) this.$$_hibernate_getInterceptor().writeObject(this, "remoteWindowsSettings", this.remoteWindowsSettings, value);
        } else {
            this.remoteWindowsSettings = value;
        }
        if (this.remoteWindowsSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.remoteWindowsSettings).$$_hibernate_setOwner("remoteWindowsSettings", this);
        }
        this.$$_hibernate_trackChange("remoteWindowsSettings");
    }
}
