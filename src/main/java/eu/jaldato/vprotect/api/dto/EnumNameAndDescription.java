/*
 * Pairs an enum constant's name with its description. of(AbstractEnum) copies both from the
 * value's getters, and the one-argument constructor leaves description null.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * JSON shape of an enum value: its constant name and its human-readable description.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EnumNameAndDescription implements Serializable {

    @Schema(description = "Name of the enumeration constant.", example = "ACTIVE")
    private String name;

    @Schema(description = "Description of the enumeration constant.", example = "Active")
    private String description;

    public EnumNameAndDescription(String name) {
        this.name = name;
    }

    public static EnumNameAndDescription of(AbstractEnum value) {
        // A null enum value yields null rather than an object with empty fields, so an absent
        // value stays absent.
        if (value == null) {
            return null;
        }
        return new EnumNameAndDescription(value.getName(), value.getDescription());
    }
}
