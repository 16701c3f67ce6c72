/*
 * Collects the filters for listing tape chunks from query parameters, extending the common
 * parameters with four string filters and a TapeChunkStatus. Request injection first lets the
 * superclass fill its fields, then reads each filter in turn, converting status through a
 * converter held in a static field. That converter is set by __quarkus_init_converter__status,
 * which must run before any request carries a status value.
 */
package eu.jaldato.vprotect.api.dto.tapechunk;

import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;
import lombok.experimental.SuperBuilder;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class TapeChunkQueryParameters extends CommonQueryParameters {

    @QueryParam("backup-destination")
    String backupDestination;

    @QueryParam("tape")
    String tape;

    @QueryParam("backup")
    String backup;

    @QueryParam("backup-file")
    String backupFile;

    @QueryParam("status")
    TapeChunkStatus status;

    /**
     * Shared by every instance; while it is still null, a request with a status value fails in
     * convert with a NullPointerException, which the catch below turns into NotFoundException.
     */
    private static ParameterConverter __quarkus_converter__status;

    // Fills the fields from the request's query parameters
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Runs first, so a failure in the common parameters stops injection before any filter here
        // is read.
        super.__quarkus_rest_inject(ctx);
        // Each parameter has its own try block, so the first failure aborts injection and leaves
        // the parameters already read set; with backup=a and a bad status, backup still holds a
        // when the NotFoundException leaves.
        try {
            Object queryParameter = ctx.getQueryParameter("backup", true, false, null);
            if (queryParameter != null) {
                backup = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("backup-destination", true, false, null);
            if (queryParameter != null) {
                backupDestination = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("backup-file", true, false, null);
            if (queryParameter != null) {
                backupFile = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("status", true, false, null);
            if (queryParameter != null) {
                // If conversion throws anything but a WebApplicationException, the request fails
                // with NotFoundException.
                status = (TapeChunkStatus) __quarkus_converter__status.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("tape", true, false, null);
            if (queryParameter != null) {
                tape = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    // Uses the deployment's converter for "status", falling back to the generated one
    public static void __quarkus_init_converter__status(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TapeChunkQueryParameters.class,
                "status", true);
        // The deployment has no converter for this parameter, so one is created by class name for
        // TapeChunkStatus.
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus$quarkusrestparamConverter$");
        }
        // Overwrites the static converter, so the latest initialization governs every instance.
        __quarkus_converter__status = runtimeParamConverter;
    }

}
