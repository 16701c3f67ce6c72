/*
 * Supplies the name-generation use case as an application-scoped product, built from a
 * NameGenerator that draws its random part from an AlphanumericRandomStringGenerator.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.configuration;

import eu.jaldato.vprotect.api.kernel.text.random.AlphanumericRandomStringGenerator;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.core.NameGenerator;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.GenerateNameUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class NameGeneratorConfiguration {

    @Produces
    @ApplicationScoped
    public GenerateNameUseCase configure(){
        // Builds a new generator pair on every call; sharing comes from the application scope
        // declared on this method.
        return new NameGenerator(new AlphanumericRandomStringGenerator());
    }
}
