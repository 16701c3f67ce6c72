package eu.jaldato.vprotect.api.protectedentity.snapshot.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.ArrayList;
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
@Table(name = "protectedentitysnapshot")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ProtectedEntitySnapshot extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    Timestamp snapshotTime;

    String uuid;

    @ManyToOne(fetch = FetchType.LAZY)
    ProtectedEntity protectedEntity;

    @OneToMany(mappedBy = "protectedEntitySnapshot")
    Set<ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments;

    @Enumerated(EnumType.STRING)
    SnapshotStatus status = SnapshotStatus.CREATING;

    @ManyToOne(fetch = FetchType.LAZY)
    VmSnapshotMgmtRule vmSnapshotMgmtRule;

    @ManyToOne(fetch = FetchType.LAZY)
    StorageSnapshotMgmtRule storageSnapshotMgmtRule;

    @OneToMany(mappedBy = "snapshot", cascade = CascadeType.ALL, orphanRemoval = true)
    List<Warning> warnings;

    boolean warningsPresent;

    String metadata;

    Timestamp firstRemovalAttempt;

    Timestamp lastRemovalAttempt;

    int numberOfRemovalAttempts;

    int numberOfDaysRemovalAttempts;

    boolean standAlone;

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

    public ProtectedEntitySnapshot() {
        this.$$_hibernate_write_lastStoredSnapshotAssignments(new HashSet<>());
        this.$$_hibernate_write_warnings(new ArrayList<>());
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
    public String getUuid() {
        return this.$$_hibernate_read_uuid();
    }

    @Generated
    public void setUuid(final String uuid) {
        this.$$_hibernate_write_uuid(uuid);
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
    public Set<ProtectedEntitySnapshotAssignment> getLastStoredSnapshotAssignments() {
        return this.$$_hibernate_read_lastStoredSnapshotAssignments();
    }

    @Generated
    public void setLastStoredSnapshotAssignments(final Set<ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments) {
        this.$$_hibernate_write_lastStoredSnapshotAssignments(lastStoredSnapshotAssignments);
    }

    @Generated
    public SnapshotStatus getStatus() {
        return this.$$_hibernate_read_status();
    }

    @Generated
    public void setStatus(final SnapshotStatus status) {
        this.$$_hibernate_write_status(status);
    }

    @Generated
    public VmSnapshotMgmtRule getVmSnapshotMgmtRule() {
        return this.$$_hibernate_read_vmSnapshotMgmtRule();
    }

    @Generated
    public void setVmSnapshotMgmtRule(final VmSnapshotMgmtRule vmSnapshotMgmtRule) {
        this.$$_hibernate_write_vmSnapshotMgmtRule(vmSnapshotMgmtRule);
    }

    @Generated
    public StorageSnapshotMgmtRule getStorageSnapshotMgmtRule() {
        return this.$$_hibernate_read_storageSnapshotMgmtRule();
    }

    @Generated
    public void setStorageSnapshotMgmtRule(final StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
        this.$$_hibernate_write_storageSnapshotMgmtRule(storageSnapshotMgmtRule);
    }

    @Generated
    public List<Warning> getWarnings() {
        return this.$$_hibernate_read_warnings();
    }

    @Generated
    public void setWarnings(final List<Warning> warnings) {
        this.$$_hibernate_write_warnings(warnings);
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
    public String getMetadata() {
        return this.$$_hibernate_read_metadata();
    }

    @Generated
    public void setMetadata(final String metadata) {
        this.$$_hibernate_write_metadata(metadata);
    }

    @Generated
    public Timestamp getFirstRemovalAttempt() {
        return this.$$_hibernate_read_firstRemovalAttempt();
    }

    @Generated
    public void setFirstRemovalAttempt(final Timestamp firstRemovalAttempt) {
        this.$$_hibernate_write_firstRemovalAttempt(firstRemovalAttempt);
    }

    @Generated
    public Timestamp getLastRemovalAttempt() {
        return this.$$_hibernate_read_lastRemovalAttempt();
    }

    @Generated
    public void setLastRemovalAttempt(final Timestamp lastRemovalAttempt) {
        this.$$_hibernate_write_lastRemovalAttempt(lastRemovalAttempt);
    }

    @Generated
    public int getNumberOfRemovalAttempts() {
        return this.$$_hibernate_read_numberOfRemovalAttempts();
    }

    @Generated
    public void setNumberOfRemovalAttempts(final int numberOfRemovalAttempts) {
        this.$$_hibernate_write_numberOfRemovalAttempts(numberOfRemovalAttempts);
    }

    @Generated
    public int getNumberOfDaysRemovalAttempts() {
        return this.$$_hibernate_read_numberOfDaysRemovalAttempts();
    }

    @Generated
    public void setNumberOfDaysRemovalAttempts(final int numberOfDaysRemovalAttempts) {
        this.$$_hibernate_write_numberOfDaysRemovalAttempts(numberOfDaysRemovalAttempts);
    }

    @Generated
    public boolean isStandAlone() {
        return this.$$_hibernate_read_standAlone();
    }

    @Generated
    public void setStandAlone(final boolean standAlone) {
        this.$$_hibernate_write_standAlone(standAlone);
    }

    public void addWarning(Warning warning) {
        List<Warning> current = this.$$_hibernate_read_warnings();
        if (current == null) {
            current = new ArrayList<>();
            this.$$_hibernate_write_warnings(current);
        }
        warning.setSnapshot(this);
        current.add(warning);
        this.$$_hibernate_write_warningsPresent(true);
    }

    @Override
    public String getAuditEntityName() {
        ProtectedEntity<?> entity = this.$$_hibernate_read_protectedEntity();
        Timestamp time = this.$$_hibernate_read_snapshotTime();
        String name = entity != null ? entity.getName() : this.$$_hibernate_read_uuid();
        return time != null ? name + " " + time : name;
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
        if ($$_hibernate_isCollectionDirty(this.lastStoredSnapshotAssignments, this.$$_hibernate_collectionTracker.getSize("lastStoredSnapshotAssignments"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.warnings, this.$$_hibernate_collectionTracker.getSize("warnings"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.lastStoredSnapshotAssignments, this.$$_hibernate_collectionTracker.getSize("lastStoredSnapshotAssignments"))) {
            tracker.add("lastStoredSnapshotAssignments");
        }
        if ($$_hibernate_isCollectionDirty(this.warnings, this.$$_hibernate_collectionTracker.getSize("warnings"))) {
            tracker.add("warnings");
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
        if (interceptor == null || interceptor.isAttributeLoaded("lastStoredSnapshotAssignments")) {
            this.$$_hibernate_collectionTracker.add("lastStoredSnapshotAssignments", $$_hibernate_collectionSize(this.lastStoredSnapshotAssignments));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("warnings")) {
            this.$$_hibernate_collectionTracker.add("warnings", $$_hibernate_collectionSize(this.warnings));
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

    public SnapshotStatus $$_hibernate_read_status() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (SnapshotStatus) this.$$_hibernate_getInterceptor().readObject(this, "status", this.status);
        }
        return this.status;
    }

    public void $$_hibernate_write_status(SnapshotStatus value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "status", value, this.status)) {
            this.$$_hibernate_trackChange("status");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (SnapshotStatus) this.$$_hibernate_getInterceptor().writeObject(this, "status", this.status, value);
        } else {
            this.status = value;
        }
    }

    public VmSnapshotMgmtRule $$_hibernate_read_vmSnapshotMgmtRule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmSnapshotMgmtRule = (VmSnapshotMgmtRule) this.$$_hibernate_getInterceptor().readObject(this, "vmSnapshotMgmtRule", this.vmSnapshotMgmtRule);
        }
        return this.vmSnapshotMgmtRule;
    }

    public void $$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmSnapshotMgmtRule", value, this.vmSnapshotMgmtRule)) {
            this.$$_hibernate_trackChange("vmSnapshotMgmtRule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmSnapshotMgmtRule = (VmSnapshotMgmtRule) this.$$_hibernate_getInterceptor().writeObject(this, "vmSnapshotMgmtRule", this.vmSnapshotMgmtRule, value);
        } else {
            this.vmSnapshotMgmtRule = value;
        }
    }

    public StorageSnapshotMgmtRule $$_hibernate_read_storageSnapshotMgmtRule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageSnapshotMgmtRule = (StorageSnapshotMgmtRule) this.$$_hibernate_getInterceptor().readObject(this, "storageSnapshotMgmtRule", this.storageSnapshotMgmtRule);
        }
        return this.storageSnapshotMgmtRule;
    }

    public void $$_hibernate_write_storageSnapshotMgmtRule(StorageSnapshotMgmtRule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageSnapshotMgmtRule", value, this.storageSnapshotMgmtRule)) {
            this.$$_hibernate_trackChange("storageSnapshotMgmtRule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageSnapshotMgmtRule = (StorageSnapshotMgmtRule) this.$$_hibernate_getInterceptor().writeObject(this, "storageSnapshotMgmtRule", this.storageSnapshotMgmtRule, value);
        } else {
            this.storageSnapshotMgmtRule = value;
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

    public String $$_hibernate_read_metadata() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.metadata = (String) this.$$_hibernate_getInterceptor().readObject(this, "metadata", this.metadata);
        }
        return this.metadata;
    }

    public void $$_hibernate_write_metadata(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "metadata", value, this.metadata)) {
            this.$$_hibernate_trackChange("metadata");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.metadata = (String) this.$$_hibernate_getInterceptor().writeObject(this, "metadata", this.metadata, value);
        } else {
            this.metadata = value;
        }
    }

    public Timestamp $$_hibernate_read_firstRemovalAttempt() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.firstRemovalAttempt = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "firstRemovalAttempt", this.firstRemovalAttempt);
        }
        return this.firstRemovalAttempt;
    }

    public void $$_hibernate_write_firstRemovalAttempt(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "firstRemovalAttempt", value, this.firstRemovalAttempt)) {
            this.$$_hibernate_trackChange("firstRemovalAttempt");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.firstRemovalAttempt = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "firstRemovalAttempt", this.firstRemovalAttempt, value);
        } else {
            this.firstRemovalAttempt = value;
        }
    }

    public Timestamp $$_hibernate_read_lastRemovalAttempt() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastRemovalAttempt = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastRemovalAttempt", this.lastRemovalAttempt);
        }
        return this.lastRemovalAttempt;
    }

    public void $$_hibernate_write_lastRemovalAttempt(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastRemovalAttempt", value, this.lastRemovalAttempt)) {
            this.$$_hibernate_trackChange("lastRemovalAttempt");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastRemovalAttempt = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastRemovalAttempt", this.lastRemovalAttempt, value);
        } else {
            this.lastRemovalAttempt = value;
        }
    }

    public int $$_hibernate_read_numberOfRemovalAttempts() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.numberOfRemovalAttempts = this.$$_hibernate_getInterceptor().readInt(this, "numberOfRemovalAttempts", this.numberOfRemovalAttempts);
        }
        return this.numberOfRemovalAttempts;
    }

    public void $$_hibernate_write_numberOfRemovalAttempts(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "numberOfRemovalAttempts", value, this.numberOfRemovalAttempts)) {
            this.$$_hibernate_trackChange("numberOfRemovalAttempts");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.numberOfRemovalAttempts = this.$$_hibernate_getInterceptor().writeInt(this, "numberOfRemovalAttempts", this.numberOfRemovalAttempts, value);
        } else {
            this.numberOfRemovalAttempts = value;
        }
    }

    public int $$_hibernate_read_numberOfDaysRemovalAttempts() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.numberOfDaysRemovalAttempts = this.$$_hibernate_getInterceptor().readInt(this, "numberOfDaysRemovalAttempts", this.numberOfDaysRemovalAttempts);
        }
        return this.numberOfDaysRemovalAttempts;
    }

    public void $$_hibernate_write_numberOfDaysRemovalAttempts(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "numberOfDaysRemovalAttempts", value, this.numberOfDaysRemovalAttempts)) {
            this.$$_hibernate_trackChange("numberOfDaysRemovalAttempts");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.numberOfDaysRemovalAttempts = this.$$_hibernate_getInterceptor().writeInt(this, "numberOfDaysRemovalAttempts", this.numberOfDaysRemovalAttempts, value);
        } else {
            this.numberOfDaysRemovalAttempts = value;
        }
    }

    public boolean $$_hibernate_read_standAlone() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.standAlone = this.$$_hibernate_getInterceptor().readBoolean(this, "standAlone", this.standAlone);
        }
        return this.standAlone;
    }

    public void $$_hibernate_write_standAlone(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "standAlone", value, this.standAlone)) {
            this.$$_hibernate_trackChange("standAlone");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.standAlone = this.$$_hibernate_getInterceptor().writeBoolean(this, "standAlone", this.standAlone, value);
        } else {
            this.standAlone = value;
        }
    }

}
