/*
 * Builds a jOOQ condition from a group of predicates joined by one operator and from further
 * groups chained with AND or OR. build first combines this group's own predicates, dropping any
 * whose isValid check fails. It then folds each chained group onto the result from left to right.
 * The query instances supply the object and the RBAC cache that the object-based and RBAC
 * predicate kinds need.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where;

import eu.jaldato.vprotect.api.dao.common.Pair;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function.JooqWhereObjectPredicateQuery;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.predicate.JooqWherePredicateQuery;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac.JooqWhereRbacPredicateQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.jooq.Condition;
import org.jooq.Operator;
import org.jooq.impl.DSL;

@Getter
@RequiredArgsConstructor
public abstract class JooqPredicateQueryBuilderBase implements JooqWhereStepLogicalOperator {

  private final Operator operator;
  private final List<JooqWherePredicate> predicates = new ArrayList<>();
  private final List<Pair<JooqPredicateQueryBuilderBase, Operator>> then = new ArrayList<>();

  public void addPredicate(JooqWherePredicate predicate) {
    predicates.add(predicate);
  }

  @Override
  public JooqPredicateQueryBuilderBase and(JooqWhereStep predicate) {
    // The cast requires every step passed in to be a builder of this base type; any other
    // implementation throws ClassCastException.
    then.add(
        new Pair<>((JooqPredicateQueryBuilderBase) predicate, Operator.AND));
    return this;
  }

  @Override
  public JooqPredicateQueryBuilderBase or(JooqWhereStep predicate) {
    then.add(
        new Pair<>((JooqPredicateQueryBuilderBase) predicate, Operator.OR));
    return this;
  }

  public Condition build(JooqWhereQueryInstances<?> queryInstances) {
    Condition condition = buildSteps(queryInstances);
    if (Objects.nonNull(condition)) {
      // Folding is left to right with no precedence: this group a, then AND b, then OR c, becomes
      // ((a AND b) OR c).
      for (Pair<JooqPredicateQueryBuilderBase, Operator> pair : then) {
        Condition chainedCondition = pair.getKey()
            .build(queryInstances);
        condition = DSL.condition(pair.getValue(),
            condition, chainedCondition);
      }
    } else {
      condition = DSL.noCondition();
    }
    return condition;
  }

  protected Condition buildSteps(JooqWhereQueryInstances<?> queryInstances) {
    if (getPredicates().isEmpty()) {
      // An empty group yields noCondition, which jOOQ treats as neutral when it is combined with
      // other conditions.
      return DSL.noCondition();
    }
    List<Condition> list = getPredicates().stream()
        .map(predicate -> processPredicate(queryInstances, predicate))
        .filter(Objects::nonNull)
        .toList();
    // If every predicate was dropped as invalid, the list is empty and the combined condition adds
    // no restriction.
    return DSL.condition(getOperator(), list);
  }

  private Condition processPredicate(JooqWhereQueryInstances<?> queryInstances,
      JooqWherePredicate wherePredicate) {
    // Each predicate kind takes a different input: the object instance, nothing, or the RBAC cache
    // instance, any of which may be null.
    if (wherePredicate instanceof JooqWhereObjectPredicateQuery query) {
      Object objectInstance = queryInstances.objectInstance();
      return query.isValid(objectInstance) ? query.buildCondition(objectInstance) : null;
    } else if (wherePredicate instanceof JooqWherePredicateQuery query) {
      return query.isValid() ? query.buildCondition() : null;
    } else if (wherePredicate instanceof JooqWhereRbacPredicateQuery query) {
      var instance = queryInstances.rbacPrivilegeCacheInstance();
      return query.isValid(instance) ? query.buildCondition(instance) : null;
    } else {
      // Only these three predicate kinds are handled; any other JooqWherePredicate fails here when
      // the condition is built.
      throw new IllegalStateException(
          "Not resolvable JooqWherePredicate!");
    }
  }
}
