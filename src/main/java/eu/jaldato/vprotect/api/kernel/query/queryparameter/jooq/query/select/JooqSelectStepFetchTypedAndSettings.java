/*
 * Offers the same settings as the untyped settings step, but each method returns the typed step
 * type so the object-instance fetch overloads stay reachable after chaining. Every option is
 * written into the shared specification and this is returned.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import jakarta.persistence.LockModeType;

import java.sql.Connection;

import org.jooq.impl.DSL;

public interface JooqSelectStepFetchTypedAndSettings<T> extends JooqSelectStepFetchTyped<T> {

    default JooqSelectStepFetchTypedAndSettings<T> lockModeType(LockModeType lockModeType) {
        getSpecification().lockModeType(lockModeType);
        return this;
    }

    /**
     * Shorthand for throwExceptionIfNotFound(true).
     */
    default JooqSelectStepFetchTypedAndSettings<T> throwExceptionIfNotFound() {
        return this.throwExceptionIfNotFound(true);
    }

    default JooqSelectStepFetchTypedAndSettings<T> throwExceptionIfNotFound(boolean throwExceptionIfNotFound) {
        getSpecification().throwExceptionIfNotFound(throwExceptionIfNotFound);
        return this;
    }

    /**
     * The DSLContext built from the connection replaces the specification's context, so this query
     * runs on that connection.
     */
    default JooqSelectStepFetchTypedAndSettings<T> using(Connection connection) {
        getSpecification().dslContext(DSL.using(connection));
        return this;
    }

    default JooqSelectStepFetchTypedAndSettings<T> appendTotalCountHeader() {
        getSpecification().appendTotalCountHeader(true);
        return this;
    }
}
