/*
 * Stands in for a GlobalSettings entity: the class extends GlobalSettings, and each overridden
 * getter, setter, identity method and enhanced field accessor packs its arguments into an Object
 * array and hands them to InterceptorDispatcher.intercept. Each call also passes a cached
 * java.lang.reflect.Method and the instance's interceptor. The Method handles are resolved once in
 * the static initializer and shared by all instances. The interceptor is per instance and arrives
 * through $$_hibernate_set_interceptor, so that call has to come before the proxy is used for real
 * work. The ManagedEntity and dirty-tracking methods skip the interceptor and act on state this
 * object inherits from GlobalSettings. Every Throwable, from a lookup or an interception, leaves
 * through rethrow unchanged.
 */
package eu.jaldato.vprotect.api.globalsettings.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;
import eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * HibernateProxy lets Hibernate recognise the object and ask it for its LazyInitializer, and
 * ProxyConfiguration supplies the hook that injects the interceptor. Because the class is a
 * subclass, an instance can be assigned anywhere a GlobalSettings or an AbstractEntity is expected
 * without the caller knowing it holds a proxy.
 */
public class GlobalSettings$HibernateProxy extends GlobalSettings implements HibernateProxy, ProxyConfiguration {

    /**
     * Receives every dispatched call on this instance. It is null from construction until
     * $$_hibernate_set_interceptor runs. While it is null, the dispatcher answers each call with
     * the default passed as its fourth argument (null, false, 0 or 0L) and reaches no entity.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * The interceptor gets one of these handles with each call, so it can tell which method was
     * invoked. Being static and final, they are shared by every instance and fixed once at class
     * initialization. Nothing writes to them after that.
     */
    private static final java.lang.reflect.Method writeEmailNameMethod;
    private static final java.lang.reflect.Method readUiSettingsMethod;
    private static final java.lang.reflect.Method writeSnapshotRemovalLocalTimeMethod;
    private static final java.lang.reflect.Method getAuditEntityNameMethod;
    private static final java.lang.reflect.Method writeSessionTimeoutMethod;
    private static final java.lang.reflect.Method writeEmailSmtpServerMethod;
    private static final java.lang.reflect.Method writeEmailPasswordMethod;
    private static final java.lang.reflect.Method readEmailFailedBackupsNotificationMethod;
    private static final java.lang.reflect.Method readEmailSslPortMethod;
    private static final java.lang.reflect.Method getEmailRequireAuthMethod;
    private static final java.lang.reflect.Method readSessionTimeoutMethod;
    /**
     * Resolved on HibernateProxy rather than GlobalSettings, like
     * getHibernateLazyInitializerMethod, because both methods belong to the proxy interface and
     * not to the entity.
     */
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method getEmailNameMethod;
    private static final java.lang.reflect.Method readVerMethod;
    private static final java.lang.reflect.Method readShowInitWizardMethod;
    private static final java.lang.reflect.Method writeRemovedSnapshotRetentionMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method readGuidMethod;
    private static final java.lang.reflect.Method writeBackupRemovalLocalTimeMethod;
    private static final java.lang.reflect.Method writeEmailAddressMethod;
    private static final java.lang.reflect.Method readEmailAddressMethod;
    private static final java.lang.reflect.Method getEmailGroupByMethod;
    private static final java.lang.reflect.Method writeAuthSettingsMethod;
    private static final java.lang.reflect.Method getStatusReportingSettingsMethod;
    private static final java.lang.reflect.Method getTrialLicenseExpirationDateMethod;
    private static final java.lang.reflect.Method writeShowInitWizardMethod;
    private static final java.lang.reflect.Method writeStatusReportingSettingsMethod;
    private static final java.lang.reflect.Method setFirstInstallationDateMethod;
    private static final java.lang.reflect.Method readEmailUserNameMethod;
    private static final java.lang.reflect.Method writeEmailUserNameMethod;
    private static final java.lang.reflect.Method getFirstInstallationDateMethod;
    private static final java.lang.reflect.Method readNodeStatusUpdateIntervalMethod;
    private static final java.lang.reflect.Method getEmailSendingLocalTimeMethod;
    private static final java.lang.reflect.Method writePeriodicTapeManagerInventorySyncIntervalMethod;
    private static final java.lang.reflect.Method setEmailSslPortMethod;
    private static final java.lang.reflect.Method readBackupRemovalLocalTimeMethod;
    private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
    private static final java.lang.reflect.Method setEmailPasswordMethod;
    private static final java.lang.reflect.Method getFirstInstallationVerificationMethod;
    private static final java.lang.reflect.Method setUnmountTimeLimitMethod;
    private static final java.lang.reflect.Method writeEmailRequireAuthMethod;
    private static final java.lang.reflect.Method readEmailSmtpServerMethod;
    private static final java.lang.reflect.Method writeEmailFailedBackupsNotificationMethod;
    private static final java.lang.reflect.Method writeEmailGroupByMethod;
    private static final java.lang.reflect.Method readFirstInstallationVerificationMethod;
    private static final java.lang.reflect.Method setEmailRequireAuthMethod;
    private static final java.lang.reflect.Method isEmailFailedBackupsNotificationMethod;
    private static final java.lang.reflect.Method setNodeStatusUpdateIntervalMethod;
    private static final java.lang.reflect.Method writePeriodicInventorySyncIntervalMethod;
    private static final java.lang.reflect.Method isEmailSetUpMethod;
    private static final java.lang.reflect.Method getUiSettingsMethod;
    private static final java.lang.reflect.Method getEmailAddressMethod;
    private static final java.lang.reflect.Method readPeriodicTapeManagerInventorySyncIntervalMethod;
    private static final java.lang.reflect.Method getAuthSettingsMethod;
    private static final java.lang.reflect.Method getGuidMethod;
    private static final java.lang.reflect.Method getModificationTimeMethod;
    private static final java.lang.reflect.Method getVerMethod;
    private static final java.lang.reflect.Method writeEmailNotificationSettingsMethod;
    private static final java.lang.reflect.Method setEmailPortMethod;
    private static final java.lang.reflect.Method readEmailPasswordMethod;
    /**
     * Resolved on Object itself, because clone is declared there and is not public.
     */
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method writeEmailPortMethod;
    private static final java.lang.reflect.Method readUnmountTimeLimitMethod;
    private static final java.lang.reflect.Method readFirstInstallationDateMethod;
    private static final java.lang.reflect.Method getEmailUserNameMethod;
    private static final java.lang.reflect.Method getSessionTimeoutMethod;
    private static final java.lang.reflect.Method readRemovedSnapshotRetentionMethod;
    private static final java.lang.reflect.Method getUnmountPeriodForMountedBackupsMethod;
    private static final java.lang.reflect.Method setSessionTimeoutMethod;
    private static final java.lang.reflect.Method writeTrialLicenseExpirationDateMethod;
    private static final java.lang.reflect.Method setFirstInstallationVerificationMethod;
    private static final java.lang.reflect.Method getEmailSslPortMethod;
    private static final java.lang.reflect.Method writeUnmountPeriodForMountedBackupsMethod;
    private static final java.lang.reflect.Method writeFirstInstallationDateMethod;
    private static final java.lang.reflect.Method readEmailSendingLocalTimeMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method setEmailUserNameMethod;
    private static final java.lang.reflect.Method getRemovedSnapshotRetentionMethod;
    private static final java.lang.reflect.Method writeInstanceGuidMethod;
    private static final java.lang.reflect.Method getEmailPasswordMethod;
    private static final java.lang.reflect.Method readEmailRequireAuthMethod;
    private static final java.lang.reflect.Method readAuthSettingsMethod;
    private static final java.lang.reflect.Method setBackupRemovalLocalTimeMethod;
    private static final java.lang.reflect.Method writeVerMethod;
    private static final java.lang.reflect.Method readUnmountPeriodForMountedBackupsMethod;
    private static final java.lang.reflect.Method setAuthSettingsMethod;
    /**
     * Holds the handle for compareTo(AbstractEntity). The parameter type is the superclass, so the
     * lookup names AbstractEntity.class and not GlobalSettings.class.
     */
    private static final java.lang.reflect.Method compareToMethod;
    private static final java.lang.reflect.Method setEmailNameMethod;
    private static final java.lang.reflect.Method setVerMethod;
    private static final java.lang.reflect.Method readInstanceGuidMethod;
    private static final java.lang.reflect.Method writeRemovedBackupRetentionMethod;
    private static final java.lang.reflect.Method writeUnmountTimeLimitMethod;
    private static final java.lang.reflect.Method getNameAndGuidMethod;
    private static final java.lang.reflect.Method setRemovedSnapshotRetentionMethod;
    private static final java.lang.reflect.Method setEmailAddressMethod;
    private static final java.lang.reflect.Method isKeycloakEnabledMethod;
    private static final java.lang.reflect.Method readEmailNameMethod;
    private static final java.lang.reflect.Method writeNodeStatusUpdateIntervalMethod;
    private static final java.lang.reflect.Method setEmailNotificationSettingsMethod;
    private static final java.lang.reflect.Method getSnapshotRemovalLocalTimeMethod;
    private static final java.lang.reflect.Method setUnmountPeriodForMountedBackupsMethod;
    private static final java.lang.reflect.Method getBackupRemovalLocalTimeMethod;
    private static final java.lang.reflect.Method readPeriodicInventorySyncIntervalMethod;
    private static final java.lang.reflect.Method readTaskRetentionMethod;
    private static final java.lang.reflect.Method writeUiSettingsMethod;
    private static final java.lang.reflect.Method setStatusReportingSettingsMethod;
    private static final java.lang.reflect.Method readSnapshotRemovalLocalTimeMethod;
    private static final java.lang.reflect.Method setGuidMethod;
    private static final java.lang.reflect.Method setUiSettingsMethod;
    private static final java.lang.reflect.Method getInstanceGuidMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method getEmailPortMethod;
    private static final java.lang.reflect.Method writeTaskRetentionMethod;
    private static final java.lang.reflect.Method setEmailSendingLocalTimeMethod;
    private static final java.lang.reflect.Method writeIsInstanceIpVisibleInReportingMethod;
    private static final java.lang.reflect.Method isInstanceIpVisibleInReportingMethod;
    private static final java.lang.reflect.Method setRemovedBackupRetentionMethod;
    private static final java.lang.reflect.Method setModificationTimeMethod;
    private static final java.lang.reflect.Method writeEmailSendingLocalTimeMethod;
    private static final java.lang.reflect.Method setPeriodicInventorySyncIntervalMethod;
    private static final java.lang.reflect.Method setSnapshotRemovalLocalTimeMethod;
    private static final java.lang.reflect.Method setEmailFailedBackupsNotificationMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method getPeriodicTapeManagerInventorySyncIntervalMethod;
    private static final java.lang.reflect.Method isShowInitWizardMethod;
    private static final java.lang.reflect.Method setPeriodicTapeManagerInventorySyncIntervalMethod;
    private static final java.lang.reflect.Method writeModificationTimeMethod;
    private static final java.lang.reflect.Method getBackupRetentionOffsetMethod;
    private static final java.lang.reflect.Method setInstanceIpVisibleInReportingMethod;
    private static final java.lang.reflect.Method setEmailSmtpServerMethod;
    private static final java.lang.reflect.Method readModificationTimeMethod;
    private static final java.lang.reflect.Method readIsInstanceIpVisibleInReportingMethod;
    private static final java.lang.reflect.Method setEmailGroupByMethod;
    private static final java.lang.reflect.Method writeEmailSslPortMethod;
    private static final java.lang.reflect.Method getNodeStatusUpdateIntervalMethod;
    /**
     * Resolved on the Filterable interface, because filterByPrivileges comes from that contract
     * rather than from the entity hierarchy.
     */
    private static final java.lang.reflect.Method filterByPrivilegesMethod;
    private static final java.lang.reflect.Method getUnmountTimeLimitMethod;
    private static final java.lang.reflect.Method readEmailNotificationSettingsMethod;
    private static final java.lang.reflect.Method readEmailGroupByMethod;
    private static final java.lang.reflect.Method readTrialLicenseExpirationDateMethod;
    private static final java.lang.reflect.Method getPeriodicInventorySyncIntervalMethod;
    private static final java.lang.reflect.Method readStatusReportingSettingsMethod;
    private static final java.lang.reflect.Method getEmailSmtpServerMethod;
    private static final java.lang.reflect.Method readRemovedBackupRetentionMethod;
    private static final java.lang.reflect.Method setInstanceGuidMethod;
    private static final java.lang.reflect.Method setTrialLicenseExpirationDateMethod;
    private static final java.lang.reflect.Method writeFirstInstallationVerificationMethod;
    private static final java.lang.reflect.Method setTaskRetentionMethod;
    private static final java.lang.reflect.Method getRemovedBackupRetentionMethod;
    private static final java.lang.reflect.Method setShowInitWizardMethod;
    private static final java.lang.reflect.Method writeGuidMethod;
    private static final java.lang.reflect.Method readEmailPortMethod;
    private static final java.lang.reflect.Method getEmailNotificationSettingsMethod;
    private static final java.lang.reflect.Method getTaskRetentionMethod;

