package eu.jaldato.vprotect.api.entity.backup.archive;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Set;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Generated proxy subclass of ArchivedBackup. It holds the cached reflective method handles
 * and the overrides that forward each call to the interceptor.
 */
public class ArchivedBackup$HibernateProxy extends ArchivedBackup implements HibernateProxy, ProxyConfiguration {
    /**
     * Every override passes this field to InterceptorDispatcher.intercept, so it is the one point
     * all calls on the proxy go through. It is an instance field, so each proxy instance carries
     * its own interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each cached Method below is paired with exactly one override, and the dispatcher receives it
     * as the method being called. All of them have type Method, so swapping two references in an
     * override would still compile but would route the call to the wrong property. Being static
     * final, each is assigned once per class and shared by all proxy instances.
     */
    private static final Method cachedValue$fUWqfDb5$v00uq62;
    private static final Method cachedValue$fUWqfDb5$s4l8kv3;
    private static final Method cachedValue$fUWqfDb5$3m6ig42;
    private static final Method cachedValue$fUWqfDb5$0dpqc20;
    private static final Method cachedValue$fUWqfDb5$gco8tm1;
    private static final Method cachedValue$fUWqfDb5$afvmpq3;
    private static final Method cachedValue$fUWqfDb5$10d3n53;
    private static final Method cachedValue$fUWqfDb5$hu99v23;
    private static final Method cachedValue$fUWqfDb5$1leles2;
    private static final Method cachedValue$fUWqfDb5$99g1kr3;
    private static final Method cachedValue$fUWqfDb5$8j43cl3;
    private static final Method cachedValue$fUWqfDb5$24jqcp2;
    private static final Method cachedValue$fUWqfDb5$ugu6vs3;
    private static final Method cachedValue$fUWqfDb5$hvpe960;
    private static final Method cachedValue$fUWqfDb5$acvqdq2;
    private static final Method cachedValue$fUWqfDb5$mu6krb3;
    private static final Method cachedValue$fUWqfDb5$c03l462;
    private static final Method cachedValue$fUWqfDb5$ga9bel1;
    private static final Method cachedValue$fUWqfDb5$fkv8n70;
    private static final Method cachedValue$fUWqfDb5$gm9vb11;
    private static final Method cachedValue$fUWqfDb5$bl06440;
    private static final Method cachedValue$fUWqfDb5$mkcekg0;
    private static final Method cachedValue$fUWqfDb5$hggaio1;
    private static final Method cachedValue$fUWqfDb5$7d6mce0;
    private static final Method cachedValue$fUWqfDb5$je55311;
    private static final Method cachedValue$fUWqfDb5$14nj4u2;
    private static final Method cachedValue$fUWqfDb5$la0pg61;
    private static final Method cachedValue$fUWqfDb5$jcbuvt1;
    private static final Method cachedValue$fUWqfDb5$voj11n2;
    private static final Method cachedValue$fUWqfDb5$dhrph90;
    private static final Method cachedValue$fUWqfDb5$og722m0;
    private static final Method cachedValue$fUWqfDb5$vqsb6r3;
    private static final Method cachedValue$fUWqfDb5$a481n02;
    private static final Method cachedValue$fUWqfDb5$pu86252;
    private static final Method cachedValue$fUWqfDb5$461eh71;
    private static final Method cachedValue$fUWqfDb5$4qkkfj3;
    private static final Method cachedValue$fUWqfDb5$1tqh8c2;
    private static final Method cachedValue$fUWqfDb5$i64vrq1;
    private static final Method cachedValue$fUWqfDb5$c99n2s1;
    private static final Method cachedValue$fUWqfDb5$ap9k143;
    private static final Method cachedValue$fUWqfDb5$3ccrjq3;
    private static final Method cachedValue$fUWqfDb5$k2c0e63;
    private static final Method cachedValue$fUWqfDb5$ee6lue2;
    private static final Method cachedValue$fUWqfDb5$e7jtk30;

    /**
     * The override does not call the ArchivedBackup body. Whether that body runs is left to the
     * interceptor, and every override below follows the same rule.
     */
    @Override
    public String getBackupGuid() {
        try {
            // The empty array matches the getter's zero parameters, and null fills the stub value
            // slot of intercept. The cast to String throws ClassCastException if the interceptor
            // returns another type. A null result passes the cast and reaches the caller as null.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$10d3n53,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            // Every Throwable goes through rethrow$, including a ClassCastException from the cast
            // above and checked exceptions the method does not declare. The leading throw lets the
            // compiler treat the method as ending here, so no return statement is needed after the
            // catch.
            throw rethrow$(exception);
        }
    }

