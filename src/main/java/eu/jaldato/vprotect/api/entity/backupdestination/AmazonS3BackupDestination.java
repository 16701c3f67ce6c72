package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ColumnEncryption;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.AttributeOverride;
import jakarta.persistence.Column;

import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import lombok.Generated;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "amazons3backupdestination")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class AmazonS3BackupDestination extends BackupDestination implements ColumnEncryption, ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker, CompositeOwner {

    @Enumerated(EnumType.STRING)
    AmazonS3BackupMode backupMode;

    String bucketKey;

    boolean columnEncrypted;

    String bucketName;

    String endpointUrl;

    String accessKey;

    String secretKey;

    String region;

    boolean recordBackupTimeAfterStore;

    boolean resolveHostnameToIPBeforeConnection;

    boolean pathStyleAccess;

    boolean proxyConfigurationEnabled;

    boolean parallelDownloadEnabled;

    boolean objectTaggingEnabled;

    @Embedded
    AmazonS3ClientProxyConfiguration clientProxyConfiguration;

    @Embedded
    @AttributeOverrides({
            @AttributeOverride(name = "retentionKeepLastNFull", column = @Column(name = "GLACIERRETENTIONKEEPLASTNFULL")),
            @AttributeOverride(name = "retentionKeepFullNewerThan", column = @Column(name = "GLACIERRETENTIONKEEPFULLNEWERTNAN")),
            @AttributeOverride(name = "retentionKeepLastNIncremental", column = @Column(name = "GLACIERRETENTIONKEEPLASTNINCREMENTAL")),
            @AttributeOverride(name = "retentionKeepIncrementalNewerThan", column = @Column(name = "GLACIERRETENTIONKEEPINCREMENTALNEWERTHAN")),
            @AttributeOverride(name = "keepLastBackupWhenSourceStillExists", column = @Column(name = "GLACIERKEEPLASTBACKUPWHENSOURCESTILLEXISTS"))
    })
    BackupRetentionSettings glacierRetentionSettings;

    @Embedded
    @AttributeOverrides({
            @AttributeOverride(name = "retentionKeepLastNFull", column = @Column(name = "DEEPARCHIVERETENTIONKEEPLASTNFULL")),
            @AttributeOverride(name = "retentionKeepFullNewerThan", column = @Column(name = "DEEPARCHIVERETENTIONKEEPFULLNEWERTNAN")),
            @AttributeOverride(name = "retentionKeepLastNIncremental", column = @Column(name = "DEEPARCHIVERETENTIONKEEPLASTNINCREMENTAL")),
            @AttributeOverride(name = "retentionKeepIncrementalNewerThan", column = @Column(name = "DEEPARCHIVERETENTIONKEEPINCREMENTALNEWERTHAN")),
            @AttributeOverride(name = "keepLastBackupWhenSourceStillExists", column = @Column(name = "DEEPARCHIVEKEEPLASTBACKUPWHENSOURCESTILLEXISTS"))
    })
    BackupRetentionSettings deepArchiveRetentionSettings;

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

    @Generated
    public AmazonS3BackupMode getBackupMode() {
        return this.$$_hibernate_read_backupMode();
    }

    @Generated
    public void setBackupMode(final AmazonS3BackupMode backupMode) {
        this.$$_hibernate_write_backupMode(backupMode);
    }

    @Generated
    public String getBucketKey() {
        return this.$$_hibernate_read_bucketKey();
    }

    @Generated
    public void setBucketKey(final String bucketKey) {
        this.$$_hibernate_write_bucketKey(bucketKey);
    }

    @Generated
    public boolean isColumnEncrypted() {
        return this.$$_hibernate_read_columnEncrypted();
    }

    @Generated
    public void setColumnEncrypted(final boolean columnEncrypted) {
        this.$$_hibernate_write_columnEncrypted(columnEncrypted);
    }

    @Generated
    public String getBucketName() {
        return this.$$_hibernate_read_bucketName();
    }

    @Generated
    public void setBucketName(final String bucketName) {
        this.$$_hibernate_write_bucketName(bucketName);
    }

    @Generated
    public String getEndpointUrl() {
        return this.$$_hibernate_read_endpointUrl();
    }

    @Generated
    public void setEndpointUrl(final String endpointUrl) {
        this.$$_hibernate_write_endpointUrl(endpointUrl);
    }

    @Generated
    public String getRegion() {
        return this.$$_hibernate_read_region();
    }

    @Generated
    public void setRegion(final String region) {
        this.$$_hibernate_write_region(region);
    }

    @Generated
    public boolean isRecordBackupTimeAfterStore() {
        return this.$$_hibernate_read_recordBackupTimeAfterStore();
    }

    @Generated
    public void setRecordBackupTimeAfterStore(final boolean recordBackupTimeAfterStore) {
        this.$$_hibernate_write_recordBackupTimeAfterStore(recordBackupTimeAfterStore);
    }

    @Generated
    public boolean isResolveHostnameToIPBeforeConnection() {
        return this.$$_hibernate_read_resolveHostnameToIPBeforeConnection();
    }

    @Generated
    public void setResolveHostnameToIPBeforeConnection(final boolean resolveHostnameToIPBeforeConnection) {
        this.$$_hibernate_write_resolveHostnameToIPBeforeConnection(resolveHostnameToIPBeforeConnection);
    }

    @Generated
    public boolean isPathStyleAccess() {
        return this.$$_hibernate_read_pathStyleAccess();
    }

    @Generated
    public void setPathStyleAccess(final boolean pathStyleAccess) {
        this.$$_hibernate_write_pathStyleAccess(pathStyleAccess);
    }

    @Generated
    public boolean isProxyConfigurationEnabled() {
        return this.$$_hibernate_read_proxyConfigurationEnabled();
    }

    @Generated
    public void setProxyConfigurationEnabled(final boolean proxyConfigurationEnabled) {
        this.$$_hibernate_write_proxyConfigurationEnabled(proxyConfigurationEnabled);
    }

    @Generated
    public boolean isParallelDownloadEnabled() {
        return this.$$_hibernate_read_parallelDownloadEnabled();
    }

    @Generated
    public void setParallelDownloadEnabled(final boolean parallelDownloadEnabled) {
        this.$$_hibernate_write_parallelDownloadEnabled(parallelDownloadEnabled);
    }

    @Generated
    public boolean isObjectTaggingEnabled() {
        return this.$$_hibernate_read_objectTaggingEnabled();
    }

    @Generated
    public void setObjectTaggingEnabled(final boolean objectTaggingEnabled) {
        this.$$_hibernate_write_objectTaggingEnabled(objectTaggingEnabled);
    }

    @Generated
    public AmazonS3ClientProxyConfiguration getClientProxyConfiguration() {
        return this.$$_hibernate_read_clientProxyConfiguration();
    }

    @Generated
    public void setClientProxyConfiguration(final AmazonS3ClientProxyConfiguration clientProxyConfiguration) {
        this.$$_hibernate_write_clientProxyConfiguration(clientProxyConfiguration);
    }

    @Generated
    public BackupRetentionSettings getGlacierRetentionSettings() {
        return this.$$_hibernate_read_glacierRetentionSettings();
    }

    @Generated
    public void setGlacierRetentionSettings(final BackupRetentionSettings glacierRetentionSettings) {
        this.$$_hibernate_write_glacierRetentionSettings(glacierRetentionSettings);
    }

    @Generated
    public BackupRetentionSettings getDeepArchiveRetentionSettings() {
        return this.$$_hibernate_read_deepArchiveRetentionSettings();
    }

    @Generated
    public void setDeepArchiveRetentionSettings(final BackupRetentionSettings deepArchiveRetentionSettings) {
        this.$$_hibernate_write_deepArchiveRetentionSettings(deepArchiveRetentionSettings);
    }

    public AmazonS3BackupDestination() {
        this.$$_hibernate_write_type(BackupDestinationType.S3);
        this.$$_hibernate_write_clientProxyConfiguration(new AmazonS3ClientProxyConfiguration());
        this.$$_hibernate_write_columnEncrypted(true);
    }

    public String getAccessKey() {
        return EncryptionProvider.getDefault().decrypt(this.$$_hibernate_read_accessKey(), getGuid());
    }

    public void setAccessKey(final String accessKey) {
        this.$$_hibernate_write_accessKey(EncryptionProvider.getDefault().encrypt(accessKey, getGuid()));
    }

    public String getSecretKey() {
        return EncryptionProvider.getDefault().decrypt(this.$$_hibernate_read_secretKey(), getGuid());
    }

    public void setSecretKey(final String secretKey) {
        this.$$_hibernate_write_secretKey(EncryptionProvider.getDefault().encrypt(secretKey, getGuid()));
    }

    private AmazonS3ClientProxyConfiguration proxyConfiguration() {
        AmazonS3ClientProxyConfiguration configuration = this.$$_hibernate_read_clientProxyConfiguration();
        if (configuration == null) {
            configuration = new AmazonS3ClientProxyConfiguration();
            this.$$_hibernate_write_clientProxyConfiguration(configuration);
        }
        return configuration;
    }

    public String getEncryptedProxyPassword() {
        AmazonS3ClientProxyConfiguration configuration = this.$$_hibernate_read_clientProxyConfiguration();
        return configuration == null ? null : configuration.getClientProxyPassword();
    }

    public void updateClientProxyPassword(String clientProxyPassword) {
        proxyConfiguration().setClientProxyPassword(EncryptionProvider.getDefault().encrypt(clientProxyPassword, getGuid()));
    }

    public void setRawClientProxyPassword(String encryptedClientProxyPassword) {
        proxyConfiguration().setClientProxyPassword(encryptedClientProxyPassword);
    }

    @Override
    public void executeColumnEncryption() {
        this.$$_hibernate_write_accessKey(EncryptionProvider.getDefault().encrypt(this.$$_hibernate_read_accessKey(), getGuid()));
        this.$$_hibernate_write_secretKey(EncryptionProvider.getDefault().encrypt(this.$$_hibernate_read_secretKey(), getGuid()));
        AmazonS3ClientProxyConfiguration configuration = this.$$_hibernate_read_clientProxyConfiguration();
        if (configuration != null && configuration.getClientProxyPassword() != null) {
            configuration.setClientProxyPassword(EncryptionProvider.getDefault().encrypt(configuration.getClientProxyPassword(), getGuid()));
        }
        this.$$_hibernate_write_columnEncrypted(true);
    }

    @Override
    public boolean isAlreadyEncrypted() {
        return this.$$_hibernate_read_columnEncrypted();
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

    public AmazonS3BackupMode $$_hibernate_read_backupMode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupMode = (AmazonS3BackupMode) this.$$_hibernate_getInterceptor().readObject(this, "backupMode", this.backupMode);
        }
        return this.backupMode;
    }

    public void $$_hibernate_write_backupMode(AmazonS3BackupMode value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupMode", value, this.backupMode)) {
            this.$$_hibernate_trackChange("backupMode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupMode = (AmazonS3BackupMode) this.$$_hibernate_getInterceptor().writeObject(this, "backupMode", this.backupMode, value);
        } else {
            this.backupMode = value;
        }
    }

    public String $$_hibernate_read_bucketKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bucketKey = (String) this.$$_hibernate_getInterceptor().readObject(this, "bucketKey", this.bucketKey);
        }
        return this.bucketKey;
    }

    public void $$_hibernate_write_bucketKey(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "bucketKey", value, this.bucketKey)) {
            this.$$_hibernate_trackChange("bucketKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bucketKey = (String) this.$$_hibernate_getInterceptor().writeObject(this, "bucketKey", this.bucketKey, value);
        } else {
            this.bucketKey = value;
        }
    }

    public boolean $$_hibernate_read_columnEncrypted() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.columnEncrypted = this.$$_hibernate_getInterceptor().readBoolean(this, "columnEncrypted", this.columnEncrypted);
        }
        return this.columnEncrypted;
    }

    public void $$_hibernate_write_columnEncrypted(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "columnEncrypted", value, this.columnEncrypted)) {
            this.$$_hibernate_trackChange("columnEncrypted");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.columnEncrypted = this.$$_hibernate_getInterceptor().writeBoolean(this, "columnEncrypted", this.columnEncrypted, value);
        } else {
            this.columnEncrypted = value;
        }
    }

    public String $$_hibernate_read_bucketName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bucketName = (String) this.$$_hibernate_getInterceptor().readObject(this, "bucketName", this.bucketName);
        }
        return this.bucketName;
    }

    public void $$_hibernate_write_bucketName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "bucketName", value, this.bucketName)) {
            this.$$_hibernate_trackChange("bucketName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bucketName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "bucketName", this.bucketName, value);
        } else {
            this.bucketName = value;
        }
    }

    public String $$_hibernate_read_endpointUrl() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.endpointUrl = (String) this.$$_hibernate_getInterceptor().readObject(this, "endpointUrl", this.endpointUrl);
        }
        return this.endpointUrl;
    }

    public void $$_hibernate_write_endpointUrl(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "endpointUrl", value, this.endpointUrl)) {
            this.$$_hibernate_trackChange("endpointUrl");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.endpointUrl = (String) this.$$_hibernate_getInterceptor().writeObject(this, "endpointUrl", this.endpointUrl, value);
        } else {
            this.endpointUrl = value;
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

    public boolean $$_hibernate_read_recordBackupTimeAfterStore() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recordBackupTimeAfterStore = this.$$_hibernate_getInterceptor().readBoolean(this, "recordBackupTimeAfterStore", this.recordBackupTimeAfterStore);
        }
        return this.recordBackupTimeAfterStore;
    }

    public void $$_hibernate_write_recordBackupTimeAfterStore(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "recordBackupTimeAfterStore", value, this.recordBackupTimeAfterStore)) {
            this.$$_hibernate_trackChange("recordBackupTimeAfterStore");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.recordBackupTimeAfterStore = this.$$_hibernate_getInterceptor().writeBoolean(this, "recordBackupTimeAfterStore", this.recordBackupTimeAfterStore, value);
        } else {
            this.recordBackupTimeAfterStore = value;
        }
    }

    public boolean $$_hibernate_read_resolveHostnameToIPBeforeConnection() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.resolveHostnameToIPBeforeConnection = this.$$_hibernate_getInterceptor().readBoolean(this, "resolveHostnameToIPBeforeConnection", this.resolveHostnameToIPBeforeConnection);
        }
        return this.resolveHostnameToIPBeforeConnection;
    }

    public void $$_hibernate_write_resolveHostnameToIPBeforeConnection(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "resolveHostnameToIPBeforeConnection", value, this.resolveHostnameToIPBeforeConnection)) {
            this.$$_hibernate_trackChange("resolveHostnameToIPBeforeConnection");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.resolveHostnameToIPBeforeConnection = this.$$_hibernate_getInterceptor().writeBoolean(this, "resolveHostnameToIPBeforeConnection", this.resolveHostnameToIPBeforeConnection, value);
        } else {
            this.resolveHostnameToIPBeforeConnection = value;
        }
    }

    public boolean $$_hibernate_read_pathStyleAccess() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.pathStyleAccess = this.$$_hibernate_getInterceptor().readBoolean(this, "pathStyleAccess", this.pathStyleAccess);
        }
        return this.pathStyleAccess;
    }

    public void $$_hibernate_write_pathStyleAccess(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "pathStyleAccess", value, this.pathStyleAccess)) {
            this.$$_hibernate_trackChange("pathStyleAccess");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.pathStyleAccess = this.$$_hibernate_getInterceptor().writeBoolean(this, "pathStyleAccess", this.pathStyleAccess, value);
        } else {
            this.pathStyleAccess = value;
        }
    }

    public boolean $$_hibernate_read_proxyConfigurationEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxyConfigurationEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "proxyConfigurationEnabled", this.proxyConfigurationEnabled);
        }
        return this.proxyConfigurationEnabled;
    }

    public void $$_hibernate_write_proxyConfigurationEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "proxyConfigurationEnabled", value, this.proxyConfigurationEnabled)) {
            this.$$_hibernate_trackChange("proxyConfigurationEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.proxyConfigurationEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "proxyConfigurationEnabled", this.proxyConfigurationEnabled, value);
        } else {
            this.proxyConfigurationEnabled = value;
        }
    }

    public boolean $$_hibernate_read_parallelDownloadEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parallelDownloadEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "parallelDownloadEnabled", this.parallelDownloadEnabled);
        }
        return this.parallelDownloadEnabled;
    }

    public void $$_hibernate_write_parallelDownloadEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "parallelDownloadEnabled", value, this.parallelDownloadEnabled)) {
            this.$$_hibernate_trackChange("parallelDownloadEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.parallelDownloadEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "parallelDownloadEnabled", this.parallelDownloadEnabled, value);
        } else {
            this.parallelDownloadEnabled = value;
        }
    }

    public boolean $$_hibernate_read_objectTaggingEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.objectTaggingEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "objectTaggingEnabled", this.objectTaggingEnabled);
        }
        return this.objectTaggingEnabled;
    }

    public void $$_hibernate_write_objectTaggingEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "objectTaggingEnabled", value, this.objectTaggingEnabled)) {
            this.$$_hibernate_trackChange("objectTaggingEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.objectTaggingEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "objectTaggingEnabled", this.objectTaggingEnabled, value);
        } else {
            this.objectTaggingEnabled = value;
        }
    }

    public AmazonS3ClientProxyConfiguration $$_hibernate_read_clientProxyConfiguration() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyConfiguration = (AmazonS3ClientProxyConfiguration) this.$$_hibernate_getInterceptor().readObject(this, "clientProxyConfiguration", this.clientProxyConfiguration);
        }
        return this.clientProxyConfiguration;
    }

    public void $$_hibernate_write_clientProxyConfiguration(AmazonS3ClientProxyConfiguration value) {
        if (this.clientProxyConfiguration instanceof CompositeTracker) {
            ((CompositeTracker) this.clientProxyConfiguration).$$_hibernate_clearOwner("clientProxyConfiguration");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "clientProxyConfiguration", value, this.clientProxyConfiguration)) {
            this.$$_hibernate_trackChange("clientProxyConfiguration");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientProxyConfiguration = (AmazonS3ClientProxyConfiguration) this.$$_hibernate_getInterceptor().writeObject(this, "clientProxyConfiguration", this.clientProxyConfiguration, value);
        } else {
            this.clientProxyConfiguration = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("clientProxyConfiguration", this);
        }
    }

    public BackupRetentionSettings $$_hibernate_read_glacierRetentionSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.glacierRetentionSettings = (BackupRetentionSettings) this.$$_hibernate_getInterceptor().readObject(this, "glacierRetentionSettings", this.glacierRetentionSettings);
        }
        return this.glacierRetentionSettings;
    }

    public void $$_hibernate_write_glacierRetentionSettings(BackupRetentionSettings value) {
        if (this.glacierRetentionSettings instanceof CompositeTracker) {
            ((CompositeTracker) this.glacierRetentionSettings).$$_hibernate_clearOwner("glacierRetentionSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "glacierRetentionSettings", value, this.glacierRetentionSettings)) {
            this.$$_hibernate_trackChange("glacierRetentionSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.glacierRetentionSettings = (BackupRetentionSettings) this.$$_hibernate_getInterceptor().writeObject(this, "glacierRetentionSettings", this.glacierRetentionSettings, value);
        } else {
            this.glacierRetentionSettings = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("glacierRetentionSettings", this);
        }
    }

    public BackupRetentionSettings $$_hibernate_read_deepArchiveRetentionSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.deepArchiveRetentionSettings = (BackupRetentionSettings) this.$$_hibernate_getInterceptor().readObject(this, "deepArchiveRetentionSettings", this.deepArchiveRetentionSettings);
        }
        return this.deepArchiveRetentionSettings;
    }

    public void $$_hibernate_write_deepArchiveRetentionSettings(BackupRetentionSettings value) {
        if (this.deepArchiveRetentionSettings instanceof CompositeTracker) {
            ((CompositeTracker) this.deepArchiveRetentionSettings).$$_hibernate_clearOwner("deepArchiveRetentionSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "deepArchiveRetentionSettings", value, this.deepArchiveRetentionSettings)) {
            this.$$_hibernate_trackChange("deepArchiveRetentionSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.deepArchiveRetentionSettings = (BackupRetentionSettings) this.$$_hibernate_getInterceptor().writeObject(this, "deepArchiveRetentionSettings", this.deepArchiveRetentionSettings, value);
        } else {
            this.deepArchiveRetentionSettings = value;
        }
        if (value instanceof CompositeTracker) {
            ((CompositeTracker) value).$$_hibernate_setOwner("deepArchiveRetentionSettings", this);
        }
    }

}
