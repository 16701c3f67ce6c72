package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Transient;

import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.engine.spi.SelfDirtinessTracker;

/**
 * Persisted entity; it inherits identity and version fields from AbstractEntity, and each instance
 * can point at a backup, a restore job or a snapshot.
 */
@Entity
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
@NoArgsConstructor
public class Warning extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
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


    String message;

    /**
     * Lazy fetch means these associations load only when accessed, which needs an open persistence
     * context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    Backup backup;

    @ManyToOne(fetch = FetchType.LAZY)
    RestoreJob restoreJob;

    @ManyToOne(fetch = FetchType.LAZY)
    ProtectedEntitySnapshot snapshot;

    /**
     * Never stored in the database; the list lives only on this instance in memory.
     */
    @Transient
    @Getter
    @Setter
    private List<SystemNotificationBuilder> notificationsToFire;

    @Override
    public String getAuditEntityName() {
        // Audit records name a warning by its message text.
        return this.$$_hibernate_read_message();
    }

    public Warning(String message) {
        this.$$_hibernate_write_message(message);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Warning) {
            // Two warnings are equal when their messages match ignoring case; the related backup,
            // job and snapshot are not compared.
            return this.$$_hibernate_read_message().equalsIgnoreCase(((Warning)other).getMessage());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String text = this.$$_hibernate_read_message();
        return text == null ? 0 : text.codePoints().map(cp -> Character.toLowerCase(Character.toUpperCase(cp))).reduce(0, (a, b) -> 31 * a + b);
    }

    @Generated
    public String getMessage() {
        return this.$$_hibernate_read_message();
    }

    @Generated
    public Backup getBackup() {
        return this.$$_hibernate_read_backup();
    }

    @Generated
    public RestoreJob getRestoreJob() {
        return this.$$_hibernate_read_restoreJob();
    }

    @Generated
    public ProtectedEntitySnapshot getSnapshot() {
        return this.$$_hibernate_read_snapshot();
    }

    @Generated
    public void setMessage(final String message) {
        this.$$_hibernate_write_message(message);
    }

    @Generated
    public void setBackup(final Backup backup) {
        this.$$_hibernate_write_backup(backup);
    }

    @Generated
    public void setRestoreJob(final RestoreJob restoreJob) {
        this.$$_hibernate_write_restoreJob(restoreJob);
    }

    @Generated
    public void setSnapshot(final ProtectedEntitySnapshot snapshot) {
        this.$$_hibernate_write_snapshot(snapshot);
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
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        this.$$_hibernate_previousManagedEntity = managedEntity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return this.$$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        this.$$_hibernate_nextManagedEntity = managedEntity;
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
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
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

    public String $$_hibernate_read_message() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.message = (String) this.$$_hibernate_getInterceptor().readObject(this, "message", this.message);
        }
        return this.message;
    }

    public void $$_hibernate_write_message(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "message", value, this.message)) {
            this.$$_hibernate_trackChange("message");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.message = (String) this.$$_hibernate_getInterceptor().writeObject(this, "message", this.message, value);
        } else {
            this.message = value;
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
}
