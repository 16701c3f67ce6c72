/*
 * Describes the application-scoped NotificationPolicyService to the ArC container and builds its
 * one instance. Six dependency suppliers come in through the constructor; the seventh, the
 * Instance of notification handlers, is built here from an explicit parameterized type and the
 * @Any qualifier. create resolves all seven in constructor order, calls the service constructor
 * and then its init method, so the policy cache is loaded before the instance is returned.
 * Injection sites receive one lazily created client proxy from get(context), which forwards to the
 * shared instance.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.NotificationPolicyDAO;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.mappers.NotificationPolicyMapper;
import eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class NotificationPolicyService_Bean implements InjectableBean, Supplier {
   /**
    * Bean types used for matching: NotificationPolicyService and Object.
    */
   private final Set types;
   /**
    * Created on the first get(context); volatile so other threads read the stored proxy.
    */
   private volatile NotificationPolicyService_ClientProxy proxy;
   private final Supplier nodeDAOSupplier;
   private final Supplier notificationPolicyDAOSupplier;
   private final Supplier auditLogAdapterSupplier;
   private final Supplier notificationPolicyMapperSupplier;
   private final Supplier notificationMapperSupplier;
   private final Supplier pushNotificationSenderSupplier;
   /**
    * Unlike the other suppliers, built in the constructor rather than passed in.
    */
   private final Supplier notificationHandlersSupplier;

   /**
    * Reads the field once so the check and the return see the same reference.
    */
   private NotificationPolicyService_ClientProxy proxy() {
      NotificationPolicyService_ClientProxy clientProxy = this.proxy;
      if (clientProxy == null) {
         clientProxy = new NotificationPolicyService_ClientProxy("bRIpCP7wF8PHm4CQzDXVDk9Gpe8");
         this.proxy = clientProxy;
         return clientProxy;
      } else {
         return clientProxy;
      }
   }

   /**
    * Takes six suppliers in the order of the first six service constructor parameters.
    */
   public NotificationPolicyService_Bean(Supplier nodeDAOSupplier, Supplier notificationPolicyDAOSupplier, Supplier auditLogAdapterSupplier, Supplier notificationPolicyMapperSupplier, Supplier notificationMapperSupplier, Supplier pushNotificationSenderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded without running static initializers, through the context class loader.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.NotificationPolicyService", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.nodeDAOSupplier = nodeDAOSupplier;
         this.notificationPolicyDAOSupplier = notificationPolicyDAOSupplier;
         this.auditLogAdapterSupplier = auditLogAdapterSupplier;
         this.notificationPolicyMapperSupplier = notificationPolicyMapperSupplier;
         this.notificationMapperSupplier = notificationMapperSupplier;
         this.pushNotificationSenderSupplier = pushNotificationSenderSupplier;
         HashSet qualifiers = new HashSet();
         // @Any makes the Instance cover every NotificationHandler bean, whatever its qualifiers.
         qualifiers.add(Any.Literal.INSTANCE);
         // Builds the type Instance<NotificationHandler<?, ?>>
         WildcardType firstWildcard = WildcardTypeImpl.withUpperBound(Object.class);
         // An upper bound of Object stands for the unbounded wildcard, giving the two type
         // arguments of NotificationHandler<?, ?>.
         WildcardType secondWildcard = WildcardTypeImpl.withUpperBound(Object.class);
         Type[] handlerTypeArguments = new Type[]{firstWildcard, secondWildcard};
         Class handlerClass = Class.forName("eu.jaldato.vprotect.api.notification.notificationrules.handler.NotificationHandler", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl handlerType = new ParameterizedTypeImpl(handlerClass, handlerTypeArguments, null);
         Type[] instanceTypeArguments = new Type[]{handlerType};
         Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, instanceTypeArguments, null);
         // Position 6 marks the seventh service constructor parameter, the handlers Instance;
         // FixedValueSupplier returns this same provider on every call.
         this.notificationHandlersSupplier = new FixedValueSupplier(new InstanceProvider(instanceType, qualifiers, null, Set.of(), null, 6, false));
      } catch (Throwable thrown) {
         // rethrow never returns, so the throw ends the constructor for the compiler and the final
         // fields need no assignment on this path.
         throw rethrow(thrown);
      }
   }

   /**
    * Each dependency is obtained under a child of the given creational context, tying dependent
    * objects it creates to this service instance; the casts follow the constructor's parameter
    * types.
    */
   @Override
   public NotificationPolicyService create(CreationalContext context) {
      try {
         Object nodeDAOProvider = this.nodeDAOSupplier.get();
         CreationalContextImpl nodeDAOContext = CreationalContextImpl.child((InjectableReferenceProvider)nodeDAOProvider, context);
         Object nodeDAO = ((InjectableReferenceProvider)nodeDAOProvider).get(nodeDAOContext);
         Object notificationPolicyDAOProvider = this.notificationPolicyDAOSupplier.get();
         CreationalContextImpl notificationPolicyDAOContext = CreationalContextImpl.child((InjectableReferenceProvider)notificationPolicyDAOProvider, context);
         Object notificationPolicyDAO = ((InjectableReferenceProvider)notificationPolicyDAOProvider).get(notificationPolicyDAOContext);
         Object auditLogAdapterProvider = this.auditLogAdapterSupplier.get();
         CreationalContextImpl auditLogAdapterContext = CreationalContextImpl.child((InjectableReferenceProvider)auditLogAdapterProvider, context);
         Object auditLogAdapter = ((InjectableReferenceProvider)auditLogAdapterProvider).get(auditLogAdapterContext);
         Object notificationPolicyMapperProvider = this.notificationPolicyMapperSupplier.get();
         CreationalContextImpl notificationPolicyMapperContext = CreationalContextImpl.child((InjectableReferenceProvider)notificationPolicyMapperProvider, context);
         Object notificationPolicyMapper = ((InjectableReferenceProvider)notificationPolicyMapperProvider).get(notificationPolicyMapperContext);
         Object notificationMapperProvider = this.notificationMapperSupplier.get();
         CreationalContextImpl notificationMapperContext = CreationalContextImpl.child((InjectableReferenceProvider)notificationMapperProvider, context);
         Object notificationMapper = ((InjectableReferenceProvider)notificationMapperProvider).get(notificationMapperContext);
         Object pushNotificationSenderProvider = this.pushNotificationSenderSupplier.get();
         CreationalContextImpl pushNotificationSenderContext = CreationalContextImpl.child((InjectableReferenceProvider)pushNotificationSenderProvider, context);
         Object pushNotificationSender = ((InjectableReferenceProvider)pushNotificationSenderProvider).get(pushNotificationSenderContext);
         Object notificationHandlersProvider = this.notificationHandlersSupplier.get();
         CreationalContextImpl notificationHandlersContext = CreationalContextImpl.child((InjectableReferenceProvider)notificationHandlersProvider, context);
         Object notificationHandlers = ((InjectableReferenceProvider)notificationHandlersProvider).get(notificationHandlersContext);
         NotificationPolicyService service = new NotificationPolicyService(
            (NodeDAO)nodeDAO,
            (NotificationPolicyDAO)notificationPolicyDAO,
            (AuditLogAdapter)auditLogAdapter,
            (NotificationPolicyMapper)notificationPolicyMapper,
            (NotificationMapper)notificationMapper,
            (PushNotificationSender)pushNotificationSender,
            (Instance)notificationHandlers
         );
         // The service is made with new, so its @PostConstruct method is called here by hand; if
         // the DAO fails while the cache loads, the exception leaves create and no instance is
         // returned.
         service.init();
         return service;
      } catch (Exception e) {
         // Runtime exceptions, including any from init, pass through; checked ones become
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   /**
    * Lets the bean serve as its own Supplier.
    */
   @Override
   public Object get() {
      return this;
   }

   /**
    * Returns the proxy rather than a new instance; the context argument is ignored, and the proxy
    * reaches the single application-scoped instance on each call.
    */
   @Override
   public NotificationPolicyService get(CreationalContext context) {
      return this.proxy();
   }

   @Override
   public String getIdentifier() {
      return "bRIpCP7wF8PHm4CQzDXVDk9Gpe8";
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      // With this scope the container keeps one shared instance for the whole application.
      return ApplicationScoped.class;
   }

   @Override
   public Class getBeanClass() {
      return NotificationPolicyService.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier is equal, whatever its class.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "bRIpCP7wF8PHm4CQzDXVDk9Gpe8".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // A fixed value, independent of instance state.
      return -1355188541;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException where it is called and the cast is erased, so the
      // original throwable is thrown as is.
      throw (T) thrown;
   }
}
