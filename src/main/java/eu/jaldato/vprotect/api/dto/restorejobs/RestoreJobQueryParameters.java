/*
 * Binds the query string of a restore-job listing request onto this bean. __quarkus_rest_inject
 * first lets CommonQueryParameters bind its own fields. It then reads each parameter of this class
 * by its query name: plain strings are stored as they are, while status, restore-type, from and to
 * go through static converters. Those converters are shared by every instance and are set by the
 * four __quarkus_init_converter__ methods from the Deployment, which must run before the first
 * request is bound. A parameter missing from the query leaves its field null.
 */
package eu.jaldato.vprotect.api.dto.restorejobs;

import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Filters for listing restore jobs and their statistics; a parameter left out adds no condition.
 */
@Getter
@Setter
@NoArgsConstructor
public class RestoreJobQueryParameters extends CommonQueryParameters {

    /**
     * Bound from the query name status, not the field name. The text goes through
     * __quarkus_converter__restoreJobStatus to become a RestoreJobStatus constant.
     */
    @QueryParam("status")
    private RestoreJobStatus restoreJobStatus;

    @QueryParam("hypervisor")
    private String hypervisor;

    @QueryParam("hypervisor-manager")
    private String hypervisorManager;

    @QueryParam("recovery-plan")
    private String recoveryPlan;

    @QueryParam("backup-destination")
    private String backupDestination;

    @QueryParam("restore-type")
    private RestoreType restoreType;

    @QueryParam("cloud-service-provider")
    private String cloudServiceProvider;

    @QueryParam("storage-provider")
    private String storageProvider;

    @QueryParam("project-uuid")
    private String projectUuid;

    /**
     * The only field here bound from every occurrence of its parameter, so
     * protected-entity=a&protected-entity=b gives a list of both values. An absent parameter
     * leaves it null rather than an empty list.
     */
    @QueryParam("protected-entity")
    private List<String> protectedEntities;

    /**
     * Boxed, so an absent bound stays null instead of reading as 0. The Long converter turns
     * from=42 into 42L.
     */
    @QueryParam("from")
    private Long from;

    @QueryParam("to")
    private Long to;

    /**
     * Static, so one converter per field serves all instances. Each stays null until its
     * __quarkus_init_converter__ method has run.
     */
    private static ParameterConverter __quarkus_converter__restoreJobStatus;
    private static ParameterConverter __quarkus_converter__restoreType;
    private static ParameterConverter __quarkus_converter__from;
    private static ParameterConverter __quarkus_converter__to;

    /**
     * Fills the fields from ctx, one try block per parameter in alphabetical order of query name.
     * A WebApplicationException passes through unchanged, and any other failure becomes
     * NotFoundException. The first failure ends the method, so fields later in the order stay
     * unset.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Binds the inherited parameters first. An exception there stops this method before any
        // field of this class is set, because these fields are private and only the code below
        // assigns them.
        super.__quarkus_rest_inject(ctx);
        try {
            // true asks for a single value and false leaves it decoded. A String field takes that
            // value with no converter.
            Object queryParameter = ctx.getQueryParameter("backup-destination", true, false, null);
            if (queryParameter != null) {
                backupDestination = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // Rethrown untouched, so an exception that already carries an HTTP status keeps it.
            throw e;
        } catch (Throwable e) {
            // Any other failure, such as a converter throwing on text it cannot parse, is reported
            // as 404, the status JAX-RS uses for a query parameter that cannot be converted.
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
            Object queryParameter = ctx.getQueryParameter("from", true, false, null);
            if (queryParameter != null) {
                // Example: from=42 becomes 42L. from=abc makes the Long converter throw, and the
                // catch below turns that into NotFoundException.
                from = (Long) __quarkus_converter__from.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor", true, false, null);
            if (queryParameter != null) {
                hypervisor = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor-manager", true, false, null);
            if (queryParameter != null) {
                hypervisorManager = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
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
            // Unlike the other calls, false here requests every value as a list. The raw List is
            // cast with no converter, so its entries stay strings.
            Object queryParameter = ctx.getQueryParameter("protected-entity", false, false, null);
            if (queryParameter != null) {
                protectedEntities = (List) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("recovery-plan", true, false, null);
            if (queryParameter != null) {
                recoveryPlan = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("restore-type", true, false, null);
            if (queryParameter != null) {
                // Only when restore-type is present does the RestoreType converter run. If it
                // throws on an unrecognised name, the request ends with 404 and status,
                // storage-provider and to are not bound.
                restoreType = (RestoreType) __quarkus_converter__restoreType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("status", true, false, null);
            if (queryParameter != null) {
                // status is converted with the converter set by
                // __quarkus_init_converter__restoreJobStatus.
                restoreJobStatus = (RestoreJobStatus) __quarkus_converter__restoreJobStatus.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("storage-provider", true, false, null);
            if (queryParameter != null) {
                storageProvider = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("to", true, false, null);
            if (queryParameter != null) {
                // to is converted independently of from, and the two values are not compared here.
                to = (Long) __quarkus_converter__to.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Chooses the converter for status. A converter registered at runtime for the field
     * restoreJobStatus takes priority; only when the Deployment returns none is the
     * RestoreJobStatus converter created by class name. The lookup key is the field name, not the
     * query name status.
     */
    public static void __quarkus_init_converter__restoreJobStatus(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(RestoreJobQueryParameters.class,
                "restoreJobStatus", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus$quarkusrestparamConverter$");
        }
        // Stored in the static field that __quarkus_rest_inject reads. Calling this again replaces
        // the converter for every instance.
        __quarkus_converter__restoreJobStatus = runtimeParamConverter;
    }

    /**
     * Same lookup for the field restoreType, falling back to the RestoreType converter.
     */
    public static void __quarkus_init_converter__restoreType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(RestoreJobQueryParameters.class,
                "restoreType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.RestoreType$quarkusrestparamConverter$");
        }
        __quarkus_converter__restoreType = runtimeParamConverter;
    }

    /**
     * from and to each get their own lookup keyed by field name, so a runtime converter can be
     * registered for one without affecting the other.
     */
    public static void __quarkus_init_converter__from(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(RestoreJobQueryParameters.class,
                "from", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__from = runtimeParamConverter;
    }

    /**
     * Lookup keyed by the field name to, with the same Long fallback as from.
     */
    public static void __quarkus_init_converter__to(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(RestoreJobQueryParameters.class,
                "to", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__to = runtimeParamConverter;
    }
}
