package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * snapshots types - available types of volume group snapshots
 */
@Getter
@Setter
public class SnapshotTypesResponse {
    /**
     * snapshotTypes - list of available snapshot types
     */
    private List<SnapshotType> snapshotTypes;

    /**
     * Filled on construction, so every new response lists all types from getEnumSlist; that list
     * cannot be modified.
     */
    public SnapshotTypesResponse() {
        snapshotTypes=SnapshotType.getEnumSlist();
    }

}
