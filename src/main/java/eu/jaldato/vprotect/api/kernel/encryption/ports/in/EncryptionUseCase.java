/*
 * Inbound port that encrypts a string value with a pass phrase and returns the result as text.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.in;

@FunctionalInterface
public interface EncryptionUseCase {

    String encrypt(String value, String passPhrase);
}
