/*
 * Describes DataTransferRateController to the container as an application-scoped bean with a fixed
 * identifier and two bean types, the controller class and Object. A caller asking for a reference
 * through get(CreationalContext) receives one shared client proxy. create builds the real
 * instance: it resolves the use case, gets the interceptor, constructs the intercepting subclass
 * and only then marks it constructed. Equality and hashing depend only on the identifier.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.service.datatransferrate.DataTransferRateUseCase;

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

/**
 * Bean for {@link DataTransferRateController}.
 */
public class DataTransferRateController_Bean implements InjectableBean<DataTransferRateController>, java.util.function.Supplier {
    
    /**
     * Supplies the provider of the single constructor dependency; it is resolved inside create,
     * not in this descriptor's constructor.
     */
    private final java.util.function.Supplier<InjectableReferenceProvider<DataTransferRateUseCase>> injectProviderSupplier1;
    
    /**
     * Supplies the interceptor that the subclass wraps around each endpoint method.
     */
    private final java.util.function.Supplier<InjectableInterceptor<DataTransferRateController>> interceptorProviderSupplier2;
    
    private final java.util.Set<Type> types;
    
    /**
     * Created on the first call to proxy() and reused after that; volatile, so a proxy assigned on
     * one thread is visible to others.
     */
    private volatile eu.jaldato.vprotect.api.controller.DataTransferRateController_ClientProxy proxy;
    
    private DataTransferRateController_ClientProxy proxy() {
      DataTransferRateController_ClientProxy proxy = this.proxy;
      if (proxy == null) {
        proxy = new DataTransferRateController_ClientProxy("pINc3UZZQo8Hthf0jVcq9t81fLg");
        this.proxy = proxy;
      }
      return proxy;
    }
    
    public DataTransferRateController_Bean(java.util.function.Supplier<InjectableReferenceProvider<DataTransferRateUseCase>> injectProviderSupplier1, java.util.function.Supplier<InjectableInterceptor<DataTransferRateController>> interceptorProviderSupplier2) {
      try {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        // Loads the controller class by name through the context class loader without initializing
        // it; any load failure is thrown on unchecked through rethrow.
        this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.DataTransferRateController", false, tccl), java.lang.Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }
    
    
    @Override
    public Object get() {
      return this;
    }
    
    
    @Override
    public DataTransferRateController get(CreationalContext<DataTransferRateController> creationalContext) {
      // Never creates an instance; the proxy resolves the real one from the application context
      // when one of its methods is called.
      return proxy();
    }
    
    @Override
    public DataTransferRateController create(CreationalContext<DataTransferRateController> creationalContext) {
      try {
        InjectableReferenceProvider<DataTransferRateUseCase> injectProvider1 = injectProviderSupplier1.get();
        // A child context records the use-case reference as a dependent of the controller's
        // creational context.
        CreationalContextImpl<DataTransferRateUseCase> ctx1 = CreationalContextImpl.child(injectProvider1, creationalContext);
        java.lang.Object inject1 = injectProvider1.get(ctx1);
        InjectableInterceptor<DataTransferRateController> interceptor2 = interceptorProviderSupplier2.get();
        DataTransferRateController_Subclass subclass = new DataTransferRateController_Subclass((DataTransferRateUseCase)inject1, creationalContext, interceptor2);
        // Must come after construction, because until this flag is set the subclass calls the
        // superclass bodies directly instead of running the interceptor chain.
        subclass.arc$markConstructed();
        return subclass;
      } catch (Exception e) {
        // Runtime exceptions pass through unchanged, while checked ones are wrapped in
        // CreationException.
        if (e instanceof RuntimeException) {
          throw (RuntimeException)e;
        }
        throw new CreationException(e);
      }
    }
    
    @Override
    public String getIdentifier() {
      return "pINc3UZZQo8Hthf0jVcq9t81fLg";
    }
    
    @Override
    public java.util.Set<Type> getTypes() {
      return types;
    }
    
    @Override
    public Class<? extends Annotation> getScope() {
      return ApplicationScoped.class;
    }
    
    @Override
    public Class<?> getBeanClass() {
      return DataTransferRateController.class;
    }
    
    @Override
    public boolean isSuppressed() {
      return false;
    }
    
    @Override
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
    // Compares identifiers only, so two distinct descriptor objects, or any InjectableBean,
    // reporting the same identifier are equal.
    return "pINc3UZZQo8Hthf0jVcq9t81fLg".equals(((InjectableBean<?>) obj).getIdentifier());
    }
    
    @Override
    public int hashCode() {
      // A fixed value stays consistent with equals, since equal beans share the identifier and so
      // always share this hash.
      return 1957990039;
    }
    
    @Override
    public String toString() {
      return Beans.toString(this);
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
