/*
 * Starts the chain: the chosen fields or asterisks are stored as an immutable list in the
 * specification, where a null element makes List.of throw, and the distinct-and-from step reuses
 * that specification.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import java.util.List;

import org.jooq.SelectFieldOrAsterisk;

public interface JooqSelectStepSelect<T> extends JooqSelectStepBuilder<T> {

    default JooqSelectStepDistinctAndFrom<T> select(SelectFieldOrAsterisk... selectFieldOrAsterisks) {
        getSpecification().fields(List.of(selectFieldOrAsterisks));

        return this::getSpecification;
    }
}
