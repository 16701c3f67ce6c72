/*
 * Binds the query string of a hypervisor storage listing to fields: the injection method reads
 * each named parameter, passes the Boolean and the set-valued one through static converters, and
 * leaves a field untouched when its parameter is absent. The two static init methods must run
 * before any injection, because they fill the converter fields that the injection method uses. Any
 * failure other than a WebApplicationException is rethrown as NotFoundException, so a bad value
 * ends the request with a 404 response.
 */
package eu.jaldato.vprotect.api.dto.hypervisorstorage;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.core.parameters.converters.SetConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Filters for listing hypervisor storages; a parameter left out adds no condition.
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
public class HypervisorStorageQueryParameters extends CommonQueryParameters {

    @QueryParam("hypervisor")
    private String hypervisor;

    @QueryParam("hypervisor-manager")
    private String hvManager;

    @QueryParam("cluster")
    private String cluster;

    @QueryParam("cluster-uuid")
    private String clusterUuid;

    @QueryParam("uuid")
    private String uuid;

    @QueryParam("project-uuid")
    private String project;

    @QueryParam("only-nfs-storage")
    private Boolean onlyNfsStorage;

    @QueryParam("backup-file")
    private String backupFileGuid;

    /**
     * Collects the hypervisor-manager-type values into a set of enum constants.
     */
    @QueryParam("hypervisor-manager-type")
    private Set<HypervisorManagerType> hvmTypes;

    /**
     * Null until its init method runs; the injection method uses it to turn the raw value into a
     * Boolean.
     */
    private static ParameterConverter __quarkus_converter__onlyNfsStorage;
    /**
     * Holds a SetConverter wrapping the per-element enum converter, set by
     * __quarkus_init_converter__hvmTypes.
     */
    private static ParameterConverter __quarkus_converter__hvmTypes;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Fills the inherited common parameters before this class's own fields.
        super.__quarkus_rest_inject(ctx);
        // Each block reads one parameter; a null result means it was not sent, and the field keeps
        // its earlier value, which is null on a new object.
        try {
            Object queryParameter = ctx.getQueryParameter("backup-file", true, false, null);
            if (queryParameter != null) {
                backupFileGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // Already carries an HTTP status, so it passes through unchanged instead of becoming a
            // 404.
            throw e;
        } catch (Throwable e) {
            // Wraps anything else, such as a failed cast or a converter that was never
            // initialized, in a 404 error.
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("cluster", true, false, null);
            if (queryParameter != null) {
                cluster = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("cluster-uuid", true, false, null);
            if (queryParameter != null) {
                clusterUuid = (String) queryParameter;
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
                hvManager = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            // Passes false where the other reads pass true, so the parameter is read as multiple
            // values, which the set converter then turns into a Set.
            Object queryParameter = ctx.getQueryParameter("hypervisor-manager-type", false, false, null);
            if (queryParameter != null) {
                hvmTypes = (Set) __quarkus_converter__hvmTypes.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("only-nfs-storage", true, false, null);
            if (queryParameter != null) {
                // If __quarkus_init_converter__onlyNfsStorage has not run, the converter is null,
                // and the resulting NullPointerException becomes a NotFoundException below.
                onlyNfsStorage = (Boolean) __quarkus_converter__onlyNfsStorage.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("project-uuid", true, false, null);
            if (queryParameter != null) {
                project = (String) queryParameter;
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
     * Prefers a converter the deployment registers for this field; only when none exists does it
     * create the default Boolean converter by class name.
     */
    public static void __quarkus_init_converter__onlyNfsStorage(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(HypervisorStorageQueryParameters.class,
                "onlyNfsStorage", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__onlyNfsStorage = runtimeParamConverter;
    }

    /**
     * Same lookup as for onlyNfsStorage, but the element converter, whether found or created, is
     * wrapped in a SetConverter so each value of the multi-valued parameter is converted on its
     * own.
     */
    public static void __quarkus_init_converter__hvmTypes(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(HypervisorStorageQueryParameters.class,
                "hvmTypes", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType$quarkusrestparamConverter$");
        }
        __quarkus_converter__hvmTypes = new SetConverter(runtimeParamConverter);
    }
}
