/*
 * Holds optional filters for listing hypervisor managers on top of the inherited common query
 * parameters. For a request, __quarkus_rest_inject first lets CommonQueryParameters fill its own
 * fields, then reads backup-to-be-restored, snapshotable and type in that order, assigning each
 * only if present. type and snapshotable pass through static converters that the two init methods
 * must install beforehand. In code, of(type) builds an instance filtered by type alone.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagers;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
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
 * Filters for listing hypervisor managers; a parameter left out adds no condition.
 */
@Getter
@Setter
@NoArgsConstructor
public class HypervisorManagerQueryParameters extends CommonQueryParameters {

    @QueryParam("type")
    private HypervisorManagerType type;

    @QueryParam("snapshotable")
    private Boolean snapshotable;

    /**
     * The query name uses hyphens, so this field is read from backup-to-be-restored rather than
     * from its Java name.
     */
    @QueryParam("backup-to-be-restored")
    private String backupToBeRestored;

    /**
     * Shared by all instances and null until its init method runs; converting with a null
     * converter throws, and injection reports that as NotFoundException.
     */
    private static ParameterConverter __quarkus_converter__type;
    private static ParameterConverter __quarkus_converter__snapshotable;

    public HypervisorManagerQueryParameters(String nameLike) {
        super(nameLike);
    }

    /**
     * Only type is set, and every other field keeps what the no-argument constructor leaves;
     * passing null therefore gives parameters with no type.
     */
    public static HypervisorManagerQueryParameters of(HypervisorManagerType type) {
        HypervisorManagerQueryParameters parameters = new HypervisorManagerQueryParameters();
        parameters.setType(type);
        return parameters;
    }

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Inherited parameters come first; an exception there stops injection before any field of
        // this class is touched.
        super.__quarkus_rest_inject(ctx);
        try {
            Object queryParameter = ctx.getQueryParameter("backup-to-be-restored", true, false, null);
            if (queryParameter != null) {
                backupToBeRestored = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("snapshotable", true, false, null);
            if (queryParameter != null) {
                // If the converter throws anything but a WebApplicationException, the request
                // fails with NotFoundException, while backupToBeRestored, read just before, stays
                // assigned.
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
                type = (HypervisorManagerType) __quarkus_converter__type.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__type(Deployment deployment) {
        // Falls back to the enum converter class named below only when the deployment has no
        // runtime converter registered for this class and parameter.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(HypervisorManagerQueryParameters.class,
                "type", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType$quarkusrestparamConverter$");
        }
        __quarkus_converter__type = runtimeParamConverter;
    }

    public static void __quarkus_init_converter__snapshotable(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(HypervisorManagerQueryParameters.class,
                "snapshotable", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__snapshotable = runtimeParamConverter;
    }
}
