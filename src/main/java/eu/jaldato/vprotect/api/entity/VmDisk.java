package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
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
@Table(name = "vmdisk")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class VmDisk extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    String name;
    String uuid;
    String devicePath;
    String fullDevicePath;
    String controllerId;
    String slot;
    long size;
    boolean present;
    boolean excludedFromBackup;
    boolean bootable;
    boolean image;
    String volumeSource;
    String volumeType;
    @Enumerated(EnumType.STRING)
    VirtualMachineDiskType type = VirtualMachineDiskType.UNKNOWN;
    boolean supported = true;
    @OneToMany(mappedBy = "vmDisk")
    Set<VmDiskSnapshot> snapshots;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "VIRTUALMACHINE_GUID")
    VirtualMachine virtualMachine;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ORIGINALSTORAGE_GUID")
    HypervisorStorage originalStorage;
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
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    public VmDisk() {
        this.$$_hibernate_write_snapshots(new HashSet<>());
    }

    @Generated
    public String getControllerId() {
        return this.$$_hibernate_read_controllerId();
    }

    @Generated
    public String getDevicePath() {
        return this.$$_hibernate_read_devicePath();
    }

    @Generated
    public String getFullDevicePath() {
        return this.$$_hibernate_read_fullDevicePath();
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public HypervisorStorage getOriginalStorage() {
        return this.$$_hibernate_read_originalStorage();
    }

    @Generated
    public long getSize() {
        return this.$$_hibernate_read_size();
    }

    @Generated
    public String getSlot() {
        return this.$$_hibernate_read_slot();
    }

    @Generated
    public Set<VmDiskSnapshot> getSnapshots() {
        return this.$$_hibernate_read_snapshots();
    }

    @Generated
    public VirtualMachineDiskType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public String getUuid() {
        return this.$$_hibernate_read_uuid();
    }

    @Generated
    public VirtualMachine getVirtualMachine() {
        return this.$$_hibernate_read_virtualMachine();
    }

    @Generated
    public String getVolumeSource() {
        return this.$$_hibernate_read_volumeSource();
    }

    @Generated
    public String getVolumeType() {
        return this.$$_hibernate_read_volumeType();
    }

    @Generated
    public boolean isBootable() {
        return this.$$_hibernate_read_bootable();
    }

    @Generated
    public boolean isExcludedFromBackup() {
        return this.$$_hibernate_read_excludedFromBackup();
    }

    @Generated
    public boolean isImage() {
        return this.$$_hibernate_read_image();
    }

    @Generated
    public boolean isPresent() {
        return this.$$_hibernate_read_present();
    }

    @Generated
    public boolean isSupported() {
        return this.$$_hibernate_read_supported();
    }

    @Generated
    public void setBootable(final boolean bootable) {
        this.$$_hibernate_write_bootable(bootable);
    }

    @Generated
    public void setControllerId(final String controllerId) {
        this.$$_hibernate_write_controllerId(controllerId);
    }

    @Generated
    public void setDevicePath(final String devicePath) {
        this.$$_hibernate_write_devicePath(devicePath);
    }

    @Generated
    public void setExcludedFromBackup(final boolean excludedFromBackup) {
        this.$$_hibernate_write_excludedFromBackup(excludedFromBackup);
    }

    @Generated
    public void setFullDevicePath(final String fullDevicePath) {
        this.$$_hibernate_write_fullDevicePath(fullDevicePath);
    }

    @Generated
    public void setImage(final boolean image) {
        this.$$_hibernate_write_image(image);
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setOriginalStorage(final HypervisorStorage originalStorage) {
        this.$$_hibernate_write_originalStorage(originalStorage);
    }

    @Generated
    public void setPresent(final boolean present) {
        this.$$_hibernate_write_present(present);
    }

    @Generated
    public void setSize(final long size) {
        this.$$_hibernate_write_size(size);
    }

    @Generated
    public void setSlot(final String slot) {
        this.$$_hibernate_write_slot(slot);
    }

    @Generated
    public void setSnapshots(final Set<VmDiskSnapshot> snapshots) {
        this.$$_hibernate_write_snapshots(snapshots);
    }

    @Generated
    public void setSupported(final boolean supported) {
        this.$$_hibernate_write_supported(supported);
    }

    @Generated
    public void setType(final VirtualMachineDiskType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public void setUuid(final String uuid) {
        this.$$_hibernate_write_uuid(uuid);
    }

    @Generated
    public void setVirtualMachine(final VirtualMachine virtualMachine) {
        this.$$_hibernate_write_virtualMachine(virtualMachine);
    }

    @Generated
    public void setVolumeSource(final String volumeSource) {
        this.$$_hibernate_write_volumeSource(volumeSource);
    }

    @Generated
    public void setVolumeType(final String volumeType) {
        this.$$_hibernate_write_volumeType(volumeType);
    }

    public void addCbtId(String cbtId, BackupRule backupRule) {
        if (this.$$_hibernate_read_snapshots() == null) {
            this.$$_hibernate_write_snapshots(new HashSet<>());
        }
        Optional<VmDiskSnapshot> existing = getSnapshot(backupRule);
        if (existing.isPresent()) {
            existing.get().setCbtId(cbtId);
            return;
        }
        VmDiskSnapshot snapshot = new VmDiskSnapshot();
        snapshot.setVmDisk(this);
        snapshot.setBackupRule(backupRule);
        snapshot.setCbtId(cbtId);
        this.$$_hibernate_read_snapshots().add(snapshot);
    }

    public Optional<String> getCbtId(BackupRule backupRule) {
        return getSnapshot(backupRule).map(VmDiskSnapshot::getCbtId);
    }

    public Optional<VmDiskSnapshot> getSnapshot(BackupRule backupRule) {
        Set<VmDiskSnapshot> diskSnapshots = this.$$_hibernate_read_snapshots();
        if (diskSnapshots == null || backupRule == null) {
            return Optional.empty();
        }
        return diskSnapshots.stream()
                .filter(snapshot -> snapshot.getBackupRule() != null
                        && Objects.equals(snapshot.getBackupRule().getGuid(), backupRule.getGuid()))
                .findFirst();
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
    }

    @Override
    public String toString() {
        return String.format("%%s: %%s (%%s)", this.getClass().getSimpleName(), this.$$_hibernate_read_name(), this.getGuid());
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
        if (this.$$_hibernate_getCollectionTracker() == null) {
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
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty()
                || this.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
        this.$$_hibernate_clearDirtyCollectionNames();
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
        return this.$$_hibernate_collectionTracker;
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean dirty = false;
        if (!dirty && this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.snapshots, this.$$_hibernate_collectionTracker.getSize("snapshots"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.snapshots, this.$$_hibernate_collectionTracker.getSize("snapshots"))) {
                tracker.add("snapshots");
            }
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
        if (this.$$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) this.$$_hibernate_attributeInterceptor;
        }
        if (this.$$_hibernate_collectionTracker == null) {
            this.$$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        if (interceptor == null || interceptor.isAttributeLoaded("snapshots")) {
            this.$$_hibernate_collectionTracker.add("snapshots", collectionSize(this.snapshots));
        }
    }

    private static boolean isCollectionDirty(Object value, int trackedSize) {
        if (value == null) {
            return trackedSize != -1;
        }
        if (value instanceof PersistentCollection && !((PersistentCollection<?>) value).wasInitialized()) {
            return false;
        }
        return trackedSize != collectionSize(value);
    }

    private static int collectionSize(Object value) {
        if (value == null || value instanceof PersistentCollection && !((PersistentCollection<?>) value).wasInitialized()) {
            return -1;
        }
        return value instanceof java.util.Map ? ((java.util.Map<?, ?>) value).size() : ((java.util.Collection<?>) value).size();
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

    public String $$_hibernate_read_name() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (String) this.$$_hibernate_getInterceptor().readObject(this, "name", this.name);
        }
        return this.name;
    }

    public void $$_hibernate_write_name(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", value, this.name)) {
            this.$$_hibernate_trackChange("name");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (String) this.$$_hibernate_getInterceptor().writeObject(this, "name", this.name, value);
        } else {
            this.name = value;
        }
    }

    public String $$_hibernate_read_uuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "uuid", this.uuid);
        }
        return this.uuid;
    }

    public void $$_hibernate_write_uuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "uuid", value, this.uuid)) {
            this.$$_hibernate_trackChange("uuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "uuid", this.uuid, value);
        } else {
            this.uuid = value;
        }
    }

    public String $$_hibernate_read_devicePath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.devicePath = (String) this.$$_hibernate_getInterceptor().readObject(this, "devicePath", this.devicePath);
        }
        return this.devicePath;
    }

    public void $$_hibernate_write_devicePath(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "devicePath", value, this.devicePath)) {
            this.$$_hibernate_trackChange("devicePath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.devicePath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "devicePath", this.devicePath, value);
        } else {
            this.devicePath = value;
        }
    }

    public String $$_hibernate_read_fullDevicePath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.fullDevicePath = (String) this.$$_hibernate_getInterceptor().readObject(this, "fullDevicePath", this.fullDevicePath);
        }
        return this.fullDevicePath;
    }

    public void $$_hibernate_write_fullDevicePath(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "fullDevicePath", value, this.fullDevicePath)) {
            this.$$_hibernate_trackChange("fullDevicePath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.fullDevicePath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "fullDevicePath", this.fullDevicePath, value);
        } else {
            this.fullDevicePath = value;
        }
    }

    public String $$_hibernate_read_controllerId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.controllerId = (String) this.$$_hibernate_getInterceptor().readObject(this, "controllerId", this.controllerId);
        }
        return this.controllerId;
    }

    public void $$_hibernate_write_controllerId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "controllerId", value, this.controllerId)) {
            this.$$_hibernate_trackChange("controllerId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.controllerId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "controllerId", this.controllerId, value);
        } else {
            this.controllerId = value;
        }
    }

    public String $$_hibernate_read_slot() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.slot = (String) this.$$_hibernate_getInterceptor().readObject(this, "slot", this.slot);
        }
        return this.slot;
    }

    public void $$_hibernate_write_slot(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "slot", value, this.slot)) {
            this.$$_hibernate_trackChange("slot");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.slot = (String) this.$$_hibernate_getInterceptor().writeObject(this, "slot", this.slot, value);
        } else {
            this.slot = value;
        }
    }

    public long $$_hibernate_read_size() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.size = this.$$_hibernate_getInterceptor().readLong(this, "size", this.size);
        }
        return this.size;
    }

    public void $$_hibernate_write_size(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "size", value, this.size)) {
            this.$$_hibernate_trackChange("size");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.size = this.$$_hibernate_getInterceptor().writeLong(this, "size", this.size, value);
        } else {
            this.size = value;
        }
    }

    public boolean $$_hibernate_read_present() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.present = this.$$_hibernate_getInterceptor().readBoolean(this, "present", this.present);
        }
        return this.present;
    }

    public void $$_hibernate_write_present(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "present", value, this.present)) {
            this.$$_hibernate_trackChange("present");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.present = this.$$_hibernate_getInterceptor().writeBoolean(this, "present", this.present, value);
        } else {
            this.present = value;
        }
    }

    public boolean $$_hibernate_read_excludedFromBackup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.excludedFromBackup = this.$$_hibernate_getInterceptor().readBoolean(this, "excludedFromBackup", this.excludedFromBackup);
        }
        return this.excludedFromBackup;
    }

    public void $$_hibernate_write_excludedFromBackup(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "excludedFromBackup", value, this.excludedFromBackup)) {
            this.$$_hibernate_trackChange("excludedFromBackup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.excludedFromBackup = this.$$_hibernate_getInterceptor().writeBoolean(this, "excludedFromBackup", this.excludedFromBackup, value);
        } else {
            this.excludedFromBackup = value;
        }
    }

    public boolean $$_hibernate_read_bootable() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bootable = this.$$_hibernate_getInterceptor().readBoolean(this, "bootable", this.bootable);
        }
        return this.bootable;
    }

    public void $$_hibernate_write_bootable(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "bootable", value, this.bootable)) {
            this.$$_hibernate_trackChange("bootable");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bootable = this.$$_hibernate_getInterceptor().writeBoolean(this, "bootable", this.bootable, value);
        } else {
            this.bootable = value;
        }
    }

    public boolean $$_hibernate_read_image() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.image = this.$$_hibernate_getInterceptor().readBoolean(this, "image", this.image);
        }
        return this.image;
    }

    public void $$_hibernate_write_image(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "image", value, this.image)) {
            this.$$_hibernate_trackChange("image");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.image = this.$$_hibernate_getInterceptor().writeBoolean(this, "image", this.image, value);
        } else {
            this.image = value;
        }
    }

    public String $$_hibernate_read_volumeSource() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.volumeSource = (String) this.$$_hibernate_getInterceptor().readObject(this, "volumeSource", this.volumeSource);
        }
        return this.volumeSource;
    }

    public void $$_hibernate_write_volumeSource(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "volumeSource", value, this.volumeSource)) {
            this.$$_hibernate_trackChange("volumeSource");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.volumeSource = (String) this.$$_hibernate_getInterceptor().writeObject(this, "volumeSource", this.volumeSource, value);
        } else {
            this.volumeSource = value;
        }
    }

    public String $$_hibernate_read_volumeType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.volumeType = (String) this.$$_hibernate_getInterceptor().readObject(this, "volumeType", this.volumeType);
        }
        return this.volumeType;
    }

    public void $$_hibernate_write_volumeType(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "volumeType", value, this.volumeType)) {
            this.$$_hibernate_trackChange("volumeType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.volumeType = (String) this.$$_hibernate_getInterceptor().writeObject(this, "volumeType", this.volumeType, value);
        } else {
            this.volumeType = value;
        }
    }

    public VirtualMachineDiskType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (VirtualMachineDiskType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(VirtualMachineDiskType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (VirtualMachineDiskType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public boolean $$_hibernate_read_supported() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.supported = this.$$_hibernate_getInterceptor().readBoolean(this, "supported", this.supported);
        }
        return this.supported;
    }

    public void $$_hibernate_write_supported(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "supported", value, this.supported)) {
            this.$$_hibernate_trackChange("supported");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.supported = this.$$_hibernate_getInterceptor().writeBoolean(this, "supported", this.supported, value);
        } else {
            this.supported = value;
        }
    }

    public Set $$_hibernate_read_snapshots() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshots = (Set) this.$$_hibernate_getInterceptor().readObject(this, "snapshots", this.snapshots);
        }
        return this.snapshots;
    }

    public void $$_hibernate_write_snapshots(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshots = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "snapshots", this.snapshots, value);
        } else {
            this.snapshots = value;
        }
    }

    public VirtualMachine $$_hibernate_read_virtualMachine() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.virtualMachine = (VirtualMachine) this.$$_hibernate_getInterceptor().readObject(this, "virtualMachine", this.virtualMachine);
        }
        return this.virtualMachine;
    }

    public void $$_hibernate_write_virtualMachine(VirtualMachine value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "virtualMachine", value, this.virtualMachine)) {
            this.$$_hibernate_trackChange("virtualMachine");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.virtualMachine = (VirtualMachine) this.$$_hibernate_getInterceptor().writeObject(this, "virtualMachine", this.virtualMachine, value);
        } else {
            this.virtualMachine = value;
        }
    }

    public HypervisorStorage $$_hibernate_read_originalStorage() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalStorage = (HypervisorStorage) this.$$_hibernate_getInterceptor().readObject(this, "originalStorage", this.originalStorage);
        }
        return this.originalStorage;
    }

    public void $$_hibernate_write_originalStorage(HypervisorStorage value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originalStorage", value, this.originalStorage)) {
            this.$$_hibernate_trackChange("originalStorage");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originalStorage = (HypervisorStorage) this.$$_hibernate_getInterceptor().writeObject(this, "originalStorage", this.originalStorage, value);
        } else {
            this.originalStorage = value;
        }
    }
}
