/*
 * Single-method contract that produces a name from a request under a NameRestrictionPolicy, so a
 * lambda can implement it.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase.NameRestrictionPolicy;

@FunctionalInterface
public interface GenerateNameUseCase {

    String generate(GenerateNameRequest request, NameRestrictionPolicy policy);

}
