/*
 * Stands in for the controller wherever it is injected: each forwarded call fetches the current
 * application-scoped instance from the container context and invokes the method there. The
 * constructor finds the bean by identifier and takes the first context registered for its scope.
 */
package eu.jaldato.vprotect.auditlog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AuditLogEntryController_ClientProxy extends eu.jaldato.vprotect.auditlog.AuditLogEntryController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

	
	/**
	 * Fails if the container is not running, since requireContainer is used.
	 */
	public AuditLogEntryController_ClientProxy(String beanIdentifier) {
        	ArcContainer container = Arc.requireContainer();
		InjectableBean localBean = container.bean(beanIdentifier);
        	this.bean = localBean;
        	this.context = (InjectableContext) container.getContexts(localBean.getScope()).get(0);
	}

	private eu.jaldato.vprotect.auditlog.AuditLogEntryController arc$delegate() {
		return (AuditLogEntryController) ClientProxies.getApplicationScopedDelegate(context,bean);
	}

	public Object arc_contextualInstance() {
		return this.arc$delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public List listLogEntries(AuditLogQueryParametersRequestDto arg0) {
		// With no bean bound, the proxy runs the inherited method on itself.
		if (this.bean==null) {
			return super.listLogEntries(arg0);
		} else {
			return this.arc$delegate().listLogEntries(arg0);
		}
	}

	public String toString() {
		if (this.bean==null) {
			return super.toString();
		} else {
			return this.arc$delegate().toString();
		}
	}

	
}
