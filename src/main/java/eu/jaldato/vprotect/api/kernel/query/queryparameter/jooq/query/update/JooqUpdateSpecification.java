/*
 * Holds the state of one fluent UPDATE: the target table, the column-to-value map and the where
 * parts inherited from the parent. Each execute overload builds a JooqWhereQueryInstances and
 * passes it to doExecute. doExecute runs the update through the inherited dslContext and returns
 * the affected row count reported by jOOQ.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.update;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereSpecification;

import jakarta.annotation.Nonnull;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.jooq.impl.DSL;
import org.jooq.impl.TableImpl;

@Setter(AccessLevel.PACKAGE)
@Accessors(fluent = true, chain = true)
public class JooqUpdateSpecification<T> extends JooqWhereSpecification {

  @Getter(AccessLevel.PACKAGE)
  private Map<Object, Object> set = new HashMap<>();
  private TableImpl<?> table;

  int execute() {
    return doExecute(JooqWhereQueryInstances.<T>emptyQueryInstance());
  }

  int execute(@Nonnull T objectInstance) {
    return doExecute(JooqWhereQueryInstances.withObjectInstance(objectInstance));
  }

  /**
   * The consumer fills a fresh instance, for example with an object or an RBAC cache, before the
   * where condition is built from it.
   */
  int execute(@Nonnull Consumer<JooqWhereQueryInstances<T>> queryInstancesConsumer) {
    JooqWhereQueryInstances<T> instances = new JooqWhereQueryInstances<>();
    queryInstancesConsumer.accept(instances);
    return doExecute(instances);
  }

  int doExecute(@Nonnull JooqWhereQueryInstances<T> queryInstances) {
    return dslContext().update(table)
        .set(set)
        .where(
            getWhereCondition(queryInstances)
                .orElse(DSL.noCondition())
        )
        .execute();
  }
}
