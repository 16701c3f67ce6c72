/*
 * Holds the filters of a backup-file listing and fills them from the request's query string
 * itself. The runtime must call the two static init methods once, to install converters for the
 * Boolean and enum fields, before it calls __quarkus_rest_inject on any instance. If injection ran
 * first, the null converter would throw a NullPointerException that ends up as NotFoundException.
 * String values are cast straight into their fields. A key missing from the query leaves its field
 * as it was, and any failure other than a WebApplicationException is turned into a 404.
 */
package eu.jaldato.vprotect.api.dto.backupfile;

import eu.jaldato.vprotect.api.entity.enums.BackupFileType;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * Filters for listing backup files; a parameter left out adds no condition.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BackupFileQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("backup")
    private String backup;

    @QueryParam("root-backup")
    private String rootBackup;

    @QueryParam("root-backup-file")
    private String rootBackupFile;

    /**
     * Boxed, so an absent parameter stays null and can be told apart from false.
     */
    @QueryParam("fail-on-not-successful")
    private Boolean failOnNotSuccessful;

    @QueryParam("vm-disk")
    private String vmDisk;

    @QueryParam("backup-destination")
    private String backupDestination;

    @QueryParam("protected-entity")
    private String protectedEntity;

    /**
     * Filled through __quarkus_converter__type, so a value the converter rejects ends as a
     * NotFoundException, not as a null type.
     */
    @QueryParam("type")
    private BackupFileType type;

    @QueryParam("path")
    private String path;

    @QueryParam("project-uuid")
    private String projectUuid;

    /**
     * Static, and so shared by every instance; each stays null until its matching
     * __quarkus_init_converter__ method has run.
     */
    private static ParameterConverter __quarkus_converter__failOnNotSuccessful;
    private static ParameterConverter __quarkus_converter__type;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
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
            Object queryParameter = ctx.getQueryParameter("fail-on-not-successful", true, false, null);
            if (queryParameter != null) {
                // Converted, not cast, because the raw value is the same text that the string
                // fields cast directly; a missing converter throws here and is reported as a 404
                // below.
                failOnNotSuccessful = (Boolean) __quarkus_converter__failOnNotSuccessful.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("path", true, false, null);
            if (queryParameter != null) {
                path = (String) queryParameter;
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
                protectedEntity = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("root-backup", true, false, null);
            if (queryParameter != null) {
                rootBackup = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("root-backup-file", true, false, null);
            if (queryParameter != null) {
                rootBackupFile = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("type", true, false, null);
            if (queryParameter != null) {
                // Same pattern as the Boolean above: the enum converter turns the raw text into a
                // BackupFileType, and any failure it raises is caught by the Throwable branch.
                type = (BackupFileType) __quarkus_converter__type.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("vm-disk", true, false, null);
            if (queryParameter != null) {
                vmDisk = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Prefers a converter registered with the deployment for the failOnNotSuccessful field, and
     * only when none exists creates the default Boolean converter by class name; must run before
     * any injection.
     */
    public static void __quarkus_init_converter__failOnNotSuccessful(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupFileQueryParameters.class,
                "failOnNotSuccessful", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__failOnNotSuccessful = runtimeParamConverter;
    }

    /**
     * Same lookup for the type field: a deployment converter wins, otherwise the BackupFileType
     * converter is created from its class name.
     */
    public static void __quarkus_init_converter__type(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(BackupFileQueryParameters.class,
                "type", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.BackupFileType$quarkusrestparamConverter$");
        }
        __quarkus_converter__type = runtimeParamConverter;
    }
}
