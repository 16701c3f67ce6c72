/*
 * Registers the listener with the ArC container and builds it when asked. It records the bean's
 * type set, scope and identifier. Lookups through get(CreationalContext) return one lazily created
 * client proxy, not the instance itself. create builds an intercepting subclass, fills its two
 * strategy fields from the injected suppliers, and then marks it constructed. From that point its
 * onPostDelete goes through the transaction interceptor. The suppliers are stored in the
 * constructor but resolved only when create runs.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitdelete;

import eu.jaldato.vprotect.api.dao.listener.rbac.RbacListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy;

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
 * ArC bean for {@link PostCommitDeleteEntityEventListener}
 */
public class PostCommitDeleteEntityEventListener_Bean implements InjectableBean<PostCommitDeleteEntityEventListener>, Supplier {

    /**
     * The types this bean can be resolved by: the listener class, Object, and three Hibernate
     * listener interfaces.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    /**
     * volatile, so a proxy written by one thread is visible to others that read the field.
     */
    private volatile PostCommitDeleteEntityEventListener_ClientProxy proxy;

    private final Supplier rbacListenerStrategy_Bean;

    private final Supplier taskStrategy_Bean;

    private final Supplier _interceptorInstance;

    /**
     * Reads the field once into a local, then creates and stores a proxy only if it is still null.
     */
    private PostCommitDeleteEntityEventListener_ClientProxy proxy() {
        PostCommitDeleteEntityEventListener_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // This identifier must equal the one returned by getIdentifier, because the proxy uses
            // it to find this bean in the container.
            proxy = new PostCommitDeleteEntityEventListener_ClientProxy("U2iJipWCcTpGzo1Tz4386y3n7Q4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public PostCommitDeleteEntityEventListener_Bean(Supplier rbacListenerStrategy_Bean, Supplier taskStrategy_Bean, Supplier _interceptorInstance) {
        try {
            // Passing false to Class.forName loads each class through the context class loader
            // without running its static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.<java.lang.reflect.Type>of(
                    Class.forName("eu.jaldato.vprotect.api.dao.listener.postcommitdelete.PostCommitDeleteEntityEventListener", false, contextClassLoader),
                    java.lang.Object.class,
                    Class.forName("org.hibernate.event.spi.PostActionEventListener", false, contextClassLoader),
                    Class.forName("org.hibernate.event.spi.PostCommitDeleteEventListener", false, contextClassLoader),
                    Class.forName("org.hibernate.event.spi.PostDeleteEventListener", false, contextClassLoader));
            this.rbacListenerStrategy_Bean = rbacListenerStrategy_Bean;
            this.taskStrategy_Bean = taskStrategy_Bean;
            this._interceptorInstance = _interceptorInstance;
        } catch (Throwable e) {
            // Lets checked exceptions such as ClassNotFoundException leave the constructor without
            // a throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public PostCommitDeleteEntityEventListener create(CreationalContext<PostCommitDeleteEntityEventListener> creationalContext) {
        try {
            // The instance is the intercepting subclass, so later onPostDelete calls can be routed
            // through the interceptor taken from _interceptorInstance.
            PostCommitDeleteEntityEventListener_Subclass instance = new PostCommitDeleteEntityEventListener_Subclass(creationalContext, (InjectableInterceptor) _interceptorInstance.get());
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) rbacListenerStrategy_Bean.get();
                // A child creational context ties the injected dependency to this listener's
                // lifecycle. A failure is rewrapped with the target field's name.
                instance.rbacListenerStrategy = (RbacListenerStrategy) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.rbac.RbacListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitdelete.PostCommitDeleteEntityEventListener.rbacListenerStrategy", e);}
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) taskStrategy_Bean.get();
                instance.taskStrategy = (CommonTaskListenerStrategy) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitdelete.PostCommitDeleteEntityEventListener.taskStrategy", e);}

            // Must come after both injections. Until this runs, the subclass's onPostDelete skips
            // the interceptor.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrappers above, pass through unchanged.
            // Checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The bean acts as its own Supplier and hands back itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared proxy. The real instance comes
     * from create when the context first needs it.
     */
    @Override
    public PostCommitDeleteEntityEventListener get(CreationalContext<PostCommitDeleteEntityEventListener> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "U2iJipWCcTpGzo1Tz4386y3n7Q4";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.dao.listener.postcommitdelete.PostCommitDeleteEntityEventListener.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their classes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        InjectableBean<?> bean = (InjectableBean<?>) other;
        return getIdentifier().equals(bean.getIdentifier());
    }

    /**
     * A fixed value, which stays consistent with equals because equal beans return the same hash.
     */
    @Override
    public int hashCode() {
        return 1195996652;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /* rethrows any throwable without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
