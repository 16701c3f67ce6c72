/*
 * Holds the query parameters of a backup-cleanup listing of cloud sites and fills itself from an
 * HTTP request through RESTEasy Reactive. __quarkus_rest_inject reads backup-destination as text,
 * and reads page and size through static converters, which the two init methods must set before
 * any request is injected. getPageOr and getSizeOr then supply defaults for parameters the request
 * left out.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
public class CloudSiteBackupCleanupQueryParametersRequestDto implements ResteasyReactiveInjectionTarget {

    @QueryParam("backup-destination")
    private String backupDestination;

    @QueryParam("page")
    private Integer page;

    @QueryParam("size")
    private Integer size;

    /**
     * Static and shared by all instances; null until __quarkus_init_converter__page runs. A page
     * parameter arriving before then throws NullPointerException, which the inject method reports
     * as NotFoundException.
     */
    private static ParameterConverter __quarkus_converter__page;

    private static ParameterConverter __quarkus_converter__size;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("backup-destination", true, false, null);
            // A missing parameter leaves the field unchanged, so a value set earlier by the
            // builder or a setter survives.
            if (queryParameter != null) {
                backupDestination = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // WebApplicationException already carries an HTTP status and is rethrown as is; any
            // other failure, such as a conversion error, becomes NotFoundException.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("page", true, false, null);
            if (queryParameter != null) {
                page = (Integer) __quarkus_converter__page.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("size", true, false, null);
            if (queryParameter != null) {
                size = (Integer) __quarkus_converter__size.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * A converter registered at runtime for this class and parameter takes precedence; otherwise a
     * default Integer converter is created by class name.
     */
    public static void __quarkus_init_converter__page(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(CloudSiteBackupCleanupQueryParametersRequestDto.class, "page", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Integer$quarkusrestparamConverter$");
        }
        __quarkus_converter__page = converter;
    }

    public static void __quarkus_init_converter__size(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(CloudSiteBackupCleanupQueryParametersRequestDto.class, "size", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Integer$quarkusrestparamConverter$");
        }
        __quarkus_converter__size = converter;
    }

    /**
     * Fallback when page was not sent: with page null, getPageOr(0) gives 0; with page 3, it gives
     * 3 whatever the default.
     */
    public Integer getPageOr(final Integer defaultPage) {
        return page == null ? defaultPage : page;
    }

    /**
     * Same rule for size: a null size returns defaultSize, which may itself be null.
     */
    public Integer getSizeOr(final Integer defaultSize) {
        return size == null ? defaultSize : size;
    }
}
