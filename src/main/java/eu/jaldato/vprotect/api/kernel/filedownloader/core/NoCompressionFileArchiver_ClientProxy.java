/*
 * Stands in for the application-scoped NoCompressionFileArchiver wherever it is injected: each
 * public method looks up the current contextual instance through the ArC container and forwards
 * the call to it. The bean and its context are resolved once, in the constructor, from the bean
 * id; if no bean is bound, calls run on the proxy's own inherited code.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NoCompressionFileArchiver_ClientProxy extends NoCompressionFileArchiver implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public NoCompressionFileArchiver_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = (InjectableBean) container.bean(beanId);
    this.bean = bean;
    // Takes the first context registered for the bean's scope.
    InjectableContext localContext = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    this.context = localContext;
  }

  private  NoCompressionFileArchiver delegate() {
    InjectableContext localContext = this.context;
    InjectableBean localBean = this.bean;
    // Returns the existing application-scoped instance, creating it through the bean on first use,
    // so every proxy call reaches the same object.
    return (NoCompressionFileArchiver) ClientProxies.getApplicationScopedDelegate(localContext,localBean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public java.lang.String getPathToReplace(java.lang.String relativeFilePath,java.lang.String filesMainDirectory) {
    InjectableBean localBean = this.bean;
    if (localBean == null) {
      return super.getPathToReplace(relativeFilePath,filesMainDirectory);
    }
    return delegate().getPathToReplace(relativeFilePath,filesMainDirectory);
  }

  public java.lang.String toString() {
    InjectableBean localBean = this.bean;
    if (localBean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  public java.nio.file.Path archive(eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata fileMetadata,java.lang.String filesMainDirectory,java.util.List pathsFromRequest) {
    InjectableBean localBean = this.bean;
    if (localBean == null) {
      return super.archive(fileMetadata,filesMainDirectory,pathsFromRequest);
    }
    return delegate().archive(fileMetadata,filesMainDirectory,pathsFromRequest);
  }

}
