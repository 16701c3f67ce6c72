/*
 * Runs one JCA encryption or decryption per call, building a fresh Cipher from the configuration's
 * transformation and provider each time, so no cipher state is shared between calls. Encryption
 * returns the IV followed by the ciphertext. Decryption expects the IV already split off and
 * passed separately, which is how EncryptionProvider hands over the decoded bytes.
 */
package eu.jaldato.vprotect.api.kernel.encryption.internal;

import eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception.EncryptionFailedException;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.CipherProvider;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.EncryptionConfiguration;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.InitializationVector;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.apache.commons.lang3.ArrayUtils;

class DefaultCipherProvider implements CipherProvider {

    @Override
    public byte[] encrypt(EncryptionConfiguration configuration, SecretKey secretKey, InitializationVector initializationVector, byte[] plaintext) {
        try {
            Cipher cipher = Cipher.getInstance(configuration.getTransformation(), configuration.getProvider());
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, initializationVector.getSpecification());
            // the IV is prepended to the ciphertext
            return ArrayUtils.addAll(initializationVector.getValue(), cipher.doFinal(plaintext));
        } catch (Exception e) {
            // Any JCA failure is wrapped here, such as an unknown transformation, a key the cipher
            // rejects or bad parameters.
            throw new EncryptionFailedException(e);
        }
    }

    @Override
    public String decrypt(EncryptionConfiguration configuration, SecretKey secretKey, InitializationVector initializationVector, byte[] encrypted) {
        try {
            Cipher cipher = Cipher.getInstance(configuration.getTransformation(), configuration.getProvider());
            cipher.init(Cipher.DECRYPT_MODE, secretKey, initializationVector.getSpecification());
            // With the default AES/GCM transformation, doFinal checks the authentication tag, so a
            // wrong passphrase or altered bytes fail here as EncryptionFailedException. The
            // resulting bytes become a String in the platform default charset.
            return new String(cipher.doFinal(encrypted));
        } catch (Exception e) {
            throw new EncryptionFailedException(e);
        }
    }
}
