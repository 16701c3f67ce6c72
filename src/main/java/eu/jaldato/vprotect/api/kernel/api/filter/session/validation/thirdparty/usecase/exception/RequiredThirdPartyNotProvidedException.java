/*
 * Thrown when a restricted request lacks a non-blank third-party header or project.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;

public class RequiredThirdPartyNotProvidedException extends ForbiddenException {
}
