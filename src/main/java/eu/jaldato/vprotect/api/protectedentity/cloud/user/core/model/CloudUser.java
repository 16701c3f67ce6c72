package eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model;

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
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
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
@Table(name = "clouduser")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class CloudUser extends ProtectedEntity<SnapshotMgmtPolicy> implements CloudProtectedEntity, ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    @ManyToOne(fetch = FetchType.LAZY)
    CloudBackupPolicy cloudBackupPolicy;

    @ManyToOne(fetch = FetchType.LAZY)
    CloudServiceProvider cloudServiceProvider;

    @Enumerated(EnumType.STRING)
    CloudServiceProviderType cloudServiceProviderType;

    @ManyToMany
    @JoinTable(name = "cloud_user_group", joinColumns = @JoinColumn(name = "USER_GUID"), inverseJoinColumns = @JoinColumn(name = "GROUP_GUID"))
    Set<CloudGroup> groups;

    @Enumerated(EnumType.STRING)
    CloudUserPurpose userPurpose;

    boolean present = true;

    boolean beingDeleted;

    String externalSourceId;

    String email;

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

    public CloudUser() {
        this.type = ProtectedEntityType.CLOUD_USER;
        this.$$_hibernate_write_groups(new HashSet<>());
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
    public Set<CloudGroup> getGroups() {
        return this.$$_hibernate_read_groups();
    }

    @Generated
    public void setGroups(final Set<CloudGroup> groups) {
        this.$$_hibernate_write_groups(groups);
    }

    @Generated
    public CloudUserPurpose getUserPurpose() {
        return this.$$_hibernate_read_userPurpose();
    }

    @Generated
    public void setUserPurpose(final CloudUserPurpose userPurpose) {
        this.$$_hibernate_write_userPurpose(userPurpose);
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
    public boolean isBeingDeleted() {
        return this.$$_hibernate_read_beingDeleted();
    }

    @Generated
    public void setBeingDeleted(final boolean beingDeleted) {
        this.$$_hibernate_write_beingDeleted(beingDeleted);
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
    public String getEmail() {
        return this.$$_hibernate_read_email();
    }

    @Generated
    public void setEmail(final String email) {
        this.$$_hibernate_write_email(email);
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
        if ($$_hibernate_isCollectionDirty(this.groups, this.$$_hibernate_collectionTracker.getSize("groups"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.groups, this.$$_hibernate_collectionTracker.getSize("groups"))) {
            tracker.add("groups");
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
        if (interceptor == null || interceptor.isAttributeLoaded("groups")) {
            this.$$_hibernate_collectionTracker.add("groups", $$_hibernate_collectionSize(this.groups));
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

    public Set $$_hibernate_read_groups() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.groups = (Set) this.$$_hibernate_getInterceptor().readObject(this, "groups", this.groups);
        }
        return this.groups;
    }

    public void $$_hibernate_write_groups(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.groups = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "groups", this.groups, value);
        } else {
            this.groups = value;
        }
    }

    public CloudUserPurpose $$_hibernate_read_userPurpose() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.userPurpose = (CloudUserPurpose) this.$$_hibernate_getInterceptor().readObject(this, "userPurpose", this.userPurpose);
        }
        return this.userPurpose;
    }

    public void $$_hibernate_write_userPurpose(CloudUserPurpose value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userPurpose", value, this.userPurpose)) {
            this.$$_hibernate_trackChange("userPurpose");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.userPurpose = (CloudUserPurpose) this.$$_hibernate_getInterceptor().writeObject(this, "userPurpose", this.userPurpose, value);
        } else {
            this.userPurpose = value;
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

    public String $$_hibernate_read_email() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.email = (String) this.$$_hibernate_getInterceptor().readObject(this, "email", this.email);
        }
        return this.email;
    }

    public void $$_hibernate_write_email(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "email", value, this.email)) {
            this.$$_hibernate_trackChange("email");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.email = (String) this.$$_hibernate_getInterceptor().writeObject(this, "email", this.email, value);
        } else {
            this.email = value;
        }
    }

}
