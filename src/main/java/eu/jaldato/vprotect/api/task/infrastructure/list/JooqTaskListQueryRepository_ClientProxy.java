/*
 * Stands in for the application-scoped JooqTaskListQueryRepository wherever it is injected and
 * forwards each call to the instance held by the container's context. The constructor resolves the
 * bean by its identifier and keeps the first context registered for the bean's scope. arc$delegate
 * then fetches the current instance from that context on every call.
 */
package eu.jaldato.vprotect.api.task.infrastructure.list;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Client proxy for the ApplicationScoped {@link JooqTaskListQueryRepository} bean.
 * No need to inject this class directly.
 */
public class JooqTaskListQueryRepository_ClientProxy extends JooqTaskListQueryRepository implements ClientProxy {

    private final InjectableBean<JooqTaskListQueryRepository> bean;
    private final InjectableContext context;

    public JooqTaskListQueryRepository_ClientProxy(String beanId) {
        // super() runs before bean is assigned, so any overridable method the superclass
        // constructor calls sees bean as null.
        super();
        ArcContainer container = Arc.requireContainer();
        this.bean = container.<JooqTaskListQueryRepository>bean(beanId);
        context = container.getContexts(bean.getScope()).get(0);
    }

    private JooqTaskListQueryRepository arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    @Override
    public Object arc_contextualInstance() {
         return arc$delegate();
    }

    @Override
    public InjectableBean<JooqTaskListQueryRepository> arc_bean() {
        return bean;
    }

    @Override
    public List nodeScopeList(TaskQueryParameters params) {
        // bean is null only while construction is still running; a call made then runs the
        // inherited code on this proxy instead of delegating.
        if (bean == null) {
            return super.nodeScopeList(params);
        }
        return arc$delegate().nodeScopeList(params);
    }

    @Override
    public List list(TaskQueryParameters params, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.list(params, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().list(params, rbacPrivilegeCacheInstance);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
