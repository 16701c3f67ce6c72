/*
 * Case-sensitive substring filter that passes both the column and the pattern through the database
 * function binary and casts the result back to string, so matching follows the stored bytes.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter;

import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.StringExpression;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
public class QueryDslValueLikeAsciiBinQueryParameter implements QueryDslQueryParameter
{
    @Setter
    @Getter
    private String parameter;
    @Setter
    @Getter
    private StringExpression column;

    //user.label.like("%"+label+"%"),
    //!!! Case SeNsItIvE !!!
    @Override
    public BooleanExpression generateExpression()
    {
        // The wildcards are concatenated inside the query, so parameter ab gives the pattern %ab%,
        // and that pattern is converted the same way as the column.
        return ascii(column).like(ascii(Expressions.asString("%").concat(parameter).concat("%")));
    }

    public static StringExpression ascii(StringExpression expr) {
        return Expressions.stringTemplate(
                "cast(function('binary', {0}) as string)", expr);
    }

    @Override
    public boolean isValid() {
        return column!=null && parameter!=null;
    }
}
