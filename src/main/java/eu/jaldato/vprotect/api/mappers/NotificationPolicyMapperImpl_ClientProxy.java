/*
 * Stands in for the application-scoped mapper bean: callers hold this object, and each mapping
 * call is resolved at call time to the one contextual instance that the bean's scope context
 * holds, so the instance is shared and is fetched only when first needed. The constructor resolves
 * the bean metadata and its context once from the container. After that, arc$delegate fetches the
 * instance on every call, and each public method passes its arguments through unchanged and
 * returns the delegate's result. While bean is still null, the inherited mapper code runs on this
 * object itself instead.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationActionDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationActionRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationConditionDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPushSettingDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPushSettingRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationRecipientDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationRecipientRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.request.NotificationConditionRequest;
import eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient;
import eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/*
 * Client proxy that forwards every call to the application-scoped bean instance,
 * or to the superclass when no bean is attached.
 */
public class NotificationPolicyMapperImpl_ClientProxy extends NotificationPolicyMapperImpl implements ClientProxy {

	/**
	 * Bean metadata looked up by identifier. It is final, so it stays the same for the proxy's
	 * lifetime, but it is still null while the superclass constructor runs, and that is the case
	 * the null check in every method handles.
	 */
	private final InjectableBean bean;
	/**
	 * First context the container lists for the bean's scope. arc$delegate asks it for the live
	 * instance, so it must belong to the same scope as bean.
	 */
	private final InjectableContext context;

