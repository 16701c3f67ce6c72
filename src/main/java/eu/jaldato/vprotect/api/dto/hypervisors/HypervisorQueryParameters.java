/*
 * Holds optional filters for listing hypervisors in addition to the inherited common query
 * parameters. __quarkus_rest_inject first fills the inherited fields, then reads
 * backup-to-be-restored, compute-zone, hypervisor-manager, project-uuid, snapshotable and type in
 * that order, assigning a field only when its parameter is present. The four string filters are
 * stored as received. type and snapshotable go through static converters that the init methods
 * must set before any request is injected. Lombok adds accessors, a SuperBuilder that can also set
 * inherited fields, and an empty constructor.
 */
package eu.jaldato.vprotect.api.dto.hypervisors;

import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Filters for listing hypervisors; a parameter left out adds no condition.
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
public class HypervisorQueryParameters extends CommonQueryParameters {

    /**
     * The query name hypervisor-manager differs from the field name, so this field is filled only
     * from that hyphenated parameter.
     */
    @QueryParam("hypervisor-manager")
    private String hvManager;

    @QueryParam("type")
    private HypervisorType type;

    @QueryParam("snapshotable")
    private Boolean snapshotable;

    @QueryParam("compute-zone")
    private String computeZone;

    @QueryParam("backup-to-be-restored")
    private String backupToBeRestored;

    @QueryParam("project-uuid")
    private String projectUuid;

    /**
     * One converter per field serves all instances. Until its init method has run it is null, and
     * converting type or snapshotable then throws, which surfaces as NotFoundException.
     */
    private static ParameterConverter __quarkus_converter__type;
    private static ParameterConverter __quarkus_converter__snapshotable;

    /**
     * Passes nameLike to CommonQueryParameters; the filters declared here stay null.
     */
    public HypervisorQueryParameters(String nameLike) {
        super(nameLike);
    }

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // The parent's fields come first; an exception there ends injection before compute-zone or
        // any other field declared here is read.
        super.__quarkus_rest_inject(ctx);
        try {
            Object queryParameter = ctx.getQueryParameter("backup-to-be-restored", true, false, null);
            if (queryParameter != null) {
                backupToBeRestored = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException already carries a status and is rethrown untouched;
            // anything else is wrapped as NotFoundException, giving a 404.
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("compute-zone", true, false, null);
            if (queryParameter != null) {
                computeZone = (String) queryParameter;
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
            Object queryParameter = ctx.getQueryParameter("snapshotable", true, false, null);
            if (queryParameter != null) {
                snapshotable = (Boolean) __quarkus_converter__snapshotable.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("type", true, false, null);
            if (queryParameter != null) {
                // If the converter rejects a value such as type=XYZ with anything but a
                // WebApplicationException, the request fails with NotFoundException; fields
                // assigned earlier in this method keep their values.
                type = (HypervisorType) __quarkus_converter__type.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__type(Deployment deployment) {
        // A converter registered at runtime for this class and parameter wins; otherwise the
        // HypervisorType converter class named below is created by name.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(HypervisorQueryParameters.class,
                "type", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.HypervisorType$quarkusrestparamConverter$");
        }
        __quarkus_converter__type = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__snapshotable(Deployment deployment) {
        // Same lookup for snapshotable, falling back to the Boolean converter.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(HypervisorQueryParameters.class,
                "snapshotable", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__snapshotable = runtimeParamConverter;
    }
}
