package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.HashSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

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
@Table(name = "rule")
@Inheritance(strategy = InheritanceType.JOINED)
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public abstract class Rule extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    protected String name;

    @ManyToMany
    @JoinTable(name = "rule_schedule", joinColumns = @JoinColumn(name = "RULE_GUID"), inverseJoinColumns = @JoinColumn(name = "SCHEDULE_GUID"))
    protected Set<Schedule> schedules;

    protected Integer position = 0;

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

    public Rule() {
        this.$$_hibernate_write_schedules(new HashSet<>());
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public Set<Schedule> getSchedules() {
        return this.$$_hibernate_read_schedules();
    }

    @Generated
    public void setSchedules(final Set<Schedule> schedules) {
        this.$$_hibernate_write_schedules(schedules);
    }

    @Generated
    public Integer getPosition() {
        return this.$$_hibernate_read_position();
    }

    @Generated
    public void setPosition(final Integer position) {
        this.$$_hibernate_write_position(position);
    }

    public List<String> getScheduleGuids() {
        Set<Schedule> current = this.$$_hibernate_read_schedules();
        if (current == null) {
            return new ArrayList<>();
        }
        return current.stream().map(Schedule::getGuid).collect(Collectors.toList());
    }

    public abstract Policy getPolicy();

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), this.$$_hibernate_read_name(), getGuid());
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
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
        if ($$_hibernate_isCollectionDirty(this.schedules, this.$$_hibernate_collectionTracker.getSize("schedules"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.schedules, this.$$_hibernate_collectionTracker.getSize("schedules"))) {
            tracker.add("schedules");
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
        if (interceptor == null || interceptor.isAttributeLoaded("schedules")) {
            this.$$_hibernate_collectionTracker.add("schedules", $$_hibernate_collectionSize(this.schedules));
        }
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
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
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

    public Set $$_hibernate_read_schedules() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.schedules = (Set) this.$$_hibernate_getInterceptor().readObject(this, "schedules", this.schedules);
        }
        return this.schedules;
    }

    public void $$_hibernate_write_schedules(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.schedules = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "schedules", this.schedules, value);
        } else {
            this.schedules = value;
        }
    }

    public Integer $$_hibernate_read_position() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.position = (Integer) this.$$_hibernate_getInterceptor().readObject(this, "position", this.position);
        }
        return this.position;
    }

    public void $$_hibernate_write_position(Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "position", value, this.position)) {
            this.$$_hibernate_trackChange("position");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.position = (Integer) this.$$_hibernate_getInterceptor().writeObject(this, "position", this.position, value);
        } else {
            this.position = value;
        }
    }

}
