/*
 * Minimal rule entry; active is a boxed Boolean, so it may be null.
 */
package eu.jaldato.vprotect.api.dto.policies;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RuleShortListRecord {
    private String guid;
    private String name;
    private Boolean active;
}
