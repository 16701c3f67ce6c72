/*
 * Stands in for Database at injection points and forwards each call to the container's current
 * application-scoped instance. The constructor looks up the bean by its identifier and keeps the
 * first context registered for that bean's scope. delegate then resolves the instance through that
 * context on every call.
 */
package eu.jaldato.vprotect.auditlog;

import eu.jaldato.vprotect.core.db.query.QueryResult;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class Database_ClientProxy extends Database implements ClientProxy {
  
    private final InjectableBean bean;
    private final InjectableContext context;
    
    public Database_ClientProxy(String beanId) {
      // Runs the no-argument Database constructor, so the proxy's own dsl and entityManager stay
      // null.
      super();
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    
    }
    
    
    private Database delegate() {
            return (Database) ClientProxies.getApplicationScopedDelegate(context, bean);
        }
    
  
  
  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }
  
  @Override
  public InjectableBean arc_bean() {
    return bean;
  }
  
    
    @Override
    public void save(AuditLogEntry  entry) {
      // bean is assigned in the constructor, so it is null only while the superclass constructor
      // is still running; in that case the inherited implementation handles the call.
      if (bean == null) {
        super.save(entry);
      } else {
      delegate().save(entry);
      }
    }
    
    @Override
    public String toString() {
      if (bean == null) {
        return super.toString();
      } else {
      return delegate().toString();
      }
    }
    
    @Override
    public QueryResult  list(AuditLogQueryParametersRequestDto queryParameters) {
      if (bean == null) {
        return super.list(queryParameters);
      } else {
      return delegate().list(queryParameters);
      }
    }
  }
