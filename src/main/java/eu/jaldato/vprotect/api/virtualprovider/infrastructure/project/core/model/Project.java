package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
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
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "project")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Project extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    String uuid;

    String name;

    boolean active;

    boolean present = true;

    @ManyToOne(fetch = FetchType.LAZY)
    HypervisorManager hvManager;

    @ManyToMany(mappedBy = "projects")
    Set<BackupDestination> backupDestinations;

    @ManyToMany(mappedBy = "projects")
    Set<HypervisorCluster> hypervisorClusters;

    @ManyToMany(mappedBy = "projects")
    Set<HypervisorStorage> hypervisorStorages;

    @ManyToOne(fetch = FetchType.LAZY)
    Quota quota;

    @ManyToMany(mappedBy = "projects")
    List<AccessKey> accessKeys;

    @ManyToOne(fetch = FetchType.LAZY)
    AuthenticationDomain sourceAuthenticationDomain;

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

    public Project() {
        this.$$_hibernate_write_backupDestinations(new HashSet<>());
        this.$$_hibernate_write_hypervisorClusters(new HashSet<>());
        this.$$_hibernate_write_hypervisorStorages(new HashSet<>());
        this.$$_hibernate_write_accessKeys(new ArrayList<>());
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
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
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
    public boolean isPresent() {
        return this.$$_hibernate_read_present();
    }

    @Generated
    public void setPresent(final boolean present) {
        this.$$_hibernate_write_present(present);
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
    public Set<BackupDestination> getBackupDestinations() {
        return this.$$_hibernate_read_backupDestinations();
    }

    @Generated
    public void setBackupDestinations(final Set<BackupDestination> backupDestinations) {
        this.$$_hibernate_write_backupDestinations(backupDestinations);
    }

    @Generated
    public Set<HypervisorCluster> getHypervisorClusters() {
        return this.$$_hibernate_read_hypervisorClusters();
    }

    @Generated
    public void setHypervisorClusters(final Set<HypervisorCluster> hypervisorClusters) {
        this.$$_hibernate_write_hypervisorClusters(hypervisorClusters);
    }

    @Generated
    public Set<HypervisorStorage> getHypervisorStorages() {
        return this.$$_hibernate_read_hypervisorStorages();
    }

    @Generated
    public void setHypervisorStorages(final Set<HypervisorStorage> hypervisorStorages) {
        this.$$_hibernate_write_hypervisorStorages(hypervisorStorages);
    }

    @Generated
    public Quota getQuota() {
        return this.$$_hibernate_read_quota();
    }

    @Generated
    public void setQuota(final Quota quota) {
        this.$$_hibernate_write_quota(quota);
    }

    @Generated
    public List<AccessKey> getAccessKeys() {
        return this.$$_hibernate_read_accessKeys();
    }

    @Generated
    public void setAccessKeys(final List<AccessKey> accessKeys) {
        this.$$_hibernate_write_accessKeys(accessKeys);
    }

    @Generated
    public AuthenticationDomain getSourceAuthenticationDomain() {
        return this.$$_hibernate_read_sourceAuthenticationDomain();
    }

    @Generated
    public void setSourceAuthenticationDomain(final AuthenticationDomain sourceAuthenticationDomain) {
        this.$$_hibernate_write_sourceAuthenticationDomain(sourceAuthenticationDomain);
    }

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), this.$$_hibernate_read_name(), getGuid());
    }

    public List<String> getBackupDestinationGuids() {
        Set<BackupDestination> destinations = this.$$_hibernate_read_backupDestinations();
        if (destinations == null) {
            return new ArrayList<>();
        }
        return destinations.stream().map(BackupDestination::getGuid).collect(Collectors.toList());
    }

    public String getQuotaGuid() {
        Quota assigned = this.$$_hibernate_read_quota();
        return assigned == null ? null : assigned.getGuid();
    }

    public void add(Quota quota) {
        this.$$_hibernate_write_quota(quota);
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
    }

    public void update(List<BackupDestination> backupDestinations) {
        Set<BackupDestination> destinations = this.$$_hibernate_read_backupDestinations();
        if (destinations == null) {
            destinations = new HashSet<>();
            this.$$_hibernate_write_backupDestinations(destinations);
        }
        // The destination owns the link, so its side is changed too and the join rows follow.
        destinations.forEach(destination -> destination.getProjects().remove(this));
        destinations.clear();
        if (backupDestinations != null) {
            destinations.addAll(backupDestinations);
            backupDestinations.forEach(destination -> destination.getProjects().add(this));
        }
    }

    public void add(BackupDestination backupDestination) {
        Set<BackupDestination> destinations = this.$$_hibernate_read_backupDestinations();
        if (destinations == null) {
            destinations = new HashSet<>();
            this.$$_hibernate_write_backupDestinations(destinations);
        }
        if (backupDestination != null) {
            destinations.add(backupDestination);
            backupDestination.getProjects().add(this);
        }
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
        if ($$_hibernate_isCollectionDirty(this.backupDestinations, this.$$_hibernate_collectionTracker.getSize("backupDestinations"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.hypervisorClusters, this.$$_hibernate_collectionTracker.getSize("hypervisorClusters"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.hypervisorStorages, this.$$_hibernate_collectionTracker.getSize("hypervisorStorages"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.accessKeys, this.$$_hibernate_collectionTracker.getSize("accessKeys"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.backupDestinations, this.$$_hibernate_collectionTracker.getSize("backupDestinations"))) {
            tracker.add("backupDestinations");
        }
        if ($$_hibernate_isCollectionDirty(this.hypervisorClusters, this.$$_hibernate_collectionTracker.getSize("hypervisorClusters"))) {
            tracker.add("hypervisorClusters");
        }
        if ($$_hibernate_isCollectionDirty(this.hypervisorStorages, this.$$_hibernate_collectionTracker.getSize("hypervisorStorages"))) {
            tracker.add("hypervisorStorages");
        }
        if ($$_hibernate_isCollectionDirty(this.accessKeys, this.$$_hibernate_collectionTracker.getSize("accessKeys"))) {
            tracker.add("accessKeys");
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
        if (interceptor == null || interceptor.isAttributeLoaded("backupDestinations")) {
            this.$$_hibernate_collectionTracker.add("backupDestinations", $$_hibernate_collectionSize(this.backupDestinations));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("hypervisorClusters")) {
            this.$$_hibernate_collectionTracker.add("hypervisorClusters", $$_hibernate_collectionSize(this.hypervisorClusters));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("hypervisorStorages")) {
            this.$$_hibernate_collectionTracker.add("hypervisorStorages", $$_hibernate_collectionSize(this.hypervisorStorages));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("accessKeys")) {
            this.$$_hibernate_collectionTracker.add("accessKeys", $$_hibernate_collectionSize(this.accessKeys));
        }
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
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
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

    public Set $$_hibernate_read_hypervisorStorages() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorStorages = (Set) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorStorages", this.hypervisorStorages);
        }
        return this.hypervisorStorages;
    }

    public void $$_hibernate_write_hypervisorStorages(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorStorages = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorStorages", this.hypervisorStorages, value);
        } else {
            this.hypervisorStorages = value;
        }
    }

    public Quota $$_hibernate_read_quota() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.quota = (Quota) this.$$_hibernate_getInterceptor().readObject(this, "quota", this.quota);
        }
        return this.quota;
    }

    public void $$_hibernate_write_quota(Quota value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "quota", value, this.quota)) {
            this.$$_hibernate_trackChange("quota");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.quota = (Quota) this.$$_hibernate_getInterceptor().writeObject(this, "quota", this.quota, value);
        } else {
            this.quota = value;
        }
    }

    public List $$_hibernate_read_accessKeys() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accessKeys = (List) this.$$_hibernate_getInterceptor().readObject(this, "accessKeys", this.accessKeys);
        }
        return this.accessKeys;
    }

    public void $$_hibernate_write_accessKeys(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accessKeys = (List) this.$$_hibernate_getInterceptor().writeObject(this, "accessKeys", this.accessKeys, value);
        } else {
            this.accessKeys = value;
        }
    }

    public AuthenticationDomain $$_hibernate_read_sourceAuthenticationDomain() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceAuthenticationDomain = (AuthenticationDomain) this.$$_hibernate_getInterceptor().readObject(this, "sourceAuthenticationDomain", this.sourceAuthenticationDomain);
        }
        return this.sourceAuthenticationDomain;
    }

    public void $$_hibernate_write_sourceAuthenticationDomain(AuthenticationDomain value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceAuthenticationDomain", value, this.sourceAuthenticationDomain)) {
            this.$$_hibernate_trackChange("sourceAuthenticationDomain");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceAuthenticationDomain = (AuthenticationDomain) this.$$_hibernate_getInterceptor().writeObject(this, "sourceAuthenticationDomain", this.sourceAuthenticationDomain, value);
        } else {
            this.sourceAuthenticationDomain = value;
        }
    }

}
