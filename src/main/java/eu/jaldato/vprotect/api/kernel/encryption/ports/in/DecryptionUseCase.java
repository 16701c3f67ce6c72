/*
 * Inbound port that turns an encrypted string back into readable text using a pass phrase.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.in;

@FunctionalInterface
public interface DecryptionUseCase {

    String decrypt(String encrypted, String passPhrase);
}
