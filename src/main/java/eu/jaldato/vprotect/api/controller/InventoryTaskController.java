/*
 * Serves two JSON POST endpoints under the inventory path. Each runs in a transaction, with its
 * body checked by bean validation and its caller checked against a privilege through
 * @RequesterAccess. create-scoped hands the request to ScopedInventorySyncTaskStrategyService and
 * maps the created tasks to TaskDetails.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.tasks.TaskDetails;
import eu.jaldato.vprotect.api.inventory.model.ScopedInventoryDTO;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.task.creation.core.scopedinventory.core.ScopedInventorySyncTaskStrategyService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ApplicationScoped
@Path("inventory")
@Tag(name = "TaskController")
@ResourceLabel("Tasks Controller")
public class InventoryTaskController {

    // Left package-visible so InventoryTaskController_Bean in the same package can assign it
    // directly after building the instance.
    @Inject
    ScopedInventorySyncTaskStrategyService scopedInventorySyncTaskStrategyService;

    @Inject
    TaskMapper mapper;

    @POST
    @Transactional
    @Path("create-scoped")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INVENTORY_SYNC_TASK_REGISTER)
    public List<TaskDetails> createScopedInventorySyncTask(@Valid ScopedInventoryCreateRequest tasksToIgnore) {
        // Passes the whole validated request to the strategy service and converts the tasks it
        // returns into TaskDetails with the mapper, all inside one transaction.
        return mapper.toDetailsList(scopedInventorySyncTaskStrategyService.create(tasksToIgnore));
    }

    // Requires TASK_WRITE, unlike create-scoped, which requires VE_INVENTORY_SYNC_TASK_REGISTER.
    @POST
    @Transactional
    @Path("scoped-inventory")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.TASK_WRITE)
    public void saveScopedInventory(@Valid ScopedInventoryDTO scopedInventoryDTO) {
    }
}
