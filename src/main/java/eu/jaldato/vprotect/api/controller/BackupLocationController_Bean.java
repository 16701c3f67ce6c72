/*
 * Describes BackupLocationController to the dependency-injection container as an
 * application-scoped bean. It reports its identifier, scope and types, builds real instances on
 * request, and hands out a shared client proxy instead of the instance itself. The constructor
 * receives five suppliers: four for the injected collaborators and one for an interceptor. create
 * resolves them only at creation time, and equals compares beans by identifier alone.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.BackupLocationMapper;
import eu.jaldato.vprotect.api.service.BackupLocationService;
import eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Service;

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

public class BackupLocationController_Bean implements InjectableBean, Supplier {

    public BackupLocationController_Bean(Supplier s1, Supplier s2, Supplier s3, Supplier s4, Supplier s5) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the controller class through the thread's context class loader without running
            // its static initializers. A failure such as ClassNotFoundException is rethrown
            // unchecked by sneakyThrow.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.BackupLocationController", false, classLoader);
            // The bean is exposed under exactly two types, the controller class and Object.
            types = Set.of(beanClass, Object.class);
            injectProviderSupplier1 = s1;
            injectProviderSupplier2 = s2;
            injectProviderSupplier3 = s3;
            injectProviderSupplier4 = s4;
            interceptorProviderSupplier5 = s5;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Created on the first request by proxy() and then reused for every later get call.
     */
    private volatile BackupLocationController_ClientProxy proxy;
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;
    @Override
    public String getIdentifier() {
        return "0jwAClYMITuOue75q0FEAQkeFM4";
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean))
            return false;
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this bean description hashes alike.
        return -587662127;
    }

    private BackupLocationController_ClientProxy proxy() {
        // The volatile field is read once into a local so that the null check and the returned
        // value agree.
        BackupLocationController_ClientProxy p = proxy;
        if (p == null) {
            p = new BackupLocationController_ClientProxy(getIdentifier());
            proxy = p;
        }
        return p;
    }

    @Override
    public Object get() {
        // As a Supplier this returns the bean description itself, not a controller instance.
        return this;
    }

    @Override
    public Class getBeanClass() {
        return BackupLocationController.class;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public BackupLocationController create(CreationalContext creationalContext) {
        try {
            // injectProperty1
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                    Object injectProperty1 = injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext));
            // injectProperty2
            InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                    Object injectProperty2 = injectProvider2.get(CreationalContextImpl.child(injectProvider2, creationalContext));
            // injectProperty3
            InjectableReferenceProvider injectProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
                    Object injectProperty3 = injectProvider3.get(CreationalContextImpl.child(injectProvider3, creationalContext));
            // injectProperty4
            InjectableReferenceProvider injectProvider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
                    Object injectProperty4 = injectProvider4.get(CreationalContextImpl.child(injectProvider4, creationalContext));
            // interceptorProvider5
            InjectableInterceptor interceptorProvider5 = (InjectableInterceptor) interceptorProviderSupplier5.get();
            // The four resolved references are passed in the order service, mapper, Nutanix Files
            // service, RBAC provider, which matches the controller's field order. The creational
            // context and the interceptor provider follow them.
            BackupLocationController_Subclass instance = new BackupLocationController_Subclass((BackupLocationService) injectProperty1, (BackupLocationMapper) injectProperty2, (Service) injectProperty3, (RbacProvider) injectProperty4, creationalContext, interceptorProvider5);
            // The instance is marked constructed before it is returned, so no caller receives an
            // unmarked one.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions escape unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public BackupLocationController get(CreationalContext creationalContext) {
        // Callers get the shared client proxy; the actual instance comes from create, reached
        // through the proxy's application-scoped delegate lookup.
        return proxy();
    }

    /**
     * Relies on the unchecked cast to T being erased, so any Throwable, checked or not, is thrown
     * without a throws clause. The return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
