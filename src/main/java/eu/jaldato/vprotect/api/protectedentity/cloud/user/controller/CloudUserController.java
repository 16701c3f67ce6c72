/*
 * Serves REST endpoints under "cloud-users" that read cloud users and assign them to a backup
 * policy. Each method passes its bound request straight to the injected query or command use case
 * and returns that result unchanged. Reads need a cloud-instance read privilege, and the RBAC
 * context list needs an RBAC read privilege. Policy assignment runs in a transaction with a
 * validated body and names only user requests. The backup-cleanup list names only node requests
 * and validates its parameters.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserRbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.NoArgsConstructor;

@Tag(name = "CloudUserController")
@Path("cloud-users")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Cloud User Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@NoArgsConstructor
class CloudUserController {

    // Package-private and non-final so that CloudUserController_Bean.create, in the same package,
    // can assign it on the subclass instance.
    @Inject
    CloudUserQueryUseCase cloudUserQuery;

    // Assigned in CloudUserController_Bean.create before cloudUserQuery. If that injection fails,
    // creation aborts with a message naming this field.
    @Inject
    CloudUserCommandUseCase cloudUserCommand;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public List<CloudUserListResponseDto> listCloudUsers(@BeanParam CloudUserQueryParametersRequestDto queryParameters) {
        return cloudUserQuery.listRecords(queryParameters);
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public CloudUserDetailsResponseDto getCloudUser(@PathParam("guid") String guid) {
        return cloudUserQuery.getDetails(guid);
    }

    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<CloudUserRbacContextListResponseDto> listRbacContextUsers(@BeanParam RbacContextQueryParametersRequestDto queryParameters) {
        return cloudUserQuery.rbacContextList(queryParameters);
    }

    // The intercepting subclass builds this method's chain with the transaction interceptor added
    // before the validation interceptor, so the body check happens inside the chain that begins
    // the transaction (REQUIRED).
    @POST
    @Transactional
    @Path("assign-backup-policy")
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_ASSIGNMENT)
    @RequestSource(type = RequestSourceType.USER)
    public void assignUsersToPolicy(@Valid ProtectedEntityBackupPolicyAssignmentRequestDto request) {
        // Returns nothing, so the HTTP response carries no body.
        cloudUserCommand.assignToCloudBackupPolicy(request);
    }

    // Only NODE requests holding IDENTITY_NODE are named for this endpoint, and @Valid binds the
    // first interceptor from the bean to it.
    @GET
    @Path("backup-cleanup")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    public List<CloudUserListResponseDto> listCloudUsersForBackupCleanup(@BeanParam @Valid ProtectedEntityBackupCleanupQueryParametersRequestDto queryParameters) {
        return cloudUserQuery.listForBackupCleanup(queryParameters);
    }

}
