/*
 * Exposes PUT restore/validate/name, which takes a JSON RestoreNameRequest and returns the result
 * of ValidationService as JSON. Only users or nodes holding the privilege to register restore
 * tasks may call it. The request body is bean-validated, and the call runs inside a transaction.
 */
package eu.jaldato.vprotect.api.restore.kernel.namevalidation;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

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
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Tag(name = "KernelRestoreValidationController")
@Path("restore/validate")
@ApplicationScoped
@ResourceLabel("Kernel Restore Validation Controller")
@RequestSource(type = { RequestSourceType.USER, RequestSourceType.NODE })
public class ValidationController {

    // Set by field injection after construction, so a controller created with new has a null
    // service and fails on the first call.
    @Inject
    ValidationService validationService;

    @Path("name")
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER)
    public RestoreNameValidationResponse validateRestoreName(@Valid RestoreNameRequest request) {
        return validationService.validate(request);
    }
}
