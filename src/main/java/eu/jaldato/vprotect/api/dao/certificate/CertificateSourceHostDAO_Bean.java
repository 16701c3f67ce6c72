/*
 * Describes and builds the application-scoped CertificateSourceHostDAO bean for the Quarkus ArC
 * container. The constructor resolves its bean types, including AbstractDAO parameterized with
 * CertificateSourceHost, and keeps four suppliers. create instantiates the DAO directly, with no
 * interceptor subclass. It then writes the em, httpHeaders, pagingParameters and rbacProvider
 * fields inherited from AbstractDAO by reflection. References handed out are a lazily built client
 * proxy, and bean equality rests on the identifier string.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.CertificateSourceHost;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CertificateSourceHostDAO_Bean implements InjectableBean, Supplier {

   private final Set types;
   private final Set qualifiers;
   /**
    * Built on the first proxy() call and cached; volatile so other threads see the written proxy.
    */
   private volatile CertificateSourceHostDAO_ClientProxy proxy;
   /**
    * Each supplier yields a reference provider for one AbstractDAO field: em, httpHeaders,
    * pagingParameters and rbacProvider, in that order.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;

   private CertificateSourceHostDAO_ClientProxy proxy() {
      CertificateSourceHostDAO_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new CertificateSourceHostDAO_ClientProxy("TtmV0tTGiX4r5ImHfGN1g7EUsCo");
         this.proxy = proxy;
      }
      return proxy;
   }

   public CertificateSourceHostDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Object beanType = null;
         Object daoType = null;
         // The entity class is loaded first to serve as the type argument of AbstractDAO. All
         // classes are loaded by name through the context class loader without initialization.
         Class rawType = Class.forName("eu.jaldato.vprotect.api.entity.CertificateSourceHost", false, cl);
         Type[] targs = new Type[]{rawType};
         rawType = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl);
         // Builds the type AbstractDAO<CertificateSourceHost> with no owner type, so injection
         // points of that generic type resolve to this bean.
         daoType = new ParameterizedTypeImpl(rawType, targs, (Type)null);
         rawType = null;
         beanType = null;
         beanType = Class.forName("eu.jaldato.vprotect.api.dao.certificate.CertificateSourceHostDAO", false, cl);
         rawType = null;
         // Three bean types: the generic base, the DAO class and Object.
         this.types = Set.of(daoType, beanType, Object.class);
         // EntityClass with CertificateSourceHost.class lets an injection point select this DAO by
         // entity; Any and Default accompany it.
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CertificateSourceHost.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
      }
      catch (Throwable t) {
         // The type parameter is inferred as RuntimeException here, so a checked
         // ClassNotFoundException leaves unwrapped; the throw only marks the path as ending.
         throw rethrow(t);
      }
   }

   @Override
   public CertificateSourceHostDAO create(CreationalContext creationalContext) {
      try {
         // A plain instance: unlike an intercepted bean, there is no subclass and no constructed
         // flag to set afterward.
         CertificateSourceHostDAO instance = new CertificateSourceHostDAO();
         Object value = null;

         try {
            Object provider = this.injectProviderSupplier1.get();
            // The provider is asked with a child of the given creational context, tying any
            // dependent object it makes to this creation.
            value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            // Written by reflection on AbstractDAO, the declaring class; a failure is rethrown
            // with a message naming the field.
            Reflections.writeField(AbstractDAO.class, "em", instance, value);
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, value);
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, value);
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }

         try {
            Object provider = this.injectProviderSupplier4.get();
            value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, value);
            // The instance is returned only once the last field is set; a failure in any earlier
            // block exits through its own wrapper first.
            return instance;
         }
         catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }
      }
      catch (Exception e) {
         // Wrapped injection errors and other runtime exceptions pass through; only checked
         // exceptions become a CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }
         else {
            throw new CreationException(e);
         }
      }
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public CertificateSourceHostDAO get(CreationalContext creationalContext) {
      return this.proxy();
   }

   @Override
   public String getIdentifier() {
      return "TtmV0tTGiX4r5ImHfGN1g7EUsCo";
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public Set getQualifiers() {
      return this.qualifiers;
   }

   @Override
   public Class getBeanClass() {
      return CertificateSourceHostDAO.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      else if (other == null) {
         return false;
      }
      else if (!(other instanceof InjectableBean)) {
         return false;
      }
      else {
         return "TtmV0tTGiX4r5ImHfGN1g7EUsCo".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      return 502125247;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
