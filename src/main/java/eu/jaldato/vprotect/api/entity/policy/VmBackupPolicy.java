package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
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
@Table(name = "vmbackuppolicy")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class VmBackupPolicy extends BackupPolicy implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    boolean scanFileSystem = true;

    @OneToMany(mappedBy = "vmBackupPolicy")
    Set<VirtualMachine> vms;

    @OneToMany(mappedBy = "policy", cascade = CascadeType.ALL, orphanRemoval = true)
    Set<VmBackupRule> rules;

    boolean quiesceBeforeSnapshot;

    @ManyToMany
    @JoinTable(name = "vmbackuppolicy_project", joinColumns = @JoinColumn(name = "VMBACKUPPOLICY_GUID"), inverseJoinColumns = @JoinColumn(name = "PROJECT_GUID"))
    Set<Project> projects;

    boolean visibleForAllProjects = true;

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

    public VmBackupPolicy() {
        this.$$_hibernate_write_vms(new HashSet<>());
        this.$$_hibernate_write_rules(new HashSet<>());
        this.$$_hibernate_write_projects(new HashSet<>());
    }

    @Generated
    public boolean isScanFileSystem() {
        return this.$$_hibernate_read_scanFileSystem();
    }

    @Generated
    public void setScanFileSystem(final boolean scanFileSystem) {
        this.$$_hibernate_write_scanFileSystem(scanFileSystem);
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
    public Set<VmBackupRule> getRules() {
        return this.$$_hibernate_read_rules();
    }

    @Generated
    public void setRules(final Set<VmBackupRule> rules) {
        this.$$_hibernate_write_rules(rules);
    }

    @Generated
    public boolean isQuiesceBeforeSnapshot() {
        return this.$$_hibernate_read_quiesceBeforeSnapshot();
    }

    @Generated
    public void setQuiesceBeforeSnapshot(final boolean quiesceBeforeSnapshot) {
        this.$$_hibernate_write_quiesceBeforeSnapshot(quiesceBeforeSnapshot);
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

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), getName(), getGuid());
    }

    @Override
    public int getProtectedEntityCount() {
        Set<?> entities = this.$$_hibernate_read_vms();
        return entities == null ? 0 : entities.size();
    }

    @Override
    public List<? extends ProtectedEntity> getProtectedEntities() {
        Set<VirtualMachine> entities = this.$$_hibernate_read_vms();
        List<ProtectedEntity> result = new ArrayList<>();
        if (entities != null) {
            result.addAll(entities);
        }
        return result;
    }

    @Override
    public ProtectedEntityType getProtectedEntityType() {
        return ProtectedEntityType.VM;
    }

    private Set<VmBackupRule> ruleSet() {
        Set<VmBackupRule> current = this.$$_hibernate_read_rules();
        if (current == null) {
            current = new LinkedHashSet<>();
            this.$$_hibernate_write_rules(current);
        }
        return current;
    }

    public List<BackupDestination> getBackupDestinations() {
        return ruleSet().stream().flatMap(rule -> rule.getBackupDestinations().stream())
                .distinct().collect(Collectors.toList());
    }

    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        return ruleSet().stream()
                .filter(rule -> rule.getRuleBackupDestinations() != null)
                .flatMap(rule -> rule.getRuleBackupDestinations().stream())
                .collect(Collectors.toSet());
    }

    public void addRule(VmBackupRule rule) {
        rule.setPolicy(this);
        ruleSet().add(rule);
    }

    public Optional<VmBackupRule> getRuleByGuid(String ruleGuid) {
        return ruleSet().stream().filter(rule -> Objects.equals(rule.getGuid(), ruleGuid)).findFirst();
    }

    public boolean hasBackupRetentionSettingsChanged(VmBackupPolicy other) {
        if (other == null) {
            return true;
        }
        for (VmBackupRule rule : ruleSet()) {
            Optional<VmBackupRule> otherRule = other.getRuleByGuid(rule.getGuid());
            if (otherRule.isEmpty()) {
                return true;
            }
            for (BackupDestination destination : rule.getBackupDestinations()) {
                Optional<BackupRetentionSettings> own = rule.getBackupRetentionSettings(destination);
                Optional<BackupRetentionSettings> theirs = otherRule.get().getBackupRetentionSettings(destination);
                if (own.isPresent() != theirs.isPresent()
                        || own.isPresent() && !own.get().equals(theirs.get())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String getAuditEntityName() {
        return getName();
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

    public Double $$_hibernate_read_failRemainingBackupTasksExportThreshold() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksExportThreshold = (Double) this.$$_hibernate_getInterceptor().readObject(this, "failRemainingBackupTasksExportThreshold", this.failRemainingBackupTasksExportThreshold);
        }
        return this.failRemainingBackupTasksExportThreshold;
    }

    public void $$_hibernate_write_failRemainingBackupTasksExportThreshold(Double value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "failRemainingBackupTasksExportThreshold", value, this.failRemainingBackupTasksExportThreshold)) {
            this.$$_hibernate_trackChange("failRemainingBackupTasksExportThreshold");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksExportThreshold = (Double) this.$$_hibernate_getInterceptor().writeObject(this, "failRemainingBackupTasksExportThreshold", this.failRemainingBackupTasksExportThreshold, value);
        } else {
            this.failRemainingBackupTasksExportThreshold = value;
        }
    }

    public Double $$_hibernate_read_failRemainingBackupTasksStoreThreshold() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksStoreThreshold = (Double) this.$$_hibernate_getInterceptor().readObject(this, "failRemainingBackupTasksStoreThreshold", this.failRemainingBackupTasksStoreThreshold);
        }
        return this.failRemainingBackupTasksStoreThreshold;
    }

    public void $$_hibernate_write_failRemainingBackupTasksStoreThreshold(Double value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "failRemainingBackupTasksStoreThreshold", value, this.failRemainingBackupTasksStoreThreshold)) {
            this.$$_hibernate_trackChange("failRemainingBackupTasksStoreThreshold");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.failRemainingBackupTasksStoreThreshold = (Double) this.$$_hibernate_getInterceptor().writeObject(this, "failRemainingBackupTasksStoreThreshold", this.failRemainingBackupTasksStoreThreshold, value);
        } else {
            this.failRemainingBackupTasksStoreThreshold = value;
        }
    }

    public boolean $$_hibernate_read_dailyReportEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dailyReportEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "dailyReportEnabled", this.dailyReportEnabled);
        }
        return this.dailyReportEnabled;
    }

    public void $$_hibernate_write_dailyReportEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dailyReportEnabled", value, this.dailyReportEnabled)) {
            this.$$_hibernate_trackChange("dailyReportEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dailyReportEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "dailyReportEnabled", this.dailyReportEnabled, value);
        } else {
            this.dailyReportEnabled = value;
        }
    }

    public boolean $$_hibernate_read_disableCleanOldBackups() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.disableCleanOldBackups = this.$$_hibernate_getInterceptor().readBoolean(this, "disableCleanOldBackups", this.disableCleanOldBackups);
        }
        return this.disableCleanOldBackups;
    }

    public void $$_hibernate_write_disableCleanOldBackups(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "disableCleanOldBackups", value, this.disableCleanOldBackups)) {
            this.$$_hibernate_trackChange("disableCleanOldBackups");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.disableCleanOldBackups = this.$$_hibernate_getInterceptor().writeBoolean(this, "disableCleanOldBackups", this.disableCleanOldBackups, value);
        } else {
            this.disableCleanOldBackups = value;
        }
    }

    public String $$_hibernate_read_mailingListGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mailingListGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "mailingListGuid", this.mailingListGuid);
        }
        return this.mailingListGuid;
    }

    public void $$_hibernate_write_mailingListGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "mailingListGuid", value, this.mailingListGuid)) {
            this.$$_hibernate_trackChange("mailingListGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.mailingListGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "mailingListGuid", this.mailingListGuid, value);
        } else {
            this.mailingListGuid = value;
        }
    }

    public boolean $$_hibernate_read_scanFileSystem() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.scanFileSystem = this.$$_hibernate_getInterceptor().readBoolean(this, "scanFileSystem", this.scanFileSystem);
        }
        return this.scanFileSystem;
    }

    public void $$_hibernate_write_scanFileSystem(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "scanFileSystem", value, this.scanFileSystem)) {
            this.$$_hibernate_trackChange("scanFileSystem");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.scanFileSystem = this.$$_hibernate_getInterceptor().writeBoolean(this, "scanFileSystem", this.scanFileSystem, value);
        } else {
            this.scanFileSystem = value;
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

}
