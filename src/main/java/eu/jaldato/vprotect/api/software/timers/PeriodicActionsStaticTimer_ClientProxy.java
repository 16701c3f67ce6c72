/*
 * Stands in for PeriodicActionsStaticTimer wherever the container hands out a reference,
 * forwarding each overridden call to the single application-scoped instance. The constructor looks
 * up the bean by id and keeps the first context registered for its scope. arc$delegate() then asks
 * that context for the instance on every call. Each forwarding method first checks whether bean is
 * null. That is the case only while the superclass constructor is still running, and then the
 * superclass's own code runs on the proxy itself.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extends the timer class so the proxy can be assigned wherever a PeriodicActionsStaticTimer is
 * expected.
 */
public class PeriodicActionsStaticTimer_ClientProxy extends PeriodicActionsStaticTimer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public PeriodicActionsStaticTimer_ClientProxy(String beanId) {
        // The proxy passes null for all eleven superclass constructor arguments, so its inherited
        // state holds no real dependencies; real work goes to the delegate.
        super(null, null, null, null, null, null, null, null, null, null, null);
        // Requires a running container. The beanId passed in must match the identifier reported by
        // PeriodicActionsStaticTimer_Bean.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope and keeps it for every later
        // call.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Fetches the application-scoped instance from the stored context on each call, so every call
     * through this proxy reaches the same object, which the context creates on first use.
     */
    private PeriodicActionsStaticTimer arc$delegate() {
        return (PeriodicActionsStaticTimer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy, resolved the same way arc$delegate does it.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is final, yet it is still null while the superclass constructor runs. A call made from
     * there therefore falls back to the superclass body, run on the proxy. After construction,
     * every call goes to the delegate.
     */
    public void notifyAboutRecentlyFailedBackupTasks() {
        if (bean == null) {
            super.notifyAboutRecentlyFailedBackupTasks();
            return;
        }
        arc$delegate().notifyAboutRecentlyFailedBackupTasks();
    }

    public void runTaskAssignment() {
        if (bean == null) {
            super.runTaskAssignment();
            return;
        }
        arc$delegate().runTaskAssignment();
    }

    public void cleanArchivedBackups() {
        if (bean == null) {
            super.cleanArchivedBackups();
            return;
        }
        arc$delegate().cleanArchivedBackups();
    }

    public void failExpiredTasks() {
        if (bean == null) {
            super.failExpiredTasks();
            return;
        }
        arc$delegate().failExpiredTasks();
    }

    public void sendInstanceReport() {
        if (bean == null) {
            super.sendInstanceReport();
            return;
        }
        arc$delegate().sendInstanceReport();
    }

    public void cleanOldWorkflowExecutions() {
        if (bean == null) {
            super.cleanOldWorkflowExecutions();
            return;
        }
        arc$delegate().cleanOldWorkflowExecutions();
    }

    public void cleanSystemNotifications() {
        if (bean == null) {
            super.cleanSystemNotifications();
            return;
        }
        arc$delegate().cleanSystemNotifications();
    }

    /**
     * The runnable is passed to the delegate unchanged.
     */
    public void runAndClearAfterWithoutTransaction(java.lang.Runnable runnable) {
        if (bean == null) {
            super.runAndClearAfterWithoutTransaction(runnable);
            return;
        }
        arc$delegate().runAndClearAfterWithoutTransaction(runnable);
    }

    public void checkAndUpdateAgentsState() {
        if (bean == null) {
            super.checkAndUpdateAgentsState();
            return;
        }
        arc$delegate().checkAndUpdateAgentsState();
    }

    public void checkForUnmountBackup() {
        if (bean == null) {
            super.checkForUnmountBackup();
            return;
        }
        arc$delegate().checkForUnmountBackup();
    }

    public void cleanArchivedRestoreJob() {
        if (bean == null) {
            super.cleanArchivedRestoreJob();
            return;
        }
        arc$delegate().cleanArchivedRestoreJob();
    }

    public void syncBackupStatues() {
        if (bean == null) {
            super.syncBackupStatues();
            return;
        }
        arc$delegate().syncBackupStatues();
    }

    public void cleanRemovedSnapshots() {
        if (bean == null) {
            super.cleanRemovedSnapshots();
            return;
        }
        arc$delegate().cleanRemovedSnapshots();
    }

    public void runAndClearAfterWithTransaction(java.lang.Runnable runnable) {
        if (bean == null) {
            super.runAndClearAfterWithTransaction(runnable);
            return;
        }
        arc$delegate().runAndClearAfterWithTransaction(runnable);
    }

    public void runScheduleExecutor() {
        if (bean == null) {
            super.runScheduleExecutor();
            return;
        }
        arc$delegate().runScheduleExecutor();
    }

    /**
     * toString also goes to the delegate, so printing the proxy shows the real instance's text and
     * may cause that instance to be created.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public void cleanArchivedTasks() {
        if (bean == null) {
            super.cleanArchivedTasks();
            return;
        }
        arc$delegate().cleanArchivedTasks();
    }

    public void clearLeftoverTapeLocks() {
        if (bean == null) {
            super.clearLeftoverTapeLocks();
            return;
        }
        arc$delegate().clearLeftoverTapeLocks();
    }

    public void checkSnapshotsRemovalAttempts() {
        if (bean == null) {
            super.checkSnapshotsRemovalAttempts();
            return;
        }
        arc$delegate().checkSnapshotsRemovalAttempts();
    }

    public void failRemainingBackupTasks() {
        if (bean == null) {
            super.failRemainingBackupTasks();
            return;
        }
        arc$delegate().failRemainingBackupTasks();
    }

    public void checkFinishableWorkflows() {
        if (bean == null) {
            super.checkFinishableWorkflows();
            return;
        }
        arc$delegate().checkFinishableWorkflows();
    }

    public void checkNodesStatus() {
        if (bean == null) {
            super.checkNodesStatus();
            return;
        }
        arc$delegate().checkNodesStatus();
    }

    public void cleanRemovedBackups() {
        if (bean == null) {
            super.cleanRemovedBackups();
            return;
        }
        arc$delegate().cleanRemovedBackups();
    }
}
