package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Generated;

import org.hibernate.annotations.SQLRestriction;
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
@Table(name = "cloudbackuppolicy")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class CloudBackupPolicy extends BackupPolicy implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    String cloudFeatures;

    @OneToMany(mappedBy = "cloudBackupPolicy")
    Set<CloudUser> cloudUsers;

    @OneToMany(mappedBy = "cloudBackupPolicy")
    Set<CloudSite> cloudSites;

    @OneToMany(mappedBy = "cloudBackupPolicy")
    @SQLRestriction("TEAMSGROUP = 0")
    Set<CloudGroup> cloudGroups;

    @OneToMany(mappedBy = "cloudBackupPolicy")
    @SQLRestriction("TEAMSGROUP = 1")
    Set<CloudGroup> cloudTeams;

    @OneToOne(mappedBy = "policy", cascade = CascadeType.ALL, orphanRemoval = true)
    CloudBackupRule rule;

    int objectsTimeRange = 10;

    boolean backupDeletedItemsFolder;

    boolean markedForDeletion;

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

    public CloudBackupPolicy() {
        this.$$_hibernate_write_cloudUsers(new HashSet<>());
        this.$$_hibernate_write_cloudSites(new HashSet<>());
        this.$$_hibernate_write_cloudGroups(new HashSet<>());
        this.$$_hibernate_write_cloudTeams(new HashSet<>());
    }

    @Generated
    public String getCloudFeatures() {
        return this.$$_hibernate_read_cloudFeatures();
    }

    @Generated
    public void setCloudFeatures(final String cloudFeatures) {
        this.$$_hibernate_write_cloudFeatures(cloudFeatures);
    }

    @Generated
    public Set<CloudUser> getCloudUsers() {
        return this.$$_hibernate_read_cloudUsers();
    }

    @Generated
    public void setCloudUsers(final Set<CloudUser> cloudUsers) {
        this.$$_hibernate_write_cloudUsers(cloudUsers);
    }

    @Generated
    public Set<CloudSite> getCloudSites() {
        return this.$$_hibernate_read_cloudSites();
    }

    @Generated
    public void setCloudSites(final Set<CloudSite> cloudSites) {
        this.$$_hibernate_write_cloudSites(cloudSites);
    }

    @Generated
    public Set<CloudGroup> getCloudGroups() {
        return this.$$_hibernate_read_cloudGroups();
    }

    @Generated
    public void setCloudGroups(final Set<CloudGroup> cloudGroups) {
        this.$$_hibernate_write_cloudGroups(cloudGroups);
    }

    @Generated
    public Set<CloudGroup> getCloudTeams() {
        return this.$$_hibernate_read_cloudTeams();
    }

    @Generated
    public void setCloudTeams(final Set<CloudGroup> cloudTeams) {
        this.$$_hibernate_write_cloudTeams(cloudTeams);
    }

    @Generated
    public CloudBackupRule getRule() {
        return this.$$_hibernate_read_rule();
    }

    @Generated
    public void setRule(final CloudBackupRule rule) {
        this.$$_hibernate_write_rule(rule);
    }

    @Generated
    public int getObjectsTimeRange() {
        return this.$$_hibernate_read_objectsTimeRange();
    }

    @Generated
    public void setObjectsTimeRange(final int objectsTimeRange) {
        this.$$_hibernate_write_objectsTimeRange(objectsTimeRange);
    }

    @Generated
    public boolean isBackupDeletedItemsFolder() {
        return this.$$_hibernate_read_backupDeletedItemsFolder();
    }

    @Generated
    public void setBackupDeletedItemsFolder(final boolean backupDeletedItemsFolder) {
        this.$$_hibernate_write_backupDeletedItemsFolder(backupDeletedItemsFolder);
    }

    @Generated
    public boolean isMarkedForDeletion() {
        return this.$$_hibernate_read_markedForDeletion();
    }

    @Generated
    public void setMarkedForDeletion(final boolean markedForDeletion) {
        this.$$_hibernate_write_markedForDeletion(markedForDeletion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<CloudBackupRule> getRules() {
        Set<CloudBackupRule> rules = new HashSet<>();
        CloudBackupRule current = this.$$_hibernate_read_rule();
        if (current != null) {
            rules.add(current);
        }
        return rules;
    }

    private static int sizeOf(Set<?> set) {
        return set == null ? 0 : set.size();
    }

    @Override
    public int getProtectedEntityCount() {
        return sizeOf(this.$$_hibernate_read_cloudUsers()) + sizeOf(this.$$_hibernate_read_cloudSites())
                + sizeOf(this.$$_hibernate_read_cloudGroups()) + sizeOf(this.$$_hibernate_read_cloudTeams());
    }

    @Override
    public List<? extends ProtectedEntity> getProtectedEntities() {
        List<ProtectedEntity> entities = new ArrayList<>();
        entities.addAll(nonNull(getCloudUsers()));
        entities.addAll(nonNull(getCloudSites()));
        entities.addAll(nonNull(getCloudGroups()));
        entities.addAll(nonNull(getCloudTeams()));
        return entities;
    }

    private static <E> Set<E> nonNull(Set<E> set) {
        return set == null ? Set.of() : set;
    }

    @Override
    public ProtectedEntityType getProtectedEntityType() {
        return ProtectedEntityType.CLOUD;
    }

    public void markForDeletion() {
        this.$$_hibernate_write_markedForDeletion(true);
        CloudBackupRule current = this.$$_hibernate_read_rule();
        if (current != null) {
            current.setMarkedForDeletion(true);
        }
    }

    @Override
    public String getAuditEntityName() {
        return getName();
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
        if ($$_hibernate_isCollectionDirty(this.cloudUsers, this.$$_hibernate_collectionTracker.getSize("cloudUsers"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.cloudSites, this.$$_hibernate_collectionTracker.getSize("cloudSites"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.cloudGroups, this.$$_hibernate_collectionTracker.getSize("cloudGroups"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.cloudTeams, this.$$_hibernate_collectionTracker.getSize("cloudTeams"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.cloudUsers, this.$$_hibernate_collectionTracker.getSize("cloudUsers"))) {
            tracker.add("cloudUsers");
        }
        if ($$_hibernate_isCollectionDirty(this.cloudSites, this.$$_hibernate_collectionTracker.getSize("cloudSites"))) {
            tracker.add("cloudSites");
        }
        if ($$_hibernate_isCollectionDirty(this.cloudGroups, this.$$_hibernate_collectionTracker.getSize("cloudGroups"))) {
            tracker.add("cloudGroups");
        }
        if ($$_hibernate_isCollectionDirty(this.cloudTeams, this.$$_hibernate_collectionTracker.getSize("cloudTeams"))) {
            tracker.add("cloudTeams");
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
        if (interceptor == null || interceptor.isAttributeLoaded("cloudUsers")) {
            this.$$_hibernate_collectionTracker.add("cloudUsers", $$_hibernate_collectionSize(this.cloudUsers));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("cloudSites")) {
            this.$$_hibernate_collectionTracker.add("cloudSites", $$_hibernate_collectionSize(this.cloudSites));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("cloudGroups")) {
            this.$$_hibernate_collectionTracker.add("cloudGroups", $$_hibernate_collectionSize(this.cloudGroups));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("cloudTeams")) {
            this.$$_hibernate_collectionTracker.add("cloudTeams", $$_hibernate_collectionSize(this.cloudTeams));
        }
    }

    public Double $$_hibernate_read_failRemainingBackupTasksExportThreshold() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksExportThreshold = (Double) this.$$_hibernate_getInterceptor().readObject(this, "failRemainingBackupTasksExportThreshold", this.failRemainingBackupTasksExportThreshold);
        }
        return this.failRemainingBackupTasksExportThreshold;
    }

    public void $$_hibernate_write_failRemainingBackupTasksExportThreshold(Double value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "failRemainingBackupTasksExportThreshold", value, this.failRemainingBackupTasksExportThreshold)) {
            this.$$_hibernate_trackChange("failRemainingBackupTasksExportThreshold");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksExportThreshold = (Double) this.$$_hibernate_getInterceptor().writeObject(this, "failRemainingBackupTasksExportThreshold", this.failRemainingBackupTasksExportThreshold, value);
        } else {
            this.failRemainingBackupTasksExportThreshold = value;
        }
    }

    public Double $$_hibernate_read_failRemainingBackupTasksStoreThreshold() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksStoreThreshold = (Double) this.$$_hibernate_getInterceptor().readObject(this, "failRemainingBackupTasksStoreThreshold", this.failRemainingBackupTasksStoreThreshold);
        }
        return this.failRemainingBackupTasksStoreThreshold;
    }

    public void $$_hibernate_write_failRemainingBackupTasksStoreThreshold(Double value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "failRemainingBackupTasksStoreThreshold", value, this.failRemainingBackupTasksStoreThreshold)) {
            this.$$_hibernate_trackChange("failRemainingBackupTasksStoreThreshold");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksStoreThreshold = (Double) this.$$_hibernate_getInterceptor().writeObject(this, "failRemainingBackupTasksStoreThreshold", this.failRemainingBackupTasksStoreThreshold, value);
        } else {
            this.failRemainingBackupTasksStoreThreshold = value;
        }
    }

    public boolean $$_hibernate_read_dailyReportEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dailyReportEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "dailyReportEnabled", this.dailyReportEnabled);
        }
        return this.dailyReportEnabled;
    }

    public void $$_hibernate_write_dailyReportEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dailyReportEnabled", value, this.dailyReportEnabled)) {
            this.$$_hibernate_trackChange("dailyReportEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dailyReportEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "dailyReportEnabled", this.dailyReportEnabled, value);
        } else {
            this.dailyReportEnabled = value;
        }
    }

    public boolean $$_hibernate_read_disableCleanOldBackups() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.disableCleanOldBackups = this.$$_hibernate_getInterceptor().readBoolean(this, "disableCleanOldBackups", this.disableCleanOldBackups);
        }
        return this.disableCleanOldBackups;
    }

    public void $$_hibernate_write_disableCleanOldBackups(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "disableCleanOldBackups", value, this.disableCleanOldBackups)) {
            this.$$_hibernate_trackChange("disableCleanOldBackups");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.disableCleanOldBackups = this.$$_hibernate_getInterceptor().writeBoolean(this, "disableCleanOldBackups", this.disableCleanOldBackups, value);
        } else {
            this.disableCleanOldBackups = value;
        }
    }

    public String $$_hibernate_read_mailingListGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mailingListGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "mailingListGuid", this.mailingListGuid);
        }
        return this.mailingListGuid;
    }

    public void $$_hibernate_write_mailingListGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mailingListGuid", value, this.mailingListGuid)) {
            this.$$_hibernate_trackChange("mailingListGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mailingListGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "mailingListGuid", this.mailingListGuid, value);
        } else {
            this.mailingListGuid = value;
        }
    }

    public String $$_hibernate_read_cloudFeatures() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudFeatures = (String) this.$$_hibernate_getInterceptor().readObject(this, "cloudFeatures", this.cloudFeatures);
        }
        return this.cloudFeatures;
    }

    public void $$_hibernate_write_cloudFeatures(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudFeatures", value, this.cloudFeatures)) {
            this.$$_hibernate_trackChange("cloudFeatures");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudFeatures = (String) this.$$_hibernate_getInterceptor().writeObject(this, "cloudFeatures", this.cloudFeatures, value);
        } else {
            this.cloudFeatures = value;
        }
    }

    public Set $$_hibernate_read_cloudUsers() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudUsers = (Set) this.$$_hibernate_getInterceptor().readObject(this, "cloudUsers", this.cloudUsers);
        }
        return this.cloudUsers;
    }

    public void $$_hibernate_write_cloudUsers(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudUsers = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "cloudUsers", this.cloudUsers, value);
        } else {
            this.cloudUsers = value;
        }
    }

    public Set $$_hibernate_read_cloudSites() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudSites = (Set) this.$$_hibernate_getInterceptor().readObject(this, "cloudSites", this.cloudSites);
        }
        return this.cloudSites;
    }

    public void $$_hibernate_write_cloudSites(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudSites = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "cloudSites", this.cloudSites, value);
        } else {
            this.cloudSites = value;
        }
    }

    public Set $$_hibernate_read_cloudGroups() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudGroups = (Set) this.$$_hibernate_getInterceptor().readObject(this, "cloudGroups", this.cloudGroups);
        }
        return this.cloudGroups;
    }

    public void $$_hibernate_write_cloudGroups(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudGroups = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "cloudGroups", this.cloudGroups, value);
        } else {
            this.cloudGroups = value;
        }
    }

    public Set $$_hibernate_read_cloudTeams() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudTeams = (Set) this.$$_hibernate_getInterceptor().readObject(this, "cloudTeams", this.cloudTeams);
        }
        return this.cloudTeams;
    }

    public void $$_hibernate_write_cloudTeams(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudTeams = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "cloudTeams", this.cloudTeams, value);
        } else {
            this.cloudTeams = value;
        }
    }

    public CloudBackupRule $$_hibernate_read_rule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rule = (CloudBackupRule) this.$$_hibernate_getInterceptor().readObject(this, "rule", this.rule);
        }
        return this.rule;
    }

    public void $$_hibernate_write_rule(CloudBackupRule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "rule", value, this.rule)) {
            this.$$_hibernate_trackChange("rule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rule = (CloudBackupRule) this.$$_hibernate_getInterceptor().writeObject(this, "rule", this.rule, value);
        } else {
            this.rule = value;
        }
    }

    public int $$_hibernate_read_objectsTimeRange() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.objectsTimeRange = this.$$_hibernate_getInterceptor().readInt(this, "objectsTimeRange", this.objectsTimeRange);
        }
        return this.objectsTimeRange;
    }

    public void $$_hibernate_write_objectsTimeRange(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "objectsTimeRange", value, this.objectsTimeRange)) {
            this.$$_hibernate_trackChange("objectsTimeRange");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.objectsTimeRange = this.$$_hibernate_getInterceptor().writeInt(this, "objectsTimeRange", this.objectsTimeRange, value);
        } else {
            this.objectsTimeRange = value;
        }
    }

    public boolean $$_hibernate_read_backupDeletedItemsFolder() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDeletedItemsFolder = this.$$_hibernate_getInterceptor().readBoolean(this, "backupDeletedItemsFolder", this.backupDeletedItemsFolder);
        }
        return this.backupDeletedItemsFolder;
    }

    public void $$_hibernate_write_backupDeletedItemsFolder(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDeletedItemsFolder", value, this.backupDeletedItemsFolder)) {
            this.$$_hibernate_trackChange("backupDeletedItemsFolder");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDeletedItemsFolder = this.$$_hibernate_getInterceptor().writeBoolean(this, "backupDeletedItemsFolder", this.backupDeletedItemsFolder, value);
        } else {
            this.backupDeletedItemsFolder = value;
        }
    }

    public boolean $$_hibernate_read_markedForDeletion() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.markedForDeletion = this.$$_hibernate_getInterceptor().readBoolean(this, "markedForDeletion", this.markedForDeletion);
        }
        return this.markedForDeletion;
    }

    public void $$_hibernate_write_markedForDeletion(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "markedForDeletion", value, this.markedForDeletion)) {
            this.$$_hibernate_trackChange("markedForDeletion");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.markedForDeletion = this.$$_hibernate_getInterceptor().writeBoolean(this, "markedForDeletion", this.markedForDeletion, value);
        } else {
            this.markedForDeletion = value;
        }
    }

}
