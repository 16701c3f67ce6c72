package eu.jaldato.vprotect.api.entity.restorejob.archive;

import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate proxy for ArchivedRestoreJob. The read and write overrides for the job's restore,
 * project, access key, recovery plan and disk settings are dispatched through the proxy interceptor.
 */
public class ArchivedRestoreJob$HibernateProxy extends ArchivedRestoreJob implements HibernateProxy, ProxyConfiguration {
    /**
     * Every override reads this field at the moment it is called, so a call goes to whichever
     * interceptor the field holds at that time. No override here checks it for null before passing
     * it on.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each of these fields stands for exactly one read or write accessor and is handed to the
     * dispatcher as the method being invoked. They are matched to overrides by name only. Swapping
     * two of them compiles fine but routes the call to another property. Giving a read the field
     * meant for a write sends an empty argument array where one value is expected.
     */
    private static final Method cachedValue$UTSSPYLc$7gfm260;
    private static final Method cachedValue$UTSSPYLc$ajbboa1;
    private static final Method cachedValue$UTSSPYLc$bedth63;
    private static final Method cachedValue$UTSSPYLc$6dobq21;
    private static final Method cachedValue$UTSSPYLc$lg8gs20;
    private static final Method cachedValue$UTSSPYLc$grttqn0;
    private static final Method cachedValue$UTSSPYLc$lk61eu2;
    private static final Method cachedValue$UTSSPYLc$0k7k1h3;
    private static final Method cachedValue$UTSSPYLc$l5chvo3;
    private static final Method cachedValue$UTSSPYLc$6c80le0;
    private static final Method cachedValue$UTSSPYLc$hh3nov3;
    private static final Method cachedValue$UTSSPYLc$mch6130;
    private static final Method cachedValue$UTSSPYLc$fl83bq3;
    private static final Method cachedValue$UTSSPYLc$kgmijt3;
    private static final Method cachedValue$UTSSPYLc$1rua960;
    private static final Method cachedValue$UTSSPYLc$6mcqh90;
    private static final Method cachedValue$UTSSPYLc$j8qt0f0;
    private static final Method cachedValue$UTSSPYLc$mhut3b2;
    private static final Method cachedValue$UTSSPYLc$5eg5vq0;
    private static final Method cachedValue$UTSSPYLc$8nk52n2;
    private static final Method cachedValue$UTSSPYLc$l4lhek0;
    private static final Method cachedValue$UTSSPYLc$odphhg2;
    private static final Method cachedValue$UTSSPYLc$rg4c4r0;
    private static final Method cachedValue$UTSSPYLc$md61vl3;
    private static final Method cachedValue$UTSSPYLc$hot7hc3;
    private static final Method cachedValue$UTSSPYLc$kvda7m3;
    private static final Method cachedValue$UTSSPYLc$3ujffo3;
    private static final Method cachedValue$UTSSPYLc$654i520;
    private static final Method cachedValue$UTSSPYLc$jkoruh3;
    private static final Method cachedValue$UTSSPYLc$mr8ukr3;
    private static final Method cachedValue$UTSSPYLc$5rpedv2;
    private static final Method cachedValue$UTSSPYLc$aunpi40;
    private static final Method cachedValue$UTSSPYLc$n0gmbb3;
    private static final Method cachedValue$UTSSPYLc$s3e1hg0;
    private static final Method cachedValue$UTSSPYLc$7nk2r43;
    private static final Method cachedValue$UTSSPYLc$cqid0a0;
    private static final Method cachedValue$UTSSPYLc$dfhg6t0;
    private static final Method cachedValue$UTSSPYLc$ikl7ka0;
    private static final Method cachedValue$UTSSPYLc$mqcph73;
    private static final Method cachedValue$UTSSPYLc$p51hqp2;
    private static final Method cachedValue$UTSSPYLc$om7dvc3;
    private static final Method cachedValue$UTSSPYLc$r1s48v2;
    private static final Method cachedValue$UTSSPYLc$mdnep20;

