/*
 * Binds the query string of a network listing to ten filter fields. After the inherited parameters
 * are injected, each own parameter is read once; the seven strings are assigned directly, and the
 * two enum filters and the Boolean go through converters kept in static fields. Those converters
 * come from the three static init methods, which must run before the first injection. An absent
 * parameter leaves its field untouched, and a failure other than a WebApplicationException becomes
 * a NotFoundException, giving a 404 response.
 */
package eu.jaldato.vprotect.api.dto.network;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Filters for listing networks; a parameter left out adds no condition.
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class NetworkQueryParameters extends CommonQueryParameters {

    @QueryParam("hypervisor")
    private String hypervisor;

    @QueryParam("hypervisor-manager")
    private String hypervisorManager;

    /**
     * Holds one value, converted from the raw string by __quarkus_converter__hypervisorType.
     */
    @QueryParam("hypervisor-type")
    private HypervisorType hypervisorType;

    @QueryParam("hypervisor-manager-type")
    private HypervisorManagerType hypervisorManagerType;

    @QueryParam("data-center")
    private String dataCenter;

    @QueryParam("compute-region")
    private String computeRegion;

    /**
     * project and project-uuid are separate parameters bound to separate fields; sending both sets
     * both.
     */
    @QueryParam("project")
    private String project;

    @QueryParam("project-uuid")
    private String projectUuid;

    @QueryParam("hv-cluster")
    private String hvCluster;

    /**
     * Boxed, so null means the parameter was not sent, as distinct from false.
     */
    @QueryParam("present")
    private Boolean present;

    /**
     * These three stay null until their init methods run; the injection method dereferences them
     * whenever the matching parameter is present.
     */
    private static ParameterConverter __quarkus_converter__hypervisorType;
    private static ParameterConverter __quarkus_converter__hypervisorManagerType;
    private static ParameterConverter __quarkus_converter__present;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Injects the inherited common parameters before this class's own.
        super.__quarkus_rest_inject(ctx);
        // Parameters are read in alphabetical order of name; the order has no effect because each
        // block writes only its own field.
        try {
            Object queryParameter = ctx.getQueryParameter("compute-region", true, false, null);
            // A null here means the parameter is absent, so computeRegion keeps its prior value.
            if (queryParameter != null) {
                computeRegion = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException already carries its HTTP status and is rethrown unchanged.
            throw e;
        } catch (Throwable e) {
            // Any other Throwable becomes a NotFoundException with the original as its cause.
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("data-center", true, false, null);
            if (queryParameter != null) {
                dataCenter = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hv-cluster", true, false, null);
            if (queryParameter != null) {
                hvCluster = (String) queryParameter;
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
            Object queryParameter = ctx.getQueryParameter("hypervisor-manager-type", true, false, null);
            if (queryParameter != null) {
                // If the converter throws on a value, the catch below turns that into a 404.
                hypervisorManagerType = (HypervisorManagerType) __quarkus_converter__hypervisorManagerType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor-type", true, false, null);
            if (queryParameter != null) {
                // The hypervisor-type value follows the same path; a conversion error surfaces as
                // NotFoundException.
                hypervisorType = (HypervisorType) __quarkus_converter__hypervisorType.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("present", true, false, null);
            if (queryParameter != null) {
                // If __quarkus_init_converter__present has not run, the null converter throws
                // NullPointerException here, which also ends as a 404.
                present = (Boolean) __quarkus_converter__present.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("project", true, false, null);
            if (queryParameter != null) {
                project = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("project-uuid", true, false, null);
            // Read last; a value here sets projectUuid only and leaves project as read above.
            if (queryParameter != null) {
                projectUuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Looks up a converter the deployment registers for hypervisorType and, when none is
     * registered, creates the default enum converter by class name.
     */
    public static void __quarkus_init_converter__hypervisorType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(NetworkQueryParameters.class,
                "hypervisorType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.HypervisorType$quarkusrestparamConverter$");
        }
        __quarkus_converter__hypervisorType = runtimeParamConverter;
    }

    /**
     * Same lookup and fallback for hypervisorManagerType; the result is stored as is, without a
     * set wrapper, because the field holds a single value.
     */
    public static void __quarkus_init_converter__hypervisorManagerType(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(NetworkQueryParameters.class,
                "hypervisorManagerType", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType$quarkusrestparamConverter$");
        }
        __quarkus_converter__hypervisorManagerType = runtimeParamConverter;
    }

    /**
     * Same pattern for present, with the default Boolean converter as the fallback.
     */
    public static void __quarkus_init_converter__present(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(NetworkQueryParameters.class,
                "present", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__present = runtimeParamConverter;
    }
}
