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

public class InventorySyncTask$HibernateProxy extends InventorySyncTask implements HibernateProxy, ProxyConfiguration {

    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedValue$Enql4IkK$l6tebq2;
    private static final Method cachedValue$Enql4IkK$lamot41;
    private static final Method cachedValue$Enql4IkK$q24hud2;
    private static final Method cachedValue$Enql4IkK$4v40hi0;
    private static final Method cachedValue$Enql4IkK$4o9trv3;
    private static final Method cachedValue$Enql4IkK$75dd6c2;
    private static final Method cachedValue$Enql4IkK$mg5it01;
    private static final Method cachedValue$Enql4IkK$nqmplv2;
    private static final Method cachedValue$Enql4IkK$uc6oai3;
    private static final Method cachedValue$Enql4IkK$t93jc63;
    private static final Method cachedValue$Enql4IkK$ln0to20;
    private static final Method cachedValue$Enql4IkK$14lokr2;
    private static final Method cachedValue$Enql4IkK$6i84eq1;
    private static final Method cachedValue$Enql4IkK$vm0i2l1;
    private static final Method cachedValue$Enql4IkK$lbmved3;
    private static final Method cachedValue$Enql4IkK$l2vvsi0;
    private static final Method cachedValue$Enql4IkK$kltk9u1;
    private static final Method cachedValue$Enql4IkK$v9jr4u1;
    private static final Method cachedValue$Enql4IkK$2ci1411;
    private static final Method cachedValue$Enql4IkK$4e24672;
    private static final Method cachedValue$Enql4IkK$vg70iv0;
    private static final Method cachedValue$Enql4IkK$5j1ab83;
    private static final Method cachedValue$Enql4IkK$jmmcv03;
    private static final Method cachedValue$Enql4IkK$k98vcg2;
    private static final Method cachedValue$Enql4IkK$vpi7c73;
    private static final Method cachedValue$Enql4IkK$97us3c3;
    private static final Method cachedValue$Enql4IkK$4599j12;
    private static final Method cachedValue$Enql4IkK$oj610v0;
    private static final Method cachedValue$Enql4IkK$8b4ds21;
    private static final Method cachedValue$Enql4IkK$dm3qli0;
    private static final Method cachedValue$Enql4IkK$eh9uda0;
    private static final Method cachedValue$Enql4IkK$15fgu60;
    private static final Method cachedValue$Enql4IkK$e5if4j2;
    private static final Method cachedValue$Enql4IkK$ivlcmi1;
    private static final Method cachedValue$Enql4IkK$k3v4ai0;
    private static final Method cachedValue$Enql4IkK$n2lhcv2;
    private static final Method cachedValue$Enql4IkK$8pn8na0;
    private static final Method cachedValue$Enql4IkK$r2u2lo1;
    private static final Method cachedValue$Enql4IkK$la9f6d1;
    private static final Method cachedValue$Enql4IkK$da3p6g2;
    private static final Method cachedValue$Enql4IkK$bhr01s3;
    private static final Method cachedValue$Enql4IkK$kdc0k23;
    private static final Method cachedValue$Enql4IkK$ki4scu0;
    private static final Method cachedValue$Enql4IkK$iahpgr3;
    private static final Method cachedValue$Enql4IkK$0u09oi3;
    private static final Method cachedValue$Enql4IkK$04frtm1;
    private static final Method cachedValue$Enql4IkK$goc3te2;
    private static final Method cachedValue$Enql4IkK$oesvrm0;

    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$0u09oi3, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public int hashCode() {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6i84eq1, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public boolean equals(Object obj) {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2ci1411, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$da3p6g2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dm3qli0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$k3v4ai0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Long getVer() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$n2lhcv2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setGuid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$kdc0k23, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setVer(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lbmved3, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public int compareTo(AbstractEntity o) {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vm0i2l1, new Object[]{o}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getWorkflowExecutionGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$15fgu60, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getNodeConfigGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$oesvrm0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getPreferredNodeGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bhr01s3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getBackupDestinationGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$k98vcg2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String toString() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$14lokr2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void updateWorkflowExecutionWindowStart() {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8pn8na0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void updateLastModified() {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$e5if4j2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public boolean isCritical() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$r2u2lo1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setState(TaskState state) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$iahpgr3, new Object[]{state}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setProgress(double progress) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$4599j12, new Object[]{progress}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getAuditEntityName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8b4ds21, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public List<TaskFiles> getTaskFiles() {
        try {
            return (List)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$oj610v0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setTaskFiles(List<TaskFiles> taskFiles) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ivlcmi1, new Object[]{taskFiles}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setRestoredNetworks(List<RestoredNetwork> restoredNetworks) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$v9jr4u1, new Object[]{restoredNetworks}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$4e24672, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public AbstractEntity getSource() {
        try {
            return (AbstractEntity)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$l6tebq2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public boolean isNodeConfigInBackupDestinations(NodeConfig nodeConfig) {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$75dd6c2, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public boolean isPrimaryIncrementalSnapshotRequired() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$nqmplv2, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Backup getBackup() {
        try {
            return (Backup)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$eh9uda0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setProtectedEntity(ProtectedEntity entity) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mg5it01, new Object[]{entity}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Optional<BackupRule> getOriginBackupRule() {
        try {
            return (Optional)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ki4scu0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Optional<Task> getParentTaskByType(TaskType type) {
        try {
            return (Optional)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$q24hud2, new Object[]{type}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Hypervisor getHypervisor() {
        try {
            return (Hypervisor)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5j1ab83, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setHypervisor(Hypervisor hypervisor) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vpi7c73, new Object[]{hypervisor}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public HypervisorManager getHypervisorManager() {
        try {
            return (HypervisorManager)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lamot41, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setHypervisorManager(HypervisorManager hypervisorManager) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$t93jc63, new Object[]{hypervisorManager}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Project getProject() {
        try {
            return (Project)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$4v40hi0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String getProjectUuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$jmmcv03, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setProject(Project project) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$kltk9u1, new Object[]{project}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public DataCenter getDataCenter() {
        try {
            return (DataCenter)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vg70iv0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setDataCenter(DataCenter dataCenter) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$l2vvsi0, new Object[]{dataCenter}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public HypervisorCluster getHvCluster() {
        try {
            return (HypervisorCluster)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$uc6oai3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setHvCluster(HypervisorCluster cluster) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$04frtm1, new Object[]{cluster}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public StorageProvider getStorageProvider() {
        try {
            return (StorageProvider)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$la9f6d1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setStorageProvider(StorageProvider provider) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$97us3c3, new Object[]{provider}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public StoragePool getStoragePool() {
        try {
            return (StoragePool)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$goc3te2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setStoragePool(StoragePool pool) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$4o9trv3, new Object[]{pool}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public TapeManager getTapeManager() {
        try {
            return (TapeManager)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ln0to20, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
