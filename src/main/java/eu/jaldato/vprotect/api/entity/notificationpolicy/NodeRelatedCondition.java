package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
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
@Table(name = "noderelatedcondition")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class NodeRelatedCondition extends NotificationCondition implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    @Enumerated(EnumType.STRING)
    NodeState nodeState;
    int lowFreeSpaceOnStagingThreshold;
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
    public int getLowFreeSpaceOnStagingThreshold() {
        return this.$$_hibernate_read_lowFreeSpaceOnStagingThreshold();
    }

    @Generated
    public NodeState getNodeState() {
        return this.$$_hibernate_read_nodeState();
    }

    @Generated
    public void setLowFreeSpaceOnStagingThreshold(final int lowFreeSpaceOnStagingThreshold) {
        this.$$_hibernate_write_lowFreeSpaceOnStagingThreshold(lowFreeSpaceOnStagingThreshold);
    }

    @Generated
    public void setNodeState(final NodeState nodeState) {
        this.$$_hibernate_write_nodeState(nodeState);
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

    public NodeState $$_hibernate_read_nodeState() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeState = (NodeState) this.$$_hibernate_getInterceptor().readObject(this, "nodeState", this.nodeState);
        }
        return this.nodeState;
    }

    public void $$_hibernate_write_nodeState(NodeState value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nodeState", value, this.nodeState)) {
            this.$$_hibernate_trackChange("nodeState");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeState = (NodeState) this.$$_hibernate_getInterceptor().writeObject(this, "nodeState", this.nodeState, value);
        } else {
            this.nodeState = value;
        }
    }

    public int $$_hibernate_read_lowFreeSpaceOnStagingThreshold() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lowFreeSpaceOnStagingThreshold = this.$$_hibernate_getInterceptor().readInt(this, "lowFreeSpaceOnStagingThreshold", this.lowFreeSpaceOnStagingThreshold);
        }
        return this.lowFreeSpaceOnStagingThreshold;
    }

    public void $$_hibernate_write_lowFreeSpaceOnStagingThreshold(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lowFreeSpaceOnStagingThreshold", value, this.lowFreeSpaceOnStagingThreshold)) {
            this.$$_hibernate_trackChange("lowFreeSpaceOnStagingThreshold");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lowFreeSpaceOnStagingThreshold = this.$$_hibernate_getInterceptor().writeInt(this, "lowFreeSpaceOnStagingThreshold", this.lowFreeSpaceOnStagingThreshold, value);
        } else {
            this.lowFreeSpaceOnStagingThreshold = value;
        }
    }
}
