/*
 * Triggers checkNodesStatus on the timer bean for each scheduled execution and reports the result
 * as a CompletionStage.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class PeriodicActionsStaticTimer_ScheduledInvoker_checkNodesStatus_6c0e5d050f1d76fd350a67a15c6d132ca716f857 extends DefaultInvoker {

    public CompletionStage invokeBean(ScheduledExecution execution) {
        try {
            ArcContainer container = Arc.container();
            // The bean is resolved afresh on every firing by its identifier. That identifier must
            // match the one in PeriodicActionsStaticTimer_Bean.
            PeriodicActionsStaticTimer bean = (PeriodicActionsStaticTimer) container.instance(container.bean("c8qPLyz-Rb04fEY3cs8mYa_vmWE")).get();
            bean.checkNodesStatus();
            return CompletableFuture.completedStage(null);
        } catch (Throwable e) {
            return CompletableFuture.failedStage(e);
        }
    }
}
