/*
 * Inbound port that exposes the JCA security Provider the encryption code works with.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.in;

import java.security.Provider;

public interface GetProviderUseCase {

    Provider getProvider();
}
