package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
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

@Entity
@EnhancementInfo(
   includesDirtyChecking = true,
   includesAssociationManagement = false,
   version = "7.2.19.Final"
)
public class WorkflowDestination extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
   @ManyToOne(
      fetch = FetchType.LAZY
   )
   WorkflowExecution workflowExecution;
   @ManyToOne
   BackupDestination backupDestination;
   @ManyToOne
   BackupLocation backupLocation;
   @Enumerated(EnumType.STRING)
   BackupDestinationRole backupDestinationRole;

   @Override
   public String getAuditEntityName() {
      return "";
   }

   @Generated
   public WorkflowExecution getWorkflowExecution() {
      return this.$$_hibernate_read_workflowExecution();
   }

   @Generated
   public BackupDestination getBackupDestination() {
      return this.$$_hibernate_read_backupDestination();
   }

   @Generated
   public BackupLocation getBackupLocation() {
      return this.$$_hibernate_read_backupLocation();
   }

   @Generated
   public BackupDestinationRole getBackupDestinationRole() {
      return this.$$_hibernate_read_backupDestinationRole();
   }

   @Generated
   public void setWorkflowExecution(final WorkflowExecution workflowExecution) {
      this.$$_hibernate_write_workflowExecution(workflowExecution);
   }

   @Generated
   public void setBackupDestination(final BackupDestination backupDestination) {
      this.$$_hibernate_write_backupDestination(backupDestination);
   }

   @Generated
   public void setBackupLocation(final BackupLocation backupLocation) {
      this.$$_hibernate_write_backupLocation(backupLocation);
   }

   @Generated
   public void setBackupDestinationRole(final BackupDestinationRole backupDestinationRole) {
      this.$$_hibernate_write_backupDestinationRole(backupDestinationRole);
   }

   @Generated
   public WorkflowDestination(final WorkflowExecution workflowExecution, final BackupDestination backupDestination, final BackupLocation backupLocation, final BackupDestinationRole backupDestinationRole) {
      this.$$_hibernate_write_workflowExecution(workflowExecution);
      this.$$_hibernate_write_backupDestination(backupDestination);
      this.$$_hibernate_write_backupLocation(backupLocation);
      this.$$_hibernate_write_backupDestinationRole(backupDestinationRole);
   }

   public WorkflowDestination() {
   }

   // State kept by Hibernate bytecode enhancement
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
   public Object $$_hibernate_getEntityInstance() {
      return this;
   }

   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      return this.$$_hibernate_entityEntryHolder;
   }

   @Override
   public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
      this.$$_hibernate_entityEntryHolder = entityEntry;
   }

   @Override
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return this.$$_hibernate_previousManagedEntity;
   }

   @Override
   public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
      this.$$_hibernate_previousManagedEntity = previous;
   }

   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return this.$$_hibernate_nextManagedEntity;
   }

   @Override
   public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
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
   public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, final int instanceId) {
      EntityEntry old = this.$$_hibernate_entityEntryHolder;
      this.$$_hibernate_entityEntryHolder = entityEntry;
      this.$$_hibernate_previousManagedEntity = previous;
      this.$$_hibernate_nextManagedEntity = next;
      this.$$_hibernate_instanceId = instanceId;
      return old;
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return this.$$_hibernate_attributeInterceptor;
   }

   @Override
   public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
      this.$$_hibernate_attributeInterceptor = interceptor;
   }

   @Override
   public void $$_hibernate_trackChange(final String name) {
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
   public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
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
   public void $$_hibernate_write_guid(final String value) {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.guid = (String)this.$$_hibernate_getInterceptor().writeObject(this, "guid", this.guid, value);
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
   public void $$_hibernate_write_ver(final Long value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
         this.$$_hibernate_trackChange("ver");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         super.$$_hibernate_write_ver((Long)this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.$$_hibernate_read_ver(), value));
      } else {
         super.$$_hibernate_write_ver(value);
      }

   }

   public WorkflowExecution $$_hibernate_read_workflowExecution() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.workflowExecution = (WorkflowExecution)this.$$_hibernate_getInterceptor().readObject(this, "workflowExecution", this.workflowExecution);
      }

      return this.workflowExecution;
   }

   public void $$_hibernate_write_workflowExecution(final WorkflowExecution value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "workflowExecution", value, this.workflowExecution)) {
         this.$$_hibernate_trackChange("workflowExecution");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.workflowExecution = (WorkflowExecution)this.$$_hibernate_getInterceptor().writeObject(this, "workflowExecution", this.workflowExecution, value);
      } else {
         this.workflowExecution = value;
      }

   }

   public BackupDestination $$_hibernate_read_backupDestination() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.backupDestination = (BackupDestination)this.$$_hibernate_getInterceptor().readObject(this, "backupDestination", this.backupDestination);
      }

      return this.backupDestination;
   }

   public void $$_hibernate_write_backupDestination(final BackupDestination value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestination", value, this.backupDestination)) {
         this.$$_hibernate_trackChange("backupDestination");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.backupDestination = (BackupDestination)this.$$_hibernate_getInterceptor().writeObject(this, "backupDestination", this.backupDestination, value);
      } else {
         this.backupDestination = value;
      }

   }

   public BackupLocation $$_hibernate_read_backupLocation() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.backupLocation = (BackupLocation)this.$$_hibernate_getInterceptor().readObject(this, "backupLocation", this.backupLocation);
      }

      return this.backupLocation;
   }

   public void $$_hibernate_write_backupLocation(final BackupLocation value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupLocation", value, this.backupLocation)) {
         this.$$_hibernate_trackChange("backupLocation");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.backupLocation = (BackupLocation)this.$$_hibernate_getInterceptor().writeObject(this, "backupLocation", this.backupLocation, value);
      } else {
         this.backupLocation = value;
      }

   }

   public BackupDestinationRole $$_hibernate_read_backupDestinationRole() {
      if (this.$$_hibernate_getInterceptor() != null) {
         this.backupDestinationRole = (BackupDestinationRole)this.$$_hibernate_getInterceptor().readObject(this, "backupDestinationRole", this.backupDestinationRole);
      }

      return this.backupDestinationRole;
   }

   public void $$_hibernate_write_backupDestinationRole(final BackupDestinationRole value) {
      if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestinationRole", value, this.backupDestinationRole)) {
         this.$$_hibernate_trackChange("backupDestinationRole");
      }

      if (this.$$_hibernate_getInterceptor() != null) {
         this.backupDestinationRole = (BackupDestinationRole)this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinationRole", this.backupDestinationRole, value);
      } else {
         this.backupDestinationRole = value;
      }

   }
}
