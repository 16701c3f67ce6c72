/*
 * Stands in for the application-scoped repository wherever it is injected. Each call fetches the
 * single contextual instance through the bean and context resolved at construction, then forwards
 * the call to it.
 */
package eu.jaldato.vprotect.api.globalsettings.infrastructure;

import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultGlobalSettingsQueryRepository_ClientProxy extends eu.jaldato.vprotect.api.globalsettings.infrastructure.DefaultGlobalSettingsQueryRepository implements ClientProxy {

    private final InjectableBean<DefaultGlobalSettingsQueryRepository> bean;
    private final InjectableContext context;

    /**
     * Needs a running container and uses the first context registered for the bean's scope.
     */
    public DefaultGlobalSettingsQueryRepository_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = (InjectableBean) arcContainer.bean(beanId);
        this.context = arcContainer.getContexts(bean.getScope()).get(0);
    }

    private DefaultGlobalSettingsQueryRepository delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    /**
     * bean is null only while the superclass constructor runs, before these fields are assigned,
     * so such calls fall back to the inherited implementation.
     */
    @Override
    public GlobalSettings getGlobalSettings() {
        if (bean == null) {
            return super.getGlobalSettings();
        }
        return delegate().getGlobalSettings();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
