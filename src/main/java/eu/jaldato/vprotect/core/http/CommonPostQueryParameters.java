/*
 * Holds the paging, filtering and sorting values of a JSON request body as raw strings, and
 * answers which of them the caller supplied. Jackson maps the JSON names onto the fields, so
 * orderBy and direction fill orderByField and orderDirection. The checks differ in what counts as
 * empty: some test only for null, while hasEmptyFilterParameters also treats blank text as
 * missing.
 */
package eu.jaldato.vprotect.core.http;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CommonPostQueryParameters {

    @JsonProperty("page")
    @Parameter(description = "Page index for server-side pagination (starts at 0).", example = "0")
    private String page;

    @JsonProperty("size")
    @Parameter(description = "Page length (default matches uiDefaultPagingSize in globalSettings).", example = "20")
    private String size;

    @JsonProperty("nameLike")
    @Parameter(description = "Case-insensitive substring filter applied to entity name.", example = "test")
    private String nameLike;

    @JsonProperty("filter")
    @Parameter(description = "Advanced UI filter string.", example = "test")
    private String filter;

    @JsonProperty("orderBy")
    @Parameter(description = "Field to sort by.", example = "name")
    private String orderByField;

    @JsonProperty("direction")
    @Parameter(description = "Sort direction: ASC or DESC.", example = "DESC")
    private String orderDirection;

    public CommonPostQueryParameters(String nameLike) {
        this.nameLike = nameLike;
    }

    /**
     * nameLike wins over filter. With nameLike "abc" and filter "x" the result is "abc". An empty
     * nameLike still wins because only null is skipped. The result is null when both are null.
     */
    public String getFilterOrNameLike(){
        return Stream.of(nameLike, filter)
                .filter(Objects::nonNull)
                .findFirst()
                .orElse(null);
    }

    /**
     * Both parts must be non-empty. A field without a direction, or a direction without a field,
     * counts as no ordering request.
     */
    public boolean isOrderRequestCorrect() {
        return StringUtils.isNotEmpty(orderByField) && StringUtils.isNotEmpty(orderDirection);
    }

    /**
     * Tests only for null, so a supplied empty string makes this false.
     */
    public boolean hasEmptyDefaultParams() {
        return nameLike == null && filter == null && orderByField == null && orderDirection == null;
    }

    public boolean hasEmptyPage() {
        return page == null;
    }

    public boolean hasEmptySize() {
        return size == null;
    }

    /**
     * True only when both values are missing; page alone, or size alone, makes it false.
     */
    public boolean hasEmptyPaginationData() {
        return hasEmptySize() && hasEmptyPage();
    }

    /**
     * Blank text such as "  " counts as missing here, unlike the null-only checks above.
     */
    public boolean hasEmptyFilterParameters() {
        return StringUtils.isBlank(filter) && StringUtils.isBlank(nameLike);
    }
}
