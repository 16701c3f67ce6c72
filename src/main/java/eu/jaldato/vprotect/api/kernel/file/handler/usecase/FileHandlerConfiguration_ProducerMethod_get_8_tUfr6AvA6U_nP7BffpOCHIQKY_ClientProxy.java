/*
 * Stands in for the application-scoped FileHandlerManager. Each call looks up the current instance
 * through the container context and forwards to it, so holders of the proxy never keep the
 * instance itself. The bean and its context are resolved once, in the constructor, from the bean
 * id.
 */
package eu.jaldato.vprotect.api.kernel.file.handler.usecase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

public class FileHandlerConfiguration_ProducerMethod_get_8_tUfr6AvA6U_nP7BffpOCHIQKY_ClientProxy implements FileHandlerManager, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public FileHandlerConfiguration_ProducerMethod_get_8_tUfr6AvA6U_nP7BffpOCHIQKY_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Runs for every forwarded call rather than being cached, so each call reaches whatever
     * instance the context holds at that moment.
     */
    private FileHandlerManager arc$delegate() {
        return (FileHandlerManager)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public List list(Path path) throws IOException {
        FileHandlerManager delegate = this.arc$delegate();
        return delegate.list(path);
    }

    public void createDirectory(Path path, FileHandlerCreationPolicy policy) {
        FileHandlerManager delegate = this.arc$delegate();
        delegate.createDirectory(path, policy);
    }

    public boolean exists(Path path) {
        FileHandlerManager delegate = this.arc$delegate();
        return delegate.exists(path);
    }

    /**
     * toString is forwarded as well, so logging the proxy prints the instance's text.
     */
    public String toString() {
        FileHandlerManager delegate = this.arc$delegate();
        return delegate.toString();
    }
}
