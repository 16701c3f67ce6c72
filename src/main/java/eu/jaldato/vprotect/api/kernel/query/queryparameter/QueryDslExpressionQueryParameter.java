/*
 * Equality filter over any QueryDSL simple expression, comparing it with a typed value that can be
 * replaced later through its setter.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter;

import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.SimpleExpression;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@AllArgsConstructor
public class QueryDslExpressionQueryParameter<S extends SimpleExpression<T>, T> implements QueryDslQueryParameter{
    private final S expression;
    @Setter
    private T parameter;

    //Something.someField.eq(typeof(someField));
    @Override
    public BooleanExpression generateExpression() {
        return expression.eq(parameter);
    }

    /**
     * Only the value can change after construction, so the filter stays invalid until a non-null
     * value is set.
     */
    @Override
    public boolean isValid() {
        return expression!=null && parameter!=null;
    }
}
