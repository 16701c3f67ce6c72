/*
 * Persists a task stored under the discriminator value STORE. Its type is fixed at construction,
 * it hands out a new StoreTaskStrategy, and its timeout is read from the node's store setting.
 * storesIn decides whether this task's backup destination is the one the backup holds for a given
 * role. It walks the backup's locations and compares destination GUIDs. The rest keeps Hibernate's
 * per-instance bookkeeping and lazy dirty tracking in transient fields, as its ManagedEntity and
 * SelfDirtinessTracker contracts require.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.StoreTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Transient;

import java.util.Optional;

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
@DiscriminatorValue("STORE")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class StoreTask extends Task implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
   @Transient
   private transient EntityEntry $$_hibernate_entityEntryHolder;
   /**
    * Neighbour links in the persistence context's chain of managed entities; null until the
    * context sets them.
    */
   @Transient
   private transient ManagedEntity $$_hibernate_previousManagedEntity;
   @Transient
   private transient ManagedEntity $$_hibernate_nextManagedEntity;
   /**
    * Only stored and returned; no logic here branches on it.
    */
   @Transient
   private transient boolean $$_hibernate_useTracker;
   @Transient
   private transient int $$_hibernate_instanceId;
   /**
    * Attribute interceptor handed in by Hibernate; null until set.
    */
   @Transient
   private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
   /**
    * Lazily created; null means no change recorded, and the dirty-state methods below handle that
    * case without failing.
    */
   @Transient
   private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Sets the inherited type field to TaskType.STORE for each new instance.
     */
    public StoreTask() {
        this.type = TaskType.STORE;
    }

    /**
     * Creates a new StoreTaskStrategy on each call without passing this task to it.
     */
    @Override
    public TaskStrategy getStrategy() {
        return new StoreTaskStrategy();
    }

    /**
     * Reads the store timeout from the node configuration's thread settings with no fallback, so a
     * node configuration must be attached.
     */
    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskStoreTimeout();
    }

    /**
     * Takes the first backup location, in list order, whose role type equals role, and checks that
     * its destination has this task's destination GUID. Only that first match counts, so if two
     * locations share the role, a match on the second is ignored. Example: if one location has
     * role R with destination GUID g1 and this task's destination GUID is g1, storesIn(R) is true,
     * while any role with no location gives an empty Optional and false.
     */
    public boolean storesIn(BackupDestinationRole role) {
        Optional<BackupDestination> backupDestination = getBackup().getBackupLocations().stream()
                .filter(backupLocation -> backupLocation.getRoleType().equals(role))
                .map(BackupLocation::getBackupDestination)
                .findFirst();

        // The isPresent test short-circuits, so no GUID is read when no location has the role.
        return backupDestination.isPresent()
                && backupDestination
                .get().getGuid()
                .equals(getBackupDestination().getGuid());
    }

   /**
    * The managed entity is this object itself.
    */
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
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
      this.$$_hibernate_previousManagedEntity = managedEntity;
   }

   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return this.$$_hibernate_nextManagedEntity;
   }

   @Override
   public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
      this.$$_hibernate_nextManagedEntity = managedEntity;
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

   /**
    * Sets entry, neighbours and id in one step and returns the entry previously held, which is
    * null on first attach.
    */
   @Override
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousManagedEntity, ManagedEntity nextManagedEntity, int instanceId) {
      EntityEntry previousEntityEntry = this.$$_hibernate_entityEntryHolder;
      this.$$_hibernate_entityEntryHolder = entityEntry;
      this.$$_hibernate_previousManagedEntity = previousManagedEntity;
      this.$$_hibernate_nextManagedEntity = nextManagedEntity;
      this.$$_hibernate_instanceId = instanceId;
      return previousEntityEntry;
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return this.$$_hibernate_attributeInterceptor;
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      this.$$_hibernate_attributeInterceptor = interceptor;
   }

   /**
    * Creates the SimpleFieldTracker on first use, then records the field name.
    */
   @Override
   public void $$_hibernate_trackChange(String fieldName) {
      if (this.$$_hibernate_tracker == null) {
         this.$$_hibernate_tracker = new SimpleFieldTracker();
      }

      this.$$_hibernate_tracker.add(fieldName);
   }

   /**
    * Falls back to the shared empty array when there is no tracker, so the result is never null.
    */
   @Override
   public String[] $$_hibernate_getDirtyAttributes() {
      Object tracker = this.$$_hibernate_tracker;
      if (tracker == null) {
         tracker = ArrayHelper.EMPTY_STRING_ARRAY;
      } else {
         tracker = this.$$_hibernate_tracker.get();
      }

      return (String[])tracker;
   }

   /**
    * Returns false both when no tracker exists and when it holds no names.
    */
   @Override
   public boolean $$_hibernate_hasDirtyAttributes() {
      return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty();
   }

   /**
    * With no tracker this returns without doing anything; clearing keeps the tracker for reuse.
    */
   @Override
   public void $$_hibernate_clearDirtyAttributes() {
      if (this.$$_hibernate_tracker != null) {
         this.$$_hibernate_tracker.clear();
      }

   }

   /**
    * Builds the tracker first if needed, so the suspend state is kept even before any change.
    */
   @Override
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      if (this.$$_hibernate_tracker == null) {
         this.$$_hibernate_tracker = new SimpleFieldTracker();
      }

      this.$$_hibernate_tracker.suspend(suspend);
   }

   /**
    * The null check on a local that starts as null always passes, so every call returns
    * NoopCollectionTracker.INSTANCE.
    */
   @Override
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      Object tracker = null;
      if (tracker == null) {
         tracker = NoopCollectionTracker.INSTANCE;
      }

      return (CollectionTracker)tracker;
   }
}
