/*
 * Default diagnostics registry returned by Registry; it adds no members.
 */
package eu.jaldato.vprotect.api.kernel.registry;

class DiagnosticsProduction implements DiagnosticsRegistry {
}
