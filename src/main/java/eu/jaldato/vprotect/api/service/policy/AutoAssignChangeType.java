/*
 * Each constant carries a fixed description text. The AbstractEnum accessors expose the constant's
 * own name and that description.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.core.AbstractEnum;

/**
 * What auto-assignment does with a protected entity and a policy.
 */
public enum AutoAssignChangeType implements AbstractEnum {
    ADDITION("Protected entity will be assigned to the policy"),
    REMOVAL("Protected entity will be removed from the policy"),
    NONE("No change");

    private final String description;

    AutoAssignChangeType(String description) {
        this.description = description;
    }

    @Override
    public String getName() {
        // Returns the declared constant name, for example "REMOVAL", which valueOf accepts back.
        return name();
    }

    @Override
    public String getDescription() {
        return description;
    }
}
