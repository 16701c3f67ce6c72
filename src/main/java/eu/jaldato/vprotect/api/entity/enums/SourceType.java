/*
 * Source kinds, either file or stream. getName returns the constant identifier, and the Lombok
 * getter returns the display description, such as "Stream".
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum SourceType implements AbstractEnum {
    FILE("File"),
    STREAM("Stream");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
