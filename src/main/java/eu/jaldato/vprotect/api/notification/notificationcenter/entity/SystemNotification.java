package eu.jaldato.vprotect.api.notification.notificationcenter.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.Convert;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.AttributeOverride;
import jakarta.persistence.Column;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageParametersConverter;

import java.sql.Timestamp;

import lombok.Generated;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "systemnotification")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class SystemNotification extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker, CompositeOwner {

    @ManyToOne(fetch = FetchType.LAZY)
    ProtectedEntity protectedEntity;

    String protectedEntityGuid;

    String protectedEntityName;

    @Enumerated(EnumType.STRING)
    ProtectedEntityType protectedEntityType;

    String providerGuid;

    String providerName;

    @Enumerated(EnumType.STRING)
    ProviderType providerType;

    @ManyToOne(fetch = FetchType.LAZY)
    BackupDestination backupDestination;

    String backupDestinationGuid;

    String backupDestinationName;

    @Enumerated(EnumType.STRING)
    BackupDestinationType backupDestinationType;

    @ManyToOne(fetch = FetchType.LAZY)
    Node node;

    String nodeGuid;

    String nodeName;

    @ManyToOne(fetch = FetchType.LAZY)
    Backup backup;

    @ManyToOne(fetch = FetchType.LAZY)
    ProtectedEntitySnapshot snapshot;

    @ManyToOne(fetch = FetchType.LAZY)
    RestoreJob restoreJob;

    Timestamp creationTime;

    @Enumerated(EnumType.STRING)
    Level level;

    @Embedded
    SystemNotificationVersionedCode versionedCode;

    @Convert(converter = SystemNotificationMessageParametersConverter.class)
    SystemNotificationMessageParameters messageParameters;

    @Embedded
    @AttributeOverrides({
            @AttributeOverride(name = "timestamp", column = @Column(name = "ACKNOWLEDGEDTIME")),
            @AttributeOverride(name = "userName", column = @Column(name = "ACKNOWLEDGEDUSERNAME")),
            @AttributeOverride(name = "userGuid", column = @Column(name = "ACKNOWLEDGEDUSERGUID"))
    })
    AppUserActionStatusEntry acknowledged;

    @Embedded
    @AttributeOverrides({
            @AttributeOverride(name = "timestamp", column = @Column(name = "RESOLVEDTIME")),
            @AttributeOverride(name = "userName", column = @Column(name = "RESOLVEDUSERNAME")),
            @AttributeOverride(name = "userGuid", column = @Column(name = "RESOLVEDUSERGUID"))
    })
    AppUserActionStatusEntry resolved;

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

    public SystemNotification() {
    }

    @Generated
    public ProtectedEntity getProtectedEntity() {
        return this.$$_hibernate_read_protectedEntity();
    }

    @Generated
    public void setProtectedEntity(final ProtectedEntity protectedEntity) {
        this.$$_hibernate_write_protectedEntity(protectedEntity);
    }

    @Generated
    public String getProtectedEntityGuid() {
        return this.$$_hibernate_read_protectedEntityGuid();
    }

    @Generated
    public void setProtectedEntityGuid(final String protectedEntityGuid) {
        this.$$_hibernate_write_protectedEntityGuid(protectedEntityGuid);
    }

    @Generated
    public String getProtectedEntityName() {
        return this.$$_hibernate_read_protectedEntityName();
    }

    @Generated
    public void setProtectedEntityName(final String protectedEntityName) {
        this.$$_hibernate_write_protectedEntityName(protectedEntityName);
    }

    @Generated
    public ProtectedEntityType getProtectedEntityType() {
        return this.$$_hibernate_read_protectedEntityType();
    }

    @Generated
    public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
        this.$$_hibernate_write_protectedEntityType(protectedEntityType);
    }

    @Generated
    public String getProviderGuid() {
        return this.$$_hibernate_read_providerGuid();
    }

    @Generated
    public void setProviderGuid(final String providerGuid) {
        this.$$_hibernate_write_providerGuid(providerGuid);
    }

    @Generated
    public String getProviderName() {
        return this.$$_hibernate_read_providerName();
    }

    @Generated
    public void setProviderName(final String providerName) {
        this.$$_hibernate_write_providerName(providerName);
    }

    @Generated
    public ProviderType getProviderType() {
        return this.$$_hibernate_read_providerType();
    }

    @Generated
    public void setProviderType(final ProviderType providerType) {
        this.$$_hibernate_write_providerType(providerType);
    }

    @Generated
    public BackupDestination getBackupDestination() {
        return this.$$_hibernate_read_backupDestination();
    }

    @Generated
    public void setBackupDestination(final BackupDestination backupDestination) {
        this.$$_hibernate_write_backupDestination(backupDestination);
    }

    @Generated
    public String getBackupDestinationGuid() {
        return this.$$_hibernate_read_backupDestinationGuid();
    }

    @Generated
    public void setBackupDestinationGuid(final String backupDestinationGuid) {
        this.$$_hibernate_write_backupDestinationGuid(backupDestinationGuid);
    }

    @Generated
    public String getBackupDestinationName() {
        return this.$$_hibernate_read_backupDestinationName();
    }

    @Generated
    public void setBackupDestinationName(final String backupDestinationName) {
        this.$$_hibernate_write_backupDestinationName(backupDestinationName);
    }

    @Generated
    public BackupDestinationType getBackupDestinationType() {
        return this.$$_hibernate_read_backupDestinationType();
    }

    @Generated
    public void setBackupDestinationType(final BackupDestinationType backupDestinationType) {
        this.$$_hibernate_write_backupDestinationType(backupDestinationType);
    }

    @Generated
    public Node getNode() {
        return this.$$_hibernate_read_node();
    }

    @Generated
    public void setNode(final Node node) {
        this.$$_hibernate_write_node(node);
    }

    @Generated
    public String getNodeGuid() {
        return this.$$_hibernate_read_nodeGuid();
    }

    @Generated
    public void setNodeGuid(final String nodeGuid) {
        this.$$_hibernate_write_nodeGuid(nodeGuid);
    }

    @Generated
    public String getNodeName() {
        return this.$$_hibernate_read_nodeName();
    }

    @Generated
    public void setNodeName(final String nodeName) {
        this.$$_hibernate_write_nodeName(nodeName);
    }

    @Generated
    public Backup getBackup() {
        return this.$$_hibernate_read_backup();
    }

    @Generated
    public void setBackup(final Backup backup) {
        this.$$_hibernate_write_backup(backup);
    }

    @Generated
    public ProtectedEntitySnapshot getSnapshot() {
        return this.$$_hibernate_read_snapshot();
    }

    @Generated
    public void setSnapshot(final ProtectedEntitySnapshot snapshot) {
        this.$$_hibernate_write_snapshot(snapshot);
    }

    @Generated
    public RestoreJob getRestoreJob() {
        return this.$$_hibernate_read_restoreJob();
    }

    @Generated
    public void setRestoreJob(final RestoreJob restoreJob) {
        this.$$_hibernate_write_restoreJob(restoreJob);
    }

    @Generated
    public Timestamp getCreationTime() {
        return this.$$_hibernate_read_creationTime();
    }

    @Generated
    public void setCreationTime(final Timestamp creationTime) {
        this.$$_hibernate_write_creationTime(creationTime);
    }

    @Generated
    public Level getLevel() {
        return this.$$_hibernate_read_level();
    }

    @Generated
    public void setLevel(final Level level) {
        this.$$_hibernate_write_level(level);
    }

    @Generated
    public SystemNotificationVersionedCode getVersionedCode() {
        return this.$$_hibernate_read_versionedCode();
    }

    @Generated
    public void setVersionedCode(final SystemNotificationVersionedCode versionedCode) {
        this.$$_hibernate_write_versionedCode(versionedCode);
    }

    @Generated
    public SystemNotificationMessageParameters getMessageParameters() {
        return this.$$_hibernate_read_messageParameters();
    }

    @Generated
    public void setMessageParameters(final SystemNotificationMessageParameters messageParameters) {
        this.$$_hibernate_write_messageParameters(messageParameters);
    }

    @Generated
    public AppUserActionStatusEntry getAcknowledged() {
        return this.$$_hibernate_read_acknowledged();
    }

    @Generated
    public void setAcknowledged(final AppUserActionStatusEntry acknowledged) {
        this.$$_hibernate_write_acknowledged(acknowledged);
    }

    @Generated
    public AppUserActionStatusEntry getResolved() {
        return this.$$_hibernate_read_resolved();
    }

    @Generated
    public void setResolved(final AppUserActionStatusEntry resolved) {
        this.$$_hibernate_write_resolved(resolved);
    }


    @Override
    public String getAuditEntityName() {
        return getGuid();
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
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            super.setVer((Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.getVer(), value));
        } else {
            super.setVer(value);
        }
    }

    public ProtectedEntity $$_hibernate_read_protectedEntity() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntity = (ProtectedEntity) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntity", this.protectedEntity);
        }
        return this.protectedEntity;
    }

    public void $$_hibernate_write_protectedEntity(ProtectedEntity value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntity", value, this.protectedEntity)) {
            this.$$_hibernate_trackChange("protectedEntity");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntity = (ProtectedEntity) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntity", this.protectedEntity, value);
        } else {
            this.protectedEntity = value;
        }
    }

    public String $$_hibernate_read_protectedEntityGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntityGuid", this.protectedEntityGuid);
        }
        return this.protectedEntityGuid;
    }

    public void $$_hibernate_write_protectedEntityGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntityGuid", value, this.protectedEntityGuid)) {
            this.$$_hibernate_trackChange("protectedEntityGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntityGuid", this.protectedEntityGuid, value);
        } else {
            this.protectedEntityGuid = value;
        }
    }

    public String $$_hibernate_read_protectedEntityName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityName = (String) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntityName", this.protectedEntityName);
        }
        return this.protectedEntityName;
    }

    public void $$_hibernate_write_protectedEntityName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntityName", value, this.protectedEntityName)) {
            this.$$_hibernate_trackChange("protectedEntityName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntityName", this.protectedEntityName, value);
        } else {
            this.protectedEntityName = value;
        }
    }

    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityType = (ProtectedEntityType) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntityType", this.protectedEntityType);
        }
        return this.protectedEntityType;
    }

    public void $$_hibernate_write_protectedEntityType(ProtectedEntityType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntityType", value, this.protectedEntityType)) {
            this.$$_hibernate_trackChange("protectedEntityType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityType = (ProtectedEntityType) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntityType", this.protectedEntityType, value);
        } else {
            this.protectedEntityType = value;
        }
    }

    public String $$_hibernate_read_providerGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.providerGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "providerGuid", this.providerGuid);
        }
        return this.providerGuid;
    }

    public void $$_hibernate_write_providerGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "providerGuid", value, this.providerGuid)) {
            this.$$_hibernate_trackChange("providerGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.providerGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "providerGuid", this.providerGuid, value);
        } else {
            this.providerGuid = value;
        }
    }

    public String $$_hibernate_read_providerName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.providerName = (String) this.$$_hibernate_getInterceptor().readObject(this, "providerName", this.providerName);
        }
        return this.providerName;
    }

    public void $$_hibernate_write_providerName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "providerName", value, this.providerName)) {
            this.$$_hibernate_trackChange("providerName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.providerName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "providerName", this.providerName, value);
        } else {
            this.providerName = value;
        }
    }

    public ProviderType $$_hibernate_read_providerType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.providerType = (ProviderType) this.$$_hibernate_getInterceptor().readObject(this, "providerType", this.providerType);
        }
        return this.providerType;
    }

    public void $$_hibernate_write_providerType(ProviderType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "providerType", value, this.providerType)) {
            this.$$_hibernate_trackChange("providerType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.providerType = (ProviderType) this.$$_hibernate_getInterceptor().writeObject(this, "providerType", this.providerType, value);
        } else {
            this.providerType = value;
        }
    }

    public BackupDestination $$_hibernate_read_backupDestination() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestination = (BackupDestination) this.$$_hibernate_getInterceptor().readObject(this, "backupDestination", this.backupDestination);
        }
        return this.backupDestination;
    }

    public void $$_hibernate_write_backupDestination(BackupDestination value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestination", value, this.backupDestination)) {
            this.$$_hibernate_trackChange("backupDestination");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestination = (BackupDestination) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestination", this.backupDestination, value);
        } else {
            this.backupDestination = value;
        }
    }

    public String $$_hibernate_read_backupDestinationGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "backupDestinationGuid", this.backupDestinationGuid);
        }
        return this.backupDestinationGuid;
    }

    public void $$_hibernate_write_backupDestinationGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestinationGuid", value, this.backupDestinationGuid)) {
            this.$$_hibernate_trackChange("backupDestinationGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinationGuid", this.backupDestinationGuid, value);
        } else {
            this.backupDestinationGuid = value;
        }
    }

    public String $$_hibernate_read_backupDestinationName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationName = (String) this.$$_hibernate_getInterceptor().readObject(this, "backupDestinationName", this.backupDestinationName);
        }
        return this.backupDestinationName;
    }

    public void $$_hibernate_write_backupDestinationName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestinationName", value, this.backupDestinationName)) {
            this.$$_hibernate_trackChange("backupDestinationName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinationName", this.backupDestinationName, value);
        } else {
            this.backupDestinationName = value;
        }
    }

    public BackupDestinationType $$_hibernate_read_backupDestinationType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationType = (BackupDestinationType) this.$$_hibernate_getInterceptor().readObject(this, "backupDestinationType", this.backupDestinationType);
        }
        return this.backupDestinationType;
    }

    public void $$_hibernate_write_backupDestinationType(BackupDestinationType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestinationType", value, this.backupDestinationType)) {
            this.$$_hibernate_trackChange("backupDestinationType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationType = (BackupDestinationType) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinationType", this.backupDestinationType, value);
        } else {
            this.backupDestinationType = value;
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

    public String $$_hibernate_read_nodeGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "nodeGuid", this.nodeGuid);
        }
        return this.nodeGuid;
    }

    public void $$_hibernate_write_nodeGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nodeGuid", value, this.nodeGuid)) {
            this.$$_hibernate_trackChange("nodeGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "nodeGuid", this.nodeGuid, value);
        } else {
            this.nodeGuid = value;
        }
    }

    public String $$_hibernate_read_nodeName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeName = (String) this.$$_hibernate_getInterceptor().readObject(this, "nodeName", this.nodeName);
        }
        return this.nodeName;
    }

    public void $$_hibernate_write_nodeName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nodeName", value, this.nodeName)) {
            this.$$_hibernate_trackChange("nodeName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "nodeName", this.nodeName, value);
        } else {
            this.nodeName = value;
        }
    }

    public Backup $$_hibernate_read_backup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backup = (Backup) this.$$_hibernate_getInterceptor().readObject(this, "backup", this.backup);
        }
        return this.backup;
    }

    public void $$_hibernate_write_backup(Backup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backup", value, this.backup)) {
            this.$$_hibernate_trackChange("backup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backup = (Backup) this.$$_hibernate_getInterceptor().writeObject(this, "backup", this.backup, value);
        } else {
            this.backup = value;
        }
    }

    public ProtectedEntitySnapshot $$_hibernate_read_snapshot() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshot = (ProtectedEntitySnapshot) this.$$_hibernate_getInterceptor().readObject(this, "snapshot", this.snapshot);
        }
        return this.snapshot;
    }

    public void $$_hibernate_write_snapshot(ProtectedEntitySnapshot value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "snapshot", value, this.snapshot)) {
            this.$$_hibernate_trackChange("snapshot");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshot = (ProtectedEntitySnapshot) this.$$_hibernate_getInterceptor().writeObject(this, "snapshot", this.snapshot, value);
        } else {
            this.snapshot = value;
        }
    }

    public RestoreJob $$_hibernate_read_restoreJob() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreJob = (RestoreJob) this.$$_hibernate_getInterceptor().readObject(this, "restoreJob", this.restoreJob);
        }
        return this.restoreJob;
    }

    public void $$_hibernate_write_restoreJob(RestoreJob value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreJob", value, this.restoreJob)) {
            this.$$_hibernate_trackChange("restoreJob");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreJob = (RestoreJob) this.$$_hibernate_getInterceptor().writeObject(this, "restoreJob", this.restoreJob, value);
        } else {
            this.restoreJob = value;
        }
    }

    public Timestamp $$_hibernate_read_creationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "creationTime", this.creationTime);
        }
        return this.creationTime;
    }

    public void $$_hibernate_write_creationTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "creationTime", value, this.creationTime)) {
            this.$$_hibernate_trackChange("creationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "creationTime", this.creationTime, value);
        } else {
            this.creationTime = value;
        }
    }

    public Level $$_hibernate_read_level() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.level = (Level) this.$$_hibernate_getInterceptor().readObject(this, "level", this.level);
        }
        return this.level;
    }

    public void $$_hibernate_write_level(Level value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "level", value, this.level)) {
            this.$$_hibernate_trackChange("level");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.level = (Level) this.$$_hibernate_getInterceptor().writeObject(this, "level", this.level, value);
        } else {
            this.level = value;
        }
    }

    public SystemNotificationVersionedCode $$_hibernate_read_versionedCode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.versionedCode = (SystemNotificationVersionedCode) this.$$_hibernate_getInterceptor().readObject(this, "versionedCode", this.versionedCode);
        }
        return this.versionedCode;
    }

    public void $$_hibernate_write_versionedCode(SystemNotificationVersionedCode value) {
        if (this.versionedCode instanceof CompositeTracker) {
            ((CompositeTracker) this.versionedCode).$$_hibernate_clearOwner("versionedCode");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "versionedCode", value, this.versionedCode)) {
            this.$$_hibernate_trackChange("versionedCode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.versionedCode = (SystemNotificationVersionedCode) this.$$_hibernate_getInterceptor().writeObject(this, "versionedCode", this.versionedCode, value);
        } else {
            this.versionedCode = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("versionedCode", this);
        }
    }

    public SystemNotificationMessageParameters $$_hibernate_read_messageParameters() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.messageParameters = (SystemNotificationMessageParameters) this.$$_hibernate_getInterceptor().readObject(this, "messageParameters", this.messageParameters);
        }
        return this.messageParameters;
    }

    public void $$_hibernate_write_messageParameters(SystemNotificationMessageParameters value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "messageParameters", value, this.messageParameters)) {
            this.$$_hibernate_trackChange("messageParameters");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.messageParameters = (SystemNotificationMessageParameters) this.$$_hibernate_getInterceptor().writeObject(this, "messageParameters", this.messageParameters, value);
        } else {
            this.messageParameters = value;
        }
    }

    public AppUserActionStatusEntry $$_hibernate_read_acknowledged() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.acknowledged = (AppUserActionStatusEntry) this.$$_hibernate_getInterceptor().readObject(this, "acknowledged", this.acknowledged);
        }
        return this.acknowledged;
    }

    public void $$_hibernate_write_acknowledged(AppUserActionStatusEntry value) {
        if (this.acknowledged instanceof CompositeTracker) {
            ((CompositeTracker) this.acknowledged).$$_hibernate_clearOwner("acknowledged");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "acknowledged", value, this.acknowledged)) {
            this.$$_hibernate_trackChange("acknowledged");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.acknowledged = (AppUserActionStatusEntry) this.$$_hibernate_getInterceptor().writeObject(this, "acknowledged", this.acknowledged, value);
        } else {
            this.acknowledged = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("acknowledged", this);
        }
    }

    public AppUserActionStatusEntry $$_hibernate_read_resolved() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.resolved = (AppUserActionStatusEntry) this.$$_hibernate_getInterceptor().readObject(this, "resolved", this.resolved);
        }
        return this.resolved;
    }

    public void $$_hibernate_write_resolved(AppUserActionStatusEntry value) {
        if (this.resolved instanceof CompositeTracker) {
            ((CompositeTracker) this.resolved).$$_hibernate_clearOwner("resolved");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "resolved", value, this.resolved)) {
            this.$$_hibernate_trackChange("resolved");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.resolved = (AppUserActionStatusEntry) this.$$_hibernate_getInterceptor().writeObject(this, "resolved", this.resolved, value);
        } else {
            this.resolved = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("resolved", this);
        }
    }

}
