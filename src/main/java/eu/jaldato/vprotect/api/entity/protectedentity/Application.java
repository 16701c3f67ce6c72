package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.util.Collection;
import java.util.HashSet;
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
@Table(name = "application")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Application extends ProtectedEntity<SnapshotMgmtPolicy> implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NODECONFIG_GUID")
    NodeConfig nodeConfig;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "APPBACKUPPOLICY_GUID")
    AppBackupPolicy appBackupPolicy;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "APPCMDEXECCONFIG_GUID")
    AppCmdExecConfig appCmdExecConfig;
    @OneToMany(mappedBy = "application")
    Set<EnvVariable> envVariables;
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

    public Application() {
        this.type = ProtectedEntityType.APP;
        this.$$_hibernate_write_envVariables(new HashSet<>());
    }

    @Generated
    public AppBackupPolicy getAppBackupPolicy() {
        return this.$$_hibernate_read_appBackupPolicy();
    }

    @Generated
    public AppCmdExecConfig getAppCmdExecConfig() {
        return this.$$_hibernate_read_appCmdExecConfig();
    }

    @Generated
    public Set<EnvVariable> getEnvVariables() {
        return this.$$_hibernate_read_envVariables();
    }

    @Generated
    public NodeConfig getNodeConfig() {
        return this.$$_hibernate_read_nodeConfig();
    }

    @Generated
    public void setAppBackupPolicy(final AppBackupPolicy appBackupPolicy) {
        this.$$_hibernate_write_appBackupPolicy(appBackupPolicy);
    }

    @Generated
    public void setAppCmdExecConfig(final AppCmdExecConfig appCmdExecConfig) {
        this.$$_hibernate_write_appCmdExecConfig(appCmdExecConfig);
    }

    @Generated
    public void setEnvVariables(final Set<EnvVariable> envVariables) {
        this.$$_hibernate_write_envVariables(envVariables);
    }

    @Generated
    public void setNodeConfig(final NodeConfig nodeConfig) {
        this.$$_hibernate_write_nodeConfig(nodeConfig);
    }

    @Override
    public BackupPolicy getBackupPolicy() {
        return this.$$_hibernate_read_appBackupPolicy();
    }

    @Override
    public void setSnapshotPolicy(SnapshotMgmtPolicy policy) {
    }

    @Override
    public Optional<SystemNotificationProvider> getSystemNotificationProvider() {
        return Optional.ofNullable(this.$$_hibernate_read_appCmdExecConfig())
                .filter(SystemNotificationProvider.class::isInstance)
                .map(SystemNotificationProvider.class::cast);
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
            if (isCollectionDirty(this.envVariables, this.$$_hibernate_collectionTracker.getSize("envVariables"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.envVariables, this.$$_hibernate_collectionTracker.getSize("envVariables"))) {
                tracker.add("envVariables");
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
        if (interceptor == null || interceptor.isAttributeLoaded("envVariables")) {
            this.$$_hibernate_collectionTracker.add("envVariables", collectionSize(this.envVariables));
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

    public NodeConfig $$_hibernate_read_nodeConfig() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeConfig = (NodeConfig) this.$$_hibernate_getInterceptor().readObject(this, "nodeConfig", this.nodeConfig);
        }
        return this.nodeConfig;
    }

    public void $$_hibernate_write_nodeConfig(NodeConfig value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nodeConfig", value, this.nodeConfig)) {
            this.$$_hibernate_trackChange("nodeConfig");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeConfig = (NodeConfig) this.$$_hibernate_getInterceptor().writeObject(this, "nodeConfig", this.nodeConfig, value);
        } else {
            this.nodeConfig = value;
        }
    }

    public AppBackupPolicy $$_hibernate_read_appBackupPolicy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appBackupPolicy = (AppBackupPolicy) this.$$_hibernate_getInterceptor().readObject(this, "appBackupPolicy", this.appBackupPolicy);
        }
        return this.appBackupPolicy;
    }

    public void $$_hibernate_write_appBackupPolicy(AppBackupPolicy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "appBackupPolicy", value, this.appBackupPolicy)) {
            this.$$_hibernate_trackChange("appBackupPolicy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appBackupPolicy = (AppBackupPolicy) this.$$_hibernate_getInterceptor().writeObject(this, "appBackupPolicy", this.appBackupPolicy, value);
        } else {
            this.appBackupPolicy = value;
        }
    }

    public AppCmdExecConfig $$_hibernate_read_appCmdExecConfig() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfig = (AppCmdExecConfig) this.$$_hibernate_getInterceptor().readObject(this, "appCmdExecConfig", this.appCmdExecConfig);
        }
        return this.appCmdExecConfig;
    }

    public void $$_hibernate_write_appCmdExecConfig(AppCmdExecConfig value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "appCmdExecConfig", value, this.appCmdExecConfig)) {
            this.$$_hibernate_trackChange("appCmdExecConfig");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfig = (AppCmdExecConfig) this.$$_hibernate_getInterceptor().writeObject(this, "appCmdExecConfig", this.appCmdExecConfig, value);
        } else {
            this.appCmdExecConfig = value;
        }
    }

    public Set $$_hibernate_read_envVariables() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.envVariables = (Set) this.$$_hibernate_getInterceptor().readObject(this, "envVariables", this.envVariables);
        }
        return this.envVariables;
    }

    public void $$_hibernate_write_envVariables(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.envVariables = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "envVariables", this.envVariables, value);
        } else {
            this.envVariables = value;
        }
    }
}