    @Override
    public String $$_hibernate_read_restorePath() {
        // intercept is declared to throw Throwable, so every override wraps it in try/catch even
        // though the accessor itself declares nothing.
        try {
            // The cast is the contract with the interceptor: for this accessor it must return a
            // String or null. Any other type fails here with a ClassCastException before the
            // caller sees a value. Reads pass an empty argument array because the accessor takes
            // no parameters.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$md61vl3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            // Since this method declares no checked exceptions, rethrow$ must return an unchecked
            // type. The leading throw tells the compiler that control never falls out of the catch
            // block, so no dummy return is needed.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restorePath(String string) {
        try {
            // The new value travels as the single element of the argument array. A null value
            // stays a null element, so the array itself is never null. The dispatcher's result is
            // dropped because the accessor returns void.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$rg4c4r0, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreVmFlavorGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$fl83bq3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreVmFlavorGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$kgmijt3, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreVmFlavorUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$1rua960,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreVmFlavorUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$6mcqh90, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreVmFlavorName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$hh3nov3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreVmFlavorName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mch6130, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reading the guid, uuid and name of the access key makes three separate intercepted calls;
     * nothing here fetches them together.
     */
    @Override
    public String $$_hibernate_read_restoreAccessKeyGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$j8qt0f0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreAccessKeyGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mhut3b2, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreAccessKeyUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$5eg5vq0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreAccessKeyUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$8nk52n2, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreAccessKeyName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$l4lhek0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreAccessKeyName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$odphhg2, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreProjectGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$hot7hc3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreProjectGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$kvda7m3, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreProjectUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$3ujffo3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreProjectUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$654i520, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreProjectName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$jkoruh3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreProjectName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mr8ukr3, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The project trio here and the restoreProject trio above are separate properties, each pair
     * with its own cached methods. Mixing a project field into a restoreProject override reads or
     * writes the wrong property silently, since all six are Strings.
     */
    @Override
    public String $$_hibernate_read_projectGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$5rpedv2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_projectGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$aunpi40, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_projectUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$n0gmbb3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_projectUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$s3e1hg0, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_projectName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$7nk2r43,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_projectName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$cqid0a0, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_baseImage() {
        try {
            // The base image is read through the interceptor like every other String property; the
            // proxy keeps no copy of the value itself.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$dfhg6t0,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_baseImage(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ikl7ka0, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_dataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$7gfm260,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_dataCenterName(String string) {
        try {
            // The data center name is forwarded as the sole argument; empty and null strings pass
            // through unchanged.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ajbboa1, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
        try {
            // Same contract as the String reads, except the interceptor must hand back a
            // DiskAllocationFormat constant or null; anything else fails on this cast.
            return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$UTSSPYLc$bedth63, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat format) {
        try {
            // The format goes to the interceptor as it is, null included; this override does not
            // check it against the enum's values.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$6dobq21, new Object[]{format},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public MountedBackupMode $$_hibernate_read_mountedBackupMode() {
        try {
            // The interceptor must return a MountedBackupMode constant or null for this read, or
            // the cast throws.
            return (MountedBackupMode) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$UTSSPYLc$lg8gs20, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_mountedBackupMode(MountedBackupMode mode) {
        try {
            // The mode is passed through unchanged, including null.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$grttqn0, new Object[]{mode},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public BackupType $$_hibernate_read_backupType() {
        try {
            // The interceptor must return a BackupType constant or null here, or the cast throws.
            return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$lk61eu2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_backupType(BackupType backupType) {
        try {
            // The backup type is wrapped as the only argument; a null type is forwarded rather
            // than rejected.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$0k7k1h3, new Object[]{backupType},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public RestoreType $$_hibernate_read_restoreType() {
        try {
            // The interceptor must return a RestoreType constant or null here, or the cast throws.
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$l5chvo3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreType(RestoreType restoreType) {
        try {
            // The restore type is wrapped as the only argument; a null type is forwarded rather
            // than rejected.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$6c80le0, new Object[]{restoreType},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_recoveryPlanPolicyGuid() {
        try {
            // The recovery plan policy guid and name each have their own cached read and write
            // methods. Updating one never touches the other through this proxy.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mqcph73,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_recoveryPlanPolicyGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$p51hqp2, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_recoveryPlanPolicyName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$om7dvc3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_recoveryPlanPolicyName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$r1s48v2, new Object[]{string},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_hypervisorManagerUrl() {
        try {
            // Same String contract as the other reads: the interceptor's result must be a String
            // or null.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mdnep20,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
