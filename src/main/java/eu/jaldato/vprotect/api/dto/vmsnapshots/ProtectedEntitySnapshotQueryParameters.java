/*
 * Holds the optional filters for listing snapshots of protected entities and fills them from the
 * query string. __quarkus_rest_inject first fills the inherited common parameters, then reads ten
 * parameters of its own. Strings are copied, protected-entity is taken as a list of all its
 * values, and status, stand-alone, after, from and to go through converters held in static fields.
 * Those converters are shared by every instance and are set by the __quarkus_init_converter__
 * methods from the Deployment, which must have run before injection reads a converted parameter.
 */
package eu.jaldato.vprotect.api.dto.vmsnapshots;

import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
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
 * Filters for listing snapshots of protected entities; a parameter left out adds no condition.
 */
@Getter
@Setter
@NoArgsConstructor
public class ProtectedEntitySnapshotQueryParameters extends CommonQueryParameters {

    @QueryParam("protected-entity")
    private List<String> protectedEntities;

    @QueryParam("uuid")
    private String uuid;

    @QueryParam("status")
    private SnapshotStatus status;

    /**
     * Boolean rather than boolean, so a missing stand-alone stays null and can be told apart from
     * false.
     */
    @QueryParam("stand-alone")
    private Boolean standAlone;

    @QueryParam("backup-rule")
    private String backupRule;

    @QueryParam("policy")
    private String policy;

    @QueryParam("project-uuid")
    private String projectUuid;

    /**
     * after, from and to are Long rather than long, so an absent bound stays null.
     */
    @QueryParam("after")
    private Long after;

    @QueryParam("from")
    private Long from;

    @QueryParam("to")
    private Long to;

    /**
     * Static and shared by all instances; each stays null until its init method runs.
     */
    private static ParameterConverter __quarkus_converter__status;
    private static ParameterConverter __quarkus_converter__standAlone;
    private static ParameterConverter __quarkus_converter__after;
    private static ParameterConverter __quarkus_converter__from;
    private static ParameterConverter __quarkus_converter__to;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Runs before this class's own parameters, so the common ones are in place first.
        super.__quarkus_rest_inject(ctx);
        try {
            // The converter turns the text into a Long. If it throws for a value such as
            // after=abc, and the exception is not a WebApplicationException, the catch below turns
            // it into 404 Not Found.
            Object queryParameter = ctx.getQueryParameter("after", true, false, null);
            if (queryParameter != null) {
                after = (Long) __quarkus_converter__after.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("backup-rule", true, false, null);
            if (queryParameter != null) {
                backupRule = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("from", true, false, null);
            if (queryParameter != null) {
                from = (Long) __quarkus_converter__from.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("policy", true, false, null);
            if (queryParameter != null) {
                policy = (String) queryParameter;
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
            // false asks for every value as a list, so protected-entity=a&protected-entity=b gives
            // [a, b]. The elements stay strings, with no conversion.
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
            Object queryParameter = ctx.getQueryParameter("stand-alone", true, false, null);
            if (queryParameter != null) {
                // The text is converted to a Boolean before the cast.
                standAlone = (Boolean) __quarkus_converter__standAlone.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("status", true, false, null);
            if (queryParameter != null) {
                // The text is converted to a SnapshotStatus. If conversion throws anything but a
                // WebApplicationException, the request ends with 404 Not Found.
                status = (SnapshotStatus) __quarkus_converter__status.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("to", true, false, null);
            if (queryParameter != null) {
                to = (Long) __quarkus_converter__to.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("uuid", true, false, null);
            if (queryParameter != null) {
                uuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Prefers a converter registered at runtime for the status field and otherwise falls back to a
     * default one created by class name. The result replaces the shared static for all later
     * requests.
     */
    public static void __quarkus_init_converter__status(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ProtectedEntitySnapshotQueryParameters.class,
                "status", true);
        // null means no runtime converter is registered for this field.
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.SnapshotStatus$quarkusrestparamConverter$");
        }
        __quarkus_converter__status = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__standAlone(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ProtectedEntitySnapshotQueryParameters.class,
                "standAlone", true);
        if (runtimeParamConverter == null) {
            // Same fallback as for status, with a Boolean converter for stand-alone.
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__standAlone = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__after(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ProtectedEntitySnapshotQueryParameters.class,
                "after", true);
        if (runtimeParamConverter == null) {
            // after, from and to are each looked up by their own field name, so a runtime
            // converter registered for one of them does not apply to the others.
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__after = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__from(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ProtectedEntitySnapshotQueryParameters.class,
                "from", true);
        if (runtimeParamConverter == null) {
            // Same lookup and fallback as for after, applied to the from field.
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__from = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__to(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(ProtectedEntitySnapshotQueryParameters.class,
                "to", true);
        if (runtimeParamConverter == null) {
            // Same lookup and fallback as for after, applied to the to field.
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__to = runtimeParamConverter;
    }
}
