package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import lombok.Getter;
import lombok.Setter;

import static jakarta.persistence.FetchType.LAZY;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import jakarta.persistence.Transient;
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
 * Entity representing Mounted filesystem
 *
 */
@Entity
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class MountedFileSystem extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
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

    /**
     * Many mounted filesystems may share one mounted backup, which is loaded only when first
     * accessed.
     */
    @ManyToOne(fetch = LAZY)
    MountedBackup mountedBackup;

    @OneToOne(fetch = LAZY)
    MountedFile mountedFile;

    @OneToOne(fetch = LAZY)
    FileSystem fileSystem;

    String mountPath;

    String rootPath;


    @Override
    public String getAuditEntityName() {
        // The audit name is the mount path, so it is null until the path is set.
        return this.getMountPath();
    }

    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        // Visibility is delegated wholly to the owning mounted backup, so this throws if
        // mountedBackup is null or cannot be loaded lazily.
        return this.getMountedBackup().filterByPrivileges(cacheInstance);
    }

    @Generated
    public MountedBackup getMountedBackup() {
        return this.$$_hibernate_read_mountedBackup();
    }

    @Generated
    public MountedFile getMountedFile() {
        return this.$$_hibernate_read_mountedFile();
    }

    @Generated
    public FileSystem getFileSystem() {
        return this.$$_hibernate_read_fileSystem();
    }

    @Generated
    public String getMountPath() {
        return this.$$_hibernate_read_mountPath();
    }

    @Generated
    public String getRootPath() {
        return this.$$_hibernate_read_rootPath();
    }

    @Generated
    public void setMountedBackup(final MountedBackup mountedBackup) {
        this.$$_hibernate_write_mountedBackup(mountedBackup);
    }

    @Generated
    public void setMountedFile(final MountedFile mountedFile) {
        this.$$_hibernate_write_mountedFile(mountedFile);
    }

    @Generated
    public void setFileSystem(final FileSystem fileSystem) {
        this.$$_hibernate_write_fileSystem(fileSystem);
    }

    @Generated
    public void setMountPath(final String mountPath) {
        this.$$_hibernate_write_mountPath(mountPath);
    }

    @Generated
    public void setRootPath(final String rootPath) {
        this.$$_hibernate_write_rootPath(rootPath);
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

    public MountedFile $$_hibernate_read_mountedFile() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedFile = (MountedFile) this.$$_hibernate_getInterceptor().readObject(this, "mountedFile", this.mountedFile);
        }
        return this.mountedFile;
    }

    public void $$_hibernate_write_mountedFile(MountedFile value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mountedFile", value, this.mountedFile)) {
            this.$$_hibernate_trackChange("mountedFile");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedFile = (MountedFile) this.$$_hibernate_getInterceptor().writeObject(this, "mountedFile", this.mountedFile, value);
        } else {
            this.mountedFile = value;
        }
    }

    public FileSystem $$_hibernate_read_fileSystem() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.fileSystem = (FileSystem) this.$$_hibernate_getInterceptor().readObject(this, "fileSystem", this.fileSystem);
        }
        return this.fileSystem;
    }

    public void $$_hibernate_write_fileSystem(FileSystem value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "fileSystem", value, this.fileSystem)) {
            this.$$_hibernate_trackChange("fileSystem");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.fileSystem = (FileSystem) this.$$_hibernate_getInterceptor().writeObject(this, "fileSystem", this.fileSystem, value);
        } else {
            this.fileSystem = value;
        }
    }

    public String $$_hibernate_read_mountPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountPath = (String) this.$$_hibernate_getInterceptor().readObject(this, "mountPath", this.mountPath);
        }
        return this.mountPath;
    }

    public void $$_hibernate_write_mountPath(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mountPath", value, this.mountPath)) {
            this.$$_hibernate_trackChange("mountPath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountPath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "mountPath", this.mountPath, value);
        } else {
            this.mountPath = value;
        }
    }

    public String $$_hibernate_read_rootPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rootPath = (String) this.$$_hibernate_getInterceptor().readObject(this, "rootPath", this.rootPath);
        }
        return this.rootPath;
    }

    public void $$_hibernate_write_rootPath(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "rootPath", value, this.rootPath)) {
            this.$$_hibernate_trackChange("rootPath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rootPath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "rootPath", this.rootPath, value);
        } else {
            this.rootPath = value;
        }
    }
}
