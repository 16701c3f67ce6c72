/*
 * Quarkus ArC client proxy that stands in for the application-scoped cloud site service wherever
 * it is injected. It extends the service so it fits every injection point, and each public
 * override forwards to the contextual instance looked up from the application context on every
 * call. The proxy's own inherited fields, such as the injected services, are never set, so all
 * real work must happen on the delegate. Protected base methods are overridden as public here,
 * which Java allows.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class CloudSitePolicyAutoAssignmentService_ClientProxy
		extends CloudSitePolicyAutoAssignmentService
		implements ClientProxy {
	/**
	 * bean and context are final and set only in the constructor. Until it assigns them, bean
	 * reads as null.
	 */
	private final InjectableBean bean;
	private final InjectableContext context;

	private CloudSitePolicyAutoAssignmentService delegate() {
		// The instance is fetched from the context on each call and never cached, so every call
		// reaches the one application-scoped instance.
		return (CloudSitePolicyAutoAssignmentService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
	}

	public Object arc_contextualInstance() {
		return this.delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public CloudSitePolicyAutoAssignmentService_ClientProxy(String beanId) {
		// requireContainer fails when the ArC container is not running, so the proxy cannot be
		// built outside it.
		ArcContainer container = Arc.requireContainer();
		InjectableBean bean = container.bean(beanId);
		this.bean = bean;
		// The first context registered for the bean's scope is used as the source of the instance.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	public boolean isPolicyReplaceable(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite protectedEntity, Policy policy) {
		// bean is null only while superclass constructors run, before this constructor assigns the
		// field. A call made then falls back to the inherited code instead of failing on a missing
		// context. Every other method below uses the same check.
		if (this.bean == null) {
			return super.isPolicyReplaceable(protectedEntity, policy);
		} else {
			return this.delegate().isPolicyReplaceable(protectedEntity, policy);
		}
	}

	/**
	 * This forwarding matters because the inherited code would use the proxy's own unset
	 * cloudBackupPolicyService and other fields.
	 */
	public void assignToPolicy(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite protectedEntity, Policy policy, Class<?> policyClass) {
		if (this.bean == null) {
			super.assignToPolicy(protectedEntity, policy, policyClass);
		} else {
			this.delegate().assignToPolicy(protectedEntity, policy, policyClass);
		}
	}

	public void assignToOrRemoveSingleProtectedEntityFromPolicy(AutoAssignResultPreview autoAssignResultPreview) {
		if (this.bean == null) {
			super.assignToOrRemoveSingleProtectedEntityFromPolicy(autoAssignResultPreview);
		} else {
			this.delegate().assignToOrRemoveSingleProtectedEntityFromPolicy(autoAssignResultPreview);
		}
	}

	public List<Class<? extends Policy>> getAssignablePolicyClasses(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite protectedEntity) {
		if (this.bean == null) {
			// Raw casts such as (List) and (Optional) reconcile the inherited generic return types
			// with this override's declared type.
			return (List) super.getAssignablePolicyClasses(protectedEntity);
		} else {
			return this.delegate().getAssignablePolicyClasses(protectedEntity);
		}
	}

	public List<Policy> getProtectedEntityPolicies(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite protectedEntity, Map<String, Policy> map) {
		if (this.bean == null) {
			return super.getProtectedEntityPolicies(protectedEntity, map);
		} else {
			return this.delegate().getProtectedEntityPolicies(protectedEntity, map);
		}
	}

	public List getAllPoliciesOfApplicableTypes() {
		if (this.bean == null) {
			return super.getAllPoliciesOfApplicableTypes();
		} else {
			return this.delegate().getAllPoliciesOfApplicableTypes();
		}
	}

	/**
	 * Two preview overloads exist, one taking the policy alone and one a GUID plus policy, and
	 * each is forwarded separately.
	 */
	public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(Policy policy) {
		if (this.bean == null) {
			return super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy);
		} else {
			return this.delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy);
		}
	}

	public List<Class<? extends Policy>> getAssignedPolicyClasses(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite protectedEntity) {
		if (this.bean == null) {
			return (List) super.getAssignedPolicyClasses(protectedEntity);
		} else {
			return this.delegate().getAssignedPolicyClasses(protectedEntity);
		}
	}

	/**
	 * Even an inherited method is forwarded, so it runs against the delegate's state.
	 */
	public void refreshLazilyLoadedDataIfNecessary() {
		if (this.bean == null) {
			super.refreshLazilyLoadedDataIfNecessary();
		} else {
			this.delegate().refreshLazilyLoadedDataIfNecessary();
		}
	}

	public Optional<eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason> getReasonAssignablePolicyIsNotApplicableToProtectedEntity(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite protectedEntity, Policy policy) {
		if (this.bean == null) {
			return (Optional) super.getReasonAssignablePolicyIsNotApplicableToProtectedEntity(protectedEntity, policy);
		} else {
			return this.delegate().getReasonAssignablePolicyIsNotApplicableToProtectedEntity(protectedEntity, policy);
		}
	}

	public void removeFromPolicy(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite protectedEntity, Policy policy) {
		if (this.bean == null) {
			super.removeFromPolicy(protectedEntity, policy);
		} else {
			this.delegate().removeFromPolicy(protectedEntity, policy);
		}
	}

	public List getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(String policyGuid, Policy policy) {
		if (this.bean == null) {
			return super.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policyGuid, policy);
		} else {
			return this.delegate().getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policyGuid, policy);
		}
	}

	public void assignToPolicies(List list) {
		if (this.bean == null) {
			super.assignToPolicies(list);
		} else {
			this.delegate().assignToPolicies(list);
		}
	}

	public Optional getNullableByGuid(String policyGuid) {
		if (this.bean == null) {
			return (Optional) super.getNullableByGuid(policyGuid);
		} else {
			return this.delegate().getNullableByGuid(policyGuid);
		}
	}

	public void assignToOrRemoveProtectedEntitiesFromPolicy(Policy policy) {
		if (this.bean == null) {
			super.assignToOrRemoveProtectedEntitiesFromPolicy(policy);
		} else {
			this.delegate().assignToOrRemoveProtectedEntitiesFromPolicy(policy);
		}
	}

	/**
	 * Printing the proxy shows the contextual instance's text, not a proxy description.
	 */
	public String toString() {
		if (this.bean == null) {
			return super.toString();
		} else {
			return this.delegate().toString();
		}
	}

	public Optional<Policy> getCurrentlyAssignedPolicyByClass(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite protectedEntity, Class<?> policyClass) {
		if (this.bean == null) {
			return (Optional) super.getCurrentlyAssignedPolicyByClass(protectedEntity, policyClass);
		} else {
			return this.delegate().getCurrentlyAssignedPolicyByClass(protectedEntity, policyClass);
		}
	}

	public void checkValidityOfAutoAssignmentSettings(Policy policy) {
		if (this.bean == null) {
			super.checkValidityOfAutoAssignmentSettings(policy);
		} else {
			this.delegate().checkValidityOfAutoAssignmentSettings(policy);
		}
	}

	/**
	 * The delegate's injected legacyCloudSiteService does the listing. The proxy's own copy of
	 * that field stays null.
	 */
	public List getAllProtectedEntities() {
		if (this.bean == null) {
			return super.getAllProtectedEntities();
		} else {
			return this.delegate().getAllProtectedEntities();
		}
	}

	/**
	 * The GUID-based asynchronous variant runs on the delegate like every other call.
	 */
	public void assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(String id) {
		if (this.bean == null) {
			super.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(id);
		} else {
			this.delegate().assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(id);
		}
	}
}
