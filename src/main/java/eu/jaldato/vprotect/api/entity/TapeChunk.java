package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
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
@Table(name = "tapechunk")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class TapeChunk extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    int fileIndex;
    int filePart;
    long effectiveSize;
    String checksum;
    @Enumerated(EnumType.STRING)
    TapeChunkStatus status = TapeChunkStatus.PRESENT;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TAPE_GUID")
    Tape tape;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUPFILELOCATION_GUID")
    BackupFileLocation backupFileLocation;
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
    public BackupFileLocation getBackupFileLocation() {
        return this.$$_hibernate_read_backupFileLocation();
    }

    @Generated
    public String getChecksum() {
        return this.$$_hibernate_read_checksum();
    }

    @Generated
    public long getEffectiveSize() {
        return this.$$_hibernate_read_effectiveSize();
    }

    @Generated
    public int getFileIndex() {
        return this.$$_hibernate_read_fileIndex();
    }

    @Generated
    public int getFilePart() {
        return this.$$_hibernate_read_filePart();
    }

    @Generated
    public TapeChunkStatus getStatus() {
        return this.$$_hibernate_read_status();
    }

    @Generated
    public Tape getTape() {
        return this.$$_hibernate_read_tape();
    }

    @Generated
    public void setBackupFileLocation(final BackupFileLocation backupFileLocation) {
        this.$$_hibernate_write_backupFileLocation(backupFileLocation);
    }

    @Generated
    public void setChecksum(final String checksum) {
        this.$$_hibernate_write_checksum(checksum);
    }

    @Generated
    public void setEffectiveSize(final long effectiveSize) {
        this.$$_hibernate_write_effectiveSize(effectiveSize);
    }

    @Generated
    public void setFileIndex(final int fileIndex) {
        this.$$_hibernate_write_fileIndex(fileIndex);
    }

    @Generated
    public void setFilePart(final int filePart) {
        this.$$_hibernate_write_filePart(filePart);
    }

    @Generated
    public void setStatus(final TapeChunkStatus status) {
        this.$$_hibernate_write_status(status);
    }

    @Generated
    public void setTape(final Tape tape) {
        this.$$_hibernate_write_tape(tape);
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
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

    public int $$_hibernate_read_fileIndex() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.fileIndex = this.$$_hibernate_getInterceptor().readInt(this, "fileIndex", this.fileIndex);
        }
        return this.fileIndex;
    }

    public void $$_hibernate_write_fileIndex(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "fileIndex", value, this.fileIndex)) {
            this.$$_hibernate_trackChange("fileIndex");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.fileIndex = this.$$_hibernate_getInterceptor().writeInt(this, "fileIndex", this.fileIndex, value);
        } else {
            this.fileIndex = value;
        }
    }

    public int $$_hibernate_read_filePart() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.filePart = this.$$_hibernate_getInterceptor().readInt(this, "filePart", this.filePart);
        }
        return this.filePart;
    }

    public void $$_hibernate_write_filePart(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "filePart", value, this.filePart)) {
            this.$$_hibernate_trackChange("filePart");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.filePart = this.$$_hibernate_getInterceptor().writeInt(this, "filePart", this.filePart, value);
        } else {
            this.filePart = value;
        }
    }

    public long $$_hibernate_read_effectiveSize() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveSize = this.$$_hibernate_getInterceptor().readLong(this, "effectiveSize", this.effectiveSize);
        }
        return this.effectiveSize;
    }

    public void $$_hibernate_write_effectiveSize(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "effectiveSize", value, this.effectiveSize)) {
            this.$$_hibernate_trackChange("effectiveSize");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.effectiveSize = this.$$_hibernate_getInterceptor().writeLong(this, "effectiveSize", this.effectiveSize, value);
        } else {
            this.effectiveSize = value;
        }
    }

    public String $$_hibernate_read_checksum() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.checksum = (String) this.$$_hibernate_getInterceptor().readObject(this, "checksum", this.checksum);
        }
        return this.checksum;
    }

    public void $$_hibernate_write_checksum(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "checksum", value, this.checksum)) {
            this.$$_hibernate_trackChange("checksum");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.checksum = (String) this.$$_hibernate_getInterceptor().writeObject(this, "checksum", this.checksum, value);
        } else {
            this.checksum = value;
        }
    }

    public TapeChunkStatus $$_hibernate_read_status() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (TapeChunkStatus) this.$$_hibernate_getInterceptor().readObject(this, "status", this.status);
        }
        return this.status;
    }

    public void $$_hibernate_write_status(TapeChunkStatus value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "status", value, this.status)) {
            this.$$_hibernate_trackChange("status");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (TapeChunkStatus) this.$$_hibernate_getInterceptor().writeObject(this, "status", this.status, value);
        } else {
            this.status = value;
        }
    }

    public Tape $$_hibernate_read_tape() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tape = (Tape) this.$$_hibernate_getInterceptor().readObject(this, "tape", this.tape);
        }
        return this.tape;
    }

    public void $$_hibernate_write_tape(Tape value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tape", value, this.tape)) {
            this.$$_hibernate_trackChange("tape");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tape = (Tape) this.$$_hibernate_getInterceptor().writeObject(this, "tape", this.tape, value);
        } else {
            this.tape = value;
        }
    }

    public BackupFileLocation $$_hibernate_read_backupFileLocation() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupFileLocation = (BackupFileLocation) this.$$_hibernate_getInterceptor().readObject(this, "backupFileLocation", this.backupFileLocation);
        }
        return this.backupFileLocation;
    }

    public void $$_hibernate_write_backupFileLocation(BackupFileLocation value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupFileLocation", value, this.backupFileLocation)) {
            this.$$_hibernate_trackChange("backupFileLocation");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupFileLocation = (BackupFileLocation) this.$$_hibernate_getInterceptor().writeObject(this, "backupFileLocation", this.backupFileLocation, value);
        } else {
            this.backupFileLocation = value;
        }
    }
}
