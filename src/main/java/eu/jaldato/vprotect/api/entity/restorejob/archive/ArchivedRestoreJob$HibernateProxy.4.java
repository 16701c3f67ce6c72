package eu.jaldato.vprotect.api.entity.restorejob.archive;

import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Set;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

// Lazy-loading proxy: every accessor is dispatched to the Hibernate interceptor.
public class ArchivedRestoreJob$HibernateProxy extends ArchivedRestoreJob implements HibernateProxy, ProxyConfiguration {
    /**
     * Interceptor handed to the dispatcher on every call. The field is read fresh each time, so
     * replacing it changes how all later calls on this proxy are handled.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One cached Method per overridden accessor. Each accessor must pass its own field, because
     * the dispatcher gets only that Method to decide which call it handles. A wrong pairing
     * between accessors with the same return type, such as the many String getters, would not fail
     * at the cast and would quietly answer with another property.
     */
    private static final Method cachedValue$UTSSPYLc$n9lon20;
    private static final Method cachedValue$UTSSPYLc$en1fsk1;
    private static final Method cachedValue$UTSSPYLc$tiks0g1;
    private static final Method cachedValue$UTSSPYLc$4f7tdf3;
    private static final Method cachedValue$UTSSPYLc$ssjgce3;
    private static final Method cachedValue$UTSSPYLc$gc5lbv0;
    private static final Method cachedValue$UTSSPYLc$c2vu1g1;
    private static final Method cachedValue$UTSSPYLc$i3gcdj0;
    private static final Method cachedValue$UTSSPYLc$fmrikh3;
    private static final Method cachedValue$UTSSPYLc$e9f7id3;
    private static final Method cachedValue$UTSSPYLc$k48abg2;
    private static final Method cachedValue$UTSSPYLc$1navb62;
    private static final Method cachedValue$UTSSPYLc$srjuug3;
    private static final Method cachedValue$UTSSPYLc$msrl410;
    private static final Method cachedValue$UTSSPYLc$i809p41;
    private static final Method cachedValue$UTSSPYLc$u52r9e3;
    private static final Method cachedValue$UTSSPYLc$ldq4at3;
    private static final Method cachedValue$UTSSPYLc$djn3fj3;
    private static final Method cachedValue$UTSSPYLc$cvke0p3;
    private static final Method cachedValue$UTSSPYLc$rsrrh21;
    private static final Method cachedValue$UTSSPYLc$mm8ohq3;
    private static final Method cachedValue$UTSSPYLc$h06jsc2;
    private static final Method cachedValue$UTSSPYLc$v2s7og1;
    private static final Method cachedValue$UTSSPYLc$m0n79n1;
    private static final Method cachedValue$UTSSPYLc$hdjhm90;
    private static final Method cachedValue$UTSSPYLc$3jbdji2;
    private static final Method cachedValue$UTSSPYLc$h1mo6g3;
    private static final Method cachedValue$UTSSPYLc$cljlm52;
    private static final Method cachedValue$UTSSPYLc$m03uol2;
    private static final Method cachedValue$UTSSPYLc$fhot840;
    private static final Method cachedValue$UTSSPYLc$b7cv7e0;
    private static final Method cachedValue$UTSSPYLc$go599b0;
    private static final Method cachedValue$UTSSPYLc$a64bka1;
    private static final Method cachedValue$UTSSPYLc$0s5ohj3;
    private static final Method cachedValue$UTSSPYLc$9bcbh53;
    private static final Method cachedValue$UTSSPYLc$hu7fqa2;
    private static final Method cachedValue$UTSSPYLc$518c2e0;
    private static final Method cachedValue$UTSSPYLc$erf2eu3;
    private static final Method cachedValue$UTSSPYLc$1vmr5m1;
    private static final Method cachedValue$UTSSPYLc$oi3cvv3;
    private static final Method cachedValue$UTSSPYLc$uimac22;
    private static final Method cachedValue$UTSSPYLc$vqfbu02;
    private static final Method cachedValue$UTSSPYLc$bnsf1e3;

