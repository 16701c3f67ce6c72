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

// Hibernate proxy of InventorySyncTask: every overridden method is forwarded through the proxy interceptor.
public class InventorySyncTask$HibernateProxy extends InventorySyncTask implements HibernateProxy, ProxyConfiguration
{
    private Interceptor $$_hibernate_interceptor;
    private static final Method cachedValue$Enql4IkK$5b5mra3;
    private static final Method cachedValue$Enql4IkK$j7gnpn3;
    private static final Method cachedValue$Enql4IkK$guie5g2;
    private static final Method cachedValue$Enql4IkK$666g750;
    private static final Method cachedValue$Enql4IkK$i3dnib3;
    private static final Method cachedValue$Enql4IkK$q9kqgq3;
    private static final Method cachedValue$Enql4IkK$v2oigb3;
    private static final Method cachedValue$Enql4IkK$13dkkq0;
    private static final Method cachedValue$Enql4IkK$hri7je3;
    private static final Method cachedValue$Enql4IkK$eq9qh83;
    private static final Method cachedValue$Enql4IkK$8lqri73;
    private static final Method cachedValue$Enql4IkK$ifduls0;
    private static final Method cachedValue$Enql4IkK$ioitbb0;
    private static final Method cachedValue$Enql4IkK$c11t8k1;
    private static final Method cachedValue$Enql4IkK$jokbnt0;
    private static final Method cachedValue$Enql4IkK$kjdbcu2;
    private static final Method cachedValue$Enql4IkK$2plm4t2;
    private static final Method cachedValue$Enql4IkK$6dse0n1;
    private static final Method cachedValue$Enql4IkK$ueld2h3;
    private static final Method cachedValue$Enql4IkK$js58a83;
    private static final Method cachedValue$Enql4IkK$e3mv9l3;
    private static final Method cachedValue$Enql4IkK$1t1mrm3;
    private static final Method cachedValue$Enql4IkK$qlcgld2;
    private static final Method cachedValue$Enql4IkK$f2d0la2;
    private static final Method cachedValue$Enql4IkK$c9vqq83;
    private static final Method cachedValue$Enql4IkK$j21pk43;
    private static final Method cachedValue$Enql4IkK$19bq613;
    private static final Method cachedValue$Enql4IkK$mnksle3;
    private static final Method cachedValue$Enql4IkK$6k24203;
    private static final Method cachedValue$Enql4IkK$83kccl3;
    private static final Method cachedValue$Enql4IkK$5uormi1;
    private static final Method cachedValue$Enql4IkK$d23f3c3;
    private static final Method cachedValue$Enql4IkK$3k7eoa3;
    private static final Method cachedValue$Enql4IkK$pjt4650;
    private static final Method cachedValue$Enql4IkK$77mcpe2;
    private static final Method cachedValue$Enql4IkK$iifeq22;
    private static final Method cachedValue$Enql4IkK$p171tn1;
    private static final Method cachedValue$Enql4IkK$2j0et53;
    private static final Method cachedValue$Enql4IkK$n348hk3;
    private static final Method cachedValue$Enql4IkK$ukfh520;
    private static final Method cachedValue$Enql4IkK$c0url50;
    private static final Method cachedValue$Enql4IkK$h0qufc0;
    private static final Method cachedValue$Enql4IkK$j7l85d0;
    private static final Method cachedValue$Enql4IkK$gt3o3u2;
    private static final Method cachedValue$Enql4IkK$57lu710;
    private static final Method cachedValue$Enql4IkK$mmfu5i1;
    private static final Method cachedValue$Enql4IkK$8p2bki3;
    private static final Method cachedValue$Enql4IkK$9r7nqh0;
    private static final Method cachedValue$Enql4IkK$86g2fj2;
    private static final Method cachedValue$Enql4IkK$bp2bob2;

    @Override
    public void setTapeManager(TapeManager tapeManager)
    {
        try
        {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$77mcpe2, new Object[]{tapeManager}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public AppCmdExecConfig getAppCmdExecConfig()
    {
        try
        {
            return (AppCmdExecConfig) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$j7gnpn3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setPriority(int priority)
    {
        try
        {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$pjt4650, new Object[]{priority}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public int getPriority()
    {
        try
        {
            return (Integer) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5b5mra3, new Object[0], 0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isBackupQueued()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$h0qufc0, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isRestoreJobQueued()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ukfh520, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Optional<HypervisorManagerType> getHypervisorManagerType()
    {
        try
        {
            return (Optional<HypervisorManagerType>) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$kjdbcu2, new Object[0], null,
                    $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ProtectedEntity getProtectedEntity()
    {
        try
        {
            return (ProtectedEntity) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ifduls0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getProtectedEntityGuid()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$p171tn1, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public BackupDestination getBackupDestination()
    {
        try
        {
            return (BackupDestination) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$n348hk3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isKvmVm()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1t1mrm3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isHyperVm()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bp2bob2, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isCloudDownload()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5uormi1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public long getDuration()
    {
        try
        {
            return (Long) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$83kccl3, new Object[0], 0L, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isFinished()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$e3mv9l3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isAny(TaskType... taskTypes)
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$guie5g2, new Object[]{taskTypes}, false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public TaskType getType()
    {
        try
        {
            return (TaskType) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ueld2h3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public WorkflowExecution getWorkflowExecution()
    {
        try
        {
            return (WorkflowExecution) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$d23f3c3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public TaskState getState()
    {
        try
        {
            return (TaskState) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mnksle3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp getWindowStart()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$c11t8k1, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp getWindowEnd()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$57lu710, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp getProgressChange()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$3k7eoa3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp getCreationTime()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$iifeq22, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp getFinishTime()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6k24203, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp getStartTime()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9r7nqh0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public double getProgress()
    {
        try
        {
            return (Double) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$c0url50, new Object[0], 0.0d, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public int getRetryCount()
    {
        try
        {
            return (Integer) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$86g2fj2, new Object[0], 0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long getProcessedObjectCount()
    {
        try
        {
            return (Long) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2j0et53, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long getTotalObjectCount()
    {
        try
        {
            return (Long) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$c9vqq83, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getRestoredPeName()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$13dkkq0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getRestorePath()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$i3dnib3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getRestoreStorageId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$jokbnt0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getRestoreClusterId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ioitbb0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getRestoreHostId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gt3o3u2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isRestoreToOriginalVolumeType()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mmfu5i1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isMigrateAfterInstantRestore()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$q9kqgq3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getMigrationStorageId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$j21pk43, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getNfsStorageId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$666g750, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getImageRefForRestore()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8p2bki3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String getRestoreImageStorageId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8lqri73, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public StoragePool getRestoreStoragePool()
    {
        try
        {
            return (StoragePool) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$eq9qh83, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Project getRestoreProject()
    {
        try
        {
            return (Project) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2plm4t2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public RestoreType getRestoreType()
    {
        try
        {
            return (RestoreType) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hri7je3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public VmFlavor getRestoreVmFlavor()
    {
        try
        {
            return (VmFlavor) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$19bq613, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public AccessKey getRestoreAccessKey()
    {
        try
        {
            return (AccessKey) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$v2oigb3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public AuthenticationDomain getAuthenticationDomain()
    {
        try
        {
            return (AuthenticationDomain) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$f2d0la2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isOverwrite()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$j7l85d0, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isRestoreInstanceMetadata()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$qlcgld2, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isRestoreDisksMetadata()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$js58a83, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isRestorePortMetadata()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6dse0n1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

}
