package eu.jaldato.vprotect.api.entity.policy;

import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import lombok.Generated;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "snapshotmgmtrule")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public abstract class SnapshotMgmtRule<T extends SnapshotMgmtPolicy> extends Rule implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    int retentionVersions;

    long retentionDays;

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

    public SnapshotMgmtRule() {
    }

    @Generated
    public int getRetentionVersions() {
        return this.$$_hibernate_read_retentionVersions();
    }

    @Generated
    public void setRetentionVersions(final int retentionVersions) {
        this.$$_hibernate_write_retentionVersions(retentionVersions);
    }

    @Generated
    public long getRetentionDays() {
        return this.$$_hibernate_read_retentionDays();
    }

    @Generated
    public void setRetentionDays(final long retentionDays) {
        this.$$_hibernate_write_retentionDays(retentionDays);
    }

    public abstract void setPolicy(T policy);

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

    public int $$_hibernate_read_retentionVersions() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionVersions = this.$$_hibernate_getInterceptor().readInt(this, "retentionVersions", this.retentionVersions);
        }
        return this.retentionVersions;
    }

    public void $$_hibernate_write_retentionVersions(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "retentionVersions", value, this.retentionVersions)) {
            this.$$_hibernate_trackChange("retentionVersions");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionVersions = this.$$_hibernate_getInterceptor().writeInt(this, "retentionVersions", this.retentionVersions, value);
        } else {
            this.retentionVersions = value;
        }
    }

    public long $$_hibernate_read_retentionDays() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionDays = this.$$_hibernate_getInterceptor().readLong(this, "retentionDays", this.retentionDays);
        }
        return this.retentionDays;
    }

    public void $$_hibernate_write_retentionDays(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "retentionDays", value, this.retentionDays)) {
            this.$$_hibernate_trackChange("retentionDays");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionDays = this.$$_hibernate_getInterceptor().writeLong(this, "retentionDays", this.retentionDays, value);
        } else {
            this.retentionDays = value;
        }
    }

}
