/*
 * Case-insensitive substring filter on one string column: the lowercased column is matched with
 * LIKE against %parameter%, built from the lowercased parameter.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter;

import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.StringExpression;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
public class QueryDslValueLikeQueryParameter implements QueryDslQueryParameter
{
    @Setter
    @Getter
    private String parameter;
    @Setter
    @Getter
    private StringExpression column;

    //user.label.like("%"+label+"%"),
    //!!! Case iNsEnSeTiVe !!!
    @Override
    public BooleanExpression generateExpression()
    {
        // For example, parameter Foo gives lower(column) like %foo%; both fields must be non-null
        // here, as isValid checks.
        return column.lower().like(Expressions.asString("%").concat(parameter.toLowerCase()).concat("%"));
    }

    @Override
    public boolean isValid() {
        return column!=null && parameter!=null;
    }
}
