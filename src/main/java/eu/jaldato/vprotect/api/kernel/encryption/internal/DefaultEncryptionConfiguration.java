/*
 * Holds the fixed parameters that key derivation and the cipher read through Lombok-generated
 * getters. These are the security provider, PBE iteration count, key length in bits, key factory
 * algorithm, cipher transformation, salt text and a default passphrase. The private constructor
 * means DEFAULT is the only instance.
 */
package eu.jaldato.vprotect.api.kernel.encryption.internal;

import eu.jaldato.vprotect.api.kernel.encryption.ports.out.EncryptionConfiguration;

import java.security.Provider;
import java.util.Objects;

import lombok.Getter;

import org.bouncycastle.jcajce.provider.BouncyCastleFipsProvider;

@Getter
class DefaultEncryptionConfiguration implements EncryptionConfiguration {
    private final Provider provider;
    private final int iterations;
    private final int keyLength;
    private final String algorithm;
    private final String transformation;
    private final String salt;
    private final String defaultPassPhrase;

    private DefaultEncryptionConfiguration(
            Provider provider,
            int iterations,
            int keyLength,
            String algorithm,
            String transformation,
            String salt,
            String defaultPassPhrase) {
        // Only the provider is checked for null; the other values are stored exactly as given.
        this.provider = Objects.requireNonNull(provider);
        this.iterations = iterations;
        this.keyLength = keyLength;
        this.algorithm = algorithm;
        this.transformation = transformation;
        this.salt = salt;
        this.defaultPassPhrase = defaultPassPhrase;
    }

    /**
     * DEFAULT pairs a Bouncy Castle FIPS provider with 2000 iterations and a 256-bit key.
     * DefaultSecretKeyFactoryProvider looks this provider up by name, so it must be registered
     * first, as EncryptionProvider.initialize does.
     */
    public static final DefaultEncryptionConfiguration DEFAULT = new DefaultEncryptionConfiguration(
            new BouncyCastleFipsProvider(),
            2000,
            256,
            "PBEwithSHA256and256BitAES-BC",
            "AES/GCM/NoPadding",
            "toString()",
            ""
    );
}
