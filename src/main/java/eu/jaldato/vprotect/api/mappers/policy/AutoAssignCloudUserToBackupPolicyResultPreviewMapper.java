/*
 * Declares a MapStruct mapper, built as a CDI bean using CommonMapper and EnumMapper, from
 * CloudUser auto-assignment previews to list records.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import org.mapstruct.Mapper;

@Mapper(
        componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class }
)
public interface AutoAssignCloudUserToBackupPolicyResultPreviewMapper extends AutoAssignResultPreviewMapper<CloudUser> {
}
