/*
 * Outbound port that converts between bytes and text. Each direction declares its own ApiException
 * subtype, so a caller always sees a result code when conversion fails.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.out;

import eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception.BaseDecodingException;
import eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception.BaseEncodingException;

public interface BaseCoderClient {

    String encode(final byte[] value) throws BaseEncodingException;

    byte[] decode(final String value) throws BaseDecodingException;
}
