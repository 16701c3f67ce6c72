package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.command.Command;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.util.Optional;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "storage")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Storage extends ProtectedEntity<StorageSnapshotMgmtPolicy> implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    String uuid;
    long size;
    boolean snapshotable;
    String preSnapIgnoredExitCodes;
    String postSnapIgnoredExitCodes;
    boolean preSnapCmdExecEnabled;
    boolean postSnapCmdExecEnabled;
    Long preSnapCmdExecTimeout = 3600000L;
    Long postSnapCmdExecTimeout = 3600000L;
    boolean present;
    String path;
    String description;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STORAGEPROVIDER_GUID")
    StorageProvider storageProvider;
    @Enumerated(EnumType.STRING)
    StorageProviderType storageProviderType;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STORAGEPOOL_GUID")
    StoragePool storagePool;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STORAGEBACKUPPOLICY_GUID")
    StorageBackupPolicy storageBackupPolicy;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SNAPSHOTMGMTPOLICY_GUID")
    StorageSnapshotMgmtPolicy snapshotMgmtPolicy;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PRECOMMAND_GUID")
    Command preCommand;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "POSTCOMMAND_GUID")
    Command postCommand;
    @Enumerated(EnumType.STRING)
    StdErrorHandling preSnapStdErrorHandling = StdErrorHandling.DONT_IGNORE;
    @Enumerated(EnumType.STRING)
    StdErrorHandling postSnapStdErrorHandling = StdErrorHandling.DONT_IGNORE;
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

    public Storage() {
        this.type = ProtectedEntityType.STORAGE;
    }

    @Generated
    public String getDescription() {
        return this.$$_hibernate_read_description();
    }

    @Generated
    public String getPath() {
        return this.$$_hibernate_read_path();
    }

    @Generated
    public Command getPostCommand() {
        return this.$$_hibernate_read_postCommand();
    }

    @Generated
    public Long getPostSnapCmdExecTimeout() {
        return this.$$_hibernate_read_postSnapCmdExecTimeout();
    }

    @Generated
    public String getPostSnapIgnoredExitCodes() {
        return this.$$_hibernate_read_postSnapIgnoredExitCodes();
    }

    @Generated
    public StdErrorHandling getPostSnapStdErrorHandling() {
        return this.$$_hibernate_read_postSnapStdErrorHandling();
    }

    @Generated
    public Command getPreCommand() {
        return this.$$_hibernate_read_preCommand();
    }

    @Generated
    public Long getPreSnapCmdExecTimeout() {
        return this.$$_hibernate_read_preSnapCmdExecTimeout();
    }

    @Generated
    public String getPreSnapIgnoredExitCodes() {
        return this.$$_hibernate_read_preSnapIgnoredExitCodes();
    }

    @Generated
    public StdErrorHandling getPreSnapStdErrorHandling() {
        return this.$$_hibernate_read_preSnapStdErrorHandling();
    }

    @Generated
    public long getSize() {
        return this.$$_hibernate_read_size();
    }

    @Generated
    public StorageSnapshotMgmtPolicy getSnapshotMgmtPolicy() {
        return this.$$_hibernate_read_snapshotMgmtPolicy();
    }

    @Generated
    public StorageBackupPolicy getStorageBackupPolicy() {
        return this.$$_hibernate_read_storageBackupPolicy();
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
    public StorageProviderType getStorageProviderType() {
        return this.$$_hibernate_read_storageProviderType();
    }

    @Generated
    public String getUuid() {
        return this.$$_hibernate_read_uuid();
    }

    @Generated
    public boolean isPostSnapCmdExecEnabled() {
        return this.$$_hibernate_read_postSnapCmdExecEnabled();
    }

    @Generated
    public boolean isPreSnapCmdExecEnabled() {
        return this.$$_hibernate_read_preSnapCmdExecEnabled();
    }

    @Generated
    public boolean isPresent() {
        return this.$$_hibernate_read_present();
    }

    @Generated
    public boolean isSnapshotable() {
        return this.$$_hibernate_read_snapshotable();
    }

    @Generated
    public void setDescription(final String description) {
        this.$$_hibernate_write_description(description);
    }

    @Generated
    public void setPath(final String path) {
        this.$$_hibernate_write_path(path);
    }

    @Generated
    public void setPostCommand(final Command postCommand) {
        this.$$_hibernate_write_postCommand(postCommand);
    }

    @Generated
    public void setPostSnapCmdExecEnabled(final boolean postSnapCmdExecEnabled) {
        this.$$_hibernate_write_postSnapCmdExecEnabled(postSnapCmdExecEnabled);
    }

    @Generated
    public void setPostSnapCmdExecTimeout(final Long postSnapCmdExecTimeout) {
        this.$$_hibernate_write_postSnapCmdExecTimeout(postSnapCmdExecTimeout);
    }

    @Generated
    public void setPostSnapIgnoredExitCodes(final String postSnapIgnoredExitCodes) {
        this.$$_hibernate_write_postSnapIgnoredExitCodes(postSnapIgnoredExitCodes);
    }

    @Generated
    public void setPostSnapStdErrorHandling(final StdErrorHandling postSnapStdErrorHandling) {
        this.$$_hibernate_write_postSnapStdErrorHandling(postSnapStdErrorHandling);
    }

    @Generated
    public void setPreCommand(final Command preCommand) {
        this.$$_hibernate_write_preCommand(preCommand);
    }

    @Generated
    public void setPreSnapCmdExecEnabled(final boolean preSnapCmdExecEnabled) {
        this.$$_hibernate_write_preSnapCmdExecEnabled(preSnapCmdExecEnabled);
    }

    @Generated
    public void setPreSnapCmdExecTimeout(final Long preSnapCmdExecTimeout) {
        this.$$_hibernate_write_preSnapCmdExecTimeout(preSnapCmdExecTimeout);
    }

    @Generated
    public void setPreSnapIgnoredExitCodes(final String preSnapIgnoredExitCodes) {
        this.$$_hibernate_write_preSnapIgnoredExitCodes(preSnapIgnoredExitCodes);
    }

    @Generated
    public void setPreSnapStdErrorHandling(final StdErrorHandling preSnapStdErrorHandling) {
        this.$$_hibernate_write_preSnapStdErrorHandling(preSnapStdErrorHandling);
    }

    @Generated
    public void setPresent(final boolean present) {
        this.$$_hibernate_write_present(present);
    }

    @Generated
    public void setSize(final long size) {
        this.$$_hibernate_write_size(size);
    }

    @Generated
    public void setSnapshotMgmtPolicy(final StorageSnapshotMgmtPolicy snapshotMgmtPolicy) {
        this.$$_hibernate_write_snapshotMgmtPolicy(snapshotMgmtPolicy);
    }

    @Generated
    public void setSnapshotable(final boolean snapshotable) {
        this.$$_hibernate_write_snapshotable(snapshotable);
    }

    @Generated
    public void setStorageBackupPolicy(final StorageBackupPolicy storageBackupPolicy) {
        this.$$_hibernate_write_storageBackupPolicy(storageBackupPolicy);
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
    public void setStorageProviderType(final StorageProviderType storageProviderType) {
        this.$$_hibernate_write_storageProviderType(storageProviderType);
    }

    @Generated
    public void setUuid(final String uuid) {
        this.$$_hibernate_write_uuid(uuid);
    }

    public String getStoragePoolGuid() {
        StoragePool pool = this.$$_hibernate_read_storagePool();
        return pool != null ? pool.getGuid() : null;
    }

    public String getStorageBackupPolicyGuid() {
        StorageBackupPolicy policy = this.$$_hibernate_read_storageBackupPolicy();
        return policy != null ? policy.getGuid() : null;
    }

    public String getSnapshotMgmtPolicyGuid() {
        StorageSnapshotMgmtPolicy policy = this.$$_hibernate_read_snapshotMgmtPolicy();
        return policy != null ? policy.getGuid() : null;
    }

    @Override
    public BackupPolicy getBackupPolicy() {
        return this.$$_hibernate_read_storageBackupPolicy();
    }

    @Override
    public NodeConfig getNodeConfig() {
        StorageProvider provider = this.$$_hibernate_read_storageProvider();
        return provider != null ? provider.getNodeConfig() : null;
    }

    @Override
    public Optional<StorageProvider> getStorageProviderIfPresent() {
        return Optional.ofNullable(this.$$_hibernate_read_storageProvider());
    }

    @Override
    public Optional<SystemNotificationProvider> getSystemNotificationProvider() {
        return Optional.ofNullable(this.$$_hibernate_read_storageProvider());
    }

    public boolean is(StorageProviderType type) {
        return this.$$_hibernate_read_storageProviderType() == type;
    }

    @Override
    public void setSnapshotPolicy(StorageSnapshotMgmtPolicy policy) {
        this.$$_hibernate_write_snapshotMgmtPolicy(policy);
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_path();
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

    public long $$_hibernate_read_size() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.size = this.$$_hibernate_getInterceptor().readLong(this, "size", this.size);
        }
        return this.size;
    }

    public void $$_hibernate_write_size(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "size", value, this.size)) {
            this.$$_hibernate_trackChange("size");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.size = this.$$_hibernate_getInterceptor().writeLong(this, "size", this.size, value);
        } else {
            this.size = value;
        }
    }

    public boolean $$_hibernate_read_snapshotable() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotable = this.$$_hibernate_getInterceptor().readBoolean(this, "snapshotable", this.snapshotable);
        }
        return this.snapshotable;
    }

    public void $$_hibernate_write_snapshotable(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "snapshotable", value, this.snapshotable)) {
            this.$$_hibernate_trackChange("snapshotable");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotable = this.$$_hibernate_getInterceptor().writeBoolean(this, "snapshotable", this.snapshotable, value);
        } else {
            this.snapshotable = value;
        }
    }

    public String $$_hibernate_read_preSnapIgnoredExitCodes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapIgnoredExitCodes = (String) this.$$_hibernate_getInterceptor().readObject(this, "preSnapIgnoredExitCodes", this.preSnapIgnoredExitCodes);
        }
        return this.preSnapIgnoredExitCodes;
    }

    public void $$_hibernate_write_preSnapIgnoredExitCodes(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preSnapIgnoredExitCodes", value, this.preSnapIgnoredExitCodes)) {
            this.$$_hibernate_trackChange("preSnapIgnoredExitCodes");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapIgnoredExitCodes = (String) this.$$_hibernate_getInterceptor().writeObject(this, "preSnapIgnoredExitCodes", this.preSnapIgnoredExitCodes, value);
        } else {
            this.preSnapIgnoredExitCodes = value;
        }
    }

    public String $$_hibernate_read_postSnapIgnoredExitCodes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapIgnoredExitCodes = (String) this.$$_hibernate_getInterceptor().readObject(this, "postSnapIgnoredExitCodes", this.postSnapIgnoredExitCodes);
        }
        return this.postSnapIgnoredExitCodes;
    }

    public void $$_hibernate_write_postSnapIgnoredExitCodes(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postSnapIgnoredExitCodes", value, this.postSnapIgnoredExitCodes)) {
            this.$$_hibernate_trackChange("postSnapIgnoredExitCodes");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapIgnoredExitCodes = (String) this.$$_hibernate_getInterceptor().writeObject(this, "postSnapIgnoredExitCodes", this.postSnapIgnoredExitCodes, value);
        } else {
            this.postSnapIgnoredExitCodes = value;
        }
    }

    public boolean $$_hibernate_read_preSnapCmdExecEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapCmdExecEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "preSnapCmdExecEnabled", this.preSnapCmdExecEnabled);
        }
        return this.preSnapCmdExecEnabled;
    }

    public void $$_hibernate_write_preSnapCmdExecEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preSnapCmdExecEnabled", value, this.preSnapCmdExecEnabled)) {
            this.$$_hibernate_trackChange("preSnapCmdExecEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapCmdExecEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "preSnapCmdExecEnabled", this.preSnapCmdExecEnabled, value);
        } else {
            this.preSnapCmdExecEnabled = value;
        }
    }

    public boolean $$_hibernate_read_postSnapCmdExecEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapCmdExecEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "postSnapCmdExecEnabled", this.postSnapCmdExecEnabled);
        }
        return this.postSnapCmdExecEnabled;
    }

    public void $$_hibernate_write_postSnapCmdExecEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postSnapCmdExecEnabled", value, this.postSnapCmdExecEnabled)) {
            this.$$_hibernate_trackChange("postSnapCmdExecEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapCmdExecEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "postSnapCmdExecEnabled", this.postSnapCmdExecEnabled, value);
        } else {
            this.postSnapCmdExecEnabled = value;
        }
    }

    public Long $$_hibernate_read_preSnapCmdExecTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().readObject(this, "preSnapCmdExecTimeout", this.preSnapCmdExecTimeout);
        }
        return this.preSnapCmdExecTimeout;
    }

    public void $$_hibernate_write_preSnapCmdExecTimeout(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preSnapCmdExecTimeout", value, this.preSnapCmdExecTimeout)) {
            this.$$_hibernate_trackChange("preSnapCmdExecTimeout");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "preSnapCmdExecTimeout", this.preSnapCmdExecTimeout, value);
        } else {
            this.preSnapCmdExecTimeout = value;
        }
    }

    public Long $$_hibernate_read_postSnapCmdExecTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().readObject(this, "postSnapCmdExecTimeout", this.postSnapCmdExecTimeout);
        }
        return this.postSnapCmdExecTimeout;
    }

    public void $$_hibernate_write_postSnapCmdExecTimeout(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postSnapCmdExecTimeout", value, this.postSnapCmdExecTimeout)) {
            this.$$_hibernate_trackChange("postSnapCmdExecTimeout");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "postSnapCmdExecTimeout", this.postSnapCmdExecTimeout, value);
        } else {
            this.postSnapCmdExecTimeout = value;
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

    public String $$_hibernate_read_path() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.path = (String) this.$$_hibernate_getInterceptor().readObject(this, "path", this.path);
        }
        return this.path;
    }

    public void $$_hibernate_write_path(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "path", value, this.path)) {
            this.$$_hibernate_trackChange("path");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.path = (String) this.$$_hibernate_getInterceptor().writeObject(this, "path", this.path, value);
        } else {
            this.path = value;
        }
    }

    public String $$_hibernate_read_description() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (String) this.$$_hibernate_getInterceptor().readObject(this, "description", this.description);
        }
        return this.description;
    }

    public void $$_hibernate_write_description(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "description", value, this.description)) {
            this.$$_hibernate_trackChange("description");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (String) this.$$_hibernate_getInterceptor().writeObject(this, "description", this.description, value);
        } else {
            this.description = value;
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

    public StorageProviderType $$_hibernate_read_storageProviderType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderType = (StorageProviderType) this.$$_hibernate_getInterceptor().readObject(this, "storageProviderType", this.storageProviderType);
        }
        return this.storageProviderType;
    }

    public void $$_hibernate_write_storageProviderType(StorageProviderType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageProviderType", value, this.storageProviderType)) {
            this.$$_hibernate_trackChange("storageProviderType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderType = (StorageProviderType) this.$$_hibernate_getInterceptor().writeObject(this, "storageProviderType", this.storageProviderType, value);
        } else {
            this.storageProviderType = value;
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

    public StorageBackupPolicy $$_hibernate_read_storageBackupPolicy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageBackupPolicy = (StorageBackupPolicy) this.$$_hibernate_getInterceptor().readObject(this, "storageBackupPolicy", this.storageBackupPolicy);
        }
        return this.storageBackupPolicy;
    }

    public void $$_hibernate_write_storageBackupPolicy(StorageBackupPolicy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageBackupPolicy", value, this.storageBackupPolicy)) {
            this.$$_hibernate_trackChange("storageBackupPolicy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageBackupPolicy = (StorageBackupPolicy) this.$$_hibernate_getInterceptor().writeObject(this, "storageBackupPolicy", this.storageBackupPolicy, value);
        } else {
            this.storageBackupPolicy = value;
        }
    }

    public StorageSnapshotMgmtPolicy $$_hibernate_read_snapshotMgmtPolicy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotMgmtPolicy = (StorageSnapshotMgmtPolicy) this.$$_hibernate_getInterceptor().readObject(this, "snapshotMgmtPolicy", this.snapshotMgmtPolicy);
        }
        return this.snapshotMgmtPolicy;
    }

    public void $$_hibernate_write_snapshotMgmtPolicy(StorageSnapshotMgmtPolicy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "snapshotMgmtPolicy", value, this.snapshotMgmtPolicy)) {
            this.$$_hibernate_trackChange("snapshotMgmtPolicy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotMgmtPolicy = (StorageSnapshotMgmtPolicy) this.$$_hibernate_getInterceptor().writeObject(this, "snapshotMgmtPolicy", this.snapshotMgmtPolicy, value);
        } else {
            this.snapshotMgmtPolicy = value;
        }
    }

    public Command $$_hibernate_read_preCommand() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preCommand = (Command) this.$$_hibernate_getInterceptor().readObject(this, "preCommand", this.preCommand);
        }
        return this.preCommand;
    }

    public void $$_hibernate_write_preCommand(Command value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preCommand", value, this.preCommand)) {
            this.$$_hibernate_trackChange("preCommand");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preCommand = (Command) this.$$_hibernate_getInterceptor().writeObject(this, "preCommand", this.preCommand, value);
        } else {
            this.preCommand = value;
        }
    }

    public Command $$_hibernate_read_postCommand() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postCommand = (Command) this.$$_hibernate_getInterceptor().readObject(this, "postCommand", this.postCommand);
        }
        return this.postCommand;
    }

    public void $$_hibernate_write_postCommand(Command value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postCommand", value, this.postCommand)) {
            this.$$_hibernate_trackChange("postCommand");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postCommand = (Command) this.$$_hibernate_getInterceptor().writeObject(this, "postCommand", this.postCommand, value);
        } else {
            this.postCommand = value;
        }
    }

    public StdErrorHandling $$_hibernate_read_preSnapStdErrorHandling() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapStdErrorHandling = (StdErrorHandling) this.$$_hibernate_getInterceptor().readObject(this, "preSnapStdErrorHandling", this.preSnapStdErrorHandling);
        }
        return this.preSnapStdErrorHandling;
    }

    public void $$_hibernate_write_preSnapStdErrorHandling(StdErrorHandling value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preSnapStdErrorHandling", value, this.preSnapStdErrorHandling)) {
            this.$$_hibernate_trackChange("preSnapStdErrorHandling");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preSnapStdErrorHandling = (StdErrorHandling) this.$$_hibernate_getInterceptor().writeObject(this, "preSnapStdErrorHandling", this.preSnapStdErrorHandling, value);
        } else {
            this.preSnapStdErrorHandling = value;
        }
    }

    public StdErrorHandling $$_hibernate_read_postSnapStdErrorHandling() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapStdErrorHandling = (StdErrorHandling) this.$$_hibernate_getInterceptor().readObject(this, "postSnapStdErrorHandling", this.postSnapStdErrorHandling);
        }
        return this.postSnapStdErrorHandling;
    }

    public void $$_hibernate_write_postSnapStdErrorHandling(StdErrorHandling value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postSnapStdErrorHandling", value, this.postSnapStdErrorHandling)) {
            this.$$_hibernate_trackChange("postSnapStdErrorHandling");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postSnapStdErrorHandling = (StdErrorHandling) this.$$_hibernate_getInterceptor().writeObject(this, "postSnapStdErrorHandling", this.postSnapStdErrorHandling, value);
        } else {
            this.postSnapStdErrorHandling = value;
        }
    }
}
