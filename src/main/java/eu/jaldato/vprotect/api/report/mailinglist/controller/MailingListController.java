/*
 * Exposes create, read, update and delete endpoints for mailing lists under the mailing-lists
 * path. Reads are handed to the query use case and writes to the command use case, and the only
 * work done here is copying the project-uuid parameter into create requests. Every endpoint
 * carries the HORIZON third-party restriction and a privilege: global settings read for the two
 * GETs, and global settings write for POST, PUT and DELETE.
 */
package eu.jaldato.vprotect.api.report.mailinglist.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.kernel.usecase.ObjectCreationResponseDto;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListCommandUseCase;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;
import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListDetailsDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListListRecordDto;
import eu.jaldato.vprotect.api.report.mailinglist.application.query.dto.MailingListQueryParametersDto;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor leaves both use cases null; the all-arguments constructor takes the
 * query use case first, then the command use case, following field order.
 */
@Tag( name = "MailingListController" )
@Path("mailing-lists")
@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@ResourceLabel("Mailing List Controller")
@AllArgsConstructor
@NoArgsConstructor
class MailingListController {

    private MailingListQueryUseCase mailingListQuery;

    private MailingListCommandUseCase mailingListCommand;

    @GET
    @ThirdPartyRestricted(value = ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_READ)
    public List<MailingListListRecordDto> listMailingLists(@BeanParam MailingListQueryParametersDto queryParameters) {
        // The parameters object is filled from the query string by @BeanParam; the controller
        // passes it on untouched.
        return mailingListQuery.getListRecordsByParameters(queryParameters);
    }

    @GET
    @ThirdPartyRestricted(value = ThirdPartyRestriction.HORIZON)
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_READ)
    public MailingListDetailsDto getMailingList(@PathParam("guid") String guid) {
        // The path guid is passed through as given, with no checks here.
        return mailingListQuery.getDetailsByGuid(guid);
    }

    @POST
    @ThirdPartyRestricted(value = ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public ObjectCreationResponseDto createMailingList(@Valid MailingListRequest request,
                                                       @QueryParam("project-uuid") String projectUuid) {
        // @Valid runs before this body, so validation sees the request as sent; the query uuid
        // then overwrites any body value, and becomes null when the parameter is absent.
        request.setProjectUuid(projectUuid);
        return mailingListCommand.create(request);
    }

    @PUT
    @Path("{guid}")
    @ThirdPartyRestricted(value = ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public void updateMailingList(@Valid MailingListRequest request, @PathParam("guid") String guid) {
        // Unlike create, no project uuid is copied into the request; the path guid is passed
        // first, then the request.
        mailingListCommand.update(guid, request);
    }

    @DELETE
    @Path("{guid}")
    @ThirdPartyRestricted(value = ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    public void deleteMailingList(@PathParam("guid") String guid) {
        // Returns nothing, so JAX-RS answers with 204 No Content.
        mailingListCommand.delete(guid);
    }

}
