package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.DataTransferRateOperationType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.sql.Timestamp;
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
@Table(name = "datatransferrate")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class DataTransferRate extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ARCHIVEDTASK_GUID")
    ArchivedTask archivedTask;
    Timestamp creationTime;
    Long bytesIn;
    Long bytesOut;
    Long currentTransferSpeed;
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

    public DataTransferRate(final ArchivedTask archivedTask, final Timestamp creationTime, final Long bytesIn, final Long bytesOut, final Long currentTransferSpeed) {
        this.archivedTask = archivedTask;
        this.creationTime = creationTime;
        this.bytesIn = bytesIn;
        this.bytesOut = bytesOut;
        this.currentTransferSpeed = currentTransferSpeed;
    }

    public DataTransferRate() {
    }

    @Generated
    public ArchivedTask getArchivedTask() {
        return this.$$_hibernate_read_archivedTask();
    }

    @Generated
    public Long getBytesIn() {
        return this.$$_hibernate_read_bytesIn();
    }

    @Generated
    public Long getBytesOut() {
        return this.$$_hibernate_read_bytesOut();
    }

    @Generated
    public Timestamp getCreationTime() {
        return this.$$_hibernate_read_creationTime();
    }

    @Generated
    public Long getCurrentTransferSpeed() {
        return this.$$_hibernate_read_currentTransferSpeed();
    }

    @Generated
    public void setArchivedTask(final ArchivedTask archivedTask) {
        this.$$_hibernate_write_archivedTask(archivedTask);
    }

    @Generated
    public void setBytesIn(final Long bytesIn) {
        this.$$_hibernate_write_bytesIn(bytesIn);
    }

    @Generated
    public void setBytesOut(final Long bytesOut) {
        this.$$_hibernate_write_bytesOut(bytesOut);
    }

    @Generated
    public void setCreationTime(final Timestamp creationTime) {
        this.$$_hibernate_write_creationTime(creationTime);
    }

    @Generated
    public void setCurrentTransferSpeed(final Long currentTransferSpeed) {
        this.$$_hibernate_write_currentTransferSpeed(currentTransferSpeed);
    }

    public Long getBytes(DataTransferRateOperationType operationType) {
        switch (operationType) {
            case BYTES_IN:
                return this.$$_hibernate_read_bytesIn();
            case BYTES_OUT:
                return this.$$_hibernate_read_bytesOut();
            default:
                return null;
        }
    }

    public void setBytes(DataTransferRateOperationType operationType, Long bytes) {
        switch (operationType) {
            case BYTES_IN:
                this.$$_hibernate_write_bytesIn(bytes);
                break;
            case BYTES_OUT:
                this.$$_hibernate_write_bytesOut(bytes);
                break;
            default:
                break;
        }
    }

    public void updateValues(Timestamp creationTime, Long bytesIn, Long bytesOut, Long currentTransferSpeed) {
        this.$$_hibernate_write_creationTime(creationTime);
        this.$$_hibernate_write_bytesIn(bytesIn);
        this.$$_hibernate_write_bytesOut(bytesOut);
        this.$$_hibernate_write_currentTransferSpeed(currentTransferSpeed);
    }

    @Override
    public String toString() {
        return String.format("%%s (%%s)", this.getClass().getSimpleName(), this.getGuid());
    }

    @Override
    public String getAuditEntityName() {
        return this.getGuid();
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

    public ArchivedTask $$_hibernate_read_archivedTask() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedTask = (ArchivedTask) this.$$_hibernate_getInterceptor().readObject(this, "archivedTask", this.archivedTask);
        }
        return this.archivedTask;
    }

    public void $$_hibernate_write_archivedTask(ArchivedTask value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "archivedTask", value, this.archivedTask)) {
            this.$$_hibernate_trackChange("archivedTask");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.archivedTask = (ArchivedTask) this.$$_hibernate_getInterceptor().writeObject(this, "archivedTask", this.archivedTask, value);
        } else {
            this.archivedTask = value;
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

    public Long $$_hibernate_read_bytesIn() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bytesIn = (Long) this.$$_hibernate_getInterceptor().readObject(this, "bytesIn", this.bytesIn);
        }
        return this.bytesIn;
    }

    public void $$_hibernate_write_bytesIn(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "bytesIn", value, this.bytesIn)) {
            this.$$_hibernate_trackChange("bytesIn");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bytesIn = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "bytesIn", this.bytesIn, value);
        } else {
            this.bytesIn = value;
        }
    }

    public Long $$_hibernate_read_bytesOut() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bytesOut = (Long) this.$$_hibernate_getInterceptor().readObject(this, "bytesOut", this.bytesOut);
        }
        return this.bytesOut;
    }

    public void $$_hibernate_write_bytesOut(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "bytesOut", value, this.bytesOut)) {
            this.$$_hibernate_trackChange("bytesOut");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bytesOut = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "bytesOut", this.bytesOut, value);
        } else {
            this.bytesOut = value;
        }
    }

    public Long $$_hibernate_read_currentTransferSpeed() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.currentTransferSpeed = (Long) this.$$_hibernate_getInterceptor().readObject(this, "currentTransferSpeed", this.currentTransferSpeed);
        }
        return this.currentTransferSpeed;
    }

    public void $$_hibernate_write_currentTransferSpeed(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "currentTransferSpeed", value, this.currentTransferSpeed)) {
            this.$$_hibernate_trackChange("currentTransferSpeed");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.currentTransferSpeed = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "currentTransferSpeed", this.currentTransferSpeed, value);
        } else {
            this.currentTransferSpeed = value;
        }
    }
}
