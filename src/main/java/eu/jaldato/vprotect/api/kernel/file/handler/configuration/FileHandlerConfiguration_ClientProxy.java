/*
 * Stands in for FileHandlerConfiguration at injection points: each call looks up the current
 * instance in the application-scoped context through the bean found by identifier, then forwards
 * to it. Because it extends the class, calls made while the bean field is still null fall back to
 * the superclass's own code.
 */
package eu.jaldato.vprotect.api.kernel.file.handler.configuration;

import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.logging.log4j.Logger;

public class FileHandlerConfiguration_ClientProxy extends FileHandlerConfiguration
    implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public FileHandlerConfiguration_ClientProxy(String paramString) {
    ArcContainer arcContainer = Arc.requireContainer();
    this.bean = arcContainer.bean(paramString);
    // Takes the first context registered for the bean's scope; building the proxy needs a running
    // container, since requireContainer fails otherwise.
    this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
  }

  private FileHandlerConfiguration delegate() {
    return (FileHandlerConfiguration) ClientProxies.getApplicationScopedDelegate(this.context,
        this.bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public String toString() {
    // The bean field is null only while the superclass constructor runs, because fields are
    // assigned after super(); calls made from there use the superclass behaviour.
    return this.bean == null ? super.toString() : delegate().toString();
  }

  public FileHandlerManager get(Logger paramLogger) {
    return this.bean == null ? super.get(paramLogger)
        : delegate().get(paramLogger);
  }
}
