/*
 * Policy view that adds the full rule list, typed by T so each subclass chooses its own
 * RuleDetails subtype.
 */
package eu.jaldato.vprotect.api.dto.policies;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public abstract class PolicyDetails<T extends RuleDetails> extends PolicyDTO {

    /**
     * Starts as an empty LinkedList, so a new object returns an empty list, not null. required =
     * true only feeds the schema; no validation annotation is present here.
     */
    @Schema(description = "Array of rule objects that define retention, schedule and backup destinations for this policy. " +
            "\n\nA policy must contain at least one rule.\n", required = true)
    protected List<T> rules = new LinkedList<>();

}
