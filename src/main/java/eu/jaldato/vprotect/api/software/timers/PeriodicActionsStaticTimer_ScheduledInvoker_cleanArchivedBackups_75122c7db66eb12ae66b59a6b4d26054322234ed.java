/*
 * Runs cleanArchivedBackups on the timer bean for each scheduled firing and reports the outcome
 * through a CompletionStage.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class PeriodicActionsStaticTimer_ScheduledInvoker_cleanArchivedBackups_75122c7db66eb12ae66b59a6b4d26054322234ed extends DefaultInvoker {

    public CompletionStage invokeBean(ScheduledExecution execution) {
        try {
            ArcContainer container = Arc.container();
            // Resolves the timer by the identifier that PeriodicActionsStaticTimer_Bean reports,
            // once per firing rather than once per invoker.
            PeriodicActionsStaticTimer bean = (PeriodicActionsStaticTimer) container.instance(container.bean("c8qPLyz-Rb04fEY3cs8mYa_vmWE")).get();
            bean.cleanArchivedBackups();
            return CompletableFuture.completedStage(null);
        } catch (Throwable e) {
            return CompletableFuture.failedStage(e);
        }
    }
}
