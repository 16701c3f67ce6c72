/*
 * Binds the query string of a task listing onto this bean. __quarkus_rest_inject lets
 * CommonQueryParameters bind first, then reads fifteen parameters by query name. Twelve strings
 * are stored as they are, while state, type and isStartedByWebsocket pass through static
 * converters. The three __quarkus_init_converter__ methods set those converters from the
 * Deployment before requests are bound. mountedBackupAssigned and states have no query parameter
 * and are set through their setters.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Filters for listing tasks; a parameter left out adds no condition.
 */
@Getter
@Setter
@NoArgsConstructor
public class TaskQueryParameters extends CommonQueryParameters {

    @QueryParam("workflow-execution")
    private String workflowExecution;

    @QueryParam("backup")
    private String backup;

    @QueryParam("backup-destination")
    private String backupDestination;

    @QueryParam("parent-task")
    private String parentTask;

    @QueryParam("hypervisor")
    private String hypervisor;

    @QueryParam("hypervisor-manager")
    private String hypervisorManager;

    @QueryParam("storage-provider")
    private String storageProvider;

    @QueryParam("project-uuid")
    private String projectUuid;

    @QueryParam("node")
    private String node;

    @QueryParam("schedule")
    private String schedule;

    /**
     * A single String here, unlike RestoreJobQueryParameters where protected-entity is a list, so
     * only one value is kept.
     */
    @QueryParam("protected-entity")
    private String protectedEntity;

    /**
     * Holds one TaskState from the query. The states list below is separate and is not filled from
     * it.
     */
    @QueryParam("state")
    private TaskState state;

    @QueryParam("type")
    private TaskType type;

    @QueryParam("restore-job")
    private String restoreJob;

    /**
     * The only camel-case query name. Query names are matched exactly, so it must be sent as
     * isStartedByWebsocket.
     */
    @QueryParam("isStartedByWebsocket")
    private Boolean isStartedByWebsocket;

    /**
     * Static and shared by all instances, and null until the matching __quarkus_init_converter__
     * method runs.
     */
    private static ParameterConverter __quarkus_converter__state;
    private static ParameterConverter __quarkus_converter__type;
    private static ParameterConverter __quarkus_converter__isStartedByWebsocket;

    private boolean mountedBackupAssigned;

    /**
     * Not bound from the query, so it stays null unless its setter is called.
     */
    private List<TaskState> states;

    /**
     * Binds fields in alphabetical order of query name, one try block each. A
     * WebApplicationException passes through, while other failures become NotFoundException. The
     * first failure leaves every later field unset.
     */
    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Inherited parameters come first, and an exception there skips all fifteen fields below.
        super.__quarkus_rest_inject(ctx);
        try {
            // Strings such as backup are taken with no converter; true asks for one decoded value.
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
            Object queryParameter = ctx.getQueryParameter("isStartedByWebsocket", true, false, null);
            if (queryParameter != null) {
                // isStartedByWebsocket=true gives Boolean.TRUE. When the parameter is absent the
                // field stays null, which differs from FALSE.
                isStartedByWebsocket = (Boolean) __quarkus_converter__isStartedByWebsocket.convert(queryParameter);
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
            Object queryParameter = ctx.getQueryParameter("parent-task", true, false, null);
            if (queryParameter != null) {
                parentTask = (String) queryParameter;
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
            // Read as a single value, so protectedEntity holds one string even if the parameter is
            // repeated.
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
            Object queryParameter = ctx.getQueryParameter("restore-job", true, false, null);
            if (queryParameter != null) {
                restoreJob = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("schedule", true, false, null);
            if (queryParameter != null) {
                schedule = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("state", true, false, null);
            if (queryParameter != null) {
                // state goes through __quarkus_converter__state. If that converter throws, the
                // request ends with 404 and storage-provider, type and workflow-execution stay
                // unset.
                state = (TaskState) __quarkus_converter__state.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("storage-provider", true, false, null);
            if (queryParameter != null) {
                storageProvider = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("type", true, false, null);
            if (queryParameter != null) {
                // type is converted the same way, with the TaskType converter.
                type = (TaskType) __quarkus_converter__type.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("workflow-execution", true, false, null);
            if (queryParameter != null) {
                // Last in the order, so it is bound only if every earlier parameter converted
                // without error.
                workflowExecution = (String) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * The runtime lookup is keyed by the field name state. If nothing is registered, the TaskState
     * converter is created by class name.
     */
    public static void __quarkus_init_converter__state(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TaskQueryParameters.class,
                "state", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.TaskState$quarkusrestparamConverter$");
        }
        // Overwrites the shared converter, which affects every later bind.
        __quarkus_converter__state = runtimeParamConverter;
    }

    /**
     * Same lookup for type, falling back to the TaskType converter.
     */
    public static void __quarkus_init_converter__type(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TaskQueryParameters.class,
                "type", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.TaskType$quarkusrestparamConverter$");
        }
        __quarkus_converter__type = runtimeParamConverter;
    }

    /**
     * The key is the field name isStartedByWebsocket, with the Boolean converter as the fallback.
     */
    public static void __quarkus_init_converter__isStartedByWebsocket(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(TaskQueryParameters.class,
                "isStartedByWebsocket", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        }
        __quarkus_converter__isStartedByWebsocket = runtimeParamConverter;
    }
}
