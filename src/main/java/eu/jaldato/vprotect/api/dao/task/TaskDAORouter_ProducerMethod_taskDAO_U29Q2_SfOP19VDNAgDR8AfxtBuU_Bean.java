/*
 * Describes the TaskDAO producer method of TaskDAORouter as a request-scoped bean, exposed as
 * CommonDAO<Task>, TaskDAO, TaskRepository and Object. To create an instance, it fetches the
 * router bean from the declaring supplier, unwraps the router's client proxy to its contextual
 * instance, and calls taskDAO on it. As a result, the choice between implementations is made once
 * for each request-scoped instance. Injection points receive a shared client proxy from
 * get(CreationalContext), which forwards to the instance of the current request.
 */
package eu.jaldato.vprotect.api.dao.task;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_Bean implements io.quarkus.arc.InjectableBean,java.util.function.Supplier {
  private final Supplier declaringProviderSupplier;
  private final Set types;
  private volatile TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_ClientProxy proxy;
  private TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_ClientProxy proxy() {
    TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_ClientProxy v = proxy;
    if (v == null) {
      v = new TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_ClientProxy("FkfArTcOpCTNl6W1an4RUnZRUVE");
      proxy = v;
    }
    return v;
  }

  @SuppressWarnings("unchecked")
  public TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_Bean( Supplier declaringProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // ParameterizedTypeImpl models CommonDAO<Task>, so injection points declared with that
      // generic type match this bean.
      types = Set.of(

        new ParameterizedTypeImpl(
        Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, contextClassLoader), new Type[]{
        Class.forName("eu.jaldato.vprotect.api.entity.Task", false, contextClassLoader),
        }, null),
        Class.forName("eu.jaldato.vprotect.api.dao.task.TaskDAO", false, contextClassLoader),
        Class.forName("eu.jaldato.vprotect.api.dao.task.TaskRepository", false, contextClassLoader),
        Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  @SuppressWarnings("unchecked")
  public TaskDAO create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider<TaskDAORouter> injector = (InjectableReferenceProvider)declaringProviderSupplier.get();
      // A new CreationalContextImpl owned by this bean is used for the router lookup instead of
      // the context passed in.
      CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
      // The contextual instance is the TaskDAORouter_Subclass built by the router bean, so this
      // call to taskDAO goes through the @ActivateRequestContext interceptor before the toggle is
      // read.
      TaskDAO instance = ((TaskDAORouter)((ClientProxy)injector.get(creationalContextImpl)).arc_contextualInstance()).taskDAO();

      // A normal-scoped bean is reached through a proxy that must delegate to a real object. A
      // null product therefore cannot be served and is rejected with IllegalProductException.
      if (instance == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.task.TaskDAORouter.taskDAO()");
      }
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }
  public Object get() {
    return this;
  }

  @SuppressWarnings("unchecked")
  public TaskDAO get(CreationalContext creationalContext) {
    return (TaskDAO)proxy();
  }

  public String getIdentifier() {
    return "FkfArTcOpCTNl6W1an4RUnZRUVE";
  }
  public Set getTypes() {
    return types;
  }
  @SuppressWarnings("unchecked")
  public Class<? extends Annotation> getScope() {
    return RequestScoped.class;
  }
  /**
   * The declaring supplier yields the router bean, which serves as the InjectableReferenceProvider
   * in create and as the InjectableBean here.
   */
  @SuppressWarnings("unchecked")
  public InjectableBean<TaskDAORouter> getDeclaringBean() {
    return ((InjectableBean<TaskDAORouter>)(declaringProviderSupplier.get()));
  }
  public Class getBeanClass() {
    return TaskDAORouter.class;
  }
  /**
   * Reports the declared return type TaskDAO, not the implementation class that taskDAO picks at
   * run time.
   */
  public Class getImplementationClass() {
    return TaskDAO.class;
  }
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }
  public boolean isSuppressed() {
    return false;
  }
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
    return "FkfArTcOpCTNl6W1an4RUnZRUVE".equals(((InjectableBean)obj).getIdentifier());
  }
  /**
   * A constant hash is consistent with equals, which compares only the identifier.
   */
  public int hashCode() {
    return 1828408937;
  }
  public String toString() {
    return Beans.toString(this);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
