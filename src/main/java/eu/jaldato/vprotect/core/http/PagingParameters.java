package eu.jaldato.vprotect.core.http;

import jakarta.enterprise.context.RequestScoped;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Paging of the current request: page and size are read from the query string, the collection size is
 * set by the query that produced the result and is returned in the X-Total-Count header.
 */
@Data
@NoArgsConstructor
@RequestScoped
public class PagingParameters {

    /**
     * Boxed, so an absent query parameter stays null rather than becoming 0. Each request gets its
     * own instance.
     */
    private Integer page;

    private Integer size;

    private Integer collectionSize;
}
