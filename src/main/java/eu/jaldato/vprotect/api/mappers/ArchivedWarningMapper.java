/*
 * Maps a live warning to an archived warning, leaving the guid and ver fields unset, and pulls the
 * message texts out of a set of archived warnings.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.Warning;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class ArchivedWarningMapper {

    @Mappings({@Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)})
    public abstract ArchivedWarning toArchivedWarning(Warning warning);

    @Named("getWarningsMessage")
    public List<String> getWarningsMessage(Set<ArchivedWarning> warnings) {
        // Messages come out in the set's iteration order; a null set throws NullPointerException,
        // and null messages stay as null entries.
        return warnings.stream().map(ArchivedWarning::getMessage).collect(Collectors.toList());
    }

}
