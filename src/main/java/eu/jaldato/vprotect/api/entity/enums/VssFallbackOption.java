/*
 * Enumerates two choices, each carrying a description exposed through a Lombok getter.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum VssFallbackOption implements AbstractEnum {
    REGULAR_FILE_SYSTEM("Back up the regular file system"),
    FAIL("Fail the backup");

    private final String description;

    @Override
    public String getName() {
        // Reports the constant name, such as FAIL, not its description.
        return this.name();
    }
}
