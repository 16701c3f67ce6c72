/*
 * Compact policy row for lists: a stored rule count plus short rule entries, with the list
 * starting empty.
 */
package eu.jaldato.vprotect.api.dto.policies;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class PolicyListRecord extends PolicyDTO{

    protected int ruleCount;
    private List<RuleShortListRecord> rules = new ArrayList<>();

}
