/*
 * Forwards cache calls from injection points to the single application-scoped cache instance held
 * by the container. The constructor locates the bean by its identifier and the first context of
 * its scope. Each setCached and getCached call then resolves the current instance and delegates to
 * it, so all callers share one stored value and one lock. When no bean is present, calls run on
 * the proxy's own inherited state.
 */
package eu.jaldato.vprotect.api.globalsettings.infrastructure;

import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.function.Supplier;

public class DefaultGlobalSettingsCache_ClientProxy extends DefaultGlobalSettingsCache implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultGlobalSettingsCache_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultGlobalSettingsCache arc$delegate() {
        // Resolves the instance from the context on each call instead of storing it.
        return (DefaultGlobalSettingsCache) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void setCached(GlobalSettings settings) {
        if (bean == null) {
            super.setCached(settings);
        } else {
            arc$delegate().setCached(settings);
        }
    }

    @Override
    public GlobalSettings getCached(Supplier supplier) {
        if (bean == null) {
            return super.getCached(supplier);
        }
        // Passes the caller's supplier on unchanged; it runs inside the real instance only when
        // that instance's cache is empty.
        return arc$delegate().getCached(supplier);
    }

}
