/*
 * Contract for checking a name against restrictions and for producing a version of it that
 * satisfies them.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase;

public interface NameRestrictionPolicy {


    ValidationResponse validate(final String string);

    String execute(final String string);

}
