/*
 * Binds the query string of a cloud group listing onto fields. backupStatus and policy accept
 * repeated values, while the other two take a single one. The static init methods must each run
 * with the Deployment before any injection to set the two converters. The inject method fills the
 * parent's fields first, then each own field, leaving an absent one null. A conversion failure
 * ends the request as 404.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.cloud;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.core.parameters.converters.SetConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Filters for listing cloud groups and teams; a parameter left out adds no condition.
 */
@Getter
@Setter
@NoArgsConstructor
public class CloudGroupQueryParameters extends CommonQueryParameters {

    @QueryParam("cloud-service-provider")
    private String cloudServiceProvider;

    /**
     * Bound under the query name policy; repeated values are kept as a list in the order sent,
     * duplicates included.
     */
    @QueryParam("policy")
    private List<String> cloudBackupPolicies;

    /**
     * Built by a SetConverter, so repeating one status yields a one-element set.
     */
    @QueryParam("backupStatus")
    private Set<BackupUpToDateStatus> backupUpToDateStatuses;

    /**
     * Boxed, so an absent parameter leaves null, which is distinct from an explicit false.
     */
    @QueryParam("teams-group")
    private Boolean teamsGroup;

    private static ParameterConverter __quarkus_converter__backupUpToDateStatuses;
    private static ParameterConverter __quarkus_converter__teamsGroup;

    /**
     * Passes nameLike to the parent constructor; the own filters stay null.
     */
    public CloudGroupQueryParameters(String nameLike) {
        super(nameLike);
    }

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        super.__quarkus_rest_inject(ctx);
        try {
            // The false argument asks for every value of backupStatus as a list, which the
            // SetConverter turns into a set of enum values.
            Object queryParameter = ctx.getQueryParameter("backupStatus", false, false, null);
            if (queryParameter != null) {
                backupUpToDateStatuses = (Set) __quarkus_converter__backupUpToDateStatuses.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // Any other failure, including a null converter whose init never ran, becomes a 404
            // wrapping the cause.
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("cloud-service-provider", true, false, null);
            if (queryParameter != null) {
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
                // Raw list cast with no element conversion, so the values stay strings.
                cloudBackupPolicies = (List) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("teams-group", true, false, null);
            if (queryParameter != null) {
                teamsGroup = (Boolean) __quarkus_converter__teamsGroup.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * The runtime lookup uses the field name backupUpToDateStatuses, not the query name
     * backupStatus; the element converter is then wrapped in a SetConverter.
     */
    public static void __quarkus_init_converter__backupUpToDateStatuses(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(CloudGroupQueryParameters.class,
                "backupUpToDateStatuses", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus$quarkusrestparamConverter$");
        }
        __quarkus_converter__backupUpToDateStatuses = new SetConverter(runtimeParamConverter);
    }

    /**
     * Uses a runtime converter registered for teamsGroup if there is one, and otherwise creates
     * the named Boolean converter class.
     */
    public static void __quarkus_init_converter__teamsGroup(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(CloudGroupQueryParameters.class,
                "teamsGroup", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__teamsGroup = runtimeParamConverter;
    }
}
