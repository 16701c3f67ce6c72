/*
 * Static entry points for building jOOQ-backed select and update specifications and for running
 * native queries through CDI-managed beans. Each select or update method starts from a new
 * anonymous step object that creates its own specification on first use, so chains begun by
 * separate calls share no state. The native helpers look up DSLContext or EntityManager from
 * CDI.current() on every call. They pass queries to JooqEntityManagerHandler with
 * LockModeType.NONE.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.JooqEntityManagerHandler;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.delete.JooqDeleteSpecification;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.delete.JooqDeleteStepFrom;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectSpecification;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepDistinctAndFrom;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepFrom;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepJoin;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepSelect;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.update.JooqUpdateSpecification;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.update.JooqUpdateStepFrom;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.update.JooqUpdateStepSetOrWhere;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import org.jooq.DSLContext;
import org.jooq.Query;
import org.jooq.SelectFieldOrAsterisk;
import org.jooq.impl.TableImpl;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class JooqQueryProvider {
    public static JooqSelectStepDistinctAndFrom<Object> select(SelectFieldOrAsterisk... selectFieldOrAsterisks) {
        return newSelectStep().select(selectFieldOrAsterisks);
    }

    public static JooqSelectStepFrom<?> selectDistinct(SelectFieldOrAsterisk... selectFieldOrAsterisks) {
        // distinct() is applied after select, so the returned step expects FROM next.
        return newSelectStep().select(selectFieldOrAsterisks).distinct();
    }

    public static JooqSelectStepJoin<?> selectFrom(TableImpl<?> table) {
        return newSelectStep().select().from(table);
    }

    public static JooqSelectStepJoin<?> selectDistinctFrom(TableImpl<?> table) {
        // Unlike selectDistinct, no fields are given to select(), and distinct comes before
        // from(table).
        return newSelectStep().select().distinct().from(table);
    }

    @Deprecated(forRemoval = true)
    public static JooqUpdateStepSetOrWhere<?> update(TableImpl<?> table) {
        return newUpdateStep().from(table);
    }

    /**
     * Needs an active CDI container that can supply a DSLContext bean; the lookup runs again on
     * every call.
     */
    public static DSLContext createNativeQuery() {
        return CDI.current().select(DSLContext.class).get();
    }

    /**
     * Runs the query through the EntityManager looked up from CDI, with no lock; the last null
     * argument is passed to JooqEntityManagerHandler as it is.
     */
    public static Object[] selectNative(Query query) {
        return JooqEntityManagerHandler.nativeQuery(
                CDI.current().select(EntityManager.class).get(), LockModeType.NONE, query, null
        );
    }

    /**
     * List version of selectNative, with the same bean lookup and lock mode.
     */
    public static List<Object[]> selectListNative(Query query) {
        return JooqEntityManagerHandler.nativeQueryList(
                CDI.current().select(EntityManager.class).get(), LockModeType.NONE, query, null
        );
    }

    /**
     * The anonymous subclass keeps its specification in a field created on the first
     * getSpecification call. Every later step of the same chain therefore works on that one
     * instance.
     */
    private static JooqSelectStepSelect<Object> newSelectStep() {
        return new JooqSelectStepSelect<>() {
            private JooqSelectSpecification<Object> specification;

            @Override
            public JooqSelectSpecification<Object> getSpecification() {
                if (specification == null) {
                    this.specification = new JooqSelectSpecification<>();
                }
                return specification;
            }
        };
    }

    /**
     * Same lazy specification pattern as newSelectStep, for update chains.
     */
    private static JooqUpdateStepFrom<Object> newUpdateStep() {
        return new JooqUpdateStepFrom<>() {
            private JooqUpdateSpecification<Object> specification;

            @Override
            public JooqUpdateSpecification<Object> getSpecification() {
                if (specification == null) {
                    this.specification = new JooqUpdateSpecification<>();
                }
                return specification;
            }
        };
    }

    /**
     * Same lazy specification pattern as newSelectStep, for delete chains.
     */
    private static JooqDeleteStepFrom<Object> newDeleteStep() {
        return new JooqDeleteStepFrom<>() {
            private JooqDeleteSpecification<Object> specification;

            @Override
            public JooqDeleteSpecification<Object> getSpecification() {
                if (specification == null) {
                    this.specification = new JooqDeleteSpecification<>();
                }
                return specification;
            }
        };
    }
}
