/*
 * Maps a source provider type name to the provider types it can be migrated into; only ESXI,
 * VCENTER and CITRIX are listed, each allowing VIRTUOZZO and OPENSTACK. The constructor fills the
 * map once, getConfig reads it, and Lombok's @Getter also exposes the map itself.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration;

import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.DefaultVirtualProviderTarget;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.EmptyVirtualProviderTarget;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.VirtualProviderTarget;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import lombok.Getter;

@Getter
@ApplicationScoped
public class MigrationVirtualProviderMapper implements VirtualProvidersMapping {
    private final Map<String, VirtualProviderTarget> migrationConfigs = new HashMap<>();

    public MigrationVirtualProviderMapper() {
        migrationConfigs.put("ESXI", new DefaultVirtualProviderTarget("ESXI", List.of("VIRTUOZZO", "OPENSTACK")));
        migrationConfigs.put("VCENTER", new DefaultVirtualProviderTarget("VCENTER", List.of("VIRTUOZZO", "OPENSTACK")));
        migrationConfigs.put("CITRIX", new DefaultVirtualProviderTarget("CITRIX", List.of("VIRTUOZZO", "OPENSTACK")));

    }

    /**
     * Lookup is exact and case-sensitive; an unknown name, or null (HashMap accepts a null key),
     * yields an EmptyVirtualProviderTarget, so callers get an empty list rather than null.
     */
    public VirtualProviderTarget getConfig(String sourceType) {
        return Optional.ofNullable(migrationConfigs.get(sourceType))
                .orElse(new EmptyVirtualProviderTarget());
    }

}
