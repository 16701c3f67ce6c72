/*
 * Stands in for the repository at injection points. It forwards each repository call, and
 * toString, to the application-scoped instance that the ArC context holds. The constructor
 * resolves the bean by identifier and keeps the first context registered for the bean's scope.
 * arc$delegate asks that context for the instance on every call and does not cache it.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class DefaultZfsBackupDestinationRepository_ClientProxy extends DefaultZfsBackupDestinationRepository implements ClientProxy {


    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultZfsBackupDestinationRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolvedBean;
        resolvedBean = container.bean(beanId);
        bean = resolvedBean;
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultZfsBackupDestinationRepository arc$delegate() {
        // The instance is looked up on every call, so the proxy holds no repository state of its
        // own.
        return (DefaultZfsBackupDestinationRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return (Object) arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public ZfsBackupDestination get(String guid, LockModeType lockModeType) {
        // bean is null only before the constructor has assigned it; in that case the call runs the
        // inherited implementation on this object itself.
        if (bean == null) {
            return super.get(guid, lockModeType);
        }
        return arc$delegate().get(guid, lockModeType);
    }

    @Override
    public List getAll(String zpoolName) {
        if (bean == null) {
            return super.getAll(zpoolName);
        }
        // The delegate returns a typed list; the cast only matches this method's raw return type.
        return (List) arc$delegate().getAll(zpoolName);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void create(ZfsBackupDestination entity) {
        if (bean == null) {
            super.create(entity);
            return;
        }
        arc$delegate().create(entity);
    }

    @Override
    public ZfsBackupDestination update(ZfsBackupDestination entity) {
        if (bean == null) {
            return super.update(entity);
        }
        return arc$delegate().update(entity);
    }
}