    static {
        // Each lookup names a method and its exact parameter types, and getMethod searches public
        // methods, inherited ones included. Renaming a method or changing a parameter type in
        // GlobalSettings, AbstractEntity or one of the interfaces makes its lookup throw
        // NoSuchMethodException, and then the whole class fails to initialize.
        try {
            // A write accessor takes the field's own type: String here, long for the retention and
            // time fields. The lookup must match that type exactly, because asking for Long.class
            // when the accessor takes long finds nothing.
            writeEmailNameMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailName", String.class);
            readUiSettingsMethod = GlobalSettings.class.getMethod("$$_hibernate_read_uiSettings");
            writeSnapshotRemovalLocalTimeMethod = GlobalSettings.class.getMethod("$$_hibernate_write_snapshotRemovalLocalTime", long.class);
            getAuditEntityNameMethod = GlobalSettings.class.getMethod("getAuditEntityName");
            writeSessionTimeoutMethod = GlobalSettings.class.getMethod("$$_hibernate_write_sessionTimeout", long.class);
            writeEmailSmtpServerMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailSmtpServer", String.class);
            writeEmailPasswordMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailPassword", String.class);
            readEmailFailedBackupsNotificationMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailFailedBackupsNotification");
            readEmailSslPortMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailSslPort");
            getEmailRequireAuthMethod = GlobalSettings.class.getMethod("getEmailRequireAuth");
            readSessionTimeoutMethod = GlobalSettings.class.getMethod("$$_hibernate_read_sessionTimeout");
            // writeReplace is looked up on HibernateProxy, which declares it, so the handle is
            // independent of how GlobalSettings itself treats serialization.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getEmailNameMethod = GlobalSettings.class.getMethod("getEmailName");
            readVerMethod = GlobalSettings.class.getMethod("$$_hibernate_read_ver");
            readShowInitWizardMethod = GlobalSettings.class.getMethod("$$_hibernate_read_showInitWizard");
            writeRemovedSnapshotRetentionMethod = GlobalSettings.class.getMethod("$$_hibernate_write_removedSnapshotRetention", long.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            readGuidMethod = GlobalSettings.class.getMethod("$$_hibernate_read_guid");
            writeBackupRemovalLocalTimeMethod = GlobalSettings.class.getMethod("$$_hibernate_write_backupRemovalLocalTime", long.class);
            writeEmailAddressMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailAddress", String.class);
            readEmailAddressMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailAddress");
            getEmailGroupByMethod = GlobalSettings.class.getMethod("getEmailGroupBy");
            // new Class[] { AuthSettings.class } is the explicit varargs form. It finds the same
            // one-argument method as passing AuthSettings.class directly, as the neighbouring
            // lookups do.
            writeAuthSettingsMethod = GlobalSettings.class.getMethod("$$_hibernate_write_authSettings", new Class[] { AuthSettings.class });
            getStatusReportingSettingsMethod = GlobalSettings.class.getMethod("getStatusReportingSettings");
            getTrialLicenseExpirationDateMethod = GlobalSettings.class.getMethod("getTrialLicenseExpirationDate");
            writeShowInitWizardMethod = GlobalSettings.class.getMethod("$$_hibernate_write_showInitWizard", boolean.class);
            writeStatusReportingSettingsMethod = GlobalSettings.class.getMethod("$$_hibernate_write_statusReportingSettings", StatusReportingSettings.class);
            // This setter takes a LocalDate, matching the type written by the
            // first-installation-date field accessor, so both lookups name LocalDate.class.
            setFirstInstallationDateMethod = GlobalSettings.class.getMethod("setFirstInstallationDate", LocalDate.class);
            readEmailUserNameMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailUserName");
            writeEmailUserNameMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailUserName", String.class);
            getFirstInstallationDateMethod = GlobalSettings.class.getMethod("getFirstInstallationDate");
            readNodeStatusUpdateIntervalMethod = GlobalSettings.class.getMethod("$$_hibernate_read_nodeStatusUpdateInterval");
            getEmailSendingLocalTimeMethod = GlobalSettings.class.getMethod("getEmailSendingLocalTime");
            writePeriodicTapeManagerInventorySyncIntervalMethod = GlobalSettings.class.getMethod("$$_hibernate_write_periodicTapeManagerInventorySyncInterval", long.class);
            // The setter takes the boxed Integer, so a null SSL port can be passed. A lookup with
            // int.class would not find this method.
            setEmailSslPortMethod = GlobalSettings.class.getMethod("setEmailSslPort", Integer.class);
            readBackupRemovalLocalTimeMethod = GlobalSettings.class.getMethod("$$_hibernate_read_backupRemovalLocalTime");
            // getNameGuidAndType is inherited, so it is resolved on AbstractEntity, which declares
            // it. The interceptor therefore receives the superclass Method for this call.
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            setEmailPasswordMethod = GlobalSettings.class.getMethod("setEmailPassword", String.class);
            getFirstInstallationVerificationMethod = GlobalSettings.class.getMethod("getFirstInstallationVerification");
            setUnmountTimeLimitMethod = GlobalSettings.class.getMethod("setUnmountTimeLimit", long.class);
            // The auth flag is a boxed Boolean, unlike the failed-backups flag and others looked
            // up with boolean.class. The two kinds of lookup are not interchangeable.
            writeEmailRequireAuthMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailRequireAuth", Boolean.class);
            readEmailSmtpServerMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailSmtpServer");
            writeEmailFailedBackupsNotificationMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailFailedBackupsNotification", boolean.class);
            writeEmailGroupByMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailGroupBy", EmailGroupBy.class);
            readFirstInstallationVerificationMethod = GlobalSettings.class.getMethod("$$_hibernate_read_firstInstallationVerification");
            setEmailRequireAuthMethod = GlobalSettings.class.getMethod("setEmailRequireAuth", Boolean.class);
            isEmailFailedBackupsNotificationMethod = GlobalSettings.class.getMethod("isEmailFailedBackupsNotification");
            setNodeStatusUpdateIntervalMethod = GlobalSettings.class.getMethod("setNodeStatusUpdateInterval", long.class);
            writePeriodicInventorySyncIntervalMethod = GlobalSettings.class.getMethod("$$_hibernate_write_periodicInventorySyncInterval", long.class);
            isEmailSetUpMethod = GlobalSettings.class.getMethod("isEmailSetUp");
            getUiSettingsMethod = GlobalSettings.class.getMethod("getUiSettings");
            getEmailAddressMethod = GlobalSettings.class.getMethod("getEmailAddress");
            readPeriodicTapeManagerInventorySyncIntervalMethod = GlobalSettings.class.getMethod("$$_hibernate_read_periodicTapeManagerInventorySyncInterval");
            getAuthSettingsMethod = GlobalSettings.class.getMethod("getAuthSettings");
            // getGuid, getVer, setGuid, setVer, hashCode, equals, compareTo and the two
            // name-and-guid getters are all resolved on AbstractEntity. Moving any of them down
            // into GlobalSettings would still resolve through getMethod, but removing one from
            // AbstractEntity would not.
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getModificationTimeMethod = GlobalSettings.class.getMethod("getModificationTime");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            writeEmailNotificationSettingsMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailNotificationSettings", Set.class);
            setEmailPortMethod = GlobalSettings.class.getMethod("setEmailPort", Integer.class);
            readEmailPasswordMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailPassword");
            // clone is protected on Object, and getMethod returns only public methods, so
            // getDeclaredMethod on Object.class is the lookup that finds it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeEmailPortMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailPort", Integer.class);
            readUnmountTimeLimitMethod = GlobalSettings.class.getMethod("$$_hibernate_read_unmountTimeLimit");
            readFirstInstallationDateMethod = GlobalSettings.class.getMethod("$$_hibernate_read_firstInstallationDate");
            getEmailUserNameMethod = GlobalSettings.class.getMethod("getEmailUserName");
            getSessionTimeoutMethod = GlobalSettings.class.getMethod("getSessionTimeout");
            readRemovedSnapshotRetentionMethod = GlobalSettings.class.getMethod("$$_hibernate_read_removedSnapshotRetention");
            getUnmountPeriodForMountedBackupsMethod = GlobalSettings.class.getMethod("getUnmountPeriodForMountedBackups");
            setSessionTimeoutMethod = GlobalSettings.class.getMethod("setSessionTimeout", long.class);
            writeTrialLicenseExpirationDateMethod = GlobalSettings.class.getMethod("$$_hibernate_write_trialLicenseExpirationDate", LocalDate.class);
            // This setter takes no parameters, so the name alone identifies it. The matching field
            // write accessor takes a String, so the value it stores is not supplied by the caller
            // of this setter.
            setFirstInstallationVerificationMethod = GlobalSettings.class.getMethod("setFirstInstallationVerification");
            getEmailSslPortMethod = GlobalSettings.class.getMethod("getEmailSslPort");
            writeUnmountPeriodForMountedBackupsMethod = GlobalSettings.class.getMethod("$$_hibernate_write_unmountPeriodForMountedBackups", long.class);
            writeFirstInstallationDateMethod = GlobalSettings.class.getMethod("$$_hibernate_write_firstInstallationDate", LocalDate.class);
            readEmailSendingLocalTimeMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailSendingLocalTime");
            // hashCode is taken from AbstractEntity, not Object, so the interceptor sees the
            // entity's own override.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            setEmailUserNameMethod = GlobalSettings.class.getMethod("setEmailUserName", String.class);
            getRemovedSnapshotRetentionMethod = GlobalSettings.class.getMethod("getRemovedSnapshotRetention");
            writeInstanceGuidMethod = GlobalSettings.class.getMethod("$$_hibernate_write_instanceGuid", String.class);
            getEmailPasswordMethod = GlobalSettings.class.getMethod("getEmailPassword");
            readEmailRequireAuthMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailRequireAuth");
            readAuthSettingsMethod = GlobalSettings.class.getMethod("$$_hibernate_read_authSettings");
            setBackupRemovalLocalTimeMethod = GlobalSettings.class.getMethod("setBackupRemovalLocalTime", long.class);
            // The version accessor uses boxed Long, consistent with setVer(Long), so an unset
            // version can be represented as null.
            writeVerMethod = GlobalSettings.class.getMethod("$$_hibernate_write_ver", Long.class);
            readUnmountPeriodForMountedBackupsMethod = GlobalSettings.class.getMethod("$$_hibernate_read_unmountPeriodForMountedBackups");
            setAuthSettingsMethod = GlobalSettings.class.getMethod("setAuthSettings", AuthSettings.class);
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setEmailNameMethod = GlobalSettings.class.getMethod("setEmailName", String.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            readInstanceGuidMethod = GlobalSettings.class.getMethod("$$_hibernate_read_instanceGuid");
            writeRemovedBackupRetentionMethod = GlobalSettings.class.getMethod("$$_hibernate_write_removedBackupRetention", long.class);
            writeUnmountTimeLimitMethod = GlobalSettings.class.getMethod("$$_hibernate_write_unmountTimeLimit", long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            setRemovedSnapshotRetentionMethod = GlobalSettings.class.getMethod("setRemovedSnapshotRetention", long.class);
            setEmailAddressMethod = GlobalSettings.class.getMethod("setEmailAddress", String.class);
            isKeycloakEnabledMethod = GlobalSettings.class.getMethod("isKeycloakEnabled");
            readEmailNameMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailName");
            writeNodeStatusUpdateIntervalMethod = GlobalSettings.class.getMethod("$$_hibernate_write_nodeStatusUpdateInterval", long.class);
            setEmailNotificationSettingsMethod = GlobalSettings.class.getMethod("setEmailNotificationSettings", Set.class);
            getSnapshotRemovalLocalTimeMethod = GlobalSettings.class.getMethod("getSnapshotRemovalLocalTime");
            setUnmountPeriodForMountedBackupsMethod = GlobalSettings.class.getMethod("setUnmountPeriodForMountedBackups", long.class);
            getBackupRemovalLocalTimeMethod = GlobalSettings.class.getMethod("getBackupRemovalLocalTime");
            readPeriodicInventorySyncIntervalMethod = GlobalSettings.class.getMethod("$$_hibernate_read_periodicInventorySyncInterval");
            readTaskRetentionMethod = GlobalSettings.class.getMethod("$$_hibernate_read_taskRetention");
            writeUiSettingsMethod = GlobalSettings.class.getMethod("$$_hibernate_write_uiSettings", UiSettings.class);
            setStatusReportingSettingsMethod = GlobalSettings.class.getMethod("setStatusReportingSettings", StatusReportingSettings.class);
            readSnapshotRemovalLocalTimeMethod = GlobalSettings.class.getMethod("$$_hibernate_read_snapshotRemovalLocalTime");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            setUiSettingsMethod = GlobalSettings.class.getMethod("setUiSettings", UiSettings.class);
            getInstanceGuidMethod = GlobalSettings.class.getMethod("getInstanceGuid");
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getEmailPortMethod = GlobalSettings.class.getMethod("getEmailPort");
            writeTaskRetentionMethod = GlobalSettings.class.getMethod("$$_hibernate_write_taskRetention", long.class);
            // The e-mail sending time is a boxed Long and may be null. The backup and snapshot
            // removal times are looked up with primitive long and always carry a number.
            setEmailSendingLocalTimeMethod = GlobalSettings.class.getMethod("setEmailSendingLocalTime", Long.class);
            // The field name keeps its "is" prefix while the setter drops it
            // (setInstanceIpVisibleInReporting). Each lookup string must use the name exactly as
            // declared.
            writeIsInstanceIpVisibleInReportingMethod = GlobalSettings.class.getMethod("$$_hibernate_write_isInstanceIpVisibleInReporting", boolean.class);
            isInstanceIpVisibleInReportingMethod = GlobalSettings.class.getMethod("isInstanceIpVisibleInReporting");
            setRemovedBackupRetentionMethod = GlobalSettings.class.getMethod("setRemovedBackupRetention", long.class);
            setModificationTimeMethod = GlobalSettings.class.getMethod("setModificationTime", Timestamp.class);
            writeEmailSendingLocalTimeMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailSendingLocalTime", Long.class);
            setPeriodicInventorySyncIntervalMethod = GlobalSettings.class.getMethod("setPeriodicInventorySyncInterval", long.class);
            setSnapshotRemovalLocalTimeMethod = GlobalSettings.class.getMethod("setSnapshotRemovalLocalTime", long.class);
            setEmailFailedBackupsNotificationMethod = GlobalSettings.class.getMethod("setEmailFailedBackupsNotification", boolean.class);
            // toString is public on Object, so plain getMethod works here, unlike clone.
            toStringMethod = Object.class.getMethod("toString");
            getPeriodicTapeManagerInventorySyncIntervalMethod = GlobalSettings.class.getMethod("getPeriodicTapeManagerInventorySyncInterval");
            isShowInitWizardMethod = GlobalSettings.class.getMethod("isShowInitWizard");
            setPeriodicTapeManagerInventorySyncIntervalMethod = GlobalSettings.class.getMethod("setPeriodicTapeManagerInventorySyncInterval", long.class);
            writeModificationTimeMethod = GlobalSettings.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
            getBackupRetentionOffsetMethod = GlobalSettings.class.getMethod("getBackupRetentionOffset");
            setInstanceIpVisibleInReportingMethod = GlobalSettings.class.getMethod("setInstanceIpVisibleInReporting", boolean.class);
            setEmailSmtpServerMethod = GlobalSettings.class.getMethod("setEmailSmtpServer", String.class);
            readModificationTimeMethod = GlobalSettings.class.getMethod("$$_hibernate_read_modificationTime");
            readIsInstanceIpVisibleInReportingMethod = GlobalSettings.class.getMethod("$$_hibernate_read_isInstanceIpVisibleInReporting");
            setEmailGroupByMethod = GlobalSettings.class.getMethod("setEmailGroupBy", EmailGroupBy.class);
            writeEmailSslPortMethod = GlobalSettings.class.getMethod("$$_hibernate_write_emailSslPort", Integer.class);
            getNodeStatusUpdateIntervalMethod = GlobalSettings.class.getMethod("getNodeStatusUpdateInterval");
            // The parameter type RbacPrivilegeCacheInstance must match the interface signature
            // exactly for the lookup to succeed.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getUnmountTimeLimitMethod = GlobalSettings.class.getMethod("getUnmountTimeLimit");
            readEmailNotificationSettingsMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailNotificationSettings");
            readEmailGroupByMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailGroupBy");
            readTrialLicenseExpirationDateMethod = GlobalSettings.class.getMethod("$$_hibernate_read_trialLicenseExpirationDate");
            getPeriodicInventorySyncIntervalMethod = GlobalSettings.class.getMethod("getPeriodicInventorySyncInterval");
            readStatusReportingSettingsMethod = GlobalSettings.class.getMethod("$$_hibernate_read_statusReportingSettings");
            getEmailSmtpServerMethod = GlobalSettings.class.getMethod("getEmailSmtpServer");
            readRemovedBackupRetentionMethod = GlobalSettings.class.getMethod("$$_hibernate_read_removedBackupRetention");
            setInstanceGuidMethod = GlobalSettings.class.getMethod("setInstanceGuid", String.class);
            // The trial-expiration setter takes an int duration, while the field accessor for the
            // same attribute writes a LocalDate. The two handles describe different signatures for
            // one attribute.
            setTrialLicenseExpirationDateMethod = GlobalSettings.class.getMethod("setTrialLicenseExpirationDate", int.class);
            writeFirstInstallationVerificationMethod = GlobalSettings.class.getMethod("$$_hibernate_write_firstInstallationVerification", String.class);
            setTaskRetentionMethod = GlobalSettings.class.getMethod("setTaskRetention", long.class);
            getRemovedBackupRetentionMethod = GlobalSettings.class.getMethod("getRemovedBackupRetention");
            setShowInitWizardMethod = GlobalSettings.class.getMethod("setShowInitWizard", boolean.class);
            writeGuidMethod = GlobalSettings.class.getMethod("$$_hibernate_write_guid", String.class);
            readEmailPortMethod = GlobalSettings.class.getMethod("$$_hibernate_read_emailPort");
            getEmailNotificationSettingsMethod = GlobalSettings.class.getMethod("getEmailNotificationSettings");
            getTaskRetentionMethod = GlobalSettings.class.getMethod("getTaskRetention");
        } catch (Throwable e) {
            // NoSuchMethodException is checked, but rethrow lets it leave the static block
            // unwrapped. The JVM then reports it as ExceptionInInitializerError, and later uses of
            // the class as NoClassDefFoundError.
            throw rethrow(e);
        }
    }

    /**
     * Dispatches instead of calling super.toString, so the text comes from the interceptor. With
     * no interceptor set, it is the default null.
     */
    public String toString() {
        try {
            // The cast to String sits inside the try. A ClassCastException from a wrong result
            // type is caught by the Throwable handler and rethrown as is.
            return (String) InterceptorDispatcher.intercept(this, this.toStringMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Stays protected like Object.clone and still declares CloneNotSupportedException. The rethrow
     * path can surface that checked exception, or any other Throwable, unchanged.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, this.cloneMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The (boolean) cast unboxes the returned Boolean. The default false is already boxed, so the
     * cast holds with no interceptor. A null returned by an interceptor would throw
     * NullPointerException during unboxing.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The cache instance is passed through as the single array element, including when it
            // is null.
            return (boolean) InterceptorDispatcher.intercept(this, this.filterByPrivilegesMethod,
                    new Object[] { cacheInstance }, false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The default 0 autoboxes to Integer, which the (int) cast accepts. Hash-based collections
     * holding this proxy see whatever the interceptor returns, or 0 for every instance when none
     * is set.
     */
    public int hashCode() {
        try {
            return (int) InterceptorDispatcher.intercept(this, this.hashCodeMethod, new Object[0], 0,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The proxy itself travels as the dispatcher's first argument and obj as the only array
     * element, so the interceptor can decide equality between the two. A null obj is passed as is.
     */
    public boolean equals(Object obj) {
        try {
            // With no interceptor, the default false means the proxy compares unequal to
            // everything, including itself.
            return (boolean) InterceptorDispatcher.intercept(this, this.equalsMethod, new Object[] { obj }, false,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The handle comes from AbstractEntity, so the interceptor receives the superclass Method even
     * though the call arrived on a GlobalSettings subclass.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) InterceptorDispatcher.intercept(this, this.getNameAndGuidMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Like getNameAndGuid, this resolves against AbstractEntity and returns the interceptor's
     * result cast to NameGuidAndType, or null when no interceptor is set.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) InterceptorDispatcher.intercept(this, this.getNameGuidAndTypeMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The identifier-like guid comes from the interceptor. Callers that read it from an
     * uninitialised proxy get null if no interceptor has been injected yet.
     */
    public String getGuid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.getGuidMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a boxed Long, so null passes through without an unboxing failure. That differs from
     * the primitive long getters below.
     */
    public Long getVer() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, this.getVerMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A void call: the dispatcher's return value is discarded, and only exceptions come back
     * through rethrow.
     */
    public void setGuid(final String guid) {
        try {
            InterceptorDispatcher.intercept(this, this.setGuidMethod, new Object[] { guid }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The version is boxed, so setVer(null) reaches the interceptor as a null array element rather
     * than failing on unboxing.
     */
    public void setVer(final Long ver) {
        try {
            InterceptorDispatcher.intercept(this, this.setVerMethod, new Object[] { ver }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The default 0 makes any two objects compare as equal while no interceptor is set. The
     * comparand o is passed through unchanged, including null.
     */
    public int compareTo(AbstractEntity o) {
        try {
            return (int) InterceptorDispatcher.intercept(this, this.compareToMethod,
                    new Object[] { o }, 0, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Resolved on GlobalSettings, so the interceptor sees the entity's own name for audit
     * purposes, or null with none set.
     */
    public String getAuditEntityName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.getAuditEntityNameMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns whatever the interceptor supplies, with no caching in this class. Each call goes
     * through the dispatcher again.
     */
    public String getEmailPassword() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.getEmailPasswordMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wraps the password in a one-element array. This class keeps no copy of the argument after
     * the call.
     */
    public void setEmailPassword(String emailPassword) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailPasswordMethod,
                    new Object[] { emailPassword }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The answer is computed wherever the interceptor routes the call, not from fields of this
     * object. The default is false.
     */
    public boolean isEmailSetUp() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, this.isEmailSetUpMethod,
                    new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the stored verification string, or null while no interceptor is present.
     */
    public String getFirstInstallationVerification() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.getFirstInstallationVerificationMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Takes no argument, so an empty array is passed. Whatever value the call records is decided
     * behind the interceptor, not by this proxy.
     */
    public void setFirstInstallationVerification() {
        try {
            InterceptorDispatcher.intercept(this, this.setFirstInstallationVerificationMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The int duration is autoboxed to Integer inside the array. Method.invoke on the int.class
     * handle unboxes it again, so 30 arrives back as the primitive 30.
     */
    public void setTrialLicenseExpirationDate(int trialDuration) {
        try {
            InterceptorDispatcher.intercept(this, this.setTrialLicenseExpirationDateMethod,
                    new Object[] { trialDuration }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A derived Timestamp from the interceptor. With none set, it is null rather than a computed
     * offset.
     */
    public Timestamp getBackupRetentionOffset() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, this.getBackupRetentionOffsetMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boolean settings query that yields false with no interceptor. The (boolean) cast would throw
     * NullPointerException if an interceptor returned null.
     */
    public boolean isKeycloakEnabled() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, this.isKeycloakEnabledMethod,
                    new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Distinct from the inherited getGuid: it uses its own handle and its own field, and the two
     * should not be confused when tracing calls.
     */
    public String getInstanceGuid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.getInstanceGuidMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The default false is boxed as Boolean and unboxed by the cast. The same pattern applies to
     * every boolean getter here.
     */
    public boolean isInstanceIpVisibleInReporting() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, this.isInstanceIpVisibleInReportingMethod,
                    new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The default is 0L, a Long, because the (long) cast from Object only unboxes a Long. Passing
     * the int literal 0 would box to Integer and make the cast throw ClassCastException.
     */
    public long getNodeStatusUpdateInterval() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.getNodeStatusUpdateIntervalMethod,
                    new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive long result: an interceptor answering null causes NullPointerException on
     * unboxing, and the Throwable handler rethrows it unchanged.
     */
    public long getRemovedBackupRetention() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.getRemovedBackupRetentionMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same contract as the backup retention getter: 0L with no interceptor, otherwise the
     * interceptor's Long unboxed.
     */
    public long getRemovedSnapshotRetention() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.getRemovedSnapshotRetentionMethod,
                    new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the task retention as a primitive. There is no range check here, and any long the
     * interceptor supplies is passed on.
     */
    public long getTaskRetention() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.getTaskRetentionMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Yields 0L with no interceptor, so scheduling code reading it from an uninitialised proxy
     * would see a zero interval.
     */
    public long getPeriodicInventorySyncInterval() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.getPeriodicInventorySyncIntervalMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Separate handle from the plain inventory sync interval, though both follow the same
     * long-with-0L-default pattern.
     */
    public long getPeriodicTapeManagerInventorySyncInterval() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.getPeriodicTapeManagerInventorySyncIntervalMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the removal time as a primitive long, unlike getEmailSendingLocalTime, which returns
     * a nullable Long.
     */
    public long getBackupRemovalLocalTime() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.getBackupRemovalLocalTimeMethod,
                    new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same shape as the backup removal time getter, with its own handle so the interceptor can
     * tell the two apart.
     */
    public long getSnapshotRemovalLocalTime() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.getSnapshotRemovalLocalTimeMethod,
                    new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A long value defaulting to 0L. The unit is whatever GlobalSettings stores, because nothing
     * is converted here.
     */
    public long getUnmountPeriodForMountedBackups() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.getUnmountPeriodForMountedBackupsMethod,
                    new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the embedded settings object from the interceptor as is. Changes a caller makes to
     * it act on that object, not on anything held by this proxy.
     */
    public AuthSettings getAuthSettings() {
        try {
            return (AuthSettings) InterceptorDispatcher.intercept(this, this.getAuthSettingsMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cast to StatusReportingSettings after dispatch. The result is null when no interceptor is
     * set.
     */
    public StatusReportingSettings getStatusReportingSettings() {
        try {
            return (StatusReportingSettings) InterceptorDispatcher.intercept(this, this.getStatusReportingSettingsMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Like the other settings holders, the object comes back through the interceptor and is not
     * cached in the proxy.
     */
    public UiSettings getUiSettings() {
        try {
            return (UiSettings) InterceptorDispatcher.intercept(this, this.getUiSettingsMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The cast checks only that the result is a Set. Generics are erased at runtime, so the
     * element type EmailNotificationSettings is not verified when this line runs.
     */
    public Set<EmailNotificationSettings> getEmailNotificationSettings() {
        try {
            return (Set<EmailNotificationSettings>) InterceptorDispatcher.intercept(this, this.getEmailNotificationSettingsMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String getter dispatched with a null default, like all reference-typed getters in this
     * class.
     */
    public String getEmailName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.getEmailNameMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boxed Integer result, so an absent port stays null instead of failing on unboxing as a
     * primitive would.
     */
    public Integer getEmailPort() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, this.getEmailPortMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A three-state Boolean: true, false or null. Callers must handle null, unlike
     * isEmailFailedBackupsNotification, which always yields a primitive.
     */
    public Boolean getEmailRequireAuth() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, this.getEmailRequireAuthMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatched with a null default. No trimming or validation of the server name happens here.
     */
    public String getEmailSmtpServer() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.getEmailSmtpServerMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Nullable Integer, matching the Integer-typed setter and field accessor resolved in the
     * static block.
     */
    public Integer getEmailSslPort() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, this.getEmailSslPortMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the user name from the interceptor, null with none set.
     */
    public String getEmailUserName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.getEmailUserNameMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the configured address from the interceptor without change.
     */
    public String getEmailAddress() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.getEmailAddressMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Nullable Long, so an unset sending time can be told apart from a time of 0.
     */
    public Long getEmailSendingLocalTime() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, this.getEmailSendingLocalTimeMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Timestamp getter with a null default. The returned Timestamp is the interceptor's object,
     * not a copy made here.
     */
    public Timestamp getModificationTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, this.getModificationTimeMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive boolean defaulting to false. A null from the interceptor would throw on unboxing.
     */
    public boolean isEmailFailedBackupsNotification() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, this.isEmailFailedBackupsNotificationMethod,
                    new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum result cast to EmailGroupBy, null when no interceptor is present.
     */
    public EmailGroupBy getEmailGroupBy() {
        try {
            return (EmailGroupBy) InterceptorDispatcher.intercept(this, this.getEmailGroupByMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Long getter with the 0L default. Reading it from a proxy with no interceptor gives a session
     * timeout of 0.
     */
    public long getSessionTimeout() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.getSessionTimeoutMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Defaults to false, so an uninitialised proxy reports that the wizard should not be shown.
     */
    public boolean isShowInitWizard() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, this.isShowInitWizardMethod,
                    new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The fully qualified java.time.LocalDate in the cast is the same type as the imported
     * LocalDate, so the return needs no conversion.
     */
    public LocalDate getFirstInstallationDate() {
        try {
            return (java.time.LocalDate) InterceptorDispatcher.intercept(this, this.getFirstInstallationDateMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the stored expiration LocalDate. It is set indirectly through
     * setTrialLicenseExpirationDate(int), whose argument is a duration and not a date.
     */
    public LocalDate getTrialLicenseExpirationDate() {
        try {
            return (java.time.LocalDate) InterceptorDispatcher.intercept(this, this.getTrialLicenseExpirationDateMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Long getter with the 0L default, like the other interval and limit values.
     */
    public long getUnmountTimeLimit() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.getUnmountTimeLimitMethod,
                    new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Sets the instance guid through its own handle, separate from setGuid on AbstractEntity.
     */
    public void setInstanceGuid(final String instanceGuid) {
        try {
            InterceptorDispatcher.intercept(this, this.setInstanceGuidMethod, new Object[] { instanceGuid }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The primitive boolean is autoboxed to Boolean in the array and unboxed again by any
     * reflective invocation on the boolean.class handle.
     */
    public void setInstanceIpVisibleInReporting(final boolean isInstanceIpVisibleInReporting) {
        try {
            InterceptorDispatcher.intercept(this, this.setInstanceIpVisibleInReportingMethod, new Object[] { isInstanceIpVisibleInReporting }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The long argument becomes a Long array element. For example, 60 turns into Long.valueOf(60)
     * before the interceptor sees it.
     */
    public void setNodeStatusUpdateInterval(final long nodeStatusUpdateInterval) {
        try {
            InterceptorDispatcher.intercept(this, this.setNodeStatusUpdateIntervalMethod, new Object[] { nodeStatusUpdateInterval }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * No validation of negative or zero values happens here. The long goes to the interceptor as
     * is.
     */
    public void setRemovedBackupRetention(final long removedBackupRetention) {
        try {
            InterceptorDispatcher.intercept(this, this.setRemovedBackupRetentionMethod, new Object[] { removedBackupRetention }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same boxing path as the other long setters. The argument array holds exactly one element.
     */
    public void setRemovedSnapshotRetention(final long removedSnapshotRetention) {
        try {
            InterceptorDispatcher.intercept(this, this.setRemovedSnapshotRetentionMethod, new Object[] { removedSnapshotRetention }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the retention unchanged. The return value of the dispatch is ignored, as in every
     * setter.
     */
    public void setTaskRetention(final long taskRetention) {
        try {
            InterceptorDispatcher.intercept(this, this.setTaskRetentionMethod, new Object[] { taskRetention }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the interval through its own handle, so the interceptor can tell it apart from the
     * tape-manager variant below.
     */
    public void setPeriodicInventorySyncInterval(final long periodicInventorySyncInterval) {
        try {
            InterceptorDispatcher.intercept(this, this.setPeriodicInventorySyncIntervalMethod, new Object[] { periodicInventorySyncInterval }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same pattern as the plain inventory interval, with a separate handle and field.
     */
    public void setPeriodicTapeManagerInventorySyncInterval(final long periodicTapeManagerInventorySyncInterval) {
        try {
            InterceptorDispatcher.intercept(this, this.setPeriodicTapeManagerInventorySyncIntervalMethod, new Object[] { periodicTapeManagerInventorySyncInterval }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the primitive time value. A caller cannot pass null here, unlike
     * setEmailSendingLocalTime.
     */
    public void setBackupRemovalLocalTime(final long backupRemovalLocalTime) {
        try {
            InterceptorDispatcher.intercept(this, this.setBackupRemovalLocalTimeMethod, new Object[] { backupRemovalLocalTime }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boxed into a one-element array and dispatched with a null default, because the method
     * returns nothing.
     */
    public void setSnapshotRemovalLocalTime(final long snapshotRemovalLocalTime) {
        try {
            InterceptorDispatcher.intercept(this, this.setSnapshotRemovalLocalTimeMethod, new Object[] { snapshotRemovalLocalTime }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the period as a Long array element.
     */
    public void setUnmountPeriodForMountedBackups(final long unmountPeriodForMountedBackups) {
        try {
            InterceptorDispatcher.intercept(this, this.setUnmountPeriodForMountedBackupsMethod, new Object[] { unmountPeriodForMountedBackups }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Passes the settings object reference as is, so the interceptor receives the caller's
     * instance, not a copy.
     */
    public void setAuthSettings(final AuthSettings authSettings) {
        try {
            InterceptorDispatcher.intercept(this, this.setAuthSettingsMethod,
                    new Object[] { authSettings }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the reference, null included. This class does no null checking.
     */
    public void setStatusReportingSettings(final StatusReportingSettings statusReportingSettings) {
        try {
            InterceptorDispatcher.intercept(this, this.setStatusReportingSettingsMethod,
                    new Object[] { statusReportingSettings }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same forwarding as the other embedded-settings setters.
     */
    public void setUiSettings(final UiSettings uiSettings) {
        try {
            InterceptorDispatcher.intercept(this, this.setUiSettingsMethod,
                    new Object[] { uiSettings }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Passes the caller's Set reference through. The collection handed in is the one the
     * interceptor sees.
     */
    public void setEmailNotificationSettings(final Set<EmailNotificationSettings> emailNotificationSettings) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailNotificationSettingsMethod,
                    new Object[] { emailNotificationSettings }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the name unchanged, null included.
     */
    public void setEmailName(final String emailName) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailNameMethod,
                    new Object[] { emailName }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Accepts a boxed Integer, so null clears the port, in contrast to the primitive long setters.
     */
    public void setEmailPort(final Integer emailPort) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailPortMethod,
                    new Object[] { emailPort }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Nullable Boolean argument, forwarded as is.
     */
    public void setEmailRequireAuth(final Boolean emailRequireAuth) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailRequireAuthMethod,
                    new Object[] { emailRequireAuth }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the server name unchanged.
     */
    public void setEmailSmtpServer(final String emailSmtpServer) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailSmtpServerMethod,
                    new Object[] { emailSmtpServer }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Nullable Integer argument, consistent with the Integer-typed getter.
     */
    public void setEmailSslPort(final Integer emailSslPort) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailSslPortMethod,
                    new Object[] { emailSslPort }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the user name unchanged.
     */
    public void setEmailUserName(final String emailUserName) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailUserNameMethod,
                    new Object[] { emailUserName }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the address unchanged. No format check is made here.
     */
    public void setEmailAddress(final String emailAddress) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailAddressMethod,
                    new Object[] { emailAddress }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Takes a boxed Long, so null can be passed to mean "no time set", which the primitive
     * removal-time setters cannot express.
     */
    public void setEmailSendingLocalTime(final Long emailSendingLocalTime) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailSendingLocalTimeMethod,
                    new Object[] { emailSendingLocalTime }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the Timestamp reference, not a copy, so later changes to that object by the caller
     * stay visible to whoever stores it.
     */
    public void setModificationTime(final Timestamp modificationTime) {
        try {
            InterceptorDispatcher.intercept(this, this.setModificationTimeMethod,
                    new Object[] { modificationTime }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The primitive flag is boxed for the array and unboxed by reflection on the boolean.class
     * handle.
     */
    public void setEmailFailedBackupsNotification(final boolean emailFailedBackupsNotification) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailFailedBackupsNotificationMethod, new Object[] { emailFailedBackupsNotification }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the enum value, or null, unchanged.
     */
    public void setEmailGroupBy(final EmailGroupBy emailGroupBy) {
        try {
            InterceptorDispatcher.intercept(this, this.setEmailGroupByMethod,
                    new Object[] { emailGroupBy }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Long argument boxed into the array. There is no range check for zero or negative timeouts.
     */
    public void setSessionTimeout(final long sessionTimeout) {
        try {
            InterceptorDispatcher.intercept(this, this.setSessionTimeoutMethod, new Object[] { sessionTimeout }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the flag through its own handle, separate from the field write accessor for the
     * same attribute.
     */
    public void setShowInitWizard(final boolean showInitWizard) {
        try {
            InterceptorDispatcher.intercept(this, this.setShowInitWizardMethod,
                    new Object[] { showInitWizard }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the LocalDate unchanged.
     */
    public void setFirstInstallationDate(final LocalDate firstInstallationDate) {
        try {
            InterceptorDispatcher.intercept(this, this.setFirstInstallationDateMethod, new Object[] { firstInstallationDate }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the limit as a Long array element.
     */
    public void setUnmountTimeLimit(final long unmountTimeLimit) {
        try {
            InterceptorDispatcher.intercept(this, this.setUnmountTimeLimitMethod,
                    new Object[] { unmountTimeLimit }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * From here to the dirty-tracking block, each method calls straight into the GlobalSettings
     * implementation on this same object. None of them passes through the interceptor, so they
     * work on the proxy's own inherited state.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the EntityEntry held by this object itself, via super, with no dispatch to a target.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry on this object through super. The interceptor is not told.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * Reads the previous-entity link that super keeps on this object, with no interception.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Writes the previous link directly through super.
     */
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    /**
     * Reads the next-entity link from super without dispatch.
     */
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Writes the next link directly through super.
     */
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * Reports the tracker flag stored on this object through super.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Sets the tracker flag on this object through super.
     */
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Returns the instance id kept by super on this object.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Stores the instance id directly through super.
     */
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Passes all four values to super in the same order and returns super's result unchanged.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry myEntityEntry, ManagedEntity nextManaged,
            ManagedEntity previousManaged, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(myEntityEntry, nextManaged, previousManaged, instanceId);
    }

    /**
     * Returns the attribute interceptor from super. It is a different object from the
     * ProxyConfiguration.Interceptor in $$_hibernate_interceptor.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the attribute interceptor on this object through super. The proxy interceptor field is
     * left untouched.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the attribute name as changed in this object's own tracker through super, not on any
     * target entity.
     */
    public void $$_hibernate_trackChange(String name) {
        super.$$_hibernate_trackChange(name);
    }

    /**
     * Returns the dirty attribute names kept by super for this object.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Answers from this object's own tracking state through super.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears the dirty names held by super for this object.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Passes the suspend flag straight to super.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean bl) {
        super.$$_hibernate_suspendDirtyTracking(bl);
    }

    /**
     * Returns the collection tracker held by super on this object.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Asks super whether this object's collection fields are dirty.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Hands the tracker to super, which reports this object's dirty collection names into it.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    /**
     * Clears the dirty collection names kept by super.
     */
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Forwards the lazy-loading interceptor to super unchanged.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    /**
     * Unlike the pass-throughs above, the field read accessors are routed through the interceptor,
     * so reading guid here does not touch the field inherited by this object.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.readGuidMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Routes the field write through the interceptor. The inherited guid field of this object is
     * not assigned by this method.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, this.writeGuidMethod, new Object[] { guid }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boxed Long read accessor, so a null version passes through without unboxing.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, this.readVerMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the boxed version, null included.
     */
    public void $$_hibernate_write_ver(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, this.writeVerMethod, new Object[] { ver }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches the instance-guid field read with a null default.
     */
    public String $$_hibernate_read_instanceGuid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.readInstanceGuidMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches the instance-guid field write. The argument is the only array element.
     */
    public void $$_hibernate_write_instanceGuid(String instanceGuid) {
        try {
            InterceptorDispatcher.intercept(this, this.writeInstanceGuidMethod, new Object[] { instanceGuid }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Defaults to false and unboxes the result, like the public isInstanceIpVisibleInReporting.
     */
    public boolean $$_hibernate_read_isInstanceIpVisibleInReporting() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, this.readIsInstanceIpVisibleInReportingMethod, new Object[0], false,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boxes the flag and dispatches through the write handle, whose name keeps the "is" prefix.
     */
    public void $$_hibernate_write_isInstanceIpVisibleInReporting(boolean isInstanceIpVisibleInReporting) {
        try {
            InterceptorDispatcher.intercept(this, this.writeIsInstanceIpVisibleInReportingMethod, new Object[] { isInstanceIpVisibleInReporting }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read with the 0L default, so the (long) cast unboxes a Long even when no interceptor
     * is set.
     */
    public long $$_hibernate_read_nodeStatusUpdateInterval() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.readNodeStatusUpdateIntervalMethod,
                    new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write: the long is boxed into the array before dispatch.
     */
    public void $$_hibernate_write_nodeStatusUpdateInterval(long nodeStatusUpdateInterval) {
        try {
            InterceptorDispatcher.intercept(this, this.writeNodeStatusUpdateIntervalMethod, new Object[] { nodeStatusUpdateInterval }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read using the Long default 0L. A null from an interceptor would fail on unboxing.
     */
    public long $$_hibernate_read_removedBackupRetention() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.readRemovedBackupRetentionMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the long as a Long element.
     */
    public void $$_hibernate_write_removedBackupRetention(long removedBackupRetention) {
        try {
            InterceptorDispatcher.intercept(this, this.writeRemovedBackupRetentionMethod, new Object[] { removedBackupRetention }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read with the 0L default.
     */
    public long $$_hibernate_read_removedSnapshotRetention() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.readRemovedSnapshotRetentionMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the snapshot retention unchanged.
     */
    public void $$_hibernate_write_removedSnapshotRetention(long removedSnapshotRetention) {
        try {
            InterceptorDispatcher.intercept(this, this.writeRemovedSnapshotRetentionMethod, new Object[] { removedSnapshotRetention }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read with the 0L default.
     */
    public long $$_hibernate_read_taskRetention() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.readTaskRetentionMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the task retention unchanged.
     */
    public void $$_hibernate_write_taskRetention(long taskRetention) {
        try {
            InterceptorDispatcher.intercept(this, this.writeTaskRetentionMethod, new Object[] { taskRetention }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read with the 0L default.
     */
    public long $$_hibernate_read_periodicInventorySyncInterval() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.readPeriodicInventorySyncIntervalMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the interval unchanged.
     */
    public void $$_hibernate_write_periodicInventorySyncInterval(long periodicInventorySyncInterval) {
        try {
            InterceptorDispatcher.intercept(this, this.writePeriodicInventorySyncIntervalMethod, new Object[] { periodicInventorySyncInterval }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read for the tape-manager interval, 0L when no interceptor is set.
     */
    public long $$_hibernate_read_periodicTapeManagerInventorySyncInterval() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.readPeriodicTapeManagerInventorySyncIntervalMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the tape-manager interval unchanged.
     */
    public void $$_hibernate_write_periodicTapeManagerInventorySyncInterval(long periodicTapeManagerInventorySyncInterval) {
        try {
            InterceptorDispatcher.intercept(this, this.writePeriodicTapeManagerInventorySyncIntervalMethod, new Object[] { periodicTapeManagerInventorySyncInterval }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read with the 0L default for the backup removal time.
     */
    public long $$_hibernate_read_backupRemovalLocalTime() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.readBackupRemovalLocalTimeMethod,
                    new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the backup removal time unchanged.
     */
    public void $$_hibernate_write_backupRemovalLocalTime(long backupRemovalLocalTime) {
        try {
            InterceptorDispatcher.intercept(this, this.writeBackupRemovalLocalTimeMethod, new Object[] { backupRemovalLocalTime }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read with the 0L default for the snapshot removal time.
     */
    public long $$_hibernate_read_snapshotRemovalLocalTime() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.readSnapshotRemovalLocalTimeMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the snapshot removal time unchanged.
     */
    public void $$_hibernate_write_snapshotRemovalLocalTime(long snapshotRemovalLocalTime) {
        try {
            InterceptorDispatcher.intercept(this, this.writeSnapshotRemovalLocalTimeMethod, new Object[] { snapshotRemovalLocalTime }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read with the 0L default for the unmount period.
     */
    public long $$_hibernate_read_unmountPeriodForMountedBackups() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.readUnmountPeriodForMountedBackupsMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the unmount period unchanged.
     */
    public void $$_hibernate_write_unmountPeriodForMountedBackups(long unmountPeriodForMountedBackups) {
        try {
            InterceptorDispatcher.intercept(this, this.writeUnmountPeriodForMountedBackupsMethod, new Object[] { unmountPeriodForMountedBackups }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Reference-typed field read: null default, result cast to AuthSettings.
     */
    public AuthSettings $$_hibernate_read_authSettings() {
        try {
            return (AuthSettings) InterceptorDispatcher.intercept(this, this.readAuthSettingsMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write passing the AuthSettings reference as is.
     */
    public void $$_hibernate_write_authSettings(AuthSettings authSettings) {
        try {
            InterceptorDispatcher.intercept(this, this.writeAuthSettingsMethod, new Object[] { authSettings }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read cast to StatusReportingSettings, null with no interceptor.
     */
    public StatusReportingSettings $$_hibernate_read_statusReportingSettings() {
        try {
            return (StatusReportingSettings) InterceptorDispatcher.intercept(this, this.readStatusReportingSettingsMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write passing the reference as is.
     */
    public void $$_hibernate_write_statusReportingSettings(StatusReportingSettings statusReportingSettings) {
        try {
            InterceptorDispatcher.intercept(this, this.writeStatusReportingSettingsMethod, new Object[] { statusReportingSettings }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read cast to UiSettings, null with no interceptor.
     */
    public UiSettings $$_hibernate_read_uiSettings() {
        try {
            return (UiSettings) InterceptorDispatcher.intercept(this, this.readUiSettingsMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write passing the UiSettings reference as is.
     */
    public void $$_hibernate_write_uiSettings(UiSettings uiSettings) {
        try {
            InterceptorDispatcher.intercept(this, this.writeUiSettingsMethod, new Object[] { uiSettings }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Set read, with no element type at all. Callers receive an unchecked collection.
     */
    public Set $$_hibernate_read_emailNotificationSettings() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, this.readEmailNotificationSettingsMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Set write. The handle was resolved with Set.class, which matches because generic
     * parameters do not take part in method lookup.
     */
    public void $$_hibernate_write_emailNotificationSettings(Set emailNotificationSettings) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailNotificationSettingsMethod, new Object[] { emailNotificationSettings }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read returning the name or null.
     */
    public String $$_hibernate_read_emailName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.readEmailNameMethod, new Object[0],
                    null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the name unchanged.
     */
    public void $$_hibernate_write_emailName(String emailName) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailNameMethod, new Object[] { emailName }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read returning the stored password string or null.
     */
    public String $$_hibernate_read_emailPassword() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.readEmailPasswordMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the password string unchanged.
     */
    public void $$_hibernate_write_emailPassword(String emailPassword) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailPasswordMethod, new Object[] { emailPassword }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Nullable Integer field read, so no unboxing takes place.
     */
    public Integer $$_hibernate_read_emailPort() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, this.readEmailPortMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the boxed port, null included.
     */
    public void $$_hibernate_write_emailPort(Integer emailPort) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailPortMethod, new Object[] { emailPort }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Nullable Boolean field read.
     */
    public Boolean $$_hibernate_read_emailRequireAuth() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, this.readEmailRequireAuthMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the boxed flag, null included.
     */
    public void $$_hibernate_write_emailRequireAuth(Boolean emailRequireAuth) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailRequireAuthMethod, new Object[] { emailRequireAuth }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read returning the server string or null.
     */
    public String $$_hibernate_read_emailSmtpServer() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.readEmailSmtpServerMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the server string unchanged.
     */
    public void $$_hibernate_write_emailSmtpServer(String emailSmtpServer) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailSmtpServerMethod, new Object[] { emailSmtpServer }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Nullable Integer field read for the SSL port.
     */
    public Integer $$_hibernate_read_emailSslPort() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, this.readEmailSslPortMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the boxed SSL port, null included.
     */
    public void $$_hibernate_write_emailSslPort(Integer emailSslPort) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailSslPortMethod, new Object[] { emailSslPort }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read returning the user name or null.
     */
    public String $$_hibernate_read_emailUserName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.readEmailUserNameMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the user name unchanged.
     */
    public void $$_hibernate_write_emailUserName(String emailUserName) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailUserNameMethod, new Object[] { emailUserName }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read returning the address or null.
     */
    public String $$_hibernate_read_emailAddress() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.readEmailAddressMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the address unchanged.
     */
    public void $$_hibernate_write_emailAddress(String emailAddress) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailAddressMethod, new Object[] { emailAddress }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Nullable Long field read, matching the boxed setter and getter.
     */
    public Long $$_hibernate_read_emailSendingLocalTime() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, this.readEmailSendingLocalTimeMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the boxed time, null included.
     */
    public void $$_hibernate_write_emailSendingLocalTime(Long emailSendingLocalTime) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailSendingLocalTimeMethod, new Object[] { emailSendingLocalTime }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read cast to Timestamp, null with no interceptor.
     */
    public Timestamp $$_hibernate_read_modificationTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, this.readModificationTimeMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write. The parameter is named timestamp, but it stands for the modification time as
     * the handle shows.
     */
    public void $$_hibernate_write_modificationTime(Timestamp timestamp) {
        try {
            InterceptorDispatcher.intercept(this, this.writeModificationTimeMethod, new Object[] { timestamp }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive boolean field read with the false default.
     */
    public boolean $$_hibernate_read_emailFailedBackupsNotification() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, this.readEmailFailedBackupsNotificationMethod,
                    new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write: the flag is boxed and then dispatched.
     */
    public void $$_hibernate_write_emailFailedBackupsNotification(boolean emailFailedBackupsNotification) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailFailedBackupsNotificationMethod, new Object[] { emailFailedBackupsNotification },
                    null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum field read cast to EmailGroupBy, null with no interceptor.
     */
    public EmailGroupBy $$_hibernate_read_emailGroupBy() {
        try {
            return (EmailGroupBy) InterceptorDispatcher.intercept(this, this.readEmailGroupByMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the enum value, null included.
     */
    public void $$_hibernate_write_emailGroupBy(EmailGroupBy emailGroupBy) {
        try {
            InterceptorDispatcher.intercept(this, this.writeEmailGroupByMethod, new Object[] { emailGroupBy }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read with the 0L default for the session timeout.
     */
    public long $$_hibernate_read_sessionTimeout() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.readSessionTimeoutMethod, new Object[0], 0L,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the timeout unchanged.
     */
    public void $$_hibernate_write_sessionTimeout(long sessionTimeout) {
        try {
            InterceptorDispatcher.intercept(this, this.writeSessionTimeoutMethod, new Object[] { sessionTimeout }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive boolean field read with the false default.
     */
    public boolean $$_hibernate_read_showInitWizard() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, this.readShowInitWizardMethod, new Object[0], false,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the flag boxed.
     */
    public void $$_hibernate_write_showInitWizard(boolean showInitWizard) {
        try {
            InterceptorDispatcher.intercept(this, this.writeShowInitWizardMethod, new Object[] { showInitWizard }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read cast to LocalDate, null with no interceptor.
     */
    public LocalDate $$_hibernate_read_firstInstallationDate() {
        try {
            return (java.time.LocalDate) InterceptorDispatcher.intercept(this, this.readFirstInstallationDateMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the installation date unchanged.
     */
    public void $$_hibernate_write_firstInstallationDate(LocalDate firstInstallationDate) {
        try {
            InterceptorDispatcher.intercept(this, this.writeFirstInstallationDateMethod, new Object[] { firstInstallationDate }, null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read returning the verification string or null.
     */
    public String $$_hibernate_read_firstInstallationVerification() {
        try {
            return (String) InterceptorDispatcher.intercept(this, this.readFirstInstallationVerificationMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write taking the String that the no-argument public setter never receives from its
     * caller.
     */
    public void $$_hibernate_write_firstInstallationVerification(String firstInstallationVerification) {
        try {
            InterceptorDispatcher.intercept(this, this.writeFirstInstallationVerificationMethod, new Object[] { firstInstallationVerification },
                    null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read returning the stored expiration date, null with no interceptor.
     */
    public LocalDate $$_hibernate_read_trialLicenseExpirationDate() {
        try {
            return (java.time.LocalDate) InterceptorDispatcher.intercept(this, this.readTrialLicenseExpirationDateMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write taking a LocalDate, in contrast to the public setter, which takes an int
     * duration.
     */
    public void $$_hibernate_write_trialLicenseExpirationDate(LocalDate trialLicenseExpirationDate) {
        try {
            InterceptorDispatcher.intercept(this, this.writeTrialLicenseExpirationDateMethod, new Object[] { trialLicenseExpirationDate },
                    null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field read with the 0L default for the unmount time limit.
     */
    public long $$_hibernate_read_unmountTimeLimit() {
        try {
            return (long) InterceptorDispatcher.intercept(this, this.readUnmountTimeLimitMethod,
                    new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field write forwarding the limit unchanged.
     */
    public void $$_hibernate_write_unmountTimeLimit(long unmountTimeLimit) {
        try {
            InterceptorDispatcher.intercept(this, this.writeUnmountTimeLimitMethod, new Object[] { unmountTimeLimit },
                    null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Java serialization calls writeReplace on a Serializable object to pick the object actually
     * written. Here that choice is left to the interceptor, and it is null when none is set.
     */
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, this.writeReplaceMethod, new Object[0], null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Hibernate uses this to reach the initializer that knows whether the target is loaded. A
     * result that is not a LazyInitializer fails the cast and is rethrown.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) InterceptorDispatcher.intercept(this, this.getHibernateLazyInitializerMethod,
                    new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Plain, unsynchronised field assignment. Every later dispatch on this instance uses the new
     * value, and passing null sends all later calls back to their defaults.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Generic sneaky throw: at each call site T is inferred as RuntimeException, so checked
     * exceptions pass through undeclared and unwrapped. The declared RuntimeException return type
     * lets callers write "throw rethrow(e)", which satisfies Java's rule that every path returns
     * or throws, even though the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
