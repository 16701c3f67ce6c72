/*
 * Binds the query string of a cloud-site listing request onto fields, on top of the common
 * parameters the superclass handles. __quarkus_rest_inject first lets the superclass inject its
 * values, then reads six parameters in turn. The two Set-valued parameters and the two Boolean
 * ones go through static ParameterConverter fields, and the two plain strings are cast directly.
 * The static __quarkus_init_converter__ methods fill those converter fields and must run before
 * any injection. A failure while reading or converting any one parameter stops the injection and
 * surfaces as an HTTP error.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.core.parameters.converters.SetConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

@Getter
@Setter
@NoArgsConstructor
public class CloudSiteQueryParametersRequestDto extends CommonQueryParameters {

    @QueryParam("backupStatus")
    private Set<BackupUpToDateStatus> backupUpToDateStatuses;

    @QueryParam("policy")
    private Set<String> cloudBackupPolicies;

    @QueryParam("cloud-service-provider")
    private String cloudServiceProvider;

    @QueryParam("team")
    private String team;

    /**
     * Boolean wrapper, so null means the parameter was absent, which is distinct from an explicit
     * false.
     */
    @QueryParam("with-childs")
    private Boolean withChilds;

    @QueryParam("with-teams")
    private Boolean withTeams;

    /**
     * The converters are static, so one instance serves every request for this class; each stays
     * null until its init method has run.
     */
    private static ParameterConverter __quarkus_converter__backupUpToDateStatuses;

    private static ParameterConverter __quarkus_converter__cloudBackupPolicies;

    private static ParameterConverter __quarkus_converter__withChilds;

    private static ParameterConverter __quarkus_converter__withTeams;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Superclass parameters are injected first, so a failure there aborts before any field of
        // this class is touched.
        super.__quarkus_rest_inject(ctx);
        try {
            // The second flag is false for the Set-valued parameters and true for the scalar ones
            // throughout this method. A null return means the parameter is absent, and the field
            // then keeps its current value.
            Object queryParameter = ctx.getQueryParameter("backupStatus", false, false, null);
            if (queryParameter != null) {
                // Converts through the SetConverter built by
                // __quarkus_init_converter__backupUpToDateStatuses; that init must have run first,
                // or the null static field fails here and is reported as NotFoundException below.
                backupUpToDateStatuses = (Set) __quarkus_converter__backupUpToDateStatuses.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException already carries its HTTP status, so it passes through
            // unchanged.
            throw e;
        } catch (Throwable e) {
            // Any other failure, such as a value the converter rejects, is wrapped in
            // NotFoundException, so the client sees a 404 response.
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("cloud-service-provider", true, false, null);
            if (queryParameter != null) {
                // Kept as the raw string with no converter, so no value is rejected at this point.
                cloudServiceProvider = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("policy", false, false, null);
            if (queryParameter != null) {
                // Same pattern as backupStatus, using the converter set up by
                // __quarkus_init_converter__cloudBackupPolicies.
                cloudBackupPolicies = (Set) __quarkus_converter__cloudBackupPolicies.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("team", true, false, null);
            if (queryParameter != null) {
                // The team value is also kept verbatim, with no conversion.
                team = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("with-childs", true, false, null);
            if (queryParameter != null) {
                // Unlike the set parameters, the Boolean converter is applied directly, without a
                // SetConverter around it.
                withChilds = (Boolean) __quarkus_converter__withChilds.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("with-teams", true, false, null);
            if (queryParameter != null) {
                // Handled exactly like with-childs, with its own converter field.
                withTeams = (Boolean) __quarkus_converter__withTeams.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Prefers a converter registered with the deployment for this field. Only when none is found
     * does it create the enum's own converter by class name. In both cases it wraps that converter
     * in a SetConverter, so the converted result is a Set.
     */
    public static void __quarkus_init_converter__backupUpToDateStatuses(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(CloudSiteQueryParametersRequestDto.class, "backupUpToDateStatuses", false);
        if (converter == null) {
            converter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus$quarkusrestparamConverter$");
        }
        __quarkus_converter__backupUpToDateStatuses = new SetConverter(converter);
    }

    public static void __quarkus_init_converter__cloudBackupPolicies(Deployment deployment) {
        // No fallback here: whatever the deployment returns for this field, null included, is
        // handed straight to the SetConverter.
        ParameterConverter converter = deployment.getRuntimeParamConverter(CloudSiteQueryParametersRequestDto.class, "cloudBackupPolicies", false);
        __quarkus_converter__cloudBackupPolicies = new SetConverter(converter);
    }

    public static void __quarkus_init_converter__withChilds(Deployment deployment) {
        // The last argument is true here but false for the set fields. When the deployment has
        // nothing registered, a named Boolean converter class is created instead, and that
        // converter is stored unwrapped.
        ParameterConverter converter = deployment.getRuntimeParamConverter(CloudSiteQueryParametersRequestDto.class, "withChilds", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__withChilds = converter;
    }

    public static void __quarkus_init_converter__withTeams(Deployment deployment) {
        // Mirrors the withChilds setup, but stores into the with-teams converter field.
        ParameterConverter converter = deployment.getRuntimeParamConverter(CloudSiteQueryParametersRequestDto.class, "withTeams", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__withTeams = converter;
    }

    public CloudSiteQueryParametersRequestDto(String nameLike) {
        super(nameLike);
    }
}
