/*
 * Holds the optional filters for listing workflow executions and fills them from the query string.
 * __quarkus_rest_inject fills the inherited common parameters, then reads two single strings and
 * five repeatable parameters as lists. task stays a list of strings, while the four enum lists
 * pass through static converters. Each of those converters is a ListConverter wrapping an element
 * converter and is set by its __quarkus_init_converter__ method from the Deployment before
 * injection uses it.
 */
package eu.jaldato.vprotect.api.dto.workflowexecution;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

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
 * Filters for listing workflow executions; a parameter left out adds no condition.
 */
@Getter
@Setter
@NoArgsConstructor
public class WorkflowExecutionQueryParameters extends CommonQueryParameters {

    @QueryParam("project-uuid")
    private String projectUuid;

    @QueryParam("node")
    private String node;

    /**
     * The list fields let a filter repeat, so two task-state parameters select two states at once.
     */
    @QueryParam("workflow-execution-state")
    private List<WorkflowExecutionState> workflowExecutionStates;

    @QueryParam("workflow-execution-type")
    private List<WorkflowExecutionType> workflowExecutionTypes;

    @QueryParam("task-state")
    private List<TaskState> taskStates;

    @QueryParam("task-type")
    private List<TaskType> taskTypes;

    @QueryParam("task")
    private List<String> tasks;

    /**
     * Shared by every instance; each stays null until the matching init method runs.
     */
    private static ParameterConverter __quarkus_converter__workflowExecutionStates;
    private static ParameterConverter __quarkus_converter__workflowExecutionTypes;
    private static ParameterConverter __quarkus_converter__taskStates;
    private static ParameterConverter __quarkus_converter__taskTypes;

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
        // Common parameters first, then this class's own.
        super.__quarkus_rest_inject(ctx);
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
            // false requests all values, so task=x&task=y gives the list [x, y], cast without
            // conversion.
            Object queryParameter = ctx.getQueryParameter("task", false, false, null);
            if (queryParameter != null) {
                tasks = (List) queryParameter;
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("task-state", false, false, null);
            if (queryParameter != null) {
                // The list converter turns each element into a TaskState. One bad element fails
                // the whole parameter, and unless that failure is a WebApplicationException it
                // becomes 404 Not Found.
                taskStates = (List) __quarkus_converter__taskStates.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("task-type", false, false, null);
            if (queryParameter != null) {
                // Same handling as task-state, with TaskType elements.
                taskTypes = (List) __quarkus_converter__taskTypes.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("workflow-execution-state", false, false, null);
            if (queryParameter != null) {
                // Same handling as task-state, with WorkflowExecutionState elements.
                workflowExecutionStates = (List) __quarkus_converter__workflowExecutionStates.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
        try {
            Object queryParameter = ctx.getQueryParameter("workflow-execution-type", false, false, null);
            if (queryParameter != null) {
                // Same handling as task-state, with WorkflowExecutionType elements.
                workflowExecutionTypes = (List) __quarkus_converter__workflowExecutionTypes.convert(queryParameter);
            }
        } catch (WebApplicationException e) {
            throw e;
        } catch (Throwable e) {
            throw new NotFoundException(e);
        }
    }

    /**
     * Takes a runtime converter registered for this field if there is one, otherwise a default for
     * WorkflowExecutionState. It then wraps the converter so it is applied to every element of the
     * list.
     */
    public static void __quarkus_init_converter__workflowExecutionStates(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(WorkflowExecutionQueryParameters.class,
                "workflowExecutionStates", true);
        if (runtimeParamConverter == null) {
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState$quarkusrestparamConverter$");
        }
        // The wrapping lets a single-value element converter serve a List field.
        __quarkus_converter__workflowExecutionStates = new ListConverter(runtimeParamConverter);
    }

    public static void __quarkus_init_converter__workflowExecutionTypes(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(WorkflowExecutionQueryParameters.class,
                "workflowExecutionTypes", true);
        if (runtimeParamConverter == null) {
            // Same lookup and wrapping as above, for WorkflowExecutionType.
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType$quarkusrestparamConverter$");
        }
        __quarkus_converter__workflowExecutionTypes = new ListConverter(runtimeParamConverter);
    }

    public static void __quarkus_init_converter__taskStates(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(WorkflowExecutionQueryParameters.class,
                "taskStates", true);
        if (runtimeParamConverter == null) {
            // Same lookup and wrapping, for TaskState.
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.TaskState$quarkusrestparamConverter$");
        }
        __quarkus_converter__taskStates = new ListConverter(runtimeParamConverter);
    }

    public static void __quarkus_init_converter__taskTypes(Deployment deployment) {
        ParameterConverter runtimeParamConverter = deployment.getRuntimeParamConverter(WorkflowExecutionQueryParameters.class,
                "taskTypes", true);
        if (runtimeParamConverter == null) {
            // Same lookup and wrapping, for TaskType.
            runtimeParamConverter = ParameterConverterSupport.create("eu.jaldato.vprotect.api.entity.enums.TaskType$quarkusrestparamConverter$");
        }
        __quarkus_converter__taskTypes = new ListConverter(runtimeParamConverter);
    }
}
