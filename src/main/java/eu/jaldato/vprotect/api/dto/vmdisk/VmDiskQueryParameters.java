/*
 * Holds the filters of a VM disk listing and binds them from the query string.
 * __quarkus_rest_inject reads the parameters one after another, in alphabetical order of their
 * query names, and sets a field only when its parameter is present. Only type goes through the
 * static converter, which __quarkus_init_converter__type must set before any request is bound.
 * Instances built in code with the builder, the constructors or withVMGuid read no query string.
 */
package eu.jaldato.vprotect.api.dto.vmdisk;

import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;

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
 * Filters for listing VM disks; a parameter left out adds no condition.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class VmDiskQueryParameters implements ResteasyReactiveInjectionTarget {

    @QueryParam("virtual-machine")
    private String virtualMachine;

    @QueryParam("uuid")
    private String uuid;

    @QueryParam("type")
    private VirtualMachineDiskType type;

    @QueryParam("hypervisor")
    private String hypervisor;

    @QueryParam("hypervisor-manager")
    private String hypervisorManager;

    @QueryParam("hv-cluster")
    private String hvCluster;

    @QueryParam("project-uuid")
    private String projectUuid;

    /**
     * One converter serves every instance; if "type" arrives while this is still null, the convert
     * call throws and the request ends with NotFoundException.
     */
    private static ParameterConverter __quarkus_converter__type;

    /**
     * Filter for the disks of one virtual machine; every other field stays null.
     */
    public static VmDiskQueryParameters withVMGuid(String virtualMachineGuid) {
        VmDiskQueryParameters parameters = new VmDiskQueryParameters();
        parameters.setVirtualMachine(virtualMachineGuid);
        return parameters;
    }

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        try {
            Object queryParameter = ctx.getQueryParameter("hv-cluster", true, false, null);
            // Null means the parameter was absent; the field keeps its previous value, which on a
            // fresh instance is null.
            if (queryParameter != null) {
                hvCluster = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            // Any other failure becomes NotFoundException, which answers the request with a 404; a
            // WebApplicationException is passed on unchanged.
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
            Object queryParameter = ctx.getQueryParameter("type", true, false, null);
            if (queryParameter != null) {
                // Only this value is converted, into a VirtualMachineDiskType; the other
                // parameters are cast as strings.
                type = (VirtualMachineDiskType) __quarkus_converter__type.convert(queryParameter);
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
        try {
            Object queryParameter = ctx.getQueryParameter("virtual-machine", true, false, null);
            if (queryParameter != null) {
                virtualMachine = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    public static void __quarkus_init_converter__type(Deployment deployment) {
        // A converter registered at runtime for type takes precedence over the fallback below.
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(VmDiskQueryParameters.class,
                "type", true);
        if (runtimeParamConverter == null) {
            // Otherwise a converter is created by ParameterConverterSupport from the fixed class
            // name.
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType$quarkusrestparamConverter$");
        }
        __quarkus_converter__type = runtimeParamConverter;
    }
}
