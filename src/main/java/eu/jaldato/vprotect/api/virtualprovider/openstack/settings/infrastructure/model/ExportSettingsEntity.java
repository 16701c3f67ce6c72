/*
 * JPA entity for the openstackexportsettings table: one row per source id, holding a snapshot type
 * and a source setting type stored as enum names. Every field access in this class, including
 * those in the constructor and the public accessors, goes through the $$_hibernate_read_ and
 * $$_hibernate_write_ methods, which defer to an attribute interceptor when one is set. Writes to
 * the two enum fields also record the field name in a lazily created tracker, which Hibernate
 * queries and clears through the SelfDirtinessTracker methods. The ManagedEntity methods hold the
 * entity entry, neighbour links and instance id.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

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
@EnhancementInfo(version="7.2.19.Final", includesDirtyChecking=true, includesAssociationManagement=false)
@Table(name="openstackexportsettings")
public class ExportSettingsEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    /**
     * Primary key, filled by of with the policy guid. Unlike the two enum fields, its write method
     * records no dirty change.
     */
    @Id
    String sourceId;

    /**
     * Stored as the constant's name, so renaming a constant leaves existing rows unreadable as
     * that value.
     */
    @Enumerated(EnumType.STRING)
    SnapshotType snapshotType;

    @Enumerated(EnumType.STRING)
    SourceSettingType sourceType;

    // State kept by Hibernate bytecode enhancement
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
    /**
     * Created by the first trackChange or suspendDirtyTracking call; while it is null, the entity
     * reports no dirty attributes.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Uses the write methods rather than plain assignment, so a non-null enum argument differs
     * from the initial null field and is recorded as dirty immediately. No interceptor is set yet,
     * so the values are stored directly.
     */
    private ExportSettingsEntity(String sourceId, SnapshotType snapshotType, SourceSettingType sourceType) {
        $$_hibernate_write_sourceId(sourceId);
        $$_hibernate_write_snapshotType(snapshotType);
        $$_hibernate_write_sourceType(sourceType);
    }

    public ExportSettingsEntity() {
    }

    /**
     * vmPolicyGuid becomes the key. For example, a request whose source setting type is null
     * yields BACKUP_POLICY, while a non-null string must match a SourceSettingType constant name
     * exactly, or Enum.valueOf throws IllegalArgumentException.
     */
    public static ExportSettingsEntity of (String vmPolicyGuid, ExportSettingsRequest exportSettingsRequest){

        return new ExportSettingsEntity(vmPolicyGuid,
                                        exportSettingsRequest.getSnapshotType(),
                                        exportSettingsRequest.getSourceSettingType() != null ? SourceSettingType.valueOf(exportSettingsRequest.getSourceSettingType())
                                                : SourceSettingType.BACKUP_POLICY);
    }

    /**
     * The getters and setters go through the interceptor-aware accessors, so every access is
     * visible to an interceptor or proxy.
     */
    public String getSourceId() {
        return $$_hibernate_read_sourceId();
    }

    public SnapshotType getSnapshotType() {
        return $$_hibernate_read_snapshotType();
    }

    public SourceSettingType getSourceType() {
        return $$_hibernate_read_sourceType();
    }

    public void setSourceId(final String sourceId) {
        $$_hibernate_write_sourceId(sourceId);
    }

    public void setSnapshotType(final SnapshotType snapshotType) {
        $$_hibernate_write_snapshotType(snapshotType);
    }

    public void setSourceType(final SourceSettingType sourceType) {
        $$_hibernate_write_sourceType(sourceType);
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
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        $$_hibernate_previousManagedEntity = entity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        $$_hibernate_nextManagedEntity = entity;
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
        // Sets the entry, both links and the instance id in one call, and returns the entry it
        // replaced (null on first use).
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
        // The tracker is created on demand, so an entity whose enum fields are never changed keeps
        // none.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // With no tracker, the method returns an empty array rather than null, so callers can
        // iterate without a check.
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
        // Creating the tracker here lets a suspend request take effect even before the first
        // change is recorded.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // The entity has no collection attributes, so collection tracking uses a shared no-op
        // instance.
        return NoopCollectionTracker.INSTANCE;
    }

    public String $$_hibernate_read_sourceId() {
        // The interceptor's result is written back to the field, so the returned value and later
        // plain field reads agree.
        if ($$_hibernate_getInterceptor() != null) {
            sourceId = (String) $$_hibernate_getInterceptor().readObject(this, "sourceId", sourceId);
        }
        return sourceId;
    }

    public void $$_hibernate_write_sourceId(String value) {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor receives the old and new values, and its return value is what gets
            // stored; the early return skips the plain assignment.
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
        // Compares the new value with the current field directly, without the interceptor. Writing
        // the same constant again records nothing, and the name is recorded before the interceptor
        // decides what is finally stored.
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

    public SourceSettingType $$_hibernate_read_sourceType() {
        if ($$_hibernate_getInterceptor() != null) {
            sourceType = (SourceSettingType) $$_hibernate_getInterceptor().readObject(this, "sourceType", sourceType);
        }
        return sourceType;
    }

    public void $$_hibernate_write_sourceType(SourceSettingType value) {
        // Same order as snapshotType: record the change if the value differs, then store it
        // through the interceptor or directly.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceType", value, sourceType)) {
            $$_hibernate_trackChange("sourceType");
        }
        if ($$_hibernate_getInterceptor() != null) {
            sourceType = (SourceSettingType) $$_hibernate_getInterceptor()
                    .writeObject(this, "sourceType", sourceType, value);
            return;
        }
        sourceType = value;
    }
}
