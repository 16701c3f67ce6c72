package eu.jaldato.vprotect.api.globalsettings.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;
import eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import lombok.Generated;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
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

@EnhancementInfo(version = "7.2.19.Final", includesDirtyChecking = true, includesAssociationManagement = false)
public class GlobalSettings extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker, CompositeOwner {
    String instanceGuid;
    boolean isInstanceIpVisibleInReporting;
    long nodeStatusUpdateInterval;
    long removedBackupRetention;
    long removedSnapshotRetention;
    long taskRetention;
    long periodicInventorySyncInterval;
    long periodicTapeManagerInventorySyncInterval;
    long backupRemovalLocalTime;
    long snapshotRemovalLocalTime;
    long unmountPeriodForMountedBackups;
    @Embedded
    AuthSettings authSettings;
    @Embedded
    StatusReportingSettings statusReportingSettings;
    @Embedded
    UiSettings uiSettings;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "globalSettings", fetch = FetchType.EAGER)
    @Fetch(FetchMode.JOIN)
    Set<EmailNotificationSettings> emailNotificationSettings;
    String emailName;
    String emailPassword;
    Integer emailPort;
    Boolean emailRequireAuth;
    String emailSmtpServer;
    Integer emailSslPort;
    String emailUserName;
    String emailAddress;
    Long emailSendingLocalTime;
    Timestamp modificationTime;
    boolean emailFailedBackupsNotification;
    @Enumerated(EnumType.STRING)
    EmailGroupBy emailGroupBy;
    long sessionTimeout;
    boolean showInitWizard;
    LocalDate firstInstallationDate;
    String firstInstallationVerification;
    LocalDate trialLicenseExpirationDate;
    long unmountTimeLimit;


    public GlobalSettings() {
        $$_hibernate_write_isInstanceIpVisibleInReporting(false);
        $$_hibernate_write_nodeStatusUpdateInterval(TimeUnit.SECONDS.toMillis(10));
        $$_hibernate_write_removedBackupRetention(TimeUnit.DAYS.toMillis(365));
        $$_hibernate_write_removedSnapshotRetention(TimeUnit.DAYS.toMillis(365));
        $$_hibernate_write_taskRetention(TimeUnit.HOURS.toMillis(1));
        $$_hibernate_write_periodicInventorySyncInterval(TimeUnit.HOURS.toMillis(8));
        $$_hibernate_write_periodicTapeManagerInventorySyncInterval(TimeUnit.HOURS.toMillis(1));
        $$_hibernate_write_backupRemovalLocalTime(TimeUnit.HOURS.toMillis(13));
        $$_hibernate_write_snapshotRemovalLocalTime(TimeUnit.HOURS.toMillis(14));
        $$_hibernate_write_unmountPeriodForMountedBackups(TimeUnit.HOURS.toMillis(24));
        $$_hibernate_write_authSettings(new AuthSettings(this));
        $$_hibernate_write_statusReportingSettings(new StatusReportingSettings());
        $$_hibernate_write_uiSettings(new UiSettings());
        $$_hibernate_write_emailName("");
        $$_hibernate_write_emailPassword(null);
        $$_hibernate_write_emailPort(25);
        $$_hibernate_write_emailRequireAuth(false);
        $$_hibernate_write_emailSmtpServer("localhost");
        $$_hibernate_write_emailSslPort(null);
        $$_hibernate_write_emailUserName("");
        $$_hibernate_write_emailAddress("");
        $$_hibernate_write_emailSendingLocalTime(TimeUnit.HOURS.toMillis(6));
        $$_hibernate_write_modificationTime(new Timestamp(System.currentTimeMillis()));
        $$_hibernate_write_emailGroupBy(EmailGroupBy.NONE);
        $$_hibernate_write_sessionTimeout(TimeUnit.MINUTES.toMillis(20));
        $$_hibernate_write_firstInstallationDate(LocalDate.now());
    }

    @Override
    public String getAuditEntityName(){
        return "";
    }

    public String getEmailPassword() {
        return EncryptionProvider.getDefault().decrypt($$_hibernate_read_emailPassword(), $$_hibernate_read_guid());
    }

    public void setEmailPassword(String emailPassword) {
        $$_hibernate_write_emailPassword(EncryptionProvider.getDefault().encrypt(emailPassword, $$_hibernate_read_guid()));
    }

    public boolean isEmailSetUp() {
        return StringUtils.isNotEmpty($$_hibernate_read_emailName()) && $$_hibernate_read_emailSendingLocalTime() != null;
    }

    public String getFirstInstallationVerification() {
        return EncryptionProvider.getDefault().decrypt($$_hibernate_read_firstInstallationVerification(), $$_hibernate_read_guid());
    }

    public void setFirstInstallationVerification() {
        String value = String.join("_", $$_hibernate_read_firstInstallationDate().toString(), $$_hibernate_read_instanceGuid(), $$_hibernate_read_trialLicenseExpirationDate().toString());
        $$_hibernate_write_firstInstallationVerification(EncryptionProvider.getDefault().encrypt(value, $$_hibernate_read_guid()));
    }
    public void setTrialLicenseExpirationDate(int trialDuration) {
        $$_hibernate_write_trialLicenseExpirationDate($$_hibernate_read_firstInstallationDate().plusDays(trialDuration));
    }

    public Timestamp getBackupRetentionOffset(){
        // Current time minus the removed backup retention
        return new Timestamp(System.currentTimeMillis() - $$_hibernate_read_removedBackupRetention());
    }

    public boolean isKeycloakEnabled() {
        return $$_hibernate_read_authSettings().isKeycloakEnabled();
    }


    @Generated
    public String getInstanceGuid() {
        return $$_hibernate_read_instanceGuid();
    }

    @Generated
    public boolean isInstanceIpVisibleInReporting() {
        return $$_hibernate_read_isInstanceIpVisibleInReporting();
    }

    @Generated
    public long getNodeStatusUpdateInterval() {
        return $$_hibernate_read_nodeStatusUpdateInterval();
    }

    @Generated
    public long getRemovedBackupRetention() {
        return $$_hibernate_read_removedBackupRetention();
    }

    @Generated
    public long getRemovedSnapshotRetention() {
        return $$_hibernate_read_removedSnapshotRetention();
    }

    @Generated
    public long getTaskRetention() {
        return $$_hibernate_read_taskRetention();
    }

    @Generated
    public long getPeriodicInventorySyncInterval() {
        return $$_hibernate_read_periodicInventorySyncInterval();
    }

    @Generated
    public long getPeriodicTapeManagerInventorySyncInterval() {
        return $$_hibernate_read_periodicTapeManagerInventorySyncInterval();
    }

    @Generated
    public long getBackupRemovalLocalTime() {
        return $$_hibernate_read_backupRemovalLocalTime();
    }

    @Generated
    public long getSnapshotRemovalLocalTime() {
        return $$_hibernate_read_snapshotRemovalLocalTime();
    }

    @Generated
    public long getUnmountPeriodForMountedBackups() {
        return $$_hibernate_read_unmountPeriodForMountedBackups();
    }

    @Generated
    public AuthSettings getAuthSettings() {
        return $$_hibernate_read_authSettings();
    }

    @Generated
    public StatusReportingSettings getStatusReportingSettings() {
        return $$_hibernate_read_statusReportingSettings();
    }

    @Generated
    public UiSettings getUiSettings() {
        return $$_hibernate_read_uiSettings();
    }

    @Generated
    public Set<EmailNotificationSettings> getEmailNotificationSettings() {
        return $$_hibernate_read_emailNotificationSettings();
    }

    @Generated
    public String getEmailName() {
        return $$_hibernate_read_emailName();
    }

    @Generated
    public Integer getEmailPort() {
        return $$_hibernate_read_emailPort();
    }

    @Generated
    public Boolean getEmailRequireAuth() {
        return $$_hibernate_read_emailRequireAuth();
    }

    @Generated
    public String getEmailSmtpServer() {
        return $$_hibernate_read_emailSmtpServer();
    }

    @Generated
    public Integer getEmailSslPort() {
        return $$_hibernate_read_emailSslPort();
    }

    @Generated
    public String getEmailUserName() {
        return $$_hibernate_read_emailUserName();
    }

    @Generated
    public String getEmailAddress() {
        return $$_hibernate_read_emailAddress();
    }

    @Generated
    public Long getEmailSendingLocalTime() {
        return $$_hibernate_read_emailSendingLocalTime();
    }

    @Generated
    public Timestamp getModificationTime() {
        return $$_hibernate_read_modificationTime();
    }

    @Generated
    public boolean isEmailFailedBackupsNotification() {
        return $$_hibernate_read_emailFailedBackupsNotification();
    }

    @Generated
    public EmailGroupBy getEmailGroupBy() {
        return $$_hibernate_read_emailGroupBy();
    }

    @Generated
    public long getSessionTimeout() {
        return $$_hibernate_read_sessionTimeout();
    }

    @Generated
    public boolean isShowInitWizard() {
        return $$_hibernate_read_showInitWizard();
    }

    @Generated
    public LocalDate getFirstInstallationDate() {
        return $$_hibernate_read_firstInstallationDate();
    }

    @Generated
    public LocalDate getTrialLicenseExpirationDate() {
        return $$_hibernate_read_trialLicenseExpirationDate();
    }

    @Generated
    public long getUnmountTimeLimit() {
        return $$_hibernate_read_unmountTimeLimit();
    }

    @Generated
    public void setInstanceGuid(final String instanceGuid) {
        $$_hibernate_write_instanceGuid(instanceGuid);
    }

    @Generated
    public void setInstanceIpVisibleInReporting(final boolean isInstanceIpVisibleInReporting) {
        $$_hibernate_write_isInstanceIpVisibleInReporting(isInstanceIpVisibleInReporting);
    }

    @Generated
    public void setNodeStatusUpdateInterval(final long nodeStatusUpdateInterval) {
        $$_hibernate_write_nodeStatusUpdateInterval(nodeStatusUpdateInterval);
    }

    @Generated
    public void setRemovedBackupRetention(final long removedBackupRetention) {
        $$_hibernate_write_removedBackupRetention(removedBackupRetention);
    }

    @Generated
    public void setRemovedSnapshotRetention(final long removedSnapshotRetention) {
        $$_hibernate_write_removedSnapshotRetention(removedSnapshotRetention);
    }

    @Generated
    public void setTaskRetention(final long taskRetention) {
        $$_hibernate_write_taskRetention(taskRetention);
    }

    @Generated
    public void setPeriodicInventorySyncInterval(final long periodicInventorySyncInterval) {
        $$_hibernate_write_periodicInventorySyncInterval(periodicInventorySyncInterval);
    }

    @Generated
    public void setPeriodicTapeManagerInventorySyncInterval(final long periodicTapeManagerInventorySyncInterval) {
        $$_hibernate_write_periodicTapeManagerInventorySyncInterval(periodicTapeManagerInventorySyncInterval);
    }

    @Generated
    public void setBackupRemovalLocalTime(final long backupRemovalLocalTime) {
        $$_hibernate_write_backupRemovalLocalTime(backupRemovalLocalTime);
    }

    @Generated
    public void setSnapshotRemovalLocalTime(final long snapshotRemovalLocalTime) {
        $$_hibernate_write_snapshotRemovalLocalTime(snapshotRemovalLocalTime);
    }

    @Generated
    public void setUnmountPeriodForMountedBackups(final long unmountPeriodForMountedBackups) {
        $$_hibernate_write_unmountPeriodForMountedBackups(unmountPeriodForMountedBackups);
    }

    @Generated
    public void setAuthSettings(final AuthSettings authSettings) {
        $$_hibernate_write_authSettings(authSettings);
    }

    @Generated
    public void setStatusReportingSettings(final StatusReportingSettings statusReportingSettings) {
        $$_hibernate_write_statusReportingSettings(statusReportingSettings);
    }

    @Generated
    public void setUiSettings(final UiSettings uiSettings) {
        $$_hibernate_write_uiSettings(uiSettings);
    }

    @Generated
    public void setEmailNotificationSettings(final Set<EmailNotificationSettings> emailNotificationSettings) {
        $$_hibernate_write_emailNotificationSettings(emailNotificationSettings);
    }

    @Generated
    public void setEmailName(final String emailName) {
        $$_hibernate_write_emailName(emailName);
    }

    @Generated
    public void setEmailPort(final Integer emailPort) {
        $$_hibernate_write_emailPort(emailPort);
    }

    @Generated
    public void setEmailRequireAuth(final Boolean emailRequireAuth) {
        $$_hibernate_write_emailRequireAuth(emailRequireAuth);
    }

    @Generated
    public void setEmailSmtpServer(final String emailSmtpServer) {
        $$_hibernate_write_emailSmtpServer(emailSmtpServer);
    }

    @Generated
    public void setEmailSslPort(final Integer emailSslPort) {
        $$_hibernate_write_emailSslPort(emailSslPort);
    }

    @Generated
    public void setEmailUserName(final String emailUserName) {
        $$_hibernate_write_emailUserName(emailUserName);
    }

    @Generated
    public void setEmailAddress(final String emailAddress) {
        $$_hibernate_write_emailAddress(emailAddress);
    }

    @Generated
    public void setEmailSendingLocalTime(final Long emailSendingLocalTime) {
        $$_hibernate_write_emailSendingLocalTime(emailSendingLocalTime);
    }

    @Generated
    public void setModificationTime(final Timestamp modificationTime) {
        $$_hibernate_write_modificationTime(modificationTime);
    }

    @Generated
    public void setEmailFailedBackupsNotification(final boolean emailFailedBackupsNotification) {
        $$_hibernate_write_emailFailedBackupsNotification(emailFailedBackupsNotification);
    }

    @Generated
    public void setEmailGroupBy(final EmailGroupBy emailGroupBy) {
        $$_hibernate_write_emailGroupBy(emailGroupBy);
    }

    @Generated
    public void setSessionTimeout(final long sessionTimeout) {
        $$_hibernate_write_sessionTimeout(sessionTimeout);
    }

    @Generated
    public void setShowInitWizard(final boolean showInitWizard) {
        $$_hibernate_write_showInitWizard(showInitWizard);
    }

    @Generated
    public void setFirstInstallationDate(final LocalDate firstInstallationDate) {
        $$_hibernate_write_firstInstallationDate(firstInstallationDate);
    }

    @Generated
    public void setUnmountTimeLimit(final long unmountTimeLimit) {
        $$_hibernate_write_unmountTimeLimit(unmountTimeLimit);
    }

    @Generated
    private void setFirstInstallationVerification(final String firstInstallationVerification) {
        $$_hibernate_write_firstInstallationVerification(firstInstallationVerification);
    }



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

    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return this.$$_hibernate_entityEntryHolder;
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        this.$$_hibernate_entityEntryHolder = entityEntry;
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return this.$$_hibernate_previousManagedEntity;
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        this.$$_hibernate_previousManagedEntity = managedEntity;
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return this.$$_hibernate_nextManagedEntity;
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        this.$$_hibernate_nextManagedEntity = managedEntity;
    }

    public boolean $$_hibernate_useTracker() {
        return this.$$_hibernate_useTracker;
    }

    public void $$_hibernate_setUseTracker(boolean flag) {
        this.$$_hibernate_useTracker = flag;
    }

    public int $$_hibernate_getInstanceId() {
        return this.$$_hibernate_instanceId;
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        this.$$_hibernate_instanceId = instanceId;
    }

    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousEntity, ManagedEntity nextEntity, int instanceId) {
        EntityEntry previousEntityEntry = (EntityEntry)null;
        previousEntityEntry = this.$$_hibernate_entityEntryHolder;
        this.$$_hibernate_entityEntryHolder = entityEntry;
        this.$$_hibernate_previousManagedEntity = previousEntity;
        this.$$_hibernate_nextManagedEntity = nextEntity;
        this.$$_hibernate_instanceId = instanceId;
        return previousEntityEntry;
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return this.$$_hibernate_attributeInterceptor;
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        this.$$_hibernate_attributeInterceptor = interceptor;
    }

    public void $$_hibernate_trackChange(String propertyName) {
        if(this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }

        this.$$_hibernate_tracker.add(propertyName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        if (this.$$_hibernate_collectionTracker == null) {
            return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
        } else {
            if (this.$$_hibernate_tracker == null) {
                this.$$_hibernate_tracker = new SimpleFieldTracker();
            }
            this.$$_hibernate_getCollectionFieldDirtyNames(this.$$_hibernate_tracker);
            return this.$$_hibernate_tracker.get();
        }
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty() || this.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
        this.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if(this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.suspend(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return this.$$_hibernate_collectionTracker;
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean isDirty = false;
        if (!isDirty && this.$$_hibernate_collectionTracker != null) {
            int size = this.$$_hibernate_collectionTracker.getSize("emailNotificationSettings");
            if (this.emailNotificationSettings == null && size != -1) {
                isDirty = true;
            } else if (this.emailNotificationSettings != null && (!(this.emailNotificationSettings instanceof PersistentCollection) || ((PersistentCollection)this.emailNotificationSettings).wasInitialized()) && size != this.emailNotificationSettings.size()) {
                isDirty = true;
            }
        }

        return isDirty;
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            int size = this.$$_hibernate_collectionTracker.getSize("emailNotificationSettings");
            if (this.emailNotificationSettings == null && size != -1) {
                tracker.add("emailNotificationSettings");
            } else if (this.emailNotificationSettings != null && (!(this.emailNotificationSettings instanceof PersistentCollection) || ((PersistentCollection)this.emailNotificationSettings).wasInitialized()) && size != this.emailNotificationSettings.size()) {
                tracker.add("emailNotificationSettings");
            }
        }

    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        if (this.$$_hibernate_collectionTracker == null) {
            this.$$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        this.$$_hibernate_removeDirtyFields((LazyAttributeLoadingInterceptor)null);
    }

    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        if(this.$$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor)this.$$_hibernate_attributeInterceptor;
        }

        if (interceptor == null || interceptor.isAttributeLoaded("emailNotificationSettings")) {
            if (this.emailNotificationSettings != null && (!(this.emailNotificationSettings instanceof PersistentCollection) || ((PersistentCollection)this.emailNotificationSettings).wasInitialized())) {
                this.$$_hibernate_collectionTracker.add("emailNotificationSettings", this.emailNotificationSettings.size());
            } else {
                this.$$_hibernate_collectionTracker.add("emailNotificationSettings", -1);
            }
        }

    }

    public String $$_hibernate_read_guid() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String)this.$$_hibernate_getInterceptor().readObject(this, "guid", this.guid);
        }

        return this.guid;
    }

    public void $$_hibernate_write_guid(String value) {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String)this.$$_hibernate_getInterceptor().writeObject(this, "guid", this.guid, value);
        } else {
            this.guid = value;
        }

    }

    public Long $$_hibernate_read_ver() {
        if(this.$$_hibernate_getInterceptor() != null) {
            super.$$_hibernate_write_ver(((Long)this.$$_hibernate_getInterceptor().readObject(this, "ver", super.$$_hibernate_read_ver())));
        }

        return super.$$_hibernate_read_ver();
    }

    public void $$_hibernate_write_ver(Long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
            this.$$_hibernate_trackChange("ver");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            super.$$_hibernate_write_ver(((Long)this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.$$_hibernate_read_ver(), value)));
        } else {
            super.$$_hibernate_write_ver(value);
        }

    }

    public String $$_hibernate_read_instanceGuid() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.instanceGuid = (String)this.$$_hibernate_getInterceptor().readObject(this, "instanceGuid", this.instanceGuid);
        }

        return this.instanceGuid;
    }

    public void $$_hibernate_write_instanceGuid(String value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "instanceGuid", value, this.instanceGuid)) {
            this.$$_hibernate_trackChange("instanceGuid");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.instanceGuid = (String)this.$$_hibernate_getInterceptor().writeObject(this, "instanceGuid", this.instanceGuid, value);
        } else {
            this.instanceGuid = value;
        }

    }

    public boolean $$_hibernate_read_isInstanceIpVisibleInReporting() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.isInstanceIpVisibleInReporting = this.$$_hibernate_getInterceptor().readBoolean(this, "isInstanceIpVisibleInReporting", this.isInstanceIpVisibleInReporting);
        }

        return this.isInstanceIpVisibleInReporting;
    }

    public void $$_hibernate_write_isInstanceIpVisibleInReporting(boolean value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "isInstanceIpVisibleInReporting", value, this.isInstanceIpVisibleInReporting)) {
            this.$$_hibernate_trackChange("isInstanceIpVisibleInReporting");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.isInstanceIpVisibleInReporting = this.$$_hibernate_getInterceptor().writeBoolean(this, "isInstanceIpVisibleInReporting", this.isInstanceIpVisibleInReporting, value);
        } else {
            this.isInstanceIpVisibleInReporting = value;
        }

    }

    public long $$_hibernate_read_nodeStatusUpdateInterval() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.nodeStatusUpdateInterval = this.$$_hibernate_getInterceptor().readLong(this, "nodeStatusUpdateInterval", this.nodeStatusUpdateInterval);
        }

        return this.nodeStatusUpdateInterval;
    }

    public void $$_hibernate_write_nodeStatusUpdateInterval(long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "nodeStatusUpdateInterval", value, this.nodeStatusUpdateInterval)) {
            this.$$_hibernate_trackChange("nodeStatusUpdateInterval");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.nodeStatusUpdateInterval = this.$$_hibernate_getInterceptor().writeLong(this, "nodeStatusUpdateInterval", this.nodeStatusUpdateInterval, value);
        } else {
            this.nodeStatusUpdateInterval = value;
        }

    }

    public long $$_hibernate_read_removedBackupRetention() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.removedBackupRetention = this.$$_hibernate_getInterceptor().readLong(this, "removedBackupRetention", this.removedBackupRetention);
        }

        return this.removedBackupRetention;
    }

    public void $$_hibernate_write_removedBackupRetention(long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "removedBackupRetention", value, this.removedBackupRetention)) {
            this.$$_hibernate_trackChange("removedBackupRetention");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.removedBackupRetention = this.$$_hibernate_getInterceptor().writeLong(this, "removedBackupRetention", this.removedBackupRetention, value);
        } else {
            this.removedBackupRetention = value;
        }

    }

    public long $$_hibernate_read_removedSnapshotRetention() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.removedSnapshotRetention = this.$$_hibernate_getInterceptor().readLong(this, "removedSnapshotRetention", this.removedSnapshotRetention);
        }

        return this.removedSnapshotRetention;
    }

    public void $$_hibernate_write_removedSnapshotRetention(long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "removedSnapshotRetention", value, this.removedSnapshotRetention)) {
            this.$$_hibernate_trackChange("removedSnapshotRetention");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.removedSnapshotRetention = this.$$_hibernate_getInterceptor().writeLong(this, "removedSnapshotRetention", this.removedSnapshotRetention, value);
        } else {
            this.removedSnapshotRetention = value;
        }

    }

    public long $$_hibernate_read_taskRetention() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.taskRetention = this.$$_hibernate_getInterceptor().readLong(this, "taskRetention", this.taskRetention);
        }

        return this.taskRetention;
    }

    public void $$_hibernate_write_taskRetention(long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "taskRetention", value, this.taskRetention)) {
            this.$$_hibernate_trackChange("taskRetention");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.taskRetention = this.$$_hibernate_getInterceptor().writeLong(this, "taskRetention", this.taskRetention, value);
        } else {
            this.taskRetention = value;
        }

    }

    public long $$_hibernate_read_periodicInventorySyncInterval() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.periodicInventorySyncInterval = this.$$_hibernate_getInterceptor().readLong(this, "periodicInventorySyncInterval", this.periodicInventorySyncInterval);
        }

        return this.periodicInventorySyncInterval;
    }

    public void $$_hibernate_write_periodicInventorySyncInterval(long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "periodicInventorySyncInterval", value, this.periodicInventorySyncInterval)) {
            this.$$_hibernate_trackChange("periodicInventorySyncInterval");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.periodicInventorySyncInterval = this.$$_hibernate_getInterceptor().writeLong(this, "periodicInventorySyncInterval", this.periodicInventorySyncInterval, value);
        } else {
            this.periodicInventorySyncInterval = value;
        }

    }

    public long $$_hibernate_read_periodicTapeManagerInventorySyncInterval() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.periodicTapeManagerInventorySyncInterval = this.$$_hibernate_getInterceptor().readLong(this, "periodicTapeManagerInventorySyncInterval", this.periodicTapeManagerInventorySyncInterval);
        }

        return this.periodicTapeManagerInventorySyncInterval;
    }

    public void $$_hibernate_write_periodicTapeManagerInventorySyncInterval(long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "periodicTapeManagerInventorySyncInterval", value, this.periodicTapeManagerInventorySyncInterval)) {
            this.$$_hibernate_trackChange("periodicTapeManagerInventorySyncInterval");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.periodicTapeManagerInventorySyncInterval = this.$$_hibernate_getInterceptor().writeLong(this, "periodicTapeManagerInventorySyncInterval", this.periodicTapeManagerInventorySyncInterval, value);
        } else {
            this.periodicTapeManagerInventorySyncInterval = value;
        }

    }

    public long $$_hibernate_read_backupRemovalLocalTime() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.backupRemovalLocalTime = this.$$_hibernate_getInterceptor().readLong(this, "backupRemovalLocalTime", this.backupRemovalLocalTime);
        }

        return this.backupRemovalLocalTime;
    }

    public void $$_hibernate_write_backupRemovalLocalTime(long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupRemovalLocalTime", value, this.backupRemovalLocalTime)) {
            this.$$_hibernate_trackChange("backupRemovalLocalTime");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.backupRemovalLocalTime = this.$$_hibernate_getInterceptor().writeLong(this, "backupRemovalLocalTime", this.backupRemovalLocalTime, value);
        } else {
            this.backupRemovalLocalTime = value;
        }

    }

    public long $$_hibernate_read_snapshotRemovalLocalTime() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.snapshotRemovalLocalTime = this.$$_hibernate_getInterceptor().readLong(this, "snapshotRemovalLocalTime", this.snapshotRemovalLocalTime);
        }

        return this.snapshotRemovalLocalTime;
    }

    public void $$_hibernate_write_snapshotRemovalLocalTime(long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "snapshotRemovalLocalTime", value, this.snapshotRemovalLocalTime)) {
            this.$$_hibernate_trackChange("snapshotRemovalLocalTime");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.snapshotRemovalLocalTime = this.$$_hibernate_getInterceptor().writeLong(this, "snapshotRemovalLocalTime", this.snapshotRemovalLocalTime, value);
        } else {
            this.snapshotRemovalLocalTime = value;
        }

    }

    public long $$_hibernate_read_unmountPeriodForMountedBackups() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.unmountPeriodForMountedBackups = this.$$_hibernate_getInterceptor().readLong(this, "unmountPeriodForMountedBackups", this.unmountPeriodForMountedBackups);
        }

        return this.unmountPeriodForMountedBackups;
    }

    public void $$_hibernate_write_unmountPeriodForMountedBackups(long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "unmountPeriodForMountedBackups", value, this.unmountPeriodForMountedBackups)) {
            this.$$_hibernate_trackChange("unmountPeriodForMountedBackups");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.unmountPeriodForMountedBackups = this.$$_hibernate_getInterceptor().writeLong(this, "unmountPeriodForMountedBackups", this.unmountPeriodForMountedBackups, value);
        } else {
            this.unmountPeriodForMountedBackups = value;
        }

    }

    public AuthSettings $$_hibernate_read_authSettings() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.authSettings = (AuthSettings)this.$$_hibernate_getInterceptor().readObject(this, "authSettings", this.authSettings);
        }

        return this.authSettings;
    }

    public void $$_hibernate_write_authSettings(AuthSettings value) {
        if(this.authSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.authSettings).$$_hibernate_clearOwner("authSettings");
        }

        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "authSettings", value, this.authSettings)) {
            this.$$_hibernate_trackChange("authSettings");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.authSettings = (AuthSettings)this.$$_hibernate_getInterceptor().writeObject(this, "authSettings", this.authSettings, value);
        } else {
            this.authSettings = value;
        }

        if(this.authSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.authSettings).$$_hibernate_setOwner("authSettings", this);
        }

        this.$$_hibernate_trackChange("authSettings");
    }

    public StatusReportingSettings $$_hibernate_read_statusReportingSettings() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.statusReportingSettings = (StatusReportingSettings)this.$$_hibernate_getInterceptor().readObject(this, "statusReportingSettings", this.statusReportingSettings);
        }

        return this.statusReportingSettings;
    }

    public void $$_hibernate_write_statusReportingSettings(StatusReportingSettings value) {
        if(this.statusReportingSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.statusReportingSettings).$$_hibernate_clearOwner("statusReportingSettings");
        }

        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "statusReportingSettings", value, this.statusReportingSettings)) {
            this.$$_hibernate_trackChange("statusReportingSettings");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.statusReportingSettings = (StatusReportingSettings)this.$$_hibernate_getInterceptor().writeObject(this, "statusReportingSettings", this.statusReportingSettings, value);
        } else {
            this.statusReportingSettings = value;
        }

        if(this.statusReportingSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.statusReportingSettings).$$_hibernate_setOwner("statusReportingSettings", this);
        }

        this.$$_hibernate_trackChange("statusReportingSettings");
    }

    public UiSettings $$_hibernate_read_uiSettings() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.uiSettings = (UiSettings)this.$$_hibernate_getInterceptor().readObject(this, "uiSettings", this.uiSettings);
        }

        return this.uiSettings;
    }

    public void $$_hibernate_write_uiSettings(UiSettings value) {
        if(this.uiSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.uiSettings).$$_hibernate_clearOwner("uiSettings");
        }

        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "uiSettings", value, this.uiSettings)) {
            this.$$_hibernate_trackChange("uiSettings");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.uiSettings = (UiSettings)this.$$_hibernate_getInterceptor().writeObject(this, "uiSettings", this.uiSettings, value);
        } else {
            this.uiSettings = value;
        }

        if(this.uiSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.uiSettings).$$_hibernate_setOwner("uiSettings", this);
        }

        this.$$_hibernate_trackChange("uiSettings");
    }

    public Set $$_hibernate_read_emailNotificationSettings() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailNotificationSettings = (Set)this.$$_hibernate_getInterceptor().readObject(this, "emailNotificationSettings", this.emailNotificationSettings);
        }

        return this.emailNotificationSettings;
    }

    public void $$_hibernate_write_emailNotificationSettings(Set value) {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailNotificationSettings = (Set)this.$$_hibernate_getInterceptor().writeObject(this, "emailNotificationSettings", this.emailNotificationSettings, value);
        } else {
            this.emailNotificationSettings = value;
        }

    }

    public String $$_hibernate_read_emailName() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailName = (String)this.$$_hibernate_getInterceptor().readObject(this, "emailName", this.emailName);
        }

        return this.emailName;
    }

    public void $$_hibernate_write_emailName(String value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailName", value, this.emailName)) {
            this.$$_hibernate_trackChange("emailName");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailName = (String)this.$$_hibernate_getInterceptor().writeObject(this, "emailName", this.emailName, value);
        } else {
            this.emailName = value;
        }

    }

    public String $$_hibernate_read_emailPassword() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailPassword = (String)this.$$_hibernate_getInterceptor().readObject(this, "emailPassword", this.emailPassword);
        }

        return this.emailPassword;
    }

    public void $$_hibernate_write_emailPassword(String value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailPassword", value, this.emailPassword)) {
            this.$$_hibernate_trackChange("emailPassword");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailPassword = (String)this.$$_hibernate_getInterceptor().writeObject(this, "emailPassword", this.emailPassword, value);
        } else {
            this.emailPassword = value;
        }

    }

    public Integer $$_hibernate_read_emailPort() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailPort = (Integer)this.$$_hibernate_getInterceptor().readObject(this, "emailPort", this.emailPort);
        }

        return this.emailPort;
    }

    public void $$_hibernate_write_emailPort(Integer value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailPort", value, this.emailPort)) {
            this.$$_hibernate_trackChange("emailPort");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailPort = (Integer)this.$$_hibernate_getInterceptor().writeObject(this, "emailPort", this.emailPort, value);
        } else {
            this.emailPort = value;
        }

    }

    public Boolean $$_hibernate_read_emailRequireAuth() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailRequireAuth = (Boolean)this.$$_hibernate_getInterceptor().readObject(this, "emailRequireAuth", this.emailRequireAuth);
        }

        return this.emailRequireAuth;
    }

    public void $$_hibernate_write_emailRequireAuth(Boolean value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailRequireAuth", value, this.emailRequireAuth)) {
            this.$$_hibernate_trackChange("emailRequireAuth");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailRequireAuth = (Boolean)this.$$_hibernate_getInterceptor().writeObject(this, "emailRequireAuth", this.emailRequireAuth, value);
        } else {
            this.emailRequireAuth = value;
        }

    }

    public String $$_hibernate_read_emailSmtpServer() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailSmtpServer = (String)this.$$_hibernate_getInterceptor().readObject(this, "emailSmtpServer", this.emailSmtpServer);
        }

        return this.emailSmtpServer;
    }

    public void $$_hibernate_write_emailSmtpServer(String value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailSmtpServer", value, this.emailSmtpServer)) {
            this.$$_hibernate_trackChange("emailSmtpServer");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailSmtpServer = (String)this.$$_hibernate_getInterceptor().writeObject(this, "emailSmtpServer", this.emailSmtpServer, value);
        } else {
            this.emailSmtpServer = value;
        }

    }

    public Integer $$_hibernate_read_emailSslPort() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailSslPort = (Integer)this.$$_hibernate_getInterceptor().readObject(this, "emailSslPort", this.emailSslPort);
        }

        return this.emailSslPort;
    }

    public void $$_hibernate_write_emailSslPort(Integer value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailSslPort", value, this.emailSslPort)) {
            this.$$_hibernate_trackChange("emailSslPort");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailSslPort = (Integer)this.$$_hibernate_getInterceptor().writeObject(this, "emailSslPort", this.emailSslPort, value);
        } else {
            this.emailSslPort = value;
        }

    }

    public String $$_hibernate_read_emailUserName() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailUserName = (String)this.$$_hibernate_getInterceptor().readObject(this, "emailUserName", this.emailUserName);
        }

        return this.emailUserName;
    }

    public void $$_hibernate_write_emailUserName(String value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailUserName", value, this.emailUserName)) {
            this.$$_hibernate_trackChange("emailUserName");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailUserName = (String)this.$$_hibernate_getInterceptor().writeObject(this, "emailUserName", this.emailUserName, value);
        } else {
            this.emailUserName = value;
        }

    }

    public String $$_hibernate_read_emailAddress() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailAddress = (String)this.$$_hibernate_getInterceptor().readObject(this, "emailAddress", this.emailAddress);
        }

        return this.emailAddress;
    }

    public void $$_hibernate_write_emailAddress(String value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailAddress", value, this.emailAddress)) {
            this.$$_hibernate_trackChange("emailAddress");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailAddress = (String)this.$$_hibernate_getInterceptor().writeObject(this, "emailAddress", this.emailAddress, value);
        } else {
            this.emailAddress = value;
        }

    }

    public Long $$_hibernate_read_emailSendingLocalTime() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailSendingLocalTime = (Long)this.$$_hibernate_getInterceptor().readObject(this, "emailSendingLocalTime", this.emailSendingLocalTime);
        }

        return this.emailSendingLocalTime;
    }

    public void $$_hibernate_write_emailSendingLocalTime(Long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailSendingLocalTime", value, this.emailSendingLocalTime)) {
            this.$$_hibernate_trackChange("emailSendingLocalTime");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailSendingLocalTime = (Long)this.$$_hibernate_getInterceptor().writeObject(this, "emailSendingLocalTime", this.emailSendingLocalTime, value);
        } else {
            this.emailSendingLocalTime = value;
        }

    }

    public Timestamp $$_hibernate_read_modificationTime() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.modificationTime = (Timestamp)this.$$_hibernate_getInterceptor().readObject(this, "modificationTime", this.modificationTime);
        }

        return this.modificationTime;
    }

    public void $$_hibernate_write_modificationTime(Timestamp value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "modificationTime", value, this.modificationTime)) {
            this.$$_hibernate_trackChange("modificationTime");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.modificationTime = (Timestamp)this.$$_hibernate_getInterceptor().writeObject(this, "modificationTime", this.modificationTime, value);
        } else {
            this.modificationTime = value;
        }

    }

    public boolean $$_hibernate_read_emailFailedBackupsNotification() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailFailedBackupsNotification = this.$$_hibernate_getInterceptor().readBoolean(this, "emailFailedBackupsNotification", this.emailFailedBackupsNotification);
        }

        return this.emailFailedBackupsNotification;
    }

    public void $$_hibernate_write_emailFailedBackupsNotification(boolean value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailFailedBackupsNotification", value, this.emailFailedBackupsNotification)) {
            this.$$_hibernate_trackChange("emailFailedBackupsNotification");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailFailedBackupsNotification = this.$$_hibernate_getInterceptor().writeBoolean(this, "emailFailedBackupsNotification", this.emailFailedBackupsNotification, value);
        } else {
            this.emailFailedBackupsNotification = value;
        }

    }

    public EmailGroupBy $$_hibernate_read_emailGroupBy() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailGroupBy = (EmailGroupBy)this.$$_hibernate_getInterceptor().readObject(this, "emailGroupBy", this.emailGroupBy);
        }

        return this.emailGroupBy;
    }

    public void $$_hibernate_write_emailGroupBy(EmailGroupBy value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "emailGroupBy", value, this.emailGroupBy)) {
            this.$$_hibernate_trackChange("emailGroupBy");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.emailGroupBy = (EmailGroupBy)this.$$_hibernate_getInterceptor().writeObject(this, "emailGroupBy", this.emailGroupBy, value);
        } else {
            this.emailGroupBy = value;
        }

    }

    public long $$_hibernate_read_sessionTimeout() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.sessionTimeout = this.$$_hibernate_getInterceptor().readLong(this, "sessionTimeout", this.sessionTimeout);
        }

        return this.sessionTimeout;
    }

    public void $$_hibernate_write_sessionTimeout(long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "sessionTimeout", value, this.sessionTimeout)) {
            this.$$_hibernate_trackChange("sessionTimeout");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.sessionTimeout = this.$$_hibernate_getInterceptor().writeLong(this, "sessionTimeout", this.sessionTimeout, value);
        } else {
            this.sessionTimeout = value;
        }

    }

    public boolean $$_hibernate_read_showInitWizard() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.showInitWizard = this.$$_hibernate_getInterceptor().readBoolean(this, "showInitWizard", this.showInitWizard);
        }

        return this.showInitWizard;
    }

    public void $$_hibernate_write_showInitWizard(boolean value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "showInitWizard", value, this.showInitWizard)) {
            this.$$_hibernate_trackChange("showInitWizard");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.showInitWizard = this.$$_hibernate_getInterceptor().writeBoolean(this, "showInitWizard", this.showInitWizard, value);
        } else {
            this.showInitWizard = value;
        }

    }

    public LocalDate $$_hibernate_read_firstInstallationDate() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.firstInstallationDate = (LocalDate)this.$$_hibernate_getInterceptor().readObject(this, "firstInstallationDate", this.firstInstallationDate);
        }

        return this.firstInstallationDate;
    }

    public void $$_hibernate_write_firstInstallationDate(LocalDate value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "firstInstallationDate", value, this.firstInstallationDate)) {
            this.$$_hibernate_trackChange("firstInstallationDate");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.firstInstallationDate = (LocalDate)this.$$_hibernate_getInterceptor().writeObject(this, "firstInstallationDate", this.firstInstallationDate, value);
        } else {
            this.firstInstallationDate = value;
        }

    }

    public String $$_hibernate_read_firstInstallationVerification() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.firstInstallationVerification = (String)this.$$_hibernate_getInterceptor().readObject(this, "firstInstallationVerification", this.firstInstallationVerification);
        }

        return this.firstInstallationVerification;
    }

    public void $$_hibernate_write_firstInstallationVerification(String value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "firstInstallationVerification", value, this.firstInstallationVerification)) {
            this.$$_hibernate_trackChange("firstInstallationVerification");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.firstInstallationVerification = (String)this.$$_hibernate_getInterceptor().writeObject(this, "firstInstallationVerification", this.firstInstallationVerification, value);
        } else {
            this.firstInstallationVerification = value;
        }

    }

    public LocalDate $$_hibernate_read_trialLicenseExpirationDate() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.trialLicenseExpirationDate = (LocalDate)this.$$_hibernate_getInterceptor().readObject(this, "trialLicenseExpirationDate", this.trialLicenseExpirationDate);
        }

        return this.trialLicenseExpirationDate;
    }

    public void $$_hibernate_write_trialLicenseExpirationDate(LocalDate value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "trialLicenseExpirationDate", value, this.trialLicenseExpirationDate)) {
            this.$$_hibernate_trackChange("trialLicenseExpirationDate");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.trialLicenseExpirationDate = (LocalDate)this.$$_hibernate_getInterceptor().writeObject(this, "trialLicenseExpirationDate", this.trialLicenseExpirationDate, value);
        } else {
            this.trialLicenseExpirationDate = value;
        }

    }

    public long $$_hibernate_read_unmountTimeLimit() {
        if(this.$$_hibernate_getInterceptor() != null) {
            this.unmountTimeLimit = this.$$_hibernate_getInterceptor().readLong(this, "unmountTimeLimit", this.unmountTimeLimit);
        }

        return this.unmountTimeLimit;
    }

    public void $$_hibernate_write_unmountTimeLimit(long value) {
        if(!InlineDirtyCheckerEqualsHelper.areEquals(this, "unmountTimeLimit", value, this.unmountTimeLimit)) {
            this.$$_hibernate_trackChange("unmountTimeLimit");
        }

        if(this.$$_hibernate_getInterceptor() != null) {
            this.unmountTimeLimit = this.$$_hibernate_getInterceptor().writeLong(this, "unmountTimeLimit", this.unmountTimeLimit, value);
        } else {
            this.unmountTimeLimit = value;
        }

    }
}
