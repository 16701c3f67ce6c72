/*
 * Contract that maps common HTTP query parameters to QueryDSL paging modifiers.
 */
package eu.jaldato.vprotect.api.kernel.query.modifier.usecase;

import com.querydsl.core.QueryModifiers;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

@FunctionalInterface
public interface ProvideQueryModifiersUseCase {
    QueryModifiers get(CommonQueryParameters queryParameters);
}
