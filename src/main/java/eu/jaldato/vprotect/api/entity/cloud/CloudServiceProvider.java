package eu.jaldato.vprotect.api.entity.cloud;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServerProviderApplicationRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderApplicationDetails;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderFilterUser;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ColumnEncryption;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.poolable.Poolable;
import eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.MapKeyEnumerated;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.Column;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import lombok.Generated;
import org.hibernate.annotations.SQLRestriction;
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
@Table(name = "cloudserviceprovider")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class CloudServiceProvider extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, ColumnEncryption, SystemNotificationProvider, Poolable<Node, NodeConfig> {
    String name;
    @Enumerated(EnumType.STRING)
    CloudServiceProviderType cloudServiceProviderType;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NODECONFIG_GUID")
    NodeConfig nodeConfig;
    @ElementCollection
    @CollectionTable(name = "cloudserviceprovider_setting", joinColumns = @JoinColumn(name = "CLOUDSERVICEPROVIDER_GUID"))
    @MapKeyEnumerated(EnumType.STRING)
    @MapKeyColumn(name = "`KEY`")
    @Column(name = "`VALUE`")
    Map<CloudServiceProviderSettingsKey, String> settings;
    @OneToMany(mappedBy = "cloudServiceProvider")
    List<CloudSite> cloudSites;
    @OneToMany(mappedBy = "cloudServiceProvider")
    List<CloudUser> cloudUsers;
    @OneToMany(mappedBy = "cloudServiceProvider")
    @SQLRestriction("TEAMSGROUP = 0")
    List<CloudGroup> cloudGroups;
    @OneToMany(mappedBy = "cloudServiceProvider")
    @SQLRestriction("TEAMSGROUP = 1")
    List<CloudGroup> cloudTeams;
    boolean applicationEncrypted;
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

    public CloudServiceProvider() {
        this.$$_hibernate_write_settings(new HashMap<>());
        this.$$_hibernate_write_cloudSites(new ArrayList<>());
        this.$$_hibernate_write_cloudUsers(new ArrayList<>());
        this.$$_hibernate_write_cloudGroups(new ArrayList<>());
        this.$$_hibernate_write_cloudTeams(new ArrayList<>());
    }

    @Generated
    public List<CloudGroup> getCloudGroups() {
        return this.$$_hibernate_read_cloudGroups();
    }

    @Generated
    public CloudServiceProviderType getCloudServiceProviderType() {
        return this.$$_hibernate_read_cloudServiceProviderType();
    }

    @Generated
    public List<CloudSite> getCloudSites() {
        return this.$$_hibernate_read_cloudSites();
    }

    @Generated
    public List<CloudGroup> getCloudTeams() {
        return this.$$_hibernate_read_cloudTeams();
    }

    @Generated
    public List<CloudUser> getCloudUsers() {
        return this.$$_hibernate_read_cloudUsers();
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
    public Map<CloudServiceProviderSettingsKey, String> getSettings() {
        return this.$$_hibernate_read_settings();
    }

    @Generated
    public boolean isApplicationEncrypted() {
        return this.$$_hibernate_read_applicationEncrypted();
    }

    @Generated
    public void setApplicationEncrypted(final boolean applicationEncrypted) {
        this.$$_hibernate_write_applicationEncrypted(applicationEncrypted);
    }

    @Generated
    public void setCloudGroups(final List<CloudGroup> cloudGroups) {
        this.$$_hibernate_write_cloudGroups(cloudGroups);
    }

    @Generated
    public void setCloudServiceProviderType(final CloudServiceProviderType cloudServiceProviderType) {
        this.$$_hibernate_write_cloudServiceProviderType(cloudServiceProviderType);
    }

    @Generated
    public void setCloudSites(final List<CloudSite> cloudSites) {
        this.$$_hibernate_write_cloudSites(cloudSites);
    }

    @Generated
    public void setCloudTeams(final List<CloudGroup> cloudTeams) {
        this.$$_hibernate_write_cloudTeams(cloudTeams);
    }

    @Generated
    public void setCloudUsers(final List<CloudUser> cloudUsers) {
        this.$$_hibernate_write_cloudUsers(cloudUsers);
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
    public void setSettings(final Map<CloudServiceProviderSettingsKey, String> settings) {
        this.$$_hibernate_write_settings(settings);
    }

    @Override
    public void executeColumnEncryption() {
        Map<CloudServiceProviderSettingsKey, String> currentSettings = this.$$_hibernate_read_settings();
        if (currentSettings != null && currentSettings.get(CloudServiceProviderSettingsKey.CLIENT_APPS) != null) {
            currentSettings.put(CloudServiceProviderSettingsKey.CLIENT_APPS, EncryptionProvider.getDefault()
                    .encrypt(currentSettings.get(CloudServiceProviderSettingsKey.CLIENT_APPS), this.getGuid()));
        }
        this.$$_hibernate_write_applicationEncrypted(true);
    }

    @Override
    public boolean isAlreadyEncrypted() {
        return this.$$_hibernate_read_applicationEncrypted();
    }

    public String getTenant() {
        Map<CloudServiceProviderSettingsKey, String> currentSettings = this.$$_hibernate_read_settings();
        return currentSettings == null ? null : currentSettings.get(CloudServiceProviderSettingsKey.TENANT_ID);
    }

    public void changeAppPassword(String clientId, String clientSecret, ObjectMapper objectMapper) throws JsonProcessingException {
        List<CloudServiceProviderApplicationDetails> applications = CloudServiceProviderMapper.getListApplications(this, true);
        applications.stream()
                .filter(application -> Objects.equals(application.getClientId(), clientId))
                .forEach(application -> application.setClientSecret(clientSecret));
        storeApplications(applications, objectMapper);
    }

    public void update(String name, String tenantId, List<CloudServerProviderApplicationRequest> applications, NodeConfig nodeConfig,
            CloudServiceProviderFilterUser filterUser, ObjectMapper objectMapper) throws JsonProcessingException {
        this.$$_hibernate_write_name(name);
        this.$$_hibernate_write_nodeConfig(nodeConfig);
        if (this.$$_hibernate_read_settings() == null) {
            this.$$_hibernate_write_settings(new HashMap<>());
        }
        Map<CloudServiceProviderSettingsKey, String> currentSettings = this.$$_hibernate_read_settings();
        currentSettings.put(CloudServiceProviderSettingsKey.TENANT_ID, tenantId);
        try {
            if (filterUser != null) {
                currentSettings.put(CloudServiceProviderSettingsKey.FILTER_USER, objectMapper.writeValueAsString(filterUser));
            } else {
                currentSettings.remove(CloudServiceProviderSettingsKey.FILTER_USER);
            }
        } catch (JsonProcessingException e) {
            throw new ApiException(e, "Cannot store cloud service provider settings", ResultCode.UNEXPECTED_ERROR);
        }
        List<CloudServiceProviderApplicationDetails> stored = CloudServiceProviderMapper.getListApplications(this, true);
        List<CloudServiceProviderApplicationDetails> updated = new ArrayList<>();
        if (applications != null) {
            for (CloudServerProviderApplicationRequest request : applications) {
                String applicationGuid = request.getGuid() == null || request.getGuid().isEmpty()
                        ? UUID.randomUUID().toString() : request.getGuid();
                CloudServiceProviderApplicationDetails details = stored.stream()
                        .filter(app -> Objects.equals(app.getGuid(), applicationGuid))
                        .findFirst()
                        .orElseGet(CloudServiceProviderApplicationDetails::new);
                details.setGuid(applicationGuid);
                details.setClientId(request.getClientId());
                if (request.isSecretChanged() || details.getClientSecret() == null) {
                    details.setClientSecret(request.getClientSecret());
                }
                updated.add(details);
            }
        }
        storeApplications(updated, objectMapper);
    }

    private void storeApplications(List<CloudServiceProviderApplicationDetails> applications, ObjectMapper objectMapper) {
        try {
            this.$$_hibernate_read_settings().put(CloudServiceProviderSettingsKey.CLIENT_APPS,
                    EncryptionProvider.getDefault().encrypt(objectMapper.writeValueAsString(applications), this.getGuid()));
            this.$$_hibernate_write_applicationEncrypted(true);
        } catch (JsonProcessingException e) {
            throw new ApiException(e, "Cannot store cloud service provider applications", ResultCode.UNEXPECTED_ERROR);
        }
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
        return ProviderType.CLOUD_SERVICE_PROVIDER;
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
            if (isCollectionDirty(this.settings, this.$$_hibernate_collectionTracker.getSize("settings"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.cloudSites, this.$$_hibernate_collectionTracker.getSize("cloudSites"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.cloudUsers, this.$$_hibernate_collectionTracker.getSize("cloudUsers"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.cloudGroups, this.$$_hibernate_collectionTracker.getSize("cloudGroups"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.cloudTeams, this.$$_hibernate_collectionTracker.getSize("cloudTeams"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.settings, this.$$_hibernate_collectionTracker.getSize("settings"))) {
                tracker.add("settings");
            }
            if (isCollectionDirty(this.cloudSites, this.$$_hibernate_collectionTracker.getSize("cloudSites"))) {
                tracker.add("cloudSites");
            }
            if (isCollectionDirty(this.cloudUsers, this.$$_hibernate_collectionTracker.getSize("cloudUsers"))) {
                tracker.add("cloudUsers");
            }
            if (isCollectionDirty(this.cloudGroups, this.$$_hibernate_collectionTracker.getSize("cloudGroups"))) {
                tracker.add("cloudGroups");
            }
            if (isCollectionDirty(this.cloudTeams, this.$$_hibernate_collectionTracker.getSize("cloudTeams"))) {
                tracker.add("cloudTeams");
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
        if (interceptor == null || interceptor.isAttributeLoaded("settings")) {
            this.$$_hibernate_collectionTracker.add("settings", collectionSize(this.settings));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("cloudSites")) {
            this.$$_hibernate_collectionTracker.add("cloudSites", collectionSize(this.cloudSites));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("cloudUsers")) {
            this.$$_hibernate_collectionTracker.add("cloudUsers", collectionSize(this.cloudUsers));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("cloudGroups")) {
            this.$$_hibernate_collectionTracker.add("cloudGroups", collectionSize(this.cloudGroups));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("cloudTeams")) {
            this.$$_hibernate_collectionTracker.add("cloudTeams", collectionSize(this.cloudTeams));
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

    public CloudServiceProviderType $$_hibernate_read_cloudServiceProviderType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderType = (CloudServiceProviderType) this.$$_hibernate_getInterceptor().readObject(this, "cloudServiceProviderType", this.cloudServiceProviderType);
        }
        return this.cloudServiceProviderType;
    }

    public void $$_hibernate_write_cloudServiceProviderType(CloudServiceProviderType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudServiceProviderType", value, this.cloudServiceProviderType)) {
            this.$$_hibernate_trackChange("cloudServiceProviderType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderType = (CloudServiceProviderType) this.$$_hibernate_getInterceptor().writeObject(this, "cloudServiceProviderType", this.cloudServiceProviderType, value);
        } else {
            this.cloudServiceProviderType = value;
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

    public Map $$_hibernate_read_settings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.settings = (Map) this.$$_hibernate_getInterceptor().readObject(this, "settings", this.settings);
        }
        return this.settings;
    }

    public void $$_hibernate_write_settings(Map value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.settings = (Map) this.$$_hibernate_getInterceptor().writeObject(this, "settings", this.settings, value);
        } else {
            this.settings = value;
        }
    }

    public List $$_hibernate_read_cloudSites() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudSites = (List) this.$$_hibernate_getInterceptor().readObject(this, "cloudSites", this.cloudSites);
        }
        return this.cloudSites;
    }

    public void $$_hibernate_write_cloudSites(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudSites = (List) this.$$_hibernate_getInterceptor().writeObject(this, "cloudSites", this.cloudSites, value);
        } else {
            this.cloudSites = value;
        }
    }

    public List $$_hibernate_read_cloudUsers() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudUsers = (List) this.$$_hibernate_getInterceptor().readObject(this, "cloudUsers", this.cloudUsers);
        }
        return this.cloudUsers;
    }

    public void $$_hibernate_write_cloudUsers(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudUsers = (List) this.$$_hibernate_getInterceptor().writeObject(this, "cloudUsers", this.cloudUsers, value);
        } else {
            this.cloudUsers = value;
        }
    }

    public List $$_hibernate_read_cloudGroups() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudGroups = (List) this.$$_hibernate_getInterceptor().readObject(this, "cloudGroups", this.cloudGroups);
        }
        return this.cloudGroups;
    }

    public void $$_hibernate_write_cloudGroups(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudGroups = (List) this.$$_hibernate_getInterceptor().writeObject(this, "cloudGroups", this.cloudGroups, value);
        } else {
            this.cloudGroups = value;
        }
    }

    public List $$_hibernate_read_cloudTeams() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudTeams = (List) this.$$_hibernate_getInterceptor().readObject(this, "cloudTeams", this.cloudTeams);
        }
        return this.cloudTeams;
    }

    public void $$_hibernate_write_cloudTeams(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudTeams = (List) this.$$_hibernate_getInterceptor().writeObject(this, "cloudTeams", this.cloudTeams, value);
        } else {
            this.cloudTeams = value;
        }
    }

    public boolean $$_hibernate_read_applicationEncrypted() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.applicationEncrypted = this.$$_hibernate_getInterceptor().readBoolean(this, "applicationEncrypted", this.applicationEncrypted);
        }
        return this.applicationEncrypted;
    }

    public void $$_hibernate_write_applicationEncrypted(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "applicationEncrypted", value, this.applicationEncrypted)) {
            this.$$_hibernate_trackChange("applicationEncrypted");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.applicationEncrypted = this.$$_hibernate_getInterceptor().writeBoolean(this, "applicationEncrypted", this.applicationEncrypted, value);
        } else {
            this.applicationEncrypted = value;
        }
    }
}
