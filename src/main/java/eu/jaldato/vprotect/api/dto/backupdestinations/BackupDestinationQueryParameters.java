/*
 * Carries the filters for listing backup destinations, on top of the inherited common parameters:
 * one type, lists of allowed types and states, a project, and a from/to range. Static
 * __quarkus_init_converter__ methods store one converter per non-string field, and for the two
 * list fields they wrap the element converter in a ListConverter. __quarkus_rest_inject then reads
 * each parameter per request and converts it with those converters, so the init methods must run
 * first.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Filters for listing backup destinations; a parameter left out adds no condition.
 */
@Getter
@Setter
@NoArgsConstructor
public class BackupDestinationQueryParameters extends CommonQueryParameters {

    @QueryParam("type")
    private BackupDestinationType type;

    /**
     * Repeatable. Each value is converted to a BackupDestinationType, so two allowed-type values
     * give a two-element list.
     */
    @QueryParam("allowed-type")
    private List<BackupDestinationType> allowedTypes;

    /**
     * Repeatable in the same way; each element is converted to BackupDestinationState.
     */
    @QueryParam("allowed-state")
    private List<BackupDestinationState> allowedStates;

    @QueryParam("project-uuid")
    private String projectUuid;

    @QueryParam("from")
    private Long from;

    @QueryParam("to")
    private Long to;

    /**
     * Shared by all instances, and each is null until its __quarkus_init_converter__ method runs.
     * projectUuid is a plain string and needs none.
     */
    private static ParameterConverter __quarkus_converter__type;
    private static ParameterConverter __quarkus_converter__allowedTypes;
    private static ParameterConverter __quarkus_converter__allowedStates;
    private static ParameterConverter __quarkus_converter__from;
    private static ParameterConverter __quarkus_converter__to;

    /**
     * Passes nameLike to the CommonQueryParameters constructor. The fields of this class start
     * null and are filled only by injection or setters.
     */
    public BackupDestinationQueryParameters(String nameLike) {
        super(nameLike);
    }

    /**
     * Fills the inherited parameters first, then this class's own in alphabetical order of name.
     * Each present value overwrites its field, and an absent one leaves it unchanged. A
     * WebApplicationException passes through; any other failure becomes NotFoundException (404)
     * and stops the remaining reads.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        super.__quarkus_rest_inject(ctx);
        try {
            // false requests every value of the parameter as a list, which the ListConverter turns
            // into BackupDestinationState elements.
            Object queryParameter = ctx.getQueryParameter("allowed-state", false, false, null);
            if (queryParameter != null) {
                allowedStates = (List) __quarkus_converter__allowedStates.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("allowed-type", false, false, null);
            if (queryParameter != null) {
                allowedTypes = (List) __quarkus_converter__allowedTypes.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            // A single value converted to Long; to is read the same way and independently.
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
            Object queryParameter = ctx.getQueryParameter("type", true, false, null);
            if (queryParameter != null) {
                // type and allowed-type are separate parameters, so both can be given in one
                // request and each fills its own field.
                type = (BackupDestinationType) __quarkus_converter__type.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Looks up a runtime converter for this field in the deployment and falls back to the default
     * BackupDestinationType converter when none is registered. The result goes into the static
     * field read during injection.
     */
    public static void __quarkus_init_converter__type(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupDestinationQueryParameters.class,
                "type", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupDestinationType$quarkusrestparamConverter$");
        }
        __quarkus_converter__type = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__allowedTypes(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupDestinationQueryParameters.class,
                "allowedTypes", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupDestinationType$quarkusrestparamConverter$");
        }
        // Reuses the single-value enum converter and wraps it in a ListConverter, so injection
        // hands over the whole list of values and gets back a list of converted ones.
        __quarkus_converter__allowedTypes = new ListConverter(runtimeParamConverter);
    }

    public static void __quarkus_init_converter__allowedStates(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupDestinationQueryParameters.class,
                "allowedStates", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupDestinationState$quarkusrestparamConverter$");
        }
        // Same wrapping as allowedTypes, using the BackupDestinationState converter.
        __quarkus_converter__allowedStates = new ListConverter(runtimeParamConverter);
    }

    /**
     * from and to use the Long default converter unless the deployment registers another one.
     */
    public static void __quarkus_init_converter__from(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupDestinationQueryParameters.class,
                "from", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__from = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__to(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupDestinationQueryParameters.class,
                "to", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__to = runtimeParamConverter;
    }
}
