package eu.jaldato.vprotect.api.kernel.action;

import eu.jaldato.vprotect.api.kernel.action.application.dto.ActionExecutorSettingsDto;

/**
 * Provider for creating ActionExecutor instances with dynamic settings.
 *
 * <p>Use ActionExecutorProviderUseCase when you need:</p>
 *
 * <ul>
 *   <li>Action execution with fallback support</li>
 *   <li>Configurable logging for failures</li>
 * </ul>
 */
public interface ActionExecutorProviderUseCase {

    /**
     * Builds an ActionExecutorUseCase with the provided settings.
     *
     * @param settings configuration for retry behavior and logging
     * @return configured ActionExecutor instance
     */
    ActionExecutorUseCase build(ActionExecutorSettingsDto settings);
}
