/*
 * Contract for building an HttpActionExecutorUseCase on top of a given ActionExecutorUseCase.
 */
package eu.jaldato.vprotect.api.kernel.http.action;

import eu.jaldato.vprotect.api.kernel.action.ActionExecutorUseCase;

public interface HttpActionExecutorProviderUseCase {

  HttpActionExecutorUseCase build(ActionExecutorUseCase actionExecutor);
}
