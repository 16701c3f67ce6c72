/*
 * Holds two optional dashboard filters read from the query by __quarkus_rest_inject: a project
 * uuid taken as a plain string, and the vmBackupPolicyAssigned flag turned into a Boolean by a
 * static converter. That converter must be installed by
 * __quarkus_init_converter__vmBackupPolicyAssigned before any request carries the flag.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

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
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * Filters for the dashboard protection counts; a missing parameter adds no condition.
 */
@Getter
@Setter
@NoArgsConstructor
public class ProtectionQueryParameters implements ResteasyReactiveInjectionTarget {

    /**
     * Boolean rather than boolean, so an absent parameter stays null and can be told apart from
     * false.
     */
    @QueryParam("vmBackupPolicyAssigned")
    private Boolean vmBackupPolicyAssigned;

    @QueryParam("project-uuid")
    private String projectUuid;

    /**
     * Shared by all instances; used only when the flag is present in the query.
     */
    private static ParameterConverter __quarkus_converter__vmBackupPolicyAssigned;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            // Strings need no converter, so the value is cast and stored as given.
            Object queryParameter = ctx.getQueryParameter("project-uuid", true, false, null);
            if (queryParameter != null) {
                projectUuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("vmBackupPolicyAssigned", true, false, null);
            if (queryParameter != null) {
                // Conversion failures other than WebApplicationException surface as
                // NotFoundException (HTTP 404), not as a bad-request error.
                vmBackupPolicyAssigned = (Boolean) __quarkus_converter__vmBackupPolicyAssigned.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * A converter registered at runtime for this field wins; otherwise the named Boolean converter
     * class is created.
     */
    public static void __quarkus_init_converter__vmBackupPolicyAssigned(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ProtectionQueryParameters.class,
                "vmBackupPolicyAssigned", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__vmBackupPolicyAssigned = runtimeParamConverter;
    }
}
