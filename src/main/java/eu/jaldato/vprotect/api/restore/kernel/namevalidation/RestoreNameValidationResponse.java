/*
 * Outcome of validating a restore name: a validation code, a message and a value.
 */
package eu.jaldato.vprotect.api.restore.kernel.namevalidation;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase.ValidationCode;

public record RestoreNameValidationResponse(
        ValidationCode code,
        String message,
        String value
) {};
