/*
 * Holds the query parameters for listing mounted backups and fills them from a Quarkus REST
 * request. __quarkus_rest_inject first lets the parent class inject its shared parameters. It then
 * reads each parameter of this class by name and assigns it only when the parameter is present.
 * String values are cast directly, while mode, finished-mount and protected-entity-type go through
 * static converters. The three __quarkus_init_converter methods must set those converters before
 * any request carrying these parameters is injected.
 */
package eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto;

import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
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
 * Lombok supplies getters, setters and a no-argument constructor. Fields start as null, so a
 * parameter missing from the request reads as null.
 */
@Getter
@Setter
@NoArgsConstructor
public class MountedBackupQueryParameters extends CommonQueryParameters {

    @QueryParam("node")
    private String node;

    @QueryParam("backup")
    private String backup;

    @QueryParam("mode")
    private MountedBackupMode mode;

    /**
     * A boxed Boolean lets an absent finished-mount parameter stay null, which is distinct from
     * false.
     */
    @QueryParam("finished-mount")
    private Boolean finishedMount;

    /**
     * The field name differs from the query name protected-entity. The injection method maps the
     * two explicitly by name.
     */
    @QueryParam("protected-entity")
    private String protectedEntityGuid;

    @QueryParam("protected-entity-type")
    private ProtectedEntityType protectedEntityType;

    @QueryParam("project-uuid")
    private String projectUuid;

    /**
     * These converters are static and shared by every instance, and each stays null until its init
     * method runs. If a request carries the parameter before then, the NullPointerException is
     * caught below and becomes NotFoundException.
     */
    private static ParameterConverter __quarkus_converter__mode;

    private static ParameterConverter __quarkus_converter__finishedMount;

    private static ParameterConverter __quarkus_converter__protectedEntityType;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Parent parameters are injected first, so a failure there propagates before any field of
        // this class is touched.
        super.__quarkus_rest_inject(ctx);
        try {
            // A null result means the parameter is absent and leaves the field as it was. For
            // example, with ?node=n1 only node is assigned, and backup keeps its prior value,
            // which is null on a new instance.
            Object queryParameter = ctx.getQueryParameter("backup", true, false, null);
            if (queryParameter != null) {
                backup = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // WebApplicationException is rethrown untouched so its own response status survives.
            // Any other failure, such as a failed cast or conversion, becomes NotFoundException,
            // which JAX-RS answers with a 404.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("finished-mount", true, false, null);
            if (queryParameter != null) {
                // Uses the converter stored by __quarkus_init_converter__finishedMount to turn the
                // raw value into a Boolean.
                finishedMount = (Boolean) __quarkus_converter__finishedMount.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("mode", true, false, null);
            if (queryParameter != null) {
                // Enum values use the converter set by __quarkus_init_converter__mode, and a
                // conversion failure ends as a 404 through the catch below.
                mode = (MountedBackupMode) __quarkus_converter__mode.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("node", true, false, null);
            if (queryParameter != null) {
                node = (String) queryParameter;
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
            Object queryParameter = ctx.getQueryParameter("protected-entity", true, false, null);
            if (queryParameter != null) {
                protectedEntityGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("protected-entity-type", true, false, null);
            if (queryParameter != null) {
                protectedEntityType = (ProtectedEntityType) __quarkus_converter__protectedEntityType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__mode(Deployment deployment) {
        // A runtime converter registered for this class and field is preferred. Only when none is
        // found does the method fall back to the converter class named here, created by
        // ParameterConverterSupport.
        ParameterConverter converter = deployment.getRuntimeParamConverter(MountedBackupQueryParameters.class, "mode", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.MountedBackupMode$quarkusrestparamConverter$");
        }
        // The static field is written without synchronization, so every request injected after
        // this call reads the same converter.
        __quarkus_converter__mode = converter;
    }

    public static void __quarkus_init_converter__finishedMount(Deployment deployment) {
        // The lookup key is the Java field name finishedMount, not the query name finished-mount.
        ParameterConverter converter = deployment.getRuntimeParamConverter(MountedBackupQueryParameters.class, "finishedMount", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__finishedMount = converter;
    }

    public static void __quarkus_init_converter__protectedEntityType(Deployment deployment) {
        // As with finishedMount, the lookup key is the field name protectedEntityType rather than
        // the query name protected-entity-type.
        ParameterConverter converter = deployment.getRuntimeParamConverter(MountedBackupQueryParameters.class, "protectedEntityType", true);
        if (converter == null) {
            converter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType$quarkusrestparamConverter$");
        }
        __quarkus_converter__protectedEntityType = converter;
    }
}
