/*
 * Query filter whose predicate comes from a supplier and can be switched off by a requirement
 * flag.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter;

import com.querydsl.core.types.dsl.BooleanExpression;

import java.util.function.Supplier;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public class QueryDslBooleanExpressionQueryParameter implements QueryDslQueryParameter
{
    @Getter
    private final boolean validRequirement;
    @Getter
    private final Supplier<BooleanExpression> expressionSupplier;

    /**
     * Shortcut constructor that treats the requirement as met, leaving validity to the supplier
     * alone.
     */
    public QueryDslBooleanExpressionQueryParameter(Supplier<BooleanExpression> expressionSupplier)
    {
        this.validRequirement = true;
        this.expressionSupplier = expressionSupplier;
    }

    @Override
    public BooleanExpression generateExpression() {
        return expressionSupplier.get();
    }

    /**
     * Calls the supplier, so it runs again in generateExpression; a null result makes the filter
     * invalid.
     */
    @Override
    public boolean isValid() {
        return validRequirement && expressionSupplier!=null && expressionSupplier.get()!=null;
    }
}
