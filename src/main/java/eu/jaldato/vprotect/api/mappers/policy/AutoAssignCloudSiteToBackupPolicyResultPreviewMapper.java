/*
 * Declares the auto-assign result preview mapper for CloudSite entities as a CDI bean, drawing on
 * CommonMapper and EnumMapper for nested conversions.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;

import org.mapstruct.Mapper;
import org.mapstruct.MappingConstants;

@Mapper(
    componentModel = MappingConstants.ComponentModel.JAKARTA_CDI,
    uses = { CommonMapper.class, EnumMapper.class }
)
public interface AutoAssignCloudSiteToBackupPolicyResultPreviewMapper extends AutoAssignResultPreviewMapper<CloudSite> {
}
