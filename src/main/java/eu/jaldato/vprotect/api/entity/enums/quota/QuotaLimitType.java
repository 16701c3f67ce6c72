/*
 * Gives the two strengths of a quota limit, using a hand-written constructor and getters in place
 * of Lombok; getName returns the identifier and getDescription returns the label.
 */
package eu.jaldato.vprotect.api.entity.enums.quota;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum QuotaLimitType implements AbstractEnum {

    SOFT("Soft limit"),
    HARD("Hard limit");

    private final String description;

    QuotaLimitType(String description) {
        this.description = description;
    }

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public String getDescription() {
        return description;
    }
}
