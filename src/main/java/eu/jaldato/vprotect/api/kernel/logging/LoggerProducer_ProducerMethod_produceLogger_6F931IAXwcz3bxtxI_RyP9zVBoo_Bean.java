/*
 * Exposes the result of LoggerProducer.produceLogger as an injectable Log4j Logger. Each create()
 * obtains a temporary LoggerProducer through the declaring bean and fetches the InjectionPoint
 * being served. It then calls produceLogger with that point and destroys the temporary producer
 * before returning the logger. get() creates a new logger per request and records it with the
 * parent context when that context tracks dependents.
 */
package eu.jaldato.vprotect.api.kernel.logging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

/**
 * Producer method bean for {@link eu.jaldato.vprotect.api.kernel.logging.LoggerProducer#produceLogger}
 */
public class LoggerProducer_ProducerMethod_produceLogger_6F931IAXwcz3bxtxI_RyP9zVBoo_Bean
		implements
			InjectableBean<org.apache.logging.log4j.Logger>,
			Supplier<InjectableBean<org.apache.logging.log4j.Logger>> {
	/**
	 * Object and Logger, so this bean answers injection points of type Logger.
	 */
	private final Set<Type> types;

	/**
	 * Supplies the bean of LoggerProducer, the class declaring the producer method;
	 * getDeclaringBean() returns the same.
	 */
	private final Supplier<InjectableBean<eu.jaldato.vprotect.api.kernel.logging.LoggerProducer>> declaringSupplier;

	private final Supplier<InjectableReferenceProvider<InjectionPoint>> injectionPointSupplier;

	public LoggerProducer_ProducerMethod_produceLogger_6F931IAXwcz3bxtxI_RyP9zVBoo_Bean(
			Supplier<InjectableBean<eu.jaldato.vprotect.api.kernel.logging.LoggerProducer>> declaringSupplier) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Set<Type> types = null;
		try {
			types = Set.of(Object.class,
					Class.forName("org.apache.logging.log4j.Logger", false, cl));
		} catch (ClassNotFoundException e) {
			throw sneakyThrow(e);
		}
		this.types = types;
		this.declaringSupplier = declaringSupplier;

		// A fixed provider whose get() yields the InjectionPoint of the injection being served, so
		// produceLogger can see which member asked for a logger.
		this.injectionPointSupplier = new FixedValueSupplier<>(new InjectionPointProvider());
	}

	@Override
	public org.apache.logging.log4j.Logger create(
			CreationalContext<org.apache.logging.log4j.Logger> creationalContext) {
		try {
			// Declaring bean
			InjectableBean<eu.jaldato.vprotect.api.kernel.logging.LoggerProducer> declaringBean = this.declaringSupplier
					.get();
			// Declaring instance
			CreationalContextImpl declaringContext = new CreationalContextImpl<>(this);
			eu.jaldato.vprotect.api.kernel.logging.LoggerProducer declaringProvider = declaringBean
					.get(declaringContext);

			// Injection point of the produced logger
			InjectionPoint injectionPoint;
			{
				InjectableReferenceProvider<InjectionPoint> provider = injectionPointSupplier
						.get();
				// Resolved against a child of the caller's context, so the lookup belongs to the
				// injection the caller is serving.
				injectionPoint = provider.get(CreationalContextImpl.child(provider, creationalContext));
			}
			// For example, a Logger field declared in class A yields the logger named after A;
			// with no member the producer returns its own class's logger.
			org.apache.logging.log4j.Logger bean = declaringProvider.produceLogger(injectionPoint);

			// The producer is needed only for this one call, so it is destroyed with its own
			// context right away and only the logger is returned.
			declaringBean.destroy(declaringProvider, declaringContext);

			return bean;
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	@Override
	public Class<?> getBeanClass() {
		// Reports the declaring class, LoggerProducer, while getImplementationClass() reports
		// Logger.
		return eu.jaldato.vprotect.api.kernel.logging.LoggerProducer.class;
	}

	@Override
	public String getIdentifier() {
		return "IFIArnZASuPEzEJhWZmsByeIp1M";
	}

	@Override
	public Set<Type> getTypes() {
		return types;
	}

	@Override
	public InjectableBean<org.apache.logging.log4j.Logger> get() {
		return this;
	}

	@Override
	public org.apache.logging.log4j.Logger get(
			CreationalContext<org.apache.logging.log4j.Logger> creationalContext) {
		org.apache.logging.log4j.Logger instance = this.create(creationalContext);
		CreationalContextImpl<org.apache.logging.log4j.Logger> ctxImpl = (CreationalContextImpl<org.apache.logging.log4j.Logger>) creationalContext;
		// The logger is attached to the parent context only when that context already tracks
		// dependent instances.
		if (ctxImpl.hasDependentInstances()) {
			CreationalContextImpl.addDependencyToParent(this, instance, ctxImpl);
		}
		return instance;
	}

	@Override
	public InjectableBean<eu.jaldato.vprotect.api.kernel.logging.LoggerProducer> getDeclaringBean() {
		return this.declaringSupplier.get();
	}

	@Override
	public Class<?> getImplementationClass() {
		return org.apache.logging.log4j.Logger.class;
	}

	@Override
	public InjectableBean.Kind getKind() {
		return InjectableBean.Kind.PRODUCER_METHOD;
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
		if (other == null) {
			return false;
		}
		if (!(other instanceof InjectableBean)) {
			return false;
		}

		return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
	}

	@Override
	public int hashCode() {
		return -1490033232;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
