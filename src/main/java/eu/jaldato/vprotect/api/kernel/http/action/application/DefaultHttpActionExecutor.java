/*
 * Wraps each HttpActionDto in an ActionDto whose action sends the DTO's okhttp request, and
 * returns whatever the injected ActionExecutorUseCase makes of it. The onFailed chain is mapped
 * recursively, so every fallback also becomes a request-sending ActionDto. The feature toggle is
 * read inside the action each time it runs, not when the DTO is mapped.
 */
package eu.jaldato.vprotect.api.kernel.http.action.application;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.action.application.dto.ActionDto;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.application.dto.HttpActionDto;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;
import eu.jaldato.vprotect.api.kernel.http.legacy.HttpClientUtils;

import java.io.IOException;
import java.util.function.Supplier;

import lombok.RequiredArgsConstructor;

import okhttp3.Response;

import org.apache.logging.log4j.Logger;

@RequiredArgsConstructor
class DefaultHttpActionExecutor implements HttpActionExecutorUseCase {

  private final ActionExecutorUseCase actionExecutorUseCase;
  private final HttpClient httpClient;
  private final Logger logger;
  private final FeatureToggleClient featureToggleClient;

  @Override
  public Response execute(HttpActionDto action) {
    return actionExecutorUseCase.execute(map(action));
  }

  private ActionDto<Response> map(HttpActionDto httpActionDto) {
    // A null DTO maps to null, which also ends the recursion at the last onFailed link.
    if (null == httpActionDto) {
      return null;
    }

    Supplier<Response> action =
        () -> {
          try {
            logger.info("Executing http request: {}", httpActionDto.request().url().toString());

            // The feature toggle selects the new client; otherwise the legacy one is used
            Response response;
            if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.HTTP_CLIENT_IMPLEMENTATION)) {
              response = httpClient.execute(httpActionDto.request());
            } else {
              response = HttpClientUtils.prepareHttpClient().newCall(httpActionDto.request()).execute();
            }

            return response;
          } catch (IOException e) {
            logger.error("Error during sending request", e);
            // Supplier.get cannot throw the checked IOException, so it is logged and rethrown
            // unchecked.
            throw new RuntimeException(e);
          }
        };

    // For A with onFailed B, and B with none, this yields ActionDto(send A, ActionDto(send B,
    // null)).
    ActionDto<Response> onFailed = map(httpActionDto.onFailed());

    return new ActionDto<>(action, onFailed);
  }
}
