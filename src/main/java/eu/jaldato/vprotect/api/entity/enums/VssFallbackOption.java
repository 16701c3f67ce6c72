package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum VssFallbackOption implements AbstractEnum {
    FAIL("Fail the backup"),
    CRASH_CONSISTENT("Continue with crash-consistent backup");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
