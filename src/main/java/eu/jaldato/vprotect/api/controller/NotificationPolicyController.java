/*
 * Exposes read, create, update, delete and preview endpoints for notification policies under the
 * notification-policies path, accepting calls from user and node sources. Each handler checks a
 * global-settings privilege and leaves storage and lookup to the service. Conversion between
 * request, entity and detail forms goes through the mapper. Reads need the READ privilege, while
 * create, update and delete need WRITE and run in a transaction.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPushPreview;
import eu.jaldato.vprotect.api.mappers.NotificationPolicyMapper;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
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
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Tag(name = "NotificationPolicyController")
@Path("notification-policies")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel(value = "NotificationPolicyController")
public class NotificationPolicyController {

    // Service and mapper are set by field injection when the bean is created. Both are
    // package-private, so the bean class in this package assigns them directly.
    @Inject
    NotificationPolicyService service;

    @Inject
    NotificationPolicyMapper mapper;

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.MGMT_GLOBAL_SETTINGS_READ})
    public NotificationPolicyDetail getNotificationPolicy(@PathParam("guid") String guid) {
        // The service's lookup result is mapped to its detail form; what happens for an unknown
        // guid is decided inside the service.
        return mapper.toDetail(service.get(guid));
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.MGMT_GLOBAL_SETTINGS_READ})
    public List<NotificationPolicyDetail> getAllNotificationPolicies(@BeanParam NotificationPolicyQueryParameters queryParameters) {
        // The query bean is filled from request parameters and passed whole to the service, whose
        // results are mapped to a detail list.
        return mapper.toDetailedList(service.list(queryParameters));
    }

    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.MGMT_GLOBAL_SETTINGS_WRITE})
    public NotificationPolicyDetail createNotificationPolicy(@Valid NotificationPolicyRequest notificationPolicyRequest) {
        // The order is request to entity, then the service call inside the transaction, then
        // entity back to detail. The response therefore reflects what the service returned rather
        // than the raw request.
        return  mapper.toDetail(service.createNotificationPolicy(mapper.toEntity(notificationPolicyRequest)));
    }

    @PUT
    @Transactional
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.MGMT_GLOBAL_SETTINGS_WRITE})
    public NotificationPolicyDetail updateNotificationPolicy(@PathParam("guid") String guid, @Valid NotificationPolicyRequest notificationPolicyRequest) {
        // The guid from the path, not any field of the body, selects the policy to change; the
        // validated body is mapped to an entity before the service applies it.
        return mapper.toDetail(service.update(guid, mapper.toEntity(notificationPolicyRequest)));
    }

    @DELETE
    @Transactional
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.MGMT_GLOBAL_SETTINGS_WRITE})
    public void deleteNotificationPolicy(@PathParam("guid") String guid) {
        // No response body is produced; any failure for an unknown guid comes from the service.
        service.delete(guid);
    }

    @POST
    @Transactional
    @Path("/preview")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.MGMT_GLOBAL_SETTINGS_READ})
    public List<NotificationPushPreview> previewPushNotification(@Valid NotificationPolicyRequest notificationPolicyRequest) {
        // Although this is a POST with a transaction, it requires only the READ privilege. The
        // validated request goes straight to the service without entity mapping, and its preview
        // list is returned as is.
        return service.createPushNotificationPreview(notificationPolicyRequest);
    }
}
