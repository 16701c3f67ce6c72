/*
 * Manages notification policies and sends notifications against their conditions. Policies sit in
 * an in-memory map keyed by guid, filled from the DAO at startup and whenever it is found empty.
 * Create, update and delete write to the DAO, record an audit entry and then update the map.
 * notifyWithNotificationRule collects the conditions of active cached policies and gives each
 * handler that accepts an item only the conditions of its own type; the node state methods build
 * such items from node events.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.NotificationPolicyDAO;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPushPreview;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.mappers.NotificationPolicyMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateChangedEvent;
import eu.jaldato.vprotect.api.notification.notificationrules.handler.NotificationHandler;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.persistence.EntityNotFoundException;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

@ApplicationScoped
public class NotificationPolicyService {

    private NodeDAO nodeDAO;
    private NotificationPolicyDAO dao;
    private AuditLogAdapter auditLogAdapter;
    private NotificationPolicyMapper mapper;
    private NotificationMapper notificationMapper;
    private PushNotificationSender pushNotificationSender;
    /**
     * Holds every NotificationHandler bean whatever its qualifiers; it is iterated afresh on each
     * dispatch.
     */
    private Instance<NotificationHandler<?,?>> notificationHandlers;
    /**
     * Maps policy guid to policy; get and getAll read from here, while list queries the DAO
     * directly.
     */
    private ConcurrentHashMap<String, NotificationPolicy> notificationPolicyCache;

    public NotificationPolicyService(NodeDAO nodeDAO,
                                     NotificationPolicyDAO dao,
                                     AuditLogAdapter auditLogAdapter,
                                     NotificationPolicyMapper mapper,
                                     NotificationMapper notificationMapper,
                                     PushNotificationSender pushNotificationSender,
                                     @Any Instance<NotificationHandler<?, ?>> notificationHandlers) {
        this.notificationPolicyCache = new ConcurrentHashMap<>();
        this.nodeDAO = nodeDAO;
        this.dao = dao;
        this.auditLogAdapter = auditLogAdapter;
        this.mapper = mapper;
        this.notificationMapper = notificationMapper;
        this.pushNotificationSender = pushNotificationSender;
        this.notificationHandlers = notificationHandlers;
    }

    @PostConstruct
    public void init() {
        refreshCache();
    }

    public List<NotificationHandler> getNotificationHandlers() {
        return notificationHandlers.stream().collect(Collectors.toList());
    }

    /**
     * Reads the full list before clearing, so an exception from dao.list leaves the previous
     * entries in place; a duplicate guid keeps the last policy listed.
     */
    private void refreshCache() {
        List<NotificationPolicy> policies = dao.list();
        notificationPolicyCache.clear();
        for (NotificationPolicy policy : policies) {
            notificationPolicyCache.put(policy.getGuid(), policy);
        }
    }

    /**
     * An empty map triggers a reload first, so with no stored policies each call queries the DAO
     * again; an unknown guid ends in ApiException with DB_ENTITY_NOT_FOUND rather than null.
     */
    public NotificationPolicy get(String guid) {
        if (notificationPolicyCache.isEmpty()) {
            refreshCache();
        }
        return Optional.ofNullable(notificationPolicyCache.get(guid)).orElseThrow(() -> new ApiException(new EntityNotFoundException(), ResultCode.DB_ENTITY_NOT_FOUND));
    }

    public List<NotificationPolicy> getAll() {
        if (notificationPolicyCache.isEmpty()) {
            refreshCache();
        }
        // Returns a copy, so callers may change the list without touching the cache.
        return new ArrayList<>(notificationPolicyCache.values());
    }

    public List<NotificationPolicy> list(NotificationPolicyQueryParameters queryParameters) {
        return dao.list(queryParameters);
    }

    /**
     * Rejects a duplicate name before anything is saved, then links each condition, action and
     * recipient back to its owner so every child refers to its parent when saved; the map is keyed
     * by the guid of the object dao.save returns.
     */
    public NotificationPolicy createNotificationPolicy(final NotificationPolicy toCreate) {
        validateNotificationPolicy(toCreate);
        setNotificationPolicyForConditions(toCreate);
        setNotificationPolicyAndRecipientActions(toCreate);

        final NotificationPolicy policy = dao.save(toCreate);
        auditLogAdapter.log("Notification policy has been created.", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policy));
        notificationPolicyCache.put(policy.getGuid(), policy);
        return policy;
    }

    private void setNotificationPolicyForConditions(NotificationPolicy notificationPolicy) {
        notificationPolicy.getConditions().forEach(condition -> condition.setNotificationPolicy(notificationPolicy));
    }

    private void setNotificationPolicyAndRecipientActions(NotificationPolicy notificationPolicy) {
        notificationPolicy.getActions().forEach(action -> {
            action.setNotificationPolicy(notificationPolicy);

            // Recipients point to their action, not to the policy.
            action.getRecipients().forEach(recipient -> recipient.setNotificationAction(action));
        });
    }

    public NotificationPolicy update(String guid, NotificationPolicy toUpdate) {
        // Loads the stored policy with a write lock, then mapper.update merges toUpdate into it;
        // the map entry is replaced with the mapper's result.
        final NotificationPolicy existing = dao.getByGuidAndLockForWrite(guid);
        final NotificationPolicy policy = mapper.update(toUpdate, existing);
        auditLogAdapter.log("Notification policy has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(existing));
        notificationPolicyCache.put(policy.getGuid(), policy);
        return policy;
    }

    public void delete(String guid) {
        // Fetched before deletion so the audit entry can still be built from it afterwards.
        final NotificationPolicy existing = dao.getByGuid(guid);
        dao.delete(guid);
        notificationPolicyCache.remove(guid);
        auditLogAdapter.log("Notification policy has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(existing));
    }

    public void notifyWithNotificationRule(NotificationTemplateItem notificationTemplateItem) {
        // Inactive policies contribute no conditions; for example, active policies with two and
        // one conditions plus an inactive one with four give a list of three.
        List<NotificationCondition> conditions = getAll().stream()
                .filter(NotificationPolicy::isActive)
                .flatMap(policy -> policy.getConditions().stream())
                .collect(Collectors.toList());

        // A handler that cannot handle the item gets nothing, and several handlers may each handle
        // the same item.
        getNotificationHandlers()
                .stream()
                .filter(handler -> handler.canHandle(notificationTemplateItem))
                .forEach(handler -> handler.handle(notificationTemplateItem, getSupportedConditions(handler, conditions)));
    }

    /**
     * isInstance also accepts subclasses of the handler's condition type, and the input order is
     * kept.
     */
    private <C extends NotificationCondition> List<NotificationCondition> getSupportedConditions(NotificationHandler<?, C> notificationHandler, List<NotificationCondition> conditions) {
        Class<C> conditionType = notificationHandler.getConditionType();
        return conditions.stream()
                .filter(condition -> conditionType.isInstance(condition))
                .collect(Collectors.toList());
    }

    public List<NotificationPushPreview> createPushNotificationPreview(NotificationPolicyRequest notificationPolicyRequest) {
        return pushNotificationSender.createNotificationPreview(notificationPolicyRequest);
    }

    private void validateNotificationPolicy(NotificationPolicy policy) {
        String name = policy.getName();
        // Only the name is checked; an existing policy with the same name aborts the call with
        // ApiException.
        if (dao.existsByName(name)) {
            throw new ApiException("Policy with this name already exists.");
        }
    }

    public void nodeStateChanged(final NodeStateChangedEvent event){
        final Node node = this.nodeDAO.getByGuid(event.guid());
        // The event's guid selects the node, and the old and new states come straight from the
        // event.
        this.notifyWithNotificationRule(this.notificationMapper.toNodeStateChangedNotification(node, event.oldState(), event.newState()));
    }

    public void nodeStarted(final String guid) {
        final Node node = this.nodeDAO.getByGuid(guid);
        // Always reported as a change from STOPPED to RUNNING, whatever the node's prior state.
        this.notifyWithNotificationRule(this.notificationMapper.toNodeStateChangedNotification(node, NodeState.STOPPED, NodeState.RUNNING));
    }

    /**
     * Leaves every field null, the cache included, so the other methods cannot run on an instance
     * built this way.
     */
    public NotificationPolicyService() {
    }
}
