/*
 * Two execution stages, PRE and POST, whose descriptions repeat their constant names, so getName
 * and getDescription agree.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum ExecutionStage implements AbstractEnum {
    PRE("PRE"), POST("POST");

    @Getter
    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
