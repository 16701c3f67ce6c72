package eu.jaldato.vprotect.api.task.creation.core.requestvalidator;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @generated
 */
public class RestoreForImportRequestValidatorFactory_ClientProxy
        extends
            RestoreForImportRequestValidatorFactory
        implements
            ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public RestoreForImportRequestValidatorFactory_ClientProxy(String str) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(str);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RestoreForImportRequestValidatorFactory delegate() {
        return (RestoreForImportRequestValidatorFactory) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public ValidateRequest getValidator(RestoreAndImportTaskRequest request, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return bean == null ? super.getValidator(request, rbacPrivilegeCacheInstance) : delegate().getValidator(request, rbacPrivilegeCacheInstance);
    }

    public String toString() {
        return bean == null ? super.toString() : delegate().toString();
    }
}
