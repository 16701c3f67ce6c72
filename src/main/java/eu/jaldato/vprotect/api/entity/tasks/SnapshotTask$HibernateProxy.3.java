package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Optional;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

public class SnapshotTask$HibernateProxy extends SnapshotTask implements HibernateProxy, ProxyConfiguration {

	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	@Override
	public void setVer(final Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$lbmved3,
					new Object[] { ver },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$14lokr2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$n2lhcv2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setGuid(final String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$kdc0k23,
					new Object[] { guid },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$k3v4ai0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$da3p6g2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$dm3qli0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$0u09oi3,
					new Object[] { cacheInstance },
					false,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public boolean equals(Object obj) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$2ci1411,
					new Object[] { obj },
					false,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public int compareTo(AbstractEntity o) {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$vm0i2l1,
					new Object[] { o },
					0,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public int hashCode() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$6i84eq1,
					new Object[] { },
					0,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	// Reflected target methods that the interceptor dispatches to
	private static final Method cachedValue$gdsC0bE2$l6tebq2;
	private static final Method cachedValue$gdsC0bE2$lamot41;
	private static final Method cachedValue$gdsC0bE2$q24hud2;
	private static final Method cachedValue$gdsC0bE2$4v40hi0;
	private static final Method cachedValue$gdsC0bE2$4o9trv3;
	private static final Method cachedValue$gdsC0bE2$75dd6c2;
	private static final Method cachedValue$gdsC0bE2$mg5it01;
	private static final Method cachedValue$gdsC0bE2$nqmplv2;
	private static final Method cachedValue$gdsC0bE2$uc6oai3;
	private static final Method cachedValue$gdsC0bE2$t93jc63;
	private static final Method cachedValue$gdsC0bE2$ln0to20;
	private static final Method cachedValue$gdsC0bE2$14lokr2;
	private static final Method cachedValue$gdsC0bE2$6i84eq1;
	private static final Method cachedValue$gdsC0bE2$vm0i2l1;
	private static final Method cachedValue$gdsC0bE2$lbmved3;
	private static final Method cachedValue$gdsC0bE2$l2vvsi0;
	private static final Method cachedValue$gdsC0bE2$kltk9u1;
	private static final Method cachedValue$gdsC0bE2$v9jr4u1;
	private static final Method cachedValue$gdsC0bE2$2ci1411;
	private static final Method cachedValue$gdsC0bE2$4e24672;
	private static final Method cachedValue$gdsC0bE2$vg70iv0;
	private static final Method cachedValue$gdsC0bE2$5j1ab83;
	private static final Method cachedValue$gdsC0bE2$jmmcv03;
	private static final Method cachedValue$gdsC0bE2$k98vcg2;
	private static final Method cachedValue$gdsC0bE2$vpi7c73;
	private static final Method cachedValue$gdsC0bE2$97us3c3;
	private static final Method cachedValue$gdsC0bE2$4599j12;
	private static final Method cachedValue$gdsC0bE2$oj610v0;
	private static final Method cachedValue$gdsC0bE2$8b4ds21;
	private static final Method cachedValue$gdsC0bE2$dm3qli0;
	private static final Method cachedValue$gdsC0bE2$eh9uda0;
	private static final Method cachedValue$gdsC0bE2$15fgu60;
	private static final Method cachedValue$gdsC0bE2$e5if4j2;
	private static final Method cachedValue$gdsC0bE2$ivlcmi1;
	private static final Method cachedValue$gdsC0bE2$k3v4ai0;
	private static final Method cachedValue$gdsC0bE2$n2lhcv2;
	private static final Method cachedValue$gdsC0bE2$8pn8na0;
	private static final Method cachedValue$gdsC0bE2$r2u2lo1;
	private static final Method cachedValue$gdsC0bE2$la9f6d1;
	private static final Method cachedValue$gdsC0bE2$da3p6g2;
	private static final Method cachedValue$gdsC0bE2$bhr01s3;
	private static final Method cachedValue$gdsC0bE2$kdc0k23;
	private static final Method cachedValue$gdsC0bE2$ki4scu0;
	private static final Method cachedValue$gdsC0bE2$iahpgr3;
	private static final Method cachedValue$gdsC0bE2$0u09oi3;
	private static final Method cachedValue$gdsC0bE2$04frtm1;
	private static final Method cachedValue$gdsC0bE2$goc3te2;
	private static final Method cachedValue$gdsC0bE2$oesvrm0;

	@Override
	public boolean isCritical() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$r2u2lo1,
					new Object[] { },
					false,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$4e24672,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public AbstractEntity getSource() {
		try {
			return (AbstractEntity) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$l6tebq2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public boolean isNodeConfigInBackupDestinations(NodeConfig nodeConfig) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$75dd6c2,
					new Object[] { nodeConfig },
					false,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public boolean isPrimaryIncrementalSnapshotRequired() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$nqmplv2,
					new Object[] { },
					false,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public Backup getBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$eh9uda0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setProtectedEntity(ProtectedEntity protectedEntity) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$mg5it01,
					new Object[] { protectedEntity },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public Optional<BackupRule> getOriginBackupRule() {
		try {
			return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$ki4scu0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public Optional<Task> getParentTaskByType(TaskType type) {
		try {
			return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$q24hud2,
					new Object[] { type },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public Hypervisor getHypervisor() {
		try {
			return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$5j1ab83,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setHypervisor(Hypervisor hypervisor) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$vpi7c73,
					new Object[] { hypervisor },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public HypervisorManager getHypervisorManager() {
		try {
			return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$lamot41,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setHypervisorManager(HypervisorManager hypervisorManager) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$t93jc63,
					new Object[] { hypervisorManager },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public Project getProject() {
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$4v40hi0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getProjectUuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$jmmcv03,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setProject(Project project) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$kltk9u1,
					new Object[] { project },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public DataCenter getDataCenter() {
		try {
			return (DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$vg70iv0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setDataCenter(DataCenter dataCenter) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$l2vvsi0,
					new Object[] { dataCenter },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public HypervisorCluster getHvCluster() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$uc6oai3,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setHvCluster(HypervisorCluster hvCluster) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$04frtm1,
					new Object[] { hvCluster },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public StorageProvider getStorageProvider() {
		try {
			return (StorageProvider) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$la9f6d1,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setStorageProvider(StorageProvider storageProvider) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$97us3c3,
					new Object[] { storageProvider },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public StoragePool getStoragePool() {
		try {
			return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$goc3te2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setStoragePool(StoragePool storagePool) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$4o9trv3,
					new Object[] { storagePool },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public TapeManager getTapeManager() {
		try {
			return (TapeManager) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$ln0to20,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setState(TaskState state) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$iahpgr3,
					new Object[] { state },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$8b4ds21,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public List<TaskFiles> getTaskFiles() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$oj610v0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setTaskFiles(List<TaskFiles> taskFiles) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$ivlcmi1,
					new Object[] { taskFiles },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getWorkflowExecutionGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$15fgu60,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void updateLastModified() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$e5if4j2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setProgress(double progress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$4599j12,
					new Object[] { progress },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void updateWorkflowExecutionWindowStart() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$8pn8na0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getPreferredNodeGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$bhr01s3,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getNodeConfigGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$oesvrm0,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getBackupDestinationGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$k98vcg2,
					new Object[] { },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setRestoredNetworks(List<RestoredNetwork> restoredNetworks) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					cachedValue$gdsC0bE2$v9jr4u1,
					new Object[] { restoredNetworks },
					null,
					$$_hibernate_interceptor
			);
		} catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}
}
