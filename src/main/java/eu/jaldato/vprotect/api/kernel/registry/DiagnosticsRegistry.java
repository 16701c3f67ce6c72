/*
 * Diagnostics access type held by Registry; it declares no methods.
 */
package eu.jaldato.vprotect.api.kernel.registry;

public interface DiagnosticsRegistry {
}
