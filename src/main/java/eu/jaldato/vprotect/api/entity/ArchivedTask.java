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
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.sql.Timestamp;
import java.util.Set;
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
@Table(name = "archivedtask")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ArchivedTask extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    eu.jaldato.vprotect.api.entity.enums.TaskType type;
    eu.jaldato.vprotect.api.entity.enums.TaskState state;
    java.sql.Timestamp creationTime;
    java.sql.Timestamp startTime;
    java.sql.Timestamp finishTime;
    java.lang.String taskGuid;
    int retryCount;
    eu.jaldato.vprotect.api.backup.core.model.Backup backup;
    eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup archivedBackup;
    eu.jaldato.vprotect.api.entity.schedule.Schedule schedule;
    eu.jaldato.vprotect.api.entity.policy.Policy policy;
    eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob restoreJob;
    eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot protectedEntitySnapshot;
    eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob archivedRestoreJob;
    eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution archivedWorkflowExecution;
    java.lang.Long dataTransferTimestampStart;
    java.lang.Long dataTransferTimestampEnd;
    java.util.Set dataTransferRates;
    eu.jaldato.vprotect.api.entity.DataTransferRate lastDataTransferRate;
    eu.jaldato.vprotect.api.entity.DataTransferRate firstDataTransferRate;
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
    public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getArchivedBackup() {
        return this.$$_hibernate_read_archivedBackup();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob getArchivedRestoreJob() {
        return this.$$_hibernate_read_archivedRestoreJob();
    }

    @Generated
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution getArchivedWorkflowExecution() {
        return this.$$_hibernate_read_archivedWorkflowExecution();
    }

    @Generated
    public eu.jaldato.vprotect.api.backup.core.model.Backup getBackup() {
        return this.$$_hibernate_read_backup();
    }

    @Generated
    public java.sql.Timestamp getCreationTime() {
        return this.$$_hibernate_read_creationTime();
    }

    @Generated
    public java.util.Set<eu.jaldato.vprotect.api.entity.DataTransferRate> getDataTransferRates() {
        return this.$$_hibernate_read_dataTransferRates();
    }

    @Generated
    public java.lang.Long getDataTransferTimestampEnd() {
        return this.$$_hibernate_read_dataTransferTimestampEnd();
    }

    @Generated
    public java.lang.Long getDataTransferTimestampStart() {
        return this.$$_hibernate_read_dataTransferTimestampStart();
    }

    @Generated
    public java.sql.Timestamp getFinishTime() {
        return this.$$_hibernate_read_finishTime();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.DataTransferRate getFirstDataTransferRate() {
        return this.$$_hibernate_read_firstDataTransferRate();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.DataTransferRate getLastDataTransferRate() {
        return this.$$_hibernate_read_lastDataTransferRate();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.policy.Policy getPolicy() {
        return this.$$_hibernate_read_policy();
    }

    @Generated
    public eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot getProtectedEntitySnapshot() {
        return this.$$_hibernate_read_protectedEntitySnapshot();
    }

    @Generated
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getRestoreJob() {
        return this.$$_hibernate_read_restoreJob();
    }

    @Generated
    public int getRetryCount() {
        return this.$$_hibernate_read_retryCount();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.schedule.Schedule getSchedule() {
        return this.$$_hibernate_read_schedule();
    }

    @Generated
    public java.sql.Timestamp getStartTime() {
        return this.$$_hibernate_read_startTime();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.TaskState getState() {
        return this.$$_hibernate_read_state();
    }

    @Generated
    public String getTaskGuid() {
        return this.$$_hibernate_read_taskGuid();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.TaskType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public void setArchivedBackup(final eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup archivedBackup) {
        this.$$_hibernate_write_archivedBackup(archivedBackup);
    }

    @Generated
    public void setArchivedRestoreJob(final eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob archivedRestoreJob) {
        this.$$_hibernate_write_archivedRestoreJob(archivedRestoreJob);
    }

    @Generated
    public void setArchivedWorkflowExecution(final eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution archivedWorkflowExecution) {
        this.$$_hibernate_write_archivedWorkflowExecution(archivedWorkflowExecution);
    }

    @Generated
    public void setBackup(final eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
        this.$$_hibernate_write_backup(backup);
    }

    @Generated
    public void setCreationTime(final java.sql.Timestamp creationTime) {
        this.$$_hibernate_write_creationTime(creationTime);
    }

    @Generated
    public void setDataTransferRates(final java.util.Set<eu.jaldato.vprotect.api.entity.DataTransferRate> dataTransferRates) {
        this.$$_hibernate_write_dataTransferRates(dataTransferRates);
    }

    @Generated
    public void setDataTransferTimestampEnd(final java.lang.Long dataTransferTimestampEnd) {
        this.$$_hibernate_write_dataTransferTimestampEnd(dataTransferTimestampEnd);
    }

    @Generated
    public void setDataTransferTimestampStart(final java.lang.Long dataTransferTimestampStart) {
        this.$$_hibernate_write_dataTransferTimestampStart(dataTransferTimestampStart);
    }

    @Generated
    public void setFinishTime(final java.sql.Timestamp finishTime) {
        this.$$_hibernate_write_finishTime(finishTime);
    }

    @Generated
    public void setFirstDataTransferRate(final eu.jaldato.vprotect.api.entity.DataTransferRate firstDataTransferRate) {
        this.$$_hibernate_write_firstDataTransferRate(firstDataTransferRate);
    }

    @Generated
    public void setLastDataTransferRate(final eu.jaldato.vprotect.api.entity.DataTransferRate lastDataTransferRate) {
        this.$$_hibernate_write_lastDataTransferRate(lastDataTransferRate);
    }

    @Generated
    public void setPolicy(final eu.jaldato.vprotect.api.entity.policy.Policy policy) {
        this.$$_hibernate_write_policy(policy);
    }

    @Generated
    public void setProtectedEntitySnapshot(final eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot protectedEntitySnapshot) {
        this.$$_hibernate_write_protectedEntitySnapshot(protectedEntitySnapshot);
    }

    @Generated
    public void setRestoreJob(final eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob restoreJob) {
        this.$$_hibernate_write_restoreJob(restoreJob);
    }

    @Generated
    public void setRetryCount(final int retryCount) {
        this.$$_hibernate_write_retryCount(retryCount);
    }

    @Generated
    public void setSchedule(final eu.jaldato.vprotect.api.entity.schedule.Schedule schedule) {
        this.$$_hibernate_write_schedule(schedule);
    }

    @Generated
    public void setStartTime(final java.sql.Timestamp startTime) {
        this.$$_hibernate_write_startTime(startTime);
    }

    @Generated
    public void setState(final eu.jaldato.vprotect.api.entity.enums.TaskState state) {
        this.$$_hibernate_write_state(state);
    }

    @Generated
    public void setTaskGuid(final String taskGuid) {
        this.$$_hibernate_write_taskGuid(taskGuid);
    }

    @Generated
    public void setType(final eu.jaldato.vprotect.api.entity.enums.TaskType type) {
        this.$$_hibernate_write_type(type);
    }

    @Override
    public String toString() {
        return String.format("%%s (%%s)", this.getClass().getSimpleName(), this.getGuid());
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

    public java.lang.Long $$_hibernate_read_ver() {
        if (this.$$_hibernate_getInterceptor() != null) {
            super.$$_hibernate_write_ver((java.lang.Long) this.$$_hibernate_getInterceptor().readObject(this, "ver", super.$$_hibernate_read_ver()));
        }
        return super.$$_hibernate_read_ver();
    }

    public void $$_hibernate_write_ver(java.lang.Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            super.$$_hibernate_write_ver((java.lang.Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.$$_hibernate_read_ver(), value));
        } else {
            super.$$_hibernate_write_ver(value);
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.TaskType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (eu.jaldato.vprotect.api.entity.enums.TaskType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(eu.jaldato.vprotect.api.entity.enums.TaskType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (eu.jaldato.vprotect.api.entity.enums.TaskType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.TaskState $$_hibernate_read_state() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (eu.jaldato.vprotect.api.entity.enums.TaskState) this.$$_hibernate_getInterceptor().readObject(this, "state", this.state);
        }
        return this.state;
    }

    public void $$_hibernate_write_state(eu.jaldato.vprotect.api.entity.enums.TaskState value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "state", value, this.state)) {
            this.$$_hibernate_trackChange("state");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (eu.jaldato.vprotect.api.entity.enums.TaskState) this.$$_hibernate_getInterceptor().writeObject(this, "state", this.state, value);
        } else {
            this.state = value;
        }
    }

    public java.sql.Timestamp $$_hibernate_read_creationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "creationTime", this.creationTime);
        }
        return this.creationTime;
    }

    public void $$_hibernate_write_creationTime(java.sql.Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "creationTime", value, this.creationTime)) {
            this.$$_hibernate_trackChange("creationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "creationTime", this.creationTime, value);
        } else {
            this.creationTime = value;
        }
    }

    public java.sql.Timestamp $$_hibernate_read_startTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "startTime", this.startTime);
        }
        return this.startTime;
    }

    public void $$_hibernate_write_startTime(java.sql.Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "startTime", value, this.startTime)) {
            this.$$_hibernate_trackChange("startTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "startTime", this.startTime, value);
        } else {
            this.startTime = value;
        }
    }

    public java.sql.Timestamp $$_hibernate_read_finishTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "finishTime", this.finishTime);
        }
        return this.finishTime;
    }

    public void $$_hibernate_write_finishTime(java.sql.Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "finishTime", value, this.finishTime)) {
            this.$$_hibernate_trackChange("finishTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.finishTime = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "finishTime", this.finishTime, value);
        } else {
            this.finishTime = value;
        }
    }

    public java.lang.String $$_hibernate_read_taskGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskGuid = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "taskGuid", this.taskGuid);
        }
        return this.taskGuid;
    }

    public void $$_hibernate_write_taskGuid(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "taskGuid", value, this.taskGuid)) {
            this.$$_hibernate_trackChange("taskGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.taskGuid = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "taskGuid", this.taskGuid, value);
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

    public eu.jaldato.vprotect.api.backup.core.model.Backup $$_hibernate_read_backup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backup = (eu.jaldato.vprotect.api.backup.core.model.Backup) this.$$_hibernate_getInterceptor().readObject(this, "backup", this.backup);
        }
        return this.backup;
    }

    public void $$_hibernate_write_backup(eu.jaldato.vprotect.api.backup.core.model.Backup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backup", value, this.backup)) {
            this.$$_hibernate_trackChange("backup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backup = (eu.jaldato.vprotect.api.backup.core.model.Backup) this.$$_hibernate_getInterceptor().writeObject(this, "backup", this.backup, value);
        } else {
            this.backup = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup $$_hibernate_read_archivedBackup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedBackup = (eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup) this.$$_hibernate_getInterceptor().readObject(this, "archivedBackup", this.archivedBackup);
        }
        return this.archivedBackup;
    }

    public void $$_hibernate_write_archivedBackup(eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "archivedBackup", value, this.archivedBackup)) {
            this.$$_hibernate_trackChange("archivedBackup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedBackup = (eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup) this.$$_hibernate_getInterceptor().writeObject(this, "archivedBackup", this.archivedBackup, value);
        } else {
            this.archivedBackup = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.schedule.Schedule $$_hibernate_read_schedule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.schedule = (eu.jaldato.vprotect.api.entity.schedule.Schedule) this.$$_hibernate_getInterceptor().readObject(this, "schedule", this.schedule);
        }
        return this.schedule;
    }

    public void $$_hibernate_write_schedule(eu.jaldato.vprotect.api.entity.schedule.Schedule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "schedule", value, this.schedule)) {
            this.$$_hibernate_trackChange("schedule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.schedule = (eu.jaldato.vprotect.api.entity.schedule.Schedule) this.$$_hibernate_getInterceptor().writeObject(this, "schedule", this.schedule, value);
        } else {
            this.schedule = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.Policy $$_hibernate_read_policy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.policy = (eu.jaldato.vprotect.api.entity.policy.Policy) this.$$_hibernate_getInterceptor().readObject(this, "policy", this.policy);
        }
        return this.policy;
    }

    public void $$_hibernate_write_policy(eu.jaldato.vprotect.api.entity.policy.Policy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "policy", value, this.policy)) {
            this.$$_hibernate_trackChange("policy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.policy = (eu.jaldato.vprotect.api.entity.policy.Policy) this.$$_hibernate_getInterceptor().writeObject(this, "policy", this.policy, value);
        } else {
            this.policy = value;
        }
    }

    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob $$_hibernate_read_restoreJob() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreJob = (eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob) this.$$_hibernate_getInterceptor().readObject(this, "restoreJob", this.restoreJob);
        }
        return this.restoreJob;
    }

    public void $$_hibernate_write_restoreJob(eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoreJob", value, this.restoreJob)) {
            this.$$_hibernate_trackChange("restoreJob");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoreJob = (eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob) this.$$_hibernate_getInterceptor().writeObject(this, "restoreJob", this.restoreJob, value);
        } else {
            this.restoreJob = value;
        }
    }

    public eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntitySnapshot = (eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntitySnapshot", this.protectedEntitySnapshot);
        }
        return this.protectedEntitySnapshot;
    }

    public void $$_hibernate_write_protectedEntitySnapshot(eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntitySnapshot", value, this.protectedEntitySnapshot)) {
            this.$$_hibernate_trackChange("protectedEntitySnapshot");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntitySnapshot = (eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntitySnapshot", this.protectedEntitySnapshot, value);
        } else {
            this.protectedEntitySnapshot = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob $$_hibernate_read_archivedRestoreJob() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedRestoreJob = (eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob) this.$$_hibernate_getInterceptor().readObject(this, "archivedRestoreJob", this.archivedRestoreJob);
        }
        return this.archivedRestoreJob;
    }

    public void $$_hibernate_write_archivedRestoreJob(eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "archivedRestoreJob", value, this.archivedRestoreJob)) {
            this.$$_hibernate_trackChange("archivedRestoreJob");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedRestoreJob = (eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob) this.$$_hibernate_getInterceptor().writeObject(this, "archivedRestoreJob", this.archivedRestoreJob, value);
        } else {
            this.archivedRestoreJob = value;
        }
    }

    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution $$_hibernate_read_archivedWorkflowExecution() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedWorkflowExecution = (eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution) this.$$_hibernate_getInterceptor().readObject(this, "archivedWorkflowExecution", this.archivedWorkflowExecution);
        }
        return this.archivedWorkflowExecution;
    }

    public void $$_hibernate_write_archivedWorkflowExecution(eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "archivedWorkflowExecution", value, this.archivedWorkflowExecution)) {
            this.$$_hibernate_trackChange("archivedWorkflowExecution");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedWorkflowExecution = (eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution) this.$$_hibernate_getInterceptor().writeObject(this, "archivedWorkflowExecution", this.archivedWorkflowExecution, value);
        } else {
            this.archivedWorkflowExecution = value;
        }
    }

    public java.lang.Long $$_hibernate_read_dataTransferTimestampStart() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampStart = (java.lang.Long) this.$$_hibernate_getInterceptor().readObject(this, "dataTransferTimestampStart", this.dataTransferTimestampStart);
        }
        return this.dataTransferTimestampStart;
    }

    public void $$_hibernate_write_dataTransferTimestampStart(java.lang.Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataTransferTimestampStart", value, this.dataTransferTimestampStart)) {
            this.$$_hibernate_trackChange("dataTransferTimestampStart");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampStart = (java.lang.Long) this.$$_hibernate_getInterceptor().writeObject(this, "dataTransferTimestampStart", this.dataTransferTimestampStart, value);
        } else {
            this.dataTransferTimestampStart = value;
        }
    }

    public java.lang.Long $$_hibernate_read_dataTransferTimestampEnd() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampEnd = (java.lang.Long) this.$$_hibernate_getInterceptor().readObject(this, "dataTransferTimestampEnd", this.dataTransferTimestampEnd);
        }
        return this.dataTransferTimestampEnd;
    }

    public void $$_hibernate_write_dataTransferTimestampEnd(java.lang.Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataTransferTimestampEnd", value, this.dataTransferTimestampEnd)) {
            this.$$_hibernate_trackChange("dataTransferTimestampEnd");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferTimestampEnd = (java.lang.Long) this.$$_hibernate_getInterceptor().writeObject(this, "dataTransferTimestampEnd", this.dataTransferTimestampEnd, value);
        } else {
            this.dataTransferTimestampEnd = value;
        }
    }

    public java.util.Set $$_hibernate_read_dataTransferRates() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferRates = (java.util.Set) this.$$_hibernate_getInterceptor().readObject(this, "dataTransferRates", this.dataTransferRates);
        }
        return this.dataTransferRates;
    }

    public void $$_hibernate_write_dataTransferRates(java.util.Set value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataTransferRates", value, this.dataTransferRates)) {
            this.$$_hibernate_trackChange("dataTransferRates");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataTransferRates = (java.util.Set) this.$$_hibernate_getInterceptor().writeObject(this, "dataTransferRates", this.dataTransferRates, value);
        } else {
            this.dataTransferRates = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.DataTransferRate $$_hibernate_read_lastDataTransferRate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastDataTransferRate = (eu.jaldato.vprotect.api.entity.DataTransferRate) this.$$_hibernate_getInterceptor().readObject(this, "lastDataTransferRate", this.lastDataTransferRate);
        }
        return this.lastDataTransferRate;
    }

    public void $$_hibernate_write_lastDataTransferRate(eu.jaldato.vprotect.api.entity.DataTransferRate value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastDataTransferRate", value, this.lastDataTransferRate)) {
            this.$$_hibernate_trackChange("lastDataTransferRate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastDataTransferRate = (eu.jaldato.vprotect.api.entity.DataTransferRate) this.$$_hibernate_getInterceptor().writeObject(this, "lastDataTransferRate", this.lastDataTransferRate, value);
        } else {
            this.lastDataTransferRate = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.DataTransferRate $$_hibernate_read_firstDataTransferRate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.firstDataTransferRate = (eu.jaldato.vprotect.api.entity.DataTransferRate) this.$$_hibernate_getInterceptor().readObject(this, "firstDataTransferRate", this.firstDataTransferRate);
        }
        return this.firstDataTransferRate;
    }

    public void $$_hibernate_write_firstDataTransferRate(eu.jaldato.vprotect.api.entity.DataTransferRate value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "firstDataTransferRate", value, this.firstDataTransferRate)) {
            this.$$_hibernate_trackChange("firstDataTransferRate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.firstDataTransferRate = (eu.jaldato.vprotect.api.entity.DataTransferRate) this.$$_hibernate_getInterceptor().writeObject(this, "firstDataTransferRate", this.firstDataTransferRate, value);
        } else {
            this.firstDataTransferRate = value;
        }
    }
}
