/*
 * Forwards every call on a PeriodicActionsProxy to the instance that the Arc container holds for
 * the bean id given at construction. The constructor resolves the bean and the first context
 * registered for its scope. delegate() asks ClientProxies for the application-scoped instance from
 * that context on each call. Each business method, and toString, either runs the inherited body on
 * this object or forwards to that instance. arc_contextualInstance and arc_bean hand the same
 * instance and bean back to the container.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PeriodicActionsProxy_ClientProxy extends eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy implements ClientProxy {

    /**
     * Stays null while the superclass constructor runs, because final fields are only assigned
     * after super() returns. The null test in each forwarding method relies on that. Once
     * construction completes it is non-null, since a null bean would already have failed at
     * bean.getScope().
     */
    private final InjectableBean bean;
    /**
     * Fixed at construction and reused for every delegate lookup.
     */
    private final InjectableContext context;

    public PeriodicActionsProxy_ClientProxy(java.lang.String beanId) {
        // Throws if no Arc container is running, so this object can only be built after the
        // container has started.
        ArcContainer arcContainer = Arc.requireContainer();
        bean = arcContainer.bean(beanId);
        // get(0) takes the first context listed for the scope and fails with an index error if the
        // list is empty.
        context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy delegate() {
        // Looked up again on every call rather than cached, so each forwarded method reaches
        // whatever instance the context holds at that moment.
        return (eu.jaldato.vprotect.api.software.timers.PeriodicActionsProxy) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets the container unwrap this object to the instance behind it.
     */
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void notifyAboutRecentlyFailedBackupTasks() {
        // When called from the superclass constructor, bean is still unassigned, so the inherited
        // body runs on this object instead of dereferencing null. After construction every call is
        // forwarded. The same test guards each method below.
        if (bean == null) {
            super.notifyAboutRecentlyFailedBackupTasks();
        } else  {
            delegate().notifyAboutRecentlyFailedBackupTasks();
        }
    }

    public void runTaskAssignment() {
        if (bean == null) {
            super.runTaskAssignment();
        } else  {
            delegate().runTaskAssignment();
        }
    }

    public void cleanArchivedBackups() {
        if (bean == null) {
            super.cleanArchivedBackups();
        } else  {
            delegate().cleanArchivedBackups();
        }
    }

    public void checkAndUpdateAgentsStatus() {
        if (bean == null) {
            super.checkAndUpdateAgentsStatus();
        } else  {
            delegate().checkAndUpdateAgentsStatus();
        }
    }

    public void failExpiredTasks() {
        if (bean == null) {
            super.failExpiredTasks();
        } else  {
            delegate().failExpiredTasks();
        }
    }

    public void checkForUnmountBackups() {
        if (bean == null) {
            super.checkForUnmountBackups();
        } else  {
            delegate().checkForUnmountBackups();
        }
    }

    public void sendInstanceReport() {
        if (bean == null) {
            super.sendInstanceReport();
        } else  {
            delegate().sendInstanceReport();
        }
    }

    public void cleanOldWorkflowExecutions() {
        if (bean == null) {
            super.cleanOldWorkflowExecutions();
        } else  {
            delegate().cleanOldWorkflowExecutions();
        }
    }

    public void cleanSystemNotifications() {
        if (bean == null) {
            super.cleanSystemNotifications();
        } else  {
            delegate().cleanSystemNotifications();
        }
    }

    public void resolveFinishableWorkflows() {
        if (bean == null) {
            super.resolveFinishableWorkflows();
        } else  {
            delegate().resolveFinishableWorkflows();
        }
    }

    public void cleanArchivedRestoreJob() {
        if (bean == null) {
            super.cleanArchivedRestoreJob();
        } else  {
            delegate().cleanArchivedRestoreJob();
        }
    }

    public void cleanRemovedSnapshots() {
        if (bean == null) {
            super.cleanRemovedSnapshots();
        } else  {
            delegate().cleanRemovedSnapshots();
        }
    }

    /**
     * Forwarded like the business methods, so printing this object shows the delegate's text.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else  {
            return delegate().toString();
        }
    }

    public void cleanArchivedTasks() {
        if (bean == null) {
            super.cleanArchivedTasks();
        } else  {
            delegate().cleanArchivedTasks();
        }
    }

    public void checkSnapshotsRemovalAttempts() {
        if (bean == null) {
            super.checkSnapshotsRemovalAttempts();
        } else  {
            delegate().checkSnapshotsRemovalAttempts();
        }
    }

    public void failRemainingBackupTasks() {
        if (bean == null) {
            super.failRemainingBackupTasks();
        } else  {
            delegate().failRemainingBackupTasks();
        }
    }

    public void checkNodeStatus() {
        if (bean == null) {
            super.checkNodeStatus();
        } else  {
            delegate().checkNodeStatus();
        }
    }

    public void cleanRemovedBackups() {
        if (bean == null) {
            super.cleanRemovedBackups();
        } else  {
            delegate().cleanRemovedBackups();
        }
    }
}
