/*
 * Turns optional page and size request parameters into a QueryDSL limit and offset, returning up
 * to Integer.MAX_VALUE rows from offset zero when neither is given.
 */
package eu.jaldato.vprotect.api.kernel.query.modifier.core;

import com.querydsl.core.QueryModifiers;

import eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import java.util.Optional;

public class DefaultQueryModifiersProvider implements ProvideQueryModifiersUseCase {
    @Override
    public QueryModifiers get(CommonQueryParameters queryParameters) {
        Long size = Optional.ofNullable(queryParameters.getSize())
                .map(Long::valueOf)
                .orElse((long) Integer.MAX_VALUE);
        Long page = Optional.ofNullable(queryParameters.getPage())
                .map(Long::valueOf)
                .orElse(0L);
        // Offset is size times page, so pages count from zero: size 25 and page 2 give limit 25
        // and offset 50.
        return new QueryModifiers(size, size * page);
    }
}
