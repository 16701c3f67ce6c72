/*
 * Equality or inequality filter comparing one column with a value; the negation flag decides
 * whether ne or eq is used when the predicate is built.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter;

import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.SimpleExpression;

import lombok.Getter;
import lombok.Setter;

public class QueryDslValueQueryParameter<T> implements QueryDslQueryParameter
{
    @Getter
    @Setter
    private T parameter;
    @Getter
    @Setter
    private SimpleExpression<T> column;
    @Setter
    @Getter
    private boolean negation;

    //Something.someField.eq(typeof(someField));
    @Override
    public BooleanExpression generateExpression() {
        if(negation) {
            return column.ne(parameter);
        }
        return column.eq(parameter);
    }

    @Override
    public boolean isValid() {
        return column!=null && parameter!=null;
    }

    public QueryDslValueQueryParameter(T parameter, SimpleExpression<T> column) {
        this.parameter=parameter;
        this.column=column;
    }

    /**
     * Sets the flag on this same instance and returns it for chaining, and only setNegation(false)
     * turns it off again; for example, new QueryDslValueQueryParameter<>(5, col).not() yields col
     * != 5.
     */
    public QueryDslValueQueryParameter<T> not(){
        this.negation=true;
        return this;
    }
}
