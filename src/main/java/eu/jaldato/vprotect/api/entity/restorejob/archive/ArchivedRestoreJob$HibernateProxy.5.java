package eu.jaldato.vprotect.api.entity.restorejob.archive;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;

import java.lang.reflect.Method;
import java.util.Set;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclass of ArchivedRestoreJob whose overridden setters never write the inherited fields
 * themselves. Each one hands its call to the interceptor held in $$_hibernate_interceptor, so any
 * state change happens wherever the interceptor sends it.
 */
public class ArchivedRestoreJob$HibernateProxy extends ArchivedRestoreJob implements HibernateProxy, ProxyConfiguration {

    /**
     * This is the only link to the interceptor, and it is read on every setter call. No method in
     * this class assigns it, so its value decides where all the setters below end up.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    // Cached setter methods handed to the interceptor, one per intercepted setter
    private static final Method cachedValue$UTSSPYLc$ugfft42;
    private static final Method cachedValue$UTSSPYLc$gm5nrg2;
    private static final Method cachedValue$UTSSPYLc$0da3ba2;
    private static final Method cachedValue$UTSSPYLc$cr5qmd3;
    private static final Method cachedValue$UTSSPYLc$u0s1lp3;
    private static final Method cachedValue$UTSSPYLc$en0e4j3;
    private static final Method cachedValue$UTSSPYLc$alaat40;
    private static final Method cachedValue$UTSSPYLc$sq0irg0;
    private static final Method cachedValue$UTSSPYLc$ch5uaa0;
    private static final Method cachedValue$UTSSPYLc$kerpgn3;
    private static final Method cachedValue$UTSSPYLc$6kh1f30;
    private static final Method cachedValue$UTSSPYLc$mamdus3;
    private static final Method cachedValue$UTSSPYLc$s6qct12;
    private static final Method cachedValue$UTSSPYLc$f3b8si1;
    private static final Method cachedValue$UTSSPYLc$hv5s9o1;
    private static final Method cachedValue$UTSSPYLc$f03bf13;
    private static final Method cachedValue$UTSSPYLc$h06sa72;
    private static final Method cachedValue$UTSSPYLc$o49ml81;
    private static final Method cachedValue$UTSSPYLc$m8e2831;
    private static final Method cachedValue$UTSSPYLc$l7rcjv0;
    private static final Method cachedValue$UTSSPYLc$n3m0151;
    private static final Method cachedValue$UTSSPYLc$9chtfo1;
    private static final Method cachedValue$UTSSPYLc$plch0v1;
    private static final Method cachedValue$UTSSPYLc$7gm92j1;
    private static final Method cachedValue$UTSSPYLc$9s3itk3;
    private static final Method cachedValue$UTSSPYLc$709uff3;
    private static final Method cachedValue$UTSSPYLc$kf2shk3;
    private static final Method cachedValue$UTSSPYLc$ij784f3;
    private static final Method cachedValue$UTSSPYLc$s128fg3;
    private static final Method cachedValue$UTSSPYLc$utsrsl3;
    private static final Method cachedValue$UTSSPYLc$g6j3ud3;
    private static final Method cachedValue$UTSSPYLc$i2enbj3;
    private static final Method cachedValue$UTSSPYLc$77h1jq2;
    private static final Method cachedValue$UTSSPYLc$b148st2;
    private static final Method cachedValue$UTSSPYLc$dtur933;
    private static final Method cachedValue$UTSSPYLc$gsb0j10;
    private static final Method cachedValue$UTSSPYLc$mp9m521;
    private static final Method cachedValue$UTSSPYLc$ap9ggq3;
    private static final Method cachedValue$UTSSPYLc$son7gl1;
    private static final Method cachedValue$UTSSPYLc$01re0l0;
    private static final Method cachedValue$UTSSPYLc$qfllsa3;


    /**
     * Every setter here follows the same four-part shape: the target Method, the arguments, a null
     * stub value and the interceptor. Keep a new setter in this exact shape so it behaves like the
     * others.
     */
    @Override
    public void setRestoreVmFlavorGuid(String restoreVmFlavorGuid) {
        // InterceptorDispatcher.intercept declares Throwable, so the call has to be wrapped.
        // Removing the try block stops the setter from compiling against that signature.
        try {
            // The argument goes into a fresh one-element array. A null argument becomes a null
            // element, so the interceptor still gets an array of length 1. The fourth argument is
            // null because the setter is void and has nothing to fall back to.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ugfft42, new Object[]{restoreVmFlavorGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            // The value from rethrow$ is thrown, not returned, so the catch block always ends in
            // an exception. The setter can never finish normally after a failed intercept.
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreVmFlavorUuid(String restoreVmFlavorUuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$gm5nrg2, new Object[]{restoreVmFlavorUuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreVmFlavorName(String restoreVmFlavorName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$0da3ba2, new Object[]{restoreVmFlavorName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreAccessKeyGuid(String restoreAccessKeyGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$cr5qmd3, new Object[]{restoreAccessKeyGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreAccessKeyUuid(String restoreAccessKeyUuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$u0s1lp3, new Object[]{restoreAccessKeyUuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreAccessKeyName(String restoreAccessKeyName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$en0e4j3, new Object[]{restoreAccessKeyName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreProjectGuid(String restoreProjectGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$alaat40, new Object[]{restoreProjectGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreProjectUuid(String restoreProjectUuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$sq0irg0, new Object[]{restoreProjectUuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreProjectName(String restoreProjectName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ch5uaa0, new Object[]{restoreProjectName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setProjectGuid(String projectGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$kerpgn3, new Object[]{projectGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setProjectUuid(String projectUuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$6kh1f30, new Object[]{projectUuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setProjectName(String projectName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mamdus3, new Object[]{projectName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Uses son7gl1, which is declared second to last, not next to the other setters' fields.
     */
    @Override
    public void setBaseImage(String baseImage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$son7gl1, new Object[]{baseImage}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setDataCenterName(String dataCenterName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$01re0l0, new Object[]{dataCenterName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The enum value is passed through unchanged in the array. Null is accepted here and reaches
     * the interceptor like any other value.
     */
    @Override
    public void setRestoredDiskAllocationFormat(DiskAllocationFormat restoredDiskAllocationFormat) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$s6qct12, new Object[]{restoredDiskAllocationFormat}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * This setter uses qfllsa3, the last declared cached Method. Check the name, not the position,
     * when matching a setter to its cached field.
     */
    @Override
    public void setMountedBackupMode(MountedBackupMode mountedBackupMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$qfllsa3, new Object[]{mountedBackupMode}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * setBackupType and setRestoreType use mp9m521 and gsb0j10, which are declared far from the
     * other restore fields. Look up the pairing by name before editing.
     */
    @Override
    public void setBackupType(BackupType backupType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$mp9m521, new Object[]{backupType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRestoreType(RestoreType restoreType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$gsb0j10, new Object[]{restoreType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRecoveryPlanPolicyGuid(String recoveryPlanPolicyGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$f3b8si1, new Object[]{recoveryPlanPolicyGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setRecoveryPlanPolicyName(String recoveryPlanPolicyName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$hv5s9o1, new Object[]{recoveryPlanPolicyName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setHypervisorManagerUrl(String hypervisorManagerUrl) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$f03bf13, new Object[]{hypervisorManagerUrl}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setHypervisorManagerGuid(String hypervisorManagerGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$h06sa72, new Object[]{hypervisorManagerGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setHypervisorName(String hypervisorName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$o49ml81, new Object[]{hypervisorName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setHypervisorGuid(String hypervisorGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$m8e2831, new Object[]{hypervisorGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setVmDataCenterGuid(String vmDataCenterGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$l7rcjv0, new Object[]{vmDataCenterGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setVmDataCenterName(String vmDataCenterName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$n3m0151, new Object[]{vmDataCenterName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setHvClusterName(String hvClusterName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$9chtfo1, new Object[]{hvClusterName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setHvClusterUuid(String hvClusterUuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$plch0v1, new Object[]{hvClusterUuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setHvClusterGuid(String hvClusterGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$7gm92j1, new Object[]{hvClusterGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setStorageProviderName(String storageProviderName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$9s3itk3, new Object[]{storageProviderName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setStorageProviderGuid(String storageProviderGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$709uff3, new Object[]{storageProviderGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setStoragePoolName(String storagePoolName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$kf2shk3, new Object[]{storagePoolName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setStoragePoolGuid(String storagePoolGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ij784f3, new Object[]{storagePoolGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The Guid setter uses b148st2 and the Name setter uses dtur933. These two fields are declared
     * next to each other, so mixing them up would send one property's value in as the other.
     */
    @Override
    public void setAppCmdExecConfigGuid(String appCmdExecConfigGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$b148st2, new Object[]{appCmdExecConfigGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setAppCmdExecConfigName(String appCmdExecConfigName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$dtur933, new Object[]{appCmdExecConfigName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * In this pair, the Name setter uses i2enbj3 and the Guid setter uses g6j3ud3, which is the
     * reverse of their declaration order.
     */
    @Override
    public void setCloudServiceProviderName(String cloudServiceProviderName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$i2enbj3, new Object[]{cloudServiceProviderName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setCloudServiceProviderGuid(String cloudServiceProviderGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$g6j3ud3, new Object[]{cloudServiceProviderGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * As with the cloud provider pair, the Name setter uses the later-declared field utsrsl3 and
     * the Guid setter uses s128fg3.
     */
    @Override
    public void setOsAgentName(String osAgentName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$utsrsl3, new Object[]{osAgentName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setOsAgentGuid(String osAgentGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$s128fg3, new Object[]{osAgentGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The boxed Long is placed in the array as is. Null is allowed and is not turned into zero by
     * this method.
     */
    @Override
    public void setTaskDurationTime(Long taskDurationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$77h1jq2, new Object[]{taskDurationTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The array holds the caller's Set reference, and this method makes no copy. Any change the
     * caller makes to that Set later is visible to whatever the interceptor kept.
     */
    @Override
    public void setWarnings(Set<ArchivedWarning> warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UTSSPYLc$ap9ggq3, new Object[]{warnings}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

}
