/*
 * Scheduler entry point for runPushNotifications. Each run looks the bean up by identifier, takes
 * its instance from the container and calls the method synchronously. A normal return yields a
 * completed stage with null; any Throwable is returned as a failed stage, not thrown.
 */
package eu.jaldato.vprotect.api.notification.notificationrules;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class NotificationTimer_ScheduledInvoker_runPushNotifications_feb5f160a42de89f4f65dfc050fcba85d8efd877 extends DefaultInvoker {

    public CompletionStage invokeBean(ScheduledExecution execution) {
        try {
            ArcContainer container = Arc.container();
            ((NotificationTimer) container.instance(container.bean("GnN3Fvz_1GRlzfiyu1kmgwvrQwY")).get()).runPushNotifications();
            return CompletableFuture.completedStage(null);
        } catch (Throwable t) {
            return CompletableFuture.failedStage(t);
        }
    }
}
