/*
 * Exposes an application-scoped ActionExecutorUseCase for injection. It asks the injected
 * ActionExecutorProviderUseCase to build one from the default settings.
 */
package eu.jaldato.vprotect.api.kernel.action.application.configuration;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.action.application.dto.ActionExecutorSettingsDto;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
class ActionExecutorConfiguration {

    @Produces
    @ApplicationScoped
    public ActionExecutorUseCase createActionExecutorUseCase(
            final ActionExecutorProviderUseCase actionExecutorProvider) {
        // DEFAULT means 5 retries, a 10 second delay and logging on failure, and the application
        // scope gives every injection point the one executor built here.
        return actionExecutorProvider.build(ActionExecutorSettingsDto.DEFAULT);
    }

}
