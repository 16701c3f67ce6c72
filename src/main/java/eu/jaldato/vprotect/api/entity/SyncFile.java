package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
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
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class SyncFile extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
   @ManyToOne(
      fetch = FetchType.LAZY
   )
   BackupDestinationSyncTask task;
   @OneToOne(
      fetch = FetchType.LAZY
   )
   BackupFile backupFile;
   @ManyToOne(
      fetch = FetchType.LAZY
   )
   BackupDestination backupDestination;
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

   @Override
   public String getAuditEntityName() {
      return String.format("%s (task: %s, backup dest: %s, backup file: %s)", this.getGuid(), this.$$_hibernate_read_task().getGuid(), this.$$_hibernate_read_backupDestination().getGuid(), this.$$_hibernate_read_backupFile().getGuid());
   }

   @Generated
   public BackupDestinationSyncTask getTask() {
      return this.$$_hibernate_read_task();
   }

   @Generated
   public BackupFile getBackupFile() {
      return this.$$_hibernate_read_backupFile();
   }

   @Generated
   public BackupDestination getBackupDestination() {
      return this.$$_hibernate_read_backupDestination();
   }

   @Generated
   public void setTask(final BackupDestinationSyncTask task) {
      this.$$_hibernate_write_task(task);
   }

   @Generated
   public void setBackupFile(final BackupFile backupFile) {
      this.$$_hibernate_write_backupFile(backupFile);
   }

   @Generated
   public void setBackupDestination(final BackupDestination backupDestination) {
      this.$$_hibernate_write_backupDestination(backupDestination);
   }

   @Generated
   public SyncFile(final BackupDestinationSyncTask task, final BackupFile backupFile, final BackupDestination backupDestination) {
      this.$$_hibernate_write_task(task);
      this.$$_hibernate_write_backupFile(backupFile);
      this.$$_hibernate_write_backupDestination(backupDestination);
   }

   @Generated
   public SyncFile() {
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
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousManagedEntity, ManagedEntity nextManagedEntity, int instanceId) {
      Object _hibernate_previousEntry = this.$$_hibernate_entityEntryHolder;
      this.$$_hibernate_entityEntryHolder = entityEntry;
      this.$$_hibernate_previousManagedEntity = previousManagedEntity;
      this.$$_hibernate_nextManagedEntity = nextManagedEntity;
      this.$$_hibernate_instanceId = instanceId;
      return (EntityEntry)_hibernate_previousEntry;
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
   public void $$_hibernate_trackChange(String name) {
      if (this.$$_hibernate_tracker == null) {
         this.$$_hibernate_tracker = new SimpleFieldTracker();
      }

      this.$$_hibernate_tracker.add(name);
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

   @Override
   public String $$_hibernate_read_guid() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.guid = (String)this.$$_hibernate_getInterceptor().readObject(this, "guid", this.guid);
      }

      return this.guid;
   }

   @Override
   public void $$_hibernate_write_guid(String value) {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.guid = (String)this.$$_hibernate_getInterceptor().writeObject(this, "guid", this.guid, (Object)value);
      } else {
         this.guid = value;
      }

   }

   @Override
   public Long $$_hibernate_read_ver() {
      if (this.$$_hibernate_getInterceptor() != null) {
         super.$$_hibernate_write_ver((Long)this.$$_hibernate_getInterceptor().readObject(this, "ver", super.$$_hibernate_read_ver()));
      }

      return super.$$_hibernate_read_ver();
   }

   @Override
   public void $$_hibernate_write_ver(Long value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
         this.$$_hibernate_trackChange("ver");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         super.$$_hibernate_write_ver((Long)this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.$$_hibernate_read_ver(), (Object)value));
      } else {
         super.$$_hibernate_write_ver(value);
      }

   }

   public BackupDestinationSyncTask $$_hibernate_read_task() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.task = (BackupDestinationSyncTask)this.$$_hibernate_getInterceptor().readObject(this, "task", this.task);
      }

      return this.task;
   }

   public void $$_hibernate_write_task(BackupDestinationSyncTask value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "task", value, this.task)) {
         this.$$_hibernate_trackChange("task");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.task = (BackupDestinationSyncTask)this.$$_hibernate_getInterceptor().writeObject(this, "task", this.task, (Object)value);
      } else {
         this.task = value;
      }

   }

   public BackupFile $$_hibernate_read_backupFile() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.backupFile = (BackupFile)this.$$_hibernate_getInterceptor().readObject(this, "backupFile", this.backupFile);
      }

      return this.backupFile;
   }

   public void $$_hibernate_write_backupFile(BackupFile value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupFile", value, this.backupFile)) {
         this.$$_hibernate_trackChange("backupFile");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.backupFile = (BackupFile)this.$$_hibernate_getInterceptor().writeObject(this, "backupFile", this.backupFile, (Object)value);
      } else {
         this.backupFile = value;
      }

   }

   public BackupDestination $$_hibernate_read_backupDestination() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.backupDestination = (BackupDestination)this.$$_hibernate_getInterceptor().readObject(this, "backupDestination", this.backupDestination);
      }

      return this.backupDestination;
   }

   public void $$_hibernate_write_backupDestination(BackupDestination value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestination", value, this.backupDestination)) {
         this.$$_hibernate_trackChange("backupDestination");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.backupDestination = (BackupDestination)this.$$_hibernate_getInterceptor().writeObject(this, "backupDestination", this.backupDestination, (Object)value);
      } else {
         this.backupDestination = value;
      }

   }
}
