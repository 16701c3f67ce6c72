/*
 * Stands in for RecoveryPlanPolicyController wherever it is injected, forwarding each public
 * handler and toString to the real application-scoped instance. The constructor finds the bean by
 * its identifier in the ArC container and keeps that bean's scope context. Each forwarded call
 * fetches the delegate from that context again, so the instance is resolved when the call happens
 * and not captured once.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ApplicationScoped client proxy
 */
public class RecoveryPlanPolicyController_ClientProxy extends eu.jaldato.vprotect.api.controller.policy.recoveryplan.RecoveryPlanPolicyController implements ClientProxy {

    /**
     * Both fields are assigned once in the constructor, so they are still null while the
     * superclass constructor runs.
     */
    private final InjectableBean<Object> bean;
    private final InjectableContext context;

    public RecoveryPlanPolicyController_ClientProxy(String beanIdentifier) {
        InjectableContext _context;
        // requireContainer fails when no container is running, so this proxy can only be built
        // inside a started application.
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope.
        _context = container.getContexts(bean.getScope()).get(0);
        this.context = _context;
    }

    private RecoveryPlanPolicyController arc$delegate() {
        // Asks the application context for the single instance of this bean on every call.
        return (RecoveryPlanPolicyController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
	public java.util.List listDetailedRecoveryPlanPolicies()
	{
		// bean is null only while the superclass constructor is still running, before this
		// constructor assigns the field. In that case the call falls back to the proxy's own
		// inherited method.
		if(this.bean == null)
		{
			return super.listDetailedRecoveryPlanPolicies();
		}
		// The lookup is repeated on every call, and the proxy keeps no reference to the delegate.
		RecoveryPlanPolicyController result = arc$delegate();
		return result.listDetailedRecoveryPlanPolicies();
	}

    @Override
	public void deleteRecoveryPlanPolicy(java.lang.String guid)
	{
		if(this.bean == null)
		{
			// This branch runs the inherited delete directly and then returns early, so the
			// delegate is never resolved.
			super.deleteRecoveryPlanPolicy(guid);
			return;
		}
		RecoveryPlanPolicyController result = arc$delegate();
		result.deleteRecoveryPlanPolicy(guid);
		return;
	}

    @Override
	public eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyDetails getRecoveryPlanPolicy(java.lang.String guid)
	{
		if(this.bean == null)
		{
			return super.getRecoveryPlanPolicy(guid);
		}
		RecoveryPlanPolicyController result = arc$delegate();
		return result.getRecoveryPlanPolicy(guid);
	}

    @Override
	public eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyDetails cloneRecoveryPlanPolicy(eu.jaldato.vprotect.api.dto.CloneDTO configToClone, java.lang.String guid)
	{
		if(this.bean == null)
		{
			return super.cloneRecoveryPlanPolicy(configToClone, guid);
		}
		RecoveryPlanPolicyController result = arc$delegate();
		return result.cloneRecoveryPlanPolicy(configToClone, guid);
	}

    @Override
	public java.util.List listRecoveryPlanPolicies(eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters)
	{
		if(this.bean == null)
		{
			return super.listRecoveryPlanPolicies(queryParameters);
		}
		RecoveryPlanPolicyController result = arc$delegate();
		return result.listRecoveryPlanPolicies(queryParameters);
	}

    @Override
	public java.lang.String toString()
	{
		// toString is forwarded as well, so the text returned describes the delegate and not the
		// proxy.
		if(this.bean == null)
		{
			return super.toString();
		}
		RecoveryPlanPolicyController result = arc$delegate();
		return result.toString();
	}

    @Override
	public eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyDetails createRecoveryPlanPolicy(eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyRequest request)
	{
		if(this.bean == null)
		{
			return super.createRecoveryPlanPolicy(request);
		}
		RecoveryPlanPolicyController result = arc$delegate();
		return result.createRecoveryPlanPolicy(request);
	}

    @Override
	public eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyStatisticsDetails getRecoveryPlanPolicyStatistics(java.lang.String guid, eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters queryParameters)
	{
		if(this.bean == null)
		{
			// Like the other handlers, statistics falls back to the inherited method only during
			// the superclass constructor and otherwise goes to the delegate.
			return super.getRecoveryPlanPolicyStatistics(guid, queryParameters);
		}
		RecoveryPlanPolicyController result = arc$delegate();
		return result.getRecoveryPlanPolicyStatistics(guid, queryParameters);
	}

    @Override
	public eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyDetails updateRecoveryPlanPolicy(java.lang.String guid, eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyRequest request)
	{
		if(this.bean == null)
		{
			return super.updateRecoveryPlanPolicy(guid, request);
		}
		RecoveryPlanPolicyController result = arc$delegate();
		return result.updateRecoveryPlanPolicy(guid, request);
	}
}
