/*
 * Answers which provider types a given type is compatible with. The Types value selects the
 * restore or the migration mapping, and the chosen target's provider list is returned.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.core;

import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.VirtualProvidersMapping;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;

import java.util.List;

public class DefaultCompatibilityTypeLister implements ListCompatibilityTypesUseCase {

    public enum Types {
        RESTORE,
        MIGRATION
    }

    private final VirtualProvidersMapping restoreTopology;
    private final VirtualProvidersMapping migrationTopology;

    /**
     * Both parameters have the same type, so swapping the restore and migration arguments still
     * compiles but flips the results.
     */
    public DefaultCompatibilityTypeLister(VirtualProvidersMapping restoreTopology, VirtualProvidersMapping migrationTopology) {
        this.restoreTopology = restoreTopology;
        this.migrationTopology = migrationTopology;
    }

    @Override
    public List<String> compatibleTypes(String type, Types types) {
        // The switch expression has no default, so a new Types constant stops compilation until it
        // is handled; a null types throws NullPointerException.
        return switch (types) {
            case RESTORE -> restoreTopology.getConfig(type).getVirtualProviders();
            case MIGRATION -> migrationTopology.getConfig(type).getVirtualProviders();
        };
    }
}
