/*
 * Stands in for the node config validator wherever it is injected: each call looks up the
 * application-scoped instance through the container and forwards to it, so the real validator is
 * created on first use and shared. The bean and its context are resolved once, in the constructor,
 * from the bean identifier.
 */
package eu.jaldato.vprotect.api.node.config.validation;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultNodeConfigValidator_ClientProxy extends DefaultNodeConfigValidator implements ClientProxy {

	private final InjectableBean bean;

    private final InjectableContext context;

    public DefaultNodeConfigValidator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // requireContainer fails when no container is running; the first context registered for
        // the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultNodeConfigValidator arc$delegate() {
        // Asked on every call rather than cached, so the proxy always reaches the instance the
        // context currently holds.
        return (DefaultNodeConfigValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public boolean canAssignNodeConfigToNode(NodeConfig nodeConfig) {
        // Without a bean, the inherited method runs on this proxy object itself.
        if (bean == null) {
            return super.canAssignNodeConfigToNode(nodeConfig);
        }
        return arc$delegate().canAssignNodeConfigToNode(nodeConfig);
    }

    @Override
    public boolean canAssignNodeConfigToM356(NodeConfig nodeConfig) {
        if (bean == null) {
            return super.canAssignNodeConfigToM356(nodeConfig);
        }
        return arc$delegate().canAssignNodeConfigToM356(nodeConfig);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void validate(NodeConfig arg1) {
        if (bean == null) {
            super.validate(arg1);
            return;
        }
        arc$delegate().validate(arg1);
    }
}
