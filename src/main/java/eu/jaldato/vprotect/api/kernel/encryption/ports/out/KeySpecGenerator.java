/*
 * Builds a password-based key spec from a pass phrase and the configuration, in a form that
 * SecretKeyFactoryProvider accepts as a KeySpec.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.out;

import javax.crypto.spec.PBEKeySpec;

public interface KeySpecGenerator {

    PBEKeySpec generate(
            final String passPhrase,
            final EncryptionConfiguration conf
    );
}
