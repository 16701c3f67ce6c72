/*
 * Lists the two snapshot modes, each carrying a human-readable description, and serializes each
 * mode to JSON by its constant name.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import com.fasterxml.jackson.annotation.JsonValue;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum SnapshotType implements AbstractEnum {
    GENERIC_SNAPSHOT("Generic volume group snapshot"),
    INDIVIDUAL_VOLUME_SNAPSHOT("Individual volume snapshots");

    private final String description;

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    @JsonValue
    public String getName() {
        return this.name();
    }

    /**
     * Returns an unmodifiable list in declaration order, built with List.of.
     */
    public static List<SnapshotType> getEnumSlist() {
        return List.of(GENERIC_SNAPSHOT, INDIVIDUAL_VOLUME_SNAPSHOT);
    }
}
