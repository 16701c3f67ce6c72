package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.EndpointInterfaceType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerSubtype;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.kernel.poolable.Poolable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import jakarta.persistence.CascadeType;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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
@Table(name = "hypervisormanager")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class HypervisorManager extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner, ColumnEncryption, SystemNotificationProvider, Poolable<Node, NodeConfig> {
    String url;
    @Enumerated(EnumType.STRING)
    HypervisorManagerType type;
    @ManyToOne(fetch = FetchType.LAZY)
    NodeConfig nodeConfig;
    String user;
    String password;
    String accessKey;
    String secretKey;
    String sshKeyPath;
    boolean useToken;
    Integer sshPort = 22;
    Timestamp lastInventorySyncDate;
    Timestamp lastSuccessfulInventorySyncDate;
    @OneToMany(mappedBy = "hvManager")
    Set<Hypervisor> hypervisors;
    @OneToMany(mappedBy = "hvManager")
    Set<VirtualMachine> vms;
    @OneToMany(mappedBy = "hvManager")
    Set<DataCenter> dataCenters;
    @OneToMany(mappedBy = "hvManager")
    List<Project> projects;
    @Enumerated(EnumType.STRING)
    VmExportImportMode vmExportImportMode;
    @Embedded
    BaseImageCreationConfig baseImageCreationConfig;
    @Enumerated(EnumType.STRING)
    StorageType storageType = StorageType.DEFAULT;
    boolean useNetcat;
    String region = "RegionOne";
    @Embedded
    OvmSettings ovmSettings;
    @Embedded
    RhvSettings rhvSettings;
    @Embedded
    AwsSettings awsSettings;
    @Embedded
    VmwareSettings vmwareSettings;
    @Embedded
    OpenStackSettings openStackSettings;
    @Embedded
    NutanixSettings nutanixSettings;
    @Embedded
    OadpSettings oadpSettings;
    @Embedded
    HvmHypervSettings hvmHypervSettings;
    @Embedded
    HvmAzureSettings hvmAzureSettings;
    @Embedded
    GcpSettings gcpSettings;
    @Embedded
    VergeSettings vergeSettings;
    @Enumerated(EnumType.STRING)
    EndpointInterfaceType endpointInterfaceType;
    String version;
    @Enumerated(EnumType.STRING)
    HypervisorManagerSubtype subtype = HypervisorManagerSubtype.OTHER;
    @OneToMany(mappedBy = "hvManager", cascade = CascadeType.ALL)
    Set<AuthenticationDomain> authenticationDomains;
    @OneToMany(mappedBy = "hvManager")
    Set<HypervisorCluster> hypervisorClusters;
    boolean trustAllCerts;
    boolean azureSecretEncrypted;
    String configuration;
    @OneToMany(mappedBy = "hypervisorManager")
    Set<Network> networks;
    @Transient
    String account;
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

    public HypervisorManager() {
        this.$$_hibernate_write_hypervisors(new HashSet<>());
        this.$$_hibernate_write_vms(new HashSet<>());
        this.$$_hibernate_write_dataCenters(new HashSet<>());
        this.$$_hibernate_write_projects(new ArrayList<>());
        this.$$_hibernate_write_authenticationDomains(new HashSet<>());
        this.$$_hibernate_write_hypervisorClusters(new HashSet<>());
        this.$$_hibernate_write_networks(new HashSet<>());
        this.$$_hibernate_write_version("");
    }

    @Generated
    public String getAccessKey() {
        return this.$$_hibernate_read_accessKey();
    }

    @Generated
    public Set<AuthenticationDomain> getAuthenticationDomains() {
        return this.$$_hibernate_read_authenticationDomains();
    }

    @Generated
    public AwsSettings getAwsSettings() {
        return this.$$_hibernate_read_awsSettings();
    }

    @Generated
    public BaseImageCreationConfig getBaseImageCreationConfig() {
        return this.$$_hibernate_read_baseImageCreationConfig();
    }

    @Generated
    public String getConfiguration() {
        return this.$$_hibernate_read_configuration();
    }

    @Generated
    public Set<DataCenter> getDataCenters() {
        return this.$$_hibernate_read_dataCenters();
    }

    @Generated
    public EndpointInterfaceType getEndpointInterfaceType() {
        return this.$$_hibernate_read_endpointInterfaceType();
    }

    @Generated
    public GcpSettings getGcpSettings() {
        return this.$$_hibernate_read_gcpSettings();
    }

    @Generated
    public HvmAzureSettings getHvmAzureSettings() {
        return this.$$_hibernate_read_hvmAzureSettings();
    }

    @Generated
    public HvmHypervSettings getHvmHypervSettings() {
        return this.$$_hibernate_read_hvmHypervSettings();
    }

    @Generated
    public Set<HypervisorCluster> getHypervisorClusters() {
        return this.$$_hibernate_read_hypervisorClusters();
    }

    @Generated
    public Set<Hypervisor> getHypervisors() {
        return this.$$_hibernate_read_hypervisors();
    }

    @Generated
    public Timestamp getLastInventorySyncDate() {
        return this.$$_hibernate_read_lastInventorySyncDate();
    }

    @Generated
    public Timestamp getLastSuccessfulInventorySyncDate() {
        return this.$$_hibernate_read_lastSuccessfulInventorySyncDate();
    }

    @Generated
    public Set<Network> getNetworks() {
        return this.$$_hibernate_read_networks();
    }

    @Generated
    public NodeConfig getNodeConfig() {
        return this.$$_hibernate_read_nodeConfig();
    }

    @Generated
    public NutanixSettings getNutanixSettings() {
        return this.$$_hibernate_read_nutanixSettings();
    }

    @Generated
    public OadpSettings getOadpSettings() {
        return this.$$_hibernate_read_oadpSettings();
    }

    @Generated
    public OpenStackSettings getOpenStackSettings() {
        return this.$$_hibernate_read_openStackSettings();
    }

    @Generated
    public OvmSettings getOvmSettings() {
        return this.$$_hibernate_read_ovmSettings();
    }

    @Generated
    public String getPassword() {
        return this.$$_hibernate_read_password();
    }

    @Generated
    public List<Project> getProjects() {
        return this.$$_hibernate_read_projects();
    }

    @Generated
    public String getRegion() {
        return this.$$_hibernate_read_region();
    }

    @Generated
    public RhvSettings getRhvSettings() {
        return this.$$_hibernate_read_rhvSettings();
    }

    @Generated
    public String getSecretKey() {
        return this.$$_hibernate_read_secretKey();
    }

    @Generated
    public String getSshKeyPath() {
        return this.$$_hibernate_read_sshKeyPath();
    }

    @Generated
    public Integer getSshPort() {
        return this.$$_hibernate_read_sshPort();
    }

    @Generated
    public StorageType getStorageType() {
        return this.$$_hibernate_read_storageType();
    }

    @Generated
    public HypervisorManagerSubtype getSubtype() {
        return this.$$_hibernate_read_subtype();
    }

    @Generated
    public HypervisorManagerType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public String getUrl() {
        return this.$$_hibernate_read_url();
    }

    @Generated
    public String getUser() {
        return this.$$_hibernate_read_user();
    }

    @Generated
    public VergeSettings getVergeSettings() {
        return this.$$_hibernate_read_vergeSettings();
    }

    @Generated
    public String getVersion() {
        return this.$$_hibernate_read_version();
    }

    @Generated
    public VmExportImportMode getVmExportImportMode() {
        return this.$$_hibernate_read_vmExportImportMode();
    }

    @Generated
    public Set<VirtualMachine> getVms() {
        return this.$$_hibernate_read_vms();
    }

    @Generated
    public VmwareSettings getVmwareSettings() {
        return this.$$_hibernate_read_vmwareSettings();
    }

    @Generated
    public boolean isAzureSecretEncrypted() {
        return this.$$_hibernate_read_azureSecretEncrypted();
    }

    @Generated
    public boolean isTrustAllCerts() {
        return this.$$_hibernate_read_trustAllCerts();
    }

    @Generated
    public boolean isUseNetcat() {
        return this.$$_hibernate_read_useNetcat();
    }

    @Generated
    public boolean isUseToken() {
        return this.$$_hibernate_read_useToken();
    }

    @Generated
    public void setAccessKey(final String accessKey) {
        this.$$_hibernate_write_accessKey(accessKey);
    }

    @Generated
    public void setAuthenticationDomains(final Set<AuthenticationDomain> authenticationDomains) {
        this.$$_hibernate_write_authenticationDomains(authenticationDomains);
    }

    @Generated
    public void setAwsSettings(final AwsSettings awsSettings) {
        this.$$_hibernate_write_awsSettings(awsSettings);
    }

    @Generated
    public void setAzureSecretEncrypted(final boolean azureSecretEncrypted) {
        this.$$_hibernate_write_azureSecretEncrypted(azureSecretEncrypted);
    }

    @Generated
    public void setBaseImageCreationConfig(final BaseImageCreationConfig baseImageCreationConfig) {
        this.$$_hibernate_write_baseImageCreationConfig(baseImageCreationConfig);
    }

    @Generated
    public void setConfiguration(final String configuration) {
        this.$$_hibernate_write_configuration(configuration);
    }

    @Generated
    public void setDataCenters(final Set<DataCenter> dataCenters) {
        this.$$_hibernate_write_dataCenters(dataCenters);
    }

    @Generated
    public void setEndpointInterfaceType(final EndpointInterfaceType endpointInterfaceType) {
        this.$$_hibernate_write_endpointInterfaceType(endpointInterfaceType);
    }

    @Generated
    public void setGcpSettings(final GcpSettings gcpSettings) {
        this.$$_hibernate_write_gcpSettings(gcpSettings);
    }

    @Generated
    public void setHvmAzureSettings(final HvmAzureSettings hvmAzureSettings) {
        this.$$_hibernate_write_hvmAzureSettings(hvmAzureSettings);
    }

    @Generated
    public void setHvmHypervSettings(final HvmHypervSettings hvmHypervSettings) {
        this.$$_hibernate_write_hvmHypervSettings(hvmHypervSettings);
    }

    @Generated
    public void setHypervisorClusters(final Set<HypervisorCluster> hypervisorClusters) {
        this.$$_hibernate_write_hypervisorClusters(hypervisorClusters);
    }

    @Generated
    public void setHypervisors(final Set<Hypervisor> hypervisors) {
        this.$$_hibernate_write_hypervisors(hypervisors);
    }

    @Generated
    public void setLastInventorySyncDate(final Timestamp lastInventorySyncDate) {
        this.$$_hibernate_write_lastInventorySyncDate(lastInventorySyncDate);
    }

    @Generated
    public void setLastSuccessfulInventorySyncDate(final Timestamp lastSuccessfulInventorySyncDate) {
        this.$$_hibernate_write_lastSuccessfulInventorySyncDate(lastSuccessfulInventorySyncDate);
    }

    @Generated
    public void setNetworks(final Set<Network> networks) {
        this.$$_hibernate_write_networks(networks);
    }

    @Generated
    public void setNodeConfig(final NodeConfig nodeConfig) {
        this.$$_hibernate_write_nodeConfig(nodeConfig);
    }

    @Generated
    public void setNutanixSettings(final NutanixSettings nutanixSettings) {
        this.$$_hibernate_write_nutanixSettings(nutanixSettings);
    }

    @Generated
    public void setOadpSettings(final OadpSettings oadpSettings) {
        this.$$_hibernate_write_oadpSettings(oadpSettings);
    }

    @Generated
    public void setOpenStackSettings(final OpenStackSettings openStackSettings) {
        this.$$_hibernate_write_openStackSettings(openStackSettings);
    }

    @Generated
    public void setOvmSettings(final OvmSettings ovmSettings) {
        this.$$_hibernate_write_ovmSettings(ovmSettings);
    }

    @Generated
    public void setPassword(final String password) {
        this.$$_hibernate_write_password(password);
    }

    @Generated
    public void setProjects(final List<Project> projects) {
        this.$$_hibernate_write_projects(projects);
    }

    @Generated
    public void setRegion(final String region) {
        this.$$_hibernate_write_region(region);
    }

    @Generated
    public void setRhvSettings(final RhvSettings rhvSettings) {
        this.$$_hibernate_write_rhvSettings(rhvSettings);
    }

    @Generated
    public void setSecretKey(final String secretKey) {
        this.$$_hibernate_write_secretKey(secretKey);
    }

    @Generated
    public void setSshKeyPath(final String sshKeyPath) {
        this.$$_hibernate_write_sshKeyPath(sshKeyPath);
    }

    @Generated
    public void setSshPort(final Integer sshPort) {
        this.$$_hibernate_write_sshPort(sshPort);
    }

    @Generated
    public void setStorageType(final StorageType storageType) {
        this.$$_hibernate_write_storageType(storageType);
    }

    @Generated
    public void setSubtype(final HypervisorManagerSubtype subtype) {
        this.$$_hibernate_write_subtype(subtype);
    }

    @Generated
    public void setTrustAllCerts(final boolean trustAllCerts) {
        this.$$_hibernate_write_trustAllCerts(trustAllCerts);
    }

    @Generated
    public void setType(final HypervisorManagerType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public void setUrl(final String url) {
        this.$$_hibernate_write_url(url);
    }

    @Generated
    public void setUseNetcat(final boolean useNetcat) {
        this.$$_hibernate_write_useNetcat(useNetcat);
    }

    @Generated
    public void setUseToken(final boolean useToken) {
        this.$$_hibernate_write_useToken(useToken);
    }

    @Generated
    public void setUser(final String user) {
        this.$$_hibernate_write_user(user);
    }

    @Generated
    public void setVergeSettings(final VergeSettings vergeSettings) {
        this.$$_hibernate_write_vergeSettings(vergeSettings);
    }

    @Generated
    public void setVersion(final String version) {
        this.$$_hibernate_write_version(version);
    }

    @Generated
    public void setVmExportImportMode(final VmExportImportMode vmExportImportMode) {
        this.$$_hibernate_write_vmExportImportMode(vmExportImportMode);
    }

    @Generated
    public void setVms(final Set<VirtualMachine> vms) {
        this.$$_hibernate_write_vms(vms);
    }

    @Generated
    public void setVmwareSettings(final VmwareSettings vmwareSettings) {
        this.$$_hibernate_write_vmwareSettings(vmwareSettings);
    }

    public boolean isMode(final VmExportImportMode mode) {
        return this.$$_hibernate_read_vmExportImportMode() == mode;
    }

    public void updateAzureSecretKey(final String azureSecretKey) {
        this.$$_hibernate_write_secretKey(EncryptionProvider.getDefault().encrypt(azureSecretKey, this.getGuid()));
        this.$$_hibernate_write_azureSecretEncrypted(true);
    }

    @Override
    public void executeColumnEncryption() {
        String secret = this.$$_hibernate_read_secretKey();
        if (secret != null) {
            this.$$_hibernate_write_secretKey(EncryptionProvider.getDefault().encrypt(secret, this.getGuid()));
        }
        this.$$_hibernate_write_azureSecretEncrypted(true);
    }

    @Override
    public boolean isAlreadyEncrypted() {
        return this.$$_hibernate_read_azureSecretEncrypted();
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_url();
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(final String account) {
        this.account = account;
    }

    @Override
    public String getSystemNotificationProviderGuid() {
        return this.getGuid();
    }

    @Override
    public String getSystemNotificationProviderName() {
        return this.getAuditEntityName();
    }

    @Override
    public ProviderType getSystemNotificationProviderType() {
        return ProviderType.HYPERVISOR_MANAGER;
    }

    @Override
    public NodeConfig getPool() {
        return this.$$_hibernate_read_nodeConfig();
    }

    @Override
    public Node getAnyManagementEntityFromPool() {
        NodeConfig pool = this.$$_hibernate_read_nodeConfig();
        if (pool == null || pool.getNodes() == null) {
            return null;
        }
        return pool.getNodes().stream().findAny().orElse(null);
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
            if (isCollectionDirty(this.hypervisors, this.$$_hibernate_collectionTracker.getSize("hypervisors"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.vms, this.$$_hibernate_collectionTracker.getSize("vms"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.dataCenters, this.$$_hibernate_collectionTracker.getSize("dataCenters"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.authenticationDomains, this.$$_hibernate_collectionTracker.getSize("authenticationDomains"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.hypervisorClusters, this.$$_hibernate_collectionTracker.getSize("hypervisorClusters"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.networks, this.$$_hibernate_collectionTracker.getSize("networks"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.hypervisors, this.$$_hibernate_collectionTracker.getSize("hypervisors"))) {
                tracker.add("hypervisors");
            }
            if (isCollectionDirty(this.vms, this.$$_hibernate_collectionTracker.getSize("vms"))) {
                tracker.add("vms");
            }
            if (isCollectionDirty(this.dataCenters, this.$$_hibernate_collectionTracker.getSize("dataCenters"))) {
                tracker.add("dataCenters");
            }
            if (isCollectionDirty(this.projects, this.$$_hibernate_collectionTracker.getSize("projects"))) {
                tracker.add("projects");
            }
            if (isCollectionDirty(this.authenticationDomains, this.$$_hibernate_collectionTracker.getSize("authenticationDomains"))) {
                tracker.add("authenticationDomains");
            }
            if (isCollectionDirty(this.hypervisorClusters, this.$$_hibernate_collectionTracker.getSize("hypervisorClusters"))) {
                tracker.add("hypervisorClusters");
            }
            if (isCollectionDirty(this.networks, this.$$_hibernate_collectionTracker.getSize("networks"))) {
                tracker.add("networks");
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
        if (interceptor == null || interceptor.isAttributeLoaded("hypervisors")) {
            this.$$_hibernate_collectionTracker.add("hypervisors", collectionSize(this.hypervisors));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("vms")) {
            this.$$_hibernate_collectionTracker.add("vms", collectionSize(this.vms));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("dataCenters")) {
            this.$$_hibernate_collectionTracker.add("dataCenters", collectionSize(this.dataCenters));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("projects")) {
            this.$$_hibernate_collectionTracker.add("projects", collectionSize(this.projects));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("authenticationDomains")) {
            this.$$_hibernate_collectionTracker.add("authenticationDomains", collectionSize(this.authenticationDomains));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("hypervisorClusters")) {
            this.$$_hibernate_collectionTracker.add("hypervisorClusters", collectionSize(this.hypervisorClusters));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("networks")) {
            this.$$_hibernate_collectionTracker.add("networks", collectionSize(this.networks));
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

    public String $$_hibernate_read_url() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.url = (String) this.$$_hibernate_getInterceptor().readObject(this, "url", this.url);
        }
        return this.url;
    }

    public void $$_hibernate_write_url(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "url", value, this.url)) {
            this.$$_hibernate_trackChange("url");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.url = (String) this.$$_hibernate_getInterceptor().writeObject(this, "url", this.url, value);
        } else {
            this.url = value;
        }
    }

    public HypervisorManagerType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (HypervisorManagerType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(HypervisorManagerType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (HypervisorManagerType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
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

    public String $$_hibernate_read_accessKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accessKey = (String) this.$$_hibernate_getInterceptor().readObject(this, "accessKey", this.accessKey);
        }
        return this.accessKey;
    }

    public void $$_hibernate_write_accessKey(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "accessKey", value, this.accessKey)) {
            this.$$_hibernate_trackChange("accessKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accessKey = (String) this.$$_hibernate_getInterceptor().writeObject(this, "accessKey", this.accessKey, value);
        } else {
            this.accessKey = value;
        }
    }

    public String $$_hibernate_read_secretKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.secretKey = (String) this.$$_hibernate_getInterceptor().readObject(this, "secretKey", this.secretKey);
        }
        return this.secretKey;
    }

    public void $$_hibernate_write_secretKey(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "secretKey", value, this.secretKey)) {
            this.$$_hibernate_trackChange("secretKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.secretKey = (String) this.$$_hibernate_getInterceptor().writeObject(this, "secretKey", this.secretKey, value);
        } else {
            this.secretKey = value;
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

    public boolean $$_hibernate_read_useToken() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.useToken = this.$$_hibernate_getInterceptor().readBoolean(this, "useToken", this.useToken);
        }
        return this.useToken;
    }

    public void $$_hibernate_write_useToken(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "useToken", value, this.useToken)) {
            this.$$_hibernate_trackChange("useToken");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.useToken = this.$$_hibernate_getInterceptor().writeBoolean(this, "useToken", this.useToken, value);
        } else {
            this.useToken = value;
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

    public Set $$_hibernate_read_hypervisors() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisors = (Set) this.$$_hibernate_getInterceptor().readObject(this, "hypervisors", this.hypervisors);
        }
        return this.hypervisors;
    }

    public void $$_hibernate_write_hypervisors(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisors = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisors", this.hypervisors, value);
        } else {
            this.hypervisors = value;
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

    public Set $$_hibernate_read_dataCenters() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenters = (Set) this.$$_hibernate_getInterceptor().readObject(this, "dataCenters", this.dataCenters);
        }
        return this.dataCenters;
    }

    public void $$_hibernate_write_dataCenters(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenters = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "dataCenters", this.dataCenters, value);
        } else {
            this.dataCenters = value;
        }
    }

    public List $$_hibernate_read_projects() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projects = (List) this.$$_hibernate_getInterceptor().readObject(this, "projects", this.projects);
        }
        return this.projects;
    }

    public void $$_hibernate_write_projects(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projects = (List) this.$$_hibernate_getInterceptor().writeObject(this, "projects", this.projects, value);
        } else {
            this.projects = value;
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

    public BaseImageCreationConfig $$_hibernate_read_baseImageCreationConfig() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImageCreationConfig = (BaseImageCreationConfig) this.$$_hibernate_getInterceptor().readObject(this, "baseImageCreationConfig", this.baseImageCreationConfig);
        }
        return this.baseImageCreationConfig;
    }

    public void $$_hibernate_write_baseImageCreationConfig(BaseImageCreationConfig value) {
        if (this.baseImageCreationConfig != null) {
            ManagedTypeHelper.asCompositeTracker(this.baseImageCreationConfig).$$_hibernate_clearOwner("baseImageCreationConfig");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "baseImageCreationConfig", value, this.baseImageCreationConfig)) {
            this.$$_hibernate_trackChange("baseImageCreationConfig");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.baseImageCreationConfig = (BaseImageCreationConfig) this.$$_hibernate_getInterceptor().writeObject(this, "baseImageCreationConfig", this.baseImageCreationConfig, value);
        } else {
            this.baseImageCreationConfig = value;
        }
        if (this.baseImageCreationConfig != null) {
            ManagedTypeHelper.asCompositeTracker(this.baseImageCreationConfig).$$_hibernate_setOwner("baseImageCreationConfig", this);
        }
        this.$$_hibernate_trackChange("baseImageCreationConfig");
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

    public String $$_hibernate_read_region() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.region = (String) this.$$_hibernate_getInterceptor().readObject(this, "region", this.region);
        }
        return this.region;
    }

    public void $$_hibernate_write_region(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "region", value, this.region)) {
            this.$$_hibernate_trackChange("region");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.region = (String) this.$$_hibernate_getInterceptor().writeObject(this, "region", this.region, value);
        } else {
            this.region = value;
        }
    }

    public OvmSettings $$_hibernate_read_ovmSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ovmSettings = (OvmSettings) this.$$_hibernate_getInterceptor().readObject(this, "ovmSettings", this.ovmSettings);
        }
        return this.ovmSettings;
    }

    public void $$_hibernate_write_ovmSettings(OvmSettings value) {
        if (this.ovmSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.ovmSettings).$$_hibernate_clearOwner("ovmSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ovmSettings", value, this.ovmSettings)) {
            this.$$_hibernate_trackChange("ovmSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ovmSettings = (OvmSettings) this.$$_hibernate_getInterceptor().writeObject(this, "ovmSettings", this.ovmSettings, value);
        } else {
            this.ovmSettings = value;
        }
        if (this.ovmSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.ovmSettings).$$_hibernate_setOwner("ovmSettings", this);
        }
        this.$$_hibernate_trackChange("ovmSettings");
    }

    public RhvSettings $$_hibernate_read_rhvSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvSettings = (RhvSettings) this.$$_hibernate_getInterceptor().readObject(this, "rhvSettings", this.rhvSettings);
        }
        return this.rhvSettings;
    }

    public void $$_hibernate_write_rhvSettings(RhvSettings value) {
        if (this.rhvSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.rhvSettings).$$_hibernate_clearOwner("rhvSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "rhvSettings", value, this.rhvSettings)) {
            this.$$_hibernate_trackChange("rhvSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rhvSettings = (RhvSettings) this.$$_hibernate_getInterceptor().writeObject(this, "rhvSettings", this.rhvSettings, value);
        } else {
            this.rhvSettings = value;
        }
        if (this.rhvSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.rhvSettings).$$_hibernate_setOwner("rhvSettings", this);
        }
        this.$$_hibernate_trackChange("rhvSettings");
    }

    public AwsSettings $$_hibernate_read_awsSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.awsSettings = (AwsSettings) this.$$_hibernate_getInterceptor().readObject(this, "awsSettings", this.awsSettings);
        }
        return this.awsSettings;
    }

    public void $$_hibernate_write_awsSettings(AwsSettings value) {
        if (this.awsSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.awsSettings).$$_hibernate_clearOwner("awsSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "awsSettings", value, this.awsSettings)) {
            this.$$_hibernate_trackChange("awsSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.awsSettings = (AwsSettings) this.$$_hibernate_getInterceptor().writeObject(this, "awsSettings", this.awsSettings, value);
        } else {
            this.awsSettings = value;
        }
        if (this.awsSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.awsSettings).$$_hibernate_setOwner("awsSettings", this);
        }
        this.$$_hibernate_trackChange("awsSettings");
    }

    public VmwareSettings $$_hibernate_read_vmwareSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmwareSettings = (VmwareSettings) this.$$_hibernate_getInterceptor().readObject(this, "vmwareSettings", this.vmwareSettings);
        }
        return this.vmwareSettings;
    }

    public void $$_hibernate_write_vmwareSettings(VmwareSettings value) {
        if (this.vmwareSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.vmwareSettings).$$_hibernate_clearOwner("vmwareSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vmwareSettings", value, this.vmwareSettings)) {
            this.$$_hibernate_trackChange("vmwareSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vmwareSettings = (VmwareSettings) this.$$_hibernate_getInterceptor().writeObject(this, "vmwareSettings", this.vmwareSettings, value);
        } else {
            this.vmwareSettings = value;
        }
        if (this.vmwareSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.vmwareSettings).$$_hibernate_setOwner("vmwareSettings", this);
        }
        this.$$_hibernate_trackChange("vmwareSettings");
    }

    public OpenStackSettings $$_hibernate_read_openStackSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.openStackSettings = (OpenStackSettings) this.$$_hibernate_getInterceptor().readObject(this, "openStackSettings", this.openStackSettings);
        }
        return this.openStackSettings;
    }

    public void $$_hibernate_write_openStackSettings(OpenStackSettings value) {
        if (this.openStackSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.openStackSettings).$$_hibernate_clearOwner("openStackSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "openStackSettings", value, this.openStackSettings)) {
            this.$$_hibernate_trackChange("openStackSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.openStackSettings = (OpenStackSettings) this.$$_hibernate_getInterceptor().writeObject(this, "openStackSettings", this.openStackSettings, value);
        } else {
            this.openStackSettings = value;
        }
        if (this.openStackSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.openStackSettings).$$_hibernate_setOwner("openStackSettings", this);
        }
        this.$$_hibernate_trackChange("openStackSettings");
    }

    public NutanixSettings $$_hibernate_read_nutanixSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nutanixSettings = (NutanixSettings) this.$$_hibernate_getInterceptor().readObject(this, "nutanixSettings", this.nutanixSettings);
        }
        return this.nutanixSettings;
    }

    public void $$_hibernate_write_nutanixSettings(NutanixSettings value) {
        if (this.nutanixSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.nutanixSettings).$$_hibernate_clearOwner("nutanixSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "nutanixSettings", value, this.nutanixSettings)) {
            this.$$_hibernate_trackChange("nutanixSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.nutanixSettings = (NutanixSettings) this.$$_hibernate_getInterceptor().writeObject(this, "nutanixSettings", this.nutanixSettings, value);
        } else {
            this.nutanixSettings = value;
        }
        if (this.nutanixSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.nutanixSettings).$$_hibernate_setOwner("nutanixSettings", this);
        }
        this.$$_hibernate_trackChange("nutanixSettings");
    }

    public OadpSettings $$_hibernate_read_oadpSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.oadpSettings = (OadpSettings) this.$$_hibernate_getInterceptor().readObject(this, "oadpSettings", this.oadpSettings);
        }
        return this.oadpSettings;
    }

    public void $$_hibernate_write_oadpSettings(OadpSettings value) {
        if (this.oadpSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.oadpSettings).$$_hibernate_clearOwner("oadpSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "oadpSettings", value, this.oadpSettings)) {
            this.$$_hibernate_trackChange("oadpSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.oadpSettings = (OadpSettings) this.$$_hibernate_getInterceptor().writeObject(this, "oadpSettings", this.oadpSettings, value);
        } else {
            this.oadpSettings = value;
        }
        if (this.oadpSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.oadpSettings).$$_hibernate_setOwner("oadpSettings", this);
        }
        this.$$_hibernate_trackChange("oadpSettings");
    }

    public HvmHypervSettings $$_hibernate_read_hvmHypervSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvmHypervSettings = (HvmHypervSettings) this.$$_hibernate_getInterceptor().readObject(this, "hvmHypervSettings", this.hvmHypervSettings);
        }
        return this.hvmHypervSettings;
    }

    public void $$_hibernate_write_hvmHypervSettings(HvmHypervSettings value) {
        if (this.hvmHypervSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.hvmHypervSettings).$$_hibernate_clearOwner("hvmHypervSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvmHypervSettings", value, this.hvmHypervSettings)) {
            this.$$_hibernate_trackChange("hvmHypervSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvmHypervSettings = (HvmHypervSettings) this.$$_hibernate_getInterceptor().writeObject(this, "hvmHypervSettings", this.hvmHypervSettings, value);
        } else {
            this.hvmHypervSettings = value;
        }
        if (this.hvmHypervSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.hvmHypervSettings).$$_hibernate_setOwner("hvmHypervSettings", this);
        }
        this.$$_hibernate_trackChange("hvmHypervSettings");
    }

    public HvmAzureSettings $$_hibernate_read_hvmAzureSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvmAzureSettings = (HvmAzureSettings) this.$$_hibernate_getInterceptor().readObject(this, "hvmAzureSettings", this.hvmAzureSettings);
        }
        return this.hvmAzureSettings;
    }

    public void $$_hibernate_write_hvmAzureSettings(HvmAzureSettings value) {
        if (this.hvmAzureSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.hvmAzureSettings).$$_hibernate_clearOwner("hvmAzureSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvmAzureSettings", value, this.hvmAzureSettings)) {
            this.$$_hibernate_trackChange("hvmAzureSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvmAzureSettings = (HvmAzureSettings) this.$$_hibernate_getInterceptor().writeObject(this, "hvmAzureSettings", this.hvmAzureSettings, value);
        } else {
            this.hvmAzureSettings = value;
        }
        if (this.hvmAzureSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.hvmAzureSettings).$$_hibernate_setOwner("hvmAzureSettings", this);
        }
        this.$$_hibernate_trackChange("hvmAzureSettings");
    }

    public GcpSettings $$_hibernate_read_gcpSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.gcpSettings = (GcpSettings) this.$$_hibernate_getInterceptor().readObject(this, "gcpSettings", this.gcpSettings);
        }
        return this.gcpSettings;
    }

    public void $$_hibernate_write_gcpSettings(GcpSettings value) {
        if (this.gcpSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.gcpSettings).$$_hibernate_clearOwner("gcpSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "gcpSettings", value, this.gcpSettings)) {
            this.$$_hibernate_trackChange("gcpSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.gcpSettings = (GcpSettings) this.$$_hibernate_getInterceptor().writeObject(this, "gcpSettings", this.gcpSettings, value);
        } else {
            this.gcpSettings = value;
        }
        if (this.gcpSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.gcpSettings).$$_hibernate_setOwner("gcpSettings", this);
        }
        this.$$_hibernate_trackChange("gcpSettings");
    }

    public VergeSettings $$_hibernate_read_vergeSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vergeSettings = (VergeSettings) this.$$_hibernate_getInterceptor().readObject(this, "vergeSettings", this.vergeSettings);
        }
        return this.vergeSettings;
    }

    public void $$_hibernate_write_vergeSettings(VergeSettings value) {
        if (this.vergeSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.vergeSettings).$$_hibernate_clearOwner("vergeSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "vergeSettings", value, this.vergeSettings)) {
            this.$$_hibernate_trackChange("vergeSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.vergeSettings = (VergeSettings) this.$$_hibernate_getInterceptor().writeObject(this, "vergeSettings", this.vergeSettings, value);
        } else {
            this.vergeSettings = value;
        }
        if (this.vergeSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.vergeSettings).$$_hibernate_setOwner("vergeSettings", this);
        }
        this.$$_hibernate_trackChange("vergeSettings");
    }

    public EndpointInterfaceType $$_hibernate_read_endpointInterfaceType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.endpointInterfaceType = (EndpointInterfaceType) this.$$_hibernate_getInterceptor().readObject(this, "endpointInterfaceType", this.endpointInterfaceType);
        }
        return this.endpointInterfaceType;
    }

    public void $$_hibernate_write_endpointInterfaceType(EndpointInterfaceType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "endpointInterfaceType", value, this.endpointInterfaceType)) {
            this.$$_hibernate_trackChange("endpointInterfaceType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.endpointInterfaceType = (EndpointInterfaceType) this.$$_hibernate_getInterceptor().writeObject(this, "endpointInterfaceType", this.endpointInterfaceType, value);
        } else {
            this.endpointInterfaceType = value;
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

    public HypervisorManagerSubtype $$_hibernate_read_subtype() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.subtype = (HypervisorManagerSubtype) this.$$_hibernate_getInterceptor().readObject(this, "subtype", this.subtype);
        }
        return this.subtype;
    }

    public void $$_hibernate_write_subtype(HypervisorManagerSubtype value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "subtype", value, this.subtype)) {
            this.$$_hibernate_trackChange("subtype");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.subtype = (HypervisorManagerSubtype) this.$$_hibernate_getInterceptor().writeObject(this, "subtype", this.subtype, value);
        } else {
            this.subtype = value;
        }
    }

    public Set $$_hibernate_read_authenticationDomains() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authenticationDomains = (Set) this.$$_hibernate_getInterceptor().readObject(this, "authenticationDomains", this.authenticationDomains);
        }
        return this.authenticationDomains;
    }

    public void $$_hibernate_write_authenticationDomains(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authenticationDomains = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "authenticationDomains", this.authenticationDomains, value);
        } else {
            this.authenticationDomains = value;
        }
    }

    public Set $$_hibernate_read_hypervisorClusters() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorClusters = (Set) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorClusters", this.hypervisorClusters);
        }
        return this.hypervisorClusters;
    }

    public void $$_hibernate_write_hypervisorClusters(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorClusters = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorClusters", this.hypervisorClusters, value);
        } else {
            this.hypervisorClusters = value;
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

    public boolean $$_hibernate_read_azureSecretEncrypted() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.azureSecretEncrypted = this.$$_hibernate_getInterceptor().readBoolean(this, "azureSecretEncrypted", this.azureSecretEncrypted);
        }
        return this.azureSecretEncrypted;
    }

    public void $$_hibernate_write_azureSecretEncrypted(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "azureSecretEncrypted", value, this.azureSecretEncrypted)) {
            this.$$_hibernate_trackChange("azureSecretEncrypted");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.azureSecretEncrypted = this.$$_hibernate_getInterceptor().writeBoolean(this, "azureSecretEncrypted", this.azureSecretEncrypted, value);
        } else {
            this.azureSecretEncrypted = value;
        }
    }

    public String $$_hibernate_read_configuration() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.configuration = (String) this.$$_hibernate_getInterceptor().readObject(this, "configuration", this.configuration);
        }
        return this.configuration;
    }

    public void $$_hibernate_write_configuration(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "configuration", value, this.configuration)) {
            this.$$_hibernate_trackChange("configuration");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.configuration = (String) this.$$_hibernate_getInterceptor().writeObject(this, "configuration", this.configuration, value);
        } else {
            this.configuration = value;
        }
    }

    public Set $$_hibernate_read_networks() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.networks = (Set) this.$$_hibernate_getInterceptor().readObject(this, "networks", this.networks);
        }
        return this.networks;
    }

    public void $$_hibernate_write_networks(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.networks = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "networks", this.networks, value);
        } else {
            this.networks = value;
        }
    }
}
