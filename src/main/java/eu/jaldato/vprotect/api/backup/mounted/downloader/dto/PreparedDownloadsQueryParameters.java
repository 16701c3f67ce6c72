/*
 * Query parameters for listing prepared downloads: a status filter list and a protected entity
 * type, on top of the common parameters. Two static init methods each choose a converter once per
 * deployment. Each prefers a converter the deployment supplies and otherwise builds the named
 * default, and the status list wraps its converter in a ListConverter. Injection then fills the
 * fields from the request using those shared converters, so the init methods must run before any
 * injection.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader.dto;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PreparedDownloadsQueryParameters extends CommonQueryParameters {

    @QueryParam("status-in")
    private List<PreparedDownloadStatus> statusIn;
    @QueryParam("protected-entity-type")
    private ProtectedEntityType protectedEntityType;
    /**
     * Shared by all instances and null until the matching init method runs. Injecting while it is
     * still null throws inside the try block, and that failure surfaces as NotFoundException.
     */
    private static ParameterConverter __quarkus_converter__protectedEntityType;
    private static ParameterConverter __quarkus_converter__statusIn;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Common parameters are filled first, and the two fields below are then set on top of
        // them.
        super.__quarkus_rest_inject(ctx);
        try {
            Object queryParameter = ctx.getQueryParameter("protected-entity-type", true, false, null);
            // An absent parameter leaves the field unchanged, which is null on an instance from
            // the no-arg constructor.
            if (queryParameter != null) {
                protectedEntityType = (ProtectedEntityType) __quarkus_converter__protectedEntityType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            // Errors that already carry an HTTP response are passed through unchanged.
            throw e;
        } catch (Throwable e) {
            // Any other conversion failure is reported as not found rather than as a server error.
            throw new NotFoundException(e);
        }
        try {
            // The false flag asks for every occurrence of the parameter rather than one value,
            // because statusIn is a list.
            Object queryParameter = ctx.getQueryParameter("status-in", false, false, null);
            if (queryParameter != null) {
                statusIn = (List) __quarkus_converter__statusIn.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // For status-in=READY&status-in=BOGUS, the list converter reaches BOGUS and valueOf
            // throws IllegalArgumentException. That exception lands here, so the request ends in
            // NotFoundException.
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__protectedEntityType(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(PreparedDownloadsQueryParameters.class,
                "protectedEntityType", true);
        // When the deployment supplies no converter for this field, the default converter is
        // created reflectively from its class name.
        if (converter == null) {
            converter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType$quarkusrestparamConverter$");
        }
        __quarkus_converter__protectedEntityType = converter;
    }

    public static void __quarkus_init_converter__statusIn(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(PreparedDownloadsQueryParameters.class,
                "statusIn", false);
        if (converter == null) {
            converter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus$quarkusrestparamConverter$");
        }
        // each element of the list is converted with the single-value converter
        __quarkus_converter__statusIn = new ListConverter(converter);
    }
}
