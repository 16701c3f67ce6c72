/*
 * Wraps toEntity in the around-invoke chain of one interceptor bound through MethodValidated, so
 * the @Valid builder can be validated before mapping runs. The constructor obtains the interceptor
 * instance and builds the metadata. After arc$markConstructed, toEntity packs its argument and
 * runs the chain, whose last step calls toEntity$$superforward to reach the plain implementation.
 * The other mapper methods are inherited and not intercepted.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class SystemNotificationFactoryMapperImpl_Subclass extends SystemNotificationFactoryMapperImpl implements Subclass {
  private InterceptedMethodMetadata interceptedMethodMetadata;

  /**
   * False during construction, so calls made then skip interception; arc$markConstructed sets it
   * after the constructor returns.
   */
  private volatile boolean constructed;

  public SystemNotification toEntity$$superforward(
      SystemNotificationBuilder builder) {
    return super.toEntity(builder);
  }

  public SystemNotificationFactoryMapperImpl_Subclass(
      CreationalContext ctx,
      InjectableInterceptor interceptor) {
    // The interceptor instance gets a child creational context, which ties it to this bean's
    // creational context.
    Object interceptorInstance = interceptor.get(CreationalContextImpl.child(ctx));
    Map<String, List> interceptorChainKeys = new HashMap<>();
    Map<String, Set> bindingsKeys = new HashMap<>();
    interceptorChainKeys.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)
    ));
    bindingsKeys.put("b1", Set.of(MethodValidated_ArcAnnotationLiteral.INSTANCE
    ));
    this.initMetadata(interceptorChainKeys, bindingsKeys);
  }

  public SystemNotification toEntity(SystemNotificationBuilder builder) {
    if (!constructed) {
      return toEntity$$superforward(builder);
    }
    Object[] args = new Object[]{builder};
    try {
      // Runtime exceptions pass through unchanged. Checked ones, which toEntity does not declare,
      // are wrapped in ArcUndeclaredThrowableException.
      return (SystemNotification) InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  /**
   * Looks up the Method once for the metadata. The BiFunction is the chain's last step and reads
   * the builder from the invocation parameters, which an interceptor may have replaced.
   */
  private void initMetadata(Map<String, List> chains, Map<String, Set> bindings) {
    Method method = Reflections.findMethod(SystemNotificationFactoryMapperImpl.class, "toEntity", SystemNotificationBuilder.class);
    interceptedMethodMetadata = new InterceptedMethodMetadata(
      chains.get("i1"),
      method,
      bindings.get("b1"),
      new BiFunction() {
        public Object apply(Object instance, Object ctx) {
          return ((SystemNotificationFactoryMapperImpl_Subclass)instance).toEntity$$superforward((SystemNotificationBuilder) ((InvocationContext)ctx).getParameters()[0]);
        }
      }
    );
  }

  public void arc$markConstructed() {
    constructed = true;
  }
}
