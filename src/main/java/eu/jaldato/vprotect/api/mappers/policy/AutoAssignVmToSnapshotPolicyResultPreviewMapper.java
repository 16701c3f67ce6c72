/*
 * Declares a MapStruct mapper, registered as a CDI component, that turns VirtualMachine
 * auto-assignment previews into list records. It uses CommonMapper and EnumMapper for nested
 * values. All of its methods come from AutoAssignResultPreviewMapper with VirtualMachine as the
 * entity type.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import org.mapstruct.Mapper;
import org.mapstruct.MappingConstants;

@Mapper(componentModel = MappingConstants.ComponentModel.JAKARTA_CDI, uses = {CommonMapper.class, EnumMapper.class})
public interface AutoAssignVmToSnapshotPolicyResultPreviewMapper extends AutoAssignResultPreviewMapper<VirtualMachine> {
}
