/*
 * Runs checkAndUpdateAgentsState on the timer bean when the scheduler fires and reports the
 * outcome as a CompletionStage instead of throwing.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class PeriodicActionsStaticTimer_ScheduledInvoker_checkAndUpdateAgentsState_47a583540919356ddb6016bbb90bd8d3b7e6c063 extends DefaultInvoker {

    public CompletionStage invokeBean(ScheduledExecution execution) {
        try {
            ArcContainer container = Arc.container();
            PeriodicActionsStaticTimer bean = (PeriodicActionsStaticTimer) container.instance(container.bean("c8qPLyz-Rb04fEY3cs8mYa_vmWE")).get();
            bean.checkAndUpdateAgentsState();
            // The call runs synchronously, so the returned stage is already complete.
            return CompletableFuture.completedStage(null);
        } catch (Throwable e) {
            return CompletableFuture.failedStage(e);
        }
    }
}
