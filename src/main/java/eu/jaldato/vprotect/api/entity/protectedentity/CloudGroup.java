package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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
@Table(name = "cloudgroup")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class CloudGroup extends ProtectedEntity<SnapshotMgmtPolicy> implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CloudProtectedEntity {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLOUDBACKUPPOLICY_GUID")
    CloudBackupPolicy cloudBackupPolicy;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLOUDSERVICEPROVIDER_GUID")
    CloudServiceProvider cloudServiceProvider;
    @OneToMany(mappedBy = "cloudGroup")
    List<CloudSite> cloudSite;
    @ManyToMany(mappedBy = "groups")
    Set<CloudUser> users;
    @Enumerated(EnumType.STRING)
    CloudServiceProviderType cloudServiceProviderType;
    String externalSourceId;
    boolean beingDeleted;
    boolean teamsGroup;
    boolean present = true;
    @Lob
    byte[] metadata;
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

    public CloudGroup() {
        this.type = ProtectedEntityType.CLOUD_GROUP;
        this.$$_hibernate_write_cloudSite(new ArrayList<>());
        this.$$_hibernate_write_users(new HashSet<>());
    }

    @Generated
    public CloudBackupPolicy getCloudBackupPolicy() {
        return this.$$_hibernate_read_cloudBackupPolicy();
    }

    @Generated
    public CloudServiceProvider getCloudServiceProvider() {
        return this.$$_hibernate_read_cloudServiceProvider();
    }

    @Generated
    public CloudServiceProviderType getCloudServiceProviderType() {
        return this.$$_hibernate_read_cloudServiceProviderType();
    }

    @Generated
    public List<CloudSite> getCloudSite() {
        return this.$$_hibernate_read_cloudSite();
    }

    @Generated
    public String getExternalSourceId() {
        return this.$$_hibernate_read_externalSourceId();
    }

    @Generated
    public byte[] getMetadata() {
        return this.$$_hibernate_read_metadata();
    }

    @Generated
    public Set<CloudUser> getUsers() {
        return this.$$_hibernate_read_users();
    }

    @Generated
    public boolean isBeingDeleted() {
        return this.$$_hibernate_read_beingDeleted();
    }

    @Generated
    public boolean isPresent() {
        return this.$$_hibernate_read_present();
    }

    @Generated
    public boolean isTeamsGroup() {
        return this.$$_hibernate_read_teamsGroup();
    }

    @Generated
    public void setBeingDeleted(final boolean beingDeleted) {
        this.$$_hibernate_write_beingDeleted(beingDeleted);
    }

    @Generated
    public void setCloudBackupPolicy(final CloudBackupPolicy cloudBackupPolicy) {
        this.$$_hibernate_write_cloudBackupPolicy(cloudBackupPolicy);
    }

    @Generated
    public void setCloudServiceProvider(final CloudServiceProvider cloudServiceProvider) {
        this.$$_hibernate_write_cloudServiceProvider(cloudServiceProvider);
    }

    @Generated
    public void setCloudServiceProviderType(final CloudServiceProviderType cloudServiceProviderType) {
        this.$$_hibernate_write_cloudServiceProviderType(cloudServiceProviderType);
    }

    @Generated
    public void setCloudSite(final List<CloudSite> cloudSite) {
        this.$$_hibernate_write_cloudSite(cloudSite);
    }

    @Generated
    public void setExternalSourceId(final String externalSourceId) {
        this.$$_hibernate_write_externalSourceId(externalSourceId);
    }

    @Generated
    public void setMetadata(final byte[] metadata) {
        this.$$_hibernate_write_metadata(metadata);
    }

    @Generated
    public void setPresent(final boolean present) {
        this.$$_hibernate_write_present(present);
    }

    @Generated
    public void setTeamsGroup(final boolean teamsGroup) {
        this.$$_hibernate_write_teamsGroup(teamsGroup);
    }

    @Generated
    public void setUsers(final Set<CloudUser> users) {
        this.$$_hibernate_write_users(users);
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
        boolean dirty = super.$$_hibernate_areCollectionFieldsDirty();
        if (!dirty && this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.cloudSite, this.$$_hibernate_collectionTracker.getSize("cloudSite"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.users, this.$$_hibernate_collectionTracker.getSize("users"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.cloudSite, this.$$_hibernate_collectionTracker.getSize("cloudSite"))) {
                tracker.add("cloudSite");
            }
            if (isCollectionDirty(this.users, this.$$_hibernate_collectionTracker.getSize("users"))) {
                tracker.add("users");
            }
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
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
        if (interceptor == null || interceptor.isAttributeLoaded("cloudSite")) {
            this.$$_hibernate_collectionTracker.add("cloudSite", collectionSize(this.cloudSite));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("users")) {
            this.$$_hibernate_collectionTracker.add("users", collectionSize(this.users));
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

    public List $$_hibernate_read_cloudSite() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudSite = (List) this.$$_hibernate_getInterceptor().readObject(this, "cloudSite", this.cloudSite);
        }
        return this.cloudSite;
    }

    public void $$_hibernate_write_cloudSite(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudSite = (List) this.$$_hibernate_getInterceptor().writeObject(this, "cloudSite", this.cloudSite, value);
        } else {
            this.cloudSite = value;
        }
    }

    public Set $$_hibernate_read_users() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.users = (Set) this.$$_hibernate_getInterceptor().readObject(this, "users", this.users);
        }
        return this.users;
    }

    public void $$_hibernate_write_users(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.users = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "users", this.users, value);
        } else {
            this.users = value;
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

    public boolean $$_hibernate_read_teamsGroup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.teamsGroup = this.$$_hibernate_getInterceptor().readBoolean(this, "teamsGroup", this.teamsGroup);
        }
        return this.teamsGroup;
    }

    public void $$_hibernate_write_teamsGroup(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "teamsGroup", value, this.teamsGroup)) {
            this.$$_hibernate_trackChange("teamsGroup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.teamsGroup = this.$$_hibernate_getInterceptor().writeBoolean(this, "teamsGroup", this.teamsGroup, value);
        } else {
            this.teamsGroup = value;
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
}
