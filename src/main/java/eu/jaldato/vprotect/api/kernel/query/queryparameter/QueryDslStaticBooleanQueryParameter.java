/*
 * Constant filter that either always or never matches, built by testing a literal true against
 * true or against false.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter;

import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.Expressions;

public class QueryDslStaticBooleanQueryParameter implements QueryDslQueryParameter
{
    private final BooleanExpression booleanExpression;
    @Override
    public BooleanExpression generateExpression() {
        return this.booleanExpression;
    }

    @Override
    public boolean isValid() {
        return booleanExpression!=null;
    }

    /**
     * Both branches use the literal true, so the never-matching case comes from true.isFalse()
     * rather than from a false literal.
     */
    public QueryDslStaticBooleanQueryParameter(boolean expectedValue) {
        if(expectedValue) {
            this.booleanExpression = Expressions.asBoolean(true).isTrue();
        }else {
            this.booleanExpression = Expressions.asBoolean(true).isFalse();
        }
    }
}
