/*
 * Binds the query string of a tape listing onto this bean. __quarkus_rest_inject lets
 * CommonQueryParameters bind first, then reads each parameter by query name. Strings are stored
 * directly, while state, initialized, read-only and type go through static converters. The four
 * __quarkus_init_converter__ methods fill those shared converters from the Deployment and must run
 * before any request is bound. state is the one multi-valued parameter and becomes a list of
 * TapeState.
 */
package eu.jaldato.vprotect.api.dto.tape;

import eu.jaldato.vprotect.api.entity.enums.TapeState;
import eu.jaldato.vprotect.api.entity.enums.TapeType;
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
 * Filters for listing tapes; a parameter left out adds no condition.
 */
@Getter
@Setter
@NoArgsConstructor
public class TapeQueryParameters extends CommonQueryParameters {

    @QueryParam("tape-library")
    private String tapeLibrary;

    @QueryParam("tape-manager")
    private String tapeManager;

    @QueryParam("backup-destination")
    private String backupDestination;

    @QueryParam("tape-location")
    private String tapeLocation;

    @QueryParam("backup")
    private String backup;

    /**
     * Bound from every state value, so two state values yield a two-element list. An absent
     * parameter leaves it null.
     */
    @QueryParam("state")
    private List<TapeState> states;

    /**
     * Boxed Booleans give three cases: null when the parameter is absent, otherwise TRUE or FALSE.
     */
    @QueryParam("initialized")
    private Boolean initialized;

    @QueryParam("read-only")
    private Boolean readOnly;

    @QueryParam("type")
    private TapeType type;

    /**
     * Shared by all instances. states holds a ListConverter, and the other three hold single-value
     * converters.
     */
    private static ParameterConverter __quarkus_converter__states;
    private static ParameterConverter __quarkus_converter__initialized;
    private static ParameterConverter __quarkus_converter__readOnly;
    private static ParameterConverter __quarkus_converter__type;

    /**
     * Binds fields in alphabetical order of query name, one try block each. Failures other than
     * WebApplicationException become NotFoundException, and the first failure leaves all later
     * fields unset.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Inherited parameters are bound first, so an exception there skips every field of this
        // class.
        super.__quarkus_rest_inject(ctx);
        try {
            // String parameters such as backup are stored without conversion.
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
            Object queryParameter = ctx.getQueryParameter("initialized", true, false, null);
            if (queryParameter != null) {
                // initialized=true gives Boolean.TRUE through the Boolean converter.
                initialized = (Boolean) __quarkus_converter__initialized.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("read-only", true, false, null);
            if (queryParameter != null) {
                readOnly = (Boolean) __quarkus_converter__readOnly.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            // false requests all values. The ListConverter converts each element with the
            // TapeState converter, so one element that fails to convert fails the whole parameter
            // with 404.
            Object queryParameter = ctx.getQueryParameter("state", false, false, null);
            if (queryParameter != null) {
                states = (List) __quarkus_converter__states.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("tape-library", true, false, null);
            if (queryParameter != null) {
                tapeLibrary = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("tape-location", true, false, null);
            if (queryParameter != null) {
                tapeLocation = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("tape-manager", true, false, null);
            if (queryParameter != null) {
                tapeManager = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("type", true, false, null);
            if (queryParameter != null) {
                // Single-valued, unlike state, so only one TapeType is kept.
                type = (TapeType) __quarkus_converter__type.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * A runtime converter registered for the field states takes priority; otherwise the TapeState
     * converter is created by class name. Either way it is wrapped in a ListConverter because the
     * field is a List.
     */
    public static void __quarkus_init_converter__states(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TapeQueryParameters.class,
                "states", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.TapeState$quarkusrestparamConverter$");
        }
        __quarkus_converter__states = new ListConverter(runtimeParamConverter);
    }

    /**
     * initialized and readOnly are looked up separately by field name, so each can have its own
     * runtime converter.
     */
    public static void __quarkus_init_converter__initialized(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TapeQueryParameters.class,
                "initialized", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__initialized = runtimeParamConverter;
    }

    /**
     * The lookup key is the field name readOnly, not the query name read-only.
     */
    public static void __quarkus_init_converter__readOnly(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TapeQueryParameters.class,
                "readOnly", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__readOnly = runtimeParamConverter;
    }

    /**
     * Looks up the converter for type, falling back to the TapeType converter.
     */
    public static void __quarkus_init_converter__type(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TapeQueryParameters.class,
                "type", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.TapeType$quarkusrestparamConverter$");
        }
        // Overwrites the shared converter used by every later bind.
        __quarkus_converter__type = runtimeParamConverter;
    }
}
