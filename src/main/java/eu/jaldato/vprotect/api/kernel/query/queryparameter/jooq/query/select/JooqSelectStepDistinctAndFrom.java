/*
 * Optional distinct step: marks the specification distinct, affecting both rows and counts.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

public interface JooqSelectStepDistinctAndFrom<T> extends JooqSelectStepFrom<T> {

    default JooqSelectStepFrom<T> distinct() {
        this.getSpecification().distinct(true);
        return this;
    }
}
