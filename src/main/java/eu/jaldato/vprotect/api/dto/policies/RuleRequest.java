/*
 * Abstract input for creating or updating a rule. It refers to its schedules and owning policy by
 * name-and-GUID links rather than full objects.
 */
package eu.jaldato.vprotect.api.dto.policies;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class RuleRequest {

    protected String guid;

    @NotNull
    @Size(min = 1, max = 255)
    protected String name;

    protected Set<NameAndGuid> schedules = new HashSet<>();

    protected boolean active;

    protected NameAndGuid policy;

    /**
     * Defaults to 0 when the caller gives no position.
     */
    protected int position = 0;

}
