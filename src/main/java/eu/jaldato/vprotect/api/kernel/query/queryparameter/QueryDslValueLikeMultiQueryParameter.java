/*
 * Substring filter across several string columns. Each column is lowercased and matched against
 * the lowercased parameter wrapped in % wildcards, and the per-column predicates are joined with
 * OR or AND.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter;

import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.StringExpression;

import java.util.Collection;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections.CollectionUtils;

public class QueryDslValueLikeMultiQueryParameter implements QueryDslQueryParameter
{
    @Setter
    @Getter
    private String parameter;
    @Setter
    @Getter
    private Collection<StringExpression> columns;
    @Setter
    @Getter
    private QueryDslParameterLogicJoinType joinType;

    //user.label.like("%"+label+"%"),
    //!!! Case iNsEnSeTiVe !!!
    @Override
    public BooleanExpression generateExpression()
    {
        // No columns means no restriction, so the filter matches everything; otherwise parameter
        // must be non-null, because toLowerCase is called on it.
        if(CollectionUtils.isEmpty(columns)) {
            return Expressions.TRUE;
        }
        return columns.stream()
                .map(s -> s.lower().like(Expressions.asString("%").concat(parameter.toLowerCase()).concat("%")))
                .reduce(
                        (lt, rt) -> {
                            // Only OR joins with or, while AND and a null joinType both join with
                            // and; for example, parameter Ab over columns a and b with OR gives
                            // lower(a) like %ab% or lower(b) like %ab%.
                            if(joinType == QueryDslParameterLogicJoinType.OR) {
                                return lt.or(rt);
                            }
                            return lt.and(rt);
                        }
                )
                .orElse(Expressions.TRUE);
    }

    @Override
    public boolean isValid() {
        return CollectionUtils.isNotEmpty(columns) && parameter!=null;
    }

    public QueryDslValueLikeMultiQueryParameter(
            String parameter,
            QueryDslParameterLogicJoinType joinType,
            StringExpression... columns) {
        this.parameter=parameter;
        this.columns= List.of(columns);
        this.joinType = joinType;
    }
}
