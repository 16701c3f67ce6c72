/*
 * Declares, as a MapStruct mapper, the conversions between command entities and their detail
 * objects, leaving identity and version untouched and routing the argument list through the helper
 * overloads.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.command.Command;
import eu.jaldato.vprotect.api.entity.command.CommandDetails;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class CommandMapper {

    // guid and ver are left unset on the new entity rather than taken from the details.
    @Mappings({@Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "commandArgs", expression = "java(updateCmdArgs(commandDetails))")})
    public abstract Command toEntity(CommandDetails commandDetails);

    @Mapping(target = "commandArgs", expression = "java(updateCmdArgs(command))")
    public abstract CommandDetails toDetails(Command command);

    @Mappings({@Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true)})
    public abstract Command update(Command command, @MappingTarget Command oldCommand);

    // Overloads chosen by parameter type; each returns the argument list as it is, so the mapped
    // object shares the source's list.
    List<String> updateCmdArgs(CommandDetails commandDetails) {
        return commandDetails.getCommandArgs();
    }

    List<String> updateCmdArgs(Command command) {
        return command.getCommandArgs();
    }
}
