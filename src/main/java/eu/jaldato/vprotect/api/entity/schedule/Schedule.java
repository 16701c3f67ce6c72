package eu.jaldato.vprotect.api.entity.schedule;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter;
import eu.jaldato.vprotect.api.entity.ProjectFilterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import io.quarkus.arc.Arc;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.JoinTable;
import jakarta.persistence.JoinColumn;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
import org.hibernate.engine.internal.ManagedTypeHelper;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "schedule")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Schedule extends AbstractEntity implements ProjectFilterable, ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner {
    String name;
    long millisSinceLocalMidnight;
    long startWindowLength;
    boolean active = true;
    Timestamp lastRun;
    Timestamp lastSupposedRun;
    @Enumerated(EnumType.STRING)
    ScheduleType type = ScheduleType.VM_BACKUP;
    @Enumerated(EnumType.STRING)
    ScheduleExecutionType executionType = ScheduleExecutionType.TIME;
    @Enumerated(EnumType.STRING)
    BackupType backupType;
    @ElementCollection
    @Enumerated(EnumType.STRING)
    Set<MyDayOfWeek> daysOfWeek;
    @ElementCollection
    @Enumerated(EnumType.STRING)
    Set<DayOfWeekOccurrence> dayOfWeekOccurrences;
    @ElementCollection
    @Enumerated(EnumType.STRING)
    Set<Month> months;
    @ManyToMany(mappedBy = "schedules")
    Set<Rule> rules;
    @Embedded
    ScheduleInterval interval;
    @ManyToMany
    @JoinTable(name = "schedule_project", joinColumns = @JoinColumn(name = "SCHEDULE_GUID"), inverseJoinColumns = @JoinColumn(name = "PROJECT_GUID"))
    Set<Project> projects;
    boolean visibleForAllProjects = true;
    @Enumerated(EnumType.STRING)
    BuildInType buildInType;
    boolean forceFullBackup;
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

    public Schedule() {
        this.$$_hibernate_write_daysOfWeek(new HashSet<>());
        this.$$_hibernate_write_dayOfWeekOccurrences(new HashSet<>());
        this.$$_hibernate_write_months(new HashSet<>());
        this.$$_hibernate_write_rules(new HashSet<>());
        this.$$_hibernate_write_projects(new HashSet<>());
    }

    @Generated
    public BackupType getBackupType() {
        return this.$$_hibernate_read_backupType();
    }

    @Generated
    public BuildInType getBuildInType() {
        return this.$$_hibernate_read_buildInType();
    }

    @Generated
    public Set<DayOfWeekOccurrence> getDayOfWeekOccurrences() {
        return this.$$_hibernate_read_dayOfWeekOccurrences();
    }

    @Generated
    public Set<MyDayOfWeek> getDaysOfWeek() {
        return this.$$_hibernate_read_daysOfWeek();
    }

    @Generated
    public ScheduleExecutionType getExecutionType() {
        return this.$$_hibernate_read_executionType();
    }

    @Generated
    public ScheduleInterval getInterval() {
        return this.$$_hibernate_read_interval();
    }

    @Generated
    public Timestamp getLastRun() {
        return this.$$_hibernate_read_lastRun();
    }

    @Generated
    public Timestamp getLastSupposedRun() {
        return this.$$_hibernate_read_lastSupposedRun();
    }

    @Generated
    public long getMillisSinceLocalMidnight() {
        return this.$$_hibernate_read_millisSinceLocalMidnight();
    }

    @Generated
    public Set<Month> getMonths() {
        return this.$$_hibernate_read_months();
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public Set<Project> getProjects() {
        return this.$$_hibernate_read_projects();
    }

    @Generated
    public Set<Rule> getRules() {
        return this.$$_hibernate_read_rules();
    }

    @Generated
    public long getStartWindowLength() {
        return this.$$_hibernate_read_startWindowLength();
    }

    @Generated
    public ScheduleType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public boolean isActive() {
        return this.$$_hibernate_read_active();
    }

    @Generated
    public boolean isForceFullBackup() {
        return this.$$_hibernate_read_forceFullBackup();
    }

    @Generated
    public boolean isVisibleForAllProjects() {
        return this.$$_hibernate_read_visibleForAllProjects();
    }

    @Generated
    public void setActive(final boolean active) {
        this.$$_hibernate_write_active(active);
    }

    @Generated
    public void setBackupType(final BackupType backupType) {
        this.$$_hibernate_write_backupType(backupType);
    }

    @Generated
    public void setBuildInType(final BuildInType buildInType) {
        this.$$_hibernate_write_buildInType(buildInType);
    }

    @Generated
    public void setDayOfWeekOccurrences(final Set<DayOfWeekOccurrence> dayOfWeekOccurrences) {
        this.$$_hibernate_write_dayOfWeekOccurrences(dayOfWeekOccurrences);
    }

    @Generated
    public void setDaysOfWeek(final Set<MyDayOfWeek> daysOfWeek) {
        this.$$_hibernate_write_daysOfWeek(daysOfWeek);
    }

    @Generated
    public void setExecutionType(final ScheduleExecutionType executionType) {
        this.$$_hibernate_write_executionType(executionType);
    }

    @Generated
    public void setForceFullBackup(final boolean forceFullBackup) {
        this.$$_hibernate_write_forceFullBackup(forceFullBackup);
    }

    @Generated
    public void setInterval(final ScheduleInterval interval) {
        this.$$_hibernate_write_interval(interval);
    }

    @Generated
    public void setLastRun(final Timestamp lastRun) {
        this.$$_hibernate_write_lastRun(lastRun);
    }

    @Generated
    public void setLastSupposedRun(final Timestamp lastSupposedRun) {
        this.$$_hibernate_write_lastSupposedRun(lastSupposedRun);
    }

    @Generated
    public void setMillisSinceLocalMidnight(final long millisSinceLocalMidnight) {
        this.$$_hibernate_write_millisSinceLocalMidnight(millisSinceLocalMidnight);
    }

    @Generated
    public void setMonths(final Set<Month> months) {
        this.$$_hibernate_write_months(months);
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setProjects(final Set<Project> projects) {
        this.$$_hibernate_write_projects(projects);
    }

    @Generated
    public void setRules(final Set<Rule> rules) {
        this.$$_hibernate_write_rules(rules);
    }

    @Generated
    public void setStartWindowLength(final long startWindowLength) {
        this.$$_hibernate_write_startWindowLength(startWindowLength);
    }

    @Generated
    public void setType(final ScheduleType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public void setVisibleForAllProjects(final boolean visibleForAllProjects) {
        this.$$_hibernate_write_visibleForAllProjects(visibleForAllProjects);
    }

    public List<String> generateCronExpressions() {
        CronGeneratorAdapter adapter = Arc.container().instance(CronGeneratorAdapter.class).get();
        return List.of(adapter.generate(this).value().asString());
    }

    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (rbacPrivilegeCacheInstance == null || this.$$_hibernate_read_visibleForAllProjects()) {
            return true;
        }
        Set<Project> scheduleProjects = this.$$_hibernate_read_projects();
        return scheduleProjects != null
                && scheduleProjects.stream().anyMatch(project -> project.filterByPrivileges(rbacPrivilegeCacheInstance));
    }

    public long getStartTime() {
        ScheduleInterval scheduleInterval = this.$$_hibernate_read_interval();
        if (this.$$_hibernate_read_executionType() == ScheduleExecutionType.INTERVAL && scheduleInterval != null) {
            return scheduleInterval.getStartLocalTime();
        }
        return this.$$_hibernate_read_millisSinceLocalMidnight();
    }

    public boolean containsAnyProject(Collection<Project> collection) {
        Set<Project> own = this.$$_hibernate_read_projects();
        if (collection == null || collection.isEmpty() || own == null) {
            return false;
        }
        return collection.stream().filter(Objects::nonNull)
                .anyMatch(project -> own.stream().anyMatch(p -> Objects.equals(p.getGuid(), project.getGuid())));
    }

    @Override
    public String toString() {
        return String.format("%%s: %%s (%%s)", this.getClass().getSimpleName(), this.$$_hibernate_read_name(), this.getGuid());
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
            if (isCollectionDirty(this.daysOfWeek, this.$$_hibernate_collectionTracker.getSize("daysOfWeek"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.dayOfWeekOccurrences, this.$$_hibernate_collectionTracker.getSize("dayOfWeekOccurrences"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.months, this.$$_hibernate_collectionTracker.getSize("months"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.rules, this.$$_hibernate_collectionTracker.getSize("rules"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.daysOfWeek, this.$$_hibernate_collectionTracker.getSize("daysOfWeek"))) {
                tracker.add("daysOfWeek");
            }
            if (isCollectionDirty(this.dayOfWeekOccurrences, this.$$_hibernate_collectionTracker.getSize("dayOfWeekOccurrences"))) {
                tracker.add("dayOfWeekOccurrences");
            }
            if (isCollectionDirty(this.months, this.$$_hibernate_collectionTracker.getSize("months"))) {
                tracker.add("months");
            }
            if (isCollectionDirty(this.rules, this.$$_hibernate_collectionTracker.getSize("rules"))) {
                tracker.add("rules");
            }
            if (isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
                tracker.add("projects");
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
        if (interceptor == null || interceptor.isAttributeLoaded("daysOfWeek")) {
            this.$$_hibernate_collectionTracker.add("daysOfWeek", collectionSize(this.daysOfWeek));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("dayOfWeekOccurrences")) {
            this.$$_hibernate_collectionTracker.add("dayOfWeekOccurrences", collectionSize(this.dayOfWeekOccurrences));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("months")) {
            this.$$_hibernate_collectionTracker.add("months", collectionSize(this.months));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("rules")) {
            this.$$_hibernate_collectionTracker.add("rules", collectionSize(this.rules));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("projects")) {
            this.$$_hibernate_collectionTracker.add("projects", collectionSize(this.projects));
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

    public long $$_hibernate_read_millisSinceLocalMidnight() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.millisSinceLocalMidnight = this.$$_hibernate_getInterceptor().readLong(this, "millisSinceLocalMidnight", this.millisSinceLocalMidnight);
        }
        return this.millisSinceLocalMidnight;
    }

    public void $$_hibernate_write_millisSinceLocalMidnight(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "millisSinceLocalMidnight", value, this.millisSinceLocalMidnight)) {
            this.$$_hibernate_trackChange("millisSinceLocalMidnight");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.millisSinceLocalMidnight = this.$$_hibernate_getInterceptor().writeLong(this, "millisSinceLocalMidnight", this.millisSinceLocalMidnight, value);
        } else {
            this.millisSinceLocalMidnight = value;
        }
    }

    public long $$_hibernate_read_startWindowLength() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startWindowLength = this.$$_hibernate_getInterceptor().readLong(this, "startWindowLength", this.startWindowLength);
        }
        return this.startWindowLength;
    }

    public void $$_hibernate_write_startWindowLength(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "startWindowLength", value, this.startWindowLength)) {
            this.$$_hibernate_trackChange("startWindowLength");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.startWindowLength = this.$$_hibernate_getInterceptor().writeLong(this, "startWindowLength", this.startWindowLength, value);
        } else {
            this.startWindowLength = value;
        }
    }

    public boolean $$_hibernate_read_active() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.active = this.$$_hibernate_getInterceptor().readBoolean(this, "active", this.active);
        }
        return this.active;
    }

    public void $$_hibernate_write_active(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "active", value, this.active)) {
            this.$$_hibernate_trackChange("active");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.active = this.$$_hibernate_getInterceptor().writeBoolean(this, "active", this.active, value);
        } else {
            this.active = value;
        }
    }

    public Timestamp $$_hibernate_read_lastRun() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastRun = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastRun", this.lastRun);
        }
        return this.lastRun;
    }

    public void $$_hibernate_write_lastRun(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastRun", value, this.lastRun)) {
            this.$$_hibernate_trackChange("lastRun");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastRun = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastRun", this.lastRun, value);
        } else {
            this.lastRun = value;
        }
    }

    public Timestamp $$_hibernate_read_lastSupposedRun() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSupposedRun = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastSupposedRun", this.lastSupposedRun);
        }
        return this.lastSupposedRun;
    }

    public void $$_hibernate_write_lastSupposedRun(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastSupposedRun", value, this.lastSupposedRun)) {
            this.$$_hibernate_trackChange("lastSupposedRun");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSupposedRun = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastSupposedRun", this.lastSupposedRun, value);
        } else {
            this.lastSupposedRun = value;
        }
    }

    public ScheduleType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (ScheduleType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(ScheduleType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (ScheduleType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public ScheduleExecutionType $$_hibernate_read_executionType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.executionType = (ScheduleExecutionType) this.$$_hibernate_getInterceptor().readObject(this, "executionType", this.executionType);
        }
        return this.executionType;
    }

    public void $$_hibernate_write_executionType(ScheduleExecutionType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "executionType", value, this.executionType)) {
            this.$$_hibernate_trackChange("executionType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.executionType = (ScheduleExecutionType) this.$$_hibernate_getInterceptor().writeObject(this, "executionType", this.executionType, value);
        } else {
            this.executionType = value;
        }
    }

    public BackupType $$_hibernate_read_backupType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupType = (BackupType) this.$$_hibernate_getInterceptor().readObject(this, "backupType", this.backupType);
        }
        return this.backupType;
    }

    public void $$_hibernate_write_backupType(BackupType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupType", value, this.backupType)) {
            this.$$_hibernate_trackChange("backupType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupType = (BackupType) this.$$_hibernate_getInterceptor().writeObject(this, "backupType", this.backupType, value);
        } else {
            this.backupType = value;
        }
    }

    public Set $$_hibernate_read_daysOfWeek() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.daysOfWeek = (Set) this.$$_hibernate_getInterceptor().readObject(this, "daysOfWeek", this.daysOfWeek);
        }
        return this.daysOfWeek;
    }

    public void $$_hibernate_write_daysOfWeek(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.daysOfWeek = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "daysOfWeek", this.daysOfWeek, value);
        } else {
            this.daysOfWeek = value;
        }
    }

    public Set $$_hibernate_read_dayOfWeekOccurrences() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dayOfWeekOccurrences = (Set) this.$$_hibernate_getInterceptor().readObject(this, "dayOfWeekOccurrences", this.dayOfWeekOccurrences);
        }
        return this.dayOfWeekOccurrences;
    }

    public void $$_hibernate_write_dayOfWeekOccurrences(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dayOfWeekOccurrences = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "dayOfWeekOccurrences", this.dayOfWeekOccurrences, value);
        } else {
            this.dayOfWeekOccurrences = value;
        }
    }

    public Set $$_hibernate_read_months() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.months = (Set) this.$$_hibernate_getInterceptor().readObject(this, "months", this.months);
        }
        return this.months;
    }

    public void $$_hibernate_write_months(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.months = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "months", this.months, value);
        } else {
            this.months = value;
        }
    }

    public Set $$_hibernate_read_rules() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rules = (Set) this.$$_hibernate_getInterceptor().readObject(this, "rules", this.rules);
        }
        return this.rules;
    }

    public void $$_hibernate_write_rules(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rules = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "rules", this.rules, value);
        } else {
            this.rules = value;
        }
    }

    public ScheduleInterval $$_hibernate_read_interval() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.interval = (ScheduleInterval) this.$$_hibernate_getInterceptor().readObject(this, "interval", this.interval);
        }
        return this.interval;
    }

    public void $$_hibernate_write_interval(ScheduleInterval value) {
        if (this.interval != null) {
            ManagedTypeHelper.asCompositeTracker(this.interval).$$_hibernate_clearOwner("interval");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "interval", value, this.interval)) {
            this.$$_hibernate_trackChange("interval");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.interval = (ScheduleInterval) this.$$_hibernate_getInterceptor().writeObject(this, "interval", this.interval, value);
        } else {
            this.interval = value;
        }
        if (this.interval != null) {
            ManagedTypeHelper.asCompositeTracker(this.interval).$$_hibernate_setOwner("interval", this);
        }
        this.$$_hibernate_trackChange("interval");
    }

    public Set $$_hibernate_read_projects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projects = (Set) this.$$_hibernate_getInterceptor().readObject(this, "projects", this.projects);
        }
        return this.projects;
    }

    public void $$_hibernate_write_projects(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projects = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "projects", this.projects, value);
        } else {
            this.projects = value;
        }
    }

    public boolean $$_hibernate_read_visibleForAllProjects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.visibleForAllProjects = this.$$_hibernate_getInterceptor().readBoolean(this, "visibleForAllProjects", this.visibleForAllProjects);
        }
        return this.visibleForAllProjects;
    }

    public void $$_hibernate_write_visibleForAllProjects(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "visibleForAllProjects", value, this.visibleForAllProjects)) {
            this.$$_hibernate_trackChange("visibleForAllProjects");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.visibleForAllProjects = this.$$_hibernate_getInterceptor().writeBoolean(this, "visibleForAllProjects", this.visibleForAllProjects, value);
        } else {
            this.visibleForAllProjects = value;
        }
    }

    public BuildInType $$_hibernate_read_buildInType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.buildInType = (BuildInType) this.$$_hibernate_getInterceptor().readObject(this, "buildInType", this.buildInType);
        }
        return this.buildInType;
    }

    public void $$_hibernate_write_buildInType(BuildInType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "buildInType", value, this.buildInType)) {
            this.$$_hibernate_trackChange("buildInType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.buildInType = (BuildInType) this.$$_hibernate_getInterceptor().writeObject(this, "buildInType", this.buildInType, value);
        } else {
            this.buildInType = value;
        }
    }

    public boolean $$_hibernate_read_forceFullBackup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.forceFullBackup = this.$$_hibernate_getInterceptor().readBoolean(this, "forceFullBackup", this.forceFullBackup);
        }
        return this.forceFullBackup;
    }

    public void $$_hibernate_write_forceFullBackup(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "forceFullBackup", value, this.forceFullBackup)) {
            this.$$_hibernate_trackChange("forceFullBackup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.forceFullBackup = this.$$_hibernate_getInterceptor().writeBoolean(this, "forceFullBackup", this.forceFullBackup, value);
        } else {
            this.forceFullBackup = value;
        }
    }
}
