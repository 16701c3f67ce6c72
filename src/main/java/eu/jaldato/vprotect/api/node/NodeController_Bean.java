/*
 * Describes and builds the application-scoped NodeController bean for the Quarkus ArC container.
 * The constructor receives twenty suppliers, resolves the controller class by name and records the
 * bean types, but builds nothing yet. create then pulls two constructor dependencies and two
 * interceptors, constructs the intercepting subclass, fills sixteen fields one supplier at a time
 * and marks the instance constructed. A caller that asks for an instance through
 * get(CreationalContext) receives one shared client proxy, created lazily, not the result of
 * create. equals, hashCode and getIdentifier all rest on one fixed identifier string.
 */
package eu.jaldato.vprotect.api.node;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.mappers.NodeConfigMapper;
import eu.jaldato.vprotect.api.mappers.NodeMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService;
import eu.jaldato.vprotect.api.node.providerassignment.usecase.VirtualProviderNodeConfigAssignmentUseCase;
import eu.jaldato.vprotect.api.node.register.usecase.RegisterNodeUseCase;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.service.write.NodeWriteService;
import eu.jaldato.vprotect.api.nodeconfig.NodeQueryUseCase;
import eu.jaldato.vprotect.api.service.license.LicenseService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Holds only descriptor state, namely the type set, the lazily created proxy and the suppliers;
 * controller instances are not kept here.
 */
public class NodeController_Bean implements InjectableBean, Supplier {

    /**
     * Fixed at construction to the controller class and Object; getTypes returns this same set,
     * which Set.of makes unmodifiable.
     */
    private final Set types;

    /**
     * Created on the first get(CreationalContext) call; the field is volatile so that a proxy
     * written by one thread is seen by the others.
     */
    private volatile NodeController_ClientProxy proxy;

    /**
     * Suppliers 1 to 16 feed the field injections in create, in number order, and suppliers 17 and
     * 18 feed the two constructor arguments; each get() must yield an InjectableReferenceProvider,
     * or the cast in create fails.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier11;
    private final Supplier injectProviderSupplier12;
    private final Supplier injectProviderSupplier13;
    private final Supplier injectProviderSupplier14;
    private final Supplier injectProviderSupplier15;
    private final Supplier injectProviderSupplier16;
    private final Supplier injectProviderSupplier17;
    private final Supplier injectProviderSupplier18;
    /**
     * These two supply the InjectableInterceptor instances passed to the subclass constructor, 19
     * first and then 20.
     */
    private final Supplier interceptorProviderSupplier19;
    private final Supplier interceptorProviderSupplier20;

