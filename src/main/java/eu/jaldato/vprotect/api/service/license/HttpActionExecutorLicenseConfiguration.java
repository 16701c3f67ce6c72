/*
 * Supplies the application with a separate HTTP action executor, registered under the name
 * httpActionExecutorLicenseUseCase so that injection points can ask for this one instead of other
 * executors. The producer builds an action executor and wraps it with the HTTP executor provider.
 */
package eu.jaldato.vprotect.api.service.license;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.action.application.dto.ActionExecutorSettingsDto;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Named;
import jakarta.ws.rs.Produces;

import java.time.Duration;

/**
 * Produces a separate {@code HttpActionExecutorUseCase}, named {@code httpActionExecutorLicenseUseCase},
 * for license-related operations.
 */
@ApplicationScoped
public class HttpActionExecutorLicenseConfiguration {

    @Produces
    @Named("httpActionExecutorLicenseUseCase")
    public HttpActionExecutorUseCase getHttpActionExecutorLicenseUseCase(ActionExecutorProviderUseCase actionExecutorProvider,
                                                                         HttpActionExecutorProviderUseCase httpActionExecutorProvider) {
        // The inner executor is built first, with the settings 100, one minute and true, and is
        // then passed to the HTTP provider. Each call asks both providers to build again.
        return httpActionExecutorProvider.build(
                actionExecutorProvider.build(new ActionExecutorSettingsDto(100, Duration.ofMinutes(1), true)));
    }
}
