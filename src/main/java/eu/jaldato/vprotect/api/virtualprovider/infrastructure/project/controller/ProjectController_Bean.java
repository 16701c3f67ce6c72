/*
 * Describes ProjectController to the CDI container as an application-scoped bean. It reports the
 * bean's types, scope and identifier, hands a shared client proxy to injection points, and builds
 * the real instance in create. create resolves the five collaborators through their reference
 * providers, each with a child creational context of the caller's context, and passes them with
 * the interceptor into ProjectController_Subclass. Bean identity rests solely on the identifier
 * string, which equals and proxy creation share.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.ProjectMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ProjectController_Bean implements InjectableBean<ProjectController>, Supplier {

    /**
     * Cached client proxy; volatile, so a proxy published by one thread is visible to others.
     */
    private volatile ProjectController_ClientProxy proxy;
    private final Set<Type> types;
    /**
     * The suppliers are stored here and queried only inside create, so providers are resolved when
     * an instance is built rather than when this bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<LegacyProjectService>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<ProjectMapper>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<BatchMapper>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<ProjectCommandUseCase>> injectProviderSupplier4;
    private final Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier5;

    /**
     * Supplies the interceptor handed to the subclass in create.
     */
    private final Supplier<InjectableInterceptor<ProjectController>> interceptorProviderSupplier6;

    /**
     * Creates the proxy on the first request and keeps it in the field, so later calls reuse the
     * same object.
     */
    private ProjectController_ClientProxy proxy() {
        ProjectController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ProjectController_ClientProxy("BETpFL1riqWYT7EaURnUTkAuzxs");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ProjectController_Bean(Supplier<InjectableReferenceProvider<LegacyProjectService>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<ProjectMapper>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<BatchMapper>> injectProviderSupplier3, Supplier<InjectableReferenceProvider<ProjectCommandUseCase>> injectProviderSupplier4, Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier5, Supplier<InjectableInterceptor<ProjectController>> interceptorProviderSupplier6) {
        try {
            // Class.forName with initialize set to false loads ProjectController through the
            // context class loader without running its static initializers; types holds that class
            // together with Object.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked ClassNotFoundException escape the constructor without a
            // throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves dependencies in a fixed order (service, mapper, batch mapper, use case, RBAC
     * provider), each through a child of the given context, so they are tied to this instance's
     * creation.
     */
    public ProjectController create(CreationalContext<ProjectController> creationalContext) {
        try {
            InjectableReferenceProvider<LegacyProjectService> service1 = injectProviderSupplier1.get();
            CreationalContextImpl<LegacyProjectService> creationalContext1 = CreationalContextImpl.child(service1, creationalContext);
            Object instance1 = service1.get(creationalContext1);

            InjectableReferenceProvider<ProjectMapper> service2 = injectProviderSupplier2.get();
            CreationalContextImpl<ProjectMapper> creationalContext2 = CreationalContextImpl.child(service2, creationalContext);
            Object instance2 = service2.get(creationalContext2);

            InjectableReferenceProvider<BatchMapper> service3 = injectProviderSupplier3.get();
            CreationalContextImpl<BatchMapper> creationalContext3 = CreationalContextImpl.child(service3, creationalContext);
            Object instance3 = service3.get(creationalContext3);

            InjectableReferenceProvider<ProjectCommandUseCase> service4 = injectProviderSupplier4.get();
            CreationalContextImpl<ProjectCommandUseCase> creationalContext4 = CreationalContextImpl.child(service4, creationalContext);
            Object instance4 = service4.get(creationalContext4);

            InjectableReferenceProvider<RbacProvider> service5 = injectProviderSupplier5.get();
            CreationalContextImpl<RbacProvider> creationalContext5 = CreationalContextImpl.child(service5, creationalContext);
            Object instance5 = service5.get(creationalContext5);

            InjectableInterceptor<ProjectController> interceptor6 = interceptorProviderSupplier6.get();
            // The instance is a ProjectController_Subclass that also receives the creational
            // context and the interceptor; arc$markConstructed is called only after its
            // constructor returns.
            ProjectController instance = new ProjectController_Subclass((LegacyProjectService)instance1, (ProjectMapper)instance2, (BatchMapper)instance3, (ProjectCommandUseCase)instance4, (RbacProvider)instance5, creationalContext, interceptor6);
            ((ProjectController_Subclass)instance).arc$markConstructed();
            return instance;
        } catch (final Exception e) {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }

            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view returns the bean itself, not a controller.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy, never a fresh instance.
     */
    public ProjectController get(CreationalContext<ProjectController> creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "BETpFL1riqWYT7EaURnUTkAuzxs";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<ProjectController> getBeanClass() {
        return ProjectController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even one of another class; the
     * constant hashCode stays consistent with that.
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

        return "BETpFL1riqWYT7EaURnUTkAuzxs".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        return -752320169;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
