package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.AutoAssignTag;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.CascadeType;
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
@Table(name = "autoassignsettings")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class AutoAssignSettings extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    @ManyToOne(fetch = FetchType.LAZY)
    Policy policy;

    @Enumerated(EnumType.STRING)
    AutoAssignMode mode = AutoAssignMode.ASSIGN_ONLY;

    @OneToMany(mappedBy = "autoAssignSettings", cascade = CascadeType.ALL, orphanRemoval = true)
    Set<AutoAssignRegExp> regExps;

    @OneToMany(mappedBy = "autoAssignSettings", cascade = CascadeType.ALL, orphanRemoval = true)
    Set<AutoAssignTag> tags;

    @ManyToMany
    @JoinTable(name = "autoassignsettings_hvcluster", joinColumns = @JoinColumn(name = "AUTOASSIGNSETTINGS_GUID"), inverseJoinColumns = @JoinColumn(name = "HVCLUSTER_GUID"))
    Set<HypervisorCluster> hvClusters;

    @ManyToMany
    @JoinTable(name = "autoassignsettings_storagepool", joinColumns = @JoinColumn(name = "AUTOASSIGNSETTINGS_GUID"), inverseJoinColumns = @JoinColumn(name = "STORAGEPOOL_GUID"))
    Set<StoragePool> storagePools;

    @ManyToMany
    @JoinTable(name = "autoassignsettings_cloudserviceprovider", joinColumns = @JoinColumn(name = "AUTOASSIGNSETTINGS_GUID"), inverseJoinColumns = @JoinColumn(name = "CLOUDSERVICEPROVIDER_GUID"))
    Set<CloudServiceProvider> cloudServiceProviders;

    @ManyToMany
    @JoinTable(name = "autoassignsettings_osagent", joinColumns = @JoinColumn(name = "AUTOASSIGNSETTINGS_GUID"), inverseJoinColumns = @JoinColumn(name = "OSAGENT_GUID"))
    Set<OSAgent> osAgents;

    @ManyToMany
    @JoinTable(name = "autoassignsettings_project", joinColumns = @JoinColumn(name = "AUTOASSIGNSETTINGS_GUID"), inverseJoinColumns = @JoinColumn(name = "PROJECT_GUID"))
    Set<Project> projects;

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

    public AutoAssignSettings() {
        this.$$_hibernate_write_regExps(new HashSet<>());
        this.$$_hibernate_write_tags(new HashSet<>());
        this.$$_hibernate_write_hvClusters(new HashSet<>());
        this.$$_hibernate_write_storagePools(new HashSet<>());
        this.$$_hibernate_write_cloudServiceProviders(new HashSet<>());
        this.$$_hibernate_write_osAgents(new HashSet<>());
        this.$$_hibernate_write_projects(new HashSet<>());
    }

    public AutoAssignSettings(final Policy policy) {
        this();
        this.$$_hibernate_write_policy(policy);
    }

    @Generated
    public Policy getPolicy() {
        return this.$$_hibernate_read_policy();
    }

    @Generated
    public void setPolicy(final Policy policy) {
        this.$$_hibernate_write_policy(policy);
    }

    @Generated
    public AutoAssignMode getMode() {
        return this.$$_hibernate_read_mode();
    }

    @Generated
    public void setMode(final AutoAssignMode mode) {
        this.$$_hibernate_write_mode(mode);
    }

    @Generated
    public Set<AutoAssignRegExp> getRegExps() {
        return this.$$_hibernate_read_regExps();
    }

    @Generated
    public Set<AutoAssignTag> getTags() {
        return this.$$_hibernate_read_tags();
    }

    @Generated
    public Set<HypervisorCluster> getHvClusters() {
        return this.$$_hibernate_read_hvClusters();
    }

    @Generated
    public void setHvClusters(final Set<HypervisorCluster> hvClusters) {
        this.$$_hibernate_write_hvClusters(hvClusters);
    }

    @Generated
    public Set<StoragePool> getStoragePools() {
        return this.$$_hibernate_read_storagePools();
    }

    @Generated
    public void setStoragePools(final Set<StoragePool> storagePools) {
        this.$$_hibernate_write_storagePools(storagePools);
    }

    @Generated
    public Set<CloudServiceProvider> getCloudServiceProviders() {
        return this.$$_hibernate_read_cloudServiceProviders();
    }

    @Generated
    public void setCloudServiceProviders(final Set<CloudServiceProvider> cloudServiceProviders) {
        this.$$_hibernate_write_cloudServiceProviders(cloudServiceProviders);
    }

    @Generated
    public Set<OSAgent> getOsAgents() {
        return this.$$_hibernate_read_osAgents();
    }

    @Generated
    public void setOsAgents(final Set<OSAgent> osAgents) {
        this.$$_hibernate_write_osAgents(osAgents);
    }

    @Generated
    public Set<Project> getProjects() {
        return this.$$_hibernate_read_projects();
    }

    @Generated
    public void setProjects(final Set<Project> projects) {
        this.$$_hibernate_write_projects(projects);
    }

    public Set<String> getStoragePoolGuids() {
        Set<StoragePool> pools = this.$$_hibernate_read_storagePools();
        if (pools == null) {
            return new HashSet<>();
        }
        return pools.stream().map(StoragePool::getGuid).collect(Collectors.toSet());
    }

    public void setRegExps(Set<AutoAssignRegExp> regExps) {
        Set<AutoAssignRegExp> current = this.$$_hibernate_read_regExps();
        if (current == null) {
            current = new HashSet<>();
            this.$$_hibernate_write_regExps(current);
        }
        current.clear();
        if (regExps != null) {
            regExps.forEach(regExp -> regExp.setAutoAssignSettings(this));
            current.addAll(regExps);
        }
    }

    public void setTags(Set<AutoAssignTag> tags) {
        Set<AutoAssignTag> current = this.$$_hibernate_read_tags();
        if (current == null) {
            current = new HashSet<>();
            this.$$_hibernate_write_tags(current);
        }
        current.clear();
        if (tags != null) {
            tags.forEach(tag -> tag.setAutoAssignSettings(this));
            current.addAll(tags);
        }
    }

    @Override
    public String getAuditEntityName() {
        Policy owner = this.$$_hibernate_read_policy();
        return owner == null ? getGuid() : owner.getName();
    }

    private static <T extends AbstractEntity> Set<String> guids(Set<T> entities) {
        return entities == null ? Set.of() : entities.stream().map(AbstractEntity::getGuid).collect(Collectors.toSet());
    }

    public boolean hasTheSameContentAs(Object other) {
        if (!(other instanceof AutoAssignSettings that)) {
            return false;
        }
        Set<String> ownRegExps = getRegExps() == null ? Set.<String>of() : getRegExps().stream()
                .map(regExp -> regExp.getAssignmentType() + ":" + regExp.getRegExpString()).collect(Collectors.toSet());
        Set<String> otherRegExps = that.getRegExps() == null ? Set.<String>of() : that.getRegExps().stream()
                .map(regExp -> regExp.getAssignmentType() + ":" + regExp.getRegExpString()).collect(Collectors.toSet());
        Set<String> ownTags = getTags() == null ? Set.<String>of() : getTags().stream()
                .map(tag -> tag.getAssignmentType() + ":" + tag.getTag()).collect(Collectors.toSet());
        Set<String> otherTags = that.getTags() == null ? Set.<String>of() : that.getTags().stream()
                .map(tag -> tag.getAssignmentType() + ":" + tag.getTag()).collect(Collectors.toSet());
        return this.$$_hibernate_read_mode() == that.getMode()
                && ownRegExps.equals(otherRegExps)
                && ownTags.equals(otherTags)
                && guids(this.$$_hibernate_read_hvClusters()).equals(guids(that.getHvClusters()))
                && guids(this.$$_hibernate_read_storagePools()).equals(guids(that.getStoragePools()))
                && guids(this.$$_hibernate_read_cloudServiceProviders()).equals(guids(that.getCloudServiceProviders()))
                && guids(this.$$_hibernate_read_osAgents()).equals(guids(that.getOsAgents()))
                && guids(this.$$_hibernate_read_projects()).equals(guids(that.getProjects()));
    }

    public boolean containsCluster(HypervisorCluster cluster) {
        Set<HypervisorCluster> clusters = this.$$_hibernate_read_hvClusters();
        return cluster != null && clusters != null
                && clusters.stream().anyMatch(c -> Objects.equals(c.getGuid(), cluster.getGuid()));
    }

    public boolean containsClusters(DataCenter dataCenter) {
        Set<HypervisorCluster> clusters = this.$$_hibernate_read_hvClusters();
        return dataCenter != null && clusters != null && clusters.stream()
                .anyMatch(c -> c.getDataCenter() != null && Objects.equals(c.getDataCenter().getGuid(), dataCenter.getGuid()));
    }

    public Set<AutoAssignTag> getTags(AutoAssignType type) {
        Set<AutoAssignTag> tags = this.$$_hibernate_read_tags();
        if (tags == null) {
            return new HashSet<>();
        }
        return tags.stream().filter(tag -> tag.getAssignmentType() == type).collect(Collectors.toSet());
    }

    public List<String> getRegularExpressionsList(AutoAssignType type) {
        Set<AutoAssignRegExp> regExps = this.$$_hibernate_read_regExps();
        if (regExps == null) {
            return new java.util.ArrayList<>();
        }
        return regExps.stream().filter(regExp -> regExp.getAssignmentType() == type)
                .map(AutoAssignRegExp::getRegExpString).collect(Collectors.toList());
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
        if ($$_hibernate_isCollectionDirty(this.regExps, this.$$_hibernate_collectionTracker.getSize("regExps"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.tags, this.$$_hibernate_collectionTracker.getSize("tags"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.hvClusters, this.$$_hibernate_collectionTracker.getSize("hvClusters"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.storagePools, this.$$_hibernate_collectionTracker.getSize("storagePools"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.cloudServiceProviders, this.$$_hibernate_collectionTracker.getSize("cloudServiceProviders"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.osAgents, this.$$_hibernate_collectionTracker.getSize("osAgents"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.regExps, this.$$_hibernate_collectionTracker.getSize("regExps"))) {
            tracker.add("regExps");
        }
        if ($$_hibernate_isCollectionDirty(this.tags, this.$$_hibernate_collectionTracker.getSize("tags"))) {
            tracker.add("tags");
        }
        if ($$_hibernate_isCollectionDirty(this.hvClusters, this.$$_hibernate_collectionTracker.getSize("hvClusters"))) {
            tracker.add("hvClusters");
        }
        if ($$_hibernate_isCollectionDirty(this.storagePools, this.$$_hibernate_collectionTracker.getSize("storagePools"))) {
            tracker.add("storagePools");
        }
        if ($$_hibernate_isCollectionDirty(this.cloudServiceProviders, this.$$_hibernate_collectionTracker.getSize("cloudServiceProviders"))) {
            tracker.add("cloudServiceProviders");
        }
        if ($$_hibernate_isCollectionDirty(this.osAgents, this.$$_hibernate_collectionTracker.getSize("osAgents"))) {
            tracker.add("osAgents");
        }
        if ($$_hibernate_isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
            tracker.add("projects");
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
        if (interceptor == null || interceptor.isAttributeLoaded("regExps")) {
            this.$$_hibernate_collectionTracker.add("regExps", $$_hibernate_collectionSize(this.regExps));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("tags")) {
            this.$$_hibernate_collectionTracker.add("tags", $$_hibernate_collectionSize(this.tags));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("hvClusters")) {
            this.$$_hibernate_collectionTracker.add("hvClusters", $$_hibernate_collectionSize(this.hvClusters));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("storagePools")) {
            this.$$_hibernate_collectionTracker.add("storagePools", $$_hibernate_collectionSize(this.storagePools));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("cloudServiceProviders")) {
            this.$$_hibernate_collectionTracker.add("cloudServiceProviders", $$_hibernate_collectionSize(this.cloudServiceProviders));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("osAgents")) {
            this.$$_hibernate_collectionTracker.add("osAgents", $$_hibernate_collectionSize(this.osAgents));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("projects")) {
            this.$$_hibernate_collectionTracker.add("projects", $$_hibernate_collectionSize(this.projects));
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

    public AutoAssignMode $$_hibernate_read_mode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mode = (AutoAssignMode) this.$$_hibernate_getInterceptor().readObject(this, "mode", this.mode);
        }
        return this.mode;
    }

    public void $$_hibernate_write_mode(AutoAssignMode value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mode", value, this.mode)) {
            this.$$_hibernate_trackChange("mode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mode = (AutoAssignMode) this.$$_hibernate_getInterceptor().writeObject(this, "mode", this.mode, value);
        } else {
            this.mode = value;
        }
    }

    public Set $$_hibernate_read_regExps() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.regExps = (Set) this.$$_hibernate_getInterceptor().readObject(this, "regExps", this.regExps);
        }
        return this.regExps;
    }

    public void $$_hibernate_write_regExps(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.regExps = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "regExps", this.regExps, value);
        } else {
            this.regExps = value;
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

    public Set $$_hibernate_read_storagePools() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePools = (Set) this.$$_hibernate_getInterceptor().readObject(this, "storagePools", this.storagePools);
        }
        return this.storagePools;
    }

    public void $$_hibernate_write_storagePools(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePools = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "storagePools", this.storagePools, value);
        } else {
            this.storagePools = value;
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

    public Set $$_hibernate_read_osAgents() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgents = (Set) this.$$_hibernate_getInterceptor().readObject(this, "osAgents", this.osAgents);
        }
        return this.osAgents;
    }

    public void $$_hibernate_write_osAgents(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgents = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "osAgents", this.osAgents, value);
        } else {
            this.osAgents = value;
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
