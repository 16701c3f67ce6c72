/*
 * Pairs a maximum name length with a regex of disallowed characters.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase;

public record GenerateNameRestrictionRequest(int characterLimit, String illegalCharacterRegex) {
}
