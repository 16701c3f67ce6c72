/*
 * Declares an application-scoped producer that gives the container a new
 * DefaultQueryModifiersProvider wherever a ProvideQueryModifiersUseCase is injected.
 */
package eu.jaldato.vprotect.api.kernel.query.modifier.configuration;

import eu.jaldato.vprotect.api.kernel.query.modifier.core.DefaultQueryModifiersProvider;
import eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class DefaultQueryModifiersProviderConfiguration {

	/**
	 * Because the product is application scoped, the container calls this once per application
	 * context, not once per injection.
	 */
	@Produces
	@ApplicationScoped
	public ProvideQueryModifiersUseCase getProvideQueryModifiersUseCase() {
		return new DefaultQueryModifiersProvider();
	}
}
