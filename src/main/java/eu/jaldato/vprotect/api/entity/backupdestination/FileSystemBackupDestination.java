package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Generated;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "filesystembackupdestination")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class FileSystemBackupDestination extends BackupDestination implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    @ElementCollection
    @CollectionTable(name = "filesystembackupdestination_path", joinColumns = @JoinColumn(name = "FILESYSTEMBACKUPDESTINATION_GUID"))
    @Column(name = "PATH")
    protected Set<String> paths;

    protected String dedupVolume;

    protected String dedupDevice;

    protected String dedupMountPoint;

    protected long dedupWarningUsedSpacePercentage = 90;

    protected boolean randomAccessEnabled = true;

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

    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    public FileSystemBackupDestination() {
        this.$$_hibernate_write_paths(new HashSet<>());
        this.$$_hibernate_write_type(BackupDestinationType.FILESYSTEM);
    }

    public FileSystemBackupDestination(final String guid) {
        this();
        this.$$_hibernate_write_guid(guid);
    }

    @Generated
    public Set<String> getPaths() {
        return this.$$_hibernate_read_paths();
    }

    @Generated
    public void setPaths(final Set<String> paths) {
        this.$$_hibernate_write_paths(paths);
    }

    @Generated
    public String getDedupVolume() {
        return this.$$_hibernate_read_dedupVolume();
    }

    @Generated
    public void setDedupVolume(final String dedupVolume) {
        this.$$_hibernate_write_dedupVolume(dedupVolume);
    }

    @Generated
    public String getDedupDevice() {
        return this.$$_hibernate_read_dedupDevice();
    }

    @Generated
    public void setDedupDevice(final String dedupDevice) {
        this.$$_hibernate_write_dedupDevice(dedupDevice);
    }

    @Generated
    public String getDedupMountPoint() {
        return this.$$_hibernate_read_dedupMountPoint();
    }

    @Generated
    public void setDedupMountPoint(final String dedupMountPoint) {
        this.$$_hibernate_write_dedupMountPoint(dedupMountPoint);
    }

    @Generated
    public long getDedupWarningUsedSpacePercentage() {
        return this.$$_hibernate_read_dedupWarningUsedSpacePercentage();
    }

    @Generated
    public void setDedupWarningUsedSpacePercentage(final long dedupWarningUsedSpacePercentage) {
        this.$$_hibernate_write_dedupWarningUsedSpacePercentage(dedupWarningUsedSpacePercentage);
    }

    @Generated
    public boolean isRandomAccessEnabled() {
        return this.$$_hibernate_read_randomAccessEnabled();
    }

    @Generated
    public void setRandomAccessEnabled(final boolean randomAccessEnabled) {
        this.$$_hibernate_write_randomAccessEnabled(randomAccessEnabled);
    }

    @Override
    public boolean isRandomAccessSupported() {
        return true;
    }

    @Override
    public boolean containsPaths() {
        Set<String> current = this.$$_hibernate_read_paths();
        return current != null && !current.isEmpty();
    }

    @Override
    public int getSpaceThreshold() {
        return super.getSpaceThreshold();
    }

    @Override
    public void setSpaceThreshold(final int spaceThreshold) {
        super.setSpaceThreshold(spaceThreshold);
        this.$$_hibernate_write_spaceThreshold(spaceThreshold);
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
        if (this.$$_hibernate_collectionTracker == null) {
            return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
        }
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_getCollectionFieldDirtyNames(this.$$_hibernate_tracker);
        return this.$$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty() || this.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
        this.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return this.$$_hibernate_collectionTracker;
    }

    private static boolean $$_hibernate_isCollectionDirty(Object value, int size) {
        if (value == null) {
            return size != -1;
        }
        if (value instanceof PersistentCollection<?> persistent && !persistent.wasInitialized()) {
            return false;
        }
        int current = value instanceof java.util.Map<?, ?> map ? map.size() : ((java.util.Collection<?>) value).size();
        return size != current;
    }

    private static int $$_hibernate_collectionSize(Object value) {
        if (value == null || value instanceof PersistentCollection<?> persistent && !persistent.wasInitialized()) {
            return -1;
        }
        return value instanceof java.util.Map<?, ?> map ? map.size() : ((java.util.Collection<?>) value).size();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        if (this.$$_hibernate_collectionTracker == null) {
            return false;
        }
        if ($$_hibernate_isCollectionDirty(this.paths, this.$$_hibernate_collectionTracker.getSize("paths"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.paths, this.$$_hibernate_collectionTracker.getSize("paths"))) {
            tracker.add("paths");
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if (this.$$_hibernate_collectionTracker == null) {
            this.$$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        this.$$_hibernate_removeDirtyFields(null);
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
        LazyAttributeLoadingInterceptor interceptor = lazyInterceptor;
        if (this.$$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor lazy) {
            interceptor = lazy;
        }
        if (interceptor == null || interceptor.isAttributeLoaded("paths")) {
            this.$$_hibernate_collectionTracker.add("paths", $$_hibernate_collectionSize(this.paths));
        }
    }

    public Set $$_hibernate_read_paths() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.paths = (Set) this.$$_hibernate_getInterceptor().readObject(this, "paths", this.paths);
        }
        return this.paths;
    }

    public void $$_hibernate_write_paths(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.paths = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "paths", this.paths, value);
        } else {
            this.paths = value;
        }
    }

    public String $$_hibernate_read_dedupVolume() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dedupVolume = (String) this.$$_hibernate_getInterceptor().readObject(this, "dedupVolume", this.dedupVolume);
        }
        return this.dedupVolume;
    }

    public void $$_hibernate_write_dedupVolume(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dedupVolume", value, this.dedupVolume)) {
            this.$$_hibernate_trackChange("dedupVolume");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dedupVolume = (String) this.$$_hibernate_getInterceptor().writeObject(this, "dedupVolume", this.dedupVolume, value);
        } else {
            this.dedupVolume = value;
        }
    }

    public String $$_hibernate_read_dedupDevice() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dedupDevice = (String) this.$$_hibernate_getInterceptor().readObject(this, "dedupDevice", this.dedupDevice);
        }
        return this.dedupDevice;
    }

    public void $$_hibernate_write_dedupDevice(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dedupDevice", value, this.dedupDevice)) {
            this.$$_hibernate_trackChange("dedupDevice");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dedupDevice = (String) this.$$_hibernate_getInterceptor().writeObject(this, "dedupDevice", this.dedupDevice, value);
        } else {
            this.dedupDevice = value;
        }
    }

    public String $$_hibernate_read_dedupMountPoint() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dedupMountPoint = (String) this.$$_hibernate_getInterceptor().readObject(this, "dedupMountPoint", this.dedupMountPoint);
        }
        return this.dedupMountPoint;
    }

    public void $$_hibernate_write_dedupMountPoint(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dedupMountPoint", value, this.dedupMountPoint)) {
            this.$$_hibernate_trackChange("dedupMountPoint");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dedupMountPoint = (String) this.$$_hibernate_getInterceptor().writeObject(this, "dedupMountPoint", this.dedupMountPoint, value);
        } else {
            this.dedupMountPoint = value;
        }
    }

    public long $$_hibernate_read_dedupWarningUsedSpacePercentage() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dedupWarningUsedSpacePercentage = this.$$_hibernate_getInterceptor().readLong(this, "dedupWarningUsedSpacePercentage", this.dedupWarningUsedSpacePercentage);
        }
        return this.dedupWarningUsedSpacePercentage;
    }

    public void $$_hibernate_write_dedupWarningUsedSpacePercentage(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dedupWarningUsedSpacePercentage", value, this.dedupWarningUsedSpacePercentage)) {
            this.$$_hibernate_trackChange("dedupWarningUsedSpacePercentage");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dedupWarningUsedSpacePercentage = this.$$_hibernate_getInterceptor().writeLong(this, "dedupWarningUsedSpacePercentage", this.dedupWarningUsedSpacePercentage, value);
        } else {
            this.dedupWarningUsedSpacePercentage = value;
        }
    }

    public boolean $$_hibernate_read_randomAccessEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.randomAccessEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "randomAccessEnabled", this.randomAccessEnabled);
        }
        return this.randomAccessEnabled;
    }

    public void $$_hibernate_write_randomAccessEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "randomAccessEnabled", value, this.randomAccessEnabled)) {
            this.$$_hibernate_trackChange("randomAccessEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.randomAccessEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "randomAccessEnabled", this.randomAccessEnabled, value);
        } else {
            this.randomAccessEnabled = value;
        }
    }

}
