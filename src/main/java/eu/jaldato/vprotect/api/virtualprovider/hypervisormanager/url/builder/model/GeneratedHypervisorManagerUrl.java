package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.model;

/**
 * A URL generated for a hypervisor manager; value() is meaningful only when valid() is true.
 */
public record GeneratedHypervisorManagerUrl(String value, boolean valid) {
}
