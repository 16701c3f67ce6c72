/*
 * Builds QueryDSL sort orders from request parameters by looking up the requested field in
 * QueryDslSortField for the given entity path. getOrder runs three checks in order: the parameters
 * must exist, the field must be known and the request must be well formed. It then maps the
 * direction label and the field to an ascending or descending OrderSpecifier.
 */
package eu.jaldato.vprotect.api.kernel.query.order.core;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;

import eu.jaldato.vprotect.api.dto.querysorting.querydsl.QueryDslSortField;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProvider;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

public class QueryDslOrderProvider implements QueryOrderProvider
{

    @Override
    public boolean containsOrder(EntityPathBase<?> classType, CommonQueryParameters queryParameters) {

        // True only when the requested field name is registered for this entity path;
        // queryParameters must be non-null here, since it is dereferenced directly.
        return QueryDslSortField.contains(
                classType,
                queryParameters.getOrderByField());
    }

    @Override
    public OrderSpecifier<?> getOrder(EntityPathBase<?> classType, CommonQueryParameters queryParameters)
    {
        if(queryParameters==null) {
            throw new IllegalArgumentException("Query parameters is null");
        }
        if(!containsOrder(classType, queryParameters)) {
            throw new IllegalArgumentException("No order found for field: "+queryParameters.getOrderByField());
        }
        if(!queryParameters.isOrderRequestCorrect()) {
            throw new IllegalArgumentException(String.format(
                    "Query parameters request is not correct." +
                            " Field: %s, Direction: %s. ",
                    queryParameters.getOrderByField(),
                    queryParameters.getOrderDirection()));
        }
        // Failures after validation, such as a failed label or attribute lookup, surface as
        // ApiException with LIST_ORDER_NOT_AVAILABLE, while the checks above throw
        // IllegalArgumentException unwrapped.
        try
        {
            SortDirection sortDirection = SortDirection.getByLabel(queryParameters.getOrderDirection());
            ComparableExpressionBase attribute = QueryDslSortField.getAttribute(classType, queryParameters.getOrderByField());
            // Any direction other than ASCENDING yields descending order.
            if (sortDirection == SortDirection.ASCENDING) {
                return attribute.asc();
            }
            return attribute.desc();
        }catch (Exception e)
        {
            throw new ApiException(ResultCode.LIST_ORDER_NOT_AVAILABLE, String.format("%s %s: %s", "There was a problem creating list with the given order", queryParameters.getOrderByField(), e.getMessage()));
        }
    }
}
