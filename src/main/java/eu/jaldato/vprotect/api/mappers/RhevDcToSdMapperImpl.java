/*
 * Implements both directions of RhevDcToSdMapper by creating a new target object and copying
 * dataCenter and storageDomain onto it. A null argument gives a null result instead of an empty
 * object. Both methods copy only these two properties, so every other property of the new object
 * keeps its default value.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingDetails;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class RhevDcToSdMapperImpl extends RhevDcToSdMapper {

    @Override
    public RhevDcToSdMappingDetails toDetails(RhevDcToSdMapping dcToSdRhevMapping) {
        // A null input returns null rather than an empty DTO, so callers mapping an absent mapping
        // get nothing back and must handle null.
        if (dcToSdRhevMapping == null) {
            return null;
        }

        RhevDcToSdMappingDetails rhevDcToSdMappingDetails = new RhevDcToSdMappingDetails();

        // Values are copied by reference, so the details object shares the entity's field values
        // rather than holding copies of them.
        rhevDcToSdMappingDetails.setDataCenter(dcToSdRhevMapping.getDataCenter());
        rhevDcToSdMappingDetails.setStorageDomain(dcToSdRhevMapping.getStorageDomain());

        return rhevDcToSdMappingDetails;
    }

    @Override
    public RhevDcToSdMapping toEntity(RhevDcToSdMappingDetails dcToSdRhevMapping) {
        if (dcToSdRhevMapping == null) {
            return null;
        }

        RhevDcToSdMapping rhevDcToSdMapping = new RhevDcToSdMapping();

        // This mirrors toDetails; a round trip through both methods keeps dataCenter and
        // storageDomain and drops every other property.
        rhevDcToSdMapping.setDataCenter(dcToSdRhevMapping.getDataCenter());
        rhevDcToSdMapping.setStorageDomain(dcToSdRhevMapping.getStorageDomain());

        return rhevDcToSdMapping;
    }
}
