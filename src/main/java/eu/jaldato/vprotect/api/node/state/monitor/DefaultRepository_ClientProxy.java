/*
 * Forwards DefaultRepository calls to the application-scoped repository instance held by the ArC
 * container. It looks the instance up from the bean's context on every call instead of keeping a
 * reference.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Map;

public class DefaultRepository_ClientProxy extends DefaultRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultRepository_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultRepository delegate() {
        return (DefaultRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Map listBackupDestinationGuidsByNodeConfig() {

        // bean is null only while the superclass constructor runs, before this class assigns its
        // fields; calls made then run DefaultRepository's own code on this object.
        if (bean == null) {
            return super.listBackupDestinationGuidsByNodeConfig();
        }

        return delegate().listBackupDestinationGuidsByNodeConfig();
    }

    @Override
    public List findAll(LockModeType lockModeType) {

        if (bean == null) {
            return super.findAll(lockModeType);
        }

        return delegate().findAll(lockModeType);
    }

    @Override
    public String toString() {

        if (bean == null) {
            return super.toString();
        }

        // Once construction has finished, toString shows the delegate's text instead of this
        // proxy's.
        return delegate().toString();
    }
}
