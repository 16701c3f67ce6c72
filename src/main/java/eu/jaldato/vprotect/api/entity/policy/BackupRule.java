package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.HashSet;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "backuprule")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public abstract class BackupRule extends Rule implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    protected boolean markedForDeletion;

    @OneToMany(mappedBy = "rule", cascade = CascadeType.ALL, orphanRemoval = true)
    protected Set<RuleBackupDestination> ruleBackupDestinations;

    @OneToMany(mappedBy = "backupRule")
    protected Set<ProtectedEntitySnapshotAssignment> snapshotAssignments;

    protected boolean isIncBackupObsoleteDueToBackupDestinationsChanged;

    protected boolean active;

    @Enumerated(EnumType.STRING)
    protected BackupRuleType type;

    @OneToMany(mappedBy = "backupRule")
    protected List<Backup> backups;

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

    public BackupRule() {
        this.$$_hibernate_write_ruleBackupDestinations(new HashSet<>());
        this.$$_hibernate_write_snapshotAssignments(new HashSet<>());
        this.$$_hibernate_write_backups(new ArrayList<>());
    }

    @Generated
    public boolean isMarkedForDeletion() {
        return this.$$_hibernate_read_markedForDeletion();
    }

    @Generated
    public void setMarkedForDeletion(final boolean markedForDeletion) {
        this.$$_hibernate_write_markedForDeletion(markedForDeletion);
    }

    @Generated
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        return this.$$_hibernate_read_ruleBackupDestinations();
    }

    @Generated
    public void setRuleBackupDestinations(final Set<RuleBackupDestination> ruleBackupDestinations) {
        this.$$_hibernate_write_ruleBackupDestinations(ruleBackupDestinations);
    }

    @Generated
    public Set<ProtectedEntitySnapshotAssignment> getSnapshotAssignments() {
        return this.$$_hibernate_read_snapshotAssignments();
    }

    @Generated
    public void setSnapshotAssignments(final Set<ProtectedEntitySnapshotAssignment> snapshotAssignments) {
        this.$$_hibernate_write_snapshotAssignments(snapshotAssignments);
    }

    @Generated
    public boolean isActive() {
        return this.$$_hibernate_read_active();
    }

    @Generated
    public void setActive(final boolean active) {
        this.$$_hibernate_write_active(active);
    }

    @Generated
    public BackupRuleType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public void setType(final BackupRuleType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public List<Backup> getBackups() {
        return this.$$_hibernate_read_backups();
    }

    @Generated
    public void setBackups(final List<Backup> backups) {
        this.$$_hibernate_write_backups(backups);
    }

    private List<RuleBackupDestination> activeRuleBackupDestinations() {
        Set<RuleBackupDestination> current = this.$$_hibernate_read_ruleBackupDestinations();
        if (current == null) {
            return new ArrayList<>();
        }
        return current.stream().filter(Objects::nonNull).collect(Collectors.toList());
    }

    public List<BackupDestination> getBackupDestinations() {
        return activeRuleBackupDestinations().stream()
                .map(RuleBackupDestination::getBackupDestination).filter(Objects::nonNull).collect(Collectors.toList());
    }

    public List<BackupDestination> getOtherActiveBackupDestinations() {
        return activeRuleBackupDestinations().stream()
                .filter(rbd -> rbd.getRoleType() != BackupDestinationRole.PRIMARY)
                .filter(RuleBackupDestination::isActive)
                .map(RuleBackupDestination::getBackupDestination).filter(Objects::nonNull).collect(Collectors.toList());
    }

    public Optional<BackupDestination> getPrimaryBackupDestination() {
        return getPrimaryRuleBackupDestination().map(RuleBackupDestination::getBackupDestination);
    }

    public Optional<RuleBackupDestination> getPrimaryRuleBackupDestination() {
        return activeRuleBackupDestinations().stream()
                .filter(rbd -> rbd.getRoleType() == BackupDestinationRole.PRIMARY).findFirst();
    }

    public RuleBackupDestination getPrimaryRuleBackupDestinationOfThrowException() {
        return getPrimaryRuleBackupDestination().orElseThrow(() -> new IllegalStateException(
                "Backup rule " + this.$$_hibernate_read_name() + " has no primary backup destination"));
    }

    public Optional<RuleBackupDestination> getSecondaryRuleBackupDestination() {
        return activeRuleBackupDestinations().stream()
                .filter(rbd -> rbd.getRoleType() == BackupDestinationRole.SECONDARY).findFirst();
    }

    public List<BackupDestination> getOtherBackupDestinations() {
        return activeRuleBackupDestinations().stream()
                .filter(rbd -> rbd.getRoleType() != BackupDestinationRole.PRIMARY)
                .map(RuleBackupDestination::getBackupDestination).filter(Objects::nonNull).collect(Collectors.toList());
    }

    public List<BackupDestination> getBackupDestinations(BackupDestinationRole role) {
        return activeRuleBackupDestinations().stream()
                .filter(rbd -> rbd.getRoleType() == role)
                .map(RuleBackupDestination::getBackupDestination).filter(Objects::nonNull).collect(Collectors.toList());
    }

    public boolean contains(String backupDestinationGuid, Set<BackupDestinationRole> roles) {
        return activeRuleBackupDestinations().stream()
                .filter(rbd -> roles == null || roles.contains(rbd.getRoleType()))
                .anyMatch(rbd -> rbd.getBackupDestination() != null
                        && Objects.equals(rbd.getBackupDestination().getGuid(), backupDestinationGuid));
    }

    public boolean containsPrimaryBackupDestination() {
        return getPrimaryRuleBackupDestination().isPresent();
    }

    public boolean containsMultipleBackupDestinations() {
        return activeRuleBackupDestinations().size() > 1;
    }

    public boolean containsOtherBackupDestinations() {
        return !getOtherBackupDestinations().isEmpty();
    }

    public boolean containsOtherActiveBackupDestinations() {
        return !getOtherActiveBackupDestinations().isEmpty();
    }

    public boolean isPrimaryBackupDestinationInOtherBackupDestinations() {
        Optional<BackupDestination> primary = getPrimaryBackupDestination();
        return primary.isPresent() && getOtherBackupDestinations().stream()
                .anyMatch(other -> Objects.equals(other.getGuid(), primary.get().getGuid()));
    }

    public boolean isBackupCopyEnabled() {
        return containsOtherActiveBackupDestinations();
    }

    public boolean areBackupDestinationsTheSame(BackupRule other) {
        if (other == null) {
            return false;
        }
        Set<String> own = activeRuleBackupDestinations().stream()
                .filter(rbd -> rbd.getBackupDestination() != null)
                .map(rbd -> rbd.getRoleType() + ":" + rbd.getBackupDestination().getGuid()).collect(Collectors.toSet());
        Set<String> others = other.getRuleBackupDestinations() == null ? Set.of() : other.getRuleBackupDestinations().stream()
                .filter(rbd -> rbd.getBackupDestination() != null)
                .map(rbd -> rbd.getRoleType() + ":" + rbd.getBackupDestination().getGuid()).collect(Collectors.toSet());
        return own.equals(others);
    }

    public boolean containsScheduleOfBackupType(BackupType backupType) {
        Set<Schedule> current = getSchedules();
        return current != null && current.stream().anyMatch(schedule -> schedule.getBackupType() == backupType);
    }

    private List<Backup> backupList() {
        List<Backup> current = this.$$_hibernate_read_backups();
        return current == null ? List.of() : current;
    }

    public long countBackups(BackupStatus... statuses) {
        List<BackupStatus> wanted = Arrays.asList(statuses);
        return backupList().stream().filter(backup -> wanted.contains(backup.getStatus())).count();
    }

    public long countBackupsWithout(BackupStatus... statuses) {
        List<BackupStatus> excluded = Arrays.asList(statuses);
        return backupList().stream().filter(backup -> !excluded.contains(backup.getStatus())).count();
    }

    public long countValidBackups() {
        return countBackups(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS);
    }

    public Optional<BackupRetentionSettings> getBackupRetentionSettings(BackupDestination backupDestination) {
        if (backupDestination == null) {
            return Optional.empty();
        }
        return activeRuleBackupDestinations().stream()
                .filter(rbd -> rbd.getBackupDestination() != null
                        && Objects.equals(rbd.getBackupDestination().getGuid(), backupDestination.getGuid()))
                .map(RuleBackupDestination::getBackupRetentionSettings)
                .filter(Objects::nonNull)
                .findFirst();
    }

    public boolean containsOnly(BackupStatus status) {
        List<Backup> current = backupList();
        return !current.isEmpty() && current.stream().allMatch(backup -> backup.getStatus() == status);
    }

    public boolean isIncBackupObsoleteDueToBackupDestinationsChanged() {
        return this.$$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged();
    }

    public void setIncBackupObsoleteDueToBackupDestinationsChanged(boolean value) {
        this.$$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged(value);
    }

    @Override
    public abstract BackupPolicy getPolicy();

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
        if ($$_hibernate_isCollectionDirty(this.ruleBackupDestinations, this.$$_hibernate_collectionTracker.getSize("ruleBackupDestinations"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.snapshotAssignments, this.$$_hibernate_collectionTracker.getSize("snapshotAssignments"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.backups, this.$$_hibernate_collectionTracker.getSize("backups"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.ruleBackupDestinations, this.$$_hibernate_collectionTracker.getSize("ruleBackupDestinations"))) {
            tracker.add("ruleBackupDestinations");
        }
        if ($$_hibernate_isCollectionDirty(this.snapshotAssignments, this.$$_hibernate_collectionTracker.getSize("snapshotAssignments"))) {
            tracker.add("snapshotAssignments");
        }
        if ($$_hibernate_isCollectionDirty(this.backups, this.$$_hibernate_collectionTracker.getSize("backups"))) {
            tracker.add("backups");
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
        if (interceptor == null || interceptor.isAttributeLoaded("ruleBackupDestinations")) {
            this.$$_hibernate_collectionTracker.add("ruleBackupDestinations", $$_hibernate_collectionSize(this.ruleBackupDestinations));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("snapshotAssignments")) {
            this.$$_hibernate_collectionTracker.add("snapshotAssignments", $$_hibernate_collectionSize(this.snapshotAssignments));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("backups")) {
            this.$$_hibernate_collectionTracker.add("backups", $$_hibernate_collectionSize(this.backups));
        }
    }

    public boolean $$_hibernate_read_markedForDeletion() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.markedForDeletion = this.$$_hibernate_getInterceptor().readBoolean(this, "markedForDeletion", this.markedForDeletion);
        }
        return this.markedForDeletion;
    }

    public void $$_hibernate_write_markedForDeletion(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "markedForDeletion", value, this.markedForDeletion)) {
            this.$$_hibernate_trackChange("markedForDeletion");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.markedForDeletion = this.$$_hibernate_getInterceptor().writeBoolean(this, "markedForDeletion", this.markedForDeletion, value);
        } else {
            this.markedForDeletion = value;
        }
    }

    public Set $$_hibernate_read_ruleBackupDestinations() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ruleBackupDestinations = (Set) this.$$_hibernate_getInterceptor().readObject(this, "ruleBackupDestinations", this.ruleBackupDestinations);
        }
        return this.ruleBackupDestinations;
    }

    public void $$_hibernate_write_ruleBackupDestinations(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ruleBackupDestinations = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "ruleBackupDestinations", this.ruleBackupDestinations, value);
        } else {
            this.ruleBackupDestinations = value;
        }
    }

    public Set $$_hibernate_read_snapshotAssignments() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotAssignments = (Set) this.$$_hibernate_getInterceptor().readObject(this, "snapshotAssignments", this.snapshotAssignments);
        }
        return this.snapshotAssignments;
    }

    public void $$_hibernate_write_snapshotAssignments(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.snapshotAssignments = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "snapshotAssignments", this.snapshotAssignments, value);
        } else {
            this.snapshotAssignments = value;
        }
    }

    public boolean $$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.isIncBackupObsoleteDueToBackupDestinationsChanged = this.$$_hibernate_getInterceptor().readBoolean(this, "isIncBackupObsoleteDueToBackupDestinationsChanged", this.isIncBackupObsoleteDueToBackupDestinationsChanged);
        }
        return this.isIncBackupObsoleteDueToBackupDestinationsChanged;
    }

    public void $$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "isIncBackupObsoleteDueToBackupDestinationsChanged", value, this.isIncBackupObsoleteDueToBackupDestinationsChanged)) {
            this.$$_hibernate_trackChange("isIncBackupObsoleteDueToBackupDestinationsChanged");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.isIncBackupObsoleteDueToBackupDestinationsChanged = this.$$_hibernate_getInterceptor().writeBoolean(this, "isIncBackupObsoleteDueToBackupDestinationsChanged", this.isIncBackupObsoleteDueToBackupDestinationsChanged, value);
        } else {
            this.isIncBackupObsoleteDueToBackupDestinationsChanged = value;
        }
    }

    public boolean $$_hibernate_read_active() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.active = this.$$_hibernate_getInterceptor().readBoolean(this, "active", this.active);
        }
        return this.active;
    }

    public void $$_hibernate_write_active(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "active", value, this.active)) {
            this.$$_hibernate_trackChange("active");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.active = this.$$_hibernate_getInterceptor().writeBoolean(this, "active", this.active, value);
        } else {
            this.active = value;
        }
    }

    public BackupRuleType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (BackupRuleType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(BackupRuleType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (BackupRuleType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public List $$_hibernate_read_backups() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backups = (List) this.$$_hibernate_getInterceptor().readObject(this, "backups", this.backups);
        }
        return this.backups;
    }

    public void $$_hibernate_write_backups(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backups = (List) this.$$_hibernate_getInterceptor().writeObject(this, "backups", this.backups, value);
        } else {
            this.backups = value;
        }
    }

}
