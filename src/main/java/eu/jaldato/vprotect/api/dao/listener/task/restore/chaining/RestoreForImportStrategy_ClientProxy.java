/*
 * Forwards createNextTask and toString to the application-scoped RestoreForImportStrategy instance
 * found through the bean's context, so holders of this proxy reach the current instance.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore.chaining;

import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RestoreForImportStrategy_ClientProxy extends RestoreForImportStrategy implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RestoreForImportStrategy_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private RestoreForImportStrategy arc$delegate() {
        return (RestoreForImportStrategy) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    @Override
    public void createNextTask(RestoreTask restoreTask) {
        // A null bean means the call arrived during superclass construction, before the field was
        // set, so the inherited method runs on the proxy itself.
        if (this.bean == null) {
            super.createNextTask(restoreTask);
            return;
        }
        this.arc$delegate().createNextTask(restoreTask);
    }

}
