package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "protectedentitybackupsize")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ProtectedEntityBackupSize extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PROTECTEDENTITY_GUID")
    ProtectedEntity protectedEntity;
    String protectedEntityGuid;
    @Enumerated(EnumType.STRING)
    ProtectedEntityType protectedEntityType;
    String backupDestinationGuid;
    String backupDestinationName;
    @Enumerated(EnumType.STRING)
    BackupDestinationRole backupDestinationRoleType;
    String backupPolicyGuid;
    String backupPolicyName;
    String hypervisorManagerGuid;
    String hypervisorManagerUrl;
    String hypervisorGuid;
    String hypervisorHost;
    String sourceProjectGuid;
    String sourceProjectUuid;
    String sourceProjectName;
    String dataCenterGuid;
    String dataCenterName;
    String hvClusterGuid;
    String hvClusterUuid;
    String hvClusterName;
    String storageProviderGuid;
    String storageProviderName;
    String cloudServiceProviderGuid;
    String cloudServiceProviderName;
    String osAgentGuid;
    String osAgentName;
    String storagePoolGuid;
    String storagePoolName;
    String appCmdExecConfigGuid;
    String appCmdExecConfigName;
    @Enumerated(EnumType.STRING)
    CloudFeature cloudFeature;
    long storedBytes;
    long frontendBytes;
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

    @Generated
    public String getAppCmdExecConfigGuid() {
        return this.$$_hibernate_read_appCmdExecConfigGuid();
    }

    @Generated
    public String getAppCmdExecConfigName() {
        return this.$$_hibernate_read_appCmdExecConfigName();
    }

    @Generated
    public String getBackupDestinationGuid() {
        return this.$$_hibernate_read_backupDestinationGuid();
    }

    @Generated
    public String getBackupDestinationName() {
        return this.$$_hibernate_read_backupDestinationName();
    }

    @Generated
    public BackupDestinationRole getBackupDestinationRoleType() {
        return this.$$_hibernate_read_backupDestinationRoleType();
    }

    @Generated
    public String getBackupPolicyGuid() {
        return this.$$_hibernate_read_backupPolicyGuid();
    }

    @Generated
    public String getBackupPolicyName() {
        return this.$$_hibernate_read_backupPolicyName();
    }

    @Generated
    public CloudFeature getCloudFeature() {
        return this.$$_hibernate_read_cloudFeature();
    }

    @Generated
    public String getCloudServiceProviderGuid() {
        return this.$$_hibernate_read_cloudServiceProviderGuid();
    }

    @Generated
    public String getCloudServiceProviderName() {
        return this.$$_hibernate_read_cloudServiceProviderName();
    }

    @Generated
    public String getDataCenterGuid() {
        return this.$$_hibernate_read_dataCenterGuid();
    }

    @Generated
    public String getDataCenterName() {
        return this.$$_hibernate_read_dataCenterName();
    }

    @Generated
    public long getFrontendBytes() {
        return this.$$_hibernate_read_frontendBytes();
    }

    @Generated
    public String getHvClusterGuid() {
        return this.$$_hibernate_read_hvClusterGuid();
    }

    @Generated
    public String getHvClusterName() {
        return this.$$_hibernate_read_hvClusterName();
    }

    @Generated
    public String getHvClusterUuid() {
        return this.$$_hibernate_read_hvClusterUuid();
    }

    @Generated
    public String getHypervisorGuid() {
        return this.$$_hibernate_read_hypervisorGuid();
    }

    @Generated
    public String getHypervisorHost() {
        return this.$$_hibernate_read_hypervisorHost();
    }

    @Generated
    public String getHypervisorManagerGuid() {
        return this.$$_hibernate_read_hypervisorManagerGuid();
    }

    @Generated
    public String getHypervisorManagerUrl() {
        return this.$$_hibernate_read_hypervisorManagerUrl();
    }

    @Generated
    public String getOsAgentGuid() {
        return this.$$_hibernate_read_osAgentGuid();
    }

    @Generated
    public String getOsAgentName() {
        return this.$$_hibernate_read_osAgentName();
    }

    @Generated
    public ProtectedEntity<?> getProtectedEntity() {
        return this.$$_hibernate_read_protectedEntity();
    }

    @Generated
    public String getProtectedEntityGuid() {
        return this.$$_hibernate_read_protectedEntityGuid();
    }

    @Generated
    public ProtectedEntityType getProtectedEntityType() {
        return this.$$_hibernate_read_protectedEntityType();
    }

    @Generated
    public String getSourceProjectGuid() {
        return this.$$_hibernate_read_sourceProjectGuid();
    }

    @Generated
    public String getSourceProjectName() {
        return this.$$_hibernate_read_sourceProjectName();
    }

    @Generated
    public String getSourceProjectUuid() {
        return this.$$_hibernate_read_sourceProjectUuid();
    }

    @Generated
    public String getStoragePoolGuid() {
        return this.$$_hibernate_read_storagePoolGuid();
    }

    @Generated
    public String getStoragePoolName() {
        return this.$$_hibernate_read_storagePoolName();
    }

    @Generated
    public String getStorageProviderGuid() {
        return this.$$_hibernate_read_storageProviderGuid();
    }

    @Generated
    public String getStorageProviderName() {
        return this.$$_hibernate_read_storageProviderName();
    }

    @Generated
    public long getStoredBytes() {
        return this.$$_hibernate_read_storedBytes();
    }

    @Generated
    public void setAppCmdExecConfigGuid(final String appCmdExecConfigGuid) {
        this.$$_hibernate_write_appCmdExecConfigGuid(appCmdExecConfigGuid);
    }

    @Generated
    public void setAppCmdExecConfigName(final String appCmdExecConfigName) {
        this.$$_hibernate_write_appCmdExecConfigName(appCmdExecConfigName);
    }

    @Generated
    public void setBackupDestinationGuid(final String backupDestinationGuid) {
        this.$$_hibernate_write_backupDestinationGuid(backupDestinationGuid);
    }

    @Generated
    public void setBackupDestinationName(final String backupDestinationName) {
        this.$$_hibernate_write_backupDestinationName(backupDestinationName);
    }

    @Generated
    public void setBackupDestinationRoleType(final BackupDestinationRole backupDestinationRoleType) {
        this.$$_hibernate_write_backupDestinationRoleType(backupDestinationRoleType);
    }

    @Generated
    public void setBackupPolicyGuid(final String backupPolicyGuid) {
        this.$$_hibernate_write_backupPolicyGuid(backupPolicyGuid);
    }

    @Generated
    public void setBackupPolicyName(final String backupPolicyName) {
        this.$$_hibernate_write_backupPolicyName(backupPolicyName);
    }

    @Generated
    public void setCloudFeature(final CloudFeature cloudFeature) {
        this.$$_hibernate_write_cloudFeature(cloudFeature);
    }

    @Generated
    public void setCloudServiceProviderGuid(final String cloudServiceProviderGuid) {
        this.$$_hibernate_write_cloudServiceProviderGuid(cloudServiceProviderGuid);
    }

    @Generated
    public void setCloudServiceProviderName(final String cloudServiceProviderName) {
        this.$$_hibernate_write_cloudServiceProviderName(cloudServiceProviderName);
    }

    @Generated
    public void setDataCenterGuid(final String dataCenterGuid) {
        this.$$_hibernate_write_dataCenterGuid(dataCenterGuid);
    }

    @Generated
    public void setDataCenterName(final String dataCenterName) {
        this.$$_hibernate_write_dataCenterName(dataCenterName);
    }

    @Generated
    public void setFrontendBytes(final long frontendBytes) {
        this.$$_hibernate_write_frontendBytes(frontendBytes);
    }

    @Generated
    public void setHvClusterGuid(final String hvClusterGuid) {
        this.$$_hibernate_write_hvClusterGuid(hvClusterGuid);
    }

    @Generated
    public void setHvClusterName(final String hvClusterName) {
        this.$$_hibernate_write_hvClusterName(hvClusterName);
    }

    @Generated
    public void setHvClusterUuid(final String hvClusterUuid) {
        this.$$_hibernate_write_hvClusterUuid(hvClusterUuid);
    }

    @Generated
    public void setHypervisorGuid(final String hypervisorGuid) {
        this.$$_hibernate_write_hypervisorGuid(hypervisorGuid);
    }

    @Generated
    public void setHypervisorHost(final String hypervisorHost) {
        this.$$_hibernate_write_hypervisorHost(hypervisorHost);
    }

    @Generated
    public void setHypervisorManagerGuid(final String hypervisorManagerGuid) {
        this.$$_hibernate_write_hypervisorManagerGuid(hypervisorManagerGuid);
    }

    @Generated
    public void setHypervisorManagerUrl(final String hypervisorManagerUrl) {
        this.$$_hibernate_write_hypervisorManagerUrl(hypervisorManagerUrl);
    }

    @Generated
    public void setOsAgentGuid(final String osAgentGuid) {
        this.$$_hibernate_write_osAgentGuid(osAgentGuid);
    }

    @Generated
    public void setOsAgentName(final String osAgentName) {
        this.$$_hibernate_write_osAgentName(osAgentName);
    }

    @Generated
    public void setProtectedEntity(final ProtectedEntity<?> protectedEntity) {
        this.$$_hibernate_write_protectedEntity(protectedEntity);
    }

    @Generated
    public void setProtectedEntityGuid(final String protectedEntityGuid) {
        this.$$_hibernate_write_protectedEntityGuid(protectedEntityGuid);
    }

    @Generated
    public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
        this.$$_hibernate_write_protectedEntityType(protectedEntityType);
    }

    @Generated
    public void setSourceProjectGuid(final String sourceProjectGuid) {
        this.$$_hibernate_write_sourceProjectGuid(sourceProjectGuid);
    }

    @Generated
    public void setSourceProjectName(final String sourceProjectName) {
        this.$$_hibernate_write_sourceProjectName(sourceProjectName);
    }

    @Generated
    public void setSourceProjectUuid(final String sourceProjectUuid) {
        this.$$_hibernate_write_sourceProjectUuid(sourceProjectUuid);
    }

    @Generated
    public void setStoragePoolGuid(final String storagePoolGuid) {
        this.$$_hibernate_write_storagePoolGuid(storagePoolGuid);
    }

    @Generated
    public void setStoragePoolName(final String storagePoolName) {
        this.$$_hibernate_write_storagePoolName(storagePoolName);
    }

    @Generated
    public void setStorageProviderGuid(final String storageProviderGuid) {
        this.$$_hibernate_write_storageProviderGuid(storageProviderGuid);
    }

    @Generated
    public void setStorageProviderName(final String storageProviderName) {
        this.$$_hibernate_write_storageProviderName(storageProviderName);
    }

    @Generated
    public void setStoredBytes(final long storedBytes) {
        this.$$_hibernate_write_storedBytes(storedBytes);
    }

    @Override
    public String getAuditEntityName() {
        return this.getGuid();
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
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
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

    public ProtectedEntity $$_hibernate_read_protectedEntity() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntity = (ProtectedEntity) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntity", this.protectedEntity);
        }
        return this.protectedEntity;
    }

    public void $$_hibernate_write_protectedEntity(ProtectedEntity value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntity", value, this.protectedEntity)) {
            this.$$_hibernate_trackChange("protectedEntity");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntity = (ProtectedEntity) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntity", this.protectedEntity, value);
        } else {
            this.protectedEntity = value;
        }
    }

    public String $$_hibernate_read_protectedEntityGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntityGuid", this.protectedEntityGuid);
        }
        return this.protectedEntityGuid;
    }

    public void $$_hibernate_write_protectedEntityGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntityGuid", value, this.protectedEntityGuid)) {
            this.$$_hibernate_trackChange("protectedEntityGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntityGuid", this.protectedEntityGuid, value);
        } else {
            this.protectedEntityGuid = value;
        }
    }

    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityType = (ProtectedEntityType) this.$$_hibernate_getInterceptor().readObject(this, "protectedEntityType", this.protectedEntityType);
        }
        return this.protectedEntityType;
    }

    public void $$_hibernate_write_protectedEntityType(ProtectedEntityType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "protectedEntityType", value, this.protectedEntityType)) {
            this.$$_hibernate_trackChange("protectedEntityType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.protectedEntityType = (ProtectedEntityType) this.$$_hibernate_getInterceptor().writeObject(this, "protectedEntityType", this.protectedEntityType, value);
        } else {
            this.protectedEntityType = value;
        }
    }

    public String $$_hibernate_read_backupDestinationGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "backupDestinationGuid", this.backupDestinationGuid);
        }
        return this.backupDestinationGuid;
    }

    public void $$_hibernate_write_backupDestinationGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestinationGuid", value, this.backupDestinationGuid)) {
            this.$$_hibernate_trackChange("backupDestinationGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinationGuid", this.backupDestinationGuid, value);
        } else {
            this.backupDestinationGuid = value;
        }
    }

    public String $$_hibernate_read_backupDestinationName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationName = (String) this.$$_hibernate_getInterceptor().readObject(this, "backupDestinationName", this.backupDestinationName);
        }
        return this.backupDestinationName;
    }

    public void $$_hibernate_write_backupDestinationName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestinationName", value, this.backupDestinationName)) {
            this.$$_hibernate_trackChange("backupDestinationName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinationName", this.backupDestinationName, value);
        } else {
            this.backupDestinationName = value;
        }
    }

    public BackupDestinationRole $$_hibernate_read_backupDestinationRoleType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationRoleType = (BackupDestinationRole) this.$$_hibernate_getInterceptor().readObject(this, "backupDestinationRoleType", this.backupDestinationRoleType);
        }
        return this.backupDestinationRoleType;
    }

    public void $$_hibernate_write_backupDestinationRoleType(BackupDestinationRole value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestinationRoleType", value, this.backupDestinationRoleType)) {
            this.$$_hibernate_trackChange("backupDestinationRoleType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestinationRoleType = (BackupDestinationRole) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestinationRoleType", this.backupDestinationRoleType, value);
        } else {
            this.backupDestinationRoleType = value;
        }
    }

    public String $$_hibernate_read_backupPolicyGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupPolicyGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "backupPolicyGuid", this.backupPolicyGuid);
        }
        return this.backupPolicyGuid;
    }

    public void $$_hibernate_write_backupPolicyGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupPolicyGuid", value, this.backupPolicyGuid)) {
            this.$$_hibernate_trackChange("backupPolicyGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupPolicyGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "backupPolicyGuid", this.backupPolicyGuid, value);
        } else {
            this.backupPolicyGuid = value;
        }
    }

    public String $$_hibernate_read_backupPolicyName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupPolicyName = (String) this.$$_hibernate_getInterceptor().readObject(this, "backupPolicyName", this.backupPolicyName);
        }
        return this.backupPolicyName;
    }

    public void $$_hibernate_write_backupPolicyName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupPolicyName", value, this.backupPolicyName)) {
            this.$$_hibernate_trackChange("backupPolicyName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupPolicyName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "backupPolicyName", this.backupPolicyName, value);
        } else {
            this.backupPolicyName = value;
        }
    }

    public String $$_hibernate_read_hypervisorManagerGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorManagerGuid", this.hypervisorManagerGuid);
        }
        return this.hypervisorManagerGuid;
    }

    public void $$_hibernate_write_hypervisorManagerGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorManagerGuid", value, this.hypervisorManagerGuid)) {
            this.$$_hibernate_trackChange("hypervisorManagerGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorManagerGuid", this.hypervisorManagerGuid, value);
        } else {
            this.hypervisorManagerGuid = value;
        }
    }

    public String $$_hibernate_read_hypervisorManagerUrl() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerUrl = (String) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorManagerUrl", this.hypervisorManagerUrl);
        }
        return this.hypervisorManagerUrl;
    }

    public void $$_hibernate_write_hypervisorManagerUrl(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorManagerUrl", value, this.hypervisorManagerUrl)) {
            this.$$_hibernate_trackChange("hypervisorManagerUrl");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManagerUrl = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorManagerUrl", this.hypervisorManagerUrl, value);
        } else {
            this.hypervisorManagerUrl = value;
        }
    }

    public String $$_hibernate_read_hypervisorGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorGuid", this.hypervisorGuid);
        }
        return this.hypervisorGuid;
    }

    public void $$_hibernate_write_hypervisorGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorGuid", value, this.hypervisorGuid)) {
            this.$$_hibernate_trackChange("hypervisorGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorGuid", this.hypervisorGuid, value);
        } else {
            this.hypervisorGuid = value;
        }
    }

    public String $$_hibernate_read_hypervisorHost() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorHost = (String) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorHost", this.hypervisorHost);
        }
        return this.hypervisorHost;
    }

    public void $$_hibernate_write_hypervisorHost(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorHost", value, this.hypervisorHost)) {
            this.$$_hibernate_trackChange("hypervisorHost");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorHost = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorHost", this.hypervisorHost, value);
        } else {
            this.hypervisorHost = value;
        }
    }

    public String $$_hibernate_read_sourceProjectGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "sourceProjectGuid", this.sourceProjectGuid);
        }
        return this.sourceProjectGuid;
    }

    public void $$_hibernate_write_sourceProjectGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceProjectGuid", value, this.sourceProjectGuid)) {
            this.$$_hibernate_trackChange("sourceProjectGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sourceProjectGuid", this.sourceProjectGuid, value);
        } else {
            this.sourceProjectGuid = value;
        }
    }

    public String $$_hibernate_read_sourceProjectUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "sourceProjectUuid", this.sourceProjectUuid);
        }
        return this.sourceProjectUuid;
    }

    public void $$_hibernate_write_sourceProjectUuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceProjectUuid", value, this.sourceProjectUuid)) {
            this.$$_hibernate_trackChange("sourceProjectUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sourceProjectUuid", this.sourceProjectUuid, value);
        } else {
            this.sourceProjectUuid = value;
        }
    }

    public String $$_hibernate_read_sourceProjectName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectName = (String) this.$$_hibernate_getInterceptor().readObject(this, "sourceProjectName", this.sourceProjectName);
        }
        return this.sourceProjectName;
    }

    public void $$_hibernate_write_sourceProjectName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sourceProjectName", value, this.sourceProjectName)) {
            this.$$_hibernate_trackChange("sourceProjectName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceProjectName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sourceProjectName", this.sourceProjectName, value);
        } else {
            this.sourceProjectName = value;
        }
    }

    public String $$_hibernate_read_dataCenterGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenterGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "dataCenterGuid", this.dataCenterGuid);
        }
        return this.dataCenterGuid;
    }

    public void $$_hibernate_write_dataCenterGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dataCenterGuid", value, this.dataCenterGuid)) {
            this.$$_hibernate_trackChange("dataCenterGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenterGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "dataCenterGuid", this.dataCenterGuid, value);
        } else {
            this.dataCenterGuid = value;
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

    public String $$_hibernate_read_hvClusterGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "hvClusterGuid", this.hvClusterGuid);
        }
        return this.hvClusterGuid;
    }

    public void $$_hibernate_write_hvClusterGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvClusterGuid", value, this.hvClusterGuid)) {
            this.$$_hibernate_trackChange("hvClusterGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hvClusterGuid", this.hvClusterGuid, value);
        } else {
            this.hvClusterGuid = value;
        }
    }

    public String $$_hibernate_read_hvClusterUuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterUuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "hvClusterUuid", this.hvClusterUuid);
        }
        return this.hvClusterUuid;
    }

    public void $$_hibernate_write_hvClusterUuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvClusterUuid", value, this.hvClusterUuid)) {
            this.$$_hibernate_trackChange("hvClusterUuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterUuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hvClusterUuid", this.hvClusterUuid, value);
        } else {
            this.hvClusterUuid = value;
        }
    }

    public String $$_hibernate_read_hvClusterName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterName = (String) this.$$_hibernate_getInterceptor().readObject(this, "hvClusterName", this.hvClusterName);
        }
        return this.hvClusterName;
    }

    public void $$_hibernate_write_hvClusterName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hvClusterName", value, this.hvClusterName)) {
            this.$$_hibernate_trackChange("hvClusterName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvClusterName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "hvClusterName", this.hvClusterName, value);
        } else {
            this.hvClusterName = value;
        }
    }

    public String $$_hibernate_read_storageProviderGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "storageProviderGuid", this.storageProviderGuid);
        }
        return this.storageProviderGuid;
    }

    public void $$_hibernate_write_storageProviderGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageProviderGuid", value, this.storageProviderGuid)) {
            this.$$_hibernate_trackChange("storageProviderGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storageProviderGuid", this.storageProviderGuid, value);
        } else {
            this.storageProviderGuid = value;
        }
    }

    public String $$_hibernate_read_storageProviderName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderName = (String) this.$$_hibernate_getInterceptor().readObject(this, "storageProviderName", this.storageProviderName);
        }
        return this.storageProviderName;
    }

    public void $$_hibernate_write_storageProviderName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageProviderName", value, this.storageProviderName)) {
            this.$$_hibernate_trackChange("storageProviderName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProviderName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storageProviderName", this.storageProviderName, value);
        } else {
            this.storageProviderName = value;
        }
    }

    public String $$_hibernate_read_cloudServiceProviderGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "cloudServiceProviderGuid", this.cloudServiceProviderGuid);
        }
        return this.cloudServiceProviderGuid;
    }

    public void $$_hibernate_write_cloudServiceProviderGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudServiceProviderGuid", value, this.cloudServiceProviderGuid)) {
            this.$$_hibernate_trackChange("cloudServiceProviderGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "cloudServiceProviderGuid", this.cloudServiceProviderGuid, value);
        } else {
            this.cloudServiceProviderGuid = value;
        }
    }

    public String $$_hibernate_read_cloudServiceProviderName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderName = (String) this.$$_hibernate_getInterceptor().readObject(this, "cloudServiceProviderName", this.cloudServiceProviderName);
        }
        return this.cloudServiceProviderName;
    }

    public void $$_hibernate_write_cloudServiceProviderName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudServiceProviderName", value, this.cloudServiceProviderName)) {
            this.$$_hibernate_trackChange("cloudServiceProviderName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudServiceProviderName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "cloudServiceProviderName", this.cloudServiceProviderName, value);
        } else {
            this.cloudServiceProviderName = value;
        }
    }

    public String $$_hibernate_read_osAgentGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgentGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "osAgentGuid", this.osAgentGuid);
        }
        return this.osAgentGuid;
    }

    public void $$_hibernate_write_osAgentGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osAgentGuid", value, this.osAgentGuid)) {
            this.$$_hibernate_trackChange("osAgentGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgentGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "osAgentGuid", this.osAgentGuid, value);
        } else {
            this.osAgentGuid = value;
        }
    }

    public String $$_hibernate_read_osAgentName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgentName = (String) this.$$_hibernate_getInterceptor().readObject(this, "osAgentName", this.osAgentName);
        }
        return this.osAgentName;
    }

    public void $$_hibernate_write_osAgentName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "osAgentName", value, this.osAgentName)) {
            this.$$_hibernate_trackChange("osAgentName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.osAgentName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "osAgentName", this.osAgentName, value);
        } else {
            this.osAgentName = value;
        }
    }

    public String $$_hibernate_read_storagePoolGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "storagePoolGuid", this.storagePoolGuid);
        }
        return this.storagePoolGuid;
    }

    public void $$_hibernate_write_storagePoolGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storagePoolGuid", value, this.storagePoolGuid)) {
            this.$$_hibernate_trackChange("storagePoolGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storagePoolGuid", this.storagePoolGuid, value);
        } else {
            this.storagePoolGuid = value;
        }
    }

    public String $$_hibernate_read_storagePoolName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolName = (String) this.$$_hibernate_getInterceptor().readObject(this, "storagePoolName", this.storagePoolName);
        }
        return this.storagePoolName;
    }

    public void $$_hibernate_write_storagePoolName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storagePoolName", value, this.storagePoolName)) {
            this.$$_hibernate_trackChange("storagePoolName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storagePoolName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "storagePoolName", this.storagePoolName, value);
        } else {
            this.storagePoolName = value;
        }
    }

    public String $$_hibernate_read_appCmdExecConfigGuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigGuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "appCmdExecConfigGuid", this.appCmdExecConfigGuid);
        }
        return this.appCmdExecConfigGuid;
    }

    public void $$_hibernate_write_appCmdExecConfigGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "appCmdExecConfigGuid", value, this.appCmdExecConfigGuid)) {
            this.$$_hibernate_trackChange("appCmdExecConfigGuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigGuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "appCmdExecConfigGuid", this.appCmdExecConfigGuid, value);
        } else {
            this.appCmdExecConfigGuid = value;
        }
    }

    public String $$_hibernate_read_appCmdExecConfigName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigName = (String) this.$$_hibernate_getInterceptor().readObject(this, "appCmdExecConfigName", this.appCmdExecConfigName);
        }
        return this.appCmdExecConfigName;
    }

    public void $$_hibernate_write_appCmdExecConfigName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "appCmdExecConfigName", value, this.appCmdExecConfigName)) {
            this.$$_hibernate_trackChange("appCmdExecConfigName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appCmdExecConfigName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "appCmdExecConfigName", this.appCmdExecConfigName, value);
        } else {
            this.appCmdExecConfigName = value;
        }
    }

    public CloudFeature $$_hibernate_read_cloudFeature() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudFeature = (CloudFeature) this.$$_hibernate_getInterceptor().readObject(this, "cloudFeature", this.cloudFeature);
        }
        return this.cloudFeature;
    }

    public void $$_hibernate_write_cloudFeature(CloudFeature value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cloudFeature", value, this.cloudFeature)) {
            this.$$_hibernate_trackChange("cloudFeature");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cloudFeature = (CloudFeature) this.$$_hibernate_getInterceptor().writeObject(this, "cloudFeature", this.cloudFeature, value);
        } else {
            this.cloudFeature = value;
        }
    }

    public long $$_hibernate_read_storedBytes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storedBytes = this.$$_hibernate_getInterceptor().readLong(this, "storedBytes", this.storedBytes);
        }
        return this.storedBytes;
    }

    public void $$_hibernate_write_storedBytes(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storedBytes", value, this.storedBytes)) {
            this.$$_hibernate_trackChange("storedBytes");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storedBytes = this.$$_hibernate_getInterceptor().writeLong(this, "storedBytes", this.storedBytes, value);
        } else {
            this.storedBytes = value;
        }
    }

    public long $$_hibernate_read_frontendBytes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.frontendBytes = this.$$_hibernate_getInterceptor().readLong(this, "frontendBytes", this.frontendBytes);
        }
        return this.frontendBytes;
    }

    public void $$_hibernate_write_frontendBytes(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "frontendBytes", value, this.frontendBytes)) {
            this.$$_hibernate_trackChange("frontendBytes");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.frontendBytes = this.$$_hibernate_getInterceptor().writeLong(this, "frontendBytes", this.frontendBytes, value);
        } else {
            this.frontendBytes = value;
        }
    }
}
