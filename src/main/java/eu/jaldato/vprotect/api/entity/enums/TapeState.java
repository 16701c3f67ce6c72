/*
 * Lists tape presence states with display labels; getName returns the constant name, such as
 * NOT_PRESENT, while getDescription returns the label, such as Not Present.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum TapeState implements AbstractEnum {

    READY("Ready"),
    EJECTED("Ejected"),
    NOT_PRESENT("Not Present");

    @Getter
    private final String description;

    @Override
    public String getName() {
        return name();
    }

}
