package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.Warning;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.MappingConstants;

/**
 * Mapper for {@link Warning}
 *
 */
@Mapper(componentModel = MappingConstants.ComponentModel.JAKARTA_CDI, uses = {CommonMapper.class, EnumMapper.class})
public abstract class WarningMapper {

    /**
     * Maps {@link Warning} to {@link String}
     * @param warning filed to map
     * @return maped text
     */
    protected String toMessage(Warning warning) {
        // Throws a NullPointerException for a null warning; callers must filter nulls first.
        return warning.getMessage();
    }

    // Implemented by the generated subclass; a null list is passed through as null.
    protected abstract List<String> toListMessage(List<Warning> textList);
}
