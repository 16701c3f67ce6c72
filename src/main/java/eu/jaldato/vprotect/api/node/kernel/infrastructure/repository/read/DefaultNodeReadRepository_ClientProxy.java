/*
 * Proxies the node read repository: each query method looks up the application-scoped repository
 * through the container and forwards its arguments unchanged, so callers share one instance that
 * is created on first use. The bean and context are resolved once from the identifier when the
 * proxy is built.
 */
package eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read;

import eu.jaldato.vprotect.api.node.model.Node;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class DefaultNodeReadRepository_ClientProxy extends DefaultNodeReadRepository implements ClientProxy {

	private final InjectableBean bean;

    private final InjectableContext context;

    public DefaultNodeReadRepository_ClientProxy(String beanId) {
        // requireContainer fails when no container is running; the first context registered for
        // the bean's scope is used.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultNodeReadRepository arc$delegate() {
        // Resolved on each call, so the proxy itself holds no repository instance.
        return (DefaultNodeReadRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List forRestore(String arg1) {
        // Without a bean, the inherited method runs on the proxy object itself.
        if (bean == null) {
            return super.forRestore(arg1);
        }
        return arc$delegate().forRestore(arg1);
    }

    @Override
    public List listLikeName(String arg1) {
        if (bean == null) {
            return super.listLikeName(arg1);
        }
        return arc$delegate().listLikeName(arg1);
    }

    @Override
    public long countActiveNodes() {
        if (bean == null) {
            return super.countActiveNodes();
        }
        return arc$delegate().countActiveNodes();
    }

    @Override
    public List findByBackupGuid(String arg1) {
        if (bean == null) {
            return super.findByBackupGuid(arg1);
        }
        return arc$delegate().findByBackupGuid(arg1);
    }

    @Override
    public Node getByName(String arg1, LockModeType arg2, boolean arg3) {
        if (bean == null) {
            return super.getByName(arg1, arg2, arg3);
        }
        return arc$delegate().getByName(arg1, arg2, arg3);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public List listAll() {
        if (bean == null) {
            return super.listAll();
        }
        return arc$delegate().listAll();
    }

    @Override
    public Node get(String arg1, LockModeType arg2, boolean arg3) {
        if (bean == null) {
            return super.get(arg1, arg2, arg3);
        }
        return arc$delegate().get(arg1, arg2, arg3);
    }
}
