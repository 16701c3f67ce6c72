package eu.jaldato.vprotect.core.db.query;

import java.util.List;

/**
 * One page of query results together with the number of all matching rows.
 */
public record QueryResult<T>(List<T> results, long totalSize) {

    public static <T> QueryResult<T> of(List<T> results, Long totalSize) {
        // Null arguments become an empty list and 0, so a result built here never carries null.
        return new QueryResult<>(results == null ? List.of() : results, totalSize == null ? 0L : totalSize);
    }
}
