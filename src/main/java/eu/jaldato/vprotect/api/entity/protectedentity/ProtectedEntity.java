package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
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
@Table(name = "protectedentity")
@Inheritance(strategy = InheritanceType.JOINED)
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public abstract class ProtectedEntity<P extends SnapshotMgmtPolicy> extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    protected String name;
    protected String sshHost;
    protected Integer sshPort;
    protected Long lastSuccessfulFullBackupSizeForFETB = 0L;
    @Enumerated(EnumType.STRING)
    protected ProtectedEntityType type;
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "LASTSUCCESSFULFULLBACKUP")
    protected Backup lastSuccessfulFullBackup;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "LASTRESTOREJOB")
    protected RestoreJob lastRestoreJob;
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "LASTSUCCESSFULINCBACKUP")
    protected Backup lastSuccessfulIncBackup;
    @OneToMany(mappedBy = "protectedEntity")
    protected Set<ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments;
    @OneToMany(mappedBy = "protectedEntity")
    protected Set<Backup> backups;
    @OneToMany(mappedBy = "protectedEntity")
    protected Set<RestoreJob> restoreJobs;
    protected boolean warningsPresent;
    @Enumerated(EnumType.STRING)
    protected BuildInType buildInType;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CREDENTIAL_GUID")
    protected Credential credential;
    protected Double averageProgress;
    protected boolean lastChainMarkedForDeletion;
    @Enumerated(EnumType.STRING)
    protected SpecialOperation specialOperation;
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

    public ProtectedEntity() {
        this.$$_hibernate_write_lastStoredSnapshotAssignments(new HashSet<>());
        this.$$_hibernate_write_backups(new HashSet<>());
        this.$$_hibernate_write_restoreJobs(new HashSet<>());
    }

    @Generated
    public Double getAverageProgress() {
        return this.$$_hibernate_read_averageProgress();
    }

    @Generated
    public Set<Backup> getBackups() {
        return this.$$_hibernate_read_backups();
    }

    @Generated
    public BuildInType getBuildInType() {
        return this.$$_hibernate_read_buildInType();
    }

    @Generated
    public Credential getCredential() {
        return this.$$_hibernate_read_credential();
    }

    @Generated
    public RestoreJob getLastRestoreJob() {
        return this.$$_hibernate_read_lastRestoreJob();
    }

    @Generated
    public Set<ProtectedEntitySnapshotAssignment> getLastStoredSnapshotAssignments() {
        return this.$$_hibernate_read_lastStoredSnapshotAssignments();
    }

    @Generated
    public Backup getLastSuccessfulFullBackup() {
        return this.$$_hibernate_read_lastSuccessfulFullBackup();
    }

    @Generated
    public Long getLastSuccessfulFullBackupSizeForFETB() {
        return this.$$_hibernate_read_lastSuccessfulFullBackupSizeForFETB();
    }

    @Generated
    public Backup getLastSuccessfulIncBackup() {
        return this.$$_hibernate_read_lastSuccessfulIncBackup();
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public Set<RestoreJob> getRestoreJobs() {
        return this.$$_hibernate_read_restoreJobs();
    }

    @Generated
    public SpecialOperation getSpecialOperation() {
        return this.$$_hibernate_read_specialOperation();
    }

    @Generated
    public String getSshHost() {
        return this.$$_hibernate_read_sshHost();
    }

    @Generated
    public Integer getSshPort() {
        return this.$$_hibernate_read_sshPort();
    }

    @Generated
    public ProtectedEntityType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public boolean isLastChainMarkedForDeletion() {
        return this.$$_hibernate_read_lastChainMarkedForDeletion();
    }

    @Generated
    public boolean isWarningsPresent() {
        return this.$$_hibernate_read_warningsPresent();
    }

    @Generated
    public void setAverageProgress(final Double averageProgress) {
        this.$$_hibernate_write_averageProgress(averageProgress);
    }

    @Generated
    public void setBackups(final Set<Backup> backups) {
        this.$$_hibernate_write_backups(backups);
    }

    @Generated
    public void setBuildInType(final BuildInType buildInType) {
        this.$$_hibernate_write_buildInType(buildInType);
    }

    @Generated
    public void setCredential(final Credential credential) {
        this.$$_hibernate_write_credential(credential);
    }

    @Generated
    public void setLastChainMarkedForDeletion(final boolean lastChainMarkedForDeletion) {
        this.$$_hibernate_write_lastChainMarkedForDeletion(lastChainMarkedForDeletion);
    }

    @Generated
    public void setLastRestoreJob(final RestoreJob lastRestoreJob) {
        this.$$_hibernate_write_lastRestoreJob(lastRestoreJob);
    }

    @Generated
    public void setLastStoredSnapshotAssignments(final Set<ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments) {
        this.$$_hibernate_write_lastStoredSnapshotAssignments(lastStoredSnapshotAssignments);
    }

    @Generated
    public void setLastSuccessfulFullBackup(final Backup lastSuccessfulFullBackup) {
        this.$$_hibernate_write_lastSuccessfulFullBackup(lastSuccessfulFullBackup);
    }

    @Generated
    public void setLastSuccessfulFullBackupSizeForFETB(final Long lastSuccessfulFullBackupSizeForFETB) {
        this.$$_hibernate_write_lastSuccessfulFullBackupSizeForFETB(lastSuccessfulFullBackupSizeForFETB);
    }

    @Generated
    public void setLastSuccessfulIncBackup(final Backup lastSuccessfulIncBackup) {
        this.$$_hibernate_write_lastSuccessfulIncBackup(lastSuccessfulIncBackup);
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setRestoreJobs(final Set<RestoreJob> restoreJobs) {
        this.$$_hibernate_write_restoreJobs(restoreJobs);
    }

    @Generated
    public void setSpecialOperation(final SpecialOperation specialOperation) {
        this.$$_hibernate_write_specialOperation(specialOperation);
    }

    @Generated
    public void setSshHost(final String sshHost) {
        this.$$_hibernate_write_sshHost(sshHost);
    }

    @Generated
    public void setSshPort(final Integer sshPort) {
        this.$$_hibernate_write_sshPort(sshPort);
    }

    @Generated
    public void setType(final ProtectedEntityType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public void setWarningsPresent(final boolean warningsPresent) {
        this.$$_hibernate_write_warningsPresent(warningsPresent);
    }

    public abstract BackupPolicy getBackupPolicy();

    public abstract void setSnapshotPolicy(P policy);

    public P getSnapshotMgmtPolicy() {
        return null;
    }

    public abstract NodeConfig getNodeConfig();

    public abstract Optional<SystemNotificationProvider> getSystemNotificationProvider();

    public Backup getLastSuccessfulBackup() {
        Backup full = this.$$_hibernate_read_lastSuccessfulFullBackup();
        Backup inc = this.$$_hibernate_read_lastSuccessfulIncBackup();
        if (full == null) {
            return inc;
        }
        if (inc == null || inc.getBackupTime() == null) {
            return full;
        }
        return full.getBackupTime() != null && full.getBackupTime().after(inc.getBackupTime()) ? full : inc;
    }

    @Override
    public NameGuidAndType getNameGuidAndType() {
        ProtectedEntityType entityType = this.$$_hibernate_read_type();
        return new NameGuidAndType(getGuid(), this.$$_hibernate_read_name(),
                entityType == null ? null : EnumNameAndDescription.of(entityType));
    }

    public boolean isPresent() {
        return true;
    }

    public ProtectedEntitySnapshot getLastStoredSnapshot() {
        return getLastStoredSnapshots().stream()
                .max(Comparator.comparing(ProtectedEntitySnapshot::getSnapshotTime,
                        Comparator.nullsFirst(Comparator.naturalOrder())))
                .orElse(null);
    }

    public List<ProtectedEntitySnapshot> getLastStoredSnapshots() {
        Set<ProtectedEntitySnapshotAssignment> assignments = this.$$_hibernate_read_lastStoredSnapshotAssignments();
        if (assignments == null) {
            return new ArrayList<>();
        }
        return assignments.stream()
                .map(ProtectedEntitySnapshotAssignment::getProtectedEntitySnapshot)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public boolean containsSnapshotAsLastOne(ProtectedEntitySnapshot snapshot) {
        return snapshot != null && getLastStoredSnapshots().contains(snapshot);
    }

    public boolean containsLastSnapshot() {
        return !getLastStoredSnapshots().isEmpty();
    }

    public boolean isTypeDeletable() {
        ProtectedEntityType entityType = this.$$_hibernate_read_type();
        return entityType == ProtectedEntityType.VM || entityType == ProtectedEntityType.STORAGE;
    }

    public boolean isBounded() {
        return getBackupPolicy() != null || getSnapshotMgmtPolicy() != null;
    }

    public Set<BackupDestination> getBackupDestinationsByBackups() {
        Set<Backup> entityBackups = this.$$_hibernate_read_backups();
        if (entityBackups == null) {
            return new HashSet<>();
        }
        return entityBackups.stream()
                .filter(backup -> backup.getBackupLocations() != null)
                .flatMap(backup -> backup.getBackupLocations().stream())
                .map(BackupLocation::getBackupDestination)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    public boolean allBackupWarningsAcknowledged() {
        Set<Backup> entityBackups = this.$$_hibernate_read_backups();
        return entityBackups == null || entityBackups.stream().noneMatch(Backup::isWarningsPresent);
    }

    public Optional<StorageProvider> getStorageProviderIfPresent() {
        return Optional.empty();
    }

    public boolean isCloudType() {
        return ProtectedEntityType.CLOUD_TYPES.contains(this.$$_hibernate_read_type());
    }

    public boolean isOSType() {
        return ProtectedEntityType.OS_TYPES.contains(this.$$_hibernate_read_type());
    }

    public boolean isAgentType() {
        return ProtectedEntityType.AGENT_TYPES.contains(this.$$_hibernate_read_type());
    }

    public boolean hasRunningBackups() {
        Set<Backup> entityBackups = this.$$_hibernate_read_backups();
        return entityBackups != null && entityBackups.stream()
                .anyMatch(backup -> backup.getStatus() == BackupStatus.QUEUED || backup.getStatus() == BackupStatus.INPROGRESS);
    }

    public void removeBackup(Backup backup) {
        Set<Backup> entityBackups = this.$$_hibernate_read_backups();
        if (entityBackups != null) {
            entityBackups.remove(backup);
        }
        if (Objects.equals(this.$$_hibernate_read_lastSuccessfulFullBackup(), backup)) {
            this.$$_hibernate_write_lastSuccessfulFullBackup(null);
        }
        if (Objects.equals(this.$$_hibernate_read_lastSuccessfulIncBackup(), backup)) {
            this.$$_hibernate_write_lastSuccessfulIncBackup(null);
        }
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
            if (isCollectionDirty(this.lastStoredSnapshotAssignments, this.$$_hibernate_collectionTracker.getSize("lastStoredSnapshotAssignments"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.backups, this.$$_hibernate_collectionTracker.getSize("backups"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.restoreJobs, this.$$_hibernate_collectionTracker.getSize("restoreJobs"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.lastStoredSnapshotAssignments, this.$$_hibernate_collectionTracker.getSize("lastStoredSnapshotAssignments"))) {
                tracker.add("lastStoredSnapshotAssignments");
            }
            if (isCollectionDirty(this.backups, this.$$_hibernate_collectionTracker.getSize("backups"))) {
                tracker.add("backups");
            }
            if (isCollectionDirty(this.restoreJobs, this.$$_hibernate_collectionTracker.getSize("restoreJobs"))) {
                tracker.add("restoreJobs");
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
        if (interceptor == null || interceptor.isAttributeLoaded("lastStoredSnapshotAssignments")) {
            this.$$_hibernate_collectionTracker.add("lastStoredSnapshotAssignments", collectionSize(this.lastStoredSnapshotAssignments));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("backups")) {
            this.$$_hibernate_collectionTracker.add("backups", collectionSize(this.backups));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("restoreJobs")) {
            this.$$_hibernate_collectionTracker.add("restoreJobs", collectionSize(this.restoreJobs));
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

    public String $$_hibernate_read_sshHost() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshHost = (String) this.$$_hibernate_getInterceptor().readObject(this, "sshHost", this.sshHost);
        }
        return this.sshHost;
    }

    public void $$_hibernate_write_sshHost(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sshHost", value, this.sshHost)) {
            this.$$_hibernate_trackChange("sshHost");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshHost = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sshHost", this.sshHost, value);
        } else {
            this.sshHost = value;
        }
    }

    public Integer $$_hibernate_read_sshPort() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshPort = (Integer) this.$$_hibernate_getInterceptor().readObject(this, "sshPort", this.sshPort);
        }
        return this.sshPort;
    }

    public void $$_hibernate_write_sshPort(Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sshPort", value, this.sshPort)) {
            this.$$_hibernate_trackChange("sshPort");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshPort = (Integer) this.$$_hibernate_getInterceptor().writeObject(this, "sshPort", this.sshPort, value);
        } else {
            this.sshPort = value;
        }
    }

    public Long $$_hibernate_read_lastSuccessfulFullBackupSizeForFETB() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulFullBackupSizeForFETB = (Long) this.$$_hibernate_getInterceptor().readObject(this, "lastSuccessfulFullBackupSizeForFETB", this.lastSuccessfulFullBackupSizeForFETB);
        }
        return this.lastSuccessfulFullBackupSizeForFETB;
    }

    public void $$_hibernate_write_lastSuccessfulFullBackupSizeForFETB(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastSuccessfulFullBackupSizeForFETB", value, this.lastSuccessfulFullBackupSizeForFETB)) {
            this.$$_hibernate_trackChange("lastSuccessfulFullBackupSizeForFETB");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulFullBackupSizeForFETB = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "lastSuccessfulFullBackupSizeForFETB", this.lastSuccessfulFullBackupSizeForFETB, value);
        } else {
            this.lastSuccessfulFullBackupSizeForFETB = value;
        }
    }

    public ProtectedEntityType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (ProtectedEntityType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(ProtectedEntityType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (ProtectedEntityType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public Backup $$_hibernate_read_lastSuccessfulFullBackup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulFullBackup = (Backup) this.$$_hibernate_getInterceptor().readObject(this, "lastSuccessfulFullBackup", this.lastSuccessfulFullBackup);
        }
        return this.lastSuccessfulFullBackup;
    }

    public void $$_hibernate_write_lastSuccessfulFullBackup(Backup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastSuccessfulFullBackup", value, this.lastSuccessfulFullBackup)) {
            this.$$_hibernate_trackChange("lastSuccessfulFullBackup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulFullBackup = (Backup) this.$$_hibernate_getInterceptor().writeObject(this, "lastSuccessfulFullBackup", this.lastSuccessfulFullBackup, value);
        } else {
            this.lastSuccessfulFullBackup = value;
        }
    }

    public RestoreJob $$_hibernate_read_lastRestoreJob() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastRestoreJob = (RestoreJob) this.$$_hibernate_getInterceptor().readObject(this, "lastRestoreJob", this.lastRestoreJob);
        }
        return this.lastRestoreJob;
    }

    public void $$_hibernate_write_lastRestoreJob(RestoreJob value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastRestoreJob", value, this.lastRestoreJob)) {
            this.$$_hibernate_trackChange("lastRestoreJob");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastRestoreJob = (RestoreJob) this.$$_hibernate_getInterceptor().writeObject(this, "lastRestoreJob", this.lastRestoreJob, value);
        } else {
            this.lastRestoreJob = value;
        }
    }

    public Backup $$_hibernate_read_lastSuccessfulIncBackup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulIncBackup = (Backup) this.$$_hibernate_getInterceptor().readObject(this, "lastSuccessfulIncBackup", this.lastSuccessfulIncBackup);
        }
        return this.lastSuccessfulIncBackup;
    }

    public void $$_hibernate_write_lastSuccessfulIncBackup(Backup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastSuccessfulIncBackup", value, this.lastSuccessfulIncBackup)) {
            this.$$_hibernate_trackChange("lastSuccessfulIncBackup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulIncBackup = (Backup) this.$$_hibernate_getInterceptor().writeObject(this, "lastSuccessfulIncBackup", this.lastSuccessfulIncBackup, value);
        } else {
            this.lastSuccessfulIncBackup = value;
        }
    }

    public Set $$_hibernate_read_lastStoredSnapshotAssignments() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastStoredSnapshotAssignments = (Set) this.$$_hibernate_getInterceptor().readObject(this, "lastStoredSnapshotAssignments", this.lastStoredSnapshotAssignments);
        }
        return this.lastStoredSnapshotAssignments;
    }

    public void $$_hibernate_write_lastStoredSnapshotAssignments(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastStoredSnapshotAssignments = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "lastStoredSnapshotAssignments", this.lastStoredSnapshotAssignments, value);
        } else {
            this.lastStoredSnapshotAssignments = value;
        }
    }

    public Set $$_hibernate_read_backups() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backups = (Set) this.$$_hibernate_getInterceptor().readObject(this, "backups", this.backups);
        }
        return this.backups;
    }

    public void $$_hibernate_write_backups(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backups = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "backups", this.backups, value);
        } else {
            this.backups = value;
        }
    }

    public Set $$_hibernate_read_restoreJobs() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreJobs = (Set) this.$$_hibernate_getInterceptor().readObject(this, "restoreJobs", this.restoreJobs);
        }
        return this.restoreJobs;
    }

    public void $$_hibernate_write_restoreJobs(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreJobs = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "restoreJobs", this.restoreJobs, value);
        } else {
            this.restoreJobs = value;
        }
    }

    public boolean $$_hibernate_read_warningsPresent() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warningsPresent = this.$$_hibernate_getInterceptor().readBoolean(this, "warningsPresent", this.warningsPresent);
        }
        return this.warningsPresent;
    }

    public void $$_hibernate_write_warningsPresent(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "warningsPresent", value, this.warningsPresent)) {
            this.$$_hibernate_trackChange("warningsPresent");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warningsPresent = this.$$_hibernate_getInterceptor().writeBoolean(this, "warningsPresent", this.warningsPresent, value);
        } else {
            this.warningsPresent = value;
        }
    }

    public BuildInType $$_hibernate_read_buildInType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.buildInType = (BuildInType) this.$$_hibernate_getInterceptor().readObject(this, "buildInType", this.buildInType);
        }
        return this.buildInType;
    }

    public void $$_hibernate_write_buildInType(BuildInType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "buildInType", value, this.buildInType)) {
            this.$$_hibernate_trackChange("buildInType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.buildInType = (BuildInType) this.$$_hibernate_getInterceptor().writeObject(this, "buildInType", this.buildInType, value);
        } else {
            this.buildInType = value;
        }
    }

    public Credential $$_hibernate_read_credential() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.credential = (Credential) this.$$_hibernate_getInterceptor().readObject(this, "credential", this.credential);
        }
        return this.credential;
    }

    public void $$_hibernate_write_credential(Credential value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "credential", value, this.credential)) {
            this.$$_hibernate_trackChange("credential");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.credential = (Credential) this.$$_hibernate_getInterceptor().writeObject(this, "credential", this.credential, value);
        } else {
            this.credential = value;
        }
    }

    public Double $$_hibernate_read_averageProgress() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.averageProgress = (Double) this.$$_hibernate_getInterceptor().readObject(this, "averageProgress", this.averageProgress);
        }
        return this.averageProgress;
    }

    public void $$_hibernate_write_averageProgress(Double value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "averageProgress", value, this.averageProgress)) {
            this.$$_hibernate_trackChange("averageProgress");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.averageProgress = (Double) this.$$_hibernate_getInterceptor().writeObject(this, "averageProgress", this.averageProgress, value);
        } else {
            this.averageProgress = value;
        }
    }

    public boolean $$_hibernate_read_lastChainMarkedForDeletion() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastChainMarkedForDeletion = this.$$_hibernate_getInterceptor().readBoolean(this, "lastChainMarkedForDeletion", this.lastChainMarkedForDeletion);
        }
        return this.lastChainMarkedForDeletion;
    }

    public void $$_hibernate_write_lastChainMarkedForDeletion(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastChainMarkedForDeletion", value, this.lastChainMarkedForDeletion)) {
            this.$$_hibernate_trackChange("lastChainMarkedForDeletion");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastChainMarkedForDeletion = this.$$_hibernate_getInterceptor().writeBoolean(this, "lastChainMarkedForDeletion", this.lastChainMarkedForDeletion, value);
        } else {
            this.lastChainMarkedForDeletion = value;
        }
    }

    public SpecialOperation $$_hibernate_read_specialOperation() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.specialOperation = (SpecialOperation) this.$$_hibernate_getInterceptor().readObject(this, "specialOperation", this.specialOperation);
        }
        return this.specialOperation;
    }

    public void $$_hibernate_write_specialOperation(SpecialOperation value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "specialOperation", value, this.specialOperation)) {
            this.$$_hibernate_trackChange("specialOperation");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.specialOperation = (SpecialOperation) this.$$_hibernate_getInterceptor().writeObject(this, "specialOperation", this.specialOperation, value);
        } else {
            this.specialOperation = value;
        }
    }
}
