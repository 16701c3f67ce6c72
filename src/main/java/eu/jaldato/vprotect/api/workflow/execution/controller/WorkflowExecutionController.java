/*
 * Serves workflow executions as a JAX-RS resource under "workflow-executions". The list and stats
 * endpoints go through WorkflowExecutionQueryUseCase. Get, both cancels, update and state update
 * go through LegacyWorkflowExecutionService, and WorkflowExecutionMapper turns their results into
 * response DTOs. Delete uses a feature toggle to choose between the facade and the legacy service,
 * then clears cached workflow state when the progress cache is on. Each endpoint declares a
 * TASK_READ or TASK_WRITE privilege, and every writing endpoint runs in a transaction.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import com.webcohesion.enunciate.metadata.Ignore;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionCancelRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.annotation.NoSessionRefresh;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionFacade;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionStatsResponseDto;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;

@Ignore
@Tag(name = "WorkflowExecutionController")
@lombok.AllArgsConstructor
@ApplicationScoped
@Path("workflow-executions")
@ResourceLabel("Workflow Execution Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Workflow", description = "" +
        "In SBR a workflow is the high-level, user-visible \"job\" e.g backup.\n")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
public class WorkflowExecutionController {

    // Backs get, both cancels, update and updateState, and also backs delete while the
    // command-repository toggle is off.
    private LegacyWorkflowExecutionService workflowExecutionService;
    private WorkflowExecutionMapper workflowExecutionMapper;
    // Used only by the read-side list and stats endpoints.
    private WorkflowExecutionQueryUseCase workflowExecutionQueryUseCase;
    // Used by delete only when the command-repository feature toggle is on.
    private WorkflowExecutionFacade workflowExecutionFacade;
    private FeatureToggleClient featureToggleClient;
    // Works with workflowStateService: this router decides whether cached workflow state is
    // removed after a delete, and the state service performs the removal.
    private TaskProgressCacheRouter progressCacheRouter;
    private WorkflowStateService workflowStateService;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = Privilege.TASK_READ)
    @NoSessionRefresh
    public Collection<WorkflowExecutionResponseDto> listWorkflowExecutions(@BeanParam WorkflowExecutionQueryParameters queryParameters) {
        return workflowExecutionQueryUseCase.list(queryParameters);
    }

    // JAX-RS prefers the literal "stats" path over the {guid} template, so GET
    // workflow-executions/stats reaches getStats and not this method with guid "stats".
    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.TASK_READ)
    public WorkflowExecutionResponseDto getWorkflowExecution(@PathParam("guid") String guid) {
        // Reads with LockModeType.NONE, so this read-only request takes no persistence lock.
        return workflowExecutionMapper.toListRecord(workflowExecutionService.get(guid, LockModeType.NONE));
    }

    @DELETE
    @Transactional
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.TASK_WRITE)
    public void deleteWorkflowExecution(@PathParam("guid") String guid) {
        // The toggle only chooses which component performs the delete; both receive the same guid,
        // and the transaction covers either branch.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.WORKFLOW_EXECUTION_COMMAND_REPOSITORY_LIBRARY)) {
            workflowExecutionFacade.delete(guid);
        } else {
            workflowExecutionService.delete(guid);
        }
        // Reached only if the chosen delete returned without throwing, so cached state is kept
        // when the delete fails. The step is skipped entirely when the progress cache is disabled.
        if (progressCacheRouter.progressCacheEnabled()) {
            workflowStateService.remove(guid);
        }
    }

    @POST
    @Transactional
    @Path("{guid}/cancel")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.TASK_WRITE)
    @Operation(summary = "Cancel backup",
            description = "Cancel backup")
    @Extension(name = "x-branding", value = "1")
    public WorkflowExecutionResponseDto cancelWorkflowExecution(
        @Parameter(description = "Workflow guid", required = true, example = "38561d26-728b-434a-a2cd-cf85a3db37d7") @PathParam("guid") String guid) {
        // Cancels one execution by guid and returns the result as a single mapped DTO.
        return workflowExecutionMapper.toListRecord(workflowExecutionService.cancel(guid));
    }

    // The literal "cancel" segment outranks the {guid} template, so POST
    // workflow-executions/cancel lands here and not in update with guid "cancel".
    @POST
    @Transactional
    @Path("cancel")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.TASK_WRITE)
    public List<WorkflowExecutionResponseDto> cancelMultipleWorkflowExecutions(@Valid WorkflowExecutionCancelRequest workflowCancelRequest) {
        // @Valid makes Bean Validation check the body first, so a request that breaks its
        // constraints never reaches the service. The service result is mapped as a list through
        // toListRecords.
        return workflowExecutionMapper.toListRecords(workflowExecutionService.cancel(workflowCancelRequest));
    }

    @POST
    @Transactional
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.TASK_WRITE)
    public WorkflowExecutionResponseDto update(@PathParam("guid") String guid, WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest) {
        return workflowExecutionMapper.toListRecord(workflowExecutionService.update(guid, workflowExecutionUpdateRequest));
    }

    @POST
    @Transactional
    @Path("{guid}/state")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.TASK_WRITE)
    public void updateState(@PathParam("guid") String guid, WorkflowExecutionStateRequest stateRequest) {
        // Calls the service overload that takes a WorkflowExecutionStateRequest. Because the
        // method is void, JAX-RS answers without a body (HTTP 204).
        workflowExecutionService.update(guid, stateRequest);
    }

    @GET
    @Path("stats")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.TASK_READ)
    @NoSessionRefresh
    public WorkflowExecutionStatsResponseDto getStats() {
        return workflowExecutionQueryUseCase.getStats();
    }

    // Leaves every collaborator null. WorkflowExecutionController_Bean.create does not use this
    // constructor; it hands all seven collaborators to WorkflowExecutionController_Subclass
    // instead.
    public WorkflowExecutionController() {
    }
}
