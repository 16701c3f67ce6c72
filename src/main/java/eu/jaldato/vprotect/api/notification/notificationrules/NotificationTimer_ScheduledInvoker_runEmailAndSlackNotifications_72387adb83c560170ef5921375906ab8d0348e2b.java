/*
 * Scheduler entry point for runEmailAndSlackNotifications. Each run looks the bean up by
 * identifier, obtains it from the container and runs the method on the calling thread. Success
 * gives a completed stage holding null; any Throwable becomes a failed stage rather than being
 * thrown.
 */
package eu.jaldato.vprotect.api.notification.notificationrules;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NotificationTimer_ScheduledInvoker_runEmailAndSlackNotifications_72387adb83c560170ef5921375906ab8d0348e2b extends DefaultInvoker {

    public CompletionStage invokeBean(ScheduledExecution execution) {
        try {
            ArcContainer container = Arc.container();
            ((NotificationTimer) container.instance(container.bean("GnN3Fvz_1GRlzfiyu1kmgwvrQwY")).get()).runEmailAndSlackNotifications();
            return CompletableFuture.completedStage(null);
        } catch (Throwable t) {
            return CompletableFuture.failedStage(t);
        }
    }
}
