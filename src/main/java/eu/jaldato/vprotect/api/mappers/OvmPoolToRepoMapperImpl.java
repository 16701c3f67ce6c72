/*
 * Implements both directions by copying the pool and repositoryId properties into a newly built
 * object, so the source object is not modified.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class OvmPoolToRepoMapperImpl extends OvmPoolToRepoMapper {

    /**
     * A null argument gives null back. Otherwise, a mapping with pool "p1" and repositoryId "r7"
     * becomes a new details object holding "p1" and "r7" and nothing else.
     */
    public OvmPoolToRepoMappingDetails toDetails(OvmPoolToRepoMapping ovmPoolToRepoMapping) {
        if (ovmPoolToRepoMapping == null) {
            return null;
        }

        OvmPoolToRepoMappingDetails ovmPoolToRepoMappingDetails = new OvmPoolToRepoMappingDetails();

        ovmPoolToRepoMappingDetails.setPool(ovmPoolToRepoMapping.getPool());
        ovmPoolToRepoMappingDetails.setRepositoryId(ovmPoolToRepoMapping.getRepositoryId());

        return ovmPoolToRepoMappingDetails;
    }

    /**
     * Mirror of toDetails with the same null rule, so toEntity(toDetails(m)) gives a new entity
     * that matches m in those two fields.
     */
    public OvmPoolToRepoMapping toEntity(OvmPoolToRepoMappingDetails ovmPoolToRepoMappingDetails) {
        if (ovmPoolToRepoMappingDetails == null) {
            return null;
        }

        OvmPoolToRepoMapping ovmPoolToRepoMapping = new OvmPoolToRepoMapping();

        ovmPoolToRepoMapping.setPool(ovmPoolToRepoMappingDetails.getPool());
        ovmPoolToRepoMapping.setRepositoryId(ovmPoolToRepoMappingDetails.getRepositoryId());

        return ovmPoolToRepoMapping;
    }
}
