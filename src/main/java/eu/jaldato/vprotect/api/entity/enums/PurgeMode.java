/*
 * Off/on purge setting. getName returns the constant identifier ("OFF", "ON"), and the Lombok
 * getter returns the capitalized description.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum PurgeMode implements AbstractEnum {
    OFF("Off"),
    ON("On");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
