/*
 * Runs every schedule once per execute call, and a feature toggle picks one of two paths. The
 * legacy path loads all schedules inside one transaction. For each schedule it refreshes the last
 * supposed run from the cron previous fire time, checks the start status and processes it if
 * ready. The short-transactions path lists a snapshot through the preparation bean, then claims
 * and processes each schedule on its own. Both paths share a Cache that gathers processed entities
 * during one run and is cleared at the end. They also report each step through instrumentation.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Optional;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
public class ScheduleExecutor {

    /**
     * The cache and instrumentation are created here rather than injected, so each executor
     * instance owns its own.
     */
    @Inject
    ScheduleExecutor(Repository repository, CronGeneratorAdapter cronGeneratorAdapter, SystemClock clock,
                           Transaction transaction, ScheduleExecutionPreparation preparation,
                           FeatureToggleClient featureToggleClient) {
        this.repository = repository;
        this.cronGenerator = cronGeneratorAdapter;
        this.systemClock = clock;
        this.transaction = transaction;
        this.preparation = preparation;
        this.featureToggleClient = featureToggleClient;
        this.cache = new Cache();
        this.instrumentation = new LogInstrumentation();
    }

    /**
     * Synchronized so that two runs on the same instance can't overlap. Overlapping runs would
     * interleave entries in the shared cache.
     */
    public synchronized void execute() {
        // The toggle is read on every call, so switching it takes effect at the next run.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.SCHEDULE_EXECUTOR_SHORT_TRANSACTIONS)) {
            log.info("[Schedules] Executing schedules using short-transactions path");
            executeWithShortTransactions();
        } else {
            log.info("[Schedules] Executing schedules using legacy transaction path");
            executeLegacy();
        }
    }

    /**
     * Legacy path: processes every schedule inside a single new-or-existing transaction.
     */
    private void executeLegacy() {
        instrumentation.schedulesExecutionStarted();
        try {
            // All schedules run inside this one transaction. Each schedule's exceptions are caught
            // inside the loop, so one failing schedule doesn't stop the others.
            transaction.executeInNewOrExistingTransaction(() ->
                    repository.list()
                            .forEach(schedule -> {
                                try {
                                    instrumentation.scheduleExecutionStarted(schedule);
                                    cache.submit(schedule);
                                    // The last supposed run is updated before status() is read, so
                                    // the status is computed after that update.
                                    schedule.updateLastSupposedRun(cronGenerator.generate(schedule.entity()).previousFireDateTime(systemClock));
                                    final ScheduleStartStatus scheduleStartStatus = schedule.status();
                                    if (scheduleStartStatus.canStart()) {
                                        // Processing excludes the entities the cache lists for
                                        // this schedule's type. Adding this schedule's affected
                                        // entities afterwards makes a later schedule of the same
                                        // type skip them. For example, if a first schedule affects
                                        // e1 and e2, a second one of that type gets e1 and e2 as
                                        // its exclusions.
                                        final ScheduleResult scheduleResult = schedule.processWithout(cache.listAlreadyEntitiesProcessedIn(schedule.type()));
                                        schedule.setLastRun(systemClock.now());
                                        cache.addProcessedEntities(schedule.guid(), scheduleResult.affectedEntities());

                                        instrumentation.scheduleExecutionFinished(schedule, scheduleResult);
                                    } else {
                                        instrumentation.scheduleExecutionSkipped(schedule, scheduleStartStatus);
                                    }
                                } catch (Exception exception) {
                                    instrumentation.scheduleExecutionFailed(schedule, exception);
                                }
                            })
            ).rethrowIfFailed();
        } finally {
            // Clearing the cache in finally means the next run starts with no excluded entities,
            // even after an exception.
            cache.clear();
            instrumentation.schedulesExecutionFinished();
        }
    }

    /**
     * Short-transactions path: lists the schedules first, then claims each one
     * separately and processes only the schedules that were successfully claimed.
     */
    private void executeWithShortTransactions() {
        instrumentation.schedulesExecutionStarted();
        try {
            // The list is taken once, up front. Each schedule is then claimed separately, not
            // processed straight from the snapshot.
            final Iterable<Schedule> snapshot = preparation.listSchedules();
            for (Schedule snapshotSchedule : snapshot) {
                try {
                    instrumentation.scheduleExecutionStarted(snapshotSchedule);
                    cache.submit(snapshotSchedule);

                    // An empty result skips the schedule with no finished or skipped report.
                    // Unlike the legacy path, this path neither checks status nor sets the last
                    // run.
                    final Optional<Schedule> claimed = preparation.claim(snapshotSchedule.guid());
                    if (claimed.isEmpty()) {
                        continue;
                    }
                    Schedule schedule = claimed.get();
                    // Processing uses the claimed instance, not the snapshot one.
                    ScheduleResult scheduleResult = schedule.processWithout(cache.listAlreadyEntitiesProcessedIn(schedule.type()));
                    cache.addProcessedEntities(schedule.guid(), scheduleResult.affectedEntities());

                    instrumentation.scheduleExecutionFinished(schedule, scheduleResult);
                } catch (Exception exception) {
                    // Failures are reported against the snapshot schedule, which is the one known
                    // even when claim itself throws.
                    instrumentation.scheduleExecutionFailed(snapshotSchedule, exception);
                }
            }
        } finally {
            cache.clear();
            instrumentation.schedulesExecutionFinished();
        }
    }

    private Repository repository;
    private CronGeneratorAdapter cronGenerator;
    private SystemClock systemClock;
    private Transaction transaction;
    private ScheduleExecutionPreparation preparation;
    private FeatureToggleClient featureToggleClient;
    private Cache cache;
    private Instrumentation instrumentation;

    // Needed by the client proxy subclass
    public ScheduleExecutor() {}

}
