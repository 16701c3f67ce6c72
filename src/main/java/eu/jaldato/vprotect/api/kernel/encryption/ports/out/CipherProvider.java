/*
 * Outbound port that runs the cipher. Both calls take the same configuration, secret key and
 * initialization vector; encrypt returns raw bytes and decrypt returns the plain text as a String.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.out;

import javax.crypto.SecretKey;

public interface CipherProvider {

    byte[] encrypt(
            EncryptionConfiguration conf,
            SecretKey secret,
            InitializationVector initializationVector,
            byte[] rawData
    );

    String decrypt(
            EncryptionConfiguration conf,
            SecretKey secret,
            InitializationVector initializationVector,
            byte[] data
    );
}
