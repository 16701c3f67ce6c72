/*
 * Carries a DD Boost administrator's address and credentials plus paging values for a REST
 * endpoint. The two static init methods install the converters for page and size, and they must
 * run before any request is injected. __quarkus_rest_inject then reads each query parameter and
 * assigns a field only when that parameter is present. String parameters are stored as received,
 * while page and size go through their converters. Lombok adds accessors, a builder and both
 * constructors.
 */
package eu.jaldato.vprotect.api.dto.ddboostconfig;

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

/**
 * Connection of a DD Boost administrator and the page of storage units or users to list.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DdBoostGetPagedListParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("address")
    private String address;

    @QueryParam("adminAccount")
    private String adminAccount;

    @QueryParam("adminPassword")
    private String adminPassword;

    /**
     * The builder leaves page at 0 when it is not set, and injection also keeps the current value
     * when the request has no page parameter.
     */
    @Builder.Default
    @QueryParam("page")
    private Integer page = 0;

    /**
     * The builder default is 25; a request with size=50 replaces it with the value returned by the
     * size converter.
     */
    @Builder.Default
    @QueryParam("size")
    private Integer size = 25;

    /**
     * These are static, so one converter per field serves every instance. Each stays null until
     * its init method runs, and converting page or size before that throws, which is reported as
     * NotFoundException.
     */
    private static ParameterConverter __quarkus_converter__page;
    private static ParameterConverter __quarkus_converter__size;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("address", true, false, null);
            if (queryParameter != null) {
                address = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException already carries an HTTP status and is rethrown as is. Any
            // other failure becomes NotFoundException, so the request fails with 404 and the
            // remaining parameters are not read.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("adminAccount", true, false, null);
            if (queryParameter != null) {
                adminAccount = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("adminPassword", true, false, null);
            if (queryParameter != null) {
                adminPassword = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("page", true, false, null);
            if (queryParameter != null) {
                // If the converter throws on a value such as page=abc, the Throwable branch turns
                // the failure into NotFoundException; address and the account fields already
                // assigned keep their values.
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

    public static void __quarkus_init_converter__page(Deployment deployment) {
        // A converter registered at runtime for this class and parameter takes precedence; only
        // when none exists is the Integer converter created from its class name.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DdBoostGetPagedListParameters.class,
                "page", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Integer$quarkusrestparamConverter$");
        }
        __quarkus_converter__page = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__size(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DdBoostGetPagedListParameters.class,
                "size", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Integer$quarkusrestparamConverter$");
        }
        __quarkus_converter__size = runtimeParamConverter;
    }
}
