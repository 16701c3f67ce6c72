/*
 * Registers the router's create() producer as a request-scoped CodeDiagnose bean. It carries the
 * Identifier "openstackRestoreDiagnose" qualifier together with Any. Injection points receive a
 * shared client proxy from get(). When the request context needs an instance, create() gets the
 * router from the declaring provider, unwraps it to the real instance and calls create() on it. A
 * null product is rejected, and identity rests on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.diagnose;

import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.kernel.diagnose.OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean implements InjectableBean<CodeDiagnose>, Supplier {

   private final Set types;
   private final Set qualifiers;
   private final Supplier declaringProviderSupplier;
   
   private volatile OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy proxy;

   /**
    * Same unlocked lazy pattern as the router bean: a race may build two proxies, but both resolve
    * the same identifier.
    */
   private OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy proxy() {
      OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy v = proxy;
      if(v == null) {
         v = new OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy("e9IrgIxpYJ1UT2HJo9JJE8S_J7w");
         proxy = v;
      }
      return v;
   }
   
   
   public OpenstackRestoreDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean(Supplier declaringProviderSupplier) {
      try {
         // The class is loaded without running static initialisers; the types are CodeDiagnose and
         // Object, so injection by either type matches.
         types =
Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose", false, Thread.currentThread().getContextClassLoader()), Object.class)
;
         // Both qualifiers are held, so a lookup with the identifier and a lookup with Any both
         // find this bean.
         qualifiers =
Set.of(new Identifier_ArcAnnotationLiteral("openstackRestoreDiagnose"), Any.Literal.INSTANCE)
;
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public CodeDiagnose create(CreationalContext creationalContext) {
      try {
         // The declaring bean is obtained through its client proxy; the producer is called on the contextual instance
         CreationalContextImpl parentCreationalContext = new CreationalContextImpl(this);
         CodeDiagnose instance =
            ((OpenstackRestoreDiagnoseRouter)((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(parentCreationalContext)).arc_contextualInstance()).create();
         // A normal-scoped product needs a real object behind its proxy, so null is refused with
         // IllegalProductException rather than stored in the request context.
         if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.virtualprovider.openstack.diagnose.OpenstackRestoreDiagnoseRouter.create()");
         } else {
            return instance;
         }
      } catch(Exception e) {
         // The same rule as the router bean applies: runtime exceptions pass through and checked
         // ones are wrapped.
         if(e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * The context argument is ignored, and all callers share one proxy that resolves the current
    * request's instance.
    */
   public CodeDiagnose get(CreationalContext creationalContext) {
      return proxy();
   }

   public String getIdentifier() {
      return "e9IrgIxpYJ1UT2HJo9JJE8S_J7w";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Set getQualifiers() {
      return qualifiers;
   }
   /**
    * The declaring bean is whatever the supplier yields, cast to InjectableBean.
    */
   public InjectableBean getDeclaringBean() {
      return (InjectableBean) declaringProviderSupplier.get();
   }

   /**
    * The bean class is the router that declares the producer, while the implementation class below
    * is only the interface, because the concrete diagnose is picked at run time.
    */
   public Class getBeanClass() {
      return OpenstackRestoreDiagnoseRouter.class;
   }

   public Class getImplementationClass() {
      return CodeDiagnose.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality is decided only by the identifier string, as with the router bean.
    */
   public boolean equals(Object obj) {
      if(this == obj) return true;
      if(obj == null) return false;
      if(!(obj instanceof InjectableBean)) return false;
      return "e9IrgIxpYJ1UT2HJo9JJE8S_J7w".equals(((InjectableBean)obj).getIdentifier());
      
   }

   /**
    * The hash is constant, which keeps it consistent with the identifier-based equals.
    */
   public int hashCode() {
      return 1913248309;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
