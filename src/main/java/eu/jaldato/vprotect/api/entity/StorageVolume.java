package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.protectedentity.Storage;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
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

@EnhancementInfo(
    includesDirtyChecking = true,
    includesAssociationManagement = false,
    version = "7.2.19.Final"
)
@Entity
public class StorageVolume extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
  public String getAuditEntityName() {
    return getName();
  }

  public String toString() {
    return String.format("%s: %s (%s)", this.getClass().getSimpleName(), this.$$_hibernate_read_name(), this.getGuid());
  }

  @Generated
  public String getName() {
    return this.$$_hibernate_read_name();
  }

  @Generated
  public String getUuid() {
    return this.$$_hibernate_read_uuid();
  }

  @Generated
  public long getSize() {
    return this.$$_hibernate_read_size();
  }

  @Generated
  public boolean isPresent() {
    return this.$$_hibernate_read_present();
  }

  @Generated
  public boolean isExcludedFromBackup() {
    return this.$$_hibernate_read_excludedFromBackup();
  }

  @Generated
  public Storage getStorage() {
    return this.$$_hibernate_read_storage();
  }

  @Generated
  public void setName(final String name) {
    this.$$_hibernate_write_name(name);
  }

  @Generated
  public void setUuid(final String uuid) {
    this.$$_hibernate_write_uuid(uuid);
  }

  @Generated
  public void setSize(final long size) {
    this.$$_hibernate_write_size(size);
  }

  @Generated
  public void setPresent(final boolean present) {
    this.$$_hibernate_write_present(present);
  }

  @Generated
  public void setExcludedFromBackup(final boolean excludedFromBackup) {
    this.$$_hibernate_write_excludedFromBackup(excludedFromBackup);
  }

  @Generated
  public void setStorage(final Storage storage) {
    this.$$_hibernate_write_storage(storage);
  }

  String name;
  String uuid;
  long size;
  boolean present;
  boolean excludedFromBackup;
  @ManyToOne
  Storage storage;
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

  public StorageVolume() {
  }

  public Object $$_hibernate_getEntityInstance() {
    return this;
  }

  public EntityEntry $$_hibernate_getEntityEntry() {
    return this.$$_hibernate_entityEntryHolder;
  }

  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
    this.$$_hibernate_entityEntryHolder = entityEntry;
  }

  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return this.$$_hibernate_previousManagedEntity;
  }

  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    this.$$_hibernate_previousManagedEntity = previous;
  }

  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return this.$$_hibernate_nextManagedEntity;
  }

  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    this.$$_hibernate_nextManagedEntity = next;
  }

  public boolean $$_hibernate_useTracker() {
    return this.$$_hibernate_useTracker;
  }

  public void $$_hibernate_setUseTracker(boolean useTracker) {
    this.$$_hibernate_useTracker = useTracker;
  }

  public int $$_hibernate_getInstanceId() {
    return this.$$_hibernate_instanceId;
  }

  public void $$_hibernate_setInstanceId(int id) {
    this.$$_hibernate_instanceId = id;
  }

  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry newEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
    EntityEntry oldEntry = this.$$_hibernate_entityEntryHolder;
    this.$$_hibernate_entityEntryHolder = newEntry;
    this.$$_hibernate_previousManagedEntity = previous;
    this.$$_hibernate_nextManagedEntity = next;
    this.$$_hibernate_instanceId = instanceId;
    return oldEntry;
  }

  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return this.$$_hibernate_attributeInterceptor;
  }

  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    this.$$_hibernate_attributeInterceptor = interceptor;
  }

  public void $$_hibernate_trackChange(String attributeName) {
    if (this.$$_hibernate_tracker == null) {
      this.$$_hibernate_tracker = new SimpleFieldTracker();
    }

    this.$$_hibernate_tracker.add(attributeName);
  }

  public String[] $$_hibernate_getDirtyAttributes() {
    return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
  }

  public boolean $$_hibernate_hasDirtyAttributes() {
    return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty();
  }

  public void $$_hibernate_clearDirtyAttributes() {
    if (this.$$_hibernate_tracker != null) {
      this.$$_hibernate_tracker.clear();
    }

  }

  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    if (this.$$_hibernate_tracker == null) {
      this.$$_hibernate_tracker = new SimpleFieldTracker();
    }

    this.$$_hibernate_tracker.suspend(suspend);
  }

  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return NoopCollectionTracker.INSTANCE;
  }

  public String $$_hibernate_read_guid() {
    if (this.$$_hibernate_getInterceptor() != null) {
      this.guid = (String)this.$$_hibernate_getInterceptor().readObject(this, "guid", this.guid);
    }

    return this.guid;
  }

  public void $$_hibernate_write_guid(String value) {
    if (this.$$_hibernate_getInterceptor() != null) {
      this.guid = (String)this.$$_hibernate_getInterceptor().writeObject(this, "guid", this.guid, value);
    } else {
      this.guid = value;
    }
  }

  public Long $$_hibernate_read_ver() {
    if (this.$$_hibernate_getInterceptor() != null) {
      super.$$_hibernate_write_ver((Long)this.$$_hibernate_getInterceptor().readObject(this, "ver", super.$$_hibernate_read_ver()));
    }

    return super.$$_hibernate_read_ver();
  }

  public void $$_hibernate_write_ver(Long value) {
    if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
      this.$$_hibernate_trackChange("ver");
    }

    if (this.$$_hibernate_getInterceptor() != null) {
      super.$$_hibernate_write_ver((Long)this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.$$_hibernate_read_ver(), value));
    } else {
      super.$$_hibernate_write_ver(value);
    }
  }

  public String $$_hibernate_read_name() {
    if (this.$$_hibernate_getInterceptor() != null) {
      this.name = (String)this.$$_hibernate_getInterceptor().readObject(this, "name", this.name);
    }

    return this.name;
  }

  public void $$_hibernate_write_name(String value) {
    if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", value, this.name)) {
      this.$$_hibernate_trackChange("name");
    }

    if (this.$$_hibernate_getInterceptor() != null) {
      this.name = (String)this.$$_hibernate_getInterceptor().writeObject(this, "name", this.name, value);
    } else {
      this.name = value;
    }
  }

  public String $$_hibernate_read_uuid() {
    if (this.$$_hibernate_getInterceptor() != null) {
      this.uuid = (String)this.$$_hibernate_getInterceptor().readObject(this, "uuid", this.uuid);
    }

    return this.uuid;
  }

  public void $$_hibernate_write_uuid(String value) {
    if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "uuid", value, this.uuid)) {
      this.$$_hibernate_trackChange("uuid");
    }

    if (this.$$_hibernate_getInterceptor() != null) {
      this.uuid = (String)this.$$_hibernate_getInterceptor().writeObject(this, "uuid", this.uuid, value);
    } else {
      this.uuid = value;
    }
  }

  public long $$_hibernate_read_size() {
    if (this.$$_hibernate_getInterceptor() != null) {
      this.size = this.$$_hibernate_getInterceptor().readLong(this, "size", this.size);
    }

    return this.size;
  }

  public void $$_hibernate_write_size(long value) {
    if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "size", value, this.size)) {
      this.$$_hibernate_trackChange("size");
    }

    if (this.$$_hibernate_getInterceptor() != null) {
      this.size = this.$$_hibernate_getInterceptor().writeLong(this, "size", this.size, value);
    } else {
      this.size = value;
    }
  }

  public boolean $$_hibernate_read_present() {
    if (this.$$_hibernate_getInterceptor() != null) {
      this.present = this.$$_hibernate_getInterceptor().readBoolean(this, "present", this.present);
    }

    return this.present;
  }

  public void $$_hibernate_write_present(boolean value) {
    if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "present", value, this.present)) {
      this.$$_hibernate_trackChange("present");
    }

    if (this.$$_hibernate_getInterceptor() != null) {
      this.present = this.$$_hibernate_getInterceptor().writeBoolean(this, "present", this.present, value);
    } else {
      this.present = value;
    }
  }

  public boolean $$_hibernate_read_excludedFromBackup() {
    if (this.$$_hibernate_getInterceptor() != null) {
      this.excludedFromBackup = this.$$_hibernate_getInterceptor().readBoolean(this, "excludedFromBackup", this.excludedFromBackup);
    }

    return this.excludedFromBackup;
  }

  public void $$_hibernate_write_excludedFromBackup(boolean value) {
    if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "excludedFromBackup", value, this.excludedFromBackup)) {
      this.$$_hibernate_trackChange("excludedFromBackup");
    }

    if (this.$$_hibernate_getInterceptor() != null) {
      this.excludedFromBackup = this.$$_hibernate_getInterceptor().writeBoolean(this, "excludedFromBackup", this.excludedFromBackup, value);
    } else {
      this.excludedFromBackup = value;
    }
  }

  public Storage $$_hibernate_read_storage() {
    if (this.$$_hibernate_getInterceptor() != null) {
      this.storage = (Storage)this.$$_hibernate_getInterceptor().readObject(this, "storage", this.storage);
    }

    return this.storage;
  }

  public void $$_hibernate_write_storage(Storage value) {
    if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storage", value, this.storage)) {
      this.$$_hibernate_trackChange("storage");
    }

    if (this.$$_hibernate_getInterceptor() != null) {
      this.storage = (Storage)this.$$_hibernate_getInterceptor().writeObject(this, "storage", this.storage, value);
    } else {
      this.storage = value;
    }
  }
}
