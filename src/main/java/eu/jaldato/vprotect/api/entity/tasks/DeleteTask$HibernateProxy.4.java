package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Optional;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Proxy subclass of DeleteTask: getters, setters and predicates are overridden so each
 * call is routed through the Hibernate interceptor.
 */
public class DeleteTask$HibernateProxy extends DeleteTask implements HibernateProxy, ProxyConfiguration {

    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    private static final Method cachedValue$YzqZRbwq$77mcpe2;
    private static final Method cachedValue$YzqZRbwq$j7gnpn3;
    private static final Method cachedValue$YzqZRbwq$5b5mra3;
    private static final Method cachedValue$YzqZRbwq$pjt4650;
    private static final Method cachedValue$YzqZRbwq$h0qufc0;
    private static final Method cachedValue$YzqZRbwq$ukfh520;
    private static final Method cachedValue$YzqZRbwq$kjdbcu2;
    private static final Method cachedValue$YzqZRbwq$ifduls0;
    private static final Method cachedValue$YzqZRbwq$p171tn1;
    private static final Method cachedValue$YzqZRbwq$n348hk3;
    private static final Method cachedValue$YzqZRbwq$1t1mrm3;
    private static final Method cachedValue$YzqZRbwq$bp2bob2;
    private static final Method cachedValue$YzqZRbwq$5uormi1;
    private static final Method cachedValue$YzqZRbwq$83kccl3;
    private static final Method cachedValue$YzqZRbwq$e3mv9l3;
    private static final Method cachedValue$YzqZRbwq$guie5g2;
    private static final Method cachedValue$YzqZRbwq$ueld2h3;
    private static final Method cachedValue$YzqZRbwq$d23f3c3;
    private static final Method cachedValue$YzqZRbwq$mnksle3;
    private static final Method cachedValue$YzqZRbwq$c11t8k1;
    private static final Method cachedValue$YzqZRbwq$57lu710;
    private static final Method cachedValue$YzqZRbwq$3k7eoa3;
    private static final Method cachedValue$YzqZRbwq$iifeq22;
    private static final Method cachedValue$YzqZRbwq$6k24203;
    private static final Method cachedValue$YzqZRbwq$9r7nqh0;
    private static final Method cachedValue$YzqZRbwq$c0url50;
    private static final Method cachedValue$YzqZRbwq$86g2fj2;
    private static final Method cachedValue$YzqZRbwq$2j0et53;
    private static final Method cachedValue$YzqZRbwq$c9vqq83;
    private static final Method cachedValue$YzqZRbwq$13dkkq0;
    private static final Method cachedValue$YzqZRbwq$i3dnib3;
    private static final Method cachedValue$YzqZRbwq$jokbnt0;
    private static final Method cachedValue$YzqZRbwq$ioitbb0;
    private static final Method cachedValue$YzqZRbwq$gt3o3u2;
    private static final Method cachedValue$YzqZRbwq$mmfu5i1;
    private static final Method cachedValue$YzqZRbwq$q9kqgq3;
    private static final Method cachedValue$YzqZRbwq$j21pk43;
    private static final Method cachedValue$YzqZRbwq$666g750;
    private static final Method cachedValue$YzqZRbwq$8p2bki3;
    private static final Method cachedValue$YzqZRbwq$8lqri73;
    private static final Method cachedValue$YzqZRbwq$eq9qh83;
    private static final Method cachedValue$YzqZRbwq$2plm4t2;
    private static final Method cachedValue$YzqZRbwq$hri7je3;
    private static final Method cachedValue$YzqZRbwq$19bq613;
    private static final Method cachedValue$YzqZRbwq$v2oigb3;
    private static final Method cachedValue$YzqZRbwq$f2d0la2;
    private static final Method cachedValue$YzqZRbwq$j7l85d0;
    private static final Method cachedValue$YzqZRbwq$qlcgld2;
    private static final Method cachedValue$YzqZRbwq$js58a83;
    private static final Method cachedValue$YzqZRbwq$6dse0n1;

    @Override
    public void setTapeManager(TapeManager tapeManager) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$77mcpe2, new Object[]{ tapeManager }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public AppCmdExecConfig getAppCmdExecConfig() {
        try {
            return (AppCmdExecConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$j7gnpn3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void setPriority(int priority) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$pjt4650, new Object[]{ priority }, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public int getPriority() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$5b5mra3, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isBackupQueued() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$h0qufc0, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isRestoreJobQueued() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ukfh520, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Optional<HypervisorManagerType> getHypervisorManagerType() {
        try {
            return (Optional<HypervisorManagerType>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$kjdbcu2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public ProtectedEntity getProtectedEntity() {
        try {
            return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ifduls0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getProtectedEntityGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$p171tn1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public BackupDestination getBackupDestination() {
        try {
            return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$n348hk3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isKvmVm() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$1t1mrm3, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isHyperVm() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$bp2bob2, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isCloudDownload() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$5uormi1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public long getDuration() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$83kccl3, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isFinished() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$e3mv9l3, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isAny(TaskType... types) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$guie5g2, new Object[]{ (Object[]) types }, false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public TaskType getType() {
        try {
            return (TaskType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ueld2h3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public WorkflowExecution getWorkflowExecution() {
        try {
            return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$d23f3c3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public TaskState getState() {
        try {
            return (TaskState) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$mnksle3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Timestamp getWindowStart() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$c11t8k1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Timestamp getWindowEnd() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$57lu710, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Timestamp getProgressChange() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$3k7eoa3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Timestamp getCreationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$iifeq22, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Timestamp getFinishTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$6k24203, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Timestamp getStartTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$9r7nqh0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public double getProgress() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$c0url50, new Object[0], 0D, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public int getRetryCount() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$86g2fj2, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Long getProcessedObjectCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$2j0et53, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Long getTotalObjectCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$c9vqq83, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getRestoredPeName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$13dkkq0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getRestorePath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$i3dnib3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getRestoreStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$jokbnt0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getRestoreClusterId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ioitbb0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getRestoreHostId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$gt3o3u2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isRestoreToOriginalVolumeType() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$mmfu5i1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isMigrateAfterInstantRestore() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$q9kqgq3, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getMigrationStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$j21pk43, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getNfsStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$666g750, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getImageRefForRestore() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$8p2bki3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getRestoreImageStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$8lqri73, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public StoragePool getRestoreStoragePool() {
        try {
            return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$eq9qh83, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Project getRestoreProject() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$2plm4t2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public RestoreType getRestoreType() {
        try {
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$hri7je3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public VmFlavor getRestoreVmFlavor() {
        try {
            return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$19bq613, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public AccessKey getRestoreAccessKey() {
        try {
            return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$v2oigb3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public AuthenticationDomain getAuthenticationDomain() {
        try {
            return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$f2d0la2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isOverwrite() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$j7l85d0, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isRestoreInstanceMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$qlcgld2, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isRestoreDisksMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$js58a83, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean isRestorePortMetadata() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$6dse0n1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
}
