package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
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
@Table(name = "tapepoolbackupdestination")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class TapePoolBackupDestination extends BackupDestination implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    @Enumerated(EnumType.STRING)
    CompressionType compressionType = CompressionType.TAR_GZIP;

    @ManyToOne(fetch = FetchType.LAZY)
    TapeManager tapeManager;

    @ManyToOne(fetch = FetchType.LAZY)
    TapeLibrary tapeLibrary;

    @ManyToMany
    @JoinTable(name = "tapepoolbackupdestination_tapedrive", joinColumns = @JoinColumn(name = "BACKUPDESTINATION_GUID"), inverseJoinColumns = @JoinColumn(name = "TAPEDRIVE_GUID"))
    List<TapeDrive> tapeDrives;

    @OneToMany(mappedBy = "tapePoolBackupDestination")
    Set<Tape> tapes;

    @ManyToOne(fetch = FetchType.LAZY)
    Tape currentTape;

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

    public TapePoolBackupDestination() {
        this.$$_hibernate_write_tapeDrives(new ArrayList<>());
        this.$$_hibernate_write_tapes(new HashSet<>());
        this.$$_hibernate_write_type(BackupDestinationType.TAPEPOOL);
    }

    @Generated
    public CompressionType getCompressionType() {
        return this.$$_hibernate_read_compressionType();
    }

    @Generated
    public void setCompressionType(final CompressionType compressionType) {
        this.$$_hibernate_write_compressionType(compressionType);
    }

    @Generated
    public TapeManager getTapeManager() {
        return this.$$_hibernate_read_tapeManager();
    }

    @Generated
    public void setTapeManager(final TapeManager tapeManager) {
        this.$$_hibernate_write_tapeManager(tapeManager);
    }

    @Generated
    public TapeLibrary getTapeLibrary() {
        return this.$$_hibernate_read_tapeLibrary();
    }

    @Generated
    public void setTapeLibrary(final TapeLibrary tapeLibrary) {
        this.$$_hibernate_write_tapeLibrary(tapeLibrary);
    }

    @Generated
    public List<TapeDrive> getTapeDrives() {
        return this.$$_hibernate_read_tapeDrives();
    }

    @Generated
    public void setTapeDrives(final List<TapeDrive> tapeDrives) {
        this.$$_hibernate_write_tapeDrives(tapeDrives);
    }

    @Generated
    public Set<Tape> getTapes() {
        return this.$$_hibernate_read_tapes();
    }

    @Generated
    public void setTapes(final Set<Tape> tapes) {
        this.$$_hibernate_write_tapes(tapes);
    }

    @Generated
    public Tape getCurrentTape() {
        return this.$$_hibernate_read_currentTape();
    }

    @Generated
    public void setCurrentTape(final Tape currentTape) {
        this.$$_hibernate_write_currentTape(currentTape);
    }

    @Override
    public boolean isConfigurationValid() {
        return this.$$_hibernate_read_tapeManager() != null && this.$$_hibernate_read_tapeLibrary() != null;
    }

    @Override
    public String getConfigurationWarning() {
        if (this.$$_hibernate_read_tapeManager() == null) {
            return "Tape manager is not assigned to the tape pool.";
        }
        if (this.$$_hibernate_read_tapeLibrary() == null) {
            return "Tape library is not assigned to the tape pool.";
        }
        return "";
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
        if ($$_hibernate_isCollectionDirty(this.tapeDrives, this.$$_hibernate_collectionTracker.getSize("tapeDrives"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.tapes, this.$$_hibernate_collectionTracker.getSize("tapes"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.tapeDrives, this.$$_hibernate_collectionTracker.getSize("tapeDrives"))) {
            tracker.add("tapeDrives");
        }
        if ($$_hibernate_isCollectionDirty(this.tapes, this.$$_hibernate_collectionTracker.getSize("tapes"))) {
            tracker.add("tapes");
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
        if (interceptor == null || interceptor.isAttributeLoaded("tapeDrives")) {
            this.$$_hibernate_collectionTracker.add("tapeDrives", $$_hibernate_collectionSize(this.tapeDrives));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("tapes")) {
            this.$$_hibernate_collectionTracker.add("tapes", $$_hibernate_collectionSize(this.tapes));
        }
    }

    public CompressionType $$_hibernate_read_compressionType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.compressionType = (CompressionType) this.$$_hibernate_getInterceptor().readObject(this, "compressionType", this.compressionType);
        }
        return this.compressionType;
    }

    public void $$_hibernate_write_compressionType(CompressionType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "compressionType", value, this.compressionType)) {
            this.$$_hibernate_trackChange("compressionType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.compressionType = (CompressionType) this.$$_hibernate_getInterceptor().writeObject(this, "compressionType", this.compressionType, value);
        } else {
            this.compressionType = value;
        }
    }

    public TapeManager $$_hibernate_read_tapeManager() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeManager = (TapeManager) this.$$_hibernate_getInterceptor().readObject(this, "tapeManager", this.tapeManager);
        }
        return this.tapeManager;
    }

    public void $$_hibernate_write_tapeManager(TapeManager value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tapeManager", value, this.tapeManager)) {
            this.$$_hibernate_trackChange("tapeManager");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeManager = (TapeManager) this.$$_hibernate_getInterceptor().writeObject(this, "tapeManager", this.tapeManager, value);
        } else {
            this.tapeManager = value;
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

    public List $$_hibernate_read_tapeDrives() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeDrives = (List) this.$$_hibernate_getInterceptor().readObject(this, "tapeDrives", this.tapeDrives);
        }
        return this.tapeDrives;
    }

    public void $$_hibernate_write_tapeDrives(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapeDrives = (List) this.$$_hibernate_getInterceptor().writeObject(this, "tapeDrives", this.tapeDrives, value);
        } else {
            this.tapeDrives = value;
        }
    }

    public Set $$_hibernate_read_tapes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapes = (Set) this.$$_hibernate_getInterceptor().readObject(this, "tapes", this.tapes);
        }
        return this.tapes;
    }

    public void $$_hibernate_write_tapes(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tapes = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "tapes", this.tapes, value);
        } else {
            this.tapes = value;
        }
    }

    public Tape $$_hibernate_read_currentTape() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.currentTape = (Tape) this.$$_hibernate_getInterceptor().readObject(this, "currentTape", this.currentTape);
        }
        return this.currentTape;
    }

    public void $$_hibernate_write_currentTape(Tape value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "currentTape", value, this.currentTape)) {
            this.$$_hibernate_trackChange("currentTape");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.currentTape = (Tape) this.$$_hibernate_getInterceptor().writeObject(this, "currentTape", this.currentTape, value);
        } else {
            this.currentTape = value;
        }
    }

}
