/*
 * Describes JwtPropertyConfig to the ArC container and performs its field injection. The
 * constructor prepares, once, a provider for the issuer injection point from the supplier it
 * receives; create builds a new instance and then writes the configured value straight into the
 * issuer field. get hands out a lazily cached proxy that resolves the single application-scoped
 * instance by this bean's identifier, which equals also compares.
 */
package eu.jaldato.vprotect.core.http.jwt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * ARC generated bean description for {@link JwtPropertyConfig}.
 */
public class JwtPropertyConfig_Bean implements InjectableBean<JwtPropertyConfig>, Supplier<Object>
 {

   private final Set<Type> types;
   /**
    * Holds the provider prepared in the constructor, reused by every create.
    */
   private final Supplier injectProviderSupplier;

   /**
    * supplier is handed unchanged to CurrentInjectionPointProvider, which wraps it with this
    * injection point's details.
    */
   public JwtPropertyConfig_Bean(Supplier supplier) {
       try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> beanClazz0 = Class.forName("eu.jaldato.vprotect.core.http.jwt.JwtPropertyConfig", false, classLoader);
              Type type0 = beanClazz0;
              Type type1 = Object.class;
              // Only JwtPropertyConfig and Object are bean types here.
              this.types = Set.of(type0, type1);
                  Set<Annotation> injectionPointAnnotations0 = new HashSet<>();
                     // The first set carries just the qualifier; its default value is the
                     // MicroProfile marker meaning no default was declared.
                     injectionPointAnnotations0.add(new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.issuer", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                  Set<Annotation> injectionPointAnnotations1 = new HashSet<>();
                     injectionPointAnnotations1.add(InjectLiteral.INSTANCE);
                     // The second set holds every annotation on the field: the qualifier plus
                     // @Inject.
                     injectionPointAnnotations1.add(new ConfigProperty_ArcAnnotationLiteral("mp.jwt.verify.issuer", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                  // The reflected issuer field only describes the injection point; the value
                  // itself is assigned directly in create.
                  Field injectionPointField0 = Reflections.findField(JwtPropertyConfig.class, "issuer");
          // Type, both annotation sets and the field are bundled into one
          // CurrentInjectionPointProvider, built here once rather than per instance.
          Type injectionPointType0 = String.class;
          // InjectableReferenceProvider: java.lang.String
          // Qualifiers: [@org.eclipse.microprofile.config.inject.ConfigProperty(name="mp.jwt.verify.issuer", defaultValue="org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), ]
          // Type: java.lang.String
          this.injectProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider<>(this, supplier, injectionPointType0, injectionPointAnnotations0
, injectionPointAnnotations1, injectionPointField0, -1, false));
         }catch(Throwable throwable) { throw sneakyThrow(throwable); }
     }

   @Override
   @SuppressWarnings("unchecked")
   public JwtPropertyConfig create(CreationalContext<JwtPropertyConfig> creationalContext)
   {
      JwtPropertyConfig instance;
      try {
         // The instance must exist before injection, and the field is written afterwards, so its
         // constructor never sees the issuer.
         instance = new JwtPropertyConfig();
      }
      catch(RuntimeException e) {
         throw e;
      }
      catch(Exception e) {
         throw new CreationException(e);
      }
      try {
         InjectableReferenceProvider<String> provider0 = (InjectableReferenceProvider)injectProviderSupplier.get();
         // A child creational context ties anything the provider creates to this bean's lifecycle.
         instance.issuer = provider0.get(CreationalContextImpl.child(provider0, creationalContext));
      } catch (RuntimeException e) {
              // Any runtime failure is rethrown with the field named and the original kept as the
              // cause.
              throw new RuntimeException("Error injecting java.lang.String eu.jaldato.vprotect.core.http.jwt.JwtPropertyConfig.issuer", e);
     }
      return instance;
    }

   @Override
   public Object get() {
      return this;
    }

   private volatile JwtPropertyConfig_ClientProxy proxy;

   @Override
   public JwtPropertyConfig get(CreationalContext<JwtPropertyConfig> creationalContext)
   {
      // Reading the volatile field once keeps check and return on one reference; a concurrent
      // first call may build an extra proxy, and the last one written stays.
      JwtPropertyConfig_ClientProxy proxy = this.proxy;
      if (proxy == null) {
            proxy = this.proxy = new JwtPropertyConfig_ClientProxy(getIdentifier());
       }
      return proxy;
    }

   @Override
   public String getIdentifier() {
      return "u-EWchnblODdRYQWJEsfSBLVKV8";
    }

   @Override
   public Set<Type> getTypes() {
      return types;
    }

   @Override
   public Class<? extends Annotation> getScope() {
      // Application scope means one shared instance, so the issuer is injected once for the whole
      // application.
      return ApplicationScoped.class;
    }

   @Override
   public Class<?> getBeanClass() {
      return JwtPropertyConfig.class;
    }

   @Override
   public boolean isSuppressed() {
      return false;
    }

   @Override
   public boolean equals(Object other) {
       if(this == other) {
         return true;
      }
      if(other == null) {
         return false;
      }
      if(!(other instanceof InjectableBean)) {
         return false;
      }
      String thisId = getIdentifier();
      String otherId = ((InjectableBean<?>)other).getIdentifier();
      // Equality depends on the identifier alone.
      return thisId.equals(otherId);
    }

   @Override
   public int hashCode() {
      // A fixed constant, independent of state.
      return 237792947;
    }

   @Override
   public String toString() {
      return Beans.toString(this);
    }

   /**
    * Rethrows any throwable without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
      // The erased cast lets checked throwables from the constructor escape without being
      // declared.
      throw (T) e;
    }

 }
