package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution;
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
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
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
@Table(name = "archivedtask")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ArchivedTask extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    @Enumerated(EnumType.STRING)
    TaskType type;
    @Enumerated(EnumType.STRING)
    TaskState state;
    Timestamp creationTime = new Timestamp(System.currentTimeMillis());
    Timestamp startTime;
    Timestamp finishTime;
    String taskGuid;
    int retryCount;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUP_GUID")
    Backup backup;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ARCHIVEDBACKUP_GUID")
    ArchivedBackup archivedBackup;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SCHEDULE_GUID")
    Schedule schedule;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "POLICY_GUID")
    Policy policy;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RESTOREJOB_GUID")
    RestoreJob restoreJob;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PROTECTEDENTITYSNAPSHOT_GUID")
    ProtectedEntitySnapshot protectedEntitySnapshot;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ARCHIVEDRESTOREJOB_GUID")
    ArchivedRestoreJob archivedRestoreJob;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "archivedworkflowexecution_guid")
    ArchivedWorkflowExecution archivedWorkflowExecution;
    Long dataTransferTimestampStart;
    Long dataTransferTimestampEnd;
    @OneToMany(mappedBy = "archivedTask")
    Set<DataTransferRate> dataTransferRates;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "LASTDATATRANSFERRATE_GUID")
    DataTransferRate lastDataTransferRate;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "FIRSTDATATRANSFERRATE_GUID")
    DataTransferRate firstDataTransferRate;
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

    public ArchivedTask() {
        this.$$_hibernate_write_dataTransferRates(new HashSet<>());
    }

    @Generated
    public ArchivedBackup getArchivedBackup() {
        return this.$$_hibernate_read_archivedBackup();
    }

    @Generated
    public ArchivedRestoreJob getArchivedRestoreJob() {
        return this.$$_hibernate_read_archivedRestoreJob();
    }

    @Generated
    public ArchivedWorkflowExecution getArchivedWorkflowExecution() {
        return this.$$_hibernate_read_archivedWorkflowExecution();
    }

    @Generated
    public Backup getBackup() {
        return this.$$_hibernate_read_backup();
    }

    @Generated
    public Timestamp getCreationTime() {
        return this.$$_hibernate_read_creationTime();
    }

    @Generated
    public Set<DataTransferRate> getDataTransferRates() {
        return this.$$_hibernate_read_dataTransferRates();
    }

    @Generated
    public Long getDataTransferTimestampEnd() {
        return this.$$_hibernate_read_dataTransferTimestampEnd();
    }

    @Generated
    public Long getDataTransferTimestampStart() {
        return this.$$_hibernate_read_dataTransferTimestampStart();
    }

    @Generated
    public Timestamp getFinishTime() {
        return this.$$_hibernate_read_finishTime();
    }

    @Generated
    public DataTransferRate getFirstDataTransferRate() {
        return this.$$_hibernate_read_firstDataTransferRate();
    }

    @Generated
    public DataTransferRate getLastDataTransferRate() {
        return this.$$_hibernate_read_lastDataTransferRate();
    }

    @Generated
    public Policy getPolicy() {
        return this.$$_hibernate_read_policy();
    }

    @Generated
    public ProtectedEntitySnapshot getProtectedEntitySnapshot() {
        return this.$$_hibernate_read_protectedEntitySnapshot();
    }

    @Generated
    public RestoreJob getRestoreJob() {
        return this.$$_hibernate_read_restoreJob();
    }

    @Generated
    public int getRetryCount() {
        return this.$$_hibernate_read_retryCount();
    }

    @Generated
    public Schedule getSchedule() {
        return this.$$_hibernate_read_schedule();
    }

    @Generated
    public Timestamp getStartTime() {
        return this.$$_hibernate_read_startTime();
    }

    @Generated
    public TaskState getState() {
        return this.$$_hibernate_read_state();
    }

    @Generated
    public String getTaskGuid() {
        return this.$$_hibernate_read_taskGuid();
    }

    @Generated
    public TaskType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public void setArchivedBackup(final ArchivedBackup archivedBackup) {
        this.$$_hibernate_write_archivedBackup(archivedBackup);
    }

    @Generated
    public void setArchivedRestoreJob(final ArchivedRestoreJob archivedRestoreJob) {
        this.$$_hibernate_write_archivedRestoreJob(archivedRestoreJob);
    }

    @Generated
    public void setArchivedWorkflowExecution(final ArchivedWorkflowExecution archivedWorkflowExecution) {
        this.$$_hibernate_write_archivedWorkflowExecution(archivedWorkflowExecution);
    }

    @Generated
    public void setBackup(final Backup backup) {
        this.$$_hibernate_write_backup(backup);
    }

    @Generated
    public void setCreationTime(final Timestamp creationTime) {
        this.$$_hibernate_write_creationTime(creationTime);
    }

    @Generated
    public void setDataTransferRates(final Set<DataTransferRate> dataTransferRates) {
        this.$$_hibernate_write_dataTransferRates(dataTransferRates);
    }

    @Generated
    public void setDataTransferTimestampEnd(final Long dataTransferTimestampEnd) {
        this.$$_hibernate_write_dataTransferTimestampEnd(dataTransferTimestampEnd);
    }

    @Generated
    public void setDataTransferTimestampStart(final Long dataTransferTimestampStart) {
        this.$$_hibernate_write_dataTransferTimestampStart(dataTransferTimestampStart);
    }

    @Generated
    public void setFinishTime(final Timestamp finishTime) {
        this.$$_hibernate_write_finishTime(finishTime);
    }

    @Generated
    public void setFirstDataTransferRate(final DataTransferRate firstDataTransferRate) {
        this.$$_hibernate_write_firstDataTransferRate(firstDataTransferRate);
    }

    @Generated
    public void setLastDataTransferRate(final DataTransferRate lastDataTransferRate) {
        this.$$_hibernate_write_lastDataTransferRate(lastDataTransferRate);
    }

    @Generated
    public void setPolicy(final Policy policy) {
        this.$$_hibernate_write_policy(policy);
    }

    @Generated
    public void setProtectedEntitySnapshot(final ProtectedEntitySnapshot protectedEntitySnapshot) {
        this.$$_hibernate_write_protectedEntitySnapshot(protectedEntitySnapshot);
    }

    @Generated
    public void setRestoreJob(final RestoreJob restoreJob) {
        this.$$_hibernate_write_restoreJob(restoreJob);
    }

    @Generated
    public void setRetryCount(final int retryCount) {
        this.$$_hibernate_write_retryCount(retryCount);
    }

    @Generated
    public void setSchedule(final Schedule schedule) {
        this.$$_hibernate_write_schedule(schedule);
    }

    @Generated
    public void setStartTime(final Timestamp startTime) {
        this.$$_hibernate_write_startTime(startTime);
    }

    @Generated
    public void setState(final TaskState state) {
        this.$$_hibernate_write_state(state);
    }

    @Generated
    public void setTaskGuid(final String taskGuid) {
        this.$$_hibernate_write_taskGuid(taskGuid);
    }

    @Generated
    public void setType(final TaskType type) {
        this.$$_hibernate_write_type(type);
    }

    public void addDataTransferRate(DataTransferRate dataTransferRate) {
        if (this.$$_hibernate_read_dataTransferRates() == null) {
            this.$$_hibernate_write_dataTransferRates(new HashSet<>());
        }
        dataTransferRate.setArchivedTask(this);
        this.$$_hibernate_read_dataTransferRates().add(dataTransferRate);
        if (this.$$_hibernate_read_firstDataTransferRate() == null) {
            this.$$_hibernate_write_firstDataTransferRate(dataTransferRate);
        }
        this.$$_hibernate_write_lastDataTransferRate(dataTransferRate);
    }

    public void clearMiddleTransferRates() {
        Set<DataTransferRate> rates = this.$$_hibernate_read_dataTransferRates();
        if (rates == null) {
            return;
        }
        DataTransferRate first = this.$$_hibernate_read_firstDataTransferRate();
        DataTransferRate last = this.$$_hibernate_read_lastDataTransferRate();
        rates.removeIf(rate -> !rate.equals(first) && !rate.equals(last));
    }

    public boolean hasEverStarted() {
        return this.$$_hibernate_read_startTime() != null;
    }

    @Override
    public String toString() {
        return String.format("%%s (%%s)", this.getClass().getSimpleName(), this.getGuid());
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_taskGuid();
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
            if (isCollectionDirty(this.dataTransferRates, this.$$_hibernate_collectionTracker.getSize("dataTransferRates"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.dataTransferRates, this.$$_hibernate_collectionTracker.getSize("dataTransferRates"))) {
                tracker.add("dataTransferRates");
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
        if (interceptor == null || interceptor.isAttributeLoaded("dataTransferRates")) {
            this.$$_hibernate_collectionTracker.add("dataTransferRates", collectionSize(this.dataTransferRates));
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

    public TaskType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (TaskType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(TaskType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (TaskType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public TaskState $$_hibernate_read_state() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (TaskState) this.$$_hibernate_getInterceptor().readObject(this, "state", this.state);
        }
        return this.state;
    }

    public void $$_hibernate_write_state(TaskState value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "state", value, this.state)) {
            this.$$_hibernate_trackChange("state");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (TaskState) this.$$_hibernate_getInterceptor().writeObject(this, "state", this.state, value);
        } else {
            this.state = value;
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

    public Timestamp $$_hibernate_read_startTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "startTime", this.startTime);
        }
        return this.startTime;
    }

    public void $$_hibernate_write_startTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "startTime", value, this.startTime)) {
            this.$$_hibernate_trackChange("startTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "startTime", this.startTime, value);
        } else {
            this.startTime = value;
        }
    }

    public Timestamp $$_hibernate_read_finishTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "finishTime", this.finishTime);
        }
        return this.finishTime;
    }

    public void $$_hibernate_write_finishTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "finishTime", value, this.finishTime)) {
            this.$$_hibernate_trackChange("finishTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "finishTime", this.finishTime, value);
        } else {
            this.finishTime = value;
        }
    }

    public String $$_hibernate_read_taskGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "taskGuid", this.taskGuid);
        }
        return this.taskGuid;
    }

    public void $$_hibernate_write_taskGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "taskGuid", value, this.taskGuid)) {
            this.$$_hibernate_trackChange("taskGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "taskGuid", this.taskGuid, value);
        } else {
            this.taskGuid = value;
        }
    }

    public int $$_hibernate_read_retryCount() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retryCount = this.$$_hibernate_getInterceptor().readInt(this, "retryCount", this.retryCount);
        }
        return this.retryCount;
    }

    public void $$_hibernate_write_retryCount(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "retryCount", value, this.retryCount)) {
            this.$$_hibernate_trackChange("retryCount");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.retryCount = this.$$_hibernate_getInterceptor().writeInt(this, "retryCount", this.retryCount, value);
        } else {
            this.retryCount = value;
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

    public Schedule $$_hibernate_read_schedule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.schedule = (Schedule) this.$$_hibernate_getInterceptor().readObject(this, "schedule", this.schedule);
        }
        return this.schedule;
    }

    public void $$_hibernate_write_schedule(Schedule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "schedule", value, this.schedule)) {
            this.$$_hibernate_trackChange("schedule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.schedule = (Schedule) this.$$_hibernate_getInterceptor().writeObject(this, "schedule", this.schedule, value);
        } else {
            this.schedule = value;
        }
    }

    public Policy $$_hibernate_read_policy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.policy = (Policy) this.$$_hibernate_getInterceptor().readObject(this, "policy", this.policy);
        }
        return this.policy;
    }

    public void $$_hibernate_write_policy(Policy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "policy", value, this.policy)) {
            this.$$_hibernate_trackChange("policy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.policy = (Policy) this.$$_hibernate_getInterceptor().writeObject(this, "policy", this.policy, value);
        } else {
            this.policy = value;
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

    public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntitySnapshot = (ProtectedEntitySnapshot) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntitySnapshot", this.protectedEntitySnapshot);
        }
        return this.protectedEntitySnapshot;
    }

    public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntitySnapshot", value, this.protectedEntitySnapshot)) {
            this.$$_hibernate_trackChange("protectedEntitySnapshot");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntitySnapshot = (ProtectedEntitySnapshot) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntitySnapshot", this.protectedEntitySnapshot, value);
        } else {
            this.protectedEntitySnapshot = value;
        }
    }

    public ArchivedRestoreJob $$_hibernate_read_archivedRestoreJob() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedRestoreJob = (ArchivedRestoreJob) this.$$_hibernate_getInterceptor().readObject(this, "archivedRestoreJob", this.archivedRestoreJob);
        }
        return this.archivedRestoreJob;
    }

    public void $$_hibernate_write_archivedRestoreJob(ArchivedRestoreJob value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "archivedRestoreJob", value, this.archivedRestoreJob)) {
            this.$$_hibernate_trackChange("archivedRestoreJob");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedRestoreJob = (ArchivedRestoreJob) this.$$_hibernate_getInterceptor().writeObject(this, "archivedRestoreJob", this.archivedRestoreJob, value);
        } else {
            this.archivedRestoreJob = value;
        }
    }

    public ArchivedWorkflowExecution $$_hibernate_read_archivedWorkflowExecution() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedWorkflowExecution = (ArchivedWorkflowExecution) this.$$_hibernate_getInterceptor().readObject(this, "archivedWorkflowExecution", this.archivedWorkflowExecution);
        }
        return this.archivedWorkflowExecution;
    }

    public void $$_hibernate_write_archivedWorkflowExecution(ArchivedWorkflowExecution value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "archivedWorkflowExecution", value, this.archivedWorkflowExecution)) {
            this.$$_hibernate_trackChange("archivedWorkflowExecution");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedWorkflowExecution = (ArchivedWorkflowExecution) this.$$_hibernate_getInterceptor().writeObject(this, "archivedWorkflowExecution", this.archivedWorkflowExecution, value);
        } else {
            this.archivedWorkflowExecution = value;
        }
    }

    public Long $$_hibernate_read_dataTransferTimestampStart() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampStart = (Long) this.$$_hibernate_getInterceptor().readObject(this, "dataTransferTimestampStart", this.dataTransferTimestampStart);
        }
        return this.dataTransferTimestampStart;
    }

    public void $$_hibernate_write_dataTransferTimestampStart(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataTransferTimestampStart", value, this.dataTransferTimestampStart)) {
            this.$$_hibernate_trackChange("dataTransferTimestampStart");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampStart = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "dataTransferTimestampStart", this.dataTransferTimestampStart, value);
        } else {
            this.dataTransferTimestampStart = value;
        }
    }

    public Long $$_hibernate_read_dataTransferTimestampEnd() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampEnd = (Long) this.$$_hibernate_getInterceptor().readObject(this, "dataTransferTimestampEnd", this.dataTransferTimestampEnd);
        }
        return this.dataTransferTimestampEnd;
    }

    public void $$_hibernate_write_dataTransferTimestampEnd(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataTransferTimestampEnd", value, this.dataTransferTimestampEnd)) {
            this.$$_hibernate_trackChange("dataTransferTimestampEnd");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampEnd = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "dataTransferTimestampEnd", this.dataTransferTimestampEnd, value);
        } else {
            this.dataTransferTimestampEnd = value;
        }
    }

    public Set $$_hibernate_read_dataTransferRates() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferRates = (Set) this.$$_hibernate_getInterceptor().readObject(this, "dataTransferRates", this.dataTransferRates);
        }
        return this.dataTransferRates;
    }

    public void $$_hibernate_write_dataTransferRates(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferRates = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "dataTransferRates", this.dataTransferRates, value);
        } else {
            this.dataTransferRates = value;
        }
    }

    public DataTransferRate $$_hibernate_read_lastDataTransferRate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastDataTransferRate = (DataTransferRate) this.$$_hibernate_getInterceptor().readObject(this, "lastDataTransferRate", this.lastDataTransferRate);
        }
        return this.lastDataTransferRate;
    }

    public void $$_hibernate_write_lastDataTransferRate(DataTransferRate value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastDataTransferRate", value, this.lastDataTransferRate)) {
            this.$$_hibernate_trackChange("lastDataTransferRate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastDataTransferRate = (DataTransferRate) this.$$_hibernate_getInterceptor().writeObject(this, "lastDataTransferRate", this.lastDataTransferRate, value);
        } else {
            this.lastDataTransferRate = value;
        }
    }

    public DataTransferRate $$_hibernate_read_firstDataTransferRate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.firstDataTransferRate = (DataTransferRate) this.$$_hibernate_getInterceptor().readObject(this, "firstDataTransferRate", this.firstDataTransferRate);
        }
        return this.firstDataTransferRate;
    }

    public void $$_hibernate_write_firstDataTransferRate(DataTransferRate value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "firstDataTransferRate", value, this.firstDataTransferRate)) {
            this.$$_hibernate_trackChange("firstDataTransferRate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.firstDataTransferRate = (DataTransferRate) this.$$_hibernate_getInterceptor().writeObject(this, "firstDataTransferRate", this.firstDataTransferRate, value);
        } else {
            this.firstDataTransferRate = value;
        }
    }
}
