/*
 * Immutable outcome of a validation, holding a code, a message and a detail value; ok() gives the
 * success code with both message and value null.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase;

public record ValidationResponse(ValidationCode code, String message, String value) {

    public static ValidationResponse ok() {
        return new ValidationResponse(ValidationCode.CORRECT, null, null);
    }
}
