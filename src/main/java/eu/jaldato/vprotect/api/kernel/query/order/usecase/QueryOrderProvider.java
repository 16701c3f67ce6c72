/*
 * Contract for checking that an entity path can be sorted by the requested field and for building
 * the matching QueryDSL order.
 */
package eu.jaldato.vprotect.api.kernel.query.order.usecase;

import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.EntityPathBase;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

public interface QueryOrderProvider
{
    public boolean containsOrder(EntityPathBase<?> classType, CommonQueryParameters queryParameters);
    public OrderSpecifier<?> getOrder(EntityPathBase<?> classType, CommonQueryParameters queryParameters);

}
