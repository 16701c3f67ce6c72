package eu.jaldato.vprotect.api.entity.backup.archive;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import java.lang.reflect.Method;
import java.util.Set;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate proxy for ArchivedBackup. Its setter overrides hand each call, with the cached
 * target method and the argument, to the proxy interceptor.
 */
public class ArchivedBackup$HibernateProxy extends ArchivedBackup implements HibernateProxy, ProxyConfiguration {
	/**
	 * Read by every setter below each time it runs. All setters pass whatever this field holds at
	 * that moment to the dispatcher.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * There are forty cached Method fields and forty overridden setters, and each field is named
	 * by exactly one setter. That pairing decides which target method the interceptor is told
	 * about, so a swapped field routes a call to the wrong property. The declaration order does
	 * not follow the setter order: setStatusInfo uses mqvb7n0, the thirty-fifth field. When adding
	 * or moving a setter, check the field it names rather than relying on position.
	 */
	private static final Method cachedValue$fUWqfDb5$l411q82;
	private static final Method cachedValue$fUWqfDb5$k0u8ut3;
	private static final Method cachedValue$fUWqfDb5$u24hl51;
	private static final Method cachedValue$fUWqfDb5$muqtbd2;
	private static final Method cachedValue$fUWqfDb5$brmcb22;
	private static final Method cachedValue$fUWqfDb5$rhroqr1;
	private static final Method cachedValue$fUWqfDb5$7eqv492;
	private static final Method cachedValue$fUWqfDb5$g4np040;
	private static final Method cachedValue$fUWqfDb5$cto43f0;
	private static final Method cachedValue$fUWqfDb5$9aljie2;
	private static final Method cachedValue$fUWqfDb5$o2dcou1;
	private static final Method cachedValue$fUWqfDb5$m6ioap1;
	private static final Method cachedValue$fUWqfDb5$0vu43b1;
	private static final Method cachedValue$fUWqfDb5$84qtpo0;
	private static final Method cachedValue$fUWqfDb5$kd6ika0;
	private static final Method cachedValue$fUWqfDb5$hu9idt2;
	private static final Method cachedValue$fUWqfDb5$i0ide90;
	private static final Method cachedValue$fUWqfDb5$9q780b0;
	private static final Method cachedValue$fUWqfDb5$66ajgo1;
	private static final Method cachedValue$fUWqfDb5$dr2icp3;
	private static final Method cachedValue$fUWqfDb5$sv5uh60;
	private static final Method cachedValue$fUWqfDb5$4pej3t2;
	private static final Method cachedValue$fUWqfDb5$ihbu650;
	private static final Method cachedValue$fUWqfDb5$7t6tka2;
	private static final Method cachedValue$fUWqfDb5$12c6in2;
	private static final Method cachedValue$fUWqfDb5$cauein0;
	private static final Method cachedValue$fUWqfDb5$pjg73l2;
	private static final Method cachedValue$fUWqfDb5$pl05dm1;
	private static final Method cachedValue$fUWqfDb5$rqvhko1;
	private static final Method cachedValue$fUWqfDb5$9p1h2g2;
	private static final Method cachedValue$fUWqfDb5$epjogk0;
	private static final Method cachedValue$fUWqfDb5$ur0ivb0;
	private static final Method cachedValue$fUWqfDb5$40a6vc2;
	private static final Method cachedValue$fUWqfDb5$and6jg0;
	private static final Method cachedValue$fUWqfDb5$mqvb7n0;
	private static final Method cachedValue$fUWqfDb5$fu61in3;
	private static final Method cachedValue$fUWqfDb5$7ucki50;
	private static final Method cachedValue$fUWqfDb5$nqrlpl2;
	private static final Method cachedValue$fUWqfDb5$bv7uuj3;
	private static final Method cachedValue$fUWqfDb5$j86dc32;

