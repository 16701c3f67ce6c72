/*
 * Answers browsing requests for files protected by an OS agent by forwarding each request to the
 * node that serves the protected entity and waiting for its reply. Each public method resolves the
 * node guid through the entity service. It then builds an EntityContext from the entity guid,
 * type, preview staging path and destination role, sends one websocket command with
 * sendCommandAwait and casts the reply to the matching response type. PagingParameters is shared
 * state: page and size are read from it, and the node's total count is written back into it. Only
 * a successful root lookup writes an audit entry.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDetailsDto;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectQueryParameters;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectVersionDetailsForUI;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.findallversionosfile.FindAllVersionsOsFileCommand;
import eu.jaldato.vprotect.api.websocket.commands.findallversionosfile.FindAllVersionsOsFileCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.findosfiles.FindOsFilesForParentCommand;
import eu.jaldato.vprotect.api.websocket.commands.findosfiles.FindOsFilesForParentCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getosfiles.GetOSFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getosfiles.GetOSFilesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.auditlog.EntryRequest;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class OSProtectedObjectService {

    private OSProtectedEntityService protectedEntityService;
    /**
     * Read for page and size and given the collection size by listChildren, findRoot and
     * findChildrenForParent; findAllVersions leaves it untouched.
     */
    private PagingParameters pagingParameters;
    private WebsocketServer websocketServer;
    private AuditLogAdapter auditLogAdapter;

    /**
     * Lists one page of the children of parentGuid. The node is looked up by entity guid alone,
     * and a missing node ends the call with NO_ACTIVE_SUITABLE_NODE before anything is sent.
     */
    public List<OSProtectedObjectDetailsForUI> listChildren(String parentGuid, OSProtectedObjectQueryParameters params) {
        String nodeGuid = protectedEntityService.getNodeGuid(params.getPeGuid());
        if(nodeGuid == null) throw new ApiException(ResultCode.NO_ACTIVE_SUITABLE_NODE);

        // A missing role falls back to PRIMARY here and in findRoot, whereas findChildrenForParent
        // and findAllVersions reject it through validateRequest.
        BackupDestinationRole roleType = params.getRoleType();
        if(roleType == null) {
            roleType = BackupDestinationRole.PRIMARY;
        }
        EntityContext context = new EntityContext(params.getPeGuid(), params.getPeType(), protectedEntityService.getPreviewStagingPath(nodeGuid, params.getPeGuid()), roleType);
        GetOSFilesCommand command = new GetOSFilesCommand(context, parentGuid, params.getOrderByField(), params.getOrderDirection(),
                params.getFrom(), params.getTo(), params.isDeleted(), pagingParameters.getPage().intValue(), pagingParameters.getSize().intValue(), params.getFilter(), params.getFilterObjects());
        GetOSFilesCommandResponse response = (GetOSFilesCommandResponse) websocketServer.sendCommandAwait(nodeGuid, command);
        // Stores the node's total count, not the size of the returned page: if the node returns 20
        // items out of 57 matches, the collection size becomes 57.
        pagingParameters.setCollectionSize(response.getTotalCount());
        return response.getOsProtectedObjectDetailsForUIList();
    }

    /**
     * Fetches the single root object of an entity's protected data; here the node is found by both
     * type and guid.
     */
    public OSProtectedObjectDetailsForUI findRoot(String peGuid, ProtectedEntityType peType, OSProtectedObjectDestinationRequest params) {
        String nodeGuid = protectedEntityService.getNodeGuid(peType,peGuid);
        if(nodeGuid == null) throw new ApiException(ResultCode.NO_ACTIVE_SUITABLE_NODE);

        BackupDestinationRole roleType = params.getRoleType();
        if(roleType == null) {
            roleType = BackupDestinationRole.PRIMARY;
        }
        EntityContext context = new EntityContext(peGuid, peType, protectedEntityService.getPreviewStagingPath(nodeGuid, peGuid), roleType);
        // Sends no parent guid, ordering, date range, deleted flag or filters, and 0 for both page
        // and size.
        GetOSFilesCommand command = new GetOSFilesCommand(context, null, null, null, null, null, null, 0L, 0L, null, null );
        GetOSFilesCommandResponse response = (GetOSFilesCommandResponse) websocketServer.sendCommandAwait(nodeGuid, command);
        // Both the reported total and the list length must be exactly 1; a total of 1 with an
        // empty list, or a total of 2, fails with "Invalid root element" and nothing is audited.
        if(response.getTotalCount() == 1 && response.getOsProtectedObjectDetailsForUIList().size() == 1) {
            pagingParameters.setCollectionSize(response.getTotalCount());
            OSProtectedObjectDetailsForUI ui = response.getOsProtectedObjectDetailsForUIList().get(0);
            // Runs only after the root has been checked, so a failed lookup leaves no browse
            // entry.
            auditOsAgentProtectedDataBrowsed(peGuid, peType);
            return ui;
        } else {
            throw new ApiException("Invalid root element");
        }
    }

    /**
     * Like listChildren but returns details DTOs from a FindOsFilesForParentCommand, and the lower
     * date bound from params.getFrom() is not passed on.
     */
    public List<OSProtectedObjectDetailsDto> findChildrenForParent(String parentGuid, OSProtectedObjectQueryParameters params) {
        String nodeGuid = protectedEntityService.getNodeGuid(params.getPeType(), params.getPeGuid());
        // Throws before any command is built if no node is found or the role type is missing.
        validateRequest(params, nodeGuid);

        EntityContext context = new EntityContext(params.getPeGuid(), params.getPeType(), protectedEntityService.getPreviewStagingPath(nodeGuid, params.getPeGuid()), params.getRoleType());
        FindOsFilesForParentCommand command = new FindOsFilesForParentCommand(context, parentGuid, params.getOrderByField(), params.getOrderDirection(),
                params.getTo(), params.isDeleted(), pagingParameters.getPage().intValue(), pagingParameters.getSize().intValue(), params.getFilter(), params.getFilterObjects());
        FindOsFilesForParentCommandResponse response = (FindOsFilesForParentCommandResponse)websocketServer.sendCommandAwait(nodeGuid, command);
        pagingParameters.setCollectionSize(response.getTotalCount());
        return response.getOsProtectedObjectDetailsDtos();
    }

    /**
     * Returns every version of the protected object poGuid; no paging values are sent or recorded.
     */
    public List<OSProtectedObjectVersionDetailsForUI> findAllVersions(String poGuid, OSProtectedObjectQueryParameters params) {
        String nodeGuid = protectedEntityService.getNodeGuid(params.getPeGuid());
        validateRequest(params, nodeGuid);

        EntityContext context = new EntityContext(params.getPeGuid(), params.getPeType(), protectedEntityService.getPreviewStagingPath(nodeGuid, params.getPeGuid()), params.getRoleType());
        FindAllVersionsOsFileCommand command = new FindAllVersionsOsFileCommand(context, poGuid);
        FindAllVersionsOsFileCommandResponse response = (FindAllVersionsOsFileCommandResponse)websocketServer.sendCommandAwait(nodeGuid, command);

        return response.getPoVersions();
    }

    /**
     * The node check runs first, so a request missing both the node and the role reports
     * NO_ACTIVE_SUITABLE_NODE.
     */
    private void validateRequest(OSProtectedObjectQueryParameters params, String nodeGuid) {
        if(Objects.isNull(nodeGuid)) throw new ApiException(ResultCode.NO_ACTIVE_SUITABLE_NODE);
        if(Objects.isNull(params.getRoleType())) throw new ApiException(ResultCode.INVALID_REQUEST, "RoleType is required");
    }

    private void auditOsAgentProtectedDataBrowsed(String peGuid, ProtectedEntityType peType) {
        // peType must be non-null because its enum name is recorded; the entry is tagged ROOT and
        // passes null as its third argument.
        auditLogAdapter.log(new EntryRequest("OS Agent protected data has been browsed", peGuid, null, peType.name(), "ROOT"));
    }
}
