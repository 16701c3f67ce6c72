package eu.jaldato.vprotect.api.node.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.node.NodeListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeReducedListRecord;
import eu.jaldato.vprotect.api.dto.node.StagingSpace;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigReducedListRecord;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AllocatedResourceNode;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.session.RequesterSession;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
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
@Table(name = "node")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Node extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    String nodeIp;

    Timestamp lastSeen;

    String name;

    String password;

    String version;

    String proxyVmUuid;

    String nfsStorageId;

    @Enumerated(EnumType.STRING)
    NodeState state;

    @ManyToOne(fetch = FetchType.LAZY)
    NodeConfig nodeConfig;

    @OneToMany(mappedBy = "node")
    Set<Task> tasks;

    @OneToMany(mappedBy = "node")
    Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos;

    @OneToMany(mappedBy = "id.node")
    Set<AllocatedResourceNode> nodeAllocatedResources;

    // The node's sessions go with it: their rows refer to the node.
    @OneToMany(mappedBy = "node", cascade = CascadeType.REMOVE)
    Set<RequesterSession> sessions;

    long totalSpace;

    long usedSpace;

    Timestamp lastSuccessfulLogin;

    Timestamp lastFailedLogin;

    String lastFailedLoginIp;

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

    public Node() {
        this.$$_hibernate_write_tasks(new HashSet<>());
        this.$$_hibernate_write_backupDestinationInitInfos(new HashSet<>());
        this.$$_hibernate_write_nodeAllocatedResources(new HashSet<>());
    }

    @Generated
    public String getNodeIp() {
        return this.$$_hibernate_read_nodeIp();
    }

    @Generated
    public void setNodeIp(final String nodeIp) {
        this.$$_hibernate_write_nodeIp(nodeIp);
    }

    @Generated
    public Timestamp getLastSeen() {
        return this.$$_hibernate_read_lastSeen();
    }

    @Generated
    public void setLastSeen(final Timestamp lastSeen) {
        this.$$_hibernate_write_lastSeen(lastSeen);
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
    public String getPassword() {
        return this.$$_hibernate_read_password();
    }

    @Generated
    public void setPassword(final String password) {
        this.$$_hibernate_write_password(password);
    }

    @Generated
    public String getVersion() {
        return this.$$_hibernate_read_version();
    }

    @Generated
    public void setVersion(final String version) {
        this.$$_hibernate_write_version(version);
    }

    @Generated
    public String getProxyVmUuid() {
        return this.$$_hibernate_read_proxyVmUuid();
    }

    @Generated
    public void setProxyVmUuid(final String proxyVmUuid) {
        this.$$_hibernate_write_proxyVmUuid(proxyVmUuid);
    }

    @Generated
    public String getNfsStorageId() {
        return this.$$_hibernate_read_nfsStorageId();
    }

    @Generated
    public void setNfsStorageId(final String nfsStorageId) {
        this.$$_hibernate_write_nfsStorageId(nfsStorageId);
    }

    @Generated
    public NodeState getState() {
        return this.$$_hibernate_read_state();
    }

    @Generated
    public void setState(final NodeState state) {
        this.$$_hibernate_write_state(state);
    }

    @Generated
    public NodeConfig getNodeConfig() {
        return this.$$_hibernate_read_nodeConfig();
    }

    @Generated
    public void setNodeConfig(final NodeConfig nodeConfig) {
        this.$$_hibernate_write_nodeConfig(nodeConfig);
    }

    @Generated
    public Set<Task> getTasks() {
        return this.$$_hibernate_read_tasks();
    }

    @Generated
    public void setTasks(final Set<Task> tasks) {
        this.$$_hibernate_write_tasks(tasks);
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
    public Set<AllocatedResourceNode> getNodeAllocatedResources() {
        return this.$$_hibernate_read_nodeAllocatedResources();
    }

    @Generated
    public void setNodeAllocatedResources(final Set<AllocatedResourceNode> nodeAllocatedResources) {
        this.$$_hibernate_write_nodeAllocatedResources(nodeAllocatedResources);
    }

    @Generated
    public long getTotalSpace() {
        return this.$$_hibernate_read_totalSpace();
    }

    @Generated
    public void setTotalSpace(final long totalSpace) {
        this.$$_hibernate_write_totalSpace(totalSpace);
    }

    @Generated
    public long getUsedSpace() {
        return this.$$_hibernate_read_usedSpace();
    }

    @Generated
    public void setUsedSpace(final long usedSpace) {
        this.$$_hibernate_write_usedSpace(usedSpace);
    }

    @Generated
    public Timestamp getLastSuccessfulLogin() {
        return this.$$_hibernate_read_lastSuccessfulLogin();
    }

    @Generated
    public void setLastSuccessfulLogin(final Timestamp lastSuccessfulLogin) {
        this.$$_hibernate_write_lastSuccessfulLogin(lastSuccessfulLogin);
    }

    @Generated
    public Timestamp getLastFailedLogin() {
        return this.$$_hibernate_read_lastFailedLogin();
    }

    @Generated
    public void setLastFailedLogin(final Timestamp lastFailedLogin) {
        this.$$_hibernate_write_lastFailedLogin(lastFailedLogin);
    }

    @Generated
    public String getLastFailedLoginIp() {
        return this.$$_hibernate_read_lastFailedLoginIp();
    }

    @Generated
    public void setLastFailedLoginIp(final String lastFailedLoginIp) {
        this.$$_hibernate_write_lastFailedLoginIp(lastFailedLoginIp);
    }

    public String getNodeConfigGuid() {
        NodeConfig config = this.$$_hibernate_read_nodeConfig();
        return config == null ? null : config.getGuid();
    }

    public Set<Hypervisor> getHypervisors() {
        NodeConfig config = this.$$_hibernate_read_nodeConfig();
        if (config == null || config.getHypervisors() == null) {
            return new HashSet<>();
        }
        return config.getHypervisors();
    }

    public List<Hypervisor> getRestorableHypervisors(HypervisorType hypervisorType) {
        return getHypervisors().stream()
                .filter(Objects::nonNull)
                .filter(hypervisor -> hypervisorType == null || hypervisor.getType() == hypervisorType)
                .collect(Collectors.toList());
    }

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), this.$$_hibernate_read_name(), getGuid());
    }

    public String toNameOnly() {
        return this.$$_hibernate_read_name();
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_name();
    }

    public boolean is(NodeState nodeState) {
        return this.$$_hibernate_read_state() == nodeState;
    }

    public NodeListRecord toListRecord() {
        NodeListRecord nodeListRecord = new NodeListRecord();
        nodeListRecord.setGuid(getGuid());
        nodeListRecord.setNodeIp(this.$$_hibernate_read_nodeIp());
        nodeListRecord.setName(this.$$_hibernate_read_name());
        nodeListRecord.setVersion(this.$$_hibernate_read_version());
        nodeListRecord.setLastSeen(this.$$_hibernate_read_lastSeen());
        nodeListRecord.setState(this.$$_hibernate_read_state());
        NodeConfig config = this.$$_hibernate_read_nodeConfig();
        nodeListRecord.setNodeConfig(config == null ? null : config.getNameAndGuid());
        nodeListRecord.setStagingSpace(new StagingSpace(this.$$_hibernate_read_totalSpace(), this.$$_hibernate_read_usedSpace()));
        return nodeListRecord;
    }

    public NodeReducedListRecord toReducedListRecord() {
        NodeReducedListRecord nodeReducedListRecord = new NodeReducedListRecord();
        nodeReducedListRecord.setGuid(getGuid());
        nodeReducedListRecord.setName(this.$$_hibernate_read_name());
        NodeConfig config = this.$$_hibernate_read_nodeConfig();
        if (config != null) {
            NodeConfigReducedListRecord configRecord = new NodeConfigReducedListRecord();
            configRecord.setGuid(config.getGuid());
            configRecord.setName(config.getName());
            configRecord.setDefault(config.isDefault());
            if (config.getGeneralSettings() != null) {
                configRecord.setGeneralExportPath(config.getGeneralSettings().getGeneralExportPath());
            }
            nodeReducedListRecord.setNodeConfig(configRecord);
        }
        return nodeReducedListRecord;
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
        if ($$_hibernate_isCollectionDirty(this.tasks, this.$$_hibernate_collectionTracker.getSize("tasks"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.backupDestinationInitInfos, this.$$_hibernate_collectionTracker.getSize("backupDestinationInitInfos"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.nodeAllocatedResources, this.$$_hibernate_collectionTracker.getSize("nodeAllocatedResources"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.tasks, this.$$_hibernate_collectionTracker.getSize("tasks"))) {
            tracker.add("tasks");
        }
        if ($$_hibernate_isCollectionDirty(this.backupDestinationInitInfos, this.$$_hibernate_collectionTracker.getSize("backupDestinationInitInfos"))) {
            tracker.add("backupDestinationInitInfos");
        }
        if ($$_hibernate_isCollectionDirty(this.nodeAllocatedResources, this.$$_hibernate_collectionTracker.getSize("nodeAllocatedResources"))) {
            tracker.add("nodeAllocatedResources");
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
        if (interceptor == null || interceptor.isAttributeLoaded("tasks")) {
            this.$$_hibernate_collectionTracker.add("tasks", $$_hibernate_collectionSize(this.tasks));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("backupDestinationInitInfos")) {
            this.$$_hibernate_collectionTracker.add("backupDestinationInitInfos", $$_hibernate_collectionSize(this.backupDestinationInitInfos));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("nodeAllocatedResources")) {
            this.$$_hibernate_collectionTracker.add("nodeAllocatedResources", $$_hibernate_collectionSize(this.nodeAllocatedResources));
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

    public String $$_hibernate_read_nodeIp() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeIp = (String) this.$$_hibernate_getInterceptor().readObject(this, "nodeIp", this.nodeIp);
        }
        return this.nodeIp;
    }

    public void $$_hibernate_write_nodeIp(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nodeIp", value, this.nodeIp)) {
            this.$$_hibernate_trackChange("nodeIp");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeIp = (String) this.$$_hibernate_getInterceptor().writeObject(this, "nodeIp", this.nodeIp, value);
        } else {
            this.nodeIp = value;
        }
    }

    public Timestamp $$_hibernate_read_lastSeen() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSeen = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastSeen", this.lastSeen);
        }
        return this.lastSeen;
    }

    public void $$_hibernate_write_lastSeen(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastSeen", value, this.lastSeen)) {
            this.$$_hibernate_trackChange("lastSeen");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSeen = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastSeen", this.lastSeen, value);
        } else {
            this.lastSeen = value;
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

    public String $$_hibernate_read_password() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.password = (String) this.$$_hibernate_getInterceptor().readObject(this, "password", this.password);
        }
        return this.password;
    }

    public void $$_hibernate_write_password(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "password", value, this.password)) {
            this.$$_hibernate_trackChange("password");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.password = (String) this.$$_hibernate_getInterceptor().writeObject(this, "password", this.password, value);
        } else {
            this.password = value;
        }
    }

    public String $$_hibernate_read_version() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.version = (String) this.$$_hibernate_getInterceptor().readObject(this, "version", this.version);
        }
        return this.version;
    }

    public void $$_hibernate_write_version(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "version", value, this.version)) {
            this.$$_hibernate_trackChange("version");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.version = (String) this.$$_hibernate_getInterceptor().writeObject(this, "version", this.version, value);
        } else {
            this.version = value;
        }
    }

    public String $$_hibernate_read_proxyVmUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxyVmUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "proxyVmUuid", this.proxyVmUuid);
        }
        return this.proxyVmUuid;
    }

    public void $$_hibernate_write_proxyVmUuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "proxyVmUuid", value, this.proxyVmUuid)) {
            this.$$_hibernate_trackChange("proxyVmUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxyVmUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "proxyVmUuid", this.proxyVmUuid, value);
        } else {
            this.proxyVmUuid = value;
        }
    }

    public String $$_hibernate_read_nfsStorageId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nfsStorageId = (String) this.$$_hibernate_getInterceptor().readObject(this, "nfsStorageId", this.nfsStorageId);
        }
        return this.nfsStorageId;
    }

    public void $$_hibernate_write_nfsStorageId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nfsStorageId", value, this.nfsStorageId)) {
            this.$$_hibernate_trackChange("nfsStorageId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nfsStorageId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "nfsStorageId", this.nfsStorageId, value);
        } else {
            this.nfsStorageId = value;
        }
    }

    public NodeState $$_hibernate_read_state() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (NodeState) this.$$_hibernate_getInterceptor().readObject(this, "state", this.state);
        }
        return this.state;
    }

    public void $$_hibernate_write_state(NodeState value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "state", value, this.state)) {
            this.$$_hibernate_trackChange("state");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.state = (NodeState) this.$$_hibernate_getInterceptor().writeObject(this, "state", this.state, value);
        } else {
            this.state = value;
        }
    }

    public NodeConfig $$_hibernate_read_nodeConfig() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeConfig = (NodeConfig) this.$$_hibernate_getInterceptor().readObject(this, "nodeConfig", this.nodeConfig);
        }
        return this.nodeConfig;
    }

    public void $$_hibernate_write_nodeConfig(NodeConfig value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nodeConfig", value, this.nodeConfig)) {
            this.$$_hibernate_trackChange("nodeConfig");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeConfig = (NodeConfig) this.$$_hibernate_getInterceptor().writeObject(this, "nodeConfig", this.nodeConfig, value);
        } else {
            this.nodeConfig = value;
        }
    }

    public Set $$_hibernate_read_tasks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tasks = (Set) this.$$_hibernate_getInterceptor().readObject(this, "tasks", this.tasks);
        }
        return this.tasks;
    }

    public void $$_hibernate_write_tasks(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.tasks = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "tasks", this.tasks, value);
        } else {
            this.tasks = value;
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

    public Set $$_hibernate_read_nodeAllocatedResources() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeAllocatedResources = (Set) this.$$_hibernate_getInterceptor().readObject(this, "nodeAllocatedResources", this.nodeAllocatedResources);
        }
        return this.nodeAllocatedResources;
    }

    public void $$_hibernate_write_nodeAllocatedResources(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nodeAllocatedResources = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "nodeAllocatedResources", this.nodeAllocatedResources, value);
        } else {
            this.nodeAllocatedResources = value;
        }
    }

    public long $$_hibernate_read_totalSpace() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalSpace = this.$$_hibernate_getInterceptor().readLong(this, "totalSpace", this.totalSpace);
        }
        return this.totalSpace;
    }

    public void $$_hibernate_write_totalSpace(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "totalSpace", value, this.totalSpace)) {
            this.$$_hibernate_trackChange("totalSpace");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.totalSpace = this.$$_hibernate_getInterceptor().writeLong(this, "totalSpace", this.totalSpace, value);
        } else {
            this.totalSpace = value;
        }
    }

    public long $$_hibernate_read_usedSpace() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.usedSpace = this.$$_hibernate_getInterceptor().readLong(this, "usedSpace", this.usedSpace);
        }
        return this.usedSpace;
    }

    public void $$_hibernate_write_usedSpace(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "usedSpace", value, this.usedSpace)) {
            this.$$_hibernate_trackChange("usedSpace");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.usedSpace = this.$$_hibernate_getInterceptor().writeLong(this, "usedSpace", this.usedSpace, value);
        } else {
            this.usedSpace = value;
        }
    }

    public Timestamp $$_hibernate_read_lastSuccessfulLogin() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulLogin = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastSuccessfulLogin", this.lastSuccessfulLogin);
        }
        return this.lastSuccessfulLogin;
    }

    public void $$_hibernate_write_lastSuccessfulLogin(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastSuccessfulLogin", value, this.lastSuccessfulLogin)) {
            this.$$_hibernate_trackChange("lastSuccessfulLogin");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulLogin = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastSuccessfulLogin", this.lastSuccessfulLogin, value);
        } else {
            this.lastSuccessfulLogin = value;
        }
    }

    public Timestamp $$_hibernate_read_lastFailedLogin() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastFailedLogin = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastFailedLogin", this.lastFailedLogin);
        }
        return this.lastFailedLogin;
    }

    public void $$_hibernate_write_lastFailedLogin(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastFailedLogin", value, this.lastFailedLogin)) {
            this.$$_hibernate_trackChange("lastFailedLogin");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastFailedLogin = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastFailedLogin", this.lastFailedLogin, value);
        } else {
            this.lastFailedLogin = value;
        }
    }

    public String $$_hibernate_read_lastFailedLoginIp() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastFailedLoginIp = (String) this.$$_hibernate_getInterceptor().readObject(this, "lastFailedLoginIp", this.lastFailedLoginIp);
        }
        return this.lastFailedLoginIp;
    }

    public void $$_hibernate_write_lastFailedLoginIp(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastFailedLoginIp", value, this.lastFailedLoginIp)) {
            this.$$_hibernate_trackChange("lastFailedLoginIp");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastFailedLoginIp = (String) this.$$_hibernate_getInterceptor().writeObject(this, "lastFailedLoginIp", this.lastFailedLoginIp, value);
        } else {
            this.lastFailedLoginIp = value;
        }
    }

}
