package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SnapshotType;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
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
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class OpenstackExportSettings implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    @Id String sourceId;
    @Enumerated(EnumType.STRING) SnapshotType snapshotType;

    // state kept by Hibernate bytecode enhancement
    @Transient private transient EntityEntry $$_hibernate_entityEntryHolder;
    @Transient private transient ManagedEntity $$_hibernate_previousManagedEntity;
    @Transient private transient ManagedEntity $$_hibernate_nextManagedEntity;
    @Transient private transient boolean $$_hibernate_useTracker;
    @Transient private transient int $$_hibernate_instanceId;
    @Transient private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient private transient DirtyTracker $$_hibernate_tracker;

    @Generated
    public String getSourceId() {
        return $$_hibernate_read_sourceId();
    }

    @Generated
    public SnapshotType getSnapshotType() {
        return $$_hibernate_read_snapshotType();
    }

    @Generated
    public void setSourceId(final String sourceId) {
        $$_hibernate_write_sourceId(sourceId);
    }

    @Generated
    public void setSnapshotType(final SnapshotType snapshotType) {
        $$_hibernate_write_snapshotType(snapshotType);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        $$_hibernate_entityEntryHolder = entry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        $$_hibernate_previousManagedEntity = previous;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        $$_hibernate_nextManagedEntity = next;
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return $$_hibernate_useTracker;
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        $$_hibernate_useTracker = useTracker;
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return $$_hibernate_instanceId;
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        $$_hibernate_instanceId = instanceId;
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next,
            int instanceId) {
        EntityEntry oldEntry = $$_hibernate_entityEntryHolder;
        $$_hibernate_entityEntryHolder = entry;
        $$_hibernate_previousManagedEntity = previous;
        $$_hibernate_nextManagedEntity = next;
        $$_hibernate_instanceId = instanceId;
        return oldEntry;
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    public String $$_hibernate_read_sourceId() {
        if ($$_hibernate_getInterceptor() != null) {
            sourceId = (String) $$_hibernate_getInterceptor().readObject(this, "sourceId", sourceId);
        }
        return sourceId;
    }

    public void $$_hibernate_write_sourceId(String value) {
        if ($$_hibernate_getInterceptor() != null) {
            sourceId = (String) $$_hibernate_getInterceptor().writeObject(this, "sourceId", sourceId, value);
            return;
        }
        sourceId = value;
    }

    public SnapshotType $$_hibernate_read_snapshotType() {
        if ($$_hibernate_getInterceptor() != null) {
            snapshotType = (SnapshotType) $$_hibernate_getInterceptor().readObject(this, "snapshotType", snapshotType);
        }
        return snapshotType;
    }

    public void $$_hibernate_write_snapshotType(SnapshotType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "snapshotType", value, snapshotType)) {
            $$_hibernate_trackChange("snapshotType");
        }
        if ($$_hibernate_getInterceptor() != null) {
            snapshotType = (SnapshotType) $$_hibernate_getInterceptor()
                    .writeObject(this, "snapshotType", snapshotType, value);
            return;
        }
        snapshotType = value;
    }
}
