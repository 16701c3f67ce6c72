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

public class DeleteTask$HibernateProxy extends DeleteTask implements HibernateProxy, ProxyConfiguration {
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   private static final Method cachedValue$YzqZRbwq$l6tebq2;
   private static final Method cachedValue$YzqZRbwq$lamot41;
   private static final Method cachedValue$YzqZRbwq$q24hud2;
   private static final Method cachedValue$YzqZRbwq$4v40hi0;
   private static final Method cachedValue$YzqZRbwq$4o9trv3;
   private static final Method cachedValue$YzqZRbwq$75dd6c2;
   private static final Method cachedValue$YzqZRbwq$mg5it01;
   private static final Method cachedValue$YzqZRbwq$nqmplv2;
   private static final Method cachedValue$YzqZRbwq$uc6oai3;
   private static final Method cachedValue$YzqZRbwq$t93jc63;
   private static final Method cachedValue$YzqZRbwq$ln0to20;
   private static final Method cachedValue$YzqZRbwq$14lokr2;
   private static final Method cachedValue$YzqZRbwq$6i84eq1;
   private static final Method cachedValue$YzqZRbwq$vm0i2l1;
   private static final Method cachedValue$YzqZRbwq$lbmved3;
   private static final Method cachedValue$YzqZRbwq$l2vvsi0;
   private static final Method cachedValue$YzqZRbwq$kltk9u1;
   private static final Method cachedValue$YzqZRbwq$v9jr4u1;
   private static final Method cachedValue$YzqZRbwq$2ci1411;
   private static final Method cachedValue$YzqZRbwq$4e24672;
   private static final Method cachedValue$YzqZRbwq$vg70iv0;
   private static final Method cachedValue$YzqZRbwq$5j1ab83;
   private static final Method cachedValue$YzqZRbwq$jmmcv03;
   private static final Method cachedValue$YzqZRbwq$k98vcg2;
   private static final Method cachedValue$YzqZRbwq$vpi7c73;
   private static final Method cachedValue$YzqZRbwq$97us3c3;
   private static final Method cachedValue$YzqZRbwq$4599j12;
   private static final Method cachedValue$YzqZRbwq$oj610v0;
   private static final Method cachedValue$YzqZRbwq$8b4ds21;
   private static final Method cachedValue$YzqZRbwq$dm3qli0;
   private static final Method cachedValue$YzqZRbwq$eh9uda0;
   private static final Method cachedValue$YzqZRbwq$15fgu60;
   private static final Method cachedValue$YzqZRbwq$e5if4j2;
   private static final Method cachedValue$YzqZRbwq$ivlcmi1;
   private static final Method cachedValue$YzqZRbwq$k3v4ai0;
   private static final Method cachedValue$YzqZRbwq$n2lhcv2;
   private static final Method cachedValue$YzqZRbwq$8pn8na0;
   private static final Method cachedValue$YzqZRbwq$r2u2lo1;
   private static final Method cachedValue$YzqZRbwq$la9f6d1;
   private static final Method cachedValue$YzqZRbwq$da3p6g2;
   private static final Method cachedValue$YzqZRbwq$bhr01s3;
   private static final Method cachedValue$YzqZRbwq$kdc0k23;
   private static final Method cachedValue$YzqZRbwq$ki4scu0;
   private static final Method cachedValue$YzqZRbwq$iahpgr3;
   private static final Method cachedValue$YzqZRbwq$0u09oi3;
   private static final Method cachedValue$YzqZRbwq$04frtm1;
   private static final Method cachedValue$YzqZRbwq$goc3te2;
   private static final Method cachedValue$YzqZRbwq$oesvrm0;

   @Override
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$0u09oi3, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public int hashCode() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$6i84eq1, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public boolean equals(Object obj) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$2ci1411, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$da3p6g2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$dm3qli0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$k3v4ai0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public Long getVer() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$n2lhcv2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setGuid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$kdc0k23, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setVer(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$lbmved3, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public int compareTo(AbstractEntity o) {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$vm0i2l1, new Object[]{o}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getWorkflowExecutionGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$15fgu60, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getNodeConfigGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$oesvrm0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getPreferredNodeGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$bhr01s3, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getBackupDestinationGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$k98vcg2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$14lokr2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void updateWorkflowExecutionWindowStart() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$8pn8na0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void updateLastModified() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$e5if4j2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public boolean isCritical() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$r2u2lo1, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setState(TaskState state) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$iahpgr3, new Object[]{state}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setProgress(double progress) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$4599j12, new Object[]{progress}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getAuditEntityName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$8b4ds21, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public List<TaskFiles> getTaskFiles() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$oj610v0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setTaskFiles(List<TaskFiles> taskFiles) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ivlcmi1, new Object[]{taskFiles}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setRestoredNetworks(List<RestoredNetwork> restoredNetworks) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$v9jr4u1, new Object[]{restoredNetworks}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$4e24672, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public AbstractEntity getSource() {
      try {
         return (AbstractEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$l6tebq2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public boolean isNodeConfigInBackupDestinations(NodeConfig nodeConfig) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$75dd6c2, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public boolean isPrimaryIncrementalSnapshotRequired() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$nqmplv2, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public Backup getBackup() {
      try {
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$eh9uda0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setProtectedEntity(ProtectedEntity entity) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$mg5it01, new Object[]{entity}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public Optional<BackupRule> getOriginBackupRule() {
      try {
         return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ki4scu0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public Optional<Task> getParentTaskByType(TaskType type) {
      try {
         return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$q24hud2, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public Hypervisor getHypervisor() {
      try {
         return (Hypervisor)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$5j1ab83, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setHypervisor(Hypervisor hypervisor) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$vpi7c73, new Object[]{hypervisor}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public HypervisorManager getHypervisorManager() {
      try {
         return (HypervisorManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$lamot41, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setHypervisorManager(HypervisorManager hypervisorManager) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$t93jc63, new Object[]{hypervisorManager}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public Project getProject() {
      try {
         return (Project)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$4v40hi0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getProjectUuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$jmmcv03, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setProject(Project project) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$kltk9u1, new Object[]{project}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public DataCenter getDataCenter() {
      try {
         return (DataCenter)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$vg70iv0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setDataCenter(DataCenter dataCenter) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$l2vvsi0, new Object[]{dataCenter}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public HypervisorCluster getHvCluster() {
      try {
         return (HypervisorCluster)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$uc6oai3, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setHvCluster(HypervisorCluster cluster) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$04frtm1, new Object[]{cluster}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public StorageProvider getStorageProvider() {
      try {
         return (StorageProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$la9f6d1, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setStorageProvider(StorageProvider provider) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$97us3c3, new Object[]{provider}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public StoragePool getStoragePool() {
      try {
         return (StoragePool)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$goc3te2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setStoragePool(StoragePool pool) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$4o9trv3, new Object[]{pool}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public TapeManager getTapeManager() {
      try {
         return (TapeManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ln0to20, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }
}
