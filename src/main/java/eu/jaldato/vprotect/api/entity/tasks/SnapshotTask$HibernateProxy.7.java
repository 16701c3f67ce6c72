package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Generated Hibernate proxy subclass of SnapshotTask.
 * Its property accessors forward reads and writes to the interceptor.
 */
public class SnapshotTask$HibernateProxy extends SnapshotTask implements HibernateProxy, ProxyConfiguration {

    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    // =========================================================
    // Reflection Method Handles
    // =========================================================

    private static final Method cachedValue$gdsC0bE2$qbja6o2;
    private static final Method cachedValue$gdsC0bE2$9l14nn3;
    private static final Method cachedValue$gdsC0bE2$pbhsq52;
    private static final Method cachedValue$gdsC0bE2$49sdiu3;
    private static final Method cachedValue$gdsC0bE2$jstp931;
    private static final Method cachedValue$gdsC0bE2$mp8spr2;
    private static final Method cachedValue$gdsC0bE2$3rios60;
    private static final Method cachedValue$gdsC0bE2$m0l7kl2;
    private static final Method cachedValue$gdsC0bE2$bk7ftd0;
    private static final Method cachedValue$gdsC0bE2$rb799c0;
    private static final Method cachedValue$gdsC0bE2$q70e403;
    private static final Method cachedValue$gdsC0bE2$0mmgmd1;
    private static final Method cachedValue$gdsC0bE2$k6kpf22;
    private static final Method cachedValue$gdsC0bE2$9qf8tm3;
    private static final Method cachedValue$gdsC0bE2$dlnlpt3;
    private static final Method cachedValue$gdsC0bE2$2vqa8r3;
    private static final Method cachedValue$gdsC0bE2$udhfd20;
    private static final Method cachedValue$gdsC0bE2$i5i2qn3;
    private static final Method cachedValue$gdsC0bE2$gmjark2;
    private static final Method cachedValue$gdsC0bE2$6tno8u1;
    private static final Method cachedValue$gdsC0bE2$1osht42;
    private static final Method cachedValue$gdsC0bE2$7e37jj2;
    private static final Method cachedValue$gdsC0bE2$9as92n3;
    private static final Method cachedValue$gdsC0bE2$sjc0eu2;
    private static final Method cachedValue$gdsC0bE2$sg9j4g2;
    private static final Method cachedValue$gdsC0bE2$9se6pb0;
    private static final Method cachedValue$gdsC0bE2$r1cua52;
    private static final Method cachedValue$gdsC0bE2$teggq93;
    private static final Method cachedValue$gdsC0bE2$tgb1g23;
    private static final Method cachedValue$gdsC0bE2$dovbb03;
    private static final Method cachedValue$gdsC0bE2$15mr9r3;
    private static final Method cachedValue$gdsC0bE2$fu104e3;
    private static final Method cachedValue$gdsC0bE2$8476dk1;
    private static final Method cachedValue$gdsC0bE2$e7tlmt0;
    private static final Method cachedValue$gdsC0bE2$jpmobc0;
    private static final Method cachedValue$gdsC0bE2$b73r2p2;
    private static final Method cachedValue$gdsC0bE2$6uh13p0;
    private static final Method cachedValue$gdsC0bE2$iutcnj3;
    private static final Method cachedValue$gdsC0bE2$cdghml3;
    private static final Method cachedValue$gdsC0bE2$gg3loo0;
    private static final Method cachedValue$gdsC0bE2$a5bqjm3;
    private static final Method cachedValue$gdsC0bE2$qei2000;
    private static final Method cachedValue$gdsC0bE2$bd5ajj3;
    private static final Method cachedValue$gdsC0bE2$15m9gh3;
    private static final Method cachedValue$gdsC0bE2$fv805d3;
    private static final Method cachedValue$gdsC0bE2$6mmhv51;
    private static final Method cachedValue$gdsC0bE2$lv8f143;
    private static final Method cachedValue$gdsC0bE2$mn1lr40;
    private static final Method cachedValue$gdsC0bE2$emtc6p2;

    // =========================================================
    // Property Oriented Getters/Setters
    // =========================================================

    @Override
    public Long $$_hibernate_read_processedObjectCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$9as92n3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_processedObjectCount(Long _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$2vqa8r3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Long $$_hibernate_read_totalObjectCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$jstp931,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_totalObjectCount(Long _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$cdghml3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoredPeName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$8476dk1,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoredPeName(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$b73r2p2, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restorePath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$bd5ajj3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restorePath(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$gg3loo0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$qbja6o2,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreStorageId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$tgb1g23, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreClusterId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$pbhsq52,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreClusterId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$sg9j4g2, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreHostId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$9l14nn3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreHostId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$emtc6p2, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean $$_hibernate_read_restoreToOriginalVolumeType() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$3rios60,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreToOriginalVolumeType(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$e7tlmt0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean $$_hibernate_read_migrateAfterInstantRestore() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$dovbb03,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_migrateAfterInstantRestore(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$m0l7kl2, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_migrationStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$q70e403,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_migrationStorageId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$teggq93, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_nfsStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$dlnlpt3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_nfsStorageId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$gmjark2, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_imageRefForRestore() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$fu104e3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_imageRefForRestore(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$i5i2qn3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_restoreImageStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$15mr9r3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreImageStorageId(String _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6uh13p0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public StoragePool $$_hibernate_read_restoreStoragePool() {
        try {
            return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$lv8f143,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreStoragePool(StoragePool _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$49sdiu3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Project $$_hibernate_read_restoreProject() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$9qf8tm3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreProject(Project _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$k6kpf22,
                    new Object[]{_value}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public RestoreType $$_hibernate_read_restoreType() {
        try {
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$a5bqjm3,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreType(RestoreType _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$rb799c0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public VmFlavor $$_hibernate_read_restoreVmFlavor() {
        try {
            return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$qei2000,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreVmFlavor(VmFlavor _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$15m9gh3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public AccessKey $$_hibernate_read_restoreAccessKey() {
        try {
            return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6mmhv51,
                    new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreAccessKey(AccessKey _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$r1cua52, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public AuthenticationDomain $$_hibernate_read_authenticationDomain() {
        try {
            return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    cachedValue$gdsC0bE2$mp8spr2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_authenticationDomain(AuthenticationDomain _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$9se6pb0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean $$_hibernate_read_overwrite() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$0mmgmd1,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_overwrite(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$bk7ftd0, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean $$_hibernate_read_restoreInstanceMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$7e37jj2,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreInstanceMetadata(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$iutcnj3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean $$_hibernate_read_restoreDisksMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6tno8u1,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoreDisksMetadata(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$fv805d3, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean $$_hibernate_read_restorePortMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$jpmobc0,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restorePortMetadata(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$udhfd20, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean $$_hibernate_read_extract() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$mn1lr40,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_extract(boolean _value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$1osht42, new Object[]{_value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean $$_hibernate_read_incSnapRequired() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$sjc0eu2,
                    new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
