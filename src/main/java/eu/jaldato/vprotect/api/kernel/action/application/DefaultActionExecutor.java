package eu.jaldato.vprotect.api.kernel.action.application;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.action.application.dto.ActionDto;
import eu.jaldato.vprotect.api.kernel.action.application.dto.ActionExecutorSettingsDto;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicySettings;

import lombok.AllArgsConstructor;

import org.apache.logging.log4j.Logger;

/**
 * Default implementation of the ActionExecutor with retry and fallback support.
 *
 * <p>Wraps a retry policy executor and provides additional features:</p>
 * <ul>
 *   <li>Automatic fallback execution on failure</li>
 *   <li>Configurable logging</li>
 * </ul>
 *
 * <h2>Execution Flow:</h2>
 *
 * <ol>
 *   <li>Execute main action with retry logic</li>
 *   <li>If successful, return result</li>
 *   <li>If all retries fail, execute the fallback action the same way</li>
 *   <li>Log failures according to settings</li>
 * </ol>
 */
@AllArgsConstructor
class DefaultActionExecutor implements ActionExecutorUseCase {

    private final ActionExecutorSettingsDto settings;

    private final RetryPolicyExecutor retryPolicyExecutor;

    private final Logger logger;

    @Override
    public <T> T execute(ActionDto<T> actionDto) {
        // A null action yields null. This also ends the fallback chain when onFailed() is null.
        if (actionDto == null) {
            return null;
        }

        try {
            return retryPolicyExecutor.execute(
                    prepareRetryPolicySettings(),
                    () -> actionDto.action().get()
            );
        } catch (Throwable e) {
            // Any Throwable, Errors included, switches to onFailed, which runs with the same retry
            // settings. Fallbacks chain recursively, so a cycle of actions that all fail never
            // ends.
            return execute(
                    actionDto.onFailed()
            );
        }
    }

    /**
     * Built again on each execute call from the settings the executor was given.
     */
    private RetryPolicySettings prepareRetryPolicySettings() {
        return RetryPolicySettings.builder()
                .maxRetries(settings.maxRetries())
                .delay(settings.delay())
                .onRetry(event -> {
                    if (settings.logOnFailure()) {
                        // The last exception is passed after the placeholder arguments, so Log4j
                        // logs it as the throwable with its stack trace.
                        logger.warn("Action number {} execution failed", event.retryCount(), event.lastException());
                    }
                })
                .onRetriesExceeded(event -> {
                    if (settings.logOnFailure()) {
                        logger.warn("Failed to execute action (max retries exceeded: {})", event.retryCount(), event.lastException());
                    }
                })
                .build();
    }

}
