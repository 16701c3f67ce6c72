/*
 * Converts between raw bytes and standard Base64 text with the JDK codec. Any failure is rethrown
 * as the module's own encoding or decoding exception.
 */
package eu.jaldato.vprotect.api.kernel.encryption.internal;

import eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception.BaseDecodingException;
import eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception.BaseEncodingException;
import eu.jaldato.vprotect.api.kernel.encryption.ports.out.BaseCoderClient;

import java.util.Base64;

class Base64CoderClient implements BaseCoderClient {

    @Override
    public String encode(byte[] source) {
        try {
            return new String(Base64.getEncoder().encode(source));
        } catch (Exception e) {
            throw new BaseEncodingException(e);
        }
    }

    @Override
    public byte[] decode(String source) {
        try {
            // Input with characters outside the Base64 alphabet makes the JDK decoder throw
            // IllegalArgumentException, which is reported as BaseDecodingException.
            return Base64.getDecoder().decode(source);
        } catch (Exception e) {
            throw new BaseDecodingException(e);
        }
    }
}
