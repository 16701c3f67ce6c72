/*
 * Calls cleanArchivedRestoreJob on the timer bean whenever the scheduler fires, turning success or
 * failure into a CompletionStage.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class PeriodicActionsStaticTimer_ScheduledInvoker_cleanArchivedRestoreJob_29226126fe365b6557844299b771d7ac1b24b9d9 extends DefaultInvoker {

    public CompletionStage invokeBean(ScheduledExecution execution) {
        try {
            ArcContainer container = Arc.container();
            PeriodicActionsStaticTimer bean = (PeriodicActionsStaticTimer) container.instance(container.bean("c8qPLyz-Rb04fEY3cs8mYa_vmWE")).get();
            bean.cleanArchivedRestoreJob();
            // The call has already returned here, so the stage handed back is complete, with a
            // null result.
            return CompletableFuture.completedStage(null);
        } catch (Throwable e) {
            return CompletableFuture.failedStage(e);
        }
    }
}
