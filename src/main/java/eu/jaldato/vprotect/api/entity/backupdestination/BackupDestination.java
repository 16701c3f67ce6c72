package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.CascadeType;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.OrderColumn;
import jakarta.persistence.Column;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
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
@Table(name = "backupdestination")
@Inheritance(strategy = InheritanceType.JOINED)
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public abstract class BackupDestination extends AbstractEntity implements Configurable, ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    protected String name;

    protected Timestamp modificationTime = new Timestamp(System.currentTimeMillis());

    protected boolean dedupEnabled;

    protected Long totalAvailableSpace;

    protected Long totalUsedSpace;

    protected Long totalDedupUsedSpace;

    protected Long totalDedupAvailableSpace;

    protected boolean visibleForAllVms = true;

    protected boolean trustAllCerts;

    @ManyToMany(mappedBy = "backupDestinations")
    protected Set<NodeConfig> nodeConfigs;

    @ManyToMany
    @JoinTable(name = "backupdestination_project", joinColumns = @JoinColumn(name = "BACKUPDESTINATIONS_GUID"), inverseJoinColumns = @JoinColumn(name = "PROJECTS_GUID"))
    protected Set<Project> projects;

    @OneToMany(mappedBy = "backupDestination")
    protected Set<BackupLocation> backupDestinationBackups;

    @OneToMany(mappedBy = "backupDestination")
    protected Set<RuleBackupDestination> ruleBackupDestinations;

    @Enumerated(EnumType.STRING)
    protected BackupDestinationType type;

    @ElementCollection
    @CollectionTable(name = "backupdestination_preaccesscmdarg", joinColumns = @JoinColumn(name = "BACKUPDESTINATION_GUID"))
    @OrderColumn(name = "POSITION")
    @Column(name = "CMDARG")
    protected List<String> preAccessCmdArgs;

    @ElementCollection
    @CollectionTable(name = "backupdestination_postaccesscmdarg", joinColumns = @JoinColumn(name = "BACKUPDESTINATION_GUID"))
    @OrderColumn(name = "POSITION")
    @Column(name = "CMDARG")
    protected List<String> postAccessCmdArgs;

    protected boolean preAccessCmdExecEnabled;

    protected boolean postAccessCmdExecEnabled;

    protected Long preAccessCmdExecTimeout = 3600000L;

    protected Long postAccessCmdExecTimeout = 3600000L;

    @OneToMany(mappedBy = "backupDestination", cascade = CascadeType.ALL, orphanRemoval = true)
    protected Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos;

    protected boolean initRequired;

    protected boolean encryptionEnabled;

    @ElementCollection
    @CollectionTable(name = "backupdestination_warning", joinColumns = @JoinColumn(name = "BACKUPDESTINATION_GUID"))
    @OrderColumn(name = "POSITION")
    @Column(name = "MESSAGE")
    protected List<String> warnings;

    protected boolean defaultBackupDestination;

    protected int spaceThreshold;

    protected String description;

    @Enumerated(EnumType.STRING)
    protected BackupDestinationState state;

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

    public BackupDestination() {
        this.$$_hibernate_write_nodeConfigs(new HashSet<>());
        this.$$_hibernate_write_projects(new HashSet<>());
        this.$$_hibernate_write_backupDestinationBackups(new HashSet<>());
        this.$$_hibernate_write_ruleBackupDestinations(new HashSet<>());
        this.$$_hibernate_write_preAccessCmdArgs(new ArrayList<>());
        this.$$_hibernate_write_postAccessCmdArgs(new ArrayList<>());
        this.$$_hibernate_write_backupDestinationInitInfos(new HashSet<>());
        this.$$_hibernate_write_warnings(new ArrayList<>());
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
    public Timestamp getModificationTime() {
        return this.$$_hibernate_read_modificationTime();
    }

    @Generated
    public void setModificationTime(final Timestamp modificationTime) {
        this.$$_hibernate_write_modificationTime(modificationTime);
    }

    @Generated
    public boolean isDedupEnabled() {
        return this.$$_hibernate_read_dedupEnabled();
    }

    @Generated
    public void setDedupEnabled(final boolean dedupEnabled) {
        this.$$_hibernate_write_dedupEnabled(dedupEnabled);
    }

    @Generated
    public Long getTotalAvailableSpace() {
        return this.$$_hibernate_read_totalAvailableSpace();
    }

    @Generated
    public void setTotalAvailableSpace(final Long totalAvailableSpace) {
        this.$$_hibernate_write_totalAvailableSpace(totalAvailableSpace);
    }

    @Generated
    public Long getTotalUsedSpace() {
        return this.$$_hibernate_read_totalUsedSpace();
    }

    @Generated
    public void setTotalUsedSpace(final Long totalUsedSpace) {
        this.$$_hibernate_write_totalUsedSpace(totalUsedSpace);
    }

    @Generated
    public Long getTotalDedupUsedSpace() {
        return this.$$_hibernate_read_totalDedupUsedSpace();
    }

    @Generated
    public void setTotalDedupUsedSpace(final Long totalDedupUsedSpace) {
        this.$$_hibernate_write_totalDedupUsedSpace(totalDedupUsedSpace);
    }

    @Generated
    public Long getTotalDedupAvailableSpace() {
        return this.$$_hibernate_read_totalDedupAvailableSpace();
    }

    @Generated
    public void setTotalDedupAvailableSpace(final Long totalDedupAvailableSpace) {
        this.$$_hibernate_write_totalDedupAvailableSpace(totalDedupAvailableSpace);
    }

    @Generated
    public boolean isVisibleForAllVms() {
        return this.$$_hibernate_read_visibleForAllVms();
    }

    @Generated
    public void setVisibleForAllVms(final boolean visibleForAllVms) {
        this.$$_hibernate_write_visibleForAllVms(visibleForAllVms);
    }

    @Generated
    public boolean isTrustAllCerts() {
        return this.$$_hibernate_read_trustAllCerts();
    }

    @Generated
    public void setTrustAllCerts(final boolean trustAllCerts) {
        this.$$_hibernate_write_trustAllCerts(trustAllCerts);
    }

    @Generated
    public Set<NodeConfig> getNodeConfigs() {
        return this.$$_hibernate_read_nodeConfigs();
    }

    @Generated
    public void setNodeConfigs(final Set<NodeConfig> nodeConfigs) {
        this.$$_hibernate_write_nodeConfigs(nodeConfigs);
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
    public Set<BackupLocation> getBackupDestinationBackups() {
        return this.$$_hibernate_read_backupDestinationBackups();
    }

    @Generated
    public void setBackupDestinationBackups(final Set<BackupLocation> backupDestinationBackups) {
        this.$$_hibernate_write_backupDestinationBackups(backupDestinationBackups);
    }

    @Generated
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        return this.$$_hibernate_read_ruleBackupDestinations();
    }

    @Generated
    public void setRuleBackupDestinations(final Set<RuleBackupDestination> ruleBackupDestinations) {
        this.$$_hibernate_write_ruleBackupDestinations(ruleBackupDestinations);
    }

    @Generated
    public BackupDestinationType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public void setType(final BackupDestinationType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public List<String> getPreAccessCmdArgs() {
        return this.$$_hibernate_read_preAccessCmdArgs();
    }

    @Generated
    public void setPreAccessCmdArgs(final List<String> preAccessCmdArgs) {
        this.$$_hibernate_write_preAccessCmdArgs(preAccessCmdArgs);
    }

    @Generated
    public List<String> getPostAccessCmdArgs() {
        return this.$$_hibernate_read_postAccessCmdArgs();
    }

    @Generated
    public void setPostAccessCmdArgs(final List<String> postAccessCmdArgs) {
        this.$$_hibernate_write_postAccessCmdArgs(postAccessCmdArgs);
    }

    @Generated
    public boolean isPreAccessCmdExecEnabled() {
        return this.$$_hibernate_read_preAccessCmdExecEnabled();
    }

    @Generated
    public void setPreAccessCmdExecEnabled(final boolean preAccessCmdExecEnabled) {
        this.$$_hibernate_write_preAccessCmdExecEnabled(preAccessCmdExecEnabled);
    }

    @Generated
    public boolean isPostAccessCmdExecEnabled() {
        return this.$$_hibernate_read_postAccessCmdExecEnabled();
    }

    @Generated
    public void setPostAccessCmdExecEnabled(final boolean postAccessCmdExecEnabled) {
        this.$$_hibernate_write_postAccessCmdExecEnabled(postAccessCmdExecEnabled);
    }

    @Generated
    public Long getPreAccessCmdExecTimeout() {
        return this.$$_hibernate_read_preAccessCmdExecTimeout();
    }

    @Generated
    public void setPreAccessCmdExecTimeout(final Long preAccessCmdExecTimeout) {
        this.$$_hibernate_write_preAccessCmdExecTimeout(preAccessCmdExecTimeout);
    }

    @Generated
    public Long getPostAccessCmdExecTimeout() {
        return this.$$_hibernate_read_postAccessCmdExecTimeout();
    }

    @Generated
    public void setPostAccessCmdExecTimeout(final Long postAccessCmdExecTimeout) {
        this.$$_hibernate_write_postAccessCmdExecTimeout(postAccessCmdExecTimeout);
    }

    @Generated
    public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
        return this.$$_hibernate_read_backupDestinationInitInfos();
    }

    @Generated
    public void setBackupDestinationInitInfos(final Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
        this.$$_hibernate_write_backupDestinationInitInfos(backupDestinationInitInfos);
    }

    @Generated
    public boolean isInitRequired() {
        return this.$$_hibernate_read_initRequired();
    }

    @Generated
    public void setInitRequired(final boolean initRequired) {
        this.$$_hibernate_write_initRequired(initRequired);
    }

    @Generated
    public boolean isEncryptionEnabled() {
        return this.$$_hibernate_read_encryptionEnabled();
    }

    @Generated
    public void setEncryptionEnabled(final boolean encryptionEnabled) {
        this.$$_hibernate_write_encryptionEnabled(encryptionEnabled);
    }

    @Generated
    public List<String> getWarnings() {
        return this.$$_hibernate_read_warnings();
    }

    @Generated
    public void setWarnings(final List<String> warnings) {
        this.$$_hibernate_write_warnings(warnings);
    }

    @Generated
    public boolean isDefaultBackupDestination() {
        return this.$$_hibernate_read_defaultBackupDestination();
    }

    @Generated
    public void setDefaultBackupDestination(final boolean defaultBackupDestination) {
        this.$$_hibernate_write_defaultBackupDestination(defaultBackupDestination);
    }

    @Generated
    public int getSpaceThreshold() {
        return this.$$_hibernate_read_spaceThreshold();
    }

    @Generated
    public void setSpaceThreshold(final int spaceThreshold) {
        this.$$_hibernate_write_spaceThreshold(spaceThreshold);
    }

    @Generated
    public String getDescription() {
        return this.$$_hibernate_read_description();
    }

    @Generated
    public void setDescription(final String description) {
        this.$$_hibernate_write_description(description);
    }

    @Generated
    public BackupDestinationState getState() {
        return this.$$_hibernate_read_state();
    }

    @Generated
    public void setState(final BackupDestinationState state) {
        this.$$_hibernate_write_state(state);
    }

    public List<String> getNodeConfigGuids() {
        Set<NodeConfig> configs = this.$$_hibernate_read_nodeConfigs();
        if (configs == null) {
            return new ArrayList<>();
        }
        return configs.stream().map(NodeConfig::getGuid).collect(Collectors.toList());
    }

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), this.$$_hibernate_read_name(), getGuid());
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
    }

    @Override
    public NameGuidAndType getNameGuidAndType() {
        BackupDestinationType destinationType = this.$$_hibernate_read_type();
        return new NameGuidAndType(getGuid(), this.$$_hibernate_read_name(),
                destinationType == null ? null : EnumNameAndDescription.of(destinationType));
    }

    public boolean isRandomAccessSupported() {
        return false;
    }

    public List<Backup> getBackups() {
        Set<BackupLocation> locations = this.$$_hibernate_read_backupDestinationBackups();
        if (locations == null) {
            return new ArrayList<>();
        }
        return locations.stream().map(BackupLocation::getBackup).filter(Objects::nonNull).distinct().collect(Collectors.toList());
    }

    public boolean isSynthetic() {
        BackupDestinationType destinationType = this.$$_hibernate_read_type();
        return destinationType != null && destinationType.isSynthetic();
    }

    public boolean isTapePool() {
        return this.$$_hibernate_read_type() == BackupDestinationType.TAPEPOOL;
    }

    public boolean containsNodeConfig(NodeConfig nodeConfig) {
        Set<NodeConfig> configs = this.$$_hibernate_read_nodeConfigs();
        return nodeConfig != null && configs != null
                && configs.stream().anyMatch(config -> Objects.equals(config.getGuid(), nodeConfig.getGuid()));
    }

    public boolean isAssignedToPolicyRules() {
        Set<RuleBackupDestination> rules = this.$$_hibernate_read_ruleBackupDestinations();
        return rules != null && !rules.isEmpty();
    }

    public boolean containsPaths() {
        return false;
    }

    public void purgeInitInfos() {
        Set<NodeBackupDestinationInitInfo> infos = this.$$_hibernate_read_backupDestinationInitInfos();
        if (infos != null) {
            infos.clear();
        }
    }

    public boolean validateIfFreeSpaceIsAvailable() {
        int threshold = this.$$_hibernate_read_spaceThreshold();
        Long available = this.$$_hibernate_read_totalAvailableSpace();
        Long used = this.$$_hibernate_read_totalUsedSpace();
        if (threshold <= 0 || available == null || used == null || available + used <= 0) {
            return true;
        }
        long usedPercentage = used * 100 / (available + used);
        return usedPercentage < threshold;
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
        if ($$_hibernate_isCollectionDirty(this.nodeConfigs, this.$$_hibernate_collectionTracker.getSize("nodeConfigs"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.backupDestinationBackups, this.$$_hibernate_collectionTracker.getSize("backupDestinationBackups"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.ruleBackupDestinations, this.$$_hibernate_collectionTracker.getSize("ruleBackupDestinations"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.preAccessCmdArgs, this.$$_hibernate_collectionTracker.getSize("preAccessCmdArgs"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.postAccessCmdArgs, this.$$_hibernate_collectionTracker.getSize("postAccessCmdArgs"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.backupDestinationInitInfos, this.$$_hibernate_collectionTracker.getSize("backupDestinationInitInfos"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.warnings, this.$$_hibernate_collectionTracker.getSize("warnings"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.nodeConfigs, this.$$_hibernate_collectionTracker.getSize("nodeConfigs"))) {
            tracker.add("nodeConfigs");
        }
        if ($$_hibernate_isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
            tracker.add("projects");
        }
        if ($$_hibernate_isCollectionDirty(this.backupDestinationBackups, this.$$_hibernate_collectionTracker.getSize("backupDestinationBackups"))) {
            tracker.add("backupDestinationBackups");
        }
        if ($$_hibernate_isCollectionDirty(this.ruleBackupDestinations, this.$$_hibernate_collectionTracker.getSize("ruleBackupDestinations"))) {
            tracker.add("ruleBackupDestinations");
        }
        if ($$_hibernate_isCollectionDirty(this.preAccessCmdArgs, this.$$_hibernate_collectionTracker.getSize("preAccessCmdArgs"))) {
            tracker.add("preAccessCmdArgs");
        }
        if ($$_hibernate_isCollectionDirty(this.postAccessCmdArgs, this.$$_hibernate_collectionTracker.getSize("postAccessCmdArgs"))) {
            tracker.add("postAccessCmdArgs");
        }
        if ($$_hibernate_isCollectionDirty(this.backupDestinationInitInfos, this.$$_hibernate_collectionTracker.getSize("backupDestinationInitInfos"))) {
            tracker.add("backupDestinationInitInfos");
        }
        if ($$_hibernate_isCollectionDirty(this.warnings, this.$$_hibernate_collectionTracker.getSize("warnings"))) {
            tracker.add("warnings");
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
        if (interceptor == null || interceptor.isAttributeLoaded("nodeConfigs")) {
            this.$$_hibernate_collectionTracker.add("nodeConfigs", $$_hibernate_collectionSize(this.nodeConfigs));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("projects")) {
            this.$$_hibernate_collectionTracker.add("projects", $$_hibernate_collectionSize(this.projects));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("backupDestinationBackups")) {
            this.$$_hibernate_collectionTracker.add("backupDestinationBackups", $$_hibernate_collectionSize(this.backupDestinationBackups));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("ruleBackupDestinations")) {
            this.$$_hibernate_collectionTracker.add("ruleBackupDestinations", $$_hibernate_collectionSize(this.ruleBackupDestinations));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("preAccessCmdArgs")) {
            this.$$_hibernate_collectionTracker.add("preAccessCmdArgs", $$_hibernate_collectionSize(this.preAccessCmdArgs));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("postAccessCmdArgs")) {
            this.$$_hibernate_collectionTracker.add("postAccessCmdArgs", $$_hibernate_collectionSize(this.postAccessCmdArgs));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("backupDestinationInitInfos")) {
            this.$$_hibernate_collectionTracker.add("backupDestinationInitInfos", $$_hibernate_collectionSize(this.backupDestinationInitInfos));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("warnings")) {
            this.$$_hibernate_collectionTracker.add("warnings", $$_hibernate_collectionSize(this.warnings));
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

    public Timestamp $$_hibernate_read_modificationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.modificationTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "modificationTime", this.modificationTime);
        }
        return this.modificationTime;
    }

    public void $$_hibernate_write_modificationTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "modificationTime", value, this.modificationTime)) {
            this.$$_hibernate_trackChange("modificationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.modificationTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "modificationTime", this.modificationTime, value);
        } else {
            this.modificationTime = value;
        }
    }

    public boolean $$_hibernate_read_dedupEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dedupEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "dedupEnabled", this.dedupEnabled);
        }
        return this.dedupEnabled;
    }

    public void $$_hibernate_write_dedupEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dedupEnabled", value, this.dedupEnabled)) {
            this.$$_hibernate_trackChange("dedupEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dedupEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "dedupEnabled", this.dedupEnabled, value);
        } else {
            this.dedupEnabled = value;
        }
    }

    public Long $$_hibernate_read_totalAvailableSpace() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalAvailableSpace = (Long) this.$$_hibernate_getInterceptor().readObject(this, "totalAvailableSpace", this.totalAvailableSpace);
        }
        return this.totalAvailableSpace;
    }

    public void $$_hibernate_write_totalAvailableSpace(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalAvailableSpace", value, this.totalAvailableSpace)) {
            this.$$_hibernate_trackChange("totalAvailableSpace");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalAvailableSpace = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalAvailableSpace", this.totalAvailableSpace, value);
        } else {
            this.totalAvailableSpace = value;
        }
    }

    public Long $$_hibernate_read_totalUsedSpace() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalUsedSpace = (Long) this.$$_hibernate_getInterceptor().readObject(this, "totalUsedSpace", this.totalUsedSpace);
        }
        return this.totalUsedSpace;
    }

    public void $$_hibernate_write_totalUsedSpace(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalUsedSpace", value, this.totalUsedSpace)) {
            this.$$_hibernate_trackChange("totalUsedSpace");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalUsedSpace = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalUsedSpace", this.totalUsedSpace, value);
        } else {
            this.totalUsedSpace = value;
        }
    }

    public Long $$_hibernate_read_totalDedupUsedSpace() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalDedupUsedSpace = (Long) this.$$_hibernate_getInterceptor().readObject(this, "totalDedupUsedSpace", this.totalDedupUsedSpace);
        }
        return this.totalDedupUsedSpace;
    }

    public void $$_hibernate_write_totalDedupUsedSpace(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalDedupUsedSpace", value, this.totalDedupUsedSpace)) {
            this.$$_hibernate_trackChange("totalDedupUsedSpace");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalDedupUsedSpace = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalDedupUsedSpace", this.totalDedupUsedSpace, value);
        } else {
            this.totalDedupUsedSpace = value;
        }
    }

    public Long $$_hibernate_read_totalDedupAvailableSpace() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalDedupAvailableSpace = (Long) this.$$_hibernate_getInterceptor().readObject(this, "totalDedupAvailableSpace", this.totalDedupAvailableSpace);
        }
        return this.totalDedupAvailableSpace;
    }

    public void $$_hibernate_write_totalDedupAvailableSpace(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalDedupAvailableSpace", value, this.totalDedupAvailableSpace)) {
            this.$$_hibernate_trackChange("totalDedupAvailableSpace");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalDedupAvailableSpace = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "totalDedupAvailableSpace", this.totalDedupAvailableSpace, value);
        } else {
            this.totalDedupAvailableSpace = value;
        }
    }

    public boolean $$_hibernate_read_visibleForAllVms() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.visibleForAllVms = this.$$_hibernate_getInterceptor().readBoolean(this, "visibleForAllVms", this.visibleForAllVms);
        }
        return this.visibleForAllVms;
    }

    public void $$_hibernate_write_visibleForAllVms(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "visibleForAllVms", value, this.visibleForAllVms)) {
            this.$$_hibernate_trackChange("visibleForAllVms");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.visibleForAllVms = this.$$_hibernate_getInterceptor().writeBoolean(this, "visibleForAllVms", this.visibleForAllVms, value);
        } else {
            this.visibleForAllVms = value;
        }
    }

    public boolean $$_hibernate_read_trustAllCerts() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.trustAllCerts = this.$$_hibernate_getInterceptor().readBoolean(this, "trustAllCerts", this.trustAllCerts);
        }
        return this.trustAllCerts;
    }

    public void $$_hibernate_write_trustAllCerts(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "trustAllCerts", value, this.trustAllCerts)) {
            this.$$_hibernate_trackChange("trustAllCerts");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.trustAllCerts = this.$$_hibernate_getInterceptor().writeBoolean(this, "trustAllCerts", this.trustAllCerts, value);
        } else {
            this.trustAllCerts = value;
        }
    }

    public Set $$_hibernate_read_nodeConfigs() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeConfigs = (Set) this.$$_hibernate_getInterceptor().readObject(this, "nodeConfigs", this.nodeConfigs);
        }
        return this.nodeConfigs;
    }

    public void $$_hibernate_write_nodeConfigs(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeConfigs = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "nodeConfigs", this.nodeConfigs, value);
        } else {
            this.nodeConfigs = value;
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

    public Set $$_hibernate_read_backupDestinationBackups() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationBackups = (Set) this.$$_hibernate_getInterceptor().readObject(this, "backupDestinationBackups", this.backupDestinationBackups);
        }
        return this.backupDestinationBackups;
    }

    public void $$_hibernate_write_backupDestinationBackups(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationBackups = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinationBackups", this.backupDestinationBackups, value);
        } else {
            this.backupDestinationBackups = value;
        }
    }

    public Set $$_hibernate_read_ruleBackupDestinations() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ruleBackupDestinations = (Set) this.$$_hibernate_getInterceptor().readObject(this, "ruleBackupDestinations", this.ruleBackupDestinations);
        }
        return this.ruleBackupDestinations;
    }

    public void $$_hibernate_write_ruleBackupDestinations(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ruleBackupDestinations = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "ruleBackupDestinations", this.ruleBackupDestinations, value);
        } else {
            this.ruleBackupDestinations = value;
        }
    }

    public BackupDestinationType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (BackupDestinationType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(BackupDestinationType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (BackupDestinationType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public List $$_hibernate_read_preAccessCmdArgs() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preAccessCmdArgs = (List) this.$$_hibernate_getInterceptor().readObject(this, "preAccessCmdArgs", this.preAccessCmdArgs);
        }
        return this.preAccessCmdArgs;
    }

    public void $$_hibernate_write_preAccessCmdArgs(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preAccessCmdArgs = (List) this.$$_hibernate_getInterceptor().writeObject(this, "preAccessCmdArgs", this.preAccessCmdArgs, value);
        } else {
            this.preAccessCmdArgs = value;
        }
    }

    public List $$_hibernate_read_postAccessCmdArgs() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postAccessCmdArgs = (List) this.$$_hibernate_getInterceptor().readObject(this, "postAccessCmdArgs", this.postAccessCmdArgs);
        }
        return this.postAccessCmdArgs;
    }

    public void $$_hibernate_write_postAccessCmdArgs(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postAccessCmdArgs = (List) this.$$_hibernate_getInterceptor().writeObject(this, "postAccessCmdArgs", this.postAccessCmdArgs, value);
        } else {
            this.postAccessCmdArgs = value;
        }
    }

    public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preAccessCmdExecEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "preAccessCmdExecEnabled", this.preAccessCmdExecEnabled);
        }
        return this.preAccessCmdExecEnabled;
    }

    public void $$_hibernate_write_preAccessCmdExecEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preAccessCmdExecEnabled", value, this.preAccessCmdExecEnabled)) {
            this.$$_hibernate_trackChange("preAccessCmdExecEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preAccessCmdExecEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "preAccessCmdExecEnabled", this.preAccessCmdExecEnabled, value);
        } else {
            this.preAccessCmdExecEnabled = value;
        }
    }

    public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postAccessCmdExecEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "postAccessCmdExecEnabled", this.postAccessCmdExecEnabled);
        }
        return this.postAccessCmdExecEnabled;
    }

    public void $$_hibernate_write_postAccessCmdExecEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postAccessCmdExecEnabled", value, this.postAccessCmdExecEnabled)) {
            this.$$_hibernate_trackChange("postAccessCmdExecEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postAccessCmdExecEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "postAccessCmdExecEnabled", this.postAccessCmdExecEnabled, value);
        } else {
            this.postAccessCmdExecEnabled = value;
        }
    }

    public Long $$_hibernate_read_preAccessCmdExecTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preAccessCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().readObject(this, "preAccessCmdExecTimeout", this.preAccessCmdExecTimeout);
        }
        return this.preAccessCmdExecTimeout;
    }

    public void $$_hibernate_write_preAccessCmdExecTimeout(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preAccessCmdExecTimeout", value, this.preAccessCmdExecTimeout)) {
            this.$$_hibernate_trackChange("preAccessCmdExecTimeout");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preAccessCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "preAccessCmdExecTimeout", this.preAccessCmdExecTimeout, value);
        } else {
            this.preAccessCmdExecTimeout = value;
        }
    }

    public Long $$_hibernate_read_postAccessCmdExecTimeout() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postAccessCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().readObject(this, "postAccessCmdExecTimeout", this.postAccessCmdExecTimeout);
        }
        return this.postAccessCmdExecTimeout;
    }

    public void $$_hibernate_write_postAccessCmdExecTimeout(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "postAccessCmdExecTimeout", value, this.postAccessCmdExecTimeout)) {
            this.$$_hibernate_trackChange("postAccessCmdExecTimeout");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.postAccessCmdExecTimeout = (Long) this.$$_hibernate_getInterceptor().writeObject(this, "postAccessCmdExecTimeout", this.postAccessCmdExecTimeout, value);
        } else {
            this.postAccessCmdExecTimeout = value;
        }
    }

    public Set $$_hibernate_read_backupDestinationInitInfos() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationInitInfos = (Set) this.$$_hibernate_getInterceptor().readObject(this, "backupDestinationInitInfos", this.backupDestinationInitInfos);
        }
        return this.backupDestinationInitInfos;
    }

    public void $$_hibernate_write_backupDestinationInitInfos(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationInitInfos = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinationInitInfos", this.backupDestinationInitInfos, value);
        } else {
            this.backupDestinationInitInfos = value;
        }
    }

    public boolean $$_hibernate_read_initRequired() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.initRequired = this.$$_hibernate_getInterceptor().readBoolean(this, "initRequired", this.initRequired);
        }
        return this.initRequired;
    }

    public void $$_hibernate_write_initRequired(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "initRequired", value, this.initRequired)) {
            this.$$_hibernate_trackChange("initRequired");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.initRequired = this.$$_hibernate_getInterceptor().writeBoolean(this, "initRequired", this.initRequired, value);
        } else {
            this.initRequired = value;
        }
    }

    public boolean $$_hibernate_read_encryptionEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.encryptionEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "encryptionEnabled", this.encryptionEnabled);
        }
        return this.encryptionEnabled;
    }

    public void $$_hibernate_write_encryptionEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "encryptionEnabled", value, this.encryptionEnabled)) {
            this.$$_hibernate_trackChange("encryptionEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.encryptionEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "encryptionEnabled", this.encryptionEnabled, value);
        } else {
            this.encryptionEnabled = value;
        }
    }

    public List $$_hibernate_read_warnings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warnings = (List) this.$$_hibernate_getInterceptor().readObject(this, "warnings", this.warnings);
        }
        return this.warnings;
    }

    public void $$_hibernate_write_warnings(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.warnings = (List) this.$$_hibernate_getInterceptor().writeObject(this, "warnings", this.warnings, value);
        } else {
            this.warnings = value;
        }
    }

    public boolean $$_hibernate_read_defaultBackupDestination() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultBackupDestination = this.$$_hibernate_getInterceptor().readBoolean(this, "defaultBackupDestination", this.defaultBackupDestination);
        }
        return this.defaultBackupDestination;
    }

    public void $$_hibernate_write_defaultBackupDestination(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "defaultBackupDestination", value, this.defaultBackupDestination)) {
            this.$$_hibernate_trackChange("defaultBackupDestination");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.defaultBackupDestination = this.$$_hibernate_getInterceptor().writeBoolean(this, "defaultBackupDestination", this.defaultBackupDestination, value);
        } else {
            this.defaultBackupDestination = value;
        }
    }

    public int $$_hibernate_read_spaceThreshold() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.spaceThreshold = this.$$_hibernate_getInterceptor().readInt(this, "spaceThreshold", this.spaceThreshold);
        }
        return this.spaceThreshold;
    }

    public void $$_hibernate_write_spaceThreshold(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "spaceThreshold", value, this.spaceThreshold)) {
            this.$$_hibernate_trackChange("spaceThreshold");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.spaceThreshold = this.$$_hibernate_getInterceptor().writeInt(this, "spaceThreshold", this.spaceThreshold, value);
        } else {
            this.spaceThreshold = value;
        }
    }

    public String $$_hibernate_read_description() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (String) this.$$_hibernate_getInterceptor().readObject(this, "description", this.description);
        }
        return this.description;
    }

    public void $$_hibernate_write_description(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "description", value, this.description)) {
            this.$$_hibernate_trackChange("description");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.description = (String) this.$$_hibernate_getInterceptor().writeObject(this, "description", this.description, value);
        } else {
            this.description = value;
        }
    }

    public BackupDestinationState $$_hibernate_read_state() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (BackupDestinationState) this.$$_hibernate_getInterceptor().readObject(this, "state", this.state);
        }
        return this.state;
    }

    public void $$_hibernate_write_state(BackupDestinationState value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "state", value, this.state)) {
            this.$$_hibernate_trackChange("state");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (BackupDestinationState) this.$$_hibernate_getInterceptor().writeObject(this, "state", this.state, value);
        } else {
            this.state = value;
        }
    }

}
