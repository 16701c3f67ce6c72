/*
 * Stands in for the ZFS backup destination controller bean. Each business method and toString
 * looks up the current contextual instance through the bean's context and forwards the call to it,
 * so holders of this object reach whatever instance that context currently holds. The constructor
 * resolves the bean from its identifier and binds the first context registered for the bean's
 * scope. When no bean is set, each method instead runs the inherited controller code on this
 * object itself.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ZfsBackupDestinationController_ClientProxy extends eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public ZfsBackupDestinationController_ClientProxy(String beanIdentifier)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context registered for the scope is used. If the scope has no registered
        // context, get(0) throws during construction.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ZfsBackupDestinationController arc$delegate()
    {
        // The delegate is looked up on every call rather than cached, so each invocation sees the
        // instance the context holds at that moment.
        return (ZfsBackupDestinationController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance()
    {
        // Returns the underlying instance, not this proxy, so callers can reach the real object
        // behind it.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean()
    {
        return bean;
    }

    @Override
    public void updateSyntheticZfsBackupDestination(String guid, ZfsBackupDestinationRequest request)
    {
        // With no bean resolved, the call cannot be delegated and runs the superclass body on this
        // proxy object. The same fallback is repeated in every forwarding method below.
        if (bean == null)
        {
            super.updateSyntheticZfsBackupDestination(guid, request);
            return;
        }
        arc$delegate().updateSyntheticZfsBackupDestination(guid, request);
    }

    @Override
    public List getSyntheticZfsBackupDestinationList(String filter)
    {
        if (this.bean == null)
        {
            return super.getSyntheticZfsBackupDestinationList(filter);
        }
        return arc$delegate().getSyntheticZfsBackupDestinationList(filter);
    }

    @Override
    public void createSyntheticZfsBackupDestination(ZfsBackupDestinationRequest request)
    {
        if (bean == null)
        {
            super.createSyntheticZfsBackupDestination(request);
            return;
        }
        arc$delegate().createSyntheticZfsBackupDestination(request);
    }

    @Override
    public String toString()
    {
        if (this.bean == null)
        {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public ZfsBackupDestinationDetails getSyntheticZfsBackupDestination(String guid)
    {
        if (this.bean == null)
        {
            return super.getSyntheticZfsBackupDestination(guid);
        }
        return arc$delegate().getSyntheticZfsBackupDestination(guid);
    }

}
