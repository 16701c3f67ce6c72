/*
 * Holds the parts of a jOOQ DELETE (target table, extra USING tables and, through the inherited
 * where-specification, its conditions) and runs it on the inherited DSLContext. The step
 * interfaces fill these fields through package-level setters and then call one of the execute
 * overloads. Each overload wraps its input in a JooqWhereQueryInstances and hands it to doExecute,
 * which returns the number of affected rows.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.delete;

import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances.emptyQueryInstance;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances.withObjectInstance;
import static org.jooq.impl.DSL.noCondition;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereSpecification;

import jakarta.annotation.Nonnull;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import lombok.AccessLevel;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import org.jooq.TableLike;
import org.jooq.impl.TableImpl;

@Setter(AccessLevel.PACKAGE)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Accessors(fluent = true)
public class JooqDeleteSpecification<T> extends JooqWhereSpecification {
    /**
     * Set by the from step; doExecute deletes from this table.
     */
    TableImpl<?> table;
    @Setter(AccessLevel.PRIVATE)
    List<TableLike<?>> using = new ArrayList<>();

    /**
     * Appends rather than replaces, so repeated using calls build up the list in call order.
     */
    void addUsing(TableLike<?>... tableLike) {
        using.addAll(List.of(tableLike));
    }

    int execute() {
        return doExecute(emptyQueryInstance());
    }

    int execute(@Nonnull T objectInstance) {
        return doExecute(withObjectInstance(objectInstance));
    }

    /**
     * The consumer fills a fresh holder, so callers can populate it before the where condition is
     * built from it.
     */
    int execute(@Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
        var queryInstances = new JooqWhereQueryInstances<T>();
        queryInstancesConsumer.accept(queryInstances);
        return doExecute(queryInstances);
    }

    int doExecute(@Nonnull JooqWhereQueryInstances<T> queryInstances) {
        // When getWhereCondition yields nothing, noCondition() renders no WHERE clause, so the
        // statement is not filtered by any condition.
        return dslContext().delete(table)
            .using(using)
            .where(getWhereCondition(queryInstances).orElse(noCondition()))
            .execute();
    }
}
