/*
 * Runs a case-insensitive contains search for one text, read from an object instance, over several
 * columns joined by AND or OR. The text is wrapped as %text%, and each column gets its own
 * likeIgnoreCase. A null text yields noCondition instead.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.apache.commons.collections.CollectionUtils;
import org.jooq.Condition;
import org.jooq.LikeEscapeStep;
import org.jooq.Operator;
import org.jooq.TableField;
import org.jooq.impl.DSL;

class JooqWhereObjectPredicateQueryColumnValueLike<T> implements JooqWhereObjectPredicateQuery {
    private final Class<T> classReference;
    private final Function<T, String> functionValue;
    private final Operator operator;
    private final Set<TableField<?, String>> columns;
    /**
     * When true, the text is reduced to ASCII before matching; only the five-argument constructor
     * sets it.
     */
    private final boolean isAscii;

    public JooqWhereObjectPredicateQueryColumnValueLike(Class<T> classReference, Function<T, String> functionValue, Operator operator, Set<TableField<?, String>> columns) {
        this.classReference = classReference;
        this.functionValue = functionValue;
        this.operator = operator;
        this.columns = columns;
        this.isAscii = false;
    }

    public JooqWhereObjectPredicateQueryColumnValueLike(Class<T> classReference, Function<T, String> functionValue, Operator operator, Set<TableField<?, String>> columns, boolean isAscii) {
        this.classReference = classReference;
        this.functionValue = functionValue;
        this.operator = operator;
        this.columns = columns;
        this.isAscii = isAscii;
    }

    @Override
    public Condition buildCondition(Object objectInstance) {
        T t = classReference.cast(objectInstance);
        String value = functionValue.apply(t);
        // DSL.condition joins the per-column matches with the operator; for example, two columns
        // with OR give two case-insensitive matches, either of which lets a row pass.
        return value != null ? DSL.condition(operator, applyMultiColumnLikeCondition(value))
                : DSL.noCondition();
    }

    @Override
    public boolean isValid(Object objectInstance) {
        // An instance of another type, a null function or operator, or a null or empty column set
        // makes it invalid.
        return classReference.isInstance(objectInstance)
                && functionValue != null
                && operator != null
                && CollectionUtils.isNotEmpty(columns);
    }

    private List<LikeEscapeStep> applyMultiColumnLikeCondition(String value) {
        // ASCII round trip replaces non-ASCII characters with '?'
        String string = isAscii ? new String(value.getBytes(StandardCharsets.US_ASCII), StandardCharsets.US_ASCII) : value;
        // "%%%s%%" puts a literal % on each side, so "bob" becomes "%bob%" and matches the text
        // anywhere in the column.
        String containFormatted = "%%%s%%".formatted(string);
        return columns.stream()
                .map(field -> field.likeIgnoreCase(containFormatted))
                .toList();
    }

}
