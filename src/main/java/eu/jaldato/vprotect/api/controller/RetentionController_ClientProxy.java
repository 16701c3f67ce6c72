/*
 * Stands in for RetentionController as returned by RetentionController_Bean.get(). Each of the
 * three endpoint methods and toString forward to the application-scoped instance that the context
 * resolves for this bean at call time. Because that lookup happens on every call, the proxy can
 * exist before the controller does and holds no instance state of its own.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.backup.retention.controller.LegacyRemoteVersionsObject;
import eu.jaldato.vprotect.api.backup.retention.controller.LegacyRetentionQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RetentionController_ClientProxy extends eu.jaldato.vprotect.api.controller.RetentionController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Performs the context lookup on every invocation, so the instance is reached only when a
     * method is actually called.
     */
    private RetentionController arc$delegate() {
        return (RetentionController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Takes the first context registered for the bean's scope as the one to resolve instances
     * from.
     */
    public RetentionController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List getMarkedBackups(List backupHintRequests) {
        // bean is still null while the superclass constructor runs, because subclass fields are
        // assigned afterwards. Calls made during that time fall back to the inherited method.
        if (bean == null) {
            return super.getMarkedBackups( backupHintRequests);
        }
        return arc$delegate().getMarkedBackups( backupHintRequests);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public LegacyRemoteVersionsObject getVersionsToDelete(LegacyRetentionQueryParameters queryParameters) {
        if (bean == null) {
            return super.getVersionsToDelete( queryParameters);
        }
        return arc$delegate().getVersionsToDelete( queryParameters);
    }

    @Override
    public List setMarkedBackups(List backupHintRequests) {
        if (bean == null) {
            return super.setMarkedBackups( backupHintRequests);
        }
        return arc$delegate().setMarkedBackups( backupHintRequests);
    }
}
