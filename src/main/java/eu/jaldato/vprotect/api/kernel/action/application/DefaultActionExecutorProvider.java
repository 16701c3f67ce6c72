/*
 * Builds ActionExecutorUseCase objects, each combining caller-given settings with one shared retry
 * policy executor and logger received through the two-argument constructor the container uses.
 */
package eu.jaldato.vprotect.api.kernel.action.application;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.action.application.dto.ActionExecutorSettingsDto;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;

import org.apache.logging.log4j.Logger;

/**
 * Default implementation of the ActionExecutorProvider.
 *
 * <p>Creates ActionExecutor instances with custom settings by wrapping
 * a RetryPolicyExecutor.</p>
 */
@ApplicationScoped
@AllArgsConstructor
class DefaultActionExecutorProvider implements ActionExecutorProviderUseCase {

    /**
     * Not final because the no-argument constructor leaves both fields unset.
     */
    private RetryPolicyExecutor retryPolicyExecutor;

    private Logger logger;

    // Needed by the client proxy subclass.
    public DefaultActionExecutorProvider() {
    }

    /**
     * Each call returns a new executor; two calls with different settings give independent
     * executors that share the same retry executor and logger.
     */
    @Override
    public ActionExecutorUseCase build(ActionExecutorSettingsDto settings) {
        return new DefaultActionExecutor(
                settings,
                retryPolicyExecutor,
                logger
        );
    }

}
