/*
 * Declares a CDI-built MapStruct mapper from OSAgent auto-assignment previews to list records,
 * using CommonMapper and EnumMapper.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import org.mapstruct.Mapper;

@Mapper(
        componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class }
)
public interface AutoAssignOSAgentToBackupPolicyResultPreviewMapper extends AutoAssignResultPreviewMapper<OSAgent> {
}
