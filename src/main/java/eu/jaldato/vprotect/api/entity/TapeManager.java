package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.TapeManagerState;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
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
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "tapemanager")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class TapeManager extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker, SystemNotificationProvider, Poolable<Node, NodeConfig> {
    String url;
    String name;
    String secretKey;
    @Enumerated(EnumType.STRING)
    TapeManagerState state = TapeManagerState.UNKNOWN;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NODECONFIG_GUID")
    NodeConfig nodeConfig;
    Timestamp lastInventorySyncDate;
    Timestamp lastSuccessfulInventorySyncDate;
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

    @Generated
    public Timestamp getLastInventorySyncDate() {
        return this.$$_hibernate_read_lastInventorySyncDate();
    }

    @Generated
    public Timestamp getLastSuccessfulInventorySyncDate() {
        return this.$$_hibernate_read_lastSuccessfulInventorySyncDate();
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public NodeConfig getNodeConfig() {
        return this.$$_hibernate_read_nodeConfig();
    }

    @Generated
    public String getSecretKey() {
        return this.$$_hibernate_read_secretKey();
    }

    @Generated
    public TapeManagerState getState() {
        return this.$$_hibernate_read_state();
    }

    @Generated
    public String getUrl() {
        return this.$$_hibernate_read_url();
    }

    @Generated
    public void setLastInventorySyncDate(final Timestamp lastInventorySyncDate) {
        this.$$_hibernate_write_lastInventorySyncDate(lastInventorySyncDate);
    }

    @Generated
    public void setLastSuccessfulInventorySyncDate(final Timestamp lastSuccessfulInventorySyncDate) {
        this.$$_hibernate_write_lastSuccessfulInventorySyncDate(lastSuccessfulInventorySyncDate);
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setNodeConfig(final NodeConfig nodeConfig) {
        this.$$_hibernate_write_nodeConfig(nodeConfig);
    }

    @Generated
    public void setSecretKey(final String secretKey) {
        this.$$_hibernate_write_secretKey(secretKey);
    }

    @Generated
    public void setState(final TapeManagerState state) {
        this.$$_hibernate_write_state(state);
    }

    @Generated
    public void setUrl(final String url) {
        this.$$_hibernate_write_url(url);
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
        return ProviderType.TAPE_MANAGER;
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
        return this.$$_hibernate_read_name();
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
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
        return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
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
        return NoopCollectionTracker.INSTANCE;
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

    public String $$_hibernate_read_url() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.url = (String) this.$$_hibernate_getInterceptor().readObject(this, "url", this.url);
        }
        return this.url;
    }

    public void $$_hibernate_write_url(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "url", value, this.url)) {
            this.$$_hibernate_trackChange("url");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.url = (String) this.$$_hibernate_getInterceptor().writeObject(this, "url", this.url, value);
        } else {
            this.url = value;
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

    public String $$_hibernate_read_secretKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.secretKey = (String) this.$$_hibernate_getInterceptor().readObject(this, "secretKey", this.secretKey);
        }
        return this.secretKey;
    }

    public void $$_hibernate_write_secretKey(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "secretKey", value, this.secretKey)) {
            this.$$_hibernate_trackChange("secretKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.secretKey = (String) this.$$_hibernate_getInterceptor().writeObject(this, "secretKey", this.secretKey, value);
        } else {
            this.secretKey = value;
        }
    }

    public TapeManagerState $$_hibernate_read_state() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (TapeManagerState) this.$$_hibernate_getInterceptor().readObject(this, "state", this.state);
        }
        return this.state;
    }

    public void $$_hibernate_write_state(TapeManagerState value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "state", value, this.state)) {
            this.$$_hibernate_trackChange("state");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (TapeManagerState) this.$$_hibernate_getInterceptor().writeObject(this, "state", this.state, value);
        } else {
            this.state = value;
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

    public Timestamp $$_hibernate_read_lastInventorySyncDate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastInventorySyncDate = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastInventorySyncDate", this.lastInventorySyncDate);
        }
        return this.lastInventorySyncDate;
    }

    public void $$_hibernate_write_lastInventorySyncDate(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastInventorySyncDate", value, this.lastInventorySyncDate)) {
            this.$$_hibernate_trackChange("lastInventorySyncDate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastInventorySyncDate = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastInventorySyncDate", this.lastInventorySyncDate, value);
        } else {
            this.lastInventorySyncDate = value;
        }
    }

    public Timestamp $$_hibernate_read_lastSuccessfulInventorySyncDate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulInventorySyncDate = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastSuccessfulInventorySyncDate", this.lastSuccessfulInventorySyncDate);
        }
        return this.lastSuccessfulInventorySyncDate;
    }

    public void $$_hibernate_write_lastSuccessfulInventorySyncDate(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastSuccessfulInventorySyncDate", value, this.lastSuccessfulInventorySyncDate)) {
            this.$$_hibernate_trackChange("lastSuccessfulInventorySyncDate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulInventorySyncDate = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastSuccessfulInventorySyncDate", this.lastSuccessfulInventorySyncDate, value);
        } else {
            this.lastSuccessfulInventorySyncDate = value;
        }
    }
}
