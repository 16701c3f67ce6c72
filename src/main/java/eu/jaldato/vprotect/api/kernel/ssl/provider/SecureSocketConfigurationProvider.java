/*
 * Supplies a SecureSocketConfiguration on demand; the default implementation builds a new one on
 * each call.
 */
package eu.jaldato.vprotect.api.kernel.ssl.provider;

public interface SecureSocketConfigurationProvider {
    SecureSocketConfiguration provide();
}
