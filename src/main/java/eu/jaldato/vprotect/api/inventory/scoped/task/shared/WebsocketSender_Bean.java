/*
 * Describes the application-scoped WebsocketSender to the Arc container: the types it can be
 * injected as, its scope, its identifier and how to build it. The container calls create to make
 * the contextual instance, whose websocketServer field is filled from the injected supplier.
 * Meanwhile get hands out one lazily built client proxy, which finds that instance by the same
 * identifier on each call. Equality and hashing rest only on the identifier, so any bean object
 * reporting it counts as equal.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.shared;

public class WebsocketSender_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier
{
  /**
   * Fixed at construction; it holds Object and the three sender types besides WebsocketSender, so
   * a lookup by any of them resolves to this bean.
   */
  private final java.util.Set types;

  /**
   * Volatile so a proxy built on one thread is visible to others; null until the first
   * get(CreationalContext) call.
   */
  private volatile eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender_ClientProxy proxy;

  private final java.util.function.Supplier websocketServerSupplier;

  private eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender_ClientProxy proxy()
  {
    // Copying the volatile field to a local means the common path reads it once; if two threads
    // race, each may build a proxy and the last write stays.
    eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender_ClientProxy proxy = this.proxy;
    if (proxy == null)
    {
      proxy = new eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender_ClientProxy("PIl8nMKWdOywo6XP48zCBmSX_R4");
      this.proxy = proxy;
    }
    return proxy;
  }

  public WebsocketSender_Bean(java.util.function.Supplier websocketServerSupplier)
  {
    try {
    // Classes are loaded by name with initialization off (false), so building the type set runs no
    // static initializers; a missing class throws ClassNotFoundException, passed out undeclared by
    // rethrow.
    java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    this.types = java.util.Set.of(java.lang.Class.forName("eu.jaldato.vprotect.api.inventory.scoped.task.cancel.TaskCancellationSender", false, classLoader), java.lang.Class.forName("eu.jaldato.vprotect.api.inventory.scoped.task.confirm.ConfirmationSender", false, classLoader), java.lang.Class.forName("eu.jaldato.vprotect.api.inventory.scoped.task.create.InventoryScopeSender", false, classLoader), java.lang.Class.forName("eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender", false, classLoader), java.lang.Object.class);
    this.websocketServerSupplier = websocketServerSupplier;
    } catch (java.lang.Throwable e) { throw rethrow(e); }
  }

  @java.lang.Override
  public eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
  {
    try {
    eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender instance = new eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender();
    try {
      // The supplier yields a reference provider, not the server; calling its get with a child
      // creational context ties any dependent object it makes to this instance's context.
      java.lang.Object websocketServerUncast = websocketServerSupplier.get();
      io.quarkus.arc.InjectableReferenceProvider websocketServerBean = (io.quarkus.arc.InjectableReferenceProvider) websocketServerUncast;
      instance.websocketServer = (eu.jaldato.vprotect.api.websocket.SendWebsocketCommand) websocketServerBean.get(io.quarkus.arc.impl.CreationalContextImpl.child(websocketServerBean, creationalContext));
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.websocket.SendWebsocketCommand eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender.websocketServer", e);
    }
    return instance;
    } catch (java.lang.Exception e) { if (e instanceof java.lang.RuntimeException) { throw (java.lang.RuntimeException) e; } ; throw new jakarta.enterprise.inject.CreationException(e); }
  }

  @java.lang.Override
  public java.lang.Object get()
  {
    // As a Supplier the bean yields itself, the same shape that create relies on when it casts a
    // supplier's result to a reference provider.
    return this;
  }

  @java.lang.Override
  public eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender get(jakarta.enterprise.context.spi.CreationalContext creationalContext)
  {
    // Returns the shared proxy rather than a new object; the real instance is made through create
    // when the context first needs it.
    return proxy();
  }

  @java.lang.Override
  public java.lang.String getIdentifier()
  {
    return "PIl8nMKWdOywo6XP48zCBmSX_R4";
  }

  @java.lang.Override
  public java.util.Set getTypes()
  {
    return this.types;
  }

  @java.lang.Override
  public java.lang.Class getScope()
  {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @java.lang.Override
  public java.lang.Class getBeanClass()
  {
    return eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender.class;
  }

  @java.lang.Override
  public boolean isSuppressed()
  {
    return false;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null)
    {
      return false;
    }
    if (!(o instanceof io.quarkus.arc.InjectableBean))
    {
      return false;
    }
    io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) o;
    // Only identifiers are compared, so a different bean object with the same identifier is equal;
    // the constant hashCode keeps that consistent.
    return "PIl8nMKWdOywo6XP48zCBmSX_R4".equals(other.getIdentifier());
  }

  @java.lang.Override
  public int hashCode()
  {
    return -123060340;
  }

  @java.lang.Override
  public java.lang.String toString()
  {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
    // The cast to the type variable is erased, so a checked throwable leaves a method that
    // declares none; the return type only lets callers write throw rethrow(e).
    throw (T) t;
  }
}
