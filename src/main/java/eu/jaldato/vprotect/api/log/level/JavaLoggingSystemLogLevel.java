/*
 * Changes and reads the runtime levels of the known log categories. A change to one category
 * records the old and new level through this class's own INFO logger and sets the new level. When
 * the request carries a time restriction, it also schedules a one-shot job that later puts the
 * category back to the default level that LogRepository reads from the application properties.
 * Reads go through java.util.logging loggers looked up by each category's value. The clock and the
 * job scheduler are used only for that revert job.
 */
package eu.jaldato.vprotect.api.log.level;

import eu.jaldato.vprotect.api.kernel.properties.source.ApplicationPropertiesSource;
import eu.jaldato.vprotect.api.kernel.system.job.executor.provider.SystemJobSchedulerProvider;
import eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.SystemJobData;
import eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.SystemScheduleJobIdRequest;
import eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.SystemScheduledJobRequest;
import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.daily.NoSystemJobScheduleRepetitionSettings;
import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.start.dto.SystemScheduleTimeRestrictionSettings;
import eu.jaldato.vprotect.api.log.level.dto.ChangeLogLevelRequestDto;
import eu.jaldato.vprotect.api.log.level.dto.LogCategory;
import eu.jaldato.vprotect.api.log.level.dto.LogLevel;
import eu.jaldato.vprotect.api.log.level.dto.LogLevelEntryResponseDto;
import eu.jaldato.vprotect.api.log.level.dto.LogLevelSummaryResponseDto;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Arrays;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.logging.log4j.LogManager;

@ApplicationScoped
class JavaLoggingSystemLogLevel implements SystemLogLevel {

    private SystemClock systemClock;
    private SystemJobSchedulerProvider jobSchedulerProvider;

    private Logger localLogger;

    private LogRepository source;

    JavaLoggingSystemLogLevel(
            SystemClock systemClock,
            SystemJobSchedulerProvider jobSchedulerProvider,
            ApplicationPropertiesSource properties
    ) {
        this.localLogger = Logger.getLogger("System Log Level");
        this.systemClock = systemClock;
        this.jobSchedulerProvider = jobSchedulerProvider;
        // LogRepository gets a log4j logger with the same name as localLogger, so its warnings
        // about unknown categories appear under that name.
        this.source = new LogRepository(properties, LogManager.getLogger(this.localLogger.getName()));
    }

    @Override
    public void change(LogCategory category, ChangeLogLevelRequestDto request) {
        // The JBoss logger for the category is the object that is read, the object that is changed
        // and the lock, so concurrent changes to one category run one at a time.
        org.jboss.logmanager.Logger logger = org.jboss.logmanager.Logger.getLogger(category.value());

        synchronized (logger) {
            // Falls back to the effective level when no explicit level is set
            int currentLevel = logger.getLevel() != null
                    ? logger.getLevel().intValue()
                    : logger.getEffectiveLevel()
                    ;
            // The old level is shown by its LogLevel name when one matches the int; any other int
            // is printed as its raw number.
            String previousLevel = LogLevel.tryFrom(currentLevel)
                    .map(Enum::name)
                    .orElseGet(() -> String.valueOf(currentLevel))
                    ;

            // Forcing INFO here stops this logger's own level from filtering out the audit line
            // below, whatever level was set on it before.
            if (this.localLogger.getLevel() != Level.INFO) {
                this.localLogger.setLevel(Level.INFO);
            }

            this.localLogger.log(
                    Level.INFO,
                    "Changing the log level of category {0} from {1} to {2}.",
                    new Object[]{category, previousLevel, request.getLevel()}
            );

            // The new level is set before any scheduling, so the change is already in place even
            // if submitting the revert job throws.
            logger.setLevel(request.getLevel().value());

            // Without a time restriction, the new level stays until it is changed again.
            if (request.getTimeRestriction() != null) {
                this.submitLogLevelRevertJob(category, request);
            }
        }
    }

    @Override
    public LogLevelSummaryResponseDto summary() {
        // Reports every LogCategory in enum order. getLevel reads only a level set on that logger
        // itself, which is null when the logger merely inherits a level, and OFF is passed to
        // fromOrDefault as the fallback.
        return new LogLevelSummaryResponseDto(
                Arrays.stream(LogCategory.values())
                        .map(category -> {
                            Logger logger = Logger.getLogger(category.value());
                            return new LogLevelEntryResponseDto(category, LogLevel.fromOrDefault(logger.getLevel(), LogLevel.OFF));
                        })
                        .toList()
        );
    }

    @Override
    public LogLevelEntryResponseDto get(LogCategory category) {
        Logger logger = Logger.getLogger(category.value());
        return new LogLevelEntryResponseDto(category, LogLevel.fromOrDefault(logger.getLevel(), LogLevel.OFF));
    }

    /**
     * Sets every category at once without locking each logger and without scheduling a revert,
     * even when the request carries a time restriction.
     */
    @Override
    public void changeAll(ChangeLogLevelRequestDto request) {
        if (this.localLogger.getLevel() != Level.INFO) {
            this.localLogger.setLevel(Level.INFO);
        }

        this.localLogger.log(
                Level.INFO,
                "Changing the log level of all categories from to {0}.",
                request.getLevel()
        );

        Arrays.stream(LogCategory.values())
                .forEach(category -> Logger.getLogger(category.value()).setLevel(request.getLevel().value()));
    }

    /**
     * The job data keys match the constants that LogLevelRevertToDefaultJob reads. The level
     * stored is the configured default from LogRepository, not the level in place before this
     * change, so after two timed changes the revert lands on the configured value.
     */
    private void submitLogLevelRevertJob(LogCategory category, ChangeLogLevelRequestDto request) {
        jobSchedulerProvider.submit(
                new SystemScheduledJobRequest<>(
                        new SystemScheduleJobIdRequest("Logger level revert: " + category, "Logger level revert"),
                        new NoSystemJobScheduleRepetitionSettings(),
                        this.getTimeRestrictionSettings(request),
                        LogLevelRevertToDefaultJob.class,
                        SystemJobData.of(Map.entry("log.category", category), Map.entry("log.level.default", this.source.get(category)))
                )
        );
    }

    /**
     * The restriction is measured from the current time of the injected clock.
     */
    private SystemScheduleTimeRestrictionSettings getTimeRestrictionSettings(ChangeLogLevelRequestDto request) {
        return SystemScheduleTimeRestrictionSettings.from(
                this.systemClock.now(),
                request.getTimeRestriction()
        );
    }

    /**
     * This constructor leaves every field null; the client proxy subclass is built through it and
     * forwards its calls instead of using these fields.
     */
    public JavaLoggingSystemLogLevel() {
    }
}
