/*
 * Collects paging, filtering and sorting values from HTTP query parameters as raw strings. It
 * offers the same presence checks as CommonPostQueryParameters and turns page and size into
 * integers on demand. __quarkus_rest_inject fills the fields by reading each named query parameter
 * from the injection context in turn. getPageOr and getSizeOr are where the text becomes numbers,
 * so badly formed input only fails when they are called.
 */
package eu.jaldato.vprotect.core.http;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.Objects;
import java.util.stream.Stream;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.microprofile.openapi.annotations.enums.ParameterIn;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@SuperBuilder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(makeFinal = false, level = AccessLevel.PRIVATE)
public class CommonQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("page")
    @Parameter(in = ParameterIn.QUERY, description = "Page index for server-side pagination (starts at 0).", example = "0")
    String page;

    @QueryParam("size")
    @Parameter(in = ParameterIn.QUERY, description = "Page length (default matches uiDefaultPagingSize in globalSettings).", example = "20")
    String size;

    @QueryParam("nameLike")
    @Parameter(in = ParameterIn.QUERY, description = "Case-insensitive substring filter applied to entity name.", example = "test")
    String nameLike;

    @QueryParam("filter")
    @Parameter(in = ParameterIn.QUERY, description = "Advanced UI filter string.", example = "test")
    String filter;

    @QueryParam("orderBy")
    @Parameter(in = ParameterIn.QUERY, description = "Field to sort by.", example = "name")
    protected String orderByField;

    @QueryParam("direction")
    @Parameter(in = ParameterIn.QUERY, description = "Sort direction: ASC or DESC.", example = "DESC")
    String orderDirection;

    /**
     * Each parameter is read in its own try block. A WebApplicationException passes through
     * unchanged, and any other failure is wrapped in NotFoundException. Either way, processing
     * stops there, so fields later in the sequence are left unset.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("page", true, false, null);
            // A null result means the request lacks the parameter. The field then keeps its
            // previous value, for example one set through the builder or a constructor.
            if (queryParameter != null) {
                page = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("size", true, false, null);
            if (queryParameter != null) {
                size = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("nameLike", true, false, null);
            if (queryParameter != null) {
                nameLike = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("filter", true, false, null);
            if (queryParameter != null) {
                filter = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("orderBy", true, false, null);
            if (queryParameter != null) {
                orderByField = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("direction", true, false, null);
            if (queryParameter != null) {
                orderDirection = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Sets only the name filter and leaves everything else null. hasEmptyPaginationData is then
     * true, and getPageOr returns its default.
     */
    public CommonQueryParameters(String nameLike){
        this.nameLike = nameLike;
    }

    /**
     * nameLike takes precedence over filter. An empty string still counts as present, because only
     * nulls are dropped.
     */
    public String getFilterOrNameLike(){
        return Stream.of(nameLike, filter)
                .filter(Objects::nonNull)
                .findFirst()
                .orElse(null);
    }

    /**
     * Ordering is requested only when both field and direction are non-empty.
     */
    public boolean isOrderRequestCorrect() {
        return StringUtils.isNotEmpty(orderByField) && StringUtils.isNotEmpty(orderDirection);
    }

    /**
     * Null-only check, so empty strings count as supplied here.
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

    public boolean hasEmptyPaginationData() {
        return hasEmptySize() && hasEmptyPage();
    }

    /**
     * Blank or whitespace-only values count as absent.
     */
    public boolean hasEmptyFilterParameters() {
        return StringUtils.isBlank(filter) && StringUtils.isBlank(nameLike);
    }

    /**
     * Parses through Long and then Math.toIntExact. "5" gives 5. "3000000000" parses as a long but
     * throws ArithmeticException because it exceeds int range. "abc" or "" throws
     * NumberFormatException. A null page returns defaultValue, which may itself be null.
     */
    public Integer getPageOr(Integer defaultValue) {
        if (page == null) {
            return defaultValue;
        }
        return Math.toIntExact(Long.parseLong(page));
    }

    /**
     * Same conversion for size: "20" gives 20, with the same exceptions for non-numeric or
     * out-of-range text.
     */
    public Integer getSizeOr(Integer defaultValue) {
        if (size == null) {
            return defaultValue;
        }
        return Math.toIntExact(Long.parseLong(size));
    }
}
