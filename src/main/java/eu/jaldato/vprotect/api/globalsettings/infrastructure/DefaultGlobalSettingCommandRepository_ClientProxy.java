/*
 * Stands in for the command repository at injection points and forwards each call to the
 * application-scoped instance held by the container. The constructor finds the bean by its
 * identifier and takes the first context registered for the bean's scope. Each method then
 * resolves the current instance from that context and delegates to it. When no bean is present,
 * calls run on the proxy's own inherited code instead.
 */
package eu.jaldato.vprotect.api.globalsettings.infrastructure;

import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultGlobalSettingCommandRepository_ClientProxy extends DefaultGlobalSettingCommandRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultGlobalSettingCommandRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the scope; every call through this proxy uses
        // that one context.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultGlobalSettingCommandRepository arc$delegate() {
        // Resolves the instance from the context on each call, so the proxy keeps no reference of
        // its own to it.
        return (DefaultGlobalSettingCommandRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public GlobalSettings getGlobalSettings() {
        if (bean == null) {
            // With no bean, the call runs the inherited method on the proxy object itself rather
            // than on a contextual instance.
            return super.getGlobalSettings();
        }
        return arc$delegate().getGlobalSettings();
    }

    @Override
    public void save(GlobalSettings settings) {
        if (bean == null) {
            super.save(settings);
        } else {
            arc$delegate().save(settings);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

}
