/*
 * Application-scoped factory that holds the HttpClient, Logger and FeatureToggleClient and passes
 * them, with the caller's ActionExecutorUseCase, into a new DefaultHttpActionExecutor on each
 * build call.
 */
package eu.jaldato.vprotect.api.kernel.http.action.application;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorProviderUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;

import org.apache.logging.log4j.Logger;

@AllArgsConstructor
@ApplicationScoped
class DefaultHttpActionExecutorProvider implements HttpActionExecutorProviderUseCase {

  private HttpClient httpClient;
  private Logger logger;
  private FeatureToggleClient featureToggleClient;

  @Override
  public HttpActionExecutorUseCase build(ActionExecutorUseCase actionExecutor) {
    // Each call creates a separate executor, and the three held collaborators are shared by all of
    // them.
    return new DefaultHttpActionExecutor(actionExecutor, httpClient, logger, featureToggleClient);
  }

  // Required by the CDI client proxy subclass
  public DefaultHttpActionExecutorProvider() {}
}
