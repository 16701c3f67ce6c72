/*
 * Default paging values: first page, no offset, and size Integer.MAX_VALUE held as a long.
 */
package eu.jaldato.vprotect.api.kernel.query.pagination;

public class Constants
{
    public static final long DEFAULT_QUERY_PAGE = 0;
    public static final long DEFAULT_QUERY_OFFSET = 0;
    public static final long DEFAULT_QUERY_SIZE = Integer.MAX_VALUE;
}
