/*
 * Describes AssignmentOutcomeWriter to the CDI container as an application-scoped bean. The
 * constructor resolves the bean type and stores nine dependency suppliers. create pulls one
 * reference from each supplier, in constructor-argument order, and builds the real writer.
 * get(context) always hands out a single lazily built client proxy instead of the instance.
 * Identity, equality and proxy lookup all rest on one identifier string.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.NewTapeTaskAssignmentService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements Supplier so that get() can hand this bean definition itself to whatever holds the
 * supplier.
 */
public class AssignmentOutcomeWriter_Bean implements InjectableBean, Supplier {

    /**
     * The bean types used for type-safe resolution: the writer class and Object.
     */
    private final Set types;
    /**
     * The cached client proxy. It is volatile so that a proxy stored by one thread is visible to
     * others.
     */
    private volatile AssignmentOutcomeWriter_ClientProxy proxy;
    /**
     * Supplier n yields the provider for the n-th constructor argument, from taskService (1)
     * through fastTaskAssignmentService (9).
     */
    private final Supplier injectProviderSupplier1, injectProviderSupplier2, injectProviderSupplier3, injectProviderSupplier4, injectProviderSupplier5, injectProviderSupplier6, injectProviderSupplier7, injectProviderSupplier8, injectProviderSupplier9;


    private AssignmentOutcomeWriter_ClientProxy proxy() {
        AssignmentOutcomeWriter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AssignmentOutcomeWriter_ClientProxy("eptRvT4mg-BU0UDMSLFpIbuZ3uE");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AssignmentOutcomeWriter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            // Passing false loads the class through the context class loader without initializing
            // it, so the type set uses the class as that loader sees it.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentOutcomeWriter", false, contextClassLoader);

            this.types = Set.of(beanType, Object.class);

            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    public AssignmentOutcomeWriter create(CreationalContext context) {
        try {
            Object provider = this.injectProviderSupplier1.get();

            // Each dependency is obtained under a child of the given creational context, so
            // dependent instances created for this writer are tracked with it.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);

            Object taskService = ((InjectableReferenceProvider) provider).get(childContext);

            provider = this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);

            Object entityManager = ((InjectableReferenceProvider) provider).get(childContext);

            provider = this.injectProviderSupplier3.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);

            Object nodeMonitor = ((InjectableReferenceProvider) provider).get(childContext);

            provider = this.injectProviderSupplier4.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);

            Object validatorRunner = ((InjectableReferenceProvider) provider).get(childContext);

            provider = this.injectProviderSupplier5.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);

            Object tapeAssignmentService = ((InjectableReferenceProvider) provider).get(childContext);

            provider = this.injectProviderSupplier6.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);

            Object websocketServer = ((InjectableReferenceProvider) provider).get(childContext);

            provider = this.injectProviderSupplier7.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);

            Object inventoryTaskRepository = ((InjectableReferenceProvider) provider).get(childContext);

            provider = this.injectProviderSupplier8.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);

            Object scopedInventoryService = ((InjectableReferenceProvider) provider).get(childContext);

            provider = this.injectProviderSupplier9.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);

            Object fastTaskAssignmentService = ((InjectableReferenceProvider) provider).get(childContext);

            return new AssignmentOutcomeWriter((LegacyTaskService) taskService, (EntityManager) entityManager, (NodeMonitor) nodeMonitor, (AssignmentValidatorRunner) validatorRunner, (NewTapeTaskAssignmentService) tapeAssignmentService, (WebsocketServer) websocketServer, (InventoryTaskRepository) inventoryTaskRepository, (ScopedInventoryService) scopedInventoryService, (FastTaskAssignmentService) fastTaskAssignmentService);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier.get returns the bean definition itself, not a writer.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored; every caller receives the same client proxy, which
     * resolves the real instance on each call.
     */
    public AssignmentOutcomeWriter get(CreationalContext context) {
        return this.proxy();
    }

    /**
     * The client proxy looks this bean up by this identifier.
     */
    public String getIdentifier() {
        return "eptRvT4mg-BU0UDMSLFpIbuZ3uE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AssignmentOutcomeWriter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            Object identifier = this.getIdentifier();
            return identifier.equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A fixed value, identical for every instance of this class.
     */
    public int hashCode() {
        return -1639660325;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable escapes without
     * being declared. The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
