/*
 * Holds the two ways a where clause can be given, a fixed jOOQ condition and a predicate builder,
 * and merges them when the statement is built. Subclasses call getWhereCondition with the current
 * query instances and choose their own fallback when the result is empty.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.JooqSpecificationBase;

import jakarta.annotation.Nonnull;

import java.util.Objects;
import java.util.Optional;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.jooq.Condition;
import org.jooq.Operator;
import org.jooq.impl.DSL;

@Getter(AccessLevel.PROTECTED)
@Setter
@Accessors(fluent = true, chain = true)
public class JooqWhereSpecification extends JooqSpecificationBase {

  private JooqPredicateQueryBuilderBase wherePredicateBuilder;
  private Condition whereCondition;

  /**
   * Each where call overwrites the earlier value of that kind instead of adding to it.
   */
  public void where(@Nonnull JooqPredicateQueryBuilderBase predicateBuilder) {
    this.wherePredicateBuilder = predicateBuilder;
  }

  public void where(@Nonnull Condition whereCondition) {
    this.whereCondition = whereCondition;
  }

  protected Optional<Condition> getWhereCondition(@Nonnull JooqWhereQueryInstances<?> queryInstances) {
    Condition condition = null;
    // When both are set they are joined with AND, for example a fixed id filter AND the built
    // predicate group. When neither is set the Optional is empty.
    if (Objects.nonNull(whereCondition) && Objects.nonNull(wherePredicateBuilder)) {
      condition = DSL.condition(Operator.AND,
          whereCondition,
          wherePredicateBuilder.build(queryInstances)
      );
    }
    else if (Objects.nonNull(whereCondition)) {
      condition = whereCondition;
    }
    else if (Objects.nonNull(wherePredicateBuilder)) {
      condition = wherePredicateBuilder.build(queryInstances);
    }
    return Optional.ofNullable(condition);
  }
}
