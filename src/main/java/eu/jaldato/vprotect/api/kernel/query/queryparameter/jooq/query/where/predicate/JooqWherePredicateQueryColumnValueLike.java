/*
 * Case-insensitive contains match of a fixed string over several columns, joined by AND or OR; for
 * example, "ann" on two columns with OR matches rows where either column contains ann in any case.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.predicate;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.apache.commons.collections.CollectionUtils;
import org.jooq.Condition;
import org.jooq.LikeEscapeStep;
import org.jooq.Operator;
import org.jooq.TableField;
import org.jooq.impl.DSL;

class JooqWherePredicateQueryColumnValueLike implements JooqWherePredicateQuery {
    private final String value;
    private final Predicate<String> when;
    private final Operator operator;
    private final Set<TableField<?, String>> columns;

    public JooqWherePredicateQueryColumnValueLike(String value, Predicate<String> when, Operator operator, Set<TableField<?, String>> columns) {
        this.value = value;
        this.when = when;
        this.operator = operator;
        this.columns = columns;
    }

    @Override
    public Condition buildCondition() {
        // "ann" becomes "%ann%", each column gets one likeIgnoreCase, and DSL.condition then joins
        // them with the operator.
        String containFormatted = "%%%s%%".formatted(value);
        List<LikeEscapeStep> likeList = columns.stream()
                .map(field -> field.likeIgnoreCase(containFormatted))
                .toList();
        return DSL.condition(operator, likeList);
    }

    @Override
    public boolean isValid() {
        // A null value, a null operator or an empty column set makes it invalid; the predicate
        // runs last, on a non-null value.
        return value != null
                && operator != null
                && CollectionUtils.isNotEmpty(columns)
                && when.test(value);
    }
}
