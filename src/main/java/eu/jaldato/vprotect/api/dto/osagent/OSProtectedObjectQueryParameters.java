/*
 * Binds the query string of an OS agent backup file listing onto fields. Each static init method
 * must run with the Deployment before any injection, because it sets the converter for one typed
 * field. The inject method then fills the parent's fields first and each own field after that. An
 * absent parameter leaves its field at its default: null, or false for deleted. A value that
 * cannot be converted ends the request as 404.
 */
package eu.jaldato.vprotect.api.dto.osagent;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.FilterOSObjects;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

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

/**
 * Parameters for browsing the files of an OS agent backup.
 */
@Getter
@Setter
@NoArgsConstructor
public class OSProtectedObjectQueryParameters extends CommonQueryParameters {

    @QueryParam("peGuid")
    private String peGuid;

    @QueryParam("peType")
    private ProtectedEntityType peType;

    @QueryParam("roleType")
    private BackupDestinationRole roleType;

    /**
     * from and to are boxed, so when absent they stay null rather than 0.
     */
    @QueryParam("from")
    private Long from;

    @QueryParam("to")
    private Long to;

    /**
     * Primitive, so an absent deleted and an explicit deleted=false both give false and cannot be
     * told apart.
     */
    @QueryParam("deleted")
    private boolean deleted;

    @QueryParam("filterObjects")
    private FilterOSObjects filterObjects;

    /**
     * One converter per typed field, static and so shared by all instances and requests; each
     * stays null until its init method below has run.
     */
    private static ParameterConverter __quarkus_converter__peType;

    private static ParameterConverter __quarkus_converter__roleType;

    private static ParameterConverter __quarkus_converter__from;

    private static ParameterConverter __quarkus_converter__to;

    private static ParameterConverter __quarkus_converter__deleted;

    private static ParameterConverter __quarkus_converter__filterObjects;

    /**
     * Each parameter is read in its own try block, so the first one that fails stops the rest
     * while fields set before it keep their values.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Inherited parameters are bound first; a failure there stops before any own field is
        // read.
        super.__quarkus_rest_inject(ctx);
        try {
            // The true argument asks for a single value, not a list, so repeating deleted still
            // yields one value.
            Object queryParameter = ctx.getQueryParameter("deleted", true, false, null);
            if (queryParameter != null) {
                // Conversion uses the converter chosen at init; if that init never ran, the null
                // converter throws NullPointerException and the Throwable catch below turns it
                // into 404.
                deleted = (Boolean) __quarkus_converter__deleted.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            // Exceptions that already carry an HTTP response pass through unchanged so their
            // status is kept.
            throw e;
        } catch (Throwable e) {
            // Any other failure, such as a from value like abc that the Long converter cannot
            // parse, becomes a 404 wrapping the cause.
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("filterObjects", true, false, null);
            if (queryParameter != null) {
                filterObjects = (FilterOSObjects) __quarkus_converter__filterObjects.convert(queryParameter);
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
            Object queryParameter = ctx.getQueryParameter("peGuid", true, false, null);
            if (queryParameter != null) {
                // String parameters are assigned exactly as read, with no converter, which is why
                // peGuid has no static converter field.
                peGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("peType", true, false, null);
            if (queryParameter != null) {
                peType = (ProtectedEntityType) __quarkus_converter__peType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("roleType", true, false, null);
            if (queryParameter != null) {
                roleType = (BackupDestinationRole) __quarkus_converter__roleType.convert(queryParameter);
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
    }

    /**
     * Prefers a converter registered at runtime for this class and field name; only when none
     * exists does it create the converter class named in the string.
     */
    public static void __quarkus_init_converter__peType(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(OSProtectedObjectQueryParameters.class, "peType", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType$quarkusrestparamConverter$");
        }
        __quarkus_converter__peType = converter;
    }

    public static void __quarkus_init_converter__roleType(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(OSProtectedObjectQueryParameters.class, "roleType", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole$quarkusrestparamConverter$");
        }
        __quarkus_converter__roleType = converter;
    }

    /**
     * from and to name the same Long fallback class but store their converters in separate fields.
     */
    public static void __quarkus_init_converter__from(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(OSProtectedObjectQueryParameters.class, "from", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__from = converter;
    }

    public static void __quarkus_init_converter__to(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(OSProtectedObjectQueryParameters.class, "to", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
        }
        __quarkus_converter__to = converter;
    }

    /**
     * The fallback is named for the primitive boolean, matching the primitive deleted field.
     */
    public static void __quarkus_init_converter__deleted(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(OSProtectedObjectQueryParameters.class, "deleted", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("io.quarkus.generated.boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__deleted = converter;
    }

    public static void __quarkus_init_converter__filterObjects(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(OSProtectedObjectQueryParameters.class, "filterObjects", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.FilterOSObjects$quarkusrestparamConverter$");
        }
        __quarkus_converter__filterObjects = converter;
    }
}
