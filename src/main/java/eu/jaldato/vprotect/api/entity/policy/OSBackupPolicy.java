package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.VssFallbackOption;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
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
@Table(name = "osbackuppolicy")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class OSBackupPolicy extends BackupPolicy implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    @OneToMany(mappedBy = "osBackupPolicy")
    Set<OSAgent> osAgents;

    @OneToOne(mappedBy = "policy", cascade = CascadeType.ALL, orphanRemoval = true)
    OSBackupRule rule;

    @Enumerated(EnumType.STRING)
    OSType osType = OSType.LINUX;

    @Enumerated(EnumType.STRING)
    VssFallbackOption vssFallbackOption = VssFallbackOption.REGULAR_FILE_SYSTEM;

    boolean checksumComparison = true;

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

    public OSBackupPolicy() {
        this.$$_hibernate_write_osAgents(new HashSet<>());
    }

    @Generated
    public Set<OSAgent> getOsAgents() {
        return this.$$_hibernate_read_osAgents();
    }

    @Generated
    public void setOsAgents(final Set<OSAgent> osAgents) {
        this.$$_hibernate_write_osAgents(osAgents);
    }

    @Generated
    public OSBackupRule getRule() {
        return this.$$_hibernate_read_rule();
    }

    @Generated
    public void setRule(final OSBackupRule rule) {
        this.$$_hibernate_write_rule(rule);
    }

    @Generated
    public OSType getOsType() {
        return this.$$_hibernate_read_osType();
    }

    @Generated
    public void setOsType(final OSType osType) {
        this.$$_hibernate_write_osType(osType);
    }

    @Generated
    public VssFallbackOption getVssFallbackOption() {
        return this.$$_hibernate_read_vssFallbackOption();
    }

    @Generated
    public void setVssFallbackOption(final VssFallbackOption vssFallbackOption) {
        this.$$_hibernate_write_vssFallbackOption(vssFallbackOption);
    }

    @Generated
    public boolean isChecksumComparison() {
        return this.$$_hibernate_read_checksumComparison();
    }

    @Generated
    public void setChecksumComparison(final boolean checksumComparison) {
        this.$$_hibernate_write_checksumComparison(checksumComparison);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<OSBackupRule> getRules() {
        Set<OSBackupRule> rules = new HashSet<>();
        OSBackupRule current = this.$$_hibernate_read_rule();
        if (current != null) {
            rules.add(current);
        }
        return rules;
    }

    @Override
    public int getProtectedEntityCount() {
        Set<?> agents = this.$$_hibernate_read_osAgents();
        return agents == null ? 0 : agents.size();
    }

    @Override
    public List<? extends ProtectedEntity> getProtectedEntities() {
        Set<OSAgent> agents = this.$$_hibernate_read_osAgents();
        return agents == null ? new ArrayList<>() : new ArrayList<>(agents);
    }

    @Override
    public ProtectedEntityType getProtectedEntityType() {
        return ProtectedEntityType.OS_AGENT;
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
        if ($$_hibernate_isCollectionDirty(this.osAgents, this.$$_hibernate_collectionTracker.getSize("osAgents"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.osAgents, this.$$_hibernate_collectionTracker.getSize("osAgents"))) {
            tracker.add("osAgents");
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
        if (interceptor == null || interceptor.isAttributeLoaded("osAgents")) {
            this.$$_hibernate_collectionTracker.add("osAgents", $$_hibernate_collectionSize(this.osAgents));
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

    public Set $$_hibernate_read_osAgents() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgents = (Set) this.$$_hibernate_getInterceptor().readObject(this, "osAgents", this.osAgents);
        }
        return this.osAgents;
    }

    public void $$_hibernate_write_osAgents(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgents = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "osAgents", this.osAgents, value);
        } else {
            this.osAgents = value;
        }
    }

    public OSBackupRule $$_hibernate_read_rule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rule = (OSBackupRule) this.$$_hibernate_getInterceptor().readObject(this, "rule", this.rule);
        }
        return this.rule;
    }

    public void $$_hibernate_write_rule(OSBackupRule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "rule", value, this.rule)) {
            this.$$_hibernate_trackChange("rule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rule = (OSBackupRule) this.$$_hibernate_getInterceptor().writeObject(this, "rule", this.rule, value);
        } else {
            this.rule = value;
        }
    }

    public OSType $$_hibernate_read_osType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osType = (OSType) this.$$_hibernate_getInterceptor().readObject(this, "osType", this.osType);
        }
        return this.osType;
    }

    public void $$_hibernate_write_osType(OSType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osType", value, this.osType)) {
            this.$$_hibernate_trackChange("osType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osType = (OSType) this.$$_hibernate_getInterceptor().writeObject(this, "osType", this.osType, value);
        } else {
            this.osType = value;
        }
    }

    public VssFallbackOption $$_hibernate_read_vssFallbackOption() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vssFallbackOption = (VssFallbackOption) this.$$_hibernate_getInterceptor().readObject(this, "vssFallbackOption", this.vssFallbackOption);
        }
        return this.vssFallbackOption;
    }

    public void $$_hibernate_write_vssFallbackOption(VssFallbackOption value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vssFallbackOption", value, this.vssFallbackOption)) {
            this.$$_hibernate_trackChange("vssFallbackOption");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vssFallbackOption = (VssFallbackOption) this.$$_hibernate_getInterceptor().writeObject(this, "vssFallbackOption", this.vssFallbackOption, value);
        } else {
            this.vssFallbackOption = value;
        }
    }

    public boolean $$_hibernate_read_checksumComparison() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.checksumComparison = this.$$_hibernate_getInterceptor().readBoolean(this, "checksumComparison", this.checksumComparison);
        }
        return this.checksumComparison;
    }

    public void $$_hibernate_write_checksumComparison(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "checksumComparison", value, this.checksumComparison)) {
            this.$$_hibernate_trackChange("checksumComparison");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.checksumComparison = this.$$_hibernate_getInterceptor().writeBoolean(this, "checksumComparison", this.checksumComparison, value);
        } else {
            this.checksumComparison = value;
        }
    }

}
