/*
 * Declares both conversions between an OVM pool-to-repository mapping entity and its details DTO;
 * MapStruct supplies the bodies as an injectable jakarta-cdi bean.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping;

import org.mapstruct.Mapper;

@Mapper(componentModel = "jakarta-cdi")
public abstract class OvmPoolToRepoMapper {

    public abstract OvmPoolToRepoMappingDetails toDetails(OvmPoolToRepoMapping obj);

    public abstract OvmPoolToRepoMapping toEntity(OvmPoolToRepoMappingDetails obj);

}
