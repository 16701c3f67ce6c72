package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.TapeState;
import eu.jaldato.vprotect.api.entity.enums.TapeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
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
@Table(name = "tape")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Tape extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    String name;
    String serialNumber;
    Long totalSpace;
    boolean initialized = true;
    boolean readOnly;
    @Enumerated(EnumType.STRING)
    TapeState state = TapeState.READY;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TAPELIBRARY_GUID")
    TapeLibrary tapeLibrary;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TAPELOCK_GUID")
    TapeLock tapeLock;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TAPEPOOLBACKUPDESTINATION_GUID")
    TapePoolBackupDestination tapePoolBackupDestination;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TAPELOCATION_GUID")
    TapeLocation tapeLocation;
    @Enumerated(EnumType.STRING)
    TapeType type = TapeType.REGULAR;
    @OneToMany(mappedBy = "tape")
    List<TapeChunk> tapeChunks;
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

    public Tape() {
        this.$$_hibernate_write_tapeChunks(new ArrayList<>());
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public String getSerialNumber() {
        return this.$$_hibernate_read_serialNumber();
    }

    @Generated
    public TapeState getState() {
        return this.$$_hibernate_read_state();
    }

    @Generated
    public List<TapeChunk> getTapeChunks() {
        return this.$$_hibernate_read_tapeChunks();
    }

    @Generated
    public TapeLibrary getTapeLibrary() {
        return this.$$_hibernate_read_tapeLibrary();
    }

    @Generated
    public TapeLocation getTapeLocation() {
        return this.$$_hibernate_read_tapeLocation();
    }

    @Generated
    public TapeLock getTapeLock() {
        return this.$$_hibernate_read_tapeLock();
    }

    @Generated
    public TapePoolBackupDestination getTapePoolBackupDestination() {
        return this.$$_hibernate_read_tapePoolBackupDestination();
    }

    @Generated
    public Long getTotalSpace() {
        return this.$$_hibernate_read_totalSpace();
    }

    @Generated
    public TapeType getType() {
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
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setReadOnly(final boolean readOnly) {
        this.$$_hibernate_write_readOnly(readOnly);
    }

    @Generated
    public void setSerialNumber(final String serialNumber) {
        this.$$_hibernate_write_serialNumber(serialNumber);
    }

    @Generated
    public void setState(final TapeState state) {
        this.$$_hibernate_write_state(state);
    }

    @Generated
    public void setTapeChunks(final List<TapeChunk> tapeChunks) {
        this.$$_hibernate_write_tapeChunks(tapeChunks);
    }

    @Generated
    public void setTapeLibrary(final TapeLibrary tapeLibrary) {
        this.$$_hibernate_write_tapeLibrary(tapeLibrary);
    }

    @Generated
    public void setTapeLocation(final TapeLocation tapeLocation) {
        this.$$_hibernate_write_tapeLocation(tapeLocation);
    }

    @Generated
    public void setTapeLock(final TapeLock tapeLock) {
        this.$$_hibernate_write_tapeLock(tapeLock);
    }

    @Generated
    public void setTapePoolBackupDestination(final TapePoolBackupDestination tapePoolBackupDestination) {
        this.$$_hibernate_write_tapePoolBackupDestination(tapePoolBackupDestination);
    }

    @Generated
    public void setTotalSpace(final Long totalSpace) {
        this.$$_hibernate_write_totalSpace(totalSpace);
    }

    @Generated
    public void setType(final TapeType type) {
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
            if (isCollectionDirty(this.tapeChunks, this.$$_hibernate_collectionTracker.getSize("tapeChunks"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.tapeChunks, this.$$_hibernate_collectionTracker.getSize("tapeChunks"))) {
                tracker.add("tapeChunks");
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
        if (interceptor == null || interceptor.isAttributeLoaded("tapeChunks")) {
            this.$$_hibernate_collectionTracker.add("tapeChunks", collectionSize(this.tapeChunks));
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

    public String $$_hibernate_read_serialNumber() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.serialNumber = (String) this.$$_hibernate_getInterceptor().readObject(this, "serialNumber", this.serialNumber);
        }
        return this.serialNumber;
    }

    public void $$_hibernate_write_serialNumber(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "serialNumber", value, this.serialNumber)) {
            this.$$_hibernate_trackChange("serialNumber");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.serialNumber = (String) this.$$_hibernate_getInterceptor().writeObject(this, "serialNumber", this.serialNumber, value);
        } else {
            this.serialNumber = value;
        }
    }

    public Long $$_hibernate_read_totalSpace() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalSpace = (Long) this.$$_hibernate_getInterceptor().readObject(this, "totalSpace", this.totalSpace);
        }
        return this.totalSpace;
    }

    public void $$_hibernate_write_totalSpace(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalSpace", value, this.totalSpace)) {
            this.$$_hibernate_trackChange("totalSpace");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalSpace = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalSpace", this.totalSpace, value);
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

    public TapeState $$_hibernate_read_state() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (TapeState) this.$$_hibernate_getInterceptor().readObject(this, "state", this.state);
        }
        return this.state;
    }

    public void $$_hibernate_write_state(TapeState value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "state", value, this.state)) {
            this.$$_hibernate_trackChange("state");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (TapeState) this.$$_hibernate_getInterceptor().writeObject(this, "state", this.state, value);
        } else {
            this.state = value;
        }
    }

    public TapeLibrary $$_hibernate_read_tapeLibrary() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLibrary = (TapeLibrary) this.$$_hibernate_getInterceptor().readObject(this, "tapeLibrary", this.tapeLibrary);
        }
        return this.tapeLibrary;
    }

    public void $$_hibernate_write_tapeLibrary(TapeLibrary value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapeLibrary", value, this.tapeLibrary)) {
            this.$$_hibernate_trackChange("tapeLibrary");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLibrary = (TapeLibrary) this.$$_hibernate_getInterceptor().writeObject(this, "tapeLibrary", this.tapeLibrary, value);
        } else {
            this.tapeLibrary = value;
        }
    }

    public TapeLock $$_hibernate_read_tapeLock() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLock = (TapeLock) this.$$_hibernate_getInterceptor().readObject(this, "tapeLock", this.tapeLock);
        }
        return this.tapeLock;
    }

    public void $$_hibernate_write_tapeLock(TapeLock value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapeLock", value, this.tapeLock)) {
            this.$$_hibernate_trackChange("tapeLock");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLock = (TapeLock) this.$$_hibernate_getInterceptor().writeObject(this, "tapeLock", this.tapeLock, value);
        } else {
            this.tapeLock = value;
        }
    }

    public TapePoolBackupDestination $$_hibernate_read_tapePoolBackupDestination() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapePoolBackupDestination = (TapePoolBackupDestination) this.$$_hibernate_getInterceptor().readObject(this, "tapePoolBackupDestination", this.tapePoolBackupDestination);
        }
        return this.tapePoolBackupDestination;
    }

    public void $$_hibernate_write_tapePoolBackupDestination(TapePoolBackupDestination value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapePoolBackupDestination", value, this.tapePoolBackupDestination)) {
            this.$$_hibernate_trackChange("tapePoolBackupDestination");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapePoolBackupDestination = (TapePoolBackupDestination) this.$$_hibernate_getInterceptor().writeObject(this, "tapePoolBackupDestination", this.tapePoolBackupDestination, value);
        } else {
            this.tapePoolBackupDestination = value;
        }
    }

    public TapeLocation $$_hibernate_read_tapeLocation() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLocation = (TapeLocation) this.$$_hibernate_getInterceptor().readObject(this, "tapeLocation", this.tapeLocation);
        }
        return this.tapeLocation;
    }

    public void $$_hibernate_write_tapeLocation(TapeLocation value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapeLocation", value, this.tapeLocation)) {
            this.$$_hibernate_trackChange("tapeLocation");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeLocation = (TapeLocation) this.$$_hibernate_getInterceptor().writeObject(this, "tapeLocation", this.tapeLocation, value);
        } else {
            this.tapeLocation = value;
        }
    }

    public TapeType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (TapeType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(TapeType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (TapeType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public List $$_hibernate_read_tapeChunks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeChunks = (List) this.$$_hibernate_getInterceptor().readObject(this, "tapeChunks", this.tapeChunks);
        }
        return this.tapeChunks;
    }

    public void $$_hibernate_write_tapeChunks(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeChunks = (List) this.$$_hibernate_getInterceptor().writeObject(this, "tapeChunks", this.tapeChunks, value);
        } else {
            this.tapeChunks = value;
        }
    }
}
