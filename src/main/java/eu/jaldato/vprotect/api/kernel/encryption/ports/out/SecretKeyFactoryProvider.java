/*
 * Turns a key spec, such as the PBEKeySpec from KeySpecGenerator, into the SecretKey that
 * CipherProvider needs, using the given configuration.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.out;

import java.security.spec.KeySpec;

import javax.crypto.SecretKey;

@FunctionalInterface
public interface SecretKeyFactoryProvider {

    SecretKey generateSecret(
            EncryptionConfiguration conf,
            KeySpec keySpec
    );
}
