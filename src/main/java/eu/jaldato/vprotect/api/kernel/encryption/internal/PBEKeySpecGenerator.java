/*
 * Builds the password-based key spec from the passphrase characters plus the configuration's salt,
 * iteration count and key length. The salt text is turned into bytes with the platform default
 * charset.
 */
package eu.jaldato.vprotect.api.kernel.encryption.internal;

import eu.jaldato.vprotect.api.kernel.encryption.ports.out.EncryptionConfiguration;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.KeySpecGenerator;

import javax.crypto.spec.PBEKeySpec;

class PBEKeySpecGenerator implements KeySpecGenerator {

    @Override
    public PBEKeySpec generate(String passphrase, EncryptionConfiguration configuration) {
        return new PBEKeySpec(
                passphrase.toCharArray(),
                configuration.getSalt().getBytes(),
                configuration.getIterations(),
                configuration.getKeyLength()
        );
    }
}