	public NotificationPolicyMapperImpl_ClientProxy(String beanIdentifier) {

		// requireContainer fails when no container is running, so this proxy can only be built
		// after the container has started.
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanIdentifier);
		// get(0) picks the first registered context for the scope. If the lookup above returned
		// null, bean.getScope() throws a NullPointerException here, so the constructor never
		// finishes with bean unset.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	/**
	 * Looks the instance up on each call instead of caching it, so every call reaches whatever
	 * instance the context currently holds for this bean.
	 */
	private NotificationPolicyMapperImpl arc$delegate() {
		return (NotificationPolicyMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	/**
	 * Returns the instance behind the proxy, not the proxy itself. Repeated calls give the same
	 * object for as long as the context keeps that instance.
	 */
	public Object arc_contextualInstance() {
		return arc$delegate();
	}

	/**
	 * Returns the metadata resolved in the constructor without touching the context, so unlike the
	 * mapping methods it never asks the context for an instance.
	 */
	public InjectableBean arc_bean() {
		return bean;
	}

	/**
	 * Every forwarding method follows this pattern. With bean null, the inherited body runs on
	 * this proxy. Otherwise the call goes to the delegate with the same arguments, and its return
	 * value comes back unchanged, null included.
	 */
	public List notificationPushSettingListToNotificationPushSettingDetailList(List notificationPushSettingList) {
		if (bean == null) {
			return super.notificationPushSettingListToNotificationPushSettingDetailList(notificationPushSettingList);
		}
		return arc$delegate().notificationPushSettingListToNotificationPushSettingDetailList(notificationPushSettingList);
	}

	/**
	 * Collection conversions pass the collection object itself along, so copying, element order
	 * and the handling of a null or empty set are decided entirely by the delegate's
	 * implementation.
	 */
	public Set toDetails(Set notificationCondition) {
		if (bean == null) {
			return super.toDetails(notificationCondition);
		}
		return arc$delegate().toDetails(notificationCondition);
	}

	public Set notificationActionRequestSetToNotificationActionSet(Set notificationActionRequests) {
		if (bean == null) {
			return super.notificationActionRequestSetToNotificationActionSet(notificationActionRequests);
		}
		return arc$delegate().notificationActionRequestSetToNotificationActionSet(notificationActionRequests);
	}

	/**
	 * toDetail and toEntity are overloaded. Java picks the overload from the argument's static
	 * type at compile time, and each proxy overload calls the delegate overload with the same
	 * parameter type; for example, a NotificationRecipient argument always reaches the delegate's
	 * toDetail(NotificationRecipient).
	 */
	public NotificationRecipientDetail toDetail(NotificationRecipient notificationRecipient) {
		if (bean == null) {
			return super.toDetail(notificationRecipient);
		}
		return arc$delegate().toDetail(notificationRecipient);
	}

	public List notificationPushSettingRequestListToNotificationPushSettingList(List notificationPushSettingRequest) {
		if (bean == null) {
			return super.notificationPushSettingRequestListToNotificationPushSettingList(notificationPushSettingRequest);
		}
		return arc$delegate().notificationPushSettingRequestListToNotificationPushSettingList(notificationPushSettingRequest);
	}

	/**
	 * The per-type detail methods take a concrete condition subclass, whereas
	 * toDetail(NotificationCondition) takes the base type. A caller holding only the base type
	 * therefore reaches the generic overload, not these.
	 */
	public NotificationConditionDetail toBackupDestinationConditionDetail(BackupDestinationRelatedCondition backupDestinationRelatedCondition) {
		if (bean == null) {
			return super.toBackupDestinationConditionDetail(backupDestinationRelatedCondition);
		}
		return arc$delegate().toBackupDestinationConditionDetail(backupDestinationRelatedCondition);
	}

	public QuotaRelatedCondition toQuotaRelatedConditionEntity(NotificationConditionRequest notificationConditionRequest) {
		if (bean == null) {
			return super.toQuotaRelatedConditionEntity(notificationConditionRequest);
		}
		return arc$delegate().toQuotaRelatedConditionEntity(notificationConditionRequest);
	}

	public NotificationAction toEntity(NotificationActionRequest notificationActionRequest) {
		if (bean == null) {
			return super.toEntity(notificationActionRequest);
		}
		return arc$delegate().toEntity(notificationActionRequest);
	}

	public Set notificationRecipientRequestSetToNotificationRecipientSet(Set notificationRecipientRequests) {
		if (bean == null) {
			return super.notificationRecipientRequestSetToNotificationRecipientSet(notificationRecipientRequests);
		}
		return arc$delegate().notificationRecipientRequestSetToNotificationRecipientSet(notificationRecipientRequests);
	}

	public NotificationPushSetting toEntity(NotificationPushSettingRequest notificationPushSettingRequest) {
		if (bean == null) {
			return super.toEntity(notificationPushSettingRequest);
		}
		return arc$delegate().toEntity(notificationPushSettingRequest);
	}

	public SnapshotRelatedCondition toSnapshotRelatedConditionEntity(NotificationConditionRequest notificationConditionRequest) {
		if (bean == null) {
			return super.toSnapshotRelatedConditionEntity(notificationConditionRequest);
		}
		return arc$delegate().toSnapshotRelatedConditionEntity(notificationConditionRequest);
	}

	public NotificationPolicyDetail toDetail(NotificationPolicy notificationPolicy) {
		if (bean == null) {
			return super.toDetail(notificationPolicy);
		}
		return arc$delegate().toDetail(notificationPolicy);
	}

	public NotificationConditionDetail toDetail(NotificationCondition notificationCondition) {
		if (bean == null) {
			return super.toDetail(notificationCondition);
		}
		return arc$delegate().toDetail(notificationCondition);
	}

	public Set notificationActionSetToNotificationActionDetailSet(Set notificationActions) {
		if (bean == null) {
			return super.notificationActionSetToNotificationActionDetailSet(notificationActions);
		}
		return arc$delegate().notificationActionSetToNotificationActionDetailSet(notificationActions);
	}

	public NotificationActionDetail toDetail(NotificationAction notificationAction) {
		if (bean == null) {
			return super.toDetail(notificationAction);
		}
		return arc$delegate().toDetail(notificationAction);
	}

	public NotificationConditionDetail toTaskConditionDetail(TaskRelatedCondition taskRelatedCondition) {
		if (bean == null) {
			return super.toTaskConditionDetail(taskRelatedCondition);
		}
		return arc$delegate().toTaskConditionDetail(taskRelatedCondition);
	}

	/**
	 * Both policies are forwarded in the same positions, the existing one first and the incoming
	 * one second, so any swap at a call site also reaches the delegate swapped.
	 */
	public NotificationPolicy update(NotificationPolicy notificationPolicy, NotificationPolicy notificationPolicyRequest) {
		if (bean == null) {
			return super.update(notificationPolicy, notificationPolicyRequest);
		}
		return arc$delegate().update(notificationPolicy, notificationPolicyRequest);
	}

	public TaskRelatedCondition toTaskRelatedConditionEntity(NotificationConditionRequest notificationConditionRequest) {
		if (bean == null) {
			return super.toTaskRelatedConditionEntity(notificationConditionRequest);
		}
		return arc$delegate().toTaskRelatedConditionEntity(notificationConditionRequest);
	}

	public Set toEntities(Set notificationCondition) {
		if (bean == null) {
			return super.toEntities(notificationCondition);
		}
		return arc$delegate().toEntities(notificationCondition);
	}

	/**
	 * The List and Set parameters carry no element type, so the compiler does not check element
	 * types at this layer; the delegate receives whatever the caller passes.
	 */
	public List toDetailedList(List notificationPolicies) {
		if (bean == null) {
			return super.toDetailedList(notificationPolicies);
		}
		return arc$delegate().toDetailedList(notificationPolicies);
	}

	public Set notificationRecipientSetToNotificationRecipientDetailSet(Set notificationRecipients) {
		if (bean == null) {
			return super.notificationRecipientSetToNotificationRecipientDetailSet(notificationRecipients);
		}
		return arc$delegate().notificationRecipientSetToNotificationRecipientDetailSet(notificationRecipients);
	}

	public NodeRelatedCondition toNodeRelatedConditionEntity(NotificationConditionRequest notificationConditionRequest) {
		if (bean == null) {
			return super.toNodeRelatedConditionEntity(notificationConditionRequest);
		}
		return arc$delegate().toNodeRelatedConditionEntity(notificationConditionRequest);
	}

	public BackupDestinationRelatedCondition toBackupDestinationRelatedConditionEntity(NotificationConditionRequest notificationConditionRequest) {
		if (bean == null) {
			return super.toBackupDestinationRelatedConditionEntity(notificationConditionRequest);
		}
		return arc$delegate().toBackupDestinationRelatedConditionEntity(notificationConditionRequest);
	}

	public NotificationPushSettingDetail toDetail(NotificationPushSetting notificationPushSetting) {
		if (bean == null) {
			return super.toDetail(notificationPushSetting);
		}
		return arc$delegate().toDetail(notificationPushSetting);
	}

	/**
	 * The generic condition overload. The type-specific methods such as
	 * toTaskRelatedConditionEntity take the same NotificationConditionRequest, so callers choose
	 * between them by method name, not by overload.
	 */
	public NotificationCondition toEntity(NotificationConditionRequest notificationConditionRequest) {
		if (bean == null) {
			return super.toEntity(notificationConditionRequest);
		}
		return arc$delegate().toEntity(notificationConditionRequest);
	}

	public NotificationPolicy toEntity(NotificationPolicyRequest notificationPolicyRequest) {
		if (bean == null) {
			return super.toEntity(notificationPolicyRequest);
		}
		return arc$delegate().toEntity(notificationPolicyRequest);
	}

	/**
	 * toString is forwarded as well, so printing the proxy shows the delegate's text and, once
	 * bean is set, goes through arc$delegate. equals and hashCode are not overridden here and stay
	 * those of the superclass.
	 */
	public String toString() {
		if (bean == null) {
			return super.toString();
		}
		return arc$delegate().toString();
	}

	public NotificationConditionDetail toNodeConditionDetail(NodeRelatedCondition nodeRelatedCondition) {
		if (bean == null) {
			return super.toNodeConditionDetail(nodeRelatedCondition);
		}
		return arc$delegate().toNodeConditionDetail(nodeRelatedCondition);
	}

	/**
	 * The only void method here, so it uses if/else instead of an early return. Exactly one of the
	 * two implementations runs.
	 */
	public void afterUpdate(NotificationPolicy notificationPolicy, NotificationPolicy notificationPolicyRequest) {
		if (bean == null) {
			super.afterUpdate(notificationPolicy, notificationPolicyRequest);
		} else {
			arc$delegate().afterUpdate(notificationPolicy, notificationPolicyRequest);
		}
	}

	public NotificationRecipient toEntity(NotificationRecipientRequest notificationRecipientRequest) {
		if (bean == null) {
			return super.toEntity(notificationRecipientRequest);
		}
		return arc$delegate().toEntity(notificationRecipientRequest);
	}

	public NotificationConditionDetail toSnapshotConditionDetail(SnapshotRelatedCondition snapshotRelatedCondition) {
		if (bean == null) {
			return super.toSnapshotConditionDetail(snapshotRelatedCondition);
		}
		return arc$delegate().toSnapshotConditionDetail(snapshotRelatedCondition);
	}

	/**
	 * Every public mapper method needs a forwarding override like this one. Otherwise a call on
	 * the proxy runs the inherited body on the proxy object rather than on the delegate.
	 */
	public NotificationConditionDetail toQuotaConditionDetail(QuotaRelatedCondition quotaRelatedCondition) {
		if (bean == null) {
			return super.toQuotaConditionDetail(quotaRelatedCondition);
		}
		return arc$delegate().toQuotaConditionDetail(quotaRelatedCondition);
	}
}
