/*
 * Input for restore name validation: the proposed name and provider type.
 */
package eu.jaldato.vprotect.api.restore.kernel.namevalidation;

public record RestoreNameRequest(
        String name,
        String providerType
) {};
