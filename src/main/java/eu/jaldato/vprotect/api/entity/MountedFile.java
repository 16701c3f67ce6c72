package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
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
@Table(name = "mountedfile")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class MountedFile extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "MOUNTEDBACKUP_GUID")
    MountedBackup mountedBackup;
    boolean randomAccess;
    String path;
    String nbdDevice;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUPFILE_GUID")
    BackupFile backupFile;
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
    public BackupFile getBackupFile() {
        return this.$$_hibernate_read_backupFile();
    }

    @Generated
    public MountedBackup getMountedBackup() {
        return this.$$_hibernate_read_mountedBackup();
    }

    @Generated
    public String getNbdDevice() {
        return this.$$_hibernate_read_nbdDevice();
    }

    @Generated
    public String getPath() {
        return this.$$_hibernate_read_path();
    }

    @Generated
    public boolean isRandomAccess() {
        return this.$$_hibernate_read_randomAccess();
    }

    @Generated
    public void setBackupFile(final BackupFile backupFile) {
        this.$$_hibernate_write_backupFile(backupFile);
    }

    @Generated
    public void setMountedBackup(final MountedBackup mountedBackup) {
        this.$$_hibernate_write_mountedBackup(mountedBackup);
    }

    @Generated
    public void setNbdDevice(final String nbdDevice) {
        this.$$_hibernate_write_nbdDevice(nbdDevice);
    }

    @Generated
    public void setPath(final String path) {
        this.$$_hibernate_write_path(path);
    }

    @Generated
    public void setRandomAccess(final boolean randomAccess) {
        this.$$_hibernate_write_randomAccess(randomAccess);
    }

    @Override
    public boolean filterByPrivileges(final RbacPrivilegeCacheInstance cacheInstance) {
        MountedBackup backup = this.$$_hibernate_read_mountedBackup();
        return cacheInstance == null || backup == null || backup.filterByPrivileges(cacheInstance);
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_path();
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

    public MountedBackup $$_hibernate_read_mountedBackup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedBackup = (MountedBackup) this.$$_hibernate_getInterceptor().readObject(this, "mountedBackup", this.mountedBackup);
        }
        return this.mountedBackup;
    }

    public void $$_hibernate_write_mountedBackup(MountedBackup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mountedBackup", value, this.mountedBackup)) {
            this.$$_hibernate_trackChange("mountedBackup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedBackup = (MountedBackup) this.$$_hibernate_getInterceptor().writeObject(this, "mountedBackup", this.mountedBackup, value);
        } else {
            this.mountedBackup = value;
        }
    }

    public boolean $$_hibernate_read_randomAccess() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.randomAccess = this.$$_hibernate_getInterceptor().readBoolean(this, "randomAccess", this.randomAccess);
        }
        return this.randomAccess;
    }

    public void $$_hibernate_write_randomAccess(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "randomAccess", value, this.randomAccess)) {
            this.$$_hibernate_trackChange("randomAccess");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.randomAccess = this.$$_hibernate_getInterceptor().writeBoolean(this, "randomAccess", this.randomAccess, value);
        } else {
            this.randomAccess = value;
        }
    }

    public String $$_hibernate_read_path() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.path = (String) this.$$_hibernate_getInterceptor().readObject(this, "path", this.path);
        }
        return this.path;
    }

    public void $$_hibernate_write_path(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "path", value, this.path)) {
            this.$$_hibernate_trackChange("path");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.path = (String) this.$$_hibernate_getInterceptor().writeObject(this, "path", this.path, value);
        } else {
            this.path = value;
        }
    }

    public String $$_hibernate_read_nbdDevice() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nbdDevice = (String) this.$$_hibernate_getInterceptor().readObject(this, "nbdDevice", this.nbdDevice);
        }
        return this.nbdDevice;
    }

    public void $$_hibernate_write_nbdDevice(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nbdDevice", value, this.nbdDevice)) {
            this.$$_hibernate_trackChange("nbdDevice");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nbdDevice = (String) this.$$_hibernate_getInterceptor().writeObject(this, "nbdDevice", this.nbdDevice, value);
        } else {
            this.nbdDevice = value;
        }
    }

    public BackupFile $$_hibernate_read_backupFile() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupFile = (BackupFile) this.$$_hibernate_getInterceptor().readObject(this, "backupFile", this.backupFile);
        }
        return this.backupFile;
    }

    public void $$_hibernate_write_backupFile(BackupFile value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupFile", value, this.backupFile)) {
            this.$$_hibernate_trackChange("backupFile");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupFile = (BackupFile) this.$$_hibernate_getInterceptor().writeObject(this, "backupFile", this.backupFile, value);
        } else {
            this.backupFile = value;
        }
    }
}
