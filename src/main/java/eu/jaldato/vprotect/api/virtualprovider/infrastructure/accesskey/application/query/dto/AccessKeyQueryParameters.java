/*
 * Query string filters for the access key endpoints, bound from a request as a bean parameter on
 * top of the common parameters. __quarkus_rest_inject fills each field from its query name. The
 * present filter needs its converter set up by __quarkus_init_converter__present before any
 * request is bound. The Lombok builder and constructors let code build the same filters directly.
 * Example: ?hypervisor-manager=a&present=true on a fresh instance sets hvManager to "a" and
 * present to TRUE, and leaves project, dataCenter and authenticationDomain null.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@SuperBuilder
public class AccessKeyQueryParameters extends CommonQueryParameters {

    @QueryParam("hypervisor-manager")
    private String hvManager;

    @QueryParam("project")
    private String project;

    @QueryParam("data-center")
    private String dataCenter;

    @QueryParam("authentication-domain")
    private String authenticationDomain;

    /**
     * A Boolean rather than a primitive, so a request without the parameter leaves it null instead
     * of false.
     */
    @QueryParam("present")
    private Boolean present;

    /**
     * Shared by all instances and set by the init method; it is null until that method runs.
     */
    private static ParameterConverter __quarkus_converter__present;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // The common parameters are bound first. The fields below follow in alphabetical order of
        // their query names.
        super.__quarkus_rest_inject(ctx);
        try {
            Object queryParameter = ctx.getQueryParameter("authentication-domain", true, false, null);
            // An absent parameter leaves the field untouched, so a value set before binding
            // survives.
            if (queryParameter != null) {
                authenticationDomain = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // Web errors keep their own status; any other failure while reading a parameter is
            // reported as NotFoundException.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("data-center", true, false, null);
            if (queryParameter != null) {
                dataCenter = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor-manager", true, false, null);
            if (queryParameter != null) {
                hvManager = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("present", true, false, null);
            if (queryParameter != null) {
                // The only converted field: the raw value goes through the shared converter to a
                // Boolean, while the string fields are plain casts.
                present = (Boolean) __quarkus_converter__present.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("project", true, false, null);
            if (queryParameter != null) {
                project = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__present(Deployment deployment) {
        // A converter registered at run time for this class and field takes precedence. Only when
        // none exists is the default created by class name.
        ParameterConverter converter = deployment.getRuntimeParamConverter(AccessKeyQueryParameters.class, "present", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__present = converter;
    }
}
