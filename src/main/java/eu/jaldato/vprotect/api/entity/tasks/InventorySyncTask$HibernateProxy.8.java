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

// Hibernate proxy overrides that read and write the restore-related and
// metadata properties of the inventory sync task, routing each call through
// the proxy interceptor.
public class InventorySyncTask$HibernateProxy extends InventorySyncTask implements HibernateProxy, ProxyConfiguration {
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedValue$Enql4IkK$qbja6o2;
    private static final Method cachedValue$Enql4IkK$9l14nn3;
    private static final Method cachedValue$Enql4IkK$pbhsq52;
    private static final Method cachedValue$Enql4IkK$49sdiu3;
    private static final Method cachedValue$Enql4IkK$jstp931;
    private static final Method cachedValue$Enql4IkK$mp8spr2;
    private static final Method cachedValue$Enql4IkK$3rios60;
    private static final Method cachedValue$Enql4IkK$m0l7kl2;
    private static final Method cachedValue$Enql4IkK$bk7ftd0;
    private static final Method cachedValue$Enql4IkK$rb799c0;
    private static final Method cachedValue$Enql4IkK$q70e403;
    private static final Method cachedValue$Enql4IkK$0mmgmd1;
    private static final Method cachedValue$Enql4IkK$k6kpf22;
    private static final Method cachedValue$Enql4IkK$9qf8tm3;
    private static final Method cachedValue$Enql4IkK$dlnlpt3;
    private static final Method cachedValue$Enql4IkK$2vqa8r3;
    private static final Method cachedValue$Enql4IkK$udhfd20;
    private static final Method cachedValue$Enql4IkK$i5i2qn3;
    private static final Method cachedValue$Enql4IkK$gmjark2;
    private static final Method cachedValue$Enql4IkK$6tno8u1;
    private static final Method cachedValue$Enql4IkK$1osht42;
    private static final Method cachedValue$Enql4IkK$7e37jj2;
    private static final Method cachedValue$Enql4IkK$sjc0eu2;
    private static final Method cachedValue$Enql4IkK$sg9j4g2;
    private static final Method cachedValue$Enql4IkK$9se6pb0;
    private static final Method cachedValue$Enql4IkK$r1cua52;
    private static final Method cachedValue$Enql4IkK$7cng2p0;
    private static final Method cachedValue$Enql4IkK$teggq93;
    private static final Method cachedValue$Enql4IkK$tgb1g23;
    private static final Method cachedValue$Enql4IkK$dovbb03;
    private static final Method cachedValue$Enql4IkK$15mr9r3;
    private static final Method cachedValue$Enql4IkK$fu104e3;
    private static final Method cachedValue$Enql4IkK$8476dk1;
    private static final Method cachedValue$Enql4IkK$e7tlmt0;
    private static final Method cachedValue$Enql4IkK$jpmobc0;
    private static final Method cachedValue$Enql4IkK$b73r2p2;
    private static final Method cachedValue$Enql4IkK$6uh13p0;
    private static final Method cachedValue$Enql4IkK$iutcnj3;
    private static final Method cachedValue$Enql4IkK$cdghml3;
    private static final Method cachedValue$Enql4IkK$gg3loo0;
    private static final Method cachedValue$Enql4IkK$a5bqjm3;
    private static final Method cachedValue$Enql4IkK$qei2000;
    private static final Method cachedValue$Enql4IkK$bd5ajj3;
    private static final Method cachedValue$Enql4IkK$15m9gh3;
    private static final Method cachedValue$Enql4IkK$fv805d3;
    private static final Method cachedValue$Enql4IkK$6mmhv51;
    private static final Method cachedValue$Enql4IkK$lv8f143;
    private static final Method cachedValue$Enql4IkK$mn1lr40;
    private static final Method cachedValue$Enql4IkK$emtc6p2;

