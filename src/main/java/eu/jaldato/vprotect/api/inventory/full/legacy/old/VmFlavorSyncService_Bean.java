/*
 * Describes the application-scoped VmFlavorSyncService bean to the ArC container and builds its
 * instances. The constructor receives suppliers for the logger and VmFlavorService providers.
 * create makes a new VmFlavorSyncService and fills its two injected fields from those suppliers.
 * get(CreationalContext) never calls create; it hands out a client proxy, and the application
 * context makes the real instance on first use through that proxy. Equality rests on the
 * identifier string that is also passed to the proxy.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.service.VmFlavorService;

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
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class VmFlavorSyncService_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Cached client proxy; volatile so a proxy written by one thread is fully visible to other
   * threads.
   */
  private volatile VmFlavorSyncService_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  
  private VmFlavorSyncService_ClientProxy proxy() {
    // Lazy creation without locking: concurrent first calls may each build a proxy and the last
    // write is kept, but every proxy resolves the same bean by identifier.
    VmFlavorSyncService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new VmFlavorSyncService_ClientProxy("isW5ITbfHbgAcn_tlLvEUFlU474");
      this.proxy = proxy;
    }
    return proxy;
  }
  
  public VmFlavorSyncService_Bean(Supplier loggerDelegateSupplier, Supplier vmFlavorServiceSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      HashSet annotations;
      HashSet hashSet;
      Field loggerField;
      Class loggerType;
      // The bean's types are its class and Object; loading with initialize=false through the
      // context class loader resolves the class without running static initializers.
      this.types = Set.of(new Class[]{Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.VmFlavorSyncService", false, classLoader), Object.class});
      hashSet = new HashSet();
      annotations = hashSet;
      hashSet.add(InjectLiteral.INSTANCE);
      loggerField = Reflections.findField(VmFlavorSyncService.class, "logger");
      loggerType = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
      // The logger provider is wrapped so it is told about its injection point: the logger field,
      // the Logger type, the default qualifiers and the @Inject annotation collected above.
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, loggerDelegateSupplier, loggerType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, loggerField, -1, false));
      this.injectProviderSupplier2 = vmFlavorServiceSupplier;
      
    } catch (Throwable $e) {throw rethrow($e);}
  }
  
  /**
   * Injects the logger first and then vmFlavorService; each value comes from its provider with a
   * child of the given creational context.
   */
  public VmFlavorSyncService create(CreationalContext context) {
    try {
      VmFlavorSyncService result = new VmFlavorSyncService();
      try {
        Object argument;
        InjectableReferenceProvider injectableReferenceProvider;
        {
          Supplier sup = this.injectProviderSupplier1;
          Object obj = sup.get();
          injectableReferenceProvider = (InjectableReferenceProvider)obj;
          argument = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, context));
        }
        result.logger = (Logger)argument;
      } catch (RuntimeException e) {
        // A failing injection is rethrown with the dependency type and target field in the
        // message, and the original exception is kept as the cause.
        throw new RuntimeException("Error injecting " + "org.apache.logging.log4j.Logger" + " " + "eu.jaldato.vprotect.api.inventory.full.legacy.old.VmFlavorSyncService" + "." + "logger", e);
      }
      try {
        Object argument;
        InjectableReferenceProvider injectableReferenceProvider;
        {
          Supplier sup = this.injectProviderSupplier2;
          Object obj = sup.get();
          injectableReferenceProvider = (InjectableReferenceProvider)obj;
          argument = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, context));
        }
        result.vmFlavorService = (VmFlavorService)argument;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.service.VmFlavorService" + " " + "eu.jaldato.vprotect.api.inventory.full.legacy.old.VmFlavorSyncService" + "." + "vmFlavorService", e);
      }
      return result;
    } catch (Exception e) {
      // Runtime exceptions, including the wrapped injection errors, pass through unchanged; any
      // checked exception becomes a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException((Throwable)e);
      }
    }
  }
  
  /**
   * Lets the bean object serve as its own Supplier, returning this rather than a bean instance.
   */
  public Object get() {
    return this;
  }
  
  public VmFlavorSyncService get(CreationalContext context) {
    // Returns the shared client proxy rather than a new instance; context is not used.
    return (VmFlavorSyncService)proxy();
  }
  
  public String getIdentifier() {
    return "isW5ITbfHbgAcn_tlLvEUFlU474";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return VmFlavorSyncService.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Beans are equal when their identifiers match, whatever their classes.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return this.getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }
  }
  
  public int hashCode() {
    return 848991325;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the erased type parameter lets checked throwables, such as
    // ClassNotFoundException from Class.forName, leave the constructor without a throws clause.
    throw (T) thrown;
  }
}
