/*
 * Binds the from and to query parameters of a request onto this object as Long values. Each static
 * __quarkus_init_converter__ method must be called with the deployment before injection, because
 * __quarkus_rest_inject converts raw parameter values through the static converter fields that
 * those methods set. Injection reads from first and then to. A WebApplicationException is rethrown
 * unchanged, and any other failure becomes a NotFoundException that wraps the cause.
 */
package eu.jaldato.vprotect.api.dto;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * Time range from the query string, both ends in epoch milliseconds; a missing end stays null.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DateTimeRangeDTO implements ResteasyReactiveInjectionTarget {

    @QueryParam("from")
    private Long from;

    @QueryParam("to")
    private Long to;

    /**
     * Shared by all instances and null until the matching init method runs. A present parameter
     * seen before that point fails inside the try block and surfaces as NotFoundException.
     */
    private static ParameterConverter __quarkus_converter__from;
    private static ParameterConverter __quarkus_converter__to;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("from", true, false, null);
            // An absent parameter skips conversion, so the field keeps whatever value it already
            // had.
            if (queryParameter != null) {
                from = (Long) __quarkus_converter__from.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // Whatever else the converter throws is wrapped in NotFoundException instead of
            // escaping as a raw error.
            throw new NotFoundException(e);
        }
        // This step runs only if the from step completed, so a failure on from means to is never
        // read.
        try {
            Object queryParameter = ctx.getQueryParameter("to", true, false, null);
            if (queryParameter != null) {
                to = (Long) __quarkus_converter__to.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__from(Deployment deployment) {
        // A converter registered for this field at runtime takes precedence; otherwise the Long
        // converter is created from its class name.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DateTimeRangeDTO.class,
                "from", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__from = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__to(Deployment deployment) {
        // Chooses the converter for to in the same way as for from, so the two fields can carry
        // different runtime converters.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DateTimeRangeDTO.class,
                "to", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__to = runtimeParamConverter;
    }
}
