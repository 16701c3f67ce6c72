/*
 * Holds the two query parameters of the inventory-sync mapping request and fills them from the
 * request context itself. __quarkus_init_converter__mappingType must run before the first
 * injection that carries a type value, so that the value can be converted. __quarkus_rest_inject
 * then copies hypervisor-manager as a string and converts type to InvSyncIdMappingType. A missing
 * parameter leaves its field null, which the @NotNull constraints report when the object is
 * validated.
 */
package eu.jaldato.vprotect.api.task.invsync;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import lombok.Getter;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

@Getter
@Setter
public final class InvSyncMappingQueryParameters implements ResteasyReactiveInjectionTarget {
    @NotNull
    @NotEmpty
    @QueryParam("hypervisor-manager")
    private String hypervisorManager;
    @QueryParam("type")
    @NotNull
    private InvSyncIdMappingType mappingType;
    /**
     * Shared by all instances; it stays null until the init method sets it.
     */
    private static ParameterConverter __quarkus_converter__mappingType;

    InvSyncMappingQueryParameters() {}

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object value = ctx.getQueryParameter("hypervisor-manager", true, false, null);
            if (value != null) {
                hypervisorManager = (String) value;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object value = ctx.getQueryParameter("type", true, false, null);
            if (value != null) {
                mappingType = (InvSyncIdMappingType) __quarkus_converter__mappingType.convert(value);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // Any failure other than WebApplicationException becomes NotFoundException. For
            // example, type=UNKNOWN makes valueOf throw IllegalArgumentException, which ends up
            // here.
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__mappingType(Deployment deployment) {
        ParameterConverter converter = deployment.getRuntimeParamConverter(InvSyncMappingQueryParameters.class,
                "mappingType", true);
        // A converter registered at runtime for mappingType takes precedence. The enum's
        // valueOf-based converter is used only when none is registered.
        if (converter == null) {
            // fall back to the generated enum converter
            converter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.task.invsync.InvSyncIdMappingType$quarkusrestparamConverter$");
        }
        __quarkus_converter__mappingType = converter;
    }
}
