/*
 * Two console display modes, each with a label that the explicit constructor sets and the field's
 * Lombok getter exposes.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.Getter;

public enum UiConsoleMode implements AbstractEnum {
    WORKFLOW("Workflow mode"),

    TASK("Task mode");

    @Override
    public String getName() {
        return this.name();
    }

    UiConsoleMode(String description) {
        this.description = description;
    }

    @Getter
    private final String description;
}
