package eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudSiteType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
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
@Table(name = "cloudsite")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class CloudSite extends ProtectedEntity<SnapshotMgmtPolicy> implements CloudProtectedEntity, ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    @ManyToOne(fetch = FetchType.LAZY)
    CloudBackupPolicy cloudBackupPolicy;

    @ManyToOne(fetch = FetchType.LAZY)
    CloudServiceProvider cloudServiceProvider;

    @Enumerated(EnumType.STRING)
    CloudServiceProviderType cloudServiceProviderType;

    @ManyToOne(fetch = FetchType.LAZY)
    CloudGroup cloudGroup;

    @ManyToOne(fetch = FetchType.LAZY)
    CloudSite parent;

    String externalSourceId;

    boolean beingDeleted;

    String webUrl;

    boolean present = true;

    byte[] metadata;

    @OneToMany(mappedBy = "parent")
    Set<CloudSite> children;

    @Enumerated(EnumType.STRING)
    CloudSiteType siteType = CloudSiteType.GROUP;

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

    public CloudSite() {
        this.type = ProtectedEntityType.CLOUD_SITE;
        this.$$_hibernate_write_children(new HashSet<>());
    }

    @Generated
    public CloudBackupPolicy getCloudBackupPolicy() {
        return this.$$_hibernate_read_cloudBackupPolicy();
    }

    @Generated
    public void setCloudBackupPolicy(final CloudBackupPolicy cloudBackupPolicy) {
        this.$$_hibernate_write_cloudBackupPolicy(cloudBackupPolicy);
    }

    @Generated
    public CloudServiceProvider getCloudServiceProvider() {
        return this.$$_hibernate_read_cloudServiceProvider();
    }

    @Generated
    public void setCloudServiceProvider(final CloudServiceProvider cloudServiceProvider) {
        this.$$_hibernate_write_cloudServiceProvider(cloudServiceProvider);
    }

    @Generated
    public CloudServiceProviderType getCloudServiceProviderType() {
        return this.$$_hibernate_read_cloudServiceProviderType();
    }

    @Generated
    public void setCloudServiceProviderType(final CloudServiceProviderType cloudServiceProviderType) {
        this.$$_hibernate_write_cloudServiceProviderType(cloudServiceProviderType);
    }

    @Generated
    public CloudGroup getCloudGroup() {
        return this.$$_hibernate_read_cloudGroup();
    }

    @Generated
    public void setCloudGroup(final CloudGroup cloudGroup) {
        this.$$_hibernate_write_cloudGroup(cloudGroup);
    }

    @Generated
    public CloudSite getParent() {
        return this.$$_hibernate_read_parent();
    }

    @Generated
    public void setParent(final CloudSite parent) {
        this.$$_hibernate_write_parent(parent);
    }

    @Generated
    public String getExternalSourceId() {
        return this.$$_hibernate_read_externalSourceId();
    }

    @Generated
    public void setExternalSourceId(final String externalSourceId) {
        this.$$_hibernate_write_externalSourceId(externalSourceId);
    }

    @Generated
    public boolean isBeingDeleted() {
        return this.$$_hibernate_read_beingDeleted();
    }

    @Generated
    public void setBeingDeleted(final boolean beingDeleted) {
        this.$$_hibernate_write_beingDeleted(beingDeleted);
    }

    @Generated
    public String getWebUrl() {
        return this.$$_hibernate_read_webUrl();
    }

    @Generated
    public void setWebUrl(final String webUrl) {
        this.$$_hibernate_write_webUrl(webUrl);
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
    public byte[] getMetadata() {
        return this.$$_hibernate_read_metadata();
    }

    @Generated
    public void setMetadata(final byte[] metadata) {
        this.$$_hibernate_write_metadata(metadata);
    }

    @Generated
    public Set<CloudSite> getChildren() {
        return this.$$_hibernate_read_children();
    }

    @Generated
    public void setChildren(final Set<CloudSite> children) {
        this.$$_hibernate_write_children(children);
    }

    @Generated
    public CloudSiteType getSiteType() {
        return this.$$_hibernate_read_siteType();
    }

    @Generated
    public void setSiteType(final CloudSiteType siteType) {
        this.$$_hibernate_write_siteType(siteType);
    }

    @Override
    public BackupPolicy getBackupPolicy() {
        return this.$$_hibernate_read_cloudBackupPolicy();
    }

    @Override
    public void setSnapshotPolicy(SnapshotMgmtPolicy policy) {
    }

    @Override
    public NodeConfig getNodeConfig() {
        CloudServiceProvider provider = this.$$_hibernate_read_cloudServiceProvider();
        return provider != null ? provider.getNodeConfig() : null;
    }

    @Override
    public Optional<SystemNotificationProvider> getSystemNotificationProvider() {
        return Optional.ofNullable(this.$$_hibernate_read_cloudServiceProvider());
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
        if ($$_hibernate_isCollectionDirty(this.children, this.$$_hibernate_collectionTracker.getSize("children"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.children, this.$$_hibernate_collectionTracker.getSize("children"))) {
            tracker.add("children");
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
        if (interceptor == null || interceptor.isAttributeLoaded("children")) {
            this.$$_hibernate_collectionTracker.add("children", $$_hibernate_collectionSize(this.children));
        }
    }

    public CloudBackupPolicy $$_hibernate_read_cloudBackupPolicy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudBackupPolicy = (CloudBackupPolicy) this.$$_hibernate_getInterceptor().readObject(this, "cloudBackupPolicy", this.cloudBackupPolicy);
        }
        return this.cloudBackupPolicy;
    }

    public void $$_hibernate_write_cloudBackupPolicy(CloudBackupPolicy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudBackupPolicy", value, this.cloudBackupPolicy)) {
            this.$$_hibernate_trackChange("cloudBackupPolicy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudBackupPolicy = (CloudBackupPolicy) this.$$_hibernate_getInterceptor().writeObject(this, "cloudBackupPolicy", this.cloudBackupPolicy, value);
        } else {
            this.cloudBackupPolicy = value;
        }
    }

    public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProvider = (CloudServiceProvider) this.$$_hibernate_getInterceptor().readObject(this, "cloudServiceProvider", this.cloudServiceProvider);
        }
        return this.cloudServiceProvider;
    }

    public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudServiceProvider", value, this.cloudServiceProvider)) {
            this.$$_hibernate_trackChange("cloudServiceProvider");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProvider = (CloudServiceProvider) this.$$_hibernate_getInterceptor().writeObject(this, "cloudServiceProvider", this.cloudServiceProvider, value);
        } else {
            this.cloudServiceProvider = value;
        }
    }

    public CloudServiceProviderType $$_hibernate_read_cloudServiceProviderType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderType = (CloudServiceProviderType) this.$$_hibernate_getInterceptor().readObject(this, "cloudServiceProviderType", this.cloudServiceProviderType);
        }
        return this.cloudServiceProviderType;
    }

    public void $$_hibernate_write_cloudServiceProviderType(CloudServiceProviderType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudServiceProviderType", value, this.cloudServiceProviderType)) {
            this.$$_hibernate_trackChange("cloudServiceProviderType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderType = (CloudServiceProviderType) this.$$_hibernate_getInterceptor().writeObject(this, "cloudServiceProviderType", this.cloudServiceProviderType, value);
        } else {
            this.cloudServiceProviderType = value;
        }
    }

    public CloudGroup $$_hibernate_read_cloudGroup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudGroup = (CloudGroup) this.$$_hibernate_getInterceptor().readObject(this, "cloudGroup", this.cloudGroup);
        }
        return this.cloudGroup;
    }

    public void $$_hibernate_write_cloudGroup(CloudGroup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudGroup", value, this.cloudGroup)) {
            this.$$_hibernate_trackChange("cloudGroup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudGroup = (CloudGroup) this.$$_hibernate_getInterceptor().writeObject(this, "cloudGroup", this.cloudGroup, value);
        } else {
            this.cloudGroup = value;
        }
    }

    public CloudSite $$_hibernate_read_parent() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parent = (CloudSite) this.$$_hibernate_getInterceptor().readObject(this, "parent", this.parent);
        }
        return this.parent;
    }

    public void $$_hibernate_write_parent(CloudSite value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "parent", value, this.parent)) {
            this.$$_hibernate_trackChange("parent");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parent = (CloudSite) this.$$_hibernate_getInterceptor().writeObject(this, "parent", this.parent, value);
        } else {
            this.parent = value;
        }
    }

    public String $$_hibernate_read_externalSourceId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.externalSourceId = (String) this.$$_hibernate_getInterceptor().readObject(this, "externalSourceId", this.externalSourceId);
        }
        return this.externalSourceId;
    }

    public void $$_hibernate_write_externalSourceId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "externalSourceId", value, this.externalSourceId)) {
            this.$$_hibernate_trackChange("externalSourceId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.externalSourceId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "externalSourceId", this.externalSourceId, value);
        } else {
            this.externalSourceId = value;
        }
    }

    public boolean $$_hibernate_read_beingDeleted() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.beingDeleted = this.$$_hibernate_getInterceptor().readBoolean(this, "beingDeleted", this.beingDeleted);
        }
        return this.beingDeleted;
    }

    public void $$_hibernate_write_beingDeleted(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "beingDeleted", value, this.beingDeleted)) {
            this.$$_hibernate_trackChange("beingDeleted");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.beingDeleted = this.$$_hibernate_getInterceptor().writeBoolean(this, "beingDeleted", this.beingDeleted, value);
        } else {
            this.beingDeleted = value;
        }
    }

    public String $$_hibernate_read_webUrl() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.webUrl = (String) this.$$_hibernate_getInterceptor().readObject(this, "webUrl", this.webUrl);
        }
        return this.webUrl;
    }

    public void $$_hibernate_write_webUrl(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "webUrl", value, this.webUrl)) {
            this.$$_hibernate_trackChange("webUrl");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.webUrl = (String) this.$$_hibernate_getInterceptor().writeObject(this, "webUrl", this.webUrl, value);
        } else {
            this.webUrl = value;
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

    public byte[] $$_hibernate_read_metadata() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.metadata = (byte[]) this.$$_hibernate_getInterceptor().readObject(this, "metadata", this.metadata);
        }
        return this.metadata;
    }

    public void $$_hibernate_write_metadata(byte[] value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "metadata", value, this.metadata)) {
            this.$$_hibernate_trackChange("metadata");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.metadata = (byte[]) this.$$_hibernate_getInterceptor().writeObject(this, "metadata", this.metadata, value);
        } else {
            this.metadata = value;
        }
    }

    public Set $$_hibernate_read_children() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.children = (Set) this.$$_hibernate_getInterceptor().readObject(this, "children", this.children);
        }
        return this.children;
    }

    public void $$_hibernate_write_children(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.children = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "children", this.children, value);
        } else {
            this.children = value;
        }
    }

    public CloudSiteType $$_hibernate_read_siteType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.siteType = (CloudSiteType) this.$$_hibernate_getInterceptor().readObject(this, "siteType", this.siteType);
        }
        return this.siteType;
    }

    public void $$_hibernate_write_siteType(CloudSiteType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "siteType", value, this.siteType)) {
            this.$$_hibernate_trackChange("siteType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.siteType = (CloudSiteType) this.$$_hibernate_getInterceptor().writeObject(this, "siteType", this.siteType, value);
        } else {
            this.siteType = value;
        }
    }

}
