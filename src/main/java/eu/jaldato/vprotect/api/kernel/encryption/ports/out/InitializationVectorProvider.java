/*
 * Generates new initialization vectors, and splits a byte array that carries one into the vector
 * and the remaining bytes.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.out;

public interface InitializationVectorProvider {

    InitializationVector generate();

    InitializationVector extractInitializationVector(byte[] rawData);

    byte[] removeInitializationVector(byte[] rawData);
}
