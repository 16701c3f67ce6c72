/*
 * Generates random IVs of one fixed length and, for decryption, splits a combined
 * IV-plus-ciphertext array at that same length. The constructor's length must therefore equal the
 * one used at encryption time. A single static SecureRandom is shared by all instances.
 */
package eu.jaldato.vprotect.api.kernel.encryption.internal;

import eu.jaldato.vprotect.api.kernel.encryption.ports.out.InitializationVector;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.InitializationVectorProvider;

import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

import org.apache.commons.lang3.ArrayUtils;

class SecureRandomInitializationVectorProvider implements InitializationVectorProvider {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final int length;

    public SecureRandomInitializationVectorProvider(int length) {
        this.length = length;
    }

    @Override
    public InitializationVector generate() {
        byte[] vector = generateVector();
        return new InitializationVector(vector, generateSpec(vector));
    }

    @Override
    public InitializationVector extractInitializationVector(byte[] source) {
        // ArrayUtils.subarray clamps its indices, so input shorter than length gives a shorter IV
        // instead of an exception. For example, a 5-byte array with length 12 yields a 5-byte IV,
        // and removeInitializationVector then returns an empty array.
        byte[] vector = ArrayUtils.subarray(source, 0, length);
        return new InitializationVector(vector, generateSpec(vector));
    }

    @Override
    public byte[] removeInitializationVector(byte[] source) {
        return ArrayUtils.subarray(source, length, source.length);
    }

    private byte[] generateVector() {
        byte[] vector = new byte[length];
        RANDOM.nextBytes(vector);
        return vector;
    }

    private AlgorithmParameterSpec generateSpec(byte[] initVector) {
        return new IvParameterSpec(initVector);
    }
}
