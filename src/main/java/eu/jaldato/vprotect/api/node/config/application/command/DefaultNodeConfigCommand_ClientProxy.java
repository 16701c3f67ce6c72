/*
 * Stands in for DefaultNodeConfigCommand wherever it is injected: each overridden method looks up
 * the current application-scoped instance and calls the same method on it. The constructor
 * resolves the bean by identifier from the running container and keeps the first context
 * registered for that bean's scope.
 */
package eu.jaldato.vprotect.api.node.config.application.command;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;

public class DefaultNodeConfigCommand_ClientProxy extends eu.jaldato.vprotect.api.node.config.application.command.DefaultNodeConfigCommand implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultNodeConfigCommand_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultNodeConfigCommand arc$delegate() {
        // Looked up on every call rather than stored, so the proxy itself never holds the
        // instance.
        return (DefaultNodeConfigCommand) ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public void update(NodeConfig arg0) {
        // While bean is null, the inherited method runs on the proxy itself instead of a delegate;
        // the other overrides follow the same pattern.
        if (bean == null) {
            super.update(arg0);
        } else {
            arc$delegate().update(arg0);
        }
    }

    public void saveAll(Collection arg0) {
        if (bean == null) {
            super.saveAll(arg0);
        } else {
            arc$delegate().saveAll(arg0);
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public void save(NodeConfig arg0) {
        if (bean == null) {
            super.save(arg0);
        } else {
            arc$delegate().save(arg0);
        }
    }
}
