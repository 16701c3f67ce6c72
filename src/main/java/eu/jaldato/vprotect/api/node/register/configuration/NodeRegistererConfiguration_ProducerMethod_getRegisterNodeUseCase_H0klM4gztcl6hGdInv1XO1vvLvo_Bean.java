/*
 * Registers the RegisterNodeUseCase made by NodeRegistererConfiguration.getRegisterNodeUseCase as
 * an application-scoped bean. It keeps a supplier for the declaring configuration bean and one for
 * each of the eight producer parameters. create resolves the configuration instance, resolves each
 * argument through its own provider under a child creational context, calls the producer and
 * rejects a null result. Injection points get a cached client proxy from get, and that proxy
 * triggers create when it first needs the real use case.
 */
package eu.jaldato.vprotect.api.node.register.configuration;

import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.node.config.core.NodeConfigReadRepository;
import eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator;
import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.NodeReadRepository;
import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.NodeWriteRepository;
import eu.jaldato.vprotect.api.node.register.usecase.NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_ClientProxy;
import eu.jaldato.vprotect.api.node.register.usecase.RegisterNodeUseCase;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.websocket.SendWebsocketCommand;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_Bean implements InjectableBean<RegisterNodeUseCase>, Supplier {

    private final Set<Type> types;

    /**
     * The proxy is cached in a volatile field so other threads see it fully built.
     */
    private volatile NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_ClientProxy proxy;

    private NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_ClientProxy proxy() {
        // Builds the proxy on the first request and caches it for later calls.
        NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_ClientProxy("MGzg9mwG5RLv5XsX735xnJlBi2M");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Yields the configuration bean object. create uses it as a reference provider and
     * getDeclaringBean returns it as an InjectableBean.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Each parameter supplier yields an InjectableReferenceProvider for one producer argument.
     * They are read only in create, so each lookup happens when the product is created, not when
     * this bean is constructed.
     */
    private final Supplier nodeConfigReadRepositorySupplier;

    private final Supplier nodeReadRepositorySupplier;

    private final Supplier nodeWriteRepositorySupplier;

    private final Supplier passwordProviderSupplier;

    private final Supplier auditLogAdapterSupplier;

    private final Supplier nodeConfigValidatorSupplier;

    private final Supplier nodeMonitorSupplier;

    private final Supplier websocketCommandSupplier;

    @SuppressWarnings("all")
    public NodeRegistererConfiguration_ProducerMethod_getRegisterNodeUseCase_H0klM4gztcl6hGdInv1XO1vvLvo_Bean(Supplier declaringProviderSupplier,Supplier nodeConfigReadRepositorySupplier,Supplier nodeReadRepositorySupplier,Supplier nodeWriteRepositorySupplier,Supplier passwordProviderSupplier,Supplier auditLogAdapterSupplier,Supplier nodeConfigValidatorSupplier,Supplier nodeMonitorSupplier,Supplier websocketCommandSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> beanClass = null;
            // The bean's types are the RegisterNodeUseCase interface and Object, not
            // DefaultNodeRegisterer.
            beanClass = Class.forName("eu.jaldato.vprotect.api.node.register.usecase.RegisterNodeUseCase", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
            // The suppliers are stored as given; none is called during construction.
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.nodeConfigReadRepositorySupplier = nodeConfigReadRepositorySupplier;
            this.nodeReadRepositorySupplier = nodeReadRepositorySupplier;
            this.nodeWriteRepositorySupplier = nodeWriteRepositorySupplier;
            this.passwordProviderSupplier = passwordProviderSupplier;
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.nodeConfigValidatorSupplier = nodeConfigValidatorSupplier;
            this.nodeMonitorSupplier = nodeMonitorSupplier;
            this.websocketCommandSupplier = websocketCommandSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public RegisterNodeUseCase create(CreationalContext<RegisterNodeUseCase> creationalContext) {
        try {
            // The declaring provider is the configuration bean, whose get returns its shared
            // client proxy.
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
            // A fresh context tied to this bean, separate from the caller's creationalContext; the
            // configuration bean's get does not use it.
            CreationalContextImpl declaringContext =  new CreationalContextImpl<>(this);
            // Unwraps the proxy to the contextual configuration instance so the producer runs on
            // that instance directly. The ClientProxy cast holds because the configuration bean's
            // get always returns its proxy.
            NodeRegistererConfiguration declaringBean = (NodeRegistererConfiguration)((ClientProxy)declaringProvider.get(declaringContext)).arc_contextualInstance();
            Object nodeConfigReadRepository = nodeConfigReadRepositorySupplier.get();
            // Each argument gets a child of the caller's creational context, so dependent objects
            // made for it are tracked and destroyed together with this product.
            CreationalContextImpl  creationalContext_1_nodeConfigReadRepository_ = CreationalContextImpl.child((InjectableReferenceProvider)nodeConfigReadRepository, creationalContext);
            // The resolved argument may be a client proxy or a direct instance, depending on its
            // bean's scope; it is cast to the parameter type only at the call.
            Object nodeConfigReadRepository_1_ = ((InjectableReferenceProvider)nodeConfigReadRepository).get(creationalContext_1_nodeConfigReadRepository_);
            Object nodeReadRepository = nodeReadRepositorySupplier.get();
            CreationalContextImpl  creationalContext_2_nodeReadRepository_ = CreationalContextImpl.child((InjectableReferenceProvider)nodeReadRepository, creationalContext);
            Object nodeReadRepository_1_ = ((InjectableReferenceProvider)nodeReadRepository).get(creationalContext_2_nodeReadRepository_);
            Object nodeWriteRepository = nodeWriteRepositorySupplier.get();
            CreationalContextImpl  creationalContext_3_nodeWriteRepository_ = CreationalContextImpl.child((InjectableReferenceProvider)nodeWriteRepository, creationalContext);
            Object nodeWriteRepository_1_ = ((InjectableReferenceProvider)nodeWriteRepository).get(creationalContext_3_nodeWriteRepository_);
            Object passwordProvider = passwordProviderSupplier.get();
            CreationalContextImpl  creationalContext_4_passwordProvider_ = CreationalContextImpl.child((InjectableReferenceProvider)passwordProvider, creationalContext);
            Object passwordProvider_1_ = ((InjectableReferenceProvider)passwordProvider).get(creationalContext_4_passwordProvider_);
            Object auditLogAdapter = auditLogAdapterSupplier.get();
            CreationalContextImpl  creationalContext_5_auditLogAdapter_ = CreationalContextImpl.child((InjectableReferenceProvider)auditLogAdapter, creationalContext);
            Object auditLogAdapter_1_ = ((InjectableReferenceProvider)auditLogAdapter).get(creationalContext_5_auditLogAdapter_);
            Object nodeConfigValidator = nodeConfigValidatorSupplier.get();
            CreationalContextImpl  creationalContext_6_nodeConfigValidator_ = CreationalContextImpl.child((InjectableReferenceProvider)nodeConfigValidator, creationalContext);
            Object nodeConfigValidator_1_ = ((InjectableReferenceProvider)nodeConfigValidator).get(creationalContext_6_nodeConfigValidator_);
            Object nodeMonitor = nodeMonitorSupplier.get();
            CreationalContextImpl  creationalContext_7_nodeMonitor_ = CreationalContextImpl.child((InjectableReferenceProvider)nodeMonitor, creationalContext);
            Object nodeMonitor_1_ = ((InjectableReferenceProvider)nodeMonitor).get(creationalContext_7_nodeMonitor_);
            Object websocketCommand = websocketCommandSupplier.get();
            CreationalContextImpl  creationalContext_8_websocketCommand_ = CreationalContextImpl.child((InjectableReferenceProvider)websocketCommand, creationalContext);
            Object websocketCommand_1_ = ((InjectableReferenceProvider)websocketCommand).get(creationalContext_8_websocketCommand_);
            // Arguments go in the producer's declared order. A supplier bound to the wrong
            // parameter would fail here with a ClassCastException.
            RegisterNodeUseCase instance = declaringBean.getRegisterNodeUseCase((NodeConfigReadRepository)nodeConfigReadRepository_1_,(NodeReadRepository)nodeReadRepository_1_,(NodeWriteRepository)nodeWriteRepository_1_,(PasswordProvider)passwordProvider_1_,(AuditLogAdapter)auditLogAdapter_1_,(NodeConfigValidator)nodeConfigValidator_1_,(NodeMonitor)nodeMonitor_1_,(SendWebsocketCommand)websocketCommand_1_);
            // A normal-scoped product may not be null. IllegalProductException is a
            // RuntimeException, so it passes the catch below unchanged.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.node.register.configuration.NodeRegistererConfiguration.getRegisterNodeUseCase()");
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            CreationException cause = new CreationException(e);
            throw cause;
        }
    }

    @Override
    public Object get() {
        // The bean returns itself as a Supplier so other beans can refer to it.
        return this;
    }

    @Override
    public RegisterNodeUseCase get(CreationalContext<RegisterNodeUseCase> creationalContext) {
        // Hands out the cached proxy. The real use case is created only when the proxy first
        // resolves it through the application context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // This must match the identifier given to the proxy in proxy(), since the proxy looks this
        // bean up by it.
        return "MGzg9mwG5RLv5XsX735xnJlBi2M";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The declaring supplier yields the configuration's bean object, which is returned as the
        // declaring bean.
        return (InjectableBean<?>)declaringProviderSupplier.get();
    }

    @Override
    public Class<?> getBeanClass() {
        // The bean class is the declaring configuration class, while getImplementationClass
        // reports the produced interface.
        return NodeRegistererConfiguration.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return RegisterNodeUseCase.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        // Marks this bean as the product of a producer method rather than a class bean.
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) return false;
        // Equality depends on the identifier alone, so any InjectableBean carrying this identifier
        // is equal.
        return "MGzg9mwG5RLv5XsX735xnJlBi2M".equals(((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is a constant, which keeps it the same for every instance of this class.
        return -750199623;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
