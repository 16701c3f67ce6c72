/*
 * Registers InvSyncTaskService with the CDI container as an application-scoped bean typed as
 * InvSyncTaskService and Object. Its constructor receives a supplier of the injection provider for
 * the repository. create obtains that provider, resolves an InvSyncTaskRepository under a child
 * creational context and passes it to the service constructor. Callers never receive the created
 * instance directly: get(CreationalContext) returns one lazily built
 * InvSyncTaskService_ClientProxy, which resolves the instance from the application context on each
 * call.
 */
package eu.jaldato.vprotect.api.task.invsync;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class InvSyncTaskService_Bean implements InjectableBean, Supplier
    {

        private final Set types;
        /**
         * volatile so that a proxy built by one thread is seen by others; threads racing here may
         * each build one, and both delegate to the same contextual instance.
         */
        private volatile InvSyncTaskService_ClientProxy proxy;
        /**
         * Called inside create, not in the constructor, so the provider is obtained only when an
         * instance is actually built.
         */
        private final Supplier injectProviderSupplier;

        private InvSyncTaskService_ClientProxy proxy()
        {
            InvSyncTaskService_ClientProxy result = proxy;
            if (result != null) { return result; }
            proxy = result = new InvSyncTaskService_ClientProxy(getIdentifier());
            return result;
        }

        public InvSyncTaskService_Bean(Supplier injectProviderSupplier)
        {
            try
            {
                ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
                Class serviceClass = Class.forName("eu.jaldato.vprotect.api.task.invsync.InvSyncTaskService", false, contextClassLoader);
                // Unlike InvSyncTaskDatabase_Bean, no interface is listed, because
                // InvSyncTaskService implements none.
                types = Set.of(serviceClass, java.lang.Object.class);
                this.injectProviderSupplier = injectProviderSupplier;
            }
            catch (java.lang.Throwable e)
            { throw rethrow(e); }
        }

        public InvSyncTaskService create(CreationalContext context)
        {
            try
            {
                Supplier supplier = injectProviderSupplier;
                java.lang.Object provider = supplier.get();
                // The child context ties the resolved repository reference to the service's
                // creational context.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                java.lang.Object repository = ((InjectableReferenceProvider) provider).get(childContext);
                return new InvSyncTaskService((InvSyncTaskRepository) repository);
            }
            catch (java.lang.Exception e)
            {
                // Runtime exceptions pass through unchanged; checked ones become
                // CreationException, as in InvSyncTaskDatabase_Bean.create.
                if (e instanceof java.lang.RuntimeException) { throw (java.lang.RuntimeException) e; }
                throw new CreationException(e);
            }
        }

        public java.lang.Object get()
        {
            return this;
        }

        public InvSyncTaskService get(CreationalContext context)
        {
            return proxy();
        }

        public String getIdentifier()
        {
            return "23SmtzQR_JHXDXFfHhvCJ5_mZfs";
        }

        public Set getTypes()
        {
            return types;
        }

        public Class getScope()
        {
            return ApplicationScoped.class;
        }

        public Class getBeanClass()
        {
            return InvSyncTaskService.class;
        }

        public boolean isSuppressed()
        {
            return false;
        }

        public boolean equals(java.lang.Object other)
        {
            if (this == other) { return true; }
            if (other == null) { return false; }
            if (!(other instanceof InjectableBean)) { return false; }
            else
            {
                // Equality rests on the identifier alone, so any InjectableBean reporting the same
                // identifier compares equal.
                return getIdentifier().equals(((InjectableBean) other).getIdentifier());
            }
        }

        public int hashCode()
        {
            return 442738576;
        }

        public String toString()
        {
            return Beans.toString(this);
        }

        /**
         * Throws the given Throwable unchecked through a generic cast, so the constructor rethrows
         * reflection failures without wrapping them.
         */
        private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T
        {
            throw (T) thrown;
        }

    }
