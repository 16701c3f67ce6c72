/*
 * Adds query settings to the fetch step: each method writes one option into the shared
 * specification and returns this, so options can be chained in any order before a fetch method
 * runs the query.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import jakarta.persistence.LockModeType;

import java.sql.Connection;

import org.jooq.impl.DSL;

public interface JooqSelectStepFetchAndSettings<T> extends JooqSelectStepFetch<T> {

    default JooqSelectStepFetchAndSettings<T> lockModeType(LockModeType lockModeType) {
        getSpecification().lockModeType(lockModeType);
        return this;
    }

    /**
     * Shorthand for throwExceptionIfNotFound(true).
     */
    default JooqSelectStepFetchAndSettings<T> throwExceptionIfNotFound() {
        return this.throwExceptionIfNotFound(true);
    }

    default JooqSelectStepFetchAndSettings<T> throwExceptionIfNotFound(boolean throwExceptionIfNotFound) {
        getSpecification().throwExceptionIfNotFound(throwExceptionIfNotFound);
        return this;
    }

    /**
     * Wraps the given JDBC connection in a new DSLContext with DSL.using, so the query runs on
     * that connection instead of the specification's previous context.
     */
    default JooqSelectStepFetchAndSettings<T> using(Connection connection) {
        getSpecification().dslContext(DSL.using(connection));

        return this;
    }

    /**
     * Only switches the flag on; this step offers no way to switch it back off.
     */
    default JooqSelectStepFetchAndSettings<T> appendTotalCountHeader() {
        getSpecification().appendTotalCountHeader(true);
        return this;
    }
}
