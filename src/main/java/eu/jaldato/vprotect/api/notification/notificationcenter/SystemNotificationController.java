/*
 * Exposes system notifications over REST under system-notifications to both user and node callers.
 * Each endpoint delegates to SystemNotificationService. The read endpoints first pick the caller's
 * language, falling back to English when there is no current user, and fetch the requester's RBAC
 * privilege cache. SystemNotificationMapper then turns the service results into DTOs. The writing
 * endpoints each run in a transaction, and those marked @Valid check their request body first.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.AppUserActionStatusEntryDto;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationDetails;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationListRecord;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters.SystemNotificationQueryParameters;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Path("system-notifications")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("System Notification Controller")
@Tag(name = "SystemNotificationController")
@RequestScoped
public class SystemNotificationController {

    // Field injection; the fields stay package-visible, so the container's subclass can set them
    // directly.
    @Inject
    SystemNotificationService systemNotificationService;
    @Inject
    RequesterSessionService requesterSessionService;
    @Inject
    SystemNotificationMapper systemNotificationMapper;
    @Inject
    RbacProvider rbacProvider;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("{guid}")
    @RequesterAccess
    public SystemNotificationDetails getByGuid(@PathParam("guid") String guid) {
        // The privilege cache is fetched up front so the mapper receives the requester's
        // privileges together with the entity.
        RbacPrivilegeCacheInstance rbacPrivilegeCache = rbacProvider.getCurrentRequesterRbacCache();
        // Falls back to English when there is no user, such as a node caller, as the list endpoint
        // does.
        Language language = requesterSessionService.getCurrentUser() != null ? requesterSessionService.getCurrentUser().getLanguage() : Language.EN;
        // The service resolves the GUID, and only the mapper receives the language and the
        // privilege cache.
        return systemNotificationMapper.toDetails(systemNotificationService.getByGuid(guid), language, rbacPrivilegeCache);
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    public String createSystemNotification(@Valid SystemNotificationRequest request) {
        return systemNotificationService.createNotification(request);
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess
    public List<SystemNotificationListRecord> listSystemNotifications(@BeanParam SystemNotificationQueryParameters queryParameters) {
        // Same fallback to English as getByGuid when no user is in session.
        Language language = requesterSessionService.getCurrentUser() != null ? requesterSessionService.getCurrentUser().getLanguage() : Language.EN;
        RbacPrivilegeCacheInstance rbacPrivilegeCache = rbacProvider.getCurrentRequesterRbacCache();
        // The same language goes to both the service query and the mapper, so listing and
        // rendering use one language.
        return systemNotificationMapper.toList(systemNotificationService.list(queryParameters, language), language, rbacPrivilegeCache);
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/state")
    @Transactional
    @RequesterAccess
    public List<String> changeNotificationState(@Valid SystemNotificationChangeStateRequest request) {
        // @Valid checks the request before the service changes any state, and the returned strings
        // come straight from the service.
        return systemNotificationService.changeNotificationState(request);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/service-exception")
    @Transactional
    public void createSystemNotificationServiceException(String nodeGuid) {
        systemNotificationService.createNotificationServiceException(nodeGuid);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/state-all")
    @Transactional
    @RequesterAccess
    public AppUserActionStatusEntryDto resolveAllNotifications(@Valid SystemNotificationChangeStateRequest request) {
        // Only the request's action is passed on, and its other fields are ignored.
        return systemNotificationService.changeAllNotificationsState(request.getAction());
    }
}
