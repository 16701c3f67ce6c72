/*
 * Contract for creating an authentication domain from a request and returning the new object's
 * identifier.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain;

import eu.jaldato.vprotect.api.kernel.usecase.ObjectCreationResponseDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.command.dto.AuthenticationDomainRequest;

public interface AuthenticationDomainCommandUseCase {

    ObjectCreationResponseDto create(AuthenticationDomainRequest createRequest);
}
