/*
 * Join step: each method registers a pending join on the specification's join specification and
 * returns a when step backed by the same specification. The inherited where and fetch methods stay
 * available, so the chain can skip joins entirely.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.join.JooqSelectStepWhen;

import jakarta.annotation.Nonnull;

import org.jooq.JoinType;
import org.jooq.TableLike;

public interface JooqSelectStepJoin<T> extends JooqSelectStepWhereTyped<T>, JooqSelectStepClausesAndFetchTypedAndSettings<T> {

    default JooqSelectStepWhen<T> join(JoinType joinType, @Nonnull TableLike<?> tableLike) {
        getSpecification().joinSpecification().createCurrentJoin(joinType, tableLike);
        return this::getSpecification;
    }

    /**
     * Defaults to JoinType.JOIN, which is jOOQ's inner join.
     */
    default JooqSelectStepWhen<T> join(@Nonnull TableLike<?> tableLike) {
        getSpecification().joinSpecification().createCurrentJoin(JoinType.JOIN, tableLike);
        return this::getSpecification;
    }

    /**
     * Uses LEFT_OUTER_JOIN, so rows of the left side without a match are kept.
     */
    default JooqSelectStepWhen<T> leftJoin(@Nonnull TableLike<?> tableLike) {
        getSpecification().joinSpecification().createCurrentJoin(JoinType.LEFT_OUTER_JOIN, tableLike);
        return this::getSpecification;
    }


}
