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

public class SnapshotTask$HibernateProxy extends SnapshotTask implements HibernateProxy, ProxyConfiguration {

    private Interceptor $$_hibernate_interceptor;

    private static final Method cachedValue$gdsC0bE2$77mcpe2;
    @Override
    public void setTapeManager(TapeManager tapeManager) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$77mcpe2, new Object[] {tapeManager}, null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$j7gnpn3;
    @Override
    public AppCmdExecConfig getAppCmdExecConfig() {
        try {
            return (AppCmdExecConfig) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$j7gnpn3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$pjt4650;
    @Override
    public void setPriority(int priority) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$pjt4650, new Object[] {priority}, null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$5b5mra3;
    @Override
    public int getPriority() {
        try {
            return (int) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$5b5mra3, new Object[0], 0, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$h0qufc0;
    @Override
    public boolean isBackupQueued() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$h0qufc0, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$ukfh520;
    @Override
    public boolean isRestoreJobQueued() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ukfh520, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$kjdbcu2;
    @Override
    public Optional<HypervisorManagerType> getHypervisorManagerType() {
        try {
            return (Optional) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$kjdbcu2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$ifduls0;
    @Override
    public ProtectedEntity getProtectedEntity() {
        try {
            return (ProtectedEntity) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ifduls0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$p171tn1;
    @Override
    public String getProtectedEntityGuid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$p171tn1, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$n348hk3;
    @Override
    public BackupDestination getBackupDestination() {
        try {
            return (BackupDestination) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$n348hk3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$1t1mrm3;
    @Override
    public boolean isKvmVm() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$1t1mrm3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$bp2bob2;
    @Override
    public boolean isHyperVm() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$bp2bob2, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$5uormi1;
    @Override
    public boolean isCloudDownload() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$5uormi1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$83kccl3;
    @Override
    public long getDuration() {
        try {
            return (long) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$83kccl3, new Object[0], 0L, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$e3mv9l3;
    @Override
    public boolean isFinished() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$e3mv9l3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$guie5g2;
    @Override
    public boolean isAny(TaskType... taskTypes) {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$guie5g2, new Object[] {taskTypes}, false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$ueld2h3;
    @Override
    public TaskType getType() {
        try {
            return (TaskType) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ueld2h3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$d23f3c3;
    @Override
    public WorkflowExecution getWorkflowExecution() {
        try {
            return (WorkflowExecution) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$d23f3c3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$mnksle3;
    @Override
    public TaskState getState() {
        try {
            return (TaskState) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$mnksle3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$c11t8k1;
    @Override
    public Timestamp getWindowStart() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$c11t8k1, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$57lu710;
    @Override
    public Timestamp getWindowEnd() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$57lu710, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$3k7eoa3;
    @Override
    public Timestamp getProgressChange() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$3k7eoa3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$iifeq22;
    @Override
    public Timestamp getCreationTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$iifeq22, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$6k24203;
    @Override
    public Timestamp getFinishTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6k24203, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$9r7nqh0;
    @Override
    public Timestamp getStartTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$9r7nqh0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$c0url50;
    @Override
    public double getProgress() {
        try {
            return (double) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$c0url50, new Object[0], 0D, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$86g2fj2;
    @Override
    public int getRetryCount() {
        try {
            return (int) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$86g2fj2, new Object[0], 0, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$2j0et53;
    @Override
    public Long getProcessedObjectCount() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$2j0et53, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$c9vqq83;
    @Override
    public Long getTotalObjectCount() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$c9vqq83, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$13dkkq0;
    @Override
    public String getRestoredPeName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$13dkkq0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$i3dnib3;
    @Override
    public String getRestorePath() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$i3dnib3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$jokbnt0;
    @Override
    public String getRestoreStorageId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$jokbnt0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$ioitbb0;
    @Override
    public String getRestoreClusterId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$ioitbb0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$gt3o3u2;
    @Override
    public String getRestoreHostId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$gt3o3u2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$mmfu5i1;
    @Override
    public boolean isRestoreToOriginalVolumeType() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$mmfu5i1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$q9kqgq3;
    @Override
    public boolean isMigrateAfterInstantRestore() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$q9kqgq3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$j21pk43;
    @Override
    public String getMigrationStorageId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$j21pk43, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$666g750;
    @Override
    public String getNfsStorageId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$666g750, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$8p2bki3;
    @Override
    public String getImageRefForRestore() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$8p2bki3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$8lqri73;
    @Override
    public String getRestoreImageStorageId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$8lqri73, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$eq9qh83;
    @Override
    public StoragePool getRestoreStoragePool() {
        try {
            return (StoragePool) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$eq9qh83, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$2plm4t2;
    @Override
    public Project getRestoreProject() {
        try {
            return (Project) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$2plm4t2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$hri7je3;
    @Override
    public RestoreType getRestoreType() {
        try {
            return (RestoreType) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$hri7je3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$19bq613;
    @Override
    public VmFlavor getRestoreVmFlavor() {
        try {
            return (VmFlavor) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$19bq613, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$v2oigb3;
    @Override
    public AccessKey getRestoreAccessKey() {
        try {
            return (AccessKey) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$v2oigb3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$f2d0la2;
    @Override
    public AuthenticationDomain getAuthenticationDomain() {
        try {
            return (AuthenticationDomain) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$f2d0la2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$j7l85d0;
    @Override
    public boolean isOverwrite() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$j7l85d0, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$qlcgld2;
    @Override
    public boolean isRestoreInstanceMetadata() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$qlcgld2, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$js58a83;
    @Override
    public boolean isRestoreDisksMetadata() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$js58a83, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private static final Method cachedValue$gdsC0bE2$6dse0n1;
    @Override
    public boolean isRestorePortMetadata() {
        try {
            return (boolean) InterceptorDispatcher.intercept(this, cachedValue$gdsC0bE2$6dse0n1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable e) {
            throw rethrow$(e);
        }
    }
}
