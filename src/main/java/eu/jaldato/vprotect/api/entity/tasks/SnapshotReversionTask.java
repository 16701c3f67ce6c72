/*
 * Defines the task stored under the SNAPSHOT_REVERSION discriminator. Its constructor fixes the
 * type, getStrategy gives a SnapshotReversionTaskStrategy bound to this instance, and
 * getTaskTimeout takes the snapshot-reversion limit from the node's thread settings. The
 * $$_hibernate members satisfy Hibernate's ManagedEntity, PersistentAttributeInterceptable and
 * SelfDirtinessTracker contracts. They store the persistence context's entry, this entity's
 * neighbours in the context's managed chain, an instance id, an attribute interceptor and an
 * on-demand tracker of the names of changed attributes.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.SnapshotReversionTaskStrategy;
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
@DiscriminatorValue("SNAPSHOT_REVERSION")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class SnapshotReversionTask extends Task implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    /**
     * Fills the inherited type field so that instances created in code carry the kind matching
     * their stored discriminator.
     */
    public SnapshotReversionTask() {
        this.type = TaskType.SNAPSHOT_REVERSION;
    }

    /**
     * No strategy is cached; every call yields a new one that wraps this task.
     */
    @Override
    public TaskStrategy getStrategy() {
        return new SnapshotReversionTaskStrategy(this);
    }

    /**
     * The limit is re-read from the configuration on each call; a null link in the chain of
     * getters raises NullPointerException.
     */
    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskSnapshotReversionTimeout();
    }


	@Transient
	private transient EntityEntry $$_hibernate_entityEntryHolder;

	/**
	 * The managed entity is this very object.
	 */
	public Object $$_hibernate_getEntityInstance() {
		return this;
	}
	public EntityEntry $$_hibernate_getEntityEntry() {
		return $$_hibernate_entityEntryHolder;
	}

	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		$$_hibernate_entityEntryHolder = entityEntry;
	}

	/**
	 * The previous and next references form the persistence context's chain of managed entities,
	 * threaded through the entities.
	 */
	@Transient
	private transient ManagedEntity $$_hibernate_previousManagedEntity;
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return $$_hibernate_previousManagedEntity;
	}

	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		$$_hibernate_previousManagedEntity = previous;
	}

	@Transient
	private transient ManagedEntity $$_hibernate_nextManagedEntity;
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return $$_hibernate_nextManagedEntity;
	}

	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		$$_hibernate_nextManagedEntity = next;
	}

	/**
	 * The flag is only stored and returned here; no code in this class reads it to decide
	 * anything.
	 */
	@Transient
	private transient boolean $$_hibernate_useTracker;
	public boolean $$_hibernate_useTracker() {
		return $$_hibernate_useTracker;
	}

	public void $$_hibernate_setUseTracker(boolean useTracker) {
		$$_hibernate_useTracker = useTracker;
	}

	@Transient
	private transient int $$_hibernate_instanceId;
	public int $$_hibernate_getInstanceId() {
		return $$_hibernate_instanceId;
	}

	public void $$_hibernate_setInstanceId(int instanceId) {
		$$_hibernate_instanceId = instanceId;
	}

	/**
	 * Writes entry, links and id at once and returns the entry replaced, null for a newly built
	 * instance on its first attach.
	 */
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		EntityEntry existingEntityEntry = this.$$_hibernate_entityEntryHolder;
		this.$$_hibernate_entityEntryHolder = entityEntry;
			this.$$_hibernate_previousManagedEntity = previous;
		this.$$_hibernate_nextManagedEntity = next;
		this.$$_hibernate_instanceId = instanceId;
		return existingEntityEntry;
	}

	/**
	 * Holds whatever interceptor Hibernate assigns and stays null before that.
	 */
	@Transient
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return $$_hibernate_attributeInterceptor;
	}

	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		$$_hibernate_attributeInterceptor = interceptor;
	}

	/**
	 * The tracker appears only once trackChange or suspendDirtyTracking runs, sparing allocation
	 * for instances that are never modified.
	 */
	@Transient
	private transient DirtyTracker $$_hibernate_tracker;
	public void $$_hibernate_trackChange(String name) {
		if ( $$_hibernate_tracker == null ) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.add( name );
	}

	/**
	 * The shared empty array stands in when no tracker exists, keeping the result non-null without
	 * creating a tracker.
	 */
	public String[] $$_hibernate_getDirtyAttributes() {
		return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
	}

	/**
	 * Both a missing tracker and an empty one count as not dirty.
	 */
	public boolean $$_hibernate_hasDirtyAttributes() {
		return this.$$_hibernate_tracker != null && ! this.$$_hibernate_tracker.isEmpty();
	}

	/**
	 * A missing tracker means no recorded changes, so nothing is created just to be cleared.
	 */
	public void $$_hibernate_clearDirtyAttributes() {
		if ( $$_hibernate_tracker != null ) {
			$$_hibernate_tracker.clear();
		}
	}

	/**
	 * Creates the tracker first when needed, so the suspend setting lands on the tracker that
	 * subsequent trackChange calls write to.
	 */
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		if ( $$_hibernate_tracker == null ) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.suspend( suspend );
	}

	/**
	 * The shared no-op tracker is returned unconditionally, so collection changes are not tracked
	 * on this instance.
	 */
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return NoopCollectionTracker.INSTANCE;
	}
}
