package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Optional;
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
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "vmsnapshotmgmtpolicy")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class VmSnapshotMgmtPolicy extends SnapshotMgmtPolicy implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    @OneToMany(mappedBy = "snapshotMgmtPolicy")
    Set<VirtualMachine> vms;

    @OneToMany(mappedBy = "policy", cascade = CascadeType.ALL, orphanRemoval = true)
    Set<VmSnapshotMgmtRule> rules;

    @ManyToMany
    @JoinTable(name = "vmsnapshotmgmtpolicy_project", joinColumns = @JoinColumn(name = "VMSNAPSHOTMGMTPOLICY_GUID"), inverseJoinColumns = @JoinColumn(name = "PROJECT_GUID"))
    Set<Project> projects;

    boolean visibleForAllProjects = true;

    boolean quiesceBeforeSnapshot;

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

    public VmSnapshotMgmtPolicy() {
        this.$$_hibernate_write_vms(new HashSet<>());
        this.$$_hibernate_write_rules(new HashSet<>());
        this.$$_hibernate_write_projects(new HashSet<>());
    }

    @Generated
    public Set<VirtualMachine> getVms() {
        return this.$$_hibernate_read_vms();
    }

    @Generated
    public void setVms(final Set<VirtualMachine> vms) {
        this.$$_hibernate_write_vms(vms);
    }

    @Generated
    public Set<VmSnapshotMgmtRule> getRules() {
        return this.$$_hibernate_read_rules();
    }

    @Generated
    public void setRules(final Set<VmSnapshotMgmtRule> rules) {
        this.$$_hibernate_write_rules(rules);
    }

    @Generated
    public Set<Project> getProjects() {
        return this.$$_hibernate_read_projects();
    }

    @Generated
    public void setProjects(final Set<Project> projects) {
        this.$$_hibernate_write_projects(projects);
    }

    @Generated
    public boolean isVisibleForAllProjects() {
        return this.$$_hibernate_read_visibleForAllProjects();
    }

    @Generated
    public void setVisibleForAllProjects(final boolean visibleForAllProjects) {
        this.$$_hibernate_write_visibleForAllProjects(visibleForAllProjects);
    }

    @Generated
    public boolean isQuiesceBeforeSnapshot() {
        return this.$$_hibernate_read_quiesceBeforeSnapshot();
    }

    @Generated
    public void setQuiesceBeforeSnapshot(final boolean quiesceBeforeSnapshot) {
        this.$$_hibernate_write_quiesceBeforeSnapshot(quiesceBeforeSnapshot);
    }

    @Override
    public Set<ProtectedEntity> getProtectedEntities() {
        Set<VirtualMachine> entities = this.$$_hibernate_read_vms();
        Set<ProtectedEntity> result = new HashSet<>();
        if (entities != null) {
            result.addAll(entities);
        }
        return result;
    }

    @Override
    public void addProtectedEntity(ProtectedEntity protectedEntity) {
        Set<VirtualMachine> entities = this.$$_hibernate_read_vms();
        if (entities == null) {
            entities = new HashSet<>();
            this.$$_hibernate_write_vms(entities);
        }
        entities.add((VirtualMachine) protectedEntity);
    }

    public Optional<VmSnapshotMgmtRule> getRule() {
        Set<VmSnapshotMgmtRule> current = this.$$_hibernate_read_rules();
        return current == null ? Optional.empty() : current.stream().findFirst();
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
        if ($$_hibernate_isCollectionDirty(this.vms, this.$$_hibernate_collectionTracker.getSize("vms"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.rules, this.$$_hibernate_collectionTracker.getSize("rules"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.vms, this.$$_hibernate_collectionTracker.getSize("vms"))) {
            tracker.add("vms");
        }
        if ($$_hibernate_isCollectionDirty(this.rules, this.$$_hibernate_collectionTracker.getSize("rules"))) {
            tracker.add("rules");
        }
        if ($$_hibernate_isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
            tracker.add("projects");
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
        if (interceptor == null || interceptor.isAttributeLoaded("vms")) {
            this.$$_hibernate_collectionTracker.add("vms", $$_hibernate_collectionSize(this.vms));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("rules")) {
            this.$$_hibernate_collectionTracker.add("rules", $$_hibernate_collectionSize(this.rules));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("projects")) {
            this.$$_hibernate_collectionTracker.add("projects", $$_hibernate_collectionSize(this.projects));
        }
    }

    public Set $$_hibernate_read_vms() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vms = (Set) this.$$_hibernate_getInterceptor().readObject(this, "vms", this.vms);
        }
        return this.vms;
    }

    public void $$_hibernate_write_vms(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vms = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "vms", this.vms, value);
        } else {
            this.vms = value;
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

    public boolean $$_hibernate_read_quiesceBeforeSnapshot() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.quiesceBeforeSnapshot = this.$$_hibernate_getInterceptor().readBoolean(this, "quiesceBeforeSnapshot", this.quiesceBeforeSnapshot);
        }
        return this.quiesceBeforeSnapshot;
    }

    public void $$_hibernate_write_quiesceBeforeSnapshot(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "quiesceBeforeSnapshot", value, this.quiesceBeforeSnapshot)) {
            this.$$_hibernate_trackChange("quiesceBeforeSnapshot");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.quiesceBeforeSnapshot = this.$$_hibernate_getInterceptor().writeBoolean(this, "quiesceBeforeSnapshot", this.quiesceBeforeSnapshot, value);
        } else {
            this.quiesceBeforeSnapshot = value;
        }
    }

}
