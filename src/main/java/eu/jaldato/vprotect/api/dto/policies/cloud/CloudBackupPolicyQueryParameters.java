/*
 * Binds the boolean "extended" query parameter on top of the common query parameters. Reading the
 * value depends on a static converter, which __quarkus_init_converter__extended must assign before
 * __quarkus_rest_inject runs for any request. Injection fills the parent's parameters first, then
 * this one.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@NoArgsConstructor
public class CloudBackupPolicyQueryParameters extends CommonQueryParameters {

    @Setter
    @Getter
    @QueryParam("extended")
    @DefaultValue("false")
    private boolean extended;
    /**
     * Shared by all instances and null until the init method assigns it, so injecting before
     * initialization fails inside the try block.
     */
    private static ParameterConverter __quarkus_converter__extended;

    public CloudBackupPolicyQueryParameters(String nameLike) {
        super(nameLike);
    }

    // Reads the "extended" query parameter, falling back to its default value
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        super.__quarkus_rest_inject(ctx);
        try {
            // Yields null when the request carries no "extended" parameter, which the next step
            // replaces with "false".
            Object queryParameter = ctx.getQueryParameter("extended", true, false, null);
            if (queryParameter == null) {
                queryParameter = "false";
            }
            if (queryParameter != null) {
                // The converter turns the text into a Boolean that is unboxed into the field; for
                // example, ?extended=true sets it to true.
                extended = (Boolean) __quarkus_converter__extended.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__extended(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(CloudBackupPolicyQueryParameters.class,
                "extended", true);
        // With no runtime converter registered for this class and parameter, a boolean converter
        // is created by class name instead.
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__extended = runtimeParamConverter;
    }
}
