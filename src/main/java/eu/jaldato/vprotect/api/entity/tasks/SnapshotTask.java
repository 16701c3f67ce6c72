/*
 * Persists a task stored under the discriminator value SNAPSHOT. Its constructor fixes the task
 * type, its strategy wraps the task itself, and its timeout is read from the node's thread
 * settings. The other members fulfil Hibernate's ManagedEntity, PersistentAttributeInterceptable
 * and SelfDirtinessTracker contracts. Transient fields hold the persistence context's bookkeeping
 * for this instance. A field tracker, created on first need, records which attributes changed so a
 * flush can ask the entity for its dirty names.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.SnapshotTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Transient;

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
@DiscriminatorValue("SNAPSHOT")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class SnapshotTask extends Task implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
   @Transient
   private transient EntityEntry $$_hibernate_entityEntryHolder;
   /**
    * Previous and next neighbours of this entity in the persistence context's chain of managed
    * entities; both are null until the context links them.
    */
   @Transient
   private transient ManagedEntity $$_hibernate_previousManagedEntity;
   @Transient
   private transient ManagedEntity $$_hibernate_nextManagedEntity;
   /**
    * Stored and returned exactly as given; nothing in this class reads it to decide anything.
    */
   @Transient
   private transient boolean $$_hibernate_useTracker;
   @Transient
   private transient int $$_hibernate_instanceId;
   /**
    * Interceptor that Hibernate attaches for attribute access; null until set.
    */
   @Transient
   private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
   /**
    * Created lazily by trackChange or suspendDirtyTracking; null means no change has been recorded
    * since construction.
    */
   @Transient
   private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Sets the inherited type field, so a new instance carries TaskType.SNAPSHOT before it is
     * first saved.
     */
    public SnapshotTask() {
        this.type = TaskType.SNAPSHOT;
    }

    /**
     * Builds a fresh strategy bound to this task on every call, so two calls never return the same
     * object.
     */
    @Override
    public TaskStrategy getStrategy() {
        return new SnapshotTaskStrategy(this);
    }

    /**
     * Chains through the node configuration with no default of its own, so getNodeConfig and its
     * thread settings must be present when this is called.
     */
    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskSnapshotTimeout();
    }

   /**
    * The managed entity and the entity instance are the same object here.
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
    * Replaces the entry, both neighbours and the id in one call, and returns the entry that was
    * there before; the first attach therefore gets null back.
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
    * Creates the tracker on the first recorded change, then adds the field name; how repeated
    * names are stored is left to SimpleFieldTracker.
    */
   @Override
   public void $$_hibernate_trackChange(String fieldName) {
      if (this.$$_hibernate_tracker == null) {
         this.$$_hibernate_tracker = new SimpleFieldTracker();
      }

      this.$$_hibernate_tracker.add(fieldName);
   }

   /**
    * With no tracker it returns the shared empty array rather than null, so callers can iterate
    * the result without a check.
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
    * False both when no tracker exists and when the tracker is empty after clearing.
    */
   @Override
   public boolean $$_hibernate_hasDirtyAttributes() {
      return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty();
   }

   /**
    * Does nothing while no tracker exists; after clearing, the tracker object is kept for later
    * changes.
    */
   @Override
   public void $$_hibernate_clearDirtyAttributes() {
      if (this.$$_hibernate_tracker != null) {
         this.$$_hibernate_tracker.clear();
      }

   }

   /**
    * Creates the tracker if needed so the suspend flag is stored even before any change, and later
    * trackChange calls use that same tracker.
    */
   @Override
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      if (this.$$_hibernate_tracker == null) {
         this.$$_hibernate_tracker = new SimpleFieldTracker();
      }

      this.$$_hibernate_tracker.suspend(suspend);
   }

   /**
    * The local starts as null, so the check always passes and every call returns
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
