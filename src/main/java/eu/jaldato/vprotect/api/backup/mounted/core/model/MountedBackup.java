package eu.jaldato.vprotect.api.backup.mounted.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.MountedDisk;
import eu.jaldato.vprotect.api.entity.MountedFile;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.DownloadStatus;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
import java.util.HashSet;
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
@Table(name = "mountedbackup")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class MountedBackup extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    @ManyToOne(fetch = FetchType.LAZY)
    Backup backup;

    @ManyToOne(fetch = FetchType.LAZY)
    Hypervisor targetHypervisor;

    @ManyToOne(fetch = FetchType.LAZY)
    BackupLocation backupLocation;

    @Enumerated(EnumType.STRING)
    MountedBackupMode mode;

    boolean finishedMount;

    @OneToMany(mappedBy = "mountedBackup")
    Set<MountedFile> mountedFiles;

    @OneToMany(mappedBy = "mountedBackup")
    Set<MountedFileSystem> mountedFileSystems;

    String sharedMountPath;

    Timestamp creationTime;

    @OneToMany(mappedBy = "mountedBackup")
    Set<MountedDisk> mountedDisks;

    @ElementCollection
    @CollectionTable(name = "mountedbackup_allowedclient", joinColumns = @JoinColumn(name = "MOUNTEDBACKUP_GUID"))
    @Column(name = "ALLOWEDCLIENT")
    Set<String> allowedClients;

    @ManyToOne(fetch = FetchType.LAZY)
    Node node;

    boolean unmountAttempted;

    Timestamp unmountTime;

    @Enumerated(EnumType.STRING)
    CloudFeature cloudFeature;

    @Enumerated(EnumType.STRING)
    DownloadStatus downloadStatus;

    String restoredVmUuid;

    String lastMountTaskId;

    String lastRestoreTaskId;

    String nfsStorageId;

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

    public MountedBackup() {
        this.$$_hibernate_write_mountedFiles(new HashSet<>());
        this.$$_hibernate_write_mountedFileSystems(new HashSet<>());
        this.$$_hibernate_write_mountedDisks(new HashSet<>());
        this.$$_hibernate_write_allowedClients(new HashSet<>());
    }

    @Generated
    public Backup getBackup() {
        return this.$$_hibernate_read_backup();
    }

    @Generated
    public void setBackup(final Backup backup) {
        this.$$_hibernate_write_backup(backup);
    }

    @Generated
    public Hypervisor getTargetHypervisor() {
        return this.$$_hibernate_read_targetHypervisor();
    }

    @Generated
    public void setTargetHypervisor(final Hypervisor targetHypervisor) {
        this.$$_hibernate_write_targetHypervisor(targetHypervisor);
    }

    @Generated
    public BackupLocation getBackupLocation() {
        return this.$$_hibernate_read_backupLocation();
    }

    @Generated
    public void setBackupLocation(final BackupLocation backupLocation) {
        this.$$_hibernate_write_backupLocation(backupLocation);
    }

    @Generated
    public MountedBackupMode getMode() {
        return this.$$_hibernate_read_mode();
    }

    @Generated
    public void setMode(final MountedBackupMode mode) {
        this.$$_hibernate_write_mode(mode);
    }

    @Generated
    public boolean isFinishedMount() {
        return this.$$_hibernate_read_finishedMount();
    }

    @Generated
    public void setFinishedMount(final boolean finishedMount) {
        this.$$_hibernate_write_finishedMount(finishedMount);
    }

    @Generated
    public Set<MountedFile> getMountedFiles() {
        return this.$$_hibernate_read_mountedFiles();
    }

    @Generated
    public void setMountedFiles(final Set<MountedFile> mountedFiles) {
        this.$$_hibernate_write_mountedFiles(mountedFiles);
    }

    @Generated
    public Set<MountedFileSystem> getMountedFileSystems() {
        return this.$$_hibernate_read_mountedFileSystems();
    }

    @Generated
    public void setMountedFileSystems(final Set<MountedFileSystem> mountedFileSystems) {
        this.$$_hibernate_write_mountedFileSystems(mountedFileSystems);
    }

    @Generated
    public String getSharedMountPath() {
        return this.$$_hibernate_read_sharedMountPath();
    }

    @Generated
    public void setSharedMountPath(final String sharedMountPath) {
        this.$$_hibernate_write_sharedMountPath(sharedMountPath);
    }

    @Generated
    public Timestamp getCreationTime() {
        return this.$$_hibernate_read_creationTime();
    }

    @Generated
    public void setCreationTime(final Timestamp creationTime) {
        this.$$_hibernate_write_creationTime(creationTime);
    }

    @Generated
    public Set<MountedDisk> getMountedDisks() {
        return this.$$_hibernate_read_mountedDisks();
    }

    @Generated
    public void setMountedDisks(final Set<MountedDisk> mountedDisks) {
        this.$$_hibernate_write_mountedDisks(mountedDisks);
    }

    @Generated
    public Set<String> getAllowedClients() {
        return this.$$_hibernate_read_allowedClients();
    }

    @Generated
    public void setAllowedClients(final Set<String> allowedClients) {
        this.$$_hibernate_write_allowedClients(allowedClients);
    }

    @Generated
    public Node getNode() {
        return this.$$_hibernate_read_node();
    }

    @Generated
    public void setNode(final Node node) {
        this.$$_hibernate_write_node(node);
    }

    @Generated
    public boolean isUnmountAttempted() {
        return this.$$_hibernate_read_unmountAttempted();
    }

    @Generated
    public void setUnmountAttempted(final boolean unmountAttempted) {
        this.$$_hibernate_write_unmountAttempted(unmountAttempted);
    }

    @Generated
    public Timestamp getUnmountTime() {
        return this.$$_hibernate_read_unmountTime();
    }

    @Generated
    public void setUnmountTime(final Timestamp unmountTime) {
        this.$$_hibernate_write_unmountTime(unmountTime);
    }

    @Generated
    public CloudFeature getCloudFeature() {
        return this.$$_hibernate_read_cloudFeature();
    }

    @Generated
    public void setCloudFeature(final CloudFeature cloudFeature) {
        this.$$_hibernate_write_cloudFeature(cloudFeature);
    }

    @Generated
    public DownloadStatus getDownloadStatus() {
        return this.$$_hibernate_read_downloadStatus();
    }

    @Generated
    public void setDownloadStatus(final DownloadStatus downloadStatus) {
        this.$$_hibernate_write_downloadStatus(downloadStatus);
    }

    @Generated
    public String getRestoredVmUuid() {
        return this.$$_hibernate_read_restoredVmUuid();
    }

    @Generated
    public void setRestoredVmUuid(final String restoredVmUuid) {
        this.$$_hibernate_write_restoredVmUuid(restoredVmUuid);
    }

    @Generated
    public String getLastMountTaskId() {
        return this.$$_hibernate_read_lastMountTaskId();
    }

    @Generated
    public void setLastMountTaskId(final String lastMountTaskId) {
        this.$$_hibernate_write_lastMountTaskId(lastMountTaskId);
    }

    @Generated
    public String getLastRestoreTaskId() {
        return this.$$_hibernate_read_lastRestoreTaskId();
    }

    @Generated
    public void setLastRestoreTaskId(final String lastRestoreTaskId) {
        this.$$_hibernate_write_lastRestoreTaskId(lastRestoreTaskId);
    }

    @Generated
    public String getNfsStorageId() {
        return this.$$_hibernate_read_nfsStorageId();
    }

    @Generated
    public void setNfsStorageId(final String nfsStorageId) {
        this.$$_hibernate_write_nfsStorageId(nfsStorageId);
    }

    @Override
    public String getAuditEntityName() {
        Backup mounted = getAnyBackup();
        return mounted != null ? mounted.getAuditEntityName() : getGuid();
    }

    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        Backup mounted = getAnyBackup();
        return mounted == null || mounted.filterByPrivileges(cacheInstance);
    }

    public Backup getAnyBackup() {
        Backup direct = this.$$_hibernate_read_backup();
        if (direct != null) {
            return direct;
        }
        BackupLocation location = this.$$_hibernate_read_backupLocation();
        return location != null ? location.getBackup() : null;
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
        if ($$_hibernate_isCollectionDirty(this.mountedFiles, this.$$_hibernate_collectionTracker.getSize("mountedFiles"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.mountedFileSystems, this.$$_hibernate_collectionTracker.getSize("mountedFileSystems"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.mountedDisks, this.$$_hibernate_collectionTracker.getSize("mountedDisks"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.allowedClients, this.$$_hibernate_collectionTracker.getSize("allowedClients"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.mountedFiles, this.$$_hibernate_collectionTracker.getSize("mountedFiles"))) {
            tracker.add("mountedFiles");
        }
        if ($$_hibernate_isCollectionDirty(this.mountedFileSystems, this.$$_hibernate_collectionTracker.getSize("mountedFileSystems"))) {
            tracker.add("mountedFileSystems");
        }
        if ($$_hibernate_isCollectionDirty(this.mountedDisks, this.$$_hibernate_collectionTracker.getSize("mountedDisks"))) {
            tracker.add("mountedDisks");
        }
        if ($$_hibernate_isCollectionDirty(this.allowedClients, this.$$_hibernate_collectionTracker.getSize("allowedClients"))) {
            tracker.add("allowedClients");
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
        if (interceptor == null || interceptor.isAttributeLoaded("mountedFiles")) {
            this.$$_hibernate_collectionTracker.add("mountedFiles", $$_hibernate_collectionSize(this.mountedFiles));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("mountedFileSystems")) {
            this.$$_hibernate_collectionTracker.add("mountedFileSystems", $$_hibernate_collectionSize(this.mountedFileSystems));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("mountedDisks")) {
            this.$$_hibernate_collectionTracker.add("mountedDisks", $$_hibernate_collectionSize(this.mountedDisks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("allowedClients")) {
            this.$$_hibernate_collectionTracker.add("allowedClients", $$_hibernate_collectionSize(this.allowedClients));
        }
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

    public Hypervisor $$_hibernate_read_targetHypervisor() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.targetHypervisor = (Hypervisor) this.$$_hibernate_getInterceptor().readObject(this, "targetHypervisor", this.targetHypervisor);
        }
        return this.targetHypervisor;
    }

    public void $$_hibernate_write_targetHypervisor(Hypervisor value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "targetHypervisor", value, this.targetHypervisor)) {
            this.$$_hibernate_trackChange("targetHypervisor");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.targetHypervisor = (Hypervisor) this.$$_hibernate_getInterceptor().writeObject(this, "targetHypervisor", this.targetHypervisor, value);
        } else {
            this.targetHypervisor = value;
        }
    }

    public BackupLocation $$_hibernate_read_backupLocation() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupLocation = (BackupLocation) this.$$_hibernate_getInterceptor().readObject(this, "backupLocation", this.backupLocation);
        }
        return this.backupLocation;
    }

    public void $$_hibernate_write_backupLocation(BackupLocation value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupLocation", value, this.backupLocation)) {
            this.$$_hibernate_trackChange("backupLocation");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupLocation = (BackupLocation) this.$$_hibernate_getInterceptor().writeObject(this, "backupLocation", this.backupLocation, value);
        } else {
            this.backupLocation = value;
        }
    }

    public MountedBackupMode $$_hibernate_read_mode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mode = (MountedBackupMode) this.$$_hibernate_getInterceptor().readObject(this, "mode", this.mode);
        }
        return this.mode;
    }

    public void $$_hibernate_write_mode(MountedBackupMode value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mode", value, this.mode)) {
            this.$$_hibernate_trackChange("mode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mode = (MountedBackupMode) this.$$_hibernate_getInterceptor().writeObject(this, "mode", this.mode, value);
        } else {
            this.mode = value;
        }
    }

    public boolean $$_hibernate_read_finishedMount() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishedMount = this.$$_hibernate_getInterceptor().readBoolean(this, "finishedMount", this.finishedMount);
        }
        return this.finishedMount;
    }

    public void $$_hibernate_write_finishedMount(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "finishedMount", value, this.finishedMount)) {
            this.$$_hibernate_trackChange("finishedMount");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishedMount = this.$$_hibernate_getInterceptor().writeBoolean(this, "finishedMount", this.finishedMount, value);
        } else {
            this.finishedMount = value;
        }
    }

    public Set $$_hibernate_read_mountedFiles() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedFiles = (Set) this.$$_hibernate_getInterceptor().readObject(this, "mountedFiles", this.mountedFiles);
        }
        return this.mountedFiles;
    }

    public void $$_hibernate_write_mountedFiles(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedFiles = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "mountedFiles", this.mountedFiles, value);
        } else {
            this.mountedFiles = value;
        }
    }

    public Set $$_hibernate_read_mountedFileSystems() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedFileSystems = (Set) this.$$_hibernate_getInterceptor().readObject(this, "mountedFileSystems", this.mountedFileSystems);
        }
        return this.mountedFileSystems;
    }

    public void $$_hibernate_write_mountedFileSystems(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedFileSystems = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "mountedFileSystems", this.mountedFileSystems, value);
        } else {
            this.mountedFileSystems = value;
        }
    }

    public String $$_hibernate_read_sharedMountPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sharedMountPath = (String) this.$$_hibernate_getInterceptor().readObject(this, "sharedMountPath", this.sharedMountPath);
        }
        return this.sharedMountPath;
    }

    public void $$_hibernate_write_sharedMountPath(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sharedMountPath", value, this.sharedMountPath)) {
            this.$$_hibernate_trackChange("sharedMountPath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sharedMountPath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sharedMountPath", this.sharedMountPath, value);
        } else {
            this.sharedMountPath = value;
        }
    }

    public Timestamp $$_hibernate_read_creationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "creationTime", this.creationTime);
        }
        return this.creationTime;
    }

    public void $$_hibernate_write_creationTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "creationTime", value, this.creationTime)) {
            this.$$_hibernate_trackChange("creationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "creationTime", this.creationTime, value);
        } else {
            this.creationTime = value;
        }
    }

    public Set $$_hibernate_read_mountedDisks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedDisks = (Set) this.$$_hibernate_getInterceptor().readObject(this, "mountedDisks", this.mountedDisks);
        }
        return this.mountedDisks;
    }

    public void $$_hibernate_write_mountedDisks(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mountedDisks = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "mountedDisks", this.mountedDisks, value);
        } else {
            this.mountedDisks = value;
        }
    }

    public Set $$_hibernate_read_allowedClients() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.allowedClients = (Set) this.$$_hibernate_getInterceptor().readObject(this, "allowedClients", this.allowedClients);
        }
        return this.allowedClients;
    }

    public void $$_hibernate_write_allowedClients(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.allowedClients = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "allowedClients", this.allowedClients, value);
        } else {
            this.allowedClients = value;
        }
    }

    public Node $$_hibernate_read_node() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.node = (Node) this.$$_hibernate_getInterceptor().readObject(this, "node", this.node);
        }
        return this.node;
    }

    public void $$_hibernate_write_node(Node value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "node", value, this.node)) {
            this.$$_hibernate_trackChange("node");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.node = (Node) this.$$_hibernate_getInterceptor().writeObject(this, "node", this.node, value);
        } else {
            this.node = value;
        }
    }

    public boolean $$_hibernate_read_unmountAttempted() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.unmountAttempted = this.$$_hibernate_getInterceptor().readBoolean(this, "unmountAttempted", this.unmountAttempted);
        }
        return this.unmountAttempted;
    }

    public void $$_hibernate_write_unmountAttempted(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "unmountAttempted", value, this.unmountAttempted)) {
            this.$$_hibernate_trackChange("unmountAttempted");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.unmountAttempted = this.$$_hibernate_getInterceptor().writeBoolean(this, "unmountAttempted", this.unmountAttempted, value);
        } else {
            this.unmountAttempted = value;
        }
    }

    public Timestamp $$_hibernate_read_unmountTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.unmountTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "unmountTime", this.unmountTime);
        }
        return this.unmountTime;
    }

    public void $$_hibernate_write_unmountTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "unmountTime", value, this.unmountTime)) {
            this.$$_hibernate_trackChange("unmountTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.unmountTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "unmountTime", this.unmountTime, value);
        } else {
            this.unmountTime = value;
        }
    }

    public CloudFeature $$_hibernate_read_cloudFeature() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudFeature = (CloudFeature) this.$$_hibernate_getInterceptor().readObject(this, "cloudFeature", this.cloudFeature);
        }
        return this.cloudFeature;
    }

    public void $$_hibernate_write_cloudFeature(CloudFeature value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudFeature", value, this.cloudFeature)) {
            this.$$_hibernate_trackChange("cloudFeature");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudFeature = (CloudFeature) this.$$_hibernate_getInterceptor().writeObject(this, "cloudFeature", this.cloudFeature, value);
        } else {
            this.cloudFeature = value;
        }
    }

    public DownloadStatus $$_hibernate_read_downloadStatus() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.downloadStatus = (DownloadStatus) this.$$_hibernate_getInterceptor().readObject(this, "downloadStatus", this.downloadStatus);
        }
        return this.downloadStatus;
    }

    public void $$_hibernate_write_downloadStatus(DownloadStatus value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "downloadStatus", value, this.downloadStatus)) {
            this.$$_hibernate_trackChange("downloadStatus");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.downloadStatus = (DownloadStatus) this.$$_hibernate_getInterceptor().writeObject(this, "downloadStatus", this.downloadStatus, value);
        } else {
            this.downloadStatus = value;
        }
    }

    public String $$_hibernate_read_restoredVmUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoredVmUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "restoredVmUuid", this.restoredVmUuid);
        }
        return this.restoredVmUuid;
    }

    public void $$_hibernate_write_restoredVmUuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoredVmUuid", value, this.restoredVmUuid)) {
            this.$$_hibernate_trackChange("restoredVmUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoredVmUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "restoredVmUuid", this.restoredVmUuid, value);
        } else {
            this.restoredVmUuid = value;
        }
    }

    public String $$_hibernate_read_lastMountTaskId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastMountTaskId = (String) this.$$_hibernate_getInterceptor().readObject(this, "lastMountTaskId", this.lastMountTaskId);
        }
        return this.lastMountTaskId;
    }

    public void $$_hibernate_write_lastMountTaskId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastMountTaskId", value, this.lastMountTaskId)) {
            this.$$_hibernate_trackChange("lastMountTaskId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastMountTaskId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "lastMountTaskId", this.lastMountTaskId, value);
        } else {
            this.lastMountTaskId = value;
        }
    }

    public String $$_hibernate_read_lastRestoreTaskId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastRestoreTaskId = (String) this.$$_hibernate_getInterceptor().readObject(this, "lastRestoreTaskId", this.lastRestoreTaskId);
        }
        return this.lastRestoreTaskId;
    }

    public void $$_hibernate_write_lastRestoreTaskId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastRestoreTaskId", value, this.lastRestoreTaskId)) {
            this.$$_hibernate_trackChange("lastRestoreTaskId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastRestoreTaskId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "lastRestoreTaskId", this.lastRestoreTaskId, value);
        } else {
            this.lastRestoreTaskId = value;
        }
    }

    public String $$_hibernate_read_nfsStorageId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nfsStorageId = (String) this.$$_hibernate_getInterceptor().readObject(this, "nfsStorageId", this.nfsStorageId);
        }
        return this.nfsStorageId;
    }

    public void $$_hibernate_write_nfsStorageId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nfsStorageId", value, this.nfsStorageId)) {
            this.$$_hibernate_trackChange("nfsStorageId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nfsStorageId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "nfsStorageId", this.nfsStorageId, value);
        } else {
            this.nfsStorageId = value;
        }
    }

}
