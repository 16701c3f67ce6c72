/*
 * Immutable pair of one page of rows and the total count of matching rows before paging.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

@RequiredArgsConstructor
@Getter
@Accessors(fluent = true)
public class JavaQueryResult<T> {
    /**
     * Shared empty result with a total of 0. It holds no elements, so it can be cast to any
     * element type for empty sources.
     */
    public static final JavaQueryResult<?> EMPTY = new JavaQueryResult<>(new LinkedList<>(), 0);

    private final List<T> objects;

    private final long total;
}
