/*
 * Reads paging query parameters into the shared PagingParameters before the resource runs, and
 * reports the collection size as the X-Total-Count response header afterwards. The request phase
 * fills page and size only when size is given. The response phase adds the header only if a
 * collection size was set in between.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.ext.Provider;

@Provider
public class ReadQueryParamsFilter implements ContainerRequestFilter, ContainerResponseFilter {

    @Inject
    PagingParameters pagingParameters;

    @Override
    public void filter(ContainerRequestContext crc) {
        readPagingParams(crc);
    }

    private void readPagingParams(ContainerRequestContext req) {
        // Paging applies only to GET, or to a POST with no media type or a JSON-compatible one.
        // PUT, DELETE or a form POST return here and leave PagingParameters untouched.
        if (!"GET".equals(req.getMethod()) && !("POST".equals(req.getMethod())
                && (req.getMediaType() == null || req.getMediaType().isCompatible(MediaType.APPLICATION_JSON_TYPE)))) {
            return;
        }
        MultivaluedMap<String, String> queryParameters = req.getUriInfo().getQueryParameters();
        String size = queryParameters.getFirst("size");
        // Without size nothing is set, so a page given alone is ignored.
        if (size == null) {
            return;
        }
        String page = queryParameters.getFirst("page");
        if (page == null) {
            // For example, "?size=20" alone gives page 0 and size 20.
            page = "0";
        }
        int intSize;
        int intPage;
        try {
            intSize = Integer.parseInt(size);
            intPage = Integer.parseInt(page);
            // Zero passes. "-1", "abc" or a number beyond int range all end in ApiException with
            // PAGING_PARAMETERS_NOT_VALID and the first exception as cause.
            if (intSize < 0 || intPage < 0) {
                throw new IllegalArgumentException("Paging parameters should be equal or greater than 0.");
            }
        } catch (Exception e) {
            throw new ApiException(e, "Paging parameters are not valid.", ResultCode.PAGING_PARAMETERS_NOT_VALID);
        }

        pagingParameters.setPage(intPage);
        pagingParameters.setSize(intSize);
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Integer total = pagingParameters.getCollectionSize();
        // The header appears only when a collection size was set on PagingParameters.
        if (total != null) {
            responseContext.getHeaders().add("X-Total-Count", total.toString());
        }
    }
}
