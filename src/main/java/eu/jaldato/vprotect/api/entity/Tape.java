package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.TapeState;
import eu.jaldato.vprotect.api.entity.enums.TapeType;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.util.List;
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
@Table(name = "tape")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Tape extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    java.lang.String name;
    java.lang.String serialNumber;
    java.lang.Long totalSpace;
    boolean initialized;
    boolean readOnly;
    eu.jaldato.vprotect.api.entity.enums.TapeState state;
    eu.jaldato.vprotect.api.entity.TapeLibrary tapeLibrary;
    eu.jaldato.vprotect.api.entity.TapeLock tapeLock;
    eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination tapePoolBackupDestination;
    eu.jaldato.vprotect.api.entity.TapeLocation tapeLocation;
    eu.jaldato.vprotect.api.entity.enums.TapeType type;
    java.util.List tapeChunks;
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
    public java.lang.String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public java.lang.String getSerialNumber() {
        return this.$$_hibernate_read_serialNumber();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.TapeState getState() {
        return this.$$_hibernate_read_state();
    }

    @Generated
    public java.util.List<eu.jaldato.vprotect.api.entity.TapeChunk> getTapeChunks() {
        return this.$$_hibernate_read_tapeChunks();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.TapeLibrary getTapeLibrary() {
        return this.$$_hibernate_read_tapeLibrary();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.TapeLocation getTapeLocation() {
        return this.$$_hibernate_read_tapeLocation();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.TapeLock getTapeLock() {
        return this.$$_hibernate_read_tapeLock();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination getTapePoolBackupDestination() {
        return this.$$_hibernate_read_tapePoolBackupDestination();
    }

    @Generated
    public java.lang.Long getTotalSpace() {
        return this.$$_hibernate_read_totalSpace();
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.TapeType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public boolean isInitialized() {
        return this.$$_hibernate_read_initialized();
    }

    @Generated
    public boolean isReadOnly() {
        return this.$$_hibernate_read_readOnly();
    }

    @Generated
    public void setInitialized(final boolean initialized) {
        this.$$_hibernate_write_initialized(initialized);
    }

    @Generated
    public void setName(final java.lang.String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setReadOnly(final boolean readOnly) {
        this.$$_hibernate_write_readOnly(readOnly);
    }

    @Generated
    public void setSerialNumber(final java.lang.String serialNumber) {
        this.$$_hibernate_write_serialNumber(serialNumber);
    }

    @Generated
    public void setState(final eu.jaldato.vprotect.api.entity.enums.TapeState state) {
        this.$$_hibernate_write_state(state);
    }

    @Generated
    public void setTapeChunks(final java.util.List<eu.jaldato.vprotect.api.entity.TapeChunk> tapeChunks) {
        this.$$_hibernate_write_tapeChunks(tapeChunks);
    }

    @Generated
    public void setTapeLibrary(final eu.jaldato.vprotect.api.entity.TapeLibrary tapeLibrary) {
        this.$$_hibernate_write_tapeLibrary(tapeLibrary);
    }

    @Generated
    public void setTapeLocation(final eu.jaldato.vprotect.api.entity.TapeLocation tapeLocation) {
        this.$$_hibernate_write_tapeLocation(tapeLocation);
    }

    @Generated
    public void setTapeLock(final eu.jaldato.vprotect.api.entity.TapeLock tapeLock) {
        this.$$_hibernate_write_tapeLock(tapeLock);
    }

    @Generated
    public void setTapePoolBackupDestination(final eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination tapePoolBackupDestination) {
        this.$$_hibernate_write_tapePoolBackupDestination(tapePoolBackupDestination);
    }

    @Generated
    public void setTotalSpace(final java.lang.Long totalSpace) {
        this.$$_hibernate_write_totalSpace(totalSpace);
    }

    @Generated
    public void setType(final eu.jaldato.vprotect.api.entity.enums.TapeType type) {
        this.$$_hibernate_write_type(type);
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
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

    public java.lang.String $$_hibernate_read_name() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "name", this.name);
        }
        return this.name;
    }

    public void $$_hibernate_write_name(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", value, this.name)) {
            this.$$_hibernate_trackChange("name");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "name", this.name, value);
        } else {
            this.name = value;
        }
    }

    public java.lang.String $$_hibernate_read_serialNumber() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.serialNumber = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "serialNumber", this.serialNumber);
        }
        return this.serialNumber;
    }

    public void $$_hibernate_write_serialNumber(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "serialNumber", value, this.serialNumber)) {
            this.$$_hibernate_trackChange("serialNumber");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.serialNumber = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "serialNumber", this.serialNumber, value);
        } else {
            this.serialNumber = value;
        }
    }

    public java.lang.Long $$_hibernate_read_totalSpace() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalSpace = (java.lang.Long) this.$$_hibernate_getInterceptor().readObject(this, "totalSpace", this.totalSpace);
        }
        return this.totalSpace;
    }

    public void $$_hibernate_write_totalSpace(java.lang.Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalSpace", value, this.totalSpace)) {
            this.$$_hibernate_trackChange("totalSpace");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalSpace = (java.lang.Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalSpace", this.totalSpace, value);
        } else {
            this.totalSpace = value;
        }
    }

    public boolean $$_hibernate_read_initialized() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.initialized = this.$$_hibernate_getInterceptor().readBoolean(this, "initialized", this.initialized);
        }
        return this.initialized;
    }

    public void $$_hibernate_write_initialized(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "initialized", value, this.initialized)) {
            this.$$_hibernate_trackChange("initialized");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.initialized = this.$$_hibernate_getInterceptor().writeBoolean(this, "initialized", this.initialized, value);
        } else {
            this.initialized = value;
        }
    }

    public boolean $$_hibernate_read_readOnly() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.readOnly = this.$$_hibernate_getInterceptor().readBoolean(this, "readOnly", this.readOnly);
        }
        return this.readOnly;
    }

    public void $$_hibernate_write_readOnly(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "readOnly", value, this.readOnly)) {
            this.$$_hibernate_trackChange("readOnly");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.readOnly = this.$$_hibernate_getInterceptor().writeBoolean(this, "readOnly", this.readOnly, value);
        } else {
            this.readOnly = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.TapeState $$_hibernate_read_state() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (eu.jaldato.vprotect.api.entity.enums.TapeState) this.$$_hibernate_getInterceptor().readObject(this, "state", this.state);
        }
        return this.state;
    }

    public void $$_hibernate_write_state(eu.jaldato.vprotect.api.entity.enums.TapeState value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "state", value, this.state)) {
            this.$$_hibernate_trackChange("state");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (eu.jaldato.vprotect.api.entity.enums.TapeState) this.$$_hibernate_getInterceptor().writeObject(this, "state", this.state, value);
        } else {
            this.state = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.TapeLibrary $$_hibernate_read_tapeLibrary() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLibrary = (eu.jaldato.vprotect.api.entity.TapeLibrary) this.$$_hibernate_getInterceptor().readObject(this, "tapeLibrary", this.tapeLibrary);
        }
        return this.tapeLibrary;
    }

    public void $$_hibernate_write_tapeLibrary(eu.jaldato.vprotect.api.entity.TapeLibrary value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapeLibrary", value, this.tapeLibrary)) {
            this.$$_hibernate_trackChange("tapeLibrary");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLibrary = (eu.jaldato.vprotect.api.entity.TapeLibrary) this.$$_hibernate_getInterceptor().writeObject(this, "tapeLibrary", this.tapeLibrary, value);
        } else {
            this.tapeLibrary = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.TapeLock $$_hibernate_read_tapeLock() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLock = (eu.jaldato.vprotect.api.entity.TapeLock) this.$$_hibernate_getInterceptor().readObject(this, "tapeLock", this.tapeLock);
        }
        return this.tapeLock;
    }

    public void $$_hibernate_write_tapeLock(eu.jaldato.vprotect.api.entity.TapeLock value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapeLock", value, this.tapeLock)) {
            this.$$_hibernate_trackChange("tapeLock");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLock = (eu.jaldato.vprotect.api.entity.TapeLock) this.$$_hibernate_getInterceptor().writeObject(this, "tapeLock", this.tapeLock, value);
        } else {
            this.tapeLock = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination $$_hibernate_read_tapePoolBackupDestination() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapePoolBackupDestination = (eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination) this.$$_hibernate_getInterceptor().readObject(this, "tapePoolBackupDestination", this.tapePoolBackupDestination);
        }
        return this.tapePoolBackupDestination;
    }

    public void $$_hibernate_write_tapePoolBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapePoolBackupDestination", value, this.tapePoolBackupDestination)) {
            this.$$_hibernate_trackChange("tapePoolBackupDestination");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapePoolBackupDestination = (eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination) this.$$_hibernate_getInterceptor().writeObject(this, "tapePoolBackupDestination", this.tapePoolBackupDestination, value);
        } else {
            this.tapePoolBackupDestination = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.TapeLocation $$_hibernate_read_tapeLocation() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLocation = (eu.jaldato.vprotect.api.entity.TapeLocation) this.$$_hibernate_getInterceptor().readObject(this, "tapeLocation", this.tapeLocation);
        }
        return this.tapeLocation;
    }

    public void $$_hibernate_write_tapeLocation(eu.jaldato.vprotect.api.entity.TapeLocation value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapeLocation", value, this.tapeLocation)) {
            this.$$_hibernate_trackChange("tapeLocation");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLocation = (eu.jaldato.vprotect.api.entity.TapeLocation) this.$$_hibernate_getInterceptor().writeObject(this, "tapeLocation", this.tapeLocation, value);
        } else {
            this.tapeLocation = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.TapeType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (eu.jaldato.vprotect.api.entity.enums.TapeType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(eu.jaldato.vprotect.api.entity.enums.TapeType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (eu.jaldato.vprotect.api.entity.enums.TapeType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public java.util.List $$_hibernate_read_tapeChunks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeChunks = (java.util.List) this.$$_hibernate_getInterceptor().readObject(this, "tapeChunks", this.tapeChunks);
        }
        return this.tapeChunks;
    }

    public void $$_hibernate_write_tapeChunks(java.util.List value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapeChunks", value, this.tapeChunks)) {
            this.$$_hibernate_trackChange("tapeChunks");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeChunks = (java.util.List) this.$$_hibernate_getInterceptor().writeObject(this, "tapeChunks", this.tapeChunks, value);
        } else {
            this.tapeChunks = value;
        }
    }
}
