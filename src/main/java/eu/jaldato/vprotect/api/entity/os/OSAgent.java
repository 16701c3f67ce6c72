package eu.jaldato.vprotect.api.entity.os;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import eu.jaldato.vprotect.api.entity.enums.OSAgentStatus;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.OSProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.poolable.Poolable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.sql.Timestamp;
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
@Table(name = "osagent")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class OSAgent extends ProtectedEntity<SnapshotMgmtPolicy> implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker, OSProtectedEntity, SystemNotificationProvider, Poolable<Node, NodeConfig> {
    String description;
    String secret;
    Timestamp lastLoginDate;
    Timestamp lastSeen;
    @Enumerated(EnumType.STRING)
    OSAgentStatus status;
    boolean beingDeleted;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NODECONFIG_GUID")
    NodeConfig nodeConfig;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NODE_GUID")
    Node node;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "OSBACKUPPOLICY_GUID")
    OSBackupPolicy osBackupPolicy;
    boolean enabledScheduledBackups = true;
    @Enumerated(EnumType.STRING)
    OSType osType;
    @Enumerated(EnumType.STRING)
    OSVariant osVariant;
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

    public OSAgent() {
        this.type = ProtectedEntityType.OS_AGENT;
    }

    @Generated
    public String getDescription() {
        return this.$$_hibernate_read_description();
    }

    @Generated
    public Timestamp getLastLoginDate() {
        return this.$$_hibernate_read_lastLoginDate();
    }

    @Generated
    public Timestamp getLastSeen() {
        return this.$$_hibernate_read_lastSeen();
    }

    @Generated
    public Node getNode() {
        return this.$$_hibernate_read_node();
    }

    @Generated
    public NodeConfig getNodeConfig() {
        return this.$$_hibernate_read_nodeConfig();
    }

    @Generated
    public OSBackupPolicy getOsBackupPolicy() {
        return this.$$_hibernate_read_osBackupPolicy();
    }

    @Generated
    public OSType getOsType() {
        return this.$$_hibernate_read_osType();
    }

    @Generated
    public OSVariant getOsVariant() {
        return this.$$_hibernate_read_osVariant();
    }

    @Generated
    public String getSecret() {
        return this.$$_hibernate_read_secret();
    }

    @Generated
    public OSAgentStatus getStatus() {
        return this.$$_hibernate_read_status();
    }

    @Generated
    public boolean isBeingDeleted() {
        return this.$$_hibernate_read_beingDeleted();
    }

    @Generated
    public boolean isEnabledScheduledBackups() {
        return this.$$_hibernate_read_enabledScheduledBackups();
    }

    @Generated
    public void setBeingDeleted(final boolean beingDeleted) {
        this.$$_hibernate_write_beingDeleted(beingDeleted);
    }

    @Generated
    public void setDescription(final String description) {
        this.$$_hibernate_write_description(description);
    }

    @Generated
    public void setEnabledScheduledBackups(final boolean enabledScheduledBackups) {
        this.$$_hibernate_write_enabledScheduledBackups(enabledScheduledBackups);
    }

    @Generated
    public void setLastLoginDate(final Timestamp lastLoginDate) {
        this.$$_hibernate_write_lastLoginDate(lastLoginDate);
    }

    @Generated
    public void setLastSeen(final Timestamp lastSeen) {
        this.$$_hibernate_write_lastSeen(lastSeen);
    }

    @Generated
    public void setNode(final Node node) {
        this.$$_hibernate_write_node(node);
    }

    @Generated
    public void setNodeConfig(final NodeConfig nodeConfig) {
        this.$$_hibernate_write_nodeConfig(nodeConfig);
    }

    @Generated
    public void setOsBackupPolicy(final OSBackupPolicy osBackupPolicy) {
        this.$$_hibernate_write_osBackupPolicy(osBackupPolicy);
    }

    @Generated
    public void setOsType(final OSType osType) {
        this.$$_hibernate_write_osType(osType);
    }

    @Generated
    public void setOsVariant(final OSVariant osVariant) {
        this.$$_hibernate_write_osVariant(osVariant);
    }

    @Generated
    public void setSecret(final String secret) {
        this.$$_hibernate_write_secret(secret);
    }

    @Generated
    public void setStatus(final OSAgentStatus status) {
        this.$$_hibernate_write_status(status);
    }

    @Override
    public BackupPolicy getBackupPolicy() {
        return this.$$_hibernate_read_osBackupPolicy();
    }

    @Override
    public void setSnapshotPolicy(SnapshotMgmtPolicy policy) {
    }

    @Override
    public Optional<SystemNotificationProvider> getSystemNotificationProvider() {
        return Optional.of(this);
    }

    @Override
    public OSAgent getOsAgent() {
        return this;
    }

    @Override
    public String getSystemNotificationProviderGuid() {
        return this.getGuid();
    }

    @Override
    public String getSystemNotificationProviderName() {
        return this.getAuditEntityName();
    }

    @Override
    public ProviderType getSystemNotificationProviderType() {
        return ProviderType.OS_AGENT;
    }

    @Override
    public NodeConfig getPool() {
        return this.$$_hibernate_read_nodeConfig();
    }

    @Override
    public Node getAnyManagementEntityFromPool() {
        NodeConfig pool = this.$$_hibernate_read_nodeConfig();
        if (pool == null || pool.getNodes() == null) {
            return null;
        }
        return pool.getNodes().stream().findAny().orElse(null);
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_description();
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

    public String $$_hibernate_read_secret() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.secret = (String) this.$$_hibernate_getInterceptor().readObject(this, "secret", this.secret);
        }
        return this.secret;
    }

    public void $$_hibernate_write_secret(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "secret", value, this.secret)) {
            this.$$_hibernate_trackChange("secret");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.secret = (String) this.$$_hibernate_getInterceptor().writeObject(this, "secret", this.secret, value);
        } else {
            this.secret = value;
        }
    }

    public Timestamp $$_hibernate_read_lastLoginDate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastLoginDate = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastLoginDate", this.lastLoginDate);
        }
        return this.lastLoginDate;
    }

    public void $$_hibernate_write_lastLoginDate(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastLoginDate", value, this.lastLoginDate)) {
            this.$$_hibernate_trackChange("lastLoginDate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastLoginDate = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastLoginDate", this.lastLoginDate, value);
        } else {
            this.lastLoginDate = value;
        }
    }

    public Timestamp $$_hibernate_read_lastSeen() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSeen = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastSeen", this.lastSeen);
        }
        return this.lastSeen;
    }

    public void $$_hibernate_write_lastSeen(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastSeen", value, this.lastSeen)) {
            this.$$_hibernate_trackChange("lastSeen");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSeen = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastSeen", this.lastSeen, value);
        } else {
            this.lastSeen = value;
        }
    }

    public OSAgentStatus $$_hibernate_read_status() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (OSAgentStatus) this.$$_hibernate_getInterceptor().readObject(this, "status", this.status);
        }
        return this.status;
    }

    public void $$_hibernate_write_status(OSAgentStatus value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "status", value, this.status)) {
            this.$$_hibernate_trackChange("status");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (OSAgentStatus) this.$$_hibernate_getInterceptor().writeObject(this, "status", this.status, value);
        } else {
            this.status = value;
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

    public Node $$_hibernate_read_node() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.node = (Node) this.$$_hibernate_getInterceptor().readObject(this, "node", this.node);
        }
        return this.node;
    }

    public void $$_hibernate_write_node(Node value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "node", value, this.node)) {
            this.$$_hibernate_trackChange("node");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.node = (Node) this.$$_hibernate_getInterceptor().writeObject(this, "node", this.node, value);
        } else {
            this.node = value;
        }
    }

    public OSBackupPolicy $$_hibernate_read_osBackupPolicy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osBackupPolicy = (OSBackupPolicy) this.$$_hibernate_getInterceptor().readObject(this, "osBackupPolicy", this.osBackupPolicy);
        }
        return this.osBackupPolicy;
    }

    public void $$_hibernate_write_osBackupPolicy(OSBackupPolicy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osBackupPolicy", value, this.osBackupPolicy)) {
            this.$$_hibernate_trackChange("osBackupPolicy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osBackupPolicy = (OSBackupPolicy) this.$$_hibernate_getInterceptor().writeObject(this, "osBackupPolicy", this.osBackupPolicy, value);
        } else {
            this.osBackupPolicy = value;
        }
    }

    public boolean $$_hibernate_read_enabledScheduledBackups() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.enabledScheduledBackups = this.$$_hibernate_getInterceptor().readBoolean(this, "enabledScheduledBackups", this.enabledScheduledBackups);
        }
        return this.enabledScheduledBackups;
    }

    public void $$_hibernate_write_enabledScheduledBackups(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "enabledScheduledBackups", value, this.enabledScheduledBackups)) {
            this.$$_hibernate_trackChange("enabledScheduledBackups");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.enabledScheduledBackups = this.$$_hibernate_getInterceptor().writeBoolean(this, "enabledScheduledBackups", this.enabledScheduledBackups, value);
        } else {
            this.enabledScheduledBackups = value;
        }
    }

    public OSType $$_hibernate_read_osType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osType = (OSType) this.$$_hibernate_getInterceptor().readObject(this, "osType", this.osType);
        }
        return this.osType;
    }

    public void $$_hibernate_write_osType(OSType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osType", value, this.osType)) {
            this.$$_hibernate_trackChange("osType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osType = (OSType) this.$$_hibernate_getInterceptor().writeObject(this, "osType", this.osType, value);
        } else {
            this.osType = value;
        }
    }

    public OSVariant $$_hibernate_read_osVariant() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osVariant = (OSVariant) this.$$_hibernate_getInterceptor().readObject(this, "osVariant", this.osVariant);
        }
        return this.osVariant;
    }

    public void $$_hibernate_write_osVariant(OSVariant value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osVariant", value, this.osVariant)) {
            this.$$_hibernate_trackChange("osVariant");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osVariant = (OSVariant) this.$$_hibernate_getInterceptor().writeObject(this, "osVariant", this.osVariant, value);
        } else {
            this.osVariant = value;
        }
    }
}
