/*
 * Registers PostCommitInsertEntityEventListener with the Quarkus ArC container as an
 * application-scoped bean and builds its instances. The constructor keeps five suppliers and the
 * bean's type set. create builds a PostCommitInsertEntityEventListener_Subclass around the
 * interceptor, fills its four injected fields, then marks it constructed so that interception of
 * onPostInsert turns on. get(CreationalContext) hands out one lazily made
 * PostCommitInsertEntityEventListener_ClientProxy, which finds the real instance in the
 * application context. The identifier string links the bean, the proxy and equality.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitinsert;

import eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy;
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

public class PostCommitInsertEntityEventListener_Bean
implements InjectableBean,
Supplier {
    /**
     * The inject suppliers do not follow the listener's field order: create uses supplier 1 for
     * commonTaskListenerStrategy, 2 for eventStrategyFactory, 3 for
     * tapeManagerTaskListenerStrategy and 4 for taskService, so a change on one side needs the
     * matching change on the other.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Supplies the interceptor placed around onPostInsert; create casts its result to
     * InjectableInterceptor.
     */
    private final Supplier interceptorProviderSupplier5;
    /**
     * Holds the listener class, Object and the three Hibernate listener interfaces; getTypes
     * returns it as it is.
     */
    private final Set types;
    /**
     * volatile, so a proxy written by one thread is seen by the others.
     */
    private volatile PostCommitInsertEntityEventListener_ClientProxy proxy;
    private PostCommitInsertEntityEventListener_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the returned value use the
        // same reference even if another thread writes the field in between.
        PostCommitInsertEntityEventListener_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PostCommitInsertEntityEventListener_ClientProxy("Fo5LhUap_uqPVM-STUNoQoQBCc8");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Class.forName with initialize set to false loads the class through the given loader without
     * running its static initializers; the other loaders follow the same pattern, except that
     * Object is taken directly.
     */
    static Class loadListenerClass(ClassLoader applicationClassLoader) throws ClassNotFoundException {
        Class listenerClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEntityEventListener", false, applicationClassLoader);
        return listenerClass;
    }

    static Class loadObjectClass(ClassLoader applicationClassLoader) throws ClassNotFoundException {
        Class objectClass = Object.class;
        return objectClass;
    }

    static Class loadPostActionEventListenerClass(ClassLoader applicationClassLoader) throws ClassNotFoundException {
        Class postActionClass = Class.forName("org.hibernate.event.spi.PostActionEventListener", false, applicationClassLoader);
        return postActionClass;
    }

    static Class loadPostCommitInsertEventListenerClass(ClassLoader applicationClassLoader) throws ClassNotFoundException {
        Class postCommitInsertClass = Class.forName("org.hibernate.event.spi.PostCommitInsertEventListener", false, applicationClassLoader);
        return postCommitInsertClass;
    }

    static Class loadPostInsertEventListenerClass(ClassLoader applicationClassLoader) throws ClassNotFoundException {
        Class postInsertClass = Class.forName("org.hibernate.event.spi.PostInsertEventListener", false, applicationClassLoader);
        return postInsertClass;
    }

    public PostCommitInsertEntityEventListener_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            // Using the thread context class loader makes the class names resolve in the
            // application's class loader.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class listenerClass = PostCommitInsertEntityEventListener_Bean.loadListenerClass(classLoader);
            Class objectClass = PostCommitInsertEntityEventListener_Bean.loadObjectClass(classLoader);
            Class postActionClass = PostCommitInsertEntityEventListener_Bean.loadPostActionEventListenerClass(classLoader);
            Class postCommitInsertClass = PostCommitInsertEntityEventListener_Bean.loadPostCommitInsertEventListenerClass(classLoader);
            Class postInsertClass = PostCommitInsertEntityEventListener_Bean.loadPostInsertEventListenerClass(classLoader);
            // Set.of rejects duplicates and nulls, so the five classes must stay distinct.
            this.types = Set.of(listenerClass, objectClass, postActionClass, postCommitInsertClass, postInsertClass);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        }
        catch (Throwable throwable) {
            // Any failure, checked or unchecked, leaves the constructor unwrapped through rethrow.
            throw PostCommitInsertEntityEventListener_Bean.rethrow(throwable);
        }
    }

    public PostCommitInsertEntityEventListener create(CreationalContext creationalContext) {
        try {
            // The interceptor is fetched before the instance exists, because the subclass
            // constructor builds its interceptor chain from it.
            InjectableInterceptor injectableInterceptor = (InjectableInterceptor)this.interceptorProviderSupplier5.get();
            PostCommitInsertEntityEventListener_Subclass postCommitInsertEntityEventListener_Subclass = new PostCommitInsertEntityEventListener_Subclass(creationalContext, injectableInterceptor);
            try {
                // Each dependency is resolved with a child of the listener's creational context. A
                // failure is rethrown with a message that names the target field; the same pattern
                // repeats for the next three fields.
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                postCommitInsertEntityEventListener_Subclass.commonTaskListenerStrategy = (CommonTaskListenerStrategy)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEntityEventListener.commonTaskListenerStrategy", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                postCommitInsertEntityEventListener_Subclass.eventStrategyFactory = (PostCommitInsertEventStrategyFactory)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEventStrategyFactory eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEntityEventListener.eventStrategyFactory", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                postCommitInsertEntityEventListener_Subclass.tapeManagerTaskListenerStrategy = (TapeManagerTaskListenerStrategy)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.TapeManagerTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEntityEventListener.tapeManagerTaskListenerStrategy", runtimeException);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                postCommitInsertEntityEventListener_Subclass.taskService = (LegacyTaskService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.dao.listener.postcommitinsert.PostCommitInsertEntityEventListener.taskService", runtimeException);
            }
            // The instance is marked constructed only after all four fields are set. From then on
            // onPostInsert goes through the transaction interceptor; calls made before this point
            // run the plain method.
            postCommitInsertEntityEventListener_Subclass.arc$markConstructed();
            return postCommitInsertEntityEventListener_Subclass;
        }
        catch (Exception exception) {
            // Runtime exceptions, including the field-specific wrappers above, pass through
            // unchanged; only checked exceptions are wrapped in CreationException.
            if (exception instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * As a Supplier, the bean returns itself rather than a listener instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Callers get the shared client proxy instead of a new instance, and the creational context is
     * not used here.
     */
    public PostCommitInsertEntityEventListener get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "Fo5LhUap_uqPVM-STUNoQoQBCc8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PostCommitInsertEntityEventListener.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean that reports the same
     * identifier counts as equal to this one.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "Fo5LhUap_uqPVM-STUNoQoQBCc8".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // A fixed hash for this bean that depends on no field.
        return 225423737;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable, checked ones
        // included, without wrapping it. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) throwable;
    }
}
