/*
 * MapStruct mapper contract, exposed as a CDI bean, that turns Storage auto-assignment previews
 * into list records and may draw on CommonMapper and EnumMapper.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import org.mapstruct.Mapper;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public interface AutoAssignStorageToBackupPolicyResultPreviewMapper extends AutoAssignResultPreviewMapper<Storage> {
}
