/*
 * Stands in for the application-scoped command repository wherever that type is injected,
 * forwarding each public method to the current contextual instance. The constructor finds the bean
 * by identifier and keeps the first context registered for its scope. Each forwarding method
 * checks arc_bean(). When it is null, the inherited body runs on the proxy itself. Otherwise the
 * call goes to delegate(), which asks that context for the instance. Arguments and results pass
 * through untouched, so callers cannot tell the proxy from the repository.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;

public class DefaultSecurityGroupCommandRepository_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure.DefaultSecurityGroupCommandRepository implements ClientProxy {
	public DefaultSecurityGroupCommandRepository_ClientProxy(String beanId) {
		// The bean is looked up in the running container; the context chosen here is reused for
		// every later delegate() call.
		io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
		io.quarkus.arc.InjectableBean bean = container.bean(beanId);
		this.bean = bean;
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}
	
	private final InjectableBean bean;
	
	private final InjectableContext context;
	
	/**
	 * Nothing is cached in the proxy: each call asks the application context for the current
	 * instance, so the proxy never holds the repository itself.
	 */
	private DefaultSecurityGroupCommandRepository delegate() {
		return (DefaultSecurityGroupCommandRepository) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
	}
	
	/**
	 * Returns the same object each forwarding method calls.
	 */
	public Object arc_contextualInstance() {
		return delegate();
	}
	
	public InjectableBean arc_bean() {
		return bean;
	}
	
	public eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule findRuleByExternalId(java.lang.String arg0) {
		InjectableBean bean = arc_bean();
		// bean is a final field assigned only after the superclass constructor returns, so it is
		// null only while that constructor runs; a method invoked then executes the inherited body
		// on the proxy instead of forwarding.
		if (bean == null) {
			return super.findRuleByExternalId(arg0);
		}
		
		return delegate().findRuleByExternalId(arg0);
	}
	
	public void rewriteHypervisorManager(java.lang.String arg0, java.lang.String arg1) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			super.rewriteHypervisorManager(arg0, arg1);
			// The early return keeps a void method from also forwarding after the inherited body
			// has run.
			return;
		}
		
		delegate().rewriteHypervisorManager(arg0, arg1);
	}
	
	public java.util.Collection findGroupsWithoutHypervisorManagerWithBackups(java.util.Set arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.findGroupsWithoutHypervisorManagerWithBackups(arg0);
		}
		
		return delegate().findGroupsWithoutHypervisorManagerWithBackups(arg0);
	}
	
	/**
	 * Two create overloads exist: this one takes a rule and returns nothing, while
	 * create(SecurityGroup) returns a String; both forward the same way.
	 */
	public void create(eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			super.create(arg0);
			return;
		}
		
		delegate().create(arg0);
	}
	
	public java.util.Collection findGroupsByHypervisorManagerWithoutBackups(java.lang.String arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.findGroupsByHypervisorManagerWithoutBackups(arg0);
		}
		
		return delegate().findGroupsByHypervisorManagerWithoutBackups(arg0);
	}
	
	/**
	 * delete receives a group object, while deleteGroup further down receives an identifier
	 * string; each forwards without conversion.
	 */
	public void delete(eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			super.delete(arg0);
			return;
		}
		
		delegate().delete(arg0);
	}
	
	public java.util.Collection fetchSecurityGroupGuidLinkedOnlyWithGivenBackup(java.lang.String arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.fetchSecurityGroupGuidLinkedOnlyWithGivenBackup(arg0);
		}
		
		return delegate().fetchSecurityGroupGuidLinkedOnlyWithGivenBackup(arg0);
	}
	
	public eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup fetchByExternalIdAndBackup(java.lang.String arg0, java.lang.String arg1) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.fetchByExternalIdAndBackup(arg0, arg1);
		}
		
		return delegate().fetchByExternalIdAndBackup(arg0, arg1);
	}
	
	public java.util.List fetchAllSecurityGroupRules(java.lang.String arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.fetchAllSecurityGroupRules(arg0);
		}
		
		return delegate().fetchAllSecurityGroupRules(arg0);
	}
	
	public void deleteGroup(java.lang.String arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			super.deleteGroup(arg0);
			return;
		}
		
		delegate().deleteGroup(arg0);
	}
	
	public java.util.Collection fetchSecurityGroupGuidRuleLinkedOnlyWithGivenSecurityGroup(java.lang.String arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.fetchSecurityGroupGuidRuleLinkedOnlyWithGivenSecurityGroup(arg0);
		}
		
		return delegate().fetchSecurityGroupGuidRuleLinkedOnlyWithGivenSecurityGroup(arg0);
	}
	
	public void update(eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			super.update(arg0);
			return;
		}
		
		delegate().update(arg0);
	}
	
	public java.util.Collection findGroupsByHypervisorManagerAndProjectWithoutBackups(java.lang.String arg0, java.lang.String arg1) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.findGroupsByHypervisorManagerAndProjectWithoutBackups(arg0, arg1);
		}
		
		return delegate().findGroupsByHypervisorManagerAndProjectWithoutBackups(arg0, arg1);
	}
	
	public java.util.List getSecurityGroupsFromBackup(java.lang.String arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.getSecurityGroupsFromBackup(arg0);
		}
		
		return delegate().getSecurityGroupsFromBackup(arg0);
	}
	
	public java.util.Collection findRulesWithoutGroups() {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.findRulesWithoutGroups();
		}
		
		return delegate().findRulesWithoutGroups();
	}
	
	/**
	 * The target is the instance built by the bean's create, so this overload passes through the
	 * transaction interceptor there.
	 */
	public java.lang.String create(eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.create(arg0);
		}
		
		return delegate().create(arg0);
	}
	
	public void createAndAttachToGroup(java.lang.String arg0, eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule arg1) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			super.createAndAttachToGroup(arg0, arg1);
			return;
		}
		
		delegate().createAndAttachToGroup(arg0, arg1);
	}
	
	public eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup findGroupByInternalId(java.lang.String arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.findGroupByInternalId(arg0);
		}
		
		return delegate().findGroupByInternalId(arg0);
	}
	
	public java.util.List findGroupsByInternalIds(java.util.Collection arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.findGroupsByInternalIds(arg0);
		}
		
		return delegate().findGroupsByInternalIds(arg0);
	}
	
	/**
	 * toString forwards too, so printing the proxy shows the instance's text rather than the
	 * proxy's.
	 */
	public String toString() {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.toString();
		}
		
		return delegate().toString();
	}
	
	/**
	 * The inventory-sync lookups return an InvSyncLocalSecurityGroups object rather than a
	 * collection, passed back unchanged.
	 */
	public eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.InvSyncLocalSecurityGroups findByHypervisorManagerWithoutBackupsForInvSync(java.lang.String arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.findByHypervisorManagerWithoutBackupsForInvSync(arg0);
		}
		
		return delegate().findByHypervisorManagerWithoutBackupsForInvSync(arg0);
	}
	
	public void deleteRule(java.lang.String arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			super.deleteRule(arg0);
			return;
		}
		
		delegate().deleteRule(arg0);
	}
	
	public eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.InvSyncLocalSecurityGroups findByHypervisorManagerAndProjectWithoutBackupsForInvSync(java.lang.String arg0, java.lang.String arg1) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.findByHypervisorManagerAndProjectWithoutBackupsForInvSync(arg0, arg1);
		}
		
		return delegate().findByHypervisorManagerAndProjectWithoutBackupsForInvSync(arg0, arg1);
	}
	
	public java.util.Collection findRulesByHypervisorManager(java.lang.String arg0) {
		InjectableBean bean = arc_bean();
		if (bean == null) {
			return super.findRulesByHypervisorManager(arg0);
		}
		
		return delegate().findRulesByHypervisorManager(arg0);
	}
}
