package eu.jaldato.vprotect.api.entity.policy;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Transient;

import java.util.HashSet;
import java.util.Set;

import lombok.Generated;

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
@EnhancementInfo(
    includesDirtyChecking = true,
    includesAssociationManagement = false,
    version = "7.2.19.Final"
)
public class RecoveryPlanPolicy extends Policy implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    @OneToMany(
        mappedBy = "policy",
        cascade = {CascadeType.ALL},
        orphanRemoval = true
    )
    Set<RecoveryPlanRule> rules;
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

    public RecoveryPlanPolicy() {
        this.$$_hibernate_write_rules(new HashSet());
    }

    public Set<RecoveryPlanRule> getRules() {
        return this.$$_hibernate_read_rules();
    }

    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public void setRules(final Set<RecoveryPlanRule> rules) {
        this.$$_hibernate_write_rules(rules);
    }

    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return this.$$_hibernate_entityEntryHolder;
    }

    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        this.$$_hibernate_entityEntryHolder = entityEntry;
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return this.$$_hibernate_previousManagedEntity;
    }

    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity managedEntity) {
        this.$$_hibernate_previousManagedEntity = managedEntity;
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return this.$$_hibernate_nextManagedEntity;
    }

    public void $$_hibernate_setNextManagedEntity(final ManagedEntity managedEntity) {
        this.$$_hibernate_nextManagedEntity = managedEntity;
    }

    public boolean $$_hibernate_useTracker() {
        return this.$$_hibernate_useTracker;
    }

    public void $$_hibernate_setUseTracker(final boolean useTracker) {
        this.$$_hibernate_useTracker = useTracker;
    }

    public int $$_hibernate_getInstanceId() {
        return this.$$_hibernate_instanceId;
    }

    public void $$_hibernate_setInstanceId(final int instanceId) {
        this.$$_hibernate_instanceId = instanceId;
    }

    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
        EntityEntry oldEntry = this.$$_hibernate_entityEntryHolder;
        this.$$_hibernate_entityEntryHolder = entityEntry;
        this.$$_hibernate_previousManagedEntity = previous;
        this.$$_hibernate_nextManagedEntity = next;
        this.$$_hibernate_instanceId = instanceId;
        return oldEntry;
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return this.$$_hibernate_attributeInterceptor;
    }

    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor persistentAttributeInterceptor) {
        this.$$_hibernate_attributeInterceptor = persistentAttributeInterceptor;
    }

    public void $$_hibernate_trackChange(final String attributeName) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }

        this.$$_hibernate_tracker.add(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        String[] dirtyAttributes;
        if (this.$$_hibernate_collectionTracker == null) {
            dirtyAttributes = this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
        } else {
            if (this.$$_hibernate_tracker == null) {
                this.$$_hibernate_tracker = new SimpleFieldTracker();
            }

            this.$$_hibernate_getCollectionFieldDirtyNames(this.$$_hibernate_tracker);
            dirtyAttributes = this.$$_hibernate_tracker.get();
        }

        return dirtyAttributes;
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty() || this.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }

        this.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }

        this.$$_hibernate_tracker.suspend(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return this.$$_hibernate_collectionTracker;
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean dirty = false;
        if (!dirty && this.$$_hibernate_collectionTracker != null) {
            int size = this.$$_hibernate_collectionTracker.getSize("rules");
            if (this.rules == null && size != -1) {
                dirty = true;
            } else if (this.rules != null && (!(this.rules instanceof PersistentCollection) || ((PersistentCollection<?>) this.rules).wasInitialized()) && size != this.rules.size()) {
                dirty = true;
            }
        }

        return dirty;
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            int size = this.$$_hibernate_collectionTracker.getSize("rules");
            if (this.rules == null && size != -1) {
                tracker.add("rules");
            } else if (this.rules != null && (!(this.rules instanceof PersistentCollection) || ((PersistentCollection<?>) this.rules).wasInitialized()) && size != this.rules.size()) {
                tracker.add("rules");
            }
        }

    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        if (this.$$_hibernate_collectionTracker == null) {
            this.$$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }

        this.$$_hibernate_removeDirtyFields(null);
    }

    public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor lazyInterceptor) {
        LazyAttributeLoadingInterceptor interceptor = lazyInterceptor;
        if (this.$$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor)this.$$_hibernate_attributeInterceptor;
        }

        if (interceptor == null || interceptor.isAttributeLoaded("rules")) {
            if (this.rules != null && (!(this.rules instanceof PersistentCollection) || ((PersistentCollection<?>) this.rules).wasInitialized())) {
                this.$$_hibernate_collectionTracker.add("rules", this.rules.size());
            } else {
                this.$$_hibernate_collectionTracker.add("rules", -1);
            }
        }

    }

    public Set $$_hibernate_read_rules() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rules = (Set)this.$$_hibernate_getInterceptor().readObject(this, "rules", this.rules);
        }

        return this.rules;
    }

    public void $$_hibernate_write_rules(final Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rules = (Set)this.$$_hibernate_getInterceptor().writeObject(this, "rules", this.rules, value);
        } else {
            this.rules = value;
        }

    }
}
