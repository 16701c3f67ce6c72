package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Snapshot type as sent by the UI: the constant name of a SnapshotType, optionally with its
 * description, which is ignored.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SnapshotTypeRequest {
    /**
     * Fields are package-private, so classes in this package can read or set them without the
     * Lombok accessors.
     */
    String name;
    String description;
}
