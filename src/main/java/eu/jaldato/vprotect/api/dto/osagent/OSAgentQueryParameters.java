/*
 * Collects the filters for listing OS agents from the request query string, adding backup status,
 * policy and OS type to the filters of CommonQueryParameters. The two static converter
 * initializers must run before __quarkus_rest_inject is called for a request, because injection
 * turns raw values into enums through those shared converters. Each filter is read in its own try
 * block, and a parameter that is absent leaves its field unchanged.
 */
package eu.jaldato.vprotect.api.dto.osagent;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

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

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class OSAgentQueryParameters extends CommonQueryParameters {
    public static final OSAgentQueryParameters GET_ALL = null;

    /**
     * Bound from the query name backupStatus, while the converter is looked up under the field
     * name backupUpToDateStatus.
     */
    @QueryParam("backupStatus")
    private BackupUpToDateStatus backupUpToDateStatus;

    /**
     * Kept as the raw string; no converter is applied, so any value is accepted as sent.
     */
    @QueryParam("policy")
    private String osBackupPolicy;

    @QueryParam("osType")
    private OSType osType;

    /**
     * Shared by all instances and set only by the matching init method; it stays null until that
     * method runs.
     */
    private static ParameterConverter __quarkus_converter__backupUpToDateStatus;
    private static ParameterConverter __quarkus_converter__osType;

    /**
     * Sets only the name filter through the parent; the three filters declared here stay null.
     */
    public OSAgentQueryParameters( String nameLike) {
        super(nameLike);
    }

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Parent filters are read first, so an error there stops injection before any filter here
        // is read.
        super.__quarkus_rest_inject(ctx);
        try {
            // Asks for a single value; the result is null when the parameter is missing, and the
            // field then keeps its current value.
            Object queryParameter = ctx.getQueryParameter("backupStatus", true, false, null);
            if (queryParameter != null) {
                backupUpToDateStatus = (BackupUpToDateStatus) __quarkus_converter__backupUpToDateStatus.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("policy", true, false, null);
            if (queryParameter != null) {
                // The cast holds because this parameter goes through no converter.
                osBackupPolicy = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("osType", true, false, null);
            if (queryParameter != null) {
                osType = (OSType) __quarkus_converter__osType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__backupUpToDateStatus(Deployment deployment) {
        // A converter registered with the deployment for this field takes precedence.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(OSAgentQueryParameters.class,
                "backupUpToDateStatus", true);
        if (runtimeParamConverter == null) {
            // Otherwise falls back to a converter class named after the enum, created through
            // ParameterConverterSupport.
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus$quarkusrestparamConverter$");
        }
        __quarkus_converter__backupUpToDateStatus = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__osType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(OSAgentQueryParameters.class,
                "osType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.OSType$quarkusrestparamConverter$");
        }
        __quarkus_converter__osType = runtimeParamConverter;
    }
}
