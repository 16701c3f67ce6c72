/*
 * Supplies the HttpActionExecutorUseCase named httpActionExecutorUseCase by asking the injected
 * provider to build one around the injected ActionExecutorUseCase.
 */
package eu.jaldato.vprotect.api.kernel.http.action.application.configuration;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Named;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class HttpActionExecutorConfiguration {

  @Produces
  @Named("httpActionExecutorUseCase")
  public HttpActionExecutorUseCase getHttpActionExecutorUseCase(
      ActionExecutorUseCase actionExecutorUseCase,
      HttpActionExecutorProviderUseCase httpActionExecutorProvider) {
    // Each call builds a new executor through the provider.
    return httpActionExecutorProvider.build(actionExecutorUseCase);
  }
}
