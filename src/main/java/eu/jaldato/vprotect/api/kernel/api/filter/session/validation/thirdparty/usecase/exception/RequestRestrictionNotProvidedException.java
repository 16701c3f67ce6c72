/*
 * Thrown by ThirdPartyPresenceValidator when the request carries no restriction at all.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;

public class RequestRestrictionNotProvidedException extends ForbiddenException {
}
