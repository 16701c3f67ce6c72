/*
 * Binds the type, restore and guids query parameters of a virtual provider listing onto this
 * object, on top of the common parameters that the parent injects. Both static init methods must
 * run before any injection, because the inject method uses the converters they store in static
 * fields shared by every instance. Each parameter is read in its own try block. A
 * WebApplicationException passes through unchanged, and any other failure becomes a
 * NotFoundException.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom.dto;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@SuperBuilder
public class VirtualProviderQueryParameters extends CommonQueryParameters {

    @QueryParam("type")
    @Parameter(description = "Limits the list to virtual providers of the given hypervisor or hypervisor manager type.")
    private String type;

    @QueryParam("restore")
    @Parameter(description = "If true, lists the virtual providers that can be chosen as a restore target.")
    private boolean restore;

    @QueryParam("guids")
    @Parameter(description = "Limits the list to virtual providers with the given guids.")
    private List<String> guids;

    /**
     * Holds the restore converter, which __quarkus_init_converter__restore sets once and every
     * instance shares.
     */
    private static ParameterConverter __quarkus_converter__restore;

    private static ParameterConverter __quarkus_converter__guids;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // The parent's parameters are injected first, and the fields below are set after them.
        super.__quarkus_rest_inject(ctx);
        try {
            // Unlike restore and type, this asks for every value of guids rather than a single
            // one, so ?guids=a&guids=b yields both values for the list converter.
            Object queryParameter = ctx.getQueryParameter("guids", false, false, null);
            // An absent parameter leaves the field as it was: null for guids and type, and false
            // for restore, unless a builder or constructor set them.
            if (queryParameter != null) {
                guids = (List) __quarkus_converter__guids.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // Any failure that is not a WebApplicationException, such as one thrown by a
            // converter, is reported as 404 Not Found.
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("restore", true, false, null);
            if (queryParameter != null) {
                restore = (Boolean) __quarkus_converter__restore.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("type", true, false, null);
            if (queryParameter != null) {
                // The type value is taken as the raw string, with no converter.
                type = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__restore(Deployment deployment) {
        // A converter registered at runtime for restore takes precedence. Otherwise the built-in
        // boolean converter is created by its class name.
        ParameterConverter converter = deployment.getRuntimeParamConverter(VirtualProviderQueryParameters.class, "restore", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("io.quarkus.generated.boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__restore = converter;
    }

    public static void __quarkus_init_converter__guids(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(VirtualProviderQueryParameters.class, "guids", false);
        // Wraps whatever element converter is registered for guids in a ListConverter, so the
        // values are converted into a List.
        __quarkus_converter__guids = new ListConverter(converter);
    }
}
