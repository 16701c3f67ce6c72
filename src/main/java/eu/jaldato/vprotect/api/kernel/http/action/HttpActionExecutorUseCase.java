/*
 * Contract for running an HttpActionDto and returning the okhttp3 Response it yields.
 */
package eu.jaldato.vprotect.api.kernel.http.action;

import eu.jaldato.vprotect.api.kernel.http.action.application.dto.HttpActionDto;

import okhttp3.Response;

public interface HttpActionExecutorUseCase {

  Response execute(HttpActionDto httpAction);
}
