package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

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
@Table(name = "policy")
@Inheritance(strategy = InheritanceType.JOINED)
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public abstract class Policy extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    protected java.lang.String name;

    protected int priority;

    protected int backupRetryCount;

    @OneToOne(mappedBy = "policy", cascade = CascadeType.ALL, orphanRemoval = true)
    protected eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings autoAssignSettings;

    protected boolean autoRemoveNonPresent = true;

    protected boolean active = true;

    protected boolean sourceSparse = true;

    protected boolean destinationSparse = true;

    @Enumerated(EnumType.STRING)
    protected eu.jaldato.vprotect.api.entity.enums.BuildInType buildInType;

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

    public Policy() {
    }

    @Generated
    public java.lang.String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public void setName(final java.lang.String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public int getPriority() {
        return this.$$_hibernate_read_priority();
    }

    @Generated
    public void setPriority(final int priority) {
        this.$$_hibernate_write_priority(priority);
    }

    @Generated
    public int getBackupRetryCount() {
        return this.$$_hibernate_read_backupRetryCount();
    }

    @Generated
    public void setBackupRetryCount(final int backupRetryCount) {
        this.$$_hibernate_write_backupRetryCount(backupRetryCount);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getAutoAssignSettings() {
        return this.$$_hibernate_read_autoAssignSettings();
    }

    @Generated
    public void setAutoAssignSettings(final eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings autoAssignSettings) {
        this.$$_hibernate_write_autoAssignSettings(autoAssignSettings);
    }

    @Generated
    public boolean isAutoRemoveNonPresent() {
        return this.$$_hibernate_read_autoRemoveNonPresent();
    }

    @Generated
    public void setAutoRemoveNonPresent(final boolean autoRemoveNonPresent) {
        this.$$_hibernate_write_autoRemoveNonPresent(autoRemoveNonPresent);
    }

    @Generated
    public boolean isActive() {
        return this.$$_hibernate_read_active();
    }

    @Generated
    public void setActive(final boolean active) {
        this.$$_hibernate_write_active(active);
    }

    @Generated
    public boolean isSourceSparse() {
        return this.$$_hibernate_read_sourceSparse();
    }

    @Generated
    public void setSourceSparse(final boolean sourceSparse) {
        this.$$_hibernate_write_sourceSparse(sourceSparse);
    }

    @Generated
    public boolean isDestinationSparse() {
        return this.$$_hibernate_read_destinationSparse();
    }

    @Generated
    public void setDestinationSparse(final boolean destinationSparse) {
        this.$$_hibernate_write_destinationSparse(destinationSparse);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.BuildInType getBuildInType() {
        return this.$$_hibernate_read_buildInType();
    }

    @Generated
    public void setBuildInType(final eu.jaldato.vprotect.api.entity.enums.BuildInType buildInType) {
        this.$$_hibernate_write_buildInType(buildInType);
    }

    public abstract <T extends Rule> Set<T> getRules();

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), this.$$_hibernate_read_name(), getGuid());
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
    }

    public boolean isVisibleForAllProjects() {
        Set<Project> projects = getProjects();
        return projects == null || projects.isEmpty();
    }

    public Set<Project> getProjects() {
        AutoAssignSettings settings = this.$$_hibernate_read_autoAssignSettings();
        if (settings == null || settings.getProjects() == null) {
            return new HashSet<>();
        }
        return settings.getProjects();
    }

    public boolean containsAnyProject(Collection<Project> projects) {
        if (projects == null || projects.isEmpty()) {
            return false;
        }
        Set<Project> own = getProjects();
        return projects.stream().filter(Objects::nonNull)
                .anyMatch(project -> own.stream().anyMatch(p -> Objects.equals(p.getGuid(), project.getGuid())));
    }

    public Set<Project> listProjectsForAutoAssignment() {
        return new HashSet<>(getProjects());
    }

    public void ensureNotNullAutoAssignSettings() {
        if (this.$$_hibernate_read_autoAssignSettings() == null) {
            AutoAssignSettings settings = new AutoAssignSettings();
            settings.setPolicy(this);
            this.$$_hibernate_write_autoAssignSettings(settings);
        }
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
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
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

    public java.lang.String $$_hibernate_read_name() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (java.lang.String) this.$$_hibernate_getInterceptor().readObject(this, "name", this.name);
        }
        return this.name;
    }

    public void $$_hibernate_write_name(java.lang.String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", value, this.name)) {
            this.$$_hibernate_trackChange("name");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (java.lang.String) this.$$_hibernate_getInterceptor().writeObject(this, "name", this.name, value);
        } else {
            this.name = value;
        }
    }

    public int $$_hibernate_read_priority() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.priority = this.$$_hibernate_getInterceptor().readInt(this, "priority", this.priority);
        }
        return this.priority;
    }

    public void $$_hibernate_write_priority(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "priority", value, this.priority)) {
            this.$$_hibernate_trackChange("priority");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.priority = this.$$_hibernate_getInterceptor().writeInt(this, "priority", this.priority, value);
        } else {
            this.priority = value;
        }
    }

    public int $$_hibernate_read_backupRetryCount() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupRetryCount = this.$$_hibernate_getInterceptor().readInt(this, "backupRetryCount", this.backupRetryCount);
        }
        return this.backupRetryCount;
    }

    public void $$_hibernate_write_backupRetryCount(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupRetryCount", value, this.backupRetryCount)) {
            this.$$_hibernate_trackChange("backupRetryCount");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupRetryCount = this.$$_hibernate_getInterceptor().writeInt(this, "backupRetryCount", this.backupRetryCount, value);
        } else {
            this.backupRetryCount = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings $$_hibernate_read_autoAssignSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.autoAssignSettings = (eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings) this.$$_hibernate_getInterceptor().readObject(this, "autoAssignSettings", this.autoAssignSettings);
        }
        return this.autoAssignSettings;
    }

    public void $$_hibernate_write_autoAssignSettings(eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "autoAssignSettings", value, this.autoAssignSettings)) {
            this.$$_hibernate_trackChange("autoAssignSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.autoAssignSettings = (eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings) this.$$_hibernate_getInterceptor().writeObject(this, "autoAssignSettings", this.autoAssignSettings, value);
        } else {
            this.autoAssignSettings = value;
        }
    }

    public boolean $$_hibernate_read_autoRemoveNonPresent() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.autoRemoveNonPresent = this.$$_hibernate_getInterceptor().readBoolean(this, "autoRemoveNonPresent", this.autoRemoveNonPresent);
        }
        return this.autoRemoveNonPresent;
    }

    public void $$_hibernate_write_autoRemoveNonPresent(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "autoRemoveNonPresent", value, this.autoRemoveNonPresent)) {
            this.$$_hibernate_trackChange("autoRemoveNonPresent");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.autoRemoveNonPresent = this.$$_hibernate_getInterceptor().writeBoolean(this, "autoRemoveNonPresent", this.autoRemoveNonPresent, value);
        } else {
            this.autoRemoveNonPresent = value;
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

    public boolean $$_hibernate_read_sourceSparse() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceSparse = this.$$_hibernate_getInterceptor().readBoolean(this, "sourceSparse", this.sourceSparse);
        }
        return this.sourceSparse;
    }

    public void $$_hibernate_write_sourceSparse(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceSparse", value, this.sourceSparse)) {
            this.$$_hibernate_trackChange("sourceSparse");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceSparse = this.$$_hibernate_getInterceptor().writeBoolean(this, "sourceSparse", this.sourceSparse, value);
        } else {
            this.sourceSparse = value;
        }
    }

    public boolean $$_hibernate_read_destinationSparse() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.destinationSparse = this.$$_hibernate_getInterceptor().readBoolean(this, "destinationSparse", this.destinationSparse);
        }
        return this.destinationSparse;
    }

    public void $$_hibernate_write_destinationSparse(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "destinationSparse", value, this.destinationSparse)) {
            this.$$_hibernate_trackChange("destinationSparse");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.destinationSparse = this.$$_hibernate_getInterceptor().writeBoolean(this, "destinationSparse", this.destinationSparse, value);
        } else {
            this.destinationSparse = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.BuildInType $$_hibernate_read_buildInType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.buildInType = (eu.jaldato.vprotect.api.entity.enums.BuildInType) this.$$_hibernate_getInterceptor().readObject(this, "buildInType", this.buildInType);
        }
        return this.buildInType;
    }

    public void $$_hibernate_write_buildInType(eu.jaldato.vprotect.api.entity.enums.BuildInType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "buildInType", value, this.buildInType)) {
            this.$$_hibernate_trackChange("buildInType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.buildInType = (eu.jaldato.vprotect.api.entity.enums.BuildInType) this.$$_hibernate_getInterceptor().writeObject(this, "buildInType", this.buildInType, value);
        } else {
            this.buildInType = value;
        }
    }

}
