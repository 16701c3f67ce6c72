/*
 * Extends DataTransferRateQueryParameters with single-valued guid filters for task, hypervisor,
 * manager, storage provider, command-execution config and cloud service provider, plus a
 * repeatable task-type filter. __quarkus_rest_inject first lets the superclass read its
 * parameters, then reads its own, each only when present, so an absent parameter leaves its field
 * untouched. All task-type values are taken and each is converted to a TaskType by a list
 * converter, which __quarkus_init_converter__taskTypes must install before a request carries that
 * parameter.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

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
 * Transfer-rate report filters: those of a plain transfer-rate query plus task and source filters.
 */
@Getter
@Setter
@NoArgsConstructor
public class DataTransferRateAggregationQueryParameters extends DataTransferRateQueryParameters {

    @QueryParam("task-guid")
    private String taskGuid;

    /**
     * Holds every task-type value in the query, so two task-type parameters give a two-element
     * list; null when the parameter is absent.
     */
    @QueryParam("task-type")
    private List<TaskType> taskTypes;

    @QueryParam("hypervisor-guid")
    private String hypervisorGuid;

    @QueryParam("hypervisor-manager-guid")
    private String hypervisorManagerGuid;

    @QueryParam("storage-provider-guid")
    private String storageProviderGuid;

    @QueryParam("app-cmd-exec-config-guid")
    private String appCmdExecConfigGuid;

    @QueryParam("cloud-service-provider-guid")
    private String cloudServiceProviderGuid;

    /**
     * The TaskType element converter wrapped in a ListConverter; shared by all instances.
     */
    private static ParameterConverter __quarkus_converter__taskTypes;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Inherited parameters are read first; no query name here repeats one of
        // DataTransferRateQueryParameters, so neither level overwrites the other.
        super.__quarkus_rest_inject(ctx);
        try {
            // Single-valued guid filters are stored as raw strings without conversion.
            Object queryParameter = ctx.getQueryParameter("app-cmd-exec-config-guid", true, false, null);
            if (queryParameter != null) {
                appCmdExecConfigGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            // A WebApplicationException keeps its status; any other failure becomes
            // NotFoundException (HTTP 404).
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("cloud-service-provider-guid", true, false, null);
            if (queryParameter != null) {
                cloudServiceProviderGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor-guid", true, false, null);
            if (queryParameter != null) {
                hypervisorGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("hypervisor-manager-guid", true, false, null);
            if (queryParameter != null) {
                hypervisorManagerGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("storage-provider-guid", true, false, null);
            if (queryParameter != null) {
                storageProviderGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("task-guid", true, false, null);
            if (queryParameter != null) {
                taskGuid = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            // false asks for every value of the repeated parameter; the list converter then
            // converts each element, so one value it rejects fails the whole parameter.
            Object queryParameter = ctx.getQueryParameter("task-type", false, false, null);
            if (queryParameter != null) {
                taskTypes = (List) __quarkus_converter__taskTypes.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Looks up a runtime converter under the field name taskTypes, not the query name task-type;
     * either way the element converter is wrapped so the result is a List.
     */
    public static void __quarkus_init_converter__taskTypes(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(DataTransferRateAggregationQueryParameters.class,
                "taskTypes", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.TaskType$quarkusrestparamConverter$");
        }
        __quarkus_converter__taskTypes = new ListConverter(runtimeParamConverter);
    }
}
