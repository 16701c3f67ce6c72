/*
 * Derives a SecretKey from a key spec with the JCA SecretKeyFactory named by the configuration's
 * algorithm. The factory is looked up by provider name rather than by the Provider object.
 */
package eu.jaldato.vprotect.api.kernel.encryption.internal;

import eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception.SecretKeyGenerationException;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.EncryptionConfiguration;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.SecretKeyFactoryProvider;

import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

class DefaultSecretKeyFactoryProvider implements SecretKeyFactoryProvider {

    @Override
    public SecretKey generateSecret(EncryptionConfiguration encryptionConfiguration, KeySpec keySpec) {
        try {
            // Lookup by name needs the provider already registered with Security; otherwise
            // getInstance throws and the failure surfaces as SecretKeyGenerationException.
            SecretKeyFactory skf = SecretKeyFactory.getInstance(encryptionConfiguration.getAlgorithm(), encryptionConfiguration.getProvider().getName());
            return skf.generateSecret(keySpec);
        } catch (Exception e) {
            throw new SecretKeyGenerationException(e);
        }
    }
}
