/*
 * Immutable outward form of a snapshot requirement with the same three fields; Lombok generates
 * constructor, getters, equals, hashCode and toString, and no builder checks apply.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
public class SnapshotRequirementResponse {
    private final Boolean isRequired;
    private final StorageProviderDetailsDto storageProvider;
    private final String log;
}
