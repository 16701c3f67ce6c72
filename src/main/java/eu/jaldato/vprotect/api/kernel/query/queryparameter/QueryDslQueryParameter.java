/*
 * Query filter contract: a QueryDSL predicate plus a check whether it is usable.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter;

import com.querydsl.core.types.dsl.BooleanExpression;

public interface QueryDslQueryParameter {
    public BooleanExpression generateExpression();
    public boolean isValid();
}
