/*
 * Makes VmBackupPolicyAuditMapper available from the ArC container as an application-scoped bean
 * with the VMBACKUPPOLICY audit mapper type qualifier. The constructor loads the bean's types by
 * name and stores its qualifiers and the supplier of the provider for its mapper dependency.
 * create builds the real instance and fills its mapper field from that provider, while get(ctx)
 * hands out a lazily built client proxy instead. The proxy finds this bean again by the string
 * getIdentifier returns, so the two strings must stay equal.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VmBackupPolicyAuditMapper_Bean implements InjectableBean,
                                                       Supplier
{
  private final Set types;
  private final Set qualifiers;
  /**
   * Volatile so that a proxy published by one thread is visible to others; two threads racing
   * through proxy() can each build one, and the later write wins.
   */
  private volatile VmBackupPolicyAuditMapper_ClientProxy proxy;
  /**
   * Asked for the provider on every create call rather than once at construction.
   */
  private final Supplier injectProviderSupplier;

  private VmBackupPolicyAuditMapper_ClientProxy proxy() {
    VmBackupPolicyAuditMapper_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy constructor looks the bean up by this string, so it has to match getIdentifier.
      proxy = new VmBackupPolicyAuditMapper_ClientProxy("SM6G4e7OXW98pqFLZEwPqjcz_io");
      this.proxy = proxy;
    }
    return proxy;
  }


  public VmBackupPolicyAuditMapper_Bean(Supplier injectProviderSupplier) {

    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Loads through the context class loader with initialize set to false, so static
      // initializers of these types do not run here.
      Class cl1 = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, loader);
      Class cl2 = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.VmBackupPolicyAuditMapper", false, loader);
      types = Set.of(cl1, cl2, Object.class);
      qualifiers = Set.of((new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.VMBACKUPPOLICY)), Any.Literal.INSTANCE);
      this.injectProviderSupplier = injectProviderSupplier;
    } catch (Throwable t) {
      // Rethrows the original throwable unchanged, so a checked ClassNotFoundException escapes
      // even though the constructor declares none.
      throw rethrow(t);
    }
  }

  public VmBackupPolicyAuditMapper create(CreationalContext ctx) {
    try {
      VmBackupPolicyAuditMapper instance = new VmBackupPolicyAuditMapper();
      try {
        Object provider = injectProviderSupplier.get();
        // The child creational context ties any dependent objects of the mapper to this instance's
        // context.
        instance.mapper = ((VmBackupPolicyMapper)(((InjectableReferenceProvider)provider).get(CreationalContextImpl.child(((InjectableReferenceProvider)provider), ctx))));
      } catch (RuntimeException e) {
        // Adds the injection point's name to the message and keeps the original exception as the
        // cause.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.VmBackupPolicyAuditMapper.mapper", ((Throwable)e));
      }
      return instance;
    } catch (Exception e) {
      // Runtime exceptions pass through as they are, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw ((RuntimeException)e);
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    // As a Supplier, the bean returns itself.
    return this;
  }

  public VmBackupPolicyAuditMapper get(CreationalContext ctx) {
    // Callers always get the shared proxy and never a new instance; ctx is not used.
    return proxy();
  }

  public String getIdentifier() {
    return "SM6G4e7OXW98pqFLZEwPqjcz_io";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return qualifiers;
  }

  public Class getBeanClass() {
    return VmBackupPolicyAuditMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    return getIdentifier().equals(((InjectableBean)other).getIdentifier());
  }

  public int hashCode() {
    return 919373240;
  }

  public String toString() {
    return Beans.toString(this);
  }



  /**
   * T is inferred as RuntimeException at the call site, so any Throwable can be thrown without
   * being declared, and the return type lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
