/*
 * Forwards every business method of DefaultPrivilegeContextCommand to the instance held by the
 * application context. The constructor resolves the bean from the container by identifier and
 * keeps the first context registered for the bean's scope. Each call then fetches the delegate
 * afresh through ClientProxies.getApplicationScopedDelegate and calls the same method on it. While
 * bean is null, which is the case during superclass construction before the fields are assigned,
 * calls run the inherited bodies on the proxy itself.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCloneRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationResponseDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextUpdateRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultPrivilegeContextCommand_ClientProxy extends DefaultPrivilegeContextCommand
    implements ClientProxy
{
    /**
     * Null only while the superclass constructor runs; every overridden method checks it to choose
     * between delegating and running the inherited body.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultPrivilegeContextCommand_ClientProxy(String identifier)
    {
        ArcContainer container;
        InjectableBean resolvedBean;
        container = Arc.requireContainer();
        resolvedBean = container.bean(identifier);
        bean = resolvedBean;
        // Only the first context registered for the bean's scope is kept and reused for every
        // call.
        context = (InjectableContext) container.getContexts(resolvedBean.getScope()).get(0);
    }

    /**
     * Not cached: each call asks the context, so the proxy always reaches whatever instance the
     * context currently holds.
     */
    private DefaultPrivilegeContextCommand arc$delegate()
    {
        return (DefaultPrivilegeContextCommand) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public void delete(String s)
    {
        // The superclass constructor runs before bean is assigned, so any override it triggers
        // sees null here and runs on the proxy itself.
        if (bean == null)
        {
            super.delete(s);
        } else {
            arc$delegate().delete(s);
        }
    }

    /**
     * Returns whatever the delegate's create returns; the proxy adds nothing to the result.
     */
    public PrivilegeContextCreationResponseDto create(PrivilegeContextCreationRequestDto request)
    {
        if (bean == null)
            return super.create(request);
        return arc$delegate().create(request);
    }

    public void update(PrivilegeContextUpdateRequestDto request)
    {
        if (bean == null)
        {
            super.update(request);
        } else {
            arc$delegate().update(request);
        }
    }

    public void updateName(PrivilegeContextNameUpdateRequestDto request)
    {
        if (bean == null)
        {
            super.updateName(request);
        } else {
            arc$delegate().updateName(request);
        }
    }

    /**
     * toString is delegated as well, so log output shows the real instance and not the proxy.
     */
    public String toString()
    {
        if (bean == null)
            return super.toString();
        return arc$delegate().toString();
    }

    /**
     * Same null-or-delegate pattern as the other business methods.
     */
    public void cloneBetweenRules(PrivilegeContextCloneRequestDto request)
    {
        if (bean == null)
        {
            super.cloneBetweenRules(request);
        } else {
            arc$delegate().cloneBetweenRules(request);
        }
    }

    /**
     * Same null-or-delegate pattern, taking a single string argument.
     */
    public void deleteByInstanceGuid(String s)
    {
        if (bean == null)
        {
            super.deleteByInstanceGuid(s);
        } else {
            arc$delegate().deleteByInstanceGuid(s);
        }
    }
}
