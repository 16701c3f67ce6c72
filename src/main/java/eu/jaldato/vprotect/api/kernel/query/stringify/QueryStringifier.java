/*
 * Builds a Querydsl boolean predicate from query parameters. It skips each parameter whose isValid
 * is false and joins the rest with AND or OR.
 */
package eu.jaldato.vprotect.api.kernel.query.stringify;

import com.querydsl.core.BooleanBuilder;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;

import java.util.Arrays;
import java.util.List;

public class QueryStringifier {

    private QueryStringifier() {
        //private
    }

    /**
     * Both short overloads join with AND.
     */
    public static BooleanBuilder addQueryParameters(List<? extends QueryDslQueryParameter> expressions) {
        return addQueryParameters(expressions, QueryDslParameterLogicJoinType.AND);
    }

    public static BooleanBuilder addQueryParameters(QueryDslQueryParameter... queryParameters) {
        return addQueryParameters(Arrays.asList(queryParameters), QueryDslParameterLogicJoinType.AND);
    }

    public static BooleanBuilder addQueryParameters(List<? extends QueryDslQueryParameter> expressions, QueryDslParameterLogicJoinType type) {
        BooleanBuilder builder = new BooleanBuilder();
        // An empty list, or one where no parameter is valid, yields an empty builder.
        expressions.stream().filter(QueryDslQueryParameter::isValid).forEach(parameter -> {
            switch (type) {
                case OR -> builder.or(parameter.generateExpression());
                // Any join type other than OR falls here, so every such type combines with AND.
                default -> builder.and(parameter.generateExpression());
            }
        });
        return builder;
    }

}
