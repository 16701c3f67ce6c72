/*
 * Holds optional filters for listing data centers, bound from HTTP query parameters. Besides the
 * field annotations, __quarkus_rest_inject fills the fields itself: it reads each parameter from
 * the request context and leaves a field untouched when its parameter is absent. The Boolean
 * compute-region filter goes through a converter kept in a static field.
 * __quarkus_init_converter__computeRegion must set that field before any injection, or the
 * conversion calls a null converter. The builder and both constructors let code create a filter
 * set without a request.
 */
package eu.jaldato.vprotect.api.dto.datacenter;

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

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DataCenterQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("hypervisor-manager")
    private String hvManager;
    @QueryParam("hypervisor")
    private String hypervisor;
    @QueryParam("name")
    private String name;
    @QueryParam("uuid")
    private String uuid;
    @QueryParam("compute-region")
    private Boolean computeRegion;
    /**
     * Static, so one converter serves every instance. It stays null until the init method runs.
     */
    private static ParameterConverter __quarkus_converter__computeRegion;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("compute-region", true, false, null);
            // An absent parameter leaves computeRegion null, so callers can tell "no filter" apart
            // from an explicit false.
            if (queryParameter != null) {
                computeRegion = (Boolean) __quarkus_converter__computeRegion.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException already carries an HTTP response, so it is rethrown
            // unchanged.
            throw e;
        } catch (Throwable e) {
            // Any other failure, such as a converter error or a failed cast, is reported as
            // NotFoundException wrapping the cause.
            throw new NotFoundException(e);
        }
        // Each remaining parameter is read in its own try block with the same error mapping.
        // Injection stops at the first failing parameter, and fields set before it keep their
        // values.
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor-manager", true, false, null);
            if (queryParameter != null) {
                // String parameters need no converter; the raw value is cast directly.
                hvManager = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor", true, false, null);
            if (queryParameter != null) {
                hypervisor = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("name", true, false, null);
            if (queryParameter != null) {
                name = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("uuid", true, false, null);
            if (queryParameter != null) {
                uuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Looks up a runtime converter registered for the computeRegion field. If none is found it
     * falls back to a Boolean converter created by class name. The result replaces the static
     * converter shared by all instances, so this method must run before the first request is
     * injected.
     */
    public static void __quarkus_init_converter__computeRegion(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DataCenterQueryParameters.class,
                "computeRegion", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__computeRegion = runtimeParamConverter;
    }
}
