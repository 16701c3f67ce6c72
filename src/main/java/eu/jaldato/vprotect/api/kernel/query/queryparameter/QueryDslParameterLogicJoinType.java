/*
 * Logical operator for combining several filter predicates; both name and description return the
 * constant name.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum QueryDslParameterLogicJoinType implements AbstractEnum {
    AND, OR;

    @Override
    public String getDescription() {
        return this.name();
    }

    @Override
    public String getName() {
        return this.name();
    }
}
