package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.StoragePoolManagementStrategy;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.kernel.poolable.Poolable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;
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
@Table(name = "storageprovider")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class StorageProvider extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner, ColumnEncryption, SystemNotificationProvider, Poolable<Node, NodeConfig> {
    @ElementCollection
    @CollectionTable(name = "storageprovider_managedstoragepool", joinColumns = @JoinColumn(name = "STORAGEPROVIDER_GUID"))
    @Column(name = "STORAGEPOOLNAME")
    Set<String> managedStoragePools;
    @Column(name = "trustallcerts")
    boolean trustAllCerts;
    boolean cephKeyEncrypted;
    boolean pureTokenEncrypted;
    String name;
    String host;
    String user;
    String password;
    String availabilityZone = "";
    Timestamp lastInventorySyncDate;
    Timestamp lastSuccessfulInventorySyncDate;
    @Column(name = "SERVERPARTNER_UUID")
    String serverPartnerUuid;
    @Embedded
    CephSettings cephSettings;
    @Embedded
    AfsSettings afsSettings;
    @Embedded
    @AttributeOverrides({
            @AttributeOverride(name = "token", column = @Column(name = "PURETOKEN")),
            @AttributeOverride(name = "url", column = @Column(name = "PUREURL"))
    })
    PureSettings pureSettings;
    @Enumerated(EnumType.STRING)
    StorageProviderType type;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NODECONFIG_GUID")
    NodeConfig nodeConfig;
    String version;
    @Enumerated(EnumType.STRING)
    StoragePoolManagementStrategy storagePoolManagementStrategy = StoragePoolManagementStrategy.EXCLUDE;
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

    public StorageProvider() {
        this.$$_hibernate_write_managedStoragePools(new HashSet<>());
        this.$$_hibernate_write_version("");
    }

    @Generated
    public AfsSettings getAfsSettings() {
        return this.$$_hibernate_read_afsSettings();
    }

    @Generated
    public String getAvailabilityZone() {
        return this.$$_hibernate_read_availabilityZone();
    }

    @Generated
    public CephSettings getCephSettings() {
        return this.$$_hibernate_read_cephSettings();
    }

    @Generated
    public String getHost() {
        return this.$$_hibernate_read_host();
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
    public Set<String> getManagedStoragePools() {
        return this.$$_hibernate_read_managedStoragePools();
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public NodeConfig getNodeConfig() {
        return this.$$_hibernate_read_nodeConfig();
    }

    @Generated
    public String getPassword() {
        return this.$$_hibernate_read_password();
    }

    @Generated
    public PureSettings getPureSettings() {
        return this.$$_hibernate_read_pureSettings();
    }

    @Generated
    public String getServerPartnerUuid() {
        return this.$$_hibernate_read_serverPartnerUuid();
    }

    @Generated
    public StoragePoolManagementStrategy getStoragePoolManagementStrategy() {
        return this.$$_hibernate_read_storagePoolManagementStrategy();
    }

    @Generated
    public StorageProviderType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public String getUser() {
        return this.$$_hibernate_read_user();
    }

    @Generated
    public String getVersion() {
        return this.$$_hibernate_read_version();
    }

    @Generated
    public boolean isCephKeyEncrypted() {
        return this.$$_hibernate_read_cephKeyEncrypted();
    }

    @Generated
    public boolean isPureTokenEncrypted() {
        return this.$$_hibernate_read_pureTokenEncrypted();
    }

    @Generated
    public boolean isTrustAllCerts() {
        return this.$$_hibernate_read_trustAllCerts();
    }

    @Generated
    public void setAfsSettings(final AfsSettings afsSettings) {
        this.$$_hibernate_write_afsSettings(afsSettings);
    }

    @Generated
    public void setAvailabilityZone(final String availabilityZone) {
        this.$$_hibernate_write_availabilityZone(availabilityZone);
    }

    @Generated
    public void setCephKeyEncrypted(final boolean cephKeyEncrypted) {
        this.$$_hibernate_write_cephKeyEncrypted(cephKeyEncrypted);
    }

    @Generated
    public void setCephSettings(final CephSettings cephSettings) {
        this.$$_hibernate_write_cephSettings(cephSettings);
    }

    @Generated
    public void setHost(final String host) {
        this.$$_hibernate_write_host(host);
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
    public void setManagedStoragePools(final Set<String> managedStoragePools) {
        this.$$_hibernate_write_managedStoragePools(managedStoragePools);
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setNodeConfig(final NodeConfig nodeConfig) {
        this.$$_hibernate_write_nodeConfig(nodeConfig);
    }

    @Generated
    public void setPassword(final String password) {
        this.$$_hibernate_write_password(password);
    }

    @Generated
    public void setPureSettings(final PureSettings pureSettings) {
        this.$$_hibernate_write_pureSettings(pureSettings);
    }

    @Generated
    public void setPureTokenEncrypted(final boolean pureTokenEncrypted) {
        this.$$_hibernate_write_pureTokenEncrypted(pureTokenEncrypted);
    }

    @Generated
    public void setServerPartnerUuid(final String serverPartnerUuid) {
        this.$$_hibernate_write_serverPartnerUuid(serverPartnerUuid);
    }

    @Generated
    public void setStoragePoolManagementStrategy(final StoragePoolManagementStrategy storagePoolManagementStrategy) {
        this.$$_hibernate_write_storagePoolManagementStrategy(storagePoolManagementStrategy);
    }

    @Generated
    public void setTrustAllCerts(final boolean trustAllCerts) {
        this.$$_hibernate_write_trustAllCerts(trustAllCerts);
    }

    @Generated
    public void setType(final StorageProviderType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public void setUser(final String user) {
        this.$$_hibernate_write_user(user);
    }

    @Generated
    public void setVersion(final String version) {
        this.$$_hibernate_write_version(version);
    }

    public String getNodeConfigGuid() {
        NodeConfig config = this.$$_hibernate_read_nodeConfig();
        return config != null ? config.getGuid() : null;
    }

    public void updateCephAuthKey(String cephAuthKey) {
        CephSettings settings = this.$$_hibernate_read_cephSettings();
        if (settings == null) {
            settings = new CephSettings();
            this.$$_hibernate_write_cephSettings(settings);
        }
        settings.setEncrypted(cephAuthKey, this.getGuid());
        this.$$_hibernate_write_cephKeyEncrypted(true);
    }

    public void updateCephConfiguration(String cephConfiguration) {
        CephSettings settings = this.$$_hibernate_read_cephSettings();
        if (settings == null) {
            settings = new CephSettings();
            this.$$_hibernate_write_cephSettings(settings);
        }
        settings.setCephConfiguration(cephConfiguration);
    }

    public void updatePureToken(String apiToken) {
        PureSettings settings = this.$$_hibernate_read_pureSettings();
        if (settings == null) {
            settings = new PureSettings();
            this.$$_hibernate_write_pureSettings(settings);
        }
        settings.setEncrypted(apiToken, this.getGuid());
        this.$$_hibernate_write_pureTokenEncrypted(true);
    }

    public void updatePureUrl(String url) {
        PureSettings settings = this.$$_hibernate_read_pureSettings();
        if (settings == null) {
            settings = new PureSettings();
            this.$$_hibernate_write_pureSettings(settings);
        }
        settings.setUrl(url);
    }

    @Override
    public void executeColumnEncryption() {
        CephSettings ceph = this.$$_hibernate_read_cephSettings();
        if (ceph != null && !this.$$_hibernate_read_cephKeyEncrypted() && ceph.getCephAuthKey() != null) {
            ceph.setEncrypted(ceph.getCephAuthKey(), this.getGuid());
        }
        PureSettings pure = this.$$_hibernate_read_pureSettings();
        if (pure != null && !this.$$_hibernate_read_pureTokenEncrypted() && pure.getToken() != null) {
            pure.setEncrypted(pure.getToken(), this.getGuid());
        }
        this.$$_hibernate_write_cephKeyEncrypted(true);
        this.$$_hibernate_write_pureTokenEncrypted(true);
    }

    @Override
    public boolean isAlreadyEncrypted() {
        return this.$$_hibernate_read_cephKeyEncrypted() && this.$$_hibernate_read_pureTokenEncrypted();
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
        return ProviderType.STORAGE_PROVIDER;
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
            if (isCollectionDirty(this.managedStoragePools, this.$$_hibernate_collectionTracker.getSize("managedStoragePools"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.managedStoragePools, this.$$_hibernate_collectionTracker.getSize("managedStoragePools"))) {
                tracker.add("managedStoragePools");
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
        if (interceptor == null || interceptor.isAttributeLoaded("managedStoragePools")) {
            this.$$_hibernate_collectionTracker.add("managedStoragePools", collectionSize(this.managedStoragePools));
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

    public Set $$_hibernate_read_managedStoragePools() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.managedStoragePools = (Set) this.$$_hibernate_getInterceptor().readObject(this, "managedStoragePools", this.managedStoragePools);
        }
        return this.managedStoragePools;
    }

    public void $$_hibernate_write_managedStoragePools(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.managedStoragePools = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "managedStoragePools", this.managedStoragePools, value);
        } else {
            this.managedStoragePools = value;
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

    public boolean $$_hibernate_read_cephKeyEncrypted() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cephKeyEncrypted = this.$$_hibernate_getInterceptor().readBoolean(this, "cephKeyEncrypted", this.cephKeyEncrypted);
        }
        return this.cephKeyEncrypted;
    }

    public void $$_hibernate_write_cephKeyEncrypted(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cephKeyEncrypted", value, this.cephKeyEncrypted)) {
            this.$$_hibernate_trackChange("cephKeyEncrypted");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cephKeyEncrypted = this.$$_hibernate_getInterceptor().writeBoolean(this, "cephKeyEncrypted", this.cephKeyEncrypted, value);
        } else {
            this.cephKeyEncrypted = value;
        }
    }

    public boolean $$_hibernate_read_pureTokenEncrypted() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.pureTokenEncrypted = this.$$_hibernate_getInterceptor().readBoolean(this, "pureTokenEncrypted", this.pureTokenEncrypted);
        }
        return this.pureTokenEncrypted;
    }

    public void $$_hibernate_write_pureTokenEncrypted(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "pureTokenEncrypted", value, this.pureTokenEncrypted)) {
            this.$$_hibernate_trackChange("pureTokenEncrypted");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.pureTokenEncrypted = this.$$_hibernate_getInterceptor().writeBoolean(this, "pureTokenEncrypted", this.pureTokenEncrypted, value);
        } else {
            this.pureTokenEncrypted = value;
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

    public String $$_hibernate_read_availabilityZone() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.availabilityZone = (String) this.$$_hibernate_getInterceptor().readObject(this, "availabilityZone", this.availabilityZone);
        }
        return this.availabilityZone;
    }

    public void $$_hibernate_write_availabilityZone(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "availabilityZone", value, this.availabilityZone)) {
            this.$$_hibernate_trackChange("availabilityZone");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.availabilityZone = (String) this.$$_hibernate_getInterceptor().writeObject(this, "availabilityZone", this.availabilityZone, value);
        } else {
            this.availabilityZone = value;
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

    public String $$_hibernate_read_serverPartnerUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.serverPartnerUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "serverPartnerUuid", this.serverPartnerUuid);
        }
        return this.serverPartnerUuid;
    }

    public void $$_hibernate_write_serverPartnerUuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "serverPartnerUuid", value, this.serverPartnerUuid)) {
            this.$$_hibernate_trackChange("serverPartnerUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.serverPartnerUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "serverPartnerUuid", this.serverPartnerUuid, value);
        } else {
            this.serverPartnerUuid = value;
        }
    }

    public CephSettings $$_hibernate_read_cephSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cephSettings = (CephSettings) this.$$_hibernate_getInterceptor().readObject(this, "cephSettings", this.cephSettings);
        }
        return this.cephSettings;
    }

    public void $$_hibernate_write_cephSettings(CephSettings value) {
        if (this.cephSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.cephSettings).$$_hibernate_clearOwner("cephSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cephSettings", value, this.cephSettings)) {
            this.$$_hibernate_trackChange("cephSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cephSettings = (CephSettings) this.$$_hibernate_getInterceptor().writeObject(this, "cephSettings", this.cephSettings, value);
        } else {
            this.cephSettings = value;
        }
        if (this.cephSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.cephSettings).$$_hibernate_setOwner("cephSettings", this);
        }
        this.$$_hibernate_trackChange("cephSettings");
    }

    public AfsSettings $$_hibernate_read_afsSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.afsSettings = (AfsSettings) this.$$_hibernate_getInterceptor().readObject(this, "afsSettings", this.afsSettings);
        }
        return this.afsSettings;
    }

    public void $$_hibernate_write_afsSettings(AfsSettings value) {
        if (this.afsSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.afsSettings).$$_hibernate_clearOwner("afsSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "afsSettings", value, this.afsSettings)) {
            this.$$_hibernate_trackChange("afsSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.afsSettings = (AfsSettings) this.$$_hibernate_getInterceptor().writeObject(this, "afsSettings", this.afsSettings, value);
        } else {
            this.afsSettings = value;
        }
        if (this.afsSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.afsSettings).$$_hibernate_setOwner("afsSettings", this);
        }
        this.$$_hibernate_trackChange("afsSettings");
    }

    public PureSettings $$_hibernate_read_pureSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.pureSettings = (PureSettings) this.$$_hibernate_getInterceptor().readObject(this, "pureSettings", this.pureSettings);
        }
        return this.pureSettings;
    }

    public void $$_hibernate_write_pureSettings(PureSettings value) {
        if (this.pureSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.pureSettings).$$_hibernate_clearOwner("pureSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "pureSettings", value, this.pureSettings)) {
            this.$$_hibernate_trackChange("pureSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.pureSettings = (PureSettings) this.$$_hibernate_getInterceptor().writeObject(this, "pureSettings", this.pureSettings, value);
        } else {
            this.pureSettings = value;
        }
        if (this.pureSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.pureSettings).$$_hibernate_setOwner("pureSettings", this);
        }
        this.$$_hibernate_trackChange("pureSettings");
    }

    public StorageProviderType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (StorageProviderType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(StorageProviderType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (StorageProviderType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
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

    public StoragePoolManagementStrategy $$_hibernate_read_storagePoolManagementStrategy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolManagementStrategy = (StoragePoolManagementStrategy) this.$$_hibernate_getInterceptor().readObject(this, "storagePoolManagementStrategy", this.storagePoolManagementStrategy);
        }
        return this.storagePoolManagementStrategy;
    }

    public void $$_hibernate_write_storagePoolManagementStrategy(StoragePoolManagementStrategy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storagePoolManagementStrategy", value, this.storagePoolManagementStrategy)) {
            this.$$_hibernate_trackChange("storagePoolManagementStrategy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolManagementStrategy = (StoragePoolManagementStrategy) this.$$_hibernate_getInterceptor().writeObject(this, "storagePoolManagementStrategy", this.storagePoolManagementStrategy, value);
        } else {
            this.storagePoolManagementStrategy = value;
        }
    }
}
