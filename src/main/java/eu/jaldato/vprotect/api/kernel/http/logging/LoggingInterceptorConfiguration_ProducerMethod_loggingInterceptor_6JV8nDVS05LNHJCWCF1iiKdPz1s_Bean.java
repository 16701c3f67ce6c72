/*
 * Container-side descriptor for the LoggingInterceptor produced by
 * LoggingInterceptorConfiguration.loggingInterceptor. It advertises LoggingInterceptor, Object and
 * okhttp3.Interceptor as types, so an injection point of any of these types can resolve to it. On
 * creation it gets the configuration instance through the declaring bean's provider and resolves
 * the Logger argument through an injection-point-aware provider. It then calls the producer method
 * and rejects a null result, and injection points receive a lazily built client proxy.
 */
package eu.jaldato.vprotect.api.kernel.http.logging;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class LoggingInterceptorConfiguration_ProducerMethod_loggingInterceptor_6JV8nDVS05LNHJCWCF1iiKdPz1s_Bean implements InjectableBean<LoggingInterceptor>,
        Supplier<InjectableBean<?>> {

    private final Set<Type> types;

    /**
     * Supplies the descriptor of LoggingInterceptorConfiguration; create uses it to reach the
     * configuration instance, and getDeclaringBean returns it.
     */
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;

    private volatile LoggingInterceptorConfiguration_ProducerMethod_loggingInterceptor_6JV8nDVS05LNHJCWCF1iiKdPz1s_ClientProxy proxy;

    /**
     * After construction this always returns one provider, which wraps the Logger provider passed
     * to the constructor together with a description of the Logger's injection point.
     */
    private final Supplier injectProviderSupplier;

    /**
     * Same unsynchronized lazy pattern as the configuration descriptor: duplicate proxies may be
     * built, and each one resolves the bean with the same identifier.
     */
    private LoggingInterceptorConfiguration_ProducerMethod_loggingInterceptor_6JV8nDVS05LNHJCWCF1iiKdPz1s_ClientProxy proxy() {
        LoggingInterceptorConfiguration_ProducerMethod_loggingInterceptor_6JV8nDVS05LNHJCWCF1iiKdPz1s_ClientProxy v = proxy;
        if (v == null) {
            v = new LoggingInterceptorConfiguration_ProducerMethod_loggingInterceptor_6JV8nDVS05LNHJCWCF1iiKdPz1s_ClientProxy("gncDSchb_JtJSqRYGuMHXcvsxoQ");
            proxy = v;
        }
        return v;
    }

    public LoggingInterceptorConfiguration_ProducerMethod_loggingInterceptor_6JV8nDVS05LNHJCWCF1iiKdPz1s_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier,
            Supplier injectProviderSupplier) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> jandexType1;
            jandexType1 = Object.class;
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptor", false, cl),
                    // Resolving type: eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptor
                    jandexType1, Class.forName("okhttp3.Interceptor", false, cl)); // Resolving type:
            // java.lang.Object
            // Resolving
            // type:
            // okhttp3.Interceptor

            this.declaringProviderSupplier = declaringProviderSupplier;

            Set<Annotation> jandexType3;
            jandexType3 = Set.of();

            // The name and parameter type here must match the producer method, because the
            // injection-point description refers to this Method.
            java.lang.reflect.Method method = Reflections
                    .findMethod(LoggingInterceptorConfiguration.class, "loggingInterceptor", Logger.class);
            // The injection point is the producer method's parameter at index 0 (the Logger), with
            // default qualifiers and an empty annotation set.
            this.injectProviderSupplier = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this,
                    injectProviderSupplier, Class.forName("org.apache.logging.log4j.Logger", false, cl),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, jandexType3, method, 0, false));

        } catch (Throwable t) { throw rethrow(t); }
    }

    public LoggingInterceptor create(CreationalContext<LoggingInterceptor> param1) {
        try {
            InjectableReferenceProvider provider = declaringProviderSupplier.get();
            CreationalContextImpl<?> declaringCC = new CreationalContextImpl<>(this);
            // The declaring provider returns the configuration's client proxy, and
            // arc_contextualInstance unwraps it, so the producer method runs on the real
            // application-scoped instance.
            LoggingInterceptorConfiguration bean = (LoggingInterceptorConfiguration) ((ClientProxy) provider.get(declaringCC)).arc_contextualInstance();
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
            // The Logger is resolved in a creational context that is a child of param1, which
            // links what is created for it to this product's context.
            CreationalContextImpl<?> injectCC = CreationalContextImpl.child(injectProvider, param1);
            LoggingInterceptor ret = bean
                    .loggingInterceptor((org.apache.logging.log4j.Logger) injectProvider.get(injectCC));
            // A normal-scoped bean is reached only through its client proxy, so a null product is
            // rejected with IllegalProductException instead of being returned.
            if (ret == null) {
                throw new jakarta.enterprise.inject.IllegalProductException(
                        "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptorConfiguration.loggingInterceptor()");
            }
            return ret;
        } catch (java.lang.Exception ce) {if (ce instanceof java.lang.RuntimeException)
            { throw (java.lang.RuntimeException) ce;
            } else { throw new jakarta.enterprise.inject.CreationException(ce); } }
    }

    public InjectableBean<?> get() {
        return this;
    }

    /**
     * Callers get the shared proxy; the produced interceptor lives in the application context and
     * is reached through this proxy on each call.
     */
    public LoggingInterceptor get(CreationalContext<LoggingInterceptor> creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "gncDSchb_JtJSqRYGuMHXcvsxoQ";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        return LoggingInterceptorConfiguration.class;
    }

    /**
     * The bean class is the declaring configuration class, while the implementation class is the
     * produced LoggingInterceptor.
     */
    public Class<?> getImplementationClass() {
        return LoggingInterceptor.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object o) {
        if (this == o) { return true; }
        if (o == null) { return false; }
        if (!(o instanceof InjectableBean)) { return false; }
        return "gncDSchb_JtJSqRYGuMHXcvsxoQ".equals(((InjectableBean<?>) o).getIdentifier());
    }

    public int hashCode() {
        // Fixed constant; every instance of this class has the identifier that equals compares.
        return 888706289;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable unwrapped through an erased generic cast, so the constructor's checked
     * failures need no declaration.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T { throw (T) t;}
}
