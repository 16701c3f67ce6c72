/*
 * Enum of two project-related HTTP header entries, each pairing a human-readable description with
 * a short value string.
 */
package eu.jaldato.vprotect.api.kernel.http.header;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ProjectHeader implements AbstractEnum {

    THIRD_PARTY("3rd Party Name", "3rd-party"),
    THIRD_PARTY_PROJECT("3rd Party Project UUID", "3rd-party-project");

    private final String description;
    private final String value;

    /**
     * The shared enum name is the description, so callers that need the short value string must
     * use the Lombok getter getValue instead.
     */
    @Override
    public String getName() {
        return description;
    }
}