	/**
	 * Every setter in this class follows the same shape. The argument goes into a one-element
	 * array, the call is routed through InterceptorDispatcher with this setter's cached Method,
	 * and any Throwable is turned into a thrown value. Nothing is stored on this object directly.
	 */
	@Override
	public void setStatusInfo(String statusInfo) {
		try {
			// The array holds exactly the setter's parameters, in declaration order. A null
			// argument is still passed, as a one-element array holding null, so the interceptor
			// always sees an array of length one.
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$mqvb7n0, new Object[]{statusInfo}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			// Throwable is caught because intercept may raise checked exceptions and these setters
			// declare none. The result of rethrow$ is thrown here, so every failure path ends the
			// method abruptly instead of returning normally.
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setGroupId(String groupId) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$cauein0, new Object[]{groupId}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setType(BackupType type) {
		try {
			// The enum value is passed through as given. This method applies no range or null
			// check.
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$k0u8ut3, new Object[]{type}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setBackupDestinationGuid(String backupDestinationGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7t6tka2, new Object[]{backupDestinationGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setBackupDestinationName(String backupDestinationName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$9p1h2g2, new Object[]{backupDestinationName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setProtectedEntityGuid(String protectedEntityGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$cto43f0, new Object[]{protectedEntityGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setProtectedEntityName(String protectedEntityName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$epjogk0, new Object[]{protectedEntityName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setProtectedEntityType(ProtectedEntityType protectedEntityType) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$muqtbd2, new Object[]{protectedEntityType}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setVmExportImportMode(VmExportImportMode vmExportImportMode) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$4pej3t2, new Object[]{vmExportImportMode}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * parentBackup may itself be an instance of this class, since this class extends
	 * ArchivedBackup. It is routed like any other argument.
	 */
	@Override
	public void setParentBackup(ArchivedBackup parentBackup) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$84qtpo0, new Object[]{parentBackup}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * setBackup and setBackupGuid name different cached methods. Calling one does not route
	 * anything for the other, so callers that need both in step must call both.
	 */
	@Override
	public void setBackup(Backup backup) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$nqrlpl2, new Object[]{backup}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setBackupGuid(String backupGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$12c6in2, new Object[]{backupGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setBackupPolicyName(String backupPolicyName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$l411q82, new Object[]{backupPolicyName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setBackupPolicyGuid(String backupPolicyGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$j86dc32, new Object[]{backupPolicyGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Each name, GUID, UUID or URL setter in this class has its own cached method, even when it
	 * belongs to a pair with another setter. Setting one member of a pair never sets the other
	 * here.
	 */
	@Override
	public void setHypervisorManagerUrl(String hypervisorManagerUrl) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$fu61in3, new Object[]{hypervisorManagerUrl}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setHypervisorManagerGuid(String hypervisorManagerGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$hu9idt2, new Object[]{hypervisorManagerGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setHypervisorName(String hypervisorName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$o2dcou1, new Object[]{hypervisorName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setHypervisorGuid(String hypervisorGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$m6ioap1, new Object[]{hypervisorGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setSourceProjectName(String sourceProjectName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$rhroqr1, new Object[]{sourceProjectName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setSourceProjectGuid(String sourceProjectGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$pl05dm1, new Object[]{sourceProjectGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setSourceProjectUuid(String sourceProjectUuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$brmcb22, new Object[]{sourceProjectUuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setDataCenterName(String dataCenterName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$0vu43b1, new Object[]{dataCenterName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setDataCenterGuid(String dataCenterGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$u24hl51, new Object[]{dataCenterGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setHvClusterName(String hvClusterName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$9aljie2, new Object[]{hvClusterName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setHvClusterUuid(String hvClusterUuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$pjg73l2, new Object[]{hvClusterUuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setHvClusterGuid(String hvClusterGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7eqv492, new Object[]{hvClusterGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setStorageProviderName(String storageProviderName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$9q780b0, new Object[]{storageProviderName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setStorageProviderGuid(String storageProviderGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7ucki50, new Object[]{storageProviderGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setCloudServiceProviderName(String cloudServiceProviderName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$i0ide90, new Object[]{cloudServiceProviderName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setCloudServiceProviderGuid(String cloudServiceProviderGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$g4np040, new Object[]{cloudServiceProviderGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setOsAgentName(String osAgentName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ur0ivb0, new Object[]{osAgentName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setOsAgentGuid(String osAgentGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$sv5uh60, new Object[]{osAgentGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setStoragePoolName(String storagePoolName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$kd6ika0, new Object[]{storagePoolName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setStoragePoolGuid(String storagePoolGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ihbu650, new Object[]{storagePoolGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setAppCmdExecConfigGuid(String appCmdExecConfigGuid) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$bv7uuj3, new Object[]{appCmdExecConfigGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void setAppCmdExecConfigName(String appCmdExecConfigName) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$dr2icp3, new Object[]{appCmdExecConfigName}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * baseImage is handed to the interceptor as given. Clearing it with null goes through the same
	 * path as any other value.
	 */
	@Override
	public void setBaseImage(BaseImage baseImage) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$66ajgo1, new Object[]{baseImage}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * The set reference is placed in the argument array as it is. This method neither copies it
	 * nor checks it for null or for duplicates.
	 */
	@Override
	public void setArchivedFiles(Set<ArchivedBackupFile> archivedFiles) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$40a6vc2, new Object[]{archivedFiles}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Same path as setArchivedFiles, with its own cached method. An empty or null set is passed on
	 * unchanged.
	 */
	@Override
	public void setArchivedTasks(Set<ArchivedTask> archivedTasks) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$rqvhko1, new Object[]{archivedTasks}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * This is the last of the collection setters. Like the others, it hands the set reference to
	 * the interceptor without change.
	 */
	@Override
	public void setWarnings(Set<ArchivedWarning> warnings) {
		try {
			InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$and6jg0, new Object[]{warnings}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
