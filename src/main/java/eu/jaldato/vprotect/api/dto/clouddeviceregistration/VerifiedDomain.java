/*
 * Holds one domain entry with its capabilities, name, type and default and initial flags.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import lombok.Getter;
import lombok.Setter;

public class VerifiedDomain {
    @Getter
    @Setter
    String capabilities;

    /**
     * Boolean wrappers stay null when no value is set, unlike primitive false.
     */
    @Getter
    @Setter
    Boolean isDefault;

    @Getter
    @Setter
    Boolean isInitial;

    @Getter
    @Setter
    String name;

    @Getter
    @Setter
    String type;
}
