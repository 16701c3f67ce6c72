/*
 * Lists languages, each with an English display name that getDescription returns.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum Language implements AbstractEnum {
    EN("English"),
    ES("Spanish"),
    DE("German"),
    CN("Chinese"),
    JA("Japanese"),
    FR("French"),
    PL("Polish"),
    RO("Romanian"),
    TC("Traditional Chinese");

    Language(final String desc) {
        this.description = desc;
    }

    private final String description;

    /**
     * Always returns EN, regardless of any system locale.
     */
    public static Language getDefault() {
        return EN;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return name();
    }
}
