/*
 * Stands in for the fetcher at injection points by forwarding fetch and toString to the single
 * application-scoped instance kept in the ArC context. That instance is looked up on every call
 * through delegate(). Because the proxy extends the fetcher, it is built with the fetcher's
 * no-argument constructor.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreTargetSettingsDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreTargetSettingsRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OpenstackRestoreTargetInfrastructureSettingsFetcher_ClientProxy
    extends OpenstackRestoreTargetInfrastructureSettingsFetcher
    implements
               ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the bean by its identifier and takes the first context for its scope.
     * requireContainer throws if no container is running.
     */
    public OpenstackRestoreTargetInfrastructureSettingsFetcher_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The context returns its existing fetcher or creates one through the bean's create method.
     */
    private OpenstackRestoreTargetInfrastructureSettingsFetcher delegate() {
        return (OpenstackRestoreTargetInfrastructureSettingsFetcher) ClientProxies
            .getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * bean is null only during the superclass constructor, and a call made then runs the inherited
     * fetch on the proxy itself.
     */
    @Override
    public OpenstackRestoreTargetSettingsDto fetch(OpenstackRestoreTargetSettingsRequestDto requestDto) {
        if (bean == null) {
            return super.fetch(requestDto);
        }
        return delegate().fetch(requestDto);
    }
}
