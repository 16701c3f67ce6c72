/*
 * Implements the encrypt and decrypt use cases by chaining the injected collaborators: the
 * passphrase becomes a PBE key spec, then a SecretKey, then the cipher runs and the bytes are
 * Base64-coded. Encryption outputs Base64 of a fresh random IV followed by the ciphertext.
 * Decryption decodes, splits off the IV by the IV provider's fixed length and decrypts the
 * remainder. A shared default instance wires the package's own implementations.
 */
package eu.jaldato.vprotect.api.kernel.encryption.internal;

import eu.jaldato.vprotect.api.kernel.encryption.ports.in.DecryptionUseCase;
import eu.jaldato.vprotect.api.kernel.encryption.ports.in.EncryptionUseCase;
import eu.jaldato.vprotect.api.kernel.encryption.ports.in.GetProviderUseCase;
import eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception.PassPhraseEmptyException;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.BaseCoderClient;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.CipherProvider;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.EncryptionConfiguration;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.InitializationVector;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.InitializationVectorProvider;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.KeySpecGenerator;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.SecretKeyFactoryProvider;

import java.security.Provider;
import java.security.Security;

import javax.crypto.SecretKey;
import javax.crypto.spec.PBEKeySpec;

import org.apache.commons.lang3.StringUtils;

public class EncryptionProvider implements EncryptionUseCase, DecryptionUseCase, GetProviderUseCase {
    private final EncryptionConfiguration encryptionConfiguration;
    private final BaseCoderClient baseCoderClient;
    private final InitializationVectorProvider initializationVectorProvider;
    private final KeySpecGenerator keySpecGenerator;
    private final SecretKeyFactoryProvider secretKeyFactoryProvider;
    private final CipherProvider cipherProvider;

    /**
     * The default wiring uses a 12-byte IV, the usual length for AES/GCM, together with the
     * configuration and provider of DefaultEncryptionConfiguration.DEFAULT.
     */
    private static final EncryptionProvider DEFAULT = new EncryptionProvider(
            DefaultEncryptionConfiguration.DEFAULT,
            new Base64CoderClient(),
            new SecureRandomInitializationVectorProvider(12),
            new PBEKeySpecGenerator(),
            new DefaultSecretKeyFactoryProvider(),
            new DefaultCipherProvider()
    );

    public static EncryptionProvider getDefault() {
        return DEFAULT;
    }

    public EncryptionProvider(
            EncryptionConfiguration encryptionConfiguration,
            BaseCoderClient baseCoderClient,
            InitializationVectorProvider initializationVectorProvider,
            KeySpecGenerator keySpecGenerator,
            SecretKeyFactoryProvider secretKeyFactoryProvider,
            CipherProvider cipherProvider) {
        this.encryptionConfiguration = encryptionConfiguration;
        this.baseCoderClient = baseCoderClient;
        this.initializationVectorProvider = initializationVectorProvider;
        this.keySpecGenerator = keySpecGenerator;
        this.secretKeyFactoryProvider = secretKeyFactoryProvider;
        this.cipherProvider = cipherProvider;
    }

    @Override
    public String encrypt(String plaintext, String passphrase) {
        // A null plaintext returns null rather than failing, while an empty string is still
        // encrypted. Only a null passphrase is rejected; an empty one goes on to key derivation.
        if (plaintext == null) return null;
        if (passphrase == null) throw new PassPhraseEmptyException();
        PBEKeySpec spec = keySpecGenerator.generate(passphrase, encryptionConfiguration);
        SecretKey key = secretKeyFactoryProvider.generateSecret(encryptionConfiguration, spec);
        InitializationVector vector = initializationVectorProvider.generate();
        // getBytes uses the platform default charset, which has to match the charset the cipher
        // provider uses when it rebuilds the String on decrypt.
        byte[] encrypted = cipherProvider.encrypt(encryptionConfiguration, key, vector, plaintext.getBytes());
        return baseCoderClient.encode(encrypted);
    }

    @Override
    public String decrypt(String encryptedText, String passphrase) {
        // Unlike encrypt, both null and empty input return null here.
        if (StringUtils.isEmpty(encryptedText)) return null;
        if (passphrase == null) throw new PassPhraseEmptyException();
        PBEKeySpec spec = keySpecGenerator.generate(passphrase, encryptionConfiguration);
        SecretKey key = secretKeyFactoryProvider.generateSecret(encryptionConfiguration, spec);
        // The key is derived before decoding, so a null passphrase is rejected even when the text
        // is malformed. The decoded bytes must begin with an IV of exactly the length the IV
        // provider was built with.
        byte[] decoded = baseCoderClient.decode(encryptedText);
        InitializationVector vector = initializationVectorProvider.extractInitializationVector(decoded);
        byte[] cipherText = initializationVectorProvider.removeInitializationVector(decoded);
        return cipherProvider.decrypt(encryptionConfiguration, key, vector, cipherText);
    }

    @Override
    public Provider getProvider() {
        return encryptionConfiguration.getProvider();
    }

    /**
     * Registers the default provider with java.security.Security. This must run before the first
     * encrypt or decrypt with the default wiring, because the key factory is looked up by provider
     * name. Security.addProvider leaves an already-installed provider as it is.
     */
    public static void initialize() {
        Security.addProvider(EncryptionProvider.getDefault().getProvider());
    }
}
