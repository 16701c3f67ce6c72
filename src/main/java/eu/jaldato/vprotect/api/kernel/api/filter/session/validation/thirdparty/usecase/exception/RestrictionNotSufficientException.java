/*
 * Thrown when the restriction is not allowed, or the version cutoff excludes it.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.usecase.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;

public class RestrictionNotSufficientException extends ForbiddenException {
}
