package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
@Table(name = "backupfilelocation")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class BackupFileLocation extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUPDESTINATION_GUID")
    BackupDestination backupDestination;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUPFILE_GUID")
    BackupFile backupFile;
    @Enumerated(EnumType.STRING)
    BackupFileLocationStatus status;
    @Enumerated(EnumType.STRING)
    BackupDestinationRole roleType;
    Timestamp backupTime;
    Timestamp lastModifiedTime;
    int encryption;
    String config;
    @Enumerated(EnumType.STRING)
    CompressionType compressionType = CompressionType.DISABLED;
    String path;
    @OneToMany(mappedBy = "backupFileLocation")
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

    public BackupFileLocation(final BackupDestination backupDestination, final BackupFile backupFile, final BackupFileLocationStatus status, final BackupDestinationRole roleType, final Timestamp backupTime, final Timestamp lastModifiedTime, final int encryption, final String config, final CompressionType compressionType, final String path, final List<TapeChunk> tapeChunks) {
        this.backupDestination = backupDestination;
        this.backupFile = backupFile;
        this.status = status;
        this.roleType = roleType;
        this.backupTime = backupTime;
        this.lastModifiedTime = lastModifiedTime;
        this.encryption = encryption;
        this.config = config;
        this.compressionType = compressionType;
        this.path = path;
        this.tapeChunks = tapeChunks;
    }

    public BackupFileLocation() {
        this.tapeChunks = new ArrayList<>();
    }

    @Generated
    public BackupDestination getBackupDestination() {
        return this.$$_hibernate_read_backupDestination();
    }

    @Generated
    public BackupFile getBackupFile() {
        return this.$$_hibernate_read_backupFile();
    }

    @Generated
    public Timestamp getBackupTime() {
        return this.$$_hibernate_read_backupTime();
    }

    @Generated
    public CompressionType getCompressionType() {
        return this.$$_hibernate_read_compressionType();
    }

    @Generated
    public String getConfig() {
        return this.$$_hibernate_read_config();
    }

    @Generated
    public int getEncryption() {
        return this.$$_hibernate_read_encryption();
    }

    @Generated
    public Timestamp getLastModifiedTime() {
        return this.$$_hibernate_read_lastModifiedTime();
    }

    @Generated
    public String getPath() {
        return this.$$_hibernate_read_path();
    }

    @Generated
    public BackupDestinationRole getRoleType() {
        return this.$$_hibernate_read_roleType();
    }

    @Generated
    public BackupFileLocationStatus getStatus() {
        return this.$$_hibernate_read_status();
    }

    @Generated
    public List<TapeChunk> getTapeChunks() {
        return this.$$_hibernate_read_tapeChunks();
    }

    @Generated
    public void setBackupDestination(final BackupDestination backupDestination) {
        this.$$_hibernate_write_backupDestination(backupDestination);
    }

    @Generated
    public void setBackupFile(final BackupFile backupFile) {
        this.$$_hibernate_write_backupFile(backupFile);
    }

    @Generated
    public void setBackupTime(final Timestamp backupTime) {
        this.$$_hibernate_write_backupTime(backupTime);
    }

    @Generated
    public void setCompressionType(final CompressionType compressionType) {
        this.$$_hibernate_write_compressionType(compressionType);
    }

    @Generated
    public void setConfig(final String config) {
        this.$$_hibernate_write_config(config);
    }

    @Generated
    public void setEncryption(final int encryption) {
        this.$$_hibernate_write_encryption(encryption);
    }

    @Generated
    public void setLastModifiedTime(final Timestamp lastModifiedTime) {
        this.$$_hibernate_write_lastModifiedTime(lastModifiedTime);
    }

    @Generated
    public void setPath(final String path) {
        this.$$_hibernate_write_path(path);
    }

    @Generated
    public void setRoleType(final BackupDestinationRole roleType) {
        this.$$_hibernate_write_roleType(roleType);
    }

    @Generated
    public void setStatus(final BackupFileLocationStatus status) {
        this.$$_hibernate_write_status(status);
    }

    @Generated
    public void setTapeChunks(final List<TapeChunk> tapeChunks) {
        this.$$_hibernate_write_tapeChunks(tapeChunks);
    }

    public boolean belongsTo(final BackupDestination backupDestination) {
        BackupDestination own = this.$$_hibernate_read_backupDestination();
        return own != null && backupDestination != null && Objects.equals(own.getGuid(), backupDestination.getGuid());
    }

    @Override
    public String toString() {
        return String.format("%%s (%%s)", this.getClass().getSimpleName(), this.getGuid());
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_path();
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

    public BackupDestination $$_hibernate_read_backupDestination() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestination = (BackupDestination) this.$$_hibernate_getInterceptor().readObject(this, "backupDestination", this.backupDestination);
        }
        return this.backupDestination;
    }

    public void $$_hibernate_write_backupDestination(BackupDestination value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestination", value, this.backupDestination)) {
            this.$$_hibernate_trackChange("backupDestination");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestination = (BackupDestination) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestination", this.backupDestination, value);
        } else {
            this.backupDestination = value;
        }
    }

    public BackupFile $$_hibernate_read_backupFile() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupFile = (BackupFile) this.$$_hibernate_getInterceptor().readObject(this, "backupFile", this.backupFile);
        }
        return this.backupFile;
    }

    public void $$_hibernate_write_backupFile(BackupFile value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupFile", value, this.backupFile)) {
            this.$$_hibernate_trackChange("backupFile");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupFile = (BackupFile) this.$$_hibernate_getInterceptor().writeObject(this, "backupFile", this.backupFile, value);
        } else {
            this.backupFile = value;
        }
    }

    public BackupFileLocationStatus $$_hibernate_read_status() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (BackupFileLocationStatus) this.$$_hibernate_getInterceptor().readObject(this, "status", this.status);
        }
        return this.status;
    }

    public void $$_hibernate_write_status(BackupFileLocationStatus value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "status", value, this.status)) {
            this.$$_hibernate_trackChange("status");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.status = (BackupFileLocationStatus) this.$$_hibernate_getInterceptor().writeObject(this, "status", this.status, value);
        } else {
            this.status = value;
        }
    }

    public BackupDestinationRole $$_hibernate_read_roleType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.roleType = (BackupDestinationRole) this.$$_hibernate_getInterceptor().readObject(this, "roleType", this.roleType);
        }
        return this.roleType;
    }

    public void $$_hibernate_write_roleType(BackupDestinationRole value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "roleType", value, this.roleType)) {
            this.$$_hibernate_trackChange("roleType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.roleType = (BackupDestinationRole) this.$$_hibernate_getInterceptor().writeObject(this, "roleType", this.roleType, value);
        } else {
            this.roleType = value;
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

    public Timestamp $$_hibernate_read_lastModifiedTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastModifiedTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastModifiedTime", this.lastModifiedTime);
        }
        return this.lastModifiedTime;
    }

    public void $$_hibernate_write_lastModifiedTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastModifiedTime", value, this.lastModifiedTime)) {
            this.$$_hibernate_trackChange("lastModifiedTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastModifiedTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastModifiedTime", this.lastModifiedTime, value);
        } else {
            this.lastModifiedTime = value;
        }
    }

    public int $$_hibernate_read_encryption() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.encryption = this.$$_hibernate_getInterceptor().readInt(this, "encryption", this.encryption);
        }
        return this.encryption;
    }

    public void $$_hibernate_write_encryption(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "encryption", value, this.encryption)) {
            this.$$_hibernate_trackChange("encryption");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.encryption = this.$$_hibernate_getInterceptor().writeInt(this, "encryption", this.encryption, value);
        } else {
            this.encryption = value;
        }
    }

    public String $$_hibernate_read_config() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.config = (String) this.$$_hibernate_getInterceptor().readObject(this, "config", this.config);
        }
        return this.config;
    }

    public void $$_hibernate_write_config(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "config", value, this.config)) {
            this.$$_hibernate_trackChange("config");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.config = (String) this.$$_hibernate_getInterceptor().writeObject(this, "config", this.config, value);
        } else {
            this.config = value;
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

    public String $$_hibernate_read_path() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.path = (String) this.$$_hibernate_getInterceptor().readObject(this, "path", this.path);
        }
        return this.path;
    }

    public void $$_hibernate_write_path(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "path", value, this.path)) {
            this.$$_hibernate_trackChange("path");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.path = (String) this.$$_hibernate_getInterceptor().writeObject(this, "path", this.path, value);
        } else {
            this.path = value;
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
