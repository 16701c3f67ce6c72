package eu.jaldato.vprotect.api.kernel.action;

import eu.jaldato.vprotect.api.kernel.action.application.dto.ActionDto;

/**
 * Port for executing actions with automatic retry and fallback support.
 */
public interface ActionExecutorUseCase {

    /**
     * Executes an action with automatic retry and fallback support.
     *
     * @param actionDto action with main operation and optional fallback
     * @param <T> return type of the action
     * @return result of the successful execution (or fallback)
     */
    <T> T execute(ActionDto<T> actionDto);
}
