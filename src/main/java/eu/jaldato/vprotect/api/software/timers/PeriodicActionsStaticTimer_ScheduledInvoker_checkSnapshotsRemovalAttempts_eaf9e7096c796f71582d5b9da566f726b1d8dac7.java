/*
 * Executes checkSnapshotsRemovalAttempts on the timer bean when the scheduler fires and wraps the
 * outcome in a CompletionStage instead of throwing.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class PeriodicActionsStaticTimer_ScheduledInvoker_checkSnapshotsRemovalAttempts_eaf9e7096c796f71582d5b9da566f726b1d8dac7 extends DefaultInvoker {

    public CompletionStage invokeBean(ScheduledExecution execution) {
        try {
            ArcContainer container = Arc.container();
            PeriodicActionsStaticTimer bean = (PeriodicActionsStaticTimer) container.instance(container.bean("c8qPLyz-Rb04fEY3cs8mYa_vmWE")).get();
            bean.checkSnapshotsRemovalAttempts();
            // The invocation is synchronous, so success is reported with an already completed
            // stage that holds null.
            return CompletableFuture.completedStage(null);
        } catch (Throwable e) {
            return CompletableFuture.failedStage(e);
        }
    }
}
