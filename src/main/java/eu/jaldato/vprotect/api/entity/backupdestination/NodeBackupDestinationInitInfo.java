package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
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
@Table(name = "nodebackupdestinationinitinfo")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class NodeBackupDestinationInitInfo extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    @ManyToOne(fetch = FetchType.LAZY)
    Node node;

    @ManyToOne(fetch = FetchType.LAZY)
    BackupDestination backupDestination;

    boolean initSuccessful = true;

    String initError;

    Timestamp modificationTime;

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

    public NodeBackupDestinationInitInfo() {
    }

    public NodeBackupDestinationInitInfo(final Node node, final BackupDestination backupDestination, final boolean initSuccessful, final String initError, final Timestamp modificationTime) {
        this();
        this.$$_hibernate_write_node(node);
        this.$$_hibernate_write_backupDestination(backupDestination);
        this.$$_hibernate_write_initSuccessful(initSuccessful);
        this.$$_hibernate_write_initError(initError);
        this.$$_hibernate_write_modificationTime(modificationTime);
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
    public BackupDestination getBackupDestination() {
        return this.$$_hibernate_read_backupDestination();
    }

    @Generated
    public void setBackupDestination(final BackupDestination backupDestination) {
        this.$$_hibernate_write_backupDestination(backupDestination);
    }

    @Generated
    public boolean isInitSuccessful() {
        return this.$$_hibernate_read_initSuccessful();
    }

    @Generated
    public void setInitSuccessful(final boolean initSuccessful) {
        this.$$_hibernate_write_initSuccessful(initSuccessful);
    }

    @Generated
    public String getInitError() {
        return this.$$_hibernate_read_initError();
    }

    @Generated
    public void setInitError(final String initError) {
        this.$$_hibernate_write_initError(initError);
    }

    @Generated
    public Timestamp getModificationTime() {
        return this.$$_hibernate_read_modificationTime();
    }

    @Generated
    public void setModificationTime(final Timestamp modificationTime) {
        this.$$_hibernate_write_modificationTime(modificationTime);
    }

    @Override
    public String getAuditEntityName() {
        Node initNode = this.$$_hibernate_read_node();
        BackupDestination destination = this.$$_hibernate_read_backupDestination();
        return (initNode != null ? initNode.getName() : "") + " / " + (destination != null ? destination.getName() : "");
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

    public boolean $$_hibernate_read_initSuccessful() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.initSuccessful = this.$$_hibernate_getInterceptor().readBoolean(this, "initSuccessful", this.initSuccessful);
        }
        return this.initSuccessful;
    }

    public void $$_hibernate_write_initSuccessful(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "initSuccessful", value, this.initSuccessful)) {
            this.$$_hibernate_trackChange("initSuccessful");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.initSuccessful = this.$$_hibernate_getInterceptor().writeBoolean(this, "initSuccessful", this.initSuccessful, value);
        } else {
            this.initSuccessful = value;
        }
    }

    public String $$_hibernate_read_initError() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.initError = (String) this.$$_hibernate_getInterceptor().readObject(this, "initError", this.initError);
        }
        return this.initError;
    }

    public void $$_hibernate_write_initError(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "initError", value, this.initError)) {
            this.$$_hibernate_trackChange("initError");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.initError = (String) this.$$_hibernate_getInterceptor().writeObject(this, "initError", this.initError, value);
        } else {
            this.initError = value;
        }
    }

    public Timestamp $$_hibernate_read_modificationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.modificationTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "modificationTime", this.modificationTime);
        }
        return this.modificationTime;
    }

    public void $$_hibernate_write_modificationTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "modificationTime", value, this.modificationTime)) {
            this.$$_hibernate_trackChange("modificationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.modificationTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "modificationTime", this.modificationTime, value);
        } else {
            this.modificationTime = value;
        }
    }

}