	@Override
	public void $$_hibernate_write_processedObjectCount(Long processedObjectCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2vqa8r3, new Object[] {processedObjectCount}, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

    @Override
    public Long $$_hibernate_read_totalObjectCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$jstp931, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_totalObjectCount(Long totalObjectCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$cdghml3, new Object[] {totalObjectCount}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_restoredPeName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8476dk1, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoredPeName(String restoredPeName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$b73r2p2, new Object[] {restoredPeName}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_restorePath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bd5ajj3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restorePath(String restorePath) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gg3loo0, new Object[] {restorePath}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_restoreStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$qbja6o2, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreStorageId(String restoreStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$tgb1g23, new Object[] {restoreStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_restoreClusterId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$pbhsq52, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreClusterId(String restoreClusterId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$sg9j4g2, new Object[] {restoreClusterId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_restoreHostId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9l14nn3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreHostId(String restoreHostId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$emtc6p2, new Object[] {restoreHostId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean $$_hibernate_read_restoreToOriginalVolumeType() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$3rios60, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreToOriginalVolumeType(boolean restoreToOriginalVolumeType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$e7tlmt0, new Object[] {restoreToOriginalVolumeType}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean $$_hibernate_read_migrateAfterInstantRestore() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dovbb03, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_migrateAfterInstantRestore(boolean migrateAfterInstantRestore) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$m0l7kl2, new Object[] {migrateAfterInstantRestore}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_migrationStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$q70e403, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_migrationStorageId(String migrationStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$teggq93, new Object[] {migrationStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_nfsStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dlnlpt3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_nfsStorageId(String nfsStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gmjark2, new Object[] {nfsStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_imageRefForRestore() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fu104e3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_imageRefForRestore(String imageRefForRestore) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$i5i2qn3, new Object[] {imageRefForRestore}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_restoreImageStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$15mr9r3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreImageStorageId(String restoreImageStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6uh13p0, new Object[] {restoreImageStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public StoragePool $$_hibernate_read_restoreStoragePool() {
        try {
            return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lv8f143, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreStoragePool(StoragePool restoreStoragePool) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$49sdiu3, new Object[] {restoreStoragePool}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public Project $$_hibernate_read_restoreProject() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9qf8tm3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreProject(Project restoreProject) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$k6kpf22, new Object[] {restoreProject}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public RestoreType $$_hibernate_read_restoreType() {
        try {
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$a5bqjm3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreType(RestoreType restoreType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$rb799c0, new Object[] {restoreType}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public VmFlavor $$_hibernate_read_restoreVmFlavor() {
        try {
            return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$qei2000, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreVmFlavor(VmFlavor restoreVmFlavor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$15m9gh3, new Object[] {restoreVmFlavor}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public AccessKey $$_hibernate_read_restoreAccessKey() {
        try {
            return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6mmhv51, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreAccessKey(AccessKey restoreAccessKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$r1cua52, new Object[] {restoreAccessKey}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public AuthenticationDomain $$_hibernate_read_authenticationDomain() {
        try {
            return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mp8spr2, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_authenticationDomain(AuthenticationDomain authenticationDomain) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9se6pb0, new Object[] {authenticationDomain}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean $$_hibernate_read_overwrite() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$0mmgmd1, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_overwrite(boolean overwrite) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bk7ftd0, new Object[] {overwrite}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean $$_hibernate_read_restoreInstanceMetadata() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$7e37jj2, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreInstanceMetadata(boolean restoreInstanceMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$iutcnj3, new Object[] {restoreInstanceMetadata}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean $$_hibernate_read_restoreDisksMetadata() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6tno8u1, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restoreDisksMetadata(boolean restoreDisksMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fv805d3, new Object[] {restoreDisksMetadata}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean $$_hibernate_read_restorePortMetadata() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$jpmobc0, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_restorePortMetadata(boolean restorePortMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$udhfd20, new Object[] {restorePortMetadata}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean $$_hibernate_read_extract() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mn1lr40, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_extract(boolean extract) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1osht42, new Object[] {extract}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean $$_hibernate_read_incSnapRequired() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$sjc0eu2, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_incSnapRequired(boolean incSnapRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$7cng2p0, new Object[] {incSnapRequired}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
