/*
 * Stands in for the application-scoped DefaultProjectQueryRepository wherever that type is
 * injected. It subclasses the repository, and each overridden query gets the live instance from
 * the application context and forwards the call with unchanged arguments. The bean and its context
 * are looked up once, by bean identifier, from the running container when the proxy is built, and
 * are then shared by every call.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultProjectQueryRepository_ClientProxy extends DefaultProjectQueryRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container, since Arc.requireContainer fails without one. The first context
     * registered for the bean's scope is taken as the one that holds the instance.
     */
    public DefaultProjectQueryRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the context for the instance on every call instead of keeping it in a field, so the
     * proxy reaches whatever instance the context holds at call time.
     */
    private DefaultProjectQueryRepository arc$delegate() {
        return (DefaultProjectQueryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public List getGuidsByUuidsAndHypervisorManagerGuid(List uuids, String hypervisorManagerGuid) {
        // bean is null only before this class's constructor has assigned it, for example when the
        // superclass constructor calls an overridden method. Such early calls run the inherited
        // implementation, because no delegate can be resolved yet.
        if (bean == null) {
            return super.getGuidsByUuidsAndHypervisorManagerGuid(uuids, hypervisorManagerGuid);
        }
        return arc$delegate().getGuidsByUuidsAndHypervisorManagerGuid(uuids, hypervisorManagerGuid);
    }

    @Override
    public List findByGuids(List guids) {
        if (bean == null) {
            return super.findByGuids(guids);
        }
        return arc$delegate().findByGuids(guids);
    }

    @Override
    public Project findByUuid(String uuid) {
        if (bean == null) {
            return super.findByUuid(uuid);
        }
        return arc$delegate().findByUuid(uuid);
    }

    @Override
    public String toString() {
        // Forwarded like the queries, so the text describes the target repository rather than the
        // proxy object.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public Project findByGuid(String guid) {
        if (bean == null) {
            return super.findByGuid(guid);
        }
        return arc$delegate().findByGuid(guid);
    }

    @Override
    public List getProjectsByHypervisorManagerGuid(String hypervisorManagerGuid) {
        if (bean == null) {
            return super.getProjectsByHypervisorManagerGuid(hypervisorManagerGuid);
        }
        return arc$delegate().getProjectsByHypervisorManagerGuid(hypervisorManagerGuid);
    }

    @Override
    public Project getProjectsByUuidAndHypervisorManagerGuid(String uuid, String hypervisorManagerGuid) {
        if (bean == null) {
            return super.getProjectsByUuidAndHypervisorManagerGuid(uuid, hypervisorManagerGuid);
        }
        return arc$delegate().getProjectsByUuidAndHypervisorManagerGuid(uuid, hypervisorManagerGuid);
    }
}
