/*
 * Two filter choices, limiting objects to directories or to files. The Lombok getter returns the
 * display text, while getName returns the constant identifier.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum FilterOSObjects implements AbstractEnum {
    ONLY_DIRECTORIES("Only directories"),
    ONLY_FILES("Only files");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
