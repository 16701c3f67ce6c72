/*
 * Collects the optional snapshotable query parameter for RESTEasy Reactive. The static init method
 * must run first to store a converter in a field shared by all instances. Each request then calls
 * the inject method, which reads the raw parameter and converts it with that converter.
 */
package eu.jaldato.vprotect.api.dto;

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
 * POJO used by RESTEasy Reactive to consume a set of query parameters.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HvmHvTypeQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam(value = "snapshotable")
    private Boolean snapshotable;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext context) {
        try {
            final Object snapshotableParam = context.getQueryParameter(
                    "snapshotable", true, false, null);
            // An absent parameter leaves the field as it was, which is null for a no-argument
            // instance.
            if (snapshotableParam != null) {
                this.snapshotable = (Boolean) __quarkus_converter__snapshotable.convert(snapshotableParam);
            }
        } catch (WebApplicationException e) {
            // Web errors pass through unchanged, but any other failure, including a conversion
            // error or a converter that was never set, surfaces as a 404 NotFoundException.
            throw e;
        } catch (Throwable t) {
            throw new NotFoundException(t);
        }
    }

    public static void __quarkus_init_converter__snapshotable(Deployment deployment) {
       var snapshotableConverter = deployment.getRuntimeParamConverter(HvmHvTypeQueryParameters.class, "snapshotable", true);
        // A converter registered at runtime for this field takes precedence; otherwise one is
        // created from the named Boolean converter class.
        if (snapshotableConverter == null) {
            snapshotableConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        HvmHvTypeQueryParameters.__quarkus_converter__snapshotable = snapshotableConverter;
    }  
    
    private static ParameterConverter __quarkus_converter__snapshotable;
}
