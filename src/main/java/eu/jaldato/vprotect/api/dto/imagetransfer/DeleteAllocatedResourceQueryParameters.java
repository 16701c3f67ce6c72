/*
 * Binds the node-guid and max-removal-attemptCount query parameters to fields. A static converter
 * for the integer field must be installed by __quarkus_init_converter__maxRemovalAttempts before
 * __quarkus_rest_inject runs, because inject reads that converter whenever the parameter is
 * present. Absent parameters leave nodeGuid null and maxRemovalAttempts at 0.
 */
package eu.jaldato.vprotect.api.dto.imagetransfer;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class DeleteAllocatedResourceQueryParameters implements ResteasyReactiveInjectionTarget {
    @QueryParam("node-guid")
    private String nodeGuid;

    /**
     * The field is a primitive int, so a missing parameter reads as 0 rather than null.
     */
    @QueryParam("max-removal-attemptCount")
    private int maxRemovalAttempts;

    /**
     * Shared by all instances; it stays null until the init method assigns it.
     */
    private static ParameterConverter __quarkus_converter__maxRemovalAttempts;

    // Fills the fields from the request's query parameters
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("max-removal-attemptCount", true, false, null);
            if (queryParameter != null) {
                // The converted value is cast to Integer and unboxed; for example, if the
                // converter yields 5, the field becomes 5.
                maxRemovalAttempts = (Integer) __quarkus_converter__maxRemovalAttempts.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // Failures other than web exceptions, such as a converter error, surface as a
            // NotFoundException, and node-guid is then not read.
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("node-guid", true, false, null);
            if (queryParameter != null) {
                nodeGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    // Uses the deployment's converter for the parameter, falling back to the generated int converter
    public static void __quarkus_init_converter__maxRemovalAttempts(Deployment deployment) {
        // The lookup uses the field name maxRemovalAttempts, not the query parameter name.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DeleteAllocatedResourceQueryParameters.class,
                "maxRemovalAttempts", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.int$quarkusrestparamConverter$");
        }
        __quarkus_converter__maxRemovalAttempts = runtimeParamConverter;
    }
}