    @Override
    public String getBackupPolicyName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$la0pg61,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getBackupPolicyGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$je55311,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getHypervisorManagerUrl() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$fkv8n70,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getHypervisorManagerGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$99g1kr3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getHypervisorName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$og722m0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getHypervisorGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$mkcekg0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getSourceProjectName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$jcbuvt1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getSourceProjectGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$hggaio1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getSourceProjectUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$3m6ig42,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getDataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$0dpqc20,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getDataCenterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ugu6vs3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getHvClusterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$1leles2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getHvClusterUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$hu99v23,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getHvClusterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$voj11n2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getStorageProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$1tqh8c2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getStorageProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$v00uq62,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getCloudServiceProviderName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$i64vrq1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getCloudServiceProviderGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ga9bel1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getOsAgentName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$mu6krb3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getOsAgentGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$k2c0e63,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getStoragePoolName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$c03l462,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getStoragePoolGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$a481n02,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getAppCmdExecConfigGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$bl06440,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public String getAppCmdExecConfigName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$dhrph90,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public BaseImage getBaseImage() {
        try {
            // The result is cast to BaseImage, so a result of another type fails here before
            // reaching the caller. A null result is returned as null.
            return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$acvqdq2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Set<ArchivedBackupFile> getArchivedFiles() {
        try {
            // The raw Set cast is an unchecked conversion. Only the Set type is checked here, not
            // the element type, so a Set holding other elements fails later, where an element is
            // read as ArchivedBackupFile.
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$24jqcp2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Set<ArchivedTask> getArchivedTasks() {
        try {
            // This is the same unchecked raw Set cast, with elements assumed to be ArchivedTask. A
            // wrong element type surfaces only when an element is used.
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$pu86252,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Set<ArchivedWarning> getWarnings() {
        try {
            // This is the same unchecked raw Set cast, with elements assumed to be
            // ArchivedWarning.
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$gm9vb11,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Long getTaskDurationTime() {
        try {
            // The result is a boxed Long and may be null. A caller that unboxes it into a long
            // would then get a NullPointerException.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$hvpe960,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Long getTotalTime() {
        try {
            // This is the same boxed Long result as getTaskDurationTime, so null is possible here
            // too.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$gco8tm1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public Long getDuration() {
        try {
            // This is the same boxed Long result, so null is possible here too.
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vqsb6r3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setSnapshotTime(final Timestamp snapshotTime) {
        try {
            // The argument array holds the single parameter in declaration order. The value
            // returned by intercept is discarded because the setter returns void.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$c99n2s1,
                    new Object[]{snapshotTime}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setBackupTime(final Timestamp backupTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ap9k143,
                    new Object[]{backupTime}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setSize(final long size) {
        try {
            // The primitive long is autoboxed to Long to fit into the Object array, so the
            // interceptor sees a Long, never a primitive. For example, setSize(1024) passes an
            // array holding Long 1024.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$e7jtk30, new Object[]{size},
                    null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setFileCount(final long fileCount) {
        try {
            // fileCount is autoboxed to Long in the same way as size.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$s4l8kv3,
                    new Object[]{fileCount}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setEffectiveBackupObjectsCount(final Long effectiveBackupObjectsCount) {
        try {
            // Unlike setSize, this parameter is a boxed Long, so null can be passed. It arrives at
            // the interceptor as a null array element.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$14nj4u2,
                    new Object[]{effectiveBackupObjectsCount}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setEffectiveBackupSize(final Long effectiveBackupSize) {
        try {
            // This is also a boxed Long, so a null argument is forwarded as a null element.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7d6mce0,
                    new Object[]{effectiveBackupSize}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        try {
            // The primitive boolean is autoboxed to Boolean in the argument array.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$3ccrjq3, new Object[]{hidden},
                    null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setOriginEntityType(final OriginEntityType originEntityType) {
        try {
            // The enum constant is placed in the array unchanged, and null is forwarded as a null
            // element.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$461eh71,
                    new Object[]{originEntityType}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setOriginEntityName(final String originEntityName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$afvmpq3,
                    new Object[]{originEntityName}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setOriginEntityGuid(final String originEntityGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$8j43cl3,
                    new Object[]{originEntityGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setDescription(final String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ee6lue2,
                    new Object[]{description}, null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }

    @Override
    public void setStatus(final BackupStatus status) {
        try {
            // The BackupStatus value is forwarded unchanged, and the setter's return value from
            // intercept is discarded.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$4qkkfj3, new Object[]{status},
                    null, $$_hibernate_interceptor);
        } catch (Throwable exception) {
            throw rethrow$(exception);
        }
    }
}
