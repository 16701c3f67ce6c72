/*
 * Requests a random string of the given length in the name.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase;

public record RandomStringRequest(int length) {
}
