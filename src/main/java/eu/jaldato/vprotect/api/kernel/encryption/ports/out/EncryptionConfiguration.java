/*
 * Supplies the security provider, key-derivation parameters, cipher names, salt and default pass
 * phrase that KeySpecGenerator, SecretKeyFactoryProvider and CipherProvider each receive.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.out;

import java.security.Provider;

public interface EncryptionConfiguration {

    Provider getProvider();

    int getIterations();

    int getKeyLength();

    String getAlgorithm();

    String getTransformation();

    String getSalt();

    String getDefaultPassPhrase();
}