    @Override
    public DiskAllocationFormat getRestoredDiskAllocationFormat() {
        try {
            // Getters pass an empty argument array and null as the fourth argument. Every getter
            // here returns a reference type, so a null result casts cleanly; a primitive return
            // type would unbox it and throw NullPointerException.
            return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$4f7tdf3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            // Catching Throwable covers checked exceptions that the accessor signature does not
            // declare. The throw keyword lets the compiler treat this branch as never falling
            // through, so no return value is needed after it.
            throw rethrow$(e);
        }
    }

    @Override
    public MountedBackupMode getMountedBackupMode() {
        try {
            return (MountedBackupMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ssjgce3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public BackupType getBackupType() {
        try {
            // The cast to an enum fails with ClassCastException if the dispatcher returns an
            // object of another type for this Method.
            return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$en1fsk1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public RestoreType getRestoreType() {
        try {
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$srjuug3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getRecoveryPlanPolicyGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$fhot840, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getRecoveryPlanPolicyName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$hdjhm90, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getHypervisorManagerUrl() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$fmrikh3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getHypervisorManagerGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$9bcbh53, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getHypervisorName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$oi3cvv3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getHypervisorGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mm8ohq3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getVmDataCenterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ldq4at3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getVmDataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$n9lon20, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getHvClusterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$1navb62, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getHvClusterUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$h06jsc2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getHvClusterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$vqfbu02, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getStorageProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$1vmr5m1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getStorageProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$v2s7og1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getStoragePoolName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$c2vu1g1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getStoragePoolGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$a64bka1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getAppCmdExecConfigGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$bnsf1e3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getAppCmdExecConfigName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$djn3fj3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getCloudServiceProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$i809p41, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getCloudServiceProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$gc5lbv0, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getOsAgentName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$m03uol2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getOsAgentGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$k48abg2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Long getTaskDurationTime() {
        try {
            // The return type is Long, not long, so a null from the dispatcher passes the cast
            // instead of failing on unboxing.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$h1mo6g3, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Set<ArchivedWarning> getWarnings() {
        try {
            // Cast to raw Set: the element type is not checked at runtime. A wrong element type
            // only shows up when an element is later used as an ArchivedWarning.
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$go599b0, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreTime(final Timestamp restoreTime) {
        try {
            // Setters pass their single argument as a one-element array. The dispatcher's result
            // is discarded because the method is void.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$i3gcdj0, new Object[]{restoreTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setSize(final long size) {
        try {
            // The primitive long is boxed into a Long inside the argument array, so the receiving
            // side sees a Long, never a bare long.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$e9f7id3, new Object[]{size}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setStatus(final RestoreJobStatus status) {
        try {
            // The status goes through unchanged; the proxy itself does no null or value check on
            // it.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$hu7fqa2, new Object[]{status}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setStatusInfo(final String statusInfo) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$msrl410, new Object[]{statusInfo}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setProtectedEntityGuid(final String protectedEntityGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$cvke0p3, new Object[]{protectedEntityGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setProtectedEntityName(final String protectedEntityName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$erf2eu3, new Object[]{protectedEntityName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setArchivedTasks(final Set<ArchivedTask> archivedTasks) {
        try {
            // The proxy forwards the same set reference it was given, without making its own copy.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$rsrrh21, new Object[]{archivedTasks}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreJob(final RestoreJob restoreJob) {
        try {
            // This takes the core model RestoreJob, a different type from this archived entity.
            // The reference is forwarded as is.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$u52r9e3, new Object[]{restoreJob}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setArchivedBackup(final ArchivedBackup archivedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$0s5ohj3, new Object[]{archivedBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setDstProtectedEntityGuid(final String dstProtectedEntityGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$b7cv7e0, new Object[]{dstProtectedEntityGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
        try {
            // The enum value, including null, is forwarded without any check at this level.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$m0n79n1, new Object[]{protectedEntityType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreStorageId(final String restoreStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$uimac22, new Object[]{restoreStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreClusterId(final String restoreClusterId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$tiks0g1, new Object[]{restoreClusterId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreHostId(final String restoreHostId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$3jbdji2, new Object[]{restoreHostId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoredPeName(final String restoredPeName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$cljlm52, new Object[]{restoredPeName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestorePath(final String restorePath) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$518c2e0, new Object[]{restorePath}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
}
