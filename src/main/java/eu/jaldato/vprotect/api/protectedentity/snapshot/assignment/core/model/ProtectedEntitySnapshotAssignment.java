package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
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
@Table(name = "protectedentitysnapshotassignment")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ProtectedEntitySnapshotAssignment extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    @ManyToOne(fetch = FetchType.LAZY)
    ProtectedEntity protectedEntity;

    @ManyToOne(fetch = FetchType.LAZY)
    ProtectedEntitySnapshot protectedEntitySnapshot;

    @ManyToOne(fetch = FetchType.LAZY)
    BackupRule backupRule;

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

    public ProtectedEntitySnapshotAssignment() {
    }

    public ProtectedEntitySnapshotAssignment(final ProtectedEntity<?> protectedEntity, final ProtectedEntitySnapshot protectedEntitySnapshot, final BackupRule backupRule) {
        this();
        this.$$_hibernate_write_protectedEntity(protectedEntity);
        this.$$_hibernate_write_protectedEntitySnapshot(protectedEntitySnapshot);
        this.$$_hibernate_write_backupRule(backupRule);
    }

    @Generated
    public ProtectedEntity<?> getProtectedEntity() {
        return this.$$_hibernate_read_protectedEntity();
    }

    @Generated
    public void setProtectedEntity(final ProtectedEntity<?> protectedEntity) {
        this.$$_hibernate_write_protectedEntity(protectedEntity);
    }

    @Generated
    public ProtectedEntitySnapshot getProtectedEntitySnapshot() {
        return this.$$_hibernate_read_protectedEntitySnapshot();
    }

    @Generated
    public void setProtectedEntitySnapshot(final ProtectedEntitySnapshot protectedEntitySnapshot) {
        this.$$_hibernate_write_protectedEntitySnapshot(protectedEntitySnapshot);
    }

    @Generated
    public BackupRule getBackupRule() {
        return this.$$_hibernate_read_backupRule();
    }

    @Generated
    public void setBackupRule(final BackupRule backupRule) {
        this.$$_hibernate_write_backupRule(backupRule);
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

    public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntitySnapshot = (ProtectedEntitySnapshot) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntitySnapshot", this.protectedEntitySnapshot);
        }
        return this.protectedEntitySnapshot;
    }

    public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntitySnapshot", value, this.protectedEntitySnapshot)) {
            this.$$_hibernate_trackChange("protectedEntitySnapshot");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntitySnapshot = (ProtectedEntitySnapshot) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntitySnapshot", this.protectedEntitySnapshot, value);
        } else {
            this.protectedEntitySnapshot = value;
        }
    }

    public BackupRule $$_hibernate_read_backupRule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupRule = (BackupRule) this.$$_hibernate_getInterceptor().readObject(this, "backupRule", this.backupRule);
        }
        return this.backupRule;
    }

    public void $$_hibernate_write_backupRule(BackupRule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupRule", value, this.backupRule)) {
            this.$$_hibernate_trackChange("backupRule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupRule = (BackupRule) this.$$_hibernate_getInterceptor().writeObject(this, "backupRule", this.backupRule, value);
        } else {
            this.backupRule = value;
        }
    }

}
