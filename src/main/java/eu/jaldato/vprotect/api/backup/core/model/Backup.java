package eu.jaldato.vprotect.api.backup.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.EntityOriginable;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.core.time.SystemTime;

import jakarta.persistence.CascadeType;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.EnumSet;
import java.util.List;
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
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "backup")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Backup extends AbstractEntity implements EntityOriginable, ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner {

    Timestamp snapshotTime;

    Timestamp backupTime;

    Timestamp archiveExpire;

    long size;

    long fileCount;

    Long effectiveBackupObjectsCount;

    Long effectiveBackupSize;

    boolean hidden;

    @Enumerated(EnumType.STRING)
    OriginEntityType originEntityType;

    String originEntityName;

    String originEntityGuid;

    String description;

    @Enumerated(EnumType.STRING)
    BackupStatus status;

    String statusInfo;

    long storedBytes;

    @Column(name = "BACKUP_METADATA_INTERNAL_ID")
    String metadataInternalId;

    @Column(name = "GROUP_ID")
    String groupId;

    @OneToMany(mappedBy = "backup", cascade = CascadeType.ALL, orphanRemoval = true)
    Set<BackupLocation> backupLocations;

    @ManyToOne(fetch = FetchType.LAZY)
    ProtectedEntity protectedEntity;

    @ManyToOne(fetch = FetchType.LAZY)
    Node node;

    @ManyToOne(fetch = FetchType.LAZY)
    BackupRule backupRule;

    @Enumerated(EnumType.STRING)
    ProtectedEntityType protectedEntityType = ProtectedEntityType.VM;

    @Enumerated(EnumType.STRING)
    BackupType type;

    @ManyToOne(fetch = FetchType.LAZY)
    Backup parentBackup;

    @OneToMany(mappedBy = "backup")
    Set<Task> tasks;

    @OneToMany(mappedBy = "backup")
    Set<BackupFile> files;

    @OneToMany(mappedBy = "backup")
    Set<ArchivedTask> archivedTasks;

    @Enumerated(EnumType.STRING)
    VmExportImportMode vmExportImportMode;

    boolean warningsPresent;

    @OneToMany(mappedBy = "backup", cascade = CascadeType.ALL, orphanRemoval = true)
    List<Warning> warnings;

    @Embedded
    BaseImage baseImage;

    @ManyToOne(fetch = FetchType.LAZY)
    Project sourceProject;

    @Enumerated(EnumType.STRING)
    RetentionHint retentionHint = RetentionHint.STANDARD_RETENTION;

    @OneToOne(mappedBy = "backup")
    ArchivedBackup archivedBackup;

    @ElementCollection
    @CollectionTable(name = "backup_security_group", joinColumns = @JoinColumn(name = "BACKUP_INTERNAL_ID"))
    @Column(name = "SECURITY_GROUP_INTERNAL_ID")
    List<String> securityGroupInternalIds;

    Long taskDurationTime;

    Long totalTime;

    Long duration;

    LocalDateTime immutableUntil;

    @Enumerated(EnumType.STRING)
    BackupRemoveWarningReason backupRemoveWarningReason;

    @ManyToMany
    @JoinTable(name = "backup_networkinterfacecard", joinColumns = @JoinColumn(name = "BACKUP_GUID"), inverseJoinColumns = @JoinColumn(name = "NETWORKINTERFACECARD_GUID"))
    Set<NetworkInterfaceCard> networkInterfaceCards;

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

    public Backup() {
        this.$$_hibernate_write_backupLocations(new HashSet<>());
        this.$$_hibernate_write_tasks(new HashSet<>());
        this.$$_hibernate_write_files(new HashSet<>());
        this.$$_hibernate_write_archivedTasks(new HashSet<>());
        this.$$_hibernate_write_warnings(new ArrayList<>());
        this.$$_hibernate_write_securityGroupInternalIds(new ArrayList<>());
        this.$$_hibernate_write_networkInterfaceCards(new HashSet<>());
    }

    @Generated
    public Timestamp getSnapshotTime() {
        return this.$$_hibernate_read_snapshotTime();
    }

    @Generated
    public void setSnapshotTime(final Timestamp snapshotTime) {
        this.$$_hibernate_write_snapshotTime(snapshotTime);
    }

    @Generated
    public Timestamp getBackupTime() {
        return this.$$_hibernate_read_backupTime();
    }

    @Generated
    public void setBackupTime(final Timestamp backupTime) {
        this.$$_hibernate_write_backupTime(backupTime);
    }

    @Generated
    public Timestamp getArchiveExpire() {
        return this.$$_hibernate_read_archiveExpire();
    }

    @Generated
    public void setArchiveExpire(final Timestamp archiveExpire) {
        this.$$_hibernate_write_archiveExpire(archiveExpire);
    }

    @Generated
    public long getSize() {
        return this.$$_hibernate_read_size();
    }

    @Generated
    public void setSize(final long size) {
        this.$$_hibernate_write_size(size);
    }

    @Generated
    public long getFileCount() {
        return this.$$_hibernate_read_fileCount();
    }

    @Generated
    public void setFileCount(final long fileCount) {
        this.$$_hibernate_write_fileCount(fileCount);
    }

    @Generated
    public Long getEffectiveBackupObjectsCount() {
        return this.$$_hibernate_read_effectiveBackupObjectsCount();
    }

    @Generated
    public void setEffectiveBackupObjectsCount(final Long effectiveBackupObjectsCount) {
        this.$$_hibernate_write_effectiveBackupObjectsCount(effectiveBackupObjectsCount);
    }

    @Generated
    public Long getEffectiveBackupSize() {
        return this.$$_hibernate_read_effectiveBackupSize();
    }

    @Generated
    public void setEffectiveBackupSize(final Long effectiveBackupSize) {
        this.$$_hibernate_write_effectiveBackupSize(effectiveBackupSize);
    }

    @Generated
    public boolean isHidden() {
        return this.$$_hibernate_read_hidden();
    }

    @Generated
    public void setHidden(final boolean hidden) {
        this.$$_hibernate_write_hidden(hidden);
    }

    @Generated
    public OriginEntityType getOriginEntityType() {
        return this.$$_hibernate_read_originEntityType();
    }

    @Generated
    public void setOriginEntityType(final OriginEntityType originEntityType) {
        this.$$_hibernate_write_originEntityType(originEntityType);
    }

    @Generated
    public String getOriginEntityName() {
        return this.$$_hibernate_read_originEntityName();
    }

    @Generated
    public void setOriginEntityName(final String originEntityName) {
        this.$$_hibernate_write_originEntityName(originEntityName);
    }

    @Generated
    public String getOriginEntityGuid() {
        return this.$$_hibernate_read_originEntityGuid();
    }

    @Generated
    public void setOriginEntityGuid(final String originEntityGuid) {
        this.$$_hibernate_write_originEntityGuid(originEntityGuid);
    }

    @Generated
    public String getDescription() {
        return this.$$_hibernate_read_description();
    }

    @Generated
    public void setDescription(final String description) {
        this.$$_hibernate_write_description(description);
    }

    @Generated
    public BackupStatus getStatus() {
        return this.$$_hibernate_read_status();
    }

    @Generated
    public void setStatus(final BackupStatus status) {
        this.$$_hibernate_write_status(status);
    }

    @Generated
    public String getStatusInfo() {
        return this.$$_hibernate_read_statusInfo();
    }

    @Generated
    public void setStatusInfo(final String statusInfo) {
        this.$$_hibernate_write_statusInfo(statusInfo);
    }

    @Generated
    public long getStoredBytes() {
        return this.$$_hibernate_read_storedBytes();
    }

    @Generated
    public void setStoredBytes(final long storedBytes) {
        this.$$_hibernate_write_storedBytes(storedBytes);
    }

    @Generated
    public String getMetadataInternalId() {
        return this.$$_hibernate_read_metadataInternalId();
    }

    @Generated
    public void setMetadataInternalId(final String metadataInternalId) {
        this.$$_hibernate_write_metadataInternalId(metadataInternalId);
    }

    @Generated
    public String getGroupId() {
        return this.$$_hibernate_read_groupId();
    }

    @Generated
    public void setGroupId(final String groupId) {
        this.$$_hibernate_write_groupId(groupId);
    }

    @Generated
    public Set<BackupLocation> getBackupLocations() {
        return this.$$_hibernate_read_backupLocations();
    }

    @Generated
    public void setBackupLocations(final Set<BackupLocation> backupLocations) {
        this.$$_hibernate_write_backupLocations(backupLocations);
    }

    @Generated
    public ProtectedEntity getProtectedEntity() {
        return this.$$_hibernate_read_protectedEntity();
    }

    @Generated
    public void setProtectedEntity(final ProtectedEntity protectedEntity) {
        this.$$_hibernate_write_protectedEntity(protectedEntity);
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
    public BackupRule getBackupRule() {
        return this.$$_hibernate_read_backupRule();
    }

    @Generated
    public void setBackupRule(final BackupRule backupRule) {
        this.$$_hibernate_write_backupRule(backupRule);
    }

    @Generated
    public ProtectedEntityType getProtectedEntityType() {
        return this.$$_hibernate_read_protectedEntityType();
    }

    @Generated
    public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
        this.$$_hibernate_write_protectedEntityType(protectedEntityType);
    }

    @Generated
    public BackupType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public void setType(final BackupType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public Backup getParentBackup() {
        return this.$$_hibernate_read_parentBackup();
    }

    @Generated
    public void setParentBackup(final Backup parentBackup) {
        this.$$_hibernate_write_parentBackup(parentBackup);
    }

    @Generated
    public Set<Task> getTasks() {
        return this.$$_hibernate_read_tasks();
    }

    @Generated
    public void setTasks(final Set<Task> tasks) {
        this.$$_hibernate_write_tasks(tasks);
    }

    @Generated
    public Set<BackupFile> getFiles() {
        return this.$$_hibernate_read_files();
    }

    @Generated
    public void setFiles(final Set<BackupFile> files) {
        this.$$_hibernate_write_files(files);
    }

    @Generated
    public Set<ArchivedTask> getArchivedTasks() {
        return this.$$_hibernate_read_archivedTasks();
    }

    @Generated
    public void setArchivedTasks(final Set<ArchivedTask> archivedTasks) {
        this.$$_hibernate_write_archivedTasks(archivedTasks);
    }

    @Generated
    public VmExportImportMode getVmExportImportMode() {
        return this.$$_hibernate_read_vmExportImportMode();
    }

    @Generated
    public void setVmExportImportMode(final VmExportImportMode vmExportImportMode) {
        this.$$_hibernate_write_vmExportImportMode(vmExportImportMode);
    }

    @Generated
    public boolean isWarningsPresent() {
        return this.$$_hibernate_read_warningsPresent();
    }

    @Generated
    public void setWarningsPresent(final boolean warningsPresent) {
        this.$$_hibernate_write_warningsPresent(warningsPresent);
    }

    @Generated
    public List<Warning> getWarnings() {
        return this.$$_hibernate_read_warnings();
    }

    @Generated
    public BaseImage getBaseImage() {
        return this.$$_hibernate_read_baseImage();
    }

    @Generated
    public void setBaseImage(final BaseImage baseImage) {
        this.$$_hibernate_write_baseImage(baseImage);
    }

    @Generated
    public Project getSourceProject() {
        return this.$$_hibernate_read_sourceProject();
    }

    @Generated
    public void setSourceProject(final Project sourceProject) {
        this.$$_hibernate_write_sourceProject(sourceProject);
    }

    @Generated
    public RetentionHint getRetentionHint() {
        return this.$$_hibernate_read_retentionHint();
    }

    @Generated
    public ArchivedBackup getArchivedBackup() {
        return this.$$_hibernate_read_archivedBackup();
    }

    @Generated
    public void setArchivedBackup(final ArchivedBackup archivedBackup) {
        this.$$_hibernate_write_archivedBackup(archivedBackup);
    }

    @Generated
    public List<String> getSecurityGroupInternalIds() {
        return this.$$_hibernate_read_securityGroupInternalIds();
    }

    @Generated
    public void setSecurityGroupInternalIds(final List<String> securityGroupInternalIds) {
        this.$$_hibernate_write_securityGroupInternalIds(securityGroupInternalIds);
    }

    @Generated
    public Long getTaskDurationTime() {
        return this.$$_hibernate_read_taskDurationTime();
    }

    @Generated
    public void setTaskDurationTime(final Long taskDurationTime) {
        this.$$_hibernate_write_taskDurationTime(taskDurationTime);
    }

    @Generated
    public Long getTotalTime() {
        return this.$$_hibernate_read_totalTime();
    }

    @Generated
    public void setTotalTime(final Long totalTime) {
        this.$$_hibernate_write_totalTime(totalTime);
    }

    @Generated
    public Long getDuration() {
        return this.$$_hibernate_read_duration();
    }

    @Generated
    public void setDuration(final Long duration) {
        this.$$_hibernate_write_duration(duration);
    }

    @Generated
    public LocalDateTime getImmutableUntil() {
        return this.$$_hibernate_read_immutableUntil();
    }

    @Generated
    public void setImmutableUntil(final LocalDateTime immutableUntil) {
        this.$$_hibernate_write_immutableUntil(immutableUntil);
    }

    @Generated
    public BackupRemoveWarningReason getBackupRemoveWarningReason() {
        return this.$$_hibernate_read_backupRemoveWarningReason();
    }

    @Generated
    public void setBackupRemoveWarningReason(final BackupRemoveWarningReason backupRemoveWarningReason) {
        this.$$_hibernate_write_backupRemoveWarningReason(backupRemoveWarningReason);
    }

    @Generated
    public Set<NetworkInterfaceCard> getNetworkInterfaceCards() {
        return this.$$_hibernate_read_networkInterfaceCards();
    }

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), getAuditEntityName(), getGuid());
    }

    @Override
    public String getAuditEntityName() {
        ProtectedEntity entity = this.$$_hibernate_read_protectedEntity();
        String name = getAuditEntityName(entity != null ? entity.getName() : null, this.$$_hibernate_read_snapshotTime());
        return name != null ? name : this.$$_hibernate_read_guid();
    }

    public void setWarnings(List<Warning> warnings) {
        this.$$_hibernate_write_warnings(warnings);
        this.$$_hibernate_write_warningsPresent(warnings != null && !warnings.isEmpty());
    }

    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        ProtectedEntity entity = this.$$_hibernate_read_protectedEntity();
        return entity == null || entity.filterByPrivileges(cacheInstance);
    }

    private Set<BackupLocation> locations() {
        Set<BackupLocation> locations = this.$$_hibernate_read_backupLocations();
        if (locations == null) {
            locations = new HashSet<>();
            this.$$_hibernate_write_backupLocations(locations);
        }
        return locations;
    }

    private static boolean sameDestination(BackupLocation location, String backupDestinationGuid) {
        return location.getBackupDestination() != null
                && Objects.equals(location.getBackupDestination().getGuid(), backupDestinationGuid);
    }

    public Optional<BackupDestination> getPrimaryBackupDestination() {
        return getPrimaryLocation().map(BackupLocation::getBackupDestination);
    }

    public Optional<BackupLocation> getPrimaryLocation() {
        return locations().stream()
                .filter(location -> location.getRoleType() == BackupDestinationRole.PRIMARY)
                .findFirst();
    }

    public List<BackupLocation> getNonPrimaryLocations() {
        return locations().stream()
                .filter(location -> location.getRoleType() != BackupDestinationRole.PRIMARY)
                .collect(Collectors.toList());
    }

    public void setPrimaryBackupLocation(BackupLocation backupLocation) {
        for (BackupLocation location : locations()) {
            if (location.getRoleType() == BackupDestinationRole.PRIMARY && !location.equals(backupLocation)) {
                location.setRoleType(BackupDestinationRole.SECONDARY);
            }
        }
        backupLocation.setRoleType(BackupDestinationRole.PRIMARY);
        backupLocation.setBackup(this);
        locations().add(backupLocation);
    }

    public void addBackupDestination(BackupDestination backupDestination, BackupDestinationRole role,
            BackupLocationStatus status, BackupType backupType, String statusInfo) {
        BackupLocation location = new BackupLocation();
        location.setBackup(this);
        location.setBackupDestination(backupDestination);
        location.setRoleType(role);
        location.setStatus(status);
        location.setType(backupType);
        location.setStatusInfo(statusInfo);
        RetentionHint hint = this.$$_hibernate_read_retentionHint();
        location.setRetentionHint(hint != null ? hint : RetentionHint.STANDARD_RETENTION);
        locations().add(location);
    }

    public List<BackupDestination> getSecondaryBackupDestinations() {
        return locations().stream()
                .filter(location -> location.getRoleType() == BackupDestinationRole.SECONDARY)
                .map(BackupLocation::getBackupDestination)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    public List<BackupDestination> getAllBackupDestinations() {
        return locations().stream()
                .map(BackupLocation::getBackupDestination)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    public boolean containsBackupDestination(BackupDestination backupDestination) {
        return backupDestination != null
                && locations().stream().anyMatch(location -> sameDestination(location, backupDestination.getGuid()));
    }

    public void removeBackupLocationsContainingBackupDestination(BackupDestination backupDestination) {
        if (backupDestination != null) {
            locations().removeIf(location -> sameDestination(location, backupDestination.getGuid()));
        }
    }

    public void setNetworkInterfaceCards(Set<NetworkInterfaceCard> networkInterfaceCards) {
        Set<NetworkInterfaceCard> current = this.$$_hibernate_read_networkInterfaceCards();
        if (current == null) {
            this.$$_hibernate_write_networkInterfaceCards(networkInterfaceCards);
            return;
        }
        current.clear();
        if (networkInterfaceCards != null) {
            current.addAll(networkInterfaceCards);
        }
    }

    public Set<BackupLocationStatus> getLocationStatuses() {
        return locations().stream()
                .map(BackupLocation::getStatus)
                .filter(Objects::nonNull)
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(BackupLocationStatus.class)));
    }

    public BackupStatus getOverallStatus() {
        Set<BackupLocationStatus> statuses = getLocationStatuses();
        if (statuses.isEmpty()) {
            return this.$$_hibernate_read_status();
        }
        if (statuses.contains(BackupLocationStatus.IN_PROGRESS)) {
            return BackupStatus.INPROGRESS;
        }
        if (statuses.size() == 1 && statuses.contains(BackupLocationStatus.PRESENT)) {
            return BackupStatus.SUCCESS;
        }
        if (statuses.size() == 1 && statuses.contains(BackupLocationStatus.FAILED)) {
            return BackupStatus.FAILED;
        }
        return BackupStatus.PARTIAL_SUCCESS;
    }

    public BackupStatus getStatusBasedOnBackupFileLocations() {
        Set<BackupFile> files = this.$$_hibernate_read_files();
        if (files == null || files.isEmpty()) {
            return this.$$_hibernate_read_status();
        }
        boolean anyPresent = false;
        boolean allPresent = true;
        for (BackupFile file : files) {
            List<BackupFileLocation> fileLocations = file.getLocations();
            boolean present = fileLocations != null && fileLocations.stream()
                    .anyMatch(location -> location.getStatus() == BackupFileLocationStatus.PRESENT);
            anyPresent |= present;
            allPresent &= present;
        }
        if (allPresent) {
            return BackupStatus.SUCCESS;
        }
        return anyPresent ? BackupStatus.PARTIAL_SUCCESS : BackupStatus.FAILED;
    }

    public BackupStatus getStatusBasedOnArchivedStoreTasks() {
        Set<ArchivedTask> archived = this.$$_hibernate_read_archivedTasks();
        List<ArchivedTask> storeTasks = archived == null ? List.of() : archived.stream()
                .filter(task -> task.getType() == TaskType.STORE)
                .collect(Collectors.toList());
        if (storeTasks.isEmpty()) {
            return this.$$_hibernate_read_status();
        }
        long finished = storeTasks.stream().filter(task -> task.getState() == TaskState.FINISHED).count();
        if (finished == storeTasks.size()) {
            return BackupStatus.SUCCESS;
        }
        return finished > 0 ? BackupStatus.PARTIAL_SUCCESS : BackupStatus.FAILED;
    }

    public Optional<BackupLocation> getLocation(String backupLocationGuid) {
        return locations().stream()
                .filter(location -> Objects.equals(location.getGuid(), backupLocationGuid))
                .findFirst();
    }

    public Optional<BackupLocation> getLocationByBackupDestination(String backupDestinationGuid) {
        return locations().stream()
                .filter(location -> sameDestination(location, backupDestinationGuid))
                .findFirst();
    }

    public Optional<BackupLocation> getLocation(BackupDestination backupDestination) {
        if (backupDestination == null) {
            return Optional.empty();
        }
        return getLocationByBackupDestination(backupDestination.getGuid());
    }

    public void updateLocationsInState(BackupLocationStatus filteredStatus, BackupLocationStatus targetStatus) {
        locations().stream()
                .filter(location -> location.getStatus() == filteredStatus)
                .forEach(location -> location.setStatus(targetStatus));
    }

    public void setRetentionHint(RetentionHint retentionHint) {
        this.$$_hibernate_write_retentionHint(retentionHint);
        locations().forEach(location -> location.setRetentionHint(retentionHint));
    }

    public RetentionHint getRetentionHint(BackupDestination backupDestination) {
        return getLocation(backupDestination)
                .map(BackupLocation::getRetentionHint)
                .orElse(this.$$_hibernate_read_retentionHint());
    }

    public boolean isAgentType() {
        ProtectedEntityType entityType = this.$$_hibernate_read_protectedEntityType();
        return entityType == ProtectedEntityType.OS_AGENT || entityType == ProtectedEntityType.OS;
    }

    public boolean isExpiredOrToRemove() {
        return isExpired() || this.$$_hibernate_read_retentionHint() == RetentionHint.TO_REMOVE;
    }

    public boolean isExpired() {
        RetentionHint hint = this.$$_hibernate_read_retentionHint();
        return hint == RetentionHint.EXPIRED || hint == RetentionHint.BACKUP_MANUALLY_EXPIRED;
    }

    public boolean isImmutable(SystemTime now) {
        LocalDateTime until = this.$$_hibernate_read_immutableUntil();
        return until != null && now != null && now.before(until);
    }

    public List<String> getWarningsStringified() {
        List<Warning> warnings = this.$$_hibernate_read_warnings();
        if (warnings == null) {
            return new ArrayList<>();
        }
        return warnings.stream().map(Warning::getMessage).filter(Objects::nonNull).collect(Collectors.toList());
    }

    public void updateSecurityGroups(List<String> securityGroupInternalIds) {
        List<String> current = this.$$_hibernate_read_securityGroupInternalIds();
        if (current == null) {
            this.$$_hibernate_write_securityGroupInternalIds(new ArrayList<>(securityGroupInternalIds == null ? List.of() : securityGroupInternalIds));
            return;
        }
        current.clear();
        if (securityGroupInternalIds != null) {
            current.addAll(securityGroupInternalIds);
        }
    }

    public static String getAuditEntityName(String protectedEntityName, Timestamp snapshotTime) {
        if (protectedEntityName == null) {
            return snapshotTime != null ? snapshotTime.toString() : null;
        }
        return snapshotTime != null ? protectedEntityName + " " + snapshotTime : protectedEntityName;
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
        if ($$_hibernate_isCollectionDirty(this.backupLocations, this.$$_hibernate_collectionTracker.getSize("backupLocations"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.tasks, this.$$_hibernate_collectionTracker.getSize("tasks"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.files, this.$$_hibernate_collectionTracker.getSize("files"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.archivedTasks, this.$$_hibernate_collectionTracker.getSize("archivedTasks"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.warnings, this.$$_hibernate_collectionTracker.getSize("warnings"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.securityGroupInternalIds, this.$$_hibernate_collectionTracker.getSize("securityGroupInternalIds"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.networkInterfaceCards, this.$$_hibernate_collectionTracker.getSize("networkInterfaceCards"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.backupLocations, this.$$_hibernate_collectionTracker.getSize("backupLocations"))) {
            tracker.add("backupLocations");
        }
        if ($$_hibernate_isCollectionDirty(this.tasks, this.$$_hibernate_collectionTracker.getSize("tasks"))) {
            tracker.add("tasks");
        }
        if ($$_hibernate_isCollectionDirty(this.files, this.$$_hibernate_collectionTracker.getSize("files"))) {
            tracker.add("files");
        }
        if ($$_hibernate_isCollectionDirty(this.archivedTasks, this.$$_hibernate_collectionTracker.getSize("archivedTasks"))) {
            tracker.add("archivedTasks");
        }
        if ($$_hibernate_isCollectionDirty(this.warnings, this.$$_hibernate_collectionTracker.getSize("warnings"))) {
            tracker.add("warnings");
        }
        if ($$_hibernate_isCollectionDirty(this.securityGroupInternalIds, this.$$_hibernate_collectionTracker.getSize("securityGroupInternalIds"))) {
            tracker.add("securityGroupInternalIds");
        }
        if ($$_hibernate_isCollectionDirty(this.networkInterfaceCards, this.$$_hibernate_collectionTracker.getSize("networkInterfaceCards"))) {
            tracker.add("networkInterfaceCards");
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
        if (interceptor == null || interceptor.isAttributeLoaded("backupLocations")) {
            this.$$_hibernate_collectionTracker.add("backupLocations", $$_hibernate_collectionSize(this.backupLocations));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("tasks")) {
            this.$$_hibernate_collectionTracker.add("tasks", $$_hibernate_collectionSize(this.tasks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("files")) {
            this.$$_hibernate_collectionTracker.add("files", $$_hibernate_collectionSize(this.files));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("archivedTasks")) {
            this.$$_hibernate_collectionTracker.add("archivedTasks", $$_hibernate_collectionSize(this.archivedTasks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("warnings")) {
            this.$$_hibernate_collectionTracker.add("warnings", $$_hibernate_collectionSize(this.warnings));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("securityGroupInternalIds")) {
            this.$$_hibernate_collectionTracker.add("securityGroupInternalIds", $$_hibernate_collectionSize(this.securityGroupInternalIds));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("networkInterfaceCards")) {
            this.$$_hibernate_collectionTracker.add("networkInterfaceCards", $$_hibernate_collectionSize(this.networkInterfaceCards));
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

    public Timestamp $$_hibernate_read_snapshotTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "snapshotTime", this.snapshotTime);
        }
        return this.snapshotTime;
    }

    public void $$_hibernate_write_snapshotTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "snapshotTime", value, this.snapshotTime)) {
            this.$$_hibernate_trackChange("snapshotTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "snapshotTime", this.snapshotTime, value);
        } else {
            this.snapshotTime = value;
        }
    }

    public Timestamp $$_hibernate_read_backupTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "backupTime", this.backupTime);
        }
        return this.backupTime;
    }

    public void $$_hibernate_write_backupTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupTime", value, this.backupTime)) {
            this.$$_hibernate_trackChange("backupTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "backupTime", this.backupTime, value);
        } else {
            this.backupTime = value;
        }
    }

    public Timestamp $$_hibernate_read_archiveExpire() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archiveExpire = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "archiveExpire", this.archiveExpire);
        }
        return this.archiveExpire;
    }

    public void $$_hibernate_write_archiveExpire(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "archiveExpire", value, this.archiveExpire)) {
            this.$$_hibernate_trackChange("archiveExpire");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archiveExpire = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "archiveExpire", this.archiveExpire, value);
        } else {
            this.archiveExpire = value;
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

    public long $$_hibernate_read_fileCount() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.fileCount = this.$$_hibernate_getInterceptor().readLong(this, "fileCount", this.fileCount);
        }
        return this.fileCount;
    }

    public void $$_hibernate_write_fileCount(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "fileCount", value, this.fileCount)) {
            this.$$_hibernate_trackChange("fileCount");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.fileCount = this.$$_hibernate_getInterceptor().writeLong(this, "fileCount", this.fileCount, value);
        } else {
            this.fileCount = value;
        }
    }

    public Long $$_hibernate_read_effectiveBackupObjectsCount() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveBackupObjectsCount = (Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveBackupObjectsCount", this.effectiveBackupObjectsCount);
        }
        return this.effectiveBackupObjectsCount;
    }

    public void $$_hibernate_write_effectiveBackupObjectsCount(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveBackupObjectsCount", value, this.effectiveBackupObjectsCount)) {
            this.$$_hibernate_trackChange("effectiveBackupObjectsCount");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveBackupObjectsCount = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveBackupObjectsCount", this.effectiveBackupObjectsCount, value);
        } else {
            this.effectiveBackupObjectsCount = value;
        }
    }

    public Long $$_hibernate_read_effectiveBackupSize() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveBackupSize = (Long) this.$$_hibernate_getInterceptor().readObject(this, "effectiveBackupSize", this.effectiveBackupSize);
        }
        return this.effectiveBackupSize;
    }

    public void $$_hibernate_write_effectiveBackupSize(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveBackupSize", value, this.effectiveBackupSize)) {
            this.$$_hibernate_trackChange("effectiveBackupSize");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveBackupSize = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "effectiveBackupSize", this.effectiveBackupSize, value);
        } else {
            this.effectiveBackupSize = value;
        }
    }

    public boolean $$_hibernate_read_hidden() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hidden = this.$$_hibernate_getInterceptor().readBoolean(this, "hidden", this.hidden);
        }
        return this.hidden;
    }

    public void $$_hibernate_write_hidden(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hidden", value, this.hidden)) {
            this.$$_hibernate_trackChange("hidden");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hidden = this.$$_hibernate_getInterceptor().writeBoolean(this, "hidden", this.hidden, value);
        } else {
            this.hidden = value;
        }
    }

    public OriginEntityType $$_hibernate_read_originEntityType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityType = (OriginEntityType) this.$$_hibernate_getInterceptor().readObject(this, "originEntityType", this.originEntityType);
        }
        return this.originEntityType;
    }

    public void $$_hibernate_write_originEntityType(OriginEntityType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityType", value, this.originEntityType)) {
            this.$$_hibernate_trackChange("originEntityType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityType = (OriginEntityType) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityType", this.originEntityType, value);
        } else {
            this.originEntityType = value;
        }
    }

    public String $$_hibernate_read_originEntityName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityName = (String) this.$$_hibernate_getInterceptor().readObject(this, "originEntityName", this.originEntityName);
        }
        return this.originEntityName;
    }

    public void $$_hibernate_write_originEntityName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityName", value, this.originEntityName)) {
            this.$$_hibernate_trackChange("originEntityName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityName", this.originEntityName, value);
        } else {
            this.originEntityName = value;
        }
    }

    public String $$_hibernate_read_originEntityGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "originEntityGuid", this.originEntityGuid);
        }
        return this.originEntityGuid;
    }

    public void $$_hibernate_write_originEntityGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "originEntityGuid", value, this.originEntityGuid)) {
            this.$$_hibernate_trackChange("originEntityGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.originEntityGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "originEntityGuid", this.originEntityGuid, value);
        } else {
            this.originEntityGuid = value;
        }
    }

    public String $$_hibernate_read_description() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (String) this.$$_hibernate_getInterceptor().readObject(this, "description", this.description);
        }
        return this.description;
    }

    public void $$_hibernate_write_description(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "description", value, this.description)) {
            this.$$_hibernate_trackChange("description");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (String) this.$$_hibernate_getInterceptor().writeObject(this, "description", this.description, value);
        } else {
            this.description = value;
        }
    }

    public BackupStatus $$_hibernate_read_status() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (BackupStatus) this.$$_hibernate_getInterceptor().readObject(this, "status", this.status);
        }
        return this.status;
    }

    public void $$_hibernate_write_status(BackupStatus value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "status", value, this.status)) {
            this.$$_hibernate_trackChange("status");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (BackupStatus) this.$$_hibernate_getInterceptor().writeObject(this, "status", this.status, value);
        } else {
            this.status = value;
        }
    }

    public String $$_hibernate_read_statusInfo() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.statusInfo = (String) this.$$_hibernate_getInterceptor().readObject(this, "statusInfo", this.statusInfo);
        }
        return this.statusInfo;
    }

    public void $$_hibernate_write_statusInfo(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "statusInfo", value, this.statusInfo)) {
            this.$$_hibernate_trackChange("statusInfo");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.statusInfo = (String) this.$$_hibernate_getInterceptor().writeObject(this, "statusInfo", this.statusInfo, value);
        } else {
            this.statusInfo = value;
        }
    }

    public long $$_hibernate_read_storedBytes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storedBytes = this.$$_hibernate_getInterceptor().readLong(this, "storedBytes", this.storedBytes);
        }
        return this.storedBytes;
    }

    public void $$_hibernate_write_storedBytes(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storedBytes", value, this.storedBytes)) {
            this.$$_hibernate_trackChange("storedBytes");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storedBytes = this.$$_hibernate_getInterceptor().writeLong(this, "storedBytes", this.storedBytes, value);
        } else {
            this.storedBytes = value;
        }
    }

    public String $$_hibernate_read_metadataInternalId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.metadataInternalId = (String) this.$$_hibernate_getInterceptor().readObject(this, "metadataInternalId", this.metadataInternalId);
        }
        return this.metadataInternalId;
    }

    public void $$_hibernate_write_metadataInternalId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "metadataInternalId", value, this.metadataInternalId)) {
            this.$$_hibernate_trackChange("metadataInternalId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.metadataInternalId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "metadataInternalId", this.metadataInternalId, value);
        } else {
            this.metadataInternalId = value;
        }
    }

    public String $$_hibernate_read_groupId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.groupId = (String) this.$$_hibernate_getInterceptor().readObject(this, "groupId", this.groupId);
        }
        return this.groupId;
    }

    public void $$_hibernate_write_groupId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "groupId", value, this.groupId)) {
            this.$$_hibernate_trackChange("groupId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.groupId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "groupId", this.groupId, value);
        } else {
            this.groupId = value;
        }
    }

    public java.util.Set $$_hibernate_read_backupLocations() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupLocations = (java.util.Set) this.$$_hibernate_getInterceptor().readObject(this, "backupLocations", this.backupLocations);
        }
        return this.backupLocations;
    }

    public void $$_hibernate_write_backupLocations(java.util.Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupLocations = (java.util.Set) this.$$_hibernate_getInterceptor().writeObject(this, "backupLocations", this.backupLocations, value);
        } else {
            this.backupLocations = value;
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

    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityType = (ProtectedEntityType) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntityType", this.protectedEntityType);
        }
        return this.protectedEntityType;
    }

    public void $$_hibernate_write_protectedEntityType(ProtectedEntityType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntityType", value, this.protectedEntityType)) {
            this.$$_hibernate_trackChange("protectedEntityType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityType = (ProtectedEntityType) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntityType", this.protectedEntityType, value);
        } else {
            this.protectedEntityType = value;
        }
    }

    public BackupType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (BackupType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(BackupType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (BackupType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public Backup $$_hibernate_read_parentBackup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentBackup = (Backup) this.$$_hibernate_getInterceptor().readObject(this, "parentBackup", this.parentBackup);
        }
        return this.parentBackup;
    }

    public void $$_hibernate_write_parentBackup(Backup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "parentBackup", value, this.parentBackup)) {
            this.$$_hibernate_trackChange("parentBackup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parentBackup = (Backup) this.$$_hibernate_getInterceptor().writeObject(this, "parentBackup", this.parentBackup, value);
        } else {
            this.parentBackup = value;
        }
    }

    public java.util.Set $$_hibernate_read_tasks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tasks = (java.util.Set) this.$$_hibernate_getInterceptor().readObject(this, "tasks", this.tasks);
        }
        return this.tasks;
    }

    public void $$_hibernate_write_tasks(java.util.Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tasks = (java.util.Set) this.$$_hibernate_getInterceptor().writeObject(this, "tasks", this.tasks, value);
        } else {
            this.tasks = value;
        }
    }

    public java.util.Set $$_hibernate_read_files() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.files = (java.util.Set) this.$$_hibernate_getInterceptor().readObject(this, "files", this.files);
        }
        return this.files;
    }

    public void $$_hibernate_write_files(java.util.Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.files = (java.util.Set) this.$$_hibernate_getInterceptor().writeObject(this, "files", this.files, value);
        } else {
            this.files = value;
        }
    }

    public java.util.Set $$_hibernate_read_archivedTasks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedTasks = (java.util.Set) this.$$_hibernate_getInterceptor().readObject(this, "archivedTasks", this.archivedTasks);
        }
        return this.archivedTasks;
    }

    public void $$_hibernate_write_archivedTasks(java.util.Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedTasks = (java.util.Set) this.$$_hibernate_getInterceptor().writeObject(this, "archivedTasks", this.archivedTasks, value);
        } else {
            this.archivedTasks = value;
        }
    }

    public VmExportImportMode $$_hibernate_read_vmExportImportMode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmExportImportMode = (VmExportImportMode) this.$$_hibernate_getInterceptor().readObject(this, "vmExportImportMode", this.vmExportImportMode);
        }
        return this.vmExportImportMode;
    }

    public void $$_hibernate_write_vmExportImportMode(VmExportImportMode value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmExportImportMode", value, this.vmExportImportMode)) {
            this.$$_hibernate_trackChange("vmExportImportMode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmExportImportMode = (VmExportImportMode) this.$$_hibernate_getInterceptor().writeObject(this, "vmExportImportMode", this.vmExportImportMode, value);
        } else {
            this.vmExportImportMode = value;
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

    public List $$_hibernate_read_warnings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warnings = (List) this.$$_hibernate_getInterceptor().readObject(this, "warnings", this.warnings);
        }
        return this.warnings;
    }

    public void $$_hibernate_write_warnings(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warnings = (List) this.$$_hibernate_getInterceptor().writeObject(this, "warnings", this.warnings, value);
        } else {
            this.warnings = value;
        }
    }

    public BaseImage $$_hibernate_read_baseImage() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImage = (BaseImage) this.$$_hibernate_getInterceptor().readObject(this, "baseImage", this.baseImage);
        }
        return this.baseImage;
    }

    public void $$_hibernate_write_baseImage(BaseImage value) {
        if (this.baseImage instanceof CompositeTracker) {
            ((CompositeTracker) this.baseImage).$$_hibernate_clearOwner("baseImage");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "baseImage", value, this.baseImage)) {
            this.$$_hibernate_trackChange("baseImage");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImage = (BaseImage) this.$$_hibernate_getInterceptor().writeObject(this, "baseImage", this.baseImage, value);
        } else {
            this.baseImage = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("baseImage", this);
        }
    }

    public Project $$_hibernate_read_sourceProject() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProject = (Project) this.$$_hibernate_getInterceptor().readObject(this, "sourceProject", this.sourceProject);
        }
        return this.sourceProject;
    }

    public void $$_hibernate_write_sourceProject(Project value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceProject", value, this.sourceProject)) {
            this.$$_hibernate_trackChange("sourceProject");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProject = (Project) this.$$_hibernate_getInterceptor().writeObject(this, "sourceProject", this.sourceProject, value);
        } else {
            this.sourceProject = value;
        }
    }

    public RetentionHint $$_hibernate_read_retentionHint() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionHint = (RetentionHint) this.$$_hibernate_getInterceptor().readObject(this, "retentionHint", this.retentionHint);
        }
        return this.retentionHint;
    }

    public void $$_hibernate_write_retentionHint(RetentionHint value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "retentionHint", value, this.retentionHint)) {
            this.$$_hibernate_trackChange("retentionHint");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retentionHint = (RetentionHint) this.$$_hibernate_getInterceptor().writeObject(this, "retentionHint", this.retentionHint, value);
        } else {
            this.retentionHint = value;
        }
    }

    public ArchivedBackup $$_hibernate_read_archivedBackup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedBackup = (ArchivedBackup) this.$$_hibernate_getInterceptor().readObject(this, "archivedBackup", this.archivedBackup);
        }
        return this.archivedBackup;
    }

    public void $$_hibernate_write_archivedBackup(ArchivedBackup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "archivedBackup", value, this.archivedBackup)) {
            this.$$_hibernate_trackChange("archivedBackup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedBackup = (ArchivedBackup) this.$$_hibernate_getInterceptor().writeObject(this, "archivedBackup", this.archivedBackup, value);
        } else {
            this.archivedBackup = value;
        }
    }

    public List $$_hibernate_read_securityGroupInternalIds() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.securityGroupInternalIds = (List) this.$$_hibernate_getInterceptor().readObject(this, "securityGroupInternalIds", this.securityGroupInternalIds);
        }
        return this.securityGroupInternalIds;
    }

    public void $$_hibernate_write_securityGroupInternalIds(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.securityGroupInternalIds = (List) this.$$_hibernate_getInterceptor().writeObject(this, "securityGroupInternalIds", this.securityGroupInternalIds, value);
        } else {
            this.securityGroupInternalIds = value;
        }
    }

    public Long $$_hibernate_read_taskDurationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskDurationTime = (Long) this.$$_hibernate_getInterceptor().readObject(this, "taskDurationTime", this.taskDurationTime);
        }
        return this.taskDurationTime;
    }

    public void $$_hibernate_write_taskDurationTime(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "taskDurationTime", value, this.taskDurationTime)) {
            this.$$_hibernate_trackChange("taskDurationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskDurationTime = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "taskDurationTime", this.taskDurationTime, value);
        } else {
            this.taskDurationTime = value;
        }
    }

    public Long $$_hibernate_read_totalTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalTime = (Long) this.$$_hibernate_getInterceptor().readObject(this, "totalTime", this.totalTime);
        }
        return this.totalTime;
    }

    public void $$_hibernate_write_totalTime(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalTime", value, this.totalTime)) {
            this.$$_hibernate_trackChange("totalTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalTime = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalTime", this.totalTime, value);
        } else {
            this.totalTime = value;
        }
    }

    public Long $$_hibernate_read_duration() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.duration = (Long) this.$$_hibernate_getInterceptor().readObject(this, "duration", this.duration);
        }
        return this.duration;
    }

    public void $$_hibernate_write_duration(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "duration", value, this.duration)) {
            this.$$_hibernate_trackChange("duration");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.duration = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "duration", this.duration, value);
        } else {
            this.duration = value;
        }
    }

    public LocalDateTime $$_hibernate_read_immutableUntil() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.immutableUntil = (LocalDateTime) this.$$_hibernate_getInterceptor().readObject(this, "immutableUntil", this.immutableUntil);
        }
        return this.immutableUntil;
    }

    public void $$_hibernate_write_immutableUntil(LocalDateTime value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "immutableUntil", value, this.immutableUntil)) {
            this.$$_hibernate_trackChange("immutableUntil");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.immutableUntil = (LocalDateTime) this.$$_hibernate_getInterceptor().writeObject(this, "immutableUntil", this.immutableUntil, value);
        } else {
            this.immutableUntil = value;
        }
    }

    public BackupRemoveWarningReason $$_hibernate_read_backupRemoveWarningReason() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupRemoveWarningReason = (BackupRemoveWarningReason) this.$$_hibernate_getInterceptor().readObject(this, "backupRemoveWarningReason", this.backupRemoveWarningReason);
        }
        return this.backupRemoveWarningReason;
    }

    public void $$_hibernate_write_backupRemoveWarningReason(BackupRemoveWarningReason value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupRemoveWarningReason", value, this.backupRemoveWarningReason)) {
            this.$$_hibernate_trackChange("backupRemoveWarningReason");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupRemoveWarningReason = (BackupRemoveWarningReason) this.$$_hibernate_getInterceptor().writeObject(this, "backupRemoveWarningReason", this.backupRemoveWarningReason, value);
        } else {
            this.backupRemoveWarningReason = value;
        }
    }

    public java.util.Set $$_hibernate_read_networkInterfaceCards() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.networkInterfaceCards = (java.util.Set) this.$$_hibernate_getInterceptor().readObject(this, "networkInterfaceCards", this.networkInterfaceCards);
        }
        return this.networkInterfaceCards;
    }

    public void $$_hibernate_write_networkInterfaceCards(java.util.Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.networkInterfaceCards = (java.util.Set) this.$$_hibernate_getInterceptor().writeObject(this, "networkInterfaceCards", this.networkInterfaceCards, value);
        } else {
            this.networkInterfaceCards = value;
        }
    }

}
