/*
 * Scheduler skip predicate: a scheduled execution is skipped whenever InitializationHandler
 * reports the application as not yet initialised.
 */
package eu.jaldato.vprotect.api.startup.main.initialization;

import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.ScheduledExecution;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ApplicationNotInitializedPredicate implements Scheduled.SkipPredicate {
    @Override
    public boolean test(ScheduledExecution scheduledExecution) {
        return !InitializationHandler.isInitialized();
    }
}
