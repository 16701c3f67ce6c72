/*
 * Declares a CDI-managed MapStruct mapper that copies data-center to storage-domain mappings
 * between the RhevDcToSdMapping entity and its RhevDcToSdMappingDetails DTO, in both directions.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingDetails;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping;

import org.mapstruct.Mapper;

@Mapper(componentModel = "jakarta-cdi")
public abstract class RhevDcToSdMapper {

    public abstract RhevDcToSdMappingDetails toDetails(RhevDcToSdMapping dcToSdRhevMapping);

    public abstract RhevDcToSdMapping toEntity(RhevDcToSdMappingDetails dcToSdRhevMapping);
}
