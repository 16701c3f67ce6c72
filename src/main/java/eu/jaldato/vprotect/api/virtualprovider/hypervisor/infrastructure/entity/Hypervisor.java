package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.HypervisorSubtype;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.poolable.Poolable;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.persistence.Embedded;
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
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "hypervisor")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Hypervisor extends AbstractEntity implements SystemNotificationProvider, ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner, Poolable<Node, NodeConfig> {

    String host;

    @Enumerated(EnumType.STRING)
    HypervisorType type;

    @ManyToOne(fetch = FetchType.LAZY)
    NodeConfig nodeConfig;

    String user;

    String password;

    String sshKeyPath;

    Integer sshPort = 22;

    Timestamp lastInventorySyncDate;

    Timestamp lastSuccessfulInventorySyncDate;

    @ManyToOne(fetch = FetchType.LAZY)
    StorageProvider storageProvider;

    @OneToMany(mappedBy = "hypervisor")
    Set<VirtualMachine> vms;

    @ManyToOne(fetch = FetchType.LAZY)
    HypervisorManager hvManager;

    @Enumerated(EnumType.STRING)
    VmExportImportMode vmExportImportMode;

    String transferNicAddress;

    String dataCenterName;

    @ManyToOne(fetch = FetchType.LAZY)
    DataCenter dataCenter;

    @ManyToOne(fetch = FetchType.LAZY)
    HypervisorCluster cluster;

    String vmOwner;

    String vmOwningGroup;

    @Enumerated(EnumType.STRING)
    StorageType storageType = StorageType.DEFAULT;

    boolean licenseCovered = true;

    boolean useNetcat;

    @Embedded
    CitrixSettings citrixSettings;

    @Embedded
    LibvirtSettings libvirtSettings;

    @Embedded
    ProxmoxSettings proxmoxSettings;

    @Embedded
    HvHypervSettings hvHypervSettings;

    @Embedded
    VergeSettings vergeSettings;

    String version;

    @Enumerated(EnumType.STRING)
    HypervisorSubtype subtype = HypervisorSubtype.OTHER;

    boolean trustAllCerts;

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

    public Hypervisor() {
        this.$$_hibernate_write_vms(new HashSet<>());
        this.$$_hibernate_write_version("");
    }

    @Generated
    public String getHost() {
        return this.$$_hibernate_read_host();
    }

    @Generated
    public void setHost(final String host) {
        this.$$_hibernate_write_host(host);
    }

    @Generated
    public HypervisorType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public void setType(final HypervisorType type) {
        this.$$_hibernate_write_type(type);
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
    public String getUser() {
        return this.$$_hibernate_read_user();
    }

    @Generated
    public void setUser(final String user) {
        this.$$_hibernate_write_user(user);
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
    public String getSshKeyPath() {
        return this.$$_hibernate_read_sshKeyPath();
    }

    @Generated
    public void setSshKeyPath(final String sshKeyPath) {
        this.$$_hibernate_write_sshKeyPath(sshKeyPath);
    }

    @Generated
    public Integer getSshPort() {
        return this.$$_hibernate_read_sshPort();
    }

    @Generated
    public void setSshPort(final Integer sshPort) {
        this.$$_hibernate_write_sshPort(sshPort);
    }

    @Generated
    public Timestamp getLastInventorySyncDate() {
        return this.$$_hibernate_read_lastInventorySyncDate();
    }

    @Generated
    public void setLastInventorySyncDate(final Timestamp lastInventorySyncDate) {
        this.$$_hibernate_write_lastInventorySyncDate(lastInventorySyncDate);
    }

    @Generated
    public Timestamp getLastSuccessfulInventorySyncDate() {
        return this.$$_hibernate_read_lastSuccessfulInventorySyncDate();
    }

    @Generated
    public void setLastSuccessfulInventorySyncDate(final Timestamp lastSuccessfulInventorySyncDate) {
        this.$$_hibernate_write_lastSuccessfulInventorySyncDate(lastSuccessfulInventorySyncDate);
    }

    @Generated
    public StorageProvider getStorageProvider() {
        return this.$$_hibernate_read_storageProvider();
    }

    @Generated
    public void setStorageProvider(final StorageProvider storageProvider) {
        this.$$_hibernate_write_storageProvider(storageProvider);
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
    public HypervisorManager getHvManager() {
        return this.$$_hibernate_read_hvManager();
    }

    @Generated
    public void setHvManager(final HypervisorManager hvManager) {
        this.$$_hibernate_write_hvManager(hvManager);
    }

    @Generated
    public VmExportImportMode getVmExportImportMode() {
        return this.$$_hibernate_read_vmExportImportMode();
    }

    @Generated
    public void setVmExportImportMode(final VmExportImportMode vmExportImportMode) {
        this.$$_hibernate_write_vmExportImportMode(vmExportImportMode);
    }

    @Generated
    public String getTransferNicAddress() {
        return this.$$_hibernate_read_transferNicAddress();
    }

    @Generated
    public void setTransferNicAddress(final String transferNicAddress) {
        this.$$_hibernate_write_transferNicAddress(transferNicAddress);
    }

    @Generated
    public String getDataCenterName() {
        return this.$$_hibernate_read_dataCenterName();
    }

    @Generated
    public void setDataCenterName(final String dataCenterName) {
        this.$$_hibernate_write_dataCenterName(dataCenterName);
    }

    @Generated
    public DataCenter getDataCenter() {
        return this.$$_hibernate_read_dataCenter();
    }

    @Generated
    public void setDataCenter(final DataCenter dataCenter) {
        this.$$_hibernate_write_dataCenter(dataCenter);
    }

    @Generated
    public HypervisorCluster getCluster() {
        return this.$$_hibernate_read_cluster();
    }

    @Generated
    public void setCluster(final HypervisorCluster cluster) {
        this.$$_hibernate_write_cluster(cluster);
    }

    @Generated
    public String getVmOwner() {
        return this.$$_hibernate_read_vmOwner();
    }

    @Generated
    public void setVmOwner(final String vmOwner) {
        this.$$_hibernate_write_vmOwner(vmOwner);
    }

    @Generated
    public String getVmOwningGroup() {
        return this.$$_hibernate_read_vmOwningGroup();
    }

    @Generated
    public void setVmOwningGroup(final String vmOwningGroup) {
        this.$$_hibernate_write_vmOwningGroup(vmOwningGroup);
    }

    @Generated
    public StorageType getStorageType() {
        return this.$$_hibernate_read_storageType();
    }

    @Generated
    public void setStorageType(final StorageType storageType) {
        this.$$_hibernate_write_storageType(storageType);
    }

    @Generated
    public boolean isLicenseCovered() {
        return this.$$_hibernate_read_licenseCovered();
    }

    @Generated
    public void setLicenseCovered(final boolean licenseCovered) {
        this.$$_hibernate_write_licenseCovered(licenseCovered);
    }

    @Generated
    public boolean isUseNetcat() {
        return this.$$_hibernate_read_useNetcat();
    }

    @Generated
    public void setUseNetcat(final boolean useNetcat) {
        this.$$_hibernate_write_useNetcat(useNetcat);
    }

    @Generated
    public CitrixSettings getCitrixSettings() {
        return this.$$_hibernate_read_citrixSettings();
    }

    @Generated
    public void setCitrixSettings(final CitrixSettings citrixSettings) {
        this.$$_hibernate_write_citrixSettings(citrixSettings);
    }

    @Generated
    public LibvirtSettings getLibvirtSettings() {
        return this.$$_hibernate_read_libvirtSettings();
    }

    @Generated
    public void setLibvirtSettings(final LibvirtSettings libvirtSettings) {
        this.$$_hibernate_write_libvirtSettings(libvirtSettings);
    }

    @Generated
    public ProxmoxSettings getProxmoxSettings() {
        return this.$$_hibernate_read_proxmoxSettings();
    }

    @Generated
    public void setProxmoxSettings(final ProxmoxSettings proxmoxSettings) {
        this.$$_hibernate_write_proxmoxSettings(proxmoxSettings);
    }

    @Generated
    public HvHypervSettings getHvHypervSettings() {
        return this.$$_hibernate_read_hvHypervSettings();
    }

    @Generated
    public void setHvHypervSettings(final HvHypervSettings hvHypervSettings) {
        this.$$_hibernate_write_hvHypervSettings(hvHypervSettings);
    }

    @Generated
    public VergeSettings getVergeSettings() {
        return this.$$_hibernate_read_vergeSettings();
    }

    @Generated
    public void setVergeSettings(final VergeSettings vergeSettings) {
        this.$$_hibernate_write_vergeSettings(vergeSettings);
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
    public HypervisorSubtype getSubtype() {
        return this.$$_hibernate_read_subtype();
    }

    @Generated
    public void setSubtype(final HypervisorSubtype subtype) {
        this.$$_hibernate_write_subtype(subtype);
    }

    @Generated
    public boolean isTrustAllCerts() {
        return this.$$_hibernate_read_trustAllCerts();
    }

    @Generated
    public void setTrustAllCerts(final boolean trustAllCerts) {
        this.$$_hibernate_write_trustAllCerts(trustAllCerts);
    }

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), this.$$_hibernate_read_host(), getGuid());
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_host();
    }

    public boolean isMode(VmExportImportMode mode) {
        return this.$$_hibernate_read_vmExportImportMode() == mode;
    }

    public boolean isNotType(HypervisorType type) {
        return this.$$_hibernate_read_type() != type;
    }

    @Override
    public String getSystemNotificationProviderGuid() {
        return getGuid();
    }

    @Override
    public String getSystemNotificationProviderName() {
        return this.$$_hibernate_read_host();
    }

    @Override
    public ProviderType getSystemNotificationProviderType() {
        return ProviderType.HYPERVISOR;
    }

    @Override
    public NameGuidAndType getNameGuidAndType() {
        HypervisorType hypervisorType = this.$$_hibernate_read_type();
        return new NameGuidAndType(getGuid(), this.$$_hibernate_read_host(),
                hypervisorType == null ? null : EnumNameAndDescription.of(hypervisorType));
    }

    public NodeConfig getPool() {
        return this.$$_hibernate_read_nodeConfig();
    }

    public Node getAnyManagementEntityFromPool() {
        NodeConfig pool = getPool();
        if (pool == null || pool.getNodes() == null) {
            return null;
        }
        return pool.getNodes().stream()
                .filter(Objects::nonNull)
                .filter(node -> node.getState() == NodeState.RUNNING)
                .findFirst()
                .orElse(pool.getNodes().stream().filter(Objects::nonNull).findFirst().orElse(null));
    }

    public boolean isType(HypervisorType type) {
        return this.$$_hibernate_read_type() == type;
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

    public String $$_hibernate_read_host() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.host = (String) this.$$_hibernate_getInterceptor().readObject(this, "host", this.host);
        }
        return this.host;
    }

    public void $$_hibernate_write_host(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "host", value, this.host)) {
            this.$$_hibernate_trackChange("host");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.host = (String) this.$$_hibernate_getInterceptor().writeObject(this, "host", this.host, value);
        } else {
            this.host = value;
        }
    }

    public HypervisorType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (HypervisorType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(HypervisorType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (HypervisorType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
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

    public String $$_hibernate_read_user() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.user = (String) this.$$_hibernate_getInterceptor().readObject(this, "user", this.user);
        }
        return this.user;
    }

    public void $$_hibernate_write_user(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "user", value, this.user)) {
            this.$$_hibernate_trackChange("user");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.user = (String) this.$$_hibernate_getInterceptor().writeObject(this, "user", this.user, value);
        } else {
            this.user = value;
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

    public String $$_hibernate_read_sshKeyPath() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshKeyPath = (String) this.$$_hibernate_getInterceptor().readObject(this, "sshKeyPath", this.sshKeyPath);
        }
        return this.sshKeyPath;
    }

    public void $$_hibernate_write_sshKeyPath(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sshKeyPath", value, this.sshKeyPath)) {
            this.$$_hibernate_trackChange("sshKeyPath");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshKeyPath = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sshKeyPath", this.sshKeyPath, value);
        } else {
            this.sshKeyPath = value;
        }
    }

    public Integer $$_hibernate_read_sshPort() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshPort = (Integer) this.$$_hibernate_getInterceptor().readObject(this, "sshPort", this.sshPort);
        }
        return this.sshPort;
    }

    public void $$_hibernate_write_sshPort(Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sshPort", value, this.sshPort)) {
            this.$$_hibernate_trackChange("sshPort");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sshPort = (Integer) this.$$_hibernate_getInterceptor().writeObject(this, "sshPort", this.sshPort, value);
        } else {
            this.sshPort = value;
        }
    }

    public Timestamp $$_hibernate_read_lastInventorySyncDate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastInventorySyncDate = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastInventorySyncDate", this.lastInventorySyncDate);
        }
        return this.lastInventorySyncDate;
    }

    public void $$_hibernate_write_lastInventorySyncDate(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastInventorySyncDate", value, this.lastInventorySyncDate)) {
            this.$$_hibernate_trackChange("lastInventorySyncDate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastInventorySyncDate = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastInventorySyncDate", this.lastInventorySyncDate, value);
        } else {
            this.lastInventorySyncDate = value;
        }
    }

    public Timestamp $$_hibernate_read_lastSuccessfulInventorySyncDate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulInventorySyncDate = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastSuccessfulInventorySyncDate", this.lastSuccessfulInventorySyncDate);
        }
        return this.lastSuccessfulInventorySyncDate;
    }

    public void $$_hibernate_write_lastSuccessfulInventorySyncDate(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastSuccessfulInventorySyncDate", value, this.lastSuccessfulInventorySyncDate)) {
            this.$$_hibernate_trackChange("lastSuccessfulInventorySyncDate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulInventorySyncDate = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastSuccessfulInventorySyncDate", this.lastSuccessfulInventorySyncDate, value);
        } else {
            this.lastSuccessfulInventorySyncDate = value;
        }
    }

    public StorageProvider $$_hibernate_read_storageProvider() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProvider = (StorageProvider) this.$$_hibernate_getInterceptor().readObject(this, "storageProvider", this.storageProvider);
        }
        return this.storageProvider;
    }

    public void $$_hibernate_write_storageProvider(StorageProvider value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageProvider", value, this.storageProvider)) {
            this.$$_hibernate_trackChange("storageProvider");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProvider = (StorageProvider) this.$$_hibernate_getInterceptor().writeObject(this, "storageProvider", this.storageProvider, value);
        } else {
            this.storageProvider = value;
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

    public HypervisorManager $$_hibernate_read_hvManager() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvManager = (HypervisorManager) this.$$_hibernate_getInterceptor().readObject(this, "hvManager", this.hvManager);
        }
        return this.hvManager;
    }

    public void $$_hibernate_write_hvManager(HypervisorManager value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvManager", value, this.hvManager)) {
            this.$$_hibernate_trackChange("hvManager");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvManager = (HypervisorManager) this.$$_hibernate_getInterceptor().writeObject(this, "hvManager", this.hvManager, value);
        } else {
            this.hvManager = value;
        }
    }

    public VmExportImportMode $$_hibernate_read_vmExportImportMode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmExportImportMode = (VmExportImportMode) this.$$_hibernate_getInterceptor().readObject(this, "vmExportImportMode", this.vmExportImportMode);
        }
        return this.vmExportImportMode;
    }

    public void $$_hibernate_write_vmExportImportMode(VmExportImportMode value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmExportImportMode", value, this.vmExportImportMode)) {
            this.$$_hibernate_trackChange("vmExportImportMode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmExportImportMode = (VmExportImportMode) this.$$_hibernate_getInterceptor().writeObject(this, "vmExportImportMode", this.vmExportImportMode, value);
        } else {
            this.vmExportImportMode = value;
        }
    }

    public String $$_hibernate_read_transferNicAddress() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.transferNicAddress = (String) this.$$_hibernate_getInterceptor().readObject(this, "transferNicAddress", this.transferNicAddress);
        }
        return this.transferNicAddress;
    }

    public void $$_hibernate_write_transferNicAddress(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "transferNicAddress", value, this.transferNicAddress)) {
            this.$$_hibernate_trackChange("transferNicAddress");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.transferNicAddress = (String) this.$$_hibernate_getInterceptor().writeObject(this, "transferNicAddress", this.transferNicAddress, value);
        } else {
            this.transferNicAddress = value;
        }
    }

    public String $$_hibernate_read_dataCenterName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenterName = (String) this.$$_hibernate_getInterceptor().readObject(this, "dataCenterName", this.dataCenterName);
        }
        return this.dataCenterName;
    }

    public void $$_hibernate_write_dataCenterName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataCenterName", value, this.dataCenterName)) {
            this.$$_hibernate_trackChange("dataCenterName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenterName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "dataCenterName", this.dataCenterName, value);
        } else {
            this.dataCenterName = value;
        }
    }

    public DataCenter $$_hibernate_read_dataCenter() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenter = (DataCenter) this.$$_hibernate_getInterceptor().readObject(this, "dataCenter", this.dataCenter);
        }
        return this.dataCenter;
    }

    public void $$_hibernate_write_dataCenter(DataCenter value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataCenter", value, this.dataCenter)) {
            this.$$_hibernate_trackChange("dataCenter");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenter = (DataCenter) this.$$_hibernate_getInterceptor().writeObject(this, "dataCenter", this.dataCenter, value);
        } else {
            this.dataCenter = value;
        }
    }

    public HypervisorCluster $$_hibernate_read_cluster() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cluster = (HypervisorCluster) this.$$_hibernate_getInterceptor().readObject(this, "cluster", this.cluster);
        }
        return this.cluster;
    }

    public void $$_hibernate_write_cluster(HypervisorCluster value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cluster", value, this.cluster)) {
            this.$$_hibernate_trackChange("cluster");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cluster = (HypervisorCluster) this.$$_hibernate_getInterceptor().writeObject(this, "cluster", this.cluster, value);
        } else {
            this.cluster = value;
        }
    }

    public String $$_hibernate_read_vmOwner() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmOwner = (String) this.$$_hibernate_getInterceptor().readObject(this, "vmOwner", this.vmOwner);
        }
        return this.vmOwner;
    }

    public void $$_hibernate_write_vmOwner(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmOwner", value, this.vmOwner)) {
            this.$$_hibernate_trackChange("vmOwner");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmOwner = (String) this.$$_hibernate_getInterceptor().writeObject(this, "vmOwner", this.vmOwner, value);
        } else {
            this.vmOwner = value;
        }
    }

    public String $$_hibernate_read_vmOwningGroup() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmOwningGroup = (String) this.$$_hibernate_getInterceptor().readObject(this, "vmOwningGroup", this.vmOwningGroup);
        }
        return this.vmOwningGroup;
    }

    public void $$_hibernate_write_vmOwningGroup(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmOwningGroup", value, this.vmOwningGroup)) {
            this.$$_hibernate_trackChange("vmOwningGroup");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmOwningGroup = (String) this.$$_hibernate_getInterceptor().writeObject(this, "vmOwningGroup", this.vmOwningGroup, value);
        } else {
            this.vmOwningGroup = value;
        }
    }

    public StorageType $$_hibernate_read_storageType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageType = (StorageType) this.$$_hibernate_getInterceptor().readObject(this, "storageType", this.storageType);
        }
        return this.storageType;
    }

    public void $$_hibernate_write_storageType(StorageType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageType", value, this.storageType)) {
            this.$$_hibernate_trackChange("storageType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageType = (StorageType) this.$$_hibernate_getInterceptor().writeObject(this, "storageType", this.storageType, value);
        } else {
            this.storageType = value;
        }
    }

    public boolean $$_hibernate_read_licenseCovered() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.licenseCovered = this.$$_hibernate_getInterceptor().readBoolean(this, "licenseCovered", this.licenseCovered);
        }
        return this.licenseCovered;
    }

    public void $$_hibernate_write_licenseCovered(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "licenseCovered", value, this.licenseCovered)) {
            this.$$_hibernate_trackChange("licenseCovered");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.licenseCovered = this.$$_hibernate_getInterceptor().writeBoolean(this, "licenseCovered", this.licenseCovered, value);
        } else {
            this.licenseCovered = value;
        }
    }

    public boolean $$_hibernate_read_useNetcat() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.useNetcat = this.$$_hibernate_getInterceptor().readBoolean(this, "useNetcat", this.useNetcat);
        }
        return this.useNetcat;
    }

    public void $$_hibernate_write_useNetcat(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "useNetcat", value, this.useNetcat)) {
            this.$$_hibernate_trackChange("useNetcat");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.useNetcat = this.$$_hibernate_getInterceptor().writeBoolean(this, "useNetcat", this.useNetcat, value);
        } else {
            this.useNetcat = value;
        }
    }

    public CitrixSettings $$_hibernate_read_citrixSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.citrixSettings = (CitrixSettings) this.$$_hibernate_getInterceptor().readObject(this, "citrixSettings", this.citrixSettings);
        }
        return this.citrixSettings;
    }

    public void $$_hibernate_write_citrixSettings(CitrixSettings value) {
        if (this.citrixSettings instanceof CompositeTracker) {
            ((CompositeTracker) this.citrixSettings).$$_hibernate_clearOwner("citrixSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "citrixSettings", value, this.citrixSettings)) {
            this.$$_hibernate_trackChange("citrixSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.citrixSettings = (CitrixSettings) this.$$_hibernate_getInterceptor().writeObject(this, "citrixSettings", this.citrixSettings, value);
        } else {
            this.citrixSettings = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("citrixSettings", this);
        }
    }

    public LibvirtSettings $$_hibernate_read_libvirtSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtSettings = (LibvirtSettings) this.$$_hibernate_getInterceptor().readObject(this, "libvirtSettings", this.libvirtSettings);
        }
        return this.libvirtSettings;
    }

    public void $$_hibernate_write_libvirtSettings(LibvirtSettings value) {
        if (this.libvirtSettings instanceof CompositeTracker) {
            ((CompositeTracker) this.libvirtSettings).$$_hibernate_clearOwner("libvirtSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "libvirtSettings", value, this.libvirtSettings)) {
            this.$$_hibernate_trackChange("libvirtSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.libvirtSettings = (LibvirtSettings) this.$$_hibernate_getInterceptor().writeObject(this, "libvirtSettings", this.libvirtSettings, value);
        } else {
            this.libvirtSettings = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("libvirtSettings", this);
        }
    }

    public ProxmoxSettings $$_hibernate_read_proxmoxSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxSettings = (ProxmoxSettings) this.$$_hibernate_getInterceptor().readObject(this, "proxmoxSettings", this.proxmoxSettings);
        }
        return this.proxmoxSettings;
    }

    public void $$_hibernate_write_proxmoxSettings(ProxmoxSettings value) {
        if (this.proxmoxSettings instanceof CompositeTracker) {
            ((CompositeTracker) this.proxmoxSettings).$$_hibernate_clearOwner("proxmoxSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "proxmoxSettings", value, this.proxmoxSettings)) {
            this.$$_hibernate_trackChange("proxmoxSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxmoxSettings = (ProxmoxSettings) this.$$_hibernate_getInterceptor().writeObject(this, "proxmoxSettings", this.proxmoxSettings, value);
        } else {
            this.proxmoxSettings = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("proxmoxSettings", this);
        }
    }

    public HvHypervSettings $$_hibernate_read_hvHypervSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvHypervSettings = (HvHypervSettings) this.$$_hibernate_getInterceptor().readObject(this, "hvHypervSettings", this.hvHypervSettings);
        }
        return this.hvHypervSettings;
    }

    public void $$_hibernate_write_hvHypervSettings(HvHypervSettings value) {
        if (this.hvHypervSettings instanceof CompositeTracker) {
            ((CompositeTracker) this.hvHypervSettings).$$_hibernate_clearOwner("hvHypervSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvHypervSettings", value, this.hvHypervSettings)) {
            this.$$_hibernate_trackChange("hvHypervSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvHypervSettings = (HvHypervSettings) this.$$_hibernate_getInterceptor().writeObject(this, "hvHypervSettings", this.hvHypervSettings, value);
        } else {
            this.hvHypervSettings = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("hvHypervSettings", this);
        }
    }

    public VergeSettings $$_hibernate_read_vergeSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vergeSettings = (VergeSettings) this.$$_hibernate_getInterceptor().readObject(this, "vergeSettings", this.vergeSettings);
        }
        return this.vergeSettings;
    }

    public void $$_hibernate_write_vergeSettings(VergeSettings value) {
        if (this.vergeSettings instanceof CompositeTracker) {
            ((CompositeTracker) this.vergeSettings).$$_hibernate_clearOwner("vergeSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vergeSettings", value, this.vergeSettings)) {
            this.$$_hibernate_trackChange("vergeSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vergeSettings = (VergeSettings) this.$$_hibernate_getInterceptor().writeObject(this, "vergeSettings", this.vergeSettings, value);
        } else {
            this.vergeSettings = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("vergeSettings", this);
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

    public HypervisorSubtype $$_hibernate_read_subtype() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.subtype = (HypervisorSubtype) this.$$_hibernate_getInterceptor().readObject(this, "subtype", this.subtype);
        }
        return this.subtype;
    }

    public void $$_hibernate_write_subtype(HypervisorSubtype value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "subtype", value, this.subtype)) {
            this.$$_hibernate_trackChange("subtype");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.subtype = (HypervisorSubtype) this.$$_hibernate_getInterceptor().writeObject(this, "subtype", this.subtype, value);
        } else {
            this.subtype = value;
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

}
