/*
 * Holds the raw initialization-vector bytes together with the AlgorithmParameterSpec handed to
 * CipherProvider; Lombok generates the all-field constructor and the getters.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.out;

import java.security.spec.AlgorithmParameterSpec;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class InitializationVector {

    private final byte[] value;
    private final AlgorithmParameterSpec specification;
}