    /**
     * Only stores the suppliers and calls none of them, so no dependency is resolved until create
     * runs.
     */
    public NodeController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier injectProviderSupplier13, Supplier injectProviderSupplier14, Supplier injectProviderSupplier15, Supplier injectProviderSupplier16, Supplier injectProviderSupplier17, Supplier injectProviderSupplier18, Supplier interceptorProviderSupplier19, Supplier interceptorProviderSupplier20) {
        // The thread context class loader is used to find the controller class, so the types set
        // holds the class as that loader sees it.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class beanClass = null;
        try {
            // Passing false loads the class without running its static initializers.
            beanClass = Class.forName("eu.jaldato.vprotect.api.node.NodeController", false, cl);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException leaves the constructor unwrapped through rethrow,
            // although the constructor declares no exceptions.
            throw rethrow(e);
        }
        types = Set.of(beanClass, Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
        this.injectProviderSupplier5 = injectProviderSupplier5;
        this.injectProviderSupplier6 = injectProviderSupplier6;
        this.injectProviderSupplier7 = injectProviderSupplier7;
        this.injectProviderSupplier8 = injectProviderSupplier8;
        this.injectProviderSupplier9 = injectProviderSupplier9;
        this.injectProviderSupplier10 = injectProviderSupplier10;
        this.injectProviderSupplier11 = injectProviderSupplier11;
        this.injectProviderSupplier12 = injectProviderSupplier12;
        this.injectProviderSupplier13 = injectProviderSupplier13;
        this.injectProviderSupplier14 = injectProviderSupplier14;
        this.injectProviderSupplier15 = injectProviderSupplier15;
        this.injectProviderSupplier16 = injectProviderSupplier16;
        this.injectProviderSupplier17 = injectProviderSupplier17;
        this.injectProviderSupplier18 = injectProviderSupplier18;
        this.interceptorProviderSupplier19 = interceptorProviderSupplier19;
        this.interceptorProviderSupplier20 = interceptorProviderSupplier20;
    }

    /**
     * Builds a fresh, fully injected controller on every call, and the proxy plays no part. Each
     * dependency is fetched with its own child context, built from that dependency's provider and
     * the caller's creationalContext.
     */
    public NodeController create(CreationalContext creationalContext) {
        try {
            CreationalContextImpl cc = null;
            InjectableReferenceProvider ip = null;
            // Constructor dependencies
            ip = (InjectableReferenceProvider) injectProviderSupplier17.get();
            // A failure while resolving a constructor dependency gets no field-naming message; it
            // reaches the outer catch exactly as it was thrown.
            cc = CreationalContextImpl.child(ip, creationalContext);
            NodeQueryUseCase nodeQueryUseCase1 = (NodeQueryUseCase) ip.get(cc);
            ip = (InjectableReferenceProvider) injectProviderSupplier18.get();
            cc = CreationalContextImpl.child(ip, creationalContext);
            RbacProvider rbacProvider1 = (RbacProvider) ip.get(cc);
            // The interceptor suppliers are read only after both constructor dependencies resolve,
            // and the interceptors go to the subclass, not to a plain NodeController.
            InjectableInterceptor ii1 = (InjectableInterceptor) interceptorProviderSupplier19.get();
            InjectableInterceptor ii2 = (InjectableInterceptor) interceptorProviderSupplier20.get();
            // The subclass receives creationalContext itself, not a child context.
            NodeController_Subclass instance = new NodeController_Subclass(nodeQueryUseCase1, rbacProvider1, creationalContext, ii1, ii2);
            // Field injections
            try {
                // Field injections run in supplier order from 1 to 16 and stop at the first
                // failure, so a half-built instance is never returned.
                ip = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.configMapper = (NodeConfigMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                // The wrapper message names both the dependency type and the target field, so
                // failures on fields that share a type can be told apart; the original exception
                // stays attached as the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NodeConfigMapper eu.jaldato.vprotect.api.node.NodeController.configMapper", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.configService = (LegacyNodeConfigService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService eu.jaldato.vprotect.api.node.NodeController.configService", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier3.get();
                instance.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.node.NodeController.globalSettingsQueryUseCase", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier4.get();
                instance.hvMapper = (HypervisorMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.HypervisorMapper eu.jaldato.vprotect.api.node.NodeController.hvMapper", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier5.get();
                instance.hvmMapper = (HypervisorManagerMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper eu.jaldato.vprotect.api.node.NodeController.hvmMapper", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier6.get();
                instance.licenseService = (LicenseService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.license.LicenseService eu.jaldato.vprotect.api.node.NodeController.licenseService", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier7.get();
                instance.mapper = (NodeMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NodeMapper eu.jaldato.vprotect.api.node.NodeController.mapper", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier8.get();
                instance.nodeQuery = (NodeQuery) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.read.NodeQuery eu.jaldato.vprotect.api.node.NodeController.nodeQuery", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier9.get();
                instance.nodeRegisterer = (RegisterNodeUseCase) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.register.usecase.RegisterNodeUseCase eu.jaldato.vprotect.api.node.NodeController.nodeRegisterer", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier10.get();
                // Suppliers 10 and 12 both yield LegacyNodeService; each is fetched separately,
                // with its own child context, one for nodeService and one for service.
                instance.nodeService = (LegacyNodeService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.LegacyNodeService eu.jaldato.vprotect.api.node.NodeController.nodeService", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier11.get();
                instance.nodeWriteService = (NodeWriteService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.write.NodeWriteService eu.jaldato.vprotect.api.node.NodeController.nodeWriteService", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier12.get();
                instance.service = (LegacyNodeService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.LegacyNodeService eu.jaldato.vprotect.api.node.NodeController.service", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier13.get();
                instance.sessionService = (RequesterSessionService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.node.NodeController.sessionService", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier14.get();
                instance.taskMapper = (TaskMapper) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.node.NodeController.taskMapper", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier15.get();
                instance.taskService = (LegacyTaskService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.node.NodeController.taskService", e);
            }
            try {
                ip = (InjectableReferenceProvider) injectProviderSupplier16.get();
                instance.virtualProviderNodeConfigAssigner = (VirtualProviderNodeConfigAssignmentUseCase) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.providerassignment.usecase.VirtualProviderNodeConfigAssignmentUseCase eu.jaldato.vprotect.api.node.NodeController.virtualProviderNodeConfigAssigner", e);
            }
            // Runs only after every field injection has been attempted without error, so the
            // instance is never marked while an injection is still pending.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // RuntimeExceptions, including the field wrappers above, are rethrown unchanged.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException)e);
            }
            // Only non-runtime exceptions reach this point, and they are wrapped in CDI's
            // CreationException.
            throw new CreationException(e);
        }
    }

    /**
     * This is the Supplier view of the descriptor, and it returns the descriptor itself rather
     * than a controller.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy, while actual controller
     * instances come only from create.
     */
    public NodeController get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The same literal is also passed to the proxy and compared in equals, so changing it in only
     * one place breaks that match.
     */
    public String getIdentifier() {
        return "8GTtxlgT0nkmM_GAEu4jiMOr65Q";
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Application scope means one controller instance is shared behind the client proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return NodeController.class;
    }

    /**
     * Always returns false, so this bean is never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is by identifier alone, so any InjectableBean, of any class, that reports the same
     * identifier counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof InjectableBean)) {
            return false;
        }

        InjectableBean that = (InjectableBean) obj;
        return "8GTtxlgT0nkmM_GAEu4jiMOr65Q".equals(that.getIdentifier());
    }

    /**
     * Returns a fixed constant, so every instance of this descriptor hashes alike, which keeps
     * hashCode consistent with equals among descriptors of this class.
     */
    public int hashCode() {
        return 370415337;
    }

    /**
     * Delegates the formatting to the ArC Beans helper.
     */
    public String toString() {
        return Beans.toString(this);
    }

    private NodeController_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same reference.
        NodeController_ClientProxy proxy = this.proxy;
        // The check-then-set is not locked, so concurrent first calls can each build a proxy, all
        // with the same identifier, and one of them ends up stored; later calls reuse that stored
        // proxy.
        if (proxy == null) {
            proxy = new NodeController_ClientProxy("8GTtxlgT0nkmM_GAEu4jiMOr65Q");
            this.proxy = proxy;
        }
        return proxy;
    }

    // Rethrows a checked exception without declaring it
    private static<T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(e), and the method
        // never returns normally.
        throw (T)thrown;
    }
}
