/*
 * Immutable paging counters, built by the builder from a response's values.
 */
package eu.jaldato.vprotect.api.service.ddboostconfigure.models;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class PagingInfo {
    private final int currentPage;
    private final int pageEntries;
    private final int totalEntries;
    private final int pageSize;
}
